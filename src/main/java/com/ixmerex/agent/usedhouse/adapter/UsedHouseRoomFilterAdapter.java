/*
 * Builds the room filter panel from server data. The adapter marks itself async, so getDataSource
 * returns null and getAsyncDataSource makes a blocking network call. That call fetches the filter
 * config for the constructor's type and turns the remote room category into a tag filter with one
 * child per option. It then appends a fixed numeric min/max room-count range input. A
 * non-successful HTTP response raises an exception carrying the response message.
 */
package com.ixmerex.agent.usedhouse.adapter;

import android.content.Context;
import android.text.InputType;

import androidx.annotation.Nullable;

import com.ixmerex.agent.common.widget.filter.adapter.ComplexFilterAdapter;
import com.ixmerex.agent.common.widget.filter.model.ComplexFilterSpec;
import com.ixmerex.agent.common.widget.filter.model.ComplexFilterVo;
import com.ixmerex.agent.common.widget.filter.model.RangeInputComplexFilterVo;
import com.ixmerex.agent.common.widget.filter.model.TagComplexFilterVo;
import com.ixmerex.agent.config.model.RemoteFilter;
import com.ixmerex.agent.network.RetrofitServiceFactory;
import com.ixmerex.agent.network.model.Result;
import com.ixmerex.agent.usedhouse.model.UsedHouseFilter;
import com.ixmerex.agent.usedhouse.repository.UsedHouseListFilterRepository;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class UsedHouseRoomFilterAdapter extends ComplexFilterAdapter {

    /**
     * Created from the default Retrofit factory in the typed constructor.
     */
    private UsedHouseListFilterRepository repository;

    /**
     * Passed as the argument of getFilterSource on each async load.
     */
    private int type;

    /**
     * Being private, this no-arg constructor leaves callers only the typed one, which sets both
     * type and repository.
     */
    private UsedHouseRoomFilterAdapter() {
    }

    public UsedHouseRoomFilterAdapter(int type) {
        this.type = type;
        repository = RetrofitServiceFactory.getDefault().create(UsedHouseListFilterRepository.class);
    }

    @Nullable
    @Override
    public List<ComplexFilterVo> getDataSource() {
        return null;
    }

    @Nullable
    @Override
    public List<ComplexFilterVo> getAsyncDataSource() throws Exception {
        Call<Result<UsedHouseFilter>> filterSourceCall = repository.getFilterSource(type);
        // execute blocks the calling thread until the response arrives.
        Response<Result<UsedHouseFilter>> response = filterSourceCall.execute();
        // isSuccessful is true only for 2xx codes; any other code falls through to the throw
        // below.
        if (response.isSuccessful()) {
            // 远程配置 房间
            RemoteFilter room = response.body().getData().getRoom();
            List<ComplexFilterVo> resultList = new ArrayList<>();

            TagComplexFilterVo filterVo = new TagComplexFilterVo();
            filterVo.setTitle(room.getCateName());
            filterVo.setName(room.getCode());
            // A selectType of 2 turns on multiple choice; any other value gives single choice.
            filterVo.setMultiple(room.getSelectType() == 2);
            // The list is presized to the number of remote options.
            List<TagComplexFilterVo.Child> children = new ArrayList<>(room.getChildern().size());
            for (RemoteFilter.ChildernBean bean : room.getChildern()) {
                TagComplexFilterVo.Child child = new TagComplexFilterVo.Child();
                child.setId(bean.getId());
                child.setLabel(bean.getName());
                // The option id doubles as the value, e.g. id 3 yields value "3", with the option
                // name as label.
                child.setValue(String.valueOf(bean.getId()));
                children.add(child);
            }
            filterVo.setChildren(children);
            resultList.add(filterVo);

            // 户型间数范围
            RangeInputComplexFilterVo roomQuantityFilterVo = new RangeInputComplexFilterVo();
            roomQuantityFilterVo.setTitle("户型区间(室)");
            roomQuantityFilterVo.setUnit("");
            // Numeric input with at most 2 characters limits each bound to 0 through 99.
            roomQuantityFilterVo.setInputType(InputType.TYPE_CLASS_NUMBER);
            roomQuantityFilterVo.setMaxLength(2);
            roomQuantityFilterVo.setLeftHint("最少房间数量");
            roomQuantityFilterVo.setRightHint("最多房间数量");
            // These are the field names of the left and right inputs of the range.
            roomQuantityFilterVo.setLeftName("MinRoomQuantity");
            roomQuantityFilterVo.setRightName("MaxRoomQuantity");
            resultList.add(roomQuantityFilterVo);

            return resultList;
        }
        throw new Exception(response.message());
    }

    @Override
    public boolean isEnableAsync() {
        // Returning true marks the adapter as async, which matches getDataSource returning null.
        return true;
    }

    @Override
    public ComplexFilterSpec getSpec(Context context) {
        ComplexFilterSpec spec = new ComplexFilterSpec();
        spec.setType(1);
        spec.setHeight(-5);
        return spec;
    }
}
