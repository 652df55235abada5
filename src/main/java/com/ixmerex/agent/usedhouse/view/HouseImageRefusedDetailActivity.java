package com.ixmerex.agent.usedhouse.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.v.core.util.ColorUtil;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.common.widget.InfoLayout;
import com.ixmerex.agent.common.widget.form.MediaSelector;
import com.ixmerex.agent.common.widget.form.bean.FormMedia;
import com.ixmerex.agent.common.widget.form.enums.MediaType;
import com.ixmerex.agent.usedhouse.model.HouseImageRefusedDetailModel;
import com.ixmerex.agent.usedhouse.viewmodel.HouseImageUploadLogViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows why uploaded house images were refused, grouped by use type, and lets the user upload them
 * again.
 */
public class HouseImageRefusedDetailActivity extends VToolbarActivity {
    public String id;
    public String houseId;
    int isAudit;
    private HouseImageUploadLogViewModel viewModel;
    private InfoLayout infoLayoutTime, infoLayoutRemark;
    private ILoadView loadView;
    private LinearLayout imageContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        setContentView(R.layout.activity_house_image_refused_detail);

        setToolbarTitle("拒绝详情");

        initView();
        initViewModel();
        loadData();
    }

    private void initView() {
        imageContainer = $.findView(R.id.house_image_detail_container);
        loadView = new LoadView($.findView(R.id.body));
        infoLayoutTime = $.findView(R.id.refused_time);
        infoLayoutRemark = $.findView(R.id.refused_remark);

        // 重新上传
        $.id(R.id.staff_affiliation_btn_add).clicked(v -> ARouter.getInstance()
                .build("/usedhouse/addImages")
                .withLong("houseId", TextUtils.isEmpty(houseId) ? 0 : Long.parseLong(houseId))
                .withBoolean("isResubmit", true)
                .withString("dataId", id)
                .withInt("isAudit", isAudit)
                .navigation());
    }

    private void initViewModel() {
        viewModel = getViewModel(HouseImageUploadLogViewModel.class);

        // 加载详情
        viewModel.getModelInfo().observe(this, event -> {
            // A success that carries no data is treated as an error and shows the retry view.
            if (event.isSuccess() && event.getData() != null) {
                loadView.hide();
                infoLayoutTime.setDescText(event.getData().getAuditTimeFormat());
                infoLayoutRemark.setDescText(event.getData().getAuditRemarks());
                if (event.getData().getQuestionImageList() != null) {
                    paddingImageData(event.getData().getQuestionImageList());
                }
            } else {
                loadView.showError(event.getMessage(),
                        v -> loadData());
            }
        });
    }

    private void loadData() {
        loadView.showLoading();
        viewModel.fetchAuditInfo(id);
    }

    /**
     * An empty list leaves the old views in place. Groups that are null or have no images are
     * skipped.
     */
    private void paddingImageData(List<HouseImageRefusedDetailModel.QuestionImageListBean> list) {
        if (!list.isEmpty()) {
            imageContainer.removeAllViews();
            for (HouseImageRefusedDetailModel.QuestionImageListBean bean : list) {
                if (null != bean.getData() && !bean.getData().isEmpty()) {
                    List<FormMedia> formMediaList = new ArrayList<>();
                    for (HouseImageRefusedDetailModel.ImageDataBean imageDataBean : bean.getData()) {
                        if (imageDataBean != null) {
                            FormMedia formMedia = new FormMedia();
                            formMedia.setUrl(imageDataBean.getImageUrl());
                            formMediaList.add(formMedia);
                        }
                    }
                    MediaSelector mediaSelector = new MediaSelector(this);
                    mediaSelector.setTitle(bean.getUseTypeDes());
                    mediaSelector.setPreview(true);
                    mediaSelector.setIndent(true);
                    mediaSelector.setValue(formMediaList);
                    mediaSelector.setType(MediaType.IMAGE);
                    mediaSelector.setLayoutParams(new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT));

                    // A base_margin-high spacer in the body colour is added above each group, so
                    // the groups are spaced apart.
                    View line = new View(this);
                    line.setLayoutParams(new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            getResources().getDimensionPixelSize(R.dimen.base_margin)));
                    line.setBackgroundColor(ColorUtil.getAttrColor(this, R.attr.color_body));
                    imageContainer.addView(line);
                    imageContainer.addView(mediaSelector);
                }
            }
        }
    }
}
