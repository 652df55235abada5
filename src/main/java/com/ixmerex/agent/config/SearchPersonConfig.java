/*
 * Holds one int constant, 1, that marks choosing a person from the search page.
 */
package com.ixmerex.agent.config;

public interface SearchPersonConfig {
    /**
     * 搜索页选择人员
     */
    int SELECT_PERSON = 1;

}
