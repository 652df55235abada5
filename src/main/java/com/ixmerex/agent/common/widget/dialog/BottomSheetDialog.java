/*
 * Shows a dialog that slides up from the bottom with an optional title, a grid of tappable ASItem
 * entries, an optional editable "recommend" text with a copy button, and a cancel button. Callers
 * either set fields and add items on the dialog directly, or use Builder, which collects the same
 * values and copies them onto a new dialog in create(). Every view is set up once in onCreate from
 * the values stored so far, so text, recommend and row must be set before the first show. Taps on
 * an item, the title or the cancel view all dismiss the dialog first and then call the matching
 * listener if one is set.
 */
package com.ixmerex.agent.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.v.core.util.SystemUtil;
import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.util.ToastUtil;
import com.ixmerex.agent.common.widget.ExImageView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Setters only store values; initView applies them when the dialog is first created, so calling
 * them after the first show changes no visible view.
 */
public class BottomSheetDialog extends Dialog {
    /**
     * The adapter reads this list directly for its count and items, so it is shared state between
     * addItem/addItems and the grid.
     */
    private List<ASItem> mItemList;
    private ActionSheetItemAdapter mItemAdapter;
    private String mTitleText;
    private String mCancelText;
    private OnActionSheetItemSelectedListener mOnActionSheetItemSelectedListener;
    private OnActionSheetCancelListener mOnActionSheetCancelListener;
    private OnActionSheetTitleListener mOnActionSheetTitleListener;
    private RecyclerView mItemRecyclerView;
    private TextView mCancelView;
    private TextView mTitleView;
    private AppCompatEditText recommendEt;
    private String recommend;
    private View recommendLayout;
    private StateButton recommendSb;
    private TextView recommendTitle;
    private RecommendChangeListener onRecommendChangeListener;
    /**
     * Used as the GridLayoutManager span count, so it must be at least 1; with 2 the items lay out
     * two per grid row.
     */
    private int row = 2;

    public void setOnRecommendChangeListener(RecommendChangeListener onRecommendChangeListener) {
        this.onRecommendChangeListener = onRecommendChangeListener;
    }

    public BottomSheetDialog(Context context) {
        super(context, R.style.ActionSheetStyle);
    }

