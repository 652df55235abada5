/*
 * Connects a Retrofit-backed contracts repository to the UI through LiveData holders, one for each
 * kind of response. onInit creates the repository, and each public request method then calls one
 * repository endpoint, moves the reply onto the Android main thread, and writes either a success
 * event with the response data or a fail event with the server message. A thrown error, such as a
 * network or parse failure, prints its stack trace and becomes a fail event carrying a fixed
 * fallback message. Paged list methods also write the total count and an empty flag into state
 * holders inherited from VBaseViewModel. Many write operations report through the inherited
 * general state holder instead of a dedicated one.
 */
package com.ixmerex.agent.contracts.viewmodel;

import androidx.lifecycle.MediatorLiveData;

import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.config.model.Person;
import com.ixmerex.agent.contracts.model.ContractBadLoansResult;
import com.ixmerex.agent.contracts.model.ContractBankAccountResult;
import com.ixmerex.agent.contracts.model.ContractCheckCommissionResult;
import com.ixmerex.agent.contracts.model.ContractCommissionInfoResultModel;
import com.ixmerex.agent.contracts.model.ContractCommissionLinkUser;
import com.ixmerex.agent.contracts.model.ContractFollowUserModel;
import com.ixmerex.agent.contracts.model.ContractManagerSplitResult;
import com.ixmerex.agent.contracts.model.ContractMoneyItemListBeanV2;
import com.ixmerex.agent.contracts.model.ContractMoneyModel;
import com.ixmerex.agent.contracts.model.ContractMoneyRecordAddResult;
import com.ixmerex.agent.contracts.model.ContractMoneyRecordBatchModel;
import com.ixmerex.agent.contracts.model.ContractMoneyRelationListResult;
import com.ixmerex.agent.contracts.model.ContractsActualModel;
import com.ixmerex.agent.contracts.model.ContractsActualReceiveDetailModel;
import com.ixmerex.agent.contracts.model.ContractsBasicInfoModel;
import com.ixmerex.agent.contracts.model.ContractsDetailModelV2;
import com.ixmerex.agent.contracts.model.ContractsInfoCorrectModel;
import com.ixmerex.agent.contracts.model.ContractsInfoReceiveCorrectModel;
import com.ixmerex.agent.contracts.model.ContractsModel;
import com.ixmerex.agent.contracts.model.ContractsMoneyPendingModel;
import com.ixmerex.agent.contracts.model.ContractsRecordModel;
import com.ixmerex.agent.contracts.model.ContractsShouldModel;
import com.ixmerex.agent.contracts.model.ContractsShouldPayModel;
import com.ixmerex.agent.contracts.model.ContractsTypeModel;
import com.ixmerex.agent.contracts.repository.ContractsRepository;
import com.ixmerex.agent.contracts.req.ContractAddReq;
import com.ixmerex.agent.contracts.req.ContractBadLoansAddReq;
import com.ixmerex.agent.contracts.req.ContractBadLoansReq;
import com.ixmerex.agent.contracts.req.ContractBasicReq;
import com.ixmerex.agent.contracts.req.ContractCalCommissionReq;
import com.ixmerex.agent.contracts.req.ContractCorrectBasicReq;
import com.ixmerex.agent.contracts.req.ContractDeleteReq;
import com.ixmerex.agent.contracts.req.ContractFollowUserAddReq;
import com.ixmerex.agent.contracts.req.ContractManagerSplitReq;
import com.ixmerex.agent.contracts.req.ContractMoneyChangeReq;
import com.ixmerex.agent.contracts.req.ContractMoneyModelReq;
import com.ixmerex.agent.contracts.req.ContractMoneyRecordAddReq;
import com.ixmerex.agent.contracts.req.ContractMoneyRecordBatchReq;
import com.ixmerex.agent.contracts.req.ContractMoneyRecordDeleteReq;
import com.ixmerex.agent.contracts.req.ContractMoneyRecordPostReq;
import com.ixmerex.agent.contracts.req.ContractMoneyRecordReqV2;
import com.ixmerex.agent.contracts.req.ContractMoneyRecordSubmitReq;
import com.ixmerex.agent.contracts.req.ContractMoneyRefundReq;
import com.ixmerex.agent.contracts.req.ContractMoneyRelationReqV2;
import com.ixmerex.agent.contracts.req.ContractSubmitReq;
import com.ixmerex.agent.contracts.req.ContractsListReq;
import com.ixmerex.agent.contracts.req.ContractsRecordReq;
import com.ixmerex.agent.contracts.req.SubContractAddReqV2;
import com.ixmerex.agent.network.req.EventReq;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.Map;

import retrofit2.http.QueryMap;

/**
 * The class holds one MediatorLiveData per response kind. These are created when the object is
 * constructed, so every getter returns a non-null holder even before any request has run. A screen
 * can therefore start observing in its setup code and then fire requests in any order.
 */
public class ContractsViewModel extends VBaseViewModel {

