/*
 * Shows ready-made dialogs of five kinds (message, error, success, warning and confirm) through
 * static methods. The shorter overloads fill in defaults and call a fuller one. Each fuller method
 * chains calls on MessageAlertDialog.Builder and returns the Dialog that show() gives back. All of
 * them share one static AlertConfig, which supplies the style, the icon for each kind, the default
 * title, the button texts and the version. Because every call reads that config while it builds, a
 * config passed to setConfig applies to every dialog built after it. To customise the dialogs,
 * subclass AlertConfig, override its getters and pass an instance to setConfig.
 */
package com.v.core.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import com.v.core.R;

public class Alert {
    /**
     * Holds the defaults defined in AlertConfig below until setConfig replaces it; every factory
     * method reads it.
     */
    private static AlertConfig alertConfig = new AlertConfig();

    public static AlertConfig getAlertConfig() {
        return alertConfig;
    }

    /**
     * The config must be non-null, because every factory method calls methods on it directly and
     * would throw a NullPointerException.
     */
    public static void setConfig(AlertConfig config) {
        alertConfig = config;
    }

    /**
     * Fullest plain-message form: the icon comes from getMessageIcon and the only button is a
     * positive one labelled with the config's positive text. clickListener is attached to that
     * button and dismissListener to the dialog.
     */
    public static Dialog message(Context context, String title, String message, DialogInterface.OnClickListener clickListener, DialogInterface.OnDismissListener dismissListener) {
        return new MessageAlertDialog.Builder(context)
                .setStyle(alertConfig.getStyle(context))
                .setTitle(title)
                .setVersion(alertConfig.getVersion())
                .setIcon(alertConfig.getMessageIcon())
                .setContent(message)
                .setPositiveButton(alertConfig.getPositiveText(), clickListener)
                .setOnDismissListener(dismissListener)
                .show();
    }

    /**
     * 普通消息对话框
     */
    public static Dialog message(Context context, String message) {
        // Uses the config's default title and passes null for both listeners.
        return message(context, alertConfig.getDefaultTitle(), message, null, null);

    }

    /**
     * Same as the form above but with a caller-given title.
     */
    public static Dialog message(Context context, String title, String message) {
        return message(context, title, message, null, null);
    }

    /**
     * 错误消息对话框
     */
    public static Dialog error(Context context, String title, String message, DialogInterface.OnClickListener clickListener, DialogInterface.OnDismissListener dismissListener) {
        // Same chain as the plain message, except that the icon comes from getErrorIcon.
        return new MessageAlertDialog.Builder(context)
                .setStyle(alertConfig.getStyle(context))
                .setTitle(title)
                .setVersion(alertConfig.getVersion())
                .setIcon(alertConfig.getErrorIcon())
                .setContent(message)
                .setPositiveButton(alertConfig.getPositiveText(), clickListener)
                .setOnDismissListener(dismissListener)
                .show();

    }

    /**
     * Error dialog with two buttons and caller-chosen labels; the negative button is set before
     * the positive one, each with its own listener.
     */
    public static Dialog error(Context context, String title, String message,
                               String positiveButtonText, String negativeButtonText,
                               DialogInterface.OnClickListener positiveClickListener,
                               DialogInterface.OnClickListener negativeClickListener,
                               DialogInterface.OnDismissListener dismissListener) {
        return new MessageAlertDialog.Builder(context)
                .setStyle(alertConfig.getStyle(context))
                .setTitle(title)
                .setVersion(alertConfig.getVersion())
                .setIcon(alertConfig.getErrorIcon())
                .setContent(message)
                .setNegativeButton(negativeButtonText, negativeClickListener)
                .setPositiveButton(positiveButtonText, positiveClickListener)
                .setOnDismissListener(dismissListener)
                .show();
    }

