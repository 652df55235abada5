/*
 * Connects a mortgage follow-up screen to AnbaoRepository. Each public method sends one request
 * and, in every method except addMortgageDocumentary, moves the result to the Android main thread.
 * It then wraps the response in an IEvent and puts it on a LiveData that the UI observes. Results
 * come in three shapes: paged lists that also update the inherited count and empty states, single
 * lists or details marked success or fail, and write actions whose outcome lands on a LiveData.
 * Most actions report on the inherited getState(), so its observer sees the latest result of
 * whichever of them ran. Anything reaching an error callback becomes a fail event carrying one
 * fixed message, so the error is never rethrown to the caller.
 */
package com.ixmerex.agent.anbao.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.ixmerex.agent.anbao.model.AnbaoBillModel;
import com.ixmerex.agent.anbao.model.AnbaoFieldModel;
import com.ixmerex.agent.anbao.model.AnbaoFollowUpModel;
import com.ixmerex.agent.anbao.model.AnbaoFollowUpProcessModel;
import com.ixmerex.agent.anbao.model.AnbaoFollowUpProcessRecordModel;
import com.ixmerex.agent.anbao.repository.AnbaoRepository;
import com.ixmerex.agent.anbao.req.CareOfDocumentaryReq;
import com.ixmerex.agent.anbao.req.MortgageApplyExtensionReq;
import com.ixmerex.agent.anbao.req.MortgageCorrectAddressReq;
import com.ixmerex.agent.anbao.req.MortgageDocumentaryAddReq;
import com.ixmerex.agent.anbao.req.MortgageDocumentaryAssistReq;
import com.ixmerex.agent.anbao.req.MortgageDocumentaryReq;
import com.ixmerex.agent.anbao.req.MortgageDocumentarySignatureStatusReq;
import com.ixmerex.agent.anbao.req.MortgageDocumentaryStatusReq;
import com.ixmerex.agent.anbao.req.MortgageOperationStatusReq;
import com.ixmerex.agent.anbao.req.MortgageProcessReq;
import com.ixmerex.agent.anbao.req.MortgageProcessSetReq;
import com.ixmerex.agent.anbao.req.MortgageTaxAssessmentReqEventReq;
import com.ixmerex.agent.anbao.req.OperationRecordReq;
import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.network.req.EventReq;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

/**
 * Holds one LiveData per kind of result. Some are built in field initializers and others lazily in
 * their getters. Every fetch callback goes through a getter, never a field, so a lazy LiveData
 * exists before the first value is put on it.
 */
public class AnbaoViewModel extends VBaseViewModel {

    /**
     * Written by both fetchFollowUpModels and fetchReceptionIndex, so an observer cannot tell from
     * the event alone which request produced the list.
     */
    private MutableLiveData<IEvent<List<AnbaoFollowUpModel>>> followUpModels;
    /**
     * Written by both fetchMainOrderUserList and fetchOrderUserList, so the latest finished
     * request decides what the observer sees.
     */
    private MutableLiveData<IEvent<List<AnbaoBillModel>>> orderUserList;

    private MutableLiveData<IEvent<AnbaoFollowUpModel>> followUpDetailModel = new MutableLiveData<>();
    private MutableLiveData<IEvent<List<AnbaoFieldModel>>> materialList = new MutableLiveData<>();
    private MutableLiveData<IEvent<List<AnbaoFieldModel>>> expressList;
    /**
     * Stays null until onInit runs.
     */
    private AnbaoRepository repository;

    private MutableLiveData<IEvent<List<AnbaoFollowUpProcessModel>>> processList;
    /**
     * Only setProcess writes here, so process updates stay apart from the shared getState()
     * results.
     */
    private MutableLiveData<IEvent<Object>> processState = new MutableLiveData<>();
    /**
     * Kept separate from assistDeleteState, so an observer can tell an add-all result from a
     * removal result.
     */
    private MutableLiveData<IEvent<Object>> assistAddAllState = new MutableLiveData<>();
    private MutableLiveData<IEvent<Object>> assistDeleteState = new MutableLiveData<>();

    private MutableLiveData<IEvent<List<AnbaoFollowUpProcessRecordModel>>> processRecordList;

    @Override
    protected void onInit() {
        // Every request method below dereferences repository, so calling any of them before onInit
        // has run throws NullPointerException.
        repository = createRetrofitRepository(AnbaoRepository.class);
    }

    public MutableLiveData<IEvent<List<AnbaoFollowUpModel>>> getFollowUpModels() {
        // Built on first access and then reused, so observers and later fetch callbacks share one
        // instance.
        if (followUpModels == null) {
            followUpModels = new MutableLiveData<>();
        }
        return followUpModels;
    }

