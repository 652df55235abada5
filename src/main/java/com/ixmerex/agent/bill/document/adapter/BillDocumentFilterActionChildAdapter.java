/*
 * Binds child document rows, each showing a contract number and a selection checkbox that the
 * title row toggles. Only when type is 5 does it also show three copy columns. Each column has
 * visibility driven by its recycling flag, a submit checkbox, a thumbnail of the first matching
 * upload and a clickable upload area. Those clicks go out through addOnClickListener with an
 * ItemAction to whatever listener the parent set. Toggling a copy checkbox writes the matching
 * TheIsSubmit field on the model, and select then recomputes the row's selected flag from all
 * three fields.
 */
package com.ixmerex.agent.bill.document.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ixmerex.agent.R;
import com.ixmerex.agent.bill.document.model.BillDocumentFilterActionChildModel;
import com.ixmerex.agent.bill.document.model.BillDocumentFilterActionChildUploadModel;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.common.util.HttpImageHelper;
import com.ixmerex.agent.config.ItemAction;

import java.util.List;

public class BillDocumentFilterActionChildAdapter extends VBaseRecyclerViewAdapter<BillDocumentFilterActionChildModel> {

    /**
     * Stays 0 when the two-argument constructor is used, which hides all copy columns.
     */
    private int type;

    public BillDocumentFilterActionChildAdapter(Context context, List<BillDocumentFilterActionChildModel> data, int type) {
        this(context, data);
        this.type = type;
    }

