package com.ixmerex.agent.followup.view;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.ixmerex.agent.config.FollowUpConfig;

/**
 * Follow-ups of shop houses (商铺); the list takes the house type, as the house follow-ups do.
 */
@Route(path = "/followup/houseShopList")
public class ShopHouseFollowUpActivity extends FollowUpListActivity {

    @Override
    protected String getTitleText() {
        return "房源跟进";
    }

    @Override
    protected Bundle getListArguments() {
        Bundle bundle = new Bundle();
        bundle.putInt("type", FollowUpConfig.FANG_TYPES);
        return bundle;
    }
}
