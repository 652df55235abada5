/*
 * Fetches two ranking lists through a Retrofit repository and publishes the results as events in
 * LiveData: reqRanking posts to ranking and fetchRankingMaster posts to rankingMaster. Both
 * methods follow the same path. On the first page they post the count, and if that page is empty
 * they post the empty state and stop. Otherwise they post a success event, and a server failure or
 * a thrown error posts a fail event. The repository is created in onInit, so that must run before
 * either request, and each subscription is handed to addDisposable.
 */
package com.ixmerex.agent.ranking.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.ranking.model.Ranking;
import com.ixmerex.agent.ranking.model.RankingMasterModel;
import com.ixmerex.agent.ranking.repository.RankingRepository;
import com.ixmerex.agent.ranking.req.RankingReq;

import java.util.ArrayList;
import java.util.List;

public class RankingViewModel extends VBaseViewModel {
    /**
     * Null until onInit creates it.
     */
    private RankingRepository repository;

    /**
     * Created in the constructor, so observers can attach before any request is made.
     */
    private MutableLiveData<IEvent<List<Ranking>>> ranking;
    private MutableLiveData<IEvent<List<RankingMasterModel>>> rankingMaster;

    public RankingViewModel() {
        ranking = new MutableLiveData<>();
        rankingMaster = new MutableLiveData<>();
    }

    @Override
    protected void onInit() {
        repository = createRetrofitRepository(RankingRepository.class);
    }

    public MutableLiveData<IEvent<List<Ranking>>> getRanking() {
        return ranking;
    }

    public MutableLiveData<IEvent<List<RankingMasterModel>>> getRankingMaster() {
        return rankingMaster;
    }

    public void reqRanking(RankingReq req) {
        // The parameter map is built when the call is made, but req.isFirstIndex() is read again
        // when the response arrives. If the shared request's index is reset in between, for
        // example by a refresh while page 2 is loading, that response is handled as a first page.
        addDisposable(repository.getRankingList(req.toMap())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        if (req.isFirstIndex()) {
                            // The count is posted before the empty check, so count observers
                            // receive it even when the list is empty.
                            getCountState().postValue(result.getData().getCount());
                            if (result.getData().getSource() == null || result.getData().getSource().isEmpty()) {
                                getEmptyState().postValue(true);
                                // No ranking event is posted here, so observers of the ranking
                                // event hear nothing for an empty first page. Only empty-state
                                // observers are notified.
                                return;
                            }
                        }
                        // On pages after the first, an empty or null source is still posted as a
                        // success (null as an empty list), so the observer appends nothing instead
                        // of showing the empty view.
                        List<Ranking> source = result.getData().getSource();
                        getRanking().postValue(Event.success("OK", source != null ? source : new ArrayList<Ranking>()));
                    } else {
                        getRanking().postValue(Event.fail(result.getMessage()));
                    }
                }, e -> {
                    // Any error raised by the stream is reported with the same fixed message. The
                    // original exception is not passed on.
                    getRanking().postValue(Event.fail("网络异常或服务器出错"));
                }));
    }

    public void fetchRankingMaster(RankingReq req) {
        addDisposable(repository.getRankingMasterList(req.toMap())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        // Same first-page rule as reqRanking: the count is posted once, and an
                        // empty first page is reported only through the empty state; a later
                        // page's null source is posted as an empty list.
                        if (req.isFirstIndex()) {
                            getCountState().postValue(result.getData().getCount());
                            if (result.getData().getSource() == null || result.getData().getSource().isEmpty()) {
                                getEmptyState().postValue(true);
                                return;
                            }
                        }
                        List<RankingMasterModel> source = result.getData().getSource();
                        getRankingMaster().postValue(Event.success("OK", source != null ? source : new ArrayList<RankingMasterModel>()));
                    } else {
                        getRankingMaster().postValue(Event.fail(result.getMessage()));
                    }
                }, e -> {
                    // As in reqRanking, any error from the stream becomes a fail event with the
                    // fixed message, which leads the fragment to mark the load as failed.
                    getRankingMaster().postValue(Event.fail("网络异常或服务器出错"));
                }));
    }

}
