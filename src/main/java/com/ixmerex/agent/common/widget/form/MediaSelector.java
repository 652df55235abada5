/*
 * Form field view that lets the user pick images, videos or documents and checks the picks in
 * verify(). It shows them in a list under a header row holding a required marker, a title and a
 * count. Picked and restored entries live in the shared values list. Both adapters read that list
 * directly, and each change path follows it with notifyDataSetChanged and refreshCount. The list
 * and its adapter are created only in onAttachedToWindow, so code that touches the adapter checks
 * it for null first. Picking starts in onSelect, goes through a permission request to Matisse or
 * DocPicker with getRequestCode(), and comes back through obtainValueResult; local entries whose
 * files have vanished are dropped when the hosting activity resumes.
 */
package com.ixmerex.agent.common.widget.form;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.v.core.VCore;
import com.v.core.docpicker.DocPicker;
import com.v.core.docpicker.Document;
import com.v.core.permissions.VPermissions;
import com.v.core.util.ColorUtil;
import com.v.core.util.FileUtil;
import com.v.core.util.FileUtilExt;
import com.v.core.util.SystemUtil;
import com.v.core.util.VEventBus;
import com.v.core.widget.Alert;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.util.HttpImageHelper;
import com.ixmerex.agent.common.widget.ExImageView;
import com.ixmerex.agent.common.widget.dialog.MediaPreviewDialog;
import com.ixmerex.agent.common.widget.dialog.bean.MediaItem;
import com.ixmerex.agent.common.widget.form.bean.ErrorMessage;
import com.ixmerex.agent.common.widget.form.bean.FormMedia;
import com.ixmerex.agent.common.widget.form.bean.VerifyResult;
import com.ixmerex.agent.common.widget.form.enums.MediaType;
import com.ixmerex.agent.common.widget.form.interf.IForm;
import com.ixmerex.agent.common.widget.form.interf.IMediaValue;
import com.ixmerex.agent.common.widget.form.interf.IObtainValueResult;
import com.ixmerex.agent.config.ReqCodeConfig;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.SelectionCreator;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.zhihu.matisse.internal.entity.IncapableCause;
import com.zhihu.matisse.internal.entity.Item;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Implements Application.ActivityLifecycleCallbacks only to react in onActivityResumed.
 * Registration happens in the constructors and is undone in onDetachedFromWindow.
 */
public class MediaSelector extends ConstraintLayout implements IForm, IMediaValue, IObtainValueResult, Application.ActivityLifecycleCallbacks {

    /**
     * Header height in dp. initChildren converts it to pixels, and the list reuses the result as
     * its top margin.
     */
    private static final int TOP_HEIGHT = 50;

    /**
     * Column count of the image and video grid; documents use a single-column linear list instead.
     */
    private static final int COLUMNS = 4;

    /**
     * Zero means unset; getRequestCode then fills in ReqCodeConfig.MEDIA_SELECTOR_REQ.
     */
    private int requestCode;

    /**
     * Applied to the title view by setupProps; it falls back to the theme's text color when no
     * attribute sets it.
     */
    private int titleColor;

    private ConstraintLayout topLayout;

    private AppCompatTextView titleView;

    private AppCompatTextView requiredView;

    private AppCompatTextView countView;

    private RecyclerView recyclerView;

    /**
     * Raw adapter type because it holds either MediaSelectorAdapter or FileSelectorAdapter,
     * depending on type. It is null until the view is first attached.
     */
    private RecyclerView.Adapter adapter;

    private String title;

    private boolean required;

    /**
     * Lowest accepted count, checked in verify; 0 unless set in XML.
     */
    private int minSize;

    /**
     * Upper bound on entries. It hides the add tile once reached, caps how many the pickers allow
     * and is shown in the count text; 9 unless set in XML.
     */
    private int maxSize;

    private String name;

    /**
     * Chooses between the grid and the document list and decides which picker opens. The
     * constructor sets IMAGE when no attribute gave a value.
     */
    private MediaType type;

    /**
     * Passed to Matisse to offer taking a photo from the album screen.
     */
    private boolean capture = true;

    /**
     * Read-only mode: hides the count, the add tile and the delete badges, and makes onSelect
     * return at once.
     */
    private boolean preview;

    /**
     * Selected entries. A local pick has a path; an uploaded one is identified by its url. Both
     * adapters index straight into this list.
     */
    private ArrayList<FormMedia> values = new ArrayList<>();

    /**
     * Created lazily by getErrorMessage so that verify can read custom messages without a null
     * check.
     */
    private ErrorMessage errorMessage;

    /**
     * When true, a hidden required marker is GONE, so the title moves to the start margin.
     * Otherwise the marker stays INVISIBLE and keeps its space.
     */
    protected boolean indent;

    /**
     * Guards against adding the same spacing decoration twice, since setupRecyclerView runs on
     * every attach.
     */
    private boolean addHorizontalItemDecoration;

    private boolean addVerticalItemDecoration;


    /**
     * 是否过滤全景图
     */
    private boolean isFilterPanorama;

    /**
     * 是否是高质量图片
     * <p>
     * 宽或高小于600时弹出提示
     */
    private boolean isHighQuality;

