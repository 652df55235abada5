package com.ixmerex.agent.usedhouse.view;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.v.core.widget.Alert;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VBaseActivity;
import com.ixmerex.agent.databinding.ActivityUsedHouseDetailBinding;
import com.ixmerex.agent.usedhouse.model.UsedHouseDetailModel;
import com.ixmerex.agent.usedhouse.viewmodel.UsedHouseDetailViewModel;

import java.util.ArrayList;

/**
 * 二手房详情. Shows house {@link #id}; when launched from a list with houseBasicInfoIds and
 * index, the last/next buttons step through that list. Subclasses (rent houses) supply their own
 * extras through the getters and trade type 2.
 */
@Route(path = "/usedhouse/detail")
public class UsedHouseDetailActivity extends VBaseActivity {

    @Autowired
    String id;
    @Autowired
    boolean isCollect;
    @Autowired
    boolean telOwner;
    @Autowired
    ArrayList<String> houseBasicInfoIds;
    @Autowired
    int index;

    private ActivityUsedHouseDetailBinding binding;
    private UsedHouseDetailViewModel viewModel;
    private int position;
    private boolean ownerShown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_used_house_detail);
        binding.usedHouseDetailToolbar.setNavigationOnClickListener(v -> finish());
        position = getIndex();

        viewModel = getViewModel(UsedHouseDetailViewModel.class);
        viewModel.tradeType = getTradeType();
        viewModel.getModels().observe(this, event -> {
            hideLoading();
            if (!event.isSuccess()) {
                Alert.error(this, event.getMessage());
                return;
            }
            show(event.getData());
        });

        binding.lastDetail.setOnClickListener(v -> step(-1));
        binding.nextDetail.setOnClickListener(v -> step(1));
        binding.usedHouseIncludeBottomMenu.usedHouseBtnOwnerInfo.setOnClickListener(v -> openOwner(false));
        binding.usedHouseIncludeBottomMenu.usedHouseDetailBottomMenuCallOwner.setOnClickListener(v -> openOwner(true));
        binding.usedHouseIncludeBottomMenu.btnActivate.setOnClickListener(v -> ARouter.getInstance()
                .build("/usedhouse/activate")
                .withSerializable("houseIdList", new HouseIdList(this))
                .withLong("houseId", Long.parseLong(getHouseId()))
                .navigation());
        binding.usedHouseIncludeBottomMenu.usedHouseDetailBottomMenuAttention.setText(isCollect() ? "已关注" : "关注");
        load();
    }

    private void load() {
        updateStepButtons();
        showLoading();
        viewModel.houseId = getHouseId();
        viewModel.fetchData();
    }

    private void show(UsedHouseDetailModel model) {
        binding.setData(model);
        binding.usedHouseIncludeInfo.setModel(model);
        binding.usedHouseIncludeBottomMenu.setModel(model);
        binding.usedHouseIncludeMap.setModel(model);
        binding.usedHouseDetailTvTitle.setText(model.getTitle());
        // telOwner opens the owner's numbers once, when the first house is known, as if the call
        // button was pressed.
        if (isTelOwner() && !ownerShown) {
            ownerShown = true;
            openOwner(true);
        }
    }

    private void openOwner(boolean call) {
        UsedHouseDetailModel model = binding.getData();
        ARouter.getInstance().build("/usedhouse/ReservedOwner")
                .withLong("id", Long.parseLong(getHouseId()))
                .withString("title", model != null ? model.getEstateName() : null)
                .withBoolean("isCallOwner", call)
                .navigation();
    }

    /** Moves to the previous (-1) or next (1) house of the launching list. */
    private void step(int delta) {
        ArrayList<String> ids = getHouseBasicInfoIds();
        int target = position + delta;
        if (ids == null || target < 0 || target >= ids.size()) return;
        position = target;
        setHouseId(ids.get(position));
        load();
    }

    private void updateStepButtons() {
        ArrayList<String> ids = getHouseBasicInfoIds();
        boolean list = ids != null && ids.size() > 1;
        binding.lastDetail.setVisibility(list && position > 0 ? View.VISIBLE : View.GONE);
        binding.nextDetail.setVisibility(list && position < ids.size() - 1 ? View.VISIBLE : View.GONE);
    }

    protected String getHouseId() {
        return id;
    }

    protected void setHouseId(String id) {
        this.id = id;
    }

    protected boolean isCollect() {
        return isCollect;
    }

    protected boolean isTelOwner() {
        return telOwner;
    }

    protected ArrayList<String> getHouseBasicInfoIds() {
        return houseBasicInfoIds;
    }

    protected int getIndex() {
        return index;
    }

    /** 1: used (sale) houses; 2: rent houses. */
    protected int getTradeType() {
        return 1;
    }
}
