// Stand-in for the China Mobile (CMCC) one-key login SDK com.cmic.sso (not served by any registry): only the members this app calls.
package com.cmic.sso.sdk.utils.rglistener;

import android.content.Context;

public interface CustomInterface {
    void onClick(Context context);
}
