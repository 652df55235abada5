/*
 * Binds each special application to a card. The card shows the type label, contract number, apply
 * date, person and status text. The type badge is coloured by apply type and the status text by
 * audit status. The codes match the ones offered by AnbaoSpecialListFilterTypeAdapter (types 1 and
 * 2) and AnbaoListFilterStatusAdapter (statuses 2 to 5).
 */
package com.ixmerex.agent.anbaov2.adapter;

import android.content.Context;

import com.v.core.util.ColorUtil;
import com.v.core.util.TimeUtil;
import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;
import com.ixmerex.agent.anbaov2.model.AnbaoSpecialListModel;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.common.widget.InfoLayout;

import java.util.List;

public class AnbaoSpecialListAdapter extends VBaseRecyclerViewAdapter<AnbaoSpecialListModel> {


    public AnbaoSpecialListAdapter(Context context, List<AnbaoSpecialListModel> list) {
        super(context, list);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_anbao_special_list;
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, AnbaoSpecialListModel item) {
        holder.setText(R.id.type, item.getApplyTypeLabel());
        holder.setText(R.id.contract_no, item.getContractNo());
        // applyTime is in seconds and is shown as a date only, with format yyyy-MM-dd.
        holder.setText(R.id.time, TimeUtil.timeSecondsToString(item.getApplyTime(), "yyyy-MM-dd"));

        setInfoLayout(holder, R.id.person, item.getPerson());
        setInfoLayout(holder, R.id.status, item.getStatusDesc());

        // The type view is the same view that got the label above; its colour is set as the unable
        // background, so the badge is coloured even while disabled. Type 1 is orange and any other
        // type is red.
        StateButton applyType = holder.getView(R.id.type);
        if (1 == item.getApplyType()) {
            applyType.setUnableBackgroundColor(ColorUtil.getAttrColor(context, R.attr.color_orange));
        } else {
            applyType.setUnableBackgroundColor(ColorUtil.getAttrColor(context, R.attr.color_red));
        }

        // Audit status 2 is shown in the warning colour, 3 in the success colour and 4 in the
        // error colour. Every other value, including 5, uses the normal text colour, which also
        // resets colours left over from a reused row.
        InfoLayout view = holder.getView(R.id.status);
        switch (item.getAuditStatus()) {
            case 2:
                view.setDescTextColor(ColorUtil.getAttrColor(context, R.attr.color_warning));
                break;
            case 3:
                view.setDescTextColor(ColorUtil.getAttrColor(context, R.attr.color_success));
                break;
            case 4:
                view.setDescTextColor(ColorUtil.getAttrColor(context, R.attr.color_error));
                break;
            default:
                view.setDescTextColor(ColorUtil.getAttrColor(context, R.attr.color_text));
                break;
        }
    }

    /**
     * Looks up the InfoLayout by id and sets its description text.
     */
    private void setInfoLayout(VBaseViewHolder holder, int id, String des) {
        InfoLayout infoLayout = holder.getView(id);
        infoLayout.setDescText(des);
    }
}
