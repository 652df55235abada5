// Stand-in for the RongCloud IM SDK (not served by any registry): only the members this app calls.
// The chat screen of the IM kit; with no IM server it shows an empty view and never consumes back.
package io.rong.imkit.conversation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

public class ConversationFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    /** True when the fragment handled back itself (e.g. closed its input panel). */
    public boolean onBackPressed() {
        return false;
    }
}
