/*
 * Lets the user move an amount from one contract money relation to a chosen destination relation,
 * and submits it as a money change record. onCreate builds a ContractMoneyChangeReq held by the
 * data binding, and the pickers, selection screens and onActivityResult all write into that bound
 * request. Three view model streams drive the screen: the source relation's remaining amount, the
 * paying department's bank accounts, and the submit outcome. Submission validates with judgeInput,
 * fills date and pay type with collect, optionally uploads attachments, then calls addMoneyChange.
 * The submiting flag blocks repeats until the outcome arrives.
 */
package com.ixmerex.agent.contracts.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.v.core.util.ColorUtil;
import com.v.core.util.TimeUtil;
import com.v.core.widget.ActionSheet;
import com.v.core.widget.Alert;
import com.ixmerex.agent.R;
import com.ixmerex.agent.cache.UserCache;
import com.ixmerex.agent.cache.model.User;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.common.util.UploadImageUtil;
import com.ixmerex.agent.common.widget.CellLayout;
import com.ixmerex.agent.common.widget.form.DateTimePicker;
import com.ixmerex.agent.common.widget.form.Input;
import com.ixmerex.agent.common.widget.form.MediaSelector;
import com.ixmerex.agent.common.widget.form.TagPicker;
import com.ixmerex.agent.common.widget.form.bean.NameValue;
import com.ixmerex.agent.config.model.Organization;
import com.ixmerex.agent.contracts.model.ContractBankAccountResult;
import com.ixmerex.agent.contracts.model.ContractsAttachReqModel;
import com.ixmerex.agent.contracts.model.ContractsShouldModel;
import com.ixmerex.agent.contracts.req.ContractMoneyChangeReq;
import com.ixmerex.agent.contracts.req.ContractMoneyRelationReqV2;
import com.ixmerex.agent.contracts.viewmodel.ContractsViewModel;
import com.ixmerex.agent.databinding.ActivityContractsMoneyConvertV2Binding;
import com.ixmerex.agent.org.model.OpenSpec;
import com.ixmerex.agent.org.model.OpenType;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ContractsMoneyConvertActivityV2 extends VToolbarActivity {
   /**
    * Request code handed to the media selector. onActivityResult recognises it by asking the
    * selector for its code rather than by comparing this constant.
    */
   private static final int MEDIA_SELECT = 1000;
   private static final int SELECT_GROUP = 2;
   private ContractsViewModel viewModel;
   /**
    * The generated injector writes these three fields directly from intent extras, so they cannot
    * be private.
    */
   long contractId;
   long contractMoneyRelationIdFrom;
   String convertName;
   private DateTimePicker convertTimePicker;
   private Input convertInput;
   private Input canConvertAmountInput;
   private CellLayout destinationCellLayout;
   private TagPicker convertTypeTagPicker;
   private MediaSelector convertMediaSelector;
   private ActivityContractsMoneyConvertV2Binding mBinding;
   /**
    * Set when a submit starts and cleared only by the state observer, so taps during an upload or
    * request are ignored.
    */
   private boolean submiting;
   private CellLayout commissionShopLayout;
   private CellLayout commissionShopAccountLayout;
   /**
    * Holds the accounts of the currently chosen paying department. The observer appends to it, so
    * it is cleared whenever the department changes.
    */
   private List<ContractBankAccountResult> bankAccountList = new ArrayList<>();

   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Injection has to run before the request is built, otherwise contractId and
      // contractMoneyRelationIdFrom would still be 0.
      ARouter.getInstance().inject(this);
      this.setToolbarTitle("款项转换");
      // Inflates the layout attached to the toolbar activity's body container and keeps the
      // binding that owns the request.
      this.mBinding = (ActivityContractsMoneyConvertV2Binding)DataBindingUtil.inflate(this.getLayoutInflater(), R.layout.activity_contracts_money_convert_v2, this.body, true);
      ContractMoneyChangeReq req = new ContractMoneyChangeReq();
      req.setContractId(this.contractId);
      req.setContractMoneyRelationIdFrom(this.contractMoneyRelationIdFrom);
      req.setRecordType(1);
      this.mBinding.setReq(req);
      this.initViewModel();
      this.initView();
      // Order matters: the view model must exist before initView, which may fetch bank accounts,
      // and before queryMoneyRelation.
      this.queryMoneyRelation();
   }

   private void initView() {
      this.convertTimePicker = (DateTimePicker)this.$.findView(R.id.convert_time_picker);
      this.convertInput = (Input)this.$.findView(R.id.convert_input);
      this.convertInput.setValue(this.convertName);
      this.canConvertAmountInput = (Input)this.$.findView(R.id.can_convert_amount_input);
      this.destinationCellLayout = (CellLayout)this.$.findView(R.id.convert_destination);
      this.destinationCellLayout.setOnClickListener((v) -> {
         // Opens the receivable selection list for this contract with request code 1. Its result
         // falls through to the final else branch in onActivityResult.
         ARouter.getInstance().build("/contracts/should/selectList").withLong("contractId", this.contractId).withInt("type", 102).navigation(this, 1);
      });
      this.convertTypeTagPicker = (TagPicker)this.$.findView(R.id.convert_type_tag_picker);
      // The values are the payment type codes that collect stores. Only the first selected tag is
      // used.
      List<NameValue> list = new ArrayList();
      list.add(new NameValue("现金", "1"));
      list.add(new NameValue("银行转账", "2"));
      list.add(new NameValue("支付宝", "3"));
      list.add(new NameValue("微信支付", "4"));
      list.add(new NameValue("其它", "9"));
      this.convertTypeTagPicker.setData(list);
      this.commissionShopLayout = (CellLayout)this.$.findView(R.id.commission_shop_layout);
      this.commissionShopLayout.setOnClickListener((v) -> {
         OpenSpec openSpec = new OpenSpec();
         openSpec.setMaxSize(1);
         openSpec.setType(OpenType.SELECTOR_ORG);
         // SELECT_GROUP must match the branch in onActivityResult that reads the "ORG" list.
         // Setting max size 1 means only the first entry is used.
         ARouter.getInstance().build("/org/tree").withParcelable("spec", openSpec).navigation(this, SELECT_GROUP);
      });
      // Defaults the paying department to the logged-in user's department and loads its accounts.
      // With no cached user, the department stays empty until one is picked.
      User user = UserCache.getInstance().getUser();
      if (user != null) {
         ContractMoneyChangeReq req = this.mBinding.getReq();
         req.setPayDepartmentName(user.getDepartmentName());
         req.setPayDepartmentId(user.getDepartmentId());
         this.commissionShopLayout.setDescText(user.getDepartmentName());
         this.commissionShopLayout.setDescTextColor(ColorUtil.getAttrColor(this, R.attr.color_text));
         this.fetchBankList(req.getPayDepartmentId());
      }

      this.commissionShopAccountLayout = (CellLayout)this.$.findView(R.id.commission_shop_account_layout);
      this.commissionShopAccountLayout.setOnClickListener((v) -> {
         // An empty list, including one still loading, shows an alert asking for another branch
         // instead of an empty sheet.
         if (this.bankAccountList != null && this.bankAccountList.size() != 0) {
            List<ActionSheet.ASItem> items = new ArrayList();

            for(int i = 0; i < this.bankAccountList.size(); ++i) {
               ContractBankAccountResult item = this.bankAccountList.get(i);
               // Each sheet item id is its list index, so the chosen position maps straight back
               // into bankAccountList.
               items.add(new ActionSheet.ASItem(i, item.getPayBankCardTitle()));
            }

            (new ActionSheet.Builder(this)).addItems(items).setItemSelectedListener((d, position, item) -> {
               ContractBankAccountResult accountResult = this.bankAccountList.get(position);
               this.commissionShopAccountLayout.setDescText(accountResult.getPayBankCardTitle());
               this.commissionShopAccountLayout.setDescTextColor(ColorUtil.getAttrColor(this, R.attr.color_text));
               ContractMoneyChangeReq req1 = this.mBinding.getReq();
               req1.setPayBankCardTitle(accountResult.getPayBankCardTitle());
               req1.setPayBankName(accountResult.getPayBankName());
               req1.setPayBankCardNum(accountResult.getPayBankCardNum());
               this.mBinding.setReq(req1);
            }).show();
         } else {
            Alert.message(this, "未查询到收款银行账户，请重新选择分行");
         }

      });
      this.convertMediaSelector = (MediaSelector)this.$.findView(R.id.convert_media_selector);
      this.convertMediaSelector.setRequestCode(MEDIA_SELECT);
      UploadImageUtil uploadUtil = UploadImageUtil.getInstance();
      // Submit path: validate, fill date and pay type, then either upload the selected media first
      // or submit directly.
      this.$.id(R.id.btn_submit).clicked((v) -> {
         String msg = this.judgeInput(this.mBinding.getReq());
         if (msg != null) {
            this.showToast(msg);
         } else {
            ContractMoneyChangeReq req1 = this.collect();
            // The guard is set before the upload starts, so a second tap while uploading does
            // nothing.
            if (!this.submiting) {
               this.submiting = true;
               this.convertMediaSelector.getValue();
               if (this.convertMediaSelector.getValue() != null && this.convertMediaSelector.getValue().size() != 0) {
                  uploadUtil.onSubmit(this, this.convertMediaSelector, (map) -> {
                     // The upload callback returns a map keyed by the selector name. Each URL in
                     // it becomes one attachment entry on the request.
                     List<String> imglist = (List)map.get(this.convertMediaSelector.getName());
                     List<ContractsAttachReqModel> attachReqModelList = new ArrayList();

                     for (String url : imglist) {
                        ContractsAttachReqModel attachReqModel = new ContractsAttachReqModel();
                        attachReqModel.setAttachUrl(url);
                        attachReqModelList.add(attachReqModel);
                     }

                     req1.setContractMoneyRecordAttachList(attachReqModelList);
                     this.showLoading();
                     this.viewModel.addMoneyChange(req1);
                  });
               } else {
                  this.showLoading();
                  this.viewModel.addMoneyChange(req1);
               }

            }
         }
      });
   }

   private void initViewModel() {
      this.viewModel = this.getViewModel(ContractsViewModel.class);
      // Fires once per submit outcome. It resets the submit guard and hides the loading indicator
      // whatever the result.
      this.viewModel.getState().observe(this, (event) -> {
         this.submiting = false;
         this.hideLoading();
         if (event.isSuccess()) {
            // RESULT_OK tells the caller that a change was recorded. The activity closes only from
            // the success dialog's callback.
            this.setResult(RESULT_OK);
            Alert.success(this, event.getMessage(), "退出当前页", (dialog) -> {
               this.finish();
            });
         } else {
            (new AlertDialog.Builder(this)).setMessage(event.getMessage()).setNegativeButton("取消", (dialog, which) -> {
            }).setPositiveButton("重新提交", (dialog, which) -> {
               this.showLoading();
               // Retrying goes through apply, which revalidates and resubmits without uploading
               // media again.
               this.apply();
            }).show();
         }

      });
      this.viewModel.getContractMoneyRelationListV2().observe(this, (event) -> {
         this.hideLoading();
         if (event.isSuccess()) {
            List<ContractsShouldModel> list = (List)event.getData();
            // The remaining amount is shown only when the query returns exactly one relation. Zero
            // or several rows leave the field unchanged.
            if (list.size() == 1) {
               ContractsShouldModel model = list.get(0);
               this.canConvertAmountInput.setValue(model.getNotReceivedAmount().toString());
            }
         } else {
            (new AlertDialog.Builder(this)).setMessage(event.getMessage()).setCancelable(false).setNegativeButton("退出当前页", (dialog, which) -> {
               this.finish();
            }).setPositiveButton("重新获取", (dialog, which) -> {
               this.queryMoneyRelation();
            }).show();
         }

      });
      this.viewModel.getBanAccountList().observe(this, (event) -> {
         this.hideLoading();
         if (event.isSuccess()) {
            // Accounts are appended, not replaced. A failed fetch leaves the list as it was and
            // shows nothing.
            this.bankAccountList.addAll(event.getData());
         }

      });
   }

   /**
    * Shows loading, which the bank account observer hides when the result arrives.
    */
   private void fetchBankList(long departid) {
      this.showLoading();
      this.viewModel.fetchBankAccountList(departid, 1);
   }

   protected void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      // Cancelled results are ignored for all request codes.
      if (RESULT_OK == resultCode) {
         if (requestCode == this.convertMediaSelector.getRequestCode()) {
            this.convertMediaSelector.obtainValueResult(requestCode, resultCode, data);
         } else if (SELECT_GROUP == requestCode) {
            ContractMoneyChangeReq req = this.mBinding.getReq();
            ArrayList<Organization> organizationArrayList = data.getParcelableArrayListExtra("ORG");
            // Switching department clears the old accounts and the chosen account before
            // refetching, so accounts from two branches never mix in the list.
            if (organizationArrayList.size() > 0) {
               this.commissionShopLayout.setDescText(organizationArrayList.get(0).getName());
               this.commissionShopLayout.setDescTextColor(ColorUtil.getAttrColor(this, R.attr.color_text));
               req.setPayDepartmentId(organizationArrayList.get(0).getId());
               req.setPayDepartmentName(organizationArrayList.get(0).getName());
               this.bankAccountList.clear();
               this.commissionShopAccountLayout.setDescText("请选择付款账户");
               this.commissionShopAccountLayout.setDescTextColor(ColorUtil.getAttrColor(this, R.attr.color_text_light));
               req.setPayBankName("");
               req.setPayBankCardNum("");
               this.mBinding.setReq(req);
               this.fetchBankList(req.getPayDepartmentId());
            }
         } else {
            ContractsShouldModel shouldModel = (ContractsShouldModel)data.getSerializableExtra("select_model");
            String fmt;
            if (TextUtils.isEmpty(shouldModel.getTargetTypeLabel())) {
               // For example, money name "Deposit" with amount "500" gives "Deposit - 500". With
               // the label "Buyer" it becomes "Deposit(Buyer) - 500".
               fmt = String.format("%s - %s", shouldModel.getMoneyName(), shouldModel.getMoneyAmountString());
            } else {
               fmt = String.format("%s(%s) - %s", shouldModel.getMoneyName(), shouldModel.getTargetTypeLabel(), shouldModel.getMoneyAmountString());
            }

            this.destinationCellLayout.setDescText(fmt);
            this.destinationCellLayout.setDescTextColor(ColorUtil.getAttrColor(this, R.attr.color_text));
            ContractMoneyChangeReq req = this.mBinding.getReq();
            req.setMoneyCode(shouldModel.getMoneyCode());
            // Setting the relation id is what satisfies the first check in judgeInput.
            req.setContractMoneyRelationId(shouldModel.getId());
         }

      }
   }

   /**
    * Unlike the submit button, this skips the submiting guard and the media upload. The retry
    * button of the failure dialog uses it.
    */
   private void apply() {
      String msg = this.judgeInput(this.mBinding.getReq());
      if (msg != null) {
         this.showToast(msg);
      } else {
         ContractMoneyChangeReq req = this.collect();
         this.showLoading();
         this.viewModel.addMoneyChange(req);
      }
   }

   private void queryMoneyRelation() {
      this.showLoading();
      ContractMoneyRelationReqV2 req = new ContractMoneyRelationReqV2();
      req.setContractId(this.contractId);
      // Queries by the source relation id, so a single returned row supplies the amount that can
      // still be converted.
      req.setId(this.contractMoneyRelationIdFrom);
      this.viewModel.getMoneyRelationListV2(req);
   }

   /**
    * Returns the request taken from the binding after writing the date and the pay type into it.
    */
   private ContractMoneyChangeReq collect() {
      ContractMoneyChangeReq req = this.mBinding.getReq();
      if (!TextUtils.isEmpty(this.convertTimePicker.getValue())) {
         Date d = TimeUtil.stringToDate(this.convertTimePicker.getValue(), this.convertTimePicker.getFormat());
         // The picker text is parsed with the picker's own format and stored as whole seconds; for
         // example, 1700000000123 ms becomes 1700000000.
         int timeStamp = (int)(d.getTime() / 1000L);
         req.setRecordDate(timeStamp);
      }

      if (this.convertTypeTagPicker.getValue() != null && this.convertTypeTagPicker.getValue().size() != 0) {
         req.setPayType(this.convertTypeTagPicker.getValue().get(0).getValue());
      }

      return req;
   }

   /**
    * Checks run in a fixed order and the first failure's message is returned; null means the form
    * is complete. It reads the pickers directly because collect has not yet copied their values
    * into the request.
    */
   private String judgeInput(ContractMoneyChangeReq req) {
      if (req.getContractMoneyRelationId() == null) {
         return "请选择款项去向";
      } else if (TextUtils.isEmpty(this.convertTimePicker.getValue())) {
         return "请选择款项转换日期";
      } else if (req.getPayAmount().compareTo(BigDecimal.ZERO) == 0) {
         return "请输入转换金额";
      } else {
         return this.convertTypeTagPicker.getValue() != null && this.convertTypeTagPicker.getValue().size() != 0 ? null : "请选择收款方式";
      }
   }
}
