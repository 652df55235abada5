/*
 * Injects route extras into an AccountDocUploadActivity when ARouter's inject is called on it. The
 * card type is read as a Parcelable, the register model as a Serializable, and the reinstated flag
 * as a boolean.
 */
package com.ixmerex.agent.account.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixmerex.agent.account.model.AccountRegisterModel;
import com.ixmerex.agent.common.widget.form.bean.NameValue;

// Generated code. Do not modify!
public class AccountDocUploadActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AccountDocUploadActivity substitute = (AccountDocUploadActivity)target;
    substitute.cardTypeValue = (NameValue) substitute.getIntent().getParcelableExtra("cardTypeValue");
    substitute.registerModel = (AccountRegisterModel) substitute.getIntent().getSerializableExtra("registerModel");
    // The field's current value is passed as the default, so a missing extra leaves reinstated
    // unchanged.
    substitute.reinstated = substitute.getIntent().getBooleanExtra("reinstated", substitute.reinstated);
  }
}
