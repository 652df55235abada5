/*
 * Form step inside AnbaoFollowUpAddActivity that collects the submission method: express, which
 * needs an attachment, an express company and a tracking number, or face-to-face, which shows a QR
 * code. Picking a tag toggles the matching section and emits a "face" event on VEventBus. The
 * chosen company and the scanned tracking number come back through onActivityResult and are
 * written into the bound MortgageDocumentaryAddReq. The host activity calls getData to validate
 * and get that request, upload to send the images (their URLs arrive as an "imageUrls" event), and
 * refreshQr to draw the code.
 */
package com.ixmerex.agent.anbao.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.GsonBuilder;
import com.v.core.util.ColorUtil;
import com.v.core.util.VEventBus;
import com.ixmerex.agent.R;
import com.ixmerex.agent.anbao.model.AnbaoFieldModel;
import com.ixmerex.agent.anbao.req.MortgageDocumentaryAddReq;
import com.ixmerex.agent.common.fragment.VBaseFragment;
import com.ixmerex.agent.common.model.QrCodeRouteModel;
import com.ixmerex.agent.common.util.QrCodeUtil;
import com.ixmerex.agent.common.util.UploadImageUtil;
import com.ixmerex.agent.common.widget.CellLayout;
import com.ixmerex.agent.common.widget.ExImageView;
import com.ixmerex.agent.common.widget.form.MediaSelector;
import com.ixmerex.agent.common.widget.form.TagPicker;
import com.ixmerex.agent.common.widget.form.bean.NameValue;
import com.ixmerex.agent.common.widget.form.listener.OnPickerListener;
import com.ixmerex.agent.databinding.FragmentAnbaoTypeBinding;
import com.ixmerex.agent.model.Route;

import java.util.ArrayList;
import java.util.List;

/**
 * 入口类型
 */
public class AnbaoFollowUpTypeFragment extends VBaseFragment {

    /**
     * Cast in onReady, so hosting this fragment in any other activity throws ClassCastException.
     */
    private AnbaoFollowUpAddActivity activity;

    private FragmentAnbaoTypeBinding mBinding;

    private TagPicker billTypeTagPicker;

    private CellLayout expressNameCellLayout;

    private MediaSelector mediaSelector;

    private ExImageView qrImage;
    private Bitmap bitmap;

    /**
     * Request codes 100, 101 and 102 must stay distinct, because onActivityResult routes results
     * by comparing them.
     */
    private final static int SCAN_BARCODE_REQUEST_CODE = 102;

