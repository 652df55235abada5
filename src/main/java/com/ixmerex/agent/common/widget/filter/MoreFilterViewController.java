/*
 * Builds the "more" filter panel from two parts: a grid of selectable option groups taken from the
 * filter model's moreList, and an inflated block of text inputs for house code, room, affiliation,
 * year range, building, unit and floor. On confirm, the typed values are copied into the shared
 * FilterModel only when the input block is switched on. Each group's selected list is then rebuilt
 * from the item flags, and a filter bar label is derived from the total count before the base
 * controller's confirm runs. The groups list is the model's own moreList instance, so selection
 * flags set in the grid live on the model. reset and resetData clear different parts of this
 * state.
 */
package com.ixmerex.agent.common.widget.filter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.EditText;

import androidx.core.widget.NestedScrollView;

import com.v.core.widget.CleanableEditText;
import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.util.ToastUtil;
import com.ixmerex.agent.common.widget.filter.model.FilterModel;

import java.util.List;

public class MoreFilterViewController extends FilterViewController<FilterModel> {

    private NestedScrollView scrollView;
    private FilterGroupView groupView;
    private StateButton btnOk;
    private StateButton btnReset;

    /**
     * Assigned in initView and iterated by reset, resetData and onConfirm; if it is null, each of
     * those methods throws on the loop and its catch block swallows the exception.
     */
    private List<FilterGroupView.Group> groups;

    private CleanableEditText mEditTextHouseCode;
    private CleanableEditText mEditTextRoomNum;
    private CleanableEditText mEditTextAffiliation;
    private CleanableEditText mEditTextYearMin;
    private CleanableEditText mEditTextYearMax;
    private CleanableEditText mEditTextBuild;
    private CleanableEditText mEditTextUnit;
    private CleanableEditText mEditTextFloor;

    /**
     * Decides whether onConfirm reads the text inputs at all; it starts false, so the inputs are
     * ignored until setShowUsedInputFilter(true) is called.
     */
    private boolean isShowUsedInputFilter = false;

    /**
     * Kept after inflation so setShowUsedInputFilter can toggle it; once a ViewStub is inflated,
     * setVisibility on the stub is forwarded to the inflated layout.
     */
    private ViewStub viewStubUsedInput;

    public MoreFilterViewController(FilterLayout parent, View triggerView, FilterModel filterParams) {
        super(parent, triggerView, filterParams);
    }

    @Override
    protected View createContentView() {
        // Inflated with attachToRoot false, so the returned view is not yet added to parent.
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.common_widght_filter_more_container, parent, false);

        initView(root);

