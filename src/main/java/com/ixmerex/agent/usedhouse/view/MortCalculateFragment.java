/*
 * Runs a mortgage calculator for a commercial loan, a provident-fund loan or both combined, chosen
 * by the "tag" argument read in onReady. initView attaches a MortCalculateTextWatcher to each
 * price, ratio, loan and rate-multiple field. The watcher trims the input and calls back
 * onChanged, which derives the loan from house price and down-payment ratio and shows the
 * effective rate beside each multiple. The radio buttons and the state button all lead to
 * calculate, which checks the inputs and fills combined-loan defaults. calculateDetail then parses
 * the fields, converts amounts in 万 to yuan through the Pai/Pac helpers and writes the results.
 */
package com.ixmerex.agent.usedhouse.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.baidu.ocr.sdk.utils.LogUtil;
import com.v.core.util.ColorUtil;
import com.v.core.util.VQuery;
import com.v.core.util.keyboard.KeyboardUtil;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.fragment.VBaseFragment;
import com.ixmerex.agent.common.util.PrincipalAndCapitalEquals;
import com.ixmerex.agent.common.util.PrincipalAndInterestEquals;
import com.ixmerex.agent.common.widget.form.TagPicker;
import com.ixmerex.agent.common.widget.form.bean.NameValue;
import com.ixmerex.agent.usedhouse.listener.MortCalculateResultListener;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 商业贷款、公积金贷款、组合贷款共用同一Fragment
 */
public class MortCalculateFragment extends VBaseFragment implements MortCalculateResultListener {

    /**
     * 0. 商业贷款
     * 1. 公积金贷款
     * 其他. 组合贷款
     */
    private int tag;
    /**
     * Shows the derived loan total in combined mode; setPrice fills it, and unlike the other input
     * fields it gets no text watcher.
     */
    private EditText etTotalLoan;
    /**
     * House price in 万, limited to four integer digits; each edit recomputes the loan through
     * setPrice.
     */
    private EditText etTotalMoney;
    /**
     * Down-payment ratio counted in tenths of the price (3 means 30% down, 70% loan), limited to
     * two integer digits; see setPrice.
     */
    private EditText etDownPaymentRatio;

    private EditText etCommercialLoan;
    /**
     * Multiplier applied to RATE_COMMERCIAL; setResult shows the resulting rate beside it.
     */
    private EditText etCommercialMultiple;
    /**
     * Term picker whose first selected value is a year count; calculateDetail multiplies it by 12.
     */
    private TagPicker tpCommercialYear;

    private EditText etProvidentLoan;
    private EditText etProvidentMultiple;
    private TagPicker tpProvidentYear;

    private NestedScrollView scrollView;

    private RadioButton rbHouseTotal;
    private RadioButton rbInterest;

    /**
     * Annual base rates as fractions (0.0490 is 4.90%); the prompt texts in onReady repeat these
     * figures, so they must change together.
     */
    private static double RATE_COMMERCIAL = 0.0490;// 商贷基准利率
    private static double RATE_PROVIDENT = 0.0325;// 公积金贷款基准利率


