/*
 * Turns a list of complex filter items into a flat map of request parameters. Subclasses supply
 * the items through getDataSource and getAsyncDataSource, plus an isEnableAsync flag, and may
 * override onReset and getSpec. convertResult walks the items once and picks a converter from each
 * item's type code. It casts the item to the matching subclass, and each protected converter
 * writes one or more name-value pairs into the shared map. A subclass can therefore override a
 * single converter to change how one kind of item is encoded.
 */
package com.ixmerex.agent.common.widget.filter.adapter;

import android.content.Context;

import com.ixmerex.agent.common.widget.filter.model.ClickBackFilterVo;
import com.ixmerex.agent.common.widget.filter.model.ComplexFilterSpec;
import com.ixmerex.agent.common.widget.filter.model.ComplexFilterVo;
import com.ixmerex.agent.common.widget.filter.model.EstateFilterVo;
import com.ixmerex.agent.common.widget.filter.model.InputComplexFilterVo;
import com.ixmerex.agent.common.widget.filter.model.RangeDatetimeComplexFilterVo;
import com.ixmerex.agent.common.widget.filter.model.RangeInputComplexFilterVo;
import com.ixmerex.agent.common.widget.filter.model.TagComplexFilterVo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class ComplexFilterAdapter {

    public abstract List<ComplexFilterVo> getDataSource();

    /**
     * Hook run on reset that does nothing by default, so the list stays unchanged unless a
     * subclass overrides it.
     */
    public void onReset(List<ComplexFilterVo> complexFilterVoList) {

    }

    /**
     * Dispatch goes by getType, not instanceof. A ClickBackFilterVo is an InputComplexFilterVo but
     * carries code 5, so it reaches convertClickBackResult. Items with any other code are skipped,
     * and a code that does not match the item's class throws ClassCastException. All items share
     * one map, so a later item writing the same key replaces the earlier value.
     */
    public Map<String, String> convertResult(List<ComplexFilterVo> complexFilterVoList) {
        Map<String, String> result = new HashMap<>();

        // 1 输入, 2 范围输入, 4 日期范围, 3 标签, 5 点击回传, 6 楼盘
        for (ComplexFilterVo vo : complexFilterVoList) {
            if (vo.getType() == 1) {
                convertInputResult(result, (InputComplexFilterVo) vo);
            } else if (vo.getType() == 2) {
                convertRangeInputResult(result, (RangeInputComplexFilterVo) vo);
            } else if (vo.getType() == 4) {
                convertRangeDatetimeResult(result, (RangeDatetimeComplexFilterVo) vo);
            } else if (vo.getType() == 3) {
                convertTagResult(result, (TagComplexFilterVo) vo);
            } else if (vo.getType() == 5) {
                convertClickBackResult(result, (ClickBackFilterVo) vo);
            } else if (vo.getType() == 6) {
                convertEstateResult(result, (EstateFilterVo) vo);
            }
        }

        return result;
    }

    protected void convertInputResult(Map<String, String> result, InputComplexFilterVo vo) {
        result.put(vo.getName(), vo.getValue());
    }

    protected void convertClickBackResult(Map<String, String> result, ClickBackFilterVo vo) {
        result.put(vo.getName(), vo.getValue());
    }

    /**
     * Writes five pairs. HashMap accepts a null key, but several null keys collapse into one entry
     * holding the last value written.
     */
    protected void convertEstateResult(Map<String, String> result, EstateFilterVo vo) {
        result.put(vo.getEstateKey(), vo.getEstateId());
        result.put(vo.getBuildingKey(), vo.getBuildingId());
        result.put(vo.getUnitKey(), vo.getUnitId());
        result.put(vo.getRoomKey(), vo.getRoomNo());
        result.put(vo.getEstateLikeKey(), vo.getEstateLikeName());
    }

    protected void convertRangeInputResult(Map<String, String> result, RangeInputComplexFilterVo vo) {
        result.put(vo.getLeftName(), vo.getLeftValue());
        result.put(vo.getRightName(), vo.getRightValue());
    }

    protected void convertRangeDatetimeResult(Map<String, String> result, RangeDatetimeComplexFilterVo vo) {
        result.put(vo.getLeftName(), vo.getLeftValue());
        result.put(vo.getRightName(), vo.getRightValue());
    }

    /**
     * Unlimited children never contribute. Single-select keeps only the first selected child.
     * Multiple-select joins every selected value with commas and then trims the trailing one. For
     * example, A selected, B unlimited, and C selected gives "A,C". With nothing selected, the key
     * still receives an empty string.
     */
    protected void convertTagResult(Map<String, String> result, TagComplexFilterVo vo) {
        List<TagComplexFilterVo.Child> children = vo.getChildren();
        StringBuilder sbSelectValues = new StringBuilder();

        if (!vo.isMultiple()) {
            for (TagComplexFilterVo.Child child : children) {
                if (child.isUnlimited()) {
                    continue;
                }

                if (child.isSelected()) {
                    sbSelectValues.append(child.getValue());
                    break;
                }
            }
        } else {
            for (TagComplexFilterVo.Child child : children) {
                if (child.isUnlimited()) {
                    continue;
                }

                if (child.isSelected()) {
                    sbSelectValues.append(child.getValue());
                    sbSelectValues.append(",");
                }
            }

            if (sbSelectValues.length() > 0) {
                sbSelectValues = sbSelectValues.delete(sbSelectValues.length() - 1, sbSelectValues.length());
            }
        }

        result.put(vo.getName(), sbSelectValues.toString());
    }

    /**
     * Builds and returns a fresh spec with its default values on every call; the context is not
     * read here.
     */
    public ComplexFilterSpec getSpec(Context context) {
        ComplexFilterSpec spec = new ComplexFilterSpec();

        return spec;
    }

    public abstract boolean isEnableAsync();

    public abstract List<ComplexFilterVo> getAsyncDataSource() throws Exception;
}
