/*
 * Lists every route group of the app module, keyed by group name, with the class that registers
 * that group's paths. ARouter loads this index once and keeps the group classes without running
 * them. When a path such as "/web/page" is first asked for, its first segment ("web") picks the
 * class here, and that class's loadInto registers the group's routes. A group missing from this
 * index cannot be reached by any of its paths.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Root index of module "app": each route group in the build and the class that registers it.
 * ARouter loads a group's routes the first time one of its paths is asked for.
 */
public class ARouter$$Root$$app implements IRouteRoot {
  /**
   * Called with ARouter's group index. Each put adds one name-to-class pair, so the order of the
   * lines does not affect lookup, and a repeated name would replace the earlier class.
   */
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // Each key must equal the group segment in the RouteMeta that its class registers, or that
    // class's paths resolve to no group.
    routes.put("account", ARouter$$Group$$account.class);
    routes.put("anbao", ARouter$$Group$$anbao.class);
    routes.put("anbaov2", ARouter$$Group$$anbaov2.class);
    routes.put("basic", ARouter$$Group$$basic.class);
    routes.put("businessOpportunities", ARouter$$Group$$businessOpportunities.class);
    routes.put("bill", ARouter$$Group$$bill.class);
    routes.put("common", ARouter$$Group$$common.class);
    routes.put("contacts", ARouter$$Group$$contacts.class);
    routes.put("contracts", ARouter$$Group$$contracts.class);
    routes.put("housemap", ARouter$$Group$$housemap.class);
    routes.put("newhouse", ARouter$$Group$$newhouse.class);
    routes.put("contractsnew", ARouter$$Group$$contractsnew.class);
    routes.put("customer", ARouter$$Group$$customer.class);
    routes.put("customerv2", ARouter$$Group$$customerv2.class);
    routes.put("followup", ARouter$$Group$$followup.class);
    // "not" is the group of "/not/found", the path the degrade provider is built with in
    // ARouter$$Providers$$app.
    routes.put("not", ARouter$$Group$$not.class);
    routes.put("cultivationEstate", ARouter$$Group$$cultivationEstate.class);
    routes.put("usedhouse", ARouter$$Group$$usedhouse.class);
    routes.put("affiliationTransfe", ARouter$$Group$$affiliationTransfe.class);
    routes.put("approval", ARouter$$Group$$approval.class);
    routes.put("bindBroker", ARouter$$Group$$bindBroker.class);
    routes.put("myAffiliation", ARouter$$Group$$myAffiliation.class);
    routes.put("org", ARouter$$Group$$org.class);
    routes.put("popularizehouse", ARouter$$Group$$popularizehouse.class);
    routes.put("calllog", ARouter$$Group$$calllog.class);
    routes.put("chairmanLetterBox", ARouter$$Group$$chairmanLetterBox.class);
    routes.put("clockIn", ARouter$$Group$$clockIn.class);
    routes.put("dataStatistics", ARouter$$Group$$dataStatistics.class);
    routes.put("demo", ARouter$$Group$$demo.class);
    routes.put("inspect", ARouter$$Group$$inspect.class);
    routes.put("learn", ARouter$$Group$$learn.class);
    routes.put("living", ARouter$$Group$$living.class);
    routes.put("performance", ARouter$$Group$$performance.class);
    routes.put("quantificat", ARouter$$Group$$quantificat.class);
    routes.put("ranking", ARouter$$Group$$ranking.class);
    routes.put("salary", ARouter$$Group$$salary.class);
    routes.put("pay", ARouter$$Group$$pay.class);
    routes.put("errorCorrection", ARouter$$Group$$errorCorrection.class);
    routes.put("lookhouse", ARouter$$Group$$lookhouse.class);
    routes.put("propHouseCustomer", ARouter$$Group$$propHouseCustomer.class);
    routes.put("key", ARouter$$Group$$key.class);
    routes.put("renthouse", ARouter$$Group$$renthouse.class);
    routes.put("collect", ARouter$$Group$$collect.class);
    // ARouter$$Group$$web registers the single path "/web/page", taking string extras "title" and
    // "url".
    routes.put("web", ARouter$$Group$$web.class);
  }
}
