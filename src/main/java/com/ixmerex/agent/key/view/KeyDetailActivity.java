/*
 * Shows the details and lend records of one key and, depending on the launch flags, offers a
 * take-out or borrow button and a button to change the key's box position. onCreate injects the
 * extras and registers the view-model observers, then inflates the layout asynchronously; once the
 * layout is attached, loadData requests the detail. A successful detail triggers the record fetch
 * and the setup of both buttons, so records are only requested after a detail arrives. A
 * successful take-out reloads the detail, and a keyBoxTransfer string posted on EventBus closes
 * the screen.
 */
package com.ixmerex.agent.key.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;

import androidx.asynclayoutinflater.view.AsyncLayoutInflater;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.v.core.widget.Alert;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.cache.UserCache;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.common.widget.dialog.InputTextDialog;
import com.ixmerex.agent.databinding.ActivityKeyDetailBinding;
import com.ixmerex.agent.key.req.HouseKeyLendReq;
import com.ixmerex.agent.key.view.adapters.KeyRecordAdapter;
import com.ixmerex.agent.key.viewmodel.KeyViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 钥匙详情
 */
public class KeyDetailActivity extends VToolbarActivity {

    /**
     * Request codes passed when opening the borrow-code screen and the key-box list;
     * onActivityResult here only forwards to super.
     */
    private static final int REQ_CODE_LEND = 222;
    private static final int REQ_CODE_KEY_BOX_TRANSFER = 333;

    private ActivityKeyDetailBinding binding;

    //钥匙id
    long id;
    //标题
    String title;
    /**
     * Passed with id to fetchRecord and not read anywhere else in this class.
     */
    int type;
    // 是否启用外带钥匙等按钮
    boolean isFromHouse;
    // 是否是钥匙箱格进入，控制更换钥匙位置按钮
    boolean isFromKeyBox;

    private KeyViewModel viewModel;
    private RecyclerView recyclerView;
    private ILoadView loadView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before the checks below, because title, id and both flags are only filled from
        // the intent extras here.
        ARouter.getInstance().inject(this);

        // Pairs with the unregister call in onDestroy; while registered, onKeyBoxEvent can close
        // this screen.
        EventBus.getDefault().register(this);

        if (TextUtils.isEmpty(title)) {
            title = "钥匙详情";
        }

        setToolbarTitle(title);

        //viewModel
        initViewModel();

