/*
 * Runs a field-work ("外勤") application form whose layout comes from a JSON form definition fetched
 * through ClockInApplyLeaveViewModel. A header grid shows the people on the application and a
 * footer shows tips. onCreate registers the observers and requests the form; once rendering
 * completes, the current user is added as the first person, the named widgets are located, their
 * listeners are attached and the go-out types are loaded into the Type picker. The Type picker
 * writes into formParams and toggles extra inputs. On submit, times become epoch seconds, images
 * become a comma-joined Attachment and the selected people become a Users JSON array, all merged
 * into formParams before submitGoOutApply.
 */
package com.ixmerex.agent.clockin.view.activity;

import android.annotation.SuppressLint;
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

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.v.core.util.ColorUtil;
import com.v.core.util.DimenUtil;
import com.v.core.util.StringUtil;
import com.v.core.util.TimeUtil;
import com.v.core.widget.Alert;
import com.ixmerex.agent.R;
import com.ixmerex.agent.cache.UserCache;
import com.ixmerex.agent.cache.model.User;
import com.ixmerex.agent.clockin.model.ClockFieldTypeModel;
import com.ixmerex.agent.clockin.model.LeaveUserSelectModel;
import com.ixmerex.agent.clockin.viewmodel.ClockInApplyLeaveViewModel;
import com.ixmerex.agent.common.activity.BaseFormActivity;
import com.ixmerex.agent.common.widget.CellLayout;
import com.ixmerex.agent.common.widget.form.DateTimePicker;
import com.ixmerex.agent.common.widget.form.Input;
import com.ixmerex.agent.common.widget.form.TagPicker;
import com.ixmerex.agent.common.widget.form.bean.NameValue;
import com.ixmerex.agent.common.widget.form.interf.IForm;
import com.ixmerex.agent.common.widget.form.listener.OnPickerListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 考勤外勤申请
 */
public class ClockInApplyGoOutActivity extends BaseFormActivity {

    /**
     * Request code that ties navSelectUser to the branch in onActivityResult that reads the picked
     * people.
     */
    private static final int SELECT_PERSON_REQUEST = 1011;

    private ClockInApplyLeaveViewModel viewModel;
    /**
     * People on the application, shared by the grid adapter (one cell each plus a trailing add
     * cell), the verify check and the Users array built on submit; replaced wholesale when the
     * person picker returns.
     */
    private ArrayList<LeaveUserSelectModel> selectedModels = new ArrayList<>();
    private ApproverAdapter userAdapter;
    /**
     * Request body kept across the screen's lifetime: Type is written when the Type picker is
     * confirmed, and Attachment, Users and the remaining form values are added on each submit, so
     * values from an earlier submit stay unless overwritten or removed.
     */
    private Map<String, Object> formParams = new HashMap<>();
    /**
     * Set in onRenderCompleted only if the form has a TagPicker named "Type"; it stays null before
     * that, which is why the out-type observer checks it.
     */
    private TagPicker tagPickerType;
    private TextView tvLeaveTip;

    private CellLayout cellLayoutUser;
    private RecyclerView recyclerview;
    private Input inputTrafficTools, inputCourse, inputTime;
    private DateTimePicker timePickerStart, timePickerEnd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setToolbarTitle("外勤申请");