    public BillDocumentFilterActionChildAdapter(Context context, List<BillDocumentFilterActionChildModel> data) {
        super(context, data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_bill_document_filter_action_child;
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, BillDocumentFilterActionChildModel item) {
        holder.setText(R.id.title, item.getContractNo());
        AppCompatCheckBox checkBox = holder.getView(R.id.check_box);
        checkBox.setChecked(item.isSelected());
        // The title row, not the checkbox, flips the model flag and then mirrors it onto the
        // checkbox, so the model stays the source of truth.
        holder.getView(R.id.title_layout).setOnClickListener(v -> {
            item.setSelected(!item.isSelected());
            checkBox.setChecked(item.isSelected());
        });
        // Re-enabled on every bind, because a recycled holder may have been disabled by a previous
        // item's recycling state.
        holder.setEnabled(R.id.title_layout, true);
        if (type == 5) {
            isUpload(holder, item.getIsRecyclingCompamy(), R.id.gsl_layout);
            isSubmit(holder, item, item.getIsSubmitCompamy(), R.id.gsl, R.id.upload_gsl);
            isUpload(holder, item.getIsRecyclingCustomer(), R.id.khl_layout);
            isSubmit(holder, item, item.getIsSubmitCustomer(), R.id.khl, R.id.upload_khl);
            isUpload(holder, item.getIsRecyclingOwner(), R.id.yzl_layout);
            isSubmit(holder, item, item.getIsSubmitOwner(), R.id.yzl, R.id.upload_yzl);
            // If any one copy is being recycled, the row's checkbox is hidden and the title is
            // disabled, so the row cannot be selected from here; an already-set selected flag is
            // left as it is.
            if (1 == item.getIsRecyclingCompamy() || 1 == item.getIsRecyclingCustomer() || 1 == item.getIsRecyclingOwner()) {
                holder.goneView(R.id.check_box);
                holder.setEnabled(R.id.title_layout, false);
            } else {
                holder.visibleView(R.id.check_box);
                holder.setEnabled(R.id.title_layout, true);
            }
            List<BillDocumentFilterActionChildUploadModel> fileUploadList = item.getFileUploadList();
            // file type: 2 = company copy, 0 = customer copy, 1 = owner copy
            showImage(fileUploadList, 2, holder.getView(R.id.img_gsl));
            showImage(fileUploadList, 0, holder.getView(R.id.img_khl));
            showImage(fileUploadList, 1, holder.getView(R.id.img_yzl));
            addOnClickListener(ItemAction.ACTION_PROCESS_GSL, holder.getView(R.id.upload_gsl_layout), position, item);
            addOnClickListener(ItemAction.ACTION_PROCESS_KHL, holder.getView(R.id.upload_khl_layout), position, item);
            addOnClickListener(ItemAction.ACTION_PROCESS_YZL, holder.getView(R.id.upload_yzl_layout), position, item);
        } else {
            holder.goneView(R.id.gsl_layout);
            holder.goneView(R.id.khl_layout);
            holder.goneView(R.id.yzl_layout);
        }
    }

    /**
     * The view is visible only for a flag of exactly 1; any other value hides it and frees its
     * space.
     */
    private void isUpload(VBaseViewHolder holder, int fileType, int viewId) {
        if (1 == fileType) {
            holder.visibleView(viewId);
        } else {
            holder.goneView(viewId);
        }
    }

    /**
     * Takes the URL of the first upload whose type matches; if none matches, null goes to
     * getImgUri. Memory cache is skipped and only transformed results go to disk, and the
     * placeholder shows while loading.
     */
    private void showImage(List<BillDocumentFilterActionChildUploadModel> imgList, int type, ImageView imageView) {
        String url = null;
        if (imgList != null && imgList.size() > 0) {
            for (BillDocumentFilterActionChildUploadModel model : imgList) {
                if (type == model.getType()) {
                    url = model.getUrl();
                    break;
                }
            }
        }
        Glide.with(context)
                .load(HttpImageHelper.getImgUri(url))
                .placeholder(R.mipmap.icon_item_default_img)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(imageView);
    }

    /**
     * The checkbox starts disabled on each bind. For a submitted copy, the upload view becomes
     * invisible, keeping its space, and the box is forced checked. Otherwise the box is enabled
     * only when an upload of the matching type exists. For example, the khl box with uploads of
     * types 2 and 1 only stays disabled.
     */
    private void isSubmit(VBaseViewHolder holder, BillDocumentFilterActionChildModel item, int isSubmit, int checkBoxViewId, int uploadViewId) {
        holder.setEnabled(checkBoxViewId, false);
        if (1 == isSubmit) {
            holder.invisibleView(uploadViewId);
            ((AppCompatCheckBox) holder.getView(checkBoxViewId)).setOnCheckedChangeListener(null);
            ((AppCompatCheckBox) holder.getView(checkBoxViewId)).setChecked(true);
        } else {
            List<BillDocumentFilterActionChildUploadModel> fileUpload = item.getFileUploadList();
            if (fileUpload != null) {
                for (BillDocumentFilterActionChildUploadModel child : fileUpload) {
                    if (child != null) {
                        int type = child.getType();
                        // Any view id other than gsl or khl falls to default, which is treated as
                        // the yzl column and type 1.
                        switch (checkBoxViewId) {
                            case R.id.gsl:
                                if (type == 2) {
                                    holder.setEnabled(checkBoxViewId, true);
                                }
                                break;
                            case R.id.khl:
                                if (type == 0) {
                                    holder.setEnabled(checkBoxViewId, true);
                                }
                                break;
                            default:
                                if (type == 1) {
                                    holder.setEnabled(checkBoxViewId, true);
                                }
                        }
                    }
                }
            }
            holder.visibleView(uploadViewId);
            check(holder, item, checkBoxViewId);
        }
    }

    private void check(VBaseViewHolder holder, BillDocumentFilterActionChildModel item, int checkBoxViewId) {
        AppCompatCheckBox checkBox = holder.getView(checkBoxViewId);
        // The listener is detached before the state is restored from the model; otherwise
        // setChecked would fire a listener left by an earlier bind of this recycled holder and
        // write into that other item.
        checkBox.setOnCheckedChangeListener(null);
        switch (checkBoxViewId) {
            case R.id.gsl:
                checkBox.setChecked(1 == item.getTheIsSubmitCompamy());
                break;
            case R.id.khl:
                checkBox.setChecked(1 == item.getTheIsSubmitCustomer());
                break;
            default:
                checkBox.setChecked(1 == item.getTheIsSubmitOwner());
        }
        // A user toggle first stores 1 or 0 on the model, then refreshes the row's selected flag.
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            checkItem(item, checkBoxViewId, isChecked);
            select(item);
        });
    }

    private void checkItem(BillDocumentFilterActionChildModel item, int checkBoxViewId, boolean b) {
        switch (checkBoxViewId) {
            case R.id.gsl:
                item.setTheIsSubmitCompamy(b ? 1 : 0);
                break;
            case R.id.khl:
                item.setTheIsSubmitCustomer(b ? 1 : 0);
                break;
            default:
                item.setTheIsSubmitOwner(b ? 1 : 0);
        }
    }

    /**
     * Selected is true when at least one of the three copies is chosen. Unchecking the last
     * checked copy clears it, but the row checkbox view is not refreshed until the next bind.
     */
    private void select(BillDocumentFilterActionChildModel item) {
        item.setSelected(1 == item.getTheIsSubmitCompamy()
                || 1 == item.getTheIsSubmitCustomer()
                || 1 == item.getTheIsSubmitOwner());
    }
}
