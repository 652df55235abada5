/*
 * Reads the action type through ARouter injection and loads the file-type tree through
 * BillDocumentViewModel into two lists: party titles on the left, and on the right the file types
 * of the selected title. The right list holds the same model objects as the selected title's file
 * type list, so toggling an option changes the tree itself and the choice survives switching tabs.
 * Submit walks every title rather than the visible list, joins the selected ids with commas and
 * opens /bill/filterAction with the trimmed search key and the type.
 */
package com.ixmerex.agent.bill.document.view;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.bill.document.adapter.BillDocumentFilterContentAdapter;
import com.ixmerex.agent.bill.document.adapter.BillDocumentFilterTitleAdapter;
import com.ixmerex.agent.bill.document.model.BillDocumentFilterContentModel;
import com.ixmerex.agent.bill.document.model.BillDocumentFilterTitleModel;
import com.ixmerex.agent.bill.document.viewmodel.BillDocumentViewModel;
import com.ixmerex.agent.common.activity.VToolbarActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 档案分类筛选：the file type tree (party tabs on the left, their file types on the right). The
 * chosen types and the search key open the action screen for the given type (0 分发 ... 5 上交).
 */
@Route(path = "/bill/filter")
public class BillDocumentFilterActivity extends VToolbarActivity {

    @Autowired
    int type;

    /**
     * The adapters keep references to these lists, so they are refilled in place and never
     * replaced.
     */
    private final List<BillDocumentFilterTitleModel> titles = new ArrayList<>();
    private final List<BillDocumentFilterContentModel> contents = new ArrayList<>();
    private BillDocumentFilterTitleAdapter titleAdapter;
    private BillDocumentFilterContentAdapter contentAdapter;
    private ILoadView loadView;
    private BillDocumentViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        setContentView(R.layout.activity_bill_document_filter);
        setToolbarTitle("选择文件类型");
        initView();
        initViewModel();
        loadView.showLoading();
        viewModel.fetchTreeList();
    }

    private void initView() {
        RecyclerView titleView = findViewById(R.id.title_recycler_view);
        titleView.setLayoutManager(new LinearLayoutManager(this));
        titleAdapter = new BillDocumentFilterTitleAdapter(this, titles);
        titleView.setAdapter(titleAdapter);
        titleAdapter.setOnItemClickListener((action, view, position, model) -> showTitle(position));

        RecyclerView contentView = findViewById(R.id.content_recycler_view);
        contentView.setLayoutManager(new LinearLayoutManager(this));
        contentAdapter = new BillDocumentFilterContentAdapter(this, contents);
        contentView.setAdapter(contentAdapter);
        contentAdapter.setOnItemClickListener((action, view, position, model) -> {
            // The flag is flipped on the model object shared with the title's file type list, so
            // the selection is kept in the tree.
            model.setSelected(!model.isSelected());
            contentAdapter.notifyItemChanged(position);
        });
        loadView = new LoadView(findViewById(R.id.filter_body));
        $.id(R.id.btn_submit).clicked(v -> submit());
    }

    private void initViewModel() {
        viewModel = getViewModel(BillDocumentViewModel.class);
        viewModel.getTreeList().observe(this, event -> {
            // A non-empty result shows the first title. A success with no data shows the empty
            // state, and a failure shows the error; both offer a reload.
            if (event.isSuccess() && event.getData() != null && !event.getData().isEmpty()) {
                loadView.hide();
                titles.clear();
                titles.addAll(event.getData());
                showTitle(0);
            } else if (event.isSuccess()) {
                loadView.showEmpty(v -> viewModel.fetchTreeList());
            } else {
                loadView.showError(event.getMessage(), v -> viewModel.fetchTreeList());
            }
        });
    }

    private void showTitle(int position) {
        // Exactly one title is marked selected, the one at position.
        for (int i = 0; i < titles.size(); i++) {
            titles.get(i).setSelected(i == position);
        }
        titleAdapter.notifyDataSetChanged();
        contents.clear();
        // A title with a null file type list shows an empty right list.
        if (titles.get(position).getFileTypeList() != null) {
            contents.addAll(titles.get(position).getFileTypeList());
        }
        contentAdapter.notifyDataSetChanged();
    }

    private void submit() {
        StringBuilder ids = new StringBuilder();
        // Every title is read, so options chosen under titles not currently shown are included.
        for (BillDocumentFilterTitleModel title : titles) {
            if (title.getFileTypeList() == null) continue;
            for (BillDocumentFilterContentModel content : title.getFileTypeList()) {
                if (content.isSelected()) {
                    ids.append(content.getId()).append(",");
                }
            }
        }
        // With nothing selected, only a toast is shown and no navigation happens.
        if (ids.length() == 0) {
            showToast("请选择文件类型");
            return;
        }
        // Drops the trailing comma, so selected ids 3 and 7 give "3,7," and then "3,7".
        ids.deleteCharAt(ids.length() - 1);
        ARouter.getInstance().build("/bill/filterAction")
                .withString("fileTypeIds", ids.toString())
                .withString("key", $.id(R.id.search_input).text().trim())
                .withInt("type", type)
                .navigation();
    }
}
