// Stand-in for the China Unicom one-key login SDK com.sdk (not served by any registry): only the members this app calls.
// Holds per-view settings keyed by view name; the stand-in shows no login page.
package com.sdk.mobile.manager.login.manager;

import java.util.Map;

public class ViewManager {
    private Map<String, Boolean> visibility;
    private Map<String, Integer> backgroundResource;
    private Map<String, Integer> offsetY;

    public void setViewsVisibility(Map<String, Boolean> visibility) { this.visibility = visibility; }
    public void setViewsBackgroundResource(Map<String, Integer> backgroundResource) { this.backgroundResource = backgroundResource; }
    public void setViewsOffsetY(Map<String, Integer> offsetY) { this.offsetY = offsetY; }
}
