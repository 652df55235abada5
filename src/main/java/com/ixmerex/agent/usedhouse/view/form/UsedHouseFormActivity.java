/*
 * Sends both back paths, onBackIntercept and onBackPressed, to remind() instead of the default
 * close.
 */
package com.ixmerex.agent.usedhouse.view.form;

import com.ixmerex.agent.common.activity.BaseFormActivity;

/**
 * 二手房表单基类
 */
public abstract class UsedHouseFormActivity extends BaseFormActivity {

    @Override
    protected boolean onBackIntercept() {
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        remind();
    }

}
