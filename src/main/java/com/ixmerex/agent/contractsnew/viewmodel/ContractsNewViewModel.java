/*
 * Contract workbench view model. Each public request method makes one call through
 * ContractsNewRepository, moves the result to the Android main thread, and publishes a success or
 * failure event to a LiveData that screens observe. Results go either to a feature-specific
 * LiveData, created lazily by its getter, or to the state, count and empty channels inherited from
 * VBaseViewModel. Each subscription is handed to addDisposable. onInit must set the repository
 * before any request runs. Several methods write to the same channel (detail, add, state), so an
 * observer cannot tell from the channel alone which call produced an event.
 */
package com.ixmerex.agent.contractsnew.viewmodel;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.config.model.NameId;
import com.ixmerex.agent.contractsnew.model.ContractEditModel;
import com.ixmerex.agent.contractsnew.model.ContractTemplateResult;
import com.ixmerex.agent.contractsnew.model.ContractV2GetAttachmentModel;
import com.ixmerex.agent.contractsnew.model.ContractV2InitResult;
import com.ixmerex.agent.contractsnew.model.ContractsNewDetailModel;
import com.ixmerex.agent.contractsnew.model.ContractsNewIdModel;
import com.ixmerex.agent.contractsnew.model.ContractsNewListModel;
import com.ixmerex.agent.contractsnew.model.ContractsNewTagsModel;
import com.ixmerex.agent.contractsnew.repository.ContractsNewRepository;
import com.ixmerex.agent.contractsnew.req.ContractCommissionWarningCancelReq;
import com.ixmerex.agent.contractsnew.req.ContractV2AddAttachReq;
import com.ixmerex.agent.contractsnew.req.ContractV2AddReq;
import com.ixmerex.agent.contractsnew.req.ContractsNewCustomerReq;
import com.ixmerex.agent.contractsnew.req.ContractsNewListReq;
import com.ixmerex.agent.customer.model.Customer;
import com.ixmerex.agent.network.req.EventReq;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.Map;

/**
 * description： 工作台 - 合同
 */

public class ContractsNewViewModel extends VBaseViewModel {
    /**
     * Each LiveData field starts null and is only built by its getter on first use. The request
     * callbacks always go through the getters, so code that reads a field directly may see null
     * before the matching getter has been called.
     */
    private MediatorLiveData<IEvent<ContractsNewTagsModel>> tags;
    private MediatorLiveData<IEvent<List<ContractsNewListModel>>> contractList;
    private MediatorLiveData<IEvent<ContractsNewDetailModel>> contractDetail;
    private MediatorLiveData<IEvent<ContractEditModel>> contractEdit;
    /**
     * Both add and addAttach write here. A success event therefore carries a ContractsNewIdModel
     * from whichever of the two submissions finished.
     */
    private MediatorLiveData<IEvent<ContractsNewIdModel>> contractAdd;
    private MediatorLiveData<IEvent<List<ContractTemplateResult>>> contractTypes;
    private MediatorLiveData<IEvent<JsonObject>> customerInfo;
    private MediatorLiveData<IEvent<ContractV2InitResult>> contractInit;
    /**
     * Declared as MutableLiveData, but getCustomers stores a MediatorLiveData in it. reqCustomer
     * posts the source list of a customer page here.
     */
    private MutableLiveData<IEvent<List<Customer>>> customers;
    private MediatorLiveData<IEvent<ContractV2GetAttachmentModel>> attach;
    private MutableLiveData<IEvent<List<NameId>>> incompleteCategories;
    /**
     * Carries the same ContractV2InitResult type as contractInit, but only fetchBaseAddInfo fills
     * it. contractInit is filled only by the fetchInitAddInfo family.
     */
    private MediatorLiveData<IEvent<ContractV2InitResult>> contractBase;
    private ContractsNewRepository repository;

    @Override
    protected void onInit() {
        // Every request method dereferences repository, so this hook must run before any of them.
        // The instance comes from the base class's createRetrofitRepository for the
        // ContractsNewRepository interface.
        repository = createRetrofitRepository(ContractsNewRepository.class);
    }

