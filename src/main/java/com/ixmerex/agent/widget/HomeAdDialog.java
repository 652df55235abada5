/*
 * Shows ads in a ViewPager with a horizontal indicator list, and makes paging loop by padding the
 * page list. initDialog copies the ads into urls and builds one indicator per ad. When there is
 * more than one ad, it adds a copy of the last ad at the front and a copy of the first at the end.
 * MyPageChangeCallback maps the pager position back to an indicator, and once scrolling stops on a
 * padding page it jumps without animation to the real page that the padding copies. The close
 * button removes that callback before dismissing.
 */
package com.ixmerex.agent.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ixmerex.agent.R;
import com.ixmerex.agent.model.AdIndicatorModel;
import com.ixmerex.agent.view.adapter.AdAdapter;
import com.ixmerex.agent.view.adapter.AdIndicatorAdapter;

import java.util.ArrayList;
import java.util.List;

public class HomeAdDialog extends AppCompatDialog {
    private Context context;
    private AdAdapter adAdapter;
    private AdIndicatorAdapter adIndicatorAdapter;
    /**
     * Held by reference and read once, in initDialog.
     */
    private List<String> ads;
    /**
     * The pages actually given to AdAdapter, including the two padding copies when there is more
     * than one ad.
     */
    private List<String> urls = new ArrayList<>();
    /**
     * One entry per ad, with one selected at a time; shared with AdIndicatorAdapter, which is
     * refreshed after each change.
     */
    private List<AdIndicatorModel> indicators = new ArrayList<>();
    private ViewPager viewPager;
    private RecyclerView indicatorRv;
    private MyPageChangeCallback callback;

    public HomeAdDialog(Context context, List<String> ads) {
        super(context);
        this.context = context;
        this.ads = ads;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_home_ad);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        initView();
        // initView must run first, because initDialog uses the indicator adapter, the RecyclerView
        // and the ViewPager that it sets up.
        initDialog();
    }

    private void initView() {
        viewPager = findViewById(R.id.ad_view_page);
        initRecyclerView();
        findViewById(R.id.close).setOnClickListener(v -> {
            if (viewPager != null) {
                if (callback != null) {
                    viewPager.removeOnPageChangeListener(callback);
                    callback = null;
                }
            }
            dismiss();
        });
    }

    private void initRecyclerView() {
        adIndicatorAdapter = new AdIndicatorAdapter(context, indicators);
        indicatorRv = findViewById(R.id.indicator);
        indicatorRv.setAdapter(adIndicatorAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        indicatorRv.setLayoutManager(layoutManager);
    }

    private void initDialog() {
        urls.clear();
        // Example: ads A, B, C give indicators selected, unselected, unselected, and urls C, A, B,
        // C, A, with the pager starting at page 1, the real A.
        int i = 0;
        for (String url : ads) {
            urls.add(url);
            if (i++ == 0) {
                indicators.add(new AdIndicatorModel(true));
            } else {
                indicators.add(new AdIndicatorModel(false));
            }
        }
        int currentPage = 0;
        // With zero or one ad, the indicator row keeps whatever visibility the layout gives it.
        if (ads.size() > 1) {
            adIndicatorAdapter.notifyDataSetChanged();
            indicatorRv.setVisibility(View.VISIBLE);
        }
        if (urls.size() > 1) {
            //如果有多条，则在首尾各补一条以示无限轮播
            String first = urls.get(0);
            String last = urls.get(urls.size() - 1);
            //将第一条结果插在最后以便无限循环
            urls.add(first);
            //将最后一条结果插在最前面以便无限循环
            urls.add(0, last);
            //这里注意的是，由于插到最前面的是最后一条数据，所以展示列表起始位置仍是第一条数据
            currentPage = 1;
        }
        initViewPager(currentPage);
    }

    private void initViewPager(int currentPage) {
        callback = new MyPageChangeCallback();
        adAdapter = new AdAdapter(context, urls);
        viewPager.setAdapter(adAdapter);
        viewPager.setCurrentItem(currentPage, false);
        // Keeping every page alive means that a jump between a padding page and its real copy
        // finds that page already built.
        viewPager.setOffscreenPageLimit(urls.size());
        viewPager.addOnPageChangeListener(callback);
    }

    private class MyPageChangeCallback implements ViewPager.OnPageChangeListener {
        /**
         * The last position reported by onPageScrolled; onPageScrollStateChanged reads it to
         * decide whether to jump.
         */
        int currentPosition = 0;

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // While dragging, position is the page on the left of the visible area. With urls C,
            // A, B, C, A, position 0 selects the last indicator, position 4 selects the first, and
            // position 2 selects indicator 1.
            currentPosition = position;
            //将当前展示的位置对应到指示器上
            if (position == 0) {
                for (int index = 0; index < indicators.size(); index++) {
                    if (index == indicators.size() - 1) {
                        indicators.get(index).setSelected(true);
                    } else {
                        indicators.get(index).setSelected(false);
                    }
                }
            } else if (position == urls.size() - 1) {
                for (int index = 0; index < indicators.size(); index++) {
                    if (index == 0) {
                        indicators.get(index).setSelected(true);
                    } else {
                        indicators.get(index).setSelected(false);
                    }
                }
            } else {
                for (int index = 0; index < indicators.size(); index++) {
                    if (index == (currentPosition - 1)) {
                        indicators.get(index).setSelected(true);
                    } else {
                        indicators.get(index).setSelected(false);
                    }
                }
            }
            // Runs on every scroll callback, so the indicators follow the pager during a drag, not
            // only after it settles.
            adIndicatorAdapter.notifyDataSetChanged();
        }

        @Override
        public void onPageSelected(int position) {

        }

        /**
         * 滚动状态变化时触发，在页面停住时处理相关逻辑
         */
        @Override
        public void onPageScrollStateChanged(int state) {
            //如果当前是起始点，则自动跳到倒数第二个以示无限轮播
            //倒数第一个被插入到了最前面，所以最后一个是倒数第二个
            if (state == ViewPager.SCROLL_STATE_IDLE) {
                // With five pages, resting on 0 jumps to 3 (the real C) and resting on 4 jumps to
                // 1 (the real A). Animation is off, so the swap is not visible.
                if (currentPosition == 0) {
                    viewPager.setCurrentItem(urls.size() - 2, false);
                } else if (currentPosition == urls.size() - 1) {
                    //如果当前是末尾，则自动跳到第一个以示无限轮播
                    viewPager.setCurrentItem(1, false);
                }
            }
        }
    }
}
