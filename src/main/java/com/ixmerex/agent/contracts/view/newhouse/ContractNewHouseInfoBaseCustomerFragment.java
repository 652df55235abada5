/*
 * Runs the customer section of a new-house contract form. A data-bound ContractBaseCustomerModel
 * holds the main customer and entrusted-agent fields, and a list of ContractsOwnerModel rows backs
 * an adapter for extra customers. Mask icons fetch the real phone number through
 * ContractsViewModel, and scan icons open the OCR camera. Those results come back through the
 * LiveData observer and onActivityResult, which route them by mobileType or scanType, or by a row
 * index in the list. Name, certificate number and card-type edits are copied into two
 * ContractOwnerCustomerAttach objects and emitted on the event bus as "customerInfo" and
 * "customerEntrustInfo".
 */
package com.ixmerex.agent.contracts.view.newhouse;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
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
import com.baidu.ocr.ui.camera.CameraView;
import com.v.core.util.ColorUtil;
import com.v.core.util.FileUtil;
import com.v.core.util.VEventBus;
import com.v.core.util.VQuery;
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
import com.ixmerex.agent.databinding.FragmentContractsNewHouseInfoBaseCustomerBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * @描述 客源信息
 */
public class ContractNewHouseInfoBaseCustomerFragment extends VBaseFragment {

    /**
     * Holds the bound ContractBaseCustomerModel. getData and setData both go through it, so no
     * step that reads or writes the model can run before onReady binds it.
     */
    private FragmentContractsNewHouseInfoBaseCustomerBinding mBinding;

    //电话type
    private int mobileType = -1;
    /**
     * Row index in customerModels whose phone number is being fetched. -1 means the fetch belongs
     * to the main customer or agent chosen by mobileType. The observer checks this first, so every
     * top-level mobile click must reset it to -1.
     */
    private int multiCustomerMobileType = -1;
    //身份证扫描
    private int scanType = -1;
    /**
     * Row index in customerModels that the next OCR result belongs to. -1 sends the result to the
     * field group chosen by scanType instead.
     */
    private int multiCustomerScanType = -1;
    /**
     * Selector values stored in mobileType and scanType and passed to the shared listener
     * builders, so one method can serve either the customer fields or the entrusted-agent fields.
     */
    private static final int CUSTOMER_TYPE = 0;
    private static final int CUSTOMER_ENTRUST_TYPE = 1;
    /**
     * The camera writes to this name in the app files directory and recIDCard reads the same path
     * back, so each scan overwrites the previous image.
     */
    private static final String FRONT_FILE_NAME = "ht_front.jpg";

    //选择客源
    private CellLayout customerSelectLayout;
    //委托人电话
    private Input customerEntrustMobileInput;
    private ExImageView customerEntrustMobileImg;
    //客源电话
    private Input customerMobileInput;
    private ExImageView customerMobileImg;
    //多客源
    private List<ContractsOwnerModel> customerModels = new ArrayList<>();
    private RecyclerView customerRecyclerView;
    private ContractsOwnerAdapter customerAdapter;
    private TagPicker customerCardTypeTagPicker;
    private TagPicker customerEntrustCardTypeTagPicker;
    /**
     * Card-type options shared by both pickers and by the adapter. Value "1" is the only one for
     * which showScanImg shows the scan icon.
     */
    private List<NameValue> cardTypeData;
    private List<NameValue> defaultCardTypeValue;

    private ContractsViewModel viewModel;
    private ContractsNewHouseInfoAddActivity activity;

    /**
     * Mutable snapshots that are updated on every edit and then re-emitted whole. The same
     * instance goes out on the bus each time.
     */
    private ContractOwnerCustomerAttach customerInfo = new ContractOwnerCustomerAttach();
    private ContractOwnerCustomerAttach customerEntrustInfo = new ContractOwnerCustomerAttach();

