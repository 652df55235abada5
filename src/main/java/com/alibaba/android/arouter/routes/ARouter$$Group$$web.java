package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixmerex.agent.view.home.PrivacyWebViewActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Routes of the "web" group: a page shown in a WebView, titled by its "title" extra.
 */
public class ARouter$$Group$$web implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/web/page", RouteMeta.build(RouteType.ACTIVITY, PrivacyWebViewActivity.class, "/web/page", "web", new HashMap<String, Integer>() {{put("title", 8); put("url", 8); }}, -1, -2147483648));
  }
}
