/*
 * Loads pages of exclusive affiliation transfer records and submits new transfers, publishing the
 * results as LiveData events for a view to observe. onInit has to run first, because both request
 * methods use the repository it creates. fetchList writes to three holders: the count and empty
 * states from the base class on the first page, and the lazily created models holder on each
 * success or failure. submit reports through the base state holder instead.
 */
package com.ixmerex.agent.affiliationtransfer.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.ixmerex.agent.affiliationtransfer.model.ExclusiveAffiliationTransferListModel;
import com.ixmerex.agent.affiliationtransfer.repository.AffiliationTransferRepository;
import com.ixmerex.agent.affiliationtransfer.req.ExclusiveAffiliationTransferAddReq;
import com.ixmerex.agent.affiliationtransfer.req.ExclusiveAffiliationTransferListReq;
import com.ixmerex.agent.common.util.RxUtils;
import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.network.req.EventReq;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class ExclusiveAffiliationTransferListViewModel extends VBaseViewModel {

  private AffiliationTransferRepository repository;

  private MutableLiveData<IEvent<List<ExclusiveAffiliationTransferListModel>>> models;

  @Override
  protected void onInit() {
    repository = this.<AffiliationTransferRepository>createRetrofitRepository(AffiliationTransferRepository.class);
  }

  /**
   * Created on the first call and reused afterwards, so fetchList and every observer share one
   * holder.
   */
  public MutableLiveData<IEvent<List<ExclusiveAffiliationTransferListModel>>> getModels() {
    if (models == null) {
      models = new MutableLiveData<>();
    }
    return models;
  }

  /**
   * Failures reported by the server and thrown errors both become a fail event that carries the
   * message.
   */
  public void fetchList(ExclusiveAffiliationTransferListReq req) {
    addDisposable(repository.getAffiliationTransferList(req.toMap()).compose(RxUtils.schedulersTransformer())
      .subscribe(result -> {
        if (result.isSuccess()) {
          if (req.isFirstIndex()) {
            getCountState().setValue(result.getData().getCount());
            // This check runs on the first page only. There, a null or empty source sets the empty
            // state and returns without touching models. Later pages pass their source through
            // unchanged.
            if (result.getData().getSource() == null || result.getData().getSource().isEmpty()) {
              getEmptyState().setValue(true);
              return;
            }
          }
          getModels().setValue(Event.success(result.getMessage(), result.getData().getSource()));
        } else {
          getModels().setValue(Event.fail(result.getMessage()));
        }
      }, throwable -> {
        getModels().setValue(Event.fail(throwable.getMessage()));
      }));
  }

  public void submit(ExclusiveAffiliationTransferAddReq req) {
    // The request map is wrapped in an EventReq. observeOn moves delivery to the main thread,
    // which setValue requires. A thrown error gets a fixed network-or-server-error prefix in front
    // of its message.
    addDisposable(repository.submitAffiliationTransfer(new EventReq<>(req))
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(result -> {
        if (result.isSuccess()) {
          getState().setValue(Event.success(result.getMessage(), result.getData()));
        } else {
          getState().setValue(Event.fail(result.getMessage()));
        }
      }, throwable -> {
        getState().setValue(Event.fail(String.format("网络异常或服务器出错，错误信息：%s", throwable.getMessage())));
      }));
  }
}
