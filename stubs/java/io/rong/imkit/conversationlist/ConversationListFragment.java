// Stand-in for the RongCloud IM SDK (not served by any registry): only the members this app calls.
// The conversation list screen of the IM kit; with no IM server it shows an empty view.
package io.rong.imkit.conversationlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

public class ConversationListFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }
}