    /**
     * Registers the lifecycle callbacks here because the two-argument constructor, called with
     * null attributes, returns from initAttrs before its own registration.
     */
    public MediaSelector(Context context) {
        this(context, null);
        VCore.getApplication().registerActivityLifecycleCallbacks(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Pairs with the registration in the constructors. Without it the application would keep
        // delivering activity callbacks to a detached view.
        VCore.getApplication().unregisterActivityLifecycleCallbacks(this);
    }

    public MediaSelector(Context context, @Nullable AttributeSet attrs) {
        // Builds the view in a fixed order. Attributes come first, then the child views, then
        // setupProps writes the attribute values into those views, and last the count text is set.
        super(context, attrs);
        // The field is still 0 here, so the theme's text color becomes the default before any
        // attribute overrides it.
        if (titleColor == 0) {
            titleColor = ColorUtil.getAttrColor(context, R.attr.color_text);
        }
        setClipChildren(false);
        setBackgroundColor(getAttrColor(R.attr.color_white));
        initAttrs(context, attrs);
        initChildren(context);
        setupProps();
        refreshCount();

        // Covers the case of no attributes, where initAttrs returns early and type is still null.
        if (type == null) {
            type = MediaType.IMAGE;
        }
    }

    private void initAttrs(Context context, @Nullable AttributeSet attrs) {
        if (attrs == null) {
            return;
        }
        // The array is recycled in the finally block, so the lint warning is suppressed.
        @SuppressLint("Recycle") TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MediaSelector, 0, 0);
        try {
            title = typedArray.getString(R.styleable.MediaSelector_ms_title);
            titleColor = typedArray.getColor(R.styleable.MediaSelector_ms_title_color, ColorUtil.getAttrColor(context, R.attr.color_text));
            name = typedArray.getString(R.styleable.MediaSelector_ms_name);
            // Defaults when attributes are absent: required true, minSize 0, maxSize 9, type
            // IMAGE, indent and preview false.
            required = typedArray.getBoolean(R.styleable.MediaSelector_ms_required, true);
            minSize = typedArray.getInteger(R.styleable.MediaSelector_ms_min_size, 0);
            maxSize = typedArray.getInteger(R.styleable.MediaSelector_ms_max_size, 9);
            type = MediaType.of(typedArray.getInt(R.styleable.MediaSelector_ms_type, MediaType.IMAGE.value()));
            indent = typedArray.getBoolean(R.styleable.MediaSelector_ms_indent, false);
            preview = typedArray.getBoolean(R.styleable.MediaSelector_ms_preview, false);
        } finally {
            typedArray.recycle();
        }
        // Reached only when attributes exist; the one-argument constructor registers for the null
        // case.
        VCore.getApplication().registerActivityLifecycleCallbacks(this);
    }

    private void initChildren(Context context) {
        // Builds the header row and the list in code. Both are pinned to the parent's top, and the
        // list is pushed below the header by a top margin.
        int baseSpan = getBaseSpan();
        int baseTextSize = getBaseTextSize();

        // 创建topLayout
        topLayout = new ConstraintLayout(context);
        // Header height is TOP_HEIGHT dp in pixels; for example, 50dp at density 3 gives 150px.
        ConstraintLayout.LayoutParams topParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, getDimension(TypedValue.COMPLEX_UNIT_DIP, TOP_HEIGHT).intValue());
        topParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        topParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        topLayout.setLayoutParams(topParams);
        addView(topLayout);

        // 创建requiredView
        requiredView = new AppCompatTextView(context);
        requiredView.setTextColor(getAttrColor(R.attr.color_red));
        requiredView.setTextSize(baseTextSize);
        // The id lets the title constrain its start to the marker's end.
        requiredView.setId(R.id.form_required_view);
        requiredView.setText("*");
        ConstraintLayout.LayoutParams requiredParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        requiredParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        requiredParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        requiredParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
        requiredParams.leftMargin = baseSpan;
        requiredView.setLayoutParams(requiredParams);
        topLayout.addView(requiredView);