    /**
     * Every call after the first returns the same instance. An observer attached before a request
     * and the callback that sets the value after it therefore share one object; the other getters
     * below follow the same pattern.
     */
    public MediatorLiveData<IEvent<ContractV2InitResult>> getContractInit() {
        if (contractInit == null) {
            contractInit = new MediatorLiveData<>();
        }
        return contractInit;
    }

    public MediatorLiveData<IEvent<ContractV2InitResult>> getContractBase() {
        if (contractBase == null) {
            contractBase = new MediatorLiveData<>();
        }
        return contractBase;
    }

    public MediatorLiveData<IEvent<ContractsNewTagsModel>> getTags() {
        if (tags == null) {
            tags = new MediatorLiveData<>();
        }
        return tags;
    }

    public MediatorLiveData<IEvent<List<ContractsNewListModel>>> getContractList() {
        if (contractList == null) {
            contractList = new MediatorLiveData<>();
        }
        return contractList;
    }

    public MediatorLiveData<IEvent<ContractsNewDetailModel>> getContractDetail() {
        if (contractDetail == null) {
            contractDetail = new MediatorLiveData<>();
        }
        return contractDetail;
    }

    public MediatorLiveData<IEvent<ContractEditModel>> getContractEdit() {
        if (contractEdit == null) {
            contractEdit = new MediatorLiveData<>();
        }
        return contractEdit;
    }

    public MediatorLiveData<IEvent<ContractsNewIdModel>> getContractAdd() {
        if (contractAdd == null) {
            contractAdd = new MediatorLiveData<>();
        }
        return contractAdd;
    }

    public MediatorLiveData<IEvent<List<ContractTemplateResult>>> getContractTypes() {
        if (contractTypes == null) {
            contractTypes = new MediatorLiveData<>();
        }
        return contractTypes;
    }

    public MediatorLiveData<IEvent<JsonObject>> getCustomerInfo() {
        if (customerInfo == null) {
            customerInfo = new MediatorLiveData<>();
        }
        return customerInfo;
    }


    /**
     * Constructs a MediatorLiveData but exposes it only as MutableLiveData, so callers cannot add
     * sources through this getter.
     */
    public MutableLiveData<IEvent<List<Customer>>> getCustomers() {
        if (customers == null) {
            customers = new MediatorLiveData<>();
        }
        return customers;
    }

    /**
     * Returns the MediatorLiveData field widened to MutableLiveData, matching the customers and
     * incomplete-category getters.
     */
    public MutableLiveData<IEvent<ContractV2GetAttachmentModel>> getAttach() {
        if (attach == null) {
            attach = new MediatorLiveData<>();
        }
        return attach;
    }

    public MutableLiveData<IEvent<List<NameId>>> getIncompleteCategories() {
        if (incompleteCategories == null) {
            incompleteCategories = new MediatorLiveData<>();
        }
        return incompleteCategories;
    }


    /**
     * 新增合同初始化（不带房源和楼盘）
     */
    public void fetchConsumeInitAddInfo(String fileType, Long companyId) {
        // Passes null for both houseId and estateId, so neither is sent. For example, ("x", 7L)
        // becomes getInitAddInfo("x", null, null, 7).
        fetchInitAddInfo(fileType, null, null, companyId);
    }

    /**
     * 二手房新增合同初始化
     */

    public void fetchUsedHouseInitAddInfo(String fileType, Long houseId, Long companyId) {
        // Only the house id is filled. For example, ("x", 5L, 9L) becomes getInitAddInfo("x", 5,
        // null, 9), leaving estateId null.
        fetchInitAddInfo(fileType, houseId, null, companyId);
    }

    /**
     * 新房新增合同初始化
     */

    public void fetchNewHouseInitAddInfo(String fileType, Long estateId, Long companyId) {
        // Only the estate id is filled. For example, ("x", 3L, 9L) becomes getInitAddInfo("x",
        // null, 3, 9), leaving houseId null.
        fetchInitAddInfo(fileType, null, estateId, companyId);
    }

