package com.ixmerex.agent.demo.view;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.demo.viewmodel.DemoNetworkViewModel;

/**
 * Demo of a network call: the weather of a city code (101030100 Tianjin by default).
 */
public class DemoNetworkActivity extends VToolbarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle("Network");
        setContentView(R.layout.activity_demo_buttons);
        LinearLayout root = $.findView(R.id.demo_root);
        EditText cityCode = new EditText(this);
        cityCode.setText("101030100");
        Button query = new Button(this);
        query.setText("查询天气");
        TextView result = new TextView(this);
        root.addView(cityCode);
        root.addView(query);
        root.addView(result);

        DemoNetworkViewModel viewModel = getViewModel(DemoNetworkViewModel.class);
        viewModel.getWeather().observe(this, event -> {
            hideLoading();
            if (event.isSuccess() && event.getData().getCityInfo() != null) {
                result.setText(event.getData().getCityInfo().getCity() + " " + event.getData().getDate() + " " + event.getData().getMessage());
            } else {
                result.setText(event.isSuccess() ? event.getData().getMessage() : event.getMessage());
            }
        });
        query.setOnClickListener(v -> {
            String code = cityCode.getText().toString().trim();
            if (code.isEmpty()) {
                showToast("请输入城市代码");
                return;
            }
            showLoading();
            viewModel.reqWeather(code);
        });
    }
}
