/*
 * Shows, adds, removes and previews the images of one document of a given type, then submits them
 * to the server. On create it injects the intent extras, picks a title from type, builds a
 * three-column grid whose header tile opens the picker, and loads the existing file URLs through
 * the view model into the shared models list. Picked local paths are appended to the same list.
 * Submitting uploads local images through UploadImageUtil, then sends the resulting URL list with
 * id and type. On success it returns parentId, the first uploaded URL, id and type to the caller
 * with RESULT_OK.
 */
package com.ixmerex.agent.bill.document.view;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.v.core.permissions.VPermissions;
import com.v.core.widget.Alert;
import com.ixmerex.agent.R;
import com.ixmerex.agent.bill.document.adapter.BillDocumentUploadImageAdapter;
import com.ixmerex.agent.bill.document.model.BillDocumentUploadImageModel;
import com.ixmerex.agent.bill.document.viewmodel.BillDocumentViewModel;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.common.util.HttpImageHelper;
import com.ixmerex.agent.common.util.UploadImageUtil;
import com.ixmerex.agent.common.widget.dialog.MediaPreviewDialog;
import com.ixmerex.agent.common.widget.dialog.bean.MediaItem;
import com.ixmerex.agent.common.widget.form.bean.FormMedia;
import com.ixmerex.agent.config.ItemAction;
import com.ixmerex.agent.config.RouteTable;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

@Route(path = RouteTable.BILL_DOCUMENT.DOCUMENT_UPLOAD_IMAGE)
public class BillDocumentUploadImageActivity extends VToolbarActivity {
    /**
     * Ties the picker launched in openAlbum to the branch in onActivityResult that appends the
     * picked paths.
     */
    private static final int SELECT_PIC_REQUEST_CODE = 100;

    /**
     * Filled by the ARouter inject call in onCreate; id is sent as FileNoId and used to fetch
     * files, and type picks the title and is sent as FileType.
     */
    @Autowired(name = "parentId")
    long parentId;
    @Autowired(name = "id")
    long id;
    @Autowired(name = "type")
    int type;

    private RecyclerView recyclerView;
    private BillDocumentViewModel viewModel;

    /**
     * Backs the adapter, so every change must be followed by notifyDataSetChanged. Entries loaded
     * from the server carry a url, and entries picked locally carry only a path.
     */
    private List<BillDocumentUploadImageModel> models = new ArrayList<>();
    private BillDocumentUploadImageAdapter adapter;

    /**
     * Set only after an upload returns a non-empty URL list; clearing all images leaves it at its
     * previous value, which is null on a fresh screen.
     */
    private String firstUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the switch, because type is 0 until injected and would otherwise always
        // give the first title.
        ARouter.getInstance().inject(this);
        String toolbarTitle;
        // Types 0, 1 and 2 each get a specific title; any other value, for example 5, falls
        // through to the generic title.
        switch (type) {
            case 0:
                toolbarTitle = "上传客户联";
                break;
            case 1:
                toolbarTitle = "上传业主联";
                break;
            case 2:
                toolbarTitle = "上传公司联";
                break;
            default:
                toolbarTitle = "上传图片";
                break;
        }
        setToolbarTitle(toolbarTitle);
        setContentView(R.layout.activity_bill_document_upload_image);
        initRecyclerView();
        initViewModel();
        // Both outcomes of the files observer call hideLoading, so this spinner is always
        // dismissed.
        showLoading();
        viewModel.fetchFiles(id, type);

