/*
 * Loads owner contact details, owner lists and single-viewing results for a reserved used house,
 * and hands each outcome to the view as an IEvent inside a MutableLiveData. Every request method
 * calls the repository created in onInit and moves its callbacks to the Android main thread. It
 * then maps a server success to Event.success and a server refusal to Event.fail with the server
 * message. A thrown error becomes Event.fail with a fixed network-or-server prefix, usually
 * followed by the exception text. onInit must run before any request, because every method
 * dereferences repository, and each subscription is handed to addDisposable on the base class.
 */
package com.ixmerex.agent.usedhouse.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.usedhouse.model.LookSingleResultModel;
import com.ixmerex.agent.usedhouse.model.UsedHouseOwnerCorrectListModel;
import com.ixmerex.agent.usedhouse.model.UsedHouseReservedOwnerModel;
import com.ixmerex.agent.usedhouse.repository.UsedHouseRepository;
import com.ixmerex.agent.usedhouse.req.LookSingleReq;
import com.ixmerex.agent.usedhouse.req.UsedHouseOwnerCollectReq;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class UsedHouseReservedOwnerViewModel extends VBaseViewModel
{
    /**
     * Assigned only in onInit and null until then.
     */
    private UsedHouseRepository repository;
    /**
     * Written by both getHouseOwner and fetchExclusiveMobile, so an observer here cannot tell
     * which of the two requests produced a given event.
     */
    private MutableLiveData<IEvent<UsedHouseReservedOwnerModel>> ownerDetail = new MutableLiveData<>();
    /**
     * Written only by fetchExclusiveMobileHide, so the same mobile request can be observed apart
     * from ownerDetail.
     */
    private MutableLiveData<IEvent<UsedHouseReservedOwnerModel>> ownerDetailHide = new MutableLiveData<>();
    private MutableLiveData<IEvent<List<UsedHouseOwnerCorrectListModel>>> models = new MutableLiveData<>();
    /**
     * Carries the status field of a successful owner-list reply; nothing is set here when the list
     * request fails or throws.
     */
    private MutableLiveData<IEvent<Integer>> ownerStatus = new MutableLiveData<>();
    private MutableLiveData<IEvent<LookSingleResultModel>> lookSingle = new MutableLiveData<>();

    public MutableLiveData<IEvent<UsedHouseReservedOwnerModel>> getOwnerDetail() {
        return ownerDetail;
    }

    public MutableLiveData<IEvent<UsedHouseReservedOwnerModel>> getOwnerDetailHide() {
        return ownerDetailHide;
    }

    public MutableLiveData<IEvent<List<UsedHouseOwnerCorrectListModel>>> getModels() {
        return models;
    }

    public MutableLiveData<IEvent<LookSingleResultModel>> getLookSingle() {
        return lookSingle;
    }

    public MutableLiveData<IEvent<Integer>> getOwnerStatus() {
        return ownerStatus;
    }

    @Override
    protected void onInit() {
        repository = createRetrofitRepository(UsedHouseRepository.class);
    }

    public void getHouseOwner(long houseId){
        // observeOn puts the callbacks on the main thread, which LiveData.setValue requires.
        addDisposable(repository.getHouseOwner(houseId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if(result.isSuccess()){
                        getOwnerDetail().setValue(Event.success("OK", result.getData()));
                    }else {
                        getOwnerDetail().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> getOwnerDetail().setValue(Event.fail("网络异常或服务器出错，错误信息："+e.getMessage()))));
    }
    /**
     * 获取业主手机号，结果发到 ownerDetail
     * @param houseId
     */
    public void fetchExclusiveMobile(long houseId){
        addDisposable(repository.getExclusiveMobile(houseId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if(result.isSuccess()){
                        getOwnerDetail().setValue(Event.success("OK", result.getData()));
                    }else {
                        getOwnerDetail().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> getOwnerDetail().setValue(Event.fail("网络异常或服务器出错，错误信息："+e.getMessage()))));
    }

    /**
     * 获取业主手机号，结果发到 ownerDetailHide
     * @param houseId
     */
    public void fetchExclusiveMobileHide(long houseId){
        addDisposable(repository.getExclusiveMobile(houseId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if(result.isSuccess()){
                        getOwnerDetailHide().setValue(Event.success("OK", result.getData()));
                    }else {
                        getOwnerDetailHide().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> getOwnerDetailHide().setValue(Event.fail("网络异常或服务器出错，错误信息："+e.getMessage()))));
    }
    public void ownerListReq(UsedHouseOwnerCollectReq req){
        addDisposable(repository.getOwnerList(req.toMap())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        // Null data or a null source counts as empty: no models event is sent,
                        // only the empty state and then the owner status.
                        if (result.getData() != null && result.getData().getSource() != null) {
                            getModels().setValue(Event.<List<UsedHouseOwnerCorrectListModel>>success(result.getMessage(), result.getData().getSource()));
                            // postValue queues the count and empty updates for a later main-thread
                            // pass, so models observers see the list before those change; an empty
                            // list is still sent to models and then also flags the empty state.
                            getCountState().postValue(result.getData().getCount());
                            if (result.getData().getSource().isEmpty()) {
                                getEmptyState().postValue(true);
                            }
                        } else {
                            getEmptyState().postValue(true);
                        }
                        loge("发送状态： " + result.getStatus());
                        // Runs for every successful reply, including both empty branches above.
                        getOwnerStatus().setValue(Event.success(result.getMessage(), result.getStatus()));
                    } else {
                        getModels().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> {
                    // The exception is printed here, and the event gets only the fixed prefix
                    // without the exception text.
                    e.printStackTrace();
                    getModels().setValue(Event.fail("网络异常或服务器出错"));
                }));
    }

    public void fetchLookSingle(LookSingleReq req){
        addDisposable(repository.lookSingle(req.toMap())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        result -> {
                            if (result.isSuccess()) {
                                getLookSingle().setValue(Event.success(result.getMessage(), result.getData()));
                            } else {
                                // Unlike the other failure paths, this one passes the server code
                                // along with the message, so the observer can branch on the code.
                                getLookSingle().setValue(Event.fail(result.getCode(), result.getMessage()));
                            }
                        },
                        e -> getLookSingle().setValue(Event.fail("网络异常或服务器出错，错误信息：" + e.getMessage()))));
    }

}
