/*
 * A RecyclerView adapter lists the files of a bill document, one row per file, each with its own
 * check state and a four-option choice. The constructor's action code decides the row mode: code
 * 14 hides the row checkbox and shows the detail block, and with file type 2 it also shows up to
 * three image groups sorted by upload type. Any other action code shows the checkbox and hides the
 * detail block. The four-option choices are kept in mSelectData, keyed per file, and every bind
 * reads them back from there. Callers get row toggles and image taps through two listener
 * interfaces.
 */
package com.ixmerex.agent.bill.document.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.ixmerex.agent.R;
import com.ixmerex.agent.bill.document.model.BillDocumentStayReceiveDetailModel;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.common.util.HttpImageHelper;
import com.ixmerex.agent.common.util.ToastUtil;
import com.ixmerex.agent.databinding.ItemBillDocumentReceiveDetailBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class BillDocumentStayReceiveDetailAdapter extends VBaseRecyclerViewAdapter<BillDocumentStayReceiveDetailModel.FilesBean> {
    /**
     * Holds at most one chosen option per key: onBindViewHolder reads it by the file's fileNoId,
     * while onCheckClick writes it by the option's parentId. A choice only shows on screen when
     * those two ids match. getSelectData hands out this same map, not a copy.
     */
    private final Map<String, BillDocumentStayReceiveDetailModel.CheckBoxModel> mSelectData = new HashMap<>();//实际保存的数据
    private OnCheckboxSelectedListener selectedListener;
    private int action;
    /**
     * Stays 0 until setFileType is called, so image groups only appear if setFileType(2) runs
     * before rows are bound.
     */
    private int fileType;
    private onClickImagePreviewListener imagePreviewListener;

    public BillDocumentStayReceiveDetailAdapter(Context context, List<BillDocumentStayReceiveDetailModel.FilesBean> list
            , int action) {
        super(context, list);
        this.action = action;
    }

    @Override
    protected boolean supportDataBinding() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_bill_document_receive_detail;
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder viewHolder, final int position, final BillDocumentStayReceiveDetailModel.FilesBean billDocumentStayReceiveDetailModel) {
        final ItemBillDocumentReceiveDetailBinding binding = (ItemBillDocumentReceiveDetailBinding) viewHolder.getBinding();
        binding.setModel(billDocumentStayReceiveDetailModel);
        // Mode 14 swaps the row checkbox for the detail block. Any other action hides the detail
        // block and every image view.
        if (action == 14) {
            binding.stayChildCheckBox.setVisibility(View.GONE);
            binding.stayChildLine.setVisibility(View.VISIBLE);
            binding.stayChildLl.setVisibility(View.VISIBLE);
            if (fileType == 2) {
                binding.stayChildImageType.setVisibility(View.VISIBLE);
                // A null or empty upload list hides the whole image block, even when fileType is
                // 2.
                if (billDocumentStayReceiveDetailModel.getFileUploadList() != null && !billDocumentStayReceiveDetailModel.getFileUploadList().isEmpty()) {
                    binding.stayChildImage.setVisibility(View.VISIBLE);
                    // The three lists are built anew on each bind, so each click lambda below
                    // keeps the URLs of the row it was bound with. Uploads whose type is not 0, 1
                    // or 2 are dropped.
                    final List<String> allUrl = new ArrayList<>();
                    final List<String> khlUrl = new ArrayList<>();
                    final List<String> yzlUrl = new ArrayList<>();
                    for (BillDocumentStayReceiveDetailModel.FileUploadListBean bean : billDocumentStayReceiveDetailModel.getFileUploadList()) {
                        if (bean != null) {
                            if (bean.getType() == 0) {
                                //客户联
                                khlUrl.add(bean.getUrl());
                            } else if (bean.getType() == 1) {
                                //印证联
                                yzlUrl.add(bean.getUrl());
                            } else if (bean.getType() == 2) {
                                //公司留存联
                                allUrl.add(bean.getUrl());
                            }
                        }
                    }
                    // Only the first URL becomes the thumbnail; the preview listener gets the
                    // whole list. A null first URL is passed on as "" instead of null.
                    if (!allUrl.isEmpty()) {
                        showImage(TextUtils.isEmpty(allUrl.get(0)) ? "" : allUrl.get(0), binding.itemBillDocumentImageGsl);
                        binding.itemBillDocumentFlImageGsl.setVisibility(View.VISIBLE);
                        binding.itemBillDocumentFlImageGsl.setOnClickListener(
                                v -> {
                                    if (imagePreviewListener != null) {
                                        imagePreviewListener.onImagePreview(allUrl);
                                    }
                                });
                    } else {
                        // INVISIBLE rather than GONE, so the other image groups keep their place
                        // in the row.
                        binding.itemBillDocumentFlImageGsl.setVisibility(View.INVISIBLE);
                    }
                    if (!khlUrl.isEmpty()) {
                        showImage(TextUtils.isEmpty(khlUrl.get(0)) ? "" : khlUrl.get(0), binding.itemBillDocumentImageKhl);
                        binding.itemBillDocumentFlImageKhl.setVisibility(View.VISIBLE);
                        binding.itemBillDocumentFlImageKhl.setOnClickListener(
                                v -> {
                                    if (imagePreviewListener != null) {
                                        imagePreviewListener.onImagePreview(khlUrl);
                                    }
                                });
                    } else {
                        binding.itemBillDocumentFlImageKhl.setVisibility(View.INVISIBLE);
                    }
                    if (!yzlUrl.isEmpty()) {
                        showImage(TextUtils.isEmpty(yzlUrl.get(0)) ? "" : yzlUrl.get(0), binding.itemBillDocumentImageYzl);
                        binding.itemBillDocumentFlImageYzl.setVisibility(View.VISIBLE);
                        binding.itemBillDocumentFlImageYzl.setOnClickListener(
                                v -> {
                                    if (imagePreviewListener != null) {
                                        imagePreviewListener.onImagePreview(yzlUrl);
                                    }
                                });
                    } else {
                        binding.itemBillDocumentFlImageYzl.setVisibility(View.INVISIBLE);
                    }
                } else {
                    binding.stayChildImage.setVisibility(View.GONE);
                }
            } else {
                binding.stayChildImageType.setVisibility(View.GONE);
                binding.stayChildImage.setVisibility(View.GONE);
            }
        } else {
            binding.stayChildCheckBox.setVisibility(View.VISIBLE);
            binding.stayChildLine.setVisibility(View.GONE);
            binding.stayChildLl.setVisibility(View.GONE);
            binding.stayChildImageType.setVisibility(View.GONE);
            binding.stayChildImage.setVisibility(View.GONE);
        }

        binding.stayChildTvTitle.setText(billDocumentStayReceiveDetailModel.getFileNo());
        // Tapping the title does the same as tapping the row checkbox: it flips isCheck, rebinds
        // every row, then reports the new state.
        binding.stayChildTvTitle.setOnClickListener(v -> {
            billDocumentStayReceiveDetailModel.setCheck(!billDocumentStayReceiveDetailModel.isCheck());
            // notifyDataSetChanged comes before the callback, so the listener already sees rebound
            // rows. position is the value captured at bind time.
            notifyDataSetChanged();
            if (selectedListener != null) {
                selectedListener.onCheckboxSelected(position, billDocumentStayReceiveDetailModel.isCheck(), billDocumentStayReceiveDetailModel);
            }
        });
        binding.stayChildCheckBox.setChecked(billDocumentStayReceiveDetailModel.isCheck());
        binding.stayChildCheckBox.setOnClickListener(v -> {
            billDocumentStayReceiveDetailModel.setCheck(!billDocumentStayReceiveDetailModel.isCheck());
            notifyDataSetChanged();
            if (selectedListener != null) {
                selectedListener.onCheckboxSelected(position, billDocumentStayReceiveDetailModel.isCheck(), billDocumentStayReceiveDetailModel);
            }
        });

        // Assumes getCheckBoxModel returns at least four options. With fewer, get(n) throws
        // IndexOutOfBoundsException while binding.
        binding.itemCb1.setText(billDocumentStayReceiveDetailModel.getCheckBoxModel().get(0).getName());
        binding.itemCb2.setText(billDocumentStayReceiveDetailModel.getCheckBoxModel().get(1).getName());
        binding.itemCb3.setText(billDocumentStayReceiveDetailModel.getCheckBoxModel().get(2).getName());
        binding.itemCb4.setText(billDocumentStayReceiveDetailModel.getCheckBoxModel().get(3).getName());

        // 设置默认值
        if (billDocumentStayReceiveDetailModel.getUsedTime() == 1 && !mSelectData.containsKey(billDocumentStayReceiveDetailModel.getFileNoId())) {
            mSelectData.put(billDocumentStayReceiveDetailModel.getFileNoId(), billDocumentStayReceiveDetailModel.getCheckBoxModel().get(1));
        }
        BillDocumentStayReceiveDetailModel.CheckBoxModel value = null;
        if (mSelectData.containsKey(billDocumentStayReceiveDetailModel.getFileNoId())) {
            value = mSelectData.get(billDocumentStayReceiveDetailModel.getFileNoId());
        }
        // Exactly one box, or none, ends up checked: the one whose option equals the stored value.
        // value is null when nothing is stored.
        binding.itemCb1.setChecked(billDocumentStayReceiveDetailModel.getCheckBoxModel().get(0).equals(value));
        binding.itemCb2.setChecked(billDocumentStayReceiveDetailModel.getCheckBoxModel().get(1).equals(value));
        binding.itemCb3.setChecked(billDocumentStayReceiveDetailModel.getCheckBoxModel().get(2).equals(value));
        binding.itemCb4.setChecked(billDocumentStayReceiveDetailModel.getCheckBoxModel().get(3).equals(value));

        binding.itemCb1.setOnClickListener(v -> onCheckClick(billDocumentStayReceiveDetailModel.getCheckBoxModel().get(0), position));
        binding.itemCb2.setOnClickListener(v -> onCheckClick(billDocumentStayReceiveDetailModel.getCheckBoxModel().get(1), position));
        // Options three and four are refused for files with usedTime 1. The click has already
        // toggled the box, so setChecked(false) undoes it, and mSelectData stays unchanged.
        binding.itemCb3.setOnClickListener(v -> {
            if(billDocumentStayReceiveDetailModel.getUsedTime() == 1){
                ToastUtil.Short(context,"该文件已使用，不允许作废！");
                binding.itemCb3.setChecked(false);
            }else{
                onCheckClick(billDocumentStayReceiveDetailModel.getCheckBoxModel().get(2),position);
            }
        });
        binding.itemCb4.setOnClickListener(v -> {
            if(billDocumentStayReceiveDetailModel.getUsedTime() == 1){
                ToastUtil.Short(context,"该文件已使用，不允许遗失！");
                binding.itemCb4.setChecked(false);
            }else{
                onCheckClick(billDocumentStayReceiveDetailModel.getCheckBoxModel().get(3),position);
            }
        });
    }

    /**
     * Single choice per file, with tap-to-clear. Say the key holds option A: tapping A removes the
     * key, tapping B replaces A with B. With no key, the tapped option is stored.
     */
    private void onCheckClick(BillDocumentStayReceiveDetailModel.CheckBoxModel value, int position) {
        if (mSelectData.containsKey(value.getParentId())) {
            if (Objects.equals(mSelectData.get(value.getParentId()), value)) {
                mSelectData.remove(value.getParentId());
            } else {
                mSelectData.put(value.getParentId(), value);
            }
        } else {
            mSelectData.put(value.getParentId(), value);
        }
        // Rebinds only this row, which redraws the four boxes from mSelectData and may apply the
        // usedTime default again.
        notifyItemChanged(position);
    }

    /**
     * Only ever sets isCheck to true and never clears it. Unlike a row tap, it does not call the
     * selection listener. With null or empty data it does nothing.
     */
    public void selectAll() {
        if (data != null && !data.isEmpty()) {
            for (BillDocumentStayReceiveDetailModel.FilesBean model : data) {
                model.setCheck(true);
            }
            notifyDataSetChanged();
        }
    }

    private void showImage(String url, ImageView imageView) {
        // The URL goes through HttpImageHelper.getImgUri before loading. The placeholder shows
        // while the image loads.
        Glide.with(context).load(HttpImageHelper.getImgUri(url)).placeholder(R.mipmap.icon_item_default_img).into(imageView);
    }

    public List<BillDocumentStayReceiveDetailModel.FilesBean> getDataList() {
        return data;
    }

    public void setSelectedListener(OnCheckboxSelectedListener selectedListener) {
        this.selectedListener = selectedListener;
    }

    public Map<String, BillDocumentStayReceiveDetailModel.CheckBoxModel> getSelectData() {
        return mSelectData;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public void setImagePreviewListener(onClickImagePreviewListener imagePreviewListener) {
        this.imagePreviewListener = imagePreviewListener;
    }

    public interface OnCheckboxSelectedListener {
        /**
         * selected is the file's isCheck value after the toggle.
         */
        void onCheckboxSelected(int position, boolean selected, BillDocumentStayReceiveDetailModel.FilesBean model);
    }

    public interface onClickImagePreviewListener {
        /**
         * Receives every URL of one upload type, not just the one shown as the thumbnail.
         */
        void onImagePreview(List<String> url);
    }
}
