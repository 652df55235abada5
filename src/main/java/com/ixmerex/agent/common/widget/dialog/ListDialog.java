/*
 * Shows a list of DialogModel titles in an AlertDialog, in one of three modes chosen by type:
 * plain tap list, single choice or multiple choice. ListDialogBuilder collects the settings, and
 * the package-private constructor copies them. show() then builds and displays the matching
 * AlertDialog. Each selection is written back into the shared model list through setCheckModel,
 * which also records the last checked model and notifies the check listener. The positive button's
 * listener gets the checked models from getCheckModels.
 */
package com.ixmerex.agent.common.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.v.core.util.ColorUtil;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.dialog.bean.DialogModel;
import com.ixmerex.agent.common.widget.dialog.bean.ListDialogInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * 列表选择Dialog（普通、单选、多选）
 **/
public class ListDialog {

    /**
     * Values for type; anything other than SINGLE or MULTI is shown as the plain SIMPLE list.
     */
    public static final int SIMPLE = 0, SINGLE = 1, MULTI = 2;

    private Context context;
    private List<DialogModel> models;
    private String title, negativeButtonText, positiveButtonText;
    /**
     * The most recently checked model; show() seeds it from the pre-checked models, and it is
     * updated on checks but never cleared on uncheck.
     */
    private DialogModel lastCheckModel;
    private boolean cancelable;

    private int type;

    private ListDialogInterface.SingleChoiceListener checkListener,
            negativeListener;

    private ListDialogInterface.MultiChoiceListener positiveListener;

    /**
     * Package-private, so instances come from ListDialogBuilder.show().
     */
    ListDialog(ListDialogBuilder builder) {
        this.context = builder.getContext();
        this.type = builder.getType();
        this.title = builder.getTitle();
        this.cancelable = builder.isCancelable();
        this.models = builder.getModels();
        this.negativeButtonText = builder.getNegativeButtonText();
        this.positiveButtonText = builder.getPositiveButtonText();
        this.positiveListener = builder.getPositiveListener();
        this.negativeListener = builder.getNegativeListener();
        this.checkListener = builder.getCheckListener();
    }

    public static ListDialogBuilder newDialog(Context context) {
        return new ListDialogBuilder(context);
    }

    /**
     * 显示dialog
     */
    public void show() {
        // A null or empty list throws instead of showing an empty dialog.
        if (models == null || models.size() == 0) {
            throw new NullPointerException("models为空，请设置列表数据setModels");
        }
        CharSequence[] array = new CharSequence[models.size()];
        boolean[] checkedItems = new boolean[models.size()];

        // Ends as the position of the last pre-checked model, or -1 for no preselection; e.g. if
        // models 0 and 2 are checked, index is 2 and lastCheckModel is model 2.
        int index = -1;
        for (int i = 0; i < models.size(); i++) {
            DialogModel model = models.get(i);

            String title = model.getTitle();
            // Null titles are shown as empty rows.
            array[i] = title == null ? "" : title;
            checkedItems[i] = model.isChecked();

            if (model.isChecked()) {
                this.lastCheckModel = model;
                index = i;
            }
        }

        AlertDialog dialog = null;
        if (type == SINGLE) {
            dialog = new AlertDialog.Builder(context)
                    .setTitle(title)
                    .setCancelable(cancelable)
                    .setSingleChoiceItems(array, index, (_dialog, which) -> {
                        // Clears every flag first so that only the tapped item stays checked in
                        // single mode.
                        for (DialogModel model : models) {
                            model.setChecked(false);
                        }
                        setCheckModel(_dialog, which, true);
                        // Without a positive listener, a tap closes the dialog at once; with one,
                        // the user confirms with the positive button.
                        if (positiveListener == null) {
                            _dialog.dismiss();
                        }
                    })
                    .setNegativeButton(negativeButtonText, (_dialog, which) -> {
                        if (negativeListener != null) {
                            negativeListener.onClick(_dialog, which, lastCheckModel);
                        }
                        _dialog.dismiss();
                    })
                    .setPositiveButton(positiveButtonText, (_dialog, which) -> {
                        if (positiveListener != null) {
                            positiveListener.onClick(_dialog, which, getCheckModels());
                        }
                    })
                    .show();
        } else if (type == MULTI) {
            dialog = new AlertDialog.Builder(context)
                    .setTitle(title)
                    .setCancelable(cancelable)
                    .setMultiChoiceItems(array, checkedItems, (_dialog, which, isChecked) -> {
                        setCheckModel(_dialog, which, isChecked);
                    })
                    .setNegativeButton(negativeButtonText, (_dialog, which) -> {
                        if (negativeListener != null) {
                            negativeListener.onClick(_dialog, which, lastCheckModel);
                        }
                        _dialog.dismiss();
                    })
                    .setPositiveButton(positiveButtonText, (_dialog, which) -> {
                        if (positiveListener != null) {
                            positiveListener.onClick(_dialog, which, getCheckModels());
                        }
                    })
                    .show();
        } else {
            // The plain list has no positive button: a tap marks that model checked and closes the
            // dialog.
            dialog = new AlertDialog.Builder(context)
                    .setTitle(title)
                    .setCancelable(cancelable)
                    .setItems(array, (_dialog, which) -> {
                        setCheckModel(_dialog, which, true);
                        _dialog.dismiss();
                    })
                    .setNegativeButton(negativeButtonText, (_dialog, which) -> {
                        // The negative listener gets lastCheckModel, which is null if nothing has
                        // been checked.
                        if (negativeListener != null) {
                            negativeListener.onClick(_dialog, which, lastCheckModel);
                        }
                        _dialog.dismiss();
                    })
                    .show();
        }
        // Button colors are set after show() because AlertDialog buttons only exist once the
        // dialog has been shown.
        if (dialog != null) {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ColorUtil.getAttrColor(context, R.attr.color_text));
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(ColorUtil.getAttrColor(context, R.attr.color_text_light));
            ListView listView = dialog.getListView();
            listView.setDividerHeight(1);
        }
    }

    /**
     * Ignores positions outside the list. Unchecking leaves lastCheckModel pointing at the earlier
     * model, and the check listener always receives lastCheckModel rather than the toggled item.
     */
    private void setCheckModel(DialogInterface dialog, int which, boolean isChecked) {
        if (models == null || models.size() == 0 || models.size() <= which) {
            return;
        }
        DialogModel model = models.get(which);
        model.setChecked(isChecked);

        models.set(which, model);
        if (isChecked) {
            lastCheckModel = model;
        }
        if (checkListener != null) {
            checkListener.onClick(dialog, which, lastCheckModel);
        }
    }

    /**
     * In MULTI mode, returns every checked model in list order. For SINGLE and SIMPLE, returns
     * only lastCheckModel, e.g. a one-item list after tapping row 3, or an empty list if nothing
     * was ever checked.
     */
    private List<DialogModel> getCheckModels() {
        if (models == null || models.size() == 0) {
            return new ArrayList<>();
        }
        List<DialogModel> checkList = new ArrayList<>();
        for (int i = 0; i < models.size(); i++) {
            DialogModel model = models.get(i);
            if (model.isChecked()) {
                checkList.add(model);
            }
        }
        if (this.type == SINGLE || this.type == SIMPLE) {
            if (lastCheckModel == null) {
                return new ArrayList<>();
            } else {
                return new ArrayList<DialogModel>() {
                    {
                        add(lastCheckModel);
                    }
                };
            }
        }
        return checkList;
    }
}
