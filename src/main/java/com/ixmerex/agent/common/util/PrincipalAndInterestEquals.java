/*
 * Equal-installment loan math: a fixed monthly payment from the closed-form annuity formula, and
 * the total interest found by walking the balance down month by month.
 */
package com.ixmerex.agent.common.util;

/**
 * 本息等额
 * 公式：每月还款额 = [贷款本金×月利率×(1+月利率)^还款月数] ÷ [(1+月利率)^还款月数-1]
 * 月供=（本金×月利率×（1+月利率）^还款月数）÷（（1+月利率）^还款月数-1）， eg:见下
 * 其中：^是某个数的次方，次方数是还款月数。比如贷款总额是240000，年利率是5.25%，还款期限是25年，
 * 则月利率是，5.25%÷12，还款月数是12×25=300(月)，月供就是：（240000×（5.25%÷12）×
 *（1＋5.25%÷12）^300）÷（（1＋5.25%÷12）^300-1）。
 */
public class PrincipalAndInterestEquals {

    public static double getMonthIncome(double principal, double rate, int month) {
        double monthRate = rate / 12;
        // With a rate of 0, both numerator and denominator are 0, so the result is NaN.
        return (principal * monthRate * Math.pow((1 + monthRate), month)) / (Math.pow((1 + monthRate), month) - 1);
    }

    public static double getTotalInterest(double principal, double rate, int month) {
        double monthRate = rate / 12;
        double remainingPrincipal = principal;
        double totalInterest = 0;
        double monthIncome = 0;
        for (int i = 1; i < month + 1; i++) {
            remainingPrincipal = remainingPrincipal - monthIncome;
            double monthInterest = remainingPrincipal * monthRate;
            // The value stored in monthIncome is month i's principal share, which the next pass
            // subtracts from remainingPrincipal before taking interest.
            monthIncome = (principal * monthRate * Math.pow((1 + monthRate), i - 1)) / (Math.pow((1 + monthRate), month) - 1);
            System.out.println("第" + i + "月利息： " + monthInterest);
            totalInterest += monthInterest;
        }
        return totalInterest;
    }
}
