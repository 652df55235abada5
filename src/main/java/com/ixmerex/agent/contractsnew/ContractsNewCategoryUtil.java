package com.ixmerex.agent.contractsnew;

/**
 * Maps numeric contract category codes to kinds; two distinct codes (3 and 8) both count as rent.
 */
public class ContractsNewCategoryUtil {

    public static boolean isConsume(int category) {
        return 10 == category;
    }

    public static boolean isRent(int category) {
        return 3 == category || 8 == category;
    }

    public static boolean isNewHouse(int category) {
        return 1 == category;
    }
}
