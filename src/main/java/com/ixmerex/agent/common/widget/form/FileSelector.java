/*
 * Renders a form field that lets the user choose files through a routed picker screen and lists
 * them under a header showing a required star, a title and an "n/max" count. The constructor reads
 * XML attributes, builds the header and the list, then pushes the field values into those views.
 * The adapter is attached only once the view reaches a window. Tapping the add tile requests
 * permissions and opens the picker with a request code, and the host must pass the matching
 * activity result to obtainValueResult, which replaces the chosen files. One values list feeds the
 * adapter, the count label, verify() and the saved state.
 */
package com.ixmerex.agent.common.widget.form;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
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
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.v.core.docpicker.DocTypes;
import com.v.core.permissions.VPermissions;
import com.v.core.util.SystemUtil;
import com.v.core.widget.Alert;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.ExImageView;
import com.ixmerex.agent.common.widget.filepicker.FileModel;
import com.ixmerex.agent.common.widget.form.bean.ErrorMessage;
import com.ixmerex.agent.common.widget.form.bean.FormMedia;
import com.ixmerex.agent.common.widget.form.bean.VerifyResult;
import com.ixmerex.agent.common.widget.form.interf.IForm;
import com.ixmerex.agent.common.widget.form.interf.IMediaValue;
import com.ixmerex.agent.common.widget.form.interf.IObtainValueResult;
import com.ixmerex.agent.config.ReqCodeConfig;

import java.util.ArrayList;
import java.util.List;

public class FileSelector extends ConstraintLayout implements IForm, IMediaValue, IObtainValueResult {

    private String title;
    private String name;
    private boolean required;
    /**
     * Checked only by verify(); nothing in the view enforces it while picking.
     */
    private int minSize;
    /**
     * Caps how many rows the adapter shows and is the denominator of the count label; it is also
     * sent to the picker.
     */
    private int maxSize;
    /**
     * Forwarded to the picker only when non-empty; the constructor turns a null value into ""
     * after attributes are read.
     */
    private String type;
    /**
     * Matters only when the field is not required: it picks GONE, which drops the star's space,
     * over INVISIBLE, which keeps it.
     */
    protected boolean indent;
    /**
     * Zero means unset; getRequestCode lazily replaces zero with the base selector code.
     */
    private int requestCode;

    private ConstraintLayout topLayout;
    private AppCompatTextView requiredView;
    private AppCompatTextView titleView;
    private AppCompatTextView countView;
    private RecyclerView recyclerView;

    /**
     * Changed in place with clear and addAll, never reassigned, so the adapter, count label and
     * getValue all see the same list.
     */
    private ArrayList<FormMedia> values = new ArrayList<>();
    /**
     * Stays null until onAttachedToWindow creates it.
     */
    private RecyclerView.Adapter adapter;
    /**
     * Created lazily by getErrorMessage when no message was set.
     */
    private ErrorMessage errorMessage;

    /**
     * Used only to size the add tile as if one screen width held four tiles and five gaps.
     */
    private final static int COLUMNS = 4;
    /**
     * Header height in dp; the list uses the converted value as its top margin.
     */
    private final static int TOP_HEIGHT = 50;

    public FileSelector(Context context) {
        this(context, null);
    }

    public FileSelector(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Lets children draw past this layout's bounds.
        setClipChildren(false);
        setBackgroundColor(getAttrColor(R.attr.color_white));
        // Fields must be filled before views are built, and views must exist before setupProps and
        // refreshCount write into them.
        initAttrs(context, attrs);
        initChildren(context);
        setupProps();
        refreshCount();

        if (this.type == null) {
            this.type = "";
        }
    }

