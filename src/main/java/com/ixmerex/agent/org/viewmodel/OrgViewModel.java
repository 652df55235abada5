/*
 * Backs an organization-structure view: child organizations by parent ID, organizations by fuzzy
 * name, people by organization or department, and companies or departments page by page. Each
 * fetch subscribes to a retrofit-created repository without observeOn and posts success or fail
 * events with postValue into one of four LiveData fields. The paged fetches without the V2 suffix
 * check req.isFirstIndex(): an empty first page posts true to the inherited empty state instead of
 * an event, so a screen must observe both. fetchCompany and fetchOrgByParentId share orgModels and
 * therefore the same observers.
 */
package com.ixmerex.agent.org.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.config.model.Organization;
import com.ixmerex.agent.config.model.Person;
import com.ixmerex.agent.network.model.PageResult;
import com.ixmerex.agent.network.req.BaseReq;
import com.ixmerex.agent.org.repository.OrgRepository;
import com.ixmerex.agent.org.req.DepartmentPersonReq;
import com.ixmerex.agent.org.req.OrgPersonReq;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

/**
 * <pre>
 *     desc   : 组织架构视图模型层
 * </pre>
 */

public class OrgViewModel extends VBaseViewModel {

    private OrgRepository repository;

    @Override
    protected void onInit() {
        repository = createRetrofitRepository(OrgRepository.class);
    }

    /* 组织架构视图-start */

    private MutableLiveData<IEvent<List<Organization>>> orgModels = new MutableLiveData<>();

    public MutableLiveData<IEvent<List<Organization>>> getOrgModels() {
        return orgModels;
    }

    /**
     * 根据父级ID获取子级组织
     */
    public void fetchOrgByParentId(long pid) {
        // On a false success flag the server message becomes a fail event; transport errors get
        // the fixed prefix plus the exception message.
        repository.getOrgByParentId(pid).subscribe(
                res -> {
                    if (res.isSuccess()) {
                        getOrgModels().postValue(Event.success("OK", res.getData()));
                    } else {
                        getOrgModels().postValue(Event.fail(res.getMessage()));
                    }
                }, e -> getOrgModels().postValue(Event.fail("网络异常或服务器出错，错误信息：" + e.getMessage()))
        );
    }


    private MutableLiveData<IEvent<List<Organization>>> orgNameModels = new MutableLiveData<>();

    public MutableLiveData<IEvent<List<Organization>>> getOrgNameModels() {
        return orgNameModels;
    }

    /**
     * 根据名称模糊查询
     */
    public void fetchOrgByName(String name) {
        // Unlike its siblings, a transport error here is passed to sendError rather than built
        // into a fail event inline.
        repository.getOrgByName(name).subscribe(
                res -> {
                    if (res.isSuccess()) {
                        getOrgNameModels().postValue(Event.success("OK", res.getData()));
                    } else {
                        getOrgNameModels().postValue(Event.fail(res.getMessage()));
                    }

                }, e -> sendError(e, getOrgNameModels())
        );
    }

    // 人员列表
    private MutableLiveData<IEvent<List<Person>>> personModels = new MutableLiveData<>();

    public MutableLiveData<IEvent<List<Person>>> getPersonModels() {
        return personModels;
    }

    /**
     * Returns one page of people for an organization, taking the page position from the request.
     */
    public void fetchPersonByOrgId(OrgPersonReq req) {
        repository.getPersonByOrgId(req.toMap()).subscribe(
                res -> {
                    if (res.isSuccess()) {
                        List<Person> persons = res.getData().getSource();
                        // A first page whose source is null or empty posts true to the empty state
                        // and leaves personModels untouched; an empty later page still posts a
                        // success event with that empty list.
                        if (req.isFirstIndex() && (persons == null || persons.isEmpty())) {
                            // first page is empty
                            getEmptyState().postValue(true);
                        } else {
                            getPersonModels().postValue(Event.success("OK", res.getData().getSource()));
                        }
                    } else {
                        getPersonModels().postValue(Event.fail(res.getMessage()));
                    }
                }, e -> getPersonModels().postValue(Event.fail("网络异常或服务器出错，错误信息：" + e.getMessage()))
        );
    }

