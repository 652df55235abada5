package com.ixmerex.agent.account.model;

/**
 * The user this account is bound to (api/Users/MyBinDing).
 */
public class MyBindingUserModel {


}
