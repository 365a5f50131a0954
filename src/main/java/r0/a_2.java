package r0;

import android.widget.CompoundButton;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;

/** The checked-state adapter of the data bindings under its shortened name (a = setChecked). */
public final class a_2 {
    private a_2() {
    }

    public static void a(CompoundButton view, boolean checked) {
        CompoundButtonBindingAdapter.setChecked(view, checked);
    }
}
