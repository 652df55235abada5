/*
 * Registers one screen: loadInto puts "/myAffiliation/home" into the caller's atlas with a
 * lowercased stored path, the group "myaffiliation" and an isDepartment parameter of code 0.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixmerex.agent.myaffiliation.view.MyAffiliationActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$myAffiliation implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Only the atlas key keeps the capital A of the group name.
    atlas.put("/myAffiliation/home", RouteMeta.build(RouteType.ACTIVITY, MyAffiliationActivity.class, "/myaffiliation/home", "myaffiliation", new HashMap<String, Integer>() {{put("isDepartment", 0); }}, -1, Integer.MIN_VALUE));
  }
}
