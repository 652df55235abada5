/*
 * Issues the living-room and recorded-video network calls through a repository built in onInit,
 * and reports each outcome on a LiveData read through a matching ...Back() getter. Every call
 * follows one pattern. Callbacks are observed on the Android main thread, since LiveData.setValue
 * must run there. A successful result becomes Event.success with message "OK" and the payload, a
 * server-side failure becomes Event.fail with the server message, and an observable error becomes
 * Event.fail with a fixed prefix plus the exception message. The two list calls send an empty
 * first page to the inherited empty-state stream instead of their own stream.
 */
package com.ixmerex.agent.living.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.living.model.LiviVideoModel;
import com.ixmerex.agent.living.model.LivingRoomModel;
import com.ixmerex.agent.living.repository.LivingRoomSettingRepository;
import com.ixmerex.agent.living.req.LivingPlayRecordReq;
import com.ixmerex.agent.living.req.LivingRoomCreatReq;
import com.ixmerex.agent.living.req.LivingRoomListReq;
import com.ixmerex.agent.living.req.LivingVideoListReq;
import com.ixmerex.agent.network.req.EventReq;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LivingRoomSettingViewModel extends VBaseViewModel {

    /**
     * Assigned in onInit; every request method dereferences it, so each relies on onInit having
     * run first.
     */
    private LivingRoomSettingRepository repository;
    /**
     * Each field below is the result stream for a request method. The getters return the mutable
     * instance itself, so callers can both observe it and post to it.
     */
    private MutableLiveData<IEvent<LivingRoomModel>> createLiveRoom = new MutableLiveData<>();
    private MutableLiveData<IEvent<LivingRoomModel>> getMyRoom = new MutableLiveData<>();
    private MutableLiveData<IEvent<Integer>> closeRoom = new MutableLiveData<>();
    private MutableLiveData<IEvent<Object>> upLiveRecord = new MutableLiveData<>();

    private MutableLiveData<IEvent<List<LivingRoomModel>>> getRoomList = new MutableLiveData<>();

    private MutableLiveData<IEvent<List<LiviVideoModel>>> getVideoList = new MutableLiveData<>();

    public MutableLiveData<IEvent<LivingRoomModel>> createLiveRoomBack() {
        return createLiveRoom;
    }

    public MutableLiveData<IEvent<LivingRoomModel>> getMyRoomBack() {
        return getMyRoom;
    }

    public MutableLiveData<IEvent<List<LivingRoomModel>>> getRoomListBack() {
        return getRoomList;
    }
    public MutableLiveData<IEvent<List<LiviVideoModel>>> getVideoListBack() {
        return getVideoList;
    }
    public MutableLiveData<IEvent<Integer>> closeRoomBack() {
        return closeRoom;
    }
    public MutableLiveData<IEvent<Object>> upLiveRecordBack() {
        return upLiveRecord;
    }

    @Override
    protected void onInit() {
        // Builds the repository from its interface type; all request methods below go through this
        // instance.
        repository = createRetrofitRepository(LivingRoomSettingRepository.class);
    }

    public void createLiveRoom(LivingRoomCreatReq req) {
        // observeOn moves both callbacks to the main thread so setValue can be called directly,
        // and addDisposable hands the subscription to the base class.
        addDisposable(repository.createLiveRoom(new EventReq<>(req))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((result) -> {
                    if (result.isSuccess()) {
                        createLiveRoomBack().setValue(Event.success("OK", result.getData()));
                    } else {
                        createLiveRoomBack().setValue(Event.fail(result.getMessage()));
                    }
                },
                (exception) -> {
                    // Errors raised by the observable never reach the success/fail branch above;
                    // they are reported as a failure whose text is a fixed prefix followed by the
                    // exception message.
                    createLiveRoomBack().setValue(Event.fail("网络异常或服务器出错，错误信息：" + exception.getMessage()));
                }));
    }

    public void upLiveRecord(LivingPlayRecordReq req) {
        addDisposable(repository.upLiveRecord(new EventReq<>(req))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((result) -> {
                            if (result.isSuccess()) {
                                upLiveRecordBack().setValue(Event.success("OK", result.getData()));
                            } else {
                                upLiveRecordBack().setValue(Event.fail(result.getMessage()));
                            }
                        },
                        (exception) -> {
                            upLiveRecordBack().setValue(Event.fail("网络异常或服务器出错，错误信息：" + exception.getMessage()));
                        }));
    }

    public void getMyRoom() {
        addDisposable(repository.getMyLiveRoom()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((result) -> {
                            if (result.isSuccess()) {
                                getMyRoomBack().setValue(Event.success("OK", result.getData()));
                            } else {
                                getMyRoomBack().setValue(Event.fail(result.getMessage()));
                            }
                        },
                        (exception) -> {
                            getMyRoomBack().setValue(Event.fail("网络异常或服务器出错，错误信息：" + exception.getMessage()));
                        }));
    }

    public void closeRoom() {
        addDisposable(repository.closeRoom()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((result) -> {
                            if (result.isSuccess()) {
                                closeRoomBack().setValue(Event.success("OK", result.getData()));
                            } else {
                                closeRoomBack().setValue(Event.fail(result.getMessage()));
                            }
                        },
                        (exception) -> {
                            closeRoomBack().setValue(Event.fail("网络异常或服务器出错，错误信息：" + exception.getMessage()));
                        }));
    }

    public void getRoomList(LivingRoomListReq req){
        // Captured before the call, so the response is classified by the page that was requested
        // even if the caller changes req while the call is in flight.
        boolean isFirst = req.isFirstIndex();
        addDisposable(repository.getLiveRoom(req.toMap())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((result) -> {
                            if (result.isSuccess()) {
                                List<LivingRoomModel> rooms = result.getData().getSource();
                                // Only the first page can signal emptiness. A null or empty list
                                // on the first page sets the empty state to true, and the room
                                // list stream gets nothing; an empty later page is posted as a
                                // normal success.
                                if(isFirst && (rooms ==null || rooms.isEmpty())){
                                    getEmptyState().setValue(true);
                                }else {
                                    getRoomListBack().setValue(Event.success("OK", rooms));
                                }
                            } else {
                                getRoomListBack().setValue(Event.fail(result.getMessage()));
                            }
                        },
                        (exception) -> {
                            getRoomListBack().setValue(Event.fail("网络异常或服务器出错，错误信息：" + exception.getMessage()));
                        }));
    }

    public void getRoomStatus(long roomId){
        Map<String, String> map = new HashMap<>();
        // The id is sent as its decimal text under the key "Id", e.g. roomId 42 becomes {"Id":
        // "42"}.
        map.put("Id",""+roomId);
        addDisposable(repository.getRoomStatus(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((result) -> {
                            if (result.isSuccess()) {
                                closeRoomBack().setValue(Event.success("OK", result.getData()));
                            } else {
                                closeRoomBack().setValue(Event.fail(result.getMessage()));
                            }
                        },
                        (exception) -> {
                            closeRoomBack().setValue(Event.fail("网络异常或服务器出错，错误信息：" + exception.getMessage()));
                        }));
    }

    public void getVideoList(LivingVideoListReq req){
        // Same first-page capture as getRoomList. The fragment passes its own req here, and its
        // load-more callback advances the index before calling, so a pull-up is classified as a
        // later page.
        boolean isFirst = req.isFirstIndex();
        addDisposable(repository.getAppRecordList(req.toMap())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((result) -> {
                            if (result.isSuccess()) {
                                List<LiviVideoModel> videos = result.getData().getSource();
                                // Example: if the first page returns 0 videos, only the empty
                                // state fires and the fragment shows its empty view; if page 3
                                // returns 0 videos, an empty success is posted and the fragment
                                // appends nothing.
                                if(isFirst && (videos ==null || videos.isEmpty())){
                                    getEmptyState().setValue(true);
                                }else {
                                    // The list may be null on pages after the first, which the
                                    // fragment then skips.
                                    getVideoListBack().setValue(Event.success("OK", videos));
                                }
                            } else {
                                getVideoListBack().setValue(Event.fail(result.getMessage()));
                            }
                        },
                        (exception) -> {
                            getVideoListBack().setValue(Event.fail("网络异常或服务器出错，错误信息：" + exception.getMessage()));
                        }));
    }

}
