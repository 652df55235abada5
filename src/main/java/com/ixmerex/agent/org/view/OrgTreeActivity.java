/*
 * Hosts the department-and-person tree fragment and, while a search runs, a search fragment over
 * it, and keeps the picks for the selector modes in orgSelected or personSelected. onCreate reads
 * the OpenSpec, or uses an empty one, copies its earlier picks, and initView adds the tree
 * fragment and the toolbar search box. The fragments report picks through OrgListener or
 * PersonListener and ask them for the limit and the current picks. Removals from the
 * selected-items dialog arrive through onOrgRemove and onPersonRemove, which uncheck the item in
 * both fragments. confirm returns the picks for the current type.
 */
package com.ixmerex.agent.org.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.v.core.widget.CleanableEditText;
import com.ixmerex.agent.config.model.Organization;
import com.ixmerex.agent.config.model.Person;
import com.ixmerex.agent.org.listener.OnDepartmentSelectedListener;
import com.ixmerex.agent.org.listener.OnOrgItemSelectedListener;
import com.ixmerex.agent.org.listener.OnOrgPersonRemoveListener;
import com.ixmerex.agent.org.listener.OnPersonItemSelectedListener;
import com.ixmerex.agent.org.model.OpenSpec;
import com.ixmerex.agent.org.model.OpenType;
import com.ixmerex.agent.org.model.OrgPersonSelector;
import com.ixmerex.agent.org.view.widgets.OrgPersonSelectorDialog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * The organisation tree (extras spec and houseJson): departments and their people from the
 * spec's root down, searched by name. Opened plainly (OpenType.NONE) it browses (a person opens
 * their card, or receives the shared house of houseJson); as a selector it picks departments
 * (SELECTOR_ORG, result "ORG") or people (SELECTOR_PERSON, result "PERSON"), at most the spec's
 * max size, the picks shown and removable in the selected-items dialog.
 */
public class OrgTreeActivity extends VToolbarActivity implements OnDepartmentSelectedListener, OnOrgPersonRemoveListener {

