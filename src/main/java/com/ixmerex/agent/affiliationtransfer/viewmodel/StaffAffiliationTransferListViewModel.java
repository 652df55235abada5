/*
 * Fetches pages of staff affiliation transfer records for a list screen. onInit creates the
 * repository that fetchList needs. fetchList turns the request into a map and writes into the base
 * count and empty states and into the lazily created models holder.
 */
package com.ixmerex.agent.affiliationtransfer.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.ixmerex.agent.affiliationtransfer.model.StaffAffiliationTransferListModel;
import com.ixmerex.agent.affiliationtransfer.repository.AffiliationTransferRepository;
import com.ixmerex.agent.affiliationtransfer.req.StaffAffiliationTransferListReq;
import com.ixmerex.agent.common.util.RxUtils;
import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;

import java.util.List;

public class StaffAffiliationTransferListViewModel extends VBaseViewModel {

  private AffiliationTransferRepository repository;

  private MutableLiveData<IEvent<List<StaffAffiliationTransferListModel>>> models;

  @Override
  protected void onInit() {
    repository = this.<AffiliationTransferRepository>createRetrofitRepository(AffiliationTransferRepository.class);
  }

  /**
   * Lazily created once, so fetchList and observers use the same instance.
   */
  public MutableLiveData<IEvent<List<StaffAffiliationTransferListModel>>> getModels() {
    if (models == null) {
      models = new MutableLiveData<>();
    }
    return models;
  }

  public void fetchList(StaffAffiliationTransferListReq req) {
    addDisposable(repository.getStaffAffiliationTransferList(req.toMap()).compose(RxUtils.schedulersTransformer())
      .subscribe(result -> {
        if (result.isSuccess()) {
          // Only the first page updates the total count. If that page has no records, the empty
          // state is set and models is left untouched. A null or empty source on a later page is
          // still delivered as a success.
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
        getModels().setValue(Event.fail("网络异常或服务器出错，错误信息：" + throwable.getMessage()));
      }));
  }
}
