/*
 * Binds bill document rows in one of two layouts chosen by the constructor's type. Type 1 shows
 * one toggle per row that flips the model's check flag and reports it to a listener. Any other
 * type shows four option checkboxes and, for file type 2, three slip columns with an image and a
 * recycle checkbox each. The option boxes keep one choice per row in an adapter-owned map that is
 * read back on every bind. The slip checkboxes write per-slip pending flags on the model and
 * derive its check flag from them, while selectAll and selectClear set check flags on every row.
 */
package com.ixmerex.agent.bill.document.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;

import com.bumptech.glide.Glide;
import com.ixmerex.agent.R;
import com.ixmerex.agent.bill.document.model.BillDocumentFilterActionChildUploadModel;
import com.ixmerex.agent.bill.document.model.BillDocumentStayReceiveListModel;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.common.util.HttpImageHelper;
import com.ixmerex.agent.common.util.ToastUtil;
import com.ixmerex.agent.common.widget.InfoLayout;
import com.ixmerex.agent.config.ItemAction;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class BillDocumentStayReceiveListAdapter extends VBaseRecyclerViewAdapter<BillDocumentStayReceiveListModel> {

    /**
     * Fixed at construction and read on every bind: 1 selects the recycle layout and toggle
     * behaviour, and any other value selects the receive layout with option and slip checkboxes.
     */
    private int type = 0;

    /**
     * At most one chosen CheckBoxModel per row, keyed by the model's parent id; rows are redrawn
     * from this map, so the check state of recycled views never carries over.
     */
    private final Map<String, BillDocumentStayReceiveListModel.CheckBoxModel> mSelectData = new HashMap<>();

    public BillDocumentStayReceiveListAdapter(Context context, List<BillDocumentStayReceiveListModel> data,int type) {
        super(context, data);
        this.type = type;
    }

    @Override
    public int getLayoutId() {
        return type == 1 ? R.layout.item_bill_document_stay_recycle : R.layout.item_bill_document_stay_receive;
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, BillDocumentStayReceiveListModel item) {

        // Only the first row shows the header, and the else branch hides it again when a view that
        // once held row 0 is reused.
        if (position == 0) {
            holder.visibleView(R.id.header_view);
        } else {
            holder.goneView(R.id.header_view);
        }

        if (type == 1) {
            // Action 14 rows get no radio button; the click handler and selectAll also keep these
            // rows unchecked.
            if (item.getAction() == 14) {
                holder.goneView(R.id.item_contracts_selected);
            } else {
                holder.visibleView(R.id.item_contracts_selected);
            }

            holder.setText(R.id.item_bill_stay_tv_title, item.getFileName());
            holder.setText(R.id.recycler_status_button, item.getFileNoNum() + "份");
            ((InfoLayout) holder.getView(R.id.contracts_no)).setDescText(item.getReceiveUser());
            ((InfoLayout) holder.getView(R.id.add_time)).setDescText(item.getCreateUser());
            ((InfoLayout) holder.getView(R.id.add_people)).setDescText(item.getFileNo());
            ((InfoLayout) holder.getView(R.id.item_bill_stay_time)).setDescText(item.getCreateTimeFormat());

            ((AppCompatRadioButton) holder.getView(R.id.item_contracts_selected)).setChecked(item.isCheck());
            // Toggles the row's own check flag, then notifyDataSetChanged redraws every row from
            // the models before the listener gets the bind-time position, the new state and the
            // item.
            holder.getView(R.id.title_layout).setOnClickListener(v -> {
                if(item.getAction() == 14){
                    return;
                }
                item.setCheck(!item.isCheck());
                notifyDataSetChanged();
                if(selectedListener != null){
                    selectedListener.onCheckboxSelected(position,item.isCheck(),item);
                }
            });
        } else {
            // The same ids are reused from the type-1 layout, but in this layout they carry
            // applicant, contract number and usage time.
            holder.setText(R.id.item_bill_stay_tv_title, item.getFileName());
            // 申请人，部门
            ((InfoLayout) holder.getView(R.id.contracts_no)).setDescText(String.format("%s-%s", item.getDepartmentName(), item.getUserName()));
            // 合同No
            ((InfoLayout) holder.getView(R.id.add_time)).setDescText(item.getContractNo());
            // 领用时间
            ((InfoLayout) holder.getView(R.id.add_people)).setDescText(item.getUsedTimeFormat());
            // 是否关联合同
            if(item.getFileType() == 2){
                holder.visibleView(R.id.recycler_status_button);
            }else{
                holder.goneView(R.id.recycler_status_button);
            }
            // 当客户联回收了或者未回收
            if(item.getIsSubmitCustomer() == 1){
                // The text is set for every row, but the button is only visible when the file type
                // is 2.
                holder.setText(R.id.recycler_status_button,"客户联已回收");
            }else{
                holder.setText(R.id.recycler_status_button,"客户联未回收");
            }

            CheckBox cb1 = (CheckBox) holder.getView(R.id.item_cb_1);
            CheckBox cb2 = (CheckBox) holder.getView(R.id.item_cb_2);
            CheckBox cb3 = (CheckBox) holder.getView(R.id.item_cb_3);
            CheckBox cb4 = (CheckBox) holder.getView(R.id.item_cb_4);

            // The model must hold at least four CheckBoxModels, since indexes 0 to 3 are read
            // without a size check.
            cb1.setText(item.getCheckBoxModel().get(0).getName());
            cb2.setText(item.getCheckBoxModel().get(1).getName());
            cb3.setText(item.getCheckBoxModel().get(2).getName());
            cb4.setText(item.getCheckBoxModel().get(3).getName());

            BillDocumentStayReceiveListModel.CheckBoxModel selectItem = null;
            // The lookup uses the row id while onCheckClick stores by each option's parent id, so
            // an option only shows as chosen when its parent id equals the row id.
            if (mSelectData.containsKey(item.getId())) {
                selectItem = mSelectData.get(item.getId());
            }

            // At most one of the four boxes ends up checked, the one whose model equals the stored
            // choice, and with no stored choice all four are cleared.
            cb1.setChecked(item.getCheckBoxModel().get(0).equals(selectItem));
            cb2.setChecked(item.getCheckBoxModel().get(1).equals(selectItem));
            cb3.setChecked(item.getCheckBoxModel().get(2).equals(selectItem));
            cb4.setChecked(item.getCheckBoxModel().get(3).equals(selectItem));

            cb1.setOnClickListener(v -> {
                if(!isCheck(item)){
                    ToastUtil.Short(context,"未回收该客户联，此收据不允许回收");
                    cb1.setChecked(false);
                    return;
                }
                // Passes the first option; the redraw from the map then decides the final check
                // state, overriding the platform's own toggle.
                onCheckClick(item.getCheckBoxModel().get(0), position);
            });

            cb2.setOnClickListener(v -> {
                if(!isCheck(item)){
                    ToastUtil.Short(context,"未回收该客户联，此收据不允许回收");
                    cb2.setChecked(false);
                    return;
                }
                onCheckClick(item.getCheckBoxModel().get(1), position);
            });

            cb3.setOnClickListener(v -> {
                if(!isCheck(item)){
                    ToastUtil.Short(context,"未回收该客户联，此收据不允许回收");
                    cb3.setChecked(false);
                    return;
                }
                onCheckClick(item.getCheckBoxModel().get(2), position);
            });

            cb4.setOnClickListener(v -> {
                if(!isCheck(item)){
                    ToastUtil.Short(context,"未回收该客户联，此收据不允许回收");
                    cb4.setChecked(false);
                    return;
                }
                onCheckClick(item.getCheckBoxModel().get(3), position);
            });

            // 如果是关联合同 显示图片行
            if(item.getFileType() == 2){
                // For file type 2, three columns follow, each tied to an upload type code: company
                // slip 2, customer slip 0 and owner slip 1.
                holder.visibleView(R.id.stay_child_image_type);
                holder.visibleView(R.id.stay_child_image);
                CheckBox cb1Type = (CheckBox) holder.getView(R.id.item_bill_cb_type_gsl);
                CheckBox cb2Type = (CheckBox) holder.getView(R.id.item_bill_cb_type_khl);
                CheckBox cb3Type = (CheckBox) holder.getView(R.id.item_bill_cb_type_yzl);
                // 动态隐藏动态显示
                // 公司联
                if(item.getIsRecyclingCompamy() == 1){
                    // Each slip column appears only when its recycling flag is 1.
                    cb1Type.setVisibility(View.VISIBLE);
                    holder.setViewVisibility(R.id.item_bill_document_fl_image_gsl,View.VISIBLE);
                }else{
                    cb1Type.setVisibility(View.GONE);
                    // The image frame is made INVISIBLE rather than GONE, so a hidden column still
                    // keeps its space.
                    holder.setViewVisibility(R.id.item_bill_document_fl_image_gsl,View.INVISIBLE);
                }

                // 客户联
                if(item.getIsRecyclingCustomer() == 1){
                    cb2Type.setVisibility(View.VISIBLE);
                    holder.setViewVisibility(R.id.item_bill_document_fl_image_khl,View.VISIBLE);
                }else{
                    cb2Type.setVisibility(View.GONE);
                    holder.setViewVisibility(R.id.item_bill_document_fl_image_khl,View.INVISIBLE);
                }

                // 业主联
                if(item.getIsRecyclingOwner() == 1){
                    cb3Type.setVisibility(View.VISIBLE);
                    holder.setViewVisibility(R.id.item_bill_document_fl_image_yzl,View.VISIBLE);
                }else{
                    cb3Type.setVisibility(View.GONE);
                    holder.setViewVisibility(R.id.item_bill_document_fl_image_yzl,View.INVISIBLE);
                }
                // 是否已提交
                isSubmit(holder,item,item.getIsSubmitCompamy(),R.id.item_bill_cb_type_gsl,R.id.item_bill_document_image_gsl_title,position);
                // isSubmit gets each slip's submitted flag: a submitted slip shows a checked,
                // disabled box, and an unsubmitted one is bound to its pending flag.
                isSubmit(holder,item,item.getIsSubmitCustomer(),R.id.item_bill_cb_type_khl,R.id.item_bill_document_image_khl_title,position);
                isSubmit(holder,item,item.getIsSubmitOwner(),R.id.item_bill_cb_type_yzl,R.id.item_bill_document_image_yzl_title,position);

                List<BillDocumentFilterActionChildUploadModel> fileUploadList = item.getFileUploadList();
                // Each ImageView shows the first upload whose type matches its column's code.
                showImage(fileUploadList,2,(ImageView) holder.getView(R.id.item_bill_document_image_gsl));
                showImage(fileUploadList,0,(ImageView) holder.getView(R.id.item_bill_document_image_khl));
                showImage(fileUploadList,1,(ImageView) holder.getView(R.id.item_bill_document_image_yzl));

                // Each image frame is registered with its own action code for this position and
                // item.
                addOnClickListener(ItemAction.ACTION_PROCESS_GSL,holder.getView(R.id.item_bill_document_fl_image_gsl),position,item);
                addOnClickListener(ItemAction.ACTION_PROCESS_KHL,holder.getView(R.id.item_bill_document_fl_image_khl),position,item);
                addOnClickListener(ItemAction.ACTION_PROCESS_YZL,holder.getView(R.id.item_bill_document_fl_image_yzl),position,item);


            }else{
                // Rows of other file types hide both slip rows, so a reused view from a type-2 row
                // shows no slips.
                holder.goneView(R.id.stay_child_image_type);
                holder.goneView(R.id.stay_child_image);
            }

        }

    }

    /**
     * Example for row A: tapping option X stores X, tapping Y replaces it with Y, and tapping Y
     * again removes A's entry so no box is checked.
     */
    private void onCheckClick(BillDocumentStayReceiveListModel.CheckBoxModel value, int position) {
        if (mSelectData.containsKey(value.getParentId())) {
            //当id相同时，取消选中，否则，覆盖为当前的值
            if (Objects.equals(mSelectData.get(value.getParentId()), value)) {
                mSelectData.remove(value.getParentId());
            } else {
                mSelectData.put(value.getParentId(), value);
            }
        } else {
            mSelectData.put(value.getParentId(), value);
        }

        // Only this row is redrawn, and the bind then sets the four boxes from the updated map.
        notifyItemChanged(position);
    }

    /**
     * Clears only the models' check flags; the option map and the per-slip pending flags keep
     * their values.
     */
    public void selectClear() {
        if (data == null || data.isEmpty()) {
            return;
        }

        for (BillDocumentStayReceiveListModel model :
                data) {
            model.setCheck(false);
        }

        notifyDataSetChanged();
    }

    public void selectAll() {
        if (data == null || data.isEmpty()) {
            return;
        }

        for (BillDocumentStayReceiveListModel model :
                data) {
            // In type 1 mode, action 14 rows are forced unchecked, the same as the click handler's
            // early return for them.
            if(type == 1){
                if(model.getAction() == 14){
                    model.setCheck(false);
                }else{
                    model.setCheck(true);
                }
            }else{
                model.setCheck(true);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the adapter's own list rather than a copy.
     */
    public List<BillDocumentStayReceiveListModel> getDataList() {
        return this.data;
    }

    private void isUpload(VBaseViewHolder holder, int filetype,int validId){
        if(1 == filetype){
            holder.visibleView(validId);
        }else{
            holder.goneView(validId);
        }
    }

    // 是否提交
    private void isSubmit(VBaseViewHolder holder, BillDocumentStayReceiveListModel data, int validId, int checkId, int imageId, int position){
        // The box starts disabled on every bind; an unsubmitted slip enables it only when an
        // upload of that slip's type exists. For example, if the uploads hold types 0 and 2, the
        // company and customer boxes are enabled and the owner box stays disabled.
        holder.setEnabled(checkId, false);
        // This parameter holds the slip's submitted flag; 1 hides the title and shows the box
        // checked.
        if(1 == validId){
            holder.invisibleView(imageId);
            AppCompatCheckBox checkBox = (AppCompatCheckBox) holder.getView(checkId);
            // The listener is removed before setChecked so that a listener left by another row on
            // this recycled view can't write the checked state into that row's model.
            checkBox.setOnCheckedChangeListener(null);
            checkBox.setChecked(true);
        }else{
            List<BillDocumentFilterActionChildUploadModel> fileUploadList = data.getFileUploadList();
            int imgType;
            if(fileUploadList != null){
                for(BillDocumentFilterActionChildUploadModel s:fileUploadList){
                    if(s != null){
                        imgType = s.getType();
                        // The checkbox id picks the upload type code, and default covers the owner
                        // slip.
                        switch (checkId){
                            // 公司联
                            case R.id.item_bill_cb_type_gsl:
                                if(imgType == 2){
                                    holder.setEnabled(checkId, true);
                                }
                                break;
                                // 客户联
                            case R.id.item_bill_cb_type_khl:
                                if(imgType == 0){
                                    holder.setEnabled(checkId, true);
                                }
                                break;
                            default:
                                if(imgType == 1){
                                    holder.setEnabled(checkId, true);
                                }
                        }
                    }
                }
            }

            // The title is shown again, since a reused view may have had it hidden by a submitted
            // slip.
            holder.visibleView(imageId);
            checkImageType(holder, data, checkId, position);
        }
    }

    // 选择回收
    private void checkImageType(VBaseViewHolder holder, BillDocumentStayReceiveListModel data, int checkId, int position){
        AppCompatCheckBox checkBox = (AppCompatCheckBox) holder.getView(checkId);
        // Detaches the old listener first, so restoring the box from the model's pending flag does
        // not fire it and write the value straight back.
        checkBox.setOnCheckedChangeListener(null);
        boolean isSubmit;
        switch(checkId){
            case R.id.item_bill_cb_type_gsl:
                isSubmit = 1 == data.getTheIsSubmitCompamy();
                checkBox.setChecked(isSubmit);
                break;
            case R.id.item_bill_cb_type_khl:
                isSubmit = 1 == data.getTheIsSubmitCustomer();
                checkBox.setChecked(isSubmit);
                break;
            default:
                isSubmit = 1 == data.getTheIsSubmitOwner();
                checkBox.setChecked(isSubmit);
                break;
        }
        // Each user toggle stores 1 or 0 in that slip's pending flag and then recomputes the row's
        // check flag.
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            checkImageTypeItem(data, checkId, isChecked,position);
            select(data);
        });
    }

    // 选择回收 - 选择项
    private void checkImageTypeItem(BillDocumentStayReceiveListModel data, int checkId, boolean isChecked,int position){
        // Maps the checkbox id to its slip's pending flag in the same way as checkImageType, with
        // default meaning the owner slip.
        switch (checkId){
            case R.id.item_bill_cb_type_gsl:
                data.setTheIsSubmitCompamy(isChecked ? 1 : 0);
                break;
            case R.id.item_bill_cb_type_khl:
                data.setTheIsSubmitCustomer(isChecked ? 1 : 0);
                break;
            default:
                data.setTheIsSubmitOwner(isChecked ? 1 : 0);
                break;
        }
    }

    // 选择回收 - 选择整个父布局
    private void select(BillDocumentStayReceiveListModel data){
        // The row counts as checked when any of its three slips is pending; for example, company
        // 0, customer 1 and owner 0 gives true.
        if (1 == data.getTheIsSubmitCompamy() || 1 == data.getTheIsSubmitCustomer() || 1 == data.getTheIsSubmitOwner()) {
            data.setCheck(true);
        }else{
            data.setCheck(false);
        }
    }

    // 图片加载
    private void showImage(List<BillDocumentFilterActionChildUploadModel> images, int type, ImageView iv){
        String imagePath = null;
        if(images != null && images.size() > 0){
            for(BillDocumentFilterActionChildUploadModel url : images){
                // Only the first upload with a matching type is used, and if there is none the
                // path stays null.
                if(type == url.getType()){
                    imagePath = url.getUrl();
                    break;
                }
            }
        }

        // The placeholder shows while loading and also replaces any image left on the recycled
        // view.
        Glide.with(context)
                .load(HttpImageHelper.getImgUri(imagePath))
                .placeholder(R.mipmap.icon_item_default_img)
                .into(iv);
    }

    /**
     * Optional; the type 1 toggle checks it for null, so rows work with no listener set.
     */
    private OnCheckboxSelectedListener selectedListener;

    public void setSelectedListener(OnCheckboxSelectedListener selectedListener) {
        this.selectedListener = selectedListener;
    }

    public interface OnCheckboxSelectedListener {
        void onCheckboxSelected(int position,boolean selected,BillDocumentStayReceiveListModel data);
    }

    public interface onClickImagePreviewListener{
        void onImagePreview(List<String> fileUrl);
    }

    /**
     * Returns the live map, so the caller sees later choices and any change it makes affects what
     * the rows show.
     */
    public Map<String, BillDocumentStayReceiveListModel.CheckBoxModel> getSelectData(){
        return mSelectData;
    }

    private boolean isCheck(BillDocumentStayReceiveListModel item){
        return true;
    }
}
