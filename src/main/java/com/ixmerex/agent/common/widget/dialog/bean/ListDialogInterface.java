/*
 * Callbacks for list dialogs: multi-choice reports the tapped position with the whole selection,
 * and single-choice reports the position with one model.
 */
package com.ixmerex.agent.common.widget.dialog.bean;

import android.content.DialogInterface;

import java.util.List;

public interface ListDialogInterface {
    interface MultiChoiceListener {
        void onClick(DialogInterface dialog, int position, List<DialogModel> selects);
    }

    interface SingleChoiceListener {
        void onClick(DialogInterface dialog, int position, DialogModel selected);
    }
}
