// Stand-in for the RongCloud IM SDK (not served by any registry): only the members this app calls.
// A message body: a parcelable that encodes itself to bytes.
package io.rong.imlib.model;

import android.os.Parcelable;

public abstract class MessageContent implements Parcelable {

    public abstract byte[] encode();
}
