/*
 * Backs the paper-document screens by loading the document list, filter tree, selectable files,
 * range options, attached files and a user's departments, and by posting issue, hand-over,
 * receive, recycle and upload actions. Each loader subscribes to a repository Observable and turns
 * the Result into an Event success or fail on its own MediatorLiveData, while the action methods
 * share the base getState(). The LiveData fields are created eagerly, so their getters never
 * return null. Subscriptions either go through RxUtils.schedulersTransformer or only switch
 * delivery to the main thread, and every one is handed to addDisposable.
 */
package com.ixmerex.agent.bill.document.viewmodel;

import androidx.lifecycle.MediatorLiveData;

import com.ixmerex.agent.bill.document.model.BillDocumentDepartmentModel;
import com.ixmerex.agent.bill.document.model.BillDocumentFilterActionModel;
import com.ixmerex.agent.bill.document.model.BillDocumentFilterTitleModel;
import com.ixmerex.agent.bill.document.model.BillDocumentListModel;
import com.ixmerex.agent.bill.document.model.BillDocumentRangeModel;
import com.ixmerex.agent.bill.document.repository.BillDocumentRepository;
import com.ixmerex.agent.bill.document.req.BillDocumentFilterActionReq;
import com.ixmerex.agent.bill.document.req.BillDocumentIssueFileNosReq;
import com.ixmerex.agent.bill.document.req.BillDocumentListReq;
import com.ixmerex.agent.bill.document.req.BillDocumentReceiveFileReq;
import com.ixmerex.agent.bill.document.req.BillDocumentRecyclingReq;
import com.ixmerex.agent.common.util.RxUtils;
import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.network.model.PageResult;
import com.ixmerex.agent.network.model.Result;
import com.ixmerex.agent.network.req.EventReq;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.Map;

public class BillDocumentViewModel extends VBaseViewModel {

    /**
     * Assigned in onInit, so no request method may run before initialization.
     */
    private BillDocumentRepository repository;

    private MediatorLiveData<IEvent<List<BillDocumentListModel>>> billDocumentList = new MediatorLiveData<>();
    private MediatorLiveData<IEvent<List<BillDocumentFilterTitleModel>>> treeList = new MediatorLiveData<>();
    private MediatorLiveData<IEvent<List<BillDocumentFilterActionModel>>> selectFileList = new MediatorLiveData<>();
    private MediatorLiveData<IEvent<List<BillDocumentRangeModel>>> rangeList = new MediatorLiveData<>();

    /**
     * 资料数据
     */
    private MediatorLiveData<IEvent<List<String>>> files = new MediatorLiveData<>();

    /**
     * 部门数据
     */
    private MediatorLiveData<IEvent<List<BillDocumentDepartmentModel>>> departments = new MediatorLiveData<>();


    @Override
    protected void onInit() {
        repository = createRetrofitRepository(BillDocumentRepository.class);
    }

    public MediatorLiveData<IEvent<List<BillDocumentListModel>>> getBillDocumentList() {
        return billDocumentList;
    }

    public MediatorLiveData<IEvent<List<BillDocumentFilterTitleModel>>> getTreeList() {
        return treeList;
    }

    public MediatorLiveData<IEvent<List<BillDocumentFilterActionModel>>> getSelectFileList() {
        return selectFileList;
    }

    public MediatorLiveData<IEvent<List<BillDocumentRangeModel>>> getRangeList() {
        return rangeList;
    }

    public MediatorLiveData<IEvent<List<String>>> getFiles() {
        return files;
    }

    public MediatorLiveData<IEvent<List<BillDocumentDepartmentModel>>> getDepartments() {
        return departments;
    }

