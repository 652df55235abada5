package com.ixmerex.agent.account.view;

import com.ixmerex.agent.account.model.Perfection;

/**
 * A page of the profile completion flow: PerfectionActivity hands it the loaded detail, or null
 * when loading failed.
 */
public interface IPerfectionValue {
    void setValue(Perfection value);
}
