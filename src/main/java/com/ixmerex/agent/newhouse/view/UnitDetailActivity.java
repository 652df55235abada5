/*
 * Shows one floor plan's detail screen. onCreate injects the route extras, builds the views and
 * asks UnitDetailViewModel for the detail; the observer in initViewModel then renders the result.
 * setImages refills imageUrlsList and unitImageModels from each response, and the cover carousel,
 * the count indicator and the full-screen preview all read those two lists. Related plans are
 * listed through UnitAdapter. Share actions pack a cover image plus the estate images decoded from
 * imgAttrBean into a JSON list for the picture-selection route, and a RESULT_OK return from the
 * edit route reloads the detail.
 */
package com.ixmerex.agent.newhouse.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.v.core.util.ColorUtil;
import com.v.core.util.DividerUtil;
import com.v.core.util.StringUtil;
import com.v.core.widget.Alert;
import com.v.core.widget.StateButton;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarFangDetailActivity;
import com.ixmerex.agent.common.adapter.OnItemClickListener;
import com.ixmerex.agent.common.util.HttpImageHelper;
import com.ixmerex.agent.common.widget.InfoLayout;
import com.ixmerex.agent.common.widget.ObservableNestedScrollView;
import com.ixmerex.agent.common.widget.PreviewRecyclerView;
import com.ixmerex.agent.common.widget.dialog.MediaPreviewDialog;
import com.ixmerex.agent.common.widget.dialog.bean.MediaGroup;
import com.ixmerex.agent.common.widget.dialog.bean.MediaItem;
import com.ixmerex.agent.config.ItemAction;
import com.ixmerex.agent.databinding.ActivityUnitDetailBinding;
import com.ixmerex.agent.newhouse.adapter.UnitAdapter;
import com.ixmerex.agent.newhouse.model.NewHouseImageModel;
import com.ixmerex.agent.newhouse.model.UnitDetailModel;
import com.ixmerex.agent.newhouse.model.UnitImageModel;
import com.ixmerex.agent.newhouse.model.UnitModel;
import com.ixmerex.agent.newhouse.viewmodel.UnitDetailViewModel;
import com.ixmerex.agent.usedhouse.model.UsedHouseDetailModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：户型详情界面
 */
