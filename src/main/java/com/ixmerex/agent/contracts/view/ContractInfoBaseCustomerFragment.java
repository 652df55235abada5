/*
 * Collects the contract's party details: party A customer, party A entrusted agent, party B owner,
 * party B entrusted agent, plus lists of extra customers and owners. Form fields read and write
 * one ContractBaseCustomerModel through data binding (getData/setData), and each party's name,
 * certificate number and card type are mirrored into a shared info object that is re-emitted on
 * VEventBus. Masked mobiles are revealed through ContractsViewModel, and ID cards are captured
 * with the OCR camera activity and recognised. Both results land in a target chosen by the pending
 * type and index fields. onReady must run before initEdit, because initEdit uses the pickers,
 * adapters and layouts that onReady creates.
 */
package com.ixmerex.agent.contracts.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.baidu.ocr.ui.camera.CameraNativeHelper;
import com.v.core.util.ColorUtil;
import com.v.core.util.FileUtil;
import com.v.core.util.StringUtil;
import com.v.core.util.VEventBus;
import com.v.core.widget.Alert;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.fragment.VBaseFragment;
import com.ixmerex.agent.common.widget.CellLayout;
import com.ixmerex.agent.common.widget.ExImageView;
import com.ixmerex.agent.common.widget.form.Input;
import com.ixmerex.agent.common.widget.form.TagPicker;
import com.ixmerex.agent.common.widget.form.bean.NameValue;
import com.ixmerex.agent.common.widget.form.listener.OnPickerListener;
import com.ixmerex.agent.config.ContractConfig;
import com.ixmerex.agent.config.ItemAction;
import com.ixmerex.agent.contracts.adapter.ContractsOwnerAdapter;
import com.ixmerex.agent.contracts.model.ContractBaseCustomerModel;
import com.ixmerex.agent.contracts.model.ContractOwnerCustomerAttach;
import com.ixmerex.agent.contracts.model.ContractsOwnerModel;
import com.ixmerex.agent.contracts.viewmodel.ContractsViewModel;
import com.ixmerex.agent.customer.model.Customer;
import com.ixmerex.agent.databinding.FragmentContractsInfoBaseCustomerBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * desc   :合同客户信息
 */
public class ContractInfoBaseCustomerFragment extends VBaseFragment {

    /**
     * Binding whose model is the single source for the form's single-party fields; getData and
     * setData simply read and replace it.
     */
    private FragmentContractsInfoBaseCustomerBinding mBinding;
    private ContractsViewModel viewModel;
    /**
     * Host screen, cast in onReady; its isEdit, isCorrect, isConsume and isZhenPin flags decide
     * defaults, adapter mode and whether party B is shown.
     */
    private ContractsInfoAddActivity activity;
    /**
     * One fixed file name, so every capture overwrites the previous photo, and onActivityResult
     * rebuilds the same path to read it back.
     */
    private static final String FRONT_FILE_NAME = "ht_front.jpg";
    private ExImageView customerMobileImg, customerEntrustMobileImg, ownerMobileImg, ownerEntrustMobileImg;
    private Input customerMobileInput, customerEntrustMobileInput, ownerMobileInput, ownerEntrustMobileInput;
    //类型 0表示甲方客户 1表示甲方委托人 2表示乙方业主 3表示乙方委托人
    private static final int CUSTOMER_TYPE = 0, CUSTOMER_ENTRUST_TYPE = 1, OWNER_TYPE = 2, OWNER_ENTRUST_TYPE = 3;
    /**
     * Row that opens the customer selector and then shows the chosen customer number.
     */
    private CellLayout customerSelectLayout;
    /**
     * Certificate type choices with values "1" to "6"; the entry with value "1" is the only one
     * that shows a scan button.
     */
    private List<NameValue> cardTypeData;
    /**
     * One card-type picker per single party, kept as fields so initEdit can preset their
     * selections.
     */
    private TagPicker customerCardTypeTagPicker, ownerCardTypeTagPicker, customerEntrustCardTypeTagPicker, ownerEntrustCardTypeTagPicker;
    private ContractsOwnerAdapter customerAdapter, ownerAdapter;
    /**
     * Backing lists for the two adapters; they are only changed in place so the adapters keep
     * seeing the same list objects.
     */
    private List<ContractsOwnerModel> customerModels = new ArrayList<>(), ownerModels = new ArrayList<>();
    private RecyclerView customerRecyclerView, ownerRecyclerView;
    /**
     * Pending target for a mobile lookup. -1 means unset; a non-negative list index wins over
     * mobileType when the response arrives.
     */
    private int mobileType = -1, multiCustomerMobileType = -1, multiOwnerMobileType = -1;
    /**
     * Pending target for an ID scan, with the same rules as the mobile fields: a list index beats
     * scanType in setScanResult.
     */
    private int scanType = -1, multiCustomerScanType = -1, multiOwnerScanType = -1;
    //默认是身份证
    private List<NameValue> defaultCardTypeValue;
    /**
     * One info object per party, mutated in place and re-emitted under a fixed event key on every
     * name, certificate number or card type change.
     */
    private ContractOwnerCustomerAttach ownerInfo = new ContractOwnerCustomerAttach();
    private ContractOwnerCustomerAttach ownerEntrustInfo = new ContractOwnerCustomerAttach();
    private ContractOwnerCustomerAttach customerInfo = new ContractOwnerCustomerAttach();
    private ContractOwnerCustomerAttach customerEntrustInfo = new ContractOwnerCustomerAttach();

