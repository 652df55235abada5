/*
 * ARouter calls onLost when no route matches a path, and this service then opens the not-found
 * page.
 */
package com.ixmerex.agent.config.degrade;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.service.DegradeService;
import com.alibaba.android.arouter.launcher.ARouter;

public class PageNotFoundDegradeService implements DegradeService {


    @Override
    public void onLost(Context context, Postcard postcard) {
        // Neither the context nor the lost postcard is passed on here.
        ARouter.getInstance().build("/basic/notFound").navigation();
    }

    @Override
    public void init(Context context) {

    }
}
