/*
 * Fetches an agent's fee data through SalaryRepository and exposes each result as an IEvent in its
 * own LiveData. The data covers a monthly total, a list, split details, flow items and a grouped
 * monthly slip. Every LiveData is created at construction and its getter returns that same
 * instance, so observers can attach before any fetch. Each fetch observes on the main thread and
 * then either forwards the payload with sendValue/sendError or checks the Result wrapper itself.
 * onInit creates the repository and must run before any fetch.
 */
package com.ixmerex.agent.salary.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.salary.model.Salary;
import com.ixmerex.agent.salary.model.SalaryDetails;
import com.ixmerex.agent.salary.model.SalaryDetailsGroup;
import com.ixmerex.agent.salary.model.SalaryFlowItem;
import com.ixmerex.agent.salary.repository.SalaryRepository;
import com.ixmerex.agent.salary.req.SalaryDetailsReq;
import com.ixmerex.agent.salary.req.SalaryFlowDetailListReq;
import com.ixmerex.agent.salary.req.SalaryReq;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.math.BigDecimal;
import java.util.List;

public class SalaryViewModel extends VBaseViewModel {

    private MutableLiveData<IEvent<BigDecimal>> mySalary = new MutableLiveData<>();
    private MutableLiveData<IEvent<List<Salary>>> salaryList = new MutableLiveData<>();
    private MutableLiveData<IEvent<List<SalaryDetails>>> salaryDetailList = new MutableLiveData<>();
    private MutableLiveData<IEvent<List<SalaryFlowItem>>> salaryFlowList  = new MutableLiveData<>();;
    private SalaryRepository repository;

    @Override
    protected void onInit() {
        repository = createRetrofitRepository(SalaryRepository.class);
    }

    public MutableLiveData<IEvent<BigDecimal>> getMySalary() {
        return mySalary;
    }

    /**
     * 查询自己的代理费用
     *
     * @param year  年
     * @param month 月
     */
    public void fetchMySalary(int year, int month) {
        // The amount goes straight to mySalary through sendValue, and any error is routed to the
        // same LiveData through sendError.
        repository.getMySalary(year, month).observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> sendValue(data, mySalary), throwable -> sendError(throwable, mySalary));
    }

    public MutableLiveData<IEvent<List<Salary>>> getSalaryList() {
        return salaryList;
    }

    /**
     * 获取代理费用列表
     *
     * @param req SalaryReq
     */
    public void fetchSalaryList(SalaryReq req) {
        // The request object is flattened with toMap into the map that the repository call takes.
        repository.getSalaryList(req.toMap()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> sendValue(data, salaryList), throwable -> sendError(throwable, salaryList));
    }

    public MutableLiveData<IEvent<List<SalaryDetails>>> getSalaryDetailList() {
        return salaryDetailList;
    }
    /**
     * 获取代理费用拆单列表
     *
     */
    public void fetchSalaryDetailList(SalaryDetailsReq salaryDetailsReq) {
        // The Result wrapper is checked here. On success only getData().getSource() is published,
        // so observers receive the inner list rather than the wrapper. On failure the server
        // message is sent as Event.fail, and thrown errors go through sendError.
        repository.getSalaryDetailList(salaryDetailsReq.toMap())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listResult -> {
                    if (listResult.isSuccess()) {
                        getSalaryDetailList()
                                .setValue(Event.success(listResult.getMessage(), listResult.getData().getSource()));
                    } else {
                        getSalaryDetailList()
                                .setValue(Event.fail(listResult.getMessage()));
                    }
                }, throwable -> sendError(throwable, salaryDetailList));
    }

    public MutableLiveData<IEvent<List<SalaryFlowItem>>> getSalaryFlowList() {
        return salaryFlowList;
    }
    /**
     * 获取代理费用流程列表数据
     *
     */
    public void getSalaryFlowDetailList(SalaryFlowDetailListReq salaryFlowDetailListReq) {

        // This starts a request rather than returning a value. On success the wrapper's data list
        // is published unchanged, otherwise the server message becomes Event.fail. Thrown errors
        // go through sendError.
        repository.getSalaryFlowDetailList(salaryFlowDetailListReq.toMap()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(listResult -> {
                    if (listResult.isSuccess()) {
                        getSalaryFlowList().setValue(Event.success(listResult.getMessage(), listResult.getData()));
                    } else {
                        getSalaryFlowList().setValue(Event.fail(listResult.getMessage()));
                    }
                }, throwable -> sendError(throwable, salaryFlowList));
    }

    /**
     * Holds the grouped slip for one user's month and is created eagerly, like the other LiveData
     * fields.
     */
    private final MutableLiveData<IEvent<List<SalaryDetailsGroup>>> salaryDetails = new MutableLiveData<>();

    public MutableLiveData<IEvent<List<SalaryDetailsGroup>>> getSalaryDetails() {
        return salaryDetails;
    }

    /** The salary slip of a user's month, in groups of items. */
    public void fetchSalaryDetails(int year, int month, long userId) {
        // Year, month and userId are passed through unchanged. The subscription is registered with
        // addDisposable so the base class can dispose of it.
        addDisposable(repository.getSalaryDetails(year, month, userId).observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> sendValue(data, salaryDetails), throwable -> sendError(throwable, salaryDetails)));
    }
}
