/*
 * Backs the exclusive-listing screens of a house: it loads the form definition, submits new or
 * edited exclusive records, and fetches the data used to prefill the display view, the edit view
 * and the owner phone list. Each request goes through one of two repositories created in onInit.
 * Its outcome becomes a success or fail Event, which is pushed into a LiveData the screen
 * observes. add and edit share the inherited state LiveData, while each fetch has its own
 * LiveData, created lazily. onInit must have run before any request method, since the repositories
 * are only assigned there.
 */
package com.ixmerex.agent.usedhouse.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.ixmerex.agent.common.repository.BaseFormRepository;
import com.ixmerex.agent.common.util.RxUtils;
import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.common.widget.form.bean.Component;
import com.ixmerex.agent.network.req.EventReq;
import com.ixmerex.agent.usedhouse.model.ExclusiveMobileListBean;
import com.ixmerex.agent.usedhouse.model.HouseExclusiveDetails;
import com.ixmerex.agent.usedhouse.repository.HouseExclusiveRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.Map;

public class HouseExclusiveViewModel extends VBaseViewModel {
    private HouseExclusiveRepository repository;
    private BaseFormRepository formRepository;

    @Override
    protected void onInit() {
        // Two repositories: one for the exclusive-record endpoints, and one for the shared
        // form-definition endpoint that reqSource uses.
        repository = createRetrofitRepository(HouseExclusiveRepository.class);
        formRepository = createRetrofitRepository(BaseFormRepository.class);
    }



    private MutableLiveData<IEvent<List<Component>>> formSource;

    /**
     * Created on first call. Every writer in this class goes through this getter, so the field is
     * never dereferenced while still null.
     */
    public MutableLiveData<IEvent<List<Component>>> getFormSource() {
        if (null == formSource) {
            formSource = new MutableLiveData<>();
        }

        return formSource;
    }

    public void reqSource(String name) {
        // The shared scheduler transformer is applied before subscribing. Both callbacks use
        // setValue, which LiveData only permits on the main thread.
        addDisposable(formRepository.getFormSource(name)
                        .compose(RxUtils.schedulersTransformer())
                        .subscribe(l -> {
                            // A successful reply posts its component list with the message OK. Any
                            // unsuccessful reply posts a fixed no-form-data message, not the
                            // server's own message.
                            if (l.isSuccess() && l != null) {
                                getFormSource().setValue(Event.success("OK", l.getData()));
                            } else {
                                getFormSource().setValue(Event.fail("没有表单数据"));
                            }
                        }, e -> {
                            // Transport or parsing errors surface the throwable's raw message.
                            getFormSource().setValue(Event.fail(e.getMessage()));
                        })
        );
    }

    public void add(Map<String, Object> exclusive) {
        // Wraps the field map in an EventReq. observeOn moves the callbacks to the main thread so
        // setValue can be used, while the thread the request runs on is left to the repository.
        addDisposable(repository.add(new EventReq<>(exclusive))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        // Both outcomes go to the inherited state LiveData, which edit also
                        // writes. An observer of that state can only tell add from edit by the
                        // message.
                        getState().setValue(Event.success("新增成功", result.getData()));
                    } else {
                        getState().setValue(Event.fail(result.getMessage()));
                    }
                }, error -> {
                    // The failure text is the fixed network-error prefix followed by the
                    // throwable's message; an error whose message is "timeout" ends with
                    // "timeout".
                    getState().setValue(Event.fail(String.format("网络异常或服务器出错，错误信息：%s", error.getMessage())));
                })
        );
    }


    public void edit(Map<String, Object> exclusive){
        // Same flow as add, but through the shared scheduler transformer instead of a bare
        // observeOn, and with its own success message.
        addDisposable(repository.edit(new EventReq<>(exclusive))
                        .compose(RxUtils.schedulersTransformer())
                        .subscribe(result -> {
                            if (result.isSuccess()) {
                                getState().setValue(Event.success("修改成功", result.getData()));
                            } else {
                                getState().setValue(Event.fail(result.getMessage()));
                            }
                        }, error -> {
                            getState().setValue(Event.fail(String.format("网络异常或服务器出错，错误信息：%s", error.getMessage())));
                        })
        );
    }

    //由houseid请求Exclusive回显数据

    private MutableLiveData<IEvent<HouseExclusiveDetails>> houseExclusiveState;

    public MutableLiveData<IEvent<HouseExclusiveDetails>> getHouseExclusiveState() {
        if (null == houseExclusiveState) {
            houseExclusiveState = new MutableLiveData<>();
        }

        return houseExclusiveState;
    }

    /**
     * Loads the read-only display data for a house; houseId is passed to the repository unchanged.
     */
    public void fetchHouseExclusiveByHouseId(Long houseId) {
        addDisposable(this.repository.getHouseExclusiveByHouseId(houseId)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(result -> {
                            if (result.isSuccess()) {
                                getHouseExclusiveState().setValue(Event.success("OK", result.getData()));
                            } else {
                                getHouseExclusiveState().setValue(Event.fail(result.getMessage()));
                            }
                        }, error -> {
                            getHouseExclusiveState().setValue(Event.fail(String.format("网络异常或服务器出错，错误信息：%s", error.getMessage())));
                        })
        );
    }

    //Exclusive修改用的回显信息
    private MutableLiveData<IEvent<JsonObject>> houseExclusiveEditState;

    public MutableLiveData<IEvent<JsonObject>> getHouseExclusiveEditState() {
        if(null == houseExclusiveEditState) {
            houseExclusiveEditState = new MutableLiveData<>();
        }
        return houseExclusiveEditState;
    }

    /**
     * Loads the edit-prefill data as a raw JsonObject rather than a typed model, so the caller
     * reads its fields by key.
     */
    public void fetchHouseExclusiveEditData(long houseId) {
        addDisposable(repository.getHouseExclusiveEditData(houseId)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(result -> {
                    if(result.isSuccess()) {
                        getHouseExclusiveEditState().setValue(Event.success("OK", result.getData()));
                    } else {
                        getHouseExclusiveEditState().setValue(Event.fail(result.getMessage()));
                    }
                }, error -> {
                    getHouseExclusiveEditState().setValue(Event.fail(String.format("网络异常或服务器出错，错误信息：%s", error.getMessage())));
                }));
    }

    //手机号列表
    private MutableLiveData<IEvent<List<ExclusiveMobileListBean>>> ownerPhoneListState;
    public MutableLiveData<IEvent<List<ExclusiveMobileListBean>>> getOwnerPhoneListState() {
        if(null == ownerPhoneListState) {
            ownerPhoneListState = new MutableLiveData<>();
        }
        return ownerPhoneListState;
    }

    public void fetchOwnerPhone(long houseId) {
        // The second argument is the fixed value 4, passed unchanged to the repository.
        addDisposable(repository.getHouseExclusiveOwnerPhoneList(houseId, 4)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(result -> {
                    // Unlike the other fetches, this one also requires non-null data. A success
                    // reply with null data takes the fail branch and posts the server message, so
                    // observers never receive a success event carrying null.
                    if(result.isSuccess() && result.getData() != null) {
                        getOwnerPhoneListState().setValue(Event.success("OK", result.getData()));
                    } else {
                        getOwnerPhoneListState().setValue(Event.fail(result.getMessage()));
                    }
                }, error -> {
                    getOwnerPhoneListState().setValue(Event.fail(String.format("网络异常或服务器出错，错误信息：%s", error.getMessage())));
                }));
    }
}
