// Stand-in for androidx.databinding.adapters.TextViewBindingAdapter (data-binding adapters, not
// served by any registry): the text, length and text-watcher setters the generated bindings call.
package androidx.databinding.adapters;

import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class TextViewBindingAdapter {
    /** The watcher that setTextWatcher put on each view, so a new call replaces it. */
    private static final Map<TextView, android.text.TextWatcher> WATCHERS = new WeakHashMap<>();

    private TextViewBindingAdapter() {
    }

    /** Sets the text unless the view already shows the same characters (keeps the cursor while typing). */
    public static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        if (text == old || (text == null && old.length() == 0)) {
            return;
        }
        if (text instanceof Spanned) {
            if (text.equals(old)) {
                return;
            }
        } else if (!contentChanged(text, old)) {
            return;
        }
        view.setText(text);
    }

    private static boolean contentChanged(CharSequence text, CharSequence old) {
        if ((text == null) != (old == null)) {
            return true;
        }
        if (text == null) {
            return false;
        }
        int length = text.length();
        if (length != old.length()) {
            return true;
        }
        for (int i = 0; i < length; i++) {
            if (text.charAt(i) != old.charAt(i)) {
                return true;
            }
        }
        return false;
    }

    /** Caps the text length with a LengthFilter, in place of any length filter set before. */
    public static void setMaxLength(TextView view, int maxLength) {
        InputFilter[] filters = view.getFilters();
        List<InputFilter> kept = new ArrayList<>();
        if (filters != null) {
            for (InputFilter filter : filters) {
                if (!(filter instanceof InputFilter.LengthFilter)) {
                    kept.add(filter);
                }
            }
        }
        kept.add(new InputFilter.LengthFilter(maxLength));
        view.setFilters(kept.toArray(new InputFilter[0]));
    }

    /** Puts one watcher on the view that calls the given listeners (null ones are skipped). */
    public static void setTextWatcher(TextView view, final BeforeTextChanged before, final OnTextChanged on,
            final AfterTextChanged after, final InverseBindingListener textAttrChanged) {
        android.text.TextWatcher watcher = null;
        if (before != null || on != null || after != null || textAttrChanged != null) {
            watcher = new android.text.TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after2) {
                    if (before != null) {
                        before.beforeTextChanged(s, start, count, after2);
                    }
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before2, int count) {
                    if (on != null) {
                        on.onTextChanged(s, start, before2, count);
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
        android.text.TextWatcher old;
        synchronized (WATCHERS) {
            old = watcher == null ? WATCHERS.remove(view) : WATCHERS.put(view, watcher);
        }
        if (old != null) {
            view.removeTextChangedListener(old);
        }
        if (watcher != null) {
            view.addTextChangedListener(watcher);
        }
    }

    /** The short form some bindings call: only an on-text-changed listener. */
    public static void c(TextView view, OnTextChanged on) {
        setTextWatcher(view, null, on, null, null);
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

    /** The type some bindings give the (always null) text-changed inverse listener in setTextWatcher. */
    public interface TextWatcher extends InverseBindingListener {
    }
}
