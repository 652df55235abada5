/*
 * Lets the user search for and pick up to maxSize document files in a grid, and returns them as
 * the activity result. onCreate reads launch extras and builds the search bar and grid. It then
 * loads files off the main thread with FileLoader and shows them on the main thread. Three lists
 * share the same FileModel objects, so selection flags carry across filtering: source holds
 * everything loaded, data is the filtered subset the adapter shows, and selected holds the chosen
 * models. The adapter reports picks through isOverflow and onSelected, and the selection dialog
 * reports removals through onRemove.
 */
package com.ixmerex.agent.common.widget.filepicker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.GridView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.v.core.util.keyboard.KeyboardUtil;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.common.widget.dialog.SelectorReadRemoveDialog;
import com.ixmerex.agent.common.widget.dialog.bean.ReadRemove;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

@Deprecated
public class FilePickerActivity extends VToolbarActivity implements FilePickerAdapter.OnFilePickerSelectedListener, SelectorReadRemoveDialog.OnRemoveListener {
    private static final int DEF_MAX_SIZE = 3;
    private static final long DEF_MIN_FILE_SIZE = 100L;

    /**
     * Filled from the launch Intent by ARouter injection; zero or less falls back to DEF_MAX_SIZE.
     */
    @Autowired
    int maxSize;

    @Autowired
    long minFileSize;

    /**
     * Comma-separated suffix list that replaces the loader's default filter when non-empty.
     */
    @Autowired
    String type;

    /**
     * Paths to mark as already chosen once loading finishes.
     */
    @Autowired
    ArrayList<String> selectedPathList;

    private EditText searchBar;
    private GridView gridView;
    private FilePickerAdapter adapter;
    private ILoadView loadView;