    /**
     * Runs setup in order: host, binding, default model, camera helper, views, then the view model
     * observer.
     */
    @Override
    protected void onReady(Bundle savedInstanceState) {
        // The cast requires this fragment to be hosted by ContractsInfoAddActivity; any other host
        // throws ClassCastException here.
        activity = (ContractsInfoAddActivity) getActivity();
        mBinding = FragmentContractsInfoBaseCustomerBinding.bind($.findView(R.id.root_view));
        // In new mode an empty model must be bound before initView, because initCustomerOwner
        // calls getData() and writes default card types into it. In edit or correct mode the model
        // arrives later through initEdit.
        if (!activity.isEdit() && !activity.isCorrect()) setData(new ContractBaseCustomerModel());
        initCameraNative();
        initView();
        initViewModel();
    }

    /**
     * Builds the single-party section first, because it fills cardTypeData, which both list
     * adapters are constructed with.
     */
    private void initView() {
        initCustomerOwner();
        initMultiCustomer();
        initMultiOwner();
        //部分合同类型不显示乙方信息
        if (activity.isConsume() || activity.isZhenPin()) $.id(R.id.owner_layout).gone();
    }

    /**
     * Releases the native camera helper that initCameraNative set up, pairing with the init call
     * made in onReady.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        CameraNativeHelper.release();
    }

    /**
     * Initialises the OCR camera helper with the OCR license; failures only produce an alert and
     * the fragment keeps working.
     */
    private void initCameraNative() {
        // The callback maps known error codes to fixed messages; any other code is shown as its
        // number text.
        CameraNativeHelper.init(getActivity(), OCR.getInstance(getActivity()).getLicense(), (errorCode, e) -> {
            String msg;
            switch (errorCode) {
                case 10:
                    msg = "加载so失败，请确保apk中存在ui部分的so";
                    break;
                case 11:
                    msg = "授权本地质量控制token获取失败";
                    break;
                case 12:
                    msg = "本地质量控制";
                    break;
                default:
                    msg = String.valueOf(errorCode);
            }
            // Skips the alert once the fragment is detached, and posts it to the UI thread so it
            // can be shown whatever thread calls back.
            if (getActivity() != null)
                getActivity().runOnUiThread(() -> Alert.error(getActivity(), "本地质量控制初始化错误，错误原因： " + msg));
        });
    }

    /**
     * Observes mobile lookup results; the target is whichever pending field is set, checked as
     * customer list, then owner list, then single party.
     */
    private void initViewModel() {
        viewModel = getViewModel(ContractsViewModel.class);
        viewModel.getContractMobile().observe(this, response -> {
            // Hides the loading indicator before checking the outcome, so a failed lookup does not
            // leave it showing.
            hideLoading();
            if (response.isSuccess()) {
                ContractBaseCustomerModel model;
                String mobile = response.getData();
                if (multiCustomerMobileType != -1) {//多甲方客户
                    // The index check skips results for a row removed while the request was
                    // pending. For example, with rows 0..2 and a pending index of 2, removing one
                    // row leaves size 2, so 2 > 2 fails and the result is dropped.
                    if (customerModels.size() > multiCustomerMobileType) {
                        ContractsOwnerModel o = customerModels.get(multiCustomerMobileType);
                        o.setMobile(mobile);
                        customerModels.set(multiCustomerMobileType, o);
                        customerAdapter.notifyDataSetChanged();
                    }
                } else if (multiOwnerMobileType != -1) {//多乙方业主
                    if (ownerModels.size() > multiOwnerMobileType) {
                        ContractsOwnerModel o = ownerModels.get(multiOwnerMobileType);
                        o.setMobile(mobile);
                        ownerModels.set(multiOwnerMobileType, o);
                        ownerAdapter.notifyDataSetChanged();
                    }
                } else {
                    // For single parties the mobile is written into the bound model, the matching
                    // input is unlocked, and the model is rebound so the view refreshes.
                    model = getData();
                    switch (mobileType) {
                        case CUSTOMER_TYPE://甲方客户
                            model.setCustomerMobile(mobile);
                            setInputImgEnabled(customerMobileInput, customerMobileImg);
                            break;
                        case CUSTOMER_ENTRUST_TYPE://甲方委托人
                            model.setCustomerEntrustMobile(mobile);
                            setInputImgEnabled(customerEntrustMobileInput, customerEntrustMobileImg);
                            break;
                        case OWNER_TYPE://乙方业主
                            model.setOwnerMobile(mobile);
                            setInputImgEnabled(ownerMobileInput, ownerMobileImg);
                            break;
                        case OWNER_ENTRUST_TYPE://乙方委托人
                            model.setOwnerEntrustMobile(mobile);
                            setInputImgEnabled(ownerEntrustMobileInput, ownerEntrustMobileImg);
                            break;
                    }
                    setData(model);
                }
            } else Alert.error(getActivity(), response.getMessage());
        });
    }

