/*
 * A dialog anchored to the bottom of the screen that lists ASItem entries in a RecyclerView above
 * a cancel button, with an optional title. Title, cancel text and items are read in initView()
 * during onCreate, so they must be set before the dialog is first shown; the adapter reads
 * mItemList directly, and adding items later triggers no refresh. Tapping an item or the cancel
 * button dismisses the dialog first and then calls the matching listener. Builder gathers settings
 * and items, create() copies them into a new ActionSheet, and show() creates one if needed before
 * showing it.
 */
package com.v.core.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.v.core.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ActionSheet extends Dialog {

    /**
     * Read once in initView(), so changes after onCreate are not displayed.
     */
    private String mTitleText;
    private String mCancelText;

    private TextView mTitleView;
    private TextView mCancelView;
    private RecyclerView mItemRecyclerView;
    private ActionSheetItemAdapter mItemAdapter;

    /**
     * Shared with ActionSheetItemAdapter, which binds rows from it and counts them by its size;
     * addItem and addItems call no notify method, so items must be added before showing.
     */
    private List<ASItem> mItemList;

    private OnActionSheetCancelListener mOnActionSheetCancelListener;
    private OnActionSheetItemSelectedListener mOnActionSheetItemSelectedListener;

    public ActionSheet(@NonNull Context context) {
        super(context, R.style.ActionSheetStyle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pins the window to the bottom edge, and the animation style is applied to its enter and
        // exit.
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setWindowAnimations(R.style.ActionSheetAnimation);
        View root = getLayoutInflater().inflate(R.layout.widget_action_sheet, null);
        setContentView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        initView();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Resets the window size on every start so the sheet spans the full width and its height
        // wraps the content.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private void initView() {
        mCancelView = findViewById(R.id.action_sheet_cancel);
        mTitleView = findViewById(R.id.action_sheet_title);
        // Without custom text the cancel view keeps whatever text the layout gives it.
        if (!TextUtils.isEmpty(mCancelText)) {
            mCancelView.setText(mCancelText);
        }
        // A null or empty title removes the title view from layout altogether instead of showing a
        // blank row.
        if (!TextUtils.isEmpty(mTitleText)) {
            mTitleView.setVisibility(View.VISIBLE);
            mTitleView.setText(mTitleText);
        } else {
            mTitleView.setVisibility(View.GONE);
        }
        // Dismisses before notifying, so the listener sees an already dismissed dialog.
        mCancelView.setOnClickListener(view -> {
            dismiss();
            if (mOnActionSheetCancelListener != null) {
                mOnActionSheetCancelListener.onCancel(ActionSheet.this);
            }
        });
        mItemRecyclerView = findViewById(R.id.action_sheet_items);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        mItemRecyclerView.setLayoutManager(manager);
        // A grey 2x2 shape gives the divider an intrinsic height of 2 px, which getItemOffsets
        // reserves below each row; the inset of 1 narrows the grey line by 1 px on each side.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(0xFFBBBBBB);
        drawable.setSize(2, 2);
        mItemRecyclerView.addItemDecoration(new ActionSheetDivider(getContext(), ActionSheetDivider.VERTICAL_LIST, drawable, 1));
        // Guarantees a non-null list so getItemCount() returns 0 instead of throwing when no items
        // were added.
        if (mItemList == null) {
            mItemList = new ArrayList<>(3);
        }
        mItemAdapter = new ActionSheetItemAdapter();
        mItemRecyclerView.setAdapter(mItemAdapter);
    }

    public void setTitle(String text) {
        mTitleText = text;
    }

    public void setCancelText(String text) {
        mCancelText = text;
    }

    public void setOnActionSheetCancelListener(OnActionSheetCancelListener listener) {
        mOnActionSheetCancelListener = listener;
    }

    public void setOnActionSheetItemSelectedListener(OnActionSheetItemSelectedListener listener) {
        mOnActionSheetItemSelectedListener = listener;
    }

    public void addItem(ASItem item) {
        if (mItemList == null) {
            mItemList = new ArrayList<>(3);
        }
        mItemList.add(item);
    }

    public void addItems(List<ASItem> itemList) {
        if (mItemList == null) {
            // The first call copies the given list, so later changes to the caller's list do not
            // reach the sheet; a null itemList throws.
            mItemList = new ArrayList<>(itemList);
        } else {
            mItemList.addAll(itemList);
        }
    }

    /**
     * Draws lines between RecyclerView rows or columns using the given drawable, optionally over a
     * white strip, and reserves room for them through item offsets.
     */
    private final class ActionSheetDivider extends RecyclerView.ItemDecoration {

        public static final int HORIZONTAL_LIST = RecyclerView.HORIZONTAL;
        public static final int VERTICAL_LIST = RecyclerView.VERTICAL;
        private Paint paint;
        private int inset;
        private Drawable mDivider;
        private int mOrientation;

        public ActionSheetDivider(Context context, int orientation, Drawable drawable, int inset) {
            mDivider = drawable;
            this.inset = inset;
            paint = new Paint();
            paint.setColor(0xFFFFFFFF);
            paint.setStyle(Paint.Style.FILL);
            paint.setAntiAlias(true);
            setOrientation(orientation);
        }

        public void setOrientation(int orientation) {
            // Only RecyclerView.HORIZONTAL or VERTICAL are accepted; any other value throws.
            if (orientation != HORIZONTAL_LIST && orientation != VERTICAL_LIST) {
                throw new IllegalArgumentException("invalid orientation");
            }
            mOrientation = orientation;
        }

        @Override
        public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
            if (mOrientation == VERTICAL_LIST) {
                drawVertical(c, parent);
            } else {
                drawHorizontal(c, parent);
            }
        }

        private void drawVertical(Canvas c, RecyclerView parent) {
            final int left = parent.getPaddingLeft();
            final int right = parent.getWidth() - parent.getPaddingRight();
            final int childCount = parent.getChildCount();
            for (int i = 0; i < childCount - 1; i++) {
                final View child = parent.getChildAt(i);
                final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child
                        .getLayoutParams();
                final int top = child.getBottom() + params.bottomMargin;
                final int bottom = top + mDivider.getIntrinsicHeight();
                if (inset > 0) {
                    c.drawRect(left, top, right, bottom, paint);
                    mDivider.setBounds(left + inset, top, right - inset, bottom);
                } else {
                    mDivider.setBounds(left, top, right, bottom);
                }
                mDivider.draw(c);
            }
        }

        private void drawHorizontal(Canvas c, RecyclerView parent) {
            final int top = parent.getPaddingTop();
            final int bottom = parent.getHeight() - parent.getPaddingBottom();

            final int childCount = parent.getChildCount();
            for (int i = 0; i < childCount - 1; i++) {
                final View child = parent.getChildAt(i);
                final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child
                        .getLayoutParams();
                final int left = child.getRight() + params.rightMargin;
                final int right = left + mDivider.getIntrinsicHeight();
                mDivider.setBounds(left, top, right, bottom);
                mDivider.draw(c);
            }
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            if (mOrientation == VERTICAL_LIST) {
                outRect.set(0, 0, 0, mDivider.getIntrinsicHeight());
            } else {
                outRect.set(0, 0, mDivider.getIntrinsicWidth(), 0);
            }
        }
    }

    public interface OnActionSheetCancelListener {

        void onCancel(ActionSheet dialog);
    }

    public interface OnActionSheetItemSelectedListener {

        void onSelected(ActionSheet dialog, int index, ASItem item);
    }

    private final class ActionSheetItemAdapter extends RecyclerView.Adapter<ActionSheetItemHolder> {

        @Override
        public ActionSheetItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView textView = new TextView(getContext());
            textView.setGravity(Gravity.CENTER);
            // getDimension returns pixels as a float, and the cast truncates any fraction.
            int height = (int) getContext().getResources().getDimension(R.dimen.action_sheet_item);
            textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
            return new ActionSheetItemHolder(textView);
        }

        @Override
        public void onBindViewHolder(@NonNull final ActionSheetItemHolder holder, final int position) {
            final ASItem item = mItemList.get(position);
            holder.itemView.setText(item.getTitle());
            // TextView.setTextSize(float) uses scaled pixels, so the default SIZE_NONE of 16 gives
            // 16sp text.
            holder.itemView.setTextSize(item.getSize());
            // An item whose color equals COLOR_NONE falls back to the action_sheet_item color
            // resource; any other value is used as the text color directly.
            if (item.getColor() == ASItem.COLOR_NONE) {
                holder.itemView.setTextColor(ContextCompat.getColor(getContext(), R.color.action_sheet_item));
            } else {
                holder.itemView.setTextColor(item.getColor());
            }
            // Picks the background from the position so the corners match the slot: one item uses
            // only; with three items, position 0 gets top, 1 center and 2 bottom.
            if (getItemCount() == 1) {
                holder.itemView.setBackgroundResource(R.drawable.action_sheet_item_only);
            } else if (position == 0) {
                holder.itemView.setBackgroundResource(R.drawable.action_sheet_item_top);
            } else if (position == getItemCount() - 1) {
                holder.itemView.setBackgroundResource(R.drawable.action_sheet_item_bottom);
            } else {
                holder.itemView.setBackgroundResource(R.drawable.action_sheet_item_center);
            }
            // Dismisses first, then reports the bound position together with the item at that
            // position in mItemList.
            holder.itemView.setOnClickListener(view -> {
                dismiss();
                if (mOnActionSheetItemSelectedListener != null) {
                    mOnActionSheetItemSelectedListener.onSelected(ActionSheet.this, position, mItemList.get(position));
                }
            });
        }

        @Override
        public int getItemCount() {
            return mItemList.size();
        }
    }

    /**
     * The cast is valid because onCreateViewHolder always creates a TextView.
     */
    private final class ActionSheetItemHolder extends RecyclerView.ViewHolder {

        TextView itemView;

        public ActionSheetItemHolder(View itemView) {
            super(itemView);
            this.itemView = (TextView) itemView;
        }
    }

    /**
     * Collects the dialog's settings and items and copies them into an ActionSheet when create()
     * runs.
     */
    public static final class Builder {

        private ActionSheet actionSheet;
        private Context context;

        private String title;
        private String cancelText;

        /**
         * cancel feeds setCanceledOnTouchOutside and flag feeds setCancelable; both start true.
         */
        private boolean cancel = true;
        private boolean flag = true;

        private DialogInterface.OnDismissListener onDismissListener;
        private OnActionSheetCancelListener onActionSheetCancelListener;
        private OnActionSheetItemSelectedListener onActionSheetItemSelectedListener;

        private List<ASItem> items;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setCancelText(String cancelText) {
            this.cancelText = cancelText;
            return this;
        }

        public Builder setCancelListener(OnActionSheetCancelListener listener) {
            this.onActionSheetCancelListener = listener;
            return this;
        }

        public Builder setItemSelectedListener(OnActionSheetItemSelectedListener listener) {
            this.onActionSheetItemSelectedListener = listener;
            return this;
        }

        public Builder setOnDismissListener(DialogInterface.OnDismissListener listener) {
            this.onDismissListener = listener;
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean flag) {
            this.cancel = flag;
            return this;
        }

        public Builder setCancelable(boolean flag) {
            this.flag = flag;
            return this;
        }

        public Builder addItem(ASItem item) {
            if (this.items == null) {
                this.items = new ArrayList<>(3);
            }
            this.items.add(item);
            return this;
        }

        public Builder addItems(List<ASItem> itemList) {
            if (this.items == null) {
                this.items = new ArrayList<>(itemList);
            } else {
                this.items.addAll(itemList);
            }
            return this;
        }

        /**
         * Each call builds a new ActionSheet and replaces any previous one. Items go through
         * addItems, which copies the list because the fresh sheet has none yet, so Builder.addItem
         * calls made after create() do not reach the sheet. Returns the Builder, not the dialog.
         */
        public Builder create() {
            this.actionSheet = new ActionSheet(context);
            this.actionSheet.setTitle(this.title);
            this.actionSheet.setCancelText(this.cancelText);
            this.actionSheet.setCanceledOnTouchOutside(cancel);
            this.actionSheet.setCancelable(flag);
            this.actionSheet.setOnDismissListener(this.onDismissListener);
            this.actionSheet.setOnActionSheetCancelListener(this.onActionSheetCancelListener);
            this.actionSheet.setOnActionSheetItemSelectedListener(this.onActionSheetItemSelectedListener);
            if (this.items != null && !this.items.isEmpty()) {
                this.actionSheet.addItems(this.items);
            }
            return this;
        }

        /**
         * Creates the sheet only when create() has not run yet, so calling show() again shows the
         * same instance.
         */
        public ActionSheet show() {
            if (this.actionSheet == null) {
                create();
            }
            this.actionSheet.show();
            return this.actionSheet;
        }
    }

    /**
     * A row entry holding a title, an optional color and text size, an id and free-form tag and
     * route values; being Serializable, serializing it throws NotSerializableException when the
     * tag is not serializable.
     */
    public static class ASItem implements Serializable {

        /**
         * COLOR_NONE is a value checked by the adapter to select the default color, and SIZE_NONE
         * is the default text size in sp.
         */
        public static final int COLOR_NONE = -100;
        public static final int SIZE_NONE = 16;

        private long id;
        private String title;
        private int color = COLOR_NONE;
        private int size = SIZE_NONE;
        private Object tag;

        private String route;

        public ASItem() {
        }

        public ASItem(String title) {
            this.title = title;
        }

        public ASItem(long id, String title) {
            this.id = id;
            this.title = title;
        }

        public ASItem(long id, String title, int color) {
            this.id = id;
            this.title = title;
            this.color = color;
        }

        public ASItem(long id, String title, int color, int size) {
            this.id = id;
            this.title = title;
            this.color = color;
            this.size = size;
        }

        public ASItem(long id, String title, int color, int size, Object tag) {
            this.id = id;
            this.title = title;
            this.color = color;
            this.size = size;
            this.tag = tag;
        }

        /**
         * Leaves color and size at their defaults, so the row uses the resource color and 16sp
         * text.
         */
        public ASItem(long id, String title, String route) {
            this.id = id;
            this.title = title;
            this.route = route;
        }

        /**
         * Narrows the long id to int, keeping only the low 32 bits: an id of 4294967297 yields 1;
         * use getLongId() for the full value.
         */
        public int getId() {
            return (int) id;
        }

        public long getLongId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getColor() {
            return color;
        }

        public void setColor(int color) {
            this.color = color;
        }

        public int getSize() {
            return size;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public Object getTag() {
            return tag;
        }

        public void setTag(Object tag) {
            this.tag = tag;
        }

        public String getRoute() {
            return route;
        }

        public void setRoute(String route) {
            this.route = route;
        }
    }
}
