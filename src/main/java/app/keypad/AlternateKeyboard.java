/*
 * A keypad variant of SecureKeypadView2 that differs in its key labels and its background
 * resources. configure clears backgroundName before the superclass configures the keypad.
 * setKeyLayouts hands the shared shiftLabelSets table to the superclass layout routine.
 * loadResourceIds fills the default, small and pressed background ids by name from the host
 * package.
 */
package app.keypad;

import android.content.Context;

import app.crypto3.Sha1Digest;
import com.quarira.transkey.jb_2;

public final class AlternateKeyboard extends SecureKeypadView2 {
    public AlternateKeyboard(Context context, jb_2 viewData, boolean flag) {
        super(context, viewData, flag);
    }

    @Override
    public final void setKeyLayouts() {
        Sha1Digest.decodeXorString("");
        // The label table passed here is what sets this keypad's key labels apart from
        // NumpadKeyboard, which passes symbolLabelSets instead.
        layoutKeyboard(SecureKeypadView2.shiftLabelSets);
    }

    @Override
    public final void configure(int keypadType, boolean firstFlag, boolean secondFlag, int firstValue, int secondValue) {
        // Set before super.configure runs, so the superclass sees an empty background name for
        // this keypad.
        backgroundName = "";
        super.configure(keypadType, firstFlag, secondFlag, firstValue, secondValue);
    }

    @Override
    public final void loadResourceIds() {
        defaultKeyBackground = resources.getIdentifier(androidx.datastore.preferences.protobuf.p_2.G(""), Sha1Digest.decodeXorString(""), packageName);
        smallKeyBackground = resources.getIdentifier(androidx.datastore.preferences.protobuf.p_2.G(""), Sha1Digest.decodeXorString(""), packageName);
        resources.getIdentifier(androidx.datastore.preferences.protobuf.p_2.G(""), Sha1Digest.decodeXorString(""), packageName);
        pressedBackground = resources.getIdentifier(androidx.datastore.preferences.protobuf.p_2.G(""), Sha1Digest.decodeXorString(""), packageName);
        resources.getIdentifier(androidx.datastore.preferences.protobuf.p_2.G(""), Sha1Digest.decodeXorString(""), packageName);
    }
}
