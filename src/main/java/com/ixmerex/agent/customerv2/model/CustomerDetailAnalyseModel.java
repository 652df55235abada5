package com.ixmerex.agent.customerv2.model;

public class CustomerDetailAnalyseModel {

}
