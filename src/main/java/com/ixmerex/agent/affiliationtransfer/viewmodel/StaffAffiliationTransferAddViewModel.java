/*
 * Supports a form that adds a staff affiliation transfer and then submits it. onInit creates both
 * repositories the other methods use, so it must run before them. The deprecated fetchFormSource
 * sends form components into a lazily created holder through the base class send helpers. add
 * wraps the entered key-value map in an EventReq and reports the outcome on the base state holder.
 */
package com.ixmerex.agent.affiliationtransfer.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.ixmerex.agent.affiliationtransfer.repository.AffiliationTransferRepository;
import com.ixmerex.agent.common.repository.BaseFormRepositoryImpl;
import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.common.widget.form.bean.Component;
import com.ixmerex.agent.network.req.EventReq;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.Map;

public class StaffAffiliationTransferAddViewModel extends VBaseViewModel {

  private AffiliationTransferRepository repository;
  private BaseFormRepositoryImpl formRepository;
  private MutableLiveData<IEvent<List<Component>>> formSourceState;

  @Override
  protected void onInit() {
    repository = this.<AffiliationTransferRepository>createRetrofitRepository(AffiliationTransferRepository.class);
    formRepository = new BaseFormRepositoryImpl();
  }

  /**
   * Created on the first call and returned unchanged on later calls.
   */
  public MutableLiveData<IEvent<List<Component>>> getFormSourceState() {
    if (formSourceState == null) {
      formSourceState = new MutableLiveData<>();
    }
    return formSourceState;
  }

  @Deprecated
  public void fetchFormSource(String type) {
    addDisposable(formRepository.getFormSource(type).observeOn(AndroidSchedulers.mainThread()).subscribe(list -> {
      sendValue(list, getFormSourceState());
    }, throwable -> {
      sendError(throwable, getFormSourceState());
    }));
  }

  /**
   * No observeOn is applied here, so postValue is used. Unlike setValue, it may be called from any
   * thread and still delivers the value to observers on the main thread.
   */
  public void add(Map<String, Object> key) {
    addDisposable(repository.submitTransfer(new EventReq<>(key))
      .subscribe(result -> {
        if (result.isSuccess()) {
          getState().postValue(Event.success(result.getMessage(), result.getData()));
        } else {
          getState().postValue(Event.fail(result.getMessage()));
        }
      }, throwable -> {
        getState().postValue(Event.fail(String.format("网络异常或服务器出错，错误信息：%s", throwable.getMessage())));
      }));
  }
}
