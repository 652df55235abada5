/*
 * Shows one picker tab: it reads its arguments, loads FileModel lists through FileLoader on the io
 * scheduler, and shows the results on the main thread. On the "all" tab, directory rows push an
 * entry onto a breadcrumb list (gradeData) and load that directory, and breadcrumb clicks or back
 * presses pop entries again. File taps change FilePickerActivityV2's shared `selected` and
 * `selectedPathList`, and lazyLoad re-derives each row's flag from that path list. onReady runs
 * the setup in a fixed order: initView, then initGrade for type 0, then initLoader, then the first
 * loadData.
 */
package com.ixmerex.agent.common.widget.filepicker;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.v.core.util.ColorUtil;
import com.v.core.util.DividerUtil;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.fragment.VBaseFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class FilePickerFragment extends VBaseFragment {

    /**
     * Used when the minFileSize argument is 0 or negative.
     */
    private static final long DEF_MIN_FILE_SIZE = 100;
    /**
     * The starting directory for loading, and the first breadcrumb on the "all" tab.
     */
    private static final String ROOT_PATH = "/storage/emulated/0";

    /**
     * The adapter holds this same list object, so loads change its contents in place rather than
     * replacing it.
     */
    private List<FileModel> data = new ArrayList<>();
    private List<FileModel> source;
    private FilePickerAdapterV2 adapter;

    private RecyclerView recyclerView;
    private RecyclerView gradeRecyclerView;
    private EditText searchBar;
    private FileLoader loader;
    private SmartRefreshLayout refreshLayout;
    private ILoadView loadView;
    private int pickerType;
    private long minFileSize;
    private String type;

    private FileGradeAdapter gradeAdapter;
    private List<FileGradeModel> gradeData;

    private FilePickerActivityV2 activity;
    /**
     * The directory handed to the loader on each load; navigation changes it before reloading.
     */
    private String parentPath = ROOT_PATH;

    @Override
    protected void onReady(Bundle savedInstanceState) {
        pickerType = getArguments().getInt("pickerType");
        minFileSize = getArguments().getLong("minFileSize");
        type = getArguments().getString("type");

        // The fragment reads and writes the activity's shared selection lists, so any other host
        // gets a toast and is finished.
        if (getActivity() instanceof FilePickerActivityV2) {
            activity = (FilePickerActivityV2) getActivity();
        } else {
            showToast("文件选择出错");
            finishActivity();
        }

        if (minFileSize <= 0) {
            minFileSize = DEF_MIN_FILE_SIZE;
        }

        initView();
        // Only the "all" tab browses directories and shows the path bar
        if (pickerType == 0) {
            initGrade();
        }
        initLoader();
        loadView.showLoading();
        loadData();
    }

    private void initView() {
        refreshLayout = $.findView(R.id.file_picker_refresh_layout);
        loadView = new LoadView(refreshLayout);

        adapter = new FilePickerAdapterV2(activity, data);
        recyclerView = findViewById(R.id.file_picker_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.addItemDecoration(DividerUtil.getVerticalDividerByDimenRes(activity, ColorUtil.getAttrColor(activity, R.attr.color_line), R.dimen.line));
        recyclerView.setAdapter(adapter);

        // Pull-to-refresh reloads the current parentPath.
        refreshLayout.setOnRefreshListener(l -> loadData());

        adapter.setOnItemClickListener((action, view, position, item) -> {
            FileModel model = item;
            // Opening a directory appends a breadcrumb, scrolls the breadcrumb bar to it, makes it
            // the current path and reloads.
            if (model.isDirectory()) {
                FileGradeModel gradeModel = new FileGradeModel();
                gradeModel.setPath(model.getPath());
                gradeModel.setName(model.getName());
                gradeData.add(gradeModel);
                gradeAdapter.notifyDataSetChanged();

                scrollToEnd();
                parentPath = model.getPath();
                loadData();
                return;
            }

            // A selected file is removed from both shared lists. An unselected file is added to
            // both only if the limit is not reached, which keeps `selected` and `selectedPathList`
            // in step.
            if (model.isSelected()) {
                model.setSelected(false);
                removeSelected(model.getPath());
            } else if (!activity.isOverflow()){
                activity.selected.add(model);
                activity.selectedPathList.add(model.getPath());
                model.setSelected(true);
            }

            refreshAdapter();
            activity.updateCount();
        });
    }

    private void initGrade() {
        gradeRecyclerView = findViewById(R.id.file_grade_recycler_view);

        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        gradeRecyclerView.setLayoutManager(layoutManager);

        gradeData = new ArrayList<>();
        // The root entry is always at index 0, and refresh and backRefresh never remove it.
        FileGradeModel model = new FileGradeModel();
        model.setPath(ROOT_PATH);
        model.setName("内部存储设备");
        gradeData.add(model);

        gradeAdapter = new FileGradeAdapter(activity, gradeData);

        gradeRecyclerView.setAdapter(gradeAdapter);
        // Tapping a breadcrumb jumps back to that level.
        gradeAdapter.setOnItemClickListener((action, view, position, gradeModel) -> refresh(position));
    }

    /**
     * At the root (one entry) back closes the activity. Otherwise it opens the parent: for
     * example, [root, A, B] calls refresh(1), which reloads A.
     */
    public void backRefresh() {
        if (gradeData.size() <= 1) {
            finishActivity();
        } else {
            refresh(gradeData.size() - 2);
        }
    }

    private void refresh(int index) {
        // Tapping the last breadcrumb is the current directory, so nothing reloads.
        if (index == gradeData.size() - 1) {
            return;
        }

        // Drop every path level below the selected one
        int i = 0;
        // Keeps entries 0..index. For example, with 4 entries and index 1, entries 2 and 3 are
        // removed.
        Iterator<FileGradeModel> iterator = gradeData.iterator();
        while (iterator.hasNext()) {
            iterator.next();
            if (i > index) {
                iterator.remove();
            }
            i++;
        }

        gradeAdapter.notifyDataSetChanged();
        parentPath = gradeData.get(index).getPath();
        loadView.showLoading();
        loadData();
    }

    private void scrollToEnd() {
        // Posted so the scroll runs after the bar has laid out the newly added breadcrumb.
        gradeRecyclerView.post(() -> {
            int lastIndex = gradeData.size() - 1;
            gradeRecyclerView.smoothScrollToPosition(lastIndex);
        });
    }

    /**
     * Each row's flag is set purely from whether its path is in the activity's selectedPathList.
     * The activity calls this when a page is selected and after a dialog removal.
     */
    public void lazyLoad() {
        for (int i = 0; i < data.size(); i++) {
            FileModel model = data.get(i);
            if (activity.selectedPathList.contains(model.getPath())) {
                model.setSelected(true);
            } else {
                model.setSelected(false);
            }
            data.set(i, model);
        }
        refreshAdapter();
    }

    private void initLoader() {
        loader = new FileLoader(activity);
        loader.setDocPickerTypes(pickerType);
        // A comma list such as "pdf,doc" becomes the set {pdf, doc}. No trimming is done, so "pdf,
        // doc" yields " doc". An empty or null type sets no suffix filter.
        if (!TextUtils.isEmpty(type)) {
            String[] suffixes = type.split(",");
            Set<String> set = new HashSet<String>(Arrays.asList(suffixes));
            loader.setSuffixes(set);
        }
        loader.setMinFileSize(minFileSize);
    }

    private void loadData() {
        loader.setParentPath(parentPath);
        // The load runs on the io scheduler and delivers on the main thread. Both the empty view
        // and the error view offer a retry that loads the same parentPath again.
        loader.start().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(source -> {
                    refreshLayout.finishRefresh();
                    if (source.isEmpty()) {
                        loadView.showEmpty("未找到相关文件", vv -> {
                            loadView.showLoading();
                            loadData();
                        });
                        return;
                    }
                    loadView.hide();

                    // The list contents are swapped in place, and the counter is refreshed with
                    // the activity's current selection.
                    this.source = source;
                    data.clear();
                    data.addAll(this.source);
                    refreshAdapter();
                    activity.updateCount();
                }, throwable -> loadView.showError(throwable.getMessage(), v -> {
                    loadView.showLoading();
                    loadData();
                }));
    }

    private void removeSelected(String path) {
        // The object list is matched ignoring case and only its first match is removed, while the
        // path list removal below uses exact equals.
        Iterator<FileModel> iterator = activity.selected.iterator();
        while (iterator.hasNext()) {
            FileModel file = iterator.next();
            if (file.getPath().equalsIgnoreCase(path)) {
                file.setSelected(false);
                iterator.remove();
                break;
            }
        }

        activity.selectedPathList.remove(path);
    }

    private void refreshAdapter() {
        // Guards calls such as lazyLoad that the activity can make before initView has created the
        // adapter.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_file_picker;
    }
}
