/*
 * Drives house sharing: counts of shared houses, pushing used or new houses, fetching a share
 * link, building posters and paging through poster templates. Every request goes through the
 * MyHouseRepository made in onInit and ends in one MutableLiveData per kind of outcome, as
 * Event.success or Event.fail. getShare receives both push kinds and getSharePoster receives both
 * poster calls, so each of those streams holds only the most recent result. Push, link and poster
 * calls wrap their request in EventReq and use RxUtils.schedulersTransformer, while the count and
 * template reads observe on the main thread directly. Template paging also writes the base class
 * count and empty states.
 */
package com.ixmerex.agent.usedhouse.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.ixmerex.agent.common.util.RxUtils;
import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.network.req.BaseReq;
import com.ixmerex.agent.network.req.EventReq;
import com.ixmerex.agent.usedhouse.model.ClientApiMakeHousePosterResult;
import com.ixmerex.agent.usedhouse.model.UsedHouseShareCountModel;
import com.ixmerex.agent.usedhouse.model.UsedHouseShareHouseSelPosterModel;
import com.ixmerex.agent.usedhouse.repository.MyHouseRepository;
import com.ixmerex.agent.usedhouse.req.ClientApiMakeHousePosterReq;
import com.ixmerex.agent.usedhouse.req.UsedHouseShareHousePosterReq;
import com.ixmerex.agent.usedhouse.req.UsedHouseShareReq;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class UsedHouseShareHouseViewModel extends VBaseViewModel {
    private MyHouseRepository repository;
    /**
     * Not created at declaration; getShareHouseCountState builds it on first use, so read it only
     * through that getter.
     */
    private MutableLiveData<IEvent<List<UsedHouseShareCountModel>>> shareHouseCountState;
    private MutableLiveData<IEvent<Object>> share = new MutableLiveData<>();
    /**
     * Exposed through shareUrlBack rather than a get-prefixed getter.
     */
    private MutableLiveData<IEvent<String>> shareUrl = new MutableLiveData<>();
    private MutableLiveData<IEvent<ClientApiMakeHousePosterResult>> sharePoster = new MutableLiveData<>();
    private MutableLiveData<IEvent<List<UsedHouseShareHouseSelPosterModel>>> shareSelPoster = new MutableLiveData<>();

    @Override
    protected void onInit() {
        repository = createRetrofitRepository(MyHouseRepository.class);
    }

    public MutableLiveData<IEvent<List<UsedHouseShareCountModel>>> getShareHouseCountState() {
        if (shareHouseCountState == null) {
            shareHouseCountState = new MutableLiveData<>();
        }
        return shareHouseCountState;
    }

    public MutableLiveData<IEvent<Object>> getShare() {
        return share;
    }

    public MutableLiveData<IEvent<String>> shareUrlBack() {
        return shareUrl;
    }

    public MutableLiveData<IEvent<ClientApiMakeHousePosterResult>> getSharePoster() {
        return sharePoster;
    }


    public MutableLiveData<IEvent<List<UsedHouseShareHouseSelPosterModel>>> getShareSelPoster() {
        return shareSelPoster;
    }

    /**
     * 获取喜基数量
     */
    public void fetchShareHouseCount(boolean isDepartment) {
        // isDepartment picks the shop-wide count endpoint, and false picks the agent's own count;
        // both replies share the same success and failure handling.
        addDisposable((isDepartment ? repository.getShopShareHouseCount() : repository.getShareHouseCount())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getShareHouseCountState().setValue(Event.success("OK", result.getData()));
                    } else {
                        getShareHouseCountState().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> getShareHouseCountState().setValue(Event.fail("网络异常或服务器出错，错误信息：" + e.getMessage()))));
    }

    /**
     * 推喜基
     *
     * @param req
     */
    public void shareGoodHouse(UsedHouseShareReq req) {
        // The request is wrapped in EventReq before sending, and the result goes to share, the
        // same stream shareNewHouse uses.
        addDisposable(repository.shareHousePush(new EventReq<UsedHouseShareReq>(req))
                .compose(RxUtils.schedulersTransformer())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getShare().setValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getShare().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> getShare().setValue(Event.fail("网络异常或服务器出错，错误信息：" + e.getMessage()))));
    }

    /**
     * 推新房
     *
     * @param req
     */
    public void shareNewHouse(UsedHouseShareReq req) {
        // Same EventReq wrapping and share stream as shareGoodHouse, but a different endpoint.
        addDisposable(repository.shareNewHouse(new EventReq<UsedHouseShareReq>(req))
                .compose(RxUtils.schedulersTransformer())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getShare().setValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getShare().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> getShare().setValue(Event.fail("网络异常或服务器出错，错误信息：" + e.getMessage()))));
    }

    /**
     * 获取二手房分享地址
     *
     * @param req
     */
    public void getShareHouseUrl(UsedHouseShareReq req) {
        // Same EventReq wrapping; the returned string reaches observers through shareUrlBack.
        addDisposable(repository.getShareHouseUrl(new EventReq<UsedHouseShareReq>(req))
                .compose(RxUtils.schedulersTransformer())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        shareUrlBack().setValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        shareUrlBack().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> shareUrlBack().setValue(Event.fail("网络异常或服务器出错，错误信息：" + e.getMessage()))));
    }

    /**
     * 海报生成
     *
     * @param req
     */
    public void sharePoster(ClientApiMakeHousePosterReq req) {
        // Uses the older request type; its result lands in sharePoster alongside sharePosterV2
        // results.
        addDisposable(repository.sharePoster(new EventReq<ClientApiMakeHousePosterReq>(req))
                .compose(RxUtils.schedulersTransformer())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getSharePoster().setValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getSharePoster().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> getSharePoster().setValue(Event.fail("网络异常或服务器出错，错误信息：" + e.getMessage()))));
    }

    /**
     * 获取海报模板
     *
     * @param req
     */
    public void fetchSelPosterMould(BaseReq req) {
        // req.toMap turns the paging request into query parameters; req.isFirstIndex is read when
        // the reply arrives, not when the request is sent.
        addDisposable(repository.getSharePosterMould(req.toMap())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        // Only the first page sets the total count and can signal empty; later
                        // pages skip both checks and pass their source straight on, even when it
                        // is empty or null.
                        if (req.isFirstIndex()) {
                            getCountState().setValue(result.getData().getCount());
                            if (result.getData().getSource() == null || result.getData().getSource().isEmpty()) {
                                getEmptyState().setValue(true);
                                // Returning here means an empty first page produces no
                                // shareSelPoster event at all, only the count and the empty state.
                                return;
                            }
                        }
                        getShareSelPoster().setValue(Event.success("OK", result.getData().getSource()));
                    } else {
                        getShareSelPoster().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> getShareSelPoster().postValue(Event.fail("网络异常或服务器出错，错误信息：" + e.getMessage()))));

    }


    /**
     * 新的海报生成接口
     * @param req
     */
    public void sharePosterV2(UsedHouseShareHousePosterReq req) {
        // Same EventReq wrapping and poster stream as sharePoster, but with the newer request
        // type.
        addDisposable(repository.sharePosterV2(new EventReq<UsedHouseShareHousePosterReq>(req))
                .compose(RxUtils.schedulersTransformer())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getSharePoster().setValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getSharePoster().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> getSharePoster().setValue(Event.fail("网络异常或服务器出错，错误信息：" + e.getMessage()))));

    }
}
