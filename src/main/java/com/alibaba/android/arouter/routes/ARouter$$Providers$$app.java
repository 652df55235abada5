package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.ixmerex.agent.config.degrade.PageNotFoundDegradeService;

import java.util.Map;

/**
 * Providers of module "app", keyed by the service interface they implement, so that
 * ARouter.getInstance().navigation(DegradeService.class) finds the not-found fallback.
 */
public class ARouter$$Providers$$app implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.alibaba.android.arouter.facade.service.DegradeService", RouteMeta.build(RouteType.PROVIDER, PageNotFoundDegradeService.class, "/not/found", "not", null, -1, -2147483648));
  }
}