    @Override
    protected void onReady(Bundle savedInstanceState) {
        // The host must be ContractsNewHouseInfoAddActivity. Its isEdit and isCorrect flags decide
        // whether this is a new contract or an existing one.
        activity = (ContractsNewHouseInfoAddActivity) getActivity();
        mBinding = FragmentContractsNewHouseInfoBaseCustomerBinding.bind($.findView(R.id.root_view));

        //新增
        if (!activity.isEdit() && !activity.isCorrect()) {
            ContractBaseCustomerModel model = new ContractBaseCustomerModel();
            setData(model);
        }

        // The native quality-control model is set up once per fragment and released in onDestroy.
        // The camera intent sets KEY_NATIVE_MANUAL, so CameraActivity does not manage this model
        // itself.
        initCameraNative();
        initView();
        // The observer touches the adapter and the mobile inputs. It is registered after initView
        // has created them, because LiveData can deliver a stored value as soon as observe is
        // called.
        initViewModel();
    }

    private void initView() {
        //初始化业主
        initCustomerOwner();
        //初始化客源信息
        initMultiCustomer();
    }

    private void initViewModel() {
        viewModel = getViewModel(ContractsViewModel.class);
        viewModel.getContractMobile().observe(this, event -> {
            // The loading indicator is hidden for success and failure alike. Failures only show
            // the message and change no data.
            hideLoading();
            if (event.isSuccess()) {
                String mobile = event.getData();
                // A row fetch takes priority: the number is written into that row and the main
                // model is left alone. If the index is no longer below the list size, the result
                // is dropped. Example: with three rows and index 1, row 1 gets the number.
                if (multiCustomerMobileType != -1) {
                    if (customerModels.size() > multiCustomerMobileType) {
                        ContractsOwnerModel ownerModel = customerModels.get(multiCustomerMobileType);
                        ownerModel.setMobile(mobile);
                        customerModels.set(multiCustomerMobileType, ownerModel);
                        customerAdapter.notifyDataSetChanged();
                    }
                    return;
                }
                ContractBaseCustomerModel model = getData();
                // If mobileType is still -1, no case matches and the model is rebound unchanged.
                switch (mobileType) {
                    case CUSTOMER_TYPE:
                        model.setCustomerMobile(mobile);
                        // The input is unlocked once the real number is shown. mobileImgClick then
                        // ignores further taps on this icon.
                        setInputImgEnabled(customerMobileInput, customerMobileImg);
                        break;
                    case CUSTOMER_ENTRUST_TYPE:
                        model.setCustomerEntrustMobile(mobile);
                        setInputImgEnabled(customerEntrustMobileInput, customerEntrustMobileImg);
                        break;
                }
                setData(model);
            } else {
                Alert.error(getActivity(), event.getMessage());
            }
        });
    }

