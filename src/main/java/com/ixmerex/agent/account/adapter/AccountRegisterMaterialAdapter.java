/*
 * Shows one media selector per registration material, titled with the material name and filled
 * with image addresses built from the item's stored paths.
 */
package com.ixmerex.agent.account.adapter;

import android.content.Context;

import com.ixmerex.agent.R;
import com.ixmerex.agent.account.model.AccountRegisterMaterialModel;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.common.util.HttpImageHelper;
import com.ixmerex.agent.common.widget.form.MediaSelector;
import com.ixmerex.agent.common.widget.form.bean.FormMedia;

import java.util.ArrayList;
import java.util.List;

public class AccountRegisterMaterialAdapter extends VBaseRecyclerViewAdapter<AccountRegisterMaterialModel> {

    public AccountRegisterMaterialAdapter(Context context, List<AccountRegisterMaterialModel> data) {
        super(context, data);
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, AccountRegisterMaterialModel item) {


        MediaSelector view = (MediaSelector) holder.getView(R.id.media_selector);
        view.setTitle(item.getName());
        // Tag and request code both carry the row position, so the selector keeps the index of the
        // material it belongs to.
        view.setTag(position);
        view.setRequestCode(position);

        List<String> value = item.getValue();
        List<FormMedia> list = new ArrayList<>();
        // A null or empty path list leaves the list empty, and it is still set so a recycled
        // selector drops the previous row's images.
        if (value != null && value.size() > 0) {
            for (String path : value) {
                FormMedia formMedia = new FormMedia();
                formMedia.setUrl(HttpImageHelper.getImgUri(path));
                list.add(formMedia);
            }
        }
        view.setValue(list);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_account_register_material;
    }
}
