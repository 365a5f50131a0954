// Stand-in for androidx.viewbinding.ViewBinding (view binding runtime, not served here).
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/** A generated binding: it owns a view tree and hands out its root. */
public interface ViewBinding {
    @NonNull
    View getRoot();
}