    /**
     * Set only in onInit. Each request method dereferences it directly, so calling a request
     * before onInit has run throws a NullPointerException instead of producing a fail event.
     */
    private ContractsRepository repository;
    /**
     * Receives the initial form data for a new contract, written only by getInitAddInfo.
     */
    private MediatorLiveData<IEvent<ContractsBasicInfoModel>> contractInit = new MediatorLiveData<>();
    /**
     * Written by add. On success it carries the String data the server returned.
     */
    private MediatorLiveData<IEvent<String>> addContract = new MediatorLiveData<>();
    /**
     * Written by corrAdd. Keeping this separate from addContract means an observer of the normal
     * add flow never receives the result of the correction add.
     */
    private MediatorLiveData<IEvent<String>> addCorrContract = new MediatorLiveData<>();
    /**
     * Written by update. The payload is typed Object because the response data is passed through
     * without being inspected.
     */
    private MediatorLiveData<IEvent<Object>> updateContract = new MediatorLiveData<>();
    /**
     * Shared by getMyList and getAllList. An event here does not say which of the two produced it,
     * so a screen that fires both sees whichever reply arrives last. Only the page's source list
     * is stored here; the total count goes to the inherited count state.
     */
    private MediatorLiveData<IEvent<List<ContractsModel>>> contractList = new MediatorLiveData<>();
    /**
     * Written by getCorrList with the page's source list of correction records.
     */
    private MediatorLiveData<IEvent<List<ContractsInfoCorrectModel>>> contractCorrList = new MediatorLiveData<>();
    /**
     * Shared by getDetailV2 and getErrorDetail. Both write the same model type, so an observer
     * must track which call it made in order to interpret the detail.
     */
    private MediatorLiveData<IEvent<ContractsDetailModelV2>> contractDetailV2 = new MediatorLiveData<>();
    /**
     * Written by getMoneyRelationListV2 with the full data list. That method does not page, so no
     * count or empty flag comes with it.
     */
    private MediatorLiveData<IEvent<List<ContractsShouldModel>>> contractMoneyRelationListV2 = new MediatorLiveData<>();
    /**
     * Written by moneyRecordListReq with the source list of a paged response.
     */
    private MediatorLiveData<IEvent<List<ContractsRecordModel>>> moneyRecordList = new MediatorLiveData<>();
    /**
     * Written by moneyRecordListReqV2, which follows the same paging logic as the older list but
     * uses a different request and model type.
     */
    private MediatorLiveData<IEvent<List<ContractsActualModel>>> moneyRecordListV2 = new MediatorLiveData<>();
    /**
     * Written by subUpdateReq after a sub-contract update.
     */
    private MediatorLiveData<IEvent<Object>> subUpdate = new MediatorLiveData<>();
    /**
     * Written by moneyItemListReqV2 with the money items linked to a contract.
     */
    private MediatorLiveData<IEvent<List<ContractMoneyItemListBeanV2>>> moneyItemListV2 = new MediatorLiveData<>();
    /**
     * Written by submit. Kept apart from submitCorr so the two submit flows can be observed
     * separately.
     */
    private MediatorLiveData<IEvent<Object>> submit = new MediatorLiveData<>();
    private MediatorLiveData<IEvent<Object>> submitCorr = new MediatorLiveData<>();
    /**
     * Holds the String result of the one-argument getContractMobile request. The no-argument
     * overload of the same name returns this holder.
     */
    private MediatorLiveData<IEvent<String>> contractMobile = new MediatorLiveData<>();
    /**
     * Written by deleteContract.
     */
    private MediatorLiveData<IEvent<Object>> deleteContract = new MediatorLiveData<>();
    /**
     * Written by the Long overload of getFollowUserList. The no-argument overload returns this
     * holder.
     */
    private MediatorLiveData<IEvent<List<ContractFollowUserModel>>> followUserList = new MediatorLiveData<>();
    /**
     * Written by fetchContractMoneyFlow. It has the same model type as contractBadLoanFlow, but
     * the two are separate holders so neither flow's reply overwrites the other.
     */
    private MediatorLiveData<IEvent<ContractsMoneyPendingModel>> contractMoneyFlow = new MediatorLiveData<>();
    private MediatorLiveData<IEvent<ContractsMoneyPendingModel>> contractBadLoanFlow = new MediatorLiveData<>();
    /**
     * Written by fetchBadLoansList with the source list of a paged response.
     */
    private MediatorLiveData<IEvent<List<ContractBadLoansResult>>> badLoansList = new MediatorLiveData<>();
    /**
     * Written by fetchBankAccountList. Its getter keeps the same spelling as the field.
     */
    private MediatorLiveData<IEvent<List<ContractBankAccountResult>>> banAccountList = new MediatorLiveData<>();
    /**
     * Written only by fetchInitRecordAddInfo with initial data for entering a record. The add
     * calls report through the general state holder, not through this one.
     */
    private MediatorLiveData<IEvent<ContractMoneyRecordAddResult>> contractMoneyRecordAddResult = new MediatorLiveData<>();
    /**
     * Written by fetchDeductList.
     */
    private MediatorLiveData<IEvent<List<ContractsShouldPayModel>>> deductList = new MediatorLiveData<>();
    /**
     * Written by fetchContractCommissionLinkUser.
     */
    private MediatorLiveData<IEvent<List<ContractCommissionLinkUser>>> contractCommissionLinkUserList = new MediatorLiveData<>();
    /**
     * Written by fetchMoneyRecordBatchList with the source list of a paged response.
     */
    private MediatorLiveData<IEvent<List<ContractMoneyRecordBatchModel>>> moneyRecordBatchList = new MediatorLiveData<>();
    /**
     * Written by fetchContractCommissionInfo.
     */
    private MediatorLiveData<IEvent<ContractCommissionInfoResultModel>> contractCommissionInfo = new MediatorLiveData<>();
    /**
     * Written by postMoneyRecordError. That call sends the same request type as
     * addMoneyRecordReceive but reports here instead of to the general state holder.
     */
    private MediatorLiveData<IEvent<Object>> correctReceive = new MediatorLiveData<>();
    /**
     * Written by fetchFormDetail for a contract and batch pair.
     */
    private MediatorLiveData<IEvent<ContractsActualReceiveDetailModel>> actualReceiveDetail = new MediatorLiveData<>();
    /**
     * Written by getReceiveCorrList with the source list of a paged response.
     */
    private MediatorLiveData<IEvent<List<ContractsInfoReceiveCorrectModel>>> contractReceiveCorrList = new MediatorLiveData<>();
    /**
     * Written by fetchCalcCommissionSplit. The data is typed Object and passed through untouched.
     */
    private MediatorLiveData<IEvent<Object>> calCommission = new MediatorLiveData<>();
    /**
     * Written by postManagerSplit.
     */
    private MediatorLiveData<IEvent<ContractManagerSplitResult>> contractManagerSplitResult = new MediatorLiveData<>();
    /**
     * Written by fetchMainManager with the Person the server resolves from user, department and
     * role.
     */
    private MediatorLiveData<IEvent<Person>> person = new MediatorLiveData<>();
    /**
     * Written by fetchCheckCommission.
     */
    private MediatorLiveData<IEvent<ContractCheckCommissionResult>> checkCommissionResult = new MediatorLiveData<>();
    /**
     * Written by addChildV2. The Long payload is whatever value the server returns for the new
     * sub-contract.
     */
    private MediatorLiveData<IEvent<Long>> addChildState = new MediatorLiveData<>();
    /**
     * Written by fetchTypeList, which takes no arguments.
     */
    private MediatorLiveData<IEvent<List<ContractsTypeModel>>> contractTypeList = new MediatorLiveData<>();
    /**
     * Written by fetchMoneyRelationDetail.
     */
    private MediatorLiveData<IEvent<ContractMoneyRelationListResult>> relation = new MediatorLiveData<>();
    /**
     * Written by addMoneyRecordV2. The Long payload is the data value returned by the server for
     * that add.
     */
    private MediatorLiveData<IEvent<Long>> dataId = new MediatorLiveData<>();

