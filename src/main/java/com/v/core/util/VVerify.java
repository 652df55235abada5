package com.v.core.util;

import java.util.ArrayList;
import java.util.List;

/**
 * Input checks chained in order; verify returns the message of the first check that fails, or
 * null when all pass.
 */
public class VVerify {

    private final List<String> errors = new ArrayList<>();

    public static VVerify get() {
        return new VVerify();
    }

    /**
     * Fails unless the text is a mainland mobile number (11 digits starting with 1).
     */
    public VVerify phone(String text, String errMsg) {
        if (!StringUtil.isMobile(text)) {
            errors.add(errMsg);
        }
        return this;
    }

    /**
     * Fails when the text is null or shorter than min characters.
     */
    public VVerify minLength(String text, int min, String errMsg) {
        if (text == null || text.length() < min) {
            errors.add(errMsg);
        }
        return this;
    }

    public String verify() {
        return errors.isEmpty() ? null : errors.get(0);
    }
}
