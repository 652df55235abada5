/*
 * Edits the basic section of a new-house ancillary contract through a data-bound
 * ContractSubBaseBasicModel. The sign-date picker and the commission input change the bound model
 * and then rebind it with setData so the layout refreshes. Each commission change makes the host
 * activity refresh and broadcasts the new value on the "allCommission" event. A new contract gets
 * an empty model when the fragment is ready. In edit or correct mode the host calls initEdit after
 * onReady.
 */
package com.ixmerex.agent.contracts.view.newhouseancillary;

import android.os.Bundle;
import android.text.TextUtils;

import com.v.core.util.TimeUtil;
import com.v.core.util.VEventBus;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.fragment.VBaseFragment;
import com.ixmerex.agent.common.widget.form.DateTimePicker;
import com.ixmerex.agent.common.widget.form.Input;
import com.ixmerex.agent.common.widget.form.listener.OnPickerListener;
import com.ixmerex.agent.contracts.model.ContractSubBaseBasicModel;
import com.ixmerex.agent.databinding.FragmentContractsNewHouseAncillaryInfoBaseBasicBinding;

import java.math.BigDecimal;

public class ContractNewHouseAncillaryInfoBaseBasicFragment extends VBaseFragment {
    private ContractsNewHouseAncillaryInfoAddActivity activity;

    private FragmentContractsNewHouseAncillaryInfoBaseBasicBinding mBinding;

    private Input jianglaiCommissionInput;

    private DateTimePicker signTimePicker;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_contracts_new_house_ancillary_info_base_basic;
    }

    @Override
    protected boolean isAsync() {
        return true;
    }

    @Override
    protected void onReady(Bundle savedInstanceState) {
        // The host must be ContractsNewHouseAncillaryInfoAddActivity, because isEdit, isCorrect
        // and refreshCommission are called on it.
        activity = (ContractsNewHouseAncillaryInfoAddActivity) getActivity();

        mBinding = FragmentContractsNewHouseAncillaryInfoBaseBasicBinding.bind($.findView(R.id.root_view));

        // Listeners are attached before any model is bound, which is why the commission watcher
        // checks for a null model.
        initView();

        if (!activity.isEdit() && !activity.isCorrect()) {
            setData(new ContractSubBaseBasicModel());
        }
    }

    private void initView() {
        //协议生效日期
        signTimePicker = $.findView(R.id.contracts_info_time);
        signTimePicker.setOnPickerListener(new OnPickerListener<String>() {
            @Override
            public void onCancel() {
                // Cancelling clears the date by storing 0, and initEdit treats 0 as no date.
                ContractSubBaseBasicModel model = getData();
                model.setSignTime(0);

                setData(model);
            }

            @Override
            public void onConfirm(String data) {
                ContractSubBaseBasicModel model = getData();
                // The picked yyyy-MM-dd text is parsed to a Date, and its millisecond time is
                // divided by 1000, so the model stores whole seconds as an int.
                model.setSignTime((int) (TimeUtil.stringToDate(data, "yyyy-MM-dd").getTime() / 1000));

                setData(model);
            }
        });

        //降佣金额
        jianglaiCommissionInput = $.findView(R.id.contracts_info_jianglai_commission);
        jianglaiCommissionInput.setTextWatcher(null, s -> {
            ContractSubBaseBasicModel model = mBinding.getModel();
            if (null == model) return;

            // A lone "-", "." or "-." is an unfinished number that would throw in new BigDecimal, so
            // it counts as zero, like an empty field.
            if (!TextUtils.isEmpty(s) && !s.toString().matches("-?\\.?")) {
                model.setJiangLaiCommission(new BigDecimal(s.toString()));
            } else {
                model.setJiangLaiCommission(BigDecimal.ZERO);
            }
            // Rebinding after the change refreshes anything in the layout bound to the model.
            setData(model);

            activity.refreshCommission();
            // The event carries this section's commission value alone, not a computed total.
            VEventBus.get().emit("allCommission",getJiangLaiCommission());
        });
    }

    public void setData(ContractSubBaseBasicModel model) {
        mBinding.setModel(model);
    }

    public void initEdit(ContractSubBaseBasicModel baseBasicModel) {
        // Binding first ensures a model exists when the commission watcher reads it.
        setData(baseBasicModel);
        //协议生效日期
        if (baseBasicModel.getSignTime() != 0) {
            signTimePicker.setValue(TimeUtil.timeSecondsToString(baseBasicModel.getSignTime(), "yyyy-MM-dd"));
        }
        //降佣金额
        jianglaiCommissionInput.setValue(String.valueOf(baseBasicModel.getJiangLaiCommission()));
    }

    /**
     * Reads from the bound model, so setData or initEdit must have run first.
     */
    public BigDecimal getJiangLaiCommission(){
        return mBinding.getModel().getJiangLaiCommission();
    }

    public ContractSubBaseBasicModel getData() {
        return mBinding.getModel();
    }
}
