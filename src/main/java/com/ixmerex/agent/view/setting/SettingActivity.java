/*
 * Builds the settings screen and wires each row to an action. Rows open other routes through
 * ARouter, ask for confirmation and then call a view model, or read and write preferences in
 * KVCache. The three view models (login, update and switch account) are observed in initViewModel.
 * Their LiveData results hide the loading dialog the click handlers showed, then navigate, toast
 * or alert. Cache size is summed and cleared on an RxJava io thread and shown back on the main
 * thread. Account switching shares switchAccountCode and switchAccountReq between the switch-title
 * query, the row's click handler and onActivityResult.
 */
package com.ixmerex.agent.view.setting;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.format.Formatter;
import android.widget.SeekBar;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.SwitchCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.v.core.VCore;
import com.v.core.cache.KVCache;
import com.v.core.permissions.VPermissions;
import com.v.core.util.BatteryWhiteListUtil;
import com.v.core.util.FileUtil;
import com.v.core.util.VEventBus;
import com.v.core.widget.Alert;
import com.ixmerex.agent.R;
import com.ixmerex.agent.account.req.SwitchAccountReq;
import com.ixmerex.agent.account.viewmodel.LoginViewModel;
import com.ixmerex.agent.account.viewmodel.SwitchAccountViewModel;
import com.ixmerex.agent.cache.UserCache;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.common.util.ShakeUtils;
import com.ixmerex.agent.common.util.ToastUtil;
import com.ixmerex.agent.common.widget.CellLayout;
import com.ixmerex.agent.config.FolderConfig;
import com.ixmerex.agent.model.UpdateModel;
import com.ixmerex.agent.viewmodel.UpdateViewModel;
import com.ixmerex.push.EPush;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.rong.imkit.RongIM;

import java.io.File;
import java.io.IOException;

public class SettingActivity extends VToolbarActivity {
    /**
     * Request code for the account list screen; onActivityResult matches it to read the chosen
     * userId.
     */
    private static final int REQUEST_CODE_SWITCH_ACCOUNT_LIST = 1022;
    /**
     * KVCache key holding the last recommend setting the server accepted; reads default to true
     * when it is absent.
     */
    private static final String IS_RECOMMEND_OPEN = "is_recommend_open";
    private static final int WHITE_LIST_REQ_CODE = 1444;

    private LoginViewModel loginViewModel;
    private UpdateViewModel updateViewModel;
    private SwitchAccountViewModel switchAccountViewModel;

    private CellLayout versionView;
    private CellLayout cacheView;
    private CellLayout switchAccountCellLayout;
    private SwitchCompat switchCompatPushTinkle;
    private SwitchCompat switchCompatRecommend;
    private SwitchAccountReq switchAccountReq;

    /**
     * Set from the switch-title result: 1 means confirm and switch directly, 2 means pick an
     * account from the list screen. It stays 0 until that result arrives, so an early tap falls to
     * the toast branch.
     */
    private int switchAccountCode;

    private AppCompatSeekBar seekBar;
    /**
     * Last progress the user dragged to; it is written to KVCache and to the shake thresholds only
     * when the drag ends.
     */
    private int seekPro = 0;
    /**
     * Set only by user-originated progress changes, so onStopTrackingTouch saves a value the user
     * chose.
     */
    private boolean seekBarIsUser = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle("\u8bbe\u7f6e");
        setContentView(R.layout.activity_setting);
        initView();
        // initView must run first because initSwitchAccountViewModel starts a fetch whose observer
        // writes into switchAccountCellLayout. The click lambdas read the view model fields only
        // when tapped, so assigning those fields here is early enough.
        initViewModel();

