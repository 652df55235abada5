/*
 * Lists the processing steps of one mortgage follow-up and turns taps on a step into navigation to
 * the matching screen. The parent passes the steps and contract details through setData, while the
 * follow-up id comes from the fragment arguments. A next-action tap opens an ActionSheet whose
 * items depend on the step's status. The chosen index is then mapped back, per status, to the
 * start, end, extension or address-correction route. A more tap opens the step's operation record,
 * and an image tap previews that step's attachments.
 */
package com.ixmerex.agent.anbao.view;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.v.core.widget.ActionSheet;
import com.ixmerex.agent.R;
import com.ixmerex.agent.anbao.adapter.AnbaoFollowUpProcessDetailAdapter;
import com.ixmerex.agent.anbao.model.AnbaoFollowUpProcessDetailModel;
import com.ixmerex.agent.common.fragment.VBaseFragment;
import com.ixmerex.agent.common.widget.dialog.MediaPreviewDialog;
import com.ixmerex.agent.common.widget.dialog.bean.MediaItem;
import com.ixmerex.agent.config.ItemAction;
import com.ixmerex.agent.config.model.Person;

import java.util.ArrayList;
import java.util.List;

/**
 * 按揭办理详情列表Fragment
 */
public class AnbaoFollowUpProcessDetailFragment extends VBaseFragment {

