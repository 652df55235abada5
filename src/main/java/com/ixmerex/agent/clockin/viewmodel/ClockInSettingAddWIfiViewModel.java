/*
 * Backs attendance-location settings: it loads a template's clock-in info and its class rules by
 * id, adds or updates a location, loads the current location, and deletes a location by id. Each
 * method runs one repository call, observes on the main thread and writes an IEvent into a
 * dedicated LiveData, so observers watch five separate result streams. Two of the loaders treat a
 * successful response without data as a failure, while the other calls publish the data unchecked.
 * The repository is created in onInit and must exist before any request method is called.
 */
package com.ixmerex.agent.clockin.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.ixmerex.agent.clockin.model.ClockInSettingAddWifiModel;
import com.ixmerex.agent.clockin.model.ClockInSettingModel;
import com.ixmerex.agent.clockin.model.ClockInSettingRuleModel;
import com.ixmerex.agent.clockin.repository.ClockInSettingAddWifiRepository;
import com.ixmerex.agent.clockin.req.ClockInAddWifiReq;
import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.network.req.EventReq;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;
import java.util.Map;

public class ClockInSettingAddWIfiViewModel extends VBaseViewModel {
    private ClockInSettingAddWifiRepository repository;
    private MutableLiveData<IEvent<ClockInSettingAddWifiModel>> models = new MutableLiveData<IEvent<ClockInSettingAddWifiModel>>();
    private MutableLiveData<IEvent<ClockInSettingRuleModel>> rules = new MutableLiveData<IEvent<ClockInSettingRuleModel>>();
    private MutableLiveData<IEvent<Object>> addWifi = new MutableLiveData<IEvent<Object>>();
    private MutableLiveData<IEvent<Object>> del = new MutableLiveData<IEvent<Object>>();
    /**
     * Holds the current location details; it is exposed through myWifiBack, not through a getter
     * named after the field.
     */
    private MutableLiveData<IEvent<ClockInSettingModel.ClockInSettingInfoModel>> myPoint = new MutableLiveData<IEvent<ClockInSettingModel.ClockInSettingInfoModel>>();

    public MutableLiveData<IEvent<ClockInSettingAddWifiModel>> getModels() {
        return models;
    }

    public MutableLiveData<IEvent<ClockInSettingRuleModel>> rulesBack() {
        return rules;
    }

    public MutableLiveData<IEvent<Object>> addWifiBack() {
        return addWifi;
    }

    public MutableLiveData<IEvent<ClockInSettingModel.ClockInSettingInfoModel>> myWifiBack() {
        return myPoint;
    }

    public MutableLiveData<IEvent<Object>> delBack() {
        return del;
    }

    @Override
    protected void onInit() {
        // Until this assignment runs, every request method below would dereference a null
        // repository.
        repository = createRetrofitRepository(ClockInSettingAddWifiRepository.class);
    }

    /**
     * When the response succeeds but its data is null, the failure text is Data:null, so observers
     * of getModels never receive a success with null content.
     */
    public void getClockInInfo(long id) {
        addDisposable(repository.getAttenTemp(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.isSuccess()) {
                        if (response.getData() == null) {
                            getModels().setValue(Event.<ClockInSettingAddWifiModel>fail("Data:null"));
                        } else {
                            getModels().setValue(Event.success("OK", response.getData()));
                        }
                    } else {
                        getModels().setValue(Event.<ClockInSettingAddWifiModel>fail(response.getMessage()));
                    }
                }, throwable ->
                        getModels().setValue(Event.<ClockInSettingAddWifiModel>fail("网络异常或服务器出错，错误信息：" + throwable.getMessage()))));
    }

    /**
     * Follows the same null-data rule as getClockInInfo, but for the class rules fetched for the
     * given id, which are published to rulesBack.
     */
    public void getClockInRule(long id) {
        addDisposable(repository.getAttenTempClassItemById(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.isSuccess()) {
                        if (response.getData() == null) {
                            rulesBack().setValue(Event.<ClockInSettingRuleModel>fail("Data:null"));
                        } else {
                            rulesBack().setValue(Event.success("OK", response.getData()));
                        }
                    } else {
                        rulesBack().setValue(Event.<ClockInSettingRuleModel>fail(response.getMessage()));
                    }
                }, throwable ->
                        rulesBack().setValue(Event.<ClockInSettingRuleModel>fail("网络异常或服务器出错，错误信息：" + throwable.getMessage()))));
    }

    public void addWifi(ClockInAddWifiReq req,boolean isNew) {
        // isNew picks the endpoint: true sends to addAttendanceLocation, false to
        // updateAttendanceLocation; both wrap req in EventReq and both report to addWifiBack, so
        // the event alone does not tell an observer which one ran.
        addDisposable((isNew ? repository.addAttendanceLocation(new EventReq<ClockInAddWifiReq>(req))
                : repository.updateAttendanceLocation(new EventReq<ClockInAddWifiReq>(req)))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.isSuccess()) {
                        addWifiBack().setValue(Event.success("OK", response.getData()));
                    } else {
                        addWifiBack().setValue(Event.<Object>fail(response.getMessage()));
                    }
                }, throwable -> addWifiBack().setValue(Event.<Object>fail("网络异常或服务器出错，错误信息：" + throwable.getMessage()))));
    }

    /**
     * Unlike the two loaders above, a success here is published even when the data is null.
     */
    public void getClockInSettingInfo() {
        addDisposable(repository.getAttenLocationById()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.isSuccess()) {
                        myWifiBack().setValue(Event.<ClockInSettingModel.ClockInSettingInfoModel>success("OK", response.getData()));
                    } else {
                        myWifiBack().setValue(Event.<ClockInSettingModel.ClockInSettingInfoModel>fail(response.getMessage()));
                    }
                }, throwable -> myWifiBack().setValue(Event.<ClockInSettingModel.ClockInSettingInfoModel>fail("网络异常或服务器出错，错误信息：" + throwable.getMessage()))));
    }

    public void delClockInSettingInfo(long id) {
        // The delete endpoint takes a map body wrapped in EventReq, with the id as a decimal
        // string; for example, 42 becomes {"id": "42"}.
        Map<String, String> map = new HashMap<>();
        map.put("id", "" + id);
        addDisposable(repository.delAAttenLocationById(new EventReq<Map<String, String>>(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                            if (response.isSuccess()) {
                                delBack().setValue(Event.success("OK", response.getData()));
                            } else {
                                delBack().setValue(Event.<Object>fail(response.getMessage()));
                            }
                        },
                        throwable -> delBack().setValue(Event.<Object>fail("网络异常或服务器出错，错误信息：" + throwable.getMessage()))));
    }
}