    /**
     * Wires the four single-party blocks: selector, mobile reveal icons, scan buttons, name and
     * certificate watchers, card pickers, and the agent add and remove buttons.
     */
    private void initCustomerOwner() {
        customerSelectLayout = $.findView(R.id.customer_select);
        // Opens the customer selector for a result; onActivityResult handles
        // CUSTOMER_SELECT_REQUEST_CODE.
        customerSelectLayout.setOnClickListener(view -> ARouter.getInstance().build("/customer/selector").navigation(getActivity(), ContractConfig.CUSTOMER_SELECT_REQUEST_CODE));
        customerMobileInput = $.findView(R.id.customer_mobile_input);
        customerMobileImg = $.findView(R.id.get_customer_mobile);
        customerEntrustMobileInput = $.findView(R.id.customer_entrust_mobile_input);
        customerEntrustMobileImg = $.findView(R.id.get_customer_entrust_mobile);
        ownerMobileInput = $.findView(R.id.owner_mobile_input);
        ownerMobileImg = $.findView(R.id.get_owner_mobile);
        ownerEntrustMobileInput = $.findView(R.id.owner_entrust_mobile_input);
        ownerEntrustMobileImg = $.findView(R.id.get_owner_entrust_mobile);

        // Every mobile icon shares one handler, which is told the party type and the input it
        // guards.
        mobileImgClick(customerMobileImg, customerMobileInput, CUSTOMER_TYPE);
        mobileImgClick(customerEntrustMobileImg, customerEntrustMobileInput, CUSTOMER_ENTRUST_TYPE);
        mobileImgClick(ownerMobileImg, ownerMobileInput, OWNER_TYPE);
        mobileImgClick(ownerEntrustMobileImg, ownerEntrustMobileInput, OWNER_ENTRUST_TYPE);

        scanImgClick(R.id.customer_scan, CUSTOMER_TYPE);
        scanImgClick(R.id.customer_entrust_scan, CUSTOMER_ENTRUST_TYPE);
        scanImgClick(R.id.owner_scan, OWNER_TYPE);
        scanImgClick(R.id.owner_entrust_scan, OWNER_ENTRUST_TYPE);

        // Name and certificate inputs are only watched here; their text reaches the bus through
        // the info objects, not through this class's fields.
        Input customerNameInput = $.findView(R.id.customer_name_input);
        Input customerEntrustNameInput = $.findView(R.id.customer_entrust_name_input);
        Input ownerNameInput = $.findView(R.id.owner_name_input);
        Input ownerEntrustNameInput = $.findView(R.id.owner_entrust_name_input);
        watchInputName(customerNameInput, CUSTOMER_TYPE);
        watchInputName(customerEntrustNameInput, CUSTOMER_ENTRUST_TYPE);
        watchInputName(ownerNameInput, OWNER_TYPE);
        watchInputName(ownerEntrustNameInput, OWNER_ENTRUST_TYPE);
        Input customerCardNoInput = $.findView(R.id.customer_card_no_input);
        Input customerEntrustCardNoInput = $.findView(R.id.customer_entrust_card_no_input);
        Input ownerCardNoInput = $.findView(R.id.owner_card_no_input);
        Input ownerEntrustCardNoInput = $.findView(R.id.owner_entrust_card_no_input);
        watchInputCertNo(customerCardNoInput, CUSTOMER_TYPE);
        watchInputCertNo(customerEntrustCardNoInput, CUSTOMER_ENTRUST_TYPE);
        watchInputCertNo(ownerCardNoInput, OWNER_TYPE);
        watchInputCertNo(ownerEntrustCardNoInput, OWNER_ENTRUST_TYPE);

        //证件类型
        cardTypeData = new ArrayList<>();
        // The display name is paired with a code string; showScanImg compares only the code.
        cardTypeData.add(new NameValue("身份证", "1"));
        cardTypeData.add(new NameValue("军人证", "2"));
        cardTypeData.add(new NameValue("结婚证", "3"));
        cardTypeData.add(new NameValue("驾驶证", "4"));
        cardTypeData.add(new NameValue("护照", "5"));
        cardTypeData.add(new NameValue("其它", "6"));

        // Single-element list holding the ID card entry, reused as the default for the model, the
        // pickers and the info objects.
        defaultCardTypeValue = new ArrayList<>();
        defaultCardTypeValue.add(new NameValue("身份证", "1"));

        customerCardTypeTagPicker = initCardTypeTagPicker(R.id.customer_card_type, CUSTOMER_TYPE);
        customerEntrustCardTypeTagPicker = initCardTypeTagPicker(R.id.customer_entrust_card_type, CUSTOMER_ENTRUST_TYPE);
        ownerCardTypeTagPicker = initCardTypeTagPicker(R.id.owner_card_type, OWNER_TYPE);
        ownerEntrustCardTypeTagPicker = initCardTypeTagPicker(R.id.owner_entrust_card_type, OWNER_ENTRUST_TYPE);
        //新增时默认选择身份证
        if (!activity.isEdit() && !activity.isCorrect()) {
            // New mode: default every party to ID card in the model, the pickers and the broadcast
            // info, so listeners start with a card type.
            ContractBaseCustomerModel model = getData();
            model.setCustomerCardType(defaultCardTypeValue.get(0));
            model.setCustomerEntrustCradType(defaultCardTypeValue.get(0));
            model.setOwnerCardType(defaultCardTypeValue.get(0));
            model.setOwnerEntrustCradType(defaultCardTypeValue.get(0));
            setData(model);
            customerCardTypeTagPicker.setValue(defaultCardTypeValue);
            customerEntrustCardTypeTagPicker.setValue(defaultCardTypeValue);
            ownerCardTypeTagPicker.setValue(defaultCardTypeValue);
            ownerEntrustCardTypeTagPicker.setValue(defaultCardTypeValue);
            //广播客户信息
            customerInfo.setCertType(defaultCardTypeValue.get(0));
            VEventBus.get().emit("customerInfo", customerInfo);
            customerEntrustInfo.setCertType(defaultCardTypeValue.get(0));
            VEventBus.get().emit("customerEntrustInfo", customerEntrustInfo);
            ownerInfo.setCertType(defaultCardTypeValue.get(0));
            VEventBus.get().emit("ownerInfo", ownerInfo);
            ownerEntrustInfo.setCertType(defaultCardTypeValue.get(0));
            VEventBus.get().emit("ownerEntrustInfo", ownerEntrustInfo);

            //新增时默认可以编辑手机号
            customerMobileInput.setEnabled(true);
            customerEntrustMobileInput.setEnabled(true);
            ownerMobileInput.setEnabled(true);
            ownerEntrustMobileInput.setEnabled(true);
        } else {
            //编辑时手机号可以查看
            customerMobileImg.setVisibility(View.VISIBLE);
            customerEntrustMobileImg.setVisibility(View.VISIBLE);
            ownerMobileImg.setVisibility(View.VISIBLE);
            ownerEntrustMobileImg.setVisibility(View.VISIBLE);
        }

        // The add and delete buttons toggle each agent block; deleting also clears that agent's
        // data.
        $.id(R.id.customer_entrust_add_button).clicked(view -> showCustomerEntrust(true));
        $.id(R.id.customer_entrust_delete).clicked(view -> showCustomerEntrust(false));
        $.id(R.id.owner_entrust_add_button).clicked(view -> showOwnerEntrust(true));
        $.id(R.id.owner_entrust_delete).clicked(view -> showOwnerEntrust(false));
    }

