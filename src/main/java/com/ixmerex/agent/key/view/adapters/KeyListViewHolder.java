/*
 * Holds the views of one item_key_list row, looked up by id once when the holder is created. The
 * fields are package-private and final, so KeyListAdapter reads and binds them directly each time
 * the holder is reused.
 */
package com.ixmerex.agent.key.view.adapters;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.v.core.util.ColorUtil;
import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.ExImageView;
import com.ixmerex.agent.common.widget.InfoLayout;

public class KeyListViewHolder extends RecyclerView.ViewHolder {

    final View lineTop;
    final StateButton type;
    final View buttonLine;
    final View buttonLayout;
    final TextView estate;
    final TextView address;
    /**
     * InfoLayout rows take a title and a description text. The adapter sets only descriptions,
     * except on time, whose title it changes per mode.
     */
    final InfoLayout keyNo;
    final InfoLayout store;
    final InfoLayout storeAscription;
    final InfoLayout storeTransfer;
    final InfoLayout time;
    final ImageView code;

    final TextView status;
    final StateButton btnLend;
    final StateButton btnReturn;
    final StateButton btnVoid;
    final StateButton btnReceive;
    final StateButton btnTransfer;
    final StateButton btnRefuse;
    final ExImageView btnSpecial;
    final StateButton btnRecycle;
    final StateButton btnTransferLend;

    /**
     * The context is needed only to resolve the theme text color for the icon tint.
     */
    public KeyListViewHolder(Context context, @NonNull View itemView) {
        super(itemView);
        this.lineTop = itemView.findViewById(R.id.item_key_line_top);
        this.type = itemView.findViewById(R.id.item_key_type);
        this.buttonLine = itemView.findViewById(R.id.item_key_button_line);
        this.buttonLayout = itemView.findViewById(R.id.item_key_button_layout);
        this.estate = itemView.findViewById(R.id.item_key_estate);
        this.address = itemView.findViewById(R.id.item_key_address);
        this.keyNo = itemView.findViewById(R.id.item_key_no);
        this.store = itemView.findViewById(R.id.item_key_store);
        this.storeAscription = itemView.findViewById(R.id.item_key_store_ascription);
        this.storeTransfer = itemView.findViewById(R.id.item_key_store_transfer);
        this.time = itemView.findViewById(R.id.item_key_time);
        this.code = itemView.findViewById(R.id.item_key_code);
        // The icon is tinted with the theme text color once at creation, so binding never has to
        // tint it again.
        this.code.setColorFilter(ColorUtil.getAttrColor(context, R.attr.color_text));
        this.status = itemView.findViewById(R.id.item_key_status);
        this.btnLend = itemView.findViewById(R.id.item_key_btn_lend);
        this.btnReturn = itemView.findViewById(R.id.item_key_btn_return);
        this.btnVoid = itemView.findViewById(R.id.item_key_btn_void);
        this.btnReceive = itemView.findViewById(R.id.item_key_btn_receive);
        this.btnTransfer = itemView.findViewById(R.id.item_key_btn_transfer);
        this.btnRefuse = itemView.findViewById(R.id.item_key_btn_refuse);
        this.btnSpecial = itemView.findViewById(R.id.item_key_special);
        this.btnRecycle = itemView.findViewById(R.id.item_key_btn_recycle);
        this.btnTransferLend = itemView.findViewById(R.id.item_key_btn_transfer_lend);
    }
}
