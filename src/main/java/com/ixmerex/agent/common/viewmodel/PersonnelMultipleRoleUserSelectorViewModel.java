/*
 * Fetches pages of people from three repository endpoints and reports them through the persons
 * LiveData, plus the count and empty-state channels inherited from the base view model. Each
 * request turns its request object into a map, is observed on the main thread and is tracked with
 * addDisposable. findMultipleRoleUserV2 posts the count and the list for every page and raises the
 * empty flag on any empty page. fetchSelectUser and changeUserList share one shape: count and
 * empty handling apply only to the first page, and an empty first page returns before the list is
 * published.
 */
package com.ixmerex.agent.common.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.ixmerex.agent.common.repository.PersonnelMultipleRoleUserSelectorRepository;
import com.ixmerex.agent.common.req.PersonnelMultipleRoleUserSelectorReq;
import com.ixmerex.agent.config.model.Person;
import com.ixmerex.agent.network.model.Page;
import com.ixmerex.agent.network.model.PageResult;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class PersonnelMultipleRoleUserSelectorViewModel extends VBaseViewModel {
    private PersonnelMultipleRoleUserSelectorRepository repository;
    private MutableLiveData<IEvent<List<Person>>> persons;

    @Override
    protected void onInit() {
        repository = createRetrofitRepository(PersonnelMultipleRoleUserSelectorRepository.class);
    }

    /**
     * Created on first access, so the three fetch methods and observers share one instance.
     */
    public MutableLiveData<IEvent<List<Person>>> getPersons() {
        if (persons == null) {
            persons = new MutableLiveData<>();
        }
        return persons;
    }

    public void findMultipleRoleUserV2(PersonnelMultipleRoleUserSelectorReq req) {
        addDisposable(repository.findMultipleRoleUserV2(req.toMap()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(it -> {
                    if (it.isSuccess()) {
                        Page<Person, Object> pageResult = it.getData();
                        // A missing page or missing source list is treated as empty, and no person
                        // event or count is published.
                        if (pageResult == null || pageResult.getSource() == null) {
                            getEmptyState().postValue(true);
                        } else {
                            List<Person> persons = it.getData().getSource();
                            // Unlike the other two methods, this keeps the server's code in the
                            // success event. The list is posted before the empty check, so for an
                            // empty page observers get an empty-list event as well as the empty
                            // flag.
                            getPersons().postValue(Event.success(it.getCode(), it.getMessage(), persons));
                            getCountState().postValue(it.getData().getCount());
                            if (persons.isEmpty()) {
                                getEmptyState().postValue(true);
                            }
                        }
                    } else {
                        getPersons().postValue(Event.fail(it.getMessage()));
                    }
                }, it -> getPersons().postValue(Event.fail("网络异常或服务器出错"))));
    }

    public void fetchSelectUser(PersonnelMultipleRoleUserSelectorReq req) {
        addDisposable(repository.appSelectUser(req.toMap()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(it -> {
                    if (it.isSuccess()) {
                        // Only the first page updates the total count. For example, a first page
                        // with count 0 and an empty source sets the empty flag and stops, while an
                        // empty later page still publishes an empty list.
                        if (req.isFirstIndex()) {
                            getCountState().setValue(it.getData().getCount());
                            if (it.getData().getSource() == null || it.getData().getSource().isEmpty()) {
                                getEmptyState().setValue(true);
                                return;
                            }
                        }
                        getPersons().setValue(Event.success(it.getMessage(), it.getData().getSource()));
                    } else {
                        getPersons().setValue(Event.fail(it.getMessage()));
                    }
                }, it -> {
                    // A network failure produces a fail event with a prefixed message and leaves
                    // the count and empty state unchanged.
                    getPersons().postValue(Event.fail("网络异常或服务器出错，错误信息：" + it.getMessage()));
                }));
    }

    /**
     * Same first-page logic as fetchSelectUser, but against a different endpoint.
     */
    public void changeUserList(PersonnelMultipleRoleUserSelectorReq req) {
        addDisposable(repository.changeUserList(req.toMap()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(it -> {
                    if (it.isSuccess()) {
                        if (req.isFirstIndex()) {
                            getCountState().setValue(it.getData().getCount());
                            if (it.getData().getSource() == null || it.getData().getSource().isEmpty()) {
                                getEmptyState().setValue(true);
                                return;
                            }
                        }
                        getPersons().setValue(Event.success(it.getMessage(), it.getData().getSource()));
                    } else {
                        getPersons().setValue(Event.fail(it.getMessage()));
                    }
                }, it -> {
                    getPersons().postValue(Event.fail("网络异常或服务器出错，错误信息：" + it.getMessage()));
                }));
    }
}