    // LayoutId
    // =========================================================================


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_anbao_process;
    }

    // Attribute
    // ========================================================================

    private RecyclerView recyclerView;

    private List<AnbaoFollowUpProcessDetailModel> models = new ArrayList<>();

    private AnbaoFollowUpProcessDetailAdapter adapter;

    // 按揭办理ID
    private long followupId;

    /**
     * The contract id and number are set only by setData and stay 0 and null until it runs; the
     * extension and correction routes read them.
     */
    private long contractId;

    private String contractNo;

    // Init
    // ====================================================================

    @Override
    protected void onReady(Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Without a "followup_id" argument, followupId stays 0 and is passed on as 0 to the
            // start and end screens.
            followupId = bundle.getLong("followup_id");
        }
        initRecycleView();
    }

    // View
    // ========================================================================

    private void initRecycleView() {
        adapter = new AnbaoFollowUpProcessDetailAdapter(getActivity(), models);
        recyclerView = findViewById(R.id.process_recycler_view);
        recyclerView.setAdapter(adapter);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(manager);
        adapter.setOnItemClickListener((action, view, position, model) -> {
            // The navigations below start screens from the host activity with request code 1, so
            // their results go to that activity and not to this fragment.
            if (ItemAction.ACTION_NEXT == action) {
                // The sheet and the handler are built fresh on each tap from that row's model.
                new ActionSheet.Builder(getActivity())
                        .addItems(getASItems(model.getStatus()))
                        .setItemSelectedListener((sheet, index, item) -> {
                            //处理人列表信息
                            Person person = new Person();
                            // Carries the step's appointed handler, so the end screen opens with
                            // that handler preselected instead of the current user.
                            person.setId(model.getAppointmentUserId());
                            person.setNickName(model.getAppointmentNickName());
                            person.setDepartmentName(model.getAppointmentDepartmentName());
                            person.setAvt(model.getAppointmentAvt());
                            // The index follows the order in which getASItems added items for this
                            // status, so each case checks the status again. For example, index 1
                            // means invalid for status 0 and 1 but an extension request for status
                            // 7.
                            switch (index) {
                                case 0:
                                    // Status 0 and 3 show start first, status 1 shows complete,
                                    // and status 7 shows invalid, which opens the end screen in
                                    // invalid mode.
                                    if (model.getStatus() == 0 || 3 == model.getStatus()) {
                                        //开始
                                        ARouter.getInstance().build("/anbao/followUp/start")
                                                .withLong("id", model.getId())
                                                .withLong("followupId", followupId)
                                                .navigation(getActivity(), 1);
                                    } else if (1 == model.getStatus()) {
                                        //完成
                                        ARouter.getInstance()
                                                .build("/anbao/followUp/end")
                                                .withLong("id", model.getId())
                                                .withParcelable("person", person)
                                                .withLong("followupId", followupId)
                                                .navigation(getActivity(), 1);
                                    } else if (7 == model.getStatus()) {
                                        //无效
                                        ARouter.getInstance()
                                                .build("/anbao/followUp/end")
                                                .withBoolean("isInvalid", true)
                                                .withLong("id", model.getId())
                                                .withParcelable("person", person)
                                                .withLong("followupId", followupId)
                                                .navigation(getActivity(), 1);
                                    }
                                    break;
                                case 1:
                                    // For status 0 the invalid screen gets no person, so it falls
                                    // back to the logged-in user; for status 1 the appointed
                                    // handler is passed.
                                    if (model.getStatus() == 0) {
                                        //无效
                                        ARouter.getInstance().build("/anbao/followUp/end")
                                                .withBoolean("isInvalid", true)
                                                .withLong("id", model.getId())
                                                .withLong("followupId", followupId)
                                                .navigation(getActivity(), 1);
                                    } else if (1 == model.getStatus()) {
                                        //无效
                                        ARouter.getInstance().build("/anbao/followUp/end")
                                                .withBoolean("isInvalid", true)
                                                .withLong("id", model.getId())
                                                .withParcelable("person", person)
                                                .withLong("followupId", followupId)
                                                .navigation(getActivity(), 1);
                                    } else if (7 == model.getStatus()) {
                                        //申请延期
                                        ARouter.getInstance().build("/anbao/applyExtension")
                                                .withLong("id", model.getId())
                                                .withLong("contractId", contractId)
                                                .withString("contractNo", contractNo)
                                                .navigation(getActivity(), 1);
                                    }
                                    break;
                                // Index 2 is offered only for status 1, where it is the extension
                                // request.
                                case 2:
                                    //申请延期
                                    ARouter.getInstance().build("/anbao/applyExtension")
                                            .withLong("id", model.getId())
                                            .withLong("contractId",contractId)
                                            .withString("contractNo",contractNo)
                                            .navigation(getActivity(), 1);
                                    break;
                                // Reached by index 3, which only status 1 offers as the
                                // address-correction item.
                                default:
                                    //纠错地址
                                    ARouter.getInstance().build("/anbao/bill/correct")
                                            .withLong("id", model.getId())
                                            .withLong("contractId",contractId)
                                            .navigation(getActivity(), 1);
                                    break;
                            }
                        }).show();
            } else if (ItemAction.ACTION_MORE == action) {
                // Opens the step's operation record, passing the step name as typeName; no result
                // is requested.
                ARouter.getInstance()
                        .build("/anbao/followUp/operationRecord")
                        .withLong("id", model.getId())
                        .withString("typeName", model.getName())
                        .navigation();
            }
        });
        // Every enclosure URL of the tapped step becomes a MediaItem, and the preview opens at the
        // tapped image's index within that list.
        adapter.setOnImagePreviewListener((itemIndex, imageIndex, data) -> {
            List<MediaItem> items = new ArrayList<>();
            for (String url : data.getEnclosureList()) {
                MediaItem mediaItem = new MediaItem();
                mediaItem.setUrl(url);
                items.add(mediaItem);
            }
            new MediaPreviewDialog.Builder(getChildFragmentManager(), "MediaPreview")
                    .setData(items)
                    .setItemPosition(imageIndex)
                    .show();
        });
    }

    /**
     * 获取底部操作菜单选项
     *
     * @param status 办理状态
     */
    private List<ActionSheet.ASItem> getASItems(int status) {
        // Item ids run 0, 1, 2, 3 in the order added, the same values the selection switch uses as
        // indexes. Statuses other than 0, 1, 3 and 7 get an empty list, so the sheet offers
        // nothing.
        List<ActionSheet.ASItem> asItems = new ArrayList<>();
        switch (status) {
            case 0:
                asItems.add(new ActionSheet.ASItem(0L, "开始"));
                asItems.add(new ActionSheet.ASItem(1L, "无效"));
                break;
            case 1:
                asItems.add(new ActionSheet.ASItem(0L, "完成"));
                asItems.add(new ActionSheet.ASItem(1L, "无效"));
                asItems.add(new ActionSheet.ASItem(2L, "申请延期"));
                asItems.add(new ActionSheet.ASItem(3L, "纠错地址"));
                break;
            case 3:
                asItems.add(new ActionSheet.ASItem(0L, "开始"));
                break;
            case 7:
                asItems.add(new ActionSheet.ASItem(0L, "无效"));
                asItems.add(new ActionSheet.ASItem(1L, "申请延期"));
                break;
        }
        return asItems;
    }

    //Core
    //=========================================================================

    public void setData(List<AnbaoFollowUpProcessDetailModel> data, long contractId, String contractNo, boolean goneProcessBtn) {
        // A null list keeps the current steps and button visibility, but the contract id and
        // number are still replaced.
        if (data != null) {
            models.clear();
            models.addAll(data);
            // goneProcessBtn is handed to the adapter before the refresh, so the redrawn rows use
            // the new value.
            adapter.setGoneProcessBtn(goneProcessBtn);
            adapter.notifyDataSetChanged();
        }
        this.contractId = contractId;
        this.contractNo = contractNo;
    }

}