    /**
     * The only overload that calls setClickDismiss. The single cancel flag goes to both
     * setCancelable and setCanceledOnTouchOutside, so the two can't be set apart through this
     * method.
     */
    public static Dialog error(Context context, String title, String message,
                               String positiveButtonText, String negativeButtonText,
                               DialogInterface.OnClickListener positiveClickListener,
                               DialogInterface.OnClickListener negativeClickListener,
                               DialogInterface.OnDismissListener dismissListener, boolean cancel, boolean clickDismiss) {
        return new MessageAlertDialog.Builder(context)
                .setStyle(alertConfig.getStyle(context))
                .setTitle(title)
                .setVersion(alertConfig.getVersion())
                .setIcon(alertConfig.getErrorIcon())
                .setContent(message)
                .setNegativeButton(negativeButtonText, negativeClickListener)
                .setPositiveButton(positiveButtonText, positiveClickListener)
                .setOnDismissListener(dismissListener)
                .setCancelable(cancel)
                .setCanceledOnTouchOutside(cancel)
                .setClickDismiss(clickDismiss)
                .show();
    }

    /**
     * Same as the overload above without setClickDismiss, so the builder keeps its own default for
     * that setting.
     */
    public static Dialog error(Context context, String title, String message,
                               String positiveButtonText, String negativeButtonText,
                               DialogInterface.OnClickListener positiveClickListener,
                               DialogInterface.OnClickListener negativeClickListener,
                               DialogInterface.OnDismissListener dismissListener, boolean cancel) {
        return new MessageAlertDialog.Builder(context)
                .setStyle(alertConfig.getStyle(context))
                .setTitle(title)
                .setVersion(alertConfig.getVersion())
                .setIcon(alertConfig.getErrorIcon())
                .setContent(message)
                .setNegativeButton(negativeButtonText, negativeClickListener)
                .setPositiveButton(positiveButtonText, positiveClickListener)
                .setOnDismissListener(dismissListener)
                .setCancelable(cancel)
                .setCanceledOnTouchOutside(cancel)
                .show();
    }

    public static Dialog error(Context context, String message) {
        // Delegates to the five-argument error form: default title, one positive button with the
        // config's text, and no listeners.
        return error(context, alertConfig.getDefaultTitle(), message, null, null);
    }

    /**
     * 成功消息对话框
     */
    public static Dialog success(Context context, String title, String message, String cancelText, DialogInterface.OnClickListener cancelListener, String confirmText, DialogInterface.OnClickListener confirmListener, DialogInterface.OnDismissListener dismissListener, String neutralText, DialogInterface.OnClickListener onNeutralClickListener) {
        // Fullest success form, with up to three buttons set in this order: negative (cancelText),
        // positive (confirmText) and neutral; the icon comes from getSuccessIcon.
        return new MessageAlertDialog.Builder(context)
                .setStyle(alertConfig.getStyle(context))
                .setTitle(title)
                .setVersion(alertConfig.getVersion())
                .setIcon(alertConfig.getSuccessIcon())
                .setContent(message)
                .setNegativeButton(cancelText, cancelListener)
                .setPositiveButton(confirmText, confirmListener)
                .setNeutralButton(neutralText, onNeutralClickListener)
                .setOnDismissListener(dismissListener)
                .show();
    }

    public static Dialog success(Context context, String message, String cancelText, DialogInterface.OnClickListener cancelListener, String confirmText, DialogInterface.OnClickListener confirmListener, String neutralText, DialogInterface.OnClickListener onNeutralClickListener) {
        // Default title and no dismiss listener; all three buttons are passed through.
        return success(context, alertConfig.getDefaultTitle(), message, cancelText, cancelListener, confirmText, confirmListener, null, neutralText, onNeutralClickListener);
    }

    public static Dialog success(Context context, String message, String cancelText, DialogInterface.OnClickListener cancelListener, String confirmText, DialogInterface.OnClickListener confirmListener) {
        // Default title with only negative and positive buttons; the neutral text and its listener
        // are null.
        return success(context, alertConfig.getDefaultTitle(), message, cancelText, cancelListener, confirmText, confirmListener, null, null, null);
    }

