/*
 * Base screen for a customer list, where subclasses give the list type through getType and may
 * replace TITLES. onCreate inflates the layout, runs the onSuperInjected hook, builds one
 * CustomerFragment page per title, and then puts a search box in the toolbar. The search box and
 * the pager share state through the current page. Each keystroke stores the keyword on the visible
 * fragment, a page change copies that page's keyword back into the box, and the search key
 * refreshes only that page.
 */
package com.ixmerex.agent.customer.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.v.core.widget.CleanableEditText;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;

import java.util.ArrayList;
import java.util.List;

public abstract class CustomerActivity extends VToolbarActivity {

    protected String[] TITLES = new String[]{"公共客户"};
    private TabLayout tabLayout;
    private ViewPager viewPager;
    private List<CustomerFragment> data;
    private LinearLayout dropdownLayout;
    private CleanableEditText searchEt;

    /**
     * Hook that runs after setContentView and before initView, so anything it sets, such as
     * TITLES, is in place when the pages are built.
     */
    protected void onSuperInjected() {
    }

    protected abstract int getType();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer);
        onSuperInjected();
        initView();
        initSearchView();
    }

    private void initView() {
        dropdownLayout = findViewById(R.id.customer_dropdown_filter_layout);
        tabLayout = findViewById(R.id.customer_tab_layout);
        viewPager = findViewById(R.id.customer_view_pager);
        // Keeps every page alive, so switching tabs doesn't destroy the fragments or the keywords
        // they hold.
        viewPager.setOffscreenPageLimit(TITLES.length);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            // This uses searchEt, which initSearchView assigns after initView, so it relies on no
            // page change firing before that.
            @Override
            public void onPageSelected(int position) {
                searchEt.setText(data.get(position).getKeyWord());
                data.get(position).lazyLoad();
            }
        });
        // A single title shows the dropdown filter instead of tabs; more than one title shows the
        // tab bar.
        if (TITLES.length == 1) {
            dropdownLayout.setVisibility(View.VISIBLE);
        } else {
            tabLayout.setVisibility(View.VISIBLE);
        }
        data = new ArrayList<>();
        int type = getType();
        for (int i = 0; i < TITLES.length; i++) {
            // The tag joins the list type and the 1-based page number; for example, type 3 on the
            // second page gives "3_2".
            CustomerFragment fragment = getFragment(CustomerFragment.class, String.format("%d_%s", type, i + 1));
            Bundle bundle = new Bundle();
            bundle.putInt("type", type);
            bundle.putInt("tag", i + 1);
            bundle.putString("text", TITLES[i]);
            fragment.setArguments(bundle);
            data.add(fragment);
        }
        // Only the visible fragment is resumed, and the other pages are held at the started state.
        viewPager.setAdapter(new CustomerPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT));
        tabLayout.setupWithViewPager(viewPager);
    }

    private void initSearchView() {
        toolbar.setContentInsetStartWithNavigation(0);
        View layout = getLayoutInflater().inflate(R.layout.layout_toolbar_search, toolbar, false);
        searchEt = layout.findViewById(R.id.search_edit_text);
        searchEt.setHint("请输入姓名/编号/手机号");
        searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Writes to whichever page is current, so each page keeps its own keyword.
                data.get(viewPager.getCurrentItem()).setKeyWord(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        searchEt.setOnEditorActionListener((v, actionId, event) -> {
            // Hides the keyboard and then refreshes the current page; any other action returns
            // false so the default handling runs.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(INPUT_METHOD_SERVICE);
                if (imm.isActive()) {
                    imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
                }
                // 搜索功能 事件处理逻辑即可
                data.get(viewPager.getCurrentItem()).refresh();
                return true;
            } else {
                return false;
            }
        });
        toolbar.addView(layout);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is forwarded only on RESULT_OK and only to the current page. this.data is
        // needed because the parameter named data hides the fragment list.
        if (resultCode == RESULT_OK && this.data != null) {
            this.data.get(viewPager.getCurrentItem()).onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Pages and titles come straight from data and TITLES, so both must have the same length and
     * order.
     */
    private final class CustomerPagerAdapter extends FragmentPagerAdapter {

        public CustomerPagerAdapter(@NonNull FragmentManager fm, int behavior) {
            super(fm, behavior);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return data.get(position);
        }

        @Override
        public int getCount() {
            return data.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return TITLES[position];
        }
    }
}
