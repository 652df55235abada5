/*
 * Shows a house poster preview and lets the user share or save it. onCreate injects the routed
 * extras and, if images were passed, fills a horizontal thumbnail list and requests a poster for
 * the first image; tapping a thumbnail requests one for that image instead. A successful result
 * from the view model is stored in model, and its preview is loaded with an access-token header.
 * After the storage permission is granted, the submit button offers three actions. The chosen id
 * is kept in shareType, then the poster's download URL is fetched as a bitmap, written to a JPEG,
 * and shared or saved.
 */
package com.ixmerex.agent.usedhouse.view;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.v.core.permissions.VPermissions;
import com.v.core.util.FileUtil;
import com.v.core.util.SystemUtil;
import com.v.core.widget.Alert;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.cache.UserCache;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.common.util.HttpImageHelper;
import com.ixmerex.agent.common.util.ShareFileUtils;
import com.ixmerex.agent.common.widget.dialog.BottomSheetDialog;
import com.ixmerex.agent.config.FolderConfig;
import com.ixmerex.agent.usedhouse.adapter.UsedHouseShareHousePosterAdapter;
import com.ixmerex.agent.usedhouse.model.ClientApiMakeHousePosterResult;
import com.ixmerex.agent.usedhouse.req.UsedHouseShareHousePosterReq;
import com.ixmerex.agent.usedhouse.viewmodel.UsedHouseShareHouseViewModel;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class UsedHouseShareHousePosterActivity extends VToolbarActivity {

    private UsedHouseShareHouseViewModel viewModel;
    private View scrollView;
    // 加载状态
    private ILoadView loadView;
    /**
     * The adapter is built over this same list, and onCreate adds to it in place before notifying,
     * so the field must not be reassigned.
     */
    private List<String> models = new ArrayList<>();

    private UsedHouseShareHousePosterAdapter adapter;
    private RecyclerView recyclerView;

    /**
     * One request object is reused: onCreate sets the template and house ids once, and setPoster
     * changes only the image URL on each call.
     */
    private UsedHouseShareHousePosterReq req = new UsedHouseShareHousePosterReq();
    /**
     * The last successful poster result; loadImage and saveImage read its preview and download
     * URLs, so they need it to be non-null.
     */
    private ClientApiMakeHousePosterResult model;

    /**
     * These four fields are package-private so the generated injector in this package can assign
     * them from the Intent extras.
     */
    long id;

    String url;

    String houseId;

    ArrayList<String> images;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run before the images check below, because it fills images, id and
        // houseId.
        ARouter.getInstance().inject(this);
        setContentView(R.layout.activity_used_house_share_poster);

        setToolbarTitle("海报预览");

        // initView creates the adapter, so it has to run before onCreate notifies that adapter.
        initView();
        initViewModel();

        // Without images, no poster is requested and the screen stays with nothing loaded.
        if (images != null && images.size() > 0) {
            models.addAll(images);
            adapter.notifyDataSetChanged();
            req.setTemplateId(id);
            req.setHouseBasicInfoId(houseId);
            setPoster(0);
        }
    }


    private void initView() {
        scrollView = $.findView(R.id.nested_scrollView);
        loadView = new LoadView(scrollView);

        initRecycleView();

        $.id(R.id.btn_submit).clicked(view -> {
            VPermissions.with(this)
                    .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .request((allGranted, permissions) -> {
                        if (allGranted) {
                            List<BottomSheetDialog.ASItem> actions = new ArrayList<>();
                            actions.add(new BottomSheetDialog.ASItem(0, "微信", R.mipmap.icon_share_weixin, ""));
                            actions.add(new BottomSheetDialog.ASItem(1, "朋友圈", R.mipmap.icon_share_circle, ""));
                            actions.add(new BottomSheetDialog.ASItem(2, "保存海报", R.mipmap.icon_share_poster, ""));
                            new BottomSheetDialog.Builder(this).addItems(actions)
                                    .setRow(3)
                                    .setItemSelectedListener((dialog, index, item) -> {
                                        // The item ids 0, 1 and 2 become shareType, which
                                        // MyCustomTarget reads only after the asynchronous
                                        // download, so it is set before saveImage starts.
                                        shareType = item.getId();
                                        saveImage();
                                    })
                                    .show();
                        } else {
                            // On denial the dialog cannot be cancelled; its positive button opens
                            // the system settings and finishes this activity.
                            Alert.error(this, "获取权限失败", "请到应用设置中允许读写手机存储权限", "去设置", "关闭",
                                    (dialog, which) -> {
                                        SystemUtil.toAndroidSetting(this);
                                        finish();
                                    }, null, null)
                                    .setCancelable(false);

                        }
                    });
        });
    }


    private void initViewModel() {
        viewModel = getViewModel(UsedHouseShareHouseViewModel.class);
        viewModel.getSharePoster().observe(this, event -> {
                    // Runs for every event so it balances the showLoading call in setPoster,
                    // whether the request succeeded or not.
                    hideLoading();
                    if (event.isSuccess()) {
                        // A success with no data is still shown to the user as a failure.
                        if (event.getData() == null) {
                            showToast("生成海报失败");
                        } else {
                            model = event.getData();
                            loadImage();
                        }
                    } else {
                        Alert.error(this, event.getMessage());
                    }
                }
        );
    }

    private void initRecycleView() {
        adapter = new UsedHouseShareHousePosterAdapter(this, models);

        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        recyclerView.setAdapter(adapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);

        adapter.setOnItemClickListener((action, itemView, position, payload) -> {
            // Each tap sends a new request with the same template and house ids and only a
            // different image.
            setPoster(position);
        });
    }

    private void setPoster(int position) {
        // models was filled from images in the same order, so an adapter position indexes the
        // matching entry here.
        req.setImgUrl(HttpImageHelper.getImgUri(images.get(position)));
        showLoading();
        viewModel.sharePosterV2(req);
    }

    private void loadImage() {
        // Posted to the view's message queue so the loading state is shown on the UI thread after
        // the current work finishes.
        scrollView.post(() -> loadView.showLoading("生成海报中..."));

        GlideUrl url = new GlideUrl(model.getPreviewUrl(), new LazyHeaders.Builder()
                .addHeader("AccessToken", UserCache.getInstance().getToken().getAccessToken()).build());
        Glide.with(this)
                .load(url)
                .timeout(15 * 1000)
                .skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE)// 不做缓存
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        loge("加载失败");
                        // Retrying rebuilds the whole request from the current model, including a
                        // fresh token header.
                        loadView.showError("加载图片失败，点击重新加载", (retryView) -> UsedHouseShareHousePosterActivity.this.loadImage());
                        // Returning false leaves Glide to complete its normal handling of the
                        // target.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        loge("加载成功");
                        loadView.hide();
                        // The thumbnail list and action bar become visible only after a preview
                        // has loaded.
                        $.id(R.id.recycler_view_layout).visible();
                        $.id(R.id.action_layout).visible();
                        return false;
                    }
                }).into($.id(R.id.preview_image).getImageView());
    }

    /**
     * Receives the downloaded poster bitmap, writes it to a file named with the current
     * millisecond time, then shares or saves it according to shareType.
     */
    private class MyCustomTarget extends CustomTarget<Bitmap> {

        @Override
        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
            BufferedOutputStream bos = null;
            hideLoading();
            String fileName = System.currentTimeMillis() + ".jpg";
            File folder = new File(FolderConfig.IMAGES);
            if (!folder.exists()) {
                folder.mkdirs();
            }
            File file = new File(folder, fileName);
            try {
                bos = new BufferedOutputStream(new FileOutputStream(file));
                // Quality 100; if compression fails, the IOException skips the share step and
                // lands in the catch below.
                if (!resource.compress(Bitmap.CompressFormat.JPEG, 100, bos)) {
                    throw new IOException("Bitmap compress failed");
                }
                bos.flush();

                // Cases 0 and 1 pass the file path to the sharing helpers; any other value,
                // including 2, calls FileUtil.notifyChanged and shows the saved path.
                switch (shareType) {
                    case 0:
                        ShareFileUtils.shareImageToWeChat(UsedHouseShareHousePosterActivity.this, file.getAbsolutePath());
                        break;
                    case 1:
                        ShareFileUtils.shareImageToWeChatFriend(UsedHouseShareHousePosterActivity.this, file.getAbsolutePath());
                        break;
                    default:
                        FileUtil.notifyChanged(UsedHouseShareHousePosterActivity.this, file);
                        Alert.success(UsedHouseShareHousePosterActivity.this, String.format("图片已保存到：%s", file.getAbsoluteFile().getAbsolutePath()));
                        break;
                }
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // Closes the stream whether the write succeeded or threw.
                if (bos != null) {
                    try {
                        bos.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        @Override
        public void onLoadFailed(@Nullable Drawable errorDrawable) {
            super.onLoadFailed(errorDrawable);
            hideLoading();
            // Confirming the dialog calls saveImage again, with the same shareType and model.
            Alert.error(UsedHouseShareHousePosterActivity.this, null, "下载图片失败，点击确定重新下载", (dialog, which) -> saveImage(), null);
        }

        @Override
        public void onLoadCleared(@Nullable Drawable placeholder) {

        }
    }

    private void saveImage() {
        // This dialog stays up until MyCustomTarget hides it in either callback.
        showLoading("正在下载海报..."); // 显示加载等待框

        GlideUrl url = new GlideUrl(model.getDownloadUrl(), new LazyHeaders.Builder()
                .addHeader("AccessToken", UserCache.getInstance().getToken().getAccessToken()).build());
        // asBitmap makes Glide deliver a Bitmap to the custom target; no cache options are set
        // here, unlike the preview load.
        Glide.with(this).asBitmap().load(url)
                .timeout(15 * 1000)
                .into(new MyCustomTarget());
    }

    /**
     * Written by the bottom sheet before each download; it starts at 0 until the user picks an
     * action.
     */
    private int shareType;// 0：微信 1：朋友圈 2：保存本地

}
