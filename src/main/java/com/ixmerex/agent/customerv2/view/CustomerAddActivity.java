/*
 * Hosts a customer form made of a basic fragment, a needs fragment and a list of extra contacts,
 * and either creates or edits a customer depending on the protected hooks at the bottom. In create
 * mode it prefills from a cached draft and then from an outer or client customer source; in edit
 * mode it fetches the existing record. Every prefill goes through setDetailAfterFragmentInit,
 * which waits until both fragments report init. Submit merges both fragments' form maps and the
 * contact list into one JSON that Gson turns into a CustomerAddReq. It validates basic fields,
 * then contacts, then needs, and sends add or update through the shared view model. In create
 * mode, back press compares the merged form with the cached draft to decide whether to ask about
 * keeping or discarding it.
 */
package com.ixmerex.agent.customerv2.view;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.v.core.cache.KVCache;
import com.v.core.util.Validator;
import com.v.core.widget.Alert;
import com.ixmerex.agent.R;
import com.ixmerex.agent.cache.UserCache;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.common.util.JsonUtil;
import com.ixmerex.agent.common.widget.InfoLayout;
import com.ixmerex.agent.common.widget.form.bean.NameValue;
import com.ixmerex.agent.config.CustomerV2Config;
import com.ixmerex.agent.customerv2.adapter.CustomerAddPersonAdapter;
import com.ixmerex.agent.customerv2.model.CustomerAddPersonModel;
import com.ixmerex.agent.customerv2.req.CustomerAddReq;
import com.ixmerex.agent.customerv2.viewmodel.CustomerViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Subclasses choose the mode by overriding getType, isEdit, getId and the source id hooks; with
 * the defaults it is a create form for the SELL trade type with no prefill source.
 */
public abstract class CustomerAddActivity extends VToolbarActivity {

    private RecyclerView recyclerView;

    private CustomerAddBasicFragment basicFragment;
    private CustomerAddNeedFragment needFragment;
    private CustomerViewModel viewModel;