    //初始化业主信息
    private void initCustomerOwner() {
        //选择客源
        customerSelectLayout = $.findView(R.id.customer_select);
        // The request code brings the selection back to onActivityResult, which fills in the
        // customer number, name and phone.
        customerSelectLayout.setOnClickListener(view -> {
            ARouter.getInstance().build("/customer/selector").navigation(getActivity(), ContractConfig.CUSTOMER_SELECT_REQUEST_CODE);
        });
        //电话
        customerMobileInput = $.findView(R.id.customer_mobile_input);
        customerMobileImg = $.findView(R.id.get_customer_mobile);
        customerEntrustMobileInput = $.findView(R.id.customer_entrust_mobile_input);
        customerEntrustMobileImg = $.findView(R.id.get_customer_entrust_mobile);
        // Each icon records its type and reads its own masked-value field from the model when
        // tapped.
        mobileImgClick(customerMobileImg, customerMobileInput, CUSTOMER_TYPE);
        mobileImgClick(customerEntrustMobileImg, customerEntrustMobileInput, CUSTOMER_ENTRUST_TYPE);
        //扫描
        scanImgClick(R.id.customer_scan, CUSTOMER_TYPE);
        scanImgClick(R.id.customer_entrust_scan, CUSTOMER_ENTRUST_TYPE);
        //姓名
        Input customerNameInput = $.findView(R.id.customer_name_input);
        Input customerEntrustNameInput = $.findView(R.id.customer_entrust_name_input);
        watchInputName(customerNameInput, CUSTOMER_TYPE);
        watchInputName(customerEntrustNameInput, CUSTOMER_ENTRUST_TYPE);

        //证件号
        Input customerCardNoInput = $.findView(R.id.customer_card_no_input);
        Input customerEntrustCardNoInput = $.findView(R.id.customer_entrust_card_no_input);
        watchInputCertNo(customerCardNoInput, CUSTOMER_TYPE);
        watchInputCertNo(customerEntrustCardNoInput, CUSTOMER_ENTRUST_TYPE);

        // Picker options as display name plus value. The first entry, value "1", also serves as
        // the default below.
        cardTypeData = new ArrayList<>();
        cardTypeData.add(new NameValue("身份证", "1"));
        cardTypeData.add(new NameValue("军人证", "2"));
        cardTypeData.add(new NameValue("结婚证", "3"));
        cardTypeData.add(new NameValue("驾驶证", "4"));
        cardTypeData.add(new NameValue("护照", "5"));
        cardTypeData.add(new NameValue("其它", "6"));
        defaultCardTypeValue = new ArrayList<>();
        defaultCardTypeValue.add(new NameValue("身份证", "1"));
        customerCardTypeTagPicker = initCardTypeTagPicker(R.id.customer_card_type, CUSTOMER_TYPE);
        customerEntrustCardTypeTagPicker = initCardTypeTagPicker(R.id.customer_entrust_card_type, CUSTOMER_ENTRUST_TYPE);

        //如果是新增,设置默认证件值
        if (!activity.isEdit() && !activity.isCorrect()) {
            ContractBaseCustomerModel customerModel = getData();
            customerModel.setCustomerCardType(defaultCardTypeValue.get(0));
            customerModel.setCustomerEntrustCradType(defaultCardTypeValue.get(0));
            customerModel.setOwnerCardType(defaultCardTypeValue.get(0));
            customerModel.setOwnerEntrustCradType(defaultCardTypeValue.get(0));
            setData(customerModel);
            customerCardTypeTagPicker.setValue(defaultCardTypeValue);
            customerEntrustCardTypeTagPicker.setValue(defaultCardTypeValue);
            customerInfo.setCertType(defaultCardTypeValue.get(0));
            VEventBus.get().emit("customerInfo", customerInfo);
            customerEntrustInfo.setCertType(defaultCardTypeValue.get(0));
            VEventBus.get().emit("customerEntrustInfo", customerEntrustInfo);
            customerMobileInput.setEnabled(true);
            customerEntrustMobileInput.setEnabled(true);
        } else {
            customerMobileImg.setVisibility(View.VISIBLE);
            customerEntrustMobileImg.setVisibility(View.VISIBLE);
        }
    }

    //监听姓名
    private void watchInputName(Input inputName, int type) {
        // Every text change updates the attach object and emits it again, so subscribers always
        // get the full latest state and not just the changed field.
        inputName.setTextWatcher(null, s -> {
            switch (type) {
                case CUSTOMER_TYPE:
                    customerInfo.setName(s.toString());
                    VEventBus.get().emit("customerInfo", customerInfo);
                    break;
                case CUSTOMER_ENTRUST_TYPE:
                    customerEntrustInfo.setName(s.toString());
                    VEventBus.get().emit("customerEntrustInfo", customerEntrustInfo);
                    break;
            }
        });
    }