    /**
     * 根据传参分发
     */
    private void fetchInitAddInfo(String fileType, Long houseId, Long estateId, Long companyId) {
        // Shared body of the three wrappers, which leave at most one of houseId and estateId
        // non-null. observeOn(mainThread) is needed because LiveData.setValue may only be called
        // on the main thread and throws on any other.
        addDisposable(repository.getInitAddInfo(fileType, houseId, estateId, companyId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // A false isSuccess means the server answered but rejected the call, and its
                    // message is forwarded. The throwable branch below covers transport or parsing
                    // failures and always reports the same fixed network/server error text.
                    if (result.isSuccess()) {
                        getContractInit().setValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getContractInit().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> {
                    e.printStackTrace();
                    getContractInit().setValue(Event.fail("网络异常或服务器出错"));
                })
        );
    }

    /**
     * Takes companyId as an int, unlike the Long used by the init family. It writes to
     * contractBase, so observers of contractInit never see this result.
     */
    public void fetchBaseAddInfo(String fileType, int companyId) {
        addDisposable(repository.getBaseAddInfo(fileType, companyId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getContractBase().setValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getContractBase().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> {
                    e.printStackTrace();
                    getContractBase().setValue(Event.fail("网络异常或服务器出错"));
                })
        );
    }

    /**
     * The result is a raw Gson JsonObject rather than a typed model, so reading its fields is left
     * to whoever observes customerInfo.
     */
    public void fetchCustomerInfo(String fileType, Long customerId) {
        addDisposable(repository.getCustomerInfo(fileType, customerId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getCustomerInfo().setValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getCustomerInfo().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> {
                    e.printStackTrace();
                    getCustomerInfo().setValue(Event.fail("网络异常或服务器出错"));
                })
        );
    }

    /**
     * Takes no parameters. The tag model reaches observers of getTags through the same
     * success/fail pattern as the other fetches.
     */
    public void fetchTags() {
        addDisposable(repository.getTags()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getTags().setValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getTags().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> {
                    e.printStackTrace();
                    getTags().setValue(Event.fail("网络异常或服务器出错"));
                })
        );
    }

