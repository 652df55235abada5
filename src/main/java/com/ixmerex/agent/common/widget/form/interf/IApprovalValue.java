/*
 * Declares a form value made of a list of ApprovalItem entries, with a separate sendChat flag that
 * is read and written alongside the list.
 */
package com.ixmerex.agent.common.widget.form.interf;

import com.ixmerex.agent.common.widget.form.bean.ApprovalItem;

public interface IApprovalValue extends IListValue<ApprovalItem> {

    boolean isSendChat();

    void setSendChat(boolean sendChat);

}
