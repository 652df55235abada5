package com.ixmerex.agent.account.model;

/**
 * One subordinate of the current user (api/Users/MySubordinate).
 */
public class MySubordinateListModel {


}
