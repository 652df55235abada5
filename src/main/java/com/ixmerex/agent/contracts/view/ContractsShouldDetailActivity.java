/*
 * Shows the receivable and payable records screen: it sets the toolbar title and inflates its
 * layout, with no logic of its own.
 */
package com.ixmerex.agent.contracts.view;

import android.os.Bundle;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;

public class ContractsShouldDetailActivity extends VToolbarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle("应收应付记录");
        setContentView(R.layout.activity_should_detail);
    }
}
