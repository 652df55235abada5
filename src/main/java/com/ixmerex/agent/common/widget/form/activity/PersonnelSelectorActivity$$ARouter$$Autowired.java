/*
 * Fills a PersonnelSelectorActivity's title, maxSize and selected fields from its launching
 * Intent's extras "title", "maxSize" and "selected" when ARouter injection runs for that activity.
 */
package com.ixmerex.agent.common.widget.form.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixmerex.agent.config.model.Person;

import java.util.ArrayList;

public class PersonnelSelectorActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        PersonnelSelectorActivity activity = (PersonnelSelectorActivity) target;
        activity.title = activity.getIntent().getStringExtra("title");
        // A missing "maxSize" extra leaves the field at the value it already held, since that
        // value is passed as the default.
        activity.maxSize = activity.getIntent().getIntExtra("maxSize", activity.maxSize);
        // When no "selected" extra is present this assigns null, which the activity replaces with
        // an empty list after injection.
        activity.selected = (ArrayList<Person>) activity.getIntent().getSerializableExtra("selected");
    }
}
