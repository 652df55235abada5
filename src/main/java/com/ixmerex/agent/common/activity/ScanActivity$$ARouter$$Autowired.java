/*
 * Copies the "scanBack" extra into ScanActivity.scanBack when ARouter injects it, keeping the
 * field's current value if the extra is absent.
 */
package com.ixmerex.agent.common.activity;

import com.alibaba.android.arouter.facade.template.ISyringe;

/**
 * Fills ScanActivity's fields from its intent extras.
 */
public class ScanActivity$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    ScanActivity substitute = (ScanActivity)target;
    substitute.scanBack = substitute.getIntent().getBooleanExtra("scanBack", substitute.scanBack);
  }
}
