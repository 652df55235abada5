/*
 * Shared string result codes, held as interface constants.
 */
package com.unicom.woreader.onekeylogin.constant;

public interface WrCode {

    /*******默认错误码**********/
    String CODE_ERROR = "9999";

    /***用户取消操作***/
    String CODE_BACK = "1002";

}
