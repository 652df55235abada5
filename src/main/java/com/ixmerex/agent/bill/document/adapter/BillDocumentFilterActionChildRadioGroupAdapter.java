/*
 * Binds one row per contract: a title, a customer-copy label, four check boxes that act as one
 * clearable choice, and three copy sections named gsl, khl and yzl. The choice lives in the map
 * given to the constructor, keyed by the item id string, so the owner reads what the adapter
 * edits. A box click first passes isCheck, then onCheckClick updates the map and rebinds the row.
 * Each copy section is shown by its recycling flag and gets a thumbnail by upload type. It also
 * has a title check box whose changes write the item's theIsSubmit flags and selected state.
 */
package com.ixmerex.agent.bill.document.adapter;

import android.content.Context;
import android.view.View;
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
import com.ixmerex.agent.common.util.ToastUtil;
import com.ixmerex.agent.config.ItemAction;
import com.ixmerex.agent.databinding.ItemBillDocumentFilterActionChildRadioGroupBinding;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public class BillDocumentFilterActionChildRadioGroupAdapter extends VBaseRecyclerViewAdapter<BillDocumentFilterActionChildModel> {

    /**
     * Maps an item id string to the one chosen CheckBoxModel, and a missing key means nothing is
     * chosen. The caller's map itself is stored, so the caller sees every change.
     */
    private Map<String, BillDocumentFilterActionChildModel.CheckBoxModel> mSelectData;

    public BillDocumentFilterActionChildRadioGroupAdapter(Context context, List<BillDocumentFilterActionChildModel> data,
                                                          Map<String, BillDocumentFilterActionChildModel.CheckBoxModel> selectData) {
        super(context, data);
        this.mSelectData = selectData;
    }

    @Override
    public void onBindViewHolder(final VBaseViewHolder holder, final int position, final BillDocumentFilterActionChildModel item) {
        ItemBillDocumentFilterActionChildRadioGroupBinding binding = (ItemBillDocumentFilterActionChildRadioGroupBinding) holder.getBinding();
        binding.setModel(item);
        holder.setText(R.id.title, item.getContractNo());
        // Any value but 1 gives the not-recycled text, and the label shows only for fileType 2.
        if (item.getIsSubmitCustomer() == 1) {
            binding.tvRecyclingCustomers.setText("客户联已回收");
        } else {
            binding.tvRecyclingCustomers.setText("客户联未回收");
        }
        binding.tvRecyclingCustomers.setVisibility(item.getFileType() == 2 ? View.VISIBLE : View.GONE);
        // Assumes getCheckBoxModel has at least four entries; indexes 0 to 3 feed itemCb1 to
        // itemCb4 here and in the listeners below.
        binding.itemCb1.setText(item.getCheckBoxModel().get(0).getName());
        binding.itemCb2.setText(item.getCheckBoxModel().get(1).getName());
        binding.itemCb3.setText(item.getCheckBoxModel().get(2).getName());
        binding.itemCb4.setText(item.getCheckBoxModel().get(3).getName());


        BillDocumentFilterActionChildModel.CheckBoxModel model = null;

        // With no entry, model stays null and equals(null) is false by contract, so all four boxes
        // are cleared. This also wipes check marks left by a recycled view.
        if (mSelectData.containsKey(String.valueOf(item.getId()))) {
            model = mSelectData.get(String.valueOf(item.getId()));
        }

        binding.itemCb1.setChecked(item.getCheckBoxModel().get(0).equals(model));
        binding.itemCb2.setChecked(item.getCheckBoxModel().get(1).equals(model));
        binding.itemCb3.setChecked(item.getCheckBoxModel().get(2).equals(model));
        binding.itemCb4.setChecked(item.getCheckBoxModel().get(3).equals(model));

        // A refused click has already toggled the box, so it is unchecked again and the map is
        // left untouched.
        binding.itemCb1.setOnClickListener(v -> {
            if (!isCheck(item)) {
                ToastUtil.Short(context, "未回收该客户联，此收据不允许回收");
                binding.itemCb1.setChecked(false);
                return;
            }
            onCheckClick(item.getCheckBoxModel().get(0), position, String.valueOf(item.getId()));
        });
        binding.itemCb2.setOnClickListener(v -> {
            if (!isCheck(item)) {
                ToastUtil.Short(context, "未回收该客户联，此收据不允许回收");
                binding.itemCb2.setChecked(false);
                return;
            }
            onCheckClick(item.getCheckBoxModel().get(1), position, String.valueOf(item.getId()));
        });
        binding.itemCb3.setOnClickListener(v -> {
            if (!isCheck(item)) {
                ToastUtil.Short(context, "未回收该客户联，此收据不允许回收");
                binding.itemCb3.setChecked(false);
                return;
            }
            onCheckClick(item.getCheckBoxModel().get(2), position, String.valueOf(item.getId()));
        });
        binding.itemCb4.setOnClickListener(v -> {
            if (!isCheck(item)) {
                ToastUtil.Short(context, "未回收该客户联，此收据不允许回收");
                binding.itemCb4.setChecked(false);
                return;
            }
            onCheckClick(item.getCheckBoxModel().get(3), position, String.valueOf(item.getId()));
        });

        isUpload(holder, item.getIsRecyclingCompamy(), R.id.gsl_layout);
        isSubmit(holder, item, item.getIsSubmitCompamy(), R.id.gsl, R.id.upload_gsl);
        isUpload(holder, item.getIsRecyclingCustomer(), R.id.khl_layout);
        isSubmit(holder, item, item.getIsSubmitCustomer(), R.id.khl, R.id.upload_khl);
        isUpload(holder, item.getIsRecyclingOwner(), R.id.yzl_layout);
        isSubmit(holder, item, item.getIsSubmitOwner(), R.id.yzl, R.id.upload_yzl);
        List<BillDocumentFilterActionChildUploadModel> data = item.getFileUploadList();
        // Image types match the ones isSubmit uses to enable the title boxes: 2 for gsl, 0 for
        // khl, 1 for yzl.
        showImage(data, 2, holder.getView(R.id.img_gsl));
        showImage(data, 0, holder.getView(R.id.img_khl));
        showImage(data, 1, holder.getView(R.id.img_yzl));
        // Each upload layout reports clicks with its own ItemAction constant, plus position and
        // item.
        addOnClickListener(ItemAction.ACTION_PROCESS_GSL, holder.getView(R.id.upload_gsl_layout), position, item);
        addOnClickListener(ItemAction.ACTION_PROCESS_KHL, holder.getView(R.id.upload_khl_layout), position, item);
        addOnClickListener(ItemAction.ACTION_PROCESS_YZL, holder.getView(R.id.upload_yzl_layout), position, item);
    }

    /**
     * Acts as a clearable radio group keyed by primaryId, which is set from the item id first. For
     * item 7: clicking B maps 7 to B, clicking C replaces it with C, and clicking C again removes
     * key 7. notifyItemChanged then rebinds the row so the check marks follow the map.
     */
    private void onCheckClick(BillDocumentFilterActionChildModel.CheckBoxModel value, int position, String primaryId) {
        value.setPrimaryId(primaryId);
        if (mSelectData.containsKey(value.getPrimaryId())) {
            if (Objects.equals(mSelectData.get(value.getPrimaryId()), value)) {
                mSelectData.remove(value.getPrimaryId());
            } else {
                mSelectData.put(value.getPrimaryId(), value);
            }
        } else {
            mSelectData.put(value.getPrimaryId(), value);
        }
        notifyItemChanged(position);
    }

    /**
     * Returns false only when getIsRecycling is 1 and getIsRecyclingCustomers is 0.
     */
    private boolean isCheck(BillDocumentFilterActionChildModel item) {

        // 回收状态为1时，需已回收客户联才允许选择
        boolean isCustomer = item.getIsRecycling() == 1;
        if (isCustomer) {
            return item.getIsRecyclingCustomers() != 0;
        }

        return true;
    }

    /**
     * 是否显示回收状态，可上传
     */
    private void isUpload(VBaseViewHolder holder, int isRecycling, int id) {
        // Only 1 shows the layout; any other value makes it gone, so it takes no space.
        if (1 == isRecycling) {
            holder.visibleView(id);
        } else {
            holder.goneView(id);
        }
    }

    /**
     * type 0客户联 1业主留存 2公司留存
     */
    private void showImage(List<BillDocumentFilterActionChildUploadModel> images, int type, ImageView img) {
        // The first upload with a matching type wins, and a null or empty list or no match leaves
        // url null. Glide is called anyway, so a reused ImageView gets a fresh request rather than
        // keeping an earlier row's image. The memory cache is skipped and only the final resource
        // is cached on disk.
        String url = null;
        if (images != null && images.size() > 0) {
            for (BillDocumentFilterActionChildUploadModel image : images) {
                if (type == image.getType()) {
                    url = image.getUrl();
                    break;
                }
            }
        }
        Glide.with(context)
                .load(HttpImageHelper.getImgUri(url))
                .placeholder(R.mipmap.icon_item_default_img)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(img);
    }

    /**
     * 是否需要上传回收凭证，可选择回收类型
     */
    private void isSubmit(VBaseViewHolder holder, BillDocumentFilterActionChildModel item, int isSubmit, int titleId, int uploadId) {
        // Disabled first because views are reused; only the unsubmitted branch may enable it
        // again.
        holder.setEnabled(titleId, false);
        // For a submitted copy, the upload area turns invisible but keeps its space. The box is
        // forced checked, with its listener cleared first so no listener from an earlier bind
        // fires.
        if (1 == isSubmit) {
            holder.invisibleView(uploadId);
            AppCompatCheckBox check = holder.getView(titleId);
            check.setOnCheckedChangeListener(null);
            check.setChecked(true);
        } else {
            // For an unsubmitted copy, the box is enabled only if an upload of the copy's type
            // exists. The default case covers yzl, null entries are skipped, and a null list
            // leaves the box disabled.
            List<BillDocumentFilterActionChildUploadModel> fileUploadList = item.getFileUploadList();
            if (null != fileUploadList) {
                for (BillDocumentFilterActionChildUploadModel model : fileUploadList) {
                    if (null == model) continue;
                    int type = model.getType();
                    switch (titleId) {
                        case R.id.gsl:
                            if (type == 2) holder.setEnabled(titleId, true);
                            break;
                        case R.id.khl:
                            if (type == 0) holder.setEnabled(titleId, true);
                            break;
                        default:
                            if (type == 1) holder.setEnabled(titleId, true);
                            break;
                    }
                }
            }
            holder.visibleView(uploadId);
            check(holder, item, titleId);
        }
    }

    /**
     * Restores the box from the item's theIsSubmit flag with no listener attached, so restoring
     * never calls checkItem or select. The listener added afterwards records only later user
     * toggles.
     */
    private void check(VBaseViewHolder holder, BillDocumentFilterActionChildModel item, int titleId) {
        AppCompatCheckBox check = holder.getView(titleId);
        check.setOnCheckedChangeListener(null);
        boolean isCheck = false;
        switch (titleId) {
            case R.id.gsl:
                isCheck = 1 == item.getTheIsSubmitCompamy();
                break;
            case R.id.khl:
                isCheck = 1 == item.getTheIsSubmitCustomer();
                break;
            default:
                isCheck = 1 == item.getTheIsSubmitOwner();
                break;
        }

        check.setChecked(isCheck);
        // Stores 1 or 0 in the matching flag, then recomputes selected from all three flags.
        check.setOnCheckedChangeListener((buttonView, isChecked) -> {
            checkItem(item, titleId, isChecked);
            select(item);
        });
    }

    private void checkItem(BillDocumentFilterActionChildModel item, int titleId, boolean isChecked) {
        switch (titleId) {
            case R.id.gsl:
                item.setTheIsSubmitCompamy(isChecked ? 1 : 0);
                break;
            case R.id.khl:
                item.setTheIsSubmitCustomer(isChecked ? 1 : 0);
                break;
            default:
                item.setTheIsSubmitOwner(isChecked ? 1 : 0);
                break;
        }
    }

    private void select(BillDocumentFilterActionChildModel item) {
        // The item stays selected while any of the three theIsSubmit flags is 1, and clearing the
        // last one unselects it.
        if (1 == item.getTheIsSubmitCompamy() || 1 == item.getTheIsSubmitCustomer() || 1 == item.getTheIsSubmitOwner()) {
            item.setSelected(true);
        } else {
            item.setSelected(false);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_bill_document_filter_action_child_radio_group;
    }

    @Override
    protected boolean supportDataBinding() {
        return true;
    }
}
