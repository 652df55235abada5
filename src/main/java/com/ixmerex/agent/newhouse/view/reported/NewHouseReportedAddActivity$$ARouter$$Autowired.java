/*
 * Copies the six route extras of NewHouseReportedAddActivity from its launching Intent. The
 * numeric and boolean getters keep the field's current value when an extra is absent, so reportId
 * and id stay 0. clipContent and customer are replaced outright and become null when absent.
 */
package com.ixmerex.agent.newhouse.view.reported;

import android.os.Parcelable;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Route extras of NewHouseReportedAddActivity, as ARouter's annotation processor writes them: a missing extra leaves the
 * field's current value (strings become null).
 */
public class NewHouseReportedAddActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NewHouseReportedAddActivity substitute = (NewHouseReportedAddActivity)target;
      substitute.isHouseCity = substitute.getIntent().getBooleanExtra("isHouseCity", substitute.isHouseCity);
      substitute.reportId = substitute.getIntent().getLongExtra("reportId", substitute.reportId);
      substitute.clipContent = substitute.getIntent().getStringExtra("clipContent");
      substitute.id = substitute.getIntent().getLongExtra("id", substitute.id);
      substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
      // Any Parcelable is accepted here; the activity only uses it when it is a Customer.
      substitute.customer = substitute.getIntent().getParcelableExtra("customer");
  }
}
