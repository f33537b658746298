// Stand-in for China Mobile one-click login (not served by any registry): only the members this app calls; the auth page never shows.
package com.cmic.sso.sdk;

import android.view.View;

import com.cmic.sso.sdk.auth.LoginClickListener;

public class AuthThemeConfig {
    /**
     * Every setter drops its arguments, unlike the SDK's builder, which keeps them for the login
     * page, so build always gives a config with nothing set.
     */
    public static class Builder {
        public Builder setStatusBar(int color, boolean lightColor) { return this; }
        public Builder setAuthContentView(View view) { return this; }
        public Builder setNavTextSize(int size) { return this; }
        public Builder setNavTextColor(int color) { return this; }
        public Builder setNumberSize(int size) { return this; }
        public Builder setNumberColor(int color) { return this; }
        public Builder setLogBtnText(String text, int color, int size) { return this; }
        public Builder setNumFieldOffsetY(int offsetY) { return this; }
        public Builder setNumberOffsetX(int offsetX) { return this; }
        public Builder setLogBtnImgPath(String path) { return this; }
        public Builder setLogBtnOffsetY(int offsetY) { return this; }
        public Builder setLogBtnMargin(int left, int right) { return this; }
        public Builder setLogBtn(int width, int height) { return this; }
        public Builder setLogBtnClickListener(LoginClickListener listener) { return this; }
        public Builder setCheckBoxImgPath(String checked, String unchecked, int width, int height) { return this; }
        public Builder setPrivacyState(boolean checked) { return this; }
        public Builder setPrivacyAlignment(String text, String name1, String url1, String name2, String url2) { return this; }
        public Builder setPrivacyText(int size, int baseColor, int clauseColor, boolean gravityCenter) { return this; }
        public Builder setClauseColor(int baseColor, int clauseColor) { return this; }
        public Builder setPrivacyMargin(int left, int right) { return this; }
        public Builder setPrivacyOffsetY_B(int offsetY) { return this; }

        public AuthThemeConfig build() {
            return new AuthThemeConfig();
        }
    }
}