    //显示隐藏甲方委托人信息
    private void showCustomerEntrust(boolean isShow) {
        if (isShow) {
            $.id(R.id.customer_entrust_add_button).gone();
            $.id(R.id.customer_entrust_layout).visible();
        } else {
            $.id(R.id.customer_entrust_add_button).visible();
            $.id(R.id.customer_entrust_layout).gone();
            ContractBaseCustomerModel model = getData();
            if (model != null) {
                model.setCustomerEntrustCradType(null);
                model.setCustomerEntrustName("");
                model.setCustomerEntrustIdCard("");
                model.setCustomerEntrustMobile("");
            }
            // Rebinds the cleared model so the hidden inputs also lose their text.
            setData(model);
        }
    }

    //显示隐藏乙方委托人信息
    private void showOwnerEntrust(boolean isShow) {
        if (isShow) {
            $.id(R.id.owner_entrust_add_button).gone();
            $.id(R.id.owner_entrust_layout).visible();
        } else {
            $.id(R.id.owner_entrust_add_button).visible();
            $.id(R.id.owner_entrust_layout).gone();
            ContractBaseCustomerModel model = getData();
            if (model != null) {
                model.setOwnerEntrustCradType(null);
                model.setOwnerEntrustName("");
                model.setOwnerEntrustIdCrad("");
                model.setOwnerEntrustMobile("");
            }
            setData(model);
        }
    }

    /**
     * Each keystroke updates the party's shared info object and re-emits it, so listeners always
     * get the full current name.
     */
    private void watchInputName(Input input, int type) {
        input.setTextWatcher(null, s -> {
            switch (type) {
                case CUSTOMER_TYPE:
                    customerInfo.setName(s.toString());
                    VEventBus.get().emit("customerInfo", customerInfo);
                    break;
                case CUSTOMER_ENTRUST_TYPE:
                    customerEntrustInfo.setName(s.toString());
                    VEventBus.get().emit("customerEntrustInfo", customerEntrustInfo);
                    break;
                case OWNER_TYPE:
                    ownerInfo.setName(s.toString());
                    VEventBus.get().emit("ownerInfo", ownerInfo);
                    break;
                case OWNER_ENTRUST_TYPE:
                    ownerEntrustInfo.setName(s.toString());
                    VEventBus.get().emit("ownerEntrustInfo", ownerEntrustInfo);
                    break;
            }
        });
    }

    /**
     * Same broadcast pattern as watchInputName, but for the certificate number.
     */
    private void watchInputCertNo(Input input, int type) {
        input.setTextWatcher(null, s -> {
            switch (type) {
                case CUSTOMER_TYPE:
                    customerInfo.setCertNo(s.toString());
                    VEventBus.get().emit("customerInfo", customerInfo);
                    break;
                case CUSTOMER_ENTRUST_TYPE:
                    customerEntrustInfo.setCertNo(s.toString());
                    VEventBus.get().emit("customerEntrustInfo", customerEntrustInfo);
                    break;
                case OWNER_TYPE:
                    ownerInfo.setCertNo(s.toString());
                    VEventBus.get().emit("ownerInfo", ownerInfo);
                    break;
                case OWNER_ENTRUST_TYPE:
                    ownerEntrustInfo.setCertNo(s.toString());
                    VEventBus.get().emit("ownerEntrustInfo", ownerEntrustInfo);
                    break;
            }
        });
    }

