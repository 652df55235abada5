/*
 * Full-screen dialog fragment that shows preview items as horizontally swiped pages. Each image is
 * loaded with Glide into a zoomable PhotoView, and the selected page's title, description and an
 * "n/total" counter are shown above it. The Builder gathers the items and a start position, copies
 * them into a new dialog and shows it through a FragmentManager. The data list is shared by the
 * adapter and the page callback. Views are bound in onActivityCreated, after onCreateView has
 * inflated the layout, and the pager moves to the start page only once its adapter and callback
 * are in place.
 */
package com.ixmerex.agent.common.widget.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.dialog.bean.IPreview;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 视图预览弹窗
 */
@Deprecated
public class ImagePreviewDialog extends DialogFragment {

    /**
     * Filled by the Builder before show, or from the saved state when recreated. Cleared again in
     * onDetach.
     */
    private List<IPreview> data = new ArrayList<>();

    private ViewPager2 viewPager;
    private ImagePreviewAdapter adapter;

    /**
     * The page the pager opens on; read once in onActivityCreated and written to the saved state.
     */
    private int currentPosition;

    private View backView;

    private TextView titleView;
    private TextView countView;
    private TextView descView;

    /**
     * Kept so onDetach can unregister this same instance.
     */
    private OnPageChangeCallbackImpl onPageChangeCallback;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style has to be set here, before the dialog itself is created.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.BaseDialogStyle);
        // A dialog recreated by the system (rotation, process restore) takes its items back from
        // the saved state.
        if (savedInstanceState != null) {
            setCurrentPosition(savedInstanceState.getInt("currentPosition"));
            setItems(savedInstanceState.getParcelableArrayList("data"));
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("currentPosition", currentPosition);
        // A copy, as onDetach clears data.
        outState.putParcelableArrayList("data", new ArrayList<>(data));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.common_dialog_image_preview, container);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Lookups happen here because findViewById goes through getView, which exists only after
        // onCreateView has returned.
        backView = findViewById(R.id.image_preview_back);
        backView.setOnClickListener(v -> dismiss());

        titleView = findViewById(R.id.image_preview_title);
        countView = findViewById(R.id.image_preview_count);
        descView = findViewById(R.id.image_preview_desc);
        viewPager = findViewById(R.id.image_preview_pager);
        viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);

        adapter = new ImagePreviewAdapter();
        viewPager.setAdapter(adapter);

        onPageChangeCallback = new OnPageChangeCallbackImpl();
        viewPager.registerOnPageChangeCallback(onPageChangeCallback);

        // Called after the adapter and callback are set, so the pager has pages to move to and the
        // callback is registered before the move.
        viewPager.setCurrentItem(currentPosition);
    }

    private void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }

    /**
     * Replaces the contents of data rather than the list itself, so the adapter and callback keep
     * reading the same list object.
     */
    private void setItems(List<IPreview> items) {
        data.clear();
        data.addAll(items);
    }

    private void addItem(IPreview item) {
        data.add(item);
    }

    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();
        if (dialog != null) {
            final int matchParent = android.view.ViewGroup.LayoutParams.MATCH_PARENT;
            // The window fills the screen in both directions; this is done in onStart, when the
            // dialog's window exists.
            dialog.getWindow().setLayout(matchParent, matchParent);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();

        // The callback is unregistered along with clearing data, so it no longer reads from the
        // emptied list.
        data.clear();
        viewPager.unregisterOnPageChangeCallback(onPageChangeCallback);
        onPageChangeCallback = null;
    }

    /**
     * Valid only while the fragment has a view; getView returns null before onCreateView and after
     * the view is destroyed.
     */
    private <T extends View> T findViewById(int id) {
        return getView().findViewById(id);
    }

    /**
     * @description 图片预览适配器
     */
    private final class ImagePreviewAdapter extends RecyclerView.Adapter<ImagePreviewHolder> {

        @NonNull
        @Override
        public ImagePreviewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Each page is a FrameLayout filling the pager, with a PhotoView centered inside it
            // for pinch zoom.
            final FrameLayout layout = new FrameLayout(getContext());
            final int matchParent = ViewGroup.LayoutParams.MATCH_PARENT;
            layout.setLayoutParams(new ViewGroup.LayoutParams(matchParent, matchParent));

            // 图片视图
            final PhotoView imageView = new PhotoView(getContext());
            final FrameLayout.LayoutParams imageParams = new FrameLayout.LayoutParams(matchParent, matchParent);
            imageParams.gravity = Gravity.CENTER;
            imageView.setLayoutParams(imageParams);
            layout.addView(imageView);

            return new ImagePreviewHolder(layout, imageView);
        }

        @Override
        public void onBindViewHolder(@NonNull ImagePreviewHolder holder, int position) {
            // The adapter position is the index into data, which getItemCount bounds.
            final IPreview data = ImagePreviewDialog.this.data.get(position);

            // Shows the item's placeholder resource until the image at its URL has loaded.
            Glide.with(getContext())
                    .load(data.getUrl())
                    .placeholder(data.getPlaceholderResource())
                    .into(holder.imageView);
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

    }

    /**
     * @description 图片预览视图持有者
     */
    private final class ImagePreviewHolder extends RecyclerView.ViewHolder {

        final ImageView imageView;

        public ImagePreviewHolder(@NonNull View itemView, ImageView imageView) {
            super(itemView);
            this.imageView = imageView;
        }
    }

    /**
     * @description ViewPager2 page change monitor
     */
    private final class OnPageChangeCallbackImpl extends ViewPager2.OnPageChangeCallback {

        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);

            // The counter is one-based: position 2 of 10 items shows "3/10".
            final IPreview data = ImagePreviewDialog.this.data.get(position);
            titleView.setText(data.getTitle());
            descView.setText(data.getDesc());

            final String countFormat = "%d/%d";
            countView.setText(String.format(countFormat, position + 1, ImagePreviewDialog.this.data.size()));
        }

    }

    public static final class Builder {

        private FragmentManager fragmentManager;
        private String tag;

        private int currentPosition;

        private List<IPreview> items;

        /**
         * The Builder keeps its own list; addItems and addItem append to it and keep duplicates.
         */
        public Builder(FragmentManager fragmentManager, String tag) {
            this.fragmentManager = fragmentManager;
            this.tag = tag;
            this.items = new ArrayList<>();
        }

        public Builder setCurrentPosition(int currentPosition) {
            this.currentPosition = currentPosition;
            return this;
        }

        public Builder addItems(List<IPreview> items) {
            this.items.addAll(items);
            return this;
        }

        public Builder addItem(IPreview item) {
            this.items.add(item);
            return this;
        }

        /**
         * Each call creates and shows a new dialog. setItems copies the gathered items into that
         * dialog's own list, so later builder changes do not reach a dialog already shown.
         */
        public ImagePreviewDialog show() {
            final ImagePreviewDialog dialog = new ImagePreviewDialog();
            dialog.setCurrentPosition(currentPosition);
            dialog.setItems(items);

            dialog.show(fragmentManager, tag);

            return dialog;
        }

    }

}
