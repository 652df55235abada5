/*
 * Registers the one route of the not group: a PROVIDER entry at /not/found pointing at
 * PageNotFoundDegradeService instead of an activity, with no parameters.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixmerex.agent.config.degrade.PageNotFoundDegradeService;

import java.util.Map;

/**
 * Routes of the "not" group. */
public class ARouter$$Group$$not implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/not/found", RouteMeta.build(RouteType.PROVIDER, PageNotFoundDegradeService.class, "/not/found", "not", null, -1, -2147483648));
  }
}