    //监听证件号
    private void watchInputCertNo(Input inputName, int type) {
        inputName.setTextWatcher(null, s -> {
            switch (type) {
                case CUSTOMER_TYPE:
                    customerInfo.setCertNo(s.toString());
                    VEventBus.get().emit("customerInfo", customerInfo);
                    break;
                case CUSTOMER_ENTRUST_TYPE:
                    customerEntrustInfo.setCertNo(s.toString());
                    VEventBus.get().emit("customerEntrustInfo", customerEntrustInfo);
                    break;
            }
        });
    }

    //证件picker
    private TagPicker initCardTypeTagPicker(@IdRes int id, int type) {
        TagPicker cardTypePicker = $.findView(id);
        cardTypePicker.setData(cardTypeData);
        // Only the first selected entry is used as the card type. An empty selection clears the
        // type in both the model and the attach object, and hides the scan icon.
        cardTypePicker.setOnPickerListener(new OnPickerListener<List<NameValue>>() {
            @Override
            public void onConfirm(List<NameValue> value) {
                ContractBaseCustomerModel model = getData();
                if (value.size() > 0) {
                    switch (type) {
                        case CUSTOMER_TYPE:
                            model.setCustomerCardType(value.get(0));
                            customerInfo.setCertType(value.get(0));
                            VEventBus.get().emit("customerInfo", customerInfo);
                            showScanImg(value.get(0), R.id.customer_scan);
                            break;
                        case CUSTOMER_ENTRUST_TYPE:
                            model.setCustomerEntrustCradType(value.get(0));
                            customerEntrustInfo.setCertType(value.get(0));
                            VEventBus.get().emit("customerEntrustInfo", customerEntrustInfo);
                            showScanImg(value.get(0), R.id.customer_entrust_scan);
                            break;
                    }
                } else {
                    switch (type) {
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
                    }
                }

                // Rebinding the changed model makes the layout show the new card type.
                setData(model);
            }

            @Override
            public void onCancel() {

            }
        });
        return cardTypePicker;
    }

    //显示扫描
    private void showScanImg(NameValue cardType, @IdRes int id) {
        // The scan icon shows only for card type value "1". Any other value, or null, hides it.
        // Example: choosing value "5" sets the icon to gone.
        if (cardType != null) {
            VQuery vQuery = $.id(id);
            if ("1".equals(cardType.getValue())) {
                vQuery.visible();
            } else {
                vQuery.gone();
            }
        } else {
            $.id(id).gone();
        }
    }


    //初始化多客源信息
    private void initMultiCustomer() {
        // The adapter receives customerModels and cardTypeData directly, so later changes to those
        // lists show up after a notify.
        customerAdapter = new ContractsOwnerAdapter(getActivity(), customerModels, cardTypeData, true);
        //详情可编辑
        customerAdapter.setBooEdit(activity.isEdit() || activity.isCorrect());

        customerRecyclerView = $.findView(R.id.customer_recycler_view);
        customerRecyclerView.setAdapter(customerAdapter);
        customerRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Remove drops the row at that position. Mobile fetches only when the row still shows the
        // "****" mask, and records the position so the observer writes the number back there. Scan
        // records the position and then opens the camera.
        customerAdapter.setOnItemClickListener((action, view, position, model) -> {
            //删除图标
            if (ItemAction.ACTION_ITEM_REMOVE == action) {
                customerModels.remove(position);
                customerAdapter.notifyDataSetChanged();
            } else if (ItemAction.ACTION_MOBILE == action) {
                if ("****".equals(model.getMobile())) {
                    multiCustomerMobileType = position;
                    //联系电话
                    getContractMobile(model.getMobileVal());
                }
            } else if (ItemAction.ACTION_SCAN == action) {
                multiCustomerScanType = position;
                scan();
            }
        });
        //添加客源
        $.id(R.id.customer_add_button).clicked(view -> {
            // Appends a blank row, which the adapter shows after the notify.
            ContractsOwnerModel model = new ContractsOwnerModel();
            customerModels.add(model);
            customerAdapter.notifyDataSetChanged();
        });
    }

