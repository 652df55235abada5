/*
 * Both callbacks identify the removed item only by a long id.
 */
package com.ixmerex.agent.org.listener;

/**
 * 移除部门或移除人员
 */
public interface OnOrgPersonRemoveListener {
    void onOrgRemove(long id);

    void onPersonRemove(long id);
}
