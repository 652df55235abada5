/*
 * Loads the paged log of house-image uploads and the reason a given image failed review, through a
 * repository created in onInit. Neither request sets schedulers here, so callbacks run on whatever
 * thread the repository emits on. Results go out with postValue, which hands them to the main
 * thread. A first-page list result also updates the inherited count and empty states.
 */
package com.ixmerex.agent.usedhouse.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.usedhouse.model.HouseImageRefusedDetailModel;
import com.ixmerex.agent.usedhouse.model.HouseImageUploadLogListModel;
import com.ixmerex.agent.usedhouse.repository.HouseImageRepository;
import com.ixmerex.agent.usedhouse.req.HouseImageUploadLogReq;

import java.util.List;

public class HouseImageUploadLogViewModel extends VBaseViewModel {

    private HouseImageRepository repository;
    @Override
    protected void onInit() {
        repository = createRetrofitRepository(HouseImageRepository.class);
    }

    private MutableLiveData<IEvent<List<HouseImageUploadLogListModel>>> modelsList;

    public MutableLiveData<IEvent<List<HouseImageUploadLogListModel>>> getModelsList() {
        if (null == modelsList) {
            modelsList = new MutableLiveData<>();
        }
        return modelsList;
    }

    private MutableLiveData<IEvent<HouseImageRefusedDetailModel>> modelInfo;

    public MutableLiveData<IEvent<HouseImageRefusedDetailModel>> getModelInfo() {
        if (null == modelInfo) {
            modelInfo = new MutableLiveData<>();
        }
        return modelInfo;
    }




    /**
     * The request's toMap supplies the query. isFirstIndex marks the first page, and only that
     * page updates the total count or can signal an empty result.
     */
    public void fetchList(HouseImageUploadLogReq req) {
        addDisposable(
                repository.getImgUploadList(req.toMap())
                        .subscribe(listResult -> {
                            if (listResult.isSuccess()) {
                                if (req.isFirstIndex()) {
                                    // The count is posted before the emptiness check, so an empty
                                    // first page still reports whatever count the server sent.
                                    getCountState().postValue(listResult.getData().getCount());
                                    if (null == listResult.getData().getSource() || listResult.getData().getSource().isEmpty()) {
                                        // 表示当前搜索结果是空
                                        getEmptyState().postValue(true);
                                        // Returning here means the list LiveData gets no event for
                                        // an empty first page, so observers must watch the empty
                                        // state instead. A later page that comes back empty still
                                        // posts an empty list.
                                        return;
                                    }
                                }

                                // 正常更新结果
                                getModelsList().postValue(Event.success("OK",listResult.getData().getSource()));
                            } else {
                                // 接口操作失败
                                getModelsList().postValue(Event.fail(listResult.getMessage()));
                            }
                        }, error -> {
                            // 网络问题
                            getModelsList().postValue(Event.fail("网络异常或服务器出错"));
                        })
        );
    }


    /**
     * 获取图片审核不通过原因
     */
    public void fetchAuditInfo(String id) {
        // Same success, fail and network-error pattern as fetchList, without paging, writing to
        // modelInfo; the id is passed through unchanged.
        addDisposable(
                repository.getImageAuditInfo(id)
                        .subscribe(result -> {
                            if (result.isSuccess()) {
                                // 操作成功
                                getModelInfo().postValue(Event.success("OK", result.getData()));
                            } else {
                                // 接口操作失败
                                getModelInfo().postValue(Event.fail(result.getMessage()));
                            }
                        }, error -> {
                            // 网络问题
                            getModelInfo().postValue(Event.fail("网络异常或服务器出错"));
                        })
        );
    }


}