        // The cache size is computed only once write-storage permission is granted; otherwise the
        // cache row keeps the "0 B" set in initView.
        VPermissions.with(this)
                .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request((allGranted, grantedList) -> {
                    if (allGranted) {
                        loadCache();
                    } else {
                        showToast("\u83b7\u53d6\u6743\u9650\u5931\u8d25\uff0c\u672a\u80fd\u52a0\u8f7d\u7f13\u5b58\u4fe1\u606f");
                    }
                });
    }

    private void initView() {
        versionView = findViewById(R.id.setting_btn_version);
        versionView.setDescText(String.format("v%s", "1.16.1"));
        // The update check result arrives in the UpdateViewModel observer, which hides this
        // loading dialog.
        versionView.setOnClickListener(v -> {
            showLoading();
            updateViewModel.fetchUpdate();
        });

        cacheView = findViewById(R.id.setting_btn_cache);
        cacheView.setDescText("0 B");
        cacheView.setOnClickListener(v -> clearCache());

        $.id(R.id.setting_btn_about).clicked(V -> ARouter.getInstance().build("/basic/about").navigation());
        $.id(R.id.setting_btn_form).visible().clicked(V -> ARouter.getInstance().build("/demo/form").navigation()).gone();

        // The logout result is handled by the getLogoutState observer, which clears the session
        // and opens the login route.
        $.id(R.id.setting_btn_logout).clicked(V -> Alert.confirm(SettingActivity.this, "\u786e\u5b9a\u9000\u51fa\u767b\u5f55\uff1f", (d, t) -> {
            showLoading();
            loginViewModel.requestLogout();
        }));

        $.id(R.id.change_password).clicked(V -> ARouter.getInstance().build("/account/password/update").navigation());
        $.id(R.id.setting_btn_face).clicked(V -> ARouter.getInstance().build("/account/perfection").navigation()).gone();
        $.id(R.id.setting_btn_cultivation).clicked(V -> ARouter.getInstance().build("/cultivationEstate/list").navigation());

        $.id(R.id.setting_privacy).clicked(V -> {
            ARouter.getInstance().build("/web/page")
                    .withString("title", "\u793a\u4f8b\u7ecf\u7eaa\u4eba\u9690\u79c1\u653f\u7b56")
                    .withString("url", "http://images.realty.example/config/agent/privacy_agreement.html")
                    .navigation();
        });

        // Deletion needs two confirmations. The first dialog's second button dismisses it and
        // opens another dialog, whose first button calls delAccount; the result is handled by the
        // getState observer.
        $.id(R.id.setting_del_account).clicked(V -> Alert.error(SettingActivity.this, "\u6ce8\u610f", "\u5220\u9664\u8d26\u53f7\u64cd\u4f5c\u4f1a\u5bfc\u81f4\u8be5\u8d26\u6237\u6240\u6709\u6570\u636e\u6c38\u4e45\u5220\u9664\uff0c\u4e0d\u53ef\u6062\u590d\uff0c\u786e\u8ba4\u5220\u9664\u8d26\u53f7\uff1f", "\u53d6\u6d88", "\u786e\u8ba4\u5220\u9664", null, (d, t) -> {
            d.dismiss();
            Alert.error(SettingActivity.this, "\u6ce8\u610f", "\u5220\u9664\u8d26\u53f7\u64cd\u4f5c\u4f1a\u5bfc\u81f4\u8be5\u8d26\u6237\u6240\u6709\u6570\u636e[\u6c38\u4e45\u5220\u9664]\uff0c[\u4e0d\u53ef\u6062\u590d]\uff0c\u786e\u8ba4\u5220\u9664\u8d26\u53f7\uff1f", "\u4ecd\u786e\u8ba4\u5220\u9664", "\u53d6\u6d88", (d1, t1) -> {
                showLoading();
                loginViewModel.delAccount();
            }, null, null);
        }, null));


        // Switch account
        switchAccountReq = new SwitchAccountReq();
        // Default request for a direct switch, built from this device's push platform, its push id
        // and the account id saved under SWITCH_ACCOUNT_USED_ID. onActivityResult replaces it when
        // an account is picked from the list.
        switchAccountReq.setPhoneBrand(EPush.getInstance().getPlatform().getValue());
        switchAccountReq.setRegId(EPush.getInstance().getPushId());
        switchAccountReq.setUserId(KVCache.getString("SWITCH_ACCOUNT_USED_ID"));
        $.id(R.id.setting_switch_account).clicked(v -> {
            // The lambda reads switchAccountCellLayout only at tap time, so the assignment below
            // has already happened by then.
            if (1 == switchAccountCode) {
                Alert.confirm(SettingActivity.this, String.format("\u786e\u5b9a%s?", switchAccountCellLayout.getTitleText()), ((dialog, which) -> {
                    showLoading();
                    switchAccountViewModel.switchAccount(switchAccountReq);
                }));
            } else if (2 == switchAccountCode) {
                // The picked account comes back through onActivityResult with
                // REQUEST_CODE_SWITCH_ACCOUNT_LIST.
                ARouter.getInstance().build("/basic/setting/switchAccount").navigation(SettingActivity.this, REQUEST_CODE_SWITCH_ACCOUNT_LIST);
            } else {
                showToast("\u65e0\u6cd5\u5207\u6362\uff0ccode\u5f02\u5e38");
            }
        });
        switchAccountCellLayout = $.findView(R.id.setting_switch_account);

        switchCompatPushTinkle = $.findView(R.id.setting_switch_push_tinkle_btn);
        // Stored as 1 for on and 2 for off; any other value, such as a key never written, leaves
        // the switch on.
        int is = KVCache.getInt("OPEN_PUSH_TINKLE");
        if (1 == is) {
            switchCompatPushTinkle.setChecked(true);
        } else if (2 == is) {
            switchCompatPushTinkle.setChecked(false);
        } else {
            switchCompatPushTinkle.setChecked(true);
        }
        switchCompatPushTinkle.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                // Each toggle stores 1 or 2 at once, matching the values read above.
                KVCache.putInt("OPEN_PUSH_TINKLE", 1).commit();
            } else {
                KVCache.putInt("OPEN_PUSH_TINKLE", 2).commit();
            }
        });

        switchCompatRecommend = $.findView(R.id.setting_switch_recommend_btn);
        // The switch shows the cached value immediately while the server call below confirms a
        // change; a failed call resets it in the getSwitchRecommend observer.
        switchCompatRecommend.setChecked(KVCache.getBoolean(IS_RECOMMEND_OPEN, true));
        switchCompatRecommend.setOnCheckedChangeListener((buttonView, isChecked) -> {
            showLoading();
            switchAccountViewModel.fetchRecommend(isChecked);
        });

        seekBar = $.findView(R.id.setting_Shake_progress);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags update the label and the saved state; the setProgress call later
                // in initView is not from the user and is skipped here.
                if (fromUser) {
                    seekBarIsUser = fromUser;
                    seekPro = progress;
                    $.id(R.id.tv_setting_Shake_progress).text("\u6447\u4e00\u6447\u529b\u5ea6\u3000" + progress + "%");
                    // At 100 the percentage text is replaced by a different message; the same
                    // check is repeated after the saved value is restored below.
                    if (seekPro == 100) {
                        $.id(R.id.tv_setting_Shake_progress).text("\u6447\u4e00\u6447\u5173\u95ed");
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (seekBarIsUser) {
                    // Maps progress 0..100 linearly. SENSOR_VALUE uses integer math from 1000 to
                    // 5000, so 60 gives 60*4000/100+1000 = 3400. SENSOR_VALUE_V2 interpolates
                    // between MIN and MAX with a double division, so 50 lands halfway.
                    ShakeUtils.SENSOR_VALUE = seekPro * 4000 / 100 + 1000;
                    ShakeUtils.SENSOR_VALUE_V2 = ShakeUtils.MIN_SENSOR_VALUE_V2 + seekPro * (ShakeUtils.MAX_SENSOR_VALUE_V2 - ShakeUtils.MIN_SENSOR_VALUE_V2) / 100.0;
                    // Only the percentage is saved; the thresholds are derived from it again each
                    // time the user finishes a drag.
                    KVCache.putInt("SENSOR_VALUE", seekPro).commit();
                }
            }
        });

        // The saved percentage defaults to 60, and a stored 0 is also shown as 60.
        int shakeProgress = KVCache.getInt("SENSOR_VALUE", 60);
        shakeProgress = shakeProgress == 0 ? 60 : shakeProgress;
        seekBar.setProgress(shakeProgress);
        $.id(R.id.tv_setting_Shake_progress).text("\u6447\u4e00\u6447\u529b\u5ea6\t\t" + shakeProgress + "%");
        if (shakeProgress == 100) {
            $.id(R.id.tv_setting_Shake_progress).text("\u6447\u4e00\u6447\u5173\u95ed");
        }
        // The battery optimization row appears only where the device supports the request. Its
        // label reflects the current state and is refreshed in onActivityResult.
        if (BatteryWhiteListUtil.isSupportSettingIgnoringBatteryOptimizations()) {
            $.id(R.id.setting_white_list_line).visible();
            $.id(R.id.setting_white_list).visible().clicked(v -> {
                // Tapping when the app is already exempt does nothing.
                if (!BatteryWhiteListUtil.isIgnoringBatteryOptimizations(this)) {
                    BatteryWhiteListUtil.requestIgnoreBatteryOptimizationsForResult(this, WHITE_LIST_REQ_CODE);
                }
            });
            if (BatteryWhiteListUtil.isIgnoringBatteryOptimizations(this)) {
                $.id(R.id.setting_white_list_btn).text("\u5df2\u8bbe\u7f6e");
            } else {
                $.id(R.id.setting_white_list_btn).text("\u5feb\u6377\u8bbe\u7f6e");
            }
        }



        if (BatteryWhiteListUtil.isSupportSetting()) {
            $.id(R.id.setting_background_allow_line).visible();
            $.id(R.id.setting_background_allow).visible().clicked(v -> {
                // Any exception from goSetting becomes a toast, so the tap cannot crash the
                // screen.
                try {
                    BatteryWhiteListUtil.goSetting(SettingActivity.this);
                } catch (Exception e) {
                    showToast("\u8be5\u8bbe\u5907\u4e0d\u652f\u6301\u5feb\u6377\u8bbe\u7f6e\u540e\u53f0\u8fd0\u884c\u6743\u9650");
                }
            });
        }
        $.id(R.id.setting_notification).clicked(V -> ARouter.getInstance().build("/basic/settingNotification").navigation());

    }



    /**
     * Initializes the view models.
     */
    private void initViewModel() {
        initLoginViewModel();
        initUpdateViewModel();
        initSwitchAccountViewModel();
    }

    private void initLoginViewModel() {
        loginViewModel = getViewModel(LoginViewModel.class);

        // On success this clears the user cache, opens login, forgets the saved switch-account id
        // and closes this screen; failure only shows the message.
        loginViewModel.getLogoutState().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                UserCache.getInstance().logout();
                ARouter.getInstance().build("/account/login").navigation();
                KVCache.remove("SWITCH_ACCOUNT_USED_ID").commit();
                finish();
            } else {
                showToast(event.getMessage());
            }
        });
        // getState reports the delete-account result. Success runs the same teardown as logout,
        // after a toast.
        loginViewModel.getState().observe(this, result -> {
            hideLoading();
            if (result.isSuccess()) {
                showToast("\u8d26\u53f7\u5df2\u5220\u9664");
                UserCache.getInstance().logout();
                ARouter.getInstance().build("/account/login").navigation();
                KVCache.remove("SWITCH_ACCOUNT_USED_ID").commit();
                finish();
            } else {
                Alert.error(SettingActivity.this, result.getMessage());
            }
        });
    }

    /**
     * Observes the update check result.
     */
    private void initUpdateViewModel() {
        updateViewModel = getViewModel(UpdateViewModel.class);
        updateViewModel.getUpdateModel().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                UpdateModel model = event.getData();
                // A successful check with no data ends silently; the loading dialog is already
                // hidden.
                if (model == null) {
                    return;
                }
                // The update page opens only when the server's inside version is above 141;
                // otherwise a toast is shown.
                if (141 < model.getInsideVersions()) {
                    ARouter.getInstance().build("/basic/update").withSerializable("model", model).navigation();
                } else {
                    showToast("\u5f53\u524d\u4e3a\u6700\u65b0\u7248\u672c");
                }
            } else {
                showToast(event.getMessage());
            }
        });
    }

    private void initSwitchAccountViewModel() {
        switchAccountViewModel = getViewModel(SwitchAccountViewModel.class);
        // The result's code decides how a tap on the row behaves, and its data becomes the row
        // title; a failed query hides the row.
        switchAccountViewModel.getSwitchTitle().observe(this, result -> {
            if (result.isSuccess()) {
                switchAccountCode = result.getCode();
                if (2 == switchAccountCode) {
                    // Store the current user's id as the used account id
                    KVCache.putString("SWITCH_ACCOUNT_USED_ID", String.valueOf(UserCache.getInstance().getUser().getSafetyId())).commit();
                }
                $.id(R.id.setting_switch_account).visible();
                switchAccountCellLayout.setTitleText(result.getData());
            } else {
                $.id(R.id.setting_switch_account).gone();
            }
        });
        switchAccountViewModel.getSwitchAccount().observe(this, result -> {
            hideLoading();
            if (result.isSuccess()) {
                // Each teardown step has its own try, so a failed RongIM logout does not stop the
                // cache deletion or the navigation.
                try {
                    RongIM.getInstance().logout();
                } catch (Exception ignore) {}
                try {
                    File file = new File(SettingActivity.this.getCacheDir().getAbsolutePath() + "/Network");
                    if (file.exists()) {
                        // Clear network cache
                        FileUtil.deleteFile(file, false);
                    }
                } catch (Exception ignore) {}
                // Emits homeFinish so subscribers can react before the new home route opens.
                VEventBus.get().emit("homeFinish", true);

                // Navigation waits until the success alert is dismissed, then this screen closes.
                Alert.success(SettingActivity.this, result.getMessage()).setOnDismissListener(dialog -> {
                    ARouter.getInstance().build("/basic/home").navigation();
                    finish();
                });
            } else {
                Alert.error(SettingActivity.this, result.getMessage());
            }
        });
        // Starts the switch-title query; its result fills the switch row through the first
        // observer above.
        switchAccountViewModel.fetchCanSwitchAccount();

        switchAccountViewModel.getSwitchRecommend().observe(this, result -> {
            hideLoading();
            if (result.isSuccess()) {
                KVCache.putBoolean(IS_RECOMMEND_OPEN, result.getData()).commit();
                ToastUtil.total(this, result.getMessage());
            } else {
                // On failure the switch goes back to the last value the server accepted.
                switchCompatRecommend.setChecked(KVCache.getBoolean(IS_RECOMMEND_OPEN, true));
                Alert.error(SettingActivity.this, result.getMessage());
            }
        });
    }

    /**
     * Computes the cache size and shows it.
     */
    private void loadCache() {
        // Runs on Schedulers.io. Each folder is summed in its own try, so an IOException in one
        // only leaves that folder out of the total.
        Observable.create((ObservableOnSubscribe<Long>) emitter -> {
            long size = 0;

            File glide = Glide.getPhotoCacheDir(SettingActivity.this);
            if (glide != null && glide.exists()) {
                try {
                    size += FileUtil.getFileSize(glide);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            File images = new File(FolderConfig.IMAGES);
            if (images.exists()) {
                try {
                    size += FileUtil.getFileSize(images);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            File videos = new File(FolderConfig.VIDEOS);
            if (videos.exists()) {
                try {
                    // Children are summed one by one so the .used_look directory can be left out,
                    // matching clearCache.
                    File[] caches = videos.listFiles();
                    for (File cache : caches) {
                        if (cache != null && cache.exists()) {
                            if (cache.isDirectory() && ".used_look".equals(cache.getName())) {
                                // Skip the .used_look directory
                                continue;
                            }
                            size += FileUtil.getFileSize(cache);
                        }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            File logs = new File(FolderConfig.LOGS);
            if (logs.exists()) {
                try {
                    size += FileUtil.getFileSize(logs);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            File caches = new File(FolderConfig.CACHES);
            if (caches.exists()) {
                try {
                    size += FileUtil.getFileSize(caches);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            // Network cache
            File file = new File(VCore.getApplication().getCacheDir().getAbsolutePath() + "/Network");
            if (file.exists()) {
                try {
                    size += FileUtil.getFileSize(file);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }


            // A single total is emitted; the subscriber formats it with Formatter.formatFileSize
            // on the main thread.
            emitter.onNext(size);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(size -> cacheView.setDescText(Formatter.formatFileSize(SettingActivity.this, size)),
                        throwable -> {
                            // Errors are printed only in debug builds, and the label keeps its
                            // previous text.
                            if (VCore.isDebug()) {
                                throwable.printStackTrace();
                            }
                        });
    }

    /**
     * Clears the cached files.
     */
    private void clearCache() {
        showLoading();
        // Runs on Schedulers.io because Glide's clearDiskCache must not run on the main thread.
        // Unlike loadCache there is no per-folder catch, so any exception stops the clearing and
        // goes to the error handler.
        Observable.create((ObservableOnSubscribe<Long>) emitter -> {
            Glide.get(SettingActivity.this).clearDiskCache();

            File images = new File(FolderConfig.IMAGES);
            if (images.exists()) {
                FileUtil.deleteFile(images, false);
            }
            File videos = new File(FolderConfig.VIDEOS);
            if (videos.exists()) {
                File[] caches = videos.listFiles();
                for (File cache : caches) {
                    if (cache != null && cache.exists()) {
                        // .used_look is kept, as in loadCache, so its size is neither counted nor
                        // cleared.
                        if (cache.isDirectory() && ".used_look".equals(cache.getName())) {
                            // Skip the .used_look directory
                            continue;
                        }
                        FileUtil.deleteFile(cache, false);
                    }
                }
            }
            File logs = new File(FolderConfig.LOGS);
            if (logs.exists()) {
                FileUtil.deleteFile(logs, false);
            }
            File caches = new File(FolderConfig.CACHES);
            if (caches.exists()) {
                FileUtil.deleteFile(caches, false);
            }

            // This is the same Network folder that the switch-account success path deletes.
            File file = new File(VCore.getApplication().getCacheDir().getAbsolutePath() + "/Network");
            if (file.exists()) {
                // Clear network cache
                FileUtil.deleteFile(file, false);
            }

            // Always reports 0, so after success the row shows a formatted zero size without
            // scanning again.
            emitter.onNext(0L);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(size -> {
                    hideLoading();
                    cacheView.setDescText(Formatter.formatFileSize(SettingActivity.this, size));
                    showToast("\u6e05\u9664\u6210\u529f");
                }, throwable -> {
                    hideLoading();
                    Alert.error(SettingActivity.this, "\u6e05\u9664\u7f13\u5b58\u5931\u8d25\uff0c\u9519\u8bef\u4fe1\u606f\uff1a" + throwable.getMessage());
                    if (VCore.isDebug()) {
                        throwable.printStackTrace();
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for both request codes.
        if (RESULT_OK != resultCode) {
            return;
        }
        // Re-reads the exemption state after the system dialog returns, so the row label matches
        // it.
        if (requestCode == WHITE_LIST_REQ_CODE && BatteryWhiteListUtil.isSupportSettingIgnoringBatteryOptimizations()) {
            if (BatteryWhiteListUtil.isIgnoringBatteryOptimizations(this)) {
                $.id(R.id.setting_white_list_btn).text("\u5df2\u8bbe\u7f6e");
            } else {
                $.id(R.id.setting_white_list_btn).text("\u5feb\u6377\u8bbe\u7f6e");
            }
        } else if (REQUEST_CODE_SWITCH_ACCOUNT_LIST == requestCode && data != null) {
            // The picked account replaces switchAccountReq, so a later direct switch from this
            // screen reuses that id. This switch starts at once, without the confirm dialog.
            String userId = data.getStringExtra("userId");
            switchAccountReq = new SwitchAccountReq();
            switchAccountReq.setPhoneBrand(EPush.getInstance().getPlatform().getValue());
            switchAccountReq.setRegId(EPush.getInstance().getPushId());
            switchAccountReq.setUserId(userId);
            showLoading();
            switchAccountViewModel.switchAccount(switchAccountReq);
        }
    }
}
