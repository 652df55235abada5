/*
 * Keeps the count in the "更多(n)" label of the "more" filter button in step with extras in the
 * request's "MORE" group. The first overload applies an estate chosen on another screen, passed
 * back as a result Intent: it adjusts the count against the request's current extras, then
 * rewrites those extras and forwards the Intent to the dropdown. The second overload only adjusts
 * the label for one numeric field and leaves the request untouched. In both, the count is worked
 * out from the request as it stands before any change.
 */
package com.ixmerex.agent.usedhouse.widght;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.v.core.widget.filter.FilterButton;
import com.ixmerex.agent.common.widget.filter.ComplexFilterDropdown;
import com.ixmerex.agent.network.req.BaseReq;
import com.ixmerex.agent.usedhouse.req.UsedHouseListReq;

public class UsedHouseSearchBack {

    /**
     * Returns the same request it was given, changed in place. With a null Intent nothing happens.
     * With a null dropdown the button and the request are left alone.
     */
    public static UsedHouseListReq setFilter(UsedHouseListReq req, ComplexFilterDropdown moreFilterDropdown, FilterButton moreFilterBtn, Intent data) {
        if (data == null) {
            return req;
        }
        if (moreFilterDropdown != null) {
            String buildingName = data.getStringExtra("title");
            String moreText = moreFilterBtn.getText();
            int num = 0;
            // The count is read back from the label text, e.g. "更多(3)" becomes "3" and then 3.
            if (moreText != null && moreText.contains("更多(")) {
                moreText = moreText.replace("更多(", "").replace(")", "");
                try {
                    num = Integer.parseInt(moreText);
                    // Estate already set with no title in the result means one filter fewer.
                    // Estate not set with a title means one more. Estate set with a title is a
                    // replacement, so no change.
                    if (req.containsExtraKey("MORE", "EstateId")) {
                        if (TextUtils.isEmpty(buildingName)) {
                            --num;
                        }
                    } else {
                        if (!TextUtils.isEmpty(buildingName)) {
                            ++num;
                        }
                    }
                    // The building and unit extras are always removed below, so each one present
                    // drops the count by one. For example, "更多(2)" with estate and building set
                    // and a title returned gives 2, then 1.
                    if (req.containsExtraKey("MORE", "EstateBuildingId")) {
                            --num;
                    }
                    if (req.containsExtraKey("MORE", "EstateBuildingUnitId")) {
                            --num;
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            } else {
                // With no count in the label, the count starts at 1 only if an estate was chosen.
                if (!TextUtils.isEmpty(buildingName)) {
                    num = 1;
                }
            }
            // A zero or negative count clears the label rather than showing "更多(0)".
            if (num > 0) {
                moreFilterBtn.setText(String.format("更多(%d)", num));
                moreFilterBtn.setTextChecked();
            } else {
                moreFilterBtn.setText(null);
                moreFilterBtn.setTextUnChecked();
            }
            // The request is changed only after the count is computed, because the count depends
            // on which extras it held before.
            if (!TextUtils.isEmpty(buildingName)) {
                req.putExtra("MORE", "EstateId", data.getStringExtra("estate_id"));
            } else {
                req.removeExtra("MORE", "EstateId");
            }
            req.removeExtra("MORE", "EstateBuildingId");
            req.removeExtra("MORE", "EstateBuildingUnitId");
            // The same Intent is forwarded to the dropdown as a successful result for request code
            // 10000, so the dropdown's own selection state follows.
            moreFilterDropdown.obtainValueResult(10000, Activity.RESULT_OK, data);
        }
        return req;
    }

    /**
     * A value above 0 means the field is being set, 0 or less that it is being cleared. The extra
     * itself is not written here, so call this before updating `req`. Example: "更多(1)", value 5,
     * field absent gives "更多(2)".
     */
    public static void setFilter(BaseReq req, FilterButton moreFilterBtn, String field, long value) {

        String moreText = moreFilterBtn.getText();
        int num = 0;
        if (moreText != null && moreText.contains("更多(")) {
            moreText = moreText.replace("更多(", "").replace(")", "");
            try {
                num = Integer.parseInt(moreText);
                if (value > 0) {
                    if (!req.containsExtraKey("MORE", field)) {
                        ++num;
                    }
                } else {
                    if (req.containsExtraKey("MORE", field)) {
                        --num;
                    }
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        } else {
            if (value > 0) {
                num = 1;
            }
        }
        if (num > 0) {
            moreFilterBtn.setText(String.format("更多(%d)", num));
            moreFilterBtn.setTextChecked();
        } else {
            moreFilterBtn.setText(null);
            moreFilterBtn.setTextUnChecked();
        }
    }
}
