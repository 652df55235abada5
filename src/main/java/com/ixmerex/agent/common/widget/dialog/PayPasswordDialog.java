/*
 * Shows a bottom-anchored dialog with six masked password slots and a 3x4 keypad drawn by a
 * RecyclerView. A tap maps its cell position through KEYBOARD_DATA to onSelected, which either
 * appends a digit through setValue or clears the last one through delete. value holds the entered
 * digits, with -1 marking an empty slot, and inputs shows a dot for each filled slot. Filling the
 * sixth slot schedules completed, which joins the digits into a string for OnCompletedListener.
 * The title and listener may be set before the dialog is created, and initView applies a stored
 * title once the views exist.
 */
package com.ixmerex.agent.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.v.core.util.ColorUtil;
import com.ixmerex.agent.R;

public class PayPasswordDialog extends Dialog {

    /**
     * Number of password digits, which is also the number of input slots the layout must provide.
     */
    private static final int LENGTH = 6;

    private View backView;
    private TextView titleView;
    private RecyclerView recyclerView;
    private PayPasswordAdapter adapter;
    private TextView[] inputs = new TextView[LENGTH];
    /**
     * Digits entered so far, filled from left to right. -1 means empty, and onCreate sets every
     * slot to -1.
     */
    private final int[] value = new int[LENGTH];
    /**
     * Keypad cells in grid order, three per row. -1 is the blank bottom-left cell (position 9) and
     * -2 is the delete cell (position 11).
     */
    private final Integer[] KEYBOARD_DATA = new Integer[]{
            1, 2, 3,
            4, 5, 6,
            7, 8, 9,
            -1, 0, -2
    };

    private String title;
    private OnCompletedListener onCompletedListener;