    //电话获取
    private void mobileImgClick(ExImageView mobileImg, Input mobileInput, int type) {
        mobileImg.setOnClickListener(view -> {
            // An unlocked input means the number is already visible or can be typed, so the tap
            // does nothing.
            if (mobileInput.isEnabled()) return;
            mobileType = type;
            // Clearing the row index makes the observer route the result through mobileType.
            multiCustomerMobileType = -1;
            ContractBaseCustomerModel model = getData();
            switch (type) {
                case CUSTOMER_TYPE:
                    getContractMobile(model.getCustomerMobileVal());
                    break;
                case CUSTOMER_ENTRUST_TYPE:
                    getContractMobile(model.getCustomerEntrustMobileVal());
                    break;
            }

        });
    }


    //扫描身份证
    private void scanImgClick(@IdRes int id, int type) {
        ExImageView customerScan = $.findView(id);
        customerScan.setOnClickListener(view -> {
            // Only the main customer's scan needs a customer number chosen first. The agent scan
            // has no such check.
            if (id == R.id.customer_scan && TextUtils.isEmpty(getData().getCustomerNo())) {
                showToast("请先选择客源编号");
                return;
            }
            scanType = type;
            // Clearing the row index makes setScanResult use scanType.
            multiCustomerScanType = -1;
            scan();
        });
    }