    /**
     * The mobileType parameter shadows the field of the same name; here it only selects which
     * party the picker edits.
     */
    private TagPicker initCardTypeTagPicker(@IdRes int id, final int mobileType) {
        TagPicker customerCertPicker = $.findView(id);
        customerCertPicker.setData(cardTypeData);
        customerCertPicker.setOnPickerListener(new OnPickerListener<List<NameValue>>() {
            @Override
            public void onConfirm(List<NameValue> result) {
                ContractBaseCustomerModel model = getData();
                // Only the first selected entry is used. An empty selection sets the card type to
                // null in the model and the info, and hides the scan button.
                if (result.size() > 0) {
                    switch (mobileType) {
                        case CUSTOMER_TYPE:
                            model.setCustomerCardType(result.get(0));
                            customerInfo.setCertType(result.get(0));
                            VEventBus.get().emit("customerInfo", customerInfo);
                            showScanImg(result.get(0), R.id.customer_scan);
                            break;
                        case CUSTOMER_ENTRUST_TYPE:
                            model.setCustomerEntrustCradType(result.get(0));
                            customerEntrustInfo.setCertType(result.get(0));
                            VEventBus.get().emit("customerEntrustInfo", customerEntrustInfo);
                            showScanImg(result.get(0), R.id.customer_entrust_scan);
                            break;
                        case OWNER_TYPE:
                            model.setOwnerCardType(result.get(0));
                            ownerInfo.setCertType(result.get(0));
                            VEventBus.get().emit("ownerInfo", ownerInfo);
                            showScanImg(result.get(0), R.id.owner_scan);
                            break;
                        case OWNER_ENTRUST_TYPE:
                            model.setOwnerEntrustCradType(result.get(0));
                            ownerEntrustInfo.setCertType(result.get(0));
                            VEventBus.get().emit("ownerEntrustInfo", ownerEntrustInfo);
                            showScanImg(result.get(0), R.id.owner_entrust_scan);
                            break;
                    }
                } else {
                    switch (mobileType) {
                        case CUSTOMER_TYPE:
                            model.setCustomerCardType(null);
                            customerInfo.setCertType(null);
                            VEventBus.get().emit("customerInfo", customerInfo);
                            showScanImg(null, R.id.customer_scan);
                            break;
                        case CUSTOMER_ENTRUST_TYPE:
                            model.setCustomerEntrustCradType(null);
                            customerEntrustInfo.setCertType(null);
                            VEventBus.get().emit("customerEntrustInfo", customerEntrustInfo);
                            showScanImg(null, R.id.customer_entrust_scan);
                            break;
                        case OWNER_TYPE:
                            model.setOwnerCardType(null);
                            ownerInfo.setCertType(null);
                            VEventBus.get().emit("ownerInfo", ownerInfo);
                            showScanImg(null, R.id.owner_scan);
                            break;
                        case OWNER_ENTRUST_TYPE:
                            model.setOwnerEntrustCradType(null);
                            ownerEntrustInfo.setCertType(null);
                            VEventBus.get().emit("ownerEntrustInfo", ownerEntrustInfo);
                            showScanImg(null, R.id.owner_entrust_scan);
                            break;
                    }
                }
                // Rebinds the model once after either branch so the picker's change reaches the
                // bound view.
                setData(model);
            }

            @Override
            public void onCancel() {

            }
        });
        return customerCertPicker;
    }

    /**
     * A tap is ignored once the input is enabled, so each party's mobile is looked up at most
     * until it is unlocked.
     */
    private void mobileImgClick(ExImageView icon, Input mobileInput, int mobileType) {
        icon.setOnClickListener(v -> {
            if (mobileInput.isEnabled()) return;
            // Resets both list indexes so the response observer falls through to the single-party
            // branch for this type.
            this.mobileType = mobileType;
            this.multiCustomerMobileType = -1;
            this.multiOwnerMobileType = -1;
            ContractBaseCustomerModel model = getData();
            switch (mobileType) {
                case CUSTOMER_TYPE:
                    getContractMobile(model.getCustomerMobileVal());
                    break;
                case CUSTOMER_ENTRUST_TYPE:
                    getContractMobile(model.getCustomerEntrustMobileVal());
                    break;
                case OWNER_TYPE:
                    getContractMobile(model.getOwnerMobileVal());
                    break;
                case OWNER_ENTRUST_TYPE:
                    getContractMobile(model.getOwnerEntrustMobileVal());
                    break;
            }
        });
    }

    /**
     * Shows the scan button only for code "1", the ID card entry; any other code or null hides it.
     */
    private void showScanImg(NameValue nameValue, int resId) {
        //证件类型为身份证时显示扫描按钮
        if (nameValue != null) {
            if ("1".equals(nameValue.getValue()))
                $.id(resId).visible();
            else $.id(resId).gone();
        } else $.id(resId).gone();
    }

