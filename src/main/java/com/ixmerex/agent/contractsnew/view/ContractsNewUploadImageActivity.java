/*
 * Lets the user build a list of local pictures for a contract, upload them and submit the
 * resulting paths for review. images is the one list shared with the grid adapter. Paths picked in
 * Matisse are appended in onActivityResult, the remove action drops an item, and each change calls
 * notifyDataSetChanged. Submit converts each entry to a FormMedia and hands them to
 * UploadImageUtil; its callback posts Id and the uploaded image field through the view model. The
 * state observer then reports the result, broadcasts RefreshContractsNewDetail and finishes with
 * RESULT_OK after a success alert is dismissed.
 */
package com.ixmerex.agent.contractsnew.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.v.core.util.VEventBus;
import com.v.core.widget.Alert;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.common.util.UploadImageUtil;
import com.ixmerex.agent.common.widget.form.bean.FormMedia;
import com.ixmerex.agent.config.ItemAction;
import com.ixmerex.agent.contractsnew.adapter.ContractsNewUploadImageAdapter;
import com.ixmerex.agent.contractsnew.model.ContractsNewUploadImageModel;
import com.ixmerex.agent.contractsnew.viewmodel.ContractsNewViewModel;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 图片修改审核: pictures of a contract sent for review; the first tile picks more, each picture can be
 * removed, and submit uploads them and sends their paths.
 */
@Route(path = "/contractsnew/upImg")
public class ContractsNewUploadImageActivity extends VToolbarActivity {

    /**
     * Ties the Matisse pick to its result in onActivityResult.
     */
    private static final int SELECT_PIC_REQUEST_CODE = 100;

    @Autowired
    public long id;

    private ContractsNewViewModel viewModel;
    /**
     * Owned by this activity and passed to the adapter. Changing this list and then notifying the
     * adapter is how the grid changes.
     */
    private final List<ContractsNewUploadImageModel> images = new ArrayList<>();
    private ContractsNewUploadImageAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        setContentView(R.layout.activity_contracts_new_upload_image);
        setToolbarTitle("上传图片");

        adapter = new ContractsNewUploadImageAdapter(this, images);
        RecyclerView recyclerView = $.findView(R.id.image_recycler_view);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(adapter);
        // The add tile reuses the item layout with the add drawable and is installed as the
        // adapter's header, so it sits before the pictures in the three-column grid.
        View header = getLayoutInflater().inflate(R.layout.item_contracts_new_upload_image, recyclerView, false);
        header.findViewById(R.id.image_view).setBackgroundResource(R.drawable.contractsnew_add_image);
        header.setOnClickListener(v -> select());
        adapter.setHeaderView(header);
        adapter.setOnItemClickListener((action, view, position, item) -> {
            if (action == ItemAction.ACTION_ITEM_REMOVE) {
                // Removes by the item object, so the result does not depend on how the adapter
                // counts positions around the header.
                images.remove(item);
                adapter.notifyDataSetChanged();
            }
        });
        $.id(R.id.btn_submit).clicked(v -> submit());

        viewModel = getViewModel(ContractsNewViewModel.class);
        viewModel.getState().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                VEventBus.get().emit("RefreshContractsNewDetail", true);
                Alert.success(this, event.getMessage()).setOnDismissListener(dialog -> {
                    setResult(RESULT_OK);
                    finish();
                });
            } else {
                Alert.error(this, event.getMessage());
            }
        });
    }

    private void select() {
        // Each pick allows up to 9 JPEG or PNG images with numbered selection. The limit applies
        // to one pick, so repeated picks keep appending to the list.
        Matisse.from(this)
                .choose(MimeType.of(MimeType.JPEG, MimeType.PNG), true)
                .countable(true)
                .maxSelectable(9)
                .imageEngine(new GlideEngine())
                .forResult(SELECT_PIC_REQUEST_CODE);
    }

    private void submit() {
        // An empty list stops here, before any upload is started.
        if (images.isEmpty()) {
            showToast("请选择图片");
            return;
        }
        // Only path and url are copied. Entries added by onActivityResult get only a path set.
        List<FormMedia> medias = new ArrayList<>();
        for (ContractsNewUploadImageModel image : images) {
            FormMedia media = new FormMedia();
            media.setPath(image.getPath());
            media.setUrl(image.getUrl());
            medias.add(media);
        }
        // The callback receives fields keyed by the "image" name passed here, which is why Images
        // reads fields.get("image").
        UploadImageUtil.getInstance().onSubmit(this, "上传图片", "image", medias, fields -> {
            Map<String, Object> params = new HashMap<>();
            params.put("Id", id);
            params.put("Images", fields.get("image"));
            // Opened inside the upload callback, just before the request, and closed by the state
            // observer.
            showLoading();
            viewModel.uploadImage(params);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or a result for another request code, leaves the list unchanged.
        if (resultCode == RESULT_OK && requestCode == SELECT_PIC_REQUEST_CODE) {
            List<String> paths = Matisse.obtainPathResult(data);
            // Each returned path becomes a new entry at the end of the list. Pictures already in
            // the list are not checked for repeats.
            if (paths != null) {
                for (String path : paths) {
                    ContractsNewUploadImageModel image = new ContractsNewUploadImageModel();
                    image.setPath(path);
                    images.add(image);
                }
                adapter.notifyDataSetChanged();
            }
        }
    }
}
