/*
 * Shows a dialog that draws a QR code from the `id` and `name` held by the dialog, and saves that
 * code as a JPEG once storage write permission is granted. `onCreateView` restores both values
 * from saved state first. It then builds an inner JSON string with `getData`, wraps it with the
 * constant 101 in a `CustomerQrCodeModel`, serializes that again with HTML escaping off, and
 * renders the result into `bitmap`. The `bitmap` field is shared: `onCreateView` sets it,
 * `saveQrCodeImage` reads it, and `onDestroy` recycles it, so saving checks that it is still
 * present and not recycled.
 */
package com.ixmerex.agent.lookhouse.dialog;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.v.core.permissions.VPermissions;
import com.v.core.util.FileUtil;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.util.QrCodeUtil;
import com.ixmerex.agent.common.util.ToastUtil;
import com.ixmerex.agent.common.widget.ExImageView;
import com.ixmerex.agent.config.FolderConfig;
import com.ixmerex.agent.lookhouse.model.CustomerQrCodeModel;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;

import java.io.File;

/**
 * 带看二维码弹框
 */
public class UsedLookQrDialog extends DialogFragment {
    /**
     * Created in onCreateView, written to disk by saveQrCodeImage and recycled in onDestroy.
     */
    private Bitmap bitmap;

    /**
     * Encoded into the QR payload and also used as the saved file name.
     */
    private long id;
    private String name;

    /**
     * The id and name are held in fields and kept in the saved state, so a dialog recreated by the
     * framework (rotation, process restore) through the constructor below takes them back.
     */
    public UsedLookQrDialog(long id, String name) {
        this.id = id;
        this.name = name;
    }

    /**
     * Fragment recreation uses this empty constructor, so after a restore id and name come only
     * from the Bundle read in onCreateView.
     */
    public UsedLookQrDialog() {
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys must match the ones read back in onCreateView.
        outState.putLong("id", id);
        outState.putString("name", name);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // This must run before getData below, otherwise a recreated dialog would encode id 0 and a
        // null name.
        if (savedInstanceState != null) {
            id = savedInstanceState.getLong("id");
            name = savedInstanceState.getString("name");
        }
        // Runs before the returned view is attached to the dialog's window, which is when a window
        // feature can still be requested.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);   //去除标题
        // Color value 0 is fully transparent, so only the inflated layout is visible.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));    //去除灰色背景
        View contentView = inflater.inflate(R.layout.layout_used_house_qr_dialog, container);

        // The inner payload is already a JSON string, so it sits inside the outer JSON as an
        // escaped string; for id 7 and name Li the inner text is
        // {"customerLookId":7,"userName":"Li"}.
        CustomerQrCodeModel customerQrCodeModel = new CustomerQrCodeModel(101, getData());
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.disableHtmlEscaping();
        Gson gson = gsonBuilder.create();
        String resultJson = gson.toJson(customerQrCodeModel);

        // 初始化二维码
        ExImageView codeIv = contentView.findViewById(R.id.used_house_dialog_qr_iv);
        bitmap = QrCodeUtil.getInstance().createQRCode(resultJson);
        codeIv.setImageBitmap(bitmap);

        TextView tipTv = contentView.findViewById(R.id.used_house_dialog_qr_tv_room_no);
        tipTv.setText("扫描二维码，即可加入带看");
        TextView saveTv = contentView.findViewById(R.id.used_house_dialog_qr_btn_save);
        saveTv.setText("保存二维码");
        // Permission is requested on every tap; the image is written only when the callback
        // reports it granted.
        saveTv.setOnClickListener(v -> {
            FragmentActivity activity = getActivity();
            VPermissions.with(activity)
                    .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .request((granted, deniedPermissions) -> {
                                if (granted) {
                                    saveQrCodeImage();
                                } else {
                                    ToastUtil.Short(activity, "获取权限失败，无法保存图片");
                                }
                            }
                    );
        });

        // Lets the back key and a touch outside the dialog dismiss it, in addition to the close
        // button.
        getDialog().setCancelable(true);
        getDialog().setCanceledOnTouchOutside(true);
        contentView.findViewById(R.id.used_house_dialog_qr_btn_close).setOnClickListener(v -> getDialog().dismiss());
        return contentView;
    }


    @Override
    public void show(FragmentManager manager, String tag) {
        // commitAllowingStateLoss does not throw when the host state is already saved, but this
        // add can then be lost on restore.
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(this, tag);
        transaction.commitAllowingStateLoss();
    }

    /**
     * Gson serializes QrData by its field names, so renaming customerLookId or userName changes
     * the QR content that scanners read.
     */
    private String getData() {
        QrData model = new QrData();
        model.setCustomerLookId(id);
        model.setUserName(name);
        return new Gson().toJson(model);
    }

    private static class QrData {
        private long customerLookId;
        private String userName;

        public long getCustomerLookId() {
            return customerLookId;
        }

        public void setCustomerLookId(long customerLookId) {
            this.customerLookId = customerLookId;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The isRecycled check prevents recycling the same bitmap twice; nulling it afterwards
        // makes saveQrCodeImage refuse later saves.
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
        bitmap = null;
    }


    /**
     * 保存二维码图片
     */
    private void saveQrCodeImage() {
        // The save button can still be tapped after onDestroy has released the bitmap, so it fails
        // fast with a toast instead of writing a recycled image.
        if (bitmap == null || bitmap.isRecycled()) {
            ToastUtil.Short(getContext(), "保存失败");
            return;
        }
        // One file per id: for id 42 the code writes 42.jpg under FolderConfig.IMAGES, and a
        // second save replaces the first.
        File file = new File(FolderConfig.IMAGES, id + ".jpg");
        // No scheduler is applied, so this body and the subscriber callbacks run synchronously on
        // the thread that subscribes, here the click thread.
        Observable.create((ObservableOnSubscribe<Object>) emitter -> {
            if (!file.getParentFile().exists()) {
                file.getParentFile().mkdirs();
            }
            // The old file is removed so the new image replaces it rather than being written
            // beside it.
            if (file.exists()) {
                file.delete();
            }
            FileUtil.saveBitmap(bitmap, file.getAbsolutePath());
            // The emitted object carries no data; it only triggers the success callback, while any
            // exception thrown above reaches the error callback.
            emitter.onNext(new Object());
            emitter.onComplete();
        }).subscribe(it -> {
                    ToastUtil.Short(getContext(), String.format("图片已保存到：%s", file.getAbsoluteFile().getAbsolutePath()));
                    FileUtil.notifyChanged(getContext(), file);
                }
                , e -> ToastUtil.Short(getContext(), "保存失败，错误信息：" + e.getMessage()));
    }


}