    /**
     * The content view is inflated with no parent and given full width and wrapped height, then
     * the views are found and filled in from the fields set before show.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setWindowAnimations(R.style.ActionSheetAnimation);
        setContentView(getLayoutInflater().inflate(R.layout.common_dialog_bottom_share, null),
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        initView();
    }

    /**
     * The window layout is set again on each start so that the sheet fills the screen width while
     * its height wraps the content.
     */
    protected void onStart() {
        super.onStart();
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Must run after setContentView, because every findViewById here looks in the inflated
     * content.
     */
    private void initView() {
        mCancelView = (TextView) this.findViewById(R.id.share_btn_cancel);
        mTitleView = (TextView) this.findViewById(R.id.share_btn_title);
        // With no cancel text set, the view keeps whatever text the layout gives it.
        if (!TextUtils.isEmpty(this.mCancelText)) {
            this.mCancelView.setText(this.mCancelText);
        }

        // The title view is shown only when title text exists; an empty or null title hides it and
        // takes no space.
        if (!TextUtils.isEmpty(this.mTitleText)) {
            this.mTitleView.setVisibility(View.VISIBLE);
            this.mTitleView.setText(this.mTitleText);
        } else {
            this.mTitleView.setVisibility(View.GONE);
        }

        // The dialog is dismissed before the listener runs, so the listener sees a dialog that is
        // already closing.
        this.mCancelView.setOnClickListener(view -> {
            dismiss();
            if (mOnActionSheetCancelListener != null) {
                mOnActionSheetCancelListener.onCancel(BottomSheetDialog.this);
            }
        });

        // The title works as a button too: a tap closes the dialog and then calls the title
        // listener.
        this.mTitleView.setOnClickListener(view -> {
            dismiss();
            if (mOnActionSheetTitleListener != null) {
                mOnActionSheetTitleListener.onClick(BottomSheetDialog.this);
            }
        });

        recommendTitle = (TextView) this.findViewById(R.id.recommend_title);
        recommendLayout = this.findViewById(R.id.recommend_layout);
        recommendEt = (AppCompatEditText) this.findViewById(R.id.recommend_et);
        // The watcher is added before setText below, so a listener that is already set receives
        // the initial recommend text once through change() as well as every later edit.
        recommendEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (onRecommendChangeListener != null) {
                    onRecommendChangeListener.change(charSequence.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        recommendSb = (StateButton) this.findViewById(R.id.recommend_copy);
        // The copy button gets a click handler and the title and layout are made visible only for
        // non-empty recommend text; otherwise they keep the visibility the layout declares.
        if (!TextUtils.isEmpty(recommend)) {
            recommendEt.setText(recommend);
            // Copies the current text of the field, which may have been edited, not the original
            // recommend value, and then shows a short toast.
            recommendSb.setOnClickListener(v -> {
                SystemUtil.copyText(getContext(), recommendEt.getText().toString());
                ToastUtil.total(getContext(), "推荐介绍语已拷贝到剪贴板");
            });
            recommendTitle.setVisibility(View.VISIBLE);
            recommendLayout.setVisibility(View.VISIBLE);
        }

        this.mItemRecyclerView = (RecyclerView) this.findViewById(R.id.share_recycler_view);
        // The row field is read here, so Builder.create must set it before show triggers onCreate.
        this.mItemRecyclerView.setLayoutManager(new GridLayoutManager(this.getContext(), row));
        // Makes sure the adapter never gets a null list when no items were added, which would fail
        // in getItemCount.
        if (this.mItemList == null) {
            this.mItemList = new ArrayList(3);
        }

        this.mItemAdapter = new ActionSheetItemAdapter();
        this.mItemRecyclerView.setAdapter(this.mItemAdapter);
    }

    public void setRecommend(String recommend) {
        this.recommend = recommend;
    }

    public void setTitle(String title) {
        this.mTitleText = title;
    }

    public void setCancelText(String cancelText) {
        this.mCancelText = cancelText;
    }

    public void setOnActionSheetCancelListener(BottomSheetDialog.OnActionSheetCancelListener actionSheetCancelListener) {
        this.mOnActionSheetCancelListener = actionSheetCancelListener;
    }

    public void setOnActionSheetItemSelectedListener(BottomSheetDialog.OnActionSheetItemSelectedListener actionSheetItemSelectedListener) {
        this.mOnActionSheetItemSelectedListener = actionSheetItemSelectedListener;
    }

    public void setOnActionSheetTitleListener(BottomSheetDialog.OnActionSheetTitleListener actionSheetItemSelectedListener) {
        this.mOnActionSheetTitleListener = actionSheetItemSelectedListener;
    }

    /**
     * Creates the list on first use; items added after the dialog is shown are not announced to
     * the adapter by this method.
     */
    public void addItem(BottomSheetDialog.ASItem item) {
        if (this.mItemList == null) {
            this.mItemList = new ArrayList(3);
        }

        this.mItemList.add(item);
    }

    /**
     * On first use the given list is copied rather than kept, so later changes to the caller's
     * list do not reach the dialog; a null argument throws at that copy.
     */
    public void addItems(List<BottomSheetDialog.ASItem> items) {
        if (this.mItemList == null) {
            this.mItemList = new ArrayList(items);
        } else {
            this.mItemList.addAll(items);
        }
    }

    /**
     * Collects settings and items and applies them to a new dialog in create(); show() calls
     * create() only if no dialog exists yet, so calling show() again reuses the same instance.
     */
    public static final class Builder {
        private String title;
        private String cancelText;
        /**
         * Defaults to true, so touching outside closes the sheet unless the caller turns it off.
         */
        private boolean cancel = true;
        /**
         * Defaults to true, so the back key can cancel the dialog unless the caller turns it off.
         */
        private boolean flag = true;
        private OnActionSheetCancelListener onActionSheetCancelListener;
        private OnActionSheetItemSelectedListener onActionSheetItemSelectedListener;
        private OnActionSheetTitleListener onActionSheetTitleListener;
        private DialogInterface.OnDismissListener onDismissListener;
        private BottomSheetDialog actionSheet;
        private Context context;
        private List<ASItem> items;
        private String recommend;
        private int row = 2;

        public Builder(Context context) {
            this.context = context;
        }

        public BottomSheetDialog.Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public BottomSheetDialog.Builder setRow(int row) {
            this.row = row;
            return this;
        }

        public BottomSheetDialog.Builder setCancelText(String cancelText) {
            this.cancelText = cancelText;
            return this;
        }

        public BottomSheetDialog.Builder setRecommend(String recommend) {
            this.recommend = recommend;
            return this;
        }

        public BottomSheetDialog.Builder setCancelListener(BottomSheetDialog.OnActionSheetCancelListener onActionSheetCancelListener) {
            this.onActionSheetCancelListener = onActionSheetCancelListener;
            return this;
        }

        public BottomSheetDialog.Builder setItemSelectedListener(BottomSheetDialog.OnActionSheetItemSelectedListener onActionSheetItemSelectedListener) {
            this.onActionSheetItemSelectedListener = onActionSheetItemSelectedListener;
            return this;
        }

        public BottomSheetDialog.Builder setItemTitltListener(BottomSheetDialog.OnActionSheetTitleListener onActionSheetTitleListener) {
            this.onActionSheetTitleListener = onActionSheetTitleListener;
            return this;
        }

        public BottomSheetDialog.Builder setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
            this.onDismissListener = onDismissListener;
            return this;
        }

        public BottomSheetDialog.Builder setCanceledOnTouchOutside(boolean cancel) {
            this.cancel = cancel;
            return this;
        }

        public BottomSheetDialog.Builder setCancelable(boolean flag) {
            this.flag = flag;
            return this;
        }

        public BottomSheetDialog.Builder addItem(BottomSheetDialog.ASItem item) {
            if (this.items == null) {
                this.items = new ArrayList(3);
            }

            this.items.add(item);
            return this;
        }

        /**
         * Same rule as the dialog's addItems: the first list is copied, later ones are appended,
         * and null throws.
         */
        public BottomSheetDialog.Builder addItems(List<BottomSheetDialog.ASItem> items) {
            if (this.items == null) {
                this.items = new ArrayList(items);
            } else {
                this.items.addAll(items);
            }

            return this;
        }

        /**
         * Each call builds a fresh dialog and overwrites the previous reference, so calling
         * create() twice drops the first dialog. The method returns the Builder, not the dialog,
         * so chaining continues with show().
         */
        public BottomSheetDialog.Builder create() {
            this.actionSheet = new BottomSheetDialog(this.context);
            this.actionSheet.setTitle(this.title);
            this.actionSheet.setCancelText(this.cancelText);
            this.actionSheet.setCanceledOnTouchOutside(this.cancel);
            this.actionSheet.setCancelable(this.flag);
            this.actionSheet.setRecommend(this.recommend);
            // Set on the field directly because the dialog has no setter for it; it must be stored
            // before the first show since initView reads it there.
            this.actionSheet.row = row;
            this.actionSheet.setOnDismissListener(this.onDismissListener);
            this.actionSheet.setOnActionSheetCancelListener(this.onActionSheetCancelListener);
            this.actionSheet.setOnActionSheetItemSelectedListener(this.onActionSheetItemSelectedListener);
            this.actionSheet.setOnActionSheetTitleListener(this.onActionSheetTitleListener);
            // Items are copied over only when there are any; with none, initView still makes an
            // empty list so the grid shows nothing.
            if (this.items != null && !this.items.isEmpty()) {
                this.actionSheet.addItems(this.items);
            }

            return this;
        }

        /**
         * Creates the dialog if needed, shows it and returns it so the caller can dismiss it or
         * add to it later.
         */
        public BottomSheetDialog show() {
            if (this.actionSheet == null) {
                this.create();
            }

            this.actionSheet.show();
            return this.actionSheet;
        }
    }

    public interface OnActionSheetTitleListener {
        void onClick(BottomSheetDialog dialog);
    }

    public interface OnActionSheetItemSelectedListener {
        void onSelected(BottomSheetDialog dialog, int position, BottomSheetDialog.ASItem item);
    }

    public interface OnActionSheetCancelListener {
        void onCancel(BottomSheetDialog dialog);
    }

    /**
     * Plain data for one grid entry; Serializable so it can be put into a Bundle or Intent. Only
     * title, icon and color are used by the adapter here; id, route, tag, iconUrl and size are
     * kept for the caller, for example to tell in the listener which entry was tapped.
     */
    public static class ASItem implements Serializable {
        /**
         * Marker meaning no custom text color; the adapter then uses the action_sheet_item color
         * resource. A real color int equal to this value would be treated the same way.
         */
        public static final int COLOR_NONE = -100;
        /**
         * Default value of size for items built without one.
         */
        public static final int SIZE_NONE = 16;
        private int id;
        private int icon;
        private String title;
        private String route;
        private String iconUrl;
        private int color = COLOR_NONE;
        private int size = SIZE_NONE;
        private Object tag;

        public ASItem() {
        }

        public ASItem(String title) {
            this.title = title;
        }

        public ASItem(int id, String title) {
            this.id = id;
            this.title = title;
        }

        public ASItem(int id, String title, int color) {
            this.id = id;
            this.title = title;
            this.color = color;
        }

        public ASItem(int id, String title, int color, int size) {
            this.id = id;
            this.title = title;
            this.color = color;
            this.size = size;
        }

        public ASItem(int id, String title, int color, int size, Object tag) {
            this.id = id;
            this.title = title;
            this.color = color;
            this.size = size;
            this.tag = tag;
        }

        public ASItem(int id, String title, String route) {
            this.id = id;
            this.title = title;
            this.route = route;
        }

        public ASItem(int id, String title, int icon, String route) {
            this.id = id;
            this.title = title;
            this.route = route;
            this.icon = icon;
        }

        public int getIcon() {
            return icon;
        }

        public void setIcon(int icon) {
            this.icon = icon;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public int getId() {
            return this.id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return this.title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getColor() {
            return this.color;
        }

        public void setColor(int color) {
            this.color = color;
        }

        public int getSize() {
            return this.size;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public Object getTag() {
            return this.tag;
        }

        public void setTag(Object tag) {
            this.tag = tag;
        }

        public String getRoute() {
            return this.route;
        }

        public void setRoute(String route) {
            this.route = route;
        }
    }

    /**
     * Holds the icon and label views of one inflated grid cell so binding does not look them up
     * again.
     */
    private final class ActionSheetItemHolder extends RecyclerView.ViewHolder {
        ExImageView img;
        TextView tv;

        public ActionSheetItemHolder(View itemView) {
            super(itemView);
            this.img = (ExImageView) itemView.findViewById(R.id.share_icon);
            this.tv = (TextView) itemView.findViewById(R.id.share_name);
        }
    }

    /**
     * Inner class, so it reads the dialog's mItemList and listener at each call and always shows
     * the current contents of that list.
     */
    private final class ActionSheetItemAdapter extends RecyclerView.Adapter<BottomSheetDialog.ActionSheetItemHolder> {
        private ActionSheetItemAdapter() {
        }

        @Override
        public BottomSheetDialog.ActionSheetItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflating with a null parent means the cell's root layout_ attributes are not
            // applied; RecyclerView gives the view default layout params.
            View itemView = getLayoutInflater().inflate(R.layout.common_item_share, null);
            return new BottomSheetDialog.ActionSheetItemHolder(itemView);
        }

        @Override
        public void onBindViewHolder(final BottomSheetDialog.ActionSheetItemHolder holder, final int position) {
            ASItem item = mItemList.get(position);
            holder.tv.setText(item.getTitle());
            // The icon is taken as a drawable resource id; iconUrl is not loaded here.
            holder.img.setImageResource(item.getIcon());
            // Example: an item built with ASItem(1, "Copy") keeps color -100, so it gets the
            // resource color; ASItem(1, "Delete", Color.RED) shows red text.
            if (item.getColor() == ASItem.COLOR_NONE) {
                holder.tv.setTextColor(ContextCompat.getColor(getContext(), R.color.action_sheet_item));
            } else {
                holder.tv.setTextColor(item.getColor());
            }

            // A single item gets the rounded "only" background; otherwise the first is top, the
            // last is bottom and the rest are center, so 3 items get top, center, bottom.
            if (this.getItemCount() == 1) {
                holder.itemView.setBackgroundResource(R.drawable.action_sheet_item_only);
            } else if (position == 0) {
                holder.itemView.setBackgroundResource(R.drawable.action_sheet_item_top);
            } else if (position == this.getItemCount() - 1) {
                holder.itemView.setBackgroundResource(R.drawable.action_sheet_item_bottom);
            } else {
                holder.itemView.setBackgroundResource(R.drawable.action_sheet_item_center);
            }

            // The position captured at bind time is used, and the item is read from the list again
            // at click time, so the listener gets whatever is at that index when the tap happens.
            holder.itemView.setOnClickListener(v -> {
                    dismiss();
                    if (mOnActionSheetItemSelectedListener != null) {
                        mOnActionSheetItemSelectedListener.onSelected(BottomSheetDialog.this, position, mItemList.get(position));
                    }

            });
        }

        @Override
        public int getItemCount() {
            return BottomSheetDialog.this.mItemList.size();
        }
    }

    /**
     * Item decoration that draws a divider drawable between list children and reserves room for
     * it. The orientation is 0 for horizontal and 1 for vertical, matching the constants.
     */
    private final class ActionSheetDivider extends RecyclerView.ItemDecoration {
        public static final int HORIZONTAL_LIST = 0;
        public static final int VERTICAL_LIST = 1;
        private Drawable mDivider;
        private int mOrientation;
        private int inset;
        private Paint paint;

        public ActionSheetDivider(Context context, int orientation, Drawable drawable, int inset) {
            this.mDivider = drawable;
            this.inset = inset;
            this.paint = new Paint();
            this.paint.setColor(Color.WHITE);
            this.paint.setStyle(Paint.Style.FILL);
            this.paint.setAntiAlias(true);
            this.setOrientation(orientation);
        }

        /**
         * Any value other than 0 or 1 throws IllegalArgumentException, so an invalid orientation
         * fails in the constructor.
         */
        public void setOrientation(int orientation) {
            if (orientation != 0 && orientation != 1) {
                throw new IllegalArgumentException("invalid orientation");
            } else {
                this.mOrientation = orientation;
            }
        }

        /**
         * Runs before the children are drawn, so dividers sit under the item views.
         */
        public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
            if (this.mOrientation == 1) {
                this.drawVertical(c, parent);
            } else {
                this.drawHorizontal(c, parent);
            }

        }

        private void drawVertical(Canvas c, RecyclerView parent) {
            int left = parent.getPaddingLeft();
            int right = parent.getWidth() - parent.getPaddingRight();
            int childCount = parent.getChildCount();

            // The loop stops one before the last child, so no divider is drawn after the last
            // visible item.
            for (int i = 0; i < childCount - 1; ++i) {
                View child = parent.getChildAt(i);
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                int top = child.getBottom() + params.bottomMargin;
                int bottom = top + this.mDivider.getIntrinsicHeight();
                // With a positive inset, a full-width white rectangle is filled first and the
                // divider is then drawn shrunk by the inset on both sides, leaving white gaps at
                // the ends. For example, with inset 16 and a 0..400 wide list the divider covers
                // 16..384.
                if (this.inset > 0) {
                    c.drawRect(left, top, right, bottom, this.paint);
                    this.mDivider.setBounds(left + this.inset, top, right - this.inset, bottom);
                } else {
                    this.mDivider.setBounds(left, top, right, bottom);
                }

                this.mDivider.draw(c);
            }

        }

        private void drawHorizontal(Canvas c, RecyclerView parent) {
            int top = parent.getPaddingTop();
            int bottom = parent.getHeight() - parent.getPaddingBottom();
            int childCount = parent.getChildCount();

            // Draws a divider to the right of each visible child except the last, spanning the
            // list's height inside its padding.
            for (int i = 0; i < childCount - 1; ++i) {
                View child = parent.getChildAt(i);
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                int left = child.getRight() + params.rightMargin;
                int right = left + this.mDivider.getIntrinsicHeight();
                this.mDivider.setBounds(left, top, right, bottom);
                this.mDivider.draw(c);
            }

        }

        /**
         * Every item, including the last, gets space below it (vertical) or to its right
         * (horizontal) equal to the divider's size; for a drawable 2 pixels high, a vertical list
         * adds 2 pixels under each item.
         */
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            if (this.mOrientation == 1) {
                outRect.set(0, 0, 0, this.mDivider.getIntrinsicHeight());
            } else {
                outRect.set(0, 0, this.mDivider.getIntrinsicWidth(), 0);
            }

        }
    }

    /**
     * Receives the full text of the recommend field on every change, including the initial setText
     * in initView.
     */
    public interface RecommendChangeListener {
        void change(String text);
    }
}