    /**
     * The adapter holds this same list, so every change here is followed by notifyDataSetChanged,
     * and mergeData serializes this list as the contacts.
     */
    private List<CustomerAddPersonModel> models = new ArrayList<>();
    private CustomerAddPersonAdapter adapter;
    /**
     * Captured at submit and returned in the result intent: 0 when the request gender is 0, 1 for
     * any other value.
     */
    private int gender;
    //保存草稿相关变量
    private boolean isDraft, loadSuccess;
    private String mobile, name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ARouter fills this instance's autowired fields from the launching intent before the rest
        // of onCreate reads the hooks.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_add);
        initView();
        initViewModel();
        if (isEdit()) {
            //编辑模式
            setTitle("编辑客户");
            getEditData();
        } else {
            //新增模式
            setTitle("新增客户");
            //获取缓存草稿中的数据
            CustomerAddReq draft = (CustomerAddReq) KVCache.getSerializable(getCacheKey());

            // The draft is applied first; an outer or client fetch started next overwrites the
            // form again when its result arrives, and an outer id takes precedence over a client
            // id.
            if (null != draft) {
                isDraft = true;
                setDetailAfterFragmentInit(draft);
            }
            if (!TextUtils.isEmpty(getOuterCustomerId())) {
                getOuterCustomerAddInfo();
            } else if (!TextUtils.isEmpty(getClientCustomerId())) {
                getClientCustomerAddInfo();
            }
        }
    }

    private void initView() {
        InfoLayout infoLayout = $.findView(R.id.type);
        if (CustomerV2Config.SELL == getType()) {
            infoLayout.setDescText("买卖");
        } else {
            infoLayout.setDescText("租赁");
        }

        Bundle bundle = new Bundle();
        bundle.putInt("type", getType());
        // The fragments come from the layout set just above, and each receives the trade type in
        // its arguments.
        basicFragment = (CustomerAddBasicFragment) getSupportFragmentManager().findFragmentById(R.id.basic_fragment);
        basicFragment.setArguments(bundle);
        needFragment = (CustomerAddNeedFragment) getSupportFragmentManager().findFragmentById(R.id.need_fragment);
        needFragment.setArguments(bundle);
        initRecycleView();
        $.id(R.id.btn_submit).clicked(view -> submit());
        $.id(R.id.add_button).clicked(view -> addCustomer());
    }

    private void initRecycleView() {
        adapter = new CustomerAddPersonAdapter(this, models);
        recyclerView = $.findView(R.id.recycler_view);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Confirming the delete dialog removes the row at the clicked position.
        adapter.setOnItemClickListener((action, view, position, item) ->
                Alert.confirm(this, "确定删除该联系方式？", (id1, which) -> {
                    models.remove(position);
                    adapter.notifyDataSetChanged();
                }));
    }

    private void submit() {
        CustomerAddReq model = mergeData();
        String msg = judgeInput();
        if (null != msg) {
            showToast(msg);
        } else {
            name = model.getName();
            mobile = model.getMobile();
            // Stored with name and mobile so the add observer can return them once the server
            // assigns an id.
            gender = model.getGender() == 0 ? 0 : 1;
            String message = "确定提交客户信息？";
            // Inside the confirm callback, edit sets the customer id for update. Create attaches
            // the same source id used for prefill, outer first, then client.
            Alert.confirm(this, message, (id1, which) -> {
                showLoading();
                if (isEdit()) {
                    model.setCustomerId(getId());
                    viewModel.update(model);
                } else {
                    if (!TextUtils.isEmpty(getOuterCustomerId())) {
                        model.setOuterCustomerId(getOuterCustomerId());
                    } else if (!TextUtils.isEmpty(getClientCustomerId())) {
                        model.setClientCustomerId(getClientCustomerId());
                    }
                    viewModel.add(model);
                }
            });
        }
    }

    private void initViewModel() {
        viewModel = getViewModel(CustomerViewModel.class);
        // On add success, clears the draft, returns the event data as "id" plus the captured name,
        // mobile and gender, and finishes only after the success alert is dismissed.
        viewModel.getAdd().observe(this, addResultEvent -> {
            hideLoading();
            if (addResultEvent.isSuccess()) {
                //新增客户成功
                delCache();
                Intent intent = new Intent();
                intent.putExtra("id", addResultEvent.getData());
                intent.putExtra("name", name);
                intent.putExtra("mobile", mobile);
                intent.putExtra("gender", gender);
                setResult(RESULT_OK, intent);
                Alert.success(this, addResultEvent.getMessage(), "确定", di -> finish());
            } else {
                //新增客户失败
                Alert.error(this, addResultEvent.getMessage());
            }
        });
        // On failure, this and the two fetch observers below show a dialog that cannot be
        // cancelled: retry runs the same fetch again, and exit finishes the screen.
        viewModel.getEditInfo().observe(this, lResultEvent -> {
            hideLoading();
            if (lResultEvent.isSuccess()) {
                setDetailAfterFragmentInit(lResultEvent.getData());
            } else {
                Dialog dialog = Alert.error(this, "错误", lResultEvent.getMessage(), "重新获取", "退出", (id1, which) -> {
                    getEditData();
                }, (id1, which) -> finish(), null);
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
            }
        });
        viewModel.getOuterCustomerAddInfo().observe(this, customerAddReqEvent -> {
            hideLoading();
            if (customerAddReqEvent.isSuccess()) {
                setDetailAfterFragmentInit(customerAddReqEvent.getData());
            } else {
                Dialog dialog = Alert.error(this, "错误", customerAddReqEvent.getMessage(), "重新获取", "退出", (id1, which) -> {
                    getOuterCustomerAddInfo();
                }, (id1, which) -> finish(), null);
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
            }
        });
        viewModel.getClientCustomerAddInfo().observe(this, customerAddReqEvent -> {
            hideLoading();
            if (customerAddReqEvent.isSuccess()) {
                setDetailAfterFragmentInit(customerAddReqEvent.getData());
            } else {
                Dialog dialog = Alert.error(this, "错误", customerAddReqEvent.getMessage(), "重新获取", "退出", (id1, which) -> {
                    getClientCustomerAddInfo();
                }, (id1, which) -> finish(), null);
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
            }
        });
        // Update success returns RESULT_OK with no extras, unlike add.
        viewModel.getUpdate().observe(this, eventResultEvent -> {
            hideLoading();
            if (eventResultEvent.isSuccess()) {
                //更新成功
                setResult(RESULT_OK);
                Alert.success(this, eventResultEvent.getMessage(), "确定", di -> finish());
            } else {
                Alert.error(this, eventResultEvent.getMessage());
            }
        });
    }

    //合并Json
    private CustomerAddReq mergeData() {
        // The tag selector yields Gender as a list of NameValue; it is flattened to the first
        // value, or null, so Gson can map it onto the request field.
        Map<String, Object> basic = basicFragment.getFormParams();

        List<NameValue> genderSelects = (List<NameValue>) basic.get("Gender");
        if (genderSelects != null && genderSelects.size() > 0) {
            basic.put("Gender", genderSelects.get(0).getValue());
        } else {
            basic.put("Gender", null);
        }

        // Stays null when there are no contacts; the key is spelled as the request JSON expects.
        Map<String, List<CustomerAddPersonModel>> other = null;
        if (models.size() > 0) {
            other = new HashMap<>(1);
            other.put("OtherMoblieList", models);
        }

        String json = JsonUtil.mergeModel(basic, needFragment.getFormParams(), other);

        // The trade type is not part of either form, so it is set from getType after parsing.
        CustomerAddReq req = new Gson().fromJson(json, CustomerAddReq.class);
        req.setTradeType(getType());

        return req;
    }

    //合并判断
    private String judgeInput() {
        // Checks run in order basic, contacts, needs, and the first non-empty message is returned,
        // so only one problem is shown at a time.
        String m = basicFragment.getVerifyMsg();
        if (!TextUtils.isEmpty(m)) {
            return m;
        }
        m = verifyOthers();
        if (!TextUtils.isEmpty(m)) {
            return m;
        }
        m = needFragment.getVerifyMsg();
        if (!TextUtils.isEmpty(m)) {
            return m;
        }
        return null;
    }

    //其他联系人验证
    private String verifyOthers() {
        if (models.size() > 0) {
            for (CustomerAddPersonModel model : models) {
                // The contact phone must be an 11-digit mobile starting 1[3-9] or a landline with
                // area code 010, 02x or a 4-digit 0xxx, an optional hyphen and 6–8 digits. For
                // example, 13812345678 and 010-1234567 both pass, and the first contact that fails
                // returns its message.
                String m = new Validator()
                        .isEmpty(model.getOtherName(), "请输入其他联系人姓名")
                        .isNull(model.getIsDecision(), "请选择其它联系人是否决策人")
                        .isEmpty(model.getOtherMoblie(), "请输入其他联系人电话")
                        .regex(model.getOtherMoblie(),
                                "^((1[3-9]\\d{9})|(010|02\\d|0[3-9]\\d{2})-?(\\d{6,8}))$", "其他联系人电话有误")
                        .valid();
                if (!TextUtils.isEmpty(m)) {
                    return m;
                }
            }
        }

        return null;
    }

    private void addCustomer() {
        // Appends an empty contact row for the user to fill in.
        models.add(new CustomerAddPersonModel());
        adapter.notifyDataSetChanged();
    }

    //获取原始信息
    private void getEditData() {
        showLoading();
        viewModel.fetchEditInfo(getId());
    }

    private void getOuterCustomerAddInfo() {
        showLoading();
        viewModel.fetchOuterCustomerAddInfo(getOuterCustomerId());
    }

    private void getClientCustomerAddInfo() {
        showLoading();
        // The client id goes to fetchNetCustomerAddInfo.
        viewModel.fetchNetCustomerAddInfo(getClientCustomerId());
    }

    //赋值
    private void setDetailAfterFragmentInit(CustomerAddReq addDetail) {
        // If either fragment is not yet init, the call reposts itself to the body view's queue and
        // retries on each pass until both are ready. The contact list is replaced only when the
        // source has a non-empty list, so an empty list keeps the current rows.
        if (basicFragment.isInit() && needFragment.isInit()) {
            String json = new Gson().toJson(addDetail);
            basicFragment.setFormParams(json);
            needFragment.setFormParams(json);
            List<CustomerAddPersonModel> otherMoblieList = addDetail != null ? addDetail.getOtherMoblieList() : null;
            if (addDetail != null && otherMoblieList != null && otherMoblieList.size() != 0) {
                models.clear();
                models.addAll(otherMoblieList);
                adapter.notifyDataSetChanged();
            }
            showToast("已加载客源数据");
            body.postDelayed(() -> {
                loadSuccess = true;
            }, 500);
        } else {
            body.post(() -> setDetailAfterFragmentInit(addDetail));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK results are forwarded, and only to the needs fragment.
        if (RESULT_OK == resultCode) {
            needFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected boolean onBackIntercept() {
        // Routes the toolbar back action through the same draft logic; returning true consumes it.
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        if (isEdit()) {
            super.onBackPressed();
        } else {
            if (isDraft && !loadSuccess) {
                finish();
                return;
            }
            // Compares the JSON of the cached draft with the current merged form: equal means
            // nothing changed, so the screen closes silently. With no draft, c is the text null,
            // which a merged form never equals, so the prompt appears.
            CustomerAddReq m = (CustomerAddReq) KVCache.getSerializable(getCacheKey());
            String c = new Gson().toJson(m);
            CustomerAddReq n = mergeData();
            String d = new Gson().toJson(n);
            if (d.equals(c)) {
                finish();
            } else {
                Alert.confirm(this,
                        "提示",
                        "保留此次编辑？若不保留当前信息将会清空。",
                        "不保留",
                        (id1, which) -> {
                            delCache();
                            finish();
                        },
                        "保留",
                        (id1, which) -> {
                            save();
                            finish();
                        });
            }
        }
    }

    private void save() {
        CustomerAddReq model = mergeData();
        // Overwrites any earlier draft under the same key.
        KVCache.putSerializable(getCacheKey(), model);
        showToast("草稿已保存");
    }

    private void delCache() {
        KVCache.removeSerializable(getCacheKey());
    }

    /**
     * One draft per user id and trade type; for example, user 42 with type 1 gives
     * CUSTOMER_V2_DRAFT_42_1.
     */
    public String getCacheKey() {
        return String.format("CUSTOMER_V2_DRAFT_%s_%d",
                UserCache.getInstance().getUser().getId(),
                getType()
        );
    }

    /**
     * Also selects the "买卖" label in initView; any other value shows "租赁".
     */
    protected int getType() {
        return CustomerV2Config.SELL;
    }

    protected boolean isEdit() {
        return false;
    }

    /**
     * Used for the edit fetch and as the customerId on update.
     */
    protected long getId() {
        return 0;
    }

    /**
     * An empty value means no outer prefill source; the same holds for the client id below.
     */
    protected String getOuterCustomerId() {
        return "";
    }

    protected String getClientCustomerId() {
        return "";
    }

    /**
     * The basic fragment uses a positive value instead of the cached user id when it fetches the
     * A-level quota.
     */
    protected long getUserId_2() {
        return 0;
    }
}
