/*
 * Gender codes, man 1 and woman 0, with their Chinese forms of address.
 */
package com.ixmerex.agent.config;

public interface GenderConfig {

    int MAN = 1;

    int WOMAN = 0;

    String MAN_LABEL = "先生";

    String WOMAN_LABEL = "女士";
}
