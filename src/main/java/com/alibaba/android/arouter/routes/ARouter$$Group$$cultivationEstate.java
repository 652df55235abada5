/*
 * Registers the five screens of the cultivationEstate group in the caller's map. Each entry gives
 * the activity class, a lower-cased path, the group name and the extras that screen takes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixmerex.agent.usedhouse.view.CultivationEstateListActivity;
import com.ixmerex.agent.usedhouse.view.DeclarationAddReplyActivity;
import com.ixmerex.agent.usedhouse.view.DeclarationDetailActivity;
import com.ixmerex.agent.usedhouse.view.UnlockRoomActivity;
import com.ixmerex.agent.usedhouse.view.form.EstateDeclareAddLocalFormActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$cultivationEstate implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The group name passed in is the lower-cased "cultivationestate", matching the stored path,
    // while the key keeps "cultivationEstate". Lookups by key must use the mixed-case form.
    atlas.put("/cultivationEstate/addReply", RouteMeta.build(RouteType.ACTIVITY, DeclarationAddReplyActivity.class, "/cultivationestate/addreply", "cultivationestate", new HashMap<String, Integer>() {{put("id", 8); }}, -1, Integer.MIN_VALUE));
    // declaration and list pass null because they declare no extras. declaration/detail is a
    // separate key that takes id (8) and type (3).
    atlas.put("/cultivationEstate/declaration", RouteMeta.build(RouteType.ACTIVITY, EstateDeclareAddLocalFormActivity.class, "/cultivationestate/declaration", "cultivationestate", null, -1, Integer.MIN_VALUE));
    atlas.put("/cultivationEstate/declaration/detail", RouteMeta.build(RouteType.ACTIVITY, DeclarationDetailActivity.class, "/cultivationestate/declaration/detail", "cultivationestate", new HashMap<String, Integer>() {{put("id", 8); put("type", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/cultivationEstate/list", RouteMeta.build(RouteType.ACTIVITY, CultivationEstateListActivity.class, "/cultivationestate/list", "cultivationestate", null, -1, Integer.MIN_VALUE));
    atlas.put("/cultivationEstate/unlock/room", RouteMeta.build(RouteType.ACTIVITY, UnlockRoomActivity.class, "/cultivationestate/unlock/room", "cultivationestate", new HashMap<String, Integer>() {{put("jsonParam", 8); }}, -1, Integer.MIN_VALUE));
  }
}
