/*
 * Registers one route under /housemap/surroundingMapFragment as a Fragment rather than an
 * Activity. It has no extras, priority -1 and extra Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import view.fragment.HouseMapSurroundingFragment;

public class ARouter$$Group$$housemap implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/housemap/surroundingMapFragment", RouteMeta.build(RouteType.FRAGMENT, HouseMapSurroundingFragment.class, "/housemap/surroundingmapfragment", "housemap", null, -1, -2147483648));
  }
}