    public PayPasswordDialog(Context context) {
        super(context, R.style.BaseDialogStyle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Anchors the window to the bottom of the screen.
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setWindowAnimations(R.style.DialogAnimation);
        setContentView(getLayoutInflater().inflate(R.layout.common_dialog_pay_password, null), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        initView();

        // Runs after initView, so every slot starts empty before any key can be tapped.
        for (int i = 0; i < LENGTH; i++) {
            value[i] = -1;
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Re-applied on every start so the dialog spans the full width while its height fits the
        // content.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    //仅初始化UI
    private void initView() {
        backView = findViewById(R.id.dialog_pay_password_back);
        backView.setOnClickListener(view -> dismiss());

        titleView = findViewById(R.id.dialog_pay_password_title);

        recyclerView = findViewById(R.id.dialog_pay_password_keyboard);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        recyclerView.setLayoutManager(gridLayoutManager);

        // A single drawable sized by the line dimension serves as both the horizontal and the
        // vertical divider, which draws the keypad's grid lines.
        GradientDrawable line = new GradientDrawable();
        line.setColor(ColorUtil.getAttrColor(getContext(), R.attr.color_line));
        int lineSize = getContext().getResources().getDimensionPixelSize(R.dimen.line);
        line.setSize(lineSize, lineSize);

        DividerItemDecoration verticalDividerItemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        verticalDividerItemDecoration.setDrawable(line);
        DividerItemDecoration horizontalDividerItemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.HORIZONTAL);
        horizontalDividerItemDecoration.setDrawable(line);
        recyclerView.addItemDecoration(verticalDividerItemDecoration);
        recyclerView.addItemDecoration(horizontalDividerItemDecoration);

        adapter = new PayPasswordAdapter();
        recyclerView.setAdapter(adapter);

        for (int i = 0; i < LENGTH; i++) {
            // The slots are found by resource name, dialog_pay_password_input_1 through
            // dialog_pay_password_input_6, so the layout must define all six ids.
            inputs[i] = findViewById(getContext().getResources().getIdentifier("dialog_pay_password_input_" + (i + 1), "id", getContext().getPackageName()));
        }

        // Applies a title that was set before the dialog was created, while titleView was still
        // null.
        if (title != null) {
            setTitle(title);
        }
    }

    public void setTitle(String title) {
        this.title = title;
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    public void setOnCompletedListener(OnCompletedListener onCompletedListener) {
        this.onCompletedListener = onCompletedListener;
    }

    /**
     * 重新输入
     */
    public void reset() {
        // inputs is filled only in initView, so this must run after the dialog has been created.
        for (int i = 0; i < LENGTH; i++) {
            value[i] = -1;
            inputs[i].setText("");
        }
    }

    /**
     * 删除最后一个字符
     */
    private void delete() {
        // Slots fill from the left, so an empty first slot means nothing has been entered.
        if (value[0] == -1) {
            return;
        }
        // Scanning from the right clears the last filled slot. For example, {4,7,2,-1,-1,-1}
        // becomes {4,7,-1,-1,-1,-1}.
        for (int i = LENGTH - 1; i >= 0; i--) {
            if (value[i] != -1) {
                value[i] = -1;
                inputs[i].setText("");
                return;
            }
        }
    }

    private void setValue(int val) {
        // Once the password is full, further digits are ignored until delete or reset frees a
        // slot.
        if (value[LENGTH - 1] != -1) {
            return;
        }
        for (int i = 0; i < LENGTH; i++) {
            if (value[i] == -1) {
                value[i] = val;
                inputs[i].setText("●");

                // Completion is scheduled only when a listener is set. The 100 ms delay gives the
                // sixth dot a chance to draw before the listener runs.
                if (i == LENGTH - 1 && onCompletedListener != null) {
                    //输入完成
                    recyclerView.postDelayed(PayPasswordDialog.this::completed, 100);
                }
                return;
            }
        }
    }

    private void completed() {
        StringBuilder stringBuilder = new StringBuilder();
        // Digits are joined in slot order, e.g. {1,2,3,4,5,6} gives "123456".
        for (int i : value) {
            stringBuilder.append(i);
        }
        onCompletedListener.onCompleted(this, stringBuilder.toString());
    }

    private void onSelected(int position) {
        int item = KEYBOARD_DATA[position];
        // The blank cell ignores taps.
        if (item == -1) {
            return;
        }
        if (item == -2) {
            delete();
        } else {
            setValue(item);
        }
    }

    private final class PayPasswordAdapter extends RecyclerView.Adapter<PayPasswordAdapter.PayPasswordHolder> {

        @NonNull
        @Override
        public PayPasswordHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new PayPasswordHolder(LayoutInflater.from(getContext()).inflate(R.layout.common_item_pay_password, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull PayPasswordHolder holder, int position) {
            Integer item = KEYBOARD_DATA[position];
            if (item == -1) {
                holder.deleteView.setVisibility(View.GONE);
                holder.numberView.setText("");
                // The blank and delete cells use the dark background, which sets them apart from
                // the digit keys.
                holder.itemView.setBackgroundResource(R.drawable.base_button_background_dark);
            } else if (item == -2) {
                holder.deleteView.setVisibility(View.VISIBLE);
                holder.numberView.setText("");
                holder.itemView.setBackgroundResource(R.drawable.base_button_background_dark);
            } else {
                holder.numberView.setText(item.toString());
                holder.deleteView.setVisibility(View.GONE);
                holder.itemView.setBackgroundResource(R.drawable.base_button_background);
            }

            // The bound position indexes KEYBOARD_DATA directly. That array never changes, so
            // positions stay valid.
            holder.itemView.setOnClickListener(view -> onSelected(position));
        }

        @Override
        public int getItemCount() {
            return KEYBOARD_DATA.length;
        }

        final class PayPasswordHolder extends RecyclerView.ViewHolder {
            final TextView numberView;
            final ImageView deleteView;

            public PayPasswordHolder(@NonNull View itemView) {
                super(itemView);
                numberView = itemView.findViewById(R.id.item_pay_password_number);
                deleteView = itemView.findViewById(R.id.item_pay_password_delete);
            }
        }
    }

    public static final class Builder {
        private Context context;
        private String title;
        private DialogInterface.OnDismissListener onDismissListener;
        private OnCompletedListener onCompletedListener;

        public Builder(Context context) {
            this.context = context;
        }

        public PayPasswordDialog.Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public PayPasswordDialog.Builder setOnCompletedListener(OnCompletedListener onCompletedListener) {
            this.onCompletedListener = onCompletedListener;
            return this;
        }

        public PayPasswordDialog.Builder setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
            this.onDismissListener = onDismissListener;
            return this;
        }

        /**
         * Creates a new dialog on each call and copies the stored settings onto it before showing
         * it. The dialog is returned so the caller can reset or dismiss it.
         */
        public PayPasswordDialog show() {
            PayPasswordDialog payPasswordDialog = new PayPasswordDialog(context);
            payPasswordDialog.setTitle(title);
            payPasswordDialog.setOnCompletedListener(onCompletedListener);
            payPasswordDialog.setOnDismissListener(onDismissListener);
            payPasswordDialog.show();
            return payPasswordDialog;
        }
    }

    public interface OnCompletedListener {
        /**
         * Receives the dialog and the entered digits as a six-character string.
         */
        void onCompleted(PayPasswordDialog dialog, String value);
    }
}
