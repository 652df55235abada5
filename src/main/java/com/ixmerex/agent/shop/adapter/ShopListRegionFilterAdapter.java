/*
 * Feeds a two-level region filter by loading each level's areas synchronously from the server,
 * under the item picked at the previous level. Each level's list starts with an unlimited entry
 * followed by the areas. The user's own area, wherever it appears, is swapped up to the second
 * slot. Level 1 is weighted 40 and deeper levels 60, selection is single-choice, and level 2 is
 * the last level.
 */
package com.ixmerex.agent.shop.adapter;

import android.content.Context;

import com.ixmerex.agent.cache.UserCache;
import com.ixmerex.agent.common.model.Area;
import com.ixmerex.agent.common.repository.AreaRepository;
import com.ixmerex.agent.common.widget.filter.adapter.MultistageFilterAdapter;
import com.ixmerex.agent.common.widget.filter.model.MultistageFilterVo;
import com.ixmerex.agent.network.RetrofitServiceFactory;
import com.ixmerex.agent.network.model.Result;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit2.Response;

public class ShopListRegionFilterAdapter extends MultistageFilterAdapter {


    Context context;
    final AreaRepository repository = RetrofitServiceFactory.getDefault().create(AreaRepository.class);
    /**
     * Read once when the adapter is built, so a later change to the cached user's area is not
     * picked up by this instance.
     */
    final long areaId = UserCache.getInstance().getUser().getAreaId();

    public ShopListRegionFilterAdapter(Context context) {
        this.context = context;
    }

    @Override
    public float getWeight(Context context, int level, MultistageFilterVo preItem) {
        if (level == 1) {//第一级
            return 40f;
        } else {//其他
            return 60f;
        }
    }

    @Override
    public boolean isEnableAsync(int level, MultistageFilterVo preItem) {
        return true;
    }

    @Override
    public List<MultistageFilterVo> getAsyncDataSource(int level, MultistageFilterVo preItem) throws Exception {

        // With no previous item the parent id stays 0. A previous item at level 2 adds 5 as the
        // second argument, and every other request passes null.
        long itemId = 0;
        if (preItem != null) itemId = preItem.getId();

        Response<Result<List<Area>>> areaResponse;//定义area集合Response返回

        if (preItem != null && preItem.getLevel() == 2) {
            areaResponse = repository.getAreaByPidSync(itemId, 5).execute();
        } else {
            areaResponse = repository.getAreaByPidSync(itemId, null).execute();
        }

        // execute runs the call on the calling thread, so this method must run off the main
        // thread. A non-2xx response throws with the HTTP message.
        if (!areaResponse.isSuccessful()) {
            throw new Exception(areaResponse.message());
        } else {
            List<Area> areaList = areaResponse.body().getData();
            List<MultistageFilterVo> dataLst = new ArrayList<>();

            // The unlimited entry has id -1, so it never equals a positive areaId and stays at
            // index 0.
            MultistageFilterVo all = new MultistageFilterVo();
            all.setLevel(level);
            all.setId(-1L);
            all.setName("不限");
            all.setParent(preItem);
            dataLst.add(all);

            for (int i = 0, size = areaList.size(); i < size; i++) {
                Area area = areaList.get(i);
                MultistageFilterVo vo = new MultistageFilterVo();
                vo.setLevel(level);
                vo.setId(area.getId());
                vo.setName(area.getName());
                vo.setParent(preItem);
                dataLst.add(vo);
            }

            //将初始选中项放在“不限”之后
            if (areaId > 0) {
                int f = -1;
                for (int i = 0; i < dataLst.size(); i++) {
                    if (dataLst.get(i).getId() == areaId) {
                        f = i;
                        break;
                    }
                }
                if (f > -1) {
                    Collections.swap(dataLst, f, 1);//将目标城市放在第二位
                }
                return dataLst;
            }
            return dataLst;
        }
    }

    @Override
    public List<MultistageFilterVo> getDataSource(int level, MultistageFilterVo preItem) {
        return null;
    }

    @Override
    public boolean isMultiple(int level, MultistageFilterVo item) {
        return false;
    }

    @Override
    public boolean isLast(int level, MultistageFilterVo item) {
        return level == 2;
    }

    @Override
    public boolean isClearPre(int level) {
        return false;
    }

    @Override
    public boolean isUnlimited(int level, MultistageFilterVo item) {
        // Matched by name, so any entry named 不限 counts as unlimited, not only the id -1 entry.
        if ("不限".equals(item.getName())) {
            return true;
        }
        return false;
    }

}
