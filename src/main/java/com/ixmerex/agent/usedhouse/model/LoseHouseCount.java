/*
 * Subclass of HouseCount adding no members, giving it a separate type.
 */
package com.ixmerex.agent.usedhouse.model;

public class LoseHouseCount extends HouseCount {

}
