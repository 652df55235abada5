/*
 * Registers the activity screens of the key group with the router. loadInto puts seventeen
 * RouteMeta entries into the atlas map the caller passes in, one per path. Each entry gets
 * RouteType.ACTIVITY, its target class, a lowercased copy of the path and the group "key". It also
 * gets an optional map from parameter names to integer type codes, and the same -1 and
 * Integer.MIN_VALUE values as its last two arguments. The class keeps no state, so each call puts
 * the same entries again, and each replaces whatever the atlas already holds under that key.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixmerex.agent.key.view.KeyBatchCodeActivity;
import com.ixmerex.agent.key.view.KeyBatchOperateActivity;
import com.ixmerex.agent.key.view.KeyBoxAddActivity;
import com.ixmerex.agent.key.view.KeyBoxListActivity;
import com.ixmerex.agent.key.view.KeyBoxListGridActivity;
import com.ixmerex.agent.key.view.KeyBoxSearchDepartmentActivity;
import com.ixmerex.agent.key.view.KeyBoxSelectDepartmentActivity;
import com.ixmerex.agent.key.view.KeyCodeActivity;
import com.ixmerex.agent.key.view.KeyDetailActivity;
import com.ixmerex.agent.key.view.KeyHomeActivity;
import com.ixmerex.agent.key.view.KeyLendActivity;
import com.ixmerex.agent.key.view.KeyLendBatchActivity;
import com.ixmerex.agent.key.view.KeyListActivity;
import com.ixmerex.agent.key.view.KeyTransferStoreActivity;
import com.ixmerex.agent.key.view.ManageKeyListActivityV2;
import com.ixmerex.agent.key.view.MyLendOutKeyListActivity;
import com.ixmerex.agent.key.view.TransferKeyListActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$key implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The atlas key keeps the camel-case path, while the path stored inside RouteMeta is
    // lowercased, so "/key/batchOperateList" pairs with "/key/batchoperatelist". Each parameter
    // map is built with double-brace initialization, which makes an anonymous HashMap subclass per
    // route; here pageIndex and type both carry code 3.
    atlas.put("/key/batchOperateList", RouteMeta.build(RouteType.ACTIVITY, KeyBatchOperateActivity.class, "/key/batchoperatelist", "key", new HashMap<String, Integer>() {{put("pageIndex", 3); put("type", 3); }}, -1, Integer.MIN_VALUE));
    // A null parameter map means the route declares no typed parameters, as with /key/home,
    // /key/manage and the transfer routes below.
    atlas.put("/key/box/add", RouteMeta.build(RouteType.ACTIVITY, KeyBoxAddActivity.class, "/key/box/add", "key", null, -1, Integer.MIN_VALUE));
    // oldKeyBoxId, keyBoxId, oldSpaceName and oldSpaceId share code 8, keyId has 4, and the
    // isChangePos and isSelect flags have 0.
    atlas.put("/key/box/gridList", RouteMeta.build(RouteType.ACTIVITY, KeyBoxListGridActivity.class, "/key/box/gridlist", "key", new HashMap<String, Integer>() {{put("isChangePos", 0); put("oldKeyBoxId", 8); put("keyBoxId", 8); put("keyId", 4); put("isSelect", 0); put("oldSpaceName", 8); put("oldSpaceId", 8); }}, -1, Integer.MIN_VALUE));
    // This list route repeats the grid route's names and codes, except that it drops keyBoxId and
    // adds keyTransfer with code 0 and oldDepartmentId with code 4.
    atlas.put("/key/box/list", RouteMeta.build(RouteType.ACTIVITY, KeyBoxListActivity.class, "/key/box/list", "key", new HashMap<String, Integer>() {{put("isChangePos", 0); put("oldKeyBoxId", 8); put("keyTransfer", 0); put("keyId", 4); put("isSelect", 0); put("oldSpaceName", 8); put("oldDepartmentId", 4); put("oldSpaceId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/key/box/searchDepartmentList", RouteMeta.build(RouteType.ACTIVITY, KeyBoxSearchDepartmentActivity.class, "/key/box/searchdepartmentlist", "key", new HashMap<String, Integer>() {{put("isFromAddKeyBox", 0); }}, -1, Integer.MIN_VALUE));
    atlas.put("/key/box/selectDepartmentList", RouteMeta.build(RouteType.ACTIVITY, KeyBoxSelectDepartmentActivity.class, "/key/box/selectdepartmentlist", "key", new HashMap<String, Integer>() {{put("id", 4); }}, -1, Integer.MIN_VALUE));
    atlas.put("/key/code", RouteMeta.build(RouteType.ACTIVITY, KeyCodeActivity.class, "/key/code", "key", new HashMap<String, Integer>() {{put("id", 4); put("type", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/key/detail", RouteMeta.build(RouteType.ACTIVITY, KeyDetailActivity.class, "/key/detail", "key", new HashMap<String, Integer>() {{put("isFromKeyBox", 0); put("isFromHouse", 0); put("id", 4); put("title", 8); put("type", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/key/home", RouteMeta.build(RouteType.ACTIVITY, KeyHomeActivity.class, "/key/home", "key", null, -1, Integer.MIN_VALUE));
    // Type codes belong to a route, not to a name: "id" is 4 under /key/code and /key/lend but 8
    // here and under /key/lendBatch, so the kind of value passed as id differs between these
    // destinations.
    atlas.put("/key/keyCodeBatch", RouteMeta.build(RouteType.ACTIVITY, KeyBatchCodeActivity.class, "/key/keycodebatch", "key", new HashMap<String, Integer>() {{put("id", 8); put("type", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/key/lend", RouteMeta.build(RouteType.ACTIVITY, KeyLendActivity.class, "/key/lend", "key", new HashMap<String, Integer>() {{put("uid", 4); put("id", 4); put("type", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/key/lendBatch", RouteMeta.build(RouteType.ACTIVITY, KeyLendBatchActivity.class, "/key/lendbatch", "key", new HashMap<String, Integer>() {{put("uid", 4); put("id", 8); put("type", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/key/list", RouteMeta.build(RouteType.ACTIVITY, KeyListActivity.class, "/key/list", "key", new HashMap<String, Integer>() {{put("keyBoxId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/key/manage", RouteMeta.build(RouteType.ACTIVITY, ManageKeyListActivityV2.class, "/key/manage", "key", null, -1, Integer.MIN_VALUE));
    atlas.put("/key/myLendOutList", RouteMeta.build(RouteType.ACTIVITY, MyLendOutKeyListActivity.class, "/key/mylendoutlist", "key", null, -1, Integer.MIN_VALUE));
    atlas.put("/key/transfer", RouteMeta.build(RouteType.ACTIVITY, TransferKeyListActivity.class, "/key/transfer", "key", null, -1, Integer.MIN_VALUE));
    atlas.put("/key/transfer/store", RouteMeta.build(RouteType.ACTIVITY, KeyTransferStoreActivity.class, "/key/transfer/store", "key", null, -1, Integer.MIN_VALUE));
  }
}
