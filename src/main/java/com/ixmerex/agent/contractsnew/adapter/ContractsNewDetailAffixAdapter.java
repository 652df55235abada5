/*
 * Binds contract attachment groups. Each row shows a group's name, its file number, and a
 * MediaSelector. setMedia turns each ContractV2AttachmentFile into a FormMedia whose URL comes
 * from HttpImageHelper.getImgUri. No local path and no placeholder image are added.
 */
package com.ixmerex.agent.contractsnew.adapter;

import android.content.Context;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.common.util.HttpImageHelper;
import com.ixmerex.agent.common.widget.form.MediaSelector;
import com.ixmerex.agent.common.widget.form.bean.FormMedia;
import com.ixmerex.agent.contractsnew.model.ContractV2AttachmentFile;
import com.ixmerex.agent.contractsnew.model.ContractsNewAddBaseItemAttachModel;

import java.util.ArrayList;
import java.util.List;

public class ContractsNewDetailAffixAdapter extends VBaseRecyclerViewAdapter<ContractsNewAddBaseItemAttachModel> {

    public ContractsNewDetailAffixAdapter(Context context, List<ContractsNewAddBaseItemAttachModel> items) {
        super(context, items);
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, ContractsNewAddBaseItemAttachModel item) {
        holder.setText(R.id.item_contracts_affix_tv_title, item.getName());
        holder.setText(R.id.item_contracts_affix_tv_no, item.getFileNo());

        MediaSelector selector = (MediaSelector) holder.getView(R.id.item_contracts_affix_media);
        // An empty or null list empties the selector, which a recycled view may have filled with
        // another group's files.
        setMedia(selector, item.getFiles());
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_contracts_new_detail_affix;
    }

    /**
     * Builds a fresh FormMedia list on every bind and hands it to setValue. Only the URL is set on
     * each media; the path stays unset. For example, two files give a list of two media with
     * resolved image URIs.
     */
    private void setMedia(MediaSelector mediaSelector, List<ContractV2AttachmentFile> files) {
        if (files != null && !files.isEmpty()) {
            List<FormMedia> medias = new ArrayList<>();
            for (ContractV2AttachmentFile item : files) {
                FormMedia media = new FormMedia();
                media.setUrl(HttpImageHelper.getImgUri(item.getFileUrl()));
                medias.add(media);
            }
            mediaSelector.setValue(medias);
        } else {
            // A group with a null or empty file list gets an empty list rather than a placeholder,
            // so the selector shows no thumbnails.
            mediaSelector.setValue(new ArrayList<>());
        }
    }
}
