/*
 * A two-level picker. A RadioGroup of positions is built at runtime, and checking one fetches that
 * position's duties, with their sub-duties, into a RecyclerView. The role, duties and
 * dutiesChildren fields start from the caller's extras and hold the selection state shared by
 * every step. showRoles re-checks the given role, which triggers the duty fetch; markSelected then
 * flags the matching sub-duty once the duties arrive. A tap on a sub-duty rewrites the fields, and
 * submit reads the flagged child for apprenticeType before returning all four values.
 */
package com.ixmerex.agent.account.view;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixmerex.agent.R;
import com.ixmerex.agent.account.adapter.AccountRoleSelectAdapter;
import com.ixmerex.agent.account.model.AccountRoleSelectChildModel;
import com.ixmerex.agent.account.model.AccountRoleSelectModel;
import com.ixmerex.agent.account.viewmodel.RegisterViewModel;
import com.ixmerex.agent.cache.UserCache;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.config.model.NameId;
import com.ixmerex.agent.org.model.OrgPosition;
import com.ixmerex.agent.org.viewmodel.OrgPositionViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择岗位/职级：the positions of a department, then the duties of the chosen position with their
 * sub-duties. Returns role, duties, dutiesChildren (NameId) and apprenticeType. With
 * disableSelector the given role stays fixed and only its duties can be chosen.
 */
@Route(path = "/account/roleSelect")
public class AccountRoleSelectActivity extends VToolbarActivity {

    /**
     * Defaults to 0 when the extra is absent; the position list is fetched by this id.
     */
    private long departmentId;
    /**
     * These fields persist across duty reloads, so markSelected can restore the check after each
     * fetch.
     */
    private NameId role, duties, dutiesChildren;
    private boolean disableSelector;

    private RadioGroup roleGroup;
    private final List<AccountRoleSelectModel> models = new ArrayList<>();
    private AccountRoleSelectAdapter adapter;
    private RegisterViewModel registerViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        departmentId = getIntent().getLongExtra("departmentId", 0);
        role = (NameId) getIntent().getSerializableExtra("role");
        duties = (NameId) getIntent().getSerializableExtra("duties");
        dutiesChildren = (NameId) getIntent().getSerializableExtra("dutiesChildren");
        disableSelector = getIntent().getBooleanExtra("disableSelector", false);
        setContentView(R.layout.activity_account_role_select);
        setToolbarTitle("选择岗位/职级");

        roleGroup = findViewById(R.id.role_group);
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AccountRoleSelectAdapter(this, models);
        adapter.setChildClickListener(this::select);
        recyclerView.setAdapter(adapter);

        $.id(R.id.btn_submit).clicked(v -> submit());

        registerViewModel = getViewModel(RegisterViewModel.class);
        // The list is cleared on every event. A failure empties the duties shown and raises a
        // toast, while a success with null data empties it silently.
        registerViewModel.getRoleState().observe(this, event -> {
            hideLoading();
            models.clear();
            if (event.isSuccess() && event.getData() != null) {
                models.addAll(event.getData());
                markSelected();
            } else if (!event.isSuccess()) {
                showToast(event.getMessage());
            }
            adapter.notifyDataSetChanged();
        });

