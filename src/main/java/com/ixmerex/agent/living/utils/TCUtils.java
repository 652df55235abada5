package com.ixmerex.agent.living.utils;

import java.util.Locale;

/**
 * Time text of the live screens.
 */
public class TCUtils {

    /**
     * Elapsed seconds as hh:mm:ss, e.g. 3725 becomes 01:02:05.
     */
    public static String formattedTime(long second) {
        return String.format(Locale.US, "%02d:%02d:%02d", second / 3600, second % 3600 / 60, second % 60);
    }
}
