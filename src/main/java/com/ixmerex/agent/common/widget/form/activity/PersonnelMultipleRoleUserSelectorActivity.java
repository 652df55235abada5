/*
 * Reads the launch extras into fields, subscribes to the view model's person list and empty-state
 * streams, then runs an empty search so the list fills on open. onSearch builds one request per
 * query and routes it to one of three view-model calls: a positive department id wins first, then
 * the lower-level flag, else the default call. A success replaces the shown people, a failure only
 * shows its message as a toast, and deliver wraps the chosen people in a result intent.
 */
package com.ixmerex.agent.common.widget.form.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixmerex.agent.common.req.PersonnelMultipleRoleUserSelectorReq;
import com.ixmerex.agent.common.viewmodel.PersonnelMultipleRoleUserSelectorViewModel;
import com.ixmerex.agent.config.model.Person;

import java.util.ArrayList;

/**
 * Picks people: the users of department "departmentId" (all their roles), the caller's
 * subordinates when "isLowerLevel" (with "isWork" as the in-work filter), else the users a
 * contract may name. The search text is sent as the name; "selected" comes checked and the choice
 * goes back as "PERSON".
 */
@Route(path = "/common/personnelMultipleRoleUserSelector", group = "common")
public class PersonnelMultipleRoleUserSelectorActivity extends ListSelectorActivity<Person> {

    /**
     * Null until onCreate assigns it after reading the extras; onSearch returns early while it is
     * null, so a search requested before that point is dropped.
     */
    private PersonnelMultipleRoleUserSelectorViewModel viewModel;
    /**
     * 0 is both the default when the extra is absent and the "no department" value; only a
     * positive id selects the department query.
     */
    private long departmentId;
    private boolean isLowerLevel;
    /**
     * -1 when the extra is absent means no in-work filter; any value above -1, including 0, is
     * copied into the request.
     */
    private int isWork;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String title = intent.getStringExtra("title");
        setToolbarTitle(TextUtils.isEmpty(title) ? "选择人员" : title);
        departmentId = intent.getLongExtra("departmentId", 0L);
        isLowerLevel = intent.getBooleanExtra("isLowerLevel", false);
        isWork = intent.getIntExtra("isWork", -1);
        // Null when the caller passes no "selected" extra, hence the check before adding.
        ArrayList<Person> selected = intent.getParcelableArrayListExtra("selected");
        if (selected != null) {
            checked.addAll(selected);
        }
        setMultiple(intent.getBooleanExtra("multiple", true));
        viewModel = getViewModel(PersonnelMultipleRoleUserSelectorViewModel.class);
        // On success the shown list is cleared and refilled, and a null payload leaves it empty;
        // on failure the previous list stays on screen and only the toast appears.
        viewModel.getPersons().observe(this, event -> {
            if (event.isSuccess()) {
                shown.clear();
                if (event.getData() != null) {
                    shown.addAll(event.getData());
                }
                notifyShown();
            } else {
                showToast(event.getMessage());
            }
        });
        viewModel.getEmptyState().observe(this, empty -> {
            // Only a TRUE value clears the list; false or null leave it as it is.
            if (Boolean.TRUE.equals(empty)) {
                shown.clear();
                notifyShown();
            }
        });
        // Must follow the view-model assignment, or the null guard in onSearch would drop this
        // first load.
        onSearch("");
    }

    @Override
    protected void onSearch(String keyword) {
        if (viewModel == null) {
            return;
        }
        PersonnelMultipleRoleUserSelectorReq req = new PersonnelMultipleRoleUserSelectorReq();
        // Every request asks for a size of 200, and no page is set here, so one search shows at
        // most what that single request returns.
        req.setSize(200);
        // An empty keyword is sent as a null name rather than "", so the first load carries no
        // name filter.
        req.setName(TextUtils.isEmpty(keyword) ? null : keyword);
        if (isWork > -1) {
            req.setIsInWork(isWork);
        }
        // Department beats lower level: with departmentId 12 and isLowerLevel true, the request
        // still goes to findMultipleRoleUserV2. Only this branch puts the department id into the
        // request.
        if (departmentId > 0) {
            req.setDepartmentId(departmentId);
            viewModel.findMultipleRoleUserV2(req);
        } else if (isLowerLevel) {
            viewModel.changeUserList(req);
        } else {
            viewModel.fetchSelectUser(req);
        }
    }

    @Override
    protected String nameOf(Person item) {
        return item.getName();
    }

    @Override
    protected long idOf(Person item) {
        return item.getId();
    }

    @Override
    protected void deliver(ArrayList<Person> chosen) {
        Intent data = new Intent();
        data.putParcelableArrayListExtra("PERSON", chosen);
        finishWith(data);
    }
}
