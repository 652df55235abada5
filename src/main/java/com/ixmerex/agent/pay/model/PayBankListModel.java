package com.ixmerex.agent.pay.model;

/**
 * A bank card row of the pay bank list: id, bank icon, list icon, bank name, card type and the
 * card's last digits, as PayBankListRepositoryImpl builds it.
 */
public class PayBankListModel {

    private long Id;
    private int IconRes;
    private int ListIconRes;
    private String BankName;
    private String CardType;
    private String EndNum;

    public PayBankListModel(long id, int iconRes, int listIconRes, String bankName, String cardType, String endNum) {
        Id = id;
        IconRes = iconRes;
        ListIconRes = listIconRes;
        BankName = bankName;
        CardType = cardType;
        EndNum = endNum;
    }
}
