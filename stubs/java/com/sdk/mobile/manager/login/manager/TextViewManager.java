// Stand-in for the China Unicom one-key login SDK com.sdk (not served by any registry): only the members this app calls.
// Holds per-text-view settings keyed by view name; the stand-in shows no login page.
package com.sdk.mobile.manager.login.manager;

import java.util.Map;

public class TextViewManager {
    private Map<String, Boolean> bold;
    private Map<String, String> text;
    private Map<String, Integer> textColor;
    private Map<String, Integer> textSize;

    public void setViewsBold(Map<String, Boolean> bold) { this.bold = bold; }
    public void setViewsText(Map<String, String> text) { this.text = text; }
    public void setViewsTextColor(Map<String, Integer> textColor) { this.textColor = textColor; }
    public void setViewsTextSize(Map<String, Integer> textSize) { this.textSize = textSize; }
}
