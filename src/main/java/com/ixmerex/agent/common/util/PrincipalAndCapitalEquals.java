/*
 * Equal-principal loan repayment math: each month repays principal/month of the capital plus
 * interest on the capital still owed, so the payments shrink by a fixed step. All three methods
 * run the same monthly loop. One stops after the first month, one after the second, and one runs
 * to the end, and each prints every month's figures to standard output.
 */
package com.ixmerex.agent.common.util;

/**
 * 本金等额
 * 公式：每月应还利息(月供还款额) = (商业贷款本金/总月数) + 余下未还商业贷款本金×月利率
 * 公式：每月应还利息(月供还款额) = (公积金贷款本金/总月数) + 余下未还公积金贷款本金×月利率
 */
public class PrincipalAndCapitalEquals {

    /**
     * 首月本息
     * @param principal 本金
     * @param rate 年利率
     * @param month 还款月数
     * @return 本息
     */
    public static double getFirstMonthImcome(double principal, double rate, int month) {
        // rate is the annual rate as a fraction, so 0.06 gives 0.005 a month.
        double monthRate = rate / 12;
        double surplusCapital = 0; // 逐月本金
        double monthIncome = 0;
        // The loop stops after its first pass, and with month below 1 it never runs and 0 is
        // returned. For example, 120000 over 120 months at 0.06 gives 1000 principal plus 600
        // interest, which is 1600.
        for (int i = 1; i < month + 1; i++) {
            double monthCapital = principal / month;
            double monthInterest = (principal - surplusCapital) * monthRate;
            monthIncome = monthCapital + monthInterest;
            System.out.println("第1月本息： " + monthIncome + "，本金：" + monthCapital +
                    "，利息：" + monthInterest);
            break;
        }
        return monthIncome;
    }

    /**
     * 每月递减的利息（首月利息减第二月利息）
     * @param principal 本金
     * @param rate 年利率
     * @param month 还款月数
     * @return 利息
     */
    public static double getMinusInterest(double principal, double rate, int month) {
        double monthRate = rate / 12;
        double surplusCapital = 0;
        double preMonthInterest = 0;
        for (int i = 1; i < month + 1; i++) {
            double monthCapital = principal / month;
            double monthInterest = (principal - surplusCapital) * monthRate;
            surplusCapital += monthCapital;
            double monthIncome = monthCapital + monthInterest;
            System.out.println("第" + i + "月本息： " + monthIncome + "，本金：" + monthCapital +
                    "，利息：" + monthInterest);
            // Zero marks that no earlier month has been seen, so the second pass returns the first
            // month's interest minus the second's: for 120000 over 120 months at 0.06, 600 minus
            // 595 gives 5. With a single month, the first interest itself is returned.
            if (preMonthInterest != 0) {
                preMonthInterest -= monthInterest;
                break;
            }
            preMonthInterest = monthInterest;
        }
        return preMonthInterest;
    }

    /**
     * 本金等额总利息
     * @param principal 本金
     * @param rate 年利率
     * @param month 还款月数
     * @return 总利息
     */
    public static double getTotalInterest(double principal, double rate, int month) {
        double monthRate = rate / 12;
        double totalInterest = 0;
        double surplusCapital = 0;
        // Interest falls linearly, so the sum equals principal × monthRate × (month + 1) / 2; for
        // example, 120000 over 120 months at 0.06 gives 36300.
        for (int i = 1; i < month + 1; i++) {
            double monthCapital = principal / month;
            double monthInterest = (principal - surplusCapital) * monthRate;
            surplusCapital += monthCapital;
            totalInterest += monthInterest;
            double monthIncome = monthCapital + monthInterest;
            System.out.println("第" + i + "月本息： " + monthIncome + "，本金：" + monthCapital +
                    "，利息：" + monthInterest);
        }
        return totalInterest;
    }

}
