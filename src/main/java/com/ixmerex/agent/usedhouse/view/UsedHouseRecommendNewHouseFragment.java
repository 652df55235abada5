/*
 * Shows recommended new houses in a list; tapping a row opens the new-house detail route with that
 * model's id. setData and initView share one list. setData may run before the view is ready: it
 * then fills the list without notifying anything, and initView later hands that same list to the
 * adapter.
 */
package com.ixmerex.agent.usedhouse.view;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.fragment.VBaseFragment;
import com.ixmerex.agent.newhouse.model.NewHouseListModel;
import com.ixmerex.agent.usedhouse.adapter.RecommendNewHouseAdapter;

import java.util.ArrayList;
import java.util.List;

public class UsedHouseRecommendNewHouseFragment extends VBaseFragment {
    private RecyclerView recyclerViewRecommend;
    private RecommendNewHouseAdapter recommendNewHouseAdapter;
    private List<NewHouseListModel> newHouseModels;

    @Override
    protected int getLayoutId() {
        return R.layout.layout_used_house_recommend_header;
    }

    @Override
    protected void onReady(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        initView();
    }

    private void initView() {
        recyclerViewRecommend = (RecyclerView) findViewById(R.id.recommend_header_rv);
        recyclerViewRecommend.setItemAnimator(null);
        recyclerViewRecommend.setHasFixedSize(true);
        recyclerViewRecommend.setHasFixedSize(true);
        // Focus in touch mode and nested scrolling are turned off, so the list neither takes focus
        // nor runs its own nested scroll inside a scrolling parent.
        recyclerViewRecommend.setFocusableInTouchMode(false);
        recyclerViewRecommend.setNestedScrollingEnabled(false);
        recyclerViewRecommend.setLayoutManager(new LinearLayoutManager(getActivity()));
        // An existing list, possibly filled by an earlier setData, is kept rather than replaced.
        if (newHouseModels == null) {
            newHouseModels = new ArrayList<>();
        }
        recommendNewHouseAdapter = new RecommendNewHouseAdapter(getActivity(), newHouseModels);
        recommendNewHouseAdapter.setOnItemClickListener((action, view, position, model) -> {
            ARouter.getInstance().build("/newhouse/detail")
                    .withLong("id", model.getId()).navigation();
        });
        recyclerViewRecommend.setAdapter(recommendNewHouseAdapter);
    }

    public void setData(List<NewHouseListModel> data) {
        // Null or empty data is ignored, so the previous rows stay on screen.
        if (data != null && !data.isEmpty()) {
            if (newHouseModels == null) {
                newHouseModels = new ArrayList<>();
            }
            newHouseModels.clear();
            newHouseModels.addAll(data);
            // The adapter is null until initView runs; initView picks up the refreshed list at
            // that point.
            if (recommendNewHouseAdapter != null) recommendNewHouseAdapter.notifyDataSetChanged();
        }
    }
}
