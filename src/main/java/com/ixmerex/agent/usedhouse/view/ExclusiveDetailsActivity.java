/*
 * Loads the exclusive entrustment of one house by its id and shows it. The whole record goes to
 * the layout binding, and each of its eight document fields fills its own media view. A failed
 * load shows an error alert and leaves the views empty.
 */
package com.ixmerex.agent.usedhouse.view;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.v.core.widget.Alert;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.databinding.ActivityExclusiveDetailsBinding;
import com.ixmerex.agent.usedhouse.model.HouseExclusiveDetails;
import com.ixmerex.agent.usedhouse.util.UsedHouseMedias;
import com.ixmerex.agent.usedhouse.viewmodel.HouseExclusiveViewModel;

/**
 * 独家详情: the exclusive entrustment of house {@link #houseId} and its documents.
 */
@Route(path = "/usedhouse/exclusive")
public class ExclusiveDetailsActivity extends VToolbarActivity {

    @Autowired
    long houseId;

    private ActivityExclusiveDetailsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before the fetch below, or houseId would still be 0 when it is sent.
        ARouter.getInstance().inject(this);
        setToolbarTitle("独家详情");
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_exclusive_details, body, true);
        HouseExclusiveViewModel viewModel = getViewModel(HouseExclusiveViewModel.class);
        viewModel.getHouseExclusiveState().observe(this, event -> {
            // The loader is hidden on both outcomes, because it is shown once just before the
            // single fetch.
            hideLoading();
            if (event.isSuccess()) {
                show(event.getData());
            } else {
                Alert.error(this, event.getMessage());
            }
        });
        // The observer is registered before the fetch, so the result cannot arrive before anything
        // is listening.
        showLoading();
        viewModel.fetchHouseExclusiveByHouseId(houseId);
    }

    private void show(HouseExclusiveDetails data) {
        // The binding gets the whole record for its text fields, while the media views below are
        // set by hand, each from one document field turned into media items by UsedHouseMedias.of.
        binding.setData(data);
        binding.mediaProtocol.setValue(UsedHouseMedias.of(data.getProtocol()));
        binding.mediaIdCardCopy.setValue(UsedHouseMedias.of(data.getIdCardCopy()));
        binding.mediaPropertyRight.setValue(UsedHouseMedias.of(data.getPropertyRight()));
        binding.mediaEarnestMoney.setValue(UsedHouseMedias.of(data.getEarnestMoney()));
        binding.mediaDealConfirmation.setValue(UsedHouseMedias.of(data.getDealConfirmation()));
        binding.mediaOwnerCommission.setValue(UsedHouseMedias.of(data.getOwnerCommission()));
        binding.mediaArchives.setValue(UsedHouseMedias.of(data.getArchives()));
        binding.mediaOther.setValue(UsedHouseMedias.of(data.getOther()));
    }
}
