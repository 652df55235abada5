/*
 * Fluent holder for ListDialog settings. Each setter returns the builder for chaining, the
 * ListDialog constructor reads the getters, and show() creates and displays the dialog in one
 * step. Unset fields keep Java defaults: type 0 (SIMPLE), not cancelable, and null models, which
 * makes show() throw.
 */
package com.ixmerex.agent.common.widget.dialog;

import android.content.Context;

import com.ixmerex.agent.common.widget.dialog.bean.DialogModel;
import com.ixmerex.agent.common.widget.dialog.bean.ListDialogInterface;

import java.util.List;
import java.util.Objects;

public class ListDialogBuilder {
    private Context context;
    private List<DialogModel> models;
    private String title, negativeButtonText, positiveButtonText;
    private boolean cancelable;

    private int type;
    private ListDialogInterface.SingleChoiceListener checkListener, negativeListener;
    private ListDialogInterface.MultiChoiceListener positiveListener;

    private ListDialogBuilder() {
    }

    /**
     * A null context fails here with a NullPointerException, before any other setting; outside
     * code reaches this through ListDialog.newDialog.
     */
    ListDialogBuilder(Context context) {
        Objects.requireNonNull(context, "Context不能为空");
        this.context = context;
    }

    /**
     * 显示dialog
     */
    public ListDialog show() {
        // The new ListDialog copies the current fields, so later builder changes do not affect it.
        // The models list is the same instance, though, so check states are written into the
        // caller's list.
        ListDialog dialog = new ListDialog(this);
        dialog.show();
        return dialog;
    }

    public Context getContext() {
        return context;
    }

    public int getType() {
        return type;
    }

    /**
     * Expects SIMPLE, SINGLE or MULTI from ListDialog; any other value behaves as SIMPLE.
     */
    public ListDialogBuilder setType(int type) {
        this.type = type;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public ListDialogBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public boolean isCancelable() {
        return cancelable;
    }

    public ListDialogBuilder setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public List<DialogModel> getModels() {
        return models;
    }

    /**
     * 设置数据列表
     */
    public ListDialogBuilder setModels(List<DialogModel> models) {
        // The list is kept as given, not copied, and must be non-empty by the time show() runs.
        this.models = models;
        return this;
    }

    public String getNegativeButtonText() {
        return negativeButtonText;
    }

    public ListDialogBuilder setNegativeButtonText(String negativeButtonText) {
        this.negativeButtonText = negativeButtonText;
        return this;
    }

    public String getPositiveButtonText() {
        return positiveButtonText;
    }

    public ListDialogBuilder setPositiveButtonText(String positiveButtonText) {
        this.positiveButtonText = positiveButtonText;
        return this;
    }

    public ListDialogInterface.MultiChoiceListener getPositiveListener() {
        return positiveListener;
    }

    /**
     * Receives the checked models on the positive button; in SINGLE mode, setting it also keeps
     * the dialog open after an item tap.
     */
    public ListDialogBuilder setPositiveListener(ListDialogInterface.MultiChoiceListener positiveListener) {
        this.positiveListener = positiveListener;
        return this;
    }

    public ListDialogInterface.SingleChoiceListener getNegativeListener() {
        return negativeListener;
    }

    /**
     * Receives the last checked model, or null if none, when the negative button is pressed.
     */
    public ListDialogBuilder setNegativeListener(ListDialogInterface.SingleChoiceListener negativeListener) {
        this.negativeListener = negativeListener;
        return this;
    }

    public ListDialogInterface.SingleChoiceListener getCheckListener() {
        return checkListener;
    }

    /**
     * 设置选中点击事件
     */
    public ListDialogBuilder setCheckListener(ListDialogInterface.SingleChoiceListener checkListener) {
        // Called on every check or uncheck with the last checked model, not necessarily the tapped
        // one.
        this.checkListener = checkListener;
        return this;
    }
}
