package com.ixmerex.agent.contracts.view;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.contracts.model.ContractsRecordModel;
import com.ixmerex.agent.databinding.ActivityContractsRecordDetailBinding;

/**
 * One money record, handed over as JSON by the record list.
 */
public class ContractsRecordDetailActivity extends VToolbarActivity {

    String recordModelJson;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        setToolbarTitle("记录详情");
        ActivityContractsRecordDetailBinding binding = DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.activity_contracts_record_detail, body, true);
        binding.setModel(new Gson().fromJson(recordModelJson, ContractsRecordModel.class));
    }
}
