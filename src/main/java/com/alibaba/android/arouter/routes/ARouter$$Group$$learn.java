/*
 * Registers the two attendance screens of the learn group, putting one ACTIVITY RouteMeta per path
 * into the caller's atlas, neither with a parameter map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import view.LearnAttendanceActivity;
import view.LearnAttendanceDetailActivity;

public class ARouter$$Group$$learn implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Both paths are already lowercase, so each atlas key equals the path stored in its RouteMeta.
    atlas.put("/learn/attendance/detail", RouteMeta.build(RouteType.ACTIVITY, LearnAttendanceDetailActivity.class, "/learn/attendance/detail", "learn", null, -1, Integer.MIN_VALUE));
    atlas.put("/learn/attendanceList", RouteMeta.build(RouteType.ACTIVITY, LearnAttendanceActivity.class, "/learn/attendancelist", "learn", null, -1, Integer.MIN_VALUE));
  }
}
