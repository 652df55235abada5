package com.raltazo.lib_fos_action;

import com.raltazo.lib_fos_action.model.FOSKeyModel;

/**
 * Supplies the app id, app secret and licence secret of the liveness-action library.
 */
public abstract class FOSActionConfig {

    public abstract FOSKeyModel getKeyModel();

}
