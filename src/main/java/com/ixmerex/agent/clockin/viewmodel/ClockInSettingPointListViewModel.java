/*
 * Manages attendance points: it pages through the point list, binds a point through either of two
 * endpoints, looks up the user's own and nearby points for a coordinate, calls
 * deleteBioinformatics for an id, and sets the user's current point. Each method makes one
 * repository call, observes on the main thread and publishes an IEvent to its own LiveData. An
 * empty first page and a lookup with no points are routed to the base empty state instead. The two
 * bindAttendanceLocation overloads share a name but call different endpoints and report to
 * different streams, so the argument type decides which observer fires.
 */
package com.ixmerex.agent.clockin.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.ixmerex.agent.clockin.model.ClockInSettingModel;
import com.ixmerex.agent.clockin.repository.ClockInSettingPointListRepository;
import com.ixmerex.agent.clockin.req.ClockInBindPointAppReq;
import com.ixmerex.agent.clockin.req.ClockInBindPointReq;
import com.ixmerex.agent.clockin.req.ClockInSettingPointListReq;
import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.network.req.EventReq;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockInSettingPointListViewModel extends VBaseViewModel {
    private ClockInSettingPointListRepository repository;
    private MutableLiveData<IEvent<List<ClockInSettingModel.ClockInSettingInfoModel>>> models = new MutableLiveData<IEvent<List<ClockInSettingModel.ClockInSettingInfoModel>>>();
    private MutableLiveData<IEvent<ClockInSettingModel>> myModels = new MutableLiveData<IEvent<ClockInSettingModel>>();
    /**
     * setMyPoint receives the result of setMyClockInPoint, and setMyPointApp receives the result
     * of the overload that takes ClockInBindPointAppReq.
     */
    private MutableLiveData<IEvent<Object>> setMyPoint = new MutableLiveData<IEvent<Object>>();
    private MutableLiveData<IEvent<Object>> setMyPointApp = new MutableLiveData<IEvent<Object>>();
    private MutableLiveData<IEvent<Object>> bindMyPoint = new MutableLiveData<IEvent<Object>>();
    private MutableLiveData<IEvent<Object>> delMyPoint = new MutableLiveData<IEvent<Object>>();

    public MutableLiveData<IEvent<List<ClockInSettingModel.ClockInSettingInfoModel>>> getModels() {
        return models;
    }

    public MutableLiveData<IEvent<ClockInSettingModel>> getMyLocationsBack() {
        return myModels;
    }

    public MutableLiveData<IEvent<Object>> setMyPointBack() {
        return setMyPoint;
    }

    public MutableLiveData<IEvent<Object>> setMyPointAppBack() {
        return setMyPointApp;
    }

    public MutableLiveData<IEvent<Object>> bindBack() {
        return bindMyPoint;
    }

    public MutableLiveData<IEvent<Object>> delBack() {
        return delMyPoint;
    }

    @Override
    protected void onInit() {
        // The repository is assigned only here; every request method dereferences it.
        repository = createRetrofitRepository(ClockInSettingPointListRepository.class);
    }

    public void getClockInPointList(ClockInSettingPointListReq req){
        // Captured at call time, so later changes to req cannot alter how this response is
        // treated.
        final boolean firstIndex = req.isFirstIndex();
        addDisposable(repository.getClockInPointList(req.toMap())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.isSuccess()) {
                        List<ClockInSettingModel.ClockInSettingInfoModel> list = response.getData().getSource();
                        // An empty or null first page becomes the empty state and emits no list
                        // event; for example, page 1 with 0 points sets the empty state, while
                        // page 2 with 0 points emits a success carrying the empty list.
                        if (firstIndex && (list == null || list.isEmpty())) {
                            getEmptyState().setValue(true);
                        } else {
                            getModels().setValue(Event.success("OK", list));
                        }
                    } else {
                        getModels().setValue(Event.fail(response.getMessage()));
                    }
                }, throwable -> getModels().setValue(Event.fail("网络异常或服务器出错，错误信息：" + throwable.getMessage()))));
    }

    /**
     * On success with null data, this bind publishes a Data:null failure on bindBack instead of a
     * success.
     */
    public void bindAttendanceLocation(ClockInBindPointReq req){
        addDisposable(repository.bindAttendanceLocation(new EventReq<ClockInBindPointReq>(req))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.isSuccess()) {
                        if (response.getData() == null) {
                            bindBack().setValue(Event.<Object>fail("Data:null"));
                        } else {
                            bindBack().setValue(Event.success("OK", response.getData()));
                        }
                    } else {
                        bindBack().setValue(Event.<Object>fail(response.getMessage()));
                    }
                }, throwable -> bindBack().setValue(Event.<Object>fail("网络异常或服务器出错，错误信息：" + throwable.getMessage()))));
    }

    /**
     * This overload takes the app request type: it calls addBioinformaticsFromApp and reports to
     * setMyPointAppBack, not bindBack, with the same Data:null rule.
     */
    public void bindAttendanceLocation(ClockInBindPointAppReq req){
        addDisposable(repository.addBioinformaticsFromApp(new EventReq<ClockInBindPointAppReq>(req))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.isSuccess()) {
                        if (response.getData() == null) {
                            setMyPointAppBack().setValue(Event.<Object>fail("Data:null"));
                        } else {
                            setMyPointAppBack().setValue(Event.success("OK", response.getData()));
                        }
                    } else {
                        setMyPointAppBack().setValue(Event.<Object>fail(response.getMessage()));
                    }
                }, throwable -> setMyPointAppBack().setValue(Event.<Object>fail("网络异常或服务器出错，错误信息：" + throwable.getMessage()))));
    }

    /**
     * Coordinates are sent exactly as the strings given, under the keys latitude and longitude,
     * with no parsing or range check.
     */
    public void getMyLocations(String lat,String lng){
        Map<String,String> map=new HashMap<>();
        map.put("latitude",lat);
        map.put("longitude",lng);
        addDisposable(repository.getMyLocations(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.isSuccess()) {
                        List<ClockInSettingModel.ClockInSettingInfoModel> mys = response.getData().getMys();
                        List<ClockInSettingModel.ClockInSettingInfoModel> nearbys = response.getData().getNearbys();
                        // The empty state is set only when both lists are empty or null; for
                        // example, no own points but three nearby ones still publishes the whole
                        // model, so observers must handle either list being empty.
                        if ((mys == null || mys.isEmpty()) && (nearbys == null || nearbys.isEmpty())) {
                            getEmptyState().setValue(true);
                        } else {
                            getMyLocationsBack().setValue(Event.success("OK", response.getData()));
                        }
                    } else {
                        getMyLocationsBack().setValue(Event.fail(response.getMessage()));
                    }
                }, throwable -> getMyLocationsBack().setValue(Event.fail("网络异常或服务器出错，错误信息：" + throwable.getMessage()))));
    }

    public void deleteBioinformatics(long id){
        // Both this call and setMyClockInPoint send the id as a Long under the key data, passing
        // the map directly rather than wrapping it in EventReq as the bind calls do.
        Map<String, Long> map = new HashMap<>();
        map.put("data", id);
        addDisposable(repository.deleteBioinformatics(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.isSuccess()) {
                        delBack().setValue(Event.success("OK", response.getData()));
                    } else {
                        delBack().setValue(Event.fail(response.getMessage()));
                    }
                }, throwable -> delBack().setValue(Event.fail("网络异常或服务器出错，错误信息：" + throwable.getMessage()))));
    }

    /**
     * Publishes the server data unchecked on setMyPointBack; null data still counts as success
     * here.
     */
    public void setMyClockInPoint(long id){
        Map<String, Long> map = new HashMap<>();
        map.put("data", id);
        addDisposable(repository.setMyCurrentLocation(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                            if (response.isSuccess()) {
                                setMyPointBack().setValue(Event.success("OK", response.getData()));
                            } else {
                                setMyPointBack().setValue(Event.fail(response.getMessage()));
                            }
                        },
                        throwable -> setMyPointBack().setValue(Event.fail("网络异常或服务器出错，错误信息：" + throwable.getMessage()))));
    }

}
