/*
 * Demo adapter that supplies a three-level filter tree built in memory. For level 1, getDataSource
 * returns fixed entries. For deeper levels it returns a "不限" entry plus ten children named from
 * the parent, each copying the parent's type and pointing back to it. The remaining overrides
 * return fixed answers: multiple selection at every level, no async loading, level 3 as the last
 * level, name-based "不限" detection, per-level weights, and clearing of the previous selection for
 * every level except 1.
 */
package com.ixmerex.agent.demo.adapter;

import android.content.Context;

import com.ixmerex.agent.common.widget.filter.adapter.MultistageFilterAdapter;
import com.ixmerex.agent.common.widget.filter.model.MultistageFilterActionSpec;
import com.ixmerex.agent.common.widget.filter.model.MultistageFilterVo;

import java.util.ArrayList;
import java.util.List;

public class TestAreaMultistageFilterAdapter extends MultistageFilterAdapter {
    @Override
    public List<MultistageFilterVo> getDataSource(int level, MultistageFilterVo preItem) {
        // Level-1 entries have no parent. Deeper levels read preItem, so a null preItem beyond
        // level 1 throws NullPointerException at getType.
        List<MultistageFilterVo> list = new ArrayList<>();
        if (level == 1) {
            MultistageFilterVo multistageFilterVo = new MultistageFilterVo();
            multistageFilterVo.setLevel(level);
            // The "不限" entries use id -1, but isUnlimited tests only the name, not the id.
            multistageFilterVo.setId(-1);
            multistageFilterVo.setName("不限");
            multistageFilterVo.setType(1);
            list.add(multistageFilterVo);
            multistageFilterVo = new MultistageFilterVo();
            multistageFilterVo.setLevel(level);
            multistageFilterVo.setId((long)1);
            multistageFilterVo.setName("地铁");
            multistageFilterVo.setType(1);
            list.add(multistageFilterVo);
            multistageFilterVo = new MultistageFilterVo();
            multistageFilterVo.setLevel(level);
            // This entry shares id 1 with the previous one; only type 2 versus type 1 tells them
            // apart.
            multistageFilterVo.setId((long)1);
            multistageFilterVo.setName("区域");
            multistageFilterVo.setType(2);
            list.add(multistageFilterVo);
        } else {
            MultistageFilterVo multistageFilterVo1 = new MultistageFilterVo();
            multistageFilterVo1.setLevel(level);
            multistageFilterVo1.setId(-1);
            multistageFilterVo1.setName("不限");
            multistageFilterVo1.setParent(preItem);
            multistageFilterVo1.setType(preItem.getType());
            list.add(multistageFilterVo1);
            // For example, preItem "地铁" at level 2 gives "地铁_2_1" through "地铁_2_10" with ids 0
            // through 9. The name suffix is i + 1, so it runs one ahead of the id.
            for (int i = 0; i < 10; i++) {
                MultistageFilterVo multistageFilterVo = new MultistageFilterVo();
                multistageFilterVo.setLevel(level);
                multistageFilterVo.setId((long)i);
                multistageFilterVo.setName(preItem.getName() + "_" + level + "_" + (i + 1));
                multistageFilterVo.setParent(preItem);
                multistageFilterVo.setType(preItem.getType());
                list.add(multistageFilterVo);
            }
        }
        return list;
    }

    @Override
    public boolean isUnlimited(int level, MultistageFilterVo item) {
        // Only an exact name match counts, and a null name returns false. The level argument plays
        // no part.
        if ("不限".equals(item.getName())) {
            return true;
        }
        return false;
    }

    @Override
    public MultistageFilterActionSpec getBottomActionSpec() {
        MultistageFilterActionSpec spec = new MultistageFilterActionSpec();
        spec.setType(1);
        return spec;
    }

    @Override
    public boolean isMultiple(int level, MultistageFilterVo preItem) {
        return true;
    }

    @Override
    public boolean isEnableAsync(int level, MultistageFilterVo preItem) {
        return false;
    }

    @Override
    public boolean isLast(int level, MultistageFilterVo preItem) {
        // getDataSource itself has no depth limit; only this answer stops the tree at level 3.
        return level == 3;
    }

    @Override
    public List<MultistageFilterVo> getAsyncDataSource(int level, MultistageFilterVo preItem) {
        return null;
    }

    @Override
    public float getWeight(Context context, int level, MultistageFilterVo preItem) {
        // Levels 1 and 2 get weight 28 and every other level gets 44. Neither context nor preItem
        // affects the result.
        if (level == 1 || level == 2) {
            return 28;
        }
        return 44f;
    }

    @Override
    public boolean isClearPre(int level) {
        // Returns true for every level except level 1.
        return level != 1;
    }
}
