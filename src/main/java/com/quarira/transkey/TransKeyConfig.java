package com.quarira.transkey;

import java.io.Serializable;

/**
 * The state of one TransKeyView: its options (handed in as a Serializable) and what has been
 * typed (encryptedData: one 16-byte block per key, dummyInput: one masking character per key).
 * A KeypadConfig, which KeypadFactory hands to the keypads; the fields named there stand there.
 */
public class TransKeyConfig extends KeypadConfig implements Serializable {
    // Keypads
    public StringBuffer[] keyMapBuffers = new StringBuffer[5];
    public int skinColor;
    public int orientation;
    public float popupHeightRatio;
    public boolean scaleInLandscape;
    public boolean scaleBottomLayout;
    public boolean languageToggle;
    public boolean upperFixEnabled;
    public boolean upperFixMode;
    public boolean numberPadDisabled;
    public String numberPadMessage;
    public boolean spaceKeyDisabled;

    // Texts
    public String headerText;
    public String hintText;
    public int inputFontSize;

    // Input
    public int maskType;
    public int hideTimerDelay;
    public boolean cursorEnabled;
    public boolean cursorAsImage;
    public boolean randomPaddingEnabled;
    public int inputLengthOption;

    // Result
    public String dummyInput = "";
    public String primaryHashKey;
    public String secondaryHashKey;
}
