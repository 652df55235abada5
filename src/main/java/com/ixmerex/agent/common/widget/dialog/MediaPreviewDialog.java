/*
 * Shows a full-screen dialog that pages through media items in a ViewPager, with an optional
 * horizontal strip of group tabs. The Builder sets the group list or item list and the start
 * positions. onActivityCreated joins the groups' children, in group order, into one flat list,
 * wires both adapters and picks the first page. From then on the page listener keeps itemPosition,
 * groupPosition, each group's selected flag, the title, the description and the counter in step. A
 * long press saves the current image or every item after a storage permission check, and onDetach
 * releases video and drops lists and listeners.
 */
package com.ixmerex.agent.common.widget.dialog;

import android.Manifest;
import android.app.Dialog;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.v.core.permissions.VPermissions;
import com.v.core.util.DividerUtil;
import com.v.core.widget.ActionSheet;
import com.v.core.widget.ActionSheet.ASItem;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.util.GlideUtils;
import com.ixmerex.agent.common.util.ToastUtil;
import com.ixmerex.agent.common.util.download.BatchSaveImageHelper;
import com.ixmerex.agent.common.util.download.BatchSaveImageRequest;
import com.ixmerex.agent.common.widget.dialog.bean.MediaGroup;
import com.ixmerex.agent.common.widget.dialog.bean.MediaItem;
import com.ixmerex.agent.config.FolderConfig;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * 媒体预览弹窗 支持图片、视频
 */
public class MediaPreviewDialog extends DialogFragment implements MediaPreviewGroupAdapter.OnGroupItemClickListener {

    private View backView;
    private TextView titleView;
    private TextView countView;
    private TextView descView;
    private ViewPager viewPager;
    private RecyclerView groupView;

    private MediaPreviewItemAdapter itemAdapter;
    private MediaPreviewGroupAdapter groupAdapter;

    /**
     * The flat list the pager shows: with groups it holds every group's children in group order,
     * otherwise the contents of itemList.
     */
    private List<MediaItem> data;
    /**
     * The item list from the Builder; it is read only when there are no groups.
     */
    private List<MediaItem> itemList;
    /**
     * Each group's selected flag marks the group of the current page, and the group adapter reads
     * these same objects.
     */
    private List<MediaGroup> groupList;

    private OnPageChangeListenerImpl onPageChangeListener;

    /**
     * Index into the flat data list, not into a group; onPageSelected and onGroupItemClick
     * overwrite it.
     */
    private int itemPosition;
    private int groupPosition;
    /**
     * When set, batch-save requests use only the path part of each item URL.
     */
    private boolean isClearWatermark;

    public MediaPreviewDialog() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No frame plus the custom style; onStart then stretches the window to fill the screen.
        setStyle(STYLE_NO_FRAME, R.style.BaseDialogStyle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.common_dialog_media_preview, container);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Views are looked up here, not in onCreate, because the findViewById helper needs
        // getView(), which is set only after onCreateView.
        backView = findViewById(R.id.media_preview_back);
        backView.setOnClickListener(v -> dismiss());

        titleView = findViewById(R.id.media_preview_title);
        countView = findViewById(R.id.media_preview_count);
        descView = findViewById(R.id.media_preview_desc);
        viewPager = findViewById(R.id.media_preview_pager);

        groupView = findViewById(R.id.media_preview_group);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        groupView.setLayoutManager(manager);
        groupView.addItemDecoration(DividerUtil.getHorizontalDivider(getContext(), 0, 16));

        data = new ArrayList<>();
        // Must run after groupView is found, because initData sets the group adapter on it, and
        // before itemAdapter is built, so the pager gets a filled list.
        initData();

