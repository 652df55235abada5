/*
 * House-type codes 0 to 3 used for commission lookups: none, used sale, rent and used-house
 * rental.
 */
package com.ixmerex.agent.config;

public interface EstateDictionariesInfoConfig {

	//无佣金
	int HOUSE_TYPE_NO_COMMISSION = 0;

	//二手房
	int HOUSE_TYPE_USED = 1;

	//租房
	int HOUSE_TYPE_RENT = 2;

	//二手房出租
	int HOUSE_TYPE_USED_RENT = 3;
}