    private List<FileModel> data = new ArrayList<>();
    private List<FileModel> source;
    private List<FileModel> selected = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run before the defaults below, which inspect the injected values.
        ARouter.getInstance().inject(this);
        if (maxSize <= 0) {
            maxSize = DEF_MAX_SIZE;
        }
        if (minFileSize <= 0) {
            minFileSize = DEF_MIN_FILE_SIZE;
        }
        setContentView(R.layout.activity_file_picker);
        setToolbarTitle("");
        initSearchBar();
        initView();
        // loadData uses loadView and adapter, so it must follow initView.
        loadData();
    }

    private void initView() {
        gridView = findViewById(R.id.file_picker_grid_view);
        loadView = new LoadView(gridView);
        adapter = new FilePickerAdapter(this, data);
        adapter.setOnFilePickerSelectedListener(this);
        gridView.setAdapter(adapter);

        // Confirm returns the current selection; the counter opens the dialog listing it.
        $.id(R.id.file_picker_confirm).clicked(v -> doResult(selected));
        $.id(R.id.file_picker_count).clicked(v -> showSelected());
    }

    private void loadData() {
        loadView.showLoading();
        FileLoader loader = new FileLoader(getApplicationContext());
        if (!TextUtils.isEmpty(type)) {
            // Entries are used exactly as split and nothing is trimmed, e.g. "pdf,docx" gives the
            // set {pdf, docx}.
            String[] types = type.split(",");
            loader.setSuffixes(new HashSet<>(Arrays.asList(types)));
        }
        loader.setMinFileSize(minFileSize);
        loader.start()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(models -> {
                            if (models.isEmpty()) {
                                // An empty result shows the empty view, and tapping it runs
                                // loadData again.
                                loadView.showEmpty("未找到相关文件", view -> loadData());
                            } else {
                                loadView.hide();
                                source = models;
                                data.addAll(models);
                                // Needs data filled first; marks and collects the models whose
                                // paths the caller passed in.
                                collectSelected();
                                adapter.notifyDataSetChanged();
                                updateCount();
                            }
                        },
                        throwable -> {
                            // Errors show their message with a retry that reloads.
                            loadView.showError(throwable.getMessage(), view -> loadData());
                        });
    }

    private void initSearchBar() {
        // Removing the inset lets the inflated search field start right after the navigation icon.
        toolbar.setContentInsetStartWithNavigation(0);
        View view = getLayoutInflater().inflate(R.layout.layout_file_picker_search, toolbar, false);
        searchBar = view.findViewById(R.id.file_picker_search_bar);
        searchBar.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filtering runs on every keystroke; the search key below also hides the keyboard
                // and filters again.
                filter(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        searchBar.setOnEditorActionListener((v, actionId, keyEvent) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm.isActive()) {
                    imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
                }
                filter(v.getText().toString());
                return true;
            }
            return false;
        });
        toolbar.addView(view);
    }


    private void collectSelected() {
        // There is nothing to mark before data is loaded or when no paths were passed.
        if (data.size() == 0 || selectedPathList == null || selectedPathList.isEmpty()) {
            return;
        }
        for (FileModel fileModel : data) {
            // Matching is exact string equality against FileModel.getPath, which FileLoader sets
            // from the absolute path.
            if (selectedPathList.contains(fileModel.getPath())) {
                fileModel.setSelected(true);
                selected.add(fileModel);
            }
        }
    }

    private void filter(String word) {
        // Before a load succeeds, source is null and typing has no effect.
        if (source != null && !source.isEmpty()) {
            //清空数据
            if (TextUtils.isEmpty(word)) {
                data.clear();
                data.addAll(source);
                adapter.notifyDataSetChanged();
                loadView.hide();
                return;
            }
            data.clear();
            for (FileModel fileModel : source) {
                // Matching is a case-sensitive substring test on the name, e.g. "rep" keeps
                // report.pdf but not Report.pdf.
                if (fileModel.getName().contains(word)) {
                    data.add(fileModel);
                }
            }
            adapter.notifyDataSetChanged();
            if (data.isEmpty()) {
                loadView.showEmpty("未找到相关文件", view -> {
                    // Clearing the text fires onTextChanged, which filters with an empty word and
                    // so restores the full list.
                    KeyboardUtil.closeKeyboard(this);
                    searchBar.setText("");
                });
            } else {
                loadView.hide();
            }
        }

    }

    private void updateCount() {
        // With 2 chosen of a maximum of 3, the buttons read 已选择：2个 and 确定(2/3).
        $.id(R.id.file_picker_count).text(String.format("已选择：%d个", selected.size()));
        $.id(R.id.file_picker_confirm).text(String.format("确定(%d/%d)", selected.size(), maxSize));
    }

    private void showSelected() {
        SelectorReadRemoveDialog dialog = new SelectorReadRemoveDialog();
        Bundle b = new Bundle();
        b.putSerializable("data", (Serializable) selected);
        dialog.setArguments(b);
        dialog.setOnRemoveListener(this);
        dialog.show(getSupportFragmentManager(), "FilePickerReadRemoveDialog");
    }

    private void doResult(List<FileModel> data) {
        Intent intent = new Intent();
        // The cast holds because the only caller passes selected, which is an ArrayList.
        intent.putParcelableArrayListExtra("data", (ArrayList<? extends Parcelable>) data);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public boolean isOverflow(FileModel model) {
        // Example: with maxSize 3 and three models selected, 3 >= 3, so a toast is shown and true
        // is returned.
        boolean isOverflow = selected.size() >= maxSize;
        if (isOverflow) {
            showToast(String.format("最多允许选择%d个文件", maxSize));
        }
        return isOverflow;
    }

    @Override
    public void onSelected(FileModel model, boolean isSelected) {
        if (isSelected) {
            selected.add(model);
        } else {
            // Deselection is matched by id rather than by object identity.
            removeSelected(model.getId());
        }
        updateCount();
    }

    private void removeSelected(long id) {
        Iterator<FileModel> iterator = selected.iterator();
        while (iterator.hasNext()) {
            FileModel fileModel = iterator.next();
            // Only the first model with that id is unmarked and removed.
            if (fileModel.getId() == id) {
                fileModel.setSelected(false);
                iterator.remove();
                break;
            }
        }
    }

    @Override
    public void onRemove(ReadRemove readRemove) {
        ((FileModel) readRemove).setSelected(false);
        adapter.notifyDataSetChanged();
        updateCount();
    }

}
