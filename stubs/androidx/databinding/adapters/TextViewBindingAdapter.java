// Stand-in for androidx.databinding's binding adapters (not served by any registry): only the members this app calls.
package androidx.databinding.adapters;

import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

public class TextViewBindingAdapter {
    /** View tag key holding the TextWatcher set by setTextWatcher; package 0x7e is used by no resource. */
    private static final int TEXT_WATCHER_KEY = 0x7e000002;

    /** Sets the text unless it is already shown, so two-way bound input keeps its cursor. */
    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        if (text == oldText || (text == null && oldText.length() == 0)) {
            return;
        }
        if (text instanceof Spanned) {
            if (text.equals(oldText)) {
                return;
            }
        } else if (text != null && oldText != null && text.toString().contentEquals(oldText)) {
            return;
        }
        view.setText(text);
    }

    public static String getTextString(TextView view) {
        return view.getText().toString();
    }

    /**
     * Unlike the library, which swaps an existing length filter in its own slot, this stub removes
     * every length filter and appends the new one last, so the order of the other filters against
     * it can change.
     */
    public static void setMaxLength(TextView view, int value) {
        InputFilter[] filters = view.getFilters();
        InputFilter[] newFilters = new InputFilter[filters.length + 1];
        int count = 0;
        for (InputFilter filter : filters) {
            if (!(filter instanceof InputFilter.LengthFilter)) {
                newFilters[count++] = filter;
            }
        }
        newFilters[count++] = new InputFilter.LengthFilter(value);
        InputFilter[] result = new InputFilter[count];
        System.arraycopy(newFilters, 0, result, 0, count);
        view.setFilters(result);
    }

    /**
     * A null digits value clears any key listener here, while the library only clears one that is
     * a DigitsKeyListener and otherwise leaves the view's listener alone.
     */
    public static void setDigits(TextView view, CharSequence digits) {
        view.setKeyListener(digits == null ? null : DigitsKeyListener.getInstance(digits.toString()));
    }

    /** Replaces the watcher this adapter set before with one calling the given listeners. */
    public static void setTextWatcher(TextView view, final BeforeTextChanged before, final OnTextChanged on, final AfterTextChanged after, final InverseBindingListener textAttrChanged) {
        TextWatcher newValue = null;
        if (before != null || on != null || after != null || textAttrChanged != null) {
            newValue = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after1) {
                    if (before != null) {
                        before.beforeTextChanged(s, start, count, after1);
                    }
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before1, int count) {
                    if (on != null) {
                        on.onTextChanged(s, start, before1, count);
                    }
                    if (textAttrChanged != null) {
                        textAttrChanged.onChange();
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (after != null) {
                        after.afterTextChanged(s);
                    }
                }
            };
        }
        TextWatcher oldValue = (TextWatcher) view.getTag(TEXT_WATCHER_KEY);
        view.setTag(TEXT_WATCHER_KEY, newValue);
        if (oldValue != null) {
            view.removeTextChangedListener(oldValue);
        }
        if (newValue != null) {
            view.addTextChangedListener(newValue);
        }
    }

    public interface BeforeTextChanged {
        void beforeTextChanged(CharSequence s, int start, int count, int after);
    }

    public interface OnTextChanged {
        void onTextChanged(CharSequence s, int start, int before, int count);
    }

    public interface AfterTextChanged {
        void afterTextChanged(Editable s);
    }
}
