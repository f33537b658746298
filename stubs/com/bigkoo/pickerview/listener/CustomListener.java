// Stand-in for Android-PickerView (not served by any registry): only the members this app calls.
package com.bigkoo.pickerview.listener;

import android.view.View;

/** Gets the picker's custom layout once it is inflated, to wire its buttons. */
public interface CustomListener {
    void customLayout(View v);
}
