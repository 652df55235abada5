/*
 * Copies the search screen's launch extras into its routed fields when the router injects it. The
 * string extra for title replaces the field outright, while isHomeSearch and searchType keep their
 * current values when the intent lacks those keys.
 */
package com.ixmerex.agent.usedhouse.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UsedHouseSearchActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UsedHouseSearchActivity substitute = (UsedHouseSearchActivity)target;
    // getStringExtra yields null when the key is absent, so a launch without a title leaves title
    // null rather than empty.
    substitute.title = substitute.getIntent().getStringExtra("title");
    substitute.isHomeSearch = substitute.getIntent().getBooleanExtra("isHomeSearch", substitute.isHomeSearch);
    substitute.searchType = substitute.getIntent().getIntExtra("searchType", substitute.searchType);
  }
}
