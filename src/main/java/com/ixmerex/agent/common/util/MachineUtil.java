/*
 * Ties the device to a machine code and checks that code with the server. checkBinding requests
 * storage read/write permission. When the callback reports true, it makes sure the key-value cache
 * entry agent_bind holds the MD5 of a hidden marker file in the configs folder, creating the file
 * when needed. It then either signals the binding screen or calls checkNet. checkNet posts that
 * code with the phone's brand, model and Android release, and it routes to the binding screen when
 * the server answers false. The cache entry is the shared state: checkNet reads what checkBinding
 * wrote.
 */
package com.ixmerex.agent.common.util;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.v.core.VCore;
import com.v.core.cache.KVCache;
import com.v.core.permissions.VPermissions;
import com.v.core.util.FileUtil;
import com.v.core.util.SystemUtil;
import com.v.core.util.VEventBus;
import com.v.core.widget.Alert;
import com.ixmerex.agent.R;
import com.ixmerex.agent.account.model.MachineLocalInfo;
import com.ixmerex.agent.account.repository.BindingMachineRepository;
import com.ixmerex.agent.account.view.BindingMachineActivity;
import com.ixmerex.agent.cache.UserCache;
import com.ixmerex.agent.config.FolderConfig;
import com.ixmerex.agent.network.RetrofitServiceFactory;
import com.ixmerex.agent.network.req.EventReq;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

public class MachineUtil {
    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile MachineUtil instance;

    public static MachineUtil getInstance() {
        if (instance == null) {
            synchronized (MachineUtil.class) {
                if (instance == null) {
                    instance = new MachineUtil();
                }
            }
        }
        return instance;
    }

    private MachineUtil() {
    }

    /**
     * act must be a FragmentActivity because it is cast for the permission request; any other
     * Activity throws ClassCastException.
     */
    public void checkBinding(Activity act) {
        VPermissions.with((FragmentActivity) act)
                .permissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request((negative, permissions) -> {
                    // A true flag runs the binding flow, and false shows the blocking permission
                    // dialog instead.
                    if (negative) {
                        // The MD5 is computed only when the cache is empty, so a stored code is
                        // kept even if the marker file later changes or is removed.
                        if (!existCache()) {
                            // existFile must run before createFile because it also creates the
                            // configs folder; without that folder, createNewFile would throw
                            // IOException.
                            File file = existFile();
                            if (file != null) {
                                updateCache(FileUtil.file2MD5(file));
                            } else {
                                try {
                                    updateCache(FileUtil.file2MD5(createFile()));
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                        // On the binding screen itself only a bind_load event is emitted; any
                        // other screen goes on to the server check.
                        if (act instanceof BindingMachineActivity) {
                            VEventBus.get().emit("bind_load", true);
                        } else {
                            checkNet(act);
                        }
                    } else {
                        showDialog(act);
                    }
                });
    }

    /**
     * The dialog cannot be dismissed by the back key or by an outside touch, so the user must
     * either open this app's system settings page or go to the home screen. The app name falls
     * back to APP when the string resource is empty.
     */
    private void showDialog(Activity act) {
        String name = act.getString(R.string.app_name);
        Dialog dialog = Alert.error(act, "错误", String.format("为确保数据安全，%s需要获取手机存储读写权限，请您授予！", TextUtils.isEmpty(name) ? "APP" : name),
                "去设置", "退出应用", (dialog1, pos) -> {
                    Intent intent = new Intent();
                    intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent.setData(Uri.parse("package:" + act.getPackageName()));
                    act.startActivity(intent);
                }, (dialog1, pos) -> SystemUtil.goDesktop(act), null);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
    }

    private boolean existCache() {
        // Null and empty both count as no stored code.
        return !TextUtils.isEmpty(KVCache.getString("agent_bind"));
    }

    private void updateCache(String value) {
        KVCache.putString("agent_bind", value).commit();
    }

    /**
     * Reports the stored code and device info. Only a successful reply whose data is false routes
     * to the binding screen; a true reply or a failed status does nothing.
     */
    private void checkNet(Activity activity) {
        String value = KVCache.getString("agent_bind");
        MachineLocalInfo localInfo = new MachineLocalInfo();
        localInfo.setMachineCode(value);
        localInfo.setName(Build.BRAND);
        localInfo.setModel(Build.MODEL);
        localInfo.setVersion(String.format("Android %s", Build.VERSION.RELEASE));
        RetrofitServiceFactory.getDefault().create(BindingMachineRepository.class)
                .contrastMachine(new EventReq<>(localInfo))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess() && !result.getData()) {
                        ARouter.getInstance().build("/account/binding/machine").navigation();
                    }
                }, e -> {
                    if (VCore.isDebug()) {
                        e.printStackTrace();
                    }
                    // A failed request shows a dialog that cannot be dismissed. The first button
                    // repeats checkNet, which shows a new dialog if it fails again; the second
                    // button logs out and opens login.
                    Dialog dialog = Alert.error(activity, "错误", "网络异常或服务器出错，错误信息：" + e.getMessage(),
                            "重新加载", "退出登录", (dialog12, pos) -> checkNet(activity), (dialog1, pos) -> {
                                UserCache.getInstance().logout();
                                ARouter.getInstance().build("/account/login").navigation();
                            }, null);
                    dialog.setCancelable(false);
                    dialog.setCanceledOnTouchOutside(false);
                });
    }

    private File existFile() {
        // This uses the same path as createFile, so the MD5 read here comes from the file created
        // there.
        File file = new File(FolderConfig.CONFIGS, ".agent.conf");
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        if (file.exists()) {
            return file;
        }
        return null;
    }

    private File createFile() throws IOException {
        File file = new File(FolderConfig.CONFIGS, ".agent.conf");
        // createNewFile does nothing if the file already exists, and FileWriter opens in append
        // mode, so text is added rather than replaced.
        file.createNewFile();
        FileWriter fw = new FileWriter(file, true);
        BufferedWriter bw = new BufferedWriter(fw);
        // The current time in milliseconds becomes the file's content, so the MD5 depends on when
        // the file was first written.
        bw.write(String.valueOf(System.currentTimeMillis()));
        bw.flush();
        bw.close();
        fw.close();
        return file;
    }
}
