/*
 * Sends customer-look requests through a repository and turns each response into an IEvent, which
 * it publishes on a LiveData that the UI observes. Most request methods follow the same path. They
 * call the repository and switch to the Android main thread with observeOn. They then emit
 * Event.success when the result reports success, Event.fail with the server message when it does
 * not, and Event.fail with a fixed network-error text when the stream errors. Some channels are
 * shared: end and submitEnd both feed endModel, delete and deleteAgent both feed deleteModel, and
 * add, addCustomerLookUser and addCustomerLookQrCodeUser all feed the inherited state LiveData.
 */
package com.ixmerex.agent.lookhouse.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.customer.req.CustomerLookReq;
import com.ixmerex.agent.lookhouse.model.CustomerLookCheckShootPositionResult;
import com.ixmerex.agent.lookhouse.model.CustomerLookDetailModel;
import com.ixmerex.agent.lookhouse.model.CustomerLookModel;
import com.ixmerex.agent.lookhouse.repository.CustomerLookRepository;
import com.ixmerex.agent.lookhouse.req.CustomerLookAddHouseReq;
import com.ixmerex.agent.lookhouse.req.CustomerLookAddReq;
import com.ixmerex.agent.lookhouse.req.CustomerLookCancelReq;
import com.ixmerex.agent.lookhouse.req.CustomerLookCheckShootPositionReq;
import com.ixmerex.agent.lookhouse.req.CustomerLookDeleteHouseReq;
import com.ixmerex.agent.lookhouse.req.CustomerLookEndReq;
import com.ixmerex.agent.lookhouse.req.CustomerLookStartReq;
import com.ixmerex.agent.lookhouse.req.CustomerLookSubmitReq;
import com.ixmerex.agent.lookhouse.req.CustomerLookUserMainAddReq;
import com.ixmerex.agent.network.req.EventReq;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

/**
 * 描述：带客
 */
public class CustomerLookViewModel extends VBaseViewModel {

    /**
     * Assigned only in onInit, so it stays null until then; calling any request method earlier
     * would throw a NullPointerException at the repository call.
     */
    private CustomerLookRepository repository;

    /**
     * Each field below is an output channel for one kind of request. A screen observes the channel
     * through its getter rather than receiving a return value, because every request completes
     * asynchronously.
     */
    private MutableLiveData<IEvent<List<CustomerLookModel>>> models = new MutableLiveData<>();
    private MutableLiveData<IEvent<CustomerLookDetailModel>> detailModel = new MutableLiveData<>();
    /**
     * These channels carry Object payloads because the caller only needs the success or failure
     * outcome and the message, not a typed body.
     */
    private MutableLiveData<IEvent<Object>> addHouseModel = new MutableLiveData<>();
    private MutableLiveData<IEvent<Object>> startModel = new MutableLiveData<>();
    private MutableLiveData<IEvent<Object>> endModel = new MutableLiveData<>();
    private MutableLiveData<IEvent<Object>> submitModel = new MutableLiveData<>();
    private MutableLiveData<IEvent<Object>> cancelModel = new MutableLiveData<>();
    private MutableLiveData<IEvent<Object>> deleteModel = new MutableLiveData<>();
    /**
     * Unlike the Object channels, this carries the typed result of the shoot-position check, so an
     * observer can read the server's verdict on success.
     */
    private MutableLiveData<IEvent<CustomerLookCheckShootPositionResult>> checkModel = new MutableLiveData<>();

    @Override
    protected void onInit() {
        // Builds the repository through the base class factory; every request method depends on
        // this instance.
        repository = createRetrofitRepository(CustomerLookRepository.class);
    }

    public MutableLiveData<IEvent<List<CustomerLookModel>>> getModels() {
        return models;
    }

    public MutableLiveData<IEvent<CustomerLookDetailModel>> getDetailModel() {
        return detailModel;
    }

    public MutableLiveData<IEvent<Object>> getAddHouseModel() {
        return addHouseModel;
    }

