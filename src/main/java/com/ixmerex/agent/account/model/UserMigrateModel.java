package com.ixmerex.agent.account.model;

/**
 * State of a user's data migration, as the migration service reports it: for customers, houses and
 * contracts, how many there are and how many have been moved.
 */
public class UserMigrateModel {

    private int CustomerTotal;
    private int CustomerExecTotal;
    private int HouseTotal;
    private int HouseExecTotal;
    private int ContractTotal;
    private int ContractExecTotal;

    public int getCustomerTotal() {
        return CustomerTotal;
    }

    public int getCustomerExecTotal() {
        return CustomerExecTotal;
    }

    public int getHouseTotal() {
        return HouseTotal;
    }

    public int getHouseExecTotal() {
        return HouseExecTotal;
    }

    public int getContractTotal() {
        return ContractTotal;
    }

    public int getContractExecTotal() {
        return ContractExecTotal;
    }
}
