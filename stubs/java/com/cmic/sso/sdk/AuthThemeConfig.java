// Stand-in for the China Mobile (CMCC) one-key login SDK com.cmic.sso (not served by any registry): only the members this app calls.
// The stand-in shows no authorization page, so the theme only records each setting (name -> arguments).
package com.cmic.sso.sdk;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Each setter stores its arguments under one key, and a later call with the same key replaces the
 * earlier entry. For example, setNavText("A", color, 16) followed by setNavText("B") leaves only
 * {"B"} under "navText", so the color and size are dropped. Nothing is checked or turned into a
 * layout. build() copies the map into an unmodifiable one, so setters called afterwards on the
 * same builder do not change a config that was already built.
 */
public class AuthThemeConfig {
    private final Map<String, Object[]> values;

    private AuthThemeConfig(Map<String, Object[]> values) {
        this.values = Collections.unmodifiableMap(new HashMap<>(values));
    }

    public Map<String, Object[]> getValues() {
        return values;
    }

    public static class Builder {
        private final Map<String, Object[]> values = new HashMap<>();

        private Builder set(String name, Object... args) {
            values.put(name, args);
            return this;
        }

        public Builder setStatusBar(int color, boolean lightColor) { return set("statusBar", color, lightColor); }
        public Builder setNavColor(int color) { return set("navColor", color); }
        public Builder setNavText(String text) { return set("navText", text); }
        public Builder setNavText(String text, int color, int size) { return set("navText", text, color, size); }
        public Builder setNavTextColor(int color) { return set("navTextColor", color); }
        public Builder setNavReturnImgPath(String path) { return set("navReturnImgPath", path); }
        public Builder setAuthNavTransparent(boolean transparent) { return set("authNavTransparent", transparent); }
        public Builder setAuthBGImgPath(String path) { return set("authBGImgPath", path); }
        public Builder setLogoImgPath(String path) { return set("logoImgPath", path); }
        public Builder setLogoWidthDip(int width) { return set("logoWidth", width); }
        public Builder setLogoHeightDip(int height) { return set("logoHeight", height); }
        public Builder setLogoHidden(boolean hidden) { return set("logoHidden", hidden); }
        public Builder setLogoOffsetY(int y) { return set("logoOffsetY", y); }
        public Builder setLogoOffsetY_B(int y) { return set("logoOffsetY_B", y); }
        public Builder setNumberColor(int color) { return set("numberColor", color); }
        public Builder setNumberSize(int size) { return set("numberSize", size); }
        public Builder setNumFieldOffsetY(int y) { return set("numFieldOffsetY", y); }
        public Builder setNumFieldOffsetY_B(int y) { return set("numFieldOffsetY_B", y); }
        public Builder setNumberOffsetX(int x) { return set("numberOffsetX", x); }
        public Builder setLogBtnText(String text) { return set("logBtnText", text); }
        public Builder setLogBtnText(String text, int color, int size) { return set("logBtnText", text, color, size); }
        public Builder setLogBtnTextColor(int color) { return set("logBtnTextColor", color); }
        public Builder setLogBtnImgPath(String path) { return set("logBtnImgPath", path); }
        public Builder setLogBtn(int width, int height) { return set("logBtn", width, height); }
        public Builder setLogBtnMargin(int margin) { return set("logBtnMargin", margin); }
        public Builder setLogBtnOffsetY(int y) { return set("logBtnOffsetY", y); }
        public Builder setLogBtnOffsetY_B(int y) { return set("logBtnOffsetY_B", y); }
        public Builder setSwitchAccTex(String text, int color, int size) { return set("switchAcc", text, color, size); }
        public Builder setSwitchAccTextColor(int color) { return set("switchAccTextColor", color); }
        public Builder setSwitchAccHidden(boolean hidden) { return set("switchAccHidden", hidden); }
        public Builder setSwitchOffsetY(int y) { return set("switchOffsetY", y); }
        public Builder setSwitchOffsetY_B(int y) { return set("switchOffsetY_B", y); }
        public Builder privacyAlignment(String before, String name, String url, String nameTwo, String urlTwo, String end) {
            return set("privacyAlignment", before, name, url, nameTwo, urlTwo, end);
        }
        public Builder setClauseOne(String name, String url) { return set("clauseOne", name, url); }
        public Builder setClauseTwo(String name, String url) { return set("clauseTwo", name, url); }
        public Builder setClauseColor(int baseColor, int clauseColor) { return set("clauseColor", baseColor, clauseColor); }
        public Builder setPrivacyText(int size, int baseColor, int clauseColor, boolean gravityCenter) {
            return set("privacyText", size, baseColor, clauseColor, gravityCenter);
        }
        public Builder setCheckedImgPath(String path) { return set("checkedImgPath", path); }
        public Builder setUncheckedImgPath(String path) { return set("uncheckedImgPath", path); }
        public Builder setCheckBoxImgPath(String checked, String unchecked, int width, int height) {
            return set("checkBoxImgPath", checked, unchecked, width, height);
        }
        public Builder setPrivacyOffsetY(int y) { return set("privacyOffsetY", y); }
        public Builder setPrivacyOffsetY_B(int y) { return set("privacyOffsetY_B", y); }
        public Builder setPrivacyMargin(int margin) { return set("privacyMargin", margin); }
        public Builder setPrivacyState(boolean checked) { return set("privacyState", checked); }
        public Builder setSloganText(int size, int color) { return set("sloganText", size, color); }
        public Builder setSloganTextColor(int color) { return set("sloganTextColor", color); }
        public Builder setSloganOffsetY(int y) { return set("sloganOffsetY", y); }
        public Builder setSloganOffsetY_B(int y) { return set("sloganOffsetY_B", y); }
        public Builder setSmsNavTransparent(boolean transparent) { return set("smsNavTransparent", transparent); }
        public Builder setSmsNavText(String text) { return set("smsNavText", text); }
        public Builder setSmsLogBtnText(String text) { return set("smsLogBtnText", text); }
        public Builder setSmsLogBtnImgPath(String path) { return set("smsLogBtnImgPath", path); }
        public Builder setSmsLogBtnTextColor(int color) { return set("smsLogBtnTextColor", color); }
        public Builder setSmsBGImgPath(String path) { return set("smsBGImgPath", path); }
        public Builder setSmsCodeImgPath(String path) { return set("smsCodeImgPath", path); }
        public Builder setSmsCodeBtnTextColor(int color) { return set("smsCodeBtnTextColor", color); }
        public Builder setSmsSloganTextColor(int color) { return set("smsSloganTextColor", color); }

        public AuthThemeConfig build() {
            return new AuthThemeConfig(values);
        }
    }
}
