/*
 * Copies navigation extras from the launching Intent into the fields of a
 * ContractsAttachFormActivityV2, which runs this injector by calling ARouter's inject on itself in
 * onCreate. Int and long extras fall back to the field's current value when the key is absent.
 * String and parcelable extras are assigned directly, so a missing key leaves those fields null.
 */
package com.ixmerex.agent.contracts.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixmerex.agent.contracts.model.ContractOwnerCustomerAttach;

public class ContractsAttachFormActivityV2$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ContractsAttachFormActivityV2 substitute = (ContractsAttachFormActivityV2)target;
    // Passing the field's own value as the default keeps it unchanged when no "type" extra is
    // sent, which for this uninitialized int is 0.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.attachJson = substitute.getIntent().getStringExtra("attachJson");
    substitute.contractId = substitute.getIntent().getLongExtra("contractId", substitute.contractId);
    // Each of the six party extras is read as a Parcelable and cast to
    // ContractOwnerCustomerAttach; the form reads a null here as no record to prefill from.
    substitute.customerInfo = (com.ixmerex.agent.contracts.model.ContractOwnerCustomerAttach) substitute.getIntent().getParcelableExtra("customerInfo");
    substitute.customerInfo2 = (com.ixmerex.agent.contracts.model.ContractOwnerCustomerAttach) substitute.getIntent().getParcelableExtra("customerInfo2");
    substitute.customerEntrustInfo = (com.ixmerex.agent.contracts.model.ContractOwnerCustomerAttach) substitute.getIntent().getParcelableExtra("customerEntrustInfo");
    substitute.ownerInfo = (com.ixmerex.agent.contracts.model.ContractOwnerCustomerAttach) substitute.getIntent().getParcelableExtra("ownerInfo");
    substitute.ownerInfo2 = (com.ixmerex.agent.contracts.model.ContractOwnerCustomerAttach) substitute.getIntent().getParcelableExtra("ownerInfo2");
    substitute.ownerEntrustInfo = (com.ixmerex.agent.contracts.model.ContractOwnerCustomerAttach) substitute.getIntent().getParcelableExtra("ownerEntrustInfo");
  }
}
