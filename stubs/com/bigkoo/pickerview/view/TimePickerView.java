// Stand-in for Android-PickerView (not served by any registry): only the members this app calls.
package com.bigkoo.pickerview.view;

import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

/** Year, month and day wheels, starting at today; the row of wheels has the id timepicker. */
public class TimePickerView extends BasePickerView {

    public TimePickerView(PickerOptions options) {
        super(options, 3);
        ((android.view.View) wheels.get(0).getParent()).setId(options.context.getResources()
                .getIdentifier("timepicker", "id", options.context.getPackageName()));
        Calendar today = Calendar.getInstance();
        range(wheels.get(0), 1900, 2100, today.get(Calendar.YEAR));
        range(wheels.get(1), 1, 12, today.get(Calendar.MONTH) + 1);
        range(wheels.get(2), 1, today.getActualMaximum(Calendar.DAY_OF_MONTH), today.get(Calendar.DAY_OF_MONTH));
        NumberPicker.OnValueChangeListener monthChanged = (picker, oldVal, newVal) ->
                wheels.get(2).setMaxValue(selected().getActualMaximum(Calendar.DAY_OF_MONTH));
        wheels.get(0).setOnValueChangedListener(monthChanged);
        wheels.get(1).setOnValueChangedListener(monthChanged);
    }

    private static void range(NumberPicker wheel, int min, int max, int value) {
        wheel.setMinValue(min);
        wheel.setMaxValue(max);
        wheel.setValue(value);
    }

    /** The first day of the chosen month. */
    private Calendar selected() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(wheels.get(0).getValue(), wheels.get(1).getValue() - 1, 1);
        return calendar;
    }

    @Override
    public void returnData() {
        if (mPickerOptions.timeSelectListener != null) {
            Calendar calendar = selected();
            calendar.set(Calendar.DAY_OF_MONTH, wheels.get(2).getValue());
            mPickerOptions.timeSelectListener.onTimeSelect(calendar.getTime(), null);
        }
    }
}
