// Stand-in for China Mobile one-click login (not served by any registry): the auth page, never started here.
package com.cmic.sso.sdk.activity;

import android.app.Activity;

public class LoginAuthActivity extends Activity {
}