    /**
     * The getters return the mutable MediatorLiveData itself, so a caller can also set values on
     * it. The request methods below write through these same getters rather than through the
     * fields.
     */
    public MediatorLiveData<IEvent<Long>> getDataId() {
        return dataId;
    }

    public MediatorLiveData<IEvent<ContractMoneyRelationListResult>> getRelation() {
        return relation;
    }

    public MediatorLiveData<IEvent<List<ContractsTypeModel>>> getContractTypeList() {
        return contractTypeList;
    }

    public MediatorLiveData<IEvent<Long>> getAddChildState() {
        return addChildState;
    }

    public MediatorLiveData<IEvent<ContractCheckCommissionResult>> getCheckCommissionResult() {
        return checkCommissionResult;
    }

    public MediatorLiveData<IEvent<Person>> getPerson() {
        return person;
    }

    public MediatorLiveData<IEvent<ContractManagerSplitResult>> getContractManagerSplitResult() {
        return contractManagerSplitResult;
    }

    public MediatorLiveData<IEvent<Object>> getCalCommission() {
        return calCommission;
    }

    public MediatorLiveData<IEvent<List<ContractsInfoReceiveCorrectModel>>> getContractReceiveCorrList() {
        return contractReceiveCorrList;
    }

    public MediatorLiveData<IEvent<ContractsActualReceiveDetailModel>> getActualReceiveDetail() {
        return actualReceiveDetail;
    }

    public MediatorLiveData<IEvent<ContractCommissionInfoResultModel>> getContractCommissionInfo() {
        return contractCommissionInfo;
    }

    public MediatorLiveData<IEvent<List<ContractMoneyRecordBatchModel>>> getMoneyRecordBatchList() {
        return moneyRecordBatchList;
    }

    public MediatorLiveData<IEvent<List<ContractCommissionLinkUser>>> getContractCommissionLinkUserList() {
        return contractCommissionLinkUserList;
    }

    public MediatorLiveData<IEvent<List<ContractsShouldPayModel>>> getDeductList() {
        return deductList;
    }

    public MediatorLiveData<IEvent<ContractMoneyRecordAddResult>> getContractMoneyRecordAddResult() {
        return contractMoneyRecordAddResult;
    }

    public MediatorLiveData<IEvent<List<ContractBankAccountResult>>> getBanAccountList() {
        return banAccountList;
    }

    public MediatorLiveData<IEvent<ContractsMoneyPendingModel>> getContractBadLoanFlow() {
        return contractBadLoanFlow;
    }

    public MediatorLiveData<IEvent<ContractsMoneyPendingModel>> getContractMoneyFlow() {
        return contractMoneyFlow;
    }

    public MediatorLiveData<IEvent<Object>> getDeleteContract() {
        return deleteContract;
    }

    /**
     * The no-argument form only returns the holder. The overload that takes a Long starts the
     * network request that fills it.
     */
    public MediatorLiveData<IEvent<List<ContractFollowUserModel>>> getFollowUserList() {
        return followUserList;
    }

    /**
     * The no-argument form only returns the holder. The overload that takes a String starts the
     * lookup that fills it.
     */
    public MediatorLiveData<IEvent<String>> getContractMobile() {
        return contractMobile;
    }

    public MediatorLiveData<IEvent<ContractsBasicInfoModel>> getContractInit() {
        return contractInit;
    }

    public MediatorLiveData<IEvent<String>> getAddContract() {
        return addContract;
    }

    public MediatorLiveData<IEvent<String>> getAddCorrContract() {
        return addCorrContract;
    }

    public MediatorLiveData<IEvent<Object>> getUpdateContract() {
        return updateContract;
    }

    public MediatorLiveData<IEvent<List<ContractsModel>>> getContractList() {
        return contractList;
    }

    public MediatorLiveData<IEvent<List<ContractsInfoCorrectModel>>> getContractCorrList() {
        return contractCorrList;
    }

    public MediatorLiveData<IEvent<ContractsDetailModelV2>> getContractDetailV2() {
        return contractDetailV2;
    }

    public MediatorLiveData<IEvent<List<ContractsShouldModel>>> getContractMoneyRelationListV2() {
        return contractMoneyRelationListV2;
    }

    public MediatorLiveData<IEvent<List<ContractsRecordModel>>> getMoneyRecordList() {
        return moneyRecordList;
    }

    public MediatorLiveData<IEvent<List<ContractsActualModel>>> getMoneyRecordListV2() {
        return moneyRecordListV2;
    }

    public MediatorLiveData<IEvent<Object>> getSubUpdate() {
        return subUpdate;
    }

    public MediatorLiveData<IEvent<List<ContractMoneyItemListBeanV2>>> getMoneyItemListV2() {
        return moneyItemListV2;
    }

    public MediatorLiveData<IEvent<Object>> getSubmit() {
        return submit;
    }

    public MediatorLiveData<IEvent<Object>> getSubmitCorr() {
        return submitCorr;
    }

    public MediatorLiveData<IEvent<List<ContractBadLoansResult>>> getBadLoansList() {
        return badLoansList;
    }

    public MediatorLiveData<IEvent<Object>> getCorrectReceive() {
        return correctReceive;
    }

    /**
     * Runs the base-class initialisation hook. This is the only place repository is assigned, so
     * it must run before any request method is called.
     */
    @Override
    protected void onInit() {
        // createRetrofitRepository is inherited from VBaseViewModel and builds the implementation
        // of the ContractsRepository interface.
        repository = createRetrofitRepository(ContractsRepository.class);
    }

