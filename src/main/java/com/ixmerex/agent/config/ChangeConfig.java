/*
 * Holds staff change type codes: 0 means all, and 1 to 8 each stand for one type. TYPE_DEMOTION is
 * marked deprecated.
 */
package com.ixmerex.agent.config;

public interface ChangeConfig {
    int TYPE_ALL = 0;
    int TYPE_ENTRY = 1;
    int TYPE_QUIT = 2;
    int TYPE_REGULAR = 3;
    int TYPE_TRANSFER = 4;
    int TYPE_PART = 5;
    int TYPE_REINSTATED = 6;//复职
    int TYPE_PROMOTION = 7;//晋升
    @Deprecated
    int TYPE_DEMOTION = 8;//降职
}
