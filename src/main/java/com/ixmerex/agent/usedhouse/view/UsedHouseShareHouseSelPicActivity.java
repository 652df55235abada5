/*
 * Screen that lets the user pick which house pictures to share, then runs one of several share
 * flows chosen by the shareType extra. onCreate injects the extras, adjusts the views for the
 * share type, registers view-model observers, and turns the picture-group JSON into selectable
 * rows. Pressing the share button runs next(), which gathers the selected URLs into a request and
 * hands it to the view model. Results come back through the observers, which either show a result
 * alert, share a web page to WeChat with a downloaded thumbnail, copy the link, or open a poster
 * preview. The observers hide the loading dialog that next() showed.
 */
package com.ixmerex.agent.usedhouse.view;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.v.core.util.SystemUtil;
import com.v.core.widget.Alert;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.common.util.HttpImageHelper;
import com.ixmerex.agent.common.util.WechatUtil;
import com.ixmerex.agent.common.widget.dialog.MediaPreviewDialog;
import com.ixmerex.agent.common.widget.dialog.bean.MediaItem;
import com.ixmerex.agent.usedhouse.adapter.UsedHouseShareSelPicAdapter1;
import com.ixmerex.agent.usedhouse.model.ShareHouseSelPicModel;
import com.ixmerex.agent.usedhouse.model.UsedHouseDetailModel;
import com.ixmerex.agent.usedhouse.req.ClientApiMakeHousePosterReq;
import com.ixmerex.agent.usedhouse.req.UsedHouseShareReq;
import com.ixmerex.agent.usedhouse.viewmodel.UsedHouseShareHouseViewModel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class UsedHouseShareHouseSelPicActivity extends VToolbarActivity {
    @Autowired
    long houseId;
    @Autowired
    String title;
    @Autowired
    String imgAttrBean;
    @Autowired
    int shareType;
    @Autowired
    int minPrice;
    @Autowired
    String shareImg;
    @Autowired
    String shareUrl;
    @Autowired
    String estateName;
    @Autowired
    String priceTxt;
    @Autowired
    String houseTypeTxt;
    /**
     * Values 0, 1 and 3 are also turned into a push type in next() by adding one.
     */
    public static final int SHARE_WECHAT_FRIEND = 0;
    public static final int SHARE_WECHAT_MOMENT = 1;
    public static final int SHARE_COPY = 3;

    //分享好房类型
    public static final int SHARE_GOODHOUSE = 2;
    //分享新房类型
    public static final int SHARE_NEWHOUSE = 4;

    private UsedHouseShareHouseViewModel viewModel;

    private RecyclerView rcv;
    private List<ShareHouseSelPicModel> list;
    private UsedHouseShareSelPicAdapter1 adapter;
    private AppCompatCheckBox checkBox;
    private List<UsedHouseDetailModel.ImgAttrBean> imgAttrBeans;
    /**
     * Holds shareUrl as it was first received so each rebuilt link starts from the injected URL.
     */
    private String baseShareUrl;

    @SuppressLint("CheckResult")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initView and getData, which read shareType, title and the picture JSON.
        // Without it shareType stays 0 and the screen behaves as a WeChat friend share.
        ARouter.getInstance().inject(this);
        setToolbarTitle("选择图片");
        setContentView(R.layout.activity_used_house_share_selpic);
        initView();
        initViewModel();
        getData();
    }

    private void initView() {
        // The claim checkbox is only made visible for the good-house and new-house types, but
        // next() reads its state for every type.
        checkBox = $.findView(R.id.auto_claim);
        rcv= $.findView(R.id.rcv_used_house_share_pic);
        rcv.setLayoutManager(new LinearLayoutManager(this));
        list = new ArrayList<>();
        adapter = new UsedHouseShareSelPicAdapter1(this, list);
        rcv.setAdapter(adapter);
        ((SimpleItemAnimator) rcv.getItemAnimator()).setSupportsChangeAnimations(false);//防止刷新闪烁
        adapter.setOnItemClickListener((action, view, position, shareHouseSelPicModel) -> {
            try {
                // position indexes the tapped group's own picture list, not the whole
                // RecyclerView. A bad index or null model is caught below and only logged.
                ShareHouseSelPicModel.ImgAttrBean imgAttrBean = shareHouseSelPicModel.getUrls().get(position);
                switch (action) {
                    case ACTION_SELECTED://预览
                        // The preview gets a one-item list holding just the tapped picture.
                        List<MediaItem> mediaItems =new ArrayList<>();
                        MediaItem mediaItem=new MediaItem();
                        mediaItem.setUrl(HttpImageHelper.getImgUri(imgAttrBean.getUrl()));
                        mediaItems.add(mediaItem);
                        new MediaPreviewDialog.Builder(getSupportFragmentManager(), "ImagePreview")
                                .setData(mediaItems)
                                .setItemPosition(position)
                                .show();
                        break;
                }
            }catch (Exception e) {
                e.printStackTrace();
            }
        });

        $.id(R.id.btn_used_house_selpic_share).clicked(v -> next());

        // These checks are independent; only one can match, since shareType holds a single value.
        // The friend type (0) keeps the layout's default button text and title visibility.
        if (shareType == UsedHouseShareHouseSelPicActivity.SHARE_COPY){
            $.id(R.id.btn_used_house_selpic_share).text("复制链接");
        }
        if (shareType == UsedHouseShareHouseSelPicActivity.SHARE_GOODHOUSE){//需要分享好房使用，显示标题
            $.id(R.id.view_sel_pic_title).visible();
            checkBox.setVisibility(View.VISIBLE);
        }
        if (shareType == UsedHouseShareHouseSelPicActivity.SHARE_NEWHOUSE){//分享新房使用，显示标题和价格
            $.id(R.id.view_sel_pic_title).visible();
            $.id(R.id.view_sel_pic_price).visible();
            checkBox.setVisibility(View.VISIBLE);
        }
        if (shareType == UsedHouseShareHouseSelPicActivity.SHARE_WECHAT_MOMENT){//生成海报
            $.id(R.id.view_sel_pic_title).gone();
            $.id(R.id.btn_used_house_selpic_share).text("生成海报");
        }
    }

    private void getData() {
        $.id(R.id.edit_sel_pic_title).text(title);
        $.id(R.id.edit_sel_pic_price).hint(priceTxt);
        //将imgAttrBean从Json格式中转换回来
        Gson gson = new Gson();
        Type jsonType = new TypeToken<List<UsedHouseDetailModel.ImgAttrBean>>() {
        }.getType();
        // imgAttrBean must hold a JSON array of picture groups; each group has a name, key,
        // has-picture flag and URL list.
        imgAttrBeans = gson.fromJson(imgAttrBean, jsonType);
        List<UsedHouseDetailModel.ImgAttrBean> imgAttrBeans1 = new ArrayList<>();//用于过滤imgAttrBeans内容
        // Iterating a copy lets the loop remove groups from imgAttrBeans without a
        // ConcurrentModificationException.
        imgAttrBeans1.addAll(imgAttrBeans);
        for (UsedHouseDetailModel.ImgAttrBean imgAttrBean1:imgAttrBeans1){
            // Groups with no URLs or with key 8 get no row and are dropped from imgAttrBeans.
            if (imgAttrBean1.getUrls().size() == 0 || imgAttrBean1.getKey() == 8){
                imgAttrBeans.remove(imgAttrBean1);
                continue;
            }
            ShareHouseSelPicModel shareHouseSelPicModel = new ShareHouseSelPicModel();
            shareHouseSelPicModel.setName(imgAttrBean1.getName());
            shareHouseSelPicModel.setIsHasPic(imgAttrBean1.getIsHasPic());
            shareHouseSelPicModel.setKey(imgAttrBean1.getKey());
            List<ShareHouseSelPicModel.ImgAttrBean> imgAttrBeanList = new ArrayList<>();
            for (String imgUrl : imgAttrBean1.getUrls()){
                ShareHouseSelPicModel.ImgAttrBean imgAttrBean2 = new ShareHouseSelPicModel.ImgAttrBean();
                // Pictures start selected for every type except 1, the poster flow, where the user
                // starts with nothing picked. For example, with shareType 0 a group of three URLs
                // yields three selected rows.
                imgAttrBean2.setSel(shareType != 1);
                imgAttrBean2.setUrl(imgUrl);
                imgAttrBeanList.add(imgAttrBean2);
            }
            shareHouseSelPicModel.setUrls(imgAttrBeanList);
            list.add(shareHouseSelPicModel);
        }
        // The whole list was rebuilt, so one full refresh is enough.
        adapter.notifyDataSetChanged();
    }

    private void next(){
        // This local title is what the user typed; the title field keeps the injected value used
        // in the WeChat description.
        String title = $.id(R.id.edit_sel_pic_title).text();
        if ((shareType == UsedHouseShareHouseSelPicActivity.SHARE_GOODHOUSE || shareType == UsedHouseShareHouseSelPicActivity.SHARE_NEWHOUSE)&&TextUtils.isEmpty(title)){
            Alert.error(this,"请输入房源标题");
            return;
        }
        List<UsedHouseDetailModel.ImgAttrBean> imgAttrBeans = new ArrayList<>();
        List<String> imgUrls = new ArrayList<>();
        // Stays true unless at least one group ends up with a selected, non-empty URL. If an
        // exception stops the loop, groups already added are still sent.
        boolean isError = true;
        try {
            for (ShareHouseSelPicModel shareHouseSelPicModel : list){
                UsedHouseDetailModel.ImgAttrBean imgAttrBean = new UsedHouseDetailModel.ImgAttrBean();
                imgAttrBean.setIsHasPic(shareHouseSelPicModel.getIsHasPic());
                imgAttrBean.setKey(shareHouseSelPicModel.getKey());
                imgAttrBean.setName(shareHouseSelPicModel.getName());
                List<String> imgUrls1 = new ArrayList<>();
                for (ShareHouseSelPicModel.ImgAttrBean imgAttrBean1 : shareHouseSelPicModel.getUrls()){
                    if (imgAttrBean1.isSel() && !TextUtils.isEmpty(imgAttrBean1.getUrl())) {
                        imgUrls1.add(imgAttrBean1.getUrl());
                        // imgUrls collects every selected URL in one flat list for the poster
                        // request, while imgUrls1 keeps them per group.
                        imgUrls.add(imgAttrBean1.getUrl());
                    }
                }
                imgAttrBean.setUrls(imgUrls1);
                // Groups with no selected pictures are left out of the request.
                if (imgUrls1.size() == 0){
                    continue;
                }
                isError = false;
                imgAttrBeans.add(imgAttrBean);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        if (isError){
            Alert.error(this,"请选择图片!");
            return;
        }
        UsedHouseShareReq usedHouseShareReq = new UsedHouseShareReq();
        usedHouseShareReq.setHouseId(houseId);
        usedHouseShareReq.setImgLists(imgAttrBeans);
        usedHouseShareReq.setIsClaimHouse(checkBox.isChecked() ? 1 : 0);
        // The loading dialog is shown before the request is made; each observer in initViewModel
        // hides it when a result arrives.
        if (shareType == UsedHouseShareHouseSelPicActivity.SHARE_WECHAT_MOMENT){
            showLoading("生成海报...");
        }else {
            showLoading("分享中...");
        }
        if (shareType == UsedHouseShareHouseSelPicActivity.SHARE_GOODHOUSE){//如果是分享好房
            usedHouseShareReq.setTitle(title);
            viewModel.shareGoodHouse(usedHouseShareReq);
        }else if (shareType == UsedHouseShareHouseSelPicActivity.SHARE_NEWHOUSE){
            usedHouseShareReq.setTitle(title);
            String price = $.id(R.id.edit_sel_pic_price).text();
            if (!TextUtils.isEmpty(price))//房源价格是可选填项
                usedHouseShareReq.setPrice(price);
            viewModel.shareNewHouse(usedHouseShareReq);
        }else {
            // The poster flow sends only the house id and the flat URL list, then returns, so
            // usedHouseShareReq is not used on this path.
            if (shareType == SHARE_WECHAT_MOMENT){
                ClientApiMakeHousePosterReq clientApiMakeHousePosterReq = new ClientApiMakeHousePosterReq();
                clientApiMakeHousePosterReq.setHouseBasicInfoId(houseId);
                clientApiMakeHousePosterReq.setImgUrls(imgUrls);
                viewModel.sharePoster(clientApiMakeHousePosterReq);
                return;
            }
            //推送类型为分享类型加一
            usedHouseShareReq.setPushType(shareType + 1);
            viewModel.getShareHouseUrl(usedHouseShareReq);
        }
    }

    private void initViewModel() {
        viewModel =getViewModel(UsedHouseShareHouseViewModel.class);
        viewModel.getShare().observe(this, queryModelEvent -> {
            hideLoading();
            if (queryModelEvent.isSuccess()) {
                // On success the alert's confirm button closes the screen; on failure the screen
                // stays open so the user can retry.
                Alert.success(this, queryModelEvent.getMessage(), "确定", dialog -> finish());
            } else {
                Alert.error(this, queryModelEvent.getMessage());
            }
        });
        viewModel.shareUrlBack().observe(this, queryModelEvent -> {
            hideLoading();
            if (queryModelEvent.isSuccess()) {
                // The returned id is appended with "&", so shareUrl is expected to already contain
                // a query string, e.g. "...?id=5" becomes "...?id=5&imgId=12". Each successful
                // response rebuilds the link from the original URL.
                if (baseShareUrl == null) baseShareUrl = shareUrl;
                shareUrl = baseShareUrl + "&imgId=" + queryModelEvent.getData();//生成分享链接，同时将图片id加入分享链接
                // Glide downloads shareImg as a bitmap in the background, and the WeChat share is
                // made in MyCustomTarget once it loads or fails. This branch does not close the
                // screen.
                if (shareType == SHARE_WECHAT_FRIEND) {
                    //响应分享微信好友
                    Glide.with(this)
                            .asBitmap()
                            .load(shareImg)
                            .into(new MyCustomTarget(false));
                } else if (shareType == SHARE_WECHAT_MOMENT){
                    Glide.with(this)
                            .asBitmap()
                            .load(shareImg)
                            .into(new MyCustomTarget(true));
                } else if (shareType == SHARE_COPY) {
                    //将分享链接复制到剪切板
                    SystemUtil.copyText(this, shareUrl);
                    showToast("分享链接已复制到剪切板");
                    // Only the copy flow closes the screen right after it succeeds.
                    finish();
                }
            } else {
                Alert.error(this, queryModelEvent.getMessage());
            }
        });

        viewModel.getSharePoster().observe(this,posterDetailEvent -> {
             hideLoading();
             // The preview opens only when the call succeeded and returned data; a success with
             // null data is shown as an error with the event's message.
             if (posterDetailEvent.isSuccess() && posterDetailEvent.getData()!=null){
                 ARouter.getInstance()
                         .build("/usedhouse/posterPreview")
                         .withSerializable("model", posterDetailEvent.getData())
                         .navigation();
             }else {
                 Alert.error(this,posterDetailEvent.getMessage());
             }
        });
    }

    /**
     * Receives shareImg, downloaded at 200 by 200 pixels as the share thumbnail, and sends a
     * WeChat web-page share to moments or to a friend. The description is built once in the
     * constructor from title, houseTypeTxt and priceTxt, for example "Sunny flat | 3 rooms | 500".
     * shareUrl is read only when a callback fires, so it holds the link already rebuilt with the
     * image id.
     */
    private class MyCustomTarget extends CustomTarget<Bitmap> {
        private boolean isMoments;
        StringBuilder description = new StringBuilder();

        public MyCustomTarget(boolean isMoments) {
            super(200, 200);
            this.isMoments = isMoments;
            description.append(title).append(" | ");
            description.append(houseTypeTxt).append(" | ");
            description.append(priceTxt);
        }

        @Override
        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
            if (isMoments)
                WechatUtil.getInstance().shareWebPageMoments(shareUrl, estateName, description.toString(), resource);
            else
                WechatUtil.getInstance().shareWebPageFriend(shareUrl, estateName, description.toString(), resource);
        }

        @Override
        public void onLoadFailed(@Nullable Drawable errorDrawable) {
            super.onLoadFailed(errorDrawable);
            // A failed download still shares, with the app launcher icon as the thumbnail.
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_app_launcher);
            if (isMoments)
                WechatUtil.getInstance().shareWebPageMoments(shareUrl, estateName, description.toString(), bitmap);
            else
                WechatUtil.getInstance().shareWebPageFriend(shareUrl, estateName, description.toString(), bitmap);
        }

        /**
         * The bitmap is passed straight on in onResourceReady and this target keeps no reference
         * to it, so there is nothing to release here.
         */
        @Override
        public void onLoadCleared(@Nullable Drawable placeholder) {

        }
    }
}
