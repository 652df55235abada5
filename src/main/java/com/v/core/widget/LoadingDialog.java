package com.v.core.widget;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * Progress dialog shown while a request runs; callers set the message and cancel flags.
 */
public class LoadingDialog extends ProgressDialog {

    public LoadingDialog(Context context) {
        super(context);
    }
}
