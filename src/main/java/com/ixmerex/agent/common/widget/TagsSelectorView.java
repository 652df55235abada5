/*
 * Displays a horizontally scrolling row of selectable filter tags between two arrow icons, above a
 * one-pixel divider line. Subclasses supply the tags through getAsyncDataSource, which runs on a
 * pooled background thread once the constructor's posted task runs. A non-empty result then
 * replaces the shared models list on the main thread. Each tap toggles tags in single or multi
 * mode and then reports the currently selected tags to the listener. The arrows show whether more
 * tags lie beyond either edge and are updated from scroll events.
 */
package com.ixmerex.agent.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.v.core.util.ColorUtil;
import com.v.core.util.DimenUtil;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.adapter.TagsSelectorAdapter;
import com.ixmerex.agent.common.widget.filter.FilterSchedulersFactory;
import com.ixmerex.agent.config.model.RemoteFilterV2;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public abstract class TagsSelectorView extends LinearLayout {
    /**
     * When true, taps keep at most one tag selected. It defaults to false, so taps toggle tags
     * independently.
     */
    private boolean single;
    private RecyclerView recyclerView;
    private ImageView leftImg;
    private ImageView rightImg;
    private TagsSelectorAdapter adapter;

    /**
     * Shared with the adapter, so it is refilled with clear and addAll rather than reassigned.
     */
    private List<RemoteFilterV2> models = new ArrayList<>();
    private OnItemClickListener listener;

    public TagsSelectorView(Context context) {
        this(context, null);
    }

    public TagsSelectorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(LinearLayout.VERTICAL);

        LinearLayout container = new LinearLayout(getContext());
        container.setPadding(DimenUtil.dp2Px(getContext(), 2), 0, DimenUtil.dp2Px(getContext(), 2), 0);
        container.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        container.setOrientation(LinearLayout.HORIZONTAL);
        container.setGravity(Gravity.CENTER_VERTICAL);

        leftImg = new ImageView(context);
        leftImg.setImageResource(R.mipmap.icon_arrow_right);
        // The same right-arrow image, rotated 180 degrees, serves as the left arrow.
        leftImg.setRotation(180);
        // Both arrows start INVISIBLE, which keeps their space reserved, so the list width does
        // not jump when they appear.
        leftImg.setVisibility(View.INVISIBLE);
        container.addView(leftImg);

        recyclerView = new RecyclerView(context);
        recyclerView.setPadding(DimenUtil.dp2Px(getContext(), 4), 0, DimenUtil.dp2Px(getContext(), 4), 0);
        // A width of 0 with weight 1 gives the list all the row width that the arrows leave.
        recyclerView.setLayoutParams(new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        container.addView(recyclerView);
        initAdapter(context);

        rightImg = new ImageView(context);
        rightImg.setImageResource(R.mipmap.icon_arrow_right);
        rightImg.setVisibility(View.INVISIBLE);
        container.addView(rightImg);

        addView(container);

        View divider = new View(context);
        divider.setBackgroundColor(ColorUtil.getAttrColor(context, R.attr.color_line));
        divider.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        addView(divider);

        // Posting defers loading until after construction, so a subclass's own fields are
        // initialized before getAsyncDataSource is called.
        post(()-> {
            init();
        });
    }

    private void initAdapter(Context context) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        setBackgroundColor(ColorUtil.getAttrColor(context, R.attr.color_white));
        setPadding(0, 0, DimenUtil.dp2Px(getContext(), 5), 0);

        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new TagsSelectorAdapter(context, models);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((action, view, position, model) -> {
            // In single mode, tapping an unselected tag clears the first selected tag and then
            // selects the tapped one. Tapping the selected tag clears it, so having no selection
            // is allowed.
            if (single) {
                if (!model.isSelected()) {
                    for (RemoteFilterV2 m : models) {
                        if (m.isSelected()) {
                            m.setSelected(false);
                            break;
                        }
                    }
                    model.setSelected(true);
                } else {
                    model.setSelected(false);
                }
            } else {
                if (model.isSelected()) {
                    model.setSelected(false);
                } else {
                    model.setSelected(true);
                }
            }

            adapter.notifyDataSetChanged();
            if (listener != null) {
                // Builds a new list of the selected tags in display order on each tap. For
                // example, it holds tags B and D when only those two are selected.
                List<RemoteFilterV2> filter = new ArrayList<>();
                for (RemoteFilterV2 m : models) {
                    if (m.isSelected()) {
                        filter.add(m);
                    }
                }
                listener.onItemClick(filter);
            }
        });

        // Toggle the side arrows depending on whether more tags can be scrolled into view
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                super.onScrolled(rv, dx, dy);
                // canScrollHorizontally(-1) being false means the list is at its left edge, and
                // canScrollHorizontally(1) being false means it is at its right edge.
                boolean noLeft = !rv.canScrollHorizontally(-1);
                boolean noRight = !rv.canScrollHorizontally(1);

                // When all the tags fit, both arrows hide.
                if (noLeft && noRight) {
                    leftImg.setVisibility(View.INVISIBLE);
                    rightImg.setVisibility(View.INVISIBLE);
                } else {
                    rightImg.setVisibility(View.VISIBLE);
                    if (dx > 0) {
                        leftImg.setVisibility(View.VISIBLE);
                    } else if (dx < 0) {
                        rightImg.setVisibility(View.VISIBLE);
                    }

                    // The edge checks run last so they override the earlier settings. At the left
                    // edge the left arrow hides, otherwise at the right edge the right arrow
                    // hides.
                    if (noLeft) {
                        leftImg.setVisibility(View.INVISIBLE);
                    } else if (noRight) {
                        rightImg.setVisibility(View.INVISIBLE);
                    }
                }
            }
        });
    }

    private void init() {
        // getAsyncDataSource runs on the filter pool thread. An exception it throws goes to the
        // error handler below, which leaves the current tags unchanged.
        Observable.create((ObservableOnSubscribe<List<RemoteFilterV2>>) emitter -> {
            emitter.onNext(getAsyncDataSource());
            emitter.onComplete();
        })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.from(FilterSchedulersFactory.THREAD_POOL))
                .subscribe(filters -> {
                    // A null or empty result keeps whatever tags are already shown.
                    if (filters != null && !filters.isEmpty()) {
                        models.clear();
                        models.addAll(filters);
                        adapter.notifyDataSetChanged();
                    }
                }, t -> {
                });
    }

    public void setSingle(boolean single) {
        this.single = single;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Called on a background thread from the posted init, so implementations should not touch
     * views.
     */
    public abstract List<RemoteFilterV2> getAsyncDataSource() throws Exception;

    public interface OnItemClickListener {
        void onItemClick(List<RemoteFilterV2> filter);
    }
}
