package com.ixmerex.agent.newhouse.view.reported;

import com.ixmerex.agent.newhouse.model.NewHouseListModel;
import java.util.ArrayList;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Route extras of NewHouseReportedEstateAddActivity, as ARouter's annotation processor writes them: a missing extra leaves the
 * field's current value (strings become null).
 */
public class NewHouseReportedEstateAddActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NewHouseReportedEstateAddActivity substitute = (NewHouseReportedEstateAddActivity)target;
      substitute.isHouseCity = substitute.getIntent().getBooleanExtra("isHouseCity", substitute.isHouseCity);
      substitute.estateData = (ArrayList<NewHouseListModel>) substitute.getIntent().getSerializableExtra("estateData");
  }
}
