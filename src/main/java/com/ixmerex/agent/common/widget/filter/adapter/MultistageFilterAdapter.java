/*
 * Describes a cascading filter level by level. Every query takes the level index and the item
 * chosen at the level before, so a subclass can shape each level's data, selection mode and layout
 * from the parent choice. Data comes from getDataSource or getAsyncDataSource, alongside a
 * per-level isEnableAsync flag.
 */
package com.ixmerex.agent.common.widget.filter.adapter;

import android.content.Context;

import com.ixmerex.agent.common.widget.filter.model.MultistageFilterActionSpec;
import com.ixmerex.agent.common.widget.filter.model.MultistageFilterVo;

import java.util.List;

public abstract class MultistageFilterAdapter {

    /**
     * 获取某一层级的数据源
     *
     * @param level   筛选层级
     * @param preItem 上一层级选中的项
     */
    public abstract List<MultistageFilterVo> getDataSource(int level, MultistageFilterVo preItem);

    /**
     * 某一层级是否为最后一级
     *
     * @param level
     * @param preItem 上一层级选中的项
     */
    public abstract boolean isLast(int level, MultistageFilterVo preItem);

    /**
     * 是否支持多选
     *
     * @param preItem
     * @param level
     */
    public abstract boolean isMultiple(int level, MultistageFilterVo preItem);

    /**
     * 是否不限
     *
     * @param level
     * @param preItem
     */
    public abstract boolean isUnlimited(int level, MultistageFilterVo preItem);

    /**
     * 是否支持异步
     *
     * @param level
     * @param preItem
     */
    public abstract boolean isEnableAsync(int level, MultistageFilterVo preItem);

    /**
     * By default returns the fixed value -3 rather than a measured width; override it to give a
     * level its own width.
     */
    public int getWidth(Context context, int level, MultistageFilterVo preItem) {
        return -3;
    }

    public abstract float getWeight(Context context, int level, MultistageFilterVo preItem);

    public abstract boolean isClearPre(int level);

    /**
     * Returns true for every level and item unless overridden.
     */
    public boolean onItemClick(int level, MultistageFilterVo preItem) {
        return true;
    }

    /**
     * Builds a new spec with its default values on each call.
     */
    public MultistageFilterActionSpec getBottomActionSpec() {
        MultistageFilterActionSpec bottomAction = new MultistageFilterActionSpec();
        return bottomAction;
    }

    public abstract List<MultistageFilterVo> getAsyncDataSource(int level, MultistageFilterVo preItem) throws Exception;
}
