package com.quarira.transkey;

import android.os.Bundle;

/**
 * The options and input state of a TransKeyCtrl, TransKeyDialog or TransKeyPopOver keypad (and of
 * the KeypadView they make), made from the starting intent's extras like TransKeyViewData, which it
 * extends; TransKeyConfig (TransKeyView's state) is one. Each of those classes names its own
 * fields: fields typed from use, those no caller sets keep Java's defaults.
 */
public class KeypadConfig extends TransKeyViewData {

    /** Read by KeypadViewDialog before it builds its keys (2 = ready); set nowhere in the code. */
    public static int readyState;

    // TransKeyCtrl
    public boolean preventCapture;
    public boolean useCursor;
    public boolean disableSymbol;
    public String publicKey;
    public String extraText;
    public int integrityOption;
    public String integrityData;
    public int textMargin;
    public int keyMargin;
    public int bottomMargin;
    public String dummyData = "";
    public byte[] encryptedData;
    public boolean alwaysVisible;
    public boolean hideImmediately;
    public int hideDelay;
    public boolean releaseShift;
    public int buttonLanguage;
    public float heightRatio;
    public boolean switchLanguage;
    public boolean keepKeypadOnDone;
    public boolean capsLock;
    public String symbolDisabledMessage;
    public boolean ignoreSpecialKey;
    public boolean useMaxLengthCallback;
    public boolean useMinLengthCallback;

    // TransKeyDialog, TransKeyPopOver
    public int inputType;
    public String label;
    public int hintTextSize;
    public int charReduceRate;
    public int reduceRate;
    public boolean playButtonSound;
    public int extraDataOption;
    public boolean disableSpace;
    public boolean sequentialKey;
    public int keypadMargin;
    public int keypadTopMargin;
    public int keypadHighestTopMargin;
    public String disableSymbolMessage;
    public int buttonEventListenerType;
    public int buttonEventType;
    public boolean useTalkBack;
    public boolean supportSpeakPassword;
    public boolean speakPassword;
    public boolean useShiftOption;
    public boolean shiftState;
    public int lastKeypadType;
    public boolean keypadOption;
    public int privateInfoUse;
    public String integrityInfo;
    public final StringBuffer[] keypadData = new StringBuffer[5];
    public final StringBuffer[] keyLayouts = new StringBuffer[5];

    public KeypadConfig() {
    }

    public KeypadConfig(Bundle bundle) {
        super(bundle);
        // the same extras under TransKeyCtrl's names
        preventCapture = secureWindow;
        useCursor = showCursor;
        disableSymbol = disableSymbols;
        publicKey = rsaPublicKey;
    }
}
