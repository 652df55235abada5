/*
 * Shows a dialog fragment with a QR code that encodes a listing's route as JSON, the listing
 * number, a save button and a close button. type, id and houseNo come from the constructor. They
 * are written in onSaveInstanceState and read back in onCreateView, which also builds the bitmap.
 * The bitmap is shared with saveQrCodeImage and recycled in onDestroy, so saving first checks that
 * it is still usable. Saving asks for storage permission, then writes a JPEG named by the id and
 * reports the outcome in a toast.
 */
package com.ixmerex.agent.usedhouse.dialog;

import android.graphics.Bitmap;
import android.graphics.Color;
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

import com.google.gson.GsonBuilder;
import com.v.core.permissions.VPermissions;
import com.v.core.util.FileUtil;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.model.QrCodeRouteModel;
import com.ixmerex.agent.common.util.QrCodeUtil;
import com.ixmerex.agent.common.util.ToastUtil;
import com.ixmerex.agent.common.widget.ExImageView;
import com.ixmerex.agent.config.FolderConfig;
import com.ixmerex.agent.model.Route;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import java.io.File;

/**
 * 房源二维码对话框
 */
public class UsedHouseQrDialog extends DialogFragment {

    /**
     * Used both in the encoded route and as the saved image's file name.
     */
    private long id = 0;

    private int type = 0;
    private String houseNo = "";//房源编号
    /**
     * Owned by this fragment: created in onCreateView and recycled in onDestroy.
     */
    private Bitmap bitmap;//二维码

    /**
     * Only type 1 (used house) and type 2 (rent house) produce routes; any other type encodes an
     * empty route. The fields are kept in the saved state, so a dialog recreated by the framework
     * (rotation, process restore) through the constructor below takes them back.
     */
    public UsedHouseQrDialog(int type,long id, String houseNo) {
        this.type = type;
        this.id = id;
        this.houseNo = houseNo;
    }

    /**
     * Leaves type 0, id 0 and an empty number until saved state is read in onCreateView.
     */
    public UsedHouseQrDialog() {
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys must match the ones read back in onCreateView.
        outState.putInt("type", type);
        outState.putLong("id", id);
        outState.putString("houseNo", houseNo);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Saved values replace whatever the constructor set, so a recreated dialog shows the same
        // listing.
        if (savedInstanceState != null) {
            type = savedInstanceState.getInt("type");
            id = savedInstanceState.getLong("id");
            houseNo = savedInstanceState.getString("houseNo");
        }
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        View view = inflater.inflate(R.layout.layout_used_house_qr_dialog, container);

        QrCodeRouteModel houseQrcodeModel = new QrCodeRouteModel(1, "", getRoute());
        GsonBuilder gsonBuilder = new GsonBuilder();
        // Gson escapes characters such as '=' by default; turning that off keeps
        // "/usedhouse/detail?id=42" literal in the QR payload.
        gsonBuilder.disableHtmlEscaping();
        String jsonStr = gsonBuilder.create().toJson(houseQrcodeModel);
        // Rebuilt each time the view is created, so the code always reflects the current type and
        // id.
        bitmap = QrCodeUtil.getInstance().createQRCode(jsonStr);
        ((ExImageView) view.findViewById(R.id.used_house_dialog_qr_iv)).setImageBitmap(bitmap);

        ((TextView) view.findViewById(R.id.used_house_dialog_qr_tv_room_no)).setText(String.format("房源编号：%s", houseNo));

        // Saving waits for the write-storage permission; a denial shows a toast and writes
        // nothing.
        view.findViewById(R.id.used_house_dialog_qr_btn_save).setOnClickListener(v -> {
            FragmentActivity activity = getActivity();
            VPermissions.with(activity)
                    .permissions("android.permission.WRITE_EXTERNAL_STORAGE")
                    .request((granted, permissions) -> {
                        if (granted) {

                            saveQrCodeImage();
                        } else {
                            ToastUtil.Short(activity, "获取权限失败，无法保存图片");
                        }
                    });
        });

        // Unlike the owner dialogs, this one closes on back press and outside touch.
        getDialog().setCancelable(true);

        getDialog().setCanceledOnTouchOutside(true);

        view.findViewById(R.id.used_house_dialog_qr_btn_close).setOnClickListener(v -> {
            getDialog().dismiss();
        });
        return view;
    }

    public void show(FragmentManager fragmentManager, String TAG) {
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.add(this, TAG);//将Dialog装入fragment栈中，并添加一个TAG名
        // Committing with state loss allowed lets show run after the host saved its state, instead
        // of throwing.
        ft.commitAllowingStateLoss();
    }

    /**
     * 房源详情路由
     */
    private Route getRoute() {
        // Example: type 1 and id 42 give Android "/usedhouse/detail?id=42" and iOS
        // "HouseDetail?id=42". Type 2 changes only the Android path, to "/renthouse/detail?id=42".
        Route route = new Route();
        if(1 == type){

            route.setAndroid(String.format("/usedhouse/detail?id=%s", id));
            route.setIos(String.format("HouseDetail?id=%s", id));
        }else if(2 == type){

            route.setAndroid(String.format("/renthouse/detail?id=%s", id));
            route.setIos(String.format("HouseDetail?id=%s", id));
        }
        return route;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Recycling frees the pixel data. Nulling the field makes a later save take the failure
        // branch instead of touching a recycled bitmap.
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
        bitmap = null;
    }

    /**
     * 保存图片
     */
    private void saveQrCodeImage() {
        // Guards against a bitmap that onDestroy has already recycled.
        if (bitmap != null && !bitmap.isRecycled()) {
            // One file per id, e.g. 42.jpg, so saving the same listing again replaces the earlier
            // image.
            File outFile = new File(FolderConfig.IMAGES, id + ".jpg");
            // No scheduler is given, so the write runs on the subscribing thread, here the one
            // delivering the permission result.
            Observable.create((ObservableEmitter<Object> emitter) -> {
                        if (!outFile.getParentFile().exists()) {
                            outFile.getParentFile().mkdirs();
                        }
                        if (outFile.exists()) {
                            // Removes any earlier image first, so the save writes a fresh file.
                            outFile.delete();
                        }
                        // An exception thrown here reaches the error callback, which shows its
                        // message in the failure toast.
                        FileUtil.saveBitmap(bitmap, outFile.getAbsolutePath());
                        emitter.onNext(new Object());
                        emitter.onComplete();
                    }
            ).subscribe(m -> {
                // Shows the saved path, then asks the system to register the new file.
                ToastUtil.Short(getContext(), String.format("图片已保存到：%s", outFile.getAbsoluteFile().getAbsolutePath()));
                /**
                 * 通知android手机更新文件路径
                 */
                FileUtil.notifyChanged(getContext(), outFile);
            }, throwable -> ToastUtil.Short(getContext(), "保存失败，错误信息：" + throwable.getMessage()));
        } else {
            // Reached when the bitmap is missing or already recycled.
            ToastUtil.Short(getContext(), "保存失败");
        }
    }
}
