/*
 * Binds base attachment items through data binding, configuring per row a number selector, an
 * optional remark view and a media selector. The main department and user ids come from the two
 * setters and are copied into each selector only at bind time. They must therefore be set before
 * rows are bound; until then both are 0, and rows already bound keep the old values until rebound.
 */
package com.ixmerex.agent.contractsnew.adapter;

import android.content.Context;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.common.widget.form.ContractNumSelector;
import com.ixmerex.agent.common.widget.form.MediaSelector;
import com.ixmerex.agent.common.widget.form.bean.FormMedia;
import com.ixmerex.agent.contractsnew.model.ContractV2AttachmentFile;
import com.ixmerex.agent.contractsnew.model.ContractsNewAddBaseItemAttachModel;
import com.ixmerex.agent.databinding.ItemContractsAddAttachBinding;

import java.util.ArrayList;
import java.util.List;

public class ContractsNewAddBaseAttachAdapter extends VBaseRecyclerViewAdapter<ContractsNewAddBaseItemAttachModel> {

    private long mainDepartmentId;
    private long mainUserId;

    public ContractsNewAddBaseAttachAdapter(Context context, List<ContractsNewAddBaseItemAttachModel> list) {
        super(context, list);
    }

    public void setMainDepartmentId(long mainDepartmentId) {
        this.mainDepartmentId = mainDepartmentId;
    }

    public void setMainUserId(long mainUserId) {
        this.mainUserId = mainUserId;
    }

    /**
     * onBindViewHolder relies on this being true, since it casts holder.getBinding() to
     * ItemContractsAddAttachBinding.
     */
    @Override
    protected boolean supportDataBinding() {
        return true;
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, ContractsNewAddBaseItemAttachModel item) {
        ItemContractsAddAttachBinding binding = (ItemContractsAddAttachBinding) holder.getBinding();
        binding.setModel(item);
        // The number selector's request code is the row position, the same code the media selector
        // below receives.
        ContractNumSelector selector = (ContractNumSelector) holder.getView(R.id.num_selector);
        selector.setTitle(item.getName());
        // Required only when the item's required flag equals 1; any other value leaves the field
        // optional.
        selector.setRequired(1 == item.getRequired());

        selector.setRequestCode(position);
        selector.setMainDepartmentId(mainDepartmentId);
        selector.setMainUserId(mainUserId);
        selector.setFileTypeId(item.getFileTypeId());
        selector.setErrMessage("请先选择主单人");

        // The remark view shows only when hasRemark is exactly 1; any other value hides it.
        if (1 == item.getHasRemark()) {
            holder.visibleView(R.id.remark);
        } else {
            holder.goneView(R.id.remark);
        }

        MediaSelector mediaSelector = (MediaSelector) holder.getView(R.id.media_selector);

        mediaSelector.setRequired(1 == item.getFileRequired());
        // The position tag, like the request code set below, ties media results back to this row's
        // item.
        mediaSelector.setTag(position);

        List<ContractV2AttachmentFile> files = item.getFiles();
        // As in the other attach adapter, an empty file list empties the selector, which a
        // recycled row may have filled with another item's files.
        if (files != null && !files.isEmpty()) {
            List<FormMedia> formMediaList = new ArrayList<>();
            for (ContractV2AttachmentFile file : files) {
                if (file != null) {
                    FormMedia formMedia = new FormMedia();
                    formMedia.setPath(file.getFilePath());
                    formMedia.setUrl(file.getFileUrl());
                    formMediaList.add(formMedia);
                }

            }
            mediaSelector.setValue(formMediaList);
        } else {
            mediaSelector.setValue(new ArrayList<>());
        }
        mediaSelector.setRequestCode(position);
        mediaSelector.setTitle("附件");
        // Type 0 gets enable type 2 with an enter-the-number placeholder; every other type gets
        // enable type 0 with a placeholder inviting entry or selection.
        if(item.getType() == 0){
            selector.setEnableType(2);
            selector.setPlaceholder("请输入编号");
        }else{
            selector.setEnableType(0);
            selector.setPlaceholder("请输入或选择编号");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_contracts_add_attach;
    }
}
