/*
 * Base for a per-platform push setup that holds the application and the last alias passed to
 * setAlias, both exposed to subclasses through protected fields.
 */
package com.ixmerex.push;

import android.app.Application;
import android.content.Context;

import com.ixmerex.push.model.ReceiverInfoModel;

public abstract class BasePushTargetInit {

    protected String mAlias;

    protected Application mApplication;

    public BasePushTargetInit(Application application) {
        this.mApplication = application;
    }

    protected static int MAX_RETRY_COUNT = 3;


    public void setAlias(Context applicationContext, String alias, ReceiverInfoModel receiverInfoModel) {
        this.mAlias = alias;
    }



}
