/*
 * Gives the push library an app id and app key for each of five vendor channels: Mi, HMS, MeiZu,
 * OPPO and VIVO. Each getter builds a new PushKeyModel on every call, with the id first and the
 * key second.
 */
package com.ixmerex.agent.application;

import com.ixmerex.push.PushConfig;
import com.ixmerex.push.model.PushKeyModel;

/**
 * 各厂商推送的AppId/AppKey
 */
public class MyPushConfig extends PushConfig {

    @Override
    public PushKeyModel getMiKey() {
        return new PushKeyModel("YOUR_MI_PUSH_APP_ID", "YOUR_MI_PUSH_APP_KEY");
    }

    @Override
    public PushKeyModel getHmsKey() {
        return new PushKeyModel("YOUR_HMS_PUSH_APP_ID", "YOUR_HMS_PUSH_APP_KEY");
    }

    @Override
    public PushKeyModel getMeiZuKey() {
        return new PushKeyModel("YOUR_MEIZU_PUSH_APP_ID", "YOUR_MEIZU_PUSH_APP_KEY");
    }

    @Override
    public PushKeyModel getOPPOKey() {
        return new PushKeyModel("YOUR_OPPO_PUSH_APP_ID", "YOUR_OPPO_PUSH_APP_KEY");
    }

    @Override
    public PushKeyModel getVIVOKey() {
        return new PushKeyModel("YOUR_VIVO_PUSH_APP_ID", "YOUR_VIVO_PUSH_APP_KEY");
    }
}
