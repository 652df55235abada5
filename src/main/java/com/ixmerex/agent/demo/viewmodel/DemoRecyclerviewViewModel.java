/*
 * Fills a LiveData with a fixed local list of demo items, with no network or repository, for a
 * list screen to observe.
 */
package com.ixmerex.agent.demo.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.demo.model.Demo;

import java.util.ArrayList;
import java.util.List;

public class DemoRecyclerviewViewModel extends VBaseViewModel {

    private MutableLiveData<IEvent<List<Demo>>> demoList;

    public MutableLiveData<IEvent<List<Demo>>> getDemoList() {
        if (demoList == null) {
            demoList = new MutableLiveData<>();
        }
        return demoList;
    }

    /**
     * Builds 20 items labelled "Item 1" to "Item 20", because of the i + 1 offset. Each call
     * publishes a new list rather than appending.
     */
    public void reqDemoList() {
        List<Demo> action = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            action.add(new Demo(String.format("Item %d", i + 1)));
        }

        getDemoList().setValue(Event.with(action));
    }

    /**
     * Empty because this model has nothing to set up.
     */
    @Override
    protected void onInit() {

    }
}
