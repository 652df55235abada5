/*
 * Creates a batch of contract numbers: the user picks a contract type and enters a prefix plus
 * start and end numbers, and the form is sent through ContractsNoViewModel. onCreate binds an
 * empty ContractNoManageAddReq and sets up an empty type picker. It then loads the type list,
 * whose observer fills the picker. The submit button runs collect, which validates and posts the
 * request, and the state observer reports the outcome.
 */
package com.ixmerex.agent.contracts.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.v.core.widget.Alert;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.common.util.AllCapTransformationMethod;
import com.ixmerex.agent.common.widget.form.TagPicker;
import com.ixmerex.agent.common.widget.form.bean.NameValue;
import com.ixmerex.agent.contracts.model.ContractsNoTypeModel;
import com.ixmerex.agent.contracts.req.ContractNoManageAddReq;
import com.ixmerex.agent.contracts.viewmodel.ContractsNoViewModel;
import com.ixmerex.agent.databinding.ActivityContractsNoAddBinding;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ContractsNoAddActivity extends VToolbarActivity {
   private ActivityContractsNoAddBinding mBinding;
   private ContractsNoViewModel viewModel;
   private TagPicker typeTagPicker;

   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setToolbarTitle("添加合同号");
      this.mBinding = (ActivityContractsNoAddBinding)DataBindingUtil.inflate(this.getLayoutInflater(), R.layout.activity_contracts_no_add, this.body, true);
      this.mBinding.setModel(new ContractNoManageAddReq());
      ((EditText)this.$.findView(R.id.prefix_text_input)).setTransformationMethod(new AllCapTransformationMethod());
      ((EditText)this.$.findView(R.id.suffix_text_input)).setTransformationMethod(new AllCapTransformationMethod());
      this.initTagPicker();
      this.initViewModel();
      this.showLoading();
      // Loading stays visible until the type list observer hides it.
      this.viewModel.fetchTypeList();
      this.$.id(R.id.btn_submit).clicked((v) -> {
         this.collect();
      });
   }

   /**
    * Validates in order the type, prefix, start, end, equal length and numeric order, showing a
    * toast for the first failure. Only a fully valid form is submitted.
    */
   private void collect() {
      ContractNoManageAddReq req = this.mBinding.getModel();
      if (this.typeTagPicker.getValue() != null && this.typeTagPicker.getValue().size() != 0) {
         req.setContractType(this.typeTagPicker.getValue().get(0).getValue());
         if (TextUtils.isEmpty(req.getPrefixNo())) {
            this.showToast("请输入编号前缀");
         } else if (TextUtils.isEmpty(req.getStartNo())) {
            this.showToast("请输入开始编号数字");
         } else if (TextUtils.isEmpty(req.getEndNo())) {
            this.showToast("请输入结束编号数字");
         } else if (req.getStartNo().length() != req.getEndNo().length()) {
            this.showToast("开始编号与结束编号长度必须一致");
         } else {
            BigDecimal endValue = new BigDecimal(req.getStartNo());
            BigDecimal focValue = new BigDecimal(req.getEndNo());
            // Compares by numeric value. A start of 0200 with an end of 0010 is rejected, and
            // equal values pass.
            if (endValue.compareTo(focValue) > 0) {
               this.showToast("结束数字必须大于或等于开始数字");
            } else {
               // For "0010" to "0200", numCount is 4, the digit width of each number.
               req.setNumCount(req.getStartNo().length());
               this.showLoading();
               this.viewModel.contractNoAdd(req);
            }
         }
      } else {
         this.showToast("请选择合同类型");
      }
   }

   private void initViewModel() {
      this.viewModel = this.getViewModel(ContractsNoViewModel.class);
      this.viewModel.getState().observe(this, (event) -> {
         this.hideLoading();
         if (event.isSuccess()) {
            // On success the caller gets RESULT_OK and the screen closes from the dialog's
            // callback. On failure the screen stays open with the form intact.
            this.setResult(RESULT_OK);
            Alert.success(this, event.getMessage(), "确定", (dialog) -> {
               this.finish();
            });
         } else {
            Alert.error(this, event.getMessage());
         }

      });
      this.viewModel.getTypeList().observe(this, (event) -> {
         this.hideLoading();
         if (event.isSuccess()) {
            List<ContractsNoTypeModel> list = (List)event.getData();
            // A null or empty type list leaves the picker empty, so collect will keep asking for a
            // type.
            if (list != null && list.size() != 0) {
               List<NameValue> nameValues = new ArrayList();

               for (ContractsNoTypeModel model : list) {
                  // The type id becomes the tag value that collect stores as contractType.
                  nameValues.add(new NameValue(model.getContractTypeName(), model.getId()));
               }

               this.typeTagPicker.setData(nameValues);
            }
         } else {
            Alert.error(this, event.getMessage());
         }

      });
   }

   private void initTagPicker() {
      this.typeTagPicker = (TagPicker)this.$.findView(R.id.tag_picker_type);
      // Starts empty so the picker has data before the type list arrives.
      this.typeTagPicker.setData(new ArrayList());
   }
}
