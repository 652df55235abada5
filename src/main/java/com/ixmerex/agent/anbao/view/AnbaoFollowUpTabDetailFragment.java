/*
 * Shows one follow-up record in detail: a person list, contract, type-detail and tax child
 * fragments, a materials line, and controls to pick a process template and add assistants. onReady
 * reads the arguments, builds the views and child fragments, subscribes to four AnbaoViewModel
 * streams, and then requests the detail. Each stream's result drives the UI. Picker screens report
 * back through onActivityResult, which either sends an add-all request or stores processId; the
 * submit button later posts that processId. The models list is shared with the adapter, so it is
 * refilled in place and the adapter is notified rather than replaced.
 */
package com.ixmerex.agent.anbao.view;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.v.core.util.ColorUtil;
import com.v.core.util.VEventBus;
import com.v.core.widget.Alert;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.anbao.adapter.AnbaoFollowUpPersonAdapter;
import com.ixmerex.agent.anbao.model.AnbaoBillModel;
import com.ixmerex.agent.anbao.model.AnbaoExpressModel;
import com.ixmerex.agent.anbao.model.AnbaoFieldModel;
import com.ixmerex.agent.anbao.model.AnbaoFollowUpModel;
import com.ixmerex.agent.anbao.req.MortgageDocumentaryAssistReq;
import com.ixmerex.agent.anbao.req.MortgageProcessSetReq;
import com.ixmerex.agent.anbao.viewmodel.AnbaoViewModel;
import com.ixmerex.agent.common.fragment.VBaseFragment;
import com.ixmerex.agent.common.util.IMHelper;
import com.ixmerex.agent.common.widget.CellLayout;
import com.ixmerex.agent.config.AnbaoConfig;
import com.ixmerex.agent.config.ItemAction;

import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

/**
 * Two flags shape behaviour: setting controls which edit controls can appear, and submitting
 * blocks a second process submit while one is pending.
 */
@SuppressWarnings("ConstantConditions")
public class AnbaoFollowUpTabDetailFragment extends VBaseFragment {

