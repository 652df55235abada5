/*
 * Adds the twelve "basic" routes to the map handed to loadInto. Only notice and update declare an
 * argument, and the other ten pass null for the parameter map. Two routes, serverSelect and
 * update, give RouteMeta.build an extra value of 1, where all the others give -2147483648
 * (Integer.MIN_VALUE).
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixmerex.agent.view.home.BackLogListActivity;
import com.ixmerex.agent.view.home.HomeActivity;
import com.ixmerex.agent.view.home.PrivacyWebViewActivity;
import com.ixmerex.agent.view.home.WorkActivity;
import com.ixmerex.agent.view.home.message.NoticeActivity;
import com.ixmerex.agent.view.notfound.NotFoundActivity;
import com.ixmerex.agent.view.setting.AboutActivity;
import com.ixmerex.agent.view.setting.ServerSelectActivity;
import com.ixmerex.agent.view.setting.SettingActivity;
import com.ixmerex.agent.view.setting.SettingNotificationActivity;
import com.ixmerex.agent.view.setting.SwitchAccountListActivity;
import com.ixmerex.agent.view.setting.UpdateActivity;

import java.util.Map;

public class ARouter$$Group$$basic implements IRouteGroup {
  /**
   * Each of the twelve distinct keys is put once. "/basic/setting" and
   * "/basic/setting/switchAccount" are separate keys, so neither entry replaces the other.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/basic/about", RouteMeta.build(RouteType.ACTIVITY, AboutActivity.class, "/basic/about", "basic", null, -1, -2147483648));
    atlas.put("/basic/backLogList", RouteMeta.build(RouteType.ACTIVITY, BackLogListActivity.class, "/basic/backloglist", "basic", null, -1, -2147483648));
    atlas.put("/basic/home", RouteMeta.build(RouteType.ACTIVITY, HomeActivity.class, "/basic/home", "basic", null, -1, -2147483648));
    // notFound is registered like any other entry under its own key. Nothing in this method sends
    // unknown paths to it.
    atlas.put("/basic/notFound", RouteMeta.build(RouteType.ACTIVITY, NotFoundActivity.class, "/basic/notfound", "basic", null, -1, -2147483648));
    atlas.put("/basic/notice", RouteMeta.build(RouteType.ACTIVITY, NoticeActivity.class, "/basic/notice", "basic", new java.util.HashMap<String, Integer>(){{put("type", 3); }}, -1, -2147483648));
    atlas.put("/basic/privacyWebView", RouteMeta.build(RouteType.ACTIVITY, PrivacyWebViewActivity.class, "/basic/privacywebview", "basic", null, -1, -2147483648));
    // The extra argument here is 1 instead of -2147483648. The same value appears only on update
    // below.
    atlas.put("/basic/serverSelect", RouteMeta.build(RouteType.ACTIVITY, ServerSelectActivity.class, "/basic/serverselect", "basic", null, -1, 1));
    atlas.put("/basic/setting", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/basic/setting", "basic", null, -1, -2147483648));
    atlas.put("/basic/setting/switchAccount", RouteMeta.build(RouteType.ACTIVITY, SwitchAccountListActivity.class, "/basic/setting/switchaccount", "basic", null, -1, -2147483648));
    atlas.put("/basic/settingNotification", RouteMeta.build(RouteType.ACTIVITY, SettingNotificationActivity.class, "/basic/settingnotification", "basic", null, -1, -2147483648));
    // "model" has code 9, which it shares with personData, approvalItems, selectConditions and
    // searchParams in the approval group.
    atlas.put("/basic/update", RouteMeta.build(RouteType.ACTIVITY, UpdateActivity.class, "/basic/update", "basic", new java.util.HashMap<String, Integer>(){{put("model", 9); }}, -1, 1));
    atlas.put("/basic/work", RouteMeta.build(RouteType.ACTIVITY, WorkActivity.class, "/basic/work", "basic", null, -1, -2147483648));
  }
}
