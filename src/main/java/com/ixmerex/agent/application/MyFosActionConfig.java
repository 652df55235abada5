/*
 * Gives the FOSAction SDK its app id, app secret and license secret as a new FOSKeyModel on each
 * getKeyModel call.
 */
package com.ixmerex.agent.application;

import com.raltazo.lib_fos_action.FOSActionConfig;
import com.raltazo.lib_fos_action.model.FOSKeyModel;

/**
 * 活体检测（FOSAction）的授权信息
 */
public class MyFosActionConfig extends FOSActionConfig {

    @Override
    public FOSKeyModel getKeyModel() {
        return new FOSKeyModel("YOUR_FOS_ACTION_APP_ID", "YOUR_FOS_ACTION_APP_SECRET", "YOUR_FOS_ACTION_LICENSE_SECRET");
    }
}