    public static Dialog success(Context context, String title, String message, String confirmText, DialogInterface.OnClickListener confirmListener) {
        // This overload and the next one differ only in the type of their last parameter
        // (OnClickListener vs OnDismissListener), so a bare null literal in that position won't
        // compile as ambiguous; cast it to pick one.
        return success(context, title, message, null, null, confirmText, confirmListener, null, null, null);
    }

    public static Dialog success(Context context, String title, String message, String confirmText, DialogInterface.OnDismissListener onDismissListener) {
        // Passes a null click listener for the positive button and attaches onDismissListener to
        // the dialog instead.
        return success(context, title, message, null, null, confirmText, null, onDismissListener, null, null);
    }

    public static Dialog success(Context context,  String message, String confirmText, DialogInterface.OnDismissListener onDismissListener) {
        // Like the form above, with the default title.
        return success(context, alertConfig.getDefaultTitle(), message, null, null, confirmText, null, onDismissListener, null, null);
    }

    public static Dialog success(Context context, String message) {
        // Simplest success form: default title and one positive button labelled with the config's
        // positive text, with no listeners at all.
        return success(context, alertConfig.getDefaultTitle(), message, null, null, alertConfig.getPositiveText(), null, null, null, null);
    }

    /**
     * 警告消息对话框
     */
    public static Dialog warning(Context context, String title, String message, DialogInterface.OnClickListener clickListener, DialogInterface.OnDismissListener dismissListener) {
        // Warning icon and a single positive button labelled with the config's positive text.
        return new MessageAlertDialog.Builder(context)
                .setStyle(alertConfig.getStyle(context))
                .setTitle(title)
                .setVersion(alertConfig.getVersion())
                .setIcon(alertConfig.getWarningIcon())
                .setContent(message)
                .setPositiveButton(alertConfig.getPositiveText(), clickListener)
                .setOnDismissListener(dismissListener)
                .show();
    }

    public static Dialog warning(Context context, String message) {
        // Default title and no listeners.
        return warning(context, alertConfig.getDefaultTitle(), message, null, null);
    }

    public static Dialog warning(Context context, String title, String message, String positive, DialogInterface.OnClickListener clickListener, DialogInterface.OnDismissListener dismissListener) {
        // Like the five-argument warning form, but the caller sets the positive button label.
        return new MessageAlertDialog.Builder(context)
                .setStyle(alertConfig.getStyle(context))
                .setTitle(title)
                .setVersion(alertConfig.getVersion())
                .setIcon(alertConfig.getWarningIcon())
                .setContent(message)
                .setPositiveButton(positive, clickListener)
                .setOnDismissListener(dismissListener)
                .show();
    }

    public static Dialog confirm(Context context, String title, String message,
                                 String cancelText,
                                 DialogInterface.OnClickListener cancelListener,
                                 String confirmText, DialogInterface.OnClickListener confirmListener,
                                 DialogInterface.OnDismissListener dismissListener, boolean cancel) {
        // Fullest confirm form: the icon comes from getConfirm, and cancel goes to both
        // setCancelable and setCanceledOnTouchOutside before the negative and positive buttons are
        // added.
        return new MessageAlertDialog.Builder(context)
                .setStyle(alertConfig.getStyle(context))
                .setTitle(title)
                .setVersion(alertConfig.getVersion())
                .setIcon(alertConfig.getConfirm())
                .setContent(message)
                .setCancelable(cancel)
                .setCanceledOnTouchOutside(cancel)
                .setNegativeButton(cancelText, cancelListener)
                .setPositiveButton(confirmText, confirmListener)
                .setOnDismissListener(dismissListener)
                .show();
    }

    public static Dialog confirm(Context context, String title, String message,
                                 String cancelText,
                                 DialogInterface.OnClickListener cancelListener,
                                 String confirmText, DialogInterface.OnClickListener confirmListener,
                                 DialogInterface.OnDismissListener dismissListener) {
        // Same as the form above without the cancel calls, so the builder's defaults for
        // cancelling apply.
        return new MessageAlertDialog.Builder(context)
                .setStyle(alertConfig.getStyle(context))
                .setTitle(title)
                .setVersion(alertConfig.getVersion())
                .setIcon(alertConfig.getConfirm())
                .setContent(message)
                .setNegativeButton(cancelText, cancelListener)
                .setPositiveButton(confirmText, confirmListener)
                .setOnDismissListener(dismissListener)
                .show();
    }

