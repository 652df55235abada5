/*
 * Shows a user's completed registration details read-only, for the userId injected from the route
 * extras. fetchDetail loads the detail. The observer then binds the model to the layout and fills
 * the fields that need converted values: list-valued choices become joined name strings, image
 * fields become FormMedia lists, and the extra documents replace the contents of the list the
 * adapter holds. The loading view is shown before the fetch and hidden by the observer, on both
 * success and failure.
 */
package com.ixmerex.agent.account.view;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixmerex.agent.R;
import com.ixmerex.agent.account.adapter.RegisterDetailExtraAdapter;
import com.ixmerex.agent.account.model.PerfectionExtra;
import com.ixmerex.agent.account.model.RegisterDetailModel;
import com.ixmerex.agent.account.viewmodel.PerfectionViewModel;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.common.model.Area;
import com.ixmerex.agent.common.util.HttpImageHelper;
import com.ixmerex.agent.common.widget.form.bean.FormMedia;
import com.ixmerex.agent.config.model.Organization;
import com.ixmerex.agent.databinding.ActivityUserInfoRegisterDetailBinding;
import com.ixmerex.agent.org.model.OrgPosition;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/**
 * Read-only view of the registration details a user completed (name, phone, gender, id card, extra
 * documents).
 */
@Route(path = "/account/user/registerDetail")
public class RegisterDetailActivity extends VToolbarActivity {

    @Autowired(name = "userId")
    long userId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        setToolbarTitle("注册信息");
        ActivityUserInfoRegisterDetailBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_user_info_register_detail, null, false);
        setContentView(binding.getRoot());
        // Hiding submit leaves this screen with no way to send the form.
        binding.userInfoBtnSubmit.setVisibility(View.GONE);

        // The adapter receives this same list object, so later results change it in place and then
        // notify the adapter, rather than replacing it.
        List<PerfectionExtra> extras = new ArrayList<>();
        RegisterDetailExtraAdapter adapter = new RegisterDetailExtraAdapter(this, extras);
        binding.extraRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.extraRecyclerView.setAdapter(adapter);

        PerfectionViewModel viewModel = getViewModel(PerfectionViewModel.class);
        viewModel.getSomeoneDetailState().observe(this, event -> {
            hideLoading();
            // On failure only a toast appears, and the form keeps whatever it showed before.
            if (!event.isSuccess()) {
                showToast(event.getMessage());
                return;
            }
            RegisterDetailModel model = event.getData();
            binding.setPerfection(model);
            binding.cityInput.setValue(names(model.getArea(), Area::getName));
            binding.departmentInput.setValue(names(model.getDepartMent(), Organization::getName));
            binding.roleInput.setValue(names(model.getRole(), OrgPosition::getName));
            // The front and back id card images become two FormMedia entries in that order, after
            // passing through getImgUri. The face image URL is passed as is.
            binding.idCardMediaSelector.setValue(media(HttpImageHelper.getImgUri(model.getIdentityFront()),
                    HttpImageHelper.getImgUri(model.getIdentityBehind())));
            binding.faceMediaSelector.setValue(media(model.getFaceImgUrl()));
            // Clearing first keeps a repeated result from duplicating the documents. A null extra
            // list leaves the list empty.
            extras.clear();
            if (model.getExtra() != null) {
                extras.addAll(model.getExtra());
            }
            adapter.notifyDataSetChanged();
        });
        showLoading();
        viewModel.fetchDetail(userId);
    }

    /** The names of a model's choices, one after another. */
    private static <T> String names(List<T> items, Function<T, String> name) {
        // Puts "、" between each pair of names. For example, items named A and B give "A、B", a
        // single item gives just its name, and a null or empty list gives "".
        StringBuilder sb = new StringBuilder();
        if (items != null) {
            for (T item : items) {
                sb.append(sb.length() == 0 ? "" : "、").append(name.apply(item));
            }
        }
        return sb.toString();
    }

    /**
     * Wraps each URL in its own FormMedia in argument order. A null URL still gets an entry, and
     * no arguments give an empty list.
     */
    private static List<FormMedia> media(String... urls) {
        List<FormMedia> list = new ArrayList<>();
        for (String url : urls) {
            FormMedia media = new FormMedia();
            media.setUrl(url);
            list.add(media);
        }
        return list;
    }
}
