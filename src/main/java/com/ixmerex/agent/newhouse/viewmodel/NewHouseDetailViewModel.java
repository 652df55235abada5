/*
 * Loads the parts of a new-house detail screen, and each call posts to its own lazily created
 * LiveData: house types, the detail, estate dynamics, modification records, images and nearby
 * houses. Adding or deleting a dynamic posts to the shared getState() instead. The two paged lists
 * record whether the request was on its first index before sending; an empty or null first page
 * sets getEmptyState() to true rather than posting to the list LiveData. Every subscription
 * observes on the main thread, as LiveData.setValue requires, and is registered through
 * addDisposable.
 */
package com.ixmerex.agent.newhouse.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.network.req.EventReq;
import com.ixmerex.agent.newhouse.model.NewHouseDetailModel;
import com.ixmerex.agent.newhouse.model.NearbyModel;
import com.ixmerex.agent.newhouse.model.NewHouseImageModel;
import com.ixmerex.agent.newhouse.model.NewHouseModifyRecordModel;
import com.ixmerex.agent.newhouse.model.PropModel;
import com.ixmerex.agent.newhouse.model.UnitModel;
import com.ixmerex.agent.newhouse.req.EstateDynamic;
import com.ixmerex.agent.newhouse.req.NewHouseModifyRecordReq;
import com.ixmerex.agent.network.req.BaseReq;
import com.ixmerex.agent.newhouse.repository.NewHouseDetailRepository;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * New-house detail data: the estate itself, its unit layouts, its dynamics (news) and its
 * modification records. Paged lists post an empty state for an empty first page.
 */
public class NewHouseDetailViewModel extends VBaseViewModel {

    private NewHouseDetailRepository repository;

    /**
     * Each LiveData below stays null until its getter is first called, and the getter only assigns
     * it while it is null.
     */
    private MutableLiveData<IEvent<List<UnitModel>>> unitModels;
    private MutableLiveData<IEvent<NewHouseDetailModel>> detail;
    private MutableLiveData<IEvent<List<NearbyModel>>> nearby;
    /**
     * Receives the estate dynamics posted by getEstateDynamic.
     */
    private MutableLiveData<IEvent<List<PropModel>>> props;
    private MutableLiveData<IEvent<List<NewHouseModifyRecordModel>>> modifyRecords;
    private MutableLiveData<IEvent<List<NewHouseImageModel>>> images;

    @Override
    protected void onInit() {
        repository = createRetrofitRepository(NewHouseDetailRepository.class);
    }

    public MutableLiveData<IEvent<List<UnitModel>>> getUnitModels() {
        if (unitModels == null) {
            unitModels = new MutableLiveData<>();
        }
        return unitModels;
    }

    public void getHouseType(Long id) {
        addDisposable(repository.getHouseType(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        result -> {
                            if (result.isSuccess()) {
                                // House types arrive wrapped in paged data, and only its source
                                // list is posted.
                                getUnitModels().setValue(Event.success("OK", result.getData().getSource()));
                            } else {
                                getUnitModels().setValue(Event.fail(result.getMessage()));
                            }
                        },
                        throwable -> getUnitModels().setValue(Event.fail("网络异常或服务器出错，错误信息：" + throwable.getMessage()))));
    }

    public MutableLiveData<IEvent<NewHouseDetailModel>> getDetailState() {
        if (detail == null) {
            detail = new MutableLiveData<>();
        }
        return detail;
    }

    public MutableLiveData<IEvent<List<PropModel>>> getProps() {
        if (props == null) {
            props = new MutableLiveData<>();
        }
        return props;
    }

    public MutableLiveData<IEvent<List<NewHouseModifyRecordModel>>> getModifyRecords() {
        if (modifyRecords == null) {
            modifyRecords = new MutableLiveData<>();
        }
        return modifyRecords;
    }

    public void getDetail(Long id) {
        // Success posts the whole detail model with the fixed message OK.
        addDisposable(repository.getDetail(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        result -> getDetailState().setValue(result.isSuccess() ? Event.success("OK", result.getData()) : Event.fail(result.getMessage())),
                        throwable -> getDetailState().setValue(Event.fail("网络异常或服务器出错，错误信息：" + throwable.getMessage()))));
    }

