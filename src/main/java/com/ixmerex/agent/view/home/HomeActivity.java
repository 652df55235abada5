/*
 * Hosts the five main tabs as fragments in one container, showing the checked tab's fragment and
 * hiding the rest so each keeps its state. The checked tab id is saved with the instance state and
 * restored on recreate, and each fragment is requested from the base class by name.
 */
package com.ixmerex.agent.view.home;

import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.fragment.app.FragmentTransaction;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VBaseActivity;
import com.ixmerex.agent.common.fragment.VBaseFragment;

/**
 * Main screen after login (route /basic/home): five tabs (home, work, messages, contacts, me),
 * each a fragment kept alive and shown or hidden as its tab is checked.
 */
public class HomeActivity extends VBaseActivity {

    private static final String KEY_TAB = "home_tab";

    private VBaseFragment[] fragments;
    private VBaseFragment current;
    /**
     * Defaults to the home tab and is updated only when showTab actually switches.
     */
    private int checkedId = R.id.home_tab_home;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        // Cached fragments are found again by name after a recreate.
        fragments = new VBaseFragment[]{
                getFragment(HomeFragment.class, "Home"),
                getFragment(WorkFragment.class, "Work"),
                getFragment(MessageFragment.class, "Message"),
                getFragment(ContactsFragment.class, "Contacts"),
                getFragment(UserFragment.class, "User")
        };

        if (savedInstanceState != null) {
            checkedId = savedInstanceState.getInt(KEY_TAB, R.id.home_tab_home);
        }
        RadioGroup tabs = findViewById(R.id.home_tab_group);
        tabs.setOnCheckedChangeListener((group, id) -> showTab(id));
        // check may already fire the listener and show the tab. The direct call below covers a
        // group that already had this id checked, and the current-tab test in showTab makes a
        // second call a no-op.
        tabs.check(checkedId);
        showTab(checkedId);
    }

    private void showTab(int id) {
        VBaseFragment target = fragments[indexOf(id)];
        // Skips re-showing the current tab, so repeated calls commit no transaction.
        if (target == current) return;
        checkedId = id;
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (VBaseFragment fragment : fragments) {
            if (fragment != target && fragment.isAdded()) transaction.hide(fragment);
        }
        if (target.isAdded()) {
            transaction.show(target);
        } else {
            // Added only on first show, tagged by its name.
            transaction.add(R.id.home_container, target, target.getName());
        }
        // Allowing state loss lets a tab switch commit even after the state was saved.
        transaction.commitAllowingStateLoss();
        current = target;
    }

    private int indexOf(int id) {
        if (id == R.id.home_tab_work) return 1;
        if (id == R.id.home_tab_message) return 2;
        if (id == R.id.home_tab_contacts) return 3;
        if (id == R.id.home_tab_user) return 4;
        // Any unknown id falls back to the home fragment.
        return 0;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(KEY_TAB, checkedId);
    }
}