        $.id(R.id.action_layout).clicked(clickView -> {
            submit();
        });
    }

    private void initRecyclerView() {
        adapter = new BillDocumentUploadImageAdapter(this, models);
        recyclerView = findViewById(R.id.image_recyclerview);
        recyclerView.setAdapter(adapter);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        recyclerView.setLayoutManager(gridLayoutManager);

        View headerView = getLayoutInflater().inflate(R.layout.item_contracts_new_upload_image, recyclerView, false);

        adapter.setHeaderView(headerView);

        headerView.setOnClickListener(v -> onSelect());

        // The position from the adapter is used directly as the index into models, both for
        // preview and for removal. Removal happens only after the user confirms.
        adapter.setOnItemClickListener((action, view, position, value) -> {
            if (action == ItemAction.ACTION_MORE) {
                onPreview(position);
            } else if (action == ItemAction.ACTION_ITEM_REMOVE) {
                Alert.confirm(this, "确定要删除该图片？", (dialog, which) -> {
                    models.remove(position);
                    adapter.notifyDataSetChanged();
                });
            }
        });
    }

    private void initViewModel() {
        viewModel = getViewModel(BillDocumentViewModel.class);
        // Handles the result of uploadFiles. On success the caller receives the result only when
        // the success dialog is dismissed. On failure, the retry button calls submitFiles again.
        viewModel.getState().observe(this, state -> {
            hideLoading();
            if (state.isSuccess()) {
                Alert.success(this, state.getMessage(), "退出页面", di -> {
                    Intent intent = new Intent();
                    intent.putExtra("parentId", parentId);
                    intent.putExtra("firstUrl", firstUrl);
                    intent.putExtra("fileId", id);
                    intent.putExtra("fileType", type);
                    setResult(RESULT_OK, intent);
                    this.finish();
                });
            } else {
                Alert.confirm(this, state.getMessage(), "重新提交", (di, i) -> {
                    submitFiles();
                });
            }
        });
        // Replaces the list only when the server returns at least one URL. A null or empty list
        // keeps whatever is already shown, and a failure shows an error that closes the screen.
        viewModel.getFiles().observe(this, state -> {
            hideLoading();
            if (state.isSuccess()) {
                List<String> data = state.getData();
                if (data != null && data.size() > 0) {
                    models.clear();
                    for (String item : data) {
                        BillDocumentUploadImageModel model = new BillDocumentUploadImageModel();
                        model.setUrl(item);
                        models.add(model);
                    }
                    adapter.notifyDataSetChanged();
                }
            } else {
                Alert.error(this, "错误", state.getMessage(), null, di -> this.finish());
            }
        });
    }

    /**
     * With no images, the user confirms clearing, and an empty FileUrl list is sent directly
     * without going through UploadImageUtil. Otherwise the user confirms and the upload path runs.
     */
    private void submit() {
        if (models == null || models.size() == 0) {
            Alert.confirm(this, "确定清空当前类型图片？", (di, i) -> {
                Map<String, Object> params = new HashMap<>();
                params.put("FileNoId", id);
                params.put("FileUrl", new ArrayList<String>());
                params.put("FileType", type);
                showLoading();
                viewModel.uploadFiles(params);
            });
        } else {
            Alert.confirm(this, "确定上传当前所选图片？", (di, i) -> submitFiles());
        }
    }

    /**
     * Each FormMedia carries both path and url, so UploadImageUtil receives server images and
     * local picks together. Its callback returns the final URLs under the same "image" key that is
     * passed in here.
     */
    private void submitFiles() {
        List<FormMedia> items = new ArrayList<>();
        for (BillDocumentUploadImageModel image : models) {
            FormMedia item = new FormMedia();
            item.setPath(image.getPath());
            item.setUrl(image.getUrl());
            items.add(item);
        }
        UploadImageUtil.getInstance().onSubmit(this, "上传图片", "image", items, fields -> {
            List<String> url = (List<String>) fields.get("image");
            // If the upload yields no URLs, nothing is sent, no spinner is shown and firstUrl
            // keeps its old value.
            if (url != null && url.size() > 0) {
                firstUrl = url.get(0);
                Map<String, Object> params = new HashMap<>();
                params.put("FileNoId", id);
                params.put("FileUrl", url);
                params.put("FileType", type);
                showLoading();
                viewModel.uploadFiles(params);
            }
        });
    }

    private void onSelect() {
        // The picker opens only when all three storage and camera permissions are granted;
        // otherwise a toast reports the failure and nothing else happens.
        VPermissions.with(this).permissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA).request((granted, permissions) -> {
            if (granted) {
                openAlbum(this);
                return;
            }
            Toast.makeText(this, "获取权限失败", Toast.LENGTH_SHORT).show();
        });
    }

    private void openAlbum(Activity activity) {
        Set<MimeType> types = MimeType.of(MimeType.JPEG, MimeType.PNG, MimeType.GIF, MimeType.WEBP);

        // Accepts JPEG, PNG, GIF and WEBP, at most 9 per pick, in portrait. Camera shots are
        // stored through the package-name-plus-".fileprovider" authority. Since picks are
        // appended, the total can exceed 9: for example, 5 existing plus 9 picked gives 14.
        Matisse.from(activity).choose(types, true).theme(R.style.Matisse_Dark).countable(true).capture(true).captureStrategy(new CaptureStrategy(true, String.format("%s.fileprovider", getPackageName()), "image")).maxSelectable(9).restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT).thumbnailScale(0.85f).imageEngine(new GlideEngine()).showSingleMediaType(true).originalEnable(false).autoHideToolbarOnSingleTap(true).forResult(SELECT_PIC_REQUEST_CODE);
    }

    /**
     * Server entries are turned into a full image URI through HttpImageHelper, local entries use
     * their file path as-is, and the preview opens at the tapped index.
     */
    private void onPreview(int position) {
        List<MediaItem> items = new ArrayList<>();
        for (BillDocumentUploadImageModel item : models) {
            MediaItem view = new MediaItem();
            if (TextUtils.isEmpty(item.getUrl())) {
                view.setUrl(item.getPath());
            } else {
                view.setUrl(HttpImageHelper.getImgUri(item.getUrl()));
            }
            items.add(view);
        }

        new MediaPreviewDialog.Builder(getSupportFragmentManager(), "MediaPreview").setData(items).setItemPosition(position).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // New picks are appended after the existing images rather than replacing them.
        if (RESULT_OK == resultCode && requestCode == SELECT_PIC_REQUEST_CODE) {
            // A null or empty result appends nothing and skips the refresh.
            List<String> paths = Matisse.obtainPathResult(data);
            if (paths != null && !paths.isEmpty()) {
                for (String item : paths) {
                    BillDocumentUploadImageModel model = new BillDocumentUploadImageModel();
                    model.setPath(item);
                    models.add(model);
                }
                adapter.notifyDataSetChanged();
            }
        }
    }
}
