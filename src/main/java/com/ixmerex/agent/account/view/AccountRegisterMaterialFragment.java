/*
 * Runs the registration step where a user uploads the documents required for their role. Each time
 * the fragment is shown with a model that has a positive role id, it fetches the material list and
 * a tips message through the activity-scoped RegisterViewModel. Fetched items take the values of
 * saved items with the same key and are shown in a RecyclerView. Images picked for an item come
 * back in onActivityResult, with the item position added to the request code; they are uploaded
 * and their URLs appended to that item. A "media_del" event re-reads an item's URLs from its row,
 * and submit requires every item to have at least one value.
 */
package com.ixmerex.agent.account.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.v.core.util.ColorUtil;
import com.v.core.util.DividerUtil;
import com.v.core.util.VEventBus;
import com.v.core.widget.Alert;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.account.adapter.AccountRegisterMaterialAdapter;
import com.ixmerex.agent.account.model.AccountRegisterMaterialModel;
import com.ixmerex.agent.account.model.AccountRegisterModel;
import com.ixmerex.agent.account.model.TipsModel;
import com.ixmerex.agent.account.viewmodel.RegisterViewModel;
import com.ixmerex.agent.common.fragment.VBaseFragment;
import com.ixmerex.agent.common.util.ToastUtil;
import com.ixmerex.agent.common.util.UploadImageUtil;
import com.ixmerex.agent.common.widget.form.MediaSelector;
import com.ixmerex.agent.common.widget.form.bean.FormMedia;
import com.ixmerex.agent.config.AccountRegisterConfig;
import com.ixmerex.agent.config.ReqCodeConfig;
import com.zhihu.matisse.Matisse;

import java.util.ArrayList;
import java.util.List;

public class AccountRegisterMaterialFragment extends VBaseFragment implements IAccountRegister {
    private RegisterViewModel viewModel;
    private RecyclerView recyclerView;
    private AccountRegisterMaterialAdapter adapter;
    private ILoadView loadView;
    private AccountRegisterModel registerModel;
    /**
     * Never reassigned; its contents are replaced in place after each successful fetch and read by
     * submit, upload and the "media_del" handler.
     */
    private List<AccountRegisterMaterialModel> models = new ArrayList<>();
    private LinearLayoutManager layoutManager;

