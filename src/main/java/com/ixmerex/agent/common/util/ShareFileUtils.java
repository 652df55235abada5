package com.ixmerex.agent.common.util;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Hands a saved image file to WeChat: to a chat, or to the moments (friends' circle), through the
 * app's FileProvider with read permission, since another app may not be handed a file:// address.
 */
public class ShareFileUtils {

    private static final String WECHAT = "com.tencent.mm";

    public static void shareImageToWeChat(Context context, String path) {
        shareImage(context, path, "com.tencent.mm.ui.tools.ShareImgUI");
    }

    public static void shareImageToWeChatFriend(Context context, String path) {
        shareImage(context, path, "com.tencent.mm.ui.tools.ShareToTimeLineUI");
    }

    private static void shareImage(Context context, String path, String screen) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setComponent(new ComponentName(WECHAT, screen));
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", new File(path)));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }
}
