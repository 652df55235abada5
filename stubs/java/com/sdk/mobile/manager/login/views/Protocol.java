// Stand-in for the China Unicom one-key login SDK com.sdk (not served by any registry): only the members this app calls.
// A plain holder of the settings given to it; the stand-in shows no login page.
package com.sdk.mobile.manager.login.views;

public class Protocol {
    public final int textColor, protocolColor, offsetBottom;
    public final String protocolText, protocol1Url, connectText, protocol2Url;
    private String customProtocol1Text, customProtocol2Text;
    private boolean isCheck;
    private int checkBoxStyle;

    public Protocol(int textColor, int protocolColor, int offsetBottom, String protocolText, String protocol1Url,
                    String connectText, String protocol2Url) {
        this.textColor = textColor;
        this.protocolColor = protocolColor;
        this.offsetBottom = offsetBottom;
        this.protocolText = protocolText;
        this.protocol1Url = protocol1Url;
        this.connectText = connectText;
        this.protocol2Url = protocol2Url;
    }

    public void setCustomProtocol1_text(String text) {
        customProtocol1Text = text;
    }

    public void setCustomProtocol2_text(String text) {
        customProtocol2Text = text;
    }

    public void setIsCheck(boolean check) {
        isCheck = check;
    }

    public void setCheckBoxStyle(int style) {
        checkBoxStyle = style;
    }
}
