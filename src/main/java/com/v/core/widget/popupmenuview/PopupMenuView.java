/*
 * Shows a menu in a popup window whose content is a ConstraintLayout holding a RecyclerView list
 * and a triangle arrow, both in the configured background color. setItems copies entries into a
 * list that the inner adapter reads directly. The click handler dismisses the popup before passing
 * the position and item to the listener. showAs measures the content and opens it below the anchor
 * when there is room, otherwise above it. Before showing, a direction and arrow location are
 * stored and setupProps rewires the arrow and list constraints and sets the window width.
 */
package com.v.core.widget.popupmenuview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.v.core.R;
import com.v.core.widget.Alert;

import java.util.ArrayList;
import java.util.List;

public class PopupMenuView extends PopupWindow {
    private static final String TAG = "PopupMenuView";
    private Context context;
    private GradientDrawable background;
    private ViewGroup contentView;
    private PopupMenuViewArrow arrow;
    private RecyclerView recyclerView;
    private PopupMenuViewItemAdapter itemAdapter;
    /**
     * Owned by this popup and read by the adapter through PopupMenuView.this; setItems replaces
     * its contents, never the reference.
     */
    private List<Item> items = new ArrayList<>();
    private OnMenuItemSelectedListener onMenuItemSelectedListener;
    private ArrowLocation arrowLocation;
    /**
     * Set by the show methods before setupProps reads it; setupProps switches on it, so it must be
     * set first.
     */
    private PopupMenuViewDirection direction;
    private PopupMenuViewConfig config;

    /**
     * config must be non-null, because init reads every size and color from it at once.
     */
    public PopupMenuView(Context context, PopupMenuViewConfig config) {
        super(context);
        this.context = context;
        this.config = config;
        init();
    }

    public PopupMenuView(Context context) {
        this(context, new PopupMenuViewConfig(context));
        this.context = context;
        init();
    }

    private void init() {
        // The rounded drawable becomes the list background; the arrow gets the same color
        // separately through setColor.
        this.background = new GradientDrawable();
        this.background.setColor(this.config.getBackgroundColor());
        this.background.setCornerRadius(this.config.getBackgroundRadius());

        this.contentView = new ConstraintLayout(this.context);
        // The width comes from config; setupProps later sets the window width per show through
        // setWidth.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                this.config.getWindowWidth(),
                ViewGroup.LayoutParams.WRAP_CONTENT
        );

