/*
 * Loads paged house lists, new-house lists and tag trees, and runs delete, take and give-up
 * actions, through a Retrofit-backed UsedHouseRepository. Each outcome is published as an IEvent
 * on a MutableLiveData that a screen observes. The repository is only set in onInit, so every
 * fetch and action method relies on onInit having run first. Each request is added via
 * addDisposable and observed on the Android main thread, so its callbacks can write LiveData with
 * setValue. The paged loaders share models, plus getCountState and getEmptyState from the base
 * class. They treat the first page specially: they publish the total count and, when that page is
 * empty, raise the empty state instead of a models event.
 */
package com.ixmerex.agent.usedhouse.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.contractsnew.model.ContractsNewMainModel;
import com.ixmerex.agent.network.model.PageResult;
import com.ixmerex.agent.network.model.Result;
import com.ixmerex.agent.network.req.EventReq;
import com.ixmerex.agent.newhouse.model.NewHouseListModel;
import com.ixmerex.agent.newhouse.req.NewHouseListReq;
import com.ixmerex.agent.usedhouse.model.CheckClientHouseExistResult;
import com.ixmerex.agent.usedhouse.model.CheckHouseExistResult;
import com.ixmerex.agent.usedhouse.model.TagsTreeResult;
import com.ixmerex.agent.usedhouse.model.UsedHouseListModel;
import com.ixmerex.agent.usedhouse.repository.UsedHouseRepository;
import com.ixmerex.agent.usedhouse.req.HouseMaintenanceGiveUpReqEventReq;
import com.ixmerex.agent.usedhouse.req.HouseMaintenanceTakeReq;
import com.ixmerex.agent.usedhouse.req.UsedHouseListReq;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.Map;

public class UsedHouseListV2ViewModel extends VBaseViewModel {
    private UsedHouseRepository repository;
    /**
     * Shared by every paged list loader (fetchData, both maintenance loaders and
     * fetchContractSelectHouse), so a screen sees pages from whichever loader it last called.
     */
    private MutableLiveData<IEvent<List<UsedHouseListModel>>> models = new MutableLiveData<>();
    private MutableLiveData<IEvent<Object>> deleted = new MutableLiveData<>();
    /**
     * Written by both take and giveUp, so the two actions report on one stream carrying the
     * affected ids.
     */
    private MutableLiveData<IEvent<List<Long>>> houseBasicInfoIds = new MutableLiveData<>();
    private MutableLiveData<IEvent<TagsTreeResult>> tagsTreeResult = new MutableLiveData<>();
    private MutableLiveData<IEvent<CheckClientHouseExistResult>> checkClientHouse = new MutableLiveData<>();

    /**
     * Created lazily by getNewHouseModels and null until then, so it is read through that getter
     * rather than directly.
     */
    private MutableLiveData<IEvent<List<NewHouseListModel>>> newHouseModels;

    private MutableLiveData<Boolean> newHouseEmptyState;

    private MutableLiveData<CheckHouseExistResult> clientHouseExist;

    @Override
    protected void onInit() {
        repository = createRetrofitRepository(UsedHouseRepository.class);
    }

    public MutableLiveData<IEvent<List<UsedHouseListModel>>> getModels() {
        return models;
    }

    public MutableLiveData<IEvent<CheckClientHouseExistResult>> getCheckClientHouse() {
        return checkClientHouse;
    }

    /**
     * Chooses the endpoint from the two flags: isMatchingCustomer wins over isDepartment, so with
     * both true the customer list is requested, and with both false getHouseListV2 is used.
     */
    public void fetchData(UsedHouseListReq req, boolean isDepartment, boolean isMatchingCustomer) {
        req.isFirstIndex();

        Observable<PageResult<UsedHouseListModel>> result;
        if (isDepartment) {
            result = repository.getDepartmentHouseList(req.toMap());
        } else {
            result = repository.getHouseListV2(req.toMap());
        }

        // Replaces the department or V2 observable chosen above; that earlier observable is not
        // subscribed here.
        if (isMatchingCustomer) {
            result = repository.getCustomerHouseList(req.toMap());
        }

        addDisposable(result.observeOn(AndroidSchedulers.mainThread()).subscribe(listDto -> {
            if (listDto.isSuccess()) {
                // Only the first page updates the count and may end in the empty state. For
                // example, a first page with count 0 and no source sets count 0, sets empty to
                // true and returns, leaving models unchanged. An empty later page still posts a
                // success with an empty list.
                if (req.isFirstIndex()) {
                    getCountState().setValue(listDto.getData().getCount());
                    if (listDto.getData().getSource() == null || listDto.getData().getSource().isEmpty()) {
                        getEmptyState().setValue(true);
                        return;
                    }
                }
                // Passes the server's message through, whereas the other paged loaders use the
                // fixed text "OK".
                getModels().setValue(Event.success(listDto.getMessage(), listDto.getData().getSource()));
            } else {
                getModels().setValue(Event.fail(listDto.getMessage()));
            }
        }, throwable -> getModels().setValue(Event.fail("网络异常或服务器出错，错误信息：" + throwable.getMessage()))));
    }

