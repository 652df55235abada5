/*
 * Supplies the options of a tag selector from the server: it requests filter definitions for
 * source 1, finds the first entry coded "Tags" that has subgroups, and returns the children of its
 * first subgroup. `execute()` blocks until the response arrives, so the data source must not be
 * read on the main thread. An unsuccessful response gives an empty list, while a network failure
 * is thrown to the caller.
 */
package com.ixmerex.agent.usedhouse.widght;

import android.content.Context;
import android.util.AttributeSet;

import com.ixmerex.agent.common.widget.TagsSelectorView;
import com.ixmerex.agent.config.model.RemoteFilterV2;
import com.ixmerex.agent.network.RetrofitServiceFactory;
import com.ixmerex.agent.network.model.Result;
import com.ixmerex.agent.usedhouse.repository.UsedHouseListFilterRepository;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class UsedHouseTagsView extends TagsSelectorView {

    /**
     * One Retrofit service proxy is created for each view instance, when the field is initialised.
     */
    private UsedHouseListFilterRepository repository = RetrofitServiceFactory.getDefault().create(UsedHouseListFilterRepository.class);

    public UsedHouseTagsView(Context context) {
        this(context, null);
    }

    public UsedHouseTagsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public List<RemoteFilterV2> getAsyncDataSource() throws Exception {
        Response<Result<List<RemoteFilterV2>>> response = repository.getFilterSourceV2(1).execute();
        List<RemoteFilterV2> models = new ArrayList<>();
        if (response.isSuccessful()) {
            List<RemoteFilterV2> remoteFilterV2s = response.body().getData();
            if (remoteFilterV2s != null) {
                for (RemoteFilterV2 remoteFilterV2: remoteFilterV2s) {
                    // A "Tags" entry with no subgroups does not stop the loop. Only the first one
                    // that has subgroups is used, and then the loop breaks.
                    if ("Tags".equals(remoteFilterV2.getCode())) {
                        List<RemoteFilterV2> tagsGroup = remoteFilterV2.getChildern();
                        if (tagsGroup != null && tagsGroup.size() > 0) {
                            RemoteFilterV2 remoteModel = tagsGroup.get(0);
                            // Only the first subgroup's children are taken; any further subgroups
                            // are ignored.
                            models.addAll(remoteModel.getChildern());
                            break;
                        }
                    }
                }
            }
        }
        return models;
    }
}
