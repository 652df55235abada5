/*
 * Shows a dropdown panel with a list of filter items in a RecyclerView. Each row's layout is
 * chosen from the item's integer type: free text (1), numeric range (2), tags (3 or any unmatched
 * type), date range (4), a row that opens another screen (5), and an estate/building/room group
 * (6). The caller sets a ComplexFilterAdapter and then calls setup, which applies the adapter's
 * spec to the layout and loads the item list synchronously or on a background pool. Row edits
 * write straight into the shared item objects in source, so reset, the tag handlers and confirm
 * all act on that one list. Confirm closes the panel and hands the list and
 * filterAdapter.convertResult to the listener. Results from launched screens come back through
 * obtainValueResult, which finds the row to update through clickPosition.
 */
package com.ixmerex.agent.common.widget.filter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.v.core.util.ColorUtil;
import com.v.core.util.DividerUtil;
import com.v.core.util.keyboard.KeyboardUtil;
import com.v.core.widget.CleanableEditText;
import com.v.core.widget.StateButton;
import com.v.core.widget.dropdown.DropdownLayout;
import com.ixmerex.agent.R;
import com.ixmerex.agent.cache.UserCache;
import com.ixmerex.agent.common.model.Area;
import com.ixmerex.agent.common.util.ToastUtil;
import com.ixmerex.agent.common.widget.ExImageView;
import com.ixmerex.agent.common.widget.bean.EstateSelectorSpec;
import com.ixmerex.agent.common.widget.dialog.DateTimePickerDialog;
import com.ixmerex.agent.common.widget.filter.adapter.ComplexFilterAdapter;
import com.ixmerex.agent.common.widget.filter.model.ClickBackFilterVo;
import com.ixmerex.agent.common.widget.filter.model.ComplexFilterSpec;
import com.ixmerex.agent.common.widget.filter.model.ComplexFilterVo;
import com.ixmerex.agent.common.widget.filter.model.EstateFilterVo;
import com.ixmerex.agent.common.widget.filter.model.InputComplexFilterVo;
import com.ixmerex.agent.common.widget.filter.model.RangeDatetimeComplexFilterVo;
import com.ixmerex.agent.common.widget.filter.model.RangeInputComplexFilterVo;
import com.ixmerex.agent.common.widget.filter.model.TagComplexFilterVo;
import com.ixmerex.agent.common.widget.form.enums.DateTimeType;
import com.ixmerex.agent.config.AffiliationReqConfig;
import com.ixmerex.agent.config.model.Estate;
import com.ixmerex.agent.config.model.Organization;
import com.ixmerex.agent.config.model.Person;
import com.ixmerex.agent.org.model.OpenSpec;
import com.ixmerex.agent.org.model.OpenType;
import com.ixmerex.agent.usedhouse.viewmodel.BuildingUnitViewModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ComplexFilterDropdown extends DropdownLayout<ComplexFilterDropdown> {
    private ComplexFilterAdapter filterAdapter;
    private RecyclerView recyclerView;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Item list loaded from filterAdapter and shared by reference with the row adapter and the
     * confirm listener. It stays null until a load finishes, and every method that walks it
     * returns early while it is null or empty.
     */
    private List<ComplexFilterVo> source;
    private ComplexFilterRecyclerViewAdapter recyclerViewAdapter;
    /**
     * True while an async load is running, so a repeated asyncFetchDataSource call does not start
     * a second load.
     */
    private boolean isLoading;
    /**
     * Set once setup has started loading; the async error path clears it so a later setup call can
     * run again.
     */
    private boolean isSetup;
    private boolean isContractListUse = false;


    /**
     * @param isContractListUse 合同列表特殊处理，点击其他筛选器时清空日期时间
     */
    public void setContractListUse(boolean isContractListUse) {
        this.isContractListUse = isContractListUse;
    }

    /**
     * Read only by onReset in contract-list mode: true keeps date ranges, false clears them. Date
     * picks set it true before calling onReset, and the reset button sets it false.
     */
    private boolean resetExceptDateTimePicker;
    private OnComplexFilterConfirmListener onComplexFilterConfirmListener;

    public ComplexFilterDropdown(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        setContentView(R.layout.dropdown_complex_filter);
        recyclerView = findViewById(R.id.complex_filter_recycler_view);
        linearLayoutManager = new LinearLayoutManager(getContext());
        // Vertical list of filter rows; setupSpec sizes it from the spec height.
        recyclerView.setLayoutManager(linearLayoutManager);
    }

    /**
     * Runs once, and again only after an async load failed; filterAdapter must be set first
     * through setAdapter, because the spec and the data source both come from it.
     */
    public void setup() {
        if (!isSetup) {
            setupSpec();
            // The adapter decides the loading path; both paths end in setupRecyclerViewAdapter
            // once source is filled.
            if (filterAdapter.isEnableAsync()) {
                asyncFetchDataSource();
            } else {
                fetchDataSource();
            }
            // The flag is set right after an async load is only started, so a second setup call
            // during loading does nothing.
            isSetup = true;
        }
    }

    /**
     * 设置自定义的RecyclerView的适配器
     */
    private void setupRecyclerViewAdapter() {
        // A new row adapter is built for each load and holds the same list object as source, so
        // edits made in rows are seen by onReset and onConfirm.
        recyclerViewAdapter = new ComplexFilterRecyclerViewAdapter(getContext(), source);
        recyclerView.setAdapter(recyclerViewAdapter);
    }

    /**
     * 设置基础的参数
     */
    private void setupSpec() {
        View bottomAction = findViewById(R.id.complex_filter_bottom_action);
        ConstraintLayout rootContainer = (ConstraintLayout) findViewById(R.id.complex_filter_container);
        ComplexFilterSpec spec = filterAdapter.getSpec(getContext());
        // Spec type 1 shows the reset/confirm bar and any other type hides it; handleSingle
        // confirms on tap when the type is 0, so single tag choices are still confirmed without
        // the bar.
        if (spec.getType() == 1) {
            bottomAction.setVisibility(VISIBLE);
        } else {
            bottomAction.setVisibility(GONE);
        }
        // Height -5 makes the container and the list wrap content; -6 makes the container fill its
        // parent and sets the list height to 0; any other value is used as the list height in
        // pixels inside a wrapping container.
        if (spec.getHeight() == -5) {
            rootContainer.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            recyclerView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else if (spec.getHeight() == -6) {
            rootContainer.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
            recyclerView.getLayoutParams().height = 0;
        } else {
            rootContainer.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            recyclerView.getLayoutParams().height = spec.getHeight();
        }
        TextView resetButton = (TextView) findViewById(R.id.complex_filter_general_btn_reset);
        // 定义重置按钮回调
        resetButton.setOnClickListener((v) -> {
            // In contract-list mode a tap on reset must also clear the date ranges, so the flag
            // left true by an earlier date pick is turned off first.
            if (isContractListUse) {
                resetExceptDateTimePicker = false;
            }
            onReset();
        });
        resetButton.setText(spec.getResetText());
        TextView confirmButton = (TextView) findViewById(R.id.complex_filter_general_btn_confirm);
        // 定义确认按钮回调
        confirmButton.setText(spec.getConfirmText());
        // Confirm does nothing while the list is empty or not yet loaded.
        confirmButton.setOnClickListener((v) -> onConfirm());
    }

    /**
     * 指定ComplexFilterAdapter [不可为null]
     */
    public void setAdapter(ComplexFilterAdapter filterAdapter) {
        this.filterAdapter = filterAdapter;
    }

    /**
     * 选择确认后的回调
     */
    public void setOnComplexFilterConfirmListener(OnComplexFilterConfirmListener onComplexFilterConfirmListener) {
        this.onComplexFilterConfirmListener = onComplexFilterConfirmListener;
    }

    /**
     * 获取数据源[同步]
     */
    private void fetchDataSource() {
        // Synchronous path: the list is read on the calling thread and the rows are built at once.
        source = filterAdapter.getDataSource();
        setupRecyclerViewAdapter();
    }

    /**
     * 获取数据源[异步]
     */
    private void asyncFetchDataSource() {
        // A load is already running; its result will fill source.
        if (isLoading) {
            return;
        }
        isLoading = true;
        // getAsyncDataSource runs on FilterSchedulersFactory.THREAD_POOL and the result is
        // delivered on the main thread, where the views are touched; the cast below expects a
        // List<ComplexFilterVo>.
        Observable.create(emitter -> {
            emitter.onNext(filterAdapter.getAsyncDataSource());
            emitter.onComplete();
        }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.from(FilterSchedulersFactory.THREAD_POOL))
                .subscribe(dataSource -> {
                    isLoading = false;
                    source = (List<ComplexFilterVo>) dataSource;
                    setupRecyclerViewAdapter();
                }, (e) -> {
                    // On failure source and the rows stay as they were, and clearing isSetup lets
                    // the next setup call try again.
                    isLoading = false;
                    isSetup = false;
                });
    }

    /**
     * 重置
     */
    public void onReset() {
        // Nothing to clear before a load; this also keeps recyclerViewAdapter from being used
        // while still null.
        if (null == source || source.isEmpty()) {
            return;
        }
        for (ComplexFilterVo vo : source) {
            // Each type is cast to its own item class and cleared to empty strings or unselected
            // tags; items of any other type are left untouched.
            if (vo.getType() == 1) {
                ((InputComplexFilterVo) vo).setValue("");
            } else if (vo.getType() == 2) {
                RangeInputComplexFilterVo inputVo = (RangeInputComplexFilterVo) vo;
                inputVo.setLeftValue("");
                inputVo.setRightValue("");
            } else if (vo.getType() == 4) {
                // Example in contract-list mode: after a date pick the flag is true, so this pass
                // clears every other filter and keeps the dates; after the reset button it is
                // false and the dates are cleared too.
                if (isContractListUse) { // 处理合同列表特殊情况
                    if (!resetExceptDateTimePicker) {
                        RangeDatetimeComplexFilterVo inputVo = (RangeDatetimeComplexFilterVo) vo;
                        inputVo.setLeftValue("");
                        inputVo.setRightValue("");
                    }
                } else {
                    RangeDatetimeComplexFilterVo inputVo = (RangeDatetimeComplexFilterVo) vo;
                    inputVo.setLeftValue("");
                    inputVo.setRightValue("");
                }
            } else if (vo.getType() == 3) {
                TagComplexFilterVo tagVo = (TagComplexFilterVo) vo;
                // Tags with a null or empty child list have nothing to unselect.
                if (tagVo.getChildren() != null && !tagVo.getChildren().isEmpty()) {
                    for (TagComplexFilterVo.Child child : tagVo.getChildren()) {
                        child.setSelected(false);
                    }
                }
            } else if (vo.getType() == 5) {
                ClickBackFilterVo backFilterVo = (ClickBackFilterVo) vo;
                // needFresh is false here because the whole list is redrawn once at the end.
                resetBack(backFilterVo, false);
            } else if (vo.getType() == 6) {
                // Estate items lose estate, building, unit, room number and fuzzy name, in that
                // order.
                EstateFilterVo estateVo = (EstateFilterVo) vo;
                resetEstate(estateVo, false);
                resetBuildingUnit(estateVo, false);
                estateVo.setRoomNo("");
                estateVo.setEstateLikeName("");
            }
        }
        // filterAdapter gets the cleared items before the rows redraw, so any values it sets again
        // are shown.
        if (null != filterAdapter) {
            filterAdapter.onReset(source);
        }
        // One redraw after all items are cleared; rebinding pushes the empty values into the
        // fields while the text watchers are detached.
        recyclerViewAdapter.notifyDataSetChanged();
    }

    /**
     * 重置可点击跳转项
     */
    private void resetBack(ClickBackFilterVo clickBackFilterVo, boolean needFresh) {
        // Clears both the shown text and the submitted value of a click-through row; needFresh
        // redraws when called from a single row's clear button.
        clickBackFilterVo.setValue("");
        clickBackFilterVo.setTxt("");
        if (needFresh) {
            recyclerViewAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 重置楼盘
     */
    private void resetEstate(EstateFilterVo estateFilterVo, boolean needFresh) {
        // Only estate id and name are cleared; callers clear building and unit separately through
        // resetBuildingUnit.
        estateFilterVo.setEstateId("");
        estateFilterVo.setEstateName("");
        if (needFresh) {
            recyclerViewAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 重置楼栋单元
     */
    private void resetBuildingUnit(EstateFilterVo estateFilterVo, boolean needFresh) {
        // Building and unit depend on the chosen estate, so this is also run whenever the estate
        // is replaced or cleared.
        estateFilterVo.setBuildingId("");
        estateFilterVo.setBuildingName("");
        estateFilterVo.setUnitId("");
        estateFilterVo.setUnitName("");
        if (needFresh) {
            recyclerViewAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 重置日期时间选择器
     */
    private void resetDateTimePicker() {
        // Clears only date-range items; used when a single tag is picked in contract-list mode.
        if (null == source || source.isEmpty()) {
            return;
        }
        for (ComplexFilterVo vo : source) {
            if (vo.getType() == 4) {
                RangeDatetimeComplexFilterVo inputVo = (RangeDatetimeComplexFilterVo) vo;
                inputVo.setLeftValue("");
                inputVo.setRightValue("");
            }
        }
        recyclerViewAdapter.notifyDataSetChanged();
    }

    /**
     * 确定
     */
    private void onConfirm() {
        // With no items the panel stays open and the listener is not called.
        if (null == source || source.isEmpty()) {
            return;
        }
        // The panel closes before the listener runs, so onCloseAfter hides the keyboard; the
        // result map comes from filterAdapter.convertResult over the current item values.
        close();
        if (null != onComplexFilterConfirmListener) {
            onComplexFilterConfirmListener.onConfirm(this, source, filterAdapter.convertResult(source));
        }
    }

    @Override
    protected void onCloseAfter() {
        super.onCloseAfter();
        // The context must be an Activity or this cast throws.
        KeyboardUtil.closeKeyboard((Activity) getContext());
    }

    /**
     * 已点击的
     */
    private int clickPosition;

    public void setClickPosition(ComplexFilterVo clickVo) {
        // Before the first load finishes there is no row adapter or list, and the call is ignored.
        if (recyclerViewAdapter == null
                || linearLayoutManager == null) {
            return;
        }
        if (source == null || source.size() <= 0) {
            return;
        }
        // Finds the first item whose name equals clickVo's name. Example: names [area, estate,
        // price] and clickVo named estate give clickPosition 1. If nothing matches or clickVo is
        // null, clickPosition keeps its earlier value.
        for (int i = 0; i < source.size(); i++) {
            ComplexFilterVo vo = source.get(i);
            if (vo.getName() != null && clickVo != null) {
                if (vo.getName().equals(clickVo.getName())) {
                    this.clickPosition = i;
                    break;
                }
            }
        }
    }

    public void obtainValueResult(int requestCode, int resultCode, Intent data) {
        // The host forwards its activity result here; results that arrive before the list has
        // loaded are dropped.
        if (recyclerViewAdapter != null) {
            recyclerViewAdapter.obtainValueResult(requestCode, resultCode, data);
        }
    }

    /**
     * Recycler View Adapter 适配器[开始]
     */
    private final class ComplexFilterRecyclerViewAdapter extends RecyclerView.Adapter<ComplexFilterBaseViewHolder> {
        private Context context;
        private LayoutInflater inflater;
        private List<ComplexFilterVo> data;
        private BuildingUnitViewModel model;

        public ComplexFilterRecyclerViewAdapter(Context context, List<ComplexFilterVo> data) {
            this.context = context;
            this.data = data;
            this.inflater = LayoutInflater.from(context);
            // The context must be a ViewModelStoreOwner or this cast throws; the model comes from
            // that owner's store.
            model = new ViewModelProvider((ViewModelStoreOwner) context)
                    .get(BuildingUnitViewModel.class);
        }

        @Override
        public ComplexFilterBaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // viewType is the item's own type, returned by getItemViewType.
            if (viewType == 1) {
                return new ComplexFilterInputViewHolder(inflater.inflate(R.layout.item_complex_filter_input, parent, false));
            } else if (viewType == 2) {
                return new ComplexFilterRangeInputViewHolder(inflater.inflate(R.layout.item_complex_filter_range_input, parent, false));
            } else if (viewType == 4) {
                return new ComplexFilterRangeDatetimeViewHolder(inflater.inflate(R.layout.item_complex_filter_range_datetime, parent, false));
            } else if (viewType == 5) {
                return new ComplexFilterClickBackViewHolder(inflater.inflate(R.layout.item_complex_filter_click, parent, false));
            } else if (viewType == 6) {
                //获取异步操作的返回值
                model.getBuildingUnit().observe((LifecycleOwner) context, model -> {
                    if (model == null) {
                        return;
                    }
                    String buildingId = model.getBuildingId();
                    String buildingName = model.getBuildingName();
                    String unitId = model.getUnitId();
                    String unitName = model.getUnitName();
                    // The stored position can be past the end if the list changed since the tap.
                    if (data == null || data.size() <= clickPosition) {
                        return;
                    }
                    ComplexFilterVo vo = data.get(clickPosition);
                    EstateFilterVo estateVo = (EstateFilterVo) vo;
                    estateVo.setBuildingId(buildingId);
                    estateVo.setBuildingName(buildingName);
                    estateVo.setUnitId(unitId);
                    estateVo.setUnitName(unitName);
                    notifyDataSetChanged();
                });
                return new ComplexFilterEstateViewHolder(inflater.inflate(R.layout.item_complex_filter_estate, parent, false));
            } else {
                // Type 3 and any unrecognised type share the tag row.
                return new ComplexFilterTagViewHolder(context, inflater.inflate(R.layout.item_complex_filter_tag, parent, false));
            }
        }

        @Override
        public void onBindViewHolder(ComplexFilterBaseViewHolder holder, int position) {
            ComplexFilterVo vo = data.get(position);
            holder.title.setText(vo.getTitle());
            // Each cast matches because getItemViewType gave the holder the same type as the item.
            if (vo.getType() == 1) {
                setupInput(((ComplexFilterInputViewHolder) holder), (InputComplexFilterVo) vo, position);
            } else if (vo.getType() == 2) {
                setupRangeInput(((ComplexFilterRangeInputViewHolder) holder), (RangeInputComplexFilterVo) vo, position);
            } else if (vo.getType() == 4) {
                setupDatetime(((ComplexFilterRangeDatetimeViewHolder) holder), (RangeDatetimeComplexFilterVo) vo, position);
            } else if (vo.getType() == 5) {
                setupClickBack((ComplexFilterClickBackViewHolder) holder, (ClickBackFilterVo) vo, position);
            } else if (vo.getType() == 6) {
                setupEstate((ComplexFilterEstateViewHolder) holder, (EstateFilterVo) vo, position);
            } else {
                setupTag(((ComplexFilterTagViewHolder) holder), (TagComplexFilterVo) vo, position);
            }
        }

        private void setupInput(ComplexFilterInputViewHolder holder, InputComplexFilterVo item, int position) {
            // The old watcher is detached first so setText does not write this item's text into
            // the item the recycled holder showed before.
            holder.input.setTextWatcher(null);
            holder.input.setText(item.getValue());
            holder.input.setHint(item.getHint());
            holder.input.setInputType(item.getInputType());
            // The length limit comes from the item and is replaced on each bind.
            holder.input.setFilters(new InputFilter[]{
                    new InputFilter.LengthFilter(item.getMaxLength()) {
                    }
            });
            holder.input.setTextWatcher(new ComplexFilterInputViewHolderTextWatcher(item));
        }

        private void setupRangeInput(ComplexFilterRangeInputViewHolder holder, RangeInputComplexFilterVo item, int position) {
            // Used only by the background-tap listeners below to raise the soft keyboard for a
            // range field.
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            holder.leftInput.setTextWatcher(null);
            holder.leftInput.setText(item.getLeftValue());
            holder.leftInput.setHint(item.getLeftHint());
            holder.leftInput.setInputType(item.getInputType());
            holder.leftInput.setFilters(new InputFilter[]{
                    new InputFilter.LengthFilter(item.getMaxLength()) {
                    }
            });
            // 区间类型输入才需要额外处理背景点击事件
            if (2 == item.getType()) {
                // Tapping the area around a field focuses it and asks for the keyboard. Date items
                // have type 4, so this is skipped for them and setupDatetime sets its own
                // listeners.
                holder.leftInputLayout.setOnClickListener(v -> {
                    holder.leftInput.setFocusableInTouchMode(true);
                    holder.leftInput.requestFocus();
                    imm.showSoftInput(holder.leftInput, InputMethodManager.SHOW_IMPLICIT);
                });
            }
            // Left and right fields get separate watchers that write into leftValue and rightValue
            // of the same item.
            holder.leftInput.setTextWatcher(new ComplexFilterRangeInputViewHolderTextWatcher(true, item));
            holder.rightInput.setTextWatcher(null);
            holder.rightInput.setText(item.getRightValue());
            holder.rightInput.setHint(item.getRightHint());
            holder.rightInput.setInputType(item.getInputType());
            holder.rightInput.setFilters(new InputFilter[]{
                    new InputFilter.LengthFilter(item.getMaxLength()) {
                    }
            });
            // 区间类型输入才需要额外处理背景点击事件
            if (2 == item.getType()) {
                holder.rightInputLayout.setOnClickListener(v -> {
                    holder.rightInput.setFocusableInTouchMode(true);
                    holder.rightInput.requestFocus();
                    imm.showSoftInput(holder.rightInput, InputMethodManager.SHOW_IMPLICIT);
                });
            }
            holder.rightInput.setTextWatcher(new ComplexFilterRangeInputViewHolderTextWatcher(false, item));
            // Both sides show the same unit text from the item.
            holder.leftUnit.setText(item.getUnit());
            holder.rightUnit.setText(item.getUnit());
        }

        /**
         * 设置日期时间选择器
         */
        private void setupDatetime(ComplexFilterRangeDatetimeViewHolder holder, RangeDatetimeComplexFilterVo item, int position) {
            // The range setup runs first so the fields get values, hints, input type and watchers;
            // the click listeners set below then make taps open a picker.
            setupRangeInput(holder, item, position);
            // Example in contract-list mode: picking a start date first runs onReset with the
            // keep-dates flag, clearing every other filter, and then shows the new date.
            DateTimePickerDialog.OnDatetimeSelectedListener listener = (dialog, datetime) -> {
                // 合同列表用
                if (isContractListUse) {
                    resetExceptDateTimePicker = true;
                    onReset();
                }
                // setText passes through the watcher from setupRangeInput, which copies the date
                // into the item's left value.
                holder.leftInput.setText(datetime);
            };
            holder.leftInput.setOnClickListener((v) -> {
                // The current value is passed so the picker opens on the date already chosen.
                dateTimeClick(item.getFormat(), item.getDateTimeType(), item.getLeftValue(), listener);
            });
            holder.leftInputLayout.setOnClickListener((v) -> {
                dateTimeClick(item.getFormat(), item.getDateTimeType(), item.getLeftValue(), listener);
            });
            DateTimePickerDialog.OnDatetimeSelectedListener rightListener = (dialog, datetime) -> {
                // 合同列表用
                if (isContractListUse) {
                    resetExceptDateTimePicker = true;
                    onReset();
                }
                holder.rightInput.setText(datetime);
            };
            holder.rightInput.setOnClickListener((v) -> {
                dateTimeClick(item.getFormat(), item.getDateTimeType(), item.getRightValue(), rightListener);
            });
            holder.rightInputLayout.setOnClickListener((v) -> {
                dateTimeClick(item.getFormat(), item.getDateTimeType(), item.getRightValue(), rightListener);
            });
        }

        /**
         * 日期时间选择器点击事件
         */
        private void dateTimeClick(String format, DateTimeType dateTimeType, String datetime, DateTimePickerDialog.OnDatetimeSelectedListener onDatetimeSelectedListener) {
            // A new dialog is built on each tap, configured from the item's format and date type.
            DateTimePickerDialog dateTimePickerDialog = new DateTimePickerDialog(getContext());
            dateTimePickerDialog.setFormat(format);
            dateTimePickerDialog.setType(dateTimeType);
            // With an empty current value the dialog's own starting value is kept.
            if (!TextUtils.isEmpty(datetime)) {
                dateTimePickerDialog.setValue(datetime);
            }
            dateTimePickerDialog.setOnDatetimeSelectedListener(onDatetimeSelectedListener);
            dateTimePickerDialog.show();
        }

        /**
         * 设置标签
         */
        private void setupTag(ComplexFilterTagViewHolder holder,
                              TagComplexFilterVo item, int position) {
            // The column count comes from the item, and a fresh layout manager and tag adapter are
            // set on each bind.
            GridLayoutManager layoutManager = new GridLayoutManager(context, item.getColumns());
            holder.recyclerView.setLayoutManager(layoutManager);
            holder.recyclerView.setAdapter(new TagComplexFilterRecyclerViewAdapter(context, item));
        }

        /**
         * 设置可点击跳转页面项
         */
        private void setupClickBack(ComplexFilterClickBackViewHolder holder,
                                    ClickBackFilterVo item, int position) {
            holder.tvClick.setText(item.getTxt());
            holder.tvClick.setHint(item.getHint());
            holder.tvClick.setOnClickListener((v) -> {
                try {
                    // Recording the row lets obtainValueResult find it when the launched screen
                    // returns.
                    clickPosition = position;
                    Postcard card = ARouter.getInstance().build(item.getRoute());
                    // Each known route gets its own extras; an unknown route is opened with only
                    // the path.
                    if (item.getRoute().equals("/common/areaSelector")) {
                        card.withInt("maxLevel", 2)
                                .withParcelableArrayList("filter", new ArrayList<>());
                    } else if (item.getRoute().equals("/common/plateSelector")) {
                        // The plate selector is scoped by the user's area parsed as a long; a
                        // parse failure or missing user throws, the catch below logs it, and no
                        // screen opens.
                        card.withLong("pid", Long.parseLong(UserCache.getInstance().getUser().getArea()))
                                .withBoolean("multiple", false)
                                .withParcelableArrayList("filter", new ArrayList<>());
                    } else if (item.getRoute().equals("/common/estateSelector")) {
                        card.withParcelable("spec", new EstateSelectorSpec());
                    } else if (item.getRoute().equals("/org/tree")) {
                        OpenSpec spec = new OpenSpec();
                        // jumpType 2 opens a person picker, anything else an organisation picker;
                        // obtainValueResult reads the matching result list the same way.
                        if (item.getJumpType() == 2) {
                            spec.setType(OpenType.SELECTOR_PERSON);
                        } else {
                            spec.setType(OpenType.SELECTOR_ORG);
                        }
                        // Only one entry can be picked, and obtainValueResult reads just the
                        // first.
                        spec.setMaxSize(1);
                        spec.setTitle(item.getTitle());
                        UserCache cache = UserCache.getInstance();
                        // Without a logged-in user the tree opens with no starting organisation.
                        if (cache.isLogin()) {
                            spec.setOrgId(cache.getUser().getCompanyId().intValue());
                            spec.setOrgName(cache.getUser().getCompanyName());
                            spec.setTree(cache.getUser().getRelationshipChain());
                        }
                        card.withParcelable("spec", spec);
                    }
                    // The item's request code comes back to the host activity, which must pass it
                    // on to obtainValueResult.
                    card.navigation((Activity) context, item.getReqCode());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
            // The clear button shows only when the text set above is not empty.
            if (!TextUtils.isEmpty(holder.tvClick.getText().toString())) {//判断显示清除按钮
                holder.backClear.setVisibility(VISIBLE);
            } else {
                holder.backClear.setVisibility(GONE);
            }
            holder.backClear.setOnClickListener((v) -> {//重置可点击跳转项
                // needFresh true redraws the list, which also hides this clear button.
                resetBack(item, true);
            });
        }

        /**
         * 设置楼盘
         */
        private void setupEstate(ComplexFilterEstateViewHolder holder, EstateFilterVo item, int position) {
            //楼盘名称
            holder.estateTitle.setText(item.getEstateName());
            holder.estateTitle.setOnClickListener((v) -> {
                // Records this row for the type-6 branch of obtainValueResult.
                clickPosition = position;
                // The request code is always ESTATE_REQUEST_CODE; the result is handled as the type-6
                // branch of obtainValueResult through clickPosition.
                ARouter.getInstance().build("/usedhouse/search").withString("title", item.getEstateName())
                        .navigation((Activity) getContext(), AffiliationReqConfig.ESTATE_REQUEST_CODE);
            });
            if (!TextUtils.isEmpty(holder.estateTitle.getText().toString())) {//判断显示清除按钮
                holder.estateClear.setVisibility(VISIBLE);
            } else {
                holder.estateClear.setVisibility(GONE);
            }
            // Clearing the estate also clears building and unit; only the second call redraws,
            // once both are empty.
            holder.estateClear.setOnClickListener((v) -> {//重置楼盘
                resetEstate(item, false);
                resetBuildingUnit(item, true);
            });
            //楼栋单元
            holder.buildingUnit.setText(item.getBuildingUnitName());
            holder.buildingUnit.setOnClickListener((v) -> {
                // A building and unit can only be chosen inside a chosen estate.
                if (TextUtils.isEmpty(item.getEstateId())) {
                    ToastUtil.total(getContext(), "请先选择楼盘");
                } else {
                    // The router's dialog gets the current estate, building and unit ids. Building
                    // and unit values are written into the item only by the BuildingUnitViewModel
                    // observer set up in onCreateViewHolder.
                    DialogFragment fragment = (DialogFragment) ARouter.getInstance().build("/usedhouse/buildingUnitFilter")
                            .withString("houseBasicInfoId", item.getEstateId())
                            .withString("buildingId", item.getBuildingId())
                            .withString("unitId", item.getUnitId())
                            .navigation();
                    fragment.show(((FragmentActivity) getContext()).getSupportFragmentManager(), "BuildingUnitFragment");
                }
            });
            if (!TextUtils.isEmpty(holder.buildingUnit.getText().toString())) {//判断显示清除按钮
                holder.buildingUnitClear.setVisibility(VISIBLE);
            } else {
                holder.buildingUnitClear.setVisibility(GONE);
            }
            // Clears only building and unit; the estate stays.
            holder.buildingUnitClear.setOnClickListener((v) -> {//重置楼栋单元
                resetBuildingUnit(item, true);
            });
            //房号
            holder.roomNo.setTextWatcher(null);
            holder.roomNo.setText(item.getRoomNo());
            holder.roomNo.setInputType(item.getRoomNoInputType());
            holder.roomNo.setFilters(new InputFilter[]{
                    new InputFilter.LengthFilter(item.getRoomNoMaxLength()) {
                    }
            });
            // The same watcher class serves both fields; the boolean picks room number or fuzzy
            // estate name.
            holder.roomNo.setTextWatcher(new EstateComplexFilterInputViewHolderTextWatcher(item, true));
            //楼盘名称模糊输入
            holder.estateTitleLike.setTextWatcher(null);
            holder.estateTitleLike.setText(item.getEstateLikeName());
            holder.estateTitleLike.setInputType(item.getEstateLikeInputType());
            holder.estateTitleLike.setFilters(new InputFilter[]{
                    new InputFilter.LengthFilter(item.getEstateLikeMaxLength()) {
                    }
            });
            holder.estateTitleLike.setTextWatcher(new EstateComplexFilterInputViewHolderTextWatcher(item, false));
        }


        public void obtainValueResult(int requestCode, int resultCode, Intent data) {
            // Only RESULT_OK is handled; a cancelled screen leaves the item as it was.
            if (Activity.RESULT_OK == resultCode) {
                if (this.data == null || this.data.size() <= clickPosition) {
                    return;
                }
                ComplexFilterVo vo = this.data.get(clickPosition);
                if (5 == vo.getType()) {
                    ClickBackFilterVo backVo = (ClickBackFilterVo) vo;
                    // Result and code start empty, so an OK result with an empty list, or an
                    // unknown route, clears the row's text and value.
                    String result = "";
                    String code = "";
                    if (backVo.getRoute().equals("/common/areaSelector")) {
                        ArrayList<Area> area = data.getParcelableArrayListExtra("result");
                        if (area != null && area.size() > 0) {
                            result = area.get(0).getName();
                            // Only the first returned entry is used, and its id becomes the string
                            // value.
                            code = area.get(0).getId() + "";
                        }
                    } else if (backVo.getRoute().equals("/common/plateSelector")) {
                        ArrayList<Area> area = data.getParcelableArrayListExtra("result");
                        if (area != null && area.size() > 0) {
                            result = area.get(0).getName();
                            code = area.get(0).getId() + "";
                        }
                    } else if (backVo.getRoute().equals("/common/estateSelector")) {
                        ArrayList<Estate> estate = data.getParcelableArrayListExtra("estates");
                        if (estate != null && estate.size() > 0) {
                            result = estate.get(0).getName();
                            code = estate.get(0).getId() + "";
                        }
                    } else if (backVo.getRoute().equals("/org/tree")) {
                        if (backVo.getJumpType() == 2) {
                            ArrayList<Person> person = data.getParcelableArrayListExtra("PERSON");
                            if (person != null && person.size() > 0) {
                                result = person.get(0).getName();
                                code = person.get(0).getId() + "";
                            }
                        } else {
                            ArrayList<Organization> org = data.getParcelableArrayListExtra("ORG");
                            if (org != null && org.size() > 0) {
                                result = org.get(0).getName();
                                code = org.get(0).getId() + "";
                            }
                        }
                    }
                    backVo.setTxt(result);
                    backVo.setValue(code);
                    notifyDataSetChanged();
                } else if (6 == vo.getType()) {
                    // The estate search returns its id and title as string extras.
                    String estateId = data.getStringExtra("estate_id");
                    String estateName = data.getStringExtra("title");
                    EstateFilterVo estateVo = (EstateFilterVo) vo;
                    // The old building and unit belong to the previous estate, so they are cleared
                    // before the new estate is stored.
                    resetBuildingUnit(estateVo, false);
                    estateVo.setEstateId(estateId);
                    estateVo.setEstateName(estateName);
                    notifyDataSetChanged();
                }
            }
        }


        @Override
        public int getItemCount() {
            return data.size();
        }

        @Override
        public int getItemViewType(int position) {
            // The item type is also the view type, which the holder creation and the casts in
            // onBindViewHolder rely on.
            return data.get(position).getType();
        }
    }

    /**
     * ViewHolder[开始]
     */
    private class ComplexFilterBaseViewHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final View line;

        public ComplexFilterBaseViewHolder(View itemView) {
            super(itemView);
            // Every row layout is looked up for these two ids; title is filled for every row in
            // onBindViewHolder.
            this.title = (TextView) itemView.findViewById(R.id.complex_filter_title);
            this.line = itemView.findViewById(R.id.complex_line);
        }
    }

    private final class ComplexFilterInputViewHolder extends ComplexFilterBaseViewHolder {
        final CleanableEditText input;

        public ComplexFilterInputViewHolder(View itemView) {
            super(itemView);
            this.input = (CleanableEditText) itemView.findViewById(R.id.complex_filter_input);
        }
    }

    private class ComplexFilterRangeInputViewHolder extends ComplexFilterBaseViewHolder {
        final View leftInputLayout;
        final CleanableEditText leftInput;
        final View rightInputLayout;
        final CleanableEditText rightInput;
        final TextView leftUnit;
        final TextView rightUnit;

        public ComplexFilterRangeInputViewHolder(View itemView) {
            super(itemView);
            this.leftInputLayout = itemView.findViewById(R.id.complex_filter_left_input_layout);
            this.leftInput = (CleanableEditText) itemView.findViewById(R.id.complex_filter_left_input);
            this.rightInputLayout = itemView.findViewById(R.id.complex_filter_right_input_layout);
            this.rightInput = (CleanableEditText) itemView.findViewById(R.id.complex_filter_right_input);
            this.leftUnit = (TextView) itemView.findViewById(R.id.complex_filter_left_unit);
            this.rightUnit = (TextView) itemView.findViewById(R.id.complex_filter_right_unit);
        }
    }

    /**
     * Date rows reuse the range-input views so setupRangeInput can fill them before the picker
     * listeners are set.
     */
    private final class ComplexFilterRangeDatetimeViewHolder extends ComplexFilterRangeInputViewHolder {
        public ComplexFilterRangeDatetimeViewHolder(View itemView) {
            super(itemView);
        }
    }

    private final class ComplexFilterTagViewHolder extends ComplexFilterBaseViewHolder {
        final RecyclerView recyclerView;

        public ComplexFilterTagViewHolder(Context context, View itemView) {
            super(itemView);
            // Spacing decorations are added once per holder rather than per bind, so recycled
            // holders do not gather extra gaps.
            this.recyclerView = (RecyclerView) itemView.findViewById(R.id.complex_filter_tag_recycler_view);
            // 设置横向以及纵向间隙
            this.recyclerView.addItemDecoration(DividerUtil.getVerticalDividerByDimenRes(context, 0, R.dimen.base_margin));
            this.recyclerView.addItemDecoration(DividerUtil.getHorizontalDividerByDimenRes(context, 0, R.dimen.base_margin));
        }
    }

    /**
     * 楼盘楼栋房号
     */
    private final class ComplexFilterEstateViewHolder extends ComplexFilterBaseViewHolder {
        final TextView estateTitle;
        final ExImageView estateClear;
        final TextView buildingUnit;
        final ExImageView buildingUnitClear;
        final CleanableEditText roomNo;
        final CleanableEditText estateTitleLike;

        public ComplexFilterEstateViewHolder(View itemView) {
            super(itemView);
            estateTitle = (TextView) itemView.findViewById(R.id.complex_filter_estate);
            estateClear = (ExImageView) itemView.findViewById(R.id.complex_filter_estate_clear);
            buildingUnit = (TextView) itemView.findViewById(R.id.complex_filter_building_unit);
            buildingUnitClear = (ExImageView) itemView.findViewById(R.id.complex_filter_building_unit_clear);
            roomNo = (CleanableEditText) itemView.findViewById(R.id.complex_filter_room_no);
            estateTitleLike = (CleanableEditText) itemView.findViewById(R.id.complex_filter_estate_like);
        }
    }

    /**
     * 可点击跳转页开始
     */
    private final class ComplexFilterClickBackViewHolder extends ComplexFilterBaseViewHolder {

        final TextView tvClick;
        final ExImageView backClear;

        public ComplexFilterClickBackViewHolder(View itemView) {
            super(itemView);
            this.tvClick = (TextView) itemView.findViewById(R.id.complex_filter_click);
            this.backClear = (ExImageView) itemView.findViewById(R.id.complex_filter_clear);
        }

    }

    /**
     * ViewHolder[结束]
     */
    private final class TagComplexFilterRecyclerViewAdapter extends RecyclerView.Adapter<ComplexFilterTagChildViewHolder> {
        private Context context;
        private TagComplexFilterVo data;
        private LayoutInflater inflater;

        // 主题颜色
        private int themeColor;

        // 文本颜色
        private int textColor;

        // 点击文本颜色
        private int pressedTextColor;

        // 白色颜色
        private int whiteColor;

        // 线条颜色
        private int lineColor;

        public TagComplexFilterRecyclerViewAdapter(Context context, TagComplexFilterVo data) {
            this.context = context;
            this.data = data;
            this.inflater = LayoutInflater.from(context);

            // Colours are read once per adapter from theme attributes and reused on each bind.
            this.themeColor = ColorUtil.getAttrColor(context, R.attr.color_theme);
            this.textColor = ColorUtil.getAttrColor(context, R.attr.color_text_light);
            this.pressedTextColor = ColorUtil.getAttrColor(context, R.attr.color_theme_matching_text);
            this.whiteColor = ColorUtil.valueOfAttrColor(context, R.attr.color_body, 0.3f);
            this.lineColor = ColorUtil.getAttrColor(context, R.attr.color_line);
        }

        @Override
        public ComplexFilterTagChildViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ComplexFilterTagChildViewHolder(inflater.inflate(R.layout.item_complex_filter_tag_child, parent, false));
        }

        @Override
        public void onBindViewHolder(ComplexFilterTagChildViewHolder holder, int position) {
            TagComplexFilterVo.Child child = data.getChildren().get(position);
            // The listener reads isMultiple at tap time, so one adapter serves both single and
            // multiple tag groups.
            View.OnClickListener tagOnclickListener = (v) -> {
                if (data.isMultiple()) { // 处理复数
                    handleMultiple(holder, child, position);
                } else { // 处理单数
                    handleSingle(holder, child, position);
                }
            };
            holder.title.setOnClickListener(tagOnclickListener);
            holder.title.setText(child.getLabel());
            // Selected tags use the theme colour for fill and stroke in both states; unselected
            // ones use whiteColor and lineColor.
            if (child.isSelected()) {
                holder.title.setTextColor(pressedTextColor);
                holder.title.setNormalBackgroundColor(themeColor);
                holder.title.setNormalStrokeColor(themeColor);
                holder.title.setPressedBackgroundColor(themeColor);
                holder.title.setPressedStrokeColor(themeColor);
            } else {
                holder.title.setTextColor(textColor);
                holder.title.setNormalBackgroundColor(whiteColor);
                holder.title.setNormalStrokeColor(lineColor);
                holder.title.setPressedBackgroundColor(whiteColor);
                holder.title.setPressedStrokeColor(lineColor);
            }
        }

        /**
         * 处理复数
         */
        private void handleMultiple(ComplexFilterTagChildViewHolder holder, TagComplexFilterVo.Child child, int position) {
            // The children list is shared with the item, so selection changes here are what
            // onReset and convertResult see.
            int size = data.getChildren().size();
            // Example: with A and B chosen, tapping the unlimited tag unselects A and B and
            // toggles the unlimited tag, whichever way that toggle goes.
            if (child.isUnlimited()) { // 是包含不限的场景
                TagComplexFilterVo.Child unlimitedChild;
                for (int i = 0; i < size; i++) {
                    unlimitedChild = data.getChildren().get(i);
                    if (!unlimitedChild.isUnlimited()) {
                        unlimitedChild.setSelected(false);
                    }
                }
                child.setSelected(!child.isSelected());
                notifyDataSetChanged();
            } else { // 是不包含不限的场景
                // A max size of zero or less means no limit: tapping an ordinary tag clears a
                // selected unlimited tag and toggles the tapped one.
                if (data.getMaxSize() <= 0) { // 不限定数量
                    TagComplexFilterVo.Child unlimitedChild;
                    for (int i = 0; i < size; i++) {
                        unlimitedChild = data.getChildren().get(i);
                        if (unlimitedChild.isUnlimited() && unlimitedChild.isSelected()) {
                            unlimitedChild.setSelected(false);
                            break;
                        }
                    }
                    child.setSelected(!child.isSelected());
                    notifyDataSetChanged();
                } else { // 限定数量
                    // The tap is applied first and then checked, so turning a tag off never needs
                    // a count.
                    child.setSelected(!child.isSelected());
                    if (!child.isSelected()) { // 如果未选中则直接返回
                        notifyDataSetChanged();
                        return;
                    }
                    TagComplexFilterVo.Child unlimitedChild = null;
                    TagComplexFilterVo.Child currentChild;
                    int amount = 0;
                    // The unlimited tag is left out of the count.
                    for (int i = 0; i < size; i++) {
                        currentChild = data.getChildren().get(i);
                        if (currentChild.isUnlimited()) {
                            unlimitedChild = currentChild;
                            continue;
                        }
                        if (currentChild.isSelected()) {
                            amount++;
                        }
                    }
                    // Example with max size 2: A and B chosen, tapping C makes the count 3, so C
                    // is turned off again, a toast is shown and nothing redraws.
                    if (amount > data.getMaxSize()) {
                        // 还原选中
                        child.setSelected(false);
                        showToast(String.format("最多只允许选择%d个%s条件", data.getMaxSize(), data.getTitle()));
                        return;
                    }
                    // An accepted ordinary choice replaces the unlimited option.
                    if (null != unlimitedChild && unlimitedChild.isSelected()) {
                        unlimitedChild.setSelected(false);
                    }
                    notifyDataSetChanged();
                }
            }
        }

        /**
         * 处理单数
         */
        private void handleSingle(ComplexFilterTagChildViewHolder holder, TagComplexFilterVo.Child child, int position) {
            // Tapping the chosen tag of a single group leaves the group with no choice.
            if (child.isSelected()) {
                child.setSelected(false);
                notifyDataSetChanged();
                // Spec type 0 has no confirm bar, so each tap confirms and closes the panel at
                // once.
                if (filterAdapter.getSpec(context).getType() == 0) {
                    onConfirm();
                }
                return;
            }
            int size = data.getChildren().size();
            for (int i = 0; i < size; i++) {
                TagComplexFilterVo.Child unlimitedChild = data.getChildren().get(i);
                // Only the tapped tag ends up selected; every other child, unlimited or not, is
                // turned off.
                unlimitedChild.setSelected(unlimitedChild == child ? true : false);
            }
            notifyDataSetChanged();
            if (filterAdapter.getSpec(context).getType() == 0) {
                onConfirm();
            }
            // The dates are cleared after any auto-confirm above, so a result already confirmed
            // keeps the earlier date values.
            if (isContractListUse) {//合同列表：清空日期时间筛选
                resetDateTimePicker();
            }
        }

        @Override
        public int getItemCount() {
            // Counts the children of the one tag item this adapter was built for.
            return data.getChildren().size();
        }
    }

    /**
     * ViewHolder[标签子项][开始]
     */
    private final class ComplexFilterTagChildViewHolder extends RecyclerView.ViewHolder {
        final StateButton title;

        public ComplexFilterTagChildViewHolder(View itemView) {
            super(itemView);
            this.title = (StateButton) itemView.findViewById(R.id.complex_filter_tag_child);
        }
    }

    private final class ComplexFilterRangeInputViewHolderTextWatcher implements TextWatcher {
        private boolean isLeft;
        private RangeInputComplexFilterVo vo;

        public ComplexFilterRangeInputViewHolderTextWatcher(boolean isLeft, RangeInputComplexFilterVo vo) {
            this.isLeft = isLeft;
            this.vo = vo;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Each change copies the whole current text into the left or right value, so the item
            // always matches its field.
            if (isLeft) {
                vo.setLeftValue(s.toString());
            } else {
                vo.setRightValue(s.toString());
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }

    private final class EstateComplexFilterInputViewHolderTextWatcher implements TextWatcher {
        private EstateFilterVo vo;
        private boolean isRoomNo;

        public EstateComplexFilterInputViewHolderTextWatcher(EstateFilterVo vo, boolean isRoomNo) {
            this.vo = vo;
            this.isRoomNo = isRoomNo;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // One class serves both estate text fields; the flag picks which item field gets the
            // text.
            if (isRoomNo) {
                vo.setRoomNo(s.toString());
            } else {
                vo.setEstateLikeName(s.toString());
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }

    private final class ComplexFilterInputViewHolderTextWatcher implements TextWatcher {
        private InputComplexFilterVo vo;

        public ComplexFilterInputViewHolderTextWatcher(InputComplexFilterVo vo) {
            this.vo = vo;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Stores the full text on every change, so the item holds exactly what the field
            // shows.
            vo.setValue(s.toString());
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }

    /**
     * 选择确认后的回调
     */
    public interface OnComplexFilterConfirmListener {

        /**
         * 选择确认后的回调
         *
         * @param dropdown 本DropdownLayout
         * @param source   输入源
         * @param result   处理结果
         */
        void onConfirm(ComplexFilterDropdown dropdown, List<ComplexFilterVo> source, Map<String, String> result);
    }
}