        // With a fixed role the position endpoint is not called. One OrgPosition built from the
        // passed role is shown, and showRoles disables its button.
        if (disableSelector && role != null) {
            OrgPosition fixed = new OrgPosition();
            fixed.setId(role.getId());
            fixed.setName(role.getName());
            showRoles(java.util.Collections.singletonList(fixed));
        } else {
            OrgPositionViewModel positionViewModel = getViewModel(OrgPositionViewModel.class);
            positionViewModel.getModels().observe(this, event -> {
                hideLoading();
                if (event.isSuccess() && event.getData() != null) {
                    showRoles(event.getData());
                } else {
                    showToast(event.getMessage());
                }
            });
            showLoading();
            // During registration there is no signed-in user, so the open endpoint is used.
            positionViewModel.fetchData(departmentId, null, !UserCache.getInstance().isLogin());
        }
    }

    /**
     * The check listener is detached while the buttons are rebuilt and reattached afterwards. Only
     * the programmatic check below and user taps reach it.
     */
    private void showRoles(List<OrgPosition> positions) {
        roleGroup.removeAllViews();
        roleGroup.setOnCheckedChangeListener(null);
        for (OrgPosition position : positions) {
            RadioButton button = new RadioButton(this);
            // The position id, cast to int, becomes the button's view id. checkedId therefore
            // equals the position id, which the role comparison and role lookup rely on.
            button.setId((int) position.getId());
            button.setText(position.getName());
            button.setEnabled(!disableSelector);
            roleGroup.addView(button);
        }
        roleGroup.setOnCheckedChangeListener((group, checkedId) -> {
            RadioButton button = group.findViewById(checkedId);
            if (button == null) return;
            // Picking a different position drops the earlier duty choice. Re-checking the same one
            // keeps it, for example the caller's role 12 with duty 3 and sub-duty 7: check(12)
            // keeps both fields, fetchDuties(12) runs, and markSelected flags child 7 under duty
            // 3.
            if (role == null || role.getId() != checkedId) {
                role = new NameId(checkedId, button.getText().toString());
                duties = null;
                dutiesChildren = null;
            }
            showLoading();
            registerViewModel.fetchDuties(checkedId);
        });
        // The programmatic check fires the listener above, so an initial role loads its duties at
        // once. A role missing from the list stays unchecked and nothing is fetched.
        if (role != null && roleGroup.findViewById(role.getId()) != null) {
            roleGroup.check(role.getId());
        }
    }

    /**
     * Marks the sub-duty given by the caller (or picked earlier) as selected.
     */
    private void markSelected() {
        // Every child's flag is rewritten, which clears any earlier flag. A child matches only
        // when both its parent duty id and its own id equal the selection, and nothing matches
        // while either field is null.
        for (AccountRoleSelectModel model : models) {
            if (model.getDutiesChildrenList() == null) continue;
            for (AccountRoleSelectChildModel child : model.getDutiesChildrenList()) {
                child.setSelected(duties != null && dutiesChildren != null
                        && model.getDutiesId() == duties.getId()
                        && child.getDutiesChildrenId() == dutiesChildren.getId());
            }
        }
    }

    /**
     * The indices come from the adapter's child-click callback and index models directly. The new
     * NameId pair replaces any earlier duty, including one passed in by the caller.
     */
    private void select(int parentPosition, int childPosition) {
        AccountRoleSelectModel model = models.get(parentPosition);
        AccountRoleSelectChildModel child = model.getDutiesChildrenList().get(childPosition);
        duties = new NameId(model.getDutiesId(), model.getDutiesName());
        dutiesChildren = new NameId(child.getDutiesChildrenId(), child.getDutiesChildrenName());
        markSelected();
        adapter.notifyDataSetChanged();
    }

    /**
     * Returns the first flagged child in list order, or null when none is flagged, for example
     * before the duties have loaded.
     */
    private AccountRoleSelectChildModel selectedChild() {
        for (AccountRoleSelectModel model : models) {
            if (model.getDutiesChildrenList() == null) continue;
            for (AccountRoleSelectChildModel child : model.getDutiesChildrenList()) {
                if (child.isSelected()) return child;
            }
        }
        return null;
    }

    private void submit() {
        AccountRoleSelectChildModel child = selectedChild();
        // Both a role and a flagged sub-duty are required. With a role checked but its duties not
        // yet loaded, submit shows the toast.
        if (role == null || child == null) {
            showToast("请选择岗位/职级");
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("role", (java.io.Serializable) role);
        intent.putExtra("duties", (java.io.Serializable) duties);
        intent.putExtra("dutiesChildren", (java.io.Serializable) dutiesChildren);
        // apprenticeType is read from the flagged child object, not from the NameId fields.
        intent.putExtra("apprenticeType", child.getApprenticeType());
        setResult(RESULT_OK, intent);
        finish();
    }
}
