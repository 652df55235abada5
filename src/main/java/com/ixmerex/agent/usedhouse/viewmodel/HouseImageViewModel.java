/*
 * Drives the house-image screens: uploading images, submitting image rights, loading edit and
 * detail data, fetching the form definition and deleting images. Every reply is turned into an
 * Event on a LiveData by the inherited sendValue and sendError helpers, so the success and failure
 * rules sit in the base class, not here. Callbacks are moved to the main thread with observeOn.
 * add and delete share the inherited state LiveData, and fetchImageEdtInfo and
 * fetchImageRefusedInfo share imageEdtInfoState.
 */
package com.ixmerex.agent.usedhouse.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.ixmerex.agent.common.repository.BaseFormRepository;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.common.widget.form.bean.Component;
import com.ixmerex.agent.network.req.EventReq;
import com.ixmerex.agent.usedhouse.model.HouseMediaDetail;
import com.ixmerex.agent.usedhouse.repository.HouseImageRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

public class HouseImageViewModel extends VBaseViewModel {
    private HouseImageRepository repository;
    private BaseFormRepository formRepository;
    @Override
    protected void onInit() {
        repository = createRetrofitRepository(HouseImageRepository.class);
        formRepository = createRetrofitRepository(BaseFormRepository.class);
    }

    /**
     * Only add and putRight also pin the request to the io scheduler with subscribeOn. The other
     * calls leave the request's thread to the repository.
     */
    public void add(Map<String, Object> houseImage) {
        addDisposable(repository.add(new EventReq<>(houseImage))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(result-> {
                            sendValue(result, getState());
                        }, error-> {
                            sendError(error, getState());
                        })
        );
    }

    /**
     * A separate LiveData, so putRight results do not reach observers of the inherited state that
     * add and delete write.
     */
    private MutableLiveData<IEvent<String>> putRightState;
    public MutableLiveData<IEvent<String>> getPutRightState() {
        if (null == putRightState) {
            putRightState = new MutableLiveData<>();
        }
        return putRightState;
    }
    public void putRight(Map<String, Object> houseImage) {
        addDisposable(repository.putRight(new EventReq<>(houseImage))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(result-> {
                            sendValue(result, getPutRightState());
                        }, error-> {
                            sendError(error, getPutRightState());
                        })
        );
    }

    private MutableLiveData<IEvent<JsonObject>> imageEdtInfoState;
    public MutableLiveData<IEvent<JsonObject>> getImageEdtInfoState() {
        if (null == imageEdtInfoState) {
            imageEdtInfoState = new MutableLiveData<>();
        }
        return imageEdtInfoState;
    }

    /**
     * Loads the edit-prefill data for the house as a raw JsonObject.
     */
    public void fetchImageEdtInfo(Long houseId) {
        addDisposable(repository.getImageEditInfo(houseId)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(res-> {
                            sendValue(res, getImageEdtInfoState());
                        }, error-> {
                            sendError(error, getImageEdtInfoState());
                        })
        );
    }

    private MutableLiveData<IEvent<List<HouseMediaDetail>>> imageDetailsState;
    public MutableLiveData<IEvent<List<HouseMediaDetail>>> getImageDetailsState() {
        if (null == imageDetailsState) {
            imageDetailsState = new MutableLiveData<>();
        }
        return imageDetailsState;
    }

    /**
     * Loads the media detail list for the house; each reply replaces the LiveData's previous
     * value.
     */
    public void fetchImageDetails(Long houseId) {
        addDisposable(repository.getImageDetails(houseId)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(res-> {
                            sendValue(res, getImageDetailsState());
                        }, error-> {
                            sendError(error, getImageDetailsState());
                        })
        );
    }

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
                        .subscribe(res-> {
                            sendValue(res, getFormSourceState());
                        }, error-> {
                            sendError(error, getFormSourceState());
                        })
        );
    }

    /**
     * houseId and type are passed unchanged to the repository's delete call. The result lands in
     * the same state LiveData as add, so the observer has to know which action it started.
     */
    public void delete(long houseId, int type) {
        addDisposable(repository.deleteImageDetails(houseId, type)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(res-> {
                            sendValue(res, getState());
                        }, error-> {
                            sendError(error, getState());
                        })
        );
    }

    /**
     * Writes into imageEdtInfoState, the same LiveData that fetchImageEdtInfo uses. Whichever
     * reply arrives last is the value observers see.
     */
    public void fetchImageRefusedInfo(String id) {
        addDisposable(repository.getImageResubmitInfo(id)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(result-> {
                            sendValue(result, getImageEdtInfoState());
                        }, error-> {
                            sendError(error, getImageEdtInfoState());
                        })
        );
    }
}
