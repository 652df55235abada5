/*
 * Sets the contract for a form element that has a name, a display title and an ErrorMessage, and
 * that checks its own state through verify, which returns a VerifyResult.
 */
package com.ixmerex.agent.common.widget.form.interf;

import com.ixmerex.agent.common.widget.form.bean.ErrorMessage;
import com.ixmerex.agent.common.widget.form.bean.VerifyResult;

public interface IForm {

    ErrorMessage getErrorMessage();

    void setErrorMessage(ErrorMessage errorMessage);

    String getName();

    void setName(String name);

    String getTitle();

    void setTitle(String title);

    VerifyResult verify();

}
