// Stand-in for the RongCloud IM SDK (not served by any registry): only the members this app calls.
// A voice message; its tag names the type used in typing states.
package io.rong.message;

import io.rong.imlib.MessageTag;

@MessageTag(value = "RC:VcMsg", flag = 3)
public class VoiceMessage {
}
