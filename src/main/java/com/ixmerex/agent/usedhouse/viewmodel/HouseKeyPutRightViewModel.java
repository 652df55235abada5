/*
 * Handles recording a house key and viewing its details: it fetches the form definition, submits
 * the key entry and loads the recorded key for a house. Form loading uses the inherited sendValue
 * and sendError helpers. putRight and fetchKeyDetail build their Events inline and, on success,
 * pass the server's own message instead of a fixed one. All callbacks run on the main thread
 * through observeOn, so setValue is used throughout.
 */
package com.ixmerex.agent.usedhouse.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.ixmerex.agent.common.repository.BaseFormRepository;
import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.common.widget.form.bean.Component;
import com.ixmerex.agent.network.req.EventReq;
import com.ixmerex.agent.usedhouse.model.HouseKeyDetail;
import com.ixmerex.agent.usedhouse.repository.HouseKeyPutRightRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.Map;

public class HouseKeyPutRightViewModel extends VBaseViewModel {

    private HouseKeyPutRightRepository repository;
    private BaseFormRepository formRepository;
    @Override
    protected void onInit() {
        repository = createRetrofitRepository(HouseKeyPutRightRepository.class);
        formRepository = createRetrofitRepository(BaseFormRepository.class);
    }


    //录入
    private MutableLiveData<IEvent<Object>> putRightState;
    /**
     * Typed as Object, so observers receive whatever data the server returned, with no declared
     * model.
     */
    public MutableLiveData<IEvent<Object>> getPutRightState() {
        if (null == putRightState) {
            putRightState = new MutableLiveData<>();
        }
        return putRightState;
    }

    //formSource

    private MutableLiveData<IEvent<List<Component>>> formSourceState;
    public MutableLiveData<IEvent<List<Component>>> getFormSourceState() {
        if (null == formSourceState) {
            formSourceState = new MutableLiveData<>();
        }
        return formSourceState;
    }

    public void fetchFormSource(String name) {
        addDisposable(formRepository.getFormSource(name)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(res -> {
                            sendValue(res, getFormSourceState());
                        }, e -> {
                            sendError(e, getFormSourceState());
                        })
        );
    }

    /**
     * 录入
     */
    public void putRight(Map<String, Object> params) {
        // The params are wrapped in an EventReq. Both outcomes land in putRightState, not in the
        // inherited state.
        addDisposable(repository.putRight(new EventReq<>(params))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(result -> {
                            if (result.isSuccess()) {
                                //录入成功
                                getPutRightState().setValue(Event.success(result.getMessage(), result.getData()));
                            } else {
                                getPutRightState().setValue(Event.fail(result.getMessage()));
                            }
                        }, e -> {
                            // The failure text is the fixed prefix joined to the throwable's
                            // message. If the error has no message, Java string concatenation
                            // appends the text null.
                            getPutRightState().setValue(Event.fail("网络异常或服务器错出错，错误信息：" + e.getMessage()));
                        })
        );
    }

    //详情
    private MutableLiveData<IEvent<HouseKeyDetail>> keyDetailState;
    public MutableLiveData<IEvent<HouseKeyDetail>> getKeyDetailState() {
        if (null == keyDetailState) {
            keyDetailState = new MutableLiveData<>();
        }

        return keyDetailState;
    }

    public void fetchKeyDetail(Long houseId) {
        // Loads the key detail for houseId, passed through unchanged; both outcomes go to
        // keyDetailState.
        repository.getKeyDetailByHouseId(houseId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getKeyDetailState().setValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getKeyDetailState().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> {
                    getKeyDetailState().setValue(Event.fail("网络异常或服务器错出错，错误信息：" + e.getMessage()));
                });
    }


}
