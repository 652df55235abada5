package com.ixmerex.agent.common;

import com.ixmerex.agent.common.util.PrincipalAndCapitalEquals;
import com.ixmerex.agent.common.util.PrincipalAndInterestEquals;
import com.ixmerex.agent.common.widget.filter.adapter.ComplexFilterAdapter;
import com.ixmerex.agent.common.widget.filter.model.ComplexFilterVo;
import com.ixmerex.agent.common.widget.filter.model.RangeInputComplexFilterVo;
import com.ixmerex.agent.common.widget.filter.model.TagComplexFilterVo;
import com.v.core.util.TimeUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;

/** The rules the common jobs rest on: loan figures, filter results, the file pickers' times. */
@RunWith(RobolectricTestRunner.class)
public class CommonRulesTest {

    @Test
    public void loanCalculatorsGiveTheKnownFiguresOfAOneMillionLoanAt4point9PercentOver30Years() {
        // equal instalments (等额本息)
        assertEquals(5307.27, PrincipalAndInterestEquals.getMonthIncome(1_000_000, 0.049, 360), 0.005);
        assertEquals(910616.19, PrincipalAndInterestEquals.getTotalInterest(1_000_000, 0.049, 360), 0.01);
        // equal principal (等额本金)
        assertEquals(6861.11, PrincipalAndCapitalEquals.getFirstMonthImcome(1_000_000, 0.049, 360), 0.005);
        assertEquals(11.34, PrincipalAndCapitalEquals.getMinusInterest(1_000_000, 0.049, 360), 0.005);
        assertEquals(737041.67, PrincipalAndCapitalEquals.getTotalInterest(1_000_000, 0.049, 360), 0.005);
    }

    @Test
    public void complexFilterSendsSelectedTagsAndRangesUnderTheirNames() {
        TagComplexFilterVo rooms = tags("Rooms", true, child("不限", "", true, true),
                child("一室", "1", true, false), child("二室", "2", false, false), child("三室", "3", true, false));
        TagComplexFilterVo source = tags("Source", false, child("不限", "", true, true),
                child("自然", "7", false, false), child("转介", "8", true, false), child("网络", "9", true, false));
        TagComplexFilterVo none = tags("Tags", true, child("学位", "x", false, false));
        RangeInputComplexFilterVo area = new RangeInputComplexFilterVo();
        area.setLeftName("MinArea");
        area.setLeftValue("50");
        area.setRightName("MaxArea");
        area.setRightValue("90");

        Map<String, String> result = new ComplexFilterAdapter() {
            @Override
            public List<ComplexFilterVo> getDataSource() {
                return null;
            }

            @Override
            public boolean isEnableAsync() {
                return false;
            }

            @Override
            public List<ComplexFilterVo> getAsyncDataSource() {
                return null;
            }
        }.convertResult(Arrays.asList(rooms, source, none, area));

        assertEquals("1,3", result.get("Rooms"));   // "不限" never counts
        assertEquals("8", result.get("Source"));    // single choice: the first selected
        assertEquals("", result.get("Tags"));
        assertEquals("50", result.get("MinArea"));
        assertEquals("90", result.get("MaxArea"));
    }

    @Test
    public void filePickerTimesAreRelativeForAWeekThenADate() {
        long now = System.currentTimeMillis() / 1000;
        assertEquals("刚刚", TimeUtil.preceding(now - 10, "yyyy/MM/dd"));
        assertEquals("5分钟前", TimeUtil.preceding(now - 300, "yyyy/MM/dd"));
        assertEquals("3小时前", TimeUtil.preceding(now - 3 * 3600 - 5, "yyyy/MM/dd"));
        assertEquals("2天前", TimeUtil.preceding(now - 2 * 86400 - 5, "yyyy/MM/dd"));
        long old = now - 30L * 86400;
        assertEquals(new SimpleDateFormat("yyyy/MM/dd").format(new Date(old * 1000)), TimeUtil.preceding(old, "yyyy/MM/dd"));
    }

    private static TagComplexFilterVo tags(String name, boolean multiple, TagComplexFilterVo.Child... children) {
        TagComplexFilterVo vo = new TagComplexFilterVo();
        vo.setName(name);
        vo.setMultiple(multiple);
        vo.setChildren(new ArrayList<>(Arrays.asList(children)));
        return vo;
    }

    private static TagComplexFilterVo.Child child(String label, String value, boolean selected, boolean unlimited) {
        TagComplexFilterVo.Child c = new TagComplexFilterVo.Child();
        c.setLabel(label);
        c.setValue(value);
        c.setSelected(selected);
        c.setUnlimited(unlimited);
        return c;
    }
}
