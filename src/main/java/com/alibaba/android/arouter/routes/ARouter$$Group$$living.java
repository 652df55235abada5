/*
 * Registers the seven screens of the living group. loadInto puts one ACTIVITY RouteMeta per path
 * into the caller's atlas. Each gets its class, its path, the group "living", an optional map from
 * parameter names to integer type codes, and -1 with Integer.MIN_VALUE as the last two arguments.
 * Every path here is already lowercase, so each atlas key matches the path stored in its entry.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixmerex.agent.living.view.LivingCropImgActivity;
import com.ixmerex.agent.living.view.LivingPlayerActivity;
import com.ixmerex.agent.living.view.LivingPusherCameraActivity;
import com.ixmerex.agent.living.view.LivingPusherScreenActivity;
import com.ixmerex.agent.living.view.LivingPusherScreenLanscapeActivity;
import com.ixmerex.agent.living.view.LivingPusherSettingActivity;
import com.ixmerex.agent.living.view.LivingRoomListActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$living implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/living/crop_img", RouteMeta.build(RouteType.ACTIVITY, LivingCropImgActivity.class, "/living/crop_img", "living", new HashMap<String, Integer>() {{put("imgPath", 8); }}, -1, Integer.MIN_VALUE));
    // The player route takes five parameters: nickName, avt and playURL share code 8, while userId
    // and roomId share code 4.
    atlas.put("/living/room/living", RouteMeta.build(RouteType.ACTIVITY, LivingPlayerActivity.class, "/living/room/living", "living", new HashMap<String, Integer>() {{put("nickName", 8); put("userId", 4); put("avt", 8); put("roomId", 4); put("playURL", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/living/room/pusher_living", RouteMeta.build(RouteType.ACTIVITY, LivingPusherCameraActivity.class, "/living/room/pusher_living", "living", new HashMap<String, Integer>() {{put("url", 8); }}, -1, Integer.MIN_VALUE));
    // Only this screen pusher adds isLan with code 0; the landscape route below takes just url,
    // like the camera pusher above.
    atlas.put("/living/room/pusher_screen", RouteMeta.build(RouteType.ACTIVITY, LivingPusherScreenActivity.class, "/living/room/pusher_screen", "living", new HashMap<String, Integer>() {{put("isLan", 0); put("url", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/living/room/pusher_screen_lan", RouteMeta.build(RouteType.ACTIVITY, LivingPusherScreenLanscapeActivity.class, "/living/room/pusher_screen_lan", "living", new HashMap<String, Integer>() {{put("url", 8); }}, -1, Integer.MIN_VALUE));
    // The setting and room_list routes declare no parameters, so their maps are null.
    atlas.put("/living/room/setting", RouteMeta.build(RouteType.ACTIVITY, LivingPusherSettingActivity.class, "/living/room/setting", "living", null, -1, Integer.MIN_VALUE));
    atlas.put("/living/room_list", RouteMeta.build(RouteType.ACTIVITY, LivingRoomListActivity.class, "/living/room_list", "living", null, -1, Integer.MIN_VALUE));
  }
}
