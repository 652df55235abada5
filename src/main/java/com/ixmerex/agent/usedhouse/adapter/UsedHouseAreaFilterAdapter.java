/*
 * Supplies the floor-area filter panel through the asynchronous path, since isEnableAsync returns
 * true and getDataSource returns null. getAsyncDataSource makes a blocking Retrofit call for the
 * configured filter type and caches the children of the entry coded "FloorSpace" in moreList. It
 * then returns a min/max area range input followed by at most one tag group, which addTagVo builds
 * from that cache. getSpec returns fixed layout settings.
 */
package com.ixmerex.agent.usedhouse.adapter;

import android.content.Context;
import android.text.InputType;

import com.ixmerex.agent.common.widget.filter.adapter.ComplexFilterAdapter;
import com.ixmerex.agent.common.widget.filter.model.ComplexFilterSpec;
import com.ixmerex.agent.common.widget.filter.model.ComplexFilterVo;
import com.ixmerex.agent.common.widget.filter.model.RangeInputComplexFilterVo;
import com.ixmerex.agent.common.widget.filter.model.TagComplexFilterVo;
import com.ixmerex.agent.common.widget.filter.model.TagComplexFilterVo.Child;
import com.ixmerex.agent.config.model.RemoteFilterV2;
import com.ixmerex.agent.network.RetrofitServiceFactory;
import com.ixmerex.agent.network.model.Result;
import com.ixmerex.agent.usedhouse.repository.UsedHouseListFilterRepository;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class UsedHouseAreaFilterAdapter extends ComplexFilterAdapter {

    /**
     * The filter type passed to the remote filter request.
     */
    private int type;
    private UsedHouseListFilterRepository repository;
    /**
     * Children of the first FloorSpace entry from the latest fetch. addTagVo reads this list, so
     * getAsyncDataSource must fill it first.
     */
    private List<RemoteFilterV2> moreList = new ArrayList<>();

    /**
     * Private, so every instance gets a type and a repository.
     */
    private UsedHouseAreaFilterAdapter() {
    }

    public UsedHouseAreaFilterAdapter(int type) {
        this.type = type;
        this.repository = RetrofitServiceFactory.getDefault().create(UsedHouseListFilterRepository.class);
    }

    @Override
    public boolean isEnableAsync() {
        return true;
    }

    @Override
    public List<ComplexFilterVo> getAsyncDataSource() throws Exception {
        // execute() runs the request on the calling thread and blocks, so this must not be called
        // on the Android main thread.
        Response<Result<List<RemoteFilterV2>>> response = repository.getFilterSourceV2(type).execute();
        if (response.isSuccessful()) {
            List<RemoteFilterV2> data = response.body().getData();
            // A successful response without data fails with a not-found message instead of
            // returning an empty panel.
            if (data == null) throw new Exception("未查询到面积数据");
            // Only the first FloorSpace entry is used. If none exists, moreList keeps what an
            // earlier call stored.
            for (RemoteFilterV2 f : data) {
                if ("FloorSpace".equals(f.getCode())) {
                    moreList.clear();
                    moreList.addAll(f.getChildern());
                    break;
                }
            }
            List<ComplexFilterVo> filterVoList = new ArrayList<>();

            RangeInputComplexFilterVo rangeVo = new RangeInputComplexFilterVo();
            rangeVo.setTitle("建筑面积（㎡）");
            rangeVo.setUnit("");
            // A numeric keyboard that also allows a decimal point, capped at 8 characters.
            rangeVo.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            rangeVo.setMaxLength(8);
            rangeVo.setLeftHint("最小建筑面积");
            rangeVo.setRightHint("最大建筑面积");
            rangeVo.setLeftName("MinSpace");
            rangeVo.setRightName("MaxSpace");
            filterVoList.add(rangeVo);
            // Searches the cached children, not the top-level list, for an entry coded FloorSpace
            // and lays out its options in 3 columns.
            addTagVo(filterVoList, "FloorSpace", 3);
            return filterVoList;
        } else {
            throw new Exception(response.message());
        }
    }

    private void addTagVo(List<ComplexFilterVo> filterVoList, String code, int column) {
        // An empty cache adds nothing, leaving only the range input.
        if (moreList == null || moreList.size() == 0) return;
        for (RemoteFilterV2 f : moreList) {
            if (!code.equals(f.getCode())) continue;
            TagComplexFilterVo tagVo = new TagComplexFilterVo();
            tagVo.setColumns(column);
            // Select type 2 allows several tags; any other value means a single choice.
            tagVo.setMultiple(f.getSelectType() == 2);
            tagVo.setTitle(f.getCateName());
            tagVo.setName(f.getCode());
            List<Child> childs = new ArrayList<>();
            for (RemoteFilterV2 cf : f.getChildern()) {
                Child child = new Child();
                child.setLabel(cf.getName());
                child.setId(cf.getId());
                // The option value is the id as text, e.g. id 12 gives "12"; the outer loop stops
                // after the first match.
                child.setValue(String.valueOf(cf.getId()));
                childs.add(child);
            }
            tagVo.setChildren(childs);
            filterVoList.add(tagVo);
            break;
        }
    }

    @Override
    public ComplexFilterSpec getSpec(Context context) {
        ComplexFilterSpec spec = new ComplexFilterSpec();
        spec.setType(1);
        spec.setHeight(-5);
        return spec;
    }

    @Override
    public List<ComplexFilterVo> getDataSource() {
        return null;
    }
}