    public void getInitAddInfo(long houseId) {
        // Requests the add-form defaults for a house id. observeOn moves both callbacks onto the
        // Android main thread, and LiveData requires that for setValue. A reply whose isSuccess is
        // false keeps only its message. A thrown error prints its stack trace and yields the fixed
        // fallback message. addDisposable hands the subscription to the base class.
        addDisposable(repository.getInitAddInfo(houseId).observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getContractInit().setValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getContractInit().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> {
                    e.printStackTrace();
                    // This branch runs for errors thrown by the stream, such as a failed
                    // connection, rather than for a server reply with success false. That is why
                    // it uses the fixed message instead of result.getMessage().
                    getContractInit().setValue(Event.fail("\u7f51\u7edc\u5f02\u5e38\u6216\u670d\u52a1\u5668\u51fa\u9519"));
                }));
    }

    public void add(ContractAddReq req) {
        // Wraps the request object in EventReq before sending, as the other write calls here do.
        // Read calls instead pass ids or req.toMap() as query values.
        addDisposable(repository.add(new EventReq<>(req)).observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getAddContract().setValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getAddContract().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> {
                    e.printStackTrace();
                    getAddContract().setValue(Event.fail("\u7f51\u7edc\u5f02\u5e38\u6216\u670d\u52a1\u5668\u51fa\u9519"));
                }));
    }

    public void corrAdd(ContractAddReq req) {
        // Uses the same ContractAddReq and EventReq wrapping as add but a different endpoint. It
        // reports to addCorrContract so the two add flows stay separate for observers.
        addDisposable(repository.corrAdd(new EventReq<>(req)).observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getAddCorrContract().setValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getAddCorrContract().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> {
                    e.printStackTrace();
                    getAddCorrContract().setValue(Event.fail("\u7f51\u7edc\u5f02\u5e38\u6216\u670d\u52a1\u5668\u51fa\u9519"));
                }));
    }

    public void getCorrList(ContractBasicReq req) {
        // Paged read. On success with non-null data and source, it posts the list, the count and,
        // if the list is empty, an empty flag. If data or source is null, it posts only the empty
        // flag, and the list holder keeps its previous event. Example: source empty with count 0
        // gives a success event with an empty list, count 0 and empty true.
        addDisposable(repository.corrList(req.toMap()).observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {
            if (result.isSuccess()) {
                if (result.getData() != null && result.getData().getSource() != null) {
                    // Uses the three-argument success form, which also carries the server code.
                    // Because this is postValue, the event is delivered after the callback
                    // returns. If a second postValue lands on the same holder before then, only
                    // the later value reaches observers.
                    getContractCorrList().postValue(Event.success(result.getCode(), result.getMessage(), result.getData().getSource()));
                    getCountState().postValue(result.getData().getCount());
                    if (result.getData().getSource().isEmpty()) {
                        getEmptyState().postValue(true);
                    }
                } else {
                    getEmptyState().postValue(true);
                }
            } else {
                getContractCorrList().postValue(Event.fail(result.getMessage()));
            }
        }, e -> {
            e.printStackTrace();
            // The error path uses setValue, so this fail event is delivered at once, unlike the
            // posted values on the success path.
            getContractCorrList().setValue(Event.fail("\u7f51\u7edc\u5f02\u5e38\u6216\u670d\u52a1\u5668\u51fa\u9519"));
        }));
    }

    /**
     * Sends the edited contract wrapped in EventReq. The untyped result goes to updateContract.
     */
    public void update(ContractAddReq req) {
        addDisposable(repository.update(new EventReq<>(req)).observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getUpdateContract().setValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getUpdateContract().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> {
                    e.printStackTrace();
                    getUpdateContract().setValue(Event.fail("\u7f51\u7edc\u5f02\u5e38\u6216\u670d\u52a1\u5668\u51fa\u9519"));
                }));
    }

    public void getMyList(ContractsListReq req) {
        // Paged read of the caller's own contracts. It follows the same branches as getCorrList
        // but writes into contractList, which getAllList also writes. Example: data present with a
        // three-item source and count 3 gives a success event with three items, count 3, and no
        // empty flag.
        addDisposable(repository.getMyList(req.toMap()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        if (result.getData() != null && result.getData().getSource() != null) {
                            getContractList().postValue(Event.success(result.getCode(), result.getMessage(), result.getData().getSource()));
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
                    getContractList().setValue(Event.fail("\u7f51\u7edc\u5f02\u5e38\u6216\u670d\u52a1\u5668\u51fa\u9519"));
                }));
    }

    public void getAllList(ContractsListReq req) {
        // Same as getMyList except for the endpoint. Whichever of the two replies reaches the main
        // thread last determines what observers of contractList see.
        addDisposable(repository.getAllList(req.toMap()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        if (result.getData() != null && result.getData().getSource() != null) {
                            getContractList().postValue(Event.success(result.getCode(), result.getMessage(), result.getData().getSource()));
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
                    getContractList().setValue(Event.fail("\u7f51\u7edc\u5f02\u5e38\u6216\u670d\u52a1\u5668\u51fa\u9519"));
                }));
    }

    public void getDetailV2(Long contractId) {
        // Loads one contract's detail by id into contractDetailV2, the holder that getErrorDetail
        // also writes.
        addDisposable(repository.getDetailV2(contractId).observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getContractDetailV2().setValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getContractDetailV2().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> {
                    e.printStackTrace();
                    getContractDetailV2().setValue(Event.fail("\u7f51\u7edc\u5f02\u5e38\u6216\u670d\u52a1\u5668\u51fa\u9519"));
                }));
    }

    public void getErrorDetail(Long contractId) {
        // Uses a different endpoint but the same holder and model type as getDetailV2. Two
        // overlapping calls leave the later reply in the holder.
        addDisposable(repository.getErrorDetail(contractId).observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getContractDetailV2().setValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getContractDetailV2().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> {
                    e.printStackTrace();
                    getContractDetailV2().setValue(Event.fail("\u7f51\u7edc\u5f02\u5e38\u6216\u670d\u52a1\u5668\u51fa\u9519"));
                }));
    }

    //getMoneyRelationListV2
    public void getMoneyRelationListV2(ContractMoneyRelationReqV2 req) {
        // Not paged: result.getData() is stored as the list directly. The count and empty states
        // are left untouched, so a screen that shows them keeps whatever the last paged call
        // wrote.
        addDisposable(repository.getMoneyRelationListV2(req.toMap()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getContractMoneyRelationListV2().setValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getContractMoneyRelationListV2().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> {
                    e.printStackTrace();
                    getContractMoneyRelationListV2().setValue(Event.fail("\u7f51\u7edc\u5f02\u5e38\u6216\u670d\u52a1\u5668\u51fa\u9519"));
                }));
    }

    /**
     * addMoneyRecordV2
     *
     * @param req
     */
    public void addMoneyRecordV2(ContractMoneyRecordPostReq req) {
        // Sends the record wrapped in EventReq. The Long returned by the server is written to
        // dataId, not to the general state holder.
        addDisposable(repository.addMoneyRecordV2(new EventReq<>(req)).observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getDataId().setValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getDataId().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> {
                    e.printStackTrace();
                    getDataId().setValue(Event.fail("\u7f51\u7edc\u5f02\u5e38\u6216\u670d\u52a1\u5668\u51fa\u9519"));
                }));
    }

    /**
     * getMoneyRecordList 列表
     *
     * @param req
     */
    public void moneyRecordListReq(ContractsRecordReq req) {
        // Paged read with mixed delivery. The list uses setValue and is seen by observers
        // immediately. The count and empty flag use postValue and arrive later on the main thread,
        // so a list observer that reads the count state may still see the previous page's count.
        addDisposable(repository.getMoneyRecordList(req.toMap()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        if (result.getData() != null && result.getData().getSource() != null) {
                            getMoneyRecordList().setValue(Event.success(result.getMessage(), result.getData().getSource()));
                            getCountState().postValue(result.getData().getCount());
                            if (result.getData().getSource().isEmpty()) {
                                getEmptyState().postValue(true);
                            }
                        } else {
                            getEmptyState().postValue(true);
                        }
                    } else {
                        getMoneyRecordList().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> {
                    e.printStackTrace();
                    getMoneyRecordList().setValue(Event.fail("\u7f51\u7edc\u5f02\u5e38\u6216\u670d\u52a1\u5668\u51fa\u9519"));
                }));
    }

    /**
     * getMoneyRecordListV2 列表
     *
     * @param req
     */
    public void moneyRecordListReqV2(ContractMoneyRecordReqV2 req) {
        // Same paging branches and the same mixed setValue and postValue order as
        // moneyRecordListReq, against the V2 endpoint and model.
        addDisposable(repository.getMoneyRecordListV2(req.toMap()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        if (result.getData() != null && result.getData().getSource() != null) {
                            getMoneyRecordListV2().setValue(Event.success(result.getMessage(), result.getData().getSource()));
                            getCountState().postValue(result.getData().getCount());
                            if (result.getData().getSource().isEmpty()) {
                                getEmptyState().postValue(true);
                            }
                        } else {
                            getEmptyState().postValue(true);
                        }
                    } else {
                        getMoneyRecordListV2().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> {
                    e.printStackTrace();
                    getMoneyRecordListV2().setValue(Event.fail("\u7f51\u7edc\u5f02\u5e38\u6216\u670d\u52a1\u5668\u51fa\u9519"));
                }));
    }

    public void fetchMoneyRecordBatchList(ContractMoneyRecordBatchReq req) {
        // Paged read of record batches. It follows the same branch structure and the same delivery
        // order as moneyRecordListReq: the list is set at once, and the count and empty flag are
        // posted afterwards.
        addDisposable(repository.getMoneyRecordBatchList(req.toMap())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        if (result.getData() != null && result.getData().getSource() != null) {
                            getMoneyRecordBatchList().setValue(Event.success(result.getMessage(), result.getData().getSource()));
                            getCountState().postValue(result.getData().getCount());
                            if (result.getData().getSource().isEmpty()) {
                                getEmptyState().postValue(true);
                            }
                        } else {
                            getEmptyState().postValue(true);
                        }
                    } else {
                        getMoneyRecordBatchList().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> {
                    e.printStackTrace();
                    getMoneyRecordBatchList().setValue(Event.fail("\u7f51\u7edc\u5f02\u5e38\u6216\u670d\u52a1\u5668\u51fa\u9519"));
                }));
    }

    /**
     * 新增子合同
     *
     * @param req
     */
    public void addChildV2(SubContractAddReqV2 req) {
        // Sends the sub-contract request wrapped in EventReq. The Long returned on success goes to
        // addChildState.
        addDisposable(repository.addChildV2(new EventReq<>(req)).observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getAddChildState().setValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getAddChildState().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> {
                    e.printStackTrace();
                    getAddChildState().setValue(Event.fail("\u7f51\u7edc\u5f02\u5e38\u6216\u670d\u52a1\u5668\u51fa\u9519"));
                }));
    }

    /**
     * 更新子合同
     *
     * @param req
     */
    public void subUpdateReq(SubContractAddReqV2 req) {
        // Takes the same SubContractAddReqV2 type as addChildV2 but calls the update endpoint. It
        // reports to subUpdate, so add and update results do not mix.
        addDisposable(repository.subUpdate(new EventReq<>(req)).observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getSubUpdate().setValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getSubUpdate().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> {
                    e.printStackTrace();
                    getSubUpdate().setValue(Event.fail("\u7f51\u7edc\u5f02\u5e38\u6216\u670d\u52a1\u5668\u51fa\u9519"));
                }));
    }

    /**
     * 获取合同关联的款项信息
     *
     * @param req
     */
    public void moneyItemListReqV2(ContractMoneyModelReq req) {
        // Turns the request into a query map with toMap and stores the returned item list
        // directly, without paging.
        addDisposable(repository.getMoneyItemListV2(req.toMap()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getMoneyItemListV2().setValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getMoneyItemListV2().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> {
                    e.printStackTrace();
                    getMoneyItemListV2().setValue(Event.fail("\u7f51\u7edc\u5f02\u5e38\u6216\u670d\u52a1\u5668\u51fa\u9519"));
                }));
    }

    /**
     * 新增合同应收款项
     *
     * @param req
     */
    public void addMoneyRelation(ContractMoneyModel req) {
        // Reports through the inherited general state holder, which many other write calls here
        // share. If two such calls overlap, an observer cannot tell from the event which one
        // finished.
        addDisposable(repository.addMoneyRelation(new EventReq<>(req)).observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getState().setValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getState().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> {
                    e.printStackTrace();
                    getState().setValue(Event.fail("\u7f51\u7edc\u5f02\u5e38\u6216\u670d\u52a1\u5668\u51fa\u9519"));
                }));
    }

    public void submit(ContractSubmitReq req) {
        // Sends the submit request wrapped in EventReq to the submit endpoint and reports to the
        // submit holder.
        addDisposable(repository.submitReq(new EventReq<>(req)).observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getSubmit().setValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getSubmit().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> {
                    e.printStackTrace();
                    getSubmit().setValue(Event.fail("\u7f51\u7edc\u5f02\u5e38\u6216\u670d\u52a1\u5668\u51fa\u9519"));
                }));
    }

    public void submitCorr(ContractSubmitReq req) {
        // Uses the same ContractSubmitReq type as submit but the correction submit endpoint, with
        // its own holder.
        addDisposable(repository.submitCorrReq(new EventReq<>(req)).observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getSubmitCorr().setValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getSubmitCorr().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> {
                    e.printStackTrace();
                    getSubmitCorr().setValue(Event.fail("\u7f51\u7edc\u5f02\u5e38\u6216\u670d\u52a1\u5668\u51fa\u9519"));
                }));
    }

    /**
     * 申请变更
     *
     * @param req
     */
    public void addMoneyChange(ContractMoneyChangeReq req) {
        // Sends the change request through the shared general state holder. Callers that also
        // trigger refunds or other state-reporting calls must avoid overlapping them, or they must
        // tolerate ambiguous results.
        addDisposable(repository.addMoneyChange(new EventReq<>(req)).observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getState().setValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getState().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> {
                    e.printStackTrace();
                    getState().setValue(Event.fail("\u7f51\u7edc\u5f02\u5e38\u6216\u670d\u52a1\u5668\u51fa\u9519"));
                }));
    }

    public void addMoneyRefund(ContractMoneyRefundReq req) {
        // Sends the refund request. Its outcome lands in the shared general state holder, like
        // addMoneyChange.
        addDisposable(repository.addMoneyRefund(new EventReq<>(req)).observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getState().setValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getState().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> {
                    e.printStackTrace();
                    getState().setValue(Event.fail("\u7f51\u7edc\u5f02\u5e38\u6216\u670d\u52a1\u5668\u51fa\u9519"));
                }));
    }


    public void getContractMobile(String mobileVal) {
        // Passes the String straight to the repository with no EventReq wrapping. On success the
        // server's String data goes to contractMobile.
        addDisposable(repository.getContractMobile(mobileVal).observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getContractMobile().setValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getContractMobile().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> {
                    e.printStackTrace();
                    getContractMobile().setValue(Event.fail("\u7f51\u7edc\u5f02\u5e38\u6216\u670d\u52a1\u5668\u51fa\u9519"));
                }));
    }

    public void deleteContract(ContractDeleteReq req) {
        // Sends the delete request wrapped in EventReq and reports to the dedicated deleteContract
        // holder.
        addDisposable(repository.deleteContract(new EventReq<>(req)).observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getDeleteContract().setValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getDeleteContract().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> {
                    e.printStackTrace();
                    getDeleteContract().setValue(Event.fail("\u7f51\u7edc\u5f02\u5e38\u6216\u670d\u52a1\u5668\u51fa\u9519"));
                }));
    }

    public void getFollowUserList(Long ContractId) {
        // Passes the contract id straight through; a null Long goes to the repository as given.
        // The list result goes to followUserList.
        addDisposable(repository.getFollowUserList(ContractId).observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getFollowUserList().setValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getFollowUserList().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> {
                    e.printStackTrace();
                    getFollowUserList().setValue(Event.fail("\u7f51\u7edc\u5f02\u5e38\u6216\u670d\u52a1\u5668\u51fa\u9519"));
                }));
    }

    public void addFollowUser(ContractFollowUserAddReq req) {
        // Adds a follow user and reports through the shared general state holder, not through
        // followUserList. To see the change, the screen must call the list method again.
        addDisposable(repository.addFollowUser(new EventReq<>(req)).observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getState().setValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getState().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> {
                    e.printStackTrace();
                    getState().setValue(Event.fail("\u7f51\u7edc\u5f02\u5e38\u6216\u670d\u52a1\u5668\u51fa\u9519"));
                }));
    }

    public void followUserDeleteFirst(ContractDeleteReq req) {
        // Sends a ContractDeleteReq, the same type used to delete contracts, to the follow-user
        // delete endpoint. The result goes to the shared general state holder.
        addDisposable(repository.followUserDeleteFirst(new EventReq<>(req)).observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getState().setValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getState().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> {
                    e.printStackTrace();
                    getState().setValue(Event.fail("\u7f51\u7edc\u5f02\u5e38\u6216\u670d\u52a1\u5668\u51fa\u9519"));
                }));
    }

    public void moneyRecordSubmit(ContractMoneyRecordSubmitReq req) {
        // Submits money records wrapped in EventReq. The outcome goes to the shared general state
        // holder.
        addDisposable(repository.moneyRecordSubmit(new EventReq<>(req)).observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getState().setValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getState().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> {
                    e.printStackTrace();
                    getState().setValue(Event.fail("\u7f51\u7edc\u5f02\u5e38\u6216\u670d\u52a1\u5668\u51fa\u9519"));
                }));
    }

    /**
     * deleteMoneyRecord
     *
     * @param req
     */
    public void deleteMoneyRecord(ContractMoneyRecordDeleteReq req) {
        // Deletes a money record and reports through the shared general state holder.
        addDisposable(repository.deleteMoneyRecord(new EventReq<>(req)).observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getState().setValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getState().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> {
                    e.printStackTrace();
                    getState().setValue(Event.fail("\u7f51\u7edc\u5f02\u5e38\u6216\u670d\u52a1\u5668\u51fa\u9519"));
                }));
    }

    /**
     * 合同应收款项待审批信息
     *
     * @param recordId
     */
    public void fetchContractMoneyFlow(Long recordId) {
        // Fetches the pending approval data for one record id into contractMoneyFlow.
        addDisposable(repository.getContractMoneyFlow(recordId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getContractMoneyFlow().setValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getContractMoneyFlow().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> {
                    e.printStackTrace();
                    getContractMoneyFlow().setValue(Event.fail("\u7f51\u7edc\u5f02\u5e38\u6216\u670d\u52a1\u5668\u51fa\u9519"));
                }));
    }

    /**
     * 合同应收款项坏账审批流
     *
     * @param recordId
     */
    public void fetchContractBadLoanFlow(Long recordId) {
        // Uses the same record id input and model type as fetchContractMoneyFlow but a separate
        // endpoint and holder.
        addDisposable(repository.getContractBadLoanFlow(recordId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getContractBadLoanFlow().setValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getContractBadLoanFlow().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> {
                    e.printStackTrace();
                    getContractBadLoanFlow().setValue(Event.fail("\u7f51\u7edc\u5f02\u5e38\u6216\u670d\u52a1\u5668\u51fa\u9519"));
                }));
    }


    /**
     * 坏账申请
     *
     * @param req
     */
    public void badLoansAdd(ContractBadLoansAddReq req) {
        // Submits a bad-debt application wrapped in EventReq. The outcome goes to the shared
        // general state holder.
        addDisposable(repository.badLoansAdd(new EventReq<>(req)).observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getState().setValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getState().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> {
                    e.printStackTrace();
                    getState().setValue(Event.fail("\u7f51\u7edc\u5f02\u5e38\u6216\u670d\u52a1\u5668\u51fa\u9519"));
                }));
    }

    /**
     * 坏账列表
     *
     * @param req
     */
    public void fetchBadLoansList(ContractBadLoansReq req) {
        // Paged bad-debt list. It uses the same branches and the same order as moneyRecordListReq:
        // the list is set immediately, and the count and empty flag are posted afterwards.
        addDisposable(repository.getBadLoansList(req.toMap()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        if (result.getData() != null && result.getData().getSource() != null) {
                            getBadLoansList().setValue(Event.success(result.getMessage(), result.getData().getSource()));
                            getCountState().postValue(result.getData().getCount());
                            if (result.getData().getSource().isEmpty()) {
                                getEmptyState().postValue(true);
                            }
                        } else {
                            getEmptyState().postValue(true);
                        }
                    } else {
                        getBadLoansList().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> {
                    e.printStackTrace();
                    getBadLoansList().setValue(Event.fail("\u7f51\u7edc\u5f02\u5e38\u6216\u670d\u52a1\u5668\u51fa\u9519"));
                }));
    }

    /**
     * 获取银行账号
     *
     * @param departmentId
     * @param allow
     */
    public void fetchBankAccountList(long departmentId, int allow) {
        // Passes departmentId and allow to the repository unchanged. On success, the list of
        // accounts goes to the holder named banAccountList.
        addDisposable(repository.getBankAccountList(departmentId, allow)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getBanAccountList().setValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getBanAccountList().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> {
                    e.printStackTrace();
                    // The error path uses the two-argument Event.fail form, passing allow together
                    // with the fixed message. The failed-result branch above passes the message
                    // only.
                    getBanAccountList().setValue(Event.fail(allow, "\u7f51\u7edc\u5f02\u5e38\u6216\u670d\u52a1\u5668\u51fa\u9519"));
                }));
    }

    /**
     * 获取录入记录金额初始化数据
     *
     * @param contractId
     */
    public void fetchInitRecordAddInfo(long contractId) {
        // Loads initial data for entering a received-money record for one contract into
        // contractMoneyRecordAddResult.
        addDisposable(repository.getInitRecordAddInfo(contractId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getContractMoneyRecordAddResult().setValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getContractMoneyRecordAddResult().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> {
                    e.printStackTrace();
                    getContractMoneyRecordAddResult().setValue(Event.fail("\u7f51\u7edc\u5f02\u5e38\u6216\u670d\u52a1\u5668\u51fa\u9519"));
                }));
    }

    /**
     * addMoneyRecordReceive
     *
     * @param req
     */
    public void addMoneyRecordReceive(ContractMoneyRecordAddReq req) {
        // Sends the receive record wrapped in EventReq and reports through the shared general
        // state holder. postMoneyRecordError sends the same request type elsewhere.
        addDisposable(repository.addMoneyRecordReceive(new EventReq<>(req)).observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getState().setValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getState().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> {
                    e.printStackTrace();
                    getState().setValue(Event.fail("\u7f51\u7edc\u5f02\u5e38\u6216\u670d\u52a1\u5668\u51fa\u9519"));
                }));
    }

    /**
     * 获取扣款列表
     *
     * @param contractId
     * @param entryType
     */
    public void fetchDeductList(long contractId, int entryType) {
        // Passes contractId and entryType straight through and stores the returned list in
        // deductList.
        addDisposable(repository.getDeductList(contractId, entryType).observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getDeductList().setValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getDeductList().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> {
                    e.printStackTrace();
                    getDeductList().setValue(Event.fail("\u7f51\u7edc\u5f02\u5e38\u6216\u670d\u52a1\u5668\u51fa\u9519"));
                }));
    }

    /**
     * 获取提成关联人员
     *
     * @param userId
     * @param contractCategory
     */
    public void fetchContractCommissionLinkUser(long userId, int contractCategory) {
        // Fetches linked commission users for a user id and contract category. The list goes to
        // contractCommissionLinkUserList unchanged.
        addDisposable(repository.getContractCommissionLinkUser(userId, contractCategory)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getContractCommissionLinkUserList().setValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getContractCommissionLinkUserList().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> {
                    e.printStackTrace();
                    getContractCommissionLinkUserList().setValue(Event.fail("\u7f51\u7edc\u5f02\u5e38\u6216\u670d\u52a1\u5668\u51fa\u9519"));
                }));

    }

    /**
     * 获取合同提成信息
     *
     * @param queryParams queryParams
     */
    public void fetchContractCommissionInfo(@QueryMap Map<String, Object> queryParams) {
        // Unlike most reads here, it takes a ready-built query map from the caller and hands it to
        // the repository unchanged. Building the map, including its keys, is left to the caller.
        addDisposable(repository.getContractCommissionInfo(queryParams)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getContractCommissionInfo().setValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getContractCommissionInfo().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> {
                    e.printStackTrace();
                    getContractCommissionInfo().setValue(Event.fail("\u7f51\u7edc\u5f02\u5e38\u6216\u670d\u52a1\u5668\u51fa\u9519"));
                }));
    }

    /**
     * 纠错
     *
     * @param req
     */
    public void postMoneyRecordError(ContractMoneyRecordAddReq req) {
        // Sends the correction wrapped in EventReq to the record-error endpoint and reports to
        // correctReceive, not to the general state holder.
        addDisposable(repository.addMoneyRecordError(new EventReq<>(req)).observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getCorrectReceive().setValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getCorrectReceive().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> {
                    e.printStackTrace();
                    getCorrectReceive().setValue(Event.fail("\u7f51\u7edc\u5f02\u5e38\u6216\u670d\u52a1\u5668\u51fa\u9519"));
                }));
    }

    /**
     * 获取纠错表单详情
     *
     * @param contractId
     * @param batchId
     */
    public void fetchFormDetail(long contractId, long batchId) {
        // Fetches the correction form detail for one contract and batch id pair into
        // actualReceiveDetail.
        addDisposable(repository.getFormDetail(contractId, batchId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getActualReceiveDetail().setValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getActualReceiveDetail().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> {
                    e.printStackTrace();
                    getActualReceiveDetail().setValue(Event.fail("\u7f51\u7edc\u5f02\u5e38\u6216\u670d\u52a1\u5668\u51fa\u9519"));
                }));
    }

    /**
     * 更正记录
     *
     * @param req
     */
    public void getReceiveCorrList(ContractCorrectBasicReq req) {
        // Paged correction-record read. Like getCorrList, it delivers the list, count and empty
        // flag through postValue and the error through setValue. The list keeps its previous event
        // when data or source is null.
        addDisposable(repository.getErrorRecordList(req.toMap()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        if (result.getData() != null && result.getData().getSource() != null) {
                            getContractReceiveCorrList().postValue(Event.success(result.getCode(), result.getMessage(), result.getData().getSource()));
                            getCountState().postValue(result.getData().getCount());
                            if (result.getData().getSource().isEmpty()) {
                                getEmptyState().postValue(true);
                            }
                        } else {
                            getEmptyState().postValue(true);
                        }
                    } else {
                        getContractReceiveCorrList().postValue(Event.fail(result.getMessage()));
                    }
                }, e -> {
                    e.printStackTrace();
                    getContractReceiveCorrList().setValue(Event.fail("\u7f51\u7edc\u5f02\u5e38\u6216\u670d\u52a1\u5668\u51fa\u9519"));
                }));
    }

    /**
     * 预估提成
     *
     * @param calCommissionReq
     */
    public void fetchCalcCommissionSplit(ContractCalCommissionReq calCommissionReq) {
        // Builds query values with toMap from the request and stores the untyped result in
        // calCommission.
        addDisposable(repository.calcCommissionSplit(calCommissionReq.toMap()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getCalCommission().setValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getCalCommission().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> {
                    e.printStackTrace();
                    getCalCommission().setValue(Event.fail("\u7f51\u7edc\u5f02\u5e38\u6216\u670d\u52a1\u5668\u51fa\u9519"));
                }));
    }

    /**
     * 经理拆分分佣
     *
     * @param req req
     */
    public void postManagerSplit(ContractManagerSplitReq req) {
        // Sends the split request wrapped in EventReq and stores the ContractManagerSplitResult on
        // success.
        addDisposable(repository.managerSplit(new EventReq<>(req)).observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getContractManagerSplitResult().setValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getContractManagerSplitResult().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> {
                    e.printStackTrace();
                    getContractManagerSplitResult().setValue(Event.fail("\u7f51\u7edc\u5f02\u5e38\u6216\u670d\u52a1\u5668\u51fa\u9519"));
                }));
    }

    /**
     * 根据用户、部门与角色获取主理人
     */
    public void fetchMainManager(Long userId, Long departmentId, Long roleId) {
        // Passes the three boxed ids through as given, nulls included, and writes the resolved
        // Person into the person holder.
        addDisposable(repository.getMainManager(userId, departmentId, roleId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getPerson().setValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getPerson().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> {
                    e.printStackTrace();
                    getPerson().setValue(Event.fail("\u7f51\u7edc\u5f02\u5e38\u6216\u670d\u52a1\u5668\u51fa\u9519"));
                }));
    }

    /**
     * 检查是否需要拆分提成
     *
     * @param contractId
     */
    public void fetchCheckCommission(long contractId) {
        // Queries one contract id and stores the ContractCheckCommissionResult in
        // checkCommissionResult.
        addDisposable(repository.checkCommission(contractId).observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getCheckCommissionResult().setValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getCheckCommissionResult().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> {
                    e.printStackTrace();
                    getCheckCommissionResult().setValue(Event.fail("\u7f51\u7edc\u5f02\u5e38\u6216\u670d\u52a1\u5668\u51fa\u9519"));
                }));
    }

    /**
     * 查询提成人员名单
     *
     * @param contractId
     */
    public void fetchCommissionList(long contractId) {
        // A read whose result goes to the shared general state holder instead of a dedicated typed
        // holder. An observer of that state must know this call was the last one made in order to
        // read the data as a commission list.
        addDisposable(repository.getCommissionList(contractId).observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getState().setValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getState().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> {
                    e.printStackTrace();
                    getState().setValue(Event.fail("\u7f51\u7edc\u5f02\u5e38\u6216\u670d\u52a1\u5668\u51fa\u9519"));
                }));
    }

    /**
     * 获取合同分类
     */
    public void fetchTypeList() {
        // Takes no input. The returned type list goes to contractTypeList.
        addDisposable(repository.getTypeList().observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getContractTypeList().setValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getContractTypeList().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> {
                    e.printStackTrace();
                    getContractTypeList().setValue(Event.fail("\u7f51\u7edc\u5f02\u5e38\u6216\u670d\u52a1\u5668\u51fa\u9519"));
                }));
    }

    /**
     * addMoneyRelationError
     *
     * @param req
     */
    public void addMoneyRelationError(ContractMoneyModel req) {
        // Sends the same ContractMoneyModel type as addMoneyRelation to the error endpoint. Both
        // report through the shared general state holder, so their results cannot be told apart by
        // holder alone.
        addDisposable(repository.addMoneyRelationError(new EventReq<>(req)).observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getState().setValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getState().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> {
                    e.printStackTrace();
                    getState().setValue(Event.fail("\u7f51\u7edc\u5f02\u5e38\u6216\u670d\u52a1\u5668\u51fa\u9519"));
                }));
    }

    /**
     * 合同关联款项详情
     *
     * @param id
     */
    public void fetchMoneyRelationDetail(Long id) {
        // Loads one relation's detail by id into relation. The id is passed through as given.
        addDisposable(repository.getMoneyRelationDetail(id).observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getRelation().setValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getRelation().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> {
                    e.printStackTrace();
                    getRelation().setValue(Event.fail("\u7f51\u7edc\u5f02\u5e38\u6216\u670d\u52a1\u5668\u51fa\u9519"));
                }));
    }
}
