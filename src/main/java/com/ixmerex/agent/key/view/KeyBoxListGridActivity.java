package com.ixmerex.agent.key.view;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.key.model.HouseKeyNoEventModel;
import com.ixmerex.agent.key.model.KeyBoxGridListModel;
import com.ixmerex.agent.key.view.adapters.KeyBoxGridListAdapter;
import com.ixmerex.agent.key.viewmodel.KeyBoxViewModel;
import com.v.core.util.VEventBus;
import com.v.core.widget.Alert;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The grids of a key box. Picking (isSelect) sends the chosen empty grid as "keyNoData";
 * isChangePos moves key keyId from its old grid to the chosen one; otherwise a grid holding a key
 * opens the key.
 */
@Route(path = "/key/box/gridList")
public class KeyBoxListGridActivity extends VToolbarActivity {

    @Autowired
    boolean isChangePos;
    @Autowired
    String oldKeyBoxId;
    @Autowired
    String keyBoxId;
    @Autowired
    long keyId;
    @Autowired
    boolean isSelect;
    @Autowired
    String oldSpaceName;
    @Autowired
    String oldSpaceId;

    private final List<KeyBoxGridListModel> data = new ArrayList<>();
    private KeyBoxGridListAdapter adapter;
    private KeyBoxViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        setToolbarTitle(isSelect || isChangePos ? "选择格位" : "钥匙箱格位");
        setContentView(R.layout.activity_key_box_list);

        RecyclerView recyclerView = findViewById(R.id.key_box_recycler_view);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        adapter = new KeyBoxGridListAdapter(this, data);
        adapter.setOnItemClickListener((action, view, position, item) -> onGridClick(item));
        recyclerView.setAdapter(adapter);

        viewModel = getViewModel(KeyBoxViewModel.class);
        viewModel.getEmptyState().observe(this, empty -> showToast("暂无格位"));
        viewModel.getListBoxGridModels().observe(this, event -> {
            if (event.isSuccess()) {
                data.clear();
                data.addAll(event.getData());
                adapter.notifyDataSetChanged();
            } else {
                Alert.error(this, event.getMessage());
            }
        });
        viewModel.getTransferGridState().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                showToast("操作成功");
                // the key's detail screen closes on this: its box and grid changed
                EventBus.getDefault().post("keyBoxTransfer");
                setResult(Activity.RESULT_OK);
                finish();
            } else {
                Alert.error(this, event.getMessage());
            }
        });
        viewModel.fetchBoxGridList(keyBoxId);
    }

    private void onGridClick(KeyBoxGridListModel item) {
        if (isSelect || isChangePos) {
            if (!TextUtils.isEmpty(item.getReceiptNo()) || item.getStatus() == 1) {
                showToast("该格位不可用");
                return;
            }
        }
        if (isSelect) {
            HouseKeyNoEventModel model = new HouseKeyNoEventModel();
            model.setKeyBoxId(item.getKeyBoxId());
            model.setKeyBoxName(item.getKeyBoxName());
            model.setKeyBoxGridId(item.getId());
            model.setKeyBoxGridName(item.getName());
            model.setDepartmentId(item.getDepartmentId());
            model.setDepartmentName(getIntent().getStringExtra("departmentName"));
            VEventBus.get().emit("keyNoData", model);
            setResult(Activity.RESULT_OK);
            finish();
        } else if (isChangePos) {
            String tips = String.format("确定要将钥匙从 %s 移到 %s ？", oldSpaceName, item.getName());
            Alert.confirm(this, tips, (dialog, which) -> {
                showLoading();
                Map<String, Object> params = new HashMap<>();
                params.put("KeyId", keyId);
                params.put("OldKeyBoxId", oldKeyBoxId);
                params.put("OldSpaceId", oldSpaceId);
                params.put("KeyBoxId", keyBoxId);
                params.put("SpaceId", item.getId());
                viewModel.submitKeyBoxGridTransfer(params);
            });
        } else if (item.getKeyId() != null && item.getKeyId() > 0) {
            ARouter.getInstance().build("/key/detail")
                    .withLong("id", item.getKeyId())
                    .withBoolean("isFromKeyBox", true)
                    .navigation();
        }
    }
}