    /**
     * Scanning party A's customer requires a customer number chosen through the selector first;
     * the other parties have no such check.
     */
    private void scanImgClick(@IdRes final int resId, final int type) {
        ExImageView icon = $.findView(resId);
        icon.setOnClickListener(v -> {
            if (resId == R.id.customer_scan) {
                ContractBaseCustomerModel model = getData();
                if (TextUtils.isEmpty(model.getCustomerNo())) {
                    showToast("请先选择客源编号");
                    return;
                }
            }
            this.scanType = type;
            // Clears list scan indexes so setScanResult uses scanType; a stale row index would
            // otherwise capture the result.
            this.multiCustomerScanType = -1;
            this.multiOwnerScanType = -1;
            scan();
        });
    }

    /**
     * Starts the front ID card capture. The photo is written to FRONT_FILE_NAME in the app files
     * directory, and the result comes back to onActivityResult under REQUEST_CODE_CAMERA.
     */
    private void scan() {
        Intent intent = new Intent(getActivity(), CameraActivity.class);
        intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH, new File(FileUtil.getContextFilesDri(getActivity()), FRONT_FILE_NAME).getAbsolutePath());
        intent.putExtra(CameraActivity.KEY_NATIVE_ENABLE, true);
        intent.putExtra(CameraActivity.KEY_NATIVE_MANUAL, true);
        intent.putExtra(CameraActivity.KEY_CONTENT_TYPE, CameraActivity.CONTENT_TYPE_ID_CARD_FRONT);
        startActivityForResult(intent, ContractConfig.REQUEST_CODE_CAMERA);
    }

    /**
     * Empty values never reach the view model, so no loading indicator is shown for them; the
     * result arrives through the observer in initViewModel.
     */
    private void getContractMobile(String value) {
        if (TextUtils.isEmpty(value)) return;
        showLoading();
        viewModel.getContractMobile(value);
    }

    /**
     * The customer list adapter shares cardTypeData and the customerModels list; it runs in edit
     * mode when the host is editing or correcting.
     */
    private void initMultiCustomer() {
        customerAdapter = new ContractsOwnerAdapter(getActivity(), customerModels, cardTypeData, true);
        customerAdapter.setBooEdit(this.activity.isEdit() || this.activity.isCorrect());
        customerRecyclerView = $.findView(R.id.customer_recycler_view);
        customerRecyclerView.setAdapter(customerAdapter);
        customerRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Row actions: remove drops the row by position; mobile and scan record the row index as
        // the pending target before starting the request.
        customerAdapter.setOnItemClickListener((action, view, position, model) -> {
            if (ItemAction.ACTION_ITEM_REMOVE == action) {
                customerModels.remove(position);
                customerAdapter.notifyDataSetChanged();
            } else if (ItemAction.ACTION_MOBILE == action) {
                // Only a row whose mobile is the masked placeholder "****" triggers a lookup; rows
                // with real or empty mobiles ignore the tap.
                if ("****".equals(model.getMobile())) {
                    multiCustomerMobileType = position;
                    multiOwnerMobileType = -1;
                    getContractMobile(model.getMobileVal());
                }
            } else if (ItemAction.ACTION_SCAN == action) {
                multiCustomerScanType = position;
                multiOwnerScanType = -1;
                scan();
            }
        });
        // Adds a blank row and refreshes; the new row is edited through the adapter.
        $.id(R.id.customer_add_button).clicked(view -> {
            customerModels.add(new ContractsOwnerModel());
            customerAdapter.notifyDataSetChanged();
        });
    }

    /**
     * Mirrors initMultiCustomer for owners, using the constructor without the extra flag.
     */
    private void initMultiOwner() {
        ownerAdapter = new ContractsOwnerAdapter(getActivity(), ownerModels, cardTypeData);
        ownerAdapter.setBooEdit(this.activity.isEdit() || this.activity.isCorrect());
        ownerRecyclerView = $.findView(R.id.owner_recycler_view);
        ownerRecyclerView.setAdapter(ownerAdapter);
        ownerRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        ownerAdapter.setOnItemClickListener((action, view, position, model) -> {
            if (ItemAction.ACTION_ITEM_REMOVE == action) {
                ownerModels.remove(position);
                ownerAdapter.notifyDataSetChanged();
            } else if (ItemAction.ACTION_MOBILE == action) {
                if ("****".equals(model.getMobile())) {
                    multiCustomerMobileType = -1;
                    multiOwnerMobileType = position;
                    getContractMobile(model.getMobileVal());
                }
            } else if (ItemAction.ACTION_SCAN == action) {
                multiCustomerScanType = -1;
                multiOwnerScanType = position;
                scan();
            }
        });
        $.id(R.id.owner_add_button).clicked(view -> {
            ownerModels.add(new ContractsOwnerModel());
            ownerAdapter.notifyDataSetChanged();
        });
    }

    /**
     * Loads a saved contract: binds the model, restores the customer number, mobile lock state,
     * card types, the extra lists and agent visibility.
     */
    public void initEdit(ContractBaseCustomerModel model) {
        // Posted, so this binding runs after initEdit returns and replaces any model that the
        // showCustomerEntrust or showOwnerEntrust calls below rebind.
        getView().post(() -> setData(model));
        if (!TextUtils.isEmpty(model.getCustomerNo())) {
            customerSelectLayout.setDescText(model.getCustomerNo());
            customerSelectLayout.setDescTextColor(ColorUtil.getAttrColor(getActivity(), R.attr.color_text));
        }
        // Only parties with an empty stored mobile get an editable input; the others stay locked
        // until their mobile is looked up.
        judgeEditMobile(model.getCustomerMobile(), CUSTOMER_TYPE);
        judgeEditMobile(model.getCustomerEntrustMobile(), CUSTOMER_ENTRUST_TYPE);
        judgeEditMobile(model.getOwnerMobile(), OWNER_TYPE);
        judgeEditMobile(model.getOwnerEntrustMobile(), OWNER_ENTRUST_TYPE);
        // The initializer block runs before setValue. It adds the saved type if present,
        // broadcasts it, and sets the scan button, so a null type gives an empty selection and a
        // hidden button.
        customerCardTypeTagPicker.setValue(new ArrayList<NameValue>() {{
            NameValue value = model.getCustomerCardType();
            if (value != null) {
                add(value);
                customerInfo.setCertType(value);
                VEventBus.get().emit("customerInfo", customerInfo);
            }
            showScanImg(value, R.id.customer_scan);
        }});
        customerEntrustCardTypeTagPicker.setValue(new ArrayList<NameValue>() {{
            NameValue value = model.getCustomerEntrustCradType();
            if (value != null) {
                add(value);
                customerEntrustInfo.setCertType(value);
                VEventBus.get().emit("customerEntrustInfo", customerEntrustInfo);
            }
            showScanImg(value, R.id.customer_entrust_scan);
        }});
        ownerCardTypeTagPicker.setValue(new ArrayList<NameValue>() {{
            NameValue value = model.getOwnerCardType();
            if (value != null) {
                add(value);
                ownerInfo.setCertType(value);
                VEventBus.get().emit("ownerInfo", ownerInfo);
            }
            showScanImg(value, R.id.owner_scan);
        }});
        ownerEntrustCardTypeTagPicker.setValue(new ArrayList<NameValue>() {{
            NameValue value = model.getOwnerEntrustCradType();
            if (value != null) {
                add(value);
                ownerEntrustInfo.setCertType(value);
                VEventBus.get().emit("ownerEntrustInfo", ownerEntrustInfo);
            }
            showScanImg(value, R.id.owner_entrust_scan);
        }});

        // Lists are refilled in place so the adapters, built around these same list objects, see
        // the saved rows.
        if (model.getCustomerList() != null) {
            customerModels.clear();
            customerModels.addAll(model.getCustomerList());
            customerAdapter.notifyDataSetChanged();
        }
        if (model.getOwnerList() != null) {
            ownerModels.clear();
            ownerModels.addAll(model.getOwnerList());
            ownerAdapter.notifyDataSetChanged();
        }
        //编辑时委托人名字、证件号、手机号都为空则不显示
        //甲方委托人
        if (TextUtils.isEmpty(model.getCustomerEntrustName()) &&
                TextUtils.isEmpty(model.getCustomerEntrustIdCard()) &&
                TextUtils.isEmpty(model.getCustomerEntrustMobile())) {
            // An agent block is hidden only when its name, ID and mobile are all empty.
            showCustomerEntrust(false);
        } else showCustomerEntrust(true);
        //乙方委托人
        if (TextUtils.isEmpty(model.getOwnerEntrustName()) &&
                TextUtils.isEmpty(model.getOwnerEntrustIdCrad()) &&
                TextUtils.isEmpty(model.getOwnerEntrustMobile())) {
            showOwnerEntrust(false);
        } else showOwnerEntrust(true);
    }

    //编辑时控制手机的查看隐藏 如果为空 可输入并查看 反之不能修改 可查看
    private void judgeEditMobile(String value, int type) {
        if (TextUtils.isEmpty(value)) {
            switch (type) {
                case CUSTOMER_TYPE:
                    setInputImgEnabled(customerMobileInput, customerMobileImg);
                    break;
                case CUSTOMER_ENTRUST_TYPE:
                    setInputImgEnabled(customerEntrustMobileInput, customerEntrustMobileImg);
                    break;
                case OWNER_TYPE:
                    setInputImgEnabled(ownerMobileInput, ownerMobileImg);
                    break;
                case OWNER_ENTRUST_TYPE:
                    setInputImgEnabled(ownerEntrustMobileInput, ownerEntrustMobileImg);
                    break;
            }
        }
    }

    //解锁input
    private void setInputImgEnabled(Input input, ExImageView img) {
        input.setEnabled(true);
        img.setImageResource(R.drawable.ic_eyes_open);
    }

    /**
     * Rebinding the model is how changes from code reach the inputs; setters alone are not relied
     * on to refresh the view.
     */
    public void setData(ContractBaseCustomerModel model) {
        mBinding.setModel(model);
    }

    public ContractBaseCustomerModel getData() {
        return mBinding.getModel();
    }

    /**
     * Returns the adapter's own list, so the caller sees current rows, including edits made in the
     * adapter.
     */
    public List<ContractsOwnerModel> getCustomerList() {
        return customerModels;
    }

    public List<ContractsOwnerModel> getOwnerList() {
        return ownerModels;
    }

    /**
     * Handles the customer selector and camera results; cancelled results are ignored entirely.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (Activity.RESULT_OK == resultCode) {
            if (ContractConfig.CUSTOMER_SELECT_REQUEST_CODE == requestCode) {
                // Copies the chosen customer's id, number and name into the model and shows the
                // number on the selector row.
                Customer customer = data.getParcelableExtra("data");//获取客源信息
                ContractBaseCustomerModel model = getData();
                customerSelectLayout.setDescText(customer.getCustomerNo());
                customerSelectLayout.setDescTextColor(ColorUtil.getAttrColor(getActivity(), R.attr.color_text));
                model.setCustomerId(customer.getId());
                model.setCustomerNo(customer.getCustomerNo());
                model.setCustomerName(customer.getName());
                // The mobile is stored only when StringUtil.isMobile accepts it, while the input
                // is unlocked whenever the customer has any mobile text.
                if (StringUtil.isMobile(customer.getMobile())) model.setCustomerMobile(customer.getMobile());
                setData(model);
                if (!TextUtils.isEmpty(customer.getMobile())) setInputImgEnabled(customerMobileInput, customerMobileImg);
            } else if (ContractConfig.REQUEST_CODE_CAMERA == requestCode) {
                String type = data.getStringExtra(CameraActivity.KEY_CONTENT_TYPE);
                // Recognition runs only when the camera reports the front ID card content type,
                // reading the file that scan() wrote.
                if (!TextUtils.isEmpty(type) && CameraActivity.CONTENT_TYPE_ID_CARD_FRONT.equals(type)) {
                    recIDCard(new File(FileUtil.getContextFilesDri(getActivity()), FRONT_FILE_NAME).getAbsolutePath());
                }
            }
        }
    }

    /**
     * Sends the saved photo to OCR as a front side with direction detection and quality 30;
     * setScanResult writes the result into the pending target.
     */
    private void recIDCard(String filePath) {
        IDCardParams param = new IDCardParams();
        param.setImageFile(new File(filePath));
        // 设置身份证正反面
        param.setIdCardSide(IDCardParams.ID_CARD_SIDE_FRONT);
        // 设置方向检测
        param.setDetectDirection(true);
        // 设置图像压缩质量0-100
        param.setImageQuality(30);
        OCR.getInstance(getActivity()).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(IDCardResult result) {
                // A null result is dropped, and errors are only logged, so a failed scan leaves
                // the form unchanged.
                if (result != null) setScanResult(result);
            }

            @Override
            public void onError(OCRError error) {
                logd("识别出错" + error.getMessage());
            }
        });
    }

    /**
     * Precedence is customer row, then owner row, then the single party in scanType. The row
     * checks drop results for rows removed since the scan started.
     */
    private void setScanResult(IDCardResult result) {
        ContractBaseCustomerModel model = getData();
        if (multiCustomerScanType != -1) {
            if (customerModels.size() > multiCustomerScanType) {
                ContractsOwnerModel o = customerModels.get(multiCustomerScanType);
                o.setName(getCardName(result));
                o.setIdCard(getIdNumber(result));
                o.setAddress(getAddress(result));
                customerModels.set(multiCustomerScanType, o);
                customerAdapter.notifyDataSetChanged();
            }
        } else if (multiOwnerScanType != -1) {
            if (ownerModels.size() > multiOwnerScanType) {
                ContractsOwnerModel o = ownerModels.get(multiOwnerScanType);
                o.setName(getCardName(result));
                o.setIdCard(getIdNumber(result));
                o.setAddress(getAddress(result));
                ownerModels.set(multiOwnerScanType, o);
                ownerAdapter.notifyDataSetChanged();
            }
        } else {
            //根据扫描类型分别填入信息
            switch (scanType) {
                // Main parties get name, number and address; the agent branches below fill only
                // name and ID number.
                case CUSTOMER_TYPE:
                    model.setCustomerName(getCardName(result));
                    model.setCustomerCardNo(getIdNumber(result));
                    model.setCustomerAddress(getAddress(result));
                    break;
                case CUSTOMER_ENTRUST_TYPE:
                    model.setCustomerEntrustName(getCardName(result));
                    model.setCustomerEntrustIdCard(getIdNumber(result));
                    break;
                case OWNER_TYPE:
                    model.setOwnerName(getCardName(result));
                    model.setOwnerCardNo(getIdNumber(result));
                    model.setOwnerAddress(getAddress(result));
                    break;
                case OWNER_ENTRUST_TYPE:
                    model.setOwnerEntrustName(getCardName(result));
                    model.setOwnerEntrustIdCrad(getIdNumber(result));
                    break;
            }
            // Rebinds only in the single-party branch; list rows are refreshed through their
            // adapters instead.
            setData(model);
        }
    }

    /**
     * Missing OCR fields become empty strings, so setters never receive null even when recognition
     * misses a field.
     */
    private String getCardName(IDCardResult result) {
        if (result.getName() != null) return result.getName().toString();
        return "";
    }

    /**
     * Same fallback as getCardName, for the ID number.
     */
    private String getIdNumber(IDCardResult result) {
        if (result.getIdNumber() != null) return result.getIdNumber().toString();
        return "";
    }

    /**
     * Same fallback as getCardName, for the address; only the main parties and list rows use it.
     */
    private String getAddress(IDCardResult result) {
        if (result.getAddress() != null) return result.getAddress().toString();
        return "";
    }

    /**
     * Layout that contains root_view, which onReady binds, and every view id looked up here.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_contracts_info_base_customer;
    }

    @Override
    protected boolean isAsync() {
        return true;
    }
}
