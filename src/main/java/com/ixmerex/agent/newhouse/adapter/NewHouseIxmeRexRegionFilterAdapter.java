/*
 * Supplies a two-stage, single-choice region filter whose columns are loaded by a blocking
 * Retrofit call keyed on the parent selection. Each stage's list starts with a "不限" entry, and the
 * logged-in user's own area is pulled up to sit just after it. The repository and the user's area
 * id are fixed when the adapter is constructed. Selection ends at stage 2, and "不限" items are
 * detected by name alone.
 */
package com.ixmerex.agent.newhouse.adapter;

import android.content.Context;

import com.ixmerex.agent.cache.UserCache;
import com.ixmerex.agent.common.model.Area;
import com.ixmerex.agent.common.widget.filter.adapter.MultistageFilterAdapter;
import com.ixmerex.agent.common.widget.filter.model.MultistageFilterActionSpec;
import com.ixmerex.agent.common.widget.filter.model.MultistageFilterVo;
import com.ixmerex.agent.network.RetrofitServiceFactory;
import com.ixmerex.agent.network.model.Result;
import com.ixmerex.agent.newhouse.repository.AreaIxmeRexRepository;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit2.Response;

public class NewHouseIxmeRexRegionFilterAdapter extends MultistageFilterAdapter {
    final AreaIxmeRexRepository repository = RetrofitServiceFactory.getDefault()
            .create(AreaIxmeRexRepository.class);
    /**
     * Read once per adapter instance, so UserCache must already hold a user when the adapter is
     * built; a later change of area is not seen.
     */
    final long areaId = UserCache.getInstance().getUser().getAreaId();

    @Override
    public float getWeight(Context context, int stage, MultistageFilterVo prevItem) {
        // Stage 1 gets weight 40 and every other stage gets 60, so the two columns split 40:60.
        if (stage == 1) {
            return 40;
        } else {
            return 60;
        }
    }

    @Override
    public List<MultistageFilterVo> getDataSource(int stage, MultistageFilterVo prevItem) {
        // Returns null; lists for this adapter come from getAsyncDataSource, since isEnableAsync
        // returns true.
        return null;
    }

    @Override
    public List<MultistageFilterVo> getAsyncDataSource(int stage, MultistageFilterVo prevItem) throws Exception {
        // With no previous selection, the request is sent with a null pid.
        Long pid = prevItem != null ? prevItem.getId() : null;
        // execute() blocks the calling thread until the response arrives, so this must not run on
        // the main thread.
        Response<Result<List<Area>>> response = repository.getAreaByPidSync(pid).execute();
        if (!response.isSuccessful()) {
            // Any non-2xx response aborts the stage with the HTTP status message.
            throw new Exception(response.message());
        }

        List<Area> dataSource = response.body().getData();

        List<MultistageFilterVo> resultList = new ArrayList<>();

        // The "不限" entry always sits at index 0 with id -1, so it can never match a positive
        // areaId.
        MultistageFilterVo unlimited = new MultistageFilterVo();
        unlimited.setLevel(stage);
        unlimited.setId(-1L);
        unlimited.setName("不限");
        unlimited.setParent(prevItem);
        resultList.add(unlimited);

        for (Area iter : dataSource) {
            MultistageFilterVo item = new MultistageFilterVo();
            item.setLevel(stage);
            item.setId(iter.getId());
            item.setName(iter.getName());
            item.setParent(prevItem);
            resultList.add(item);
        }
        // Move the user's own area right after the "unlimited" entry
        if (areaId > 0) {

            int idx = -1;
            for (int i = 0; i < resultList.size(); i++) {
                if (resultList.get(i).getId() == areaId) {
                    idx = i;
                    break;
                }
            }

            if (idx > -1) {
                // Swap, not move: the item previously at index 1 goes to the old slot. For
                // example, [不限, A(5), B(7), C(9)] with areaId 9 becomes [不限, C, B, A].
                Collections.swap(resultList, idx, 1);
            }
        }
        return resultList;
    }

    @Override
    public boolean isUnlimited(int stage, MultistageFilterVo item) {
        // Any item named "不限" counts as unlimited, including a server area with that name.
        if ("不限".equals(item.getName())) {
            return true;
        }
        return false;
    }

    @Override
    public boolean isClearPre(int stage) {
        return false;
    }

    @Override
    public boolean isLast(int stage, MultistageFilterVo item) {
        // The item is ignored, so every choice in stage 2 ends the selection and stage 1 always
        // opens a next stage.
        return stage == 2;
    }

    @Override
    public boolean isMultiple(int stage, MultistageFilterVo item) {
        return false;
    }

    @Override
    public boolean isEnableAsync(int stage, MultistageFilterVo item) {
        return true;
    }

    @Override
    public MultistageFilterActionSpec getBottomActionSpec() {
        MultistageFilterActionSpec spec = new MultistageFilterActionSpec();
        spec.setType(0);
        return spec;
    }
}