    /**
     * 扫描逻辑
     */
    private void scan() {
        // Opens the camera in ID-card-front mode and saves the photo to FRONT_FILE_NAME.
        // onActivityResult checks for REQUEST_CODE_CAMERA and this content type before it runs
        // recognition.
        Intent intent = new Intent(getActivity(), CameraActivity.class);
        intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH,
                new File(FileUtil.getContextFilesDri(getActivity()), FRONT_FILE_NAME).getAbsolutePath());
        intent.putExtra(CameraActivity.KEY_NATIVE_ENABLE,
                true);
        // KEY_NATIVE_MANUAL设置了之后CameraActivity中不再自动初始化和释放模型
        // 请手动使用CameraNativeHelper初始化和释放模型
        intent.putExtra(CameraActivity.KEY_NATIVE_MANUAL,
                true);
        intent.putExtra(CameraActivity.KEY_CONTENT_TYPE, CameraActivity.CONTENT_TYPE_ID_CARD_FRONT);
        startActivityForResult(intent, ContractConfig.REQUEST_CODE_CAMERA);
    }


    /**
     * 联系电话
     */
    private void getContractMobile(String mobile) {
        // An empty value returns early, with no loading indicator and no request.
        if (TextUtils.isEmpty(mobile)) return;
        showLoading();
        viewModel.getContractMobile(mobile);
    }

    //初始化编辑详情
    public void initEdit(ContractBaseCustomerModel customerModel) {
        // The binding is posted to the view's queue, so it happens after this method returns. The
        // steps below work on the customerModel argument directly.
        getView().post(() -> {
            setData(customerModel);
        });
        //客源编号
        if (!TextUtils.isEmpty(customerModel.getCustomerNo())) {
            customerSelectLayout.setDescText(customerModel.getCustomerNo());
            customerSelectLayout.setDescTextColor(ColorUtil.getAttrColor(getActivity(), R.attr.color_text));
        }
        //判断电话是否为空，为空不显示**，直接显示原有电话号
        judgeEditMobile(customerModel.getCustomerMobile(), CUSTOMER_TYPE);
        judgeEditMobile(customerModel.getCustomerEntrustMobile(), CUSTOMER_ENTRUST_TYPE);

        //证件类型
        customerCardTypeTagPicker.setValue(new ArrayList<NameValue>() {{
            NameValue customerCardType = customerModel.getCustomerCardType();
            if (customerCardType != null) {
                add(customerCardType);
                customerInfo.setCertType(customerCardType);
                VEventBus.get().emit("customerInfo", customerInfo);
            }
            showScanImg(customerCardType, R.id.customer_scan);
        }});
        //委托人证件
        customerEntrustCardTypeTagPicker.setValue(new ArrayList<NameValue>() {{
            NameValue customerEntrustCradType = customerModel.getCustomerEntrustCradType();
            if (customerEntrustCradType != null) {
                add(customerEntrustCradType);
                customerEntrustInfo.setCertType(customerEntrustCradType);
                VEventBus.get().emit("customerEntrustInfo", customerEntrustInfo);
            }
            showScanImg(customerEntrustCradType, R.id.customer_entrust_scan);
        }});

        //客源信息
        List<ContractsOwnerModel> list = customerModel.getCustomerList();
        // A null list keeps the current rows. Otherwise the contents are replaced in place, so the
        // adapter keeps the same list reference.
        if (list != null) {
            customerModels.clear();
            customerModels.addAll(list);
            customerAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Only an empty number changes anything here, unlocking the matching input and switching its
     * icon. Any other type value does nothing.
     */
    private void judgeEditMobile(String Mobile, int type) {
        if (TextUtils.isEmpty(Mobile)) {
            switch (type) {
                case CUSTOMER_TYPE:
                    //规则：如果是编辑或者纠错，原有电话为空，不显示****
                    setInputImgEnabled(customerMobileInput, customerMobileImg);
                    break;
                case CUSTOMER_ENTRUST_TYPE:
                    setInputImgEnabled(customerEntrustMobileInput, customerEntrustMobileImg);
                    break;
            }
        }
    }

    //显示隐藏input和img
    private void setInputImgEnabled(Input mobileInput, ExImageView exImageView) {
        // Enabling the input is also the flag that mobileImgClick checks to skip later fetches.
        mobileInput.setEnabled(true);
        exImageView.setImageResource(R.drawable.ic_eyes_open);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_contracts_new_house_info_base_customer;
    }

    @Override
    protected boolean isAsync() {
        return true;
    }

    /**
     * The bound model is the single store for the main fields. Callers get the bound instance from
     * getData, change it, then call setData to refresh the layout.
     */
    public void setData(ContractBaseCustomerModel model) {
        mBinding.setModel(model);
    }

    public ContractBaseCustomerModel getData() {
        return mBinding.getModel();
    }

    //需要多客源信息时再获取
    public List<ContractsOwnerModel> getCustomerList() {
        // Returns the live list, so the caller sees the rows as they are at call time, including
        // later scans and fetches.
        return customerModels;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored.
        if (Activity.RESULT_OK == resultCode) {
            // Copies the chosen customer's number, name and phone into the model. A non-empty
            // phone unlocks the input, because the number is shown in full.
            if (ContractConfig.CUSTOMER_SELECT_REQUEST_CODE == requestCode) {
                Customer result = data.getParcelableExtra("data");
                //客户编号，客户编号联系电话
                ContractBaseCustomerModel model = getData();
                //客源编号
                customerSelectLayout.setDescText(result.getCustomerNo());
                customerSelectLayout.setDescTextColor(ColorUtil.getAttrColor(getActivity(), R.attr.color_text));
                //客户编号
                model.setCustomerNo(result.getCustomerNo());
                //客户姓名
                model.setCustomerName(result.getName());
                //客户电话
                model.setCustomerMobile(result.getMobile());
                setData(model);
                if (!TextUtils.isEmpty(result.getMobile())) {
                    setInputImgEnabled(customerMobileInput, customerMobileImg);
                }

            } else if (ContractConfig.REQUEST_CODE_CAMERA == requestCode) {
                String type = data.getStringExtra(CameraActivity.KEY_CONTENT_TYPE);
                // Recognition runs only when the camera reports the ID-card-front content type,
                // matching the type that scan requested.
                if (!TextUtils.isEmpty(type) && CameraActivity.CONTENT_TYPE_ID_CARD_FRONT.equals(type)) {
                    recIDCard(new File(FileUtil.getContextFilesDri(getActivity()), FRONT_FILE_NAME).getAbsolutePath());
                }
            }
        }
    }

    //BaiduOcr
    private void initCameraNative() {
        // 初始化本地质量控制模型,释放代码在onDestroy中
        CameraNativeHelper.init(getActivity(), OCR.getInstance(getActivity()).getLicense(),
                (errorCode, e) -> {
                    // Maps the native init error codes to messages and shows any other code as a
                    // number. The alert is posted with runOnUiThread and skipped when the fragment
                    // has no activity.
                    String msg;
                    switch (errorCode) {
                        case CameraView.NATIVE_SOLOAD_FAIL:
                            msg = "加载so失败，请确保apk中存在ui部分的so";
                            break;
                        case CameraView.NATIVE_AUTH_FAIL:
                            msg = "授权本地质量控制token获取失败";
                            break;
                        case CameraView.NATIVE_INIT_FAIL:
                            msg = "本地质量控制";
                            break;
                        default:
                            msg = String.valueOf(errorCode);
                    }
                    if (getActivity() != null) {
                        String finalMsg = msg;
                        getActivity().runOnUiThread(() -> Alert.error(getActivity(),"本地质量控制初始化错误，错误原因： " + finalMsg));
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Paired with CameraNativeHelper.init in onReady.
        CameraNativeHelper.release();
    }

    /**
     * Sends the saved photo for front-side recognition with direction detection and quality 30 on
     * a 0-100 scale. The answer arrives in the listener. A null result is ignored and errors are
     * only logged.
     */
    private void recIDCard(String filePath) {
        IDCardParams param = new IDCardParams();
        param.setImageFile(new File(filePath));
        // 设置身份证正反面
        param.setIdCardSide("front");
        // 设置方向检测
        param.setDetectDirection(true);
        // 设置图像参数压缩质量0-100
        param.setImageQuality(30);

        OCR.getInstance(getActivity()).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(IDCardResult result) {
                if (result != null) {
                    setScanResult(result);
                }
            }

            @Override
            public void onError(OCRError error) {
                logd("识别出错" + error.getMessage());
            }
        });
    }

    /**
     * A row index wins: that row gets the name, ID number and address. Otherwise scanType picks
     * the target: the customer gets name, card number and address, and the agent gets name and ID
     * only. If scanType is -1, the model is rebound unchanged.
     */
    private void setScanResult(IDCardResult result) {
        ContractBaseCustomerModel model = getData();
        //多客源匹配
        if (multiCustomerScanType != -1) {
            if (customerModels.size() > multiCustomerScanType) {
                ContractsOwnerModel ownerModel = customerModels.get(multiCustomerScanType);
                ownerModel.setName(getCardName(result));
                ownerModel.setIdCard(getIdNumber(result));
                ownerModel.setAddress(getAddress(result));
                customerModels.set(multiCustomerScanType, ownerModel);
                customerAdapter.notifyDataSetChanged();
            }
            return;
        }
        switch (scanType) {
            case CUSTOMER_TYPE:
                model.setCustomerName(getCardName(result));
                model.setCustomerCardNo(getIdNumber(result));
                model.setCustomerAddress(getAddress(result));
                break;
            case CUSTOMER_ENTRUST_TYPE:
                model.setCustomerEntrustName(getCardName(result));
                model.setCustomerEntrustIdCard(getIdNumber(result));
                break;
        }
        setData(model);
    }

    /**
     * Missing OCR fields come back as an empty string, never null, so the model setters always
     * receive text.
     */
    private String getCardName(IDCardResult result) {
        if (result.getName() != null) {
            return result.getName().toString();
        }
        return "";
    }

    private String getIdNumber(IDCardResult result) {
        if (result.getIdNumber() != null) {
            return result.getIdNumber().toString();
        }
        return "";
    }

    private String getAddress(IDCardResult result) {
        if (result.getAddress() != null) {
            return result.getAddress().toString();
        }
        return "";
    }
}
