package com.ixmerex.agent.contractsnew.req;

public class ContractCommissionWarningCancelReq {
}