    /**
     * Without attributes, fields keep Java defaults: maxSize 0, required false. XML defaults:
     * required true, minSize 0, maxSize 9, indent false.
     */
    private void initAttrs(Context context, AttributeSet attrs) {
        if (attrs == null) {
            return;
        }

        // Attributes are read in a try block so the TypedArray is recycled even if a read throws.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FileSelector, 0, 0);
        try {
            this.title = a.getString(R.styleable.FileSelector_title);
            this.name = a.getString(R.styleable.FileSelector_name);
            this.required = a.getBoolean(R.styleable.FileSelector_required, true);
            this.minSize = a.getInteger(R.styleable.FileSelector_minSize, 0);
            this.maxSize = a.getInteger(R.styleable.FileSelector_maxSize, 9);
            this.type = a.getString(R.styleable.FileSelector_type);
            this.indent = a.getBoolean(R.styleable.FileSelector_indent, false);
        } finally {
            a.recycle();
        }
    }

    private void initChildren(Context context) {
        // Pixel size of base_span, reused as the margin unit for every child.
        int space = getBaseSpan();
        int textSize = getBaseTextSize();

        topLayout = new ConstraintLayout(context);
        // 50dp in pixels, for example 100 px on a screen with density 2.
        int height = getDimension(TypedValue.COMPLEX_UNIT_DIP, TOP_HEIGHT).intValue();
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        params.startToStart = LayoutParams.PARENT_ID;
        params.topToTop = LayoutParams.PARENT_ID;
        topLayout.setLayoutParams(params);
        addView(topLayout);

        requiredView = new AppCompatTextView(context);
        requiredView.setTextColor(getAttrColor(R.attr.color_red));
        requiredView.setTextSize(textSize);
        requiredView.setId(R.id.form_required_view);
        requiredView.setText("*");
        params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.startToStart = LayoutParams.PARENT_ID;
        params.topToTop = LayoutParams.PARENT_ID;
        params.bottomToBottom = LayoutParams.PARENT_ID;
        params.leftMargin = space;
        requiredView.setLayoutParams(params);
        topLayout.addView(requiredView);


        titleView = new AppCompatTextView(context);
        titleView.setTextColor(getAttrColor(R.attr.color_text));
        titleView.setTextSize(textSize);
        titleView.setId(R.id.form_title_view);
        // Keeps the title at least 80dp wide, so a short title still takes the same column width.
        int titleMinWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 80, getResources().getDisplayMetrics());
        titleView.setMinWidth(titleMinWidth);
        params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.topToTop = LayoutParams.PARENT_ID;
        params.bottomToBottom = LayoutParams.PARENT_ID;
        // The title is chained to the star's end. When the star is GONE, goneLeftMargin (one full
        // span) replaces the normal third of a span, so the title starts where the star would have
        // been.
        params.startToEnd = requiredView.getId();
        params.leftMargin = space / 3;
        params.goneLeftMargin = space;
        titleView.setLayoutParams(params);
        topLayout.addView(titleView);


        countView = new AppCompatTextView(context);
        countView.setTextColor(getAttrColor(R.attr.color_text));
        countView.setTextSize(textSize);
        params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.topToTop = LayoutParams.PARENT_ID;
        params.bottomToBottom = LayoutParams.PARENT_ID;
        params.endToEnd = LayoutParams.PARENT_ID;
        params.rightMargin = space;
        countView.setLayoutParams(params);
        topLayout.addView(countView);

