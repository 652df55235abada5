/*
 * Hosts two pages of the same entrust-list fragment, one for used homes and one for rentals, in a
 * ViewPager switched by two buttons. The buttons and page selection keep one highlighted button in
 * the theme color, and event-bus messages rewrite each button's label with a count. Results
 * returned to this activity with RESULT_OK are passed to both fragments and then reported upward
 * as RESULT_OK.
 */
package com.ixmerex.agent.prophousecustomer.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.v.core.util.ColorUtil;
import com.v.core.util.VEventBus;
import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.common.fragment.VBaseFragment;

import java.util.ArrayList;
import java.util.List;

public class PropHouseCustomerEntrustActivity extends VToolbarActivity {
    private StateButton btnUsed;
    private StateButton btnRent;
    private ViewPager viewPager;

    private List<VBaseFragment> fragments = new ArrayList<>();

    private PropHouseEntrustListFragment usedFragment;
    private PropHouseEntrustListFragment rentFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prop_house_customer_entrust);
        setToolbarTitle("我的委托房");

        initView();
        // Listeners live from here until onDestroy removes them by the same two event names; a
        // count of 5 on the used event sets the used button to its label with (5).
        VEventBus.get().on("HouseEntrustUsedCount", (s, integer) -> {
            btnUsed.setText(String.format("二手房(%d)", integer));
        });
        VEventBus.get().on("HouseEntrustRentCount", (s, integer) -> {
            btnRent.setText(String.format("租房(%d)", integer));
        });
    }

    private void initView() {
        btnUsed = $.findView(R.id.entrust_btn_type_used);
        btnRent = $.findView(R.id.entrust_btn_type_rent);
        viewPager = $.findView(R.id.entrust_view_pager);

        // 二手房
        Bundle bundle = new Bundle();
        usedFragment = getFragment(PropHouseEntrustListFragment.class, "二手房委托");
        // The type argument, 1 here and 2 for rentals, is the only argument that differs between
        // the two fragments.
        bundle.putInt("type", 1);
        usedFragment.setArguments(bundle);
        // List order fixes page order: index 0 is used homes and index 1 rentals, matching the
        // button handlers and onPageSelected.
        fragments.add(usedFragment);

        // 租房
        Bundle bundle1 = new Bundle();
        rentFragment = getFragment(PropHouseEntrustListFragment.class, "租房委托");
        bundle1.putInt("type", 2);
        rentFragment.setArguments(bundle1);
        fragments.add(rentFragment);

        // The limit equals the page count, 2, so the other page is kept instead of being destroyed
        // when it goes off screen.
        viewPager.setOffscreenPageLimit(fragments.size());
        // With this behavior only the visible fragment is resumed; the other stays at most
        // started.
        viewPager.setAdapter(new PageAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT));
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Position 0 highlights the used button; any other position highlights the rental
                // one.
                if (position == 0) {
                    btnUsed.setNormalBackgroundColor(ColorUtil.getAttrColor(PropHouseCustomerEntrustActivity.this, R.attr.color_theme));
                    btnRent.setNormalBackgroundColor(ColorUtil.getAttrColor(PropHouseCustomerEntrustActivity.this, R.attr.color_white));
                } else {
                    btnUsed.setNormalBackgroundColor(ColorUtil.getAttrColor(PropHouseCustomerEntrustActivity.this, R.attr.color_white));
                    btnRent.setNormalBackgroundColor(ColorUtil.getAttrColor(PropHouseCustomerEntrustActivity.this, R.attr.color_theme));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        btnUsed.setOnClickListener(view -> {
            // Colors are set here as well because setCurrentItem on the page already shown fires
            // no onPageSelected.
            btnUsed.setNormalBackgroundColor(ColorUtil.getAttrColor(this, R.attr.color_theme));
            btnRent.setNormalBackgroundColor(ColorUtil.getAttrColor(this, R.attr.color_white));
            viewPager.setCurrentItem(0);
        });
        btnRent.setOnClickListener(view -> {
            btnUsed.setNormalBackgroundColor(ColorUtil.getAttrColor(this, R.attr.color_white));
            btnRent.setNormalBackgroundColor(ColorUtil.getAttrColor(this, R.attr.color_theme));
            viewPager.setCurrentItem(1);
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both names match those registered in onCreate; a renamed event must change in both
        // places.
        VEventBus.get().off("HouseEntrustUsedCount", "HouseEntrustRentCount");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are not forwarded and leave this activity's own result
        // unchanged.
        if (RESULT_OK == resultCode) {
            if (usedFragment != null) {
                usedFragment.onActivityResult(requestCode, resultCode, data);
            }
            if (rentFragment != null) {
                rentFragment.onActivityResult(requestCode, resultCode, data);
            }
            // Reports the change to whichever screen started this one for a result.
            setResult(RESULT_OK);
        }
    }

    /**
     * Inner class reading the activity's fragments list, so getItem hands back the instances built
     * in initView rather than making new ones.
     */
    final class PageAdapter extends FragmentPagerAdapter {
        public PageAdapter(@NonNull FragmentManager fm, int behavior) {
            super(fm, behavior);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }
}
