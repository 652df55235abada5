package com.ixmerex.agent.account.view;

import com.ixmerex.agent.account.model.AccountRegisterModel;

/**
 * A step of the registration (AccountRegisterActivityV2) that can be filled from a saved model.
 */
public interface IAccountRegister {

    void setValue(AccountRegisterModel value);
}
