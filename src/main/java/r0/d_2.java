package r0;

import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * The text adapter of the data bindings under its shortened names: b sets the text, a the length
 * cap, c the on-text-changed listener (a_2), each as TextViewBindingAdapter does.
 */
public final class d_2 {
    private d_2() {
    }

    public static void b(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    public static void a(TextView view, int maxLength) {
        TextViewBindingAdapter.setMaxLength(view, maxLength);
    }

    public static void c(TextView view, a_2 listener) {
        TextViewBindingAdapter.setTextWatcher(view, null, listener, null, null);
    }

    /** Told of each change of the text. */
    public interface a_2 extends TextViewBindingAdapter.OnTextChanged {
    }
}
