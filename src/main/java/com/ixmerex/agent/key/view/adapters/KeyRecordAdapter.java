/*
 * Binds a list of HouseKeyRecord entries to timeline rows. onCreateViewHolder inflates
 * item_key_record into a KeyRecordViewHolder, and onBindViewHolder fills its time, log and status
 * views and colours its circle. In the log text, the first lender's name and the last receiver's
 * name are highlighted, and tapping either one dials that person's phone. The list passed to the
 * constructor is stored as given, so getItemCount and binding read its current contents.
 */
package com.ixmerex.agent.key.view.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.v.core.util.ColorUtil;
import com.v.core.util.RichTextUtil;
import com.v.core.util.SystemUtil;
import com.v.core.util.TimeUtil;
import com.ixmerex.agent.R;
import com.ixmerex.agent.key.model.HouseKeyRecord;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class KeyRecordAdapter extends RecyclerView.Adapter<KeyRecordViewHolder> {

    private Context context;
    private List<HouseKeyRecord> data;
    private LayoutInflater inflater;

    public KeyRecordAdapter(Context context, List<HouseKeyRecord> data) {
        this.context = context;
        this.data = data;

        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public KeyRecordViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new KeyRecordViewHolder(inflater.inflate(R.layout.item_key_record, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull KeyRecordViewHolder holder, int position) {
        HouseKeyRecord model = data.get(position);

        // Only the last row hides its bottom connector line. With 5 records, position 4 hides it
        // and positions 0–3 show it. The else branch restores visibility on recycled holders.
        if (position == getItemCount() - 1) {
            holder.lineBottom.setVisibility(View.GONE);
        } else {
            holder.lineBottom.setVisibility(View.VISIBLE);
        }

        // With empty content the log view is cleared, so a recycled holder does not show the
        // previous record's text and link handling.
        if (!TextUtils.isEmpty(model.getContent())) {
            List<String> checkList = new ArrayList<>();
            Map<String, Integer> colorList = new LinkedHashMap<>();
            Map<String, View.OnClickListener> clickList = new LinkedHashMap<>();

            // Each non-empty name goes into all three collections under the same key. If both
            // names are equal, the maps keep one entry, and its click dials the last receiver's
            // phone, while checkList holds the name twice.
            if (!TextUtils.isEmpty(model.getFirstLendUserName())) {
                checkList.add(model.getFirstLendUserName());
                colorList.put(model.getFirstLendUserName(), ColorUtil.getAttrColor(context, R.attr.color_theme));
                clickList.put(model.getFirstLendUserName(), view -> SystemUtil.call(context, model.getFirstLendPhone()));
            }
            if (!TextUtils.isEmpty(model.getLastReceiveUserName())) {
                checkList.add(model.getLastReceiveUserName());
                colorList.put(model.getLastReceiveUserName(), ColorUtil.getAttrColor(context, R.attr.color_theme));
                clickList.put(model.getLastReceiveUserName(), view -> SystemUtil.call(context, model.getLastReceivePhone()));
            }
            holder.log.setText(RichTextUtil.getColorString(model.getContent(),
                    checkList,
                    colorList,
                    clickList));
            // LinkMovementMethod routes touches on the log text to its clickable spans, and the
            // name click handlers depend on that.
            holder.log.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            holder.log.setText(null);
        }
        // The pattern puts month and day on the first line and hour:minute on the second.
        holder.time.setText(TimeUtil.timeSecondsToString(model.getCreatedTime(), "MM月dd日\nHH:mm"));

        // The status view is hidden when the description is null or empty, but its text is still
        // set below.
        if (TextUtils.isEmpty(model.getStatusDes())) {
            holder.status.setVisibility(View.GONE);
        } else {
            holder.status.setVisibility(View.VISIBLE);
        }
        holder.status.setText(model.getStatusDes());
        // Warning is the default colour. Statuses 20 and 31 switch to success, 21 and 32 switch to
        // error, and any other value, such as 10, keeps warning.
        int color = ColorUtil.getAttrColor(context, R.attr.color_warning);
        switch (model.getStatus()) {
            case 20:
                color = ColorUtil.getAttrColor(context, R.attr.color_success);
                break;
            case 21:
                color = ColorUtil.getAttrColor(context, R.attr.color_error);
                break;
            case 31:
                color = ColorUtil.getAttrColor(context, R.attr.color_success);
                break;
            case 32:
                color = ColorUtil.getAttrColor(context, R.attr.color_error);
                break;
        }
        // The inner circle gets the full colour and the outer circle gets ColorUtil.valueOf(color,
        // 0.4f). The status text uses the same full colour.
        holder.setCircleColor(color, ColorUtil.valueOf(color, 0.4f));
        holder.status.setTextColor(color);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

}