    public void loadBillDocumentList(BillDocumentListReq req) {
        Observable<PageResult<BillDocumentListModel>> listObservable;
        // If either the contract user id or the contract department id is positive, the contract
        // search is used. For example, a user id of 0 and a department id of 12 take
        // selectContractNo, while both ids at 0 take getMyPaperDocuments.
        if (req.getContractMainUserId() > 0 || req.getContractMainDepartmentId() > 0) {
            listObservable = repository.selectContractNo(req.toMap());
        } else {
            listObservable = repository.getMyPaperDocuments(req.toMap());
        }
        addDisposable(listObservable.observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {
            if (result.isSuccess()) {
                // When the data or its source is null, only the empty state is posted. The list
                // and count keep their previous values.
                if (result.getData() != null && result.getData().getSource() != null) {
                    // postValue queues delivery to the main thread, so observers see this after
                    // the callback returns. The error path below uses setValue and delivers
                    // immediately.
                    getBillDocumentList().postValue(Event.success(result.getMessage(), result.getData().getSource()));
                    getCountState().postValue(result.getData().getCount());
                    // An empty page posts both a success event with the empty list and the empty
                    // flag. This method never posts false to the empty state.
                    if (result.getData().getSource().isEmpty()) {
                        getEmptyState().postValue(true);
                    }
                } else {
                    getEmptyState().postValue(true);
                }
            } else {
                // A rejected request reports the server's message and leaves the count and empty
                // state untouched.
                getBillDocumentList().postValue(Event.fail(result.getMessage()));
            }
        }, throwable -> {
            throwable.printStackTrace();
            // The generic message leaves out the throwable's text, unlike the RxUtils-based
            // methods below.
            getBillDocumentList().setValue(Event.fail("网络异常或服务器出错"));
        }));
    }

    public void fetchTreeList() {
        addDisposable(repository.getTreeList().compose(RxUtils.schedulersTransformer()).subscribe(result -> {
            if (result.isSuccess()) {
                getTreeList().setValue(Event.success(result.getMessage(), result.getData()));
            } else {
                getTreeList().setValue(Event.fail(result.getMessage()));
            }
        }, throwable -> {
            // If getMessage() returns null, string concatenation appends the text "null".
            getTreeList().setValue(Event.fail("网络异常或服务器出错，错误信息：" + throwable.getMessage()));
        }));
    }

    /**
     * The filter request is flattened with toMap before it reaches the repository.
     */
    public void fetchSelectFileList(BillDocumentFilterActionReq req) {
        addDisposable(repository.getSelectFileList(req.toMap()).compose(RxUtils.schedulersTransformer()).subscribe(result -> {
            if (result.isSuccess()) {
                getSelectFileList().setValue(Event.success(result.getMessage(), result.getData()));
            } else {
                getSelectFileList().setValue(Event.fail(result.getMessage()));
            }
        }, throwable -> {
            getSelectFileList().setValue(Event.fail("网络异常或服务器出错，错误信息：" + throwable.getMessage()));
        }));
    }

    /**
     * Only a type of 5 switches the call to useToHand. Any other value, for example 3, posts
     * through postIssueFileNos.
     */
    public void issueFileNos(BillDocumentIssueFileNosReq req, int type) {
        Observable<Result<String>> observable = repository.postIssueFileNos(new EventReq<>(req));
        if (5 == type) {
            observable = repository.useToHand(new EventReq<>(req));
        }
        // The outcome goes to the shared base state, which recipientsFile, recyclingFile and
        // uploadFiles also write, so observers see only the latest action's event.
        addDisposable(observable.compose(RxUtils.schedulersTransformer()).subscribe(result -> {
            if (result.isSuccess()) {
                getState().setValue(Event.success(result.getMessage(), result.getData()));
            } else {
                getState().setValue(Event.fail(result.getMessage()));
            }
        }, throwable -> {
            getState().setValue(Event.fail("网络异常或服务器出错，错误信息：" + throwable.getMessage()));
        }));
    }

    /**
     * The receive request is wrapped in an EventReq, and its result is published on the shared
     * base state.
     */
    public void recipientsFile(BillDocumentReceiveFileReq req) {
        addDisposable(repository.postRecipientsFile(new EventReq<>(req)).compose(RxUtils.schedulersTransformer()).subscribe(result -> {
            if (result.isSuccess()) {
                getState().setValue(Event.success(result.getMessage(), result.getData()));
            } else {
                getState().setValue(Event.fail(result.getMessage()));
            }
        }, throwable -> {
            getState().setValue(Event.fail("网络异常或服务器出错，错误信息：" + throwable.getMessage()));
        }));
    }

    /**
     * Follows the same pattern as recipientsFile, but for a recycling request.
     */
    public void recyclingFile(BillDocumentRecyclingReq req) {
        addDisposable(repository.postRecycling(new EventReq<>(req)).compose(RxUtils.schedulersTransformer()).subscribe(result -> {
            if (result.isSuccess()) {
                getState().setValue(Event.success(result.getMessage(), result.getData()));
            } else {
                getState().setValue(Event.fail(result.getMessage()));
            }
        }, throwable -> {
            getState().setValue(Event.fail("网络异常或服务器出错，错误信息：" + throwable.getMessage()));
        }));
    }

    /**
     * Loads the range options, which takes no parameters.
     */
    public void fetchRange() {
        addDisposable(repository.getRange().compose(RxUtils.schedulersTransformer()).subscribe(result -> {
            if (result.isSuccess()) {
                getRangeList().setValue(Event.success(result.getMessage(), result.getData()));
            } else {
                getRangeList().setValue(Event.fail(result.getMessage()));
            }
        }, throwable -> {
            getRangeList().setValue(Event.fail("网络异常或服务器出错，错误信息：" + throwable.getMessage()));
        }));
    }

    /**
     * The map is wrapped in an EventReq, and this call only switches delivery to the main thread,
     * without the RxUtils transformer.
     */
    public void uploadFiles(Map<String, Object> map) {
        addDisposable(repository.uploadFiles(new EventReq<>(map)).observeOn(AndroidSchedulers.mainThread()).subscribe(
                result -> {
                    if (result.isSuccess()) {
                        getState().setValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getState().setValue(Event.fail(result.getMessage()));
                    }
                }
                , throwable -> {
                    throwable.printStackTrace();
                    getState().setValue(Event.fail("网络异常或服务器出错"));
                }));
    }

    /**
     * Both arguments are passed to the repository unchanged, and the resulting list of strings is
     * published on the files state.
     */
    public void fetchFiles(long scanAttache, int type) {
        addDisposable(repository.getFiles(scanAttache, type).observeOn(AndroidSchedulers.mainThread()).subscribe(
                result -> {
                    if (result.isSuccess()) {
                        getFiles().setValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getFiles().setValue(Event.fail(result.getMessage()));
                    }
                }
                , throwable -> {
                    throwable.printStackTrace();
                    getFiles().setValue(Event.fail("网络异常或服务器出错"));
                }));
    }

    /**
     * Publishes the departments of the given user id, reporting errors with the same generic
     * message as uploadFiles.
     */
    public void fetchUserDepartmentList(long userId) {
        addDisposable(repository.getUserDepartmentList(userId).observeOn(AndroidSchedulers.mainThread()).subscribe(
                result -> {
                    if (result.isSuccess()) {
                        getDepartments().setValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getDepartments().setValue(Event.fail(result.getMessage()));
                    }
                }
                , throwable -> {
                    throwable.printStackTrace();
                    getDepartments().setValue(Event.fail("网络异常或服务器出错"));
                }));
    }

}
