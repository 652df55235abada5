/*
 * Subclasses supply the key model whose client id and secret start the login SDK.
 */
package com.ixmerex.onekeylogin;

import com.ixmerex.onekeylogin.model.LoginKeyModel;

public abstract class LoginConfig {

    public abstract LoginKeyModel getKey();

}
