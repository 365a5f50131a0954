package kr.co.lanvavel.mtranskey;

import android.app.Activity;

/**
 * The demo screen that MainActivity's "ctrlview" button starts (the keypad split from the screen's
 * controls); SecureKeypadController logs under its tag. Written from those uses: its layout and
 * fields are named nowhere in the code.
 */
public class TransKeyCtrlView extends Activity {
    public final String logTag = "TransKeyCtrlView";
}
