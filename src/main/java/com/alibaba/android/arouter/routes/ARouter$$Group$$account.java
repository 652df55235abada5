/*
 * Registers the account screens with ARouter. When the router first needs a path in this group, it
 * calls loadInto, which adds one RouteMeta per path into the shared atlas map; later navigation
 * looks routes up in that map by exact key. Each entry pairs the key with an activity class, a
 * lowercased copy of the path and the group name. It also carries an optional map from extra names
 * to integer type codes, a priority of -1 and an extra int. Every key differs, so the order of the
 * puts has no effect on the result.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixmerex.agent.account.view.AccountAuthActivity;
import com.ixmerex.agent.account.view.AccountAuthCompanyActivity;
import com.ixmerex.agent.account.view.AccountAuthCompanyStatusActivity;
import com.ixmerex.agent.account.view.AccountAuthPersonalActivity;
import com.ixmerex.agent.account.view.AccountAuthPersonalStatusActivity;
import com.ixmerex.agent.account.view.AccountChangeActivity;
import com.ixmerex.agent.account.view.AccountDocUploadActivity;
import com.ixmerex.agent.account.view.AccountForgotActivity;
import com.ixmerex.agent.account.view.AccountLoginActivity;
import com.ixmerex.agent.account.view.AccountRegisterActivity;
import com.ixmerex.agent.account.view.AccountRegisterActivityV2;
import com.ixmerex.agent.account.view.AccountRegisterNotifyActivity;
import com.ixmerex.agent.account.view.AccountRoleSelectActivity;
import com.ixmerex.agent.account.view.BindingBusinessPhoneAddActivity;
import com.ixmerex.agent.account.view.BindingBusinessPhoneListActivity;
import com.ixmerex.agent.account.view.BindingDepartmentActivity;
import com.ixmerex.agent.account.view.BindingMachineActivity;
import com.ixmerex.agent.account.view.BindingReferrerActivity;
import com.ixmerex.agent.account.view.FaceAuthActivity;
import com.ixmerex.agent.account.view.MyReferrerCodeActivity;
import com.ixmerex.agent.account.view.PCLoginCodeActivity;
import com.ixmerex.agent.account.view.PCUnlockCodeActivity;
import com.ixmerex.agent.account.view.PerfectionActivity;
import com.ixmerex.agent.account.view.PerfectionWaitActivity;
import com.ixmerex.agent.account.view.RecruiterActivity;
import com.ixmerex.agent.account.view.RegisterDetailActivity;
import com.ixmerex.agent.account.view.UserDataMigrateActivity;
import com.ixmerex.agent.account.view.UserEntryRegistrationActivityV2;
import com.ixmerex.agent.account.view.UserInfoActivityV2;
import com.ixmerex.agent.account.view.UserPositionInfoListActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Implements IRouteGroup so the router can fill in its route table for the "account" group on
 * demand, when a path in this group is first requested, rather than at startup.
 */
