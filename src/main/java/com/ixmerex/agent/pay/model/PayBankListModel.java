package com.ixmerex.agent.pay.model;

public class PayBankListModel {
}