        recyclerView = new RecyclerView(context);
        // A width of zero with start and end constraints stretches the list across the parent,
        // less its left margin.
        params = new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.startToStart = LayoutParams.PARENT_ID;
        params.topToTop = LayoutParams.PARENT_ID;
        params.endToEnd = LayoutParams.PARENT_ID;
        // Places the list under the header by reusing the header's exact pixel height as a margin,
        // not by chaining the two views.
        params.topMargin = topLayout.getLayoutParams().height;
        params.leftMargin = space;
        recyclerView.setLayoutParams(params);
        addView(recyclerView);
    }

    private void setupRecyclerView() {
        // A transparent drawable sized one base span, used as spacing between rows rather than as
        // a visible line.
        GradientDrawable divider = new GradientDrawable();
        divider.setColor(Color.TRANSPARENT);
        int dviderSize = getBaseSpan();
        divider.setSize(dviderSize, dviderSize);

        DividerItemDecoration decoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        decoration.setDrawable(divider);
        recyclerView.addItemDecoration(decoration);

        // Builds a new adapter and layout manager on every call and adds one more spacing
        // decoration.
        adapter = new FileSelectorAdapter();
        recyclerView.setClipChildren(false);
        RecyclerView.LayoutManager manager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
    }


    /**
     * Copies the title, required flag and max size into the views. It runs after construction and
     * again after state is restored.
     */
    private void setupProps() {
        setTitle(title);
        setRequired(required);
        setMaxSize(maxSize);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        setupRecyclerView();
    }

    @Override
    public int getRequestCode() {
        // Lazily falls back to the base code, so a saved state always stores a non-zero value.
        if (this.requestCode == 0) {
            this.requestCode = ReqCodeConfig.FILE_SELECTOR_REQ;
        }
        return this.requestCode;
    }

    @Override
    public void setRequestCode(int requestCode) {
        // Stores an offset from the base code. For example, passing 3 stores base plus 3, and
        // obtainValueResult then accepts only that sum.
        this.requestCode = requestCode + ReqCodeConfig.FILE_SELECTOR_REQ;
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
        titleView.setText(title);
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return this.name;
    }

    public boolean isRequired() {
        return this.required;
    }

    /**
     * Shows the star when required; otherwise indent decides whether it is removed from layout or
     * only hidden.
     */
    public void setRequired(boolean required) {
        this.required = required;
        if (required) {
            requiredView.setVisibility(View.VISIBLE);
        } else {
            if (this.indent) {
                requiredView.setVisibility(View.GONE);
            } else {
                requiredView.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Re-applies the current required flag so the star's visibility follows the new indent
     * setting.
     */
    public void setIndent(boolean indent) {
        this.indent = indent;
        setRequired(this.required);
    }

    public int getMinSize() {
        return this.minSize;
    }

    /**
     * Updates the field only; no view changes, and verify() reads it later.
     */
    public void setMinSize(int size) {
        this.minSize = size;
    }

    public int getMaxSize() {
        return this.maxSize;
    }

    /**
     * Refreshes the label at once; the adapter's item count reads maxSize only on its next
     * refresh.
     */
    public void setMaxSize(int maxSize) {
        this.maxSize = maxSize;
        refreshCount();
    }

    public void setType(String type) {
        this.type = type;
    }

    private void refreshCount() {
        // Shows the current count over the cap, for example two files with a cap of 9 give "2/9".
        countView.setText(String.format("%d/%d", this.values.size(), this.maxSize));
    }

    @Nullable
    @Override
    protected Parcelable onSaveInstanceState() {
        // Wraps the parent's state under "instanceState" so onRestoreInstanceState can hand it
        // back unchanged.
        Bundle bundle = new Bundle();
        bundle.putParcelable("instanceState", super.onSaveInstanceState());
        bundle.putString("title", this.title);
        bundle.putString("name", this.name);
        bundle.putBoolean("required", this.required);
        bundle.putInt("minSize", this.minSize);
        bundle.putInt("maxSize", this.maxSize);
        bundle.putString("type", this.type);
        bundle.putBoolean("indent", this.indent);
        // Goes through getRequestCode, so an unset code is saved as the base code, not zero.
        bundle.putInt("requestCode", this.getRequestCode());

        // Saved only when non-empty; on restore, containsKey then skips the list and leaves values
        // untouched.
        if (this.values != null && !this.values.isEmpty()) {
            bundle.putParcelableArrayList("value", this.values);
        }
        return bundle;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        if (state != null && state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            this.title = bundle.getString("title");
            this.name = bundle.getString("name");
            // Missing keys fall back to not required, sizes of zero and an empty type; indent and
            // request code keep their current values.
            this.required = bundle.getBoolean("required", false);
            this.minSize = bundle.getInt("minSize");
            this.maxSize = bundle.getInt("maxSize");
            this.type = bundle.getString("type", "");
            this.indent = bundle.getBoolean("indent", this.indent);
            this.requestCode = bundle.getInt("requestCode", this.getRequestCode());

            if (bundle.containsKey("value")) {
                // Appends the saved files to whatever values already holds rather than replacing
                // them.
                this.values.addAll(bundle.getParcelableArrayList("value"));
            }
            // Passes the nested parent state, not the wrapping bundle, to the parent class.
            super.onRestoreInstanceState(bundle.getBundle("instanceState"));
            // Re-applies restored fields to the views, including the count label through
            // setMaxSize.
            setupProps();
        } else {
            super.onRestoreInstanceState(state);
        }
    }

    /**
     * Used as sp, because the one-argument setTextSize treats its value as scaled pixels.
     */
    protected int getBaseTextSize() {
        return 16;
    }

    protected int getBaseSpan() {
        return getResources().getDimensionPixelSize(R.dimen.base_span);
    }

    /**
     * Resolves a theme attribute with references followed, and returns the raw data, which is the
     * packed ARGB value when the attribute is a colour.
     */
    protected int getAttrColor(int attr) {
        TypedValue typedValue = new TypedValue();
        getContext().getTheme().resolveAttribute(attr, typedValue, true);
        return typedValue.data;
    }

    /**
     * Converts a unit value to pixels, for example 55 dip at density 3 gives 165.0.
     */
    protected Float getDimension(int unit, int dpi) {
        return TypedValue.applyDimension(unit, dpi, getResources().getDisplayMetrics());
    }

    @Override
    public ErrorMessage getErrorMessage() {
        if (this.errorMessage == null) {
            this.errorMessage = new ErrorMessage();
        }
        return this.errorMessage;
    }

    @Override
    public List<FormMedia> getValue() {
        return this.values;
    }

    @Override
    public void setValue(List<FormMedia> values) {
        // Copies into the existing list so the adapter keeps reading the same object.
        this.values.clear();
        this.values.addAll(values);
        // Posting queues the adapter refresh on the RecyclerView's message queue; the count label
        // updates at once.
        recyclerView.post(() -> adapter.notifyDataSetChanged());
        refreshCount();
    }

    @Override
    public void setErrorMessage(ErrorMessage message) {
        this.errorMessage = message;
    }

    @Override
    public VerifyResult verify() {
        VerifyResult result = new VerifyResult();
        ErrorMessage errorMessage = getErrorMessage();
        if (isRequired()) {
            if (this.values == null || this.values.isEmpty()) {
                result.setRequired(errorMessage.getRequired());
            }
        }

        if (this.values != null && this.values.size() < this.minSize) {
            result.setMinSize(errorMessage.getMinSize());
        }
        return result;
    }

    @Override
    public void obtainValueResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Ignores other request codes and cancelled results, so several selectors on one screen
        // can use different codes.
        if (requestCode == getRequestCode() && resultCode == Activity.RESULT_OK) {
            values.clear();
            // Reads the picker's "data" list and converts each FileModel, replacing the whole
            // selection instead of merging it.
            ArrayList<FileModel> files = data.getParcelableArrayListExtra("data");
            for (FileModel file : files) {
                values.add(FormMedia.fromFileModel(file));
            }
            adapter.notifyDataSetChanged();
            refreshCount();
        }
    }

    private void onSelect() {
        Context context = getContext();

        // The permission helper needs a FragmentActivity; in any other context a tap does nothing.
        if (!(context instanceof FragmentActivity)) {
            return;
        }

        FragmentActivity activity = (FragmentActivity) context;
        // Opens the picker only if all three permissions are granted; otherwise it shows a short
        // toast.
        VPermissions.with(activity).permissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA).request((granted, permissions) -> {
            if (granted) {
                openFileBrowser(activity);
            } else {
                Toast.makeText(context, "获取权限失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void openFileBrowser(Activity activity) {
        // Routes to the picker screen with the cap, the already chosen local paths and an optional
        // type filter.
        Postcard postcard = ARouter.getInstance().build("/common/file/picker");
        postcard.withInt("maxSize", this.maxSize);

        // Only entries with a non-empty local path are sent as preselected; entries that carry
        // only a URL are left out.
        if (this.values != null && this.values.size() > 0) {
            ArrayList<String> paths = new ArrayList<>();
            for (FormMedia value : values) {
                if (!TextUtils.isEmpty(value.getPath())) {
                    paths.add(value.getPath());
                }
            }
            if (paths.size() > 0) {
                postcard.withStringArrayList("selectedPathList", paths);
            }
        }

        if (!TextUtils.isEmpty(this.type)) {
            postcard.withString("type", type);
        }
        // Starts the picker for a result under this field's request code, which obtainValueResult
        // later matches.
        postcard.navigation(activity, getRequestCode());
    }

    private void onPreview(int position) {

    }

    /**
     * One item layout serves both the add tile and a file row; enabledItem switches between the
     * two looks.
     */
    private final class FileSelectorHolder extends RecyclerView.ViewHolder {
        final ImageView imageView;
        final TextView delView;
        final TextView nameView;
        final TextView sizeView;
        final TextView previewView;

        final int imageSize;
        final int itemImageSize;

        public FileSelectorHolder(ConstraintLayout itemView) {
            super(itemView);
            int width = SystemUtil.getScreenWidth(getContext());
            int space = getBaseSpan();
            // Tile edge for a four-column grid. For example, a width of 1080 with a span of 30
            // gives (1080 - 150) / 4 = 232 px.
            this.imageSize = (width - space * (COLUMNS + 1)) / COLUMNS;
            // Width of the file icon when the item shows as a file row.
            this.itemImageSize = getDimension(TypedValue.COMPLEX_UNIT_DIP, 55).intValue();

            itemView.setClipChildren(false);
            imageView = new ExImageView(FileSelector.this.getContext());
            imageView.setId(R.id.form_image);
            imageView.setAdjustViewBounds(true);
            ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(imageSize, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.startToStart = LayoutParams.PARENT_ID;
            params.topToTop = LayoutParams.PARENT_ID;
            params.bottomToBottom = LayoutParams.PARENT_ID;
            imageView.setLayoutParams(params);
            itemView.addView(imageView);

            delView = new AppCompatTextView(FileSelector.this.getContext());
            delView.setGravity(Gravity.CENTER);
            delView.setId(R.id.form_delete);
            delView.setText("—");
            delView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            delView.setTextSize(12);
            delView.setTextColor(getAttrColor(R.attr.color_white));
            // A square 16dp badge. A corner radius equal to the side length rounds it into a
            // circle.
            int size = getDimension(TypedValue.COMPLEX_UNIT_DIP, 16).intValue();
            params = new LayoutParams(size, size);
            params.endToEnd = LayoutParams.PARENT_ID;
            params.topToTop = LayoutParams.PARENT_ID;
            params.bottomToBottom = LayoutParams.PARENT_ID;
            params.rightMargin = space;
            delView.setLayoutParams(params);

            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(getAttrColor(R.attr.color_text));
            drawable.setCornerRadius(size);
            delView.setBackground(drawable);
            itemView.addView(delView);

            nameView = new TextView(FileSelector.this.getContext());
            nameView.setId(R.id.form_name);
            nameView.setTextSize(16);
            nameView.setTextColor(getAttrColor(R.attr.color_text));
            // A width of zero between the icon and the delete badge lets long names take the
            // remaining space.
            params = new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.startToEnd = imageView.getId();
            params.topToTop = imageView.getId();
            params.leftMargin = space;
            params.endToStart = delView.getId();
            params.rightMargin = space / 3;
            params.topMargin = getDimension(TypedValue.COMPLEX_UNIT_DIP, 10).intValue();
            nameView.setLayoutParams(params);
            itemView.addView(nameView);

            sizeView = new TextView(FileSelector.this.getContext());
            sizeView.setTextSize(14);
            sizeView.setTextColor(getAttrColor(R.attr.color_text_hint));
            params = new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.startToStart = nameView.getId();
            params.topToBottom = nameView.getId();
            params.topMargin = getDimension(TypedValue.COMPLEX_UNIT_DIP, 10).intValue();
            sizeView.setLayoutParams(params);
            itemView.addView(sizeView);

            previewView = new TextView(FileSelector.this.getContext());
            previewView.setTextSize(14);
            previewView.setTextColor(getAttrColor(R.attr.color_text_hint));
            params = new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.topToTop = LayoutParams.PARENT_ID;
            params.bottomToBottom = LayoutParams.PARENT_ID;
            params.endToStart = delView.getId();
            params.rightMargin = space;
            previewView.setLayoutParams(params);
            itemView.addView(previewView);
        }

        /**
         * When disabled, only the icon stays, sized as a square tile; when enabled, the name,
         * size, preview and delete views show beside a 55dp icon.
         */
        void enabledItem(boolean enabled) {
            int visibility = enabled ? View.VISIBLE : View.GONE;
            delView.setVisibility(visibility);
            nameView.setVisibility(visibility);
            sizeView.setVisibility(visibility);
            previewView.setVisibility(visibility);

            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) imageView.getLayoutParams();
            if (enabled) {
                params.width = itemImageSize;
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            } else {
                params.width = this.imageSize;
                params.height = this.imageSize;
            }
        }
    }

    private final class FileSelectorAdapter extends RecyclerView.Adapter<FileSelectorHolder> {
        @NonNull
        @Override
        public FileSelectorHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ConstraintLayout layout = new ConstraintLayout(getContext());
            layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new FileSelectorHolder(layout);
        }

        @Override
        public void onBindViewHolder(@NonNull FileSelectorHolder holder, int position) {
            // With no files the only row, position 0, is the add tile.
            if (values.isEmpty()) {
                holder.imageView.setImageResource(R.mipmap.icon_media_selector);
                holder.enabledItem(false);
                holder.imageView.setOnClickListener(v -> onSelect());
            } else if (position == values.size()) {
                holder.imageView.setImageResource(R.mipmap.icon_media_selector);
                holder.enabledItem(false);
                holder.imageView.setOnClickListener(v -> onSelect());
            } else {
                FormMedia value = values.get(position);
                holder.enabledItem(true);
                holder.imageView.setOnClickListener(v -> onPreview(position));

                holder.nameView.setText(value.getName());
                holder.sizeView.setText(Formatter.formatFileSize(getContext(), value.getSize()));

                // An icon set on the file wins. Otherwise the path or URL is matched against Word,
                // Excel, PowerPoint, PDF and text types in that order, and anything else gets the
                // unknown icon.
                int imgRes = R.mipmap.icon_common_file_unkown;
                if (value.getIcon() > 0) {
                    imgRes = value.getIcon();
                } else {
                    if (DocTypes.isWord(value.getPath()) || DocTypes.isWord(value.getUrl())) {
                        imgRes = R.mipmap.icon_common_file_word;
                    } else if (DocTypes.isExcel(value.getPath()) || DocTypes.isExcel(value.getUrl())) {
                        imgRes = R.mipmap.icon_common_file_excel;
                    } else if (DocTypes.isPPT(value.getPath()) || DocTypes.isPPT(value.getUrl())) {
                        imgRes = R.mipmap.icon_common_file_ppt;
                    } else if (DocTypes.isPdf(value.getPath()) || DocTypes.isPdf(value.getUrl())) {
                        imgRes = R.mipmap.icon_common_file_pdf;
                    } else if (DocTypes.isText(value.getPath()) || DocTypes.isText(value.getUrl())) {
                        imgRes = R.mipmap.icon_common_file_txt;
                    }
                }
                holder.imageView.setImageResource(imgRes);
            }

            // The listener is set on every row, including the add tile, where enabledItem has
            // hidden the badge.
            holder.delView.setOnClickListener(v -> {
                Alert.confirm(getContext(), "确定要删除该文件？", (dialog, which) -> {
                    // Removes the item at the position captured at bind time, then redraws all
                    // rows and the count.
                    values.remove(position);
                    notifyDataSetChanged();
                    refreshCount();
                });
            });
        }

        @Override
        public int getItemCount() {
            // At or above the cap no add tile is added. With maxSize 9, nine files give 9 rows and
            // three give 4. With maxSize 0, as when built without attributes, an empty list gives
            // no rows at all.
            if (values.size() >= maxSize) {
                return values.size();
            }
            return values.size() + 1;
        }
    }
}
