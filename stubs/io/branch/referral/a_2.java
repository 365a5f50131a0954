// Stand-in for a Branch SDK (io.branch.referral) helper under its short name: b(context, view)
// closes the soft keyboard that was opened for view.
package io.branch.referral;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class a_2 {
    private a_2() {
    }

    public static void b(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
