// Stand-in for the ExoMedia library (not served by any registry): only the members this app calls.
package com.devbrackets.android.exomedia.listener;

public interface OnCompletionListener {
    void onCompletion();
}