        // The layout is inflated off the main thread, so binding, recyclerView and loadView stay
        // null until this callback runs; the observers set up earlier pass over what the kept
        // view model hands a recreated screen before then, as loadData, first called here, asks again.
        new AsyncLayoutInflater(this)
                .inflate(R.layout.activity_key_detail, null, (view, resid, parent) -> {
                    setContentView(view);

                    binding = DataBindingUtil.bind(view);

                    initView();

                    loadData();
                });

    }

    private void initView() {
        recyclerView = findViewById(R.id.key_detail_recycler_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);

        loadView = new LoadView(findViewById(R.id.key_detail_container));
    }

    private void initViewModel() {
        viewModel = getViewModel(KeyViewModel.class);

        viewModel.getDetailState().observe(this, it -> {
            if (binding == null) return;
            // A success that carries null data falls into the error branch, which shows the
            // message with a retry that calls loadData.
            if (it.isSuccess() && it.getData() != null) {
                loadView.hide();
                binding.setModel(it.getData());
                // Replaces the bound house-number text with a clickable span; the
                // LinkMovementMethod set on the next line is what lets clicks reach the span.
                binding.keyDetailCellLayoutHouseNo.getDescView().setText(it.getData().getHouseNoClickableSpan());
                binding.keyDetailCellLayoutHouseNo.getDescView().setMovementMethod(LinkMovementMethod.getInstance());

                // These run on every successful detail, including the reload after a take-out, so
                // the buttons always match the latest key status.
                loadRecord();
                initKeyOutBtn();
                initChangeBoxPos();
            }else {
                loadView.showError(it.getMessage(), v1 -> loadData());
            }
        });

        viewModel.getRecordState().observe(this, it -> {
            if (binding == null) return;
            // An empty or failed result leaves the previous adapter in place; each non-empty
            // result replaces it with a new adapter.
            if (it.isSuccess() && !it.getData().isEmpty()) {
                recyclerView.setAdapter(new KeyRecordAdapter(this, it.getData()));
            }
        });

        viewModel.getKeyOutState().observe(this, it -> {
           if (binding == null) return;
           // Dismisses the progress indicator shown in doKeyOut's confirm handler before the
           // outcome is reported.
           hideLoading();
           if (it.isSuccess()) {
               showToast("操作成功");
               loadData();
           }else {
               Alert.error(this, it.getMessage());
           }
        });
    }

    private void loadData() {
        loadView.showLoading();
        viewModel.fetchDetail(id);
    }

    private void loadRecord() {
        viewModel.fetchRecord(id, type);
    }

    // 是否显示外带钥匙
    private void initKeyOutBtn() {
        // The button appears only when the screen was opened from a house and the key status
        // equals 2; an isTakeOut of 1 makes it open the take-out dialog, and any other value makes
        // it open the borrow-code screen with type 0.
        if (isFromHouse && binding.getModel() != null) {
            // 显示外带钥匙，并控制按钮为 外带钥匙 或 借钥匙
            if (2 == binding.getModel().getKeyStatus()) {
                $.id(R.id.key_detail_btn_takeout).visible();

                if (binding.getModel().getIsTakeOut() == 1) {
                    $.id(R.id.key_detail_btn_takeout).text("外带钥匙");
                    $.id(R.id.key_detail_btn_takeout).clicked(v1 ->
                            doKeyOut(binding.getModel().getKeyId()));
                }else {
                    $.id(R.id.key_detail_btn_takeout).text("借钥匙");
                    // Sends the model's key id rather than this screen's id field.
                    $.id(R.id.key_detail_btn_takeout).clicked(v1 ->
                            ARouter.getInstance()
                                    .build("/key/code")
                                    .withLong("id", binding.getModel().getKeyId())
                                    .withInt("type", 0)
                                    .navigation(this, REQ_CODE_LEND));
                }
            }else {
                $.id(R.id.key_detail_btn_takeout).gone();
            }
        }else {
            $.id(R.id.key_detail_btn_takeout).gone();
        }
    }

    private void initChangeBoxPos() {
        // The click handler re-reads the model when it fires, so the navigation uses the most
        // recently loaded detail.
        if (isFromKeyBox) {
            $.id(R.id.key_detail_btn_change_pos).visible();
            $.id(R.id.key_detail_btn_change_pos).clicked(v1 -> {
               if (binding.getModel() != null) {
                   // Passes the key's current box, space and department to the key-box list;
                   // onKeyBoxEvent closes this screen when a keyBoxTransfer string arrives.
                   ARouter.getInstance()
                           .build("/key/box/list")
                           .withBoolean("isChangePos", true)
                           .withLong("keyId", binding.getModel().getKeyId())
                           .withString("oldKeyBoxId", binding.getModel().getKeyBoxId())
                           .withString("oldSpaceId", binding.getModel().getKeyBoxSpaceId())
                           .withString("oldSpaceName", binding.getModel().getKeyBoxSpaceName())
                           .withLong("oldDepartmentId", binding.getModel().getBoxDepartmentId())
                           .navigation(this, REQ_CODE_KEY_BOX_TRANSFER);
               }
            });
        }else {
            $.id(R.id.key_detail_btn_change_pos).gone();
        }
    }

    // 外带钥匙
    private void doKeyOut(long id) {
        // The parameter id is the model's key id and shadows the field of the same name.
        new InputTextDialog.Builder(this)
                .setTitle("确定要外带钥匙？")
                .setContent("")
                .setHint("请输入备注")
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .setPositiveButton("确定", input -> {
                    showLoading();
                    HouseKeyLendReq req = new HouseKeyLendReq();
                    req.setId(id);
                    req.setReason(input);
                    // The request is sent only when a cached user exists, and it carries that
                    // user's id together with the typed remark.
                    if (UserCache.getInstance().getUser() != null) {
                        req.setUserId(UserCache.getInstance().getUser().getId());
                        viewModel.KeyOut(req);
                    }
                }).show();
    }

    /**
     * Receives every String posted on the default bus, on the main thread; only keyBoxTransfer
     * closes the screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onKeyBoxEvent(String event) {
        // 如果 钥匙 调位置成功 finish 当前页面
        if (!TextUtils.isEmpty(event) && "keyBoxTransfer".equals(event)) {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Removes this activity from the bus so that it is no longer held there after it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }
}