    /**
     * 询问确认消息对话框
     */
    public static Dialog confirm(Context context, String title, String message,
                                 String cancelText,
                                 DialogInterface.OnClickListener cancelListener,
                                 String confirmText, DialogInterface.OnClickListener confirmListener, boolean cancel) {
        // The trailing boolean makes this call resolve to the nine-parameter form, with no dismiss
        // listener.
        return confirm(context, title, message, cancelText, cancelListener, confirmText, confirmListener, null, cancel);
    }

    public static Dialog confirm(Context context, String title, String message,
                                 String cancelText,
                                 DialogInterface.OnClickListener cancelListener,
                                 String confirmText, DialogInterface.OnClickListener confirmListener) {
        // Resolves to the eight-parameter form that ends in an OnDismissListener, because null
        // can't fill the boolean of the other eight-parameter overload.
        return confirm(context, title, message, cancelText, cancelListener, confirmText, confirmListener, null);
    }

    public static Dialog confirm(Context context, String title, String message,
                                 String confirmText, DialogInterface.OnClickListener confirmListener) {
        // The negative button gets the config's negative text with a null listener, so that button
        // carries no caller action.
        return confirm(context, title, message, alertConfig.getNegativeText(), null, confirmText, confirmListener, null);
    }

    public static Dialog confirm(Context context, String message,
                                 String confirmText, DialogInterface.OnClickListener confirmListener) {
        // Like the form above, with the default title.
        return confirm(context, alertConfig.getDefaultTitle(), message, alertConfig.getNegativeText(), null, confirmText, confirmListener, null);
    }

    public static Dialog confirm(Context context, String message, DialogInterface.OnClickListener confirmListener) {
        // Everything but the message and the confirm action comes from the config: title, both
        // button texts and no dismiss listener.
        return confirm(context, alertConfig.getDefaultTitle(), message, alertConfig.getNegativeText(), null, alertConfig.getPositiveText(), confirmListener, null);
    }

    //定义全局配置
    public static class AlertConfig {
        /**
         * 设置样式
         */
        public int getStyle(Context context) {
            // The default implementation ignores context; an override may use it to choose a style
            // for each screen or theme.
            return R.style.MessageAlertDialogStyle;
        }

        /**
         * 普通消息图标
         */
        public int getMessageIcon() {
            return R.drawable.icon_message_alert_message;
        }

        /**
         * 错误消息图标
         */
        public int getErrorIcon() {
            return R.drawable.icon_message_alert_error;
        }

        /**
         * 成功信息图标
         */
        public int getSuccessIcon() {
            return R.drawable.icon_message_alert_success;
        }

        /**
         * 警告图标
         */
        public int getWarningIcon() {
            return R.drawable.icon_message_alert_warning;
        }

        /**
         * 询问图标
         */
        public int getConfirm() {
            // Despite its name, returns an icon resource id, and every confirm overload uses it as
            // its icon.
            return R.drawable.icon_message_alert_inquiry;
        }

        /**
         * 默认标题
         */
        public String getDefaultTitle() {
            // Title used by every overload that takes no title argument.
            return "提示";
        }

        /**
         * 取消文字
         */
        public String getNegativeText() {
            // Label for the negative button in the confirm overloads that don't take a cancel
            // text.
            return "取消";
        }

        /**
         * 确认按钮文字
         */
        public String getPositiveText() {
            // Label for the single button of the message, error and warning dialogs, and for the
            // positive button of the shortest success and confirm forms.
            return "确定";
        }

        public String getVersion(){
            // Passed to setVersion on every dialog; override it to change that value.
            return "";
        }
    }

}