    /**
     * Replaced by a default OpenSpec when the extra is missing, so later code reads it without
     * null checks.
     */
    private OpenSpec spec;
    /**
     * NONE when the spec has no type. Everything below tests only for SELECTOR_ORG, so NONE and
     * SELECTOR_PERSON share the people path.
     */
    private OpenType type;
    private String houseJson;
    /**
     * Added once in initView and kept for the screen's life; it receives parent moves and
     * unchecks.
     */
    private DepartmentAndPersonFragment treeFragment;
    /**
     * Created on the first non-empty search and then only shown or hidden, so its kind stays as
     * type decided then.
     */
    private OrgOrPersonSearchFragment searchFragment;
    /** The departments entered, the current one last. */
    private final LinkedList<Organization> path = new LinkedList<>();
    /**
     * Department picks; getSelectedList hands out this same list, so the fragments see each change
     * at once.
     */
    private final ArrayList<Organization> orgSelected = new ArrayList<>();
    /**
     * People picks, used for every type except SELECTOR_ORG.
     */
    private final ArrayList<Person> personSelected = new ArrayList<>();
    private final OrgListener orgListener = new OrgListener();
    private final PersonListener personListener = new PersonListener();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras() == null ? new Bundle() : getIntent().getExtras();
        spec = extras.getParcelable("spec");
        if (spec == null) spec = new OpenSpec();
        houseJson = extras.getString("houseJson");
        type = spec.getType() == null ? OpenType.NONE : spec.getType();
        // Earlier picks from the spec are copied, so they show as checked and are returned again
        // unless removed.
        if (spec.getOrgSelected() != null) orgSelected.addAll(spec.getOrgSelected());
        if (spec.getPersonSelected() != null) personSelected.addAll(spec.getPersonSelected());
        setContentView(R.layout.activity_org_tree);
        setToolbarTitle(TextUtils.isEmpty(spec.getTitle()) ? "组织架构" : spec.getTitle());
        initView();
    }

    private void initView() {
        toolbar.setContentInsetStartWithNavigation(0);
        View search = getLayoutInflater().inflate(R.layout.layout_toolbar_search, toolbar, false);
        CleanableEditText editText = search.findViewById(R.id.search_edit_text);
        editText.setHint(type == OpenType.SELECTOR_ORG ? "请输入部门名称" : "请输入姓名");
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                search(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        toolbar.addView(search);

        treeFragment = new DepartmentAndPersonFragment();
        Bundle args = new Bundle();
        // The type goes to the fragment as OpenType.value(), its ordinal; ARG_PID is the spec's
        // root department id.
        args.putInt(DepartmentAndPersonFragment.ARG_TYPE, type.value());
        args.putLong(DepartmentAndPersonFragment.ARG_PID, spec.getOrgId());
        args.putString(DepartmentAndPersonFragment.DATA_HOUSE, houseJson);
        treeFragment.setArguments(args);
        treeFragment.setOnDepartmentSelectedListener(this);
        treeFragment.setOnOrgItemSelectedListener(orgListener);
        treeFragment.setOnPersonItemSelectedListener(personListener);
        // commitNow runs the add at once, so treeFragment is attached before any search or back
        // press can use it.
        getSupportFragmentManager().beginTransaction().add(R.id.org_tree_content, treeFragment).commitNow();

        // The path label starts at the spec's root name and later shows the department entered
        // last.
        $.id(R.id.org_tree_path).text(spec.getOrgName());
        // The count and confirm bar is hidden only when browsing.
        $.id(R.id.org_selector_bar).visibility(type == OpenType.NONE ? View.GONE : View.VISIBLE);
        $.id(R.id.org_selector_confirm).clicked(v -> confirm());
        $.id(R.id.org_selector_count).clicked(v -> showSelected());
        refreshSelectedText();
    }

    private void search(String keyword) {
        // An empty keyword first passes the empty text to the search fragment, then hides it to
        // show the tree again; before the first search there is nothing to hide.
        if (TextUtils.isEmpty(keyword)) {
            if (searchFragment != null) {
                searchFragment.search(keyword);
                getSupportFragmentManager().beginTransaction().hide(searchFragment).commitNow();
            }
            return;
        }
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // The kind of fragment is chosen from type once; people search serves both NONE and
        // SELECTOR_PERSON.
        if (searchFragment == null) {
            Bundle args = new Bundle();
            args.putInt("type", type.value());
            args.putInt("isInWork", spec.getIsInWork());
            args.putString("houseJson", houseJson);
            if (type == OpenType.SELECTOR_ORG) {
                DepartmentSearchFragment fragment = new DepartmentSearchFragment();
                fragment.setOnItemSelectedListener(orgListener);
                searchFragment = fragment;
            } else {
                PersonSearchFragment fragment = new PersonSearchFragment();
                fragment.setOnItemSelectedListener(personListener);
                searchFragment = fragment;
            }
            searchFragment.setArguments(args);
            ft.add(R.id.org_tree_search_content, searchFragment);
        }
        // The add and show are committed synchronously, so the fragment is in place before search
        // is called on it.
        ft.show(searchFragment).commitNow();
        searchFragment.search(keyword);
    }

    @Override
    public void onDepartmentSelected(Organization organization) {
        // Only records the step and updates the label; onBackPressed uses this path to go back up.
        path.add(organization);
        $.id(R.id.org_tree_path).text(organization.getName());
    }

    /** Back leaves an entered department for its parent before it leaves the screen. */
    @Override
    public void onBackPressed() {
        if (path.isEmpty()) {
            super.onBackPressed();
            return;
        }
        // Example: root R, with A and then B entered; back removes B and reloads A, back again
        // removes A and reloads the spec's root id, and a third back leaves the screen.
        path.removeLast();
        treeFragment.update(path.isEmpty() ? spec.getOrgId() : path.getLast().getId());
        $.id(R.id.org_tree_path).text(path.isEmpty() ? spec.getOrgName() : path.getLast().getName());
    }

    @Override
    protected boolean onBackIntercept() {
        // Sends this hook through onBackPressed, so it steps out of departments the same way the
        // back key does.
        onBackPressed();
        return true;
    }

    private int selectedCount() {
        // Counts the list that matches type; NONE and SELECTOR_PERSON both count people.
        return type == OpenType.SELECTOR_ORG ? orgSelected.size() : personSelected.size();
    }

    private void refreshSelectedText() {
        // The unit word changes with type; the confirm label shows the picks against the spec's
        // max size.
        $.id(R.id.org_selector_count).text(String.format("已选择：%d%s", selectedCount(), type == OpenType.SELECTOR_ORG ? "个" : "人"));
        $.id(R.id.org_selector_confirm).text(String.format("确定(%d/%d)", selectedCount(), spec.getMaxSize()));
    }

    private void confirm() {
        Intent intent = new Intent();
        // Returns only the list for the current type, under the key ORG or PERSON.
        if (type == OpenType.SELECTOR_ORG) {
            intent.putParcelableArrayListExtra("ORG", orgSelected);
        } else {
            intent.putParcelableArrayListExtra("PERSON", personSelected);
        }
        setResult(RESULT_OK, intent);
        finish();
    }

    private void showSelected() {
        OrgPersonSelectorDialog dialog = new OrgPersonSelectorDialog();
        dialog.setOnOrgPersonRemoveListener(this);
        Bundle bundle = new Bundle();
        // The dialog gets OrgPersonSelector rows built from whichever list the type uses.
        ArrayList<OrgPersonSelector> data = type == OpenType.SELECTOR_ORG
                ? OrgPersonSelector.parserOrgList(orgSelected) : OrgPersonSelector.parserPersonList(personSelected);
        bundle.putParcelableArrayList("data", data);
        dialog.setArguments(bundle);
        dialog.show(getSupportFragmentManager(), "showSelected");
    }

    private boolean overflow() {
        // Max size 1 never reports overflow, because a single pick replaces the earlier one.
        // Otherwise, with max 5, 4 picks give false and 5 picks give true with the limit toast.
        boolean overflow = spec.getMaxSize() != 1 && selectedCount() >= spec.getMaxSize();
        if (overflow) showToast(String.format("最多只能选择%d个", spec.getMaxSize()));
        return overflow;
    }

    /** Picking departments. */
    private final class OrgListener implements OnOrgItemSelectedListener {
        @Override
        public void onSelected(boolean isChecked, int position, Organization org) {
            if (isChecked) {
                // With max size 1 a pick replaces any earlier one and returns the result straight
                // away, skipping the text refresh.
                if (spec.getMaxSize() == 1) orgSelected.clear();
                orgSelected.add(org);
                if (spec.getMaxSize() == 1) {
                    confirm();
                    return;
                }
            } else {
                // Unchecking removes every picked department with that id.
                Iterator<Organization> iterator = orgSelected.iterator();
                while (iterator.hasNext()) {
                    if (iterator.next().getId() == org.getId()) iterator.remove();
                }
            }
            refreshSelectedText();
        }

        @Override
        public boolean isOverflow() {
            return overflow();
        }

        @Override
        public List<Organization> getSelectedList() {
            return orgSelected;
        }
    }

    /** Picking people. */
    private final class PersonListener implements OnPersonItemSelectedListener {
        @Override
        public void onSelected(boolean isChecked, int position, Person person) {
            if (isChecked) {
                // As with departments, max size 1 makes a pick replace the earlier one and return
                // at once.
                if (spec.getMaxSize() == 1) personSelected.clear();
                personSelected.add(person);
                if (spec.getMaxSize() == 1) {
                    confirm();
                    return;
                }
            } else {
                // onPersonRemove also unchecks the person in both fragments and refreshes the
                // text.
                onPersonRemove(person.getId());
            }
            refreshSelectedText();
        }

        @Override
        public boolean isOverflow() {
            return overflow();
        }

        @Override
        public List<Person> getSelectedList() {
            return personSelected;
        }

        @Override
        public void onRemoveByDepartmentId(long id) {
            // Drops every picked person whose department id matches and unchecks each one in the
            // tree fragment.
            Iterator<Person> iterator = personSelected.iterator();
            while (iterator.hasNext()) {
                Person person = iterator.next();
                if (person.getDepartmentId() == id) {
                    iterator.remove();
                    treeFragment.removePerson(person.getId());
                }
            }
            refreshSelectedText();
        }

        @Override
        public void onMultipleSelected(List<Person> select) {
            // Adds only people whose id is not yet picked. Example: picks {1, 2} and batch {2, 3}
            // give {1, 2, 3}.
            for (Person person : select) {
                boolean has = false;
                for (Person selected : personSelected) {
                    if (selected.getId() == person.getId()) has = true;
                }
                if (!has) personSelected.add(person);
            }
            refreshSelectedText();
        }

        @Override
        public int getMax() {
            // The spec's max size, given to the fragment as its limit.
            return spec.getMaxSize();
        }
    }

    // removing from the selected-items dialog

    @Override
    public void onOrgRemove(long id) {
        // Removes every pick with that id, then unchecks the department in the tree and, once
        // created, in the search list.
        Iterator<Organization> iterator = orgSelected.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().getId() == id) iterator.remove();
        }
        treeFragment.removeDepartment(id);
        if (searchFragment != null) searchFragment.removeById(id);
        refreshSelectedText();
    }

    @Override
    public void onPersonRemove(long id) {
        // Shared by the dialog and PersonListener's uncheck path, so both clear the person
        // everywhere the same way.
        Iterator<Person> iterator = personSelected.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().getId() == id) iterator.remove();
        }
        treeFragment.removePerson(id);
        if (searchFragment != null) searchFragment.removeById(id);
        refreshSelectedText();
    }
}
