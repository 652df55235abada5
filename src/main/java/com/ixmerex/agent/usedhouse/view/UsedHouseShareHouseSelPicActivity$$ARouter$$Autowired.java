/*
 * Copies the launch extras of UsedHouseShareHouseSelPicActivity from its intent into the matching
 * fields, reading each value by its field name as the key. The numeric fields pass their current
 * value as the default, so a missing extra leaves them unchanged. Each string field is assigned
 * directly and becomes null when its extra is absent.
 */
package com.ixmerex.agent.usedhouse.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UsedHouseShareHouseSelPicActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast assumes inject is only called with this activity; any other target throws
    // ClassCastException.
    UsedHouseShareHouseSelPicActivity substitute = (UsedHouseShareHouseSelPicActivity)target;
    substitute.houseId = substitute.getIntent().getLongExtra("houseId", substitute.houseId);
    substitute.title = substitute.getIntent().getStringExtra("title");
    substitute.imgAttrBean = substitute.getIntent().getStringExtra("imgAttrBean");
    substitute.shareType = substitute.getIntent().getIntExtra("shareType", substitute.shareType);
    substitute.minPrice = substitute.getIntent().getIntExtra("minPrice", substitute.minPrice);
    substitute.shareImg = substitute.getIntent().getStringExtra("shareImg");
    substitute.shareUrl = substitute.getIntent().getStringExtra("shareUrl");
    substitute.estateName = substitute.getIntent().getStringExtra("estateName");
    substitute.priceTxt = substitute.getIntent().getStringExtra("priceTxt");
    substitute.houseTypeTxt = substitute.getIntent().getStringExtra("houseTypeTxt");
  }
}
