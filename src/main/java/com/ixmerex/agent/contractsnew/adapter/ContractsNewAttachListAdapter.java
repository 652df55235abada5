/*
 * Lists attachment groups, each with a title, a column of read-only Input rows built in code from
 * its fields, and a media preview of its files. addChildViews walks the fields, and addInputView
 * builds each Input. addView then sizes the row and appends a divider through addLine. The media
 * selector is visible only when the group has at least one file.
 */
package com.ixmerex.agent.contractsnew.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.v.core.util.ColorUtil;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.common.widget.form.Input;
import com.ixmerex.agent.common.widget.form.Line;
import com.ixmerex.agent.common.widget.form.MediaSelector;
import com.ixmerex.agent.common.widget.form.bean.FormMedia;
import com.ixmerex.agent.config.ItemAction;
import com.ixmerex.agent.contractsnew.model.ContractV2AttachmentFile;
import com.ixmerex.agent.contractsnew.model.ContractsNewAddAttachModel;
import com.ixmerex.agent.contractsnew.model.ContractsNewAddBaseItemAttachModel;

import java.util.ArrayList;
import java.util.List;

public class ContractsNewAttachListAdapter extends VBaseRecyclerViewAdapter<ContractsNewAddBaseItemAttachModel> {

    public ContractsNewAttachListAdapter(Context context, List<ContractsNewAddBaseItemAttachModel> models) {
        super(context, models);
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, ContractsNewAddBaseItemAttachModel item) {
        holder.setText(R.id.title, item.getName());
        LinearLayout container = holder.getView(R.id.container);
        // The container belongs to a recycled holder. Old rows are removed before the new group's
        // fields are added, otherwise rows from earlier binds would pile up.
        container.removeAllViews();
        addChildViews(container, item.getField());
        MediaSelector selector = holder.getView(R.id.media_selector);
        List<ContractV2AttachmentFile> files = item.getFiles();
        // A null or empty file list hides the selector. Null entries are skipped, so a list made
        // only of nulls still shows the selector, with an empty value.
        if (files != null && files.size() > 0) {
            List<FormMedia> list = new ArrayList<>();
            for (ContractV2AttachmentFile file : files) {
                if (file != null) {
                    // Each file becomes a FormMedia that carries both its local path and its
                    // remote URL.
                    FormMedia media = new FormMedia();
                    media.setPath(file.getFilePath());
                    media.setUrl(file.getFileUrl());
                    list.add(media);
                }
            }
            selector.setValue(list);
            selector.setVisibility(View.VISIBLE);
        } else {
            selector.setVisibility(View.GONE);
        }
    }

    private void addChildViews(LinearLayout container, List<ContractsNewAddAttachModel> models) {
        // A null or empty field list leaves the container empty, with no rows and no dividers.
        if (models != null && models.size() > 0) {
            for (ContractsNewAddAttachModel childItem : models) {
                addInputView(container, childItem);
            }
        }
    }

    private void addInputView(LinearLayout container, ContractsNewAddAttachModel childItem) {
        Input view = new Input(context);
        // The row is not focusable, so it shows the field's value without offering it for typing.
        view.setFocusable(false);
        view.setIndent(true);
        view.setTitle(childItem.getName());
        view.setValue(childItem.getValue());
        addView(container, view);
        // The item-click action is registered on the inner input view with position 0 and no data
        // object, the same for every field in every group.
        addOnClickListener(ItemAction.ACTION_ITEM_CLICK, view.getInputView(), 0, null);
    }

    private void addView(LinearLayout container, View view) {
        // Every row spans the full width and is item_height tall.
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                context.getResources().getDimensionPixelSize(R.dimen.item_height)));
        container.addView(view);
        // Each row, including the last, is followed by a divider.
        addLine(container);
    }

    private void addLine(LinearLayout container) {
        Line line = new Line(context);
        line.setBackgroundColor(ColorUtil.getAttrColor(context, R.attr.color_line));
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                context.getResources().getDimensionPixelSize(R.dimen.line));
        // The divider is line thick and full width except for a base_margin inset on the left.
        params.leftMargin = context.getResources().getDimensionPixelSize(R.dimen.base_margin);
        line.setLayoutParams(params);
        container.addView(line);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_contracts_attach_list;
    }

}
