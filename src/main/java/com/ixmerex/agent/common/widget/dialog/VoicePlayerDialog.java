/*
 * Plays one audio clip in a dialog, taking the clip's url and an optional title from the fragment
 * arguments under the keys "url" and "title". The cancel image dismisses the dialog, and the
 * fragment's pause and destroy callbacks are forwarded to the player view so that playback follows
 * the dialog's lifecycle. Both the activity window and the dialog window get a transparent
 * background.
 */
package com.ixmerex.agent.common.widget.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.SimpleVoicePlayerView;

public class VoicePlayerDialog extends AppCompatDialogFragment {

    private SimpleVoicePlayerView mVoicePlayerView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.common_dialog_voice_player, container);
        getActivity().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getDialog is null when the fragment is not shown as a dialog, and its window may be null
        // too, so both are checked before use.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        initView(view);

    }

    private void initView(View view) {

        mVoicePlayerView = view.findViewById(R.id.voicePlayerView);

        // Without arguments no audio is set and the title stays empty, which hides the title view.
        Bundle arguments = getArguments();
        String title = "";
        if (arguments != null) {
            String url = arguments.getString("url");
            mVoicePlayerView.setAudio(url);
            title = arguments.getString("title");
        }

        ImageView ivCancel = view.findViewById(R.id.cancel);
        ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        TextView tvTitle = view.findViewById(R.id.tv_title);
        // TextUtils.isEmpty treats null and "" the same, so a missing "title" key also hides the
        // view.
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(title);
        } else {
            tvTitle.setVisibility(View.GONE);
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        // The view field is assigned only in initView, so it is null if the view was never
        // created.
        if (mVoicePlayerView != null) {
            mVoicePlayerView.onPause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mVoicePlayerView != null) {
            mVoicePlayerView.onDestroy();
        }
    }


}
