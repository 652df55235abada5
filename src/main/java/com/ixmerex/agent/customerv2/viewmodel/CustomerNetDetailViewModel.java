/*
 * Loads and edits a customer's detail through the Net endpoints of CustomerRepository: the detail
 * itself, the full tag list, and adding or deleting one tag. Each method registers its
 * subscription with addDisposable, applies the shared scheduler transformer, and posts an Event to
 * its own LiveData. The event is a success only when the result reports success and carries
 * non-null data. The detail LiveData is created lazily, while the three tag LiveData objects exist
 * from construction.
 */
package com.ixmerex.agent.customerv2.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.ixmerex.agent.common.util.RxUtils;
import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.customerv2.model.CustomerNetDetailModel;
import com.ixmerex.agent.customerv2.model.CustomerTagAllModel;
import com.ixmerex.agent.customerv2.repository.CustomerRepository;
import com.ixmerex.agent.network.req.EventReq;

import java.util.HashMap;
import java.util.Map;

public class CustomerNetDetailViewModel extends VBaseViewModel {

    private CustomerRepository repository;
    private MutableLiveData<IEvent<CustomerNetDetailModel>> detailModel;
    /**
     * Created eagerly, so getAddTagState, getDelTagState and getAllTagModel return the same
     * non-null instance from the start, and observers attached before any request see the object
     * the callbacks later post to.
     */
    private MutableLiveData<IEvent<Object>> addTagState = new MutableLiveData<>();
    private MutableLiveData<IEvent<Object>> delTagState = new MutableLiveData<>();
    private MutableLiveData<IEvent<CustomerTagAllModel>> allTagModel = new MutableLiveData<>();

    @Override
    protected void onInit() {
        repository = this.createRetrofitRepository(CustomerRepository.class);
    }

    public MutableLiveData<IEvent<CustomerNetDetailModel>> getDetailModel() {
        if (detailModel == null) {
            detailModel = new MutableLiveData<>();
        }
        return detailModel;
    }

    public MutableLiveData<IEvent<Object>> getAddTagState() {
        return addTagState;
    }

    public MutableLiveData<IEvent<Object>> getDelTagState() {
        return delTagState;
    }

    public MutableLiveData<IEvent<CustomerTagAllModel>> getAllTagModel() {
        return allTagModel;
    }

    public void fetchDetail(String propertyFollowId) {
        addDisposable(repository.getNetCustomerDetail(propertyFollowId)
                .compose(RxUtils.schedulersTransformer())
                .subscribe((r) -> {
                    if (r.isSuccess() && r.getData() != null) {
                        // A successful response with null data falls to the failure branch with
                        // the server's message.
                        getDetailModel().postValue(Event.success(r.getMessage(), r.getData()));
                    } else {
                        getDetailModel().postValue(Event.fail(r.getMessage()));
                    }
                }, e -> {
                    // Transport or parsing errors are reported with a fixed message, without the
                    // exception text.
                    getDetailModel().postValue(Event.fail("网络异常或服务器出错"));
                }));
    }

    public void addTag(String propertyFollowId, String name) {
        // Net tag requests key the customer as ClientCustomerId rather than CustomerId; for
        // example addTag("7", "A") sends {ClientCustomerId=7, Tag=A}.
        Map<String, Object> map = new HashMap<>();
        map.put("ClientCustomerId", propertyFollowId);
        map.put("Tag", name);
        addDisposable(repository.addNetCustomerTag(new EventReq<>(map))
                .compose(RxUtils.schedulersTransformer())
                .subscribe((r) -> {
                    if (r.isSuccess() && r.getData() != null) {
                        getAddTagState().postValue(Event.success(r.getMessage(), r.getData()));
                    } else {
                        getAddTagState().postValue(Event.fail(r.getMessage()));
                    }
                }, e -> {
                    getAddTagState().postValue(Event.fail("网络异常或服务器出错"));
                }));
    }

    public void delTag(String propertyFollowId, String tagId) {
        // The body carries the tag's Id with the same ClientCustomerId key used by addTag.
        Map<String, Object> map = new HashMap<>();
        map.put("Id", tagId);
        map.put("ClientCustomerId", propertyFollowId);
        addDisposable(repository.delNetCustomerTag(new EventReq<>(map))
                .compose(RxUtils.schedulersTransformer())
                .subscribe((r) -> {
                    if (r.isSuccess() && r.getData() != null) {
                        getDelTagState().postValue(Event.success(r.getMessage(), r.getData()));
                    } else {
                        getDelTagState().postValue(Event.fail(r.getMessage()));
                    }
                }, e -> {
                    getDelTagState().postValue(Event.fail("网络异常或服务器出错"));
                }));
    }

    public void fetchAllTag(String customerId) {
        // The id goes straight to the Net tag endpoint; the result replaces the last tag list
        // event on the eagerly created LiveData.
        addDisposable(repository.getNetCustomerTagAll(customerId)
                .compose(RxUtils.schedulersTransformer())
                .subscribe((r) -> {
                    if (r.isSuccess() && r.getData() != null) {
                        getAllTagModel().postValue(Event.success(r.getMessage(), r.getData()));
                    } else {
                        getAllTagModel().postValue(Event.fail(r.getMessage()));
                    }
                }, e -> {
                    getAllTagModel().postValue(Event.fail("网络异常或服务器出错"));
                }));
    }
}