        // 创建titleView
        titleView = new AppCompatTextView(context);
        titleView.setTextColor(getAttrColor(R.attr.color_text));
        titleView.setTextSize(baseTextSize);
        titleView.setId(R.id.form_title_view);
        // dp转px
        int minWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 80, getResources().getDisplayMetrics());
        titleView.setMinWidth(minWidth);
        ConstraintLayout.LayoutParams titleParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        titleParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        titleParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
        titleParams.startToEnd = requiredView.getId();
        titleParams.leftMargin = baseSpan / 3;
        // Applies while the marker is GONE (indent mode), so the title then starts a full base
        // span from the edge instead of a third of one.
        titleParams.goneLeftMargin = baseSpan;
        titleView.setLayoutParams(titleParams);
        topLayout.addView(titleView);

        // 创建countView
        countView = new AppCompatTextView(context);
        countView.setTextColor(getAttrColor(R.attr.color_text));
        countView.setTextSize(baseTextSize);
        ConstraintLayout.LayoutParams countParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        countParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        countParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
        countParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
        countParams.rightMargin = baseSpan;
        countView.setLayoutParams(countParams);
        topLayout.addView(countView);

        // 创建recyclerView
        recyclerView = new RecyclerView(context);
        // Width 0 together with start and end constraints makes the list fill the width between
        // them.
        ConstraintLayout.LayoutParams recyclerViewParams = new ConstraintLayout.LayoutParams(0, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        recyclerViewParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        recyclerViewParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        recyclerViewParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
        // Reads the pixel height already set on the header's params, so the list starts right
        // under the header rather than overlapping it.
        recyclerViewParams.topMargin = topLayout.getLayoutParams().height;
        recyclerViewParams.leftMargin = baseSpan;
        recyclerView.setLayoutParams(recyclerViewParams);
        addView(recyclerView);
    }

    /**
     * Builds a fresh layout manager and adapter for the current type on every attach, while the
     * two flags stop decorations from piling up. The decorations draw a transparent baseSpan
     * square, so they only add gaps between items.
     */
    private void setupRecyclerView() {
        RecyclerView.LayoutManager layoutManager;
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(Color.TRANSPARENT);
        int baseSpan = getBaseSpan();
        gradientDrawable.setSize(baseSpan, baseSpan);
        if (!addVerticalItemDecoration) {
            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
            dividerItemDecoration.setDrawable(gradientDrawable);
            recyclerView.addItemDecoration(dividerItemDecoration);
            addVerticalItemDecoration = true;
        }
        // Documents get a vertical one-column list; every other type gets a COLUMNS-wide grid with
        // horizontal gaps as well.
        if (type == MediaType.DOC) {
            layoutManager = new LinearLayoutManager(getContext());
            adapter = new FileSelectorAdapter();
        } else {
            layoutManager = new GridLayoutManager(getContext(), COLUMNS);
            adapter = new MediaSelectorAdapter();
            if (!addHorizontalItemDecoration) {
                DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.HORIZONTAL);
                dividerItemDecoration.setDrawable(gradientDrawable);
                recyclerView.addItemDecoration(dividerItemDecoration);
                addHorizontalItemDecoration = true;
            }
        }
        recyclerView.setClipChildren(false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Pushes the stored fields into the child views. It is used by the constructor and again after
     * state restore.
     */
    private void setupProps() {
        setTitle(title);
        setTitleColor(titleColor);
        setRequired(required);
        setMaxSize(maxSize);
        setPreview(preview);
    }

    @Override
    public void obtainValueResult(int requestCode, int resultCode, Intent data) {
        // Ignores results for other request codes and cancelled pickers. The branch on type has to
        // match the picker that onSelect opened.
        if (requestCode == getRequestCode() && resultCode == Activity.RESULT_OK) {
            if (type == MediaType.DOC) {
                obtainDoc(data);
            } else {
                obtainImageOrVideo(data);
            }
        }
    }

    /**
     * Appends each returned path as a new local entry after the existing ones. The album was
     * limited to the free slots, so the total stays within maxSize.
     */
    private void obtainImageOrVideo(Intent data) {
        List<String> paths = Matisse.obtainPathResult(data);
        // A null or empty result leaves the list and the views untouched.
        if (paths == null || paths.isEmpty()) {
            return;
        }
        for (String path : paths) {
            FormMedia value = new FormMedia();
            value.setPath(path);
            values.add(value);
        }
        adapter.notifyDataSetChanged();
        refreshCount();
    }

    /**
     * Documents replace the local files, because the picker is seeded with them and returns the
     * full selection; uploaded entries, which have no local path, stay.
     */
    private void obtainDoc(Intent data) {
        // Removes each entry that has a local path before adding the picker's result. For example,
        // with two uploaded and three local entries, the two uploaded ones stay and the returned
        // documents follow them.
        Iterator<FormMedia> iterator = values.iterator();
        while (iterator.hasNext()) {
            if (!TextUtils.isEmpty(iterator.next().getPath())) {
                iterator.remove();
            }
        }
        ArrayList<Document> docs = DocPicker.obtainResult(data);
        for (Document doc : docs) {
            // Copies name, size, icon resource and MIME type so the document row can render
            // without touching the file again.
            FormMedia value = new FormMedia();
            value.setPath(doc.getPath());
            value.setName(doc.getName());
            value.setSize(doc.getSize());
            value.setIcon(doc.getIcon());
            value.setMimeType(doc.getMimeType());
            values.add(value);
        }
        adapter.notifyDataSetChanged();
        refreshCount();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        setupRecyclerView();
    }

    @Override
    public int getRequestCode() {
        if (requestCode == 0) {
            requestCode = ReqCodeConfig.MEDIA_SELECTOR_REQ;
        }
        return requestCode;
    }

    @Override
    public void setRequestCode(int requestCode) {
        this.requestCode = ReqCodeConfig.MEDIA_SELECTOR_REQ + requestCode;
    }

    // region Setter And Getter

    @Override
    public void setTitle(String title) {
        this.title = title;
        titleView.setText(title);
    }

    @Override
    public String getTitle() {
        return title;
    }

    public int getTitleColor() {
        return titleColor;
    }

    public void setTitleColor(int titleColor) {
        this.titleColor = titleColor;
        titleView.setTextColor(titleColor);
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    public boolean isRequired() {
        return required;
    }

    /**
     * Shows the marker when required. Otherwise indent chooses GONE, where the title shifts via
     * goneLeftMargin, or INVISIBLE, where the title keeps its place.
     */
    public void setRequired(boolean required) {
        this.required = required;

        if (required) {
            requiredView.setVisibility(View.VISIBLE);
        } else {
            if (indent) {
                requiredView.setVisibility(View.GONE);
            } else {
                requiredView.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Re-applies the current required state so the marker's visibility reflects the new indent.
     */
    public void setIndent(boolean indent) {
        this.indent = indent;
        setRequired(required);
    }

    public int getMinSize() {
        return minSize;
    }

    public void setMinSize(int minSize) {
        this.minSize = minSize;
    }

    public int getMaxSize() {
        return maxSize;
    }

    /**
     * Refreshes the count text at once; the add tile follows the new limit the next time the
     * adapter rebinds.
     */
    public void setMaxSize(int maxSize) {
        this.maxSize = maxSize;
        refreshCount();
    }

    /**
     * Hides the count in preview mode and rebinds existing items so the add tile and delete badges
     * follow the new mode. With no adapter or no entries, nothing is redrawn.
     */
    public void setPreview(boolean preview) {
        this.preview = preview;
        countView.setVisibility(preview ? View.GONE : View.VISIBLE);
        if (adapter != null && getValue() != null && getValue().size() > 0) {
            adapter.notifyDataSetChanged();
        }
    }

    public boolean isPreview() {
        return preview;
    }

    /**
     * Only stores the type. The list layout and adapter switch on the next attach, when
     * setupRecyclerView reads it.
     */
    public void setType(MediaType type) {
        this.type = type;
    }

    public boolean isCapture() {
        return capture;
    }

    public void setCapture(boolean capture) {
        this.capture = capture;
    }

    public boolean isFilterPanorama() {
        return isFilterPanorama;
    }

    public void setFilterPanorama(boolean filterPanorama) {
        isFilterPanorama = filterPanorama;
    }

    public boolean isHighQuality() {
        return isHighQuality;
    }

    public void setHighQuality(boolean highQuality) {
        isHighQuality = highQuality;
    }

    /**
     * Shows the current count over the limit; for example, 3 entries with maxSize 9 show "3/9".
     */
    private void refreshCount() {
        countView.setText(String.format("%d/%d", values.size(), maxSize));
    }

    @Override
    public List<FormMedia> getValue() {
        // Returns the live list itself, so changes made through it bypass the adapter refresh and
        // the count text.
        return values;
    }

    @Override
    public void setValue(List<FormMedia> value) {
        // Replaces the contents of the same list object, which the adapters keep reading.
        this.values.clear();
        this.values.addAll(value);

        // The refresh is posted to run later on the UI thread. The adapter may still be null if
        // the view is not attached yet.
        recyclerView.post(() -> {
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        });

        refreshCount();
    }

    // endregion

    // region InstanceState

    @Nullable
    @Override
    protected Parcelable onSaveInstanceState() {
        // Wraps the parent's state under "instanceState" next to this view's own fields. Entries
        // are written only when there are any, and restore checks for that key.
        Bundle bundle = new Bundle();

        bundle.putParcelable("instanceState", super.onSaveInstanceState());

        bundle.putString("title", title);
        bundle.putInt("titleColor", titleColor);
        bundle.putString("name", name);
        bundle.putBoolean("required", required);
        bundle.putInt("minSize", minSize);
        bundle.putInt("maxSize", maxSize);
        bundle.putInt("type", type.value());
        bundle.putBoolean("indent", indent);
        bundle.putBoolean("preview", preview);
        // Stores the resolved code, so an unset one is saved as MEDIA_SELECTOR_REQ.
        bundle.putInt("requestCode", getRequestCode());

        if (values != null && !values.isEmpty()) {
            bundle.putParcelableArrayList("value", values);
        }

        return bundle;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // Reads back the fields written by onSaveInstanceState and hands the nested parent state
        // to super. It then calls setupProps to push title, color, marker, count and preview mode
        // into the views. Any other state type goes straight to super.
        if (state != null && state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            title = bundle.getString("title");
            titleColor = bundle.getInt("titleColor");
            name = bundle.getString("name");
            required = bundle.getBoolean("required", false);
            minSize = bundle.getInt("minSize");
            maxSize = bundle.getInt("maxSize");
            type = MediaType.of(bundle.getInt("type"));
            indent = bundle.getBoolean("indent", indent);
            preview = bundle.getBoolean("preview", false);
            requestCode = bundle.getInt("requestCode", getRequestCode());

            if (bundle.containsKey("value")) {
                // Restored entries go into the shared list, and the adapter created on attach
                // displays them.
                values.addAll(bundle.getParcelableArrayList("value"));
            }

            super.onRestoreInstanceState(bundle.getBundle("instanceState"));

            setupProps();
        } else {
            super.onRestoreInstanceState(state);
        }
    }

    // endregion

    // region View Helper
    protected int getBaseSpan() {
        // Spacing unit in pixels; margins, gaps and the document row layout are all derived from
        // it.
        return getResources().getDimensionPixelSize(R.dimen.base_span);
    }

    protected int getBaseTextSize() {
        // Passed to setTextSize, which treats the number as sp.
        return 16;
    }

    /**
     * Resolves a theme attribute and returns its raw data, which for a color attribute is the
     * color value.
     */
    protected int getAttrColor(int id) {
        TypedValue typedValue = new TypedValue();
        getContext().getTheme().resolveAttribute(id, typedValue, true);
        return typedValue.data;
    }

    protected Float getDimension(int unit, int value) {
        // Converts a value in the given unit to pixels using the current display metrics.
        return TypedValue.applyDimension(unit, value, getResources().getDisplayMetrics());
    }

    // endregion

    private void onSelect() {
        // Entry point of the add tiles. It does nothing in preview mode or when the view is not
        // hosted by a FragmentActivity, which the permission helper and the pickers need.
        if (isPreview()) {
            return;
        }
        Context context = getContext();
        if (!(context instanceof FragmentActivity)) {
            return;
        }
        FragmentActivity fragmentActivity = (FragmentActivity) context;
        // Storage and camera permissions are requested together. The picker for the current type
        // opens only if all are granted; otherwise a short toast shows the failure text.
        VPermissions.with(fragmentActivity).permissions(Manifest.permission.READ_EXTERNAL_STORAGE
                , Manifest.permission.WRITE_EXTERNAL_STORAGE
                , Manifest.permission.CAMERA)
                .request((allGranted, grantedList) -> {
                    if (allGranted) {
                        if (type == MediaType.DOC) {
                            openFilePicker(fragmentActivity);
                        } else {
                            openAlbum(fragmentActivity);
                        }
                    } else {
                        Toast.makeText(context, "获取权限失败", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    private void onPreview(int position) {
        Context context = getContext();
        if (!(context instanceof FragmentActivity)) {
            return;
        }
        FragmentActivity fragmentActivity = (FragmentActivity) context;
        // Builds the preview list in the same order as values, so position points at the tapped
        // entry. A local entry previews its path, and an uploaded one its url resolved through
        // HttpImageHelper.
        List<MediaItem> items = new ArrayList<>();
        for (FormMedia value : this.values) {
            MediaItem mediaItem = new MediaItem();
            if (TextUtils.isEmpty(value.getUrl())) {
                mediaItem.setUrl(value.getPath());
                setVideoType(value.getPath(), mediaItem);
            } else {
                mediaItem.setUrl(HttpImageHelper.getImgUri(value.getUrl()));
                setVideoType(value.getUrl(), mediaItem);
            }
            items.add(mediaItem);
        }
        new MediaPreviewDialog.Builder(fragmentActivity.getSupportFragmentManager(), "MediaPreview")
                .setData(items)
                .setItemPosition(position)
                .show();
    }

    private void setVideoType(String path, MediaItem item) {
        // Sets type 1 only when the extension equals ".mp4" exactly; other items keep the type a
        // new MediaItem starts with.
        final String ext = FileUtilExt.getExtension(path);
        if (".mp4".equals(ext)) {
            item.setType(1);
        }
    }

    private void openAlbum(Activity activity) {
        Set<MimeType> constraintTypes;
        // Limits the album to this field's formats. IMAGE gets the four still-image types,
        // IMAGE_AND_VIDEO adds MP4, and any other type gets MP4 only.
        if (type == MediaType.IMAGE) {
            constraintTypes = MimeType.of(MimeType.JPEG, MimeType.PNG, MimeType.GIF, MimeType.WEBP);
        } else if (type == MediaType.IMAGE_AND_VIDEO) {
            constraintTypes = MimeType.of(MimeType.JPEG, MimeType.PNG, MimeType.GIF, MimeType.WEBP, MimeType.MP4);
        } else {
            constraintTypes = MimeType.of(MimeType.MP4);
        }
        // Allows maxSize minus the existing entries; for example, 9 with 3 already chosen allows 6
        // more. Captured photos go through a FileProvider authority built from the package name,
        // into the "image" directory.
        SelectionCreator selectionCreator = Matisse.from(activity)
                .choose(constraintTypes, true)
                .theme(R.style.Matisse_Dark)
                .countable(true)
                .capture(capture)
                .captureStrategy(new CaptureStrategy(true
                        , String.format("%s.fileprovider", getContext().getPackageName())
                        , "image"))
                .maxSelectable(maxSize - values.size())
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .thumbnailScale(0.85f)
                .imageEngine(new GlideEngine())
                .showSingleMediaType(true)
                .originalEnable(false)
                .autoHideToolbarOnSingleTap(true);

        // The quality check decodes only the bounds, so no pixels are loaded. It returns null in
        // every case, so a small image triggers a warning but stays selectable.
        if (isHighQuality) {
            selectionCreator.addFilter(new Filter() {
                @Override
                protected Set<MimeType> constraintTypes() {
                    return constraintTypes;
                }

                @Override
                public IncapableCause filter(Context context, Item item) {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inJustDecodeBounds = true;
                    try {
                        InputStream in = context.getContentResolver().openInputStream(item.getContentUri());
                        BitmapFactory.decodeStream(in, null, options);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }
                    // For example, 800x500 warns because the height is under 600, while 600x600
                    // passes silently.
                    if (options.outWidth < 600 || options.outHeight < 600) {
                        Alert.warning(context, String.format("您选择的图片像素为%d*%d，低于600*600会影响后续网络发房！", options.outWidth, options.outHeight));
                    }
                    return null;
                }
            });
        }

        // Accepts only images whose width divided by height is 2; returning an IncapableCause
        // blocks the item and shows a dialog instead.
        if (isFilterPanorama) {
            selectionCreator.addFilter(new Filter() {
                @Override
                protected Set<MimeType> constraintTypes() {
                    return constraintTypes;
                }

                @Override
                public IncapableCause filter(Context context, Item item) {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inJustDecodeBounds = true;
                    try {
                        InputStream in = context.getContentResolver().openInputStream(item.getContentUri());
                        BitmapFactory.decodeStream(in, null, options);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }
                    SystemUtil.getScreenHeight(context);
                    // The height check avoids dividing by zero when bounds are missing. Integer
                    // division means 4000x2000 and 4100x2000 both give 2 and pass, while 3000x2000
                    // gives 1 and 6000x2000 gives 3, so both are rejected.
                    if (options.outHeight > 0 && options.outWidth / options.outHeight == 2) {
                        return null;
                    } else {
                        return new IncapableCause(IncapableCause.DIALOG, "提示", "请选择全景图！");
                    }
                }
            });
        }
        // Launches with getRequestCode(), the code obtainValueResult matches the result against.
        selectionCreator.forResult(getRequestCode());
    }

    private void openFilePicker(Activity activity) {
        // Seeds the document picker with the local files and limits it to the slots not held by
        // uploaded entries. For example, maxSize 9 with 2 uploaded and 3 local allows 7 and
        // preselects the 3; obtainDoc then swaps the local ones for the result.
        ArrayList<Uri> originalFiles = new ArrayList<>();
        int uploaded = 0;
        for (FormMedia value : this.values) {
            // Only entries with a local path can seed the picker with the current files; the
            // uploaded ones keep their places and slots.
            if (TextUtils.isEmpty(value.getPath())) {
                uploaded++;
                continue;
            }
            originalFiles.add(Uri.fromFile(new File(value.getPath())));
        }
        DocPicker.newIInstance()
                .setTitle("请选择文档")
                .setMaxCount(maxSize - uploaded)
                .setTheme(R.style.AgentDocPickerAppTheme)
                .setSelectedFiles(originalFiles)
                .pick(activity, getRequestCode());
    }

    // region IForm

    @Override
    public ErrorMessage getErrorMessage() {
        // Created on first use, so verify never reads a null message holder.
        if (errorMessage == null) {
            errorMessage = new ErrorMessage();
        }
        return errorMessage;
    }

    @Override
    public void setErrorMessage(ErrorMessage errorMessage) {
        this.errorMessage = errorMessage;
    }

    @Override
    public VerifyResult verify() {
        // Collects failures into a VerifyResult. The required message falls back to the built-in
        // text when none is configured, and the min-size message is set when fewer than minSize
        // entries exist.
        VerifyResult result = new VerifyResult();

        ErrorMessage error = getErrorMessage();
        if (isRequired() && (values == null || values.isEmpty())) {
            result.setRequired(TextUtils.isEmpty(error.getRequired()) ? "请选择图片" : error.getRequired());
        }

        if (values != null && values.size() < minSize) {
            result.setMinSize(error.getMinSize());
        }
        return result;
    }

    // endregion

    private final class MediaSelectorAdapter extends RecyclerView.Adapter<MediaSelectorAdapter.MediaSelectorHolder> {

        /**
         * Each cell starts as a bare ConstraintLayout that the holder fills with the image and the
         * delete badge.
         */
        @NonNull
        @Override
        public MediaSelectorHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ConstraintLayout itemView = new ConstraintLayout(getContext());
            return new MediaSelectorHolder(itemView);
        }

        @Override
        public void onBindViewHolder(@NonNull MediaSelectorHolder holder, int position) {
            // With no entries the only cell is the add tile. Preview mode makes it invisible, so
            // it keeps its space but cannot be tapped.
            if (values.isEmpty()) {
                holder.imageView.setImageResource(R.mipmap.icon_media_selector);
                if (isPreview()) {
                    holder.imageView.setVisibility(View.INVISIBLE);
                } else {
                    holder.imageView.setVisibility(View.VISIBLE);
                }
                holder.delView.setVisibility(View.GONE);
                holder.imageView.setOnClickListener(v -> onSelect());
                holder.imageView.setBackgroundColor(0);
                holder.imageView.setPadding(0, 0, 0, 0);
            } else {
                holder.imageView.setVisibility(View.VISIBLE);
                // Position values.size() exists only below maxSize and is the add tile; lower
                // positions show an entry.
                if (position == values.size()) {
                    holder.imageView.setImageResource(R.mipmap.icon_media_selector);
                    holder.delView.setVisibility(View.GONE);
                    holder.imageView.setOnClickListener(v -> onSelect());
                    holder.imageView.setBackgroundColor(0);
                    holder.imageView.setPadding(0, 0, 0, 0);
                    if (isPreview()) {
                        holder.imageView.setVisibility(View.INVISIBLE);
                    } else {
                        holder.imageView.setVisibility(View.VISIBLE);
                    }
                } else {
                    // A 1dp inset keeps the light border from getBorderDrawable visible around the
                    // picture.
                    int padding = getDimension(TypedValue.COMPLEX_UNIT_DIP, 1).intValue();
                    FormMedia value = values.get(position);
                    // Local entries load from their path; uploaded ones load from the resolved
                    // url, with placeholder and error images.
                    if (!TextUtils.isEmpty(value.getPath())) {
                        Glide.with(getContext()).load(value.getPath()).into(holder.imageView);
                    } else {
                        Glide.with(getContext())
                                .load(HttpImageHelper.getImgUri(value.getUrl()))
                                .placeholder(R.mipmap.icon_item_default_img)
                                .error(R.mipmap.icon_common_placeholder_error)
                                .into(holder.imageView);
                    }
                    if (isPreview()) {
                        holder.delView.setVisibility(View.GONE);
                    } else {
                        holder.delView.setVisibility(View.VISIBLE);
                    }
                    holder.imageView.setBackground(getBorderDrawable());
                    holder.imageView.setPadding(padding, padding, padding, padding);
                    // Tapping a shown entry opens the preview dialog at this position among all
                    // entries.
                    holder.imageView.setOnClickListener(v -> onPreview(position));
                }
            }
            // Deleting asks for confirmation first, then removes the entry at the bound position
            // and refreshes list and count. It also emits "media_del" with this view's tag on
            // VEventBus.
            holder.delView.setOnClickListener(v -> {
                Alert.confirm(getContext(), "确定要删除该图片？", (dialog, which) -> {
                    values.remove(position);
                    notifyDataSetChanged();
                    refreshCount();
                    VEventBus.get().emit("media_del", getTag());
                });
            });
        }

        @Override
        public int getItemCount() {
            // Adds one add tile while there is room. For example, maxSize 9 with 3 entries gives 4
            // cells, and with 9 entries gives 9 cells and no tile.
            if (values.size() >= maxSize) {
                return values.size();
            }
            return values.size() + 1;
        }

        /**
         * Square image cell with a round delete badge hanging over its top-right corner.
         */
        final class MediaSelectorHolder extends RecyclerView.ViewHolder {

            final ImageView imageView;

            final TextView delView;

            public MediaSelectorHolder(ConstraintLayout itemView) {
                super(itemView);
                itemView.setClipChildren(false);
                imageView = new ExImageView(getContext());
                ConstraintLayout.LayoutParams imageParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, 0);
                // Ratio "h,1:1" derives the height from the grid's column width, making each cell
                // square.
                imageParams.dimensionRatio = "h,1:1";
                imageView.setLayoutParams(imageParams);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                itemView.addView(imageView);

                // Zero-size anchor set 12dp in from the top-right. The badge's bottom-left corner
                // is pinned to it, so the badge overlaps the corner and extends past the cell,
                // which clipChildren(false) lets it draw.
                Space space = new Space(getContext());
                space.setId(R.id.space);
                ConstraintLayout.LayoutParams spaceParams = new ConstraintLayout.LayoutParams(0, 0);
                spaceParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
                spaceParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
                spaceParams.topMargin = getDimension(TypedValue.COMPLEX_UNIT_DIP, 12).intValue();
                spaceParams.rightMargin = getDimension(TypedValue.COMPLEX_UNIT_DIP, 12).intValue();
                space.setLayoutParams(spaceParams);
                itemView.addView(space);

                delView = new AppCompatTextView(getContext());
                delView.setGravity(Gravity.CENTER);
                delView.setText("—");
                delView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                delView.setTextSize(12);
                delView.setTextColor(getAttrColor(R.attr.color_white));
                int sideLength = getDimension(TypedValue.COMPLEX_UNIT_DIP, 16).intValue();
                ConstraintLayout.LayoutParams delViewParams = new ConstraintLayout.LayoutParams(sideLength, sideLength);
                delViewParams.bottomToTop = space.getId();
                delViewParams.startToEnd = space.getId();
                delView.setLayoutParams(delViewParams);
                GradientDrawable bg = new GradientDrawable();
                bg.setColor(getAttrColor(R.attr.color_text));
                // A corner radius equal to the side length turns the square badge into a circle.
                bg.setCornerRadius(sideLength);
                delView.setBackground(bg);
                itemView.addView(delView);
            }
        }
    }

    /**
     * Row layout for documents: icon on the left, name and size beside it, a preview label and a
     * delete badge on the right. The same holder also draws the add tile, switched by enabledItem.
     */
    private final class FileSelectorHolder extends RecyclerView.ViewHolder {

        final int imageSize;

        final int itemImageSize;

        final ImageView imageView;

        final TextView delView;

        final TextView nameView;

        final TextView sizeView;

        final TextView previewView;

        public FileSelectorHolder(ConstraintLayout itemView) {
            super(itemView);

            int screenWidth = SystemUtil.getScreenWidth(getContext());
            int span = getBaseSpan();
            // Sizes the add tile like one of four grid cells with five gaps. For example, a 1080px
            // screen with a 30px span gives (1080-150)/4 = 232px.
            imageSize = (screenWidth - span * 5) / 4;
            itemImageSize = getDimension(TypedValue.COMPLEX_UNIT_DIP, 55).intValue();
            itemView.setClipChildren(false);
            this.imageView = new ExImageView(getContext());
            this.imageView.setId(R.id.form_image);
            // Lets a WRAP_CONTENT height follow the icon's aspect ratio.
            this.imageView.setAdjustViewBounds(true);
            ConstraintLayout.LayoutParams imageViewParams = new ConstraintLayout.LayoutParams(imageSize, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            imageViewParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
            imageViewParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
            imageViewParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
            imageView.setLayoutParams(imageViewParams);
            itemView.addView(imageView);


            this.delView = new AppCompatTextView(getContext());
            this.delView.setGravity(Gravity.CENTER);
            this.delView.setId(R.id.form_delete);
            this.delView.setText("—");
            this.delView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            this.delView.setTextSize(12);
            this.delView.setTextColor(getAttrColor(R.attr.color_white));
            int sideLength = getDimension(TypedValue.COMPLEX_UNIT_DIP, 16).intValue();
            ConstraintLayout.LayoutParams delViewParams = new ConstraintLayout.LayoutParams(sideLength, sideLength);
            delViewParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
            delViewParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
            delViewParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
            delViewParams.rightMargin = span;
            this.delView.setLayoutParams(delViewParams);
            GradientDrawable bg = new GradientDrawable();
            bg.setColor(getAttrColor(R.attr.color_text));
            bg.setCornerRadius(sideLength);
            this.delView.setBackground(bg);
            itemView.addView(this.delView);

            this.nameView = new TextView(getContext());
            this.nameView.setId(R.id.form_name);
            this.nameView.setTextSize(16);
            this.nameView.setTextColor(getAttrColor(R.attr.color_text));
            ConstraintLayout.LayoutParams nameViewParams = new ConstraintLayout.LayoutParams(0, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            nameViewParams.startToEnd = this.imageView.getId();
            nameViewParams.topToTop = this.imageView.getId();
            nameViewParams.leftMargin = span;
            // The name spans from the icon to just before the delete badge, starting 10dp below
            // the icon's top.
            nameViewParams.endToStart = this.delView.getId();
            nameViewParams.rightMargin = span / 3;
            nameViewParams.topMargin = getDimension(TypedValue.COMPLEX_UNIT_DIP, 10).intValue();
            this.nameView.setLayoutParams(nameViewParams);
            itemView.addView(this.nameView);

            this.sizeView = new TextView(getContext());
            this.sizeView.setTextSize(14);
            this.sizeView.setTextColor(getAttrColor(R.attr.color_text_hint));
            ConstraintLayout.LayoutParams sizeViewParams = new ConstraintLayout.LayoutParams(0, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            sizeViewParams.startToStart = this.nameView.getId();
            sizeViewParams.topToBottom = this.nameView.getId();
            sizeViewParams.topMargin = getDimension(TypedValue.COMPLEX_UNIT_DIP, 10).intValue();
            sizeView.setLayoutParams(sizeViewParams);
            itemView.addView(this.sizeView);

            this.previewView = new TextView(getContext());
            this.previewView.setTextSize(14);
            this.previewView.setTextColor(getAttrColor(R.attr.color_text_hint));
            ConstraintLayout.LayoutParams previewViewParams = new ConstraintLayout.LayoutParams(0, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            previewViewParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
            previewViewParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
            previewViewParams.endToStart = this.delView.getId();
            previewViewParams.rightMargin = span;
            this.previewView.setLayoutParams(previewViewParams);
            itemView.addView(this.previewView);
        }

        /**
         * True shows a document row with a 55dp-wide icon. False hides the texts and badge and
         * makes the icon an imageSize square add tile. Only the existing params object is changed,
         * so the size applies when the row is next laid out.
         */
        void enabledItem(boolean enabled) {
            int visibility = enabled ? View.VISIBLE : View.GONE;
            this.delView.setVisibility(visibility);
            this.nameView.setVisibility(visibility);
            this.sizeView.setVisibility(visibility);
            this.previewView.setVisibility(visibility);

            ConstraintLayout.LayoutParams imageViewParams = (ConstraintLayout.LayoutParams) this.imageView.getLayoutParams();
            if (enabled) {
                imageViewParams.width = itemImageSize;
                imageViewParams.height = ConstraintLayout.LayoutParams.WRAP_CONTENT;
            } else {
                imageViewParams.width = imageSize;
                imageViewParams.height = imageSize;
            }
        }
    }

    /**
     * Document counterpart of MediaSelectorAdapter, with the same add-tile rule over the same
     * shared list.
     */
    private final class FileSelectorAdapter extends RecyclerView.Adapter<FileSelectorHolder> {

        @NonNull
        @Override
        public FileSelectorHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ConstraintLayout itemView = new ConstraintLayout(getContext());
            // Full-width row; the wrap-content height follows the icon or the add tile.
            ViewGroup.LayoutParams itemParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            itemView.setLayoutParams(itemParams);
            return new FileSelectorHolder(itemView);
        }

        @Override
        public void onBindViewHolder(@NonNull FileSelectorHolder holder, int position) {
            // With no entries the single row is the add tile, and tapping it starts selection.
            if (values.isEmpty()) {
                holder.imageView.setImageResource(R.mipmap.icon_media_selector);
                holder.enabledItem(false);
                holder.imageView.setOnClickListener(v -> onSelect());
            } else {
                if (position == values.size()) {
                    holder.imageView.setImageResource(R.mipmap.icon_media_selector);
                    holder.enabledItem(false);
                    holder.imageView.setOnClickListener(v -> onSelect());
                } else {
                    getDimension(TypedValue.COMPLEX_UNIT_DIP, 1).intValue();
                    FormMedia value = values.get(position);
                    // The icon is the resource id that obtainDoc copied from the picker's
                    // Document.
                    holder.imageView.setImageResource(value.getIcon());
                    holder.enabledItem(true);
                    holder.imageView.setOnClickListener(v -> onPreview(position));
                    holder.nameView.setText(value.getName());
                    // Turns the stored byte count into the platform's human-readable size text for
                    // the current locale.
                    holder.sizeView.setText(Formatter.formatFileSize(getContext(), value.getSize()));
                }
            }
            // Same confirm-then-remove flow as the media grid, but without the bus event.
            holder.delView.setOnClickListener(v -> {
                Alert.confirm(getContext(), "确定要删除该文件？", (dialog, which) -> {
                    values.remove(position);
                    notifyDataSetChanged();
                    refreshCount();
                });
            });
        }

        @Override
        public int getItemCount() {
            // Same add-tile rule as the grid: one extra row while the count is below maxSize.
            if (values.size() >= maxSize) {
                return values.size();
            }
            return values.size() + 1;
        }
    }

    /**
     * Light grey rounded border built from 1dp in pixels. The stroke is 1.5 times that with
     * integer halving; for example, 3px gives a 4px stroke and a 3px radius.
     */
    private Drawable getBorderDrawable() {
        GradientDrawable drawable = new GradientDrawable();
        int width = getDimension(TypedValue.COMPLEX_UNIT_DIP, 1).intValue();
        drawable.setStroke(width + width / 2, Color.LTGRAY);
        drawable.setCornerRadius(width);
        return drawable;
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        if (getContext().hashCode() != activity.hashCode()) {
            return;
        }
        if (values == null || values.size() == 0) {
            return;
        }
        Iterator<FormMedia> iterator = values.iterator();
        while (iterator.hasNext()) {
            FormMedia formMedia = iterator.next();
            // Entries with a url are uploaded ones and are kept without any file check.
            if (!TextUtils.isEmpty(formMedia.getUrl())) {
                continue;
            }
            String path = formMedia.getPath();
            if (TextUtils.isEmpty(path)) {
                iterator.remove();
                continue;
            }
            boolean isFileExist = FileUtil.isFileExist(path);
            if (!isFileExist) {
                iterator.remove();
            }
            try {
                long fileSize = FileUtil.getFileSize(path);
                if (0 == fileSize) {
                    iterator.remove();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        refreshCount();
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }
}
