/*
 * Builds the filter panel for the key list from a received-time date range, six free-text inputs,
 * and single-choice tag groups. getAsyncDataSource adds the fixed key-status group, then one group
 * per entry the server returns, then the fixed deal-type and key-mark groups, and returns them in
 * that order. isEnableAsync returns true alongside that method, while getDataSource returns null.
 * getSpec sizes the panel and labels its reset action.
 */
package com.ixmerex.agent.key.view.adapters;

import android.content.Context;

import com.v.core.util.SystemUtil;
import com.ixmerex.agent.common.widget.filter.adapter.ComplexFilterAdapter;
import com.ixmerex.agent.common.widget.filter.model.ComplexFilterSpec;
import com.ixmerex.agent.common.widget.filter.model.ComplexFilterVo;
import com.ixmerex.agent.common.widget.filter.model.InputComplexFilterVo;
import com.ixmerex.agent.common.widget.filter.model.RangeDatetimeComplexFilterVo;
import com.ixmerex.agent.common.widget.filter.model.TagComplexFilterVo;
import com.ixmerex.agent.common.widget.form.enums.DateTimeType;
import com.ixmerex.agent.config.model.RemoteFilter;
import com.ixmerex.agent.key.model.KeyFilter;
import com.ixmerex.agent.key.repository.KeyFilterRepository;
import com.ixmerex.agent.network.RetrofitServiceFactory;
import com.ixmerex.agent.network.model.Result;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class KeyListFilterAdapter extends ComplexFilterAdapter {
    /**
     * The Retrofit service is created once per adapter from the default factory and reused by
     * every getAsyncDataSource call.
     */
    private final KeyFilterRepository repository;

    public KeyListFilterAdapter() {
        this.repository = RetrofitServiceFactory.getDefault().create(KeyFilterRepository.class);
    }

    @Override
    public List<ComplexFilterVo> getAsyncDataSource() throws Exception {
        List<ComplexFilterVo> dataSource = new ArrayList<>();
        RangeDatetimeComplexFilterVo rangeEntry = new RangeDatetimeComplexFilterVo();
        rangeEntry.setLeftHint("开始时间");
        rangeEntry.setRightHint("结束时间");
        rangeEntry.setFormat("yyyy-MM-dd");
        rangeEntry.setDateTimeType(DateTimeType.DATE);
        rangeEntry.setTitle("收钥时间");
        // The range uses two separate names, StartReceivedTime and EndReceivedTime, one for each
        // end. Its dates are formatted as yyyy-MM-dd.
        rangeEntry.setLeftName("StartReceivedTime");
        rangeEntry.setRightName("EndReceivedTime");
        dataSource.add(rangeEntry);
        InputComplexFilterVo inputEntry = new InputComplexFilterVo();
        inputEntry.setTitle("钥匙编号");
        inputEntry.setHint("请输入钥匙编号");
        inputEntry.setName("ReceiptNo");
        dataSource.add(inputEntry);

        inputEntry = new InputComplexFilterVo();
        inputEntry.setTitle("房源编号");
        inputEntry.setHint("请输入房源编号");
        inputEntry.setName("HouseNo");
        dataSource.add(inputEntry);

        inputEntry = new InputComplexFilterVo();
        inputEntry.setTitle("房号");
        inputEntry.setHint("请输入房号");
        inputEntry.setName("RoomNo");
        dataSource.add(inputEntry);

        inputEntry = new InputComplexFilterVo();
        inputEntry.setTitle("钥匙归属");
        inputEntry.setHint("请输入钥匙归属人");
        inputEntry.setName("AffiliationUser");
        dataSource.add(inputEntry);

        inputEntry = new InputComplexFilterVo();
        inputEntry.setTitle("借钥匙人");
        inputEntry.setHint("请输入借钥匙人");
        inputEntry.setName("ReceivedKeyUserName");
        dataSource.add(inputEntry);

        inputEntry = new InputComplexFilterVo();
        inputEntry.setTitle("存放门店");
        inputEntry.setHint("请输入存放门店");
        inputEntry.setName("StoreDepartment");
        dataSource.add(inputEntry);

        // Single-choice group in four columns. Each child's value is its numeric code as a string,
        // so a selection yields "1", "2" or "4".
        TagComplexFilterVo tagComplexFilterVo = new TagComplexFilterVo();
        tagComplexFilterVo.setTitle("钥匙状态");
        tagComplexFilterVo.setMultiple(false);
        tagComplexFilterVo.setColumns(4);
        tagComplexFilterVo.setId(1L);
        tagComplexFilterVo.setName("KeyStatus");

        List<TagComplexFilterVo.Child> children = new ArrayList<>();
        TagComplexFilterVo.Child child = new TagComplexFilterVo.Child();
        child.setId(1L);
        child.setLabel("借出");
        child.setValue("1");
        children.add(child);
        child = new TagComplexFilterVo.Child();
        child.setId(2L);
        child.setLabel("在库");
        child.setValue("2");
        children.add(child);
        child = new TagComplexFilterVo.Child();
        child.setId(4L);
        child.setLabel("外带");
        child.setValue("4");
        children.add(child);

        tagComplexFilterVo.setChildren(children);

        dataSource.add(tagComplexFilterVo);

        // Server groups are added only when the HTTP response succeeds. A failed response skips
        // them and the fixed groups are still returned, while a thrown IOException ends the method
        // with no list at all.
        Call<Result<KeyFilter>> call = repository.getFilter();
        Response<Result<KeyFilter>> result = call.execute();

        if (result.isSuccessful()) {
            List<RemoteFilter> filters = result.body().getData().getMore();
            for (int i = 0; i < filters.size(); i++) {
                RemoteFilter remoteFilter = filters.get(i);
                tagComplexFilterVo = new TagComplexFilterVo();
                tagComplexFilterVo.setTitle(remoteFilter.getCateName());
                tagComplexFilterVo.setMultiple(false);
                tagComplexFilterVo.setColumns(4);
                // Remote groups take the server list index plus one as their id (1, 2, ...) and
                // the server code as their name. Each child uses the server child id both as its
                // id and, as a string, as its value.
                tagComplexFilterVo.setId(i + 1);
                tagComplexFilterVo.setName(remoteFilter.getCode());

                List<RemoteFilter.ChildernBean> tagComplexFilterVoChildren = remoteFilter.getChildern();
                children = new ArrayList<>();
                for (RemoteFilter.ChildernBean remoteChild : tagComplexFilterVoChildren) {
                    child = new TagComplexFilterVo.Child();
                    child.setId(remoteChild.getId());
                    child.setLabel(remoteChild.getName());
                    child.setValue(String.valueOf(remoteChild.getId()));
                    children.add(child);
                }
                tagComplexFilterVo.setChildren(children);
                dataSource.add(tagComplexFilterVo);
            }
        }

        // These two fixed groups always come after any server groups.
        tagComplexFilterVo = new TagComplexFilterVo();
        tagComplexFilterVo.setTitle("交易类型");
        tagComplexFilterVo.setMultiple(false);
        tagComplexFilterVo.setColumns(4);
        tagComplexFilterVo.setId(1L);
        tagComplexFilterVo.setName("HouseType");

        children = new ArrayList<>();
        child = new TagComplexFilterVo.Child();
        child.setId(1L);
        child.setLabel("出售");
        child.setValue("1");
        children.add(child);
        child = new TagComplexFilterVo.Child();
        child.setId(2L);
        child.setLabel("出租");
        child.setValue("2");
        children.add(child);

        tagComplexFilterVo.setChildren(children);

        dataSource.add(tagComplexFilterVo);

        tagComplexFilterVo = new TagComplexFilterVo();
        tagComplexFilterVo.setTitle("钥匙标识");
        tagComplexFilterVo.setMultiple(false);
        tagComplexFilterVo.setColumns(4);
        tagComplexFilterVo.setId(1L);
        // Special values run from 0 to 3. KeyListAdapter picks a row icon only for "1" and "2".
        tagComplexFilterVo.setName("Special");

        children = new ArrayList<>();
        child = new TagComplexFilterVo.Child();
        child.setId(0L);
        child.setLabel("正常");
        child.setValue("0");
        children.add(child);
        child = new TagComplexFilterVo.Child();
        child.setId(1L);
        child.setLabel("特殊");
        child.setValue("1");
        children.add(child);
        child = new TagComplexFilterVo.Child();
        child.setId(2L);
        child.setLabel("借");
        child.setValue("2");
        children.add(child);
        child = new TagComplexFilterVo.Child();
        child.setId(3L);
        child.setLabel("密码锁");
        child.setValue("3");
        children.add(child);

        tagComplexFilterVo.setChildren(children);

        dataSource.add(tagComplexFilterVo);

        return dataSource;
    }

    @Override
    public List<ComplexFilterVo> getDataSource() {
        // No synchronous source exists: every entry comes from getAsyncDataSource.
        return null;
    }

    @Override
    public boolean isEnableAsync() {
        return true;
    }

    @Override
    public ComplexFilterSpec getSpec(Context context) {
        ComplexFilterSpec spec = new ComplexFilterSpec();
        // The panel height is half the screen height (integer division, so 1921 px gives 960), and
        // the reset action is labelled "清空".
        spec.setHeight(SystemUtil.getScreenHeight(context) / 2);
        spec.setResetText("清空");
        return spec;
    }
}
