/*
 * Binds rows of the exception list. The whole model goes to data binding; then the code tints the
 * status text by audit status, shows a link to the record's earlier state when a change-log id
 * exists, shows at most one of four detail views by apply type, and colours the type button by
 * apply type. Each view it touches is set both ways on every bind, because recycled rows otherwise
 * keep the state of the item they showed before.
 */
package com.ixmerex.agent.anbaov2.adapter;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.v.core.util.ColorUtil;
import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;
import com.ixmerex.agent.anbaov2.model.AnbaoExceptionListModel;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.common.widget.InfoLayout;
import com.ixmerex.agent.databinding.ItemAnbaoExceptionListBinding;

import java.util.List;

public class AnbaoExceptionListAdapter extends VBaseRecyclerViewAdapter<AnbaoExceptionListModel> {

    public AnbaoExceptionListAdapter(Context context, List<AnbaoExceptionListModel> t) {
        super(context, t);
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder viewHolder, int position, AnbaoExceptionListModel item) {
        ItemAnbaoExceptionListBinding binding = (ItemAnbaoExceptionListBinding) viewHolder.getBinding();
        binding.setModel(item);
        InfoLayout infoLayout = viewHolder.getView(R.id.status);
        // Audit statuses 2, 3 and 4 map to the warning, success and error colours; any other
        // value, including 0 or 1, falls back to the plain text colour.
        switch (item.getAuditStatus()) {
            case 2:
                infoLayout.setDescTextColor(ColorUtil.getAttrColor(context, R.attr.color_warning));
                break;
            case 3:
                infoLayout.setDescTextColor(ColorUtil.getAttrColor(context, R.attr.color_success));
                break;
            case 4:
                infoLayout.setDescTextColor(ColorUtil.getAttrColor(context, R.attr.color_error));
                break;
            default:
                infoLayout.setDescTextColor(ColorUtil.getAttrColor(context, R.attr.color_text));
                break;
        }

        // Only a positive change-log id shows the src view, and 0 or a negative id hides it. On
        // click both ids are sent as strings, so a change-log id of 15 travels as "15".
        if (item.getRecordChangeLogId() > 0) {
            viewHolder.visibleView(R.id.src);
            viewHolder.getView(R.id.src).setOnClickListener(v -> {
                ARouter.getInstance()
                        .build("/anbaov2/beforeRecord")
                        .withString("recordChangeLogId",String.valueOf(item.getRecordChangeLogId()))
                        .withString("mortgageRecordId",String.valueOf(item.getMortgageRecordId()))
                        .navigation();
            });
        } else {
            viewHolder.goneView(R.id.src);
        }

        // Each apply type shows at most one of these four views: 4 shows content, 2 shows pause, 6
        // shows delay and 3 shows transfer, while types 1 and 5 show none. For type 6, delay is
        // visible and the other three are gone.
        if (4 == item.getApplyType()) {
            viewHolder.visibleView(R.id.content);
        } else {
            viewHolder.goneView(R.id.content);
        }

        if (2 == item.getApplyType()) {
            viewHolder.visibleView(R.id.pause);
        } else {
            viewHolder.goneView(R.id.pause);
        }
        if (6 == item.getApplyType()) {
            viewHolder.visibleView(R.id.delay);
        } else {
            viewHolder.goneView(R.id.delay);
        }
        if (3 == item.getApplyType()) {
            viewHolder.visibleView(R.id.transfer);
        } else {
            viewHolder.goneView(R.id.transfer);
        }
        StateButton button = viewHolder.getView(R.id.type);
        // Types 1 to 5 each get their own unable background colour. Type 6 and any unknown type
        // fall to the warning colour, so a delay row gets a warning-coloured button.
        switch (item.getApplyType()) {
            case 1:
                button.setUnableBackgroundColor(ColorUtil.getAttrColor(context, R.attr.color_error));
                break;
            case 2:
                button.setUnableBackgroundColor(ColorUtil.getAttrColor(context, R.attr.color_grey));
                break;
            case 3:
                button.setUnableBackgroundColor(ColorUtil.getAttrColor(context, R.attr.color_blue));
                break;
            case 4:
                button.setUnableBackgroundColor(ColorUtil.getAttrColor(context, R.attr.color_success));
                break;
            case 5:
                button.setUnableBackgroundColor(ColorUtil.getAttrColor(context, R.attr.color_text));
                break;
            default:
                button.setUnableBackgroundColor(ColorUtil.getAttrColor(context, R.attr.color_warning));
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_anbao_exception_list;
    }

    @Override
    protected boolean supportDataBinding() {
        return true;
    }
}