@Route(path = "/newhouse/unit/detail")
public class UnitDetailActivity extends VToolbarFangDetailActivity implements
        ObservableNestedScrollView.OnScrollChangeListener, OnItemClickListener {

    /**
     * Route extra used for the detail request, as houseId for the edit route, and as the default
     * houseId when sharing this plan.
     */
    @Autowired
    public long id;
    /**
     * JSON list of NewHouseImageModel, decoded once in initHouseImage into newHouseImageModelList.
     */
    @Autowired
    String imgAttrBean;
    /**
     * Prefix joined to the plan title with a space to form the share title; it is also forwarded
     * to related detail screens.
     */
    @Autowired
    String shareTitle;
    private UnitDetailViewModel viewModel;
    private ILoadView loadView;
    private List<UnitModel> mUnitModels = new ArrayList<>();
    private UnitAdapter mUnitAdapter;
    private RecyclerView mUnitRv;
    private LinearLayout mUnitTitleLayout;
    private InfoLayout spaceInfoLayout;
    private InfoLayout housetypeLayout;
    private ActivityUnitDetailBinding binding;
    /**
     * Starts as a default heading and is replaced by the detail title; both the toolbar fade in
     * onScrollChanged and the share button read it.
     */
    private String title = "户型详情";
    private ObservableNestedScrollView scrollView;
    /**
     * Kept in step with unitImageModels: setImages adds one URL per model in the same order, so a
     * carousel position indexes both.
     */
    private List<String> imageUrlsList = new ArrayList<>();
    private List<UnitImageModel> unitImageModels = new ArrayList<>();
    private PreviewRecyclerView previewRecyclerView;
    private String modelPrice;
    /**
     * Stays null when the extra is missing or fails to parse, in which case shares carry only the
     * cover entry.
     */
    private List<NewHouseImageModel> newHouseImageModelList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come first because initView, through initHouseImage, parses imgAttrBean.
        ARouter.getInstance().inject(this);
        binding = (ActivityUnitDetailBinding) putContentView(R.layout.activity_unit_detail);
        // The toolbar starts fully transparent and is revealed by scrollChanged as the page
        // scrolls.
        setToolbarBackgroundAlpha(0f);
        // initView creates loadView and initViewModel creates viewModel, and the next two lines
        // use both, so this order is required.
        initView();
        initViewModel();
        loadView.showLoading();
        viewModel.getDetail(id);
    }


    private void initView() {
        $.id(R.id.tv_unit_detail_share).text("分享到优选房源");
        scrollView = $.findView(R.id.unit_detail_layout_scrollview);
        loadView = new LoadView(scrollView);
        mUnitTitleLayout = $.findView(R.id.unit_detail_layout);
        spaceInfoLayout = $.findView(R.id.unit_detail_area_tv);
        housetypeLayout = $.findView(R.id.unit_detail_housetype_tv);
        initHouseImage();
        initRecyclerView();
        scrollView.setScrollViewListener(this);
        $.id(R.id.tv_unit_detail_share).clicked(v -> {
            // Shares the first carousel image, or null when there are no images, in which case
            // share adds no cover entry.
            share(unitImageModels.isEmpty() ? null : unitImageModels.get(0).getUrl(), title, modelPrice);
        });
        // The request code 10999 is the one onActivityResult checks before reloading the detail.
        $.id(R.id.base_form_btn_submit).clicked(view -> {
            ARouter.getInstance()
                    .build("/newhouse/putRight")
                    .withLong("houseId", id)
                    .withInt("type", 5)
                    .withString("title", "户型编辑")
                    .navigation(UnitDetailActivity.this, 10999);
        });
    }

    @Override
    public void onScrollChanged(ObservableNestedScrollView scrollView, int x, int y, int oldx, int oldy) {
        // Passes only the vertical offset and the current title to the base class's scrollChanged.
        scrollChanged(y, title);
    }

    private void initHouseImage() {
        previewRecyclerView = $.findView(R.id.unit_detail_prv_cover);
        previewRecyclerView.setOnItemClickListener(position -> imagePreview(position));
        previewRecyclerView.setAnimation(null);
        // Keeps the count label in step with the page, for example position 2 of five images shows
        // "3/5".
        previewRecyclerView.setOnPageChangeListener(position -> {
            $.id(R.id.unit_detail_tv_pictures_num).text(getIndicatorNumber(position));
        });
        previewRecyclerView.scrollToPosition(0);

        try {
            // A null imgAttrBean gives a null list; malformed JSON throws, is caught here, and
            // also leaves the list null.
            newHouseImageModelList = new Gson().fromJson(imgAttrBean, new TypeToken<List<NewHouseImageModel>>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Hides the cover area while it is rebuilt and shows it again at the end. An empty model
     * string shows the empty placeholder even when the list has URLs; otherwise an empty or null
     * list shows the placeholder too.
     */
    private void setImages(String model, List<String> imageModelList) {
        $.id(R.id.unit_detail_fl_cover_body).visibility(View.GONE);
        if (!TextUtils.isEmpty(model)) {
            if (null == imageModelList || imageModelList.size() == 0) {
                previewRecyclerView.setVisibility(View.GONE);
                $.id(R.id.unit_detail_prv_cover_empty).visibility(View.VISIBLE);
                $.id(R.id.unit_detail_tv_pictures_num).visibility(View.GONE);
            } else {
                // Cleared first so that a reload after editing does not append a second copy of
                // the images.
                unitImageModels.clear();
                imageUrlsList.clear();
                for (String item : imageModelList) {
                    UnitImageModel unitImageModel = new UnitImageModel();
                    unitImageModel.setUrl(item);
                    // Every image built here gets the same useTypeName; imagePreview groups
                    // entries by getUseType.
                    unitImageModel.setUseTypeName("户型");
                    unitImageModels.add(unitImageModel);
                    imageUrlsList.add(unitImageModel.getUrl());
                }
                previewRecyclerView.setVisibility(View.VISIBLE);
                $.id(R.id.unit_detail_prv_cover_empty).visibility(View.GONE);
                previewRecyclerView.setImages(imageUrlsList);
                previewRecyclerView.setNotifyDataSetChanged();
                if (imageUrlsList.isEmpty()) {
                    $.id(R.id.unit_detail_tv_pictures_num).visibility(View.GONE);
                } else {
                    $.id(R.id.unit_detail_tv_pictures_num).visibility(View.VISIBLE);
                    // A new image set always shows the first page, for example "1/4".
                    $.id(R.id.unit_detail_tv_pictures_num).text(getIndicatorNumber(0));
                }

            }
        } else {
            previewRecyclerView.setVisibility(View.GONE);
            $.id(R.id.unit_detail_prv_cover_empty).visibility(View.VISIBLE);
            $.id(R.id.unit_detail_tv_pictures_num).visibility(View.GONE);
        }
        $.id(R.id.unit_detail_fl_cover_body).visibility(View.VISIBLE);
    }

    private void imagePreview(int position) {
        // Nothing to preview when the carousel has no images.
        if (previewRecyclerView.getImages() == null || previewRecyclerView.getImages().isEmpty()) {
            return;
        }

        if (!unitImageModels.isEmpty()) {
            List<MediaGroup> data = new ArrayList<>();
            MediaGroup group = null;
            List<MediaItem> children = new ArrayList<>();
            //记录上一张图片的类别
            int lastUseType = -1;
            // Consecutive entries with the same useType share one MediaGroup and a change starts a
            // new one; for example, types A, A, B give groups of sizes 2 and 1.
            for (int i = 0, size = unitImageModels.size(); i < size; i++) {
                UnitImageModel item = unitImageModels.get(i);
                if (lastUseType == item.getUseType()) {
                    MediaItem media = new MediaItem();
                    media.setUrl(HttpImageHelper.getImgUri(item.getUrl()));
                    media.setContent(item.getContent());
                    children.add(media);
                    group.setChildren(children);
                    data.set(data.size() - 1, group);
                } else {
                    group = new MediaGroup();
                    group.setName(item.getUseTypeName());
                    group.setId(item.getUseType());

                    MediaItem media = new MediaItem();
                    media.setUrl(HttpImageHelper.getImgUri(item.getUrl()));
                    media.setContent(item.getContent());
                    children = new ArrayList<>();
                    children.add(media);
                    group.setChildren(children);
                    data.add(group);

                    lastUseType = item.getUseType();
                }
            }

            // Turns the flat carousel position into a group index plus an offset inside that
            // group. For sizes 2 and 1 and position 2: at group 0, 2 < 2 fails and position
            // becomes 0; at group 1, 0 < 1 holds, giving group 1, item 0.
            int groupPosition = 0;
            for (int i = 0; i < data.size(); i++) {
                group = data.get(i);
                int size = group.getChildren().size();
                groupPosition = i;
                if (position < size) {
                    break;
                }
                position = position - size;
            }

            new MediaPreviewDialog.Builder(getSupportFragmentManager(), "MediaPreview")
                    .setGroupData(data).setGroupPosition(groupPosition).setItemPosition(position).show();
        } else {
            // With no models but carousel images present, the preview gets a flat list in carousel
            // order with no grouping.
            List<MediaItem> data = new ArrayList<>();
            for (String item : previewRecyclerView.getImages()) {
                MediaItem mediaItem = new MediaItem();
                mediaItem.setUrl(HttpImageHelper.getImgUri(item));
                data.add(mediaItem);
            }

            new MediaPreviewDialog.Builder(getSupportFragmentManager(), "MediaPreview").setData(data).setItemPosition(position).show();
        }
    }

    private String getIndicatorNumber(int position) {
        // One-based numerator over the size of imageUrlsList, which setImages fills.
        return (position + 1) + "/" + imageUrlsList.size();
    }

    private void initViewModel() {
        viewModel = getViewModel(UnitDetailViewModel.class);
        viewModel.getState().observe(this, event -> {
            // The loader is hidden on every event, success or failure.
            loadView.hide();
            if (event.isSuccess()) {
                UnitDetailModel unitDetailModel = (UnitDetailModel) event.getData();
                if (null != unitDetailModel) {
                    binding.setModel(unitDetailModel);
                    //设置售卖标签
                    String saleStatusName = unitDetailModel.getSaleStatusName();
                    if (!TextUtils.isEmpty(saleStatusName)) {
                        StateButton saleStatus = $.findView(R.id.unit_detail_sale_status_tv);
                        saleStatus.setVisibility(View.VISIBLE);
                        saleStatus.setText(saleStatusName);
                        // Only the exact sold-out string gets the neutral body and light-text
                        // colours; any other status uses red-based colours.
                        if (saleStatusName.equals("售罄")) {
                            saleStatus.setNormalBackgroundColor(ColorUtil.getAttrColor(this, R.attr.color_body));
                            saleStatus.setNormalTextColor(ColorUtil.getAttrColor(this, R.attr.color_text_light));
                        } else {
                            saleStatus.setNormalBackgroundColor(ColorUtil.valueOfAttrColor(this, R.attr.color_red, 0.1f));
                            saleStatus.setNormalTextColor(ColorUtil.getAttrColor(this, R.attr.color_red));
                        }
                    }
                    // These two values feed the toolbar title and the share button's title and
                    // price.
                    title = unitDetailModel.getTitle();
                    modelPrice = unitDetailModel.getPrice();
                    // The floor area is passed through StringUtil.getStripTrailingZerosStr and
                    // given a square-metre suffix.
                    spaceInfoLayout.setDescText(String.format("%s㎡", StringUtil.getStripTrailingZerosStr(unitDetailModel.getFloorSpace())));
                    housetypeLayout.setDescText(unitDetailModel.getHouseTypeTxt());
                    setImages(unitDetailModel.getImg(), unitDetailModel.getImages());

                    // The related list and its "(count)" heading are only touched when the
                    // response has entries, so an empty list leaves the previous contents in
                    // place.
                    if (null != unitDetailModel.getRelatedHouseType() && unitDetailModel.getRelatedHouseType().size() != 0) {
                        mUnitModels.clear();
                        mUnitModels.addAll(unitDetailModel.getRelatedHouseType());
                        mUnitAdapter.notifyDataSetChanged();
                        $.id(R.id.unit_detail_tv).
                                text("相关户型(" + mUnitModels.size() + ")");
                        mUnitTitleLayout.setVisibility(View.VISIBLE);
                    }
                }

                // When editing is allowed the edit button is shown and the share label is blanked;
                // otherwise the button is hidden and the label restored.
                if (null != unitDetailModel && unitDetailModel.isShowEdit()) {
                    $.id(R.id.base_form_btn_submit).visible();
                    $.id(R.id.tv_unit_detail_share).text("");
                } else {
                    $.id(R.id.base_form_btn_submit).gone();
                    $.id(R.id.tv_unit_detail_share).text("分享到优选房源");
                }
            } else {
                // Retry repeats the same request for id with the loader shown again.
                loadView.showError(event.getMessage(), view -> {
                    loadView.showLoading();
                    viewModel.getDetail(id);
                });
            }
        });
    }

    private void initRecyclerView() {
        mUnitAdapter = new UnitAdapter(this, mUnitModels);
        mUnitRv = findViewById(R.id.unit_list_rv);
        mUnitRv.setAdapter(mUnitAdapter);
        mUnitRv.setLayoutManager(new LinearLayoutManager(this));
        mUnitRv.addItemDecoration(DividerUtil.getVerticalDivider(this, ColorUtil.getAttrColor(this, R.attr.color_line), 1));
        // Item clicks come back to onItemClick with an ItemAction telling detail from share.
        mUnitAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(ItemAction action, View itemView, int position, final Object data) {
        if (ItemAction.ACTION_UNIT_DETAIL == action) {
            UnitModel unitModel = (UnitModel) data;
            // Opens the related plan's detail with the same estate images, re-serialized, and the
            // same shareTitle. finish() replaces this screen rather than stacking detail screens.
            ARouter.getInstance().build("/newhouse/unit/detail").withLong("id", unitModel.getId()).withString("imgAttrBean", new Gson().toJson(newHouseImageModelList)).withString("shareTitle", shareTitle).navigation();
            finish();
        } else if (ItemAction.ACTION_SHARE == action) {
            UnitModel unitModel = (UnitModel) data;
            // A related plan is shared with its own id, image, title and price instead of this
            // screen's.
            share(unitModel.getImg(), unitModel.getTitle(), unitModel.getPrice(), unitModel.getId());
        }
    }

    private void share(String img, String itemTitle, String price) {
        // Shares under this screen's id.
        share(img, itemTitle, price, id);
    }

    /**
     * Builds the image list in a fixed order: an optional cover entry with key 7, then one entry
     * per estate image carrying its useType and useTypeName. An entry's URL list is empty when the
     * model has no URL.
     */
    private void share(String img, String itemTitle, String price, long houseId) {
        List<UsedHouseDetailModel.ImgAttrBean> imgAttrBeans = new ArrayList<>();

        //填入封面照
        if (!TextUtils.isEmpty(img)) {
            UsedHouseDetailModel.ImgAttrBean imgAttrBean1 = new UsedHouseDetailModel.ImgAttrBean();
            imgAttrBean1.setKey(7);
            imgAttrBean1.setName("户型");
            List<String> strings1 = new ArrayList<>();
            imgAttrBean1.setUrls(strings1);
            strings1.add(img);
            imgAttrBeans.add(imgAttrBean1);
        }

        if (newHouseImageModelList != null && newHouseImageModelList.size() > 0) {
            //填入楼盘各类别图片
            for (NewHouseImageModel model : newHouseImageModelList) {
                UsedHouseDetailModel.ImgAttrBean imgAttrBean = new UsedHouseDetailModel.ImgAttrBean();
                imgAttrBean.setKey(model.getUseType());
                imgAttrBean.setName(model.getUseTypeName());
                List<String> strings = new ArrayList<>();
                if (!TextUtils.isEmpty(model.getUrl())) {
                    strings.add(model.getUrl());
                }
                imgAttrBean.setUrls(strings);
                imgAttrBeans.add(imgAttrBean);
            }
        }


        try {
            // The navigation is wrapped so that an exception is shown to the user with Alert.error
            // instead of escaping the click handler.
            ARouter.getInstance().build("/usedhouse/selectPic")
                    .withInt("shareType", 4)

                    .withString("shareImg", "")
                    .withString("shareUrl", "")

                    .withString("title", shareTitle + " " + itemTitle)
                    .withString("estateName", "")
                    .withString("priceTxt", price)
                    .withString("houseTypeTxt", "")
                    .withLong("houseId", houseId)
                    .withString("imgAttrBean", new Gson().toJson(imgAttrBeans)).navigation();
        } catch (Exception e) {
            Alert.error(this,e.getMessage());
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only for the edit route's request code with RESULT_OK, and without showing the
        // loader.
        if (resultCode == RESULT_OK && requestCode == 10999) {
            viewModel.getDetail(id);
        }
    }
}
