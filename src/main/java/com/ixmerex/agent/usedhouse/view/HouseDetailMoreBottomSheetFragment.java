package com.ixmerex.agent.usedhouse.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.v.core.util.VEventBus;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.util.ToastUtil;
import com.ixmerex.agent.databinding.FragmentHouseDetailMoreBottomSheetBinding;
import com.ixmerex.agent.usedhouse.adapter.HouseDetailMoreMenuAdapter;
import com.ixmerex.agent.usedhouse.event.HouseDetailMoreClickEvent;
import com.ixmerex.agent.usedhouse.model.HouseDetailMenuListModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Bottom sheet with a 4-column menu of extra house-detail actions. An item either opens a route or
 * posts a click event, and the sheet closes after either one.
 */
public class HouseDetailMoreBottomSheetFragment extends BottomSheetDialogFragment {
    private static final int REQ_CODE = 888;

    private List<HouseDetailMenuListModel> menuListModels = new ArrayList<>();
    private HouseDetailMoreMenuAdapter menuAdapter;

    private FragmentHouseDetailMoreBottomSheetBinding mBinding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.BottomSheetTopRadiusStyle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_house_detail_more_bottom_sheet, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The adapter is built here; setData called earlier only fills the list, and the adapter
        // picks it up when it is created.
        initView();
    }

    private void initView() {
        menuAdapter = new HouseDetailMoreMenuAdapter(getActivity(), menuListModels);
        menuAdapter.setOnItemClickListener((action, view, pos, data) -> {
            HouseDetailMenuListModel model = data;
            menuClick(model, pos);
        });
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 4);
        mBinding.houseDetailMoreBsRecyclerView.setLayoutManager(manager);
        mBinding.houseDetailMoreBsRecyclerView.setAdapter(menuAdapter);
    }

    /**
     * Replaces the menu items. The adapter is notified only once the view exists.
     */
    public void setData(List<HouseDetailMenuListModel> data) {
        menuListModels.clear();
        menuListModels.addAll(data);
        if (menuAdapter != null) {
            menuAdapter.notifyDataSetChanged();
        }
    }

    private void menuClick(HouseDetailMenuListModel model, int pos) {
        if (null == model) {
            return;
        }

        if (!TextUtils.isEmpty(model.getRoute())) {
            onNavToUrl(getActivity(), model.getRoute());
        } else if (!TextUtils.isEmpty(model.getId()) && !"0".equals(model.getId())) {
            EventBus.getDefault().post(new HouseDetailMoreClickEvent(
                    model.getName(),
                    Long.parseLong(model.getId())));
        }
        dismiss();
    }

    private void onNavToUrl(Context context, String pageUrl) {
        if (TextUtils.isEmpty(pageUrl)) {
            return;
        }

        try {
            String realUrl = pageUrl;

            // Bare paths get the router scheme and host prepended
            if (pageUrl.startsWith("/")) {
                realUrl = "router://m.agent.example" + pageUrl;
            }
            Uri url = Uri.parse(realUrl);

            // Navigation happens only when the parsed URI has an absolute path; anything else is
            // ignored quietly.
            if (!TextUtils.isEmpty(url.getPath()) && url.getPath().startsWith("/")) {
                ARouter.getInstance()
                        .build(url)
                        .navigation(getActivity(), REQ_CODE);
            }

        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.Short(context, "页面路径不合法！");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (Activity.RESULT_OK != resultCode) {
            return;
        }
        // When a page opened from the menu returns OK, the house detail is asked to refresh.
        if (REQ_CODE == requestCode) {
            // 刷新依据
            VEventBus.get().emit("RefreshHouseDetail", true);
        }
    }
}