        itemAdapter = new MediaPreviewItemAdapter(getContext(), data, this);
        // A tap on any page closes the dialog.
        itemAdapter.setOnMediaPreviewItemClickListener((root, item, layoutPosition) -> dismiss());
        // A long press offers two actions, id 1 for the pressed item and id 2 for all items; both
        // go through the same permission request.
        itemAdapter.setOnMediaPreviewItemLongClickListener((root, item, layoutPosition) -> {
            List<ASItem> itemList = new ArrayList<>();
            itemList.add(new ASItem(1L, "保存当前图片", null));
            itemList.add(new ASItem(2L, "保存全部图片", null));
            new ActionSheet.Builder(getActivity())
                    .addItems(itemList)
                    .setItemSelectedListener((asheetHelper, layoutPosition1, item1) -> VPermissions.with(getActivity())
                            .permissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).request((allGranted, grantResults) -> {
                                // If either storage permission is refused, only a toast is shown
                                // and nothing is saved.
                                if (allGranted) {
                                    if (item1.getId() == 1) {
                                        // Saves just the long-pressed item's URL, whatever page
                                        // the pager is on.
                                        GlideUtils.saveImageToUrl(getContext(), item.getUrl());
                                    } else if (item1.getId() == 2) {
                                        //批量保存所有图片
                                        BatchSaveImageHelper batchSaveImageHelper = BatchSaveImageHelper.newInstance(getActivity());
                                        // Builds one request for each non-null item in the whole
                                        // flat list, across all groups, not only the current one.
                                        batchSaveImageHelper.addDownloadRequest(getDownloadImageRequest(data));
                                        batchSaveImageHelper.setOnDownloadCompletedListener(batchSaveImageRequestList -> {
                                            // The result is dropped if the fragment is no longer
                                            // attached to an activity or if nothing came back.
                                            if (getActivity() != null && batchSaveImageRequestList != null && !batchSaveImageRequestList.isEmpty()) {
                                                Log.d("MediaPreviewDialog", "setOnDownloadCompletedListener: " + batchSaveImageRequestList.size());
                                                // Requests with no file are skipped, so the path
                                                // array holds only real paths.
                                                List<String> pathList = new ArrayList<>();
                                                for (int i = 0; i < batchSaveImageRequestList.size(); i++) {
                                                    BatchSaveImageRequest request = batchSaveImageRequestList.get(i);
                                                    if (request != null && request.getFile() != null) {
                                                        pathList.add(request.getFile().toString());
                                                    }
                                                }
                                                String[] paths = pathList.toArray(new String[0]);
                                                // 通过调用这个方法告诉系统相册进行扫描保存
                                                MediaScannerConnection.scanFile(getActivity(), paths, null, new MediaScannerConnection.MediaScannerConnectionClient() {
                                                    @Override
                                                    public void onMediaScannerConnected() {
                                                        Log.d("MediaPreviewDialog", "onMediaScannerConnected: ");
                                                    }

                                                    @Override
                                                    public void onScanCompleted(String path, Uri uri) {
                                                        Log.d("MediaPreviewDialog", "onScanCompleted: " + uri);
                                                    }
                                                });
                                                // The toast is shown as soon as the scan is
                                                // requested, before any scan has finished.
                                                ToastUtil.Short(getActivity(), "图片已保存到手机相册");
                                            }
                                        });
                                        // Called after the request list and the completion
                                        // listener are set, so the finished downloads reach that
                                        // listener.
                                        batchSaveImageHelper.start();
                                    }
                                } else {
                                    ToastUtil.Short(getContext(), "获取权限失败，无法保存图片");
                                }
                            })).show();
        });
        viewPager.setAdapter(itemAdapter);

        onPageChangeListener = new OnPageChangeListenerImpl();
        viewPager.addOnPageChangeListener(onPageChangeListener);

        // With groups, the Builder's itemPosition does not choose the start page. Group 0 keeps
        // the pager on page 0, which is that group's first item. A later group jumps to its first
        // item through onGroupItemClick.
        if (hasGroup()) {
            // 存在分组
            if (groupPosition > 0) {
                MediaGroup item = groupList.get(groupPosition);
                onGroupItemClick(groupPosition, item);
            }
        } else {
            // 不存在分组
            viewPager.setCurrentItem(itemPosition, false);
        }
        if (!data.isEmpty()) {
            // Called by hand so the title, description, group state and counter are filled even
            // when the pager stayed on page 0. It is skipped for an empty list because
            // onPageSelected indexes data.
            onPageChangeListener.onPageSelected(viewPager.getCurrentItem());
        }

        // 只展示一张图片，并且没有描述时，隐藏描述
        if (data.size() == 1 && TextUtils.isEmpty(data.get(0).getContent())) {
            descView.setVisibility(View.GONE);
        }

        // 设置当前页和总页数
        setPositionText();
    }

    /**
     * 初始化数据列表
     */
    private void initData() {
        if (hasGroup()) {
            // 存在分组
            for (int i = 0; i < groupList.size(); i++) {
                MediaGroup item = groupList.get(i);
                // Every group must have at least one child; otherwise showing the dialog throws
                // from onActivityCreated.
                if (item.getChildren() == null || item.getChildren().isEmpty()) {
                    throw new IllegalStateException("MediaGroup children can't be empty");
                }
                // Only the group at groupPosition starts selected; an out-of-range groupPosition
                // leaves none selected here.
                item.setSelected(groupPosition == i);
                // Appending in order gives each group one contiguous index range. With group sizes
                // 3, 2 and 4, group 1 covers data indices 3–4 and group 2 covers 5–8.
                data.addAll(item.getChildren());
            }

            // The adapter gets the same groupList, so flag changes made in onPageSelected show up
            // after notifyItemChanged.
            groupAdapter = new MediaPreviewGroupAdapter(getContext(), groupList);
            groupAdapter.setOnGroupItemClickListener(this);
            groupView.setAdapter(groupAdapter);
        } else {
            // 不存在分组
            if (itemList != null) {
                // A null itemList leaves data empty, and the pager then has no pages.
                data.addAll(itemList);
            }
        }
    }

    /**
     * 判断是否存在分组
     */
    private boolean hasGroup() {
        return groupList != null && !groupList.isEmpty();
    }

    /**
     * 设置当前页和总页数
     */
    private void setPositionText() {
        // With groups, the counter shows the position inside the selected group. With sizes 3, 2
        // and 4, group 1 selected and itemPosition 4, positionBeforeGroup is 3 and the text is
        // "2/2".
        if (hasGroup()) {
            // 存在分组
            int positionBeforeGroup = 0;
            for (MediaGroup item : groupList) {
                if (item.isSelected()) {
                    break;
                }
                // This relies on the selected flags and groupPosition naming the same group;
                // onPageSelected updates both together.
                positionBeforeGroup += item.getChildren().size();
            }
            int currentGroupPosition = itemPosition - positionBeforeGroup;
            countView.setText(String.format("%d/%d", currentGroupPosition + 1, groupList.get(groupPosition).getChildren().size()));
        } else {
            // 不存在分组
            countView.setText(String.format("%d/%d", itemPosition + 1, data.size()));
        }
    }

    /**
     * 计算当前图片选中位置对应的分组位置
     */
    private int calcGroupPosition(int position) {
        // Finds the first group whose running child total passes position. With sizes 3, 2 and 4
        // and position 3, the totals are 3 (not greater) and then 5, so the result is group 1. A
        // position past the last item returns 0.
        int tempCount = 0;
        int calcGroupPosition = 0;
        for (int i = 0; i < groupList.size(); i++) {
            tempCount += groupList.get(i).getChildren().size();
            if (tempCount > position) {
                calcGroupPosition = i;
                break;
            }
        }
        return calcGroupPosition;
    }

    /**
     * 获取文件下载请求列表
     */
    private List<BatchSaveImageRequest> getDownloadImageRequest(List<MediaItem> data) {
        List<BatchSaveImageRequest> list = new ArrayList<>();
        if (data == null || data.isEmpty()) {
            // With nothing to save, the helper is started with an empty request list.
            return list;
        }
        for (MediaItem item : data) {
            if (item != null) {
                BatchSaveImageRequest request = new BatchSaveImageRequest();
                request.setName(item.getTitle());
                if (isClearWatermark) {
                    // Keeps only the path of the parsed URI, dropping the scheme, host and query.
                    String newUrl = Uri.parse(item.getUrl()).getPath();
                    request.setUrl(newUrl);
                } else {
                    request.setUrl(item.getUrl());
                }

                Random random = new Random();
                // The name joins the title, the current millis and a random 0–998, so items saved
                // in the same millisecond rarely clash. Every file gets ".jpg" whatever the media
                // type.
                String fileName = item.getTitle() + "_" + System.currentTimeMillis() + "_" + random.nextInt(999) + ".jpg";

                File file = new File(FolderConfig.IMAGES);
                if (!file.exists()) { // 如果图片存放的目录不存在，就把目录创建出来
                    // The target folder is created before any destination file is built inside it.
                    file.mkdirs();
                }
                File dest = new File(file, fileName);
                request.setFile(dest);

                list.add(request);
            }
        }
        return list;
    }

    /**
     * 查找View
     */
    @SuppressWarnings("unchecked")
    private <T extends View> T findViewById(int id) {
        // getView() is null before onCreateView and after the view is destroyed, so this works
        // only while the view exists; the result is cast to the caller's view type.
        return getView().findViewById(id);
    }

    /**
     * 监听分组item的点击
     */
    @Override
    public void onGroupItemClick(int groupPosition, @NonNull MediaGroup item) {
        // Sums the sizes of the groups before the clicked one to get its first flat index. With
        // sizes 3, 2 and 4, clicking group 2 gives 5.
        int temp = 0;
        for (int i = 0; i < groupList.size(); i++) {
            if (i == groupPosition) {
                break;
            }
            temp += groupList.get(i).getChildren().size();
        }
        itemPosition = temp;
        // Only itemPosition is set here. The group selection and the counter are updated by
        // onPageSelected when the pager moves to the new page.
        viewPager.setCurrentItem(itemPosition);
    }

    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();
        if (null != dialog) {
            // Done in onStart because the dialog window exists by then; match-parent on both axes
            // makes the preview full screen.
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public void onDetach() {
        // Empties and drops the lists, releases video playback and unhooks both listeners, so the
        // adapters' callbacks no longer reach this fragment.
        super.onDetach();
        // The group list cleared here is the dialog's own copy, because the builder copies the
        // caller's list.
        if (data != null) {
            data.clear();
            data = null;
        }
        if (groupList != null) {
            groupList.clear();
            groupList = null;
        }
        if (itemAdapter != null) {
            // 释放视频资源
            itemAdapter.releaseVideo();
        }
        // Assumes onActivityCreated has run, since viewPager is first assigned there.
        viewPager.removeOnPageChangeListener(onPageChangeListener);
        onPageChangeListener = null;

        if (null != groupAdapter) {
            groupAdapter.setOnGroupItemClickListener(null);
            groupAdapter = null;
        }

        itemAdapter = null;
    }

    /**
     * ViewPager页码的监听
     */
    private final class OnPageChangeListenerImpl implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            // Stored first because setPositionText, called at the end, reads itemPosition.
            itemPosition = position;
            MediaItem item = data.get(position);

            // 更改标题
            titleView.setText(item.getTitle());

            // 更改描述
            if (TextUtils.isEmpty(item.getContent())) {
                descView.setVisibility(View.GONE);
            } else {
                descView.setVisibility(View.VISIBLE);
                descView.setText(item.getContent());
            }

            // 存在分组时，更改Group的选中状态
            if (hasGroup()) {
                // The group tabs change only when the page crosses into another group. Then the
                // old tab is cleared, the new one set, both are rebound, and the strip scrolls to
                // the new tab.
                int calcGroupPosition = calcGroupPosition(position);
                if (calcGroupPosition != groupPosition) {
                    MediaGroup oldItem = groupList.get(groupPosition);
                    oldItem.setSelected(false);
                    groupAdapter.notifyItemChanged(groupPosition);
                    groupPosition = calcGroupPosition;
                    MediaGroup newItem = groupList.get(groupPosition);
                    newItem.setSelected(true);
                    groupAdapter.notifyItemChanged(groupPosition);
                    groupView.smoothScrollToPosition(groupPosition);
                }
            }

            // 设置当前页和总页数
            setPositionText();
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    }

    // =================================================================================
    // 链式构建类
    // =================================================================================

    public static final class Builder {

        private FragmentManager fragmentManager;
        private String tag;

        private List<MediaGroup> group;
        private List<MediaItem> data;

        /**
         * Both positions default to 0, which is the first group and the first item.
         */
        private int groupPosition;
        private int itemPosition;

        private boolean isClearWatermark;

        public Builder(FragmentManager fragmentManager, String tag) {
            this.fragmentManager = fragmentManager;
            this.tag = tag;
        }

        public Builder setGroupData(List<MediaGroup> group) {
            this.group = group;
            return this;
        }

        public Builder setData(List<MediaItem> data) {
            this.data = data;
            return this;
        }

        public Builder setGroupPosition(int groupPosition) {
            this.groupPosition = groupPosition;
            return this;
        }

        public Builder setClearWatermark(boolean clearWatermark) {
            isClearWatermark = clearWatermark;
            return this;
        }

        public Builder setItemPosition(int itemPosition) {
            this.itemPosition = itemPosition;
            return this;
        }

        /**
         * The group list is copied; the item list is passed by reference. Positions are not checked against
         * the data, so an out-of-range groupPosition fails in groupList.get.
         */
        public MediaPreviewDialog create() {
            MediaPreviewDialog dialog = new MediaPreviewDialog();
            dialog.groupList = group == null ? null : new ArrayList<>(group);
            dialog.itemList = data;
            dialog.groupPosition = groupPosition;
            dialog.itemPosition = itemPosition;
            dialog.isClearWatermark = isClearWatermark;
            return dialog;
        }

        /**
         * DialogFragment.show commits a fragment transaction, so the returned dialog's views are
         * built later, not by the time this method returns.
         */
        public MediaPreviewDialog show() {
            MediaPreviewDialog dialog = create();
            dialog.show(fragmentManager, tag);
            return dialog;
        }
    }
}
