/*
 * Shows a viewing's detail on a layout that adds a revoke button and a grid of on-site videos.
 * bindLayout wires the inherited view fields and the video adapter. showMedia rebuilds the video
 * list from the server detail, picker results add local entries, and collectLocalMedia hands the
 * local entries to the upload as file and request pairs. All four share the videos list, which the
 * adapter renders, so each change to it is followed by notifyDataSetChanged.
 */
package com.ixmerex.agent.lookhouse.view;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixmerex.agent.R;
import com.ixmerex.agent.config.ItemAction;
import com.ixmerex.agent.databinding.ActivityUsedLookDetailV2Binding;
import com.ixmerex.agent.lookhouse.model.CustomerLookDetailModel;
import com.ixmerex.agent.lookhouse.model.CustomerLookVideoModel;
import com.ixmerex.agent.lookhouse.req.CustomerLookImageReq;
import com.ixmerex.agent.lookhouse.view.adapter.UsedLookVideoAdapter;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 带看详情, second layout (route /lookhouse/used/details, extras "id" and "autoTakeLook"): the
 * same steps as the first, plus revoking a viewing not yet ended and the on-site video of the whole
 * viewing, picked while it runs and uploaded when it ends.
 */
@Route(path = "/lookhouse/used/details")
public class UsedLookDetailActivityV2 extends UsedLookDetailActivity {

    /**
     * Request code for the MP4 picker started from the add cell; onActivityResult below matches it
     * to take in the picked videos.
     */
    private static final int REQUEST_CODE_VIDEO = 3;

    /**
     * Holds both server videos from showMedia and local picks, told apart by isLocalVideo; the
     * adapter is given this same final list, so it is cleared and refilled, never replaced.
     */
    private final List<CustomerLookVideoModel> videos = new ArrayList<>();
    private UsedLookVideoAdapter videoAdapter;

    @Override
    protected void bindLayout() {
        // Inflates into body with attachToRoot true and copies each view into the field the base
        // activity declares; showMedia later casts binding back to this binding type.
        ActivityUsedLookDetailV2Binding b = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_used_look_detail_v2, body, true);
        binding = b;
        refreshLayout = b.usedLookRefreshLayout;
        btnSubmit = b.btnSubmit;
        feedbackInput = b.feedbackAreaInput;
        houseRecyclerView = b.usedLookHouseAddRecyclerview;
        houseAddButton = b.usedLookHouseAddButton;
        mapLayout = b.lookhouseMapViewLayout;
        mapView = b.lookhouseMapView;
        customerName = b.customerName;
        customerMobile = b.customerMobile;
        timeConsumingTv = b.timeConsumingTv;
        b.btnRevoke.setOnClickListener(v -> cancel());
        videoAdapter = new UsedLookVideoAdapter(this, videos, getMaxSize());
        videoAdapter.setOnItemClickListener((action, view, position, data) -> {
            if (action == ItemAction.ACTION_ADD) {
                // Picking is allowed only while isEditable holds; otherwise the toast says on-site
                // videos can be uploaded only during the viewing.
                if (isEditable()) {
                    pickMedia(MimeType.of(MimeType.MP4), REQUEST_CODE_VIDEO);
                } else {
                    showToast("带看中才能上传现场视频");
                }
            } else if (action == ItemAction.ACTION_ITEM_REMOVE) {
                // Removes by the cell's position, so the adapter's cells must follow the order of
                // videos.
                videos.remove(position);
                videoAdapter.notifyDataSetChanged();
            } else if (action == ItemAction.ACTION_ITEM_CLICK) {
                CustomerLookVideoModel video = (CustomerLookVideoModel) data;
                // Entries with a Uri, which picker results set, play from it; the others pass
                // their imageUrl as videoPath.
                if (video.getUri() != null) {
                    ARouter.getInstance().build("/lookhouse/video").withParcelable("videoUri", video.getUri()).navigation(this);
                } else {
                    ARouter.getInstance().build("/lookhouse/video").withString("videoPath", video.getImageUrl()).navigation(this);
                }
            }
        });
        b.videoRecyclerview.setLayoutManager(new GridLayoutManager(this, 3));
        b.videoRecyclerview.setAdapter(videoAdapter);
    }

    @Override
    protected void showMedia(CustomerLookDetailModel model) {
        ActivityUsedLookDetailV2Binding b = (ActivityUsedLookDetailV2Binding) binding;
        // Revoke shows only for the user's own viewing with status 1 or lower; status 2, for
        // example, hides it.
        b.btnRevoke.setVisibility(isMine() && model.getStatus() <= 1 ? View.VISIBLE : View.GONE);
        // Clearing first makes each load replace the list rather than append to it, and it also
        // drops local picks that were not yet uploaded.
        videos.clear();
        if (model.getLookImageList() != null) {
            for (CustomerLookVideoModel video : model.getLookImageList()) {
                // Only entries whose URL contains ".mp4" count as videos: "x/a.mp4" is kept,
                // "x/a.jpg" is left out and a null URL is skipped.
                if (video.getImageUrl() != null && video.getImageUrl().contains(".mp4")) {
                    videos.add(video);
                }
            }
        }
        videoAdapter.notifyDataSetChanged();
    }

    @Override
    protected void collectLocalMedia(List<File> files, List<CustomerLookImageReq> images) {
        // Only local picks are added; server entries are left out of the upload lists.
        for (CustomerLookVideoModel video : videos) {
            if (video.isLocalVideo()) {
                CustomerLookImageReq image = new CustomerLookImageReq();
                // sortNum is the list size before the add, so it is this entry's index: with two
                // images already present the video gets sortNum 2 and its file goes last in files.
                // The two lists stay aligned only if they had equal length on entry.
                image.setSortNum(images.size());
                images.add(image);
                files.add(new File(video.getImageUrl()));
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // super runs first so results for other request codes still reach the base class.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_VIDEO && resultCode == RESULT_OK && data != null) {
            List<Uri> uris = Matisse.obtainResult(data);
            List<String> paths = Matisse.obtainPathResult(data);
            // Uris and paths are paired by index up to the shorter list; 3 uris with 2 paths add 2
            // videos.
            for (int i = 0; i < uris.size() && i < paths.size(); i++) {
                CustomerLookVideoModel video = new CustomerLookVideoModel();
                video.setUri(uris.get(i));
                video.setImageUrl(paths.get(i));
                // This flag is what makes collectLocalMedia include the entry in the upload.
                video.setLocalVideo(true);
                videos.add(video);
            }
            videoAdapter.notifyDataSetChanged();
        }
    }
}
