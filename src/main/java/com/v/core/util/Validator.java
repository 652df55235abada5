/*
 * Collects validation checks through chained calls and later reports the first one that fails.
 * Each builder method stores a ValidatorRule holding the rule kind, the value as captured at call
 * time, an error message and, for some kinds, a pattern or comparison value. valid() walks the
 * stored rules in insertion order and asks message() for each rule's verdict. Rules are never
 * removed, so repeated valid() calls re-check the same captured values.
 */
package com.v.core.util;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Validator {

    /**
     * Kept in the order added, and that order decides which message valid() reports when several
     * rules fail.
     */
    private List<ValidatorRule> rules = new ArrayList<>();

    /**
     * Reports errMsg when value is null; isNull("x", m) passes and isNull(null, m) yields m.
     */
    public Validator isNull(Object value, String errMsg) {
        rules.add(new ValidatorRule(ValidatorRuleEnum.Null, value, errMsg));
        return self();
    }

    /**
     * Reports errMsg when text is null or has length zero; any non-empty text passes.
     */
    public Validator isEmpty(String text, String errMsg) {
        rules.add(new ValidatorRule(ValidatorRuleEnum.Empty, text, errMsg));
        return self();
    }

    /**
     * Reports errMsg when text is non-null and non-empty; null and "" both pass.
     */
    public Validator notEmpty(String text, String errMsg) {
        rules.add(new ValidatorRule(ValidatorRuleEnum.NotEmpty, text, errMsg));
        return self();
    }

    public Validator mobile(String text, String errMsg) {
        rules.add(new ValidatorRule(ValidatorRuleEnum.Mobile, text, errMsg));
        return self();
    }

    /**
     * The flag is evaluated by the caller at this point and boxed into the rule; the rule reports
     * errMsg when the flag is true.
     */
    public Validator assertion(boolean flag, String errMsg) {
        rules.add(new ValidatorRule(ValidatorRuleEnum.Assert, flag, errMsg));
        return self();
    }

    /**
     * A null text passes, and String.matches requires the whole text to match, so "ab1" fails
     * against "[a-z]+".
     */
    public Validator regex(String text, String regex, String errMsg) {
        ValidatorRule rule = new ValidatorRule(ValidatorRuleEnum.Regex, text, errMsg);
        rule.regex = regex;
        rules.add(rule);
        return self();
    }

    /**
     * Reports errMsg when the two values are equal: 3 vs 3 yields the message, 3 vs 4 passes.
     * message() chooses the comparison from the boxed types, so both sides must box to the same
     * type.
     */
    public Validator equals(int value, int compare, String errMsg) {
        ValidatorRule rule = new ValidatorRule(ValidatorRuleEnum.Equals, value, errMsg);
        rule.compare = compare;
        rules.add(rule);
        return self();
    }

    public Validator equals(long value, long compare, String errMsg) {
        ValidatorRule rule = new ValidatorRule(ValidatorRuleEnum.Equals, value, errMsg);
        rule.compare = compare;
        rules.add(rule);
        return self();
    }

    /**
     * Compared with compareTo in message(), so 1.0 and 1.00 count as equal and report errMsg,
     * unlike BigDecimal.equals, which also checks scale.
     */
    public Validator equals(BigDecimal value, BigDecimal compare, String errMsg) {
        ValidatorRule rule = new ValidatorRule(ValidatorRuleEnum.Equals, value, errMsg);
        rule.compare = compare;
        rules.add(rule);
        return self();
    }

    /**
     * Reports errMsg when value is less than compare: 5 vs 10 yields the message, 10 vs 10 passes.
     * A null on either side matches no type pair, so it passes.
     */
    public Validator greater(BigDecimal value, BigDecimal compare, String errMsg) {
        ValidatorRule rule = new ValidatorRule(ValidatorRuleEnum.Greater, value, errMsg);
        rule.compare = compare;
        rules.add(rule);
        return self();
    }

    /**
     * Returns the first non-empty message, or null when every rule passes or no rule was added. A
     * rule whose errMsg is empty can never be reported, because TextUtils.isEmpty skips it.
     */
    public String valid() {
        for (ValidatorRule rule : rules) {
            String message = message(rule);
            if (!TextUtils.isEmpty(message)) {
                return message;
            }
        }
        return null;
    }

    private String message(ValidatorRule rule) {
        // Returns the rule's errMsg when its condition is met and null otherwise.
        switch (rule.rule) {
            case Null:
                return rule.value == null ? rule.errMsg : null;
            case Empty:
                return rule.value == null || TextUtils.isEmpty(rule.value.toString()) ? rule.errMsg : null;
            case NotEmpty:
                return rule.value == null || TextUtils.isEmpty(rule.value.toString()) ? null : rule.errMsg;
            case Mobile:
                // Fires when the text does not match the stored pattern, and a null value never fires.
                return rule.value != null && !rule.value.toString().matches(ValidatorRuleEnum.Mobile.regex) ? rule.errMsg : null;
            case Regex:
                return rule.value != null && !rule.value.toString().matches(rule.regex) ? rule.errMsg : null;
            case Equals:
                // Both sides must be the same boxed type; a mixed pair such as Integer with Long
                // matches no branch.
                if (rule.value instanceof Integer && rule.compare instanceof Integer) {
                    return rule.value.equals(rule.compare) ? rule.errMsg : null;
                }
                if (rule.value instanceof BigDecimal && rule.compare instanceof BigDecimal) {
                    return ((BigDecimal) rule.value).compareTo((BigDecimal) rule.compare) == 0 ? rule.errMsg : null;
                }
                if (rule.value instanceof Long && rule.compare instanceof Long) {
                    return rule.value.equals(rule.compare) ? rule.errMsg : null;
                }
                // Equals with no matching type pair returns null.
                return null;
            case Assert:
                // Unboxes the Boolean that assertion() stored.
                return (boolean) rule.value ? rule.errMsg : null;
            case Greater:
                // If no type pair matches, control falls through into default and the rule passes.
                if (rule.value instanceof Integer && rule.compare instanceof Integer) {
                    return ((int) rule.value) < ((int) rule.compare) ? rule.errMsg : null;
                }
                if (rule.value instanceof BigDecimal && rule.compare instanceof BigDecimal) {
                    return ((BigDecimal) rule.value).compareTo((BigDecimal) rule.compare) < 0 ? rule.errMsg : null;
                }
                if (rule.value instanceof Long && rule.compare instanceof Long) {
                    return ((Long) rule.value).compareTo((Long) rule.compare) < 0 ? rule.errMsg : null;
                }
            default:
                return null;
        }
    }

    private Validator self() {
        return this;
    }

    /**
     * Only Mobile carries a pattern; the one-argument constructor passes null for every other
     * constant.
     */
    public enum ValidatorRuleEnum {
        Null(0), Empty(1), NotEmpty(2), Mobile(3, "1[3-9]\\d{9}"), Regex(4), Equals(5), Assert(6), Greater(7);
        String regex;
        int value;

        ValidatorRuleEnum(int value) {
            this(value, null);
        }

        ValidatorRuleEnum(int value, String regex) {
            this.value = value;
            this.regex = regex;
        }
    }

    /**
     * A non-static inner class, so each rule keeps a reference to its Validator; regex and compare
     * are assigned by the builder methods after construction.
     */
    public final class ValidatorRule {
        ValidatorRuleEnum rule;
        Object value;
        String errMsg;
        String regex;
        Object compare;

        public ValidatorRule(ValidatorRuleEnum rule, Object value, String errMsg) {
            this.rule = rule;
            this.value = value;
            this.errMsg = errMsg;
        }
    }
}
