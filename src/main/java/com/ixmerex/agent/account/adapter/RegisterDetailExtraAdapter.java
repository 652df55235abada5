/*
 * Binds each PerfectionExtra row to a MediaSelector form widget, setting its title and turning the
 * row's comma-separated value into one media item per URL. When the value is null or empty, the
 * widget gets a single placeholder item that points at a bundled image through an android.resource
 * URI built by imageTranslateUri. getLayoutId supplies the row layout, and the inherited context
 * supplies the resources for the URI.
 */
package com.ixmerex.agent.account.adapter;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.text.TextUtils;

import com.ixmerex.agent.R;
import com.ixmerex.agent.account.model.PerfectionExtra;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.common.widget.form.MediaSelector;
import com.ixmerex.agent.common.widget.form.bean.FormMedia;

import java.util.ArrayList;
import java.util.List;

public class RegisterDetailExtraAdapter extends VBaseRecyclerViewAdapter<PerfectionExtra> {

    public RegisterDetailExtraAdapter(Context context, List<PerfectionExtra> datas) {
        super(context, datas);
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, PerfectionExtra data) {
        MediaSelector mediaSelector = holder.getView(R.id.extra_media_selector);
        // 标题
        mediaSelector.setTitle(data.getTitle());
        // 值
        String valueUrl = data.getValueUrl();
        // A new list is built for every bind, so the widget receives only the items that belong to
        // this row.
        List<FormMedia> tempList = new ArrayList<>();
        if(!TextUtils.isEmpty(valueUrl)) {
            // For example, "a.jpg,b.jpg" gives two items. String.split drops trailing empty
            // strings, so "a.jpg," gives one item, while ",a.jpg" keeps an empty first entry.
            String[] split = valueUrl.split(",");
            for (String url : split) {
                FormMedia formMedia = new FormMedia();
                formMedia.setUrl(url);
                tempList.add(formMedia);
            }
        } else {
            // 未填写
            FormMedia formMedia = new FormMedia();
            // The placeholder goes into path rather than url, unlike the filled-in case above.
            formMedia.setPath(imageTranslateUri(R.mipmap.face_empty_img));
            tempList.add(formMedia);
        }
        mediaSelector.setValue(tempList);
    }

    private String imageTranslateUri(int resId) {
        Resources r = context.getResources();
        Uri uri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE +
                "://" + r.getResourcePackageName(resId)
                + "/" + r.getResourceTypeName(resId) + "/" +
                r.getResourceEntryName(resId));
        String path = uri.toString();
        return path;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_user_info_register_detail_extra;
    }

}
