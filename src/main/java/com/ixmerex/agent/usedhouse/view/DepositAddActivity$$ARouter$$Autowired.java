/*
 * Copies six extras from the launching intent into DepositAddActivity: one string, two longs and
 * three lists read as Serializable. The list casts are unchecked. An extra of another class fails
 * here with ClassCastException, while wrong element types only fail later, when an element is
 * read.
 */
package com.ixmerex.agent.usedhouse.view;

import com.ixmerex.agent.common.widget.form.bean.FormMedia;
import com.ixmerex.agent.config.model.Organization;
import com.ixmerex.agent.config.model.Person;
import java.util.ArrayList;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Copies the route's extras into the activity (types as in the route table).
 */
public class DepositAddActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  @SuppressWarnings("unchecked")
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DepositAddActivity substitute = (DepositAddActivity)target;
    substitute.receiveJson = substitute.getIntent().getStringExtra("receiveJson");
    // If an extra is missing, getSerializableExtra returns null, so these list fields come out
    // null.
    substitute.persons = (ArrayList<Person>) substitute.getIntent().getSerializableExtra("persons");
    substitute.medias = (ArrayList<FormMedia>) substitute.getIntent().getSerializableExtra("medias");
    // houseId and id keep their current values when their extras are absent.
    substitute.houseId = substitute.getIntent().getLongExtra("houseId", substitute.houseId);
    substitute.id = substitute.getIntent().getLongExtra("id", substitute.id);
    substitute.orgs = (ArrayList<Organization>) substitute.getIntent().getSerializableExtra("orgs");
  }
}
