/*
 * Copies the launch extras of an EditApproverActivity's Intent into its matching public fields
 * when ARouter injects it. Int fields keep their current value when an extra is absent, while the
 * String fields and personData become null in that case. A SerializationService is looked up from
 * ARouter on each call before any field is read.
 */
package com.ixmerex.agent.approval.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EditApproverActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // target must be an EditApproverActivity; any other object makes this cast throw
    // ClassCastException.
    EditApproverActivity substitute = (EditApproverActivity)target;
    substitute.position = substitute.getIntent().getIntExtra("position", substitute.position);
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.approveType = substitute.getIntent().getIntExtra("approveType", substitute.approveType);
    substitute.personData = (java.util.ArrayList<com.ixmerex.agent.config.model.Person>)substitute.getIntent().getSerializableExtra("personData");
    substitute.leaderLevel = substitute.getIntent().getIntExtra("leaderLevel", substitute.leaderLevel);
    substitute.leaderLevelTxt = substitute.getIntent().getStringExtra("leaderLevelTxt");
    substitute.leaderType = substitute.getIntent().getIntExtra("leaderType", substitute.leaderType);
    substitute.leaderTypeTxt = substitute.getIntent().getStringExtra("leaderTypeTxt");
    substitute.auditMode = substitute.getIntent().getIntExtra("auditMode", substitute.auditMode);
    substitute.auditModeTxt = substitute.getIntent().getStringExtra("auditModeTxt");
  }
}
