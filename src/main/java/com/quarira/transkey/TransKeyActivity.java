package com.quarira.transkey;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import app.keypad.IntentHandler;
import app.keypad.SecureKeypadView;
import app.keypad.TransKeyCipher;

/**
 * The full-screen secure keypad. Started with the mTK_ extras (Util.getTranskeyIntent, ActivityQuiz,
 * TransKeyFullView); it shows a SecureKeypadView over the options those extras give and hands the
 * view's result intent back as the activity result: confirm with RESULT_OK, cancel with RESULT_CANCELED.
 * Outside with SecureKeypadView and app.keypad.TransKeyCipher, which it needs.
 */
public class TransKeyActivity extends Activity implements IntentHandler {

    // The key tables of each keypad type (4 number, 5/6 lower/upper, 7/8 second layout, 9 symbols),
    // read by the keypad classes under their own names. Their values are not in this source, as with
    // KeypadViewDialog.CHARS_MODE_4 and TransKeyEncrypt.qwertyUpperChars.
    public static final int[] numberKeyCodes = {};
    public static final int[] lowerKeyCodes = {};
    public static final int[] upperKeyCodes = {};
    public static final int[] altLowerKeyCodes = {};
    public static final int[] altUpperKeyCodes = {};
    public static final int[] symbolKeyCodes = {};
    public static final int[] alphaKeyCodes = lowerKeyCodes;
    public static final int[] alphaShiftKeyCodes = upperKeyCodes;
    public static final int[] altKeyCodes = altLowerKeyCodes;
    public static final int[] altShiftKeyCodes = altUpperKeyCodes;
    public static final int[] numberPadCodes = numberKeyCodes;
    public static final int[] qwertyLowerCodes = lowerKeyCodes;
    public static final int[] qwertyUpperCodes = upperKeyCodes;
    public static final int[] secondLayoutCodes = altLowerKeyCodes;
    public static final int[] secondLayoutShiftCodes = altUpperKeyCodes;
    public static final int[] symbolCodes = symbolKeyCodes;
    public static final int[] n0 = numberKeyCodes;
    public static final int[] m0 = lowerKeyCodes;
    public static final int[] k0 = upperKeyCodes;
    public static final int[] i0 = altLowerKeyCodes;
    public static final int[] l0 = altUpperKeyCodes;
    public static final int[] j0 = symbolKeyCodes;
    public static final int[] keyCodesType4 = numberKeyCodes;
    public static final int[] keyCodesType5 = lowerKeyCodes;
    public static final int[] keyCodesType6 = upperKeyCodes;
    public static final int[] keyCodesType7 = altLowerKeyCodes;
    public static final int[] keyCodesType8 = altUpperKeyCodes;
    public static final int[] keyCodesType9 = symbolKeyCodes;
    public static final int[] encodedKeysType4 = numberKeyCodes;
    public static final int[] encodedKeysType5 = lowerKeyCodes;
    public static final int[] encodedKeysType6 = upperKeyCodes;
    public static final int[] encodedKeysType7 = altLowerKeyCodes;
    public static final int[] encodedKeysType8 = altUpperKeyCodes;
    public static final int[] encodedKeysType9 = symbolKeyCodes;
    public static final int[] keyCodesGroup4 = numberKeyCodes;
    public static final int[] keyCodesGroup5 = lowerKeyCodes;
    public static final int[] keyCodesGroup6 = upperKeyCodes;
    public static final int[] keyCodesGroup7 = altLowerKeyCodes;
    public static final int[] keyCodesGroup8 = altUpperKeyCodes;
    public static final int[] keyCodesGroup9 = symbolKeyCodes;
    public static final int[] keyCodesGroup10 = {};
    public static final int[] keyCodesRow4 = numberKeyCodes;
    public static final int[] keyCodesRow5 = lowerKeyCodes;
    public static final int[] keyCodesRow6 = upperKeyCodes;
    public static final int[] keyCodesRow7 = altLowerKeyCodes;
    public static final int[] keyCodesRow8 = altUpperKeyCodes;
    public static final int[] keyCodesRow9 = symbolKeyCodes;
    public static final int[] keyCodesRow10 = keyCodesGroup10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        TransKeyViewData viewData = new TransKeyViewData(intent.getExtras() != null ? intent.getExtras() : new Bundle());
        if (viewData.secureWindow) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
        // the key as SecureKeypadController takes it: crypt type 0 makes one, else the given key
        TransKeyCipher cipher = new TransKeyCipher();
        byte[] secureKey = intent.getByteArrayExtra("mTK_secureKey");
        if (intent.getIntExtra("mTK_cryptType", 0) == 0 || secureKey == null) {
            cipher.generateKey();
        } else {
            cipher.setKey(secureKey);
        }
        SecureKeypadView keypadView = new SecureKeypadView(this, cipher, viewData);
        keypadView.setWindow(getWindow());
        keypadView.setTransKeyListener(this);
        setContentView(keypadView);
    }

    /** Cancel (or a message) from the keypad view. */
    @Override
    public void dispatchIntent(Intent result) {
        setResult(RESULT_CANCELED, result);
        finish();
    }

    /** Confirm from the keypad view: the result carries the cipher data. */
    @Override
    public void handleIntent(Intent result) {
        setResult(RESULT_OK, result);
        finish();
    }
}
