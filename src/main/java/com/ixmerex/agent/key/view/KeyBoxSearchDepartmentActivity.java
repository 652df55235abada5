/*
 * Shows a department list the user can search. onCreate injects the route flag and builds an
 * adapter over the data list it shares with the activity. It then observes the view model's empty
 * and list results and loads once with an empty name. Each search from the keyboard sets the
 * adapter's keyword and fetches again, and a result replaces the rows in place. Tapping a row ends
 * the screen with RESULT_OK.
 */
package com.ixmerex.agent.key.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.key.model.KeyBoxOrgListModel;
import com.ixmerex.agent.key.view.adapters.KeyBoxSearchDepartmentAdapter;
import com.ixmerex.agent.key.viewmodel.KeyBoxViewModel;
import com.v.core.widget.Alert;

import java.util.ArrayList;
import java.util.List;

/**
 * Searches all departments by name; the one tapped goes back as "id" and "name" (to the add-box
 * screen when isFromAddKeyBox).
 */
@Route(path = "/key/box/searchDepartmentList")
public class KeyBoxSearchDepartmentActivity extends VToolbarActivity {

    /**
     * Filled by the ARouter injection in onCreate. In this class it only chooses the toolbar
     * title.
     */
    @Autowired
    boolean isFromAddKeyBox;

    /**
     * The adapter holds this same list, so it is cleared and refilled in place rather than
     * replaced, and each change is followed by notifyDataSetChanged.
     */
    private final List<KeyBoxOrgListModel> data = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come before setToolbarTitle, which reads isFromAddKeyBox. Until then
        // the flag is still false.
        ARouter.getInstance().inject(this);
        setToolbarTitle(isFromAddKeyBox ? "选择部门/分行" : "搜索部门");
        setContentView(R.layout.activity_key_box_search_department);

        RecyclerView recyclerView = findViewById(R.id.key_box_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        KeyBoxSearchDepartmentAdapter adapter = new KeyBoxSearchDepartmentAdapter(this, data);
        adapter.setOnItemClickListener((action, view, position, item) -> {
            setResult(Activity.RESULT_OK, new Intent().putExtra("id", item.getId()).putExtra("name", item.getName()));
            finish();
        });
        recyclerView.setAdapter(adapter);

        KeyBoxViewModel viewModel = getViewModel(KeyBoxViewModel.class);
        // Any empty-state emission clears the rows, whatever its value, so results from an earlier
        // search do not stay on screen.
        viewModel.getEmptyState().observe(this, empty -> {
            data.clear();
            adapter.notifyDataSetChanged();
        });
        viewModel.getListOrgModels().observe(this, event -> {
            if (event.isSuccess()) {
                data.clear();
                data.addAll(event.getData());
                adapter.notifyDataSetChanged();
            } else {
                // On failure the old rows stay and only an error alert is shown.
                Alert.error(this, event.getMessage());
            }
        });

        EditText search = findViewById(R.id.key_box_search_edit);
        search.setOnEditorActionListener((v, actionId, event) -> {
            // Returning false for any other editor action leaves that action to the EditText's
            // normal handling.
            if (actionId != EditorInfo.IME_ACTION_SEARCH) return false;
            String name = search.getText().toString().trim();
            // The keyword is set on the adapter before the fetch, so it is already in place when
            // the new rows arrive.
            adapter.setKeyWord(name);
            viewModel.fetchBoxOrgListAll(name);
            return true;
        });
        // First load, with an empty name, before the user has searched.
        viewModel.fetchBoxOrgListAll("");
    }
}