    @Override
    protected boolean isAsync() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mort_calculate;
    }

    @Override
    protected void onReady(Bundle savedInstanceState) {
        // getArguments() must carry an int "tag"; only 0, 1 and 2 change the layout here, while
        // calculateDetail and setPrice treat any value other than 0 and 1 as a combined loan.
        tag = getArguments().getInt("tag");
        switch (tag) {
            case 0:
                $.<VQuery>id(R.id.mort_calculate_commercial_layout).visible();
                $.<VQuery>id(R.id.mort_calculate_provident_layout).visibility(View.GONE);
                $.<VQuery>id(R.id.mort_calculate_prompt_tv).text("最新商业贷款基准利率4.90%");
                break;
            case 1:
                $.<VQuery>id(R.id.mort_calculate_commercial_layout).visibility(View.GONE);
                $.<VQuery>id(R.id.mort_calculate_provident_layout).visible();
                $.<VQuery>id(R.id.mort_calculate_prompt_tv).text("最新公积金贷款基准利率3.25%");
                break;
            case 2:
                $.<VQuery>id(R.id.mort_calculate_commercial_layout).visible();
                $.<VQuery>id(R.id.mort_calculate_provident_layout).visible();
                $.<VQuery>id(R.id.mort_calculate_prompt_tv).text("商业贷款基准利率4.90%　公积金贷款基准利率3.25%");
                break;
        }
        initView();
    }

    private void initView() {
        scrollView = $.findView(R.id.mort_cal_scrollview);
        rbHouseTotal = $.findView(R.id.rb_house_total);
        rbInterest = $.findView(R.id.rb_interest);
        etTotalLoan = $.findView(R.id.total_loan_edit_text);
        // The second argument caps the digits before the decimal point: 4 for amounts in 万, 2 for
        // the ratio, 1 for rate multiples.
        etTotalMoney = initEditText(R.id.total_money_edit_text, 4);
        etDownPaymentRatio = initEditText(R.id.payment_ratio_edit_text, 2);

        etCommercialLoan = initEditText(R.id.commercial_loan_edit_text, 4);
        etCommercialMultiple = initEditText(R.id.commercial_loan_rate_multiple, 1);

        etProvidentLoan = initEditText(R.id.provident_loan_edit_text, 4);
        etProvidentMultiple = initEditText(R.id.provident_loan_rate_multiple, 1);

        // Loan-amount mode: the user types the loan directly, so the single-loan field is
        // re-enabled in the normal text colour, while combined mode hides the derived total row
        // instead.
        $.<VQuery>id(R.id.rb_loan_total).clicked(view -> {
            $.<VQuery>id(R.id.mort_calculate_total_layout).visibility(View.GONE);
            if (tag == 0) {
                $.<VQuery>id(R.id.commercial_loan_edit_text).enabled(true);
                $.<VQuery>id(R.id.commercial_loan_edit_text).textColor(ColorUtil.getAttrColor(getActivity(), R.attr.color_text));
            } else if (tag == 1) {
                $.<VQuery>id(R.id.provident_loan_edit_text).enabled(true);
                $.<VQuery>id(R.id.provident_loan_edit_text).textColor(ColorUtil.getAttrColor(getActivity(), R.attr.color_text));
            } else {
                $.<VQuery>id(R.id.total_loan_layout).visibility(View.GONE);
            }
            calculate();
        });

        // House-price mode: setPrice derives the loan from price and ratio, so the single-loan
        // field is locked and greyed, and combined mode shows the derived total row.
        $.<VQuery>id(R.id.rb_house_total).clicked(view -> {
            $.<VQuery>id(R.id.mort_calculate_total_layout).visible();
            if (tag == 0) {
                $.<VQuery>id(R.id.commercial_loan_edit_text).enabled(false);
                $.<VQuery>id(R.id.commercial_loan_edit_text).textColor(ColorUtil.getAttrColor(getActivity(), R.attr.color_text_light));
            } else if (tag == 1) {
                $.<VQuery>id(R.id.provident_loan_edit_text).enabled(false);
                $.<VQuery>id(R.id.provident_loan_edit_text).textColor(ColorUtil.getAttrColor(getActivity(), R.attr.color_text_light));
            } else {
                $.<VQuery>id(R.id.total_loan_layout).visible();
            }
            calculate();
        });

        // A change of repayment method only switches the formulas used in calculateDetail, so it
        // just recalculates.
        $.<VQuery>id(R.id.rb_interest).clicked(view -> calculate());

        $.<VQuery>id(R.id.rb_capital).clicked(view -> calculate());

        $.<VQuery>id(R.id.mort_calculate_state_button).clicked(view -> calculate());

        initTagPicker();
    }

    private void initTagPicker() {

        tpCommercialYear = $.findView(R.id.commercial_loan_year_tag_picker);
        tpProvidentYear = $.findView(R.id.provident_loan_year_tag_picker);

        List<NameValue> options = new ArrayList<>();
        // Offers terms from 30 years down to 1; each option's value is the year count as text,
        // which calculateDetail parses.
        for (int i = 30; i > 0; i--) {
            options.add(new NameValue(i + "年", String.valueOf(i)));
        }

        tpCommercialYear.setData(options);
        tpProvidentYear.setData(options);

        List<NameValue> options1 = new ArrayList<>();
        // 默认贷款周期 30年
        options1.add(new NameValue("30年", "30"));

        // Preselects 30 years on both pickers, so getValue() starts with a 30-year entry before
        // the user picks one.
        tpCommercialYear.setValue(options1);
        tpProvidentYear.setValue(options1);

    }

    /**
     * 初始化EditText，添加监听
     *
     * @param id     EditText的ID
     * @param intNum 要保留的整数位数
     */
    private EditText initEditText(int id, int intNum) {
        EditText editText = $.findView(id);
        // The fragment itself is the listener, so every accepted edit arrives in onChanged.
        MortCalculateTextWatcher textWatcher = new MortCalculateTextWatcher(editText, intNum, this);
        editText.addTextChangedListener(textWatcher);
        return editText;
    }

    /**
     * 计算
     */
    private void calculate() {
        /* 输入数据校验 */
        if (rbHouseTotal.isChecked()) {
            // In house-price mode the price and the ratio are both required, because the loan
            // fields are derived from them.
            if (checkEmpty(etTotalMoney, "请输入房屋总价")) {
                return;
            }
            if (checkEmpty(etDownPaymentRatio, "请输入首付比例")) {
                return;
            }
        }

        switch (tag) {
            case 0:
                if (checkEmpty(etCommercialLoan, "请输入商贷金额")) {
                    return;
                }
                if (checkEmpty(etCommercialMultiple, "请输入利率倍数")) {
                    return;
                }
                break;
            case 1:
                if (checkEmpty(etProvidentLoan, "请输入公积金金额")) {
                    return;
                }
                if (checkEmpty(etProvidentMultiple, "请输入利率倍数")) {
                    return;
                }
                break;
            case 2:
                // Combined mode fills blanks instead of rejecting them: a missing loan part
                // becomes 0, so one loan alone can be used, and a missing multiple becomes 1,
                // which gives the base rate. These setText calls pass through the text watchers,
                // so the multiple labels update too.
                if (TextUtils.isEmpty(etCommercialLoan.getText())) {
                    etCommercialLoan.setText("0");
                }
                if (TextUtils.isEmpty(etProvidentLoan.getText())) {
                    etProvidentLoan.setText("0");
                }
                if (TextUtils.isEmpty(etCommercialMultiple.getText())) {
                    etCommercialMultiple.setText("1");
                }
                if (TextUtils.isEmpty(etProvidentMultiple.getText())) {
                    etProvidentMultiple.setText("1");
                }
                break;
        }

        // 计算多种贷款，并显示结果
        calculateDetail();

        /* 计算完成后关闭键盘并滚动到最底部 */
        KeyboardUtil.closeKeyboard(getActivity());

        // Scrolls to the bottom where calculateDetail shows its results; this also runs when
        // calculateDetail returned early after a toast.
        scrollView.fullScroll(View.FOCUS_DOWN);
    }

    /**
     * 输入为空时提示
     *
     * @param editText     要检验的输入框
     * @param toastContent 为空时的提示内容
     * @return 是否为空
     */
    private boolean checkEmpty(EditText editText, String toastContent) {
        if (TextUtils.isEmpty(editText.getText())) {
            showToast(toastContent);
            return true;
        }
        return false;
    }

    /**
     * 计算商贷、公积金相关信息
     */
    private void calculateDetail() {
        // Amounts are in units of 10,000 yuan; the helper methods multiply by 10000. A field
        // holding only "." passes the empty checks and is reported as invalid input here.
        double commercialInvest;
        double commercialYearRate;
        double providentInvest;
        double providentYearRate;
        try {
            commercialInvest = Double.parseDouble(etCommercialLoan.getText().toString()); // 商贷金额
            // Effective rate is the base rate times the multiple, e.g. 0.049 × 1.1 = 0.0539.
            commercialYearRate = RATE_COMMERCIAL * Double.parseDouble(etCommercialMultiple.getText().toString()); // 商贷年利率
            providentInvest = Double.parseDouble(etProvidentLoan.getText().toString()); // 公积金贷款金额
            providentYearRate = RATE_PROVIDENT * Double.parseDouble(etProvidentMultiple.getText().toString()); // 公积金利率
        } catch (NumberFormatException e) {
            showToast("请输入正确的数字");
            return;
        }
        // Term in months from the picker's first selected value, e.g. "30" → 360.
        int commercialMonth = Integer.parseInt(tpCommercialYear.getValue().get(0).getValue()) * 12; // 商贷贷款周期

        int providentMonth = Integer.parseInt(tpProvidentYear.getValue().get(0).getValue()) * 12; // 公积金贷款周期

        /* 校验是否能进行计算 */
        double invest = 0;
        double rate = 0;
        int month = 0;

        switch (tag) {
            case 0:
                // A zero amount is reported against the field the user controls in the current
                // mode: the house price when the loan is derived, the loan field otherwise.
                if (commercialInvest == 0) {
                    if (rbHouseTotal.isChecked())
                        showToast("请输入房屋总价");
                    else
                        showToast("请输入商贷金额");
                    return;
                } else {
                    invest = commercialInvest;
                    rate = commercialYearRate;
                    month = commercialMonth;
                }
                break;
            case 1:
                if (providentInvest == 0) {
                    if (rbHouseTotal.isChecked())
                        showToast("请输入房屋总价");
                    else
                        showToast("请输入公积金金额");
                    return;
                } else {
                    invest = providentInvest;
                    rate = providentYearRate;
                    month = providentMonth;
                }
                break;
            default:
                // In combined mode only both parts being zero is rejected; a single zero part is
                // still calculated.
                if (commercialInvest == 0 && providentInvest == 0) {
                    if (rbHouseTotal.isChecked())
                        showToast("请输入房屋总价");
                    else
                        showToast("组合贷款至少一项不能为0");
                    return;
                }
                break;
        }
        // Only the single-loan tabs reject a zero rate, which comes from a multiple of 0; combined
        // mode passes any rate on to the helpers.
        if (tag == 0 && rate == 0) {
            showToast("商贷利率不能为0");
            return;
        } else if (tag == 1 && rate == 0) {
            showToast("公积金利率不能为0");
            return;
        }

        // Raising the minimum fraction digits to 2 makes the percent format show 0.0539 as "5.39%"
        // instead of a whole percent.
        NumberFormat percentInstance = NumberFormat.getPercentInstance();
        percentInstance.setMinimumFractionDigits(2);

        if (tag == 0 || tag == 1) {
            $.<VQuery>id(R.id.mort_cal_amount_tv).text(String.format("贷款总额：%.2f万", invest));
            $.<VQuery>id(R.id.mort_cal_rate_tv).text(String.format("贷款利率：%s", percentInstance.format(rate)));
        } else/*组合贷款*/ {
            // Combined mode shows the sum of both parts, and adds a separate provident-rate line
            // that is made visible here.
            $.<VQuery>id(R.id.mort_cal_amount_tv).text(String.format("贷款总额：%.2f万", commercialInvest + providentInvest));
            $.<VQuery>id(R.id.mort_cal_rate_tv).text(String.format("商业利率：%s", percentInstance.format(commercialYearRate)));
            $.<VQuery>id(R.id.mort_cal_rate_gjj_tv).text(String.format("公积金利率：%s", percentInstance.format(providentYearRate)));
            $.<VQuery>id(R.id.mort_cal_rate_gjj_tv).visible();
        }

        if (tag == 0 || tag == 1) {
            // 等额本息
            if (rbInterest.isChecked()) {
                // Equal instalments keep the payment constant, so the decrement line is hidden.
                $.<VQuery>id(R.id.mort_cal_decrement_tv).visibility(View.GONE);
                $.<VQuery>id(R.id.mort_cal_interest_tv).text("支付利息：" + getPaiTotalInterest(invest, rate, month) + "元");
                $.<VQuery>id(R.id.mort_cal_month_tv).text("参考月供：" + getPaiMonthIncome(invest, rate, month) + "元/月");
            }
            // 等额本金
            else {
                // Equal-principal payments fall each month, so the first payment and the monthly
                // drop are shown.
                $.<VQuery>id(R.id.mort_cal_decrement_tv).visible();
                $.<VQuery>id(R.id.mort_cal_interest_tv).text("支付利息：" + getPacTotalInterest(invest, rate, month) + "元");
                $.<VQuery>id(R.id.mort_cal_month_tv).text("首月月供：" + getPacFirstMonthIncome(invest, rate, month) + "元/月");
                $.<VQuery>id(R.id.mort_cal_decrement_tv).text("每月递减：" + getPacMinusInterest(invest, rate, month) + "元");
            }
        } else/*组合贷款*/ {
            // 等额本息
            if (rbInterest.isChecked()) {
                $.<VQuery>id(R.id.mort_cal_decrement_tv).visibility(View.GONE);
                // Each part of a combined loan is computed with its own amount, rate and term, and
                // the results are added together.
                BigDecimal commercialTotalInterest = getPaiTotalInterest(commercialInvest, commercialYearRate, commercialMonth);
                BigDecimal providentTotalInterest = getPaiTotalInterest(providentInvest, providentYearRate, providentMonth);
                BigDecimal totalInterest = commercialTotalInterest.add(providentTotalInterest);
                $.<VQuery>id(R.id.mort_cal_interest_tv).text("支付利息：" + totalInterest + "元");

                BigDecimal commercialMonthIncome = getPaiMonthIncome(commercialInvest, commercialYearRate, commercialMonth);
                BigDecimal providentMonthIncome = getPaiMonthIncome(providentInvest, providentYearRate, providentMonth);
                BigDecimal totalMonthIncome = commercialMonthIncome.add(providentMonthIncome);
                $.<VQuery>id(R.id.mort_cal_month_tv).text("参考月供：" + totalMonthIncome + "元/月");
            }
            // 等额本金
            else {
                $.<VQuery>id(R.id.mort_cal_decrement_tv).visible();

                BigDecimal commercialTotalInterest = getPacTotalInterest(commercialInvest, commercialYearRate, commercialMonth);
                BigDecimal providentTotalInterest = getPacTotalInterest(providentInvest, providentYearRate, providentMonth);
                BigDecimal totalInterest = commercialTotalInterest.add(providentTotalInterest);
                $.<VQuery>id(R.id.mort_cal_interest_tv).text("支付利息：" + totalInterest + "元");

                BigDecimal commercialFirstMonthIncome = getPacFirstMonthIncome(commercialInvest, commercialYearRate, commercialMonth);
                BigDecimal providentFirstMonthIncome = getPacFirstMonthIncome(providentInvest, providentYearRate, providentMonth);
                BigDecimal TotalFirstMonthIncome = commercialFirstMonthIncome.add(providentFirstMonthIncome);
                $.<VQuery>id(R.id.mort_cal_month_tv).text("首月月供：" + TotalFirstMonthIncome + "元/月");

                BigDecimal commercialMinusInterest = getPacMinusInterest(commercialInvest, commercialYearRate, commercialMonth);
                BigDecimal providentMinusInterest = getPacMinusInterest(providentInvest, providentYearRate, providentMonth);
                BigDecimal TotalMinusInterest = commercialMinusInterest.add(providentMinusInterest);
                $.<VQuery>id(R.id.mort_cal_decrement_tv).text("每月递减：" + TotalMinusInterest + "元");
            }
        }

        // Made visible only after every check has passed, so an early return leaves any previous
        // result on screen.
        $.<VQuery>id(R.id.mort_calculate_result_layout).visible();
    }

    /**
     * 等额本息计算获取还款总利息总额
     *
     * @param invest   投资总额（万）
     * @param yearRate 年利率
     * @param month    投资月份数
     */
    private BigDecimal getPaiTotalInterest(double invest, double yearRate, int month) {
        // invest is in 万, so ×10000 gives yuan, e.g. 100 → 1,000,000. new BigDecimal(double) keeps
        // the exact binary value, so HALF_DOWN only decides values lying exactly halfway between
        // cents. The helpers below convert and round the same way.
        double totalInterest = PrincipalAndInterestEquals.getTotalInterest(invest * 10000, yearRate, month);
        return new BigDecimal(totalInterest).setScale(2, RoundingMode.HALF_DOWN);
    }

    /**
     * 等额本息计算获取每月月供额
     *
     * @param invest   投资总额（万）
     * @param yearRate 年利率
     * @param month    投资月份数
     */
    private BigDecimal getPaiMonthIncome(double invest, double yearRate, int month) {
        double monthIncome = PrincipalAndInterestEquals.getMonthIncome(invest * 10000, yearRate, month);
        return new BigDecimal(monthIncome).setScale(2, RoundingMode.HALF_DOWN);
    }

    /**
     * 等额本金计算获取还款总利息总额
     *
     * @param invest   投资总额（万）
     * @param yearRate 年利率
     * @param month    投资月份数
     */
    private BigDecimal getPacTotalInterest(double invest, double yearRate, int month) {
        double totalInterest = PrincipalAndCapitalEquals.getTotalInterest(invest * 10000, yearRate, month);
        return new BigDecimal(totalInterest).setScale(2, RoundingMode.HALF_DOWN);
    }

    /**
     * 等额本金计算获取首月月供额
     *
     * @param invest   投资总额（万）
     * @param yearRate 年利率
     * @param month    投资月份数
     */
    private BigDecimal getPacFirstMonthIncome(double invest, double yearRate, int month) {
        double firstMonthImcome = PrincipalAndCapitalEquals.getFirstMonthImcome(invest * 10000, yearRate, month);
        return new BigDecimal(firstMonthImcome).setScale(2, RoundingMode.HALF_DOWN);
    }

    /**
     * 等额本金计算获取每月递减额
     *
     * @param invest   投资总额（万）
     * @param yearRate 年利率
     * @param month    投资月份数
     */
    private BigDecimal getPacMinusInterest(double invest, double yearRate, int month) {
        double minusInterest = PrincipalAndCapitalEquals.getMinusInterest(invest * 10000, yearRate, month);
        return new BigDecimal(minusInterest).setScale(2, RoundingMode.HALF_DOWN);
    }

    @Override
    public void onChanged(String s, Editable editable) {
        // Receives the text the watcher accepted; unparsable text such as "" or "." counts as 0.
        double multiple = 0;
        try {
            multiple = Double.parseDouble(s);
        } catch (NumberFormatException e) {
            LogUtil.e("tag", "转换异常");
        }
        // Each Editable is matched to its field by comparing hash codes. The loan fields match no
        // branch, so edits to them change nothing here.
        int hashCode = editable.hashCode();
        if (hashCode == etTotalMoney.getText().hashCode()) {
            // 设置总价后的统一反应，自动设置公积金及商贷金额
            setPrice(multiple);
        } else if (hashCode == etDownPaymentRatio.getText().hashCode()) {
            // 设置首付比例后的统一反应，自动设置公积金及商贷金额
            double price = 0;
            try {
                // A ratio edit re-reads the price from its field, because s holds the ratio text.
                price = Double.parseDouble(etTotalMoney.getText().toString());

            } catch (NumberFormatException e) {
                LogUtil.e("tag", "转换异常");
            }
            setPrice(price);
        } else if (hashCode == etCommercialMultiple.getText().hashCode()) {
            setResult(multiple, RATE_COMMERCIAL, $.<TextView>findView(R.id.commercial_loan_rate_result));
        } else if (hashCode == etProvidentMultiple.getText().hashCode()) {
            setResult(multiple, RATE_PROVIDENT, $.<TextView>findView(R.id.provident_loan_rate_result));
        }
    }

    private void setResult(double multiple, double rate, TextView textView) {
        NumberFormat percentInstance = NumberFormat.getPercentInstance();
        percentInstance.setMinimumFractionDigits(2);
        // e.g. a multiple of 1.1 × 0.049 formats as "5.39%", shown as "倍 = 5.39%".
        String format = percentInstance.format(multiple * rate);
        LogUtil.e("tag", "百分比为：" + format + "%");
        textView.setText("倍 = " + format);
    }

    private void setPrice(double price) {
        double payment = 0;
        try {
            // An empty or unparsable ratio counts as 0, which makes the loan equal to the full
            // price.
            payment = Double.parseDouble(etDownPaymentRatio.getText().toString());

        } catch (NumberFormatException e) {
            LogUtil.e("tag", "转换异常");
        }

        // The ratio is in tenths: price 300 with ratio 3 gives round(300 × 7 / 10) = 210.
        // Math.round makes the loan a whole number of 万, e.g. 155 × 7 / 10 = 108.5 becomes 109.
        String loanString = String.valueOf(Math.round((price * (10 - payment) / 10)));

        switch (tag) {
            case 0:
                etCommercialLoan.setText(loanString);
                break;
            case 1:
                etProvidentLoan.setText(loanString);
                break;
            // Combined mode puts the whole derived loan on the commercial part and resets the
            // provident part to 0.
            default:
                etTotalLoan.setText(loanString);
                etCommercialLoan.setText(loanString);
                etProvidentLoan.setText("0");
                break;
        }
    }
}
