/*
 * Lets the user edit one approver or copy-recipient node: choose how it is filled (named people, a
 * leader level or a leader type), pick the values, then return them to the caller. Launch extras
 * are injected into the public fields, initView builds the screen from them, and switchType keeps
 * approveType, the toggle buttons and the visible section in step. People are chosen in a separate
 * selector screen whose result replaces approverData, which ApproverAdapter shows as a grid.
 * Finishing returns operateType 1 with the edited values, or operateType 2 to delete the node at
 * position.
 */
package com.ixmerex.agent.approval.view;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.v.core.util.DimenUtil;
import com.v.core.util.DrawableUtil;
import com.v.core.util.VQuery;
import com.v.core.widget.Alert;
import com.ixmerex.agent.R;
import com.ixmerex.agent.cache.UserCache;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.common.widget.CellLayout;
import com.ixmerex.agent.common.widget.dialog.ListDialog;
import com.ixmerex.agent.common.widget.dialog.bean.DialogModel;
import com.ixmerex.agent.config.model.Person;
import com.ixmerex.agent.org.model.OpenSpec;
import com.ixmerex.agent.org.model.OpenType;

import java.util.ArrayList;
import java.util.List;

/**
 * 编辑审批人页面
 */
public class EditApproverActivity extends VToolbarActivity {

    @Autowired public int position;  //抄送人或审批节点，位置
    @Autowired public int type;     //1:审批人，2抄送人
    @Autowired public int approveType; //指定人:1,主管:2,主管类型:3
    @Autowired public ArrayList<Person> personData; //审批人集合
    @Autowired public int leaderLevel; //主管层级
    @Autowired public String leaderLevelTxt; //主管层级
    @Autowired public int leaderType; //主管类型
    @Autowired public String leaderTypeTxt; //主管类型
    @Autowired public int auditMode; //审批方式 1:或签，2:会签，3:依次
    @Autowired public String auditModeTxt; //审批方式

    private static final int REQ_CODE_APPROVER = 1001; //选人标记

    private ApproverAdapter approverAdapter;
    /**
     * Working list that the grid shows and that completion returns; it is only cleared and
     * refilled, never reassigned, so it stays the ArrayList created here.
     */
    private List<Person> approverData = new ArrayList<>();
    private RecyclerView approverRecyclerView;
    /**
     * Caps both the selector's maxSize and the grid: once this many people are chosen, the
     * trailing add tile disappears.
     */
    private int max = 20; //最大人数限制

    private CellLayout cellLayoutLeader;
    private CellLayout cellLayoutLeaderType;
    private CellLayout cellLayoutRole;
    private CellLayout cellLayoutCountersign; //审批方式（依次、会签、或签）

    private int colorTheme;
    private int colorWhite;
    private int borderWidth;
    private int radius;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the type check below, since it fills type and the other fields from the
        // launch Intent; without it type stays 0 and the copy-recipient title is shown.
        ARouter.getInstance().inject(this);
        if (type == 1) {
            setToolbarTitle("编辑审批人");
        } else {
            setToolbarTitle("编辑抄送人");
        }
        setContentView(R.layout.activity_edit_approver);

        // Cached before initView because switchType, which initView calls, builds the button
        // backgrounds from these colors and sizes.
        colorTheme = getAttrColor(R.attr.color_theme);
        colorWhite = getAttrColor(R.attr.color_white);
        borderWidth = DimenUtil.getDip(this, 1).intValue();
        radius = DimenUtil.getDip(this, 30).intValue();

