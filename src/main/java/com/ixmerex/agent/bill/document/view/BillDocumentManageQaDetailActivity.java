/*
 * Shows a fixed set of three question-and-answer entries in a vertical list with divider lines,
 * built in onCreate with nothing fetched from elsewhere.
 */
package com.ixmerex.agent.bill.document.view;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.v.core.util.ColorUtil;
import com.v.core.util.DividerUtil;
import com.ixmerex.agent.R;
import com.ixmerex.agent.bill.document.adapter.BillDocumentManageQaAdapter;
import com.ixmerex.agent.bill.document.model.BillDocumentManageQaModel;
import com.ixmerex.agent.common.activity.VToolbarActivity;

import java.util.ArrayList;
import java.util.List;

public class BillDocumentManageQaDetailActivity extends VToolbarActivity {

    private RecyclerView qaRecyclerView;
    private BillDocumentManageQaAdapter qaAdapter;
    private List<BillDocumentManageQaModel> qaModels = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bill_document_manage_qa_detail);
        setToolbarTitle("常见问题");
        // The adapter is created over qaModels first, and the entries are then appended to that
        // same list within onCreate.
        initRecyclerView();
        initQa("怎么查看我经手的文件？", "答：我的票据文书，按条件查询查看");
        initQa("作废文件在哪登记？", "答：交给秘书，由秘书在盘点功能里盘点状态选作废即可");
        initQa("操作错了怎么修改？", "答：我的票据文件，按条件查询到记录，点详情去修改");
    }

    private void initRecyclerView() {
        qaRecyclerView = (RecyclerView) findViewById(R.id.qa_recycler_view);
        qaRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Divider colour comes from the theme's color_line attribute, and its thickness comes from
        // the line dimension.
        qaRecyclerView.addItemDecoration(DividerUtil.getVerticalDividerByDimenRes(this,
                ColorUtil.getAttrColor(this, R.attr.color_line), R.dimen.line));
        qaAdapter = new BillDocumentManageQaAdapter(this, qaModels);
        qaRecyclerView.setAdapter(qaAdapter);
    }

    /**
     * Each call appends one entry, so the displayed order follows the order of the calls above.
     */
    private void initQa(String title, String content) {
        BillDocumentManageQaModel qaModel = new BillDocumentManageQaModel();
        qaModel.setTitle(title);
        qaModel.setContent(content);
        qaModels.add(qaModel);
    }

}