    public MutableLiveData<IEvent<List<AnbaoBillModel>>> getOrderUserList() {
        if (orderUserList == null) {
            orderUserList = new MutableLiveData<>();
        }
        return orderUserList;
    }

    public MutableLiveData<IEvent<AnbaoFollowUpModel>> getFollowUpDetailModel() {
        return followUpDetailModel;
    }

    public MutableLiveData<IEvent<List<AnbaoFieldModel>>> getMaterialList() {
        return materialList;
    }

    public MutableLiveData<IEvent<List<AnbaoFieldModel>>> getExpressList() {
        if (expressList == null) {
            expressList = new MutableLiveData<>();
        }
        return expressList;
    }

    public MutableLiveData<IEvent<List<AnbaoFollowUpProcessModel>>> getProcessList() {
        if (processList == null) {
            processList = new MutableLiveData<>();
        }
        return processList;
    }

    public MutableLiveData<IEvent<Object>> getProcessState() {
        return processState;
    }

    public MutableLiveData<IEvent<Object>> getAssistAddAllState() {
        return assistAddAllState;
    }

    public MutableLiveData<IEvent<Object>> getAssistDeleteState() {
        return assistDeleteState;
    }

    public MutableLiveData<IEvent<List<AnbaoFollowUpProcessRecordModel>>> getProcessRecordList() {
        if (processRecordList == null) {
            processRecordList = new MutableLiveData<>();
        }
        return processRecordList;
    }

    /**
     * Loads one page of follow-up items from req.toMap(). On success it sets the list, the total
     * count and, when needed, the empty flag. Example: a page of 3 items with count 25 posts a
     * success event with the 3 items and posts 25 as the count, but leaves the empty flag alone.
     */
    public void fetchFollowUpModels(MortgageDocumentaryReq req) {
        addDisposable(repository.getMortgageDocumentary(req.toMap())
                      .observeOn(AndroidSchedulers.mainThread())
                      .subscribe(result -> {
                          if (result.isSuccess()) {
                              // With null data or a null source, only the empty flag is set. The
                              // list LiveData and the count are left unchanged, so observers keep
                              // the previous list.
                              if (result.getData() != null && result.getData().getSource() != null) {
                                  getFollowUpModels().postValue(Event.success(result.getCode(), result.getMessage(), result.getData().getSource()));
                                  // The count comes from the response's own count field, not from
                                  // the page size, so it can be larger than the list just posted.
                                  getCountState().postValue(result.getData().getCount());
                                  // An empty page is still posted as a success with an empty list
                                  // and a count (for example 0), and also sets the empty flag.
                                  // This class only ever posts true to that flag.
                                  if (result.getData().getSource().isEmpty()) {
                                      getEmptyState().postValue(true);
                                  }
                              } else {
                                  getEmptyState().postValue(true);
                              }
                          } else {
                              // A response that arrives but reports failure puts the server's
                              // message on the list LiveData. The count and the empty flag stay
                              // untouched.
                              getFollowUpModels().postValue(Event.fail(result.getMessage()));
                          }
                      }, e -> getFollowUpModels().postValue(Event.fail("网络异常或服务器出错")))
        );
    }

    /**
     * Handles the response exactly like fetchFollowUpModels but calls a different endpoint.
     * Results go to the same followUpModels LiveData, count state and empty state.
     */
    public void fetchReceptionIndex(MortgageDocumentaryReq req) {
        addDisposable(repository.receptionIndex(req.toMap())
                      .observeOn(AndroidSchedulers.mainThread())
                      .subscribe(result -> {
                          if (result.isSuccess()) {
                              if (result.getData() != null && result.getData().getSource() != null) {
                                  getFollowUpModels().postValue(Event.success(result.getCode(), result.getMessage(), result.getData().getSource()));
                                  getCountState().postValue(result.getData().getCount());
                                  if (result.getData().getSource().isEmpty()) {
                                      getEmptyState().postValue(true);
                                  }
                              } else {
                                  getEmptyState().postValue(true);
                              }
                          } else {
                              getFollowUpModels().postValue(Event.fail(result.getMessage()));
                          }
                      }, e -> getFollowUpModels().postValue(Event.fail("网络异常或服务器出错")))
        );
    }

