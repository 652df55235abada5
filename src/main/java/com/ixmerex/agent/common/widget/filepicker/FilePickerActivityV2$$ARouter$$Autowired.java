/*
 * Copies the launching Intent's extras into a FilePickerActivityV2 when ARouter's inject is called
 * on it. maxSize and minFileSize keep their current field values when the extra is absent, while
 * type and selectedPathList become null. The activity then replaces those nulls and non-positive
 * values with its own defaults.
 */
package com.ixmerex.agent.common.widget.filepicker;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public class FilePickerActivityV2$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FilePickerActivityV2 substitute = (FilePickerActivityV2)target;
    substitute.maxSize = substitute.getIntent().getIntExtra("maxSize", substitute.maxSize);
    substitute.minFileSize = substitute.getIntent().getLongExtra("minFileSize", substitute.minFileSize);
    substitute.type = substitute.getIntent().getStringExtra("type");
    substitute.selectedPathList = (ArrayList<String>)substitute.getIntent().getSerializableExtra("selectedPathList");
  }
}