    /**
     * Skips the empty-first-page check, so an empty first page arrives in personModels as a
     * success event with a null or empty list.
     */
    public void fetchPersonByOrgIdV2(OrgPersonReq req) {
        repository.getPersonByOrgId(req.toMap()).subscribe(
                res -> {
                    if (res.isSuccess()) {
                        getPersonModels().postValue(Event.success("OK", res.getData().getSource()));
                    } else {
                        getPersonModels().postValue(Event.fail(res.getMessage()));
                    }
                }, e -> getPersonModels().postValue(Event.fail("网络异常或服务器出错，错误信息：" + e.getMessage()))
        );
    }

    private MutableLiveData<IEvent<List<Person>>> departmentPersonModels = new MutableLiveData<>();

    public MutableLiveData<IEvent<List<Person>>> getDepartmentPersonModels() {
        return departmentPersonModels;
    }

    /**
     * 根据部门ID获取人员列表
     */
    public void fetchPersonByDepartmentId(DepartmentPersonReq req) {
        // Same paging rule as fetchPersonByOrgId, but the results are posted to
        // departmentPersonModels.
        repository.getPersonByDepartmentId(req.toMap()).subscribe(
                res -> {
                    if (res.isSuccess()) {
                        List<Person> persons = res.getData().getSource();
                        if (req.isFirstIndex() && (persons == null || persons.isEmpty())) {
                            // first page is empty
                            getEmptyState().postValue(true);
                        } else {
                            getDepartmentPersonModels().postValue(Event.success("OK", res.getData().getSource()));
                        }
                    } else {
                        getDepartmentPersonModels().postValue(Event.fail(res.getMessage()));
                    }
                }, e -> getDepartmentPersonModels().postValue(Event.fail("网络异常或服务器出错，错误信息：" + e.getMessage()))
        );
    }

    /**
     * Like fetchPersonByOrgIdV2: no empty-state check, so every successful page, empty or not, is
     * posted as a success event.
     */
    public void fetchPersonByDepartmentIdV2(DepartmentPersonReq req) {
        repository.getPersonByDepartmentId(req.toMap()).subscribe(
                res -> {
                    if (res.isSuccess()) {
                        getDepartmentPersonModels().postValue(Event.success("OK", res.getData().getSource()));
                    } else {
                        getDepartmentPersonModels().postValue(Event.fail(res.getMessage()));
                    }
                }, e -> getDepartmentPersonModels().postValue(Event.fail("网络异常或服务器出错，错误信息：" + e.getMessage()))
        );
    }

    // 公司或部门列表
    public void fetchCompany(BaseReq req, boolean isCompany, boolean isRegister, long companyId) {
        // Two flags choose one of four endpoints: company or department, each with or without
        // login; companyId is used only on the department-without-login path.
        Observable<PageResult<Organization>> observable;

        if (isCompany) {
            // company
            observable = isRegister ? repository.getCompanyWithoutLogin(req.toMap()) : repository.getCompany(req.toMap());
        } else {
            // department
            if (isRegister) {
                final Map<String, String> map = req.toMap();
                // The company ID is added as a string under CompanyId on this path only; the other
                // three requests send the request map unchanged.
                map.put("CompanyId", String.valueOf(companyId));
                observable = repository.getDepartmentWithoutLogin(map);
            } else {
                observable = repository.getDepartment(req.toMap());
            }
        }

        observable.subscribe(
                res -> {
                    if (res.isSuccess()) {
                        List<Organization> organizations = res.getData().getSource();
                        // For example, a first company page with no rows posts true to the empty
                        // state, while a later empty page posts a success event with the empty
                        // list to orgModels.
                        if (req.isFirstIndex() && (organizations == null || organizations.isEmpty())) {
                            // first page is empty
                            getEmptyState().postValue(true);
                        } else {
                            getOrgModels().postValue(Event.success("OK", res.getData().getSource()));
                        }
                    } else {
                        getOrgModels().postValue(Event.fail(res.getMessage()));
                    }
                }, (Consumer<Throwable>) e -> getOrgModels().postValue(Event.fail("网络异常或服务器出错，错误信息：" + e.getMessage()))
        );
    }
    /* 组织架构视图-end */
}
