/*
 * Supplies a three-level area picker to the multistage filter widget and loads each level from the
 * area service as the user drills down. getAsyncDataSource turns each server list into filter
 * items, preceded by a "不限" entry and, under a level-2 parent, by a synthetic street entry. The
 * user's own area is then moved near the top. Picking the street entry opens a street search
 * bottom sheet for the parent area instead of selecting it. Level 3 ends the chain; getDataSource
 * returns null and isEnableAsync is true for every level.
 */
package com.ixmerex.agent.customer.adapter;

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
import java.util.Collections;
import java.util.List;

import retrofit2.Response;

public class CustomerAreaFilterAdapter extends MultistageFilterAdapter {
    /**
     * Used only to open the street search sheet, which needs a FragmentActivity.
     */
    Context context;

    /**
     * Both fields are read when the adapter is created, so a user must already be in UserCache at
     * that moment. Later changes to the cached user's area are not seen.
     */
    final AreaRepository repository = RetrofitServiceFactory.getDefault().create(AreaRepository.class);
    final long areaId = UserCache.getInstance().getUser().getAreaId();
    /**
     * Id of the synthetic street entry. onItemClick recognises that entry by this id together with
     * level 3.
     */
    private static final int STREET_ID = -10;

    public CustomerAreaFilterAdapter(Context context) {
        this.context = context;
    }

    @Override
    public List<MultistageFilterVo> getAsyncDataSource(int i, MultistageFilterVo preItem) throws Exception {
        //获取片区数据
        Long pid = 0L;
        if (preItem != null) pid = preItem.getId();

        Response<Result<List<Area>>> listResponse;
        // Children of a level-2 item are requested with 5 as the second argument; every other
        // level passes null.
        if (preItem != null && preItem.getLevel() == 2) {
            listResponse = repository.getAreaByPidSync(pid, 5).execute();
        } else {
            listResponse = repository.getAreaByPidSync(pid, null).execute();
        }
        if (listResponse.isSuccessful()) {
            List<Area> list = listResponse.body().getData();
            List<MultistageFilterVo> childrenVo = new ArrayList<>();
            // Entry order is: the street entry (only under level 2), then "不限" with id -1, then
            // the areas in server order.
            if (preItem != null && preItem.getLevel() == 2) {
                MultistageFilterVo streetVo = new MultistageFilterVo();
                streetVo.setLevel(3);
                streetVo.setId((long) STREET_ID);
                streetVo.setName("路段");
                streetVo.setParent(preItem);
                childrenVo.add(streetVo);
            }

            MultistageFilterVo chooseVo = new MultistageFilterVo();
            chooseVo.setLevel(i);
            chooseVo.setId(-1L);
            chooseVo.setName("不限");
            chooseVo.setParent(preItem);
            childrenVo.add(chooseVo);

            for (Area area : list) {
                MultistageFilterVo vo = new MultistageFilterVo();
                vo.setLevel(i);
                vo.setId(area.getId());
                vo.setName(area.getName());
                vo.setParent(preItem);
                childrenVo.add(vo);
            }

            // If the user's area id is among the entries, it swaps places with index 1. For
            // example, at the top level [不限, East, West, Home] with Home matching becomes [不限,
            // Home, West, East]. An areaId of zero or less skips this step.
            if (areaId > 0) {
                int userAreaIndex = -1;
                for (int j = 0; j < childrenVo.size(); j++)
                    if (childrenVo.get(j).getId() == areaId) {
                        userAreaIndex = j;
                        break;
                    }

                if (userAreaIndex > -1)
                    Collections.swap(childrenVo, userAreaIndex, 1);
            }
            return childrenVo;
        }
        // A non-2xx response throws an Exception carrying the HTTP status message.
        throw new Exception(listResponse.message());
    }

    @Override
    public boolean isUnlimited(int level, MultistageFilterVo item) {
        // Unlimited entries are detected by their label, so this string and the name given to
        // chooseVo must stay identical.
        if ("不限".equals(item.getName())) return true;
        return false;
    }

    @Override
    public MultistageFilterActionSpec getBottomActionSpec() {
        MultistageFilterActionSpec spec = new MultistageFilterActionSpec();
        spec.setType(0);
        return spec;
    }

    @Override
    public boolean onItemClick(int level, MultistageFilterVo item) {

        if (item != null && item.getLevel() == 3 && item.getId() == STREET_ID) {
            if (null != context) {
                FragmentActivity activity = null;
                if (context instanceof FragmentActivity) {
                    activity = (FragmentActivity) context;
                }
                if (null != activity) {
                    SearchStreetBottomSheetFragment searchStreetBottomSheetFragment
                            = new SearchStreetBottomSheetFragment();
                    Bundle bundle = new Bundle();
                    bundle.putLong("AreaId", item.getParent().getId());
                    searchStreetBottomSheetFragment.setArguments(bundle);
                    searchStreetBottomSheetFragment.show(activity.
                                    getSupportFragmentManager(),
                            "salary");
                }
            }
            return false;
        }

        return true;
    }

    @Override
    public List<MultistageFilterVo> getDataSource(int i, MultistageFilterVo preItem) {
        return null;
    }

    @Override
    public float getWeight(Context context, int level, MultistageFilterVo preItem) {
        if (level == 1) return 40f;
        return 60f;
    }

    @Override
    public boolean isClearPre(int level) {
        return false;
    }

    @Override
    public boolean isEnableAsync(int level, MultistageFilterVo preItem) {
        return true;
    }

    @Override
    public boolean isLast(int level, MultistageFilterVo item) {
        return level == 3;
    }

    @Override
    public boolean isMultiple(int i, MultistageFilterVo item) {
        return false;
    }
}
