/*
 * Builds three tabs, each a KeyListFragment with business 0 and status 1, 2 or 3, titled as the
 * key list, in progress and completed. getSource returns them in that order.
 */
package com.ixmerex.agent.key.view;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class KeyListNormalFragment extends TabKeyListFragment {

    @Override
    public List<Page> getSource() {
        List<Page> result = new ArrayList<>();
        Bundle arguments = new Bundle();
        arguments.putInt("business", 0);
        arguments.putInt("status", 1);
        // Each tab uses its own tag so the three fragments are separate instances. The bundle set
        // on each supplies the business and status that KeyListFragment reads when it loads.
        KeyListFragment fragment = getFragment(KeyListFragment.class, "keyList");
        fragment.setArguments(arguments);
        result.add(new Page("钥匙列表", fragment));

        Bundle arguments1 = new Bundle();
        arguments1.putInt("business", 0);
        arguments1.putInt("status", 2);
        KeyListFragment fragment1 = getFragment(KeyListFragment.class, "process");
        fragment1.setArguments(arguments1);
        result.add(new Page("进行中", fragment1));

        Bundle arguments2 = new Bundle();
        arguments2.putInt("business", 0);
        arguments2.putInt("status", 3);
        KeyListFragment fragment2 = getFragment(KeyListFragment.class, "completed");
        fragment2.setArguments(arguments2);
        result.add(new Page("已完成", fragment2));
        return result;
    }
}