    private AnbaoViewModel anbaoViewModel;
    private RecyclerView recyclerView;
    private AnbaoFollowUpPersonAdapter adapter;
    /**
     * The adapter holds this same list instance, so every change is made by clear/add/remove on
     * it, followed by a notify call.
     */
    private List<AnbaoBillModel> models = new ArrayList<>();
    /**
     * Recorded when a remove action is clicked, then read by the delete observer to drop that row
     * once the server confirms.
     */
    private int removePosition;
    private AnbaoFollowUpTypeDetailFragment typeDetailFragment;
    private long id;
    private long contractId;
    private AnbaoFollowUpContractFragment contractFragment;
    private CellLayout processCellLayout;
    /**
     * Kept as a field so the add-all failure dialog can resend exactly the same request.
     */
    private MortgageDocumentaryAssistReq assistReq;
    /**
     * 0 means no template has been chosen; the submit button refuses to post while it is 0.
     */
    private long processId;
    private AnbaoTaxAssessmentFragment taxAssessmentFragment;
    private View taxAssessmentFragmentView;
    private NestedScrollView nestedScrollView;
    /**
     * From arguments. When false, delete buttons are hidden and the status-0 edit controls stay
     * hidden.
     */
    private boolean setting;
    /**
     * Set in setProcess and cleared only by the process-state observer, on success or failure.
     */
    private boolean submitting;
    private ILoadView loadView;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_anbao_follow_up_tab_detail;
    }

    @Override
    protected void onReady(Bundle savedInstanceState) {
        // Without arguments, id and contractId stay 0 and setting stays false.
        Bundle arguments = getArguments();
        if (arguments != null) {
            contractId = arguments.getLong("contractId");
            id = arguments.getLong("id");
            setting = arguments.getBoolean("setting");
        }

        // Order matters: the observers registered next use loadView and adapter, which initView
        // creates, and loadData must come last so its result has an observer.
        initView();
        initAnbaoViewModel();
        loadData();
    }

    /**
     * The detail observer hides this loader on both success and failure.
     */
    private void loadData() {
        loadView.showLoading();
        loadFollowUpData();
    }

    private void initView() {
        initRecycleView();
        // The type-detail and tax children are attached here, before any data arrives. The
        // contract child waits for the first result because it needs the version from it.
        showTypeDetail();
        showTaxAssessment();
        processCellLayout = $.findView(R.id.process_cell_layout);
        taxAssessmentFragmentView = $.findView(R.id.tax_fragment);
        nestedScrollView = $.findView(R.id.nestedScrollView);
        loadView = new LoadView(nestedScrollView);

        $.id(R.id.anbao_bill_btn_submit).clicked(v -> {
            // With no template chosen, it scrolls the page to the end and shows a hint toast
            // instead of submitting.
            if (processId == 0) {
                scrollToEnd();
                showToast("请选择跟单流程模板");
                return;
            }

            setProcess();
        });

        // The picker gets the current processId. Its answer arrives in onActivityResult under
        // SELECT_PROCESS_REQUEST.
        $.id(R.id.process_cell_layout).clicked(v -> ARouter.getInstance().build("/anbao/followUp/process")
                .withLong("processId", processId)
                .navigation(getActivity(), AnbaoConfig.SELECT_PROCESS_REQUEST));

        // Opens the person list in multi-select mode. The chosen people come back under
        // SELECT_PERSON_REQUEST.
        $.id(R.id.assist_customer_service_add_button).clicked(v -> selectPerson());
    }

    private void setProcess() {
        // Prevents a second request while one is in flight; getProcessState's observer resets the
        // flag.
        if (submitting) return;

        submitting = true;

        MortgageProcessSetReq req = new MortgageProcessSetReq();
        req.setId(id);
        req.setProcessId(processId);
        showLoading();
        anbaoViewModel.setProcess(req);

    }

    private void selectPerson() {
        ARouter.getInstance().build("/anbao/bill/list")
                .withBoolean("isMultiSelect", true)
                .navigation(getActivity(), AnbaoConfig.SELECT_PERSON_REQUEST);
    }

    private void initAnbaoViewModel() {
        anbaoViewModel = getViewModel(AnbaoViewModel.class);
        // Each observer is tied to this fragment's lifecycle, so results delivered while the view
        // model outlives a tap still reach the current UI.
        anbaoViewModel.getFollowUpDetailModel().observe(this, event -> {
            loadView.hide();
            if (event.isSuccess()) {
                AnbaoFollowUpModel model = event.getData();
                // A successful but empty result leaves the loader hidden and the rest of the UI
                // untouched.
                if (model == null) {
                    return;
                }

                // Creates and attaches the contract child synchronously so setData on the next
                // line reaches an added fragment.
                showContract(model.getVersion());
                contractFragment.setData(model);
                // Rebuilds the rows in a fixed order: business user as type 0, the main-order user
                // as type 1 if its id is above 0, the introducer as type 3 if its id is above 0,
                // then each assist as type 2. Example: mainOrderUserId 0, introduceUserId 7 and
                // two assists give four rows typed 0, 3, 2, 2.
                models.clear();
                AnbaoBillModel billModel = new AnbaoBillModel();
                billModel.setType(0);
                billModel.setUserId(model.getBusinessUserId());
                billModel.setName(model.getBusinessNickName());
                billModel.setDepartmentName(model.getBusinessDepartmentName());
                billModel.setRoleName(model.getBusinessRoleName());
                billModel.setMobile(model.getBusinessPhone());
                billModel.setAvt(model.getBusinessAvt());
                models.add(billModel);

                if (model.getMainOrderUserId() > 0) {
                    AnbaoBillModel mainOrderModel = new AnbaoBillModel();
                    mainOrderModel.setType(1);
                    mainOrderModel.setUserId(model.getMainOrderUserId());
                    mainOrderModel.setName(model.getMainOrderUserName());
                    mainOrderModel.setDepartmentName(model.getMainOrderDepartmentName());
                    mainOrderModel.setRoleName(model.getMainOrderRoleName());
                    mainOrderModel.setMobile(model.getMainOrderUserPhone());
                    mainOrderModel.setAvt(model.getMainOrderAvt());
                    models.add(mainOrderModel);
                }

                if (model.getIntroduceUserId() > 0) {
                    AnbaoBillModel introduceModel = new AnbaoBillModel();
                    introduceModel.setType(3);
                    introduceModel.setUserId(model.getIntroduceUserId());
                    introduceModel.setName(model.getIntroduceNickName());
                    introduceModel.setDepartmentName(model.getIntroduceDepartmentName());
                    introduceModel.setRoleName(model.getIntroduceRoleName());
                    introduceModel.setMobile(model.getIntroducePhone());
                    introduceModel.setAvt(model.getIntroduceAvt());
                    models.add(introduceModel);
                }

                List<AnbaoBillModel> assistDes = model.getAssistDes();
                if (assistDes != null && assistDes.size() != 0) {
                    for (AnbaoBillModel assembleModel : assistDes) {
                        // Overwrites the type on the objects taken from the model's own assist
                        // list before adding them.
                        assembleModel.setType(2);
                        models.add(assembleModel);
                    }
                }

                // Delete buttons are hidden when status is 3 or 4, or when setting is false.
                if (3 == model.getStatus() || 4 == model.getStatus() || !setting) {
                    adapter.setHideDel(true);
                }

                adapter.notifyDataSetChanged();

                $.id(R.id.material_content).text(getMaterials(model.getMaterialsList()));

                // A Gson round trip copies every field whose JSON name matches into an
                // AnbaoExpressModel for the type-detail child.
                Gson gson = new Gson();
                String json = gson.toJson(model);
                AnbaoExpressModel expressModel = gson.fromJson(json, AnbaoExpressModel.class);
                typeDetailFragment.setData(expressModel);

                // Status 0 shows the action bar, process cell and add button only when setting is
                // true, and hides the tax view. Any other status hides the action bar and process
                // cell and shows the filled tax view. The add button appears unless status is 3 or
                // 4, in which case the empty view is shown instead.
                if (model.getStatus() == 0) {
                    if (setting) {
                        $.id(R.id.anbao_bill_action_layout).visible();
                        $.id(R.id.process_cell_layout).visible();
                        $.id(R.id.assist_customer_service_add_button).visible();
                    }
                    taxAssessmentFragmentView.setVisibility(View.GONE);
                } else {
                    $.id(R.id.anbao_bill_action_layout).gone();
                    $.id(R.id.process_cell_layout).gone();
                    taxAssessmentFragment.setData(model);
                    taxAssessmentFragmentView.setVisibility(View.VISIBLE);
                    if (model.getStatus() != 3 && model.getStatus() != 4) {
                        $.id(R.id.assist_customer_service_add_button).visible();
                    } else {
                        $.id(R.id.empty_view).visible();
                    }
                }

            } else {
                // The failure dialog offers either closing the host activity or retrying through
                // loadData, which shows the loader again.
                Alert.confirm(getActivity(), "错误", event.getMessage(), "退出当前页", (dialog, which) -> {
                    finishActivity();
                }, "重新获取", (dialog, which) -> {
                    loadData();
                }, false);
            }
        });

        // A successful add-all reloads the whole detail instead of inserting rows. It also emits
        // record_refresh with true, which the operation tab listens for.
        anbaoViewModel.getAssistAddAllState().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                loadData();
                VEventBus.get().emit("record_refresh", true);
            } else {
                // The retry option resends the stored assistReq unchanged.
                Alert.confirm(getActivity(), event.getMessage(), "重新提交", (dialog, which) -> {
                    showLoading();
                    anbaoViewModel.assistAddAll(assistReq);
                });
            }
        });

        anbaoViewModel.getAssistDeleteState().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                // Removes the row at the index captured when remove was clicked, then tells
                // listeners to refresh their records.
                models.remove(removePosition);
                adapter.notifyDataSetChanged();
                VEventBus.get().emit("record_refresh", true);
            } else {
                Alert.error(getActivity(), event.getMessage());
            }
        });

        anbaoViewModel.getProcessState().observe(this, event -> {
            // Cleared first so the button works again whatever the outcome. On success, RESULT_OK
            // is set on the host activity, and the activity closes when the dialog is confirmed.
            submitting = false;
            hideLoading();
            if (event.isSuccess()) {
                getActivity().setResult(Activity.RESULT_OK);
                Alert.success(getActivity(), event.getMessage(), "确定", dialog -> finishActivity());
            } else {
                Alert.error(getActivity(), event.getMessage());
            }
        });
    }

    private void loadFollowUpData() {
        // The result arrives through getFollowUpDetailModel's observer.
        anbaoViewModel.fetchFollowUpDetailModel(id);
    }

    private void initRecycleView() {
        adapter = new AnbaoFollowUpPersonAdapter(getActivity(), models);
        recyclerView = findViewById(R.id.person_recycler_view);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // The adapter reports one of three actions per row: dial, remove or message.
        adapter.setOnItemClickListener((action, view, position, item) -> {
            if (ItemAction.ACTION_TEL_AGENT == action) {
                // ACTION_DIAL opens the dialer with the number filled in; it does not place the
                // call itself.
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + item.getMobile())));
            } else if (ItemAction.ACTION_ITEM_REMOVE == action) {
                // Stored before the request so the delete observer knows which row to drop.
                AnbaoFollowUpTabDetailFragment.this.removePosition = position;
                removeUser(item.getUserId());
            } else if (ItemAction.ACTION_MESSAGE == action) {
                // The chat target is the row's user id as a string, with the row's name as the
                // title.
                String targetId = String.valueOf(item.getUserId());
                String title = item.getName();
                IMHelper.startConversation(getActivity(), Conversation.ConversationType.PRIVATE, targetId, title, null);
            }
        });
    }

    private void removeUser(long userId) {
        // The request pairs this record's id with the user to remove; the result comes back
        // through getAssistDeleteState.
        MortgageDocumentaryAssistReq req = new MortgageDocumentaryAssistReq();
        req.setId(id);
        req.setUserId(userId);
        showLoading();
        anbaoViewModel.removeAssist(req);
    }

    private void showContract(int version) {
        // Arguments are set only when the child is first created, so later results do not change
        // the version it was given. On later calls it is only shown.
        if (contractFragment == null) {
            contractFragment = getFragment(AnbaoFollowUpContractFragment.class, "contractFragment");
            Bundle arguments = new Bundle();
            arguments.putLong("contractId", contractId);
            arguments.putInt("version", version);
            contractFragment.setArguments(arguments);
        }

        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        if (!contractFragment.isAdded()) {
            transaction.add(R.id.contract_fragment, contractFragment);
        } else {
            transaction.show(contractFragment);
        }
        // commitNow applies the transaction before returning, so the caller can use the fragment
        // right after.
        transaction.commitNow();
    }

    private void showTypeDetail() {
        // Same pattern as showContract but with no arguments. Its data arrives later through
        // setData.
        if (typeDetailFragment == null) {
            typeDetailFragment = getFragment(AnbaoFollowUpTypeDetailFragment.class, "typeDetailFragment");
        }

        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        if (!typeDetailFragment.isAdded()) {
            transaction.add(R.id.type_detail_fragment, typeDetailFragment);
        } else {
            transaction.show(typeDetailFragment);
        }
        transaction.commitNow();
    }

    /**
     * The tax child is attached up front even though it stays hidden while status is 0.
     */
    private void showTaxAssessment() {
        if (taxAssessmentFragment == null) {
            taxAssessmentFragment = getFragment(AnbaoTaxAssessmentFragment.class, "taxAssessmentFragment");
        }

        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        if (!taxAssessmentFragment.isAdded()) {
            transaction.add(R.id.tax_fragment, taxAssessmentFragment);
        } else {
            transaction.show(taxAssessmentFragment);
        }
        transaction.commitNow();
    }

    /**
     * Null or empty input gives a fixed placeholder. Otherwise the non-null names are joined with
     * a one-character separator. Example: A, a null entry, B builds "A、B、" and trims to "A、B". If
     * every entry is null, the result is "".
     */
    private String getMaterials(List<AnbaoFieldModel> materialsList) {
        if (materialsList == null || materialsList.size() == 0) {
            return "无";
        }

        StringBuilder builder = new StringBuilder();
        for (AnbaoFieldModel model : materialsList) {
            if (model != null) {
                builder.append(model.getName());
                builder.append("、");
            }
        }

        builder = deleteLastCharacter(builder);

        return builder.toString();
    }

    /**
     * Drops exactly one character, which is the one-character separator added last. An empty
     * builder is returned unchanged.
     */
    private StringBuilder deleteLastCharacter(StringBuilder builder) {
        if (builder.length() > 0) {
            return builder.delete(builder.length() - 1, builder.length());
        }
        return builder;
    }

    public void scrollToEnd() {
        // Posted so the scroll runs after pending layout, when the content height is final.
        nestedScrollView.post(() -> {
            nestedScrollView.fullScroll(NestedScrollView.FOCUS_DOWN);
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK is ignored for all request codes.
        if (Activity.RESULT_OK == resultCode) {
            if (AnbaoConfig.SELECT_PERSON_REQUEST == requestCode) { // choose person
                // Only the user ids of the picked people are sent to the server.
                ArrayList<AnbaoBillModel> arrayList = data.getParcelableArrayListExtra("PERSON");
                if (arrayList == null) {
                    return;
                }

                List<Long> longList = new ArrayList<>();
                for (AnbaoBillModel model : arrayList) {
                    longList.add(model.getUserId());
                }

                // An empty pick sends nothing. Otherwise the request is saved in assistReq for the
                // retry dialog.
                if (longList.size() > 0) {
                    assistReq = new MortgageDocumentaryAssistReq();
                    assistReq.setId(id);
                    assistReq.setAllUserId(longList);
                    showLoading();
                    anbaoViewModel.assistAddAll(assistReq);
                }
            } else if (AnbaoConfig.SELECT_PROCESS_REQUEST == requestCode) {
                String title = data.getStringExtra("title");
                // An empty title resets the cell to the placeholder text in the light color.
                if (!TextUtils.isEmpty(title)) {
                    processCellLayout.setDescText(title);
                    processCellLayout.setDescTextColor(ColorUtil.getAttrColor(getActivity(), R.attr.color_text));
                } else {
                    processCellLayout.setDescText("请选择");
                    processCellLayout.setDescTextColor(ColorUtil.getAttrColor(getActivity(), R.attr.color_text_light));
                }
                // Defaults to 0 when the extra is missing, which makes submit ask for a template
                // again.
                processId = data.getLongExtra("processId", 0L);
            } else { // refresh
                // Any other request code that returns OK marks this activity's result OK and
                // reloads the detail.
                getActivity().setResult(Activity.RESULT_OK);
                loadData();
            }
        }
    }
}
