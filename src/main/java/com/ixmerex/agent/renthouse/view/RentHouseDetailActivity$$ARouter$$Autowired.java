/*
 * Fills a RentHouseDetailActivity from its launch Intent. The id is read as a String, the two
 * flags and index default to their current field values, and houseBasicInfoIds is read as a
 * Serializable.
 */
package com.ixmerex.agent.renthouse.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public class RentHouseDetailActivity$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        RentHouseDetailActivity substitute = (RentHouseDetailActivity) target;
        substitute.id = substitute.getIntent().getStringExtra("id");
        substitute.isCollect = substitute.getIntent().getBooleanExtra("isCollect", substitute.isCollect);
        substitute.telOwner = substitute.getIntent().getBooleanExtra("telOwner", substitute.telOwner);
        // This is an unchecked cast to ArrayList<String>, and the result is null when the extra is
        // absent.
        substitute.houseBasicInfoIds = (ArrayList<String>)substitute.getIntent().getSerializableExtra("houseBasicInfoIds");
        // When no index extra is given, the field keeps its value, which is 0 on a fresh activity.
        substitute.index = substitute.getIntent().getIntExtra("index", substitute.index);
    }
}
