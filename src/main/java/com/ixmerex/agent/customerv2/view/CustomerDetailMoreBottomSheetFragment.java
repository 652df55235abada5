/*
 * Shows a four-column grid of menu items in a bottom sheet. setData fills a list shared with the
 * adapter and can be called before or after the view exists. A tap either opens the item's route
 * or posts a click event carrying the item's name and numeric id, then closes the sheet. A route
 * result of RESULT_OK with REQ_CODE emits "RefreshCustomerDetail".
 */
package com.ixmerex.agent.customerv2.view;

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
import com.ixmerex.agent.databinding.FragmentCustomerDetailMoreBottomSheetBinding;
import com.ixmerex.agent.usedhouse.adapter.HouseDetailMoreMenuAdapter;
import com.ixmerex.agent.usedhouse.event.HouseDetailMoreClickEvent;
import com.ixmerex.agent.usedhouse.model.HouseDetailMenuListModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CustomerDetailMoreBottomSheetFragment extends BottomSheetDialogFragment {

    /**
     * Request code passed to route navigation and matched in onActivityResult.
     */
    private static final int REQ_CODE = 888;
    private FragmentCustomerDetailMoreBottomSheetBinding mBinding;
    private HouseDetailMoreMenuAdapter menuAdapter;
    /**
     * Created here rather than in initView so setData can fill it before the adapter exists; the
     * adapter is then built on this same list.
     */
    private List<HouseDetailMenuListModel> menuListModels = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.BottomSheetTopRadiusStyle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_customer_detail_more_bottom_sheet, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so mBinding is already inflated when the recycler view is
        // configured.
        initView();
    }

    private void initView() {
        menuAdapter = new HouseDetailMoreMenuAdapter(getActivity(),menuListModels);
        menuAdapter.setOnItemClickListener((action, view, position, model) -> {
            menuClick(model,position);
        });
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(),4);

        mBinding.customerDetailMoreBsRecyclerView.setLayoutManager(gridLayoutManager);
        mBinding.customerDetailMoreBsRecyclerView.setAdapter(menuAdapter);
    }

    /**
     * If the adapter does not exist yet, the rows simply wait in menuListModels until initView
     * builds the adapter on that list.
     */
    public void setData(List<HouseDetailMenuListModel> data) {
        menuListModels.clear();
        menuListModels.addAll(data);
        if (menuAdapter!=null){
            menuAdapter.notifyDataSetChanged();
        }
    }

    private void menuClick(HouseDetailMenuListModel model, int pos){
        if (model == null){
            return;
        }
        // A non-empty route takes priority over the id. The event is posted only for a non-empty
        // id other than "0", and that id must parse as a long.
        if (!TextUtils.isEmpty(model.getRoute())){
            onNavToUrl(getActivity(),model.getRoute());
        }else if (!TextUtils.isEmpty(model.getId()) && !"0".equals(model.getId())){
            EventBus.getDefault().post(new HouseDetailMoreClickEvent(model.getName(),Long.parseLong(model.getId())));
        }
        // The sheet closes after any non-null item, even one that has neither a route nor a usable
        // id.
        dismiss();
    }

    private void onNavToUrl(Context context,String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }

        try {
            url = url.startsWith("/") ? "router://app.example" + url : url;
            Uri uri = Uri.parse(url);
            // Stops when the URI has no path or its path does not start with "/".
            if (TextUtils.isEmpty(uri.getPath()) || !uri.getPath().startsWith("/")) {
                return;
            }

            ARouter.getInstance().build(uri).navigation(getActivity(), REQ_CODE);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.Short(context, "页面路径不合法！");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK for REQ_CODE triggers the refresh signal; any other code or result is
        // ignored.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        if (REQ_CODE == requestCode) {
            VEventBus.get().emit("RefreshCustomerDetail", true);
        }
    }
}
