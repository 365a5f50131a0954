/*
 * Serves as a plain holder: the Bundle constructor copies each recognised mTK_ extra into its
 * field once, and the empty constructor leaves all fields at their defaults. Nothing is validated,
 * so a missing int extra reads as 0, a missing boolean as false and a missing string as null, with
 * alertTitle the one exception.
 */
package com.quarira.transkey;

import android.os.Bundle;

/**
 * The secure keypad's options and input state, made from the extras of the intent that starts it
 * (Util.getTranskeyIntent, TransKeyFullView, ActivityQuiz put them under the mTK_ keys read here).
 * Options that no caller puts keep Java's defaults; the input fields are filled as keys are typed.
 * The keypad classes (SecureKeypadController, SecureKeypadView, the pattern screens) name the same
 * option differently in places, so those fields are read from one key.
 */
public class TransKeyViewData extends jb_2 {

    // options from the extras
    public int keypadType;
    public int displayMode;
    public String titleText;
    public int maxLength;
    public String maxLengthMessage;
    public int minLength;
    public String minLengthMessage;
    public String hint;
    public int inputTextSize;
    public boolean showCursor;
    public int shrinkPercent;
    public boolean disableSymbols;
    public boolean specialKeypadDisabled;
    public boolean talkBack;
    public boolean useClearButton;
    public boolean clearButtonEnabled;
    public int language;
    public int languageType;
    public String alertTitle;
    public boolean secureWindow;
    public String rsaPublicKey;

    // options no caller puts
    public ITransKeyActionListener actionListener;
    public boolean fullScreen;
    public boolean useSound;
    public boolean soundEnabled;
    public boolean oneTimeShift;
    public boolean shiftLocked;
    public boolean shiftOn;
    public boolean shiftToggle;
    public boolean autoFinish;
    public boolean autoComplete;
    public boolean layoutToggle;
    public boolean layoutSwitchEnabled;
    public String symbolsDisabledMessage;
    public String specialKeypadMessage;
    public boolean ignoreBlankKey;
    public boolean extraKeyDisabled;
    public boolean randomPadding;
    public boolean useRandomPadding;
    public boolean maskImmediately;
    public int maskDelaySeconds;
    public boolean showClearButton;
    public String packageName;
    public int keypadStyle;
    public int keypadCount;
    public float heightScale;
    public float popupScale;
    public String payloadKey;
    public String hmacKey;
    public int hashOption;
    public boolean cursorAsBackground;
    public boolean imageCursor;
    public boolean keepVisible;
    public boolean keepOnFinish;
    public boolean useAnimation;
    public boolean suppressMaxLengthToast;
    public boolean suppressMinLengthAlert;
    public boolean maxLengthToast;
    public boolean minLengthToast;
    public boolean scaleBottomView;
    public boolean shrinkInLandscape;
    public String defaultText;
    public String bannerText;
    public String dialogTitle;
    public String messageText;
    public String licenseKey;
    public int widthSp;
    public int heightSp;
    public int marginSp;
    public int uniqueIdMode;
    public int idleSeconds;
    public int minPatternLength;
    public int clearDelay;
    public int clearPatternDelay;
    public int defaultColor;
    public int errorColor;
    public int lineColor;
    public int patternColor;
    public int patternErrorColor;
    public int patternNormalColor;
    public int patternActiveColor;
    public float dotSizeRatio;
    public float lineSizeRatio;
    public boolean stealthMode;
    public boolean inStealthMode;

    // input state
    public int previousKeypadType;
    public int currentKeypadType;
    public int inputLength;
    public int inputCount;
    public int cellCount;
    public int dataLength;
    /**
     * Null after either constructor; neither one fills the cipher or encrypted-input arrays.
     */
    public byte[] cipherData;
    public byte[] encryptedInput;
    /**
     * Both start as empty strings, not null.
     */
    public String dummyText = "";
    public String maskedInput = "";
    /**
     * Five slots, each null until filled; the reference is final, so only the entries can be
     * replaced.
     */
    public final StringBuffer[] keyBuffers = new StringBuffer[5];

    /**
     * Sets nothing, so every field keeps its declared initial value.
     */
    public TransKeyViewData() {
    }

    /**
     * Expects a non-null Bundle; TransKeyActivity passes an empty one when the intent has no
     * extras, and every field then takes its default.
     */
    public TransKeyViewData(Bundle bundle) {
        // keypadType is copied to N on the next line, so both hold the same type; an absent extra
        // makes both 0.
        keypadType = bundle.getInt("mTK_keypadType");
        N = keypadType; // jb_2's name for the type that SecureKeypadView2.configure takes
        displayMode = bundle.getInt("mTK_inputType");
        titleText = bundle.getString("mTK_label");
        // The length bounds are copied as given, with no check that minLength is at most
        // maxLength; absent ones are 0.
        maxLength = bundle.getInt("mTK_maxLength");
        maxLengthMessage = bundle.getString("mTK_maxLengthMessage");
        minLength = bundle.getInt("mTK_minLength");
        minLengthMessage = bundle.getString("mTK_minLengthMessage");
        hint = bundle.getString("mTK_setHint");
        inputTextSize = bundle.getInt("mTK_setHintTextSize");
        showCursor = bundle.getBoolean("mTK_showCursor");
        shrinkPercent = bundle.getInt("mTK_SetEditCharReduceRate");
        // The chained assignment gives both fields the one stored boolean, so they match when the
        // constructor ends; the clear-button and language pairs below work the same way.
        disableSymbols = specialKeypadDisabled = bundle.getBoolean("mTK_disableSymbol");
        talkBack = bundle.getBoolean("mTK_UseTalkBack");
        useClearButton = clearButtonEnabled = bundle.getBoolean("mTK_Use_ClearButton");
        language = languageType = bundle.getInt("mTK_Language");
        // This is the only read with a fallback: an absent title becomes an empty string, while
        // the other string options stay null.
        alertTitle = bundle.getString("mTK_alertdialog_title", "");
        // TransKeyActivity adds FLAG_SECURE to its window when this is true.
        secureWindow = bundle.getBoolean("mTK_Prevent_Capture");
        // Copied as given; null when the extra is absent.
        rsaPublicKey = bundle.getString("mTK_rsa_public_key");
    }
}