    public MutableLiveData<IEvent<Object>> getStartModel() {
        return startModel;
    }

    public MutableLiveData<IEvent<Object>> getEndModel() {
        return endModel;
    }

    public MutableLiveData<IEvent<Object>> getSubmitModel() {
        return submitModel;
    }

    public MutableLiveData<IEvent<Object>> getCancelModel() {
        return cancelModel;
    }

    public MutableLiveData<IEvent<Object>> getDeleteModel() {
        return deleteModel;
    }

    public MutableLiveData<IEvent<CustomerLookCheckShootPositionResult>> getCheckModel() {
        return checkModel;
    }

    /**
     * 创建带客
     */
    public void add(CustomerLookAddReq req) {
        // The request is wrapped in EventReq before sending, as in most methods here; only list
        // and getDetail pass a map or an id instead. This subscription is not passed to
        // addDisposable, unlike every other method in this class.
        repository.add(new EventReq<CustomerLookAddReq>(req))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                            // Success and failure are both reported on the shared state LiveData,
                            // so an observer must tell this call apart from the two add-user calls
                            // by context.
                            if (result.isSuccess()) {
                                getState().setValue(Event.success(result.getMessage(), result.getData()));
                            } else {
                                getState().setValue(Event.fail(result.getMessage()));
                            }
                        },
                        error -> {
                            // A thrown error (no response, parse failure and similar) becomes a
                            // generic failure event, so observers never see the exception itself,
                            // only the fixed message.
                            error.printStackTrace();
                            getState().setValue(Event.fail("网络异常或服务器出错"));
                        }
                );
    }

    /**
     * 客户带看列表
     */
    public void list(CustomerLookReq req) {
        // The list request sends the request object flattened by toMap, so its fields go out as
        // separate parameters rather than a wrapped body.
        addDisposable(repository.list(req.toMap())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                            if (result.isSuccess()) {
                                // A successful response with missing data or a missing source list
                                // is treated as empty. Models is not updated in that case, so
                                // observers keep their previous list and only the empty flag
                                // fires.
                                if (result.getData() != null && result.getData().getSource() != null) {
                                    getModels().postValue(Event.success(result.getCode(), result.getMessage(), result.getData().getSource()));
                                    // The count is posted only alongside a non-null source. With 0
                                    // items in the source, the count and an empty success list are
                                    // still posted, and the empty flag follows.
                                    getCountState().postValue(result.getData().getCount());

                                    // An empty list is still delivered as a success event, then
                                    // the empty state is raised as well. Observers of both may
                                    // therefore react twice for one response.
                                    if (result.getData().getSource().isEmpty()) {
                                        getEmptyState().postValue(true);
                                    }
                                } else {
                                    // postValue defers the update to the main thread, and if
                                    // several posts land before it runs, only the last value is
                                    // delivered.
                                    getEmptyState().postValue(true);
                                }
                            } else {
                                // A failed list only updates models; the empty and count states
                                // keep whatever they held before.
                                getModels().postValue(Event.fail(result.getMessage()));
                            }
                        },
                        error -> {
                            // This error path does not print the stack trace, unlike the other
                            // methods, and it also reports only on models.
                            getModels().postValue(Event.fail("网络异常或服务器出错"));
                        })
        );
    }

    /**
     * 客户带看详情
     */
    public void getDetail(long lookId) {
        // The detail is fetched by its numeric look id alone, without an EventReq wrapper.
        addDisposable(repository.getDetail(lookId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                            if (result.isSuccess()) {
                                // On success the message is the fixed text "OK" rather than the
                                // server's message, so observers cannot show a server-supplied
                                // success text here.
                                getDetailModel().setValue(Event.success("OK", result.getData()));
                            } else {
                                getDetailModel().setValue(Event.fail(result.getMessage()));
                            }
                        },
                        error -> {
                            error.printStackTrace();
                            getDetailModel().setValue(Event.fail("网络异常或服务器出错"));
                        })
        );
    }

    /**
     * 增加带看房源
     */
    public void addHouse(CustomerLookAddHouseReq req) {
        // Adding a house reports on its own channel. setValue is used because observeOn has
        // already moved delivery to the main thread, where setValue must be called.
        addDisposable(repository.addHouse(new EventReq<CustomerLookAddHouseReq>(req))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                            if (result.isSuccess()) {
                                getAddHouseModel().setValue(Event.success(result.getMessage(), result.getData()));
                            } else {
                                getAddHouseModel().setValue(Event.fail(result.getMessage()));
                            }
                        },
                        error -> {
                            error.printStackTrace();
                            getAddHouseModel().setValue(Event.fail("网络异常或服务器出错"));
                        })
        );
    }

    /**
     * 启动带看
     */
    public void start(CustomerLookStartReq req) {
        // Start, end, submit and cancel each follow the same success, fail and error pattern,
        // differing only in the repository call and the channel they feed.
        addDisposable(repository.start(new EventReq<CustomerLookStartReq>(req))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                            if (result.isSuccess()) {
                                getStartModel().setValue(Event.success(result.getMessage(), result.getData()));
                            } else {
                                getStartModel().setValue(Event.fail(result.getMessage()));
                            }
                        },
                        error -> {
                            error.printStackTrace();
                            getStartModel().setValue(Event.fail("网络异常或服务器出错"));
                        })
        );
    }

    /**
     * 结束带看
     */
    public void end(CustomerLookEndReq req) {
        // Results land on endModel, which submitEnd also writes, so an observer there sees both
        // kinds of completion in call order.
        addDisposable(repository.end(new EventReq<CustomerLookEndReq>(req))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                            if (result.isSuccess()) {
                                getEndModel().setValue(Event.success(result.getMessage(), result.getData()));
                            } else {
                                getEndModel().setValue(Event.fail(result.getMessage()));
                            }
                        },
                        error -> {
                            error.printStackTrace();
                            getEndModel().setValue(Event.fail("网络异常或服务器出错"));
                        })
        );
    }

    /**
     * 提交带看
     */
    public void submit(CustomerLookSubmitReq req) {
        // Submit uses its own channel, while submitEnd sends the same request type to a different
        // repository call.
        addDisposable(repository.submit(new EventReq<CustomerLookSubmitReq>(req))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                            if (result.isSuccess()) {
                                getSubmitModel().setValue(Event.success(result.getMessage(), result.getData()));
                            } else {
                                getSubmitModel().setValue(Event.fail(result.getMessage()));
                            }
                        },
                        error -> {
                            error.printStackTrace();
                            getSubmitModel().setValue(Event.fail("网络异常或服务器出错"));
                        })
        );
    }


    public void submitEnd(CustomerLookSubmitReq req) {
        // Takes the same CustomerLookSubmitReq as submit, but reports on endModel instead of
        // submitModel. A screen that observes only submitModel never hears about this call.
        addDisposable(repository.submitEnd(new EventReq<CustomerLookSubmitReq>(req))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                            if (result.isSuccess()) {
                                // Sharing endModel means the observer's handling of a finished end
                                // applies to submitEnd too; splitting them would need a new
                                // channel and getter.
                                getEndModel().setValue(Event.success(result.getMessage(), result.getData()));
                            } else {
                                getEndModel().setValue(Event.fail(result.getMessage()));
                            }
                        },
                        error -> {
                            error.printStackTrace();
                            getEndModel().setValue(Event.fail("网络异常或服务器出错"));
                        })
        );
    }

    /**
     * 取消带看
     */
    public void cancel(CustomerLookCancelReq req) {
        // Cancellation gets its own channel, so its result does not mix with the end or submit
        // outcomes.
        addDisposable(repository.cancel(new EventReq<CustomerLookCancelReq>(req))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                            if (result.isSuccess()) {
                                getCancelModel().setValue(Event.success(result.getMessage(), result.getData()));
                            } else {
                                getCancelModel().setValue(Event.fail(result.getMessage()));
                            }
                        },
                        error -> {
                            error.printStackTrace();
                            getCancelModel().setValue(Event.fail("网络异常或服务器出错"));
                        })
        );
    }

    /**
     * 删除带看房源
     */
    public void delete(CustomerLookDeleteHouseReq req) {
        // Reports on deleteModel, which deleteAgent shares, and both take a
        // CustomerLookDeleteHouseReq.
        addDisposable(repository.delete(new EventReq<CustomerLookDeleteHouseReq>(req))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                            if (result.isSuccess()) {
                                getDeleteModel().setValue(Event.success(result.getMessage(), result.getData()));
                            } else {
                                getDeleteModel().setValue(Event.fail(result.getMessage()));
                            }
                        },
                        error -> {
                            error.printStackTrace();
                            getDeleteModel().setValue(Event.fail("网络异常或服务器出错"));
                        })
        );
    }

    /**
     * 添加看房用户
     */
    public void addCustomerLookUser(CustomerLookUserMainAddReq req) {
        // Reports on the shared state LiveData, the same channel as add and
        // addCustomerLookQrCodeUser.
        addDisposable(repository.addCustomerLookUser(new EventReq<CustomerLookUserMainAddReq>(req))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                            if (result.isSuccess()) {
                                getState().setValue(Event.success(result.getMessage(), result.getData()));
                            } else {
                                getState().setValue(Event.fail(result.getMessage()));
                            }
                        },
                        error -> {
                            error.printStackTrace();
                            getState().setValue(Event.fail("网络异常或服务器出错"));
                        })
        );
    }

    /**
     * 删除经纪人
     */
    public void deleteAgent(CustomerLookDeleteHouseReq req) {
        // Reuses the house-delete request type and the deleteModel channel. An observer of
        // deleteModel cannot tell from the event alone whether a house or an agent was removed.
        addDisposable(repository.deleteAgent(new EventReq<CustomerLookDeleteHouseReq>(req))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                            if (result.isSuccess()) {
                                // The success payload is the server's data for this call, which
                                // may differ in shape from the house-delete payload on the same
                                // channel.
                                getDeleteModel().setValue(Event.success(result.getMessage(), result.getData()));
                            } else {
                                getDeleteModel().setValue(Event.fail(result.getMessage()));
                            }
                        },
                        error -> {
                            error.printStackTrace();
                            getDeleteModel().setValue(Event.fail("网络异常或服务器出错"));
                        })
        );
    }

    /**
     * 扫描带看二维码
     */
    public void addCustomerLookQrCodeUser(CustomerLookUserMainAddReq req) {
        // Takes the same request type as addCustomerLookUser but calls a separate repository
        // endpoint, and it reports on the same shared state channel.
        addDisposable(repository.addCustomerLookQrCodeUser(new EventReq<CustomerLookUserMainAddReq>(req))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                            if (result.isSuccess()) {
                                getState().setValue(Event.success(result.getMessage(), result.getData()));
                            } else {
                                getState().setValue(Event.fail(result.getMessage()));
                            }
                        },
                        error -> {
                            error.printStackTrace();
                            getState().setValue(Event.fail("网络异常或服务器出错"));
                        })
        );
    }

    public void checkShootPosition(CustomerLookCheckShootPositionReq req) {
        // The diamond lets the compiler infer EventReq's type argument from the parameter; the
        // behaviour matches the explicit form used elsewhere.
        addDisposable(repository.checkShootPosition(new EventReq<>(req))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                            if (result.isSuccess()) {
                                // On success the typed check result reaches observers, who decide
                                // from its contents what to do next. A failure or error carries
                                // only a message.
                                getCheckModel().setValue(Event.success(result.getMessage(), result.getData()));
                            } else {
                                getCheckModel().setValue(Event.fail(result.getMessage()));
                            }
                        },
                        error -> {
                            error.printStackTrace();
                            // As in the other methods, a thrown error becomes the fixed
                            // network-error message, so observers handle transport and server
                            // failures the same way.
                            getCheckModel().setValue(Event.fail("网络异常或服务器出错"));
                        })
        );
    }
}
