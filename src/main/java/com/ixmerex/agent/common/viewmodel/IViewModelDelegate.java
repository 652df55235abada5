/*
 * Groups three LiveData channels a view model shares with its screen: a general event state, a
 * total count and an empty-result flag.
 */
package com.ixmerex.agent.common.viewmodel;

import androidx.lifecycle.MutableLiveData;

public interface IViewModelDelegate {

    MutableLiveData<IEvent<Object>> getState();

    MutableLiveData<Integer> getCountState();

    MutableLiveData<Boolean> getEmptyState();
}