        initView();
    }

    private void initView() {
        // personData is null when the caller passed no list, so it defaults to empty and the
        // isEmpty check below does not throw.
        if (personData == null) {
            personData = new ArrayList<>();
        }
        if (type == 1) {
            $.id(R.id.et_name).text("审批人");
            $.id(R.id.tv_name).text("审批人");
        } else {
            $.id(R.id.et_name).text("抄送人");
            $.id(R.id.tv_name).text("抄送人");
        }

        // This runs before the cell fields are looked up and before the adapter exists, so
        // isNeedClear must stay false here. Any approveType outside 1–3 falls to the default,
        // which switchType handles as the appointed-person button and sets approveType to 1.
        switch (approveType) {
            case 1: switchType(findViewById(R.id.btn_appoint), false); break;
            case 2: switchType(findViewById(R.id.btn_leader), false); break;
            case 3: switchType(findViewById(R.id.btn_leader_type), false); break;
            default: switchType(null, false); break;
        }

        approverRecyclerView = findViewById(R.id.recyclerview);
        cellLayoutLeader = findViewById(R.id.cell_leader);
        cellLayoutLeaderType = findViewById(R.id.cell_leader_type);
        cellLayoutRole = findViewById(R.id.cell_role);
        cellLayoutCountersign = findViewById(R.id.cell_role_type);

        // A colorless 16dp shape gives a blank gap under each grid row rather than a visible line.
        GradientDrawable decoration = new GradientDrawable();
        int size = DimenUtil.getDip(this, 16).intValue();
        decoration.setSize(size, size);
        DividerItemDecoration itemDecoration =  new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(decoration);
        approverRecyclerView.addItemDecoration(itemDecoration);

        // Five avatar tiles per row.
        GridLayoutManager approverLayoutManager = new GridLayoutManager(this, 5);
        approverRecyclerView.setLayoutManager(approverLayoutManager);
        approverAdapter = new ApproverAdapter();
        approverRecyclerView.setAdapter(approverAdapter);

        // This follows switchType, which cleared approverData and hid the audit-mode cell, so the
        // incoming people are copied back and the cell is shown again only when at least two
        // appointed people arrive.
        if (!personData.isEmpty()) {
            approverData.clear();
            approverData.addAll(personData);
            approverAdapter.notifyDataSetChanged();
            //如果是审批人并且大于一个以上，才显示依次、会签、或签
            if (approveType == 1 && approverData.size() >= 2) {
                $.id(R.id.cell_role_type).visibility(View.VISIBLE);
            }
        }

        //设置主管文字
        if (!TextUtils.isEmpty(leaderLevelTxt))
            cellLayoutLeader.setDescText(leaderLevelTxt);
        if (!TextUtils.isEmpty(leaderTypeTxt))
            cellLayoutLeaderType.setDescText(leaderTypeTxt);
        // With no audit-mode text passed in, the cell shows 或签, matching the default mode 1 that
        // the completion handler returns.
        if (!TextUtils.isEmpty(auditModeTxt)) {
            cellLayoutCountersign.setDescText(auditModeTxt);
        } else {
            cellLayoutCountersign.setDescText("或签");
        }

        $.id(R.id.btn_appoint).clicked(v -> {
            switchType(v, true);
        });

        $.id(R.id.btn_leader).clicked(v -> {
            switchType(v, true);
        });

        $.id(R.id.btn_leader_type).clicked(v -> {
            switchType(v, true);
        });

        $.id(R.id.btn_role).clicked(v -> {
            switchType(v, true);
        });

        // Returns only operateType 2 and position so the caller can drop that node; no edited
        // values are sent.
        $.id(R.id.btn_delete).clicked(v -> { //删除审批人或抄送人
            Alert.confirm(this, String.format("确定要删除%s吗？", (type == 1 ? "审批人" : "抄送人")), (dialog, which) -> {
                Intent data = new Intent();
                data.putExtra("operateType", 2);
                data.putExtra("position", position);
                setResult(RESULT_OK, data);
                finish();
            });
        });

        $.id(R.id.btn_completed).clicked(v -> { //完成
            // verifyForm returns an empty string on success; any message keeps the screen open
            // with a toast.
            String errorTxt = verifyForm();
            if (!TextUtils.isEmpty(errorTxt)) {
                showToast(errorTxt);
                return;
            }

            Intent data = new Intent();
            data.putExtra("type", type);
            data.putExtra("operateType", 1);
            data.putExtra("position", position);
            // Only the fields for the current approveType are added; for example, approveType 2
            // sends leaderLevel and the cell's text but never leaderType.
            data.putExtra("approveType", approveType);
            if (approveType == 2) {
                data.putExtra("leaderLevel", leaderLevel);
                data.putExtra("leaderLevelTxt", cellLayoutLeader.getDescText());
            }
            if (approveType == 3) {
                data.putExtra("leaderType", leaderType);
                data.putExtra("leaderTypeTxt", cellLayoutLeaderType.getDescText());
            }
            if (approveType == 1) {
                // The audit mode is sent only for appointed people; when none was chosen or passed
                // in, mode 1 with 或签 is sent.
                if (!TextUtils.isEmpty(auditModeTxt)) {
                    data.putExtra("auditMode", auditMode);
                    data.putExtra("auditModeTxt", auditModeTxt);
                } else {
                    data.putExtra("auditMode", 1);
                    data.putExtra("auditModeTxt", "或签");
                }
            }
            // The people list is returned for every approveType; after a switch to a leader mode
            // it is empty, because switchType clears it.
            data.putParcelableArrayListExtra("personData", (ArrayList<Person>) approverData);
            setResult(RESULT_OK, data);
            finish();
        });

        $.id(R.id.cell_leader).clicked(v -> {
            showLeaderDialog();
        });

        $.id(R.id.cell_leader_type).clicked(v -> {
            showLeaderTypeDialog();
        });

        $.id(R.id.cell_role).clicked(v -> {
            showToast("选择角色开发中");
        });

        $.id(R.id.cell_role_type).clicked(v -> {
            showMultiApprove();
        });
    }

    /**
     * 验证表单
     * @return 错误提示，通过时为空
     */
    private String verifyForm() {
        // Each mode checks only its own value. A leaderLevel or leaderType of 0 means nothing was
        // picked, since the dialogs only give ids 1–3 and 101–107. Any other approveType passes
        // with an empty string.
        switch (approveType) {
            case 1:
                if (approverData.isEmpty()) {
                    return "请选择指定人！";
                }
                break;
            case 2:
                if (leaderLevel == 0) {
                    return "请选择主管层级！";
                }
                break;
            case 3:
                if (leaderType == 0) {
                    return "请选择主管类型！";
                }
                break;
        }
        return "";
    }

    /**
     * 选择主管
     */
    private void showLeaderDialog() {
        List<DialogModel> dialogModels = new ArrayList<>();
        // These ids become leaderLevel; none is 0, so any pick passes verifyForm.
        dialogModels.add(new DialogModel("直接主管", 1));
        dialogModels.add(new DialogModel("第2级主管", 2));
        dialogModels.add(new DialogModel("第3级主管", 3));
        ListDialog.newDialog(EditApproverActivity.this)
                .setType(0) //单选
                .setTitle("选择主管层级")
                .setModels(dialogModels)
                .setNegativeButtonText("取消")
                .setNegativeListener((dialog, index, data) -> {

                })
                .setCheckListener((dialog, index, DialogModel) -> {
                    // The cell text set here is what the completion handler later returns as
                    // leaderLevelTxt.
                    cellLayoutLeader.setDescText(DialogModel.getTitle());
                    leaderLevel = DialogModel.getId();
                })
                .show();
    }

    /**
     * 选择主管类型
     */
    private void showLeaderTypeDialog() {
        List<DialogModel> dialogModels = new ArrayList<>();
        // Ids 101–107 become leaderType, and the chosen title becomes the cell text returned as
        // leaderTypeTxt.
        dialogModels.add(new DialogModel("组长", 101));
        dialogModels.add(new DialogModel("店长", 102));
        dialogModels.add(new DialogModel("区域主管", 103));
        dialogModels.add(new DialogModel("营销部主管", 104));
        dialogModels.add(new DialogModel("公司主管", 105));
        dialogModels.add(new DialogModel("门店秘书", 106));
        dialogModels.add(new DialogModel("店长或组长", 107));
        ListDialog.newDialog(EditApproverActivity.this)
                .setType(0) //单选
                .setTitle("选择主管类型")
                .setModels(dialogModels)
                .setNegativeButtonText("取消")
                .setNegativeListener((dialog, index, data) -> {

                })
                .setCheckListener((dialog, index, model) -> {
                    cellLayoutLeaderType.setDescText(model.getTitle());
                    leaderType = model.getId();
                })
                .show();
    }

    /**
     * 多人审批
     */
    private void showMultiApprove() {
        List<DialogModel> dialogModels = new ArrayList<>();
        // Each id is the auditMode value it sets: 3 sequential, 2 countersign, 1 or-sign.
        dialogModels.add(new DialogModel("依次审批", 3));
        dialogModels.add(new DialogModel("会签(需所有审批人同意)", 2));
        dialogModels.add(new DialogModel("或签(一名审批人同意即可)", 1));
        ListDialog.newDialog(EditApproverActivity.this)
                .setType(1) //多选
                .setTitle("")
                .setModels(dialogModels)
                .setPositiveButtonText("确定")
                .setPositiveListener((dialog, index, models) -> {
                    // Confirming with nothing selected leaves the current mode untouched.
                    if (models == null || models.isEmpty()) {
                        return;
                    }
                    // Only the first returned model is used even though the dialog allows several;
                    // for example, picking the 会签 entry gives auditMode 2 and the text 会签.
                    if (models.get(0).getId() == 2) {
                        cellLayoutCountersign.setDescText("会签");
                    } else if (models.get(0).getId() == 1) {
                        cellLayoutCountersign.setDescText("或签");
                    } else {
                        cellLayoutCountersign.setDescText("依次审批");
                    }
                    auditMode = models.get(0).getId();
                    // Read back from the cell so it holds the short label rather than the longer
                    // dialog title.
                    auditModeTxt = cellLayoutCountersign.getDescText();
                })
                .show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picker's PERSON list replaces the working list rather than adding to it, since
        // onSelect passed the current people as preselected; an empty or absent list clears the
        // grid.
        if (requestCode == REQ_CODE_APPROVER) {
            if (resultCode == RESULT_OK) {
                ArrayList<Person> personData = data.getParcelableArrayListExtra("PERSON");
                approverData.clear();
                if (personData != null && !personData.isEmpty()) {
                    approverData.addAll(personData);
                }
                approverAdapter.notifyDataSetChanged();

                //如果是审批人并且大于一个以上，才显示依次、会签、或签
                if (approveType == 1 && approverData.size() >= 2) {
                    $.id(R.id.cell_role_type).visibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Changing mode always drops the chosen people. When isNeedClear is true (a user tap), the
     * leader values reset to 0 so verifyForm rejects them until they are picked again. A null view
     * is handled as the appointed-person button.
     */
    private void switchType(View v, boolean isNeedClear) {
        approverData.clear();
        // Null on the first call from initView, which happens before the adapter is created.
        if (approverAdapter != null) {
            approverAdapter.notifyDataSetChanged();
        }
        // Skipped on the first call, when cellLayoutLeader and cellLayoutLeaderType are not yet
        // looked up.
        if (isNeedClear) {
            leaderLevel = 0;
            leaderType = 0;
            cellLayoutLeader.setDescText("请选择");
            cellLayoutLeaderType.setDescText("请选择");
        }
        switch (null == v ? R.id.btn_appoint : v.getId()) {
            case R.id.btn_appoint:
                $.id(R.id.btn_appoint).textColor(colorWhite).background(selectedDrawable());
                $.id(R.id.btn_leader).textColor(colorTheme).background(unselectedDrawable());
                $.id(R.id.btn_leader_type).textColor(colorTheme).background(unselectedDrawable());
                $.id(R.id.btn_role).textColor(colorTheme).background(unselectedDrawable());
                $.id(R.id.recyclerview).visible();
                $.id(R.id.cell_leader).gone();
                $.id(R.id.cell_leader_type).gone();
                $.id(R.id.cell_role).gone();
                // Hidden even in appointed mode because approverData was just cleared; it
                // reappears once two or more people are chosen.
                $.id(R.id.cell_role_type).gone();
                approveType = 1;
                break;
            case R.id.btn_leader:
                $.id(R.id.btn_appoint).textColor(colorTheme).background(unselectedDrawable());
                $.id(R.id.btn_leader).textColor(colorWhite).background(selectedDrawable());
                $.id(R.id.btn_leader_type).textColor(colorTheme).background(unselectedDrawable());
                $.id(R.id.btn_role).textColor(colorTheme).background(unselectedDrawable());
                $.id(R.id.recyclerview).gone();
                $.id(R.id.cell_leader).visible();
                $.id(R.id.cell_leader_type).gone();
                $.id(R.id.cell_role).gone();
                $.id(R.id.cell_role_type).gone();
                approveType = 2;
                break;
            case R.id.btn_leader_type:
                $.id(R.id.btn_appoint).textColor(colorTheme).background(unselectedDrawable());
                $.id(R.id.btn_leader).textColor(colorTheme).background(unselectedDrawable());
                $.id(R.id.btn_leader_type).textColor(colorWhite).background(selectedDrawable());
                $.id(R.id.btn_role).textColor(colorTheme).background(unselectedDrawable());
                $.id(R.id.recyclerview).gone();
                $.id(R.id.cell_leader_type).visible();
                $.id(R.id.cell_leader).gone();
                $.id(R.id.cell_role).gone();
                $.id(R.id.cell_role_type).gone();
                approveType = 3;
                break;
            default: break;
        }
    }

    /**
     * 选中形状
     * @return drawable
     */
    private Drawable selectedDrawable() {
        // Passes colorTheme where unselectedDrawable passes colorWhite, with the same border
        // width, theme color and radius.
        return DrawableUtil.gen(colorTheme, borderWidth, colorTheme, radius);
    }

    /**
     * 未选中形状
     * @return drawable
     */
    private Drawable unselectedDrawable() {
        return DrawableUtil.gen(colorWhite, borderWidth, colorTheme, radius);
    }

    /**
     * Opens the org-tree selector under REQ_CODE_APPROVER, passing the current people as
     * preselected and max as the limit; the choice comes back in onActivityResult. The company id
     * and name are set only when a logged-in user is cached.
     */
    private void onSelect() {
        OpenSpec openSpec = new OpenSpec();
        openSpec.setMaxSize(max);
        openSpec.setTitle("请选择");
        openSpec.setPersonSelected(approverData);
        openSpec.setType(OpenType.SELECTOR_PERSON);
        UserCache cache = UserCache.getInstance();

        //直接传入所属公司ID和公司名称
        if (cache.isLogin() && cache.getUser() != null) {
            openSpec.setOrgId(cache.getUser().getCompanyId().intValue());
            openSpec.setOrgName(cache.getUser().getCompanyName());
        }
        ARouter.getInstance().build("/org/tree")
                .withParcelable("spec", openSpec)
                .navigation(this, REQ_CODE_APPROVER);
    }

    /**
     * Shows approverData followed by one add tile while fewer than max people are chosen; tapping
     * the add tile opens the selector, and tapping a person removes them.
     */
    private final class ApproverAdapter extends RecyclerView.Adapter<ApproverHolder> {

        @Override
        public ApproverHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ApproverHolder(getLayoutInflater().inflate(R.layout.item_approver, parent, false));
        }

        @Override
        public void onBindViewHolder(ApproverHolder holder, int position) {
            // An empty list gives exactly one item (getItemCount returns 1), which is drawn as the
            // add tile.
            if (approverData.isEmpty()) {
                holder.header.setImageResource(R.mipmap.icon_form_approval_selector);
                holder.header.setVisibility(View.VISIBLE);
                holder.del.setVisibility(View.GONE);
                holder.name.setVisibility(View.GONE);
                holder.headerTv.setVisibility(View.GONE);
                holder.itemView.setOnClickListener(v -> {
                    onSelect();
                });
                return;
            }
            // With 3 people, positions 0–2 are people and position 3 is the add tile.
            if (position == approverData.size()) {
                holder.header.setImageResource(R.mipmap.icon_form_approval_selector);
                holder.header.setVisibility(View.VISIBLE);
                holder.del.setVisibility(View.GONE);
                holder.name.setVisibility(View.GONE);
                holder.headerTv.setVisibility(View.GONE);
                holder.itemView.setOnClickListener(v -> {
                    onSelect();
                });
                return;
            }

            Person item = approverData.get(position);
            holder.del.setVisibility(View.VISIBLE);

            holder.name.setVisibility(View.VISIBLE);
            holder.name.setText(item.getName());

            // Without an avatar URL, the getSubName text stands in; header goes INVISIBLE, not
            // GONE, so its layout space is kept.
            if (TextUtils.isEmpty(item.getAvt())) {
                holder.headerTv.setVisibility(View.VISIBLE);
                holder.headerTv.setText(item.getSubName());
                holder.header.setVisibility(View.INVISIBLE);
            } else {
                holder.headerTv.setVisibility(View.GONE);
                holder.header.setVisibility(View.VISIBLE);

                Glide.with(EditApproverActivity.this)
                        .load(item.getAvt())
                        .apply(RequestOptions.circleCropTransform())
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                // On a failed load the same text fallback is shown; returning
                                // false leaves Glide's own failure handling in place.
                                holder.headerTv.setVisibility(View.VISIBLE);
                                holder.headerTv.setText(item.getSubName());
                                holder.header.setVisibility(View.INVISIBLE);
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {

                                // Returning false lets Glide put the image into holder.header as
                                // usual.
                                return false;
                            }
                        })
                        .into(holder.header);
            }

            holder.itemView.setOnClickListener(v -> {
                approverData.remove(position);
                notifyDataSetChanged();
                // Dropping to one person or none hides the audit-mode cell, which applies only to
                // two or more appointed people.
                if (approveType == 1 && approverData.size() <= 1) {
                    $.id(R.id.cell_role_type).visibility(View.GONE);
                }
            });
        }

        @Override
        public int getItemCount() {
            // For example, 19 people give 20 items including the add tile, while 20 people give 20
            // items and no add tile.
            if (approverData.size() < max) {
                return approverData.size() + 1;
            }
            return approverData.size();
        }
    }

    /**
     * Holds the four views of one grid tile, looked up once when the tile is created so binding
     * does not search the layout again.
     */
    private final class ApproverHolder extends RecyclerView.ViewHolder {
        final ImageView header;
        final TextView headerTv;
        final TextView name;
        final View del;

        public ApproverHolder(View itemView) {
            super(itemView);
            header = itemView.findViewById(R.id.approver_header);
            headerTv = itemView.findViewById(R.id.approver_header_tv);
            name = itemView.findViewById(R.id.approver_name);
            del = itemView.findViewById(R.id.approver_del);
        }
    }
}
