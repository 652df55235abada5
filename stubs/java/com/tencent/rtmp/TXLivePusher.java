// Stand-in for the Tencent LiteAV (live streaming) SDK (not served by any registry): only the members this app calls.
// The app only declares a field of this type.
package com.tencent.rtmp;

public class TXLivePusher {
}
