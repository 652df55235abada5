package com.ixmerex.agent.config;

/**
 * This is a class, not an interface, so these fields are package private instance fields, not
 * constants.
 */
public class QuantificatConfig {

    //1 天 2 周 3 月

    int TYPE_DAY = 1;

    int TYPE_WEEK = 2;

    int TYPE_MONTH = 3;
}
