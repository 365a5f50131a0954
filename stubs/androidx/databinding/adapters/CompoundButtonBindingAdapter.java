// Stand-in for androidx.databinding.adapters.CompoundButtonBindingAdapter (data-binding adapters,
// not served by any registry).
package androidx.databinding.adapters;

import android.widget.CompoundButton;

public class CompoundButtonBindingAdapter {
    private CompoundButtonBindingAdapter() {
    }

    /** Checks or unchecks the button, only when that changes it (no listener call otherwise). */
    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }
}