    /**
     * Fetches one follow-up record by id. Because of observeOn(mainThread), the callbacks run on
     * the main thread, which setValue requires.
     */
    public void fetchFollowUpDetailModel(long id) {
        repository.getMortgageDocumentaryDetail(id)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(result -> {
            if (result.isSuccess()) {
                // Uses the two-argument Event.success, which unlike the paged list methods carries
                // no response code.
                getFollowUpDetailModel().setValue(Event.success(result.getMessage(), result.getData()));
            } else {
                getFollowUpDetailModel().setValue(Event.fail(result.getMessage()));
            }
        }, e -> {
            e.printStackTrace();
            getFollowUpDetailModel().setValue(Event.fail("网络异常或服务器出错"));
        });
    }

    /**
     * Loads the main-order list for the given code into the same orderUserList that
     * fetchOrderUserList fills.
     */
    public void fetchMainOrderUserList(String code) {
        repository.getMainOrderList(code)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getOrderUserList().setValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getOrderUserList().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> {
                    e.printStackTrace();
                    getOrderUserList().setValue(Event.fail("网络异常或服务器出错"));
                })
        ;
    }

    /**
     * Loads the order user list for the given code. A later call to fetchMainOrderUserList
     * overwrites this result, and this call overwrites that one.
     */
    public void fetchOrderUserList(String code) {
        repository.getOrderUserList(code)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(result -> {
            if (result.isSuccess()) {
                getOrderUserList().setValue(Event.success(result.getMessage(), result.getData()));
            } else {
                getOrderUserList().setValue(Event.fail(result.getMessage()));
            }
        }, e -> {
            e.printStackTrace();
            getOrderUserList().setValue(Event.fail("网络异常或服务器出错"));
        })
        ;
    }

    /**
     * Takes no arguments and puts the whole material list on the eagerly created materialList
     * LiveData.
     */
    public void fetchMaterialList() {
        repository.getMaterialList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                            if (result.isSuccess()) {
                                getMaterialList().setValue(Event.success(result.getMessage(), result.getData()));
                            } else {
                                getMaterialList().setValue(Event.fail(result.getMessage()));
                            }
                        }, e -> {
                            e.printStackTrace();
                            getMaterialList().setValue(Event.fail("网络异常或服务器出错"));
                        })
        ;
    }

    /**
     * Loads the express entries for the given code into the lazily created expressList.
     */
    public void fetchExpressList(String code) {
        repository.getExpressList(code)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(result -> {
            if (result.isSuccess()) {
                getExpressList().setValue(Event.success(result.getMessage(), result.getData()));
            } else {
                getExpressList().setValue(Event.fail(result.getMessage()));
            }
        }, e -> {
            e.printStackTrace();
            getExpressList().setValue(Event.fail("网络异常或服务器出错"));
        })
        ;
    }

    /**
     * Sends the new record wrapped in an EventReq body. No observeOn is applied, so the callbacks
     * may run off the main thread, and postValue is used because it may be called from any thread.
     */
    public void addMortgageDocumentary(MortgageDocumentaryAddReq req) {
        addDisposable(repository.addMortgageDocumentary(new EventReq<>(req))
                      .subscribe(result -> {
                          if (result.isSuccess()) {
                              // If several postValue calls land before the main thread runs,
                              // LiveData delivers only the last one to observers.
                              getState().postValue(Event.success(result.getMessage(), result.getData()));
                          } else {
                              getState().postValue(Event.fail(result.getMessage()));
                          }
                      }, e -> {
                          e.printStackTrace();
                          getState().postValue(Event.fail("网络异常或服务器出错"));
                      }));
    }

    /**
     * Loads one page of process entries and applies the same success, empty and count rules as
     * fetchFollowUpModels, but puts the list on processList.
     */
    public void fetchMortgageProcess(MortgageProcessReq req) {
        addDisposable(repository.getMortgageProcess(req.toMap())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        // With null data or a null source, only the empty flag is set and
                        // processList keeps its previous value.
                        if (result.getData() != null && result.getData().getSource() != null) {
                            getProcessList().postValue(Event.success(result.getCode(), result.getMessage(), result.getData().getSource()));
                            getCountState().postValue(result.getData().getCount());
                            if (result.getData().getSource().isEmpty()) {
                                getEmptyState().postValue(true);
                            }
                        } else {
                            getEmptyState().postValue(true);
                        }
                    } else {
                        getProcessList().postValue(Event.fail(result.getMessage()));
                    }
                }, e -> getProcessList().postValue(Event.fail("网络异常或服务器出错")))
        );
    }

    /**
     * Sends the process change wrapped in EventReq and reports the outcome only on processState.
     */
    public void setProcess(MortgageProcessSetReq req) {
        repository.setProcess(new EventReq<>(req))
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(result -> {
            if (result.isSuccess()) {
                getProcessState().setValue(Event.success(result.getMessage(), result.getData()));
            } else {
                getProcessState().setValue(Event.fail(result.getMessage()));
            }
        }, e -> {
            e.printStackTrace();
            getProcessState().setValue(Event.fail("网络异常或服务器出错"));

        });
    }

    /**
     * Adds assistants in one request. Its success, fail and error outcomes all go to
     * assistAddAllState.
     */
    public void assistAddAll(MortgageDocumentaryAssistReq req) {
        repository.assistAddAll(new EventReq<>(req))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getAssistAddAllState().setValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getAssistAddAllState().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> {
                    e.printStackTrace();
                    getAssistAddAllState().setValue(Event.fail("网络异常或服务器出错"));

                });
    }

    /**
     * Reports on the inherited getState(), which eight other action methods also write. An
     * observer should treat each event as the result of whichever action it last started.
     */
    public void operationStatus(MortgageOperationStatusReq req) {
        repository.operationStatus(new EventReq<>(req))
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
        });
    }

    /**
     * Takes the same request type as assistAddAll but calls the delete endpoint, and reports on
     * assistDeleteState.
     */
    public void removeAssist(MortgageDocumentaryAssistReq req) {
        repository.assistDelete(new EventReq<>(req))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getAssistDeleteState().setValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getAssistDeleteState().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> {
                    e.printStackTrace();
                    getAssistDeleteState().setValue(Event.fail("网络异常或服务器出错"));
                });
    }

    /**
     * Sends the tax assessment request wrapped in EventReq and reports success or fail on
     * getState().
     */
    public void taxAssessment(MortgageTaxAssessmentReqEventReq req) {
        repository.taxAssessment(new EventReq<>(req))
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

        });
    }

    /**
     * Updates the documentary status through getState(), following the same success, fail and
     * error pattern as the other single actions.
     */
    public void documentaryStatus(MortgageDocumentaryStatusReq req) {
        repository.documentaryStatus(new EventReq<>(req))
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

        });
    }

    /**
     * Updates the signature status and reports through getState(), where it can replace an earlier
     * action's event.
     */
    public void signatureStatus(MortgageDocumentarySignatureStatusReq req) {
        repository.signatureStatus(new EventReq<>(req))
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

        });
    }

    /**
     * Uses CareOfDocumentaryReq, the same request type as setMainOrderService, but a different
     * endpoint. Both report on getState().
     */
    public void careOfDocumentary(CareOfDocumentaryReq req) {
        repository.careOfDocumentary(new EventReq<>(req))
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

        });
    }

    /**
     * Sends the same CareOfDocumentaryReq shape to the main-order service endpoint. Its result
     * lands on getState() just like careOfDocumentary's.
     */
    public void setMainOrderService(CareOfDocumentaryReq req) {
        repository.setMainOrderService(new EventReq<>(req))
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

                });
    }

    /**
     * Loads one page of operation records into processRecordList. Count and empty flag handling
     * match the other paged fetches: null data or source only sets the empty flag, and an empty
     * list is both a success and an empty flag.
     */
    public void operationRecord(OperationRecordReq req) {
        addDisposable(repository.operationRecord(req.toMap())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        if (result.getData() != null && result.getData().getSource() != null) {
                            getProcessRecordList().postValue(Event.success(result.getCode(), result.getMessage(), result.getData().getSource()));
                            getCountState().postValue(result.getData().getCount());
                            if (result.getData().getSource().isEmpty()) {
                                getEmptyState().postValue(true);
                            }
                        } else {
                            getEmptyState().postValue(true);
                        }
                    } else {
                        // A failed response puts only a fail event on processRecordList. The count
                        // keeps its last value.
                        getProcessRecordList().postValue(Event.fail(result.getMessage()));
                    }
                }, e -> getProcessRecordList().postValue(Event.fail("网络异常或服务器出错")))
        );
    }

    /**
     * Sends the extension request wrapped in EventReq. In its error callback the throwable becomes
     * the fixed fail message without its stack trace being printed.
     */
    public void applyExtension(MortgageApplyExtensionReq req) {
        repository.applyExtension(new EventReq<>(req))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getState().setValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getState().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> getState().setValue(Event.fail("网络异常或服务器出错")));
    }

    /**
     * Sends the address correction wrapped in EventReq and reports on getState(). Errors become
     * the fixed fail message, as in applyExtension.
     */
    public void correctAddress(MortgageCorrectAddressReq req) {
        repository.correctAddress(new EventReq<>(req))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getState().setValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getState().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> getState().setValue(Event.fail("网络异常或服务器出错")));
    }
}
