/*
 * Lists the floor plans related to the estate given by id and lets each be opened or shared.
 * onCreate injects the route extras, sets the toolbar title, builds the list and registers the
 * observer before requesting getHouseType(id), whose result is appended to mUnitModels for
 * UnitAdapter. Opening a plan routes to the detail screen with the estate images re-serialized
 * from imgAttrBean. Sharing builds the same JSON image list as UnitDetailActivity, using the
 * plan's own id.
 */
package com.ixmerex.agent.newhouse.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.v.core.util.ColorUtil;
import com.v.core.util.DividerUtil;
import com.v.core.widget.Alert;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.common.adapter.OnItemClickListener;
import com.ixmerex.agent.config.ItemAction;
import com.ixmerex.agent.newhouse.adapter.UnitAdapter;
import com.ixmerex.agent.newhouse.model.NewHouseImageModel;
import com.ixmerex.agent.newhouse.model.UnitModel;
import com.ixmerex.agent.newhouse.viewmodel.NewHouseDetailViewModel;
import com.ixmerex.agent.usedhouse.model.UsedHouseDetailModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：相关户型列表界面
 */
public class UnitListActivity extends VToolbarActivity implements OnItemClickListener {
    @Autowired
    public long id;
    @Autowired
    String imgAttrBean;
    @Autowired
    String shareTitle;
    @Autowired
    String title;
    private NewHouseDetailViewModel viewModel;
    private List<UnitModel> mUnitModels = new ArrayList<>();
    private UnitAdapter mUnitAdapter;
    private RecyclerView mUnitRv;
    private List<NewHouseImageModel> newHouseImageModelList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        // A null or empty title extra falls back to the default heading.
        if (TextUtils.isEmpty(title)) {
            setToolbarTitle("相关户型");
        } else {
            setToolbarTitle(title);
        }
        setContentView(R.layout.activity_unit_list);
        initView();
        initViewModel();
        // Sent after initViewModel, so the observer is in place when the result arrives.
        viewModel.getHouseType(id);
    }

    private void initView() {
        mUnitAdapter = new UnitAdapter(this, mUnitModels);
        mUnitRv = findViewById(R.id.unit_list_rv);
        mUnitRv.setAdapter(mUnitAdapter);
        mUnitRv.setLayoutManager(new LinearLayoutManager(this));
        mUnitRv.addItemDecoration(DividerUtil.getVerticalDivider(this, ColorUtil.getAttrColor(this, R.attr.color_line), 1));
        mUnitAdapter.setOnItemClickListener(this);

        try {
            // A null extra gives a null list and malformed JSON is caught, so in either case
            // shares carry at most the cover entry.
            newHouseImageModelList = new Gson().fromJson(imgAttrBean, new TypeToken<List<NewHouseImageModel>>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initViewModel() {
        viewModel = getViewModel(NewHouseDetailViewModel.class);
        viewModel.getUnitModels().observe(this, event -> {
            if (event.isSuccess()) {
                List<UnitModel> unitModels = event.getData();
                // A null or empty result leaves the list as it is.
                if (null == unitModels || unitModels.size() == 0) {
                    return;
                }
                // Appends to whatever mUnitModels already holds instead of replacing it.
                mUnitModels.addAll(unitModels);
                mUnitAdapter.notifyDataSetChanged();
            } else {
                // Failures only show a toast; the list keeps what it had.
                showToast(event.getMessage());
            }
        });
    }

    @Override
    public void onItemClick(ItemAction action, View itemView, int position, Object data) {
        if (ItemAction.ACTION_UNIT_DETAIL == action) {
            UnitModel unitModel = (UnitModel) data;
            // Unlike UnitDetailActivity, this screen stays open under the detail screen.
            ARouter.getInstance().build("/newhouse/unit/detail").withLong("id", unitModel.getId()).withString("imgAttrBean", new Gson().toJson(newHouseImageModelList)).withString("shareTitle", shareTitle).navigation();
        } else if (ItemAction.ACTION_SHARE == action) {
            // Builds an optional cover entry with key 7 from the plan's image, then one entry per
            // estate image with its useType and name, and an empty URL list when that image has no
            // URL.
            List<UsedHouseDetailModel.ImgAttrBean> imgAttrBeans = new ArrayList<>();

            UnitModel unitModel = (UnitModel) data;

            //填入封面照
            if (!TextUtils.isEmpty(unitModel.getImg())) {
                UsedHouseDetailModel.ImgAttrBean imgAttrBean1 = new UsedHouseDetailModel.ImgAttrBean();
                imgAttrBean1.setKey(7);
                imgAttrBean1.setName("户型");
                List<String> strings1 = new ArrayList<>();
                imgAttrBean1.setUrls(strings1);
                strings1.add(unitModel.getImg());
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
                // Sends fewer extras than UnitDetailActivity's share: no shareImg, shareUrl,
                // estateName or houseTypeTxt.
                ARouter.getInstance().build("/usedhouse/selectPic")
                        .withInt("shareType", 4)
                        .withString("title", shareTitle + " " + unitModel.getTitle())
                        .withString("priceTxt", unitModel.getPrice())
                        .withLong("houseId", unitModel.getId())
                        .withString("imgAttrBean", new Gson().toJson(imgAttrBeans)).navigation();
            } catch (Exception e) {
                // Navigation exceptions are reported through Alert.error instead of being thrown.
                Alert.error(this,e.getMessage());
            }

        }
    }

}
