/*
 * Supplies the choices for a tag selector by fetching the server's filter tree and returning the
 * grandchildren under its business-stage branch. getAsyncDataSource makes a blocking Retrofit call
 * and walks the result, using the repository built once in the constructor.
 */
package com.ixmerex.agent.customerv2.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.ixmerex.agent.common.widget.TagsSelectorView;
import com.ixmerex.agent.config.model.RemoteFilterV2;
import com.ixmerex.agent.customerv2.repository.CustomerRepository;
import com.ixmerex.agent.network.RetrofitServiceFactory;
import com.ixmerex.agent.network.model.Result;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class CustomerTagsView extends TagsSelectorView {

    private CustomerRepository repository;

    public CustomerTagsView(Context context) {
        this(context, null);
    }

    public CustomerTagsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Built from the default Retrofit factory when the view is constructed; the one-argument
        // constructor also reaches this line, with null attrs.
        repository = RetrofitServiceFactory.getDefault().create(CustomerRepository.class);
    }

    /**
     * execute() blocks the calling thread until the response arrives, and any exception it throws
     * propagates to the caller.
     */
    @Override
    public List<RemoteFilterV2> getAsyncDataSource() throws Exception {

        Response<Result<List<RemoteFilterV2>>> response = repository.getFilterSource().execute();

        List<RemoteFilterV2> newFilterList = new ArrayList<>();

        // An unsuccessful HTTP response yields an empty list.
        if (response.isSuccessful()) {
            List<RemoteFilterV2> apiList = response.body().getData();
            if (apiList != null) {
                for (RemoteFilterV2 filterV2 : apiList) {
                    // Only the first BusinessStage entry with a non-empty child list is used, and
                    // an entry without children lets the loop continue. For example, BusinessStage
                    // → [A → [x, y], B] returns [x, y].
                    if ("BusinessStage".equals(filterV2.getCode())) {
                        List<RemoteFilterV2> cList = filterV2.getChildern();
                        if (cList != null && cList.size() > 0) {
                            newFilterList.addAll(cList.get(0).getChildern());  //填入第一个子项的下级
                            break;
                        }

                    }
                }
            }

        }


        return newFilterList;
    }
}
