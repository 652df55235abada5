/*
 * Bottom sheet that searches the streets of one area, posts the tapped street on VEventBus under
 * "searchStreetItemData", then closes. The area id comes from the "AreaId" argument. The first
 * load, each search and each retry go through loadData, which shows a loading state and asks
 * SearchStreetViewModel for streets. The view model's LiveData result refills the list or shows an
 * error with a retry action. onStart stretches the sheet to the full screen height and opens it
 * fully expanded, with no collapsed stop.
 */
package com.ixmerex.agent.common.widget.filter;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.v.core.util.ColorUtil;
import com.v.core.util.DividerUtil;
import com.v.core.util.SystemUtil;
import com.v.core.util.VEventBus;
import com.v.core.util.keyboard.KeyboardUtil;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.model.Area;
import com.ixmerex.agent.common.viewmodel.SearchStreetViewModel;
import com.ixmerex.agent.common.widget.filter.adapter.SearchStreetListAdapter;

import java.util.ArrayList;
import java.util.List;

public class SearchStreetBottomSheetFragment extends BottomSheetDialogFragment {
    private EditText searchEt;
    private RecyclerView recyclerView;
    private SearchStreetListAdapter listAdapter;
    private ILoadView loadView;
    /**
     * Backing list handed to the adapter. Results are swapped into it in place, and the adapter is
     * then notified.
     */
    private List<Area> data=new ArrayList<>();
    private SearchStreetViewModel viewModel;

    /**
     * Stays null when no arguments are set. With arguments but no "AreaId" entry, it becomes 0.
     */
    private Long areaId;
    /**
     * Last search term, or null for a blank search. A retry after an error reuses it.
     */
    private String key;
    private BottomSheetBehavior bottomSheetBehavior;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.BottomSheetStyle);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_search_street_bottom_sheet, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getArguments()!=null){
            areaId=getArguments().getLong("AreaId",0l);
        }
        getView().findViewById(R.id.salary_details_department_close).setOnClickListener(v->{
            dismiss();
        });
        recyclerView=getView().findViewById(R.id.salary_details_department_recyclerview);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.addItemDecoration(DividerUtil.getVerticalDividerByDimenRes(getActivity(), ColorUtil.getAttrColor(getActivity(), R.attr.color_line), R.dimen.line));
        listAdapter=new SearchStreetListAdapter(getActivity(), data);
        listAdapter.setOnItemClickListener((actionName, v, pos, item) -> {
            VEventBus.get().emit("searchStreetItemData",item);
            dismiss();
        });
        recyclerView.setAdapter(listAdapter);

        searchEt=getView().findViewById(R.id.salary_details_department_et);
        searchEt.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtil.closeKeyboard(getActivity());

                // A blank or whitespace-only query sets key to null, so the request is made
                // without a term rather than with an empty string.
                if (!TextUtils.isEmpty(v.getText().toString().trim())){
                    key=v.getText().toString().trim();
                    loadData(key);

                }else {
                    key=null;
                    loadData(key);
                }

                return true;
            }
            return false;
        });
        // loadView and the view model must exist before the first loadData, which uses both. The
        // initial load runs with key still null.
        loadView = new LoadView(recyclerView);
        initViewModel();
        loadData(key);
    }

    private void initViewModel() {
        viewModel = new SearchStreetViewModel();
        // The fragment is the lifecycle owner, so results arrive only while it is at least
        // started, and the observer is removed on destroy.
        viewModel.getDataState().observe(this, event -> {
            if (event.isSuccess()){
                loadView.hide();
                data.clear();
                data.addAll(event.getData());
                if (listAdapter!=null){
                    listAdapter.notifyDataSetChanged();
                }
            }else {
                // The retry action reloads with the most recent key, not the text currently in the
                // field.
                loadView.showError(event.getMessage(), v -> loadData(key));
            }

        });

    }
    private void loadData(String key) {
        loadView.showLoading();
        viewModel.getAreaStreet(areaId,key);
    }
    @Override
    public void onStart() {
        super.onStart();

        Dialog d = getDialog();
        if (d == null) {
            return;
        }
        View bottomSheet = d.findViewById(R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            bottomSheet.setBackgroundColor(Color.TRANSPARENT);
            // Forces the sheet container to fill the window height. The transparent background
            // lets the layout's own background show.
            bottomSheet.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        View rootView = getView();
        if (rootView == null) {
            return;
        }
        View parentView = (View) rootView.getParent();
        // Posted so it runs after layout. The cast relies on the sheet's parent carrying
        // CoordinatorLayout params with a BottomSheetBehavior, as the bottom sheet dialog
        // provides.
        rootView.post(new Runnable() {
            @Override
            public void run() {
                CoordinatorLayout.LayoutParams coordinatorLayoutParams = (CoordinatorLayout.LayoutParams) (parentView.getLayoutParams());
                CoordinatorLayout.Behavior behavior = coordinatorLayoutParams.getBehavior();
                bottomSheetBehavior = (BottomSheetBehavior) behavior;
                if (getActivity() != null) {
                    int height = SystemUtil.getScreenHeight(getActivity());
                    // A peek height equal to the screen height shows the sheet fully. With
                    // skipCollapsed, a downward drag hides it instead of stopping at a collapsed
                    // height.
                    bottomSheetBehavior.setPeekHeight(height);
                }
                bottomSheetBehavior.setSkipCollapsed(true);
            }
        });
    }

    @Override
    public void dismiss() {
        // Hides the soft keyboard before closing whenever a text view, such as the search field,
        // holds focus.
        if (getDialog() != null) {
            View view = getDialog().getCurrentFocus();
            if (view instanceof TextView) {
                InputMethodManager manager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }

        super.dismiss();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }
}
