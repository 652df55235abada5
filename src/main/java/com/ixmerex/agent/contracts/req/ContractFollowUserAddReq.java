/*
 * Body for ContractsRepository.addFollowUser: the contract, a start date, the follow user as a
 * nested id and name, and remarks.
 */
package com.ixmerex.agent.contracts.req;

public class ContractFollowUserAddReq {
    /**
     * ContractId, FollowStartDate and FollowUser.Id are primitives, so an unset value goes out as
     * 0 and is never null.
     */
    private long ContractId;
    private int FollowStartDate;
    /**
     * The field shares its name with the nested class. Java reads FollowUser as the class in type
     * positions and as this field in expressions, and the accessors spell the type out in full.
     */
    private FollowUser FollowUser;
    private String Remarks;

    public long getContractId() {
        return ContractId;
    }

    public void setContractId(long contractId) {
        ContractId = contractId;
    }

    public int getFollowStartDate() {
        return FollowStartDate;
    }

    public void setFollowStartDate(int followStartDate) {
        FollowStartDate = followStartDate;
    }

    public ContractFollowUserAddReq.FollowUser getFollowUser() {
        return FollowUser;
    }

    public void setFollowUser(ContractFollowUserAddReq.FollowUser followUser) {
        FollowUser = followUser;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }

    public static class FollowUser {
        private long Id;
        private String Name;

        public long getId() {
            return Id;
        }

        public void setId(long id) {
            Id = id;
        }

        public String getName() {
            return Name;
        }

        public void setName(String name) {
            Name = name;
        }
    }
}
