/*
 * Fills the activity's type, title and data fields from its launching intent when ARouter's inject
 * is called on it. A missing "type" extra keeps the field's current value, while a missing title
 * or data extra leaves that field null.
 */
package com.ixmerex.agent.contracts.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public class ContractsInfoMoneyAddActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ContractsInfoMoneyAddActivity substitute = (ContractsInfoMoneyAddActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.title = substitute.getIntent().getStringExtra("title");
    substitute.data = (ArrayList<com.ixmerex.agent.contracts.model.ContractMoneyItemListBean>) substitute.getIntent().getSerializableExtra("data");
  }
}