    /**
     * 楼盘动态列表（分页，EstateId 为楼盘 id）
     */
    public void getEstateDynamic(long estateId, BaseReq req) {
        // Captured before the request is sent, because req may move to the next index before the
        // response arrives. The empty check must refer to the page that was actually asked for.
        final boolean isFirstIndex = req.isFirstIndex();
        java.util.Map<String, String> params = req.toMap();
        // The estate id is added as a string to the request's own map, so estate 42 is sent as
        // EstateId=42.
        params.put("EstateId", String.valueOf(estateId));
        addDisposable(repository.getEstateDynamic(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        result -> {
                            if (!result.isSuccess()) {
                                getProps().setValue(Event.fail(result.getMessage()));
                            } else if (isFirstIndex && (result.getData().getSource() == null || result.getData().getSource().isEmpty())) {
                                getEmptyState().setValue(true);
                            } else {
                                getProps().setValue(Event.success("OK", result.getData().getSource()));
                            }
                        },
                        throwable -> getProps().setValue(Event.fail("网络异常或服务器出错，错误信息：" + throwable.getMessage()))));
    }

    /**
     * Add and delete results go to the shared getState() and carry the server's message on
     * success.
     */
    public void addEstateDynamic(EstateDynamic dynamic) {
        addDisposable(repository.addEstateDynamic(new EventReq<>(dynamic))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        result -> getState().setValue(result.isSuccess() ? Event.success(result.getMessage(), result.getData()) : Event.fail(result.getMessage())),
                        throwable -> getState().setValue(Event.fail("网络异常或服务器出错，错误信息：" + throwable.getMessage()))));
    }

    public void delEstateDynamic(long id) {
        // Deletes a dynamic by its id, and the caller learns the outcome only through getState().
        addDisposable(repository.delEstateDynamic(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        result -> getState().setValue(result.isSuccess() ? Event.success(result.getMessage(), result.getData()) : Event.fail(result.getMessage())),
                        throwable -> getState().setValue(Event.fail("网络异常或服务器出错，错误信息：" + throwable.getMessage()))));
    }

    public void getModifyRecordList(NewHouseModifyRecordReq req) {
        // Uses the same first-page capture and empty rule as the dynamics list, but posts to
        // modifyRecords.
        final boolean isFirstIndex = req.isFirstIndex();
        addDisposable(repository.getModifyRecordList(req.toMap())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        result -> {
                            if (!result.isSuccess()) {
                                getModifyRecords().setValue(Event.fail(result.getMessage()));
                            } else if (isFirstIndex && (result.getData().getSource() == null || result.getData().getSource().isEmpty())) {
                                getEmptyState().setValue(true);
                            } else {
                                getModifyRecords().setValue(Event.success("OK", result.getData().getSource()));
                            }
                        },
                        throwable -> getModifyRecords().setValue(Event.fail("网络异常或服务器出错，错误信息：" + throwable.getMessage()))));
    }

    public MutableLiveData<IEvent<List<NewHouseImageModel>>> getImages() {
        if (images == null) {
            images = new MutableLiveData<>();
        }
        return images;
    }

    /**
     * 楼盘图片（分享时选图）
     */
    public void getImageList(Long id) {
        // Images come back as a plain list in getData, with no source to unwrap.
        addDisposable(repository.getImageList(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        result -> getImages().setValue(result.isSuccess() ? Event.success("OK", result.getData()) : Event.fail(result.getMessage())),
                        throwable -> getImages().setValue(Event.fail("网络异常或服务器出错，错误信息：" + throwable.getMessage()))));
    }

    public MutableLiveData<IEvent<List<NearbyModel>>> getNearby() {
        if (nearby == null) {
            nearby = new MutableLiveData<>();
        }
        return nearby;
    }

    public void getNearbyHouse(Long id, int streetId) {
        // The nearby lookup takes both the estate id and the street id.
        addDisposable(repository.getNearbyHouse(id, streetId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        result -> getNearby().setValue(result.isSuccess() ? Event.success("OK", result.getData()) : Event.fail(result.getMessage())),
                        throwable -> getNearby().setValue(Event.fail("网络异常或服务器出错，错误信息：" + throwable.getMessage()))));
    }
}