    @Override
    protected void onReady(Bundle savedInstanceState) {
        initView();
        initViewModel();
        VEventBus.get().on("register_model", (String topic, AccountRegisterModel registerModel) -> {
            setValue(registerModel);
        });
        // The event payload is the item position. The item's value is rebuilt from the URLs
        // currently in that row's MediaSelector, so an emptied selector leaves an empty list that
        // submit then rejects. If the row has no laid-out view, the item is left unchanged.
        VEventBus.get().on("media_del", (topic, pos) -> {
            int position = (Integer) pos;
            if (models == null || models.size() <= position) return;
            AccountRegisterMaterialModel model = models.get(position);
            List<String> value = new ArrayList<>();
            if (layoutManager == null) return;
            View view = layoutManager.findViewByPosition(position);
            if (view == null) return;
            MediaSelector msView = view.findViewById(R.id.media_selector);
            List<FormMedia> value1 = msView.getValue();
            if (value1 != null && value1.size() > 0) {
                for (FormMedia formMedia : value1) {
                    value.add(formMedia.getUrl());
                }
            }
            model.setValue(value);
            models.set(position, model);

        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Unlike the info step, both requests are sent again every time the fragment becomes
        // visible.
        if (!hidden) {
            loadData();
        }
    }

    private void initView() {
        initRecyclerView();
        $.id(R.id.btn_submit).clicked(v -> {
            // Stops at the first item with no value and shows a toast naming it; a list with no
            // items goes straight to submit.
            for (AccountRegisterMaterialModel model : models) {
                if (model.getValue() == null || model.getValue().size() == 0) {
                    ToastUtil.total(getActivity(), "请上传" + model.getName());
                    return;
                }
            }
            registerModel.setStep(AccountRegisterConfig.MATERIAL_STEP);
            registerModel.setInductionMaterials(models);
            ((AccountRegisterActivityV2) getActivity()).submit(registerModel);
        });
    }

    private void initRecyclerView() {
        adapter = new AccountRegisterMaterialAdapter(getActivity(), models);
        recyclerView = ((RecyclerView) findViewById(R.id.recycler_view));
        loadView = new LoadView(recyclerView);
        recyclerView.setAdapter(adapter);
        layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(DividerUtil.getVerticalDividerByDimenRes(getActivity(),
                ColorUtil.getAttrColor(getActivity(), R.attr.color_line), R.dimen.line));
    }

    private void initViewModel() {
        viewModel = getViewModel(RegisterViewModel.class, getActivity());
        viewModel.getMaterials().observe(this, event -> {
            if (event.isSuccess()) {
                loadView.hide();
                List<AccountRegisterMaterialModel> result = event.getData();
                // For each fetched item, any saved item with the same non-null key copies its
                // value in, and a later duplicate key overwrites an earlier one. For example, a
                // fetched key "x" and a saved key "x" holding ["u1"] give the fetched item ["u1"].
                if (result != null && result.size() > 0) {
                    if (registerModel != null) {
                        List<AccountRegisterMaterialModel> existMods = registerModel.getInductionMaterials();
                        if (existMods != null && existMods.size() > 0) {
                            for (AccountRegisterMaterialModel modResult : result) {
                                for (AccountRegisterMaterialModel existMod : existMods) {
                                    if (modResult.getKey() != null && modResult.getKey().equals(existMod.getKey())) {
                                        modResult.setValue(existMod.getValue());
                                    }
                                }
                            }
                        }
                    }
                    models.clear();
                    models.addAll(result);
                    adapter.notifyDataSetChanged();
                } else {
                    // An empty result shows a message with a retry action that calls loadData
                    // again.
                    loadView.showEmpty("您的岗位暂无证件需要上传", (v) -> {
                        loadData();
                    });
                }
            } else {
                loadView.showError(event.getMessage(), (v) -> {
                    loadData();
                });
            }
        });
        viewModel.getTipsState().observe(this, event -> {
            if (event.isSuccess()) {
                TipsModel model = event.getData();
                // The warning appears only when isTips is 1 and the text is not empty, and it
                // cannot be dismissed by touching outside or pressing back.
                if (model != null && 1 == model.getIsTips() && !TextUtils.isEmpty(model.getTips())) {
                    Dialog dialog = Alert.warning(this.getActivity(), model.getTips());
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                }
            }
        });
    }

    private void loadData() {
        // Both requests need a model whose role id is positive; otherwise nothing is fetched and
        // no loading state appears.
        if (registerModel != null && registerModel.getRoleId() > 0) {
            loadView.showLoading();
            viewModel.fetchMaterials(registerModel.getRoleId());
            viewModel.fetchTips(registerModel.getRoleId());
        }
    }

    private void upload(List<String> selects, int index) {
        List<FormMedia> medias = new ArrayList<>();
        for (String select : selects) {
            FormMedia media = new FormMedia();
            media.setPath(select);
            medias.add(media);
        }
        // Paths are wrapped as media items and uploaded under the key "image". An empty or missing
        // URL list leaves the item unchanged. Otherwise the URLs are appended to the item's
        // existing list, e.g. ["a"] plus ["b","c"] gives ["a","b","c"].
        UploadImageUtil.getInstance().onSubmit(getActivity(), "上传证件", "image", medias, result -> {
            List<String> urls = (List<String>) result.get("image");
            if (urls == null || urls.isEmpty()) {
                return;
            }
            AccountRegisterMaterialModel item = models.get(index);
            List<String> oldValue;
            if (item.getValue() == null) {
                oldValue = new ArrayList<>();
            } else {
                oldValue = item.getValue();
            }
            for (int i = 0; i < urls.size(); i++) {
                oldValue.add(urls.get(i));
            }
            item.setValue(oldValue);
            adapter.notifyDataSetChanged();
        });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // request codes from MEDIA_SELECTOR_REQ upward carry the item position as offset
        if (Activity.RESULT_OK == resultCode && ReqCodeConfig.MEDIA_SELECTOR_REQ <= requestCode) {
            List<String> selects = Matisse.obtainPathResult(data);
            if (selects == null || selects.isEmpty()) return;
            // The position is the offset from MEDIA_SELECTOR_REQ, e.g. MEDIA_SELECTOR_REQ + 2
            // targets item 2; out-of-range positions are ignored.
            int index = requestCode - ReqCodeConfig.MEDIA_SELECTOR_REQ;
            if (models == null || models.size() <= index) return;
            upload(selects, index);
        }
    }

    @Override
    public void setValue(AccountRegisterModel value) {
        // Null models are ignored, and the model is kept by reference for submit and loadData.
        if (value == null)
            return;
        this.registerModel = value;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops both subscriptions made in onReady.
        VEventBus.get().off("register_model", "media_del");
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_account_register_material;
    }

    @Override
    protected boolean isAsync() {
        return true;
    }
}
