// Stand-in for the uCrop image cropper (not served by any registry): only the members this app calls.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

/**
 * Builds a crop request from a source to a destination uri; start hands it to the system's crop
 * screen (the library's own screen is not part of the stand-in) and getOutput reads the destination
 * back from the result.
 */
public final class UCrop {

    public static final int REQUEST_CROP = 69;
    public static final String EXTRA_OUTPUT_URI = "outputUri";

    private final Intent cropIntent = new Intent("com.android.camera.action.CROP");

    private UCrop(Uri source, Uri destination) {
        cropIntent.setDataAndType(source, "image/*");
        cropIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        cropIntent.putExtra("crop", "true");
        cropIntent.putExtra(MediaStore.EXTRA_OUTPUT, destination);
        cropIntent.putExtra(EXTRA_OUTPUT_URI, destination);
    }

    public static UCrop of(Uri source, Uri destination) {
        return new UCrop(source, destination);
    }

    public UCrop withAspectRatio(float x, float y) {
        cropIntent.putExtra("aspectX", (int) x);
        cropIntent.putExtra("aspectY", (int) y);
        return this;
    }

    public UCrop withOptions(Options options) {
        cropIntent.putExtras(options.bundle);
        return this;
    }

    public void start(Activity activity) {
        activity.startActivityForResult(cropIntent, REQUEST_CROP);
    }

    /** The cropped image: the uri the result carries, else the data uri of the result. */
    public static Uri getOutput(Intent result) {
        Uri uri = result.getParcelableExtra(EXTRA_OUTPUT_URI);
        return uri != null ? uri : result.getData();
    }

    /** Look of the crop screen. */
    public static class Options {

        private final Bundle bundle = new Bundle();

        public void setActiveControlsWidgetColor(int color) {
            bundle.putInt("activeControlsWidgetColor", color);
        }

        public void setStatusBarColor(int color) {
            bundle.putInt("statusBarColor", color);
        }

        public void setToolbarColor(int color) {
            bundle.putInt("toolbarColor", color);
        }

        public void setToolbarWidgetColor(int color) {
            bundle.putInt("toolbarWidgetColor", color);
        }

        public void setHideBottomControls(boolean hide) {
            bundle.putBoolean("hideBottomControls", hide);
        }
    }
}
