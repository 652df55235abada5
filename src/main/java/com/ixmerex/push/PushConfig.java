/*
 * Supplies one key model per push platform. PushInitializer reads an app id and app key from the
 * Mi and MeiZu models.
 */
package com.ixmerex.push;

import com.ixmerex.push.model.PushKeyModel;

public abstract class PushConfig {

    public abstract PushKeyModel getMiKey();

    public abstract PushKeyModel getHmsKey();

    public abstract PushKeyModel getMeiZuKey();

    public abstract PushKeyModel getOPPOKey();


    public abstract PushKeyModel getVIVOKey();

}
