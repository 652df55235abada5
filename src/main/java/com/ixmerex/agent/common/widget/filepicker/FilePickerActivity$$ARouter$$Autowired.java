/*
 * Copies launch extras from the activity's Intent into its fields by key. maxSize and minFileSize
 * keep their current values when the extra is absent, while type and selectedPathList become null.
 */
package com.ixmerex.agent.common.widget.filepicker;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public class FilePickerActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        FilePickerActivity substitute = (FilePickerActivity)target;
        substitute.maxSize = substitute.getIntent().getIntExtra("maxSize", substitute.maxSize);
        substitute.minFileSize = substitute.getIntent().getLongExtra("minFileSize", substitute.minFileSize);
        substitute.type = substitute.getIntent().getStringExtra("type");
        // An extra that is not an ArrayList fails here with ClassCastException; element types are
        // not checked.
        substitute.selectedPathList = (ArrayList<String>)substitute.getIntent().getSerializableExtra("selectedPathList");
    }
}
