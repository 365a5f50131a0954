package adapters;

import android.widget.CompoundButton;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;

/** The checked state of a check box, radio button or switch, as the bindings set it (null: unchecked). */
public final class CheckBoxBindingAdapter {

    private CheckBoxBindingAdapter() {
    }

    public static void setChecked(CompoundButton view, Boolean checked) {
        CompoundButtonBindingAdapter.setChecked(view, checked != null && checked);
    }
}