        this.recyclerView = new RecyclerView(this.context);
        // Fixed ids let setupProps name the arrow in the list's topToBottom and bottomToTop
        // constraints.
        this.recyclerView.setId(R.id.popup_menu_view_id_list_view);
        ConstraintLayout.LayoutParams constraintLayoutParams = new ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
        );
        this.recyclerView.setLayoutParams(constraintLayoutParams);
        this.recyclerView.setBackground(this.background);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this.context));
        this.itemAdapter = new PopupMenuViewItemAdapter();
        this.recyclerView.setAdapter(this.itemAdapter);
        this.contentView.addView(this.recyclerView);

        this.arrow = new PopupMenuViewArrow(this.context);
        this.arrow.setId(R.id.popup_menu_view_id_arrow);
        this.arrow.setColor(this.config.getBackgroundColor());
        // The arrow starts square at arrow size; setupProps keeps that width and replaces the
        // height for UP and DOWN.
        ConstraintLayout.LayoutParams constraintLayoutParams1 = new ConstraintLayout.LayoutParams(
                this.config.getArrowSize(),
                this.config.getArrowSize());
        this.arrow.setLayoutParams(constraintLayoutParams1);
        this.contentView.addView(this.arrow);
        this.contentView.setLayoutParams(layoutParams);

        setContentView(this.contentView);
        setFocusable(true);
        setTouchable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Below API 26 the window wraps its content and turns outside touches off again,
        // overriding the setting just above.
        if (Build.VERSION.SDK_INT < 26) {
            setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
            setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            setOutsideTouchable(false);
        }
    }

    /**
     * items must be non-null because addAll reads it; entries are copied, so later changes to the
     * caller's list are not seen, and notifyDataSetChanged rebinds every row.
     */
    public PopupMenuView setItems(List<Item> items) {
        this.items.clear();
        this.items.addAll(items);
        this.itemAdapter.notifyDataSetChanged();
        return this;
    }

    public PopupMenuView setOnMenuItemSelectedListener(OnMenuItemSelectedListener onMenuItemSelectedListener) {
        this.onMenuItemSelectedListener = onMenuItemSelectedListener;
        return this;
    }

    /**
     * Clears every constraint an earlier call may have set, so switching from DOWN to UP does not
     * leave both topToBottom and bottomToTop on the list.
     */
    private void setupProps() {
        this.arrow.setDirection(this.direction);
        int width = this.config.getWindowWidth();
        ConstraintLayout.LayoutParams listWindowLayoutParams = (ConstraintLayout.LayoutParams) this.recyclerView.getLayoutParams();
        ConstraintLayout.LayoutParams arrowLayoutParams = (ConstraintLayout.LayoutParams) this.arrow.getLayoutParams();
        listWindowLayoutParams.topToBottom = ConstraintLayout.LayoutParams.UNSET;
        listWindowLayoutParams.bottomToTop = ConstraintLayout.LayoutParams.UNSET;
        arrowLayoutParams.topToTop = ConstraintLayout.LayoutParams.UNSET;
        arrowLayoutParams.bottomToBottom = ConstraintLayout.LayoutParams.UNSET;
        arrowLayoutParams.startToStart = ConstraintLayout.LayoutParams.UNSET;
        arrowLayoutParams.endToEnd = ConstraintLayout.LayoutParams.UNSET;
        arrowLayoutParams.leftMargin = 0;
        arrowLayoutParams.rightMargin = 0;
        // DOWN pins the arrow to the parent's top and puts the list under it; UP mirrors this,
        // with the arrow at the bottom and the list above.
        switch (this.direction) {
            case DOWN:
                listWindowLayoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
                arrowLayoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
                // The height is 60% of the width, truncated: an arrow size of 20 px gives a
                // triangle 12 px tall.
                arrowLayoutParams.height = (int) (arrowLayoutParams.width * 0.6f);
                listWindowLayoutParams.topToBottom = this.arrow.getId();
                // START pins the arrow to the start edge, inset by the corner radius so it clears
                // the rounded corner, and END does the same at the end edge. Any other value,
                // including CENTER, constrains both sides, which centers it.
                if (this.arrowLocation == ArrowLocation.START) {
                    arrowLayoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
                    arrowLayoutParams.leftMargin = this.config.getBackgroundRadius();
                } else if (this.arrowLocation == ArrowLocation.END) {
                    arrowLayoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
                    arrowLayoutParams.rightMargin = this.config.getBackgroundRadius();
                } else {
                    arrowLayoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
                    arrowLayoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
                }
                break;
            case UP:
                listWindowLayoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
                arrowLayoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
                arrowLayoutParams.height = (int) (arrowLayoutParams.width * 0.6f);
                listWindowLayoutParams.bottomToTop = this.arrow.getId();
                if (this.arrowLocation == ArrowLocation.START) {
                    arrowLayoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
                    arrowLayoutParams.leftMargin = this.config.getBackgroundRadius();
                } else if (this.arrowLocation == ArrowLocation.END) {
                    arrowLayoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
                    arrowLayoutParams.rightMargin = this.config.getBackgroundRadius();
                } else {
                    arrowLayoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
                    arrowLayoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
                }
                break;
            // LEFT and RIGHT only widen the window by the arrow size and leave the arrow's
            // position constraints cleared.
            case LEFT:
                width += this.config.getArrowSize();
                break;
            case RIGHT:
                width += this.config.getArrowSize();
                break;
        }
        // Must run before the window is shown for the width to apply at that show.
        setWidth(width);
    }

    /**
     * With no items nothing is shown; Alert.error reports a fixed message instead.
     */
    public void showAs(View anchor, ArrowLocation arrowLocation, int xOff, int yOff, int gravity) {
        if (this.items == null || this.items.size() == 0) {
            Alert.error(context, "暂无权限操作");
            return;
        }

        int[] location = new int[2];
        anchor.getLocationInWindow(location);
        // Unspecified specs give the content's natural height, independent of any parent.
        getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int popHeight = getContentView().getMeasuredHeight();
        int screenHeight = context.getResources().getDisplayMetrics().heightPixels;
        // Compares the space from the anchor's top to the screen bottom with popHeight. Example:
        // screen 2000, anchor top 1500, popHeight 600: 500 is not greater than 600, so the menu
        // opens above.
        if (screenHeight - location[1] > popHeight) {
            this.showAsDown(anchor, arrowLocation, xOff, yOff, gravity);
        } else {
            anchor.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            int halfAnchorHeight = anchor.getMeasuredHeight() / 2;
            this.arrowLocation = arrowLocation;
            this.direction = PopupMenuViewDirection.UP;
            setupProps();
            // Puts the window's top-left at the anchor's left edge, and at the anchor top minus
            // half the anchor height minus popHeight. For an anchor 100 tall at y 1500 with
            // popHeight 600, that is y 850.
            showAtLocation(anchor, Gravity.NO_GRAVITY, location[0], location[1] - halfAnchorHeight - popHeight);
        }
    }

    public void showAsDown(View anchor, ArrowLocation arrowLocation, int xOff, int yOff, int gravity) {
        // Direction and arrow location are stored and setupProps runs before showAsDropDown, so
        // the new width and constraints apply when the window opens.
        this.direction = PopupMenuViewDirection.DOWN;
        this.arrowLocation = arrowLocation;
        setupProps();
        showAsDropDown(anchor, xOff, yOff, gravity);
    }

    public void showAsUp(View anchor, ArrowLocation arrowLocation, int xOff, int yOff, int gravity) {
        this.direction = PopupMenuViewDirection.UP;
        setupProps();
    }

    public void showAsLeft(View anchor) {
        this.direction = PopupMenuViewDirection.LEFT;
        setupProps();
    }

    public void showAsRight(View anchor) {
        this.direction = PopupMenuViewDirection.RIGHT;
        setupProps();
    }

    /**
     * A menu entry; an icon of 0 means no icon, which is what the two-argument constructor leaves.
     */
    public static class Item {
        private long id;
        private String title;
        private int icon;

        public Item(long id, String title) {
            this.id = id;
            this.title = title;
        }

        public Item(long id, String title, int icon) {
            this.id = id;
            this.title = title;
            this.icon = icon;
        }

        public long getId() {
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

        public int getIcon() {
            return icon;
        }

        public void setIcon(int icon) {
            this.icon = icon;
        }
    }

    private final class PopupMenuViewItemAdapter extends RecyclerView.Adapter<PopupMenuViewItemHolder> {

        private LayoutInflater inflater;

        public PopupMenuViewItemAdapter() {
            this.inflater = LayoutInflater.from(context);
        }

        @NonNull
        @Override
        public PopupMenuViewItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new PopupMenuViewItemHolder(this.inflater.inflate(R.layout.item_popup_menu_view, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull PopupMenuViewItemHolder holder, int position) {
            Item item = PopupMenuView.this.items.get(position);
            // Only positive resource ids show an icon, tinted with the configured color; otherwise
            // the icon view is removed from the layout.
            if (item.getIcon() > 0) {
                holder.iconView.setImageResource(item.getIcon());
                holder.iconView.setVisibility(View.VISIBLE);
                holder.iconView.setColorFilter(config.getItemIconColor());
            } else {
                holder.iconView.setVisibility(View.GONE);
            }
            holder.titleView.setText(item.getTitle());
            holder.titleView.setTextColor(config.getItemTextColor());

            // The last row hides its divider; every other row shows it with the configured color
            // and thickness.
            if (position == PopupMenuView.this.items.size() - 1) {
                holder.line.setVisibility(View.GONE);
            } else {
                holder.line.setVisibility(View.VISIBLE);
                holder.line.setBackgroundColor(config.getLineColor());
                holder.line.getLayoutParams().height = config.getLineSize();
            }
            // The lambda keeps the position and item from bind time. Without a listener a click
            // does nothing, not even dismiss. With one, the popup is dismissed first and then the
            // listener is called.
            holder.itemView.setOnClickListener(v -> {
                if (onMenuItemSelectedListener != null) {
                    if (isShowing()) {
                        dismiss();
                    }
                    onMenuItemSelectedListener.onItemSelected(position, item);
                }
            });
        }

        @Override
        public int getItemCount() {
            return PopupMenuView.this.items.size();
        }
    }

    /**
     * Holds the icon, title and divider views found by id in the item layout, so binding does no
     * lookups.
     */
    private final class PopupMenuViewItemHolder extends RecyclerView.ViewHolder {

        final ImageView iconView;
        final TextView titleView;
        final View line;

        public PopupMenuViewItemHolder(@NonNull View itemView) {
            super(itemView);
            this.iconView = itemView.findViewById(R.id.popup_menu_view_id_item_icon);
            this.titleView = itemView.findViewById(R.id.popup_menu_view_id_item_text);
            this.line = itemView.findViewById(R.id.popup_menu_view_id_item_line);
        }
    }
}