    //上传图片标识
    private static final int MEDIA_SELECT_REQUEST_CODE = 100;
    //快递选择标识
    private static final int SELECT_EXPRESS_REQUEST_CODE = 101;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_anbao_type;
    }

    @Override
    protected void onReady(Bundle savedInstanceState) {
        activity = (AnbaoFollowUpAddActivity) getActivity();

        mBinding = FragmentAnbaoTypeBinding.bind($.findView(R.id.root_view));

        // This one instance is read and updated by getData and by the result handlers through
        // mBinding.getModel.
        MortgageDocumentaryAddReq mortgageDocumentaryAddReq = new MortgageDocumentaryAddReq();
        mBinding.setModel(mortgageDocumentaryAddReq);

        billTypeTagPicker = $.findView(R.id.bill_type_tag_picker);

        expressNameCellLayout = $.findView(R.id.follow_up_type_express_select);

        mediaSelector = $.findView(R.id.media_selector);
        // Registers code 100 so the media result can be matched in onActivityResult.
        mediaSelector.setRequestCode(MEDIA_SELECT_REQUEST_CODE);

        qrImage = $.findView(R.id.qr_image);

        List<NameValue> billTypeData = new ArrayList<>();
        NameValue nameValue1 = new NameValue("快递交单","1");
        billTypeData.add(nameValue1);
        NameValue nameValue2 = new NameValue("面对面交单","2");
        billTypeData.add(nameValue2);

        billTypeTagPicker.setData(billTypeData);

        billTypeTagPicker.setOnPickerListener(new OnPickerListener<List<NameValue>>() {
            @Override
            public void onConfirm(List<NameValue> value) {
                // Only the first selected tag counts; an empty selection hides both sections and
                // emits no event.
                if (value != null && value.size() > 0){
                    NameValue nameValue = value.get(0);
                    if ("1".equals(nameValue.getValue())){
                        $.id(R.id.follow_up_type_express_delivery).visible();
                        $.id(R.id.follow_up_type_qr).gone();

                        // "face" is false for express and true for face-to-face; any other value
                        // emits nothing but still scrolls.
                        VEventBus.get().emit("face", false);
                    }else if ("2".equals(nameValue.getValue())){
                        $.id(R.id.follow_up_type_express_delivery).gone();
                        $.id(R.id.follow_up_type_qr).visible();

                        VEventBus.get().emit("face", true);
                    }

                    activity.scrollToEnd();
                }else {
                    $.id(R.id.follow_up_type_express_delivery).gone();
                    $.id(R.id.follow_up_type_qr).gone();
                }
            }

            @Override
            public void onCancel() {

            }
        });

        //点击了选择物流单
        $.id(R.id.follow_up_type_express_select).clicked(v -> {
            // The picked company is expected back under the Serializable "data" extra with
            // SELECT_EXPRESS_REQUEST_CODE.
            ARouter.getInstance().build("/anbao/express/list")
                    .navigation(getActivity(), SELECT_EXPRESS_REQUEST_CODE);
        });

        //点击了扫单
        $.id(R.id.scan_bill).clicked(v -> {
            // The scanned text is expected back under the "result" extra with
            // SCAN_BARCODE_REQUEST_CODE.
            ARouter.getInstance().build("/common/scan").withBoolean("scanBack", true).navigation(getActivity(), SCAN_BARCODE_REQUEST_CODE);
        });
    }

    /**
     * 刷新二维码
     * @param id
     * @param contractId
     */
    public void refreshQr(String id, long contractId){
        QrCodeRouteModel qrCodeRouteModel = new QrCodeRouteModel(1, "", getRoute(id, contractId));

        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.disableHtmlEscaping();
        String content = gsonBuilder.create().toJson(qrCodeRouteModel);

        bitmap = QrCodeUtil.getInstance().createQRCode(content);
        qrImage.setImageBitmap(bitmap);
    }

    private Route getRoute(String id, long contractId){
        Route route = new Route();
        // For example, id "12" and contractId 34 give
        // "/anbao/followUp/detail?id=12&contractId=34", and iOS gets "MortgageFaceSign?Id=12".
        route.setAndroid("/anbao/followUp/detail" + "?" + ("id=" + id + "&contractId=" + contractId));
        route.setIos("MortgageFaceSign?Id=" + id );

        return route;
    }

    /**
     * 页面数据
     * @return
     */
    public MortgageDocumentaryAddReq getData(){
        // Returns null after a toast and a scroll whenever validation fails, so callers must check
        // for null.
        List<NameValue> billTypes = billTypeTagPicker.getValue();
        if (billTypes == null || billTypes.size() == 0){
            activity.scrollToEnd();
            showToast("请选择交单方式");
            return null;
        }

        NameValue billType = billTypes.get(0);
        MortgageDocumentaryAddReq mortgageDocumentaryAddReq = mBinding.getModel();
        // For express, attachments, an expressId above 0 and a non-empty tracking number are
        // checked in that order; only the first failure is reported.
        if ("1".equals(billType.getValue())){
            mortgageDocumentaryAddReq.setPresentationDocuments("1");

            if (mediaSelector.getValue() == null || mediaSelector.getValue().size() == 0){
                showToast("请添加附件");
                activity.scrollToEnd();
                return null;
            }

            if (mortgageDocumentaryAddReq.getExpressId() <= 0){
                //未选择
                showToast("请选择快递公司");
                activity.scrollToEnd();
                return null;
            }

            if (TextUtils.isEmpty(mortgageDocumentaryAddReq.getExpressBill())){
                showToast("请填写快递单号");
                activity.scrollToEnd();
                return null;
            }
        }else {
            // Any value other than "1" counts as face-to-face and needs no further checks.
            mortgageDocumentaryAddReq.setPresentationDocuments("2");
        }

        // Returns the bound instance itself, so later form edits also show up in it.
        return mortgageDocumentaryAddReq;
    }

    /**
     * 上传
     */
    public void upload(){
        // The callback runs when the upload finishes and joins the returned paths with commas; for
        // example, ["a","b"] is emitted as "a,b".
        UploadImageUtil.getInstance().onSubmit(getActivity(), mediaSelector, data -> {
            List<String> path = (List<String>) data.get("image");
            if (path != null){
                StringBuilder stringBuilder = new StringBuilder();
                for (String item : path){
                    stringBuilder.append(item);
                    stringBuilder.append(",");
                }

                // Removes the trailing comma; an empty list emits an empty string, while a null
                // list emits nothing.
                if (stringBuilder.length() > 0) {
                    stringBuilder.delete(stringBuilder.length() - 1, stringBuilder.length());
                }

                VEventBus.get().emit("imageUrls", stringBuilder.toString());
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK results are handled; a cancelled screen leaves the form unchanged.
        if (Activity.RESULT_OK == resultCode){
            if (SELECT_EXPRESS_REQUEST_CODE == requestCode){
                if (data != null) {
                    // The extra is cast without a check; its id becomes expressId and its name is
                    // shown in the cell.
                    AnbaoFieldModel anbaoFieldModel = (AnbaoFieldModel) data.getSerializableExtra("data");
                    expressNameCellLayout.setDescText(anbaoFieldModel.getName());
                    expressNameCellLayout.setDescTextColor(ColorUtil.getAttrColor(getActivity(), R.attr.color_text));

                    MortgageDocumentaryAddReq mortgageDocumentaryAddReq = mBinding.getModel();
                    mortgageDocumentaryAddReq.setExpressId(anbaoFieldModel.getId());

                    // Setting the model again pushes the updated field to the layout.
                    mBinding.setModel(mortgageDocumentaryAddReq);
                }
            }else if (SCAN_BARCODE_REQUEST_CODE == requestCode){
                if (data != null){
                    String content = data.getStringExtra("result");

                    MortgageDocumentaryAddReq mortgageDocumentaryAddReq = mBinding.getModel();
                    // The scanned text replaces any tracking number already in the model.
                    mortgageDocumentaryAddReq.setExpressBill(content);
                    mBinding.setModel(mortgageDocumentaryAddReq);
                }
            }else if (mediaSelector.getRequestCode() == requestCode){
                mediaSelector.obtainValueResult(requestCode, resultCode, data);
            }
        }
    }
}