    /**
     * 提交新建合同
     */
    public void add(ContractV2AddReq req) {
        // The request body is wrapped in EventReq before sending, as in every body-carrying call
        // in this class. Fetches with simple parameters pass them directly instead.
        addDisposable(repository.add(new EventReq<>(req))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getContractAdd().setValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getContractAdd().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> {
                    e.printStackTrace();
                    getContractAdd().setValue(Event.fail("网络异常或服务器出错"));
                })
        );
    }


    /**
     * 添加附件
     */
    public void addAttach(ContractV2AddAttachReq reg) {
        // Writes to contractAdd, the same LiveData as add. An observer waiting on a contract
        // submission also receives attachment results and cannot tell the two apart by channel.
        addDisposable(repository.addAttach(new EventReq<>(reg))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getContractAdd().setValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getContractAdd().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> {
                    e.printStackTrace();
                    getContractAdd().setValue(Event.fail("网络异常或服务器出错"));
                })
        );
    }

    /**
     * 修改合同
     */
    public void update(ContractV2AddReq req) {
        // Reports through the inherited getState(). So do updateSubmit, correct, submit,
        // uploadImage, review, cancellation, updateAttachment, incompleteApply, fetchMainManager
        // and settle. If two of these are in flight, their events reach the same observer in
        // completion order.
        addDisposable(repository.update(new EventReq<>(req))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getState().setValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getState().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> {
                    e.printStackTrace();
                    getState().setValue(Event.fail("网络异常或服务器出错"));
                })
        );
    }

    /**
     * 修改合同并提交
     */
    @Deprecated
    public void updateSubmit(ContractV2AddReq req) {
        // Marked deprecated, but it still sends through repository.updateSubmit and reports to the
        // shared state channel like update.
        addDisposable(repository.updateSubmit(new EventReq<>(req))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getState().setValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getState().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> {
                    e.printStackTrace();
                    getState().setValue(Event.fail("网络异常或服务器出错"));
                })
        );
    }

    /**
     * 修正合同
     */
    public void correct(ContractV2AddReq req) {
        // Calls the repository's correctionSubmit endpoint with the request wrapped in EventReq.
        // The outcome goes to the shared state channel.
        addDisposable(repository.correctionSubmit(new EventReq<>(req))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getState().setValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getState().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> {
                    e.printStackTrace();
                    getState().setValue(Event.fail("网络异常或服务器出错"));
                })
        );
    }

    /**
     * 合同提交
     */
    public void submit(Map<String, Object> map) {
        addDisposable(repository.submit(new EventReq<>(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getState().setValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getState().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> {
                    e.printStackTrace();
                    getState().setValue(Event.fail("网络异常或服务器出错"));
                })
        );
    }


    /**
     * 合同列表
     */
    public void fetchList(ContractsNewListReq req) {
        // The filter request is flattened with toMap into parameters for getList. The page result
        // feeds three channels: contractList, the inherited count and the inherited empty state.
        addDisposable(repository.getList(req.toMap())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        // Three cases. If data and source are present, the list event carries the
                        // code and the count is posted. If the source is also empty, the empty
                        // state is set to true as well. If data or source is null, only the empty
                        // state is posted and contractList keeps its previous value. This method
                        // never posts false to the empty state.
                        if (result.getData() != null && result.getData().getSource() != null) {
                            // postValue queues delivery to the main thread instead of delivering
                            // at once. Unlike most methods here, the success event uses the
                            // three-argument Event.success, which also carries result.getCode().
                            getContractList().postValue(Event.success(result.getCode(), result.getMessage(), result.getData().getSource()));
                            // The count comes from the page object's getCount, not from the size
                            // of source, so it can differ from the number of items just delivered.
                            getCountState().postValue(result.getData().getCount());
                            if (result.getData().getSource().isEmpty()) {
                                getEmptyState().postValue(true);
                            }
                        } else {
                            getEmptyState().postValue(true);
                        }
                    } else {
                        getContractList().postValue(Event.fail(result.getMessage()));
                    }
                }, e -> {
                    e.printStackTrace();
                    // The error branch uses setValue while the success branch posts. setValue
                    // works here because observeOn already runs this callback on the main thread.
                    getContractList().setValue(Event.fail("网络异常或服务器出错"));
                })
        );
    }

    /**
     * 合同详情
     */
    public void fetchDetail(String id) {
        // fetchDetail and fetchCorrDetail both write to contractDetail. A screen that starts both
        // cannot tell from the event which request it answers.
        addDisposable(repository.getDetail(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getContractDetail().setValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getContractDetail().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> {
                    e.printStackTrace();
                    getContractDetail().setValue(Event.fail("网络异常或服务器出错"));
                })
        );
    }

    /**
     * 修正合同详情
     */
    public void fetchCorrDetail(String loadId) {
        // Loads the detail for a correction by loadId instead of a contract id, with the same
        // success and failure handling as fetchDetail.
        addDisposable(repository.getCorrDetail(loadId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getContractDetail().setValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getContractDetail().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> {
                    e.printStackTrace();
                    getContractDetail().setValue(Event.fail("网络异常或服务器出错"));
                })
        );
    }


    /**
     * 编辑合同
     */
    public void fetchEdit(long contractId, int isRefund) {
        // isRefund is passed to getEdit unchanged as an int. The returned ContractEditModel goes
        // to contractEdit, which no other method writes.
        addDisposable(repository.getEdit(contractId, isRefund)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getContractEdit().setValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getContractEdit().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> {
                    e.printStackTrace();
                    getContractEdit().setValue(Event.fail("网络异常或服务器出错"));
                })
        );
    }


    /**
     * 上传图片
     */
    public void uploadImage(Map<String, Object> map) {
        // The map is sent as-is inside EventReq. The upload result is reported on the shared state
        // channel rather than on a dedicated LiveData.
        addDisposable(repository.uploadImage(new EventReq<>(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getState().setValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getState().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> {
                    e.printStackTrace();
                    getState().setValue(Event.fail("网络异常或服务器出错"));
                })
        );
    }

    /**
     * 提交审核
     */
    public void review(Map<String, Object> map) {
        // Sends the review map wrapped in EventReq. Success or failure goes to the shared state
        // channel.
        addDisposable(repository.review(new EventReq<>(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getState().setValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getState().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> {
                    e.printStackTrace();
                    getState().setValue(Event.fail("网络异常或服务器出错"));
                })
        );
    }

    /**
     * 合同审批撤销接口
     */
    public void cancellation(Map<String, Object> map) {
        // Same shape as review: the map is wrapped in EventReq and the outcome goes to getState().
        addDisposable(repository.cancellation(new EventReq<>(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getState().setValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getState().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> {
                    e.printStackTrace();
                    getState().setValue(Event.fail("网络异常或服务器出错"));
                })
        );
    }

    /**
     * Calls the repository's getTemplates. The list of ContractTemplateResult goes to
     * contractTypes, which no other method writes.
     */
    public void fetchContractTypes() {
        addDisposable(repository.getTemplates()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getContractTypes().setValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getContractTypes().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> {
                    e.printStackTrace();
                    getContractTypes().setValue(Event.fail("网络异常或服务器出错"));
                })
        );
    }


    /**
     * Mirrors fetchList: the same three-way split on data and source, with postValue for the
     * results. It shares the inherited count and empty channels with fetchList, so those reflect
     * whichever of the two finished last.
     */
    public void reqCustomer(ContractsNewCustomerReq req) {
        addDisposable(repository.getCustomers(req.toMap())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        if (result.getData() != null && result.getData().getSource() != null) {
                            getCustomers().postValue(Event.success(result.getCode(), result.getMessage(), result.getData().getSource()));
                            getCountState().postValue(result.getData().getCount());
                            if (result.getData().getSource().isEmpty()) {
                                getEmptyState().postValue(true);
                            }
                        } else {
                            getEmptyState().postValue(true);
                        }
                    } else {
                        getCustomers().postValue(Event.fail(result.getMessage()));
                    }
                }, e -> {
                    e.printStackTrace();
                    getCustomers().setValue(Event.fail("网络异常或服务器出错"));
                })
        );
    }

    /**
     * 根据合同id获取附件信息
     */
    public void fetchAttach(long contractId) {
        // Looks up attachments by contract id. The model is delivered through getAttach, so an
        // observer must be attached there before the result arrives.
        addDisposable(repository.getAttachment(contractId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getAttach().setValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getAttach().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> {
                    e.printStackTrace();
                    getAttach().setValue(Event.fail("网络异常或服务器出错"));
                })
        );
    }

    /**
     * 修改附件
     */
    public void updateAttachment(Map<String, Object> map) {
        // Sends the attachment changes as a map inside EventReq. The outcome goes to the shared
        // state channel, not to attach.
        addDisposable(repository.updateAttachment(new EventReq<>(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getState().setValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getState().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> {
                    e.printStackTrace();
                    getState().setValue(Event.fail("网络异常或服务器出错"));
                })
        );
    }

    /**
     * 获取未完成分类
     */
    public void fetchIncompleteCategories() {
        // Takes no parameters. The NameId list goes to incompleteCategories, which no other method
        // writes.
        addDisposable(repository.incompleteCategories()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getIncompleteCategories().setValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getIncompleteCategories().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> {
                    e.printStackTrace();
                    getIncompleteCategories().setValue(Event.fail("网络异常或服务器出错"));
                })
        );
    }

    /**
     * 提交未完成申请
     */
    public void incompleteApply(ContractCommissionWarningCancelReq req) {
        // Wraps a ContractCommissionWarningCancelReq in EventReq and reports the outcome on the
        // shared state channel.
        addDisposable(repository.incompleteApply(new EventReq<>(req))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getState().setValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getState().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> {
                    e.printStackTrace();
                    getState().setValue(Event.fail("网络异常或服务器出错"));
                })
        );
    }

    /**
     * 中介费分配-获取部门主管
     */
    public void fetchMainManager(long departmentId) {
        // Unlike the other state writers, this one unwraps getSource() from the data. Its success
        // event therefore carries the source rather than the whole data object, and observers must
        // cast accordingly.
        addDisposable(repository.selectDepartment(departmentId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getState().setValue(Event.success(result.getMessage(), result.getData().getSource()));
                    } else {
                        getState().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> {
                    e.printStackTrace();
                    getState().setValue(Event.fail("网络异常或服务器出错"));
                })
        );
    }

    /**
     * 合同结算
     */
    public void settle(Map<String, Object> map) {
        // Sends the settlement map wrapped in EventReq. Like the other state writers, it reports
        // success with the server message and data, and failure with the server or fixed error
        // text.
        addDisposable(repository.settle(new EventReq<>(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getState().setValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getState().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> {
                    e.printStackTrace();
                    getState().setValue(Event.fail("网络异常或服务器出错"));
                })
        );
    }
}
