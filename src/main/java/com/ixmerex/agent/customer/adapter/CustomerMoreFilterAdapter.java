/*
 * Builds a two-level, single-choice filter tree from the "more" categories of the remote customer
 * filter config. isEnableAsync returns true, so getAsyncDataSource supplies the data and
 * getDataSource returns null. The top-level list starts with a "不限" entry of id -1, and so does
 * each category's child list; isUnlimited recognises that entry by its name. isLast ends selection
 * at level 2, and getWeight returns 40 for level 1 and 60 for any other level.
 */
package com.ixmerex.agent.customer.adapter;

import android.content.Context;

import com.ixmerex.agent.common.widget.filter.adapter.MultistageFilterAdapter;
import com.ixmerex.agent.common.widget.filter.model.MultistageFilterActionSpec;
import com.ixmerex.agent.common.widget.filter.model.MultistageFilterVo;
import com.ixmerex.agent.config.model.RemoteFilter;
import com.ixmerex.agent.customer.model.CustomerFilter;
import com.ixmerex.agent.customer.repository.CustomerFilterRepository;
import com.ixmerex.agent.network.RetrofitServiceFactory;
import com.ixmerex.agent.network.model.Result;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class CustomerMoreFilterAdapter extends MultistageFilterAdapter {
    /**
     * One Retrofit service per adapter instance; every getAsyncDataSource call sends a fresh
     * request through it.
     */
    final CustomerFilterRepository repository = RetrofitServiceFactory.getDefault().create(CustomerFilterRepository.class);

    @Override
    public List<MultistageFilterVo> getAsyncDataSource(int level, MultistageFilterVo preItem) throws Exception {
        // execute() is Retrofit's synchronous call, so this blocks the calling thread until the
        // response arrives.
        Response<Result<CustomerFilter>> response = this.repository.getFilter().execute();
        if (!response.isSuccessful()) {
            // A non-successful HTTP status becomes an exception carrying the response message, not
            // an empty list.
            throw new Exception(response.message());
        } else {
            final List<MultistageFilterVo> list = new ArrayList<>();

            MultistageFilterVo filterVoItem = new MultistageFilterVo();
            filterVoItem.setLevel(level);
            filterVoItem.setId(-1);
            filterVoItem.setName("不限");
            list.add(filterVoItem);

            List<RemoteFilter> more = response.body().getData().getMore();
            for (int i = 0; i < more.size(); i++) {
                RemoteFilter remoteFilter = more.get(i);
                filterVoItem = new MultistageFilterVo();
                filterVoItem.setLevel(level);
                filterVoItem.setValue(remoteFilter.getCode());
                // Top-level ids are list positions, not remote ids: the third category (i = 2)
                // gets id 3, which keeps them apart from the -1 used for "不限". The remote code is
                // stored as the value instead.
                filterVoItem.setId(i + 1);
                filterVoItem.setName(remoteFilter.getCateName());
                list.add(filterVoItem);

                List<RemoteFilter.ChildernBean> childern = remoteFilter.getChildern();
                List<MultistageFilterVo> children = new ArrayList<>(childern.size());
                MultistageFilterVo childFilterVoItem;

                // Each category gets its own "不限" child one level deeper, linked back to the
                // category through its parent.
                childFilterVoItem = new MultistageFilterVo();
                childFilterVoItem.setLevel(filterVoItem.getLevel() + 1);
                childFilterVoItem.setId(-1);
                childFilterVoItem.setName("不限");
                childFilterVoItem.setParent(filterVoItem);
                children.add(childFilterVoItem);

                for (RemoteFilter.ChildernBean children1 : childern) {
                    childFilterVoItem = new MultistageFilterVo();
                    childFilterVoItem.setLevel(filterVoItem.getLevel() + 1);
                    // Child ids come straight from the remote data, unlike the position-based ids
                    // at the top level.
                    childFilterVoItem.setId(children1.getId());
                    childFilterVoItem.setName(children1.getName());
                    childFilterVoItem.setParent(filterVoItem);
                    children.add(childFilterVoItem);
                }
                filterVoItem.setChildren(children);
            }
            return list;
        }
    }

    @Override
    public List<MultistageFilterVo> getDataSource(int level, MultistageFilterVo preItem) {
        return null;
    }

    @Override
    public float getWeight(Context context, int level, MultistageFilterVo preItem) {
        // Level 1 gets 40 and every deeper level 60.
        return level == 1 ? 40 : 60;
    }

    @Override
    public boolean isEnableAsync(int level, MultistageFilterVo preItem) {
        return true;
    }

    @Override
    public boolean isMultiple(int level, MultistageFilterVo item) {
        return false;
    }

    @Override
    public boolean isLast(int level, MultistageFilterVo item) {
        // Items at level 2, the category children built above, end the selection.
        return level == 2;
    }

    @Override
    public boolean isClearPre(int level) {
        return false;
    }

    @Override
    public boolean isUnlimited(int level, MultistageFilterVo item) {
        // Matching is by display name, so any item named "不限" counts as unlimited at any level.
        if ("不限".equals(item.getName())) {
            return true;
        }
        return false;
    }

    @Override
    public MultistageFilterActionSpec getBottomActionSpec() {
        MultistageFilterActionSpec bottomActionSpec = new MultistageFilterActionSpec();
        bottomActionSpec.setType(0);
        return bottomActionSpec;
    }
}
