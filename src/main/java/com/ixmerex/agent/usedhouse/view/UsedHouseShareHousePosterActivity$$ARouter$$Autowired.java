/*
 * Fills the poster activity's routed fields from its launching Intent when ARouter injects it; id
 * keeps its current value if the "id" extra is absent, while url, houseId and images become null.
 */
package com.ixmerex.agent.usedhouse.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public class UsedHouseShareHousePosterActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UsedHouseShareHousePosterActivity substitute = (UsedHouseShareHousePosterActivity)target;
    substitute.id = substitute.getIntent().getLongExtra("id", substitute.id);
    substitute.url = substitute.getIntent().getStringExtra("url");
    substitute.houseId = substitute.getIntent().getStringExtra("houseId");
    // The serializable extra is cast to a raw ArrayList, and onCreate uses it only when it is
    // non-null and non-empty.
    substitute.images = (ArrayList)substitute.getIntent().getSerializableExtra("images");
  }
}
