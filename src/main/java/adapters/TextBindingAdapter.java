package adapters;

import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * The text setters the app's bindings call from executeBindings: the text itself, a length cap and
 * an on-text-changed listener (one per view; setting a new one replaces the old, null removes it).
 */
public final class TextBindingAdapter {

    private TextBindingAdapter() {
    }

    public static void setText(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    public static void setTextValue(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    public static void setMaxLength(TextView view, int maxLength) {
        TextViewBindingAdapter.setMaxLength(view, maxLength);
    }

    public static void setTextWatcher(TextView view, TextChangeListener listener) {
        TextViewBindingAdapter.setTextWatcher(view, null, listener, null, null);
    }

    public static void setTextChangeListener(TextView view, TextChangeListener listener) {
        TextViewBindingAdapter.setTextWatcher(view, null, listener, null, null);
    }

    public static void setOnTextChanged(TextView view, OnTextChanged listener) {
        TextViewBindingAdapter.setTextWatcher(view, null, listener, null, null);
    }

    /** Told of each change of the text (the binding forwards it to its view model or screen). */
    public interface TextChangeListener extends TextViewBindingAdapter.OnTextChanged {
    }

    public interface OnTextChanged extends TextViewBindingAdapter.OnTextChanged {
    }
}
