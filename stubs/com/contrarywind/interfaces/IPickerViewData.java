// Stand-in for Android-PickerView (not served by any registry): only the members this app calls.
package com.contrarywind.interfaces;

/** An item that shows in a picker wheel under its own text. */
public interface IPickerViewData {
    String getPickerViewText();
}
