/*
 * Shows one row per document-type group, each with a title and a nested list of its child
 * documents. With type 4 every child gets the same four status options and a radio-group child
 * adapter, and all of those adapters write into the one mSelectData map that getSelectData
 * exposes. Any other type uses the checkbox child adapter, which is also given the type. Child
 * clicks on the three upload actions go through action and submit. These either preview the images
 * already submitted for that copy in MediaPreviewDialog or open the /bill/upImg route for a
 * result, so the context must be an AppCompatActivity.
 */
package com.ixmerex.agent.bill.document.adapter;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.v.core.util.ColorUtil;
import com.v.core.util.DividerUtil;
import com.ixmerex.agent.R;
import com.ixmerex.agent.bill.document.model.BillDocumentFilterActionChildModel;
import com.ixmerex.agent.bill.document.model.BillDocumentFilterActionChildUploadModel;
import com.ixmerex.agent.bill.document.model.BillDocumentFilterActionModel;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.common.util.HttpImageHelper;
import com.ixmerex.agent.common.util.ToastUtil;
import com.ixmerex.agent.common.widget.dialog.MediaPreviewDialog;
import com.ixmerex.agent.common.widget.dialog.bean.MediaItem;
import com.ixmerex.agent.config.BillDocumentConfig;
import com.ixmerex.agent.config.ItemAction;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BillDocumentFilterActionAdapter extends VBaseRecyclerViewAdapter<BillDocumentFilterActionModel> {

    /**
     * Fixed at construction: 4 picks radio-group mode, and any other value is passed on to the
     * checkbox child adapter.
     */
    private int type;
    /**
     * One map is shared by every radio-group child adapter made in onBindViewHolder, so choices
     * from all groups collect in one place; the child adapter sets the keys.
     */
    private final Map<String, BillDocumentFilterActionChildModel.CheckBoxModel> mSelectData = new HashMap<>();

    public BillDocumentFilterActionAdapter(Context context, List<BillDocumentFilterActionModel> data, int type) {
        super(context, data);
        this.type = type;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_bill_document_filter_action;
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, BillDocumentFilterActionModel item) {
        holder.setText(R.id.title, item.getFileTypeName());
        RecyclerView childRecyclerView = holder.getView(R.id.child_recycler_view);
        // A new layout manager and child adapter are made on every bind, so the nested list is
        // rebuilt each time the row is rebound; state outlives this only in the models or
        // mSelectData.
        childRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        if (type == 4) {
            // Every child of this group shares this one list; each option carries the group's file
            // type id and a status code, shown in the order 2, 1, 3, 4.
            List<BillDocumentFilterActionChildModel.CheckBoxModel> checkBoxModelList = new ArrayList<>();
            checkBoxModelList.add(new BillDocumentFilterActionChildModel.CheckBoxModel(String.valueOf(item.getFileTypeId()), "2", "未使用"));
            checkBoxModelList.add(new BillDocumentFilterActionChildModel.CheckBoxModel(String.valueOf(item.getFileTypeId()), "1", "已使用"));
            checkBoxModelList.add(new BillDocumentFilterActionChildModel.CheckBoxModel(String.valueOf(item.getFileTypeId()), "3", "作废"));
            checkBoxModelList.add(new BillDocumentFilterActionChildModel.CheckBoxModel(String.valueOf(item.getFileTypeId()), "4", "遗失"));
            // getFiles must not be null here; an empty list just skips the loop.
            int size = item.getFiles().size();
            int i = 0;
            while (i < size) {
                BillDocumentFilterActionChildModel child = item.getFiles().get(i);
                child.setCheckBoxModel(checkBoxModelList);
                i++;
            }
            BillDocumentFilterActionChildRadioGroupAdapter billDocumentFilterActionChildRadioGroupAdapter = new BillDocumentFilterActionChildRadioGroupAdapter(context, item.getFiles(), mSelectData);
            childRecyclerView.setAdapter(billDocumentFilterActionChildRadioGroupAdapter);
            // The lambda captures the group item so that action can pass the parent's file type id
            // along with the clicked child.
            billDocumentFilterActionChildRadioGroupAdapter.setOnItemClickListener((action, action_view, position1, childItem) -> action(action, item, childItem));
        } else {
            BillDocumentFilterActionChildAdapter billDocumentFilterActionChildAdapter = new BillDocumentFilterActionChildAdapter(context, item.getFiles(), type);
            childRecyclerView.setAdapter(billDocumentFilterActionChildAdapter);
            billDocumentFilterActionChildAdapter.setOnItemClickListener((action, action_view, position12, childItem) -> action(action, item, childItem));
        }
        // Row holders are recycled, so without this check each rebind would add one more divider
        // to the same RecyclerView.
        if (childRecyclerView.getItemDecorationCount() == 0) {
            childRecyclerView.addItemDecoration(DividerUtil.getVerticalDividerByDimenRes(context, ColorUtil.getAttrColor(context, R.attr.color_line), R.dimen.line));
        }
    }

    /**
     * Actions other than these three are ignored.
     */
    private void action(ItemAction action, BillDocumentFilterActionModel parent, BillDocumentFilterActionChildModel child) {
        // file type: 2 = company copy, 0 = customer copy, 1 = owner copy
        switch (action) {
            case ACTION_PROCESS_GSL:
                submit(child.getIsSubmitCompamy(), parent.getFileTypeId(), child.getId(), child.getFileUploadList(), 2);
                break;
            case ACTION_PROCESS_KHL:
                submit(child.getIsSubmitCustomer(), parent.getFileTypeId(), child.getId(), child.getFileUploadList(), 0);
                break;
            case ACTION_PROCESS_YZL:
                submit(child.getIsSubmitOwner(), parent.getFileTypeId(), child.getId(), child.getFileUploadList(), 1);
                break;
        }
    }

    /**
     * A flag of 1 means the copy was already submitted, so its images are previewed; any other
     * value opens the upload screen. For example, ACTION_PROCESS_KHL with getIsSubmitCustomer() ==
     * 1 previews the uploads of type 0.
     */
    private void submit(int isSubmit, long parentId, long childId, List<BillDocumentFilterActionChildUploadModel> imgList, int type) {
        if (1 == isSubmit) {
            preview(imgList, type);
        } else {
            upload(parentId, childId, type);
        }
    }

    /**
     * Keeps only the uploads whose type matches; a null or empty list, or no match, shows a toast
     * instead of opening the dialog, which otherwise starts at the first image.
     */
    private void preview(List<BillDocumentFilterActionChildUploadModel> imgList, int type) {
        List<MediaItem> items = new ArrayList<>();
        if (imgList != null && imgList.size() > 0) {
            for (BillDocumentFilterActionChildUploadModel model : imgList) {
                if (type == model.getType()) {
                    MediaItem item = new MediaItem();
                    item.setUrl(HttpImageHelper.getImgUri(model.getUrl()));
                    items.add(item);
                }
            }
        }
        if (items.size() == 0) {
            ToastUtil.total(context, "查看图片失败");
        } else {
            // The cast throws ClassCastException if the adapter was built with a context that is
            // not an AppCompatActivity.
            new MediaPreviewDialog.Builder(((AppCompatActivity) context).getSupportFragmentManager(), "MediaPreview")
                    .setData(items)
                    .setItemPosition(0)
                    .show();
        }
    }

    /**
     * Started for a result with request code BillDocumentConfig.UPLOAD, so the hosting activity
     * gets the outcome in onActivityResult; the extras identify the group, the child and the copy
     * type.
     */
    private void upload(long parentId, long id, int type) {
        ARouter.getInstance()
                .build("/bill/upImg")
                .withLong("parentId", parentId)
                .withLong("id", id)
                .withInt("type", type)
                .navigation((AppCompatActivity) context, BillDocumentConfig.UPLOAD);
    }

    /**
     * Returns the live field, so callers see every later selection and can change the map itself.
     */
    public Map<String, BillDocumentFilterActionChildModel.CheckBoxModel> getSelectData() {
        return mSelectData;
    }
}
