/*
 * Drives a three-level region filter whose levels are fetched one parent at a time from the area
 * service. The first level keeps only areas named 南宁, marks them selected and loads their children
 * straight away, so the second column is filled without a tap. Lists below the top level start
 * with a 不限 entry, and third-level lists also start with a 路段 entry carrying the STREET_ID
 * sentinel. onItemClick intercepts that entry and opens a street search bottom sheet instead of
 * selecting it, using the context kept from the constructor.
 */
package com.ixmerex.agent.newhouse.adapter;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.ixmerex.agent.cache.UserCache;
import com.ixmerex.agent.common.model.Area;
import com.ixmerex.agent.common.repository.AreaRepository;
import com.ixmerex.agent.common.widget.filter.SearchStreetBottomSheetFragment;
import com.ixmerex.agent.common.widget.filter.adapter.MultistageFilterAdapter;
import com.ixmerex.agent.common.widget.filter.model.MultistageFilterActionSpec;
import com.ixmerex.agent.common.widget.filter.model.MultistageFilterVo;
import com.ixmerex.agent.network.RetrofitServiceFactory;
import com.ixmerex.agent.network.model.Result;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class NewHouseRegionFilterCapitalAdapter extends MultistageFilterAdapter {
    /**
     * Sentinel id marking the 路段 entry; it is distinct from the -1 used for 不限.
     */
    private static final int STREET_ID=-10;
    final AreaRepository repository;
    /**
     * Read once from the cached user when the adapter is created.
     */
    final long areaId;
    /**
     * Must be a FragmentActivity for the street sheet to appear. With any other context, tapping
     * the street entry does nothing.
     */
    Context context;
    public NewHouseRegionFilterCapitalAdapter(Context context) {
        this.repository = RetrofitServiceFactory.getDefault().create(AreaRepository.class);
        areaId = UserCache.getInstance().getUser().getAreaId();
        this.context=context;
    }

    @Override
    public List<MultistageFilterVo> getDataSource(int level, MultistageFilterVo preItem) {
        //请勿在此方法中实现异步逻辑
        return null;
    }

    @Override
    public boolean isEnableAsync(int level, MultistageFilterVo preItem) {
        return true;
    }

    @Override
    public List<MultistageFilterVo> getAsyncDataSource(int level, MultistageFilterVo preItem) throws Exception {
        // A null preItem means the top level, which is requested with parent id 0.
        Long parentId = 0L;
        if (preItem != null) {
            parentId = preItem.getId();
        }

        Response<Result<List<Area>>> res = null;
        // execute() blocks the calling thread, so this must run off the main thread. The third
        // level, under a level-2 parent, is requested with an extra argument of 5, and every other
        // level passes null.
        if(preItem!=null&&preItem.getLevel()==2)
            res=repository.getAreaByPidSync(parentId, 5).execute();
        else
            res=repository.getAreaByPidSync(parentId, null).execute();

        // A non-2xx response throws with the HTTP status message.
        if (!res.isSuccessful()) {
            throw new Exception(res.message());
        }
        List<Area> data = res.body().getData();
        List<MultistageFilterVo> tmpItems = new ArrayList<>();
        // An empty or missing list yields an empty result, with neither the 路段 nor the 不限 entry.
        if (data == null || data.isEmpty()) {
            return tmpItems;
        }
        //第三级列表首项为路段入口
        if(preItem !=null && preItem.getLevel()==2)
        {
            // Added first, so a third column under a level-2 item with id 123 reads [路段 -10, 不限
            // -1, then the areas], each with that item as parent.
            MultistageFilterVo duan = new MultistageFilterVo();
            duan.setLevel(3);
            duan.setId((long) STREET_ID);
            duan.setName("路段");
            duan.setParent(preItem);
            tmpItems.add(duan);
        }
        MultistageFilterVo unlimited = new MultistageFilterVo();
        unlimited.setLevel(level);
        unlimited.setId(-1L);
        unlimited.setName("不限");
        unlimited.setParent(preItem);

        // The top level gets no 不限 entry, while lower levels put it ahead of the areas.
        if (level > 1) {
            tmpItems.add(unlimited);
        }
        int len = data.size();
        for (int i = 0; i < len; i++) {
            Area area = data.get(i);
            // At level 1, every area not named 南宁 is skipped.
            if (level == 1 && !("南宁".equals(area.getName()))) {
                continue;
            }
            MultistageFilterVo tmpItem = new MultistageFilterVo();
            tmpItem.setLevel(level);
            tmpItem.setId(area.getId());
            tmpItem.setName(area.getName());
            tmpItem.setParent(preItem);
            tmpItems.add(tmpItem);

            // Recursing with level 2 makes a second blocking request and pre-fills the kept city's
            // children. The recursion goes only one step deep, because only level 1 recurses.
            if (level == 1) {
                tmpItem.setSelected(true);
                List<MultistageFilterVo> children = getAsyncDataSource(level + 1, tmpItem);
                tmpItem.setChildren(children);
            }
        }
        return tmpItems;
    }

    @Override
    public boolean isMultiple(int level, MultistageFilterVo item) {
        return false;
    }

    @Override
    public boolean isUnlimited(int level, MultistageFilterVo item) {
        if ("不限".equals(item.getName())) {
            return true;
        }
        return false;
    }

    @Override
    public float getWeight(Context context, int level, MultistageFilterVo preItem) {
        // Level 1 gets a weight of 40, and every deeper level gets 60.
        if (level == 1) {
            return 40 * 1.0f;
        } else {
            return 60 * 1.0f;
        }
    }

    @Override
    public boolean isClearPre(int level) {
        return false;
    }

    @Override
    public boolean isLast(int level, MultistageFilterVo item) {
        // Selection ends at the third level.
        return level == 3;
    }

    /**
     * Returns false for the 路段 entry after opening the street search with its level-2 parent's id
     * as AreaId, and true for every other item. It still returns false when no sheet could be
     * shown because the context is not a FragmentActivity.
     */
    @Override
    public boolean onItemClick(int level, MultistageFilterVo item) {
        if (item!=null && item.getLevel() == 3 && item.getId() == STREET_ID) {
            if (context != null) {
                FragmentActivity activity = null;
                if (context instanceof FragmentActivity) {
                    activity = (FragmentActivity) context;
                }
                if (activity != null) {
                    SearchStreetBottomSheetFragment frag = new SearchStreetBottomSheetFragment();
                    Bundle bundle = new Bundle();
                    bundle.putLong("AreaId", item.getParent().getId());
                    frag.setArguments(bundle);
                    frag.show(activity.getSupportFragmentManager(), "salary");
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public MultistageFilterActionSpec getBottomActionSpec() {
        // The bottom spec sets only type 0; no custom input fields are configured.
        MultistageFilterActionSpec spec = new MultistageFilterActionSpec();
        spec.setType(0);
        return spec;
    }
}
