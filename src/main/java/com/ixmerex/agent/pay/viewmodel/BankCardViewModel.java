/*
 * Exposes bank card add, edit, delete and list actions to the UI. Each action calls the
 * Retrofit-backed repository, moves the result to the Android main thread, and passes success to
 * sendValue or failure to sendError, targeting that action's own LiveData. Because every operation
 * has a separate state holder, an observer of one operation never receives another operation's
 * results.
 */
package com.ixmerex.agent.pay.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.network.req.EventReq;
import com.ixmerex.agent.pay.model.BankCard;
import com.ixmerex.agent.pay.repository.BankCardRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class BankCardViewModel extends VBaseViewModel {

    private BankCardRepository repository;

    @Override
    protected void onInit() {
        // The base class's createRetrofitRepository builds this from the BankCardRepository
        // interface. The field stays null until this runs, and all four actions dereference it.
        repository = createRetrofitRepository(BankCardRepository.class);
    }

    /**
     * Holds the outcome of add; edit, delete and the list fetch each write to their own holder
     * instead.
     */
    private MutableLiveData<IEvent<BankCard>> addState = new MutableLiveData<>();

    public MutableLiveData<IEvent<BankCard>> getAddState() {
        return addState;
    }

    /**
     * The card is wrapped in an EventReq before it is sent. Both the success and the error
     * branches write to addState, so one observer sees every outcome.
     */
    public void add(BankCard bankCard) {
        repository.add(new EventReq<>(bankCard)).observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> sendValue(result, getAddState()),
                        error -> sendError(error, getAddState()));
    }

    private MutableLiveData<IEvent<BankCard>> editState = new MutableLiveData<>();

    public MutableLiveData<IEvent<BankCard>> getEditState() {
        return editState;
    }

    public void edit(BankCard bankCard) {
        repository.edit(new EventReq<>(bankCard)).observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> sendValue(result, getEditState()),
                        error -> sendError(error, getEditState()));
    }

    /**
     * The payload type here is Long rather than BankCard, matching what the delete call returns.
     */
    private MutableLiveData<IEvent<Long>> deleteState = new MutableLiveData<>();

    public MutableLiveData<IEvent<Long>> getDeleteState() {
        return deleteState;
    }

    /**
     * Only the id goes to the repository, not the whole card.
     */
    public void delete(Long id) {
        repository.delete(id).observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> sendValue(result, getDeleteState()),
                        error -> sendError(error, getDeleteState()));
    }

    private MutableLiveData<IEvent<List<BankCard>>> myBankCardState = new MutableLiveData<>();

    public MutableLiveData<IEvent<List<BankCard>>> getMyBankCardState() {
        return myBankCardState;
    }

    /**
     * This subscription is handed to the base class through addDisposable, so the base class holds
     * a reference to it.
     */
    public void fetchMyBankCard() {
        addDisposable(repository.getMyBankcardList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> sendValue(result, getMyBankCardState()),
                        error -> sendError(error, getMyBankCardState())));
    }
}