        return root;
    }

    private void initView(View root) {
        btnOk = root.findViewById(R.id.common_filter_more_btn_ok);
        btnReset = root.findViewById(R.id.common_filter_room_more_clear);
        scrollView = root.findViewById(R.id.common_filter_more_scrollView);
        groupView = root.findViewById(R.id.common_filter_more_rv);
        // Turns off the group list's own nested scrolling, leaving scrolling to the enclosing
        // NestedScrollView.
        groupView.setNestedScrollingEnabled(false);

        btnOk.setOnClickListener(v -> MoreFilterViewController.this.onConfirm());
        btnReset.setOnClickListener(view -> reset());
        // The model's list is shared rather than copied, so item flags changed in the grid are
        // kept on the model's groups.
        groups = filterParams.moreList;
        groupView.setGroups(groups);

        initUsedInputFilter(root);
    }

    private void initUsedInputFilter(View root) {
        viewStubUsedInput = root.findViewById(R.id.common_filter_more_view_stub_used_input);
        // The stub is inflated unconditionally at creation, so every input field reference is set
        // even while the block is hidden; a ViewStub can be inflated only once.
        View inflate = viewStubUsedInput.inflate();
        mEditTextHouseCode = inflate.findViewById(R.id.used_house_filter_et_house_code);
        mEditTextRoomNum = inflate.findViewById(R.id.used_house_filter_et_room_num);
        mEditTextAffiliation = inflate.findViewById(R.id.used_house_filter_et_house_affiliation);
        mEditTextYearMin = inflate.findViewById(R.id.used_house_filter_et_min_year);
        mEditTextYearMax = inflate.findViewById(R.id.used_house_filter_et_max_year);
        mEditTextBuild = inflate.findViewById(R.id.used_house_filter_et_house_building);
        mEditTextUnit = inflate.findViewById(R.id.used_house_filter_et_house_unit);
        mEditTextFloor = inflate.findViewById(R.id.used_house_filter_et_house_floor);
    }

    /**
     * Unselects every grid item and empties the EditTexts, but leaves each group's selected-items
     * list and the model's fields and label as they were until the next confirm rebuilds them.
     */
    private void reset() {
        try {
            for (FilterGroupView.Group group : groups) {
                for (FilterTextGridView.Item item : group.getItems()) {
                    item.setSelected(false);
                }
            }
            groupView.notifyDataSetChanged();

            // Passes parent, so every EditText anywhere under parent is cleared, not only those
            // inside this panel.
            clearAllEditText(parent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 清除筛选数据
     */
    public void resetData() {
        // Unlike reset, this also empties each group's selected-items list and the bar label, but
        // leaves the text inputs and the model's text fields untouched.
        try {
            for (FilterGroupView.Group group : groups) {
                group.getSelectedItems().clear();
                for (FilterTextGridView.Item item : group.getItems()) {
                    item.setSelected(false);
                }
            }
            groupView.notifyDataSetChanged();

            filterParams.showFilterBarText = "";
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Depth-first walk: a ViewGroup recurses into each child, an EditText is emptied, any other
     * view is skipped, and a null view ends that branch.
     */
    private void clearAllEditText(View view) {
        if (view == null) {
            return;
        }

        try {
            if (view instanceof ViewGroup) {
                ViewGroup vg = (ViewGroup) view;
                int childCount = vg.getChildCount();

                for (int i = 0; i < childCount; i++) {
                    clearAllEditText(vg.getChildAt(i));
                }

            } else if (view instanceof EditText) {
                ((EditText) view).setText("");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onShow() {
    }

    @Override
    protected void onConfirm() {
        // Any exception here, such as a NumberFormatException from a non-numeric year, is printed
        // and swallowed, and super.onConfirm is then not reached.
        try {
            // resultText gathers the typed values in field order, selectedCount counts filled
            // inputs plus selected grid items, and firstShowItem holds the first selected grid
            // item for a single-selection label.
            StringBuilder resultText = new StringBuilder();
            int selectedCount = 0;
            FilterTextGridView.Item firstShowItem = null;

            // When the input block is off, the model's text fields keep whatever values they
            // already had.
            if (isShowUsedInputFilter) {
                if (mEditTextHouseCode != null) {
                    if (!TextUtils.isEmpty(mEditTextHouseCode.getText())) {
                        selectedCount++;
                        filterParams.houseNo = mEditTextHouseCode.getText().toString().trim();
                        resultText.append(filterParams.houseNo);
                    } else {
                        // An empty input resets the model field to null rather than to an empty
                        // string; the other inputs below follow the same rule.
                        filterParams.houseNo = null;
                    }
                }

                if (mEditTextRoomNum != null) {
                    if (!TextUtils.isEmpty(mEditTextRoomNum.getText())) {
                        selectedCount++;
                        filterParams.roomNo = mEditTextRoomNum.getText().toString().trim();
                        resultText.append(filterParams.roomNo);
                    } else {
                        filterParams.roomNo = null;
                    }
                }

                if (mEditTextAffiliation != null) {
                    if (!TextUtils.isEmpty(mEditTextAffiliation.getText())) {
                        selectedCount++;
                        filterParams.affiliation = mEditTextAffiliation.getText().toString().trim();
                        resultText.append(filterParams.affiliation);
                    } else {
                        filterParams.affiliation = null;
                    }
                }

                // The pair is checked only when both years are filled. A minimum above the
                // maximum, e.g. 2010 and 2005, shows a toast, nulls both years and returns before
                // the groups are read or super.onConfirm runs. A valid pair appends "min-max" to
                // resultText.
                if (mEditTextYearMin != null && mEditTextYearMax != null) {
                    if (!TextUtils.isEmpty(mEditTextYearMin.getText()) && !TextUtils.isEmpty(mEditTextYearMax.getText())) {

                        int minYear = Integer.parseInt(mEditTextYearMin.getText().toString().trim());
                        int maxYear = Integer.parseInt(mEditTextYearMax.getText().toString().trim());

                        if (minYear > maxYear) {
                            ToastUtil.Short(parent.getContext(), "最小年代不能超过最大年代!");
                            filterParams.minYear = null;
                            filterParams.maxYear = null;
                            return;
                        } else {
                            filterParams.minYear = mEditTextYearMin.getText().toString().trim();
                            filterParams.maxYear = mEditTextYearMax.getText().toString().trim();

                            resultText.append(filterParams.minYear)
                                    .append("-")
                                    .append(filterParams.maxYear);
                        }
                    }
                }

                // The two year fields are also handled one by one here, so a lone minimum or
                // maximum is still stored and counted.
                if (mEditTextYearMin != null) {
                    if (!TextUtils.isEmpty(mEditTextYearMin.getText())) {
                        selectedCount++;
                        filterParams.minYear = mEditTextYearMin.getText().toString().trim();
                        resultText.append(filterParams.minYear);
                    } else {
                        filterParams.minYear = null;
                    }
                }
                if (mEditTextYearMax != null) {
                    if (!TextUtils.isEmpty(mEditTextYearMax.getText())) {
                        selectedCount++;
                        filterParams.maxYear = mEditTextYearMax.getText().toString().trim();
                        resultText.append(filterParams.maxYear);
                    } else {
                        filterParams.maxYear = null;
                    }
                }

                if (mEditTextBuild != null) {
                    if (!TextUtils.isEmpty(mEditTextBuild.getText())) {
                        selectedCount++;
                        filterParams.building = mEditTextBuild.getText().toString().trim();
                        resultText.append(filterParams.building);
                    } else {
                        filterParams.building = null;
                    }
                }
                if (mEditTextUnit != null) {
                    if (!TextUtils.isEmpty(mEditTextUnit.getText())) {
                        selectedCount++;
                        filterParams.unitName = mEditTextUnit.getText().toString().trim();
                        resultText.append(filterParams.unitName);
                    } else {
                        filterParams.unitName = null;
                    }
                }
                if (mEditTextFloor != null) {
                    if (!TextUtils.isEmpty(mEditTextFloor.getText())) {
                        selectedCount++;
                        filterParams.floor = mEditTextFloor.getText().toString().trim();
                        resultText.append(filterParams.floor);
                    } else {
                        filterParams.floor = null;
                    }
                }
            }

            // Each group's selected list is cleared and rebuilt from the item flags, so it matches
            // the grid as of this confirm.
            for (FilterGroupView.Group group : groups) {
                group.getSelectedItems().clear();

                for (FilterTextGridView.Item item : group.getItems()) {
                    if (item.isSelected()) {
                        group.getSelectedItems().add(item);
                        selectedCount++;

                        if (firstShowItem == null) {
                            firstShowItem = item;
                        }
                    }
                }
            }

            // Nothing selected gives an empty label. A count of one uses the selected item's text,
            // or the typed text when that one count came from an input. A larger count gives a
            // total, e.g. a house code plus two grid items gives 更多(3).
            if (selectedCount == 0) {
                filterParams.showFilterBarText = "";
            } else if (selectedCount == 1) {
                if (firstShowItem != null) {
                    filterParams.showFilterBarText = firstShowItem.getText();
                } else {
                    filterParams.showFilterBarText = resultText.toString();
                }
            } else {
                filterParams.showFilterBarText = String.format("更多(%d)", selectedCount);
            }
            // The base controller's confirm runs only after the label and the model fields have
            // been set.
            super.onConfirm();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only stores the flag and toggles the block; the inputs are read on the next onConfirm.
     * Before createContentView has run, the stub is still null and only the flag changes.
     */
    public void setShowUsedInputFilter(boolean showUsedInputFilter) {
        isShowUsedInputFilter = showUsedInputFilter;

        if (showUsedInputFilter) {
            if (viewStubUsedInput != null) {
                viewStubUsedInput.setVisibility(View.VISIBLE);
            }
        } else {
            if (viewStubUsedInput != null) {
                viewStubUsedInput.setVisibility(View.GONE);
            }
        }
    }
}