    /**
     * Creates the LiveData on the first call and returns the same instance afterwards, so
     * observers and fetchNewHouseData share it.
     */
    public MutableLiveData<IEvent<List<NewHouseListModel>>> getNewHouseModels() {
        if (newHouseModels == null) {
            newHouseModels = new MutableLiveData<>();
        }
        return newHouseModels;
    }

    public MutableLiveData<Boolean> getNewHouseEmptyState() {
        if (newHouseEmptyState == null) {
            newHouseEmptyState = new MutableLiveData<>();
        }
        return newHouseEmptyState;
    }

    /**
     * Unlike the used-house loaders, an empty result raises the new-house empty state on any page,
     * not just the first, and no count is published.
     */
    public void fetchNewHouseData(NewHouseListReq req) {
        addDisposable(repository.getNewHouseList(req.toMap()).observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {
            if (result.isSuccess()) {
                List<NewHouseListModel> source = result.getData().getSource();
                if (source == null || source.isEmpty()) {
                    getNewHouseEmptyState().setValue(true);
                } else {
                    getNewHouseModels().setValue(Event.success("OK", source));
                }
            } else {
                getNewHouseModels().setValue(Event.fail(result.getMessage()));
            }
        }, throwable -> getNewHouseModels().setValue(Event.fail("网络异常或服务器出错，错误信息：" + throwable.getMessage()))));
    }

    public MutableLiveData<IEvent<Object>> getDeleted() {
        return deleted;
    }

    /**
     * On success, the deleted event carries whatever data the server returned, with a fixed
     * success message.
     */
    public void delete(Long houseBasicInfoId) {
        addDisposable(repository.delete(houseBasicInfoId).observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {
            if (result.isSuccess()) {
                getDeleted().setValue(Event.success("删除成功", result.getData()));
            } else {
                getDeleted().setValue(Event.fail(result.getMessage()));
            }
        }, throwable -> getDeleted().setValue(Event.fail("网络异常或服务器出错，错误信息：" + throwable.getMessage()))));
    }

    public void fetchMyMaintenanceData(UsedHouseListReq req) {
        addDisposable(repository.getMyMaintenanceHouseList(req.toMap()).observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {
            if (result.isSuccess()) {
                if (req.isFirstIndex()) {
                    getCountState().setValue(result.getData().getCount());
                    if (result.getData().getSource() == null || result.getData().getSource().isEmpty()) {
                        getEmptyState().setValue(true);
                        return;
                    }
                }
                getModels().setValue(Event.success("OK", result.getData().getSource()));
            } else {
                getModels().setValue(Event.fail(result.getMessage()));
            }
        }, throwable -> getModels().postValue(Event.fail("网络异常或服务器出错，错误信息：" + throwable.getMessage()))));
    }

    /**
     * Uses the same first-page handling as fetchMyMaintenanceData, but against the public
     * maintenance list.
     */
    public void fetchPublicMaintenanceData(UsedHouseListReq req) {
        addDisposable(repository.getPublicMaintenanceHouseList(req.toMap()).observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {
            if (result.isSuccess()) {
                if (req.isFirstIndex()) {
                    getCountState().setValue(result.getData().getCount());
                    if (result.getData().getSource() == null || result.getData().getSource().isEmpty()) {
                        getEmptyState().setValue(true);
                        return;
                    }
                }
                getModels().setValue(Event.success("OK", result.getData().getSource()));
            } else {
                getModels().setValue(Event.fail(result.getMessage()));
            }
        }, throwable -> getModels().postValue(Event.fail("网络异常或服务器出错，错误信息：" + throwable.getMessage()))));
    }

    public MutableLiveData<IEvent<List<Long>>> getHouseBasicInfoIds() {
        return houseBasicInfoIds;
    }

    public void take(HouseMaintenanceTakeReq req) {
        addDisposable(repository.take(new EventReq<>(req)).observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {
            if (result.isSuccess()) {
                // Echoes the ids sent in the request, not server data, so the screen knows which
                // rows the take applied to.
                getHouseBasicInfoIds().setValue(Event.success(result.getMessage(), req.getHouseBasicInfoIds()));
            } else {
                getHouseBasicInfoIds().setValue(Event.fail(result.getMessage()));
            }
        }, throwable -> getHouseBasicInfoIds().setValue(Event.fail("网络异常或服务器出错，错误信息：" + throwable.getMessage()))));
    }

    public void giveUp(HouseMaintenanceGiveUpReqEventReq req) {
        addDisposable(repository.giveUp(new EventReq<>(req)).observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {
            if (result.isSuccess()) {
                // As with take, the request's own ids are echoed on success, so observers cannot
                // tell a give-up from a take by this stream alone.
                getHouseBasicInfoIds().setValue(Event.success(result.getMessage(), req.getHouseBasicInfoIds()));
            } else {
                getHouseBasicInfoIds().setValue(Event.fail(result.getMessage()));
            }
        }, throwable -> getHouseBasicInfoIds().setValue(Event.fail("网络异常或服务器出错，错误信息：" + throwable.getMessage()))));
    }

    public MutableLiveData<IEvent<TagsTreeResult>> getTagsTreeResult() {
        return tagsTreeResult;
    }

    /**
     * houseBasicInfoId is not sent to the server; it is stamped onto the fetched tag tree so the
     * observer knows which house the tree was loaded for.
     */
    public void fetchTagsTreeResult(String houseBasicInfoId) {
        addDisposable(repository.getTagsTreeResult().observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {
            if (result.isSuccess()) {
                TagsTreeResult dto = result.getData();
                if (dto != null) {
                    dto.setPublicHouseBasicInfoId(houseBasicInfoId);
                }
                // A null data body still yields a success event, with null content and no id
                // stamped.
                getTagsTreeResult().setValue(Event.success(result.getMessage(), dto));
            } else {
                getTagsTreeResult().setValue(Event.fail(result.getMessage()));
            }
        }, throwable -> getTagsTreeResult().setValue(Event.fail("网络异常或服务器出错，错误信息：" + throwable.getMessage()))));
    }

    /**
     * Publishes through the base class's getState rather than a dedicated LiveData, so it shares
     * that stream with any other caller of getState.
     */
    public void fetchShowSubordinate() {
        addDisposable(repository.getShowSubordinate().observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {
            if (result.isSuccess()) {
                getState().setValue(Event.success(result.getMessage(), result.getData()));
            } else {
                getState().setValue(Event.fail(result.getMessage()));
            }
        }, throwable -> getState().setValue(Event.fail("网络异常或服务器出错，错误信息：" + throwable.getMessage()))));
    }

    /**
     * Adds the contract's department, user and house type to the list query. houseType is sent as
     * its decimal string, for example 2 becomes "2", and these keys overwrite any same-named keys
     * from req.toMap().
     */
    public void fetchContractSelectHouse(UsedHouseListReq req, ContractsNewMainModel contractNewMainModel, int houseType) {
        Map<String, String> map = req.toMap();
        map.put("ContractMainDepartmentId", contractNewMainModel.getDepartmentId());
        map.put("ContractMainUserId", contractNewMainModel.getUserId());
        map.put("HouseType", String.valueOf(houseType));
        addDisposable(repository.getSelectHouse(map).observeOn(AndroidSchedulers.mainThread()).subscribe(listDto -> {
                    if (listDto.isSuccess()) {
                        if (req.isFirstIndex()) {
                            getCountState().setValue(listDto.getData().getCount());
                            if (listDto.getData().getSource() == null || listDto.getData().getSource().isEmpty()) {
                                getEmptyState().setValue(true);
                                return;
                            }
                        }
                        getModels().setValue(Event.success("OK", listDto.getData().getSource()));
                    } else {
                        getModels().setValue(Event.fail(listDto.getMessage()));
                    }
                }, throwable -> getModels().postValue(Event.fail("网络异常或服务器出错，错误信息：" + throwable.getMessage())))
        );
    }

    /**
     * houseIds is passed to the repository as one string, and the success event carries the
     * server's CheckClientHouseExistResult unchanged.
     */
    public void fetchCheckClientHouse(String houseIds) {
        addDisposable(repository.getCheckClientHouseExist(houseIds).observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {
            if (result.isSuccess()) {
                getCheckClientHouse().setValue(Event.success(result.getMessage(), result.getData()));
            } else {
                getCheckClientHouse().setValue(Event.fail(result.getMessage()));
            }
        }, throwable -> getCheckClientHouse().setValue(Event.fail("网络异常或服务器出错，错误信息：" + throwable.getMessage()))));
    }
}
