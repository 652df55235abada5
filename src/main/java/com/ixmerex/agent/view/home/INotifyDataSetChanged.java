/*
 * Lets a caller tell a list fragment to push its held rows to its adapter.
 */
package com.ixmerex.agent.view.home;

public interface INotifyDataSetChanged {
    void notifyDataSetChanged();
}
