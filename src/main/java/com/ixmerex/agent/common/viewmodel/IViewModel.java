/*
 * Lets a view model expose a delegate that holds its shared LiveData state.
 */
package com.ixmerex.agent.common.viewmodel;

public interface IViewModel {
    IViewModelDelegate getDelegate();
}
