/*
 * Classifies an int contract category by equality against ContractNewConfig constants: consumer
 * loan, either of the two rental categories, or new house.
 */
package com.ixmerex.agent.contractsnew;

import com.ixmerex.agent.config.ContractNewConfig;

public class ContractsNewCategoryUtil {

    public static boolean isConsume(int category) {
        return ContractNewConfig.CATEGORY_CONSUMER_LOAN == category;
    }

    public static boolean isRent(int category) {
        return ContractNewConfig.CATEGORY_RENT_HOUSE == category || ContractNewConfig.CATEGORY_RENTING == category;
    }

    public static boolean isNewHouse(int category) {
        return ContractNewConfig.CATEGORY_NEW_HOUSE == category;
    }
}
