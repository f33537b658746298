// Stand-in for Android-PickerView (not served by any registry): only the members this app calls.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;
import com.contrarywind.view.WheelView;

import java.util.List;

/** Up to three linked wheels: the second lists the children of the first's choice, the third of the second's. */
public class OptionsPickerView<T> extends BasePickerView {
    private List<T> mOptions1Items;
    private List<List<T>> mOptions2Items;
    private List<List<List<T>>> mOptions3Items;

    public OptionsPickerView(PickerOptions options) {
        super(options, 3);
        if (wheels.size() > 1) {
            // Both lower wheels go back to their first row on every change, unlike the library,
            // which by default keeps the second wheel's row and limits it to the size of the new
            // list.
            wheels.get(0).setOnValueChangedListener((picker, oldVal, newVal) -> {
                fill(1, at(mOptions2Items, newVal));
                fill(2, at(at(mOptions3Items, newVal), 0));
            });
        }
        if (wheels.size() > 2) {
            wheels.get(1).setOnValueChangedListener((picker, oldVal, newVal) ->
                    fill(2, at(at(mOptions3Items, value(0)), newVal)));
        }
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        mOptions1Items = options1Items;
        mOptions2Items = options2Items;
        mOptions3Items = options3Items;
        fill(0, options1Items);
        fill(1, at(options2Items, 0));
        fill(2, at(at(options3Items, 0), 0));
        for (int i = 1; i < wheels.size(); i++) {
            wheels.get(i).setVisibility((i == 1 ? options2Items : options3Items) == null ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void returnData() {
        if (mPickerOptions.optionsSelectListener != null) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(value(0), value(1), value(2), null);
        }
    }

    private int value(int wheel) {
        return wheel < wheels.size() ? wheels.get(wheel).getValue() : 0;
    }

    private static <E> E at(List<E> list, int index) {
        return list != null && index >= 0 && index < list.size() ? list.get(index) : null;
    }

    private void fill(int wheel, List<?> items) {
        if (wheel >= wheels.size()) {
            return;
        }
        int count = items == null ? 0 : items.size();
        String[] labels = new String[Math.max(count, 1)];
        labels[0] = "";
        for (int i = 0; i < count; i++) {
            Object item = items.get(i);
            labels[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        WheelView view = wheels.get(wheel);
        view.setDisplayedValues(null);
        view.setMinValue(0);
        view.setMaxValue(labels.length - 1);
        view.setDisplayedValues(labels);
        view.setValue(0);
    }
}
