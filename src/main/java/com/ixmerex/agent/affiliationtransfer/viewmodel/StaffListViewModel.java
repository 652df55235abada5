/*
 * Searches staff page by page for the affiliation transfer flow and exposes the results as
 * LiveData events. onInit must create the repository before fetchList is called.
 */
package com.ixmerex.agent.affiliationtransfer.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.ixmerex.agent.affiliationtransfer.model.StaffListModel;
import com.ixmerex.agent.affiliationtransfer.repository.AffiliationTransferRepository;
import com.ixmerex.agent.affiliationtransfer.req.StaffListReq;
import com.ixmerex.agent.common.util.RxUtils;
import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;

import java.util.List;

public class StaffListViewModel extends VBaseViewModel {

  private AffiliationTransferRepository repository;

  private MutableLiveData<IEvent<List<StaffListModel>>> models;

  @Override
  protected void onInit() {
    repository = this.<AffiliationTransferRepository>createRetrofitRepository(AffiliationTransferRepository.class);
  }

  /**
   * Created on the first call; later calls return the same holder.
   */
  public MutableLiveData<IEvent<List<StaffListModel>>> getModels() {
    if (models == null) {
      models = new MutableLiveData<>();
    }
    return models;
  }

  public void fetchList(StaffListReq req) {
    addDisposable(repository.getStaffSearchList(req.toMap()).compose(RxUtils.schedulersTransformer())
      .subscribe(result -> {
        if (result.isSuccess()) {
          // The count update and the empty check apply to the first page alone. An empty first
          // page sets the empty state and skips models, while any later page posts its source as
          // it is.
          if (req.isFirstIndex()) {
            getCountState().setValue(result.getData().getCount());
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
        // A thrown error becomes a fail event, with a fixed network-or-server-error prefix placed
        // before the throwable's message.
        getModels().setValue(Event.fail("网络异常或服务器出错，错误信息：" + throwable.getMessage()));
      }));
  }
}
