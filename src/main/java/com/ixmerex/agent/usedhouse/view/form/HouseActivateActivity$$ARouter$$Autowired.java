/*
 * Fills HouseActivateActivity's fields from its intent when ARouter.inject is called on it. type
 * and houseId keep their current values when the extra is absent. houseIdList is replaced by the
 * serializable extra, or by null if there is none.
 */
package com.ixmerex.agent.usedhouse.view.form;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public class HouseActivateActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HouseActivateActivity substitute = (HouseActivateActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.houseId = substitute.getIntent().getLongExtra("houseId", substitute.houseId);
    // Raw cast; the activity later reads the elements as strings and parses them with
    // Long.parseLong.
    substitute.houseIdList = (ArrayList)substitute.getIntent().getSerializableExtra("houseIdList");
  }
}
