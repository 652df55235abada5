/*
 * Opens a contacts list for sending a house to a colleague. The activity first injects houseJson
 * from its route extras, then passes it as a fragment argument to a ContactsFragment placed in the
 * container layout. Injection must therefore come before the argument bundle is built.
 */
package com.ixmerex.agent.usedhouse.view;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.view.home.ContactsFragment;

/**
 * 分享给同事: the contacts list in sharing mode; tapping a colleague sends house
 * {@link #houseJson} to them as a message.
 */
@Route(path = "/usedhouse/contacts")
public class UsedHouseShareContactsActivity extends VToolbarActivity {

    @Autowired
    String houseJson;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run after super.onCreate and before houseJson is read below, otherwise the argument
        // would always be null.
        ARouter.getInstance().inject(this);
        setToolbarTitle("选择联系人");
        setContentView(R.layout.activity_used_house_fragment_container);
        // On recreation the fragment manager restores the earlier ContactsFragment with its saved
        // arguments, so adding a new one here would stack a duplicate.
        if (savedInstanceState == null) {
            ContactsFragment fragment = new ContactsFragment();
            Bundle args = new Bundle();
            args.putString("houseJson", houseJson);
            fragment.setArguments(args);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.used_house_fragment_container, fragment)
                    .commit();
        }
    }
}
