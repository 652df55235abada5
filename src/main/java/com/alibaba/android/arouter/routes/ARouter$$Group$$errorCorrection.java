/*
 * Registers the error-correction list and its six detail variants under the errorCorrection paths.
 * The five sub-paths under /detail are separate keys, not children resolved through
 * "/errorCorrection/detail". Every detail route declares the same two extras, and only the list
 * route passes null.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixmerex.agent.errorcorrection.view.ErrorCorrectionDetailActivity;
import com.ixmerex.agent.errorcorrection.view.ErrorCorrectionDetailExclusiveActivity;
import com.ixmerex.agent.errorcorrection.view.ErrorCorrectionDetailKeyActivity;
import com.ixmerex.agent.errorcorrection.view.ErrorCorrectionDetailOwnerActivity;
import com.ixmerex.agent.errorcorrection.view.ErrorCorrectionDetailPictureActivity;
import com.ixmerex.agent.errorcorrection.view.ErrorCorrectionDetailRegisterActivity;
import com.ixmerex.agent.errorcorrection.view.ErrorCorrectionListActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$errorCorrection implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Extra names are case-sensitive: like its sibling routes this one takes "types" (int, 3) and
    // "id" (long, 4), the names ErrorCorrectionFragment sends.
    atlas.put("/errorCorrection/detail", RouteMeta.build(RouteType.ACTIVITY, ErrorCorrectionDetailActivity.class, "/errorcorrection/detail", "errorcorrection", new HashMap<String, Integer>() {{put("types", 3); put("id", 4); }}, -1, -2147483648));
    // Each detail variant repeats the types and id pair with the same codes. A sender can
    // therefore switch among these paths without changing the extras it puts. Keep the pair
    // identical when adding another variant.
    atlas.put("/errorCorrection/detail/exclusive", RouteMeta.build(RouteType.ACTIVITY, ErrorCorrectionDetailExclusiveActivity.class, "/errorcorrection/detail/exclusive", "errorcorrection", new HashMap<String, Integer>() {{put("types", 3); put("id", 4); }}, -1, -2147483648));
    atlas.put("/errorCorrection/detail/key", RouteMeta.build(RouteType.ACTIVITY, ErrorCorrectionDetailKeyActivity.class, "/errorcorrection/detail/key", "errorcorrection", new HashMap<String, Integer>() {{put("types", 3); put("id", 4); }}, -1, -2147483648));
    atlas.put("/errorCorrection/detail/owner", RouteMeta.build(RouteType.ACTIVITY, ErrorCorrectionDetailOwnerActivity.class, "/errorcorrection/detail/owner", "errorcorrection", new HashMap<String, Integer>() {{put("types", 3); put("id", 4); }}, -1, -2147483648));
    atlas.put("/errorCorrection/detail/picture", RouteMeta.build(RouteType.ACTIVITY, ErrorCorrectionDetailPictureActivity.class, "/errorcorrection/detail/picture", "errorcorrection", new HashMap<String, Integer>() {{put("types", 3); put("id", 4); }}, -1, -2147483648));
    atlas.put("/errorCorrection/detail/register", RouteMeta.build(RouteType.ACTIVITY, ErrorCorrectionDetailRegisterActivity.class, "/errorcorrection/detail/register", "errorcorrection", new HashMap<String, Integer>() {{put("types", 3); put("id", 4); }}, -1, -2147483648));
    // The stored group and path use "errorcorrection" in lowercase, while the keys keep
    // "errorCorrection". A lookup in this atlas that uses the stored lowercase path finds no
    // entry.
    atlas.put("/errorCorrection/list", RouteMeta.build(RouteType.ACTIVITY, ErrorCorrectionListActivity.class, "/errorcorrection/list", "errorcorrection", null, -1, -2147483648));
  }
}
