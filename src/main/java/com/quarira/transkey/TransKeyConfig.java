package com.quarira.transkey;

import java.io.Serializable;

/**
 * The state of one TransKeyView: its options (handed in as a Serializable) and what has been
 * typed (encryptedData: one 16-byte block per key, dummyInput: one masking character per key).
 */
public class TransKeyConfig implements Serializable {
    // Keypads
    public int keypadType;
    public int currentKeypadType;
    public int previousKeypadType;
    public int keypadStyle;
    public StringBuffer[] keyMapBuffers = new StringBuffer[5];
    public int skinColor;
    public int orientation;
    public float popupHeightRatio;
    public int shrinkPercent;
    public boolean fullScreen;
    public boolean scaleInLandscape;
    public boolean scaleBottomLayout;
    public boolean soundEnabled;
    public boolean languageToggle;
    public boolean upperFixEnabled;
    public boolean upperFixMode;
    public boolean numberPadDisabled;
    public String numberPadMessage;
    public boolean spaceKeyDisabled;

    // Texts
    public String titleText;
    public String headerText;
    public String hintText;
    public String dialogTitle;
    public int inputFontSize;

    // Input
    public int maskType;
    public boolean hideImmediately;
    public int hideTimerDelay;
    public boolean cursorEnabled;
    public boolean cursorAsImage;
    public boolean clearButtonEnabled;
    public boolean randomPaddingEnabled;
    public int inputLengthOption;
    public boolean autoComplete;
    public int maxLength;
    public String maxLengthMessage;
    public boolean maxLengthToast;
    public int minLength;
    public String minLengthMessage;
    public boolean minLengthToast;

    // Result
    public int inputCount;
    public byte[] encryptedData;
    public String dummyInput = "";
    public String primaryHashKey;
    public String secondaryHashKey;
    public int uniqueIdMode;
}
