/*
 * Shows one person's boards. The base builds the tabs, this screen adds a header with the nickname
 * and department, then puts the user id and type into the request before loading.
 */
package com.ixmerex.agent.performance.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.ixmerex.agent.R;

/**
 * One person's boards: "userId", shown with "nickName" and "departmentName".
 */
public class PerformanceUserActivity extends PerformanceBoardActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String nickName = getIntent().getStringExtra("nickName");
        // A missing nickName extra is joined as the text "null" in both the title and the header.
        setToolbarTitle(nickName + "的业绩");
        TextView header = $.findView(R.id.performance_header);
        header.setVisibility(View.VISIBLE);
        header.setText(nickName + "  " + getIntent().getStringExtra("departmentName"));
        // Missing "userId" or "type" extras become 0 and are sent as "0".
        req.putExtra("UserId", String.valueOf(getIntent().getLongExtra("userId", 0)));
        req.putExtra("Type", String.valueOf(getIntent().getIntExtra("type", 0)));
        load();
    }
}
