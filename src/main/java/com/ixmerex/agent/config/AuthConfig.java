/*
 * Holds two distinct auth flags, 1 and 2, for the login and department requirements.
 */
package com.ixmerex.agent.config;

public interface AuthConfig {

    int NO_LOGIN_REQUIRED = 1;

    int NO_DEPARTMENT_REQUIRED = 2;
}
