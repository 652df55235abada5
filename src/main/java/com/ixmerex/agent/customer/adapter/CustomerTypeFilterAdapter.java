/*
 * Supplies a two-level customer-type filter to the multistage filter widget. The widget asks these
 * overridden hooks how each level behaves. getDataSource gives nothing while async loading is
 * enabled, so the list comes from getAsyncDataSource. That method fetches the type list over
 * Retrofit and builds each type node with its file-type children already attached. Level 2 is the
 * last level, every level allows multiple picks, and level 1 takes weight 40 against 60 for the
 * other levels.
 */
package com.ixmerex.agent.customer.adapter;

import android.content.Context;

import com.ixmerex.agent.common.model.TypeCallModel;
import com.ixmerex.agent.common.repository.TypeRepository;
import com.ixmerex.agent.common.widget.filter.adapter.MultistageFilterAdapter;
import com.ixmerex.agent.common.widget.filter.model.MultistageFilterActionSpec;
import com.ixmerex.agent.common.widget.filter.model.MultistageFilterVo;
import com.ixmerex.agent.network.RetrofitServiceFactory;
import com.ixmerex.agent.network.model.Result;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class CustomerTypeFilterAdapter extends MultistageFilterAdapter {

    /**
     * Created once per adapter from the default Retrofit factory and reused for every level-1
     * load.
     */
    final TypeRepository repository = RetrofitServiceFactory.getDefault().create(TypeRepository.class);

    @Override
    public boolean isClearPre(int level) {
        return false;
    }

    @Override
    public boolean isLast(int level, MultistageFilterVo item) {
        return level == 2;
    }
    @Override
    public boolean isMultiple(int level, MultistageFilterVo item) {
        return true;
    }

    @Override
    public boolean isUnlimited(int level, MultistageFilterVo item) {
        return false;
    }

    @Override
    public MultistageFilterActionSpec getBottomActionSpec() {
        MultistageFilterActionSpec spec = new MultistageFilterActionSpec();
        spec.setType(1);
        return spec;
    }

    @Override
    public List<MultistageFilterVo> getDataSource(int level, MultistageFilterVo preItem) {
        return null;
    }

    @Override
    public boolean isEnableAsync(int level, MultistageFilterVo preItem) {
        return true;
    }

    /**
     * Blocks on a synchronous Retrofit execute call, so it must run off the main thread. Only
     * level 1 fetches anything; any other level gets an empty list. A response that is not
     * successful is thrown as an Exception carrying the HTTP message.
     */
    @Override
    public List<MultistageFilterVo> getAsyncDataSource(int level, MultistageFilterVo preItem) throws Exception {

        List<MultistageFilterVo> dataSource = new ArrayList<>();

        if (level == 1) {
            Response<Result<List<TypeCallModel>>> st = repository.getTypeSync().execute();
            if (!st.isSuccessful()) {
                throw new Exception(st.message());
            }
            List<TypeCallModel> list = st.body().getData();
            if (list != null && !list.isEmpty()) {
                for (int i = 0; list != null && i < list.size(); i++) {
                    TypeCallModel typeCallModel = list.get(i);
                    // Each type becomes a node with its id from getType and its name from
                    // getTypeLabel, parented to preItem. For example, a type with two file types
                    // yields one node holding two child nodes.
                    MultistageFilterVo saveTypeModel = new MultistageFilterVo();
                    saveTypeModel.setLevel(level);
                    saveTypeModel.setId(typeCallModel.getType());
                    saveTypeModel.setName(typeCallModel.getTypeLabel());
                    saveTypeModel.setParent(preItem);
                    if (typeCallModel != null && typeCallModel.getFileTypeList() != null && !typeCallModel.getFileTypeList().isEmpty()) {
                        List<TypeCallModel> fileTypeList = typeCallModel.getFileTypeList();
                        List<MultistageFilterVo> fileTypeItems = new ArrayList<>();
                        for (TypeCallModel item :
                                fileTypeList) {
                            MultistageFilterVo fileModel = new MultistageFilterVo();
                            // Children keep the same level number as the node they belong to and
                            // point back to it as their parent.
                            fileModel.setLevel(level);
                            fileModel.setId(item.getId());
                            fileModel.setName(item.getName());
                            fileModel.setParent(saveTypeModel);
                            fileTypeItems.add(fileModel);
                        }
                        saveTypeModel.setChildren(fileTypeItems);
                    }
                    dataSource.add(saveTypeModel);
                }
            }
        }

        return dataSource;
    }

    /**
     * Only level 1 gets 40; levels 2 and up get 60.
     */
    @Override
    public float getWeight(Context context, int level, MultistageFilterVo preItem) {
        if (level == 1) {
            return 40f;
        }
        return 60f;
    }
}