        // Observers are attached before the form request is sent.
        initViewModel();
        viewModel.fetchFormSource(getFormType());

    }

    private void initViewModel() {
        viewModel = getViewModel(ClockInApplyLeaveViewModel.class);
        // A successful form load replaces the whole form source rather than appending, then asks
        // the base form to render it.
        viewModel.getFormSourceState().observe(this, event -> {
            if (event.isSuccess()) {
                getFormSource().clear();
                getFormSource().addAll(event.getData());
                notifyRender();
            } else {
                Alert.error(this, event.getMessage());
            }
        });

        // Hides the loading shown in onSubmit; on success the screen returns RESULT_OK and closes
        // only after the success alert is dismissed.
        viewModel.getApplyState().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                Alert.success(this, event.getMessage())
                    .setOnDismissListener(di -> {
                        showToast("提交成功！");
                        setResult(RESULT_OK);
                        finish();
                    });
            } else {
                Alert.error(this, event.getMessage());
            }
        });

        // Each go-out type becomes a NameValue with its remarks as the label and its id as the
        // value; that value is what the Type picker listener compares against "9", "10", "11" and
        // "13".
        viewModel.getOutType().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                List<NameValue> list = new ArrayList<>();
                for (ClockFieldTypeModel typeModel : event.getData()) {
                    list.add(new NameValue(typeModel.getRemarks(), typeModel.getId()));
                }
                if (tagPickerType != null) {
                    tagPickerType.setData(list);
                }
            } else {
                Alert.error(this, event.getMessage());
            }
        });
    }

    //我外出或出差
    private void loadType() {
        // The loading shown here is hidden by the getOutType observer, whether the request
        // succeeds or fails.
        showLoading();
        viewModel.fetchOutTypeList(UserCache.getInstance().getUser().getSafetyId());
    }

    @Override
    protected boolean onVerifyIntercept() {
        // A true result means the check failed: with nobody in selectedModels a toast is shown
        // instead of submitting.
        if (selectedModels.isEmpty()) {
            showToast("请选择外勤人员！");
            return true;
        }
        return false;
    }

    @Override
    protected void onSubmit(Map<String, Object> params) {
        super.onSubmit(params);

        //时间处理
        String startTime = params.get("StartTime").toString();
        // Both StartTime and EndTime must be present in the "yyyy-MM-dd HH:mm" format; the
        // millisecond timestamps are divided by 1000, so 1,700,000,000,000 ms is sent as
        // 1,700,000,000 seconds.
        String endTime = params.get("EndTime").toString();
        long start = TimeUtil.stringToDate(startTime, "yyyy-MM-dd HH:mm").getTime() / 1000;
        long end = TimeUtil.stringToDate(endTime, "yyyy-MM-dd HH:mm").getTime() / 1000;
        params.put("StartTime", start);
        params.put("EndTime", end);
        //图片处理
        if (params.get("Image") != null) {
            List<String> images = new ArrayList<>();
            for (Object key : params.keySet()) {
                String checkVal = key.toString();
                if (!TextUtils.isEmpty(checkVal)) {
                    if ("Image".equals(checkVal)) {
                        try {
                            String val = params.get(checkVal).toString();
                            images = (List<String>) params.get(checkVal);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                }
            }
            if (images != null) {
                StringBuilder image = new StringBuilder();
                for (String s : images) {
                    if (!TextUtils.isEmpty(s)) {
                        image.append(s);
                        image.append(",");
                    }
                }
                StringBuilder final_image = StringUtil.deleteLastCharacter(image);
                // An empty result removes Attachment, so an attachment from an earlier submit
                // attempt is not resent.
                if (!TextUtils.isEmpty(final_image)) {
                    formParams.put("Attachment", final_image);
                } else {
                    formParams.remove("Attachment");
                }
            }
        }
        //处理外出人员
        JsonArray users = new JsonArray();
        for (LeaveUserSelectModel selectModel : selectedModels) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("UserId", selectModel.getUserId());
            jsonObject.addProperty("UserName", selectModel.getNickName());
            users.add(jsonObject);
        }
        formParams.put("Users", users);

        // These keys are dropped before the merge: Type is already in formParams as the picked
        // value, Image was turned into Attachment, and User and CalculateTime are not sent.
        params.remove("User");
        params.remove("Type");
        params.remove("Image");
        params.remove("CalculateTime");

        // Merged last, so any remaining form value overwrites a formParams entry with the same
        // key.
        formParams.putAll(params);

        // Hidden again by the apply-state observer.
        showLoading();
        viewModel.submitGoOutApply(formParams);
    }

    @SuppressLint({"InflateParams", "SetTextI18n"})
    @Override
    protected View getHeaderView() {
        View header = getLayoutInflater().inflate(R.layout.layout_chockin_apply_leave_out_header_view, null);
        cellLayoutUser = header.findViewById(R.id.apply_leave_header_select_user);
        recyclerview = header.findViewById(R.id.recyclerview);

        // A 16dp GradientDrawable with no color set serves as vertical spacing between grid rows.
        GradientDrawable divider = new GradientDrawable();
        int dip = DimenUtil.getDip(this, 16).intValue();
        divider.setSize(dip, dip);
        DividerItemDecoration decoration = new DividerItemDecoration(this,
                DividerItemDecoration.VERTICAL);
        decoration.setDrawable(divider);
        recyclerview.addItemDecoration(decoration);
        // Five person cells per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 5);
        recyclerview.setLayoutManager(gridLayoutManager);
        userAdapter = new ApproverAdapter();
        recyclerview.setAdapter(userAdapter);

        return header;
    }

    @SuppressLint({"InflateParams", "SetTextI18n"})
    @Override
    protected View getFooterView() {
        View footer = getLayoutInflater().inflate(R.layout.layout_chockin_apply_leave_out_footer_view, null);
        // Red tip line whose text is set by the Type picker listener according to the chosen type.
        tvLeaveTip = footer.findViewById(R.id.leave_tv_tips);
        tvLeaveTip.setTextColor(ColorUtil.getAttrColor(this, R.attr.color_red));

        // Fixed rules for field work that skips a morning or afternoon clock-in, shown whatever
        // type is chosen.
        TextView tvInfo = footer.findViewById(R.id.leave_tv_info);
        StringBuilder tips = new StringBuilder();
        tips.append("1.上午外勤不打卡，外出时间要以上午9点开始\n");
        tips.append("2.下午外勤不打卡，外出结束时间要以下班打卡时间一致或之后\n");
        tips.append("   例如：职能部门：13:30-18:00 (或18:00之后)\n");
        tips.append("             营销部：14:00-18:30 (或18:30之后)\n");
        tips.append("3.上午上班不打卡、下午下班不打卡：\n");
        tips.append("   例如：职能部门：9:00-18:00\n");
        tips.append("             营销部：9:00-18:30");
        tvInfo.setText(tips.toString());

        return footer;
    }

    @Override
    protected String getFormType() {
        // Form definition path that onCreate passes to fetchFormSource.
        return "clickin/clockInApplyGoOut.json";
    }

    @Override
    protected boolean isAutoLoadForm() {
        // Returning false pairs with onCreate, which requests the form source itself through the
        // view model.
        return false;
    }

    @Override
    protected void onRenderCompleted() {
        super.onRenderCompleted();
        //自己默认加入
        User user = UserCache.getInstance().getUser();
        LeaveUserSelectModel selectModel = new LeaveUserSelectModel();
        selectModel.setId(String.valueOf(user.getSafetyId()));
        selectModel.setUserId(String.valueOf(user.getSafetyId()));
        selectModel.setUserName(user.getUserName());
        selectModel.setNickName(user.getNickName());
        selectModel.setAvt(user.getAvt());
        selectModel.setDepartmentName(user.getDepartmentName());
        selectModel.setSelect(true);
        selectedModels.add(selectModel);
        userAdapter.notifyDataSetChanged();
        // Walks the rendered widgets and keeps references only to those matching the expected type
        // and name; any that are not found leave their field null.
        loopForm(viewBase -> {
            IForm iForm = (IForm) viewBase;
            if (viewBase instanceof TagPicker) {
                if ("Type".equals(iForm.getName())) {
                    tagPickerType = (TagPicker) viewBase;
                }
            } else if (viewBase instanceof DateTimePicker) {
                if ("StartTime".equals(iForm.getName())) {
                    timePickerStart = (DateTimePicker) viewBase;
                }
                if ("EndTime".equals(iForm.getName())) {
                    timePickerEnd = (DateTimePicker) viewBase;
                }
            } else if (viewBase instanceof Input) {
                if ("CalculateTime".equals(iForm.getName())) {
                    inputTime = (Input) viewBase;
                } else if ("TrafficTools".equals(iForm.getName())) {
                    inputTrafficTools = (Input) viewBase;
                } else if ("Course".equals(iForm.getName())) {
                    inputCourse = (Input) viewBase;
                }
            }
        });

        // Order matters: the widgets must be found before listeners can be attached, and loadType
        // comes last so its result finds tagPickerType already set.
        initFormWidghtListener();
        loadType();
    }

    private void initFormWidghtListener() {
        // Only the first picked entry is used. Value "13" shows TrafficTools and hides Course,
        // "11" does the reverse, and any other value hides both, so when a Type picker exists the
        // form must also contain those two inputs. Values "9", "10" and "11" also set a limit tip,
        // and other values clear it; an empty pick removes Type from formParams.
        if (tagPickerType != null) {
            tagPickerType.setOnPickerListener(new OnPickerListener<List<NameValue>>() {
                @Override
                public void onConfirm(List<NameValue> value) {
                    if (value != null && value.size() > 0) {
                        NameValue nameValue = value.get(0);
                        formParams.put("Type", nameValue.getValue());

                        if ("13".equals(nameValue.getValue())) {
                            inputTrafficTools.setHide(false);
                            inputCourse.setHide(true);
                        } else if ("11".equals(nameValue.getValue())) {
                            inputTrafficTools.setHide(true);
                            inputCourse.setHide(false);
                        } else {
                            inputTrafficTools.setHide(true);
                            inputCourse.setHide(true);
                        }

                        if ("9".equals(nameValue.getValue())) {
                            tvLeaveTip.setText("备注: 办公类型,只能开始结束时间默认为1天,特殊权限最长7天");
                        } else if ("10".equals(nameValue.getValue())) {
                            tvLeaveTip.setText("备注: 开会类型,最多选择2天");
                        } else if ("11".equals(nameValue.getValue())) {
                            tvLeaveTip.setText("备注: 培训类型最多选择3天");
                        } else {
                            tvLeaveTip.setText("");
                        }
                    } else {
                        formParams.remove("Type");
                    }
                }

                @Override
                public void onCancel() {

                }
            });
        }
        // Both time pickers call calculateTime on confirm, which only proceeds when both pickers
        // exist and both have values.
        if (timePickerStart != null) {
            timePickerStart.setOnPickerListener(new OnPickerListener<String>() {
                @Override
                public void onConfirm(String value) {
                    calculateTime();
                }

                @Override
                public void onCancel() {

                }
            });
        }
        if (timePickerEnd != null) {
            timePickerEnd.setOnPickerListener(new OnPickerListener<String>() {
                @Override
                public void onConfirm(String value) {
                    calculateTime();
                }

                @Override
                public void onCancel() {

                }
            });
        }
    }

    /**
     * 跳转到选择人界面
     */
    private void navSelectUser() {
        // Passes the current selection and an isOutwork flag to the person picker; its result
        // comes back to onActivityResult under SELECT_PERSON_REQUEST.
        ARouter.getInstance().build("/clockIn//selectLeaveUser")
            .withBoolean("isOutwork", true)
            .withParcelableArrayList("selectedModels", selectedModels)
            .navigation(this, SELECT_PERSON_REQUEST);
    }

    private void calculateTime() {
        if (timePickerStart != null && timePickerEnd != null) {
            String start = timePickerStart.getValue();
            String end = timePickerEnd.getValue();
            if (!TextUtils.isEmpty(start) && !TextUtils.isEmpty(end)) {

            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Non-OK results are ignored and keep the current selection; a non-null "userList"
        // replaces the selection entirely.
        if (RESULT_OK != resultCode) {
            return;
        }
        if (requestCode == SELECT_PERSON_REQUEST) {
            // 获取选人
            if (data != null) {
                ArrayList<LeaveUserSelectModel> selectModels = data.getParcelableArrayListExtra("userList");
                if (selectModels != null) {
                    selectedModels.clear();
                    selectedModels.addAll(selectModels);
                    userAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * The grid has selectedModels.size() + 1 cells, and the last one is the add button that opens
     * the person picker; for example, two people give three cells, with positions 0 and 1 showing
     * people and position 2 the add cell. With nobody selected, only the add cell is shown.
     */
    private final class ApproverAdapter extends RecyclerView.Adapter<ApproverHolder> {

        @Override
        public ApproverHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ApproverHolder(getLayoutInflater().inflate(R.layout.item_approver, parent, false));
        }

        @Override
        public void onBindViewHolder(ApproverHolder holder, int position) {
            if (selectedModels.isEmpty()) {
                holder.header.setImageResource(R.mipmap.icon_form_approval_selector);
                holder.header.setVisibility(View.VISIBLE);
                holder.del.setVisibility(View.GONE);
                holder.name.setVisibility(View.GONE);
                holder.headerTv.setVisibility(View.GONE);
                holder.itemView.setOnClickListener(v -> navSelectUser());
                return;
            }
            if (position == (selectedModels.size())) {
                holder.header.setImageResource(R.mipmap.icon_form_approval_selector);
                holder.header.setVisibility(View.VISIBLE);
                holder.del.setVisibility(View.GONE);
                holder.name.setVisibility(View.GONE);
                holder.headerTv.setVisibility(View.GONE);
                holder.itemView.setOnClickListener(v -> navSelectUser());
            } else {
                LeaveUserSelectModel item = selectedModels.get(position);
                holder.del.setVisibility(View.VISIBLE);
                holder.name.setVisibility(View.VISIBLE);
                holder.name.setText(item.getNickName());
                // With no avatar URL, or when Glide fails to load it, the nickname is shown in
                // place of the image; INVISIBLE keeps the image slot's space in the cell.
                if (TextUtils.isEmpty(item.getAvt())) {
                    holder.headerTv.setVisibility(View.VISIBLE);
                    holder.headerTv.setText(item.getNickName());
                    holder.header.setVisibility(View.INVISIBLE);
                } else {
                    holder.headerTv.setVisibility(View.GONE);
                    holder.header.setVisibility(View.VISIBLE);
                    Glide.with(ClockInApplyGoOutActivity.this)
                        .load(item.getAvt())
                        .apply(RequestOptions.circleCropTransform())
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                holder.headerTv.setVisibility(View.VISIBLE);
                                holder.headerTv.setText(item.getNickName());
                                holder.header.setVisibility(View.INVISIBLE);
                                // Returning false lets Glide still run its normal failure handling
                                // on the target.
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                return false;
                            }
                        })
                        .into(holder.header);
                }
                // Tapping a person cell removes that person and redraws the whole grid.
                holder.itemView.setOnClickListener(v -> {
                    selectedModels.remove(position);
                    notifyDataSetChanged();
                });
            }
        }

        @Override
        public int getItemCount() {
            return selectedModels.size() + 1;
        }
    }


    /**
     * Caches the four views of a grid cell; del is shown only on person cells, never on the add
     * cell.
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
