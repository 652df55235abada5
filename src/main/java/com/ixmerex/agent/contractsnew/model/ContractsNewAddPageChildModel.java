package com.ixmerex.agent.contractsnew.model;

public class ContractsNewAddPageChildModel {
}