public class ARouter$$Group$$account implements IRouteGroup {
  /**
   * Only adds entries and never reads or removes any, so other groups already loaded into the same
   * atlas are left as they are.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Keys keep their mixed case while the stored path is lowercased, so the key
    // "/account//user/myReferrerCode" stores the path "/account//user/myreferrercode". Lookup goes
    // by the key, so callers must pass the exact string written here, doubled slash included.
    atlas.put("/account//user/myReferrerCode", RouteMeta.build(RouteType.ACTIVITY, MyReferrerCodeActivity.class, "/account//user/myreferrercode", "account", null, -1, Integer.MIN_VALUE));
    atlas.put("/account/auth/company", RouteMeta.build(RouteType.ACTIVITY, AccountAuthCompanyActivity.class, "/account/auth/company", "account", null, -1, Integer.MIN_VALUE));
    atlas.put("/account/auth/company/status", RouteMeta.build(RouteType.ACTIVITY, AccountAuthCompanyStatusActivity.class, "/account/auth/company/status", "account", null, -1, Integer.MIN_VALUE));
    atlas.put("/account/auth/personal", RouteMeta.build(RouteType.ACTIVITY, AccountAuthPersonalActivity.class, "/account/auth/personal", "account", null, -1, Integer.MIN_VALUE));
    atlas.put("/account/auth/personal/status", RouteMeta.build(RouteType.ACTIVITY, AccountAuthPersonalStatusActivity.class, "/account/auth/personal/status", "account", null, -1, Integer.MIN_VALUE));
    atlas.put("/account/authentication", RouteMeta.build(RouteType.ACTIVITY, AccountAuthActivity.class, "/account/authentication", "account", null, -1, Integer.MIN_VALUE));
    atlas.put("/account/binding/department", RouteMeta.build(RouteType.ACTIVITY, BindingDepartmentActivity.class, "/account/binding/department", "account", null, -1, Integer.MIN_VALUE));
    // A non-null params map lists the extras the activity expects, each name mapped to a type code
    // the router uses to read and inject that value. Here "fromHome" and "id" carry different
    // codes. Passing null, as many routes here do, declares no injectable extras.
    atlas.put("/account/binding/machine", RouteMeta.build(RouteType.ACTIVITY, BindingMachineActivity.class, "/account/binding/machine", "account", new HashMap<String, Integer>() {{put("fromHome", 0); put("id", 4); }}, -1, Integer.MIN_VALUE));
    // Type codes are set per name within one route, so a name can recur across routes with a
    // matching code. "reinstated" has code 0 here and on the registerV2 route, so one caller value
    // type fits both screens.
    atlas.put("/account/docUpload", RouteMeta.build(RouteType.ACTIVITY, AccountDocUploadActivity.class, "/account/docupload", "account", new HashMap<String, Integer>() {{put("registerModel", 9); put("reinstated", 0); put("cardTypeValue", 10); }}, -1, Integer.MIN_VALUE));
    atlas.put("/account/face/auth", RouteMeta.build(RouteType.ACTIVITY, FaceAuthActivity.class, "/account/face/auth", "account", null, -1, Integer.MIN_VALUE));
    // The last argument is the route's extra int. Login uses 1 where most routes use
    // Integer.MIN_VALUE, and interceptors can read this value from the postcard to handle the
    // route apart from the others.
    atlas.put("/account/login", RouteMeta.build(RouteType.ACTIVITY, AccountLoginActivity.class, "/account/login", "account", new HashMap<String, Integer>() {{put("message", 8); }}, -1, 1));
    atlas.put("/account/login/code", RouteMeta.build(RouteType.ACTIVITY, PCLoginCodeActivity.class, "/account/login/code", "account", new HashMap<String, Integer>() {{put("token", 8); }}, -1, Integer.MIN_VALUE));
    // Password recovery shares the extra value 1 with login, as do register, registerNotify,
    // registerV2 and roleSelect, so any check keyed on that value treats all six alike.
    atlas.put("/account/password/recover", RouteMeta.build(RouteType.ACTIVITY, AccountForgotActivity.class, "/account/password/recover", "account", null, -1, 1));
    atlas.put("/account/password/update", RouteMeta.build(RouteType.ACTIVITY, AccountChangeActivity.class, "/account/password/update", "account", null, -1, Integer.MIN_VALUE));
    // Perfection and its wait screen use extra 2, a third value distinct from both 1 and
    // Integer.MIN_VALUE, so a check on the extra can single out just this pair.
    atlas.put("/account/perfection", RouteMeta.build(RouteType.ACTIVITY, PerfectionActivity.class, "/account/perfection", "account", null, -1, 2));
    atlas.put("/account/perfection/wait", RouteMeta.build(RouteType.ACTIVITY, PerfectionWaitActivity.class, "/account/perfection/wait", "account", null, -1, 2));
    atlas.put("/account/register", RouteMeta.build(RouteType.ACTIVITY, AccountRegisterActivity.class, "/account/register", "account", null, -1, 1));
    atlas.put("/account/registerNotify", RouteMeta.build(RouteType.ACTIVITY, AccountRegisterNotifyActivity.class, "/account/registernotify", "account", null, -1, 1));
    // "idNumber" uses code 8, the same code as "message" on login and "token" on the login code
    // route, while "reinstated" uses code 0.
    atlas.put("/account/registerV2", RouteMeta.build(RouteType.ACTIVITY, AccountRegisterActivityV2.class, "/account/registerv2", "account", new HashMap<String, Integer>() {{put("reinstated", 0); put("idNumber", 8); }}, -1, 1));
    // Role selection declares five extras. "role", "duties" and "dutiesChildren" share code 10, so
    // all three must be passed as the same kind of value, and "departmentId" uses code 4 like the
    // id extras elsewhere in this group.
    atlas.put("/account/roleSelect", RouteMeta.build(RouteType.ACTIVITY, AccountRoleSelectActivity.class, "/account/roleselect", "account", new HashMap<String, Integer>() {{put("role", 10); put("disableSelector", 0); put("departmentId", 4); put("dutiesChildren", 10); put("duties", 10); }}, -1, 1));
    // "userId" has code 4 here and on the position list and register detail routes, so a caller
    // can pass one value type for it to all three screens.
    atlas.put("/account/unlock/code", RouteMeta.build(RouteType.ACTIVITY, PCUnlockCodeActivity.class, "/account/unlock/code", "account", new HashMap<String, Integer>() {{put("userId", 4); }}, -1, Integer.MIN_VALUE));
    atlas.put("/account/user/bindingBusinessPhone/add", RouteMeta.build(RouteType.ACTIVITY, BindingBusinessPhoneAddActivity.class, "/account/user/bindingbusinessphone/add", "account", null, -1, Integer.MIN_VALUE));
    atlas.put("/account/user/bindingBusinessPhoneList", RouteMeta.build(RouteType.ACTIVITY, BindingBusinessPhoneListActivity.class, "/account/user/bindingbusinessphonelist", "account", null, -1, Integer.MIN_VALUE));
    atlas.put("/account/user/bindingReferrer", RouteMeta.build(RouteType.ACTIVITY, BindingReferrerActivity.class, "/account/user/bindingreferrer", "account", null, -1, Integer.MIN_VALUE));
    atlas.put("/account/user/dataMigrate", RouteMeta.build(RouteType.ACTIVITY, UserDataMigrateActivity.class, "/account/user/datamigrate", "account", null, -1, Integer.MIN_VALUE));
    atlas.put("/account/user/entryRegistration", RouteMeta.build(RouteType.ACTIVITY, UserEntryRegistrationActivityV2.class, "/account/user/entryregistration", "account", null, -1, Integer.MIN_VALUE));
    atlas.put("/account/user/info", RouteMeta.build(RouteType.ACTIVITY, UserInfoActivityV2.class, "/account/user/info", "account", null, -1, Integer.MIN_VALUE));
    atlas.put("/account/user/position/list", RouteMeta.build(RouteType.ACTIVITY, UserPositionInfoListActivity.class, "/account/user/position/list", "account", new HashMap<String, Integer>() {{put("userId", 4); }}, -1, Integer.MIN_VALUE));
    atlas.put("/account/user/recruiter", RouteMeta.build(RouteType.ACTIVITY, RecruiterActivity.class, "/account/user/recruiter", "account", null, -1, Integer.MIN_VALUE));
    // Last account entry. A new route added here needs a unique key, since put on an existing key
    // replaces the earlier RouteMeta without any error.
    atlas.put("/account/user/registerDetail", RouteMeta.build(RouteType.ACTIVITY, RegisterDetailActivity.class, "/account/user/registerdetail", "account", new HashMap<String, Integer>() {{put("userId", 4); }}, -1, Integer.MIN_VALUE));
  }
}
