/*
 * Holds collection type codes 1 to 3, for used, rental and new houses.
 */
package com.ixmerex.agent.config;

public interface CollectConfig {
    int TYPE_USED_HOUSE = 1;
    int TYPE_RENT_HOUSE = 2;
    int TYPE_NEW_HOUSE = 3;
}
