/*
 * Builds a custom on-screen keypad as a RelativeLayout in one of several modes, each of which
 * picks the character table, the number of keys per row and how blank keys are scattered. Each
 * constructor stores its flags and calls initKeypad. initKeypad fills keySequence, inserts blank
 * keys and inflates the content layout, then runs computeLayout (screen size, scale, gaps, step
 * widths) before buildKeyRows, which needs those values to create KeyButton views for up to four
 * character rows plus a bottom row of function keys. placeKey records each character key it is
 * given in keyButtons together with its computed bounds, and onInterceptTouchEvent hit-tests those
 * bounds to highlight the key under the finger and report it to the IKeypadActionListener on lift,
 * while onClick reports ordinary clicks. The background resource ids set in buildKeyRows are
 * shared by setPressedBackground and updateKeyBackground.
 */
package com.quarira.transkey;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;


import app.util.DebugLog;
import com.quarira.transkey.pattern.zhanghai.PrefStrings;
import com.quarira.transkey.text.StringDecryptor;

import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.Set;

public class KeypadViewDialog extends RelativeLayout implements View.OnClickListener, View.OnTouchListener {
    /**
     * Key found under the finger at ACTION_DOWN; later events compare against it to tell whether
     * the touch wandered to another key.
     */
    protected KeyButton lastTouchedKey;
    /**
     * X of the latest intercepted touch, in this view's coordinates, the same coordinates placeKey
     * computes.
     */
    public int lastTouchX = 0;
    /**
     * Selects the character table and row shape: 4 gives a numpad of four keys per row with three
     * character rows, other modes use eleven keys per row and four rows.
     */
    public int mode;
    /**
     * The final flags below are fixed per constructor; a constructor that takes no value for one
     * of them assigns false or 0.
     */
    public final int rowGapPx;
    public final int topGapPx;
    public final int layoutVariant;
    public final boolean showDescriptions;
    public final boolean hideCancelPress;
    public final boolean encodedFlag;
    public final boolean randomizeLayout;
    /**
     * Cleared by buildKeyRows when KeypadConfig.readyState is not 2, in which case no keys are
     * built.
     */
    public boolean keypadEnabled = true;
    /**
     * Characters that, in mode 9 only, are turned into blank non-clickable keys; replaced by
     * TransKeyDialog.dummyString when keys are built.
     */
    public String specialChars = "";
    /**
     * Key currently showing the pressed background during manual touch tracking; null when none is
     * highlighted.
     */
    public KeyButton pressedKey;
    /**
     * keyId of pressedKey, or 0 when nothing is highlighted, so move events inside the same key do
     * not reset backgrounds on every event.
     */
    public int activeTag = 0;
    /**
     * Raw map from the decoded character (as an int key) to its KeyButton, filled by placeKey for
     * character keys; a repeated character overwrites the earlier entry, and findKeyAt searches
     * its values.
     */
    public final HashMap keyButtons = new HashMap<>();
    public int screenWidth = 0;
    public int screenHeight = 0;
    /**
     * Requested width in pixels; computeLayout replaces 0, or anything wider than the screen, with
     * the screen width.
     */
    public int keypadWidth;
    /**
     * Scaled size shared by all character keys, taken lazily by placeKey from the first key image;
     * 0 means not yet measured.
     */
    public int keyWidthPx = 0;
    public int keyHeightPx = 0;
    /**
     * Scaled width of the row-3 left function key, used by placeKey to decide how many columns the
     * character keys in that row are shifted.
     */
    public int lastKeyWidthPx = 0;
    public float density = 1.0f;
    /**
     * Factor from image intrinsic pixels to on-screen pixels, set by computeLayout and applied to
     * every key size.
     */
    public float scale = 0.0f;
    public float sizeRatio = 0.0f;
    public float keypadHeight = 0.0f;
    /**
     * The gap fields all receive the same rounded value in computeLayout, so choosing between them
     * by mode gives the same spacing.
     */
    public int keyGapPx = 0;
    public int edgeMarginPx = 0;
    public int keyGapNarrowPx = 0;
    public int numpadGapPx = 0;
    public int numpadGapNarrowPx = 0;
    public View contentView;
    public int bottomMarginPx;
    protected boolean touchMoved;
    /**
     * Characters in key order with ' ' marking blank keys; buildKeyRows consumes it left to right
     * across rows, so its length and blank positions decide which key lands where.
     */
    public StringBuffer keySequence;
    /**
     * Drawable ids resolved by buildKeyRows before any key gets a background; 0 until then.
     */
    public int numpadNormalBgId;
    public int numpadPressedBgId;
    public int normalKeyBgId;
    public int highKeyBgId;
    public int pressedKeyBgId;
    public Context viewContext;
    public String packageName;
    /**
     * Number of blank keys for the general scattering case; overwritten by initKeypad's count
     * argument.
     */
    public int randomPadCount = 4;
    public Resources res;
    public LayoutMetrics metrics;
    public boolean soundDisabled;
    /**
     * When 1, touches pass straight to the child keys and each key shows its pressed state through
     * a StateListDrawable; any other value enables the manual tracking in onInterceptTouchEvent.
     */
    public int interceptMode;
    public IKeypadActionListener keypadListener;
    /**
     * Maps n from 1 to keys-per-row to the width of n keys plus the n-1 gaps between them;
     * snapToStep rounds key widths to these values.
     */
    public HashMap stepWidths;
    /**
     * Per-row counts of mode-9 character keys that were turned blank, bucketed by their character
     * index.
     */
    public final int[] rowKeyCounts = new int[4];

    /**
     * Leaves bottom margin, row gap and top gap at 0. soundDisabled and interceptMode are reset
     * here and then assigned the passed values by initKeypad. A non-null sequenceBuffer makes the
     * new keypad copy that buffer's blank positions.
     */
    public KeypadViewDialog(Context context, int mode, int count, StringBuffer sequenceBuffer, int variant, boolean flag, int keypadWidthPx, boolean soundDisabled, int interceptMode, boolean randomizeLayout) {
        super(context);
        bottomMarginPx = 0;
        rowGapPx = 0;
        topGapPx = 0;
        showDescriptions = false;
        hideCancelPress = false;
        this.soundDisabled = false;
        this.interceptMode = 0;
        encodedFlag = false;
        layoutVariant = 0;
        pressedKey = null;
        keypadWidth = keypadWidthPx;
        this.randomizeLayout = randomizeLayout;
        initKeypad(mode, count, sequenceBuffer, soundDisabled, interceptMode);
    }

    /**
     * Same as the first form, but it also takes a bottom margin, a row gap and whether presses on
     * code -2 show a pressed image.
     */
    public KeypadViewDialog(Context context, int mode, int count, StringBuffer sequenceBuffer, int variant, boolean flag, int bottomMarginPx, int rowGapPx, boolean hideCancelPress, int keypadWidthPx, boolean soundDisabled, int interceptMode, boolean randomizeLayout) {
        super(context);
        topGapPx = 0;
        showDescriptions = false;
        this.soundDisabled = false;
        this.interceptMode = 0;
        encodedFlag = false;
        layoutVariant = 0;
        pressedKey = null;
        this.bottomMarginPx = bottomMarginPx;
        this.hideCancelPress = hideCancelPress;
        this.rowGapPx = rowGapPx;
        keypadWidth = keypadWidthPx;
        this.randomizeLayout = randomizeLayout;
        initKeypad(mode, count, sequenceBuffer, soundDisabled, interceptMode);
    }

    /**
     * Passes null as the sequence, so blank keys are always scattered randomly; randomizeLayout,
     * encodedFlag and hideCancelPress stay false.
     */
    public KeypadViewDialog(Context context, int mode, int count, int variant, boolean flag, int keypadWidthPx, boolean soundDisabled, int interceptMode, int rowGapPx, int topGapPx, boolean showDescriptions, boolean extraFlag, int layoutVariant) {
        super(context);
        bottomMarginPx = 0;
        hideCancelPress = false;
        this.soundDisabled = false;
        this.interceptMode = 0;
        encodedFlag = false;
        randomizeLayout = false;
        pressedKey = null;
        keypadWidth = keypadWidthPx;
        this.rowGapPx = rowGapPx;
        this.topGapPx = topGapPx;
        this.showDescriptions = showDescriptions;
        this.layoutVariant = layoutVariant;
        initKeypad(mode, count, null, soundDisabled, interceptMode);
    }

    /**
     * Fullest form, setting every layout flag; blank keys are always scattered randomly because no
     * sequence is passed.
     */
    public KeypadViewDialog(Context context, int mode, int count, int variant, boolean flag, int bottomMarginPx, int rowGapPx, int topGapPx, boolean hideCancelPress, int keypadWidthPx, boolean soundDisabled, int interceptMode, boolean showDescriptions, boolean extraFlag, boolean encodedFlag, int layoutVariant, boolean randomizeLayout) {
        super(context);
        this.soundDisabled = false;
        this.interceptMode = 0;
        pressedKey = null;
        this.bottomMarginPx = bottomMarginPx;
        this.hideCancelPress = hideCancelPress;
        this.rowGapPx = rowGapPx;
        this.topGapPx = topGapPx;
        this.showDescriptions = showDescriptions;
        this.layoutVariant = layoutVariant;
        this.encodedFlag = encodedFlag;
        keypadWidth = keypadWidthPx;
        this.randomizeLayout = randomizeLayout;
        initKeypad(mode, count, null, soundDisabled, interceptMode);
    }

    /**
     * Derives screen metrics and the scale that makes one row of key images fit the keypad width,
     * then sets the gaps, step widths and keypadHeight and returns the screen width. It must run
     * before buildKeyRows and placeKey, which read scale, the gaps and stepWidths.
     */
    public int computeLayout() {
        (this.metrics = new LayoutMetrics()).init(viewContext);
        this.metrics.measure();
        this.screenHeight = this.metrics.getScreenHeight();
        this.screenWidth = this.metrics.getScreenWidth();
        this.metrics.refresh();
        this.density = this.metrics.getDensity();
        int i = this.screenWidth;
        // Example: a portrait screen 1080 pixels wide gives a sizeRatio of 1080 / 480 = 2.25.
        if (this.metrics.isPortrait()) {
            this.sizeRatio = i / 480.0f;
        } else {
            this.sizeRatio = i / 800.0f;
        }
        int orientation = this.metrics.orientation;
        // The numpad has four keys per row; every other mode fits eleven.
        int keysPerRow = this.mode == 4 ? 4 : 11;
        float baseGap = 4;
        // This density-based gap is replaced by the fixed value 4 before it is used in the scale
        // formula below.
        this.keyGapNarrowPx = (int) (this.density * baseGap / 1.5f);
        this.edgeMarginPx = 4;
        int width = this.keypadWidth;
        this.keypadWidth = width == 0 || width > this.screenWidth ? this.screenWidth : width;
        this.keyGapNarrowPx = 4;
        // The intrinsic width of a digit key image is taken as the width of every key in the row.
        int keyResId = this.mode == 4
                ? this.res.getIdentifier(com.google.android.exoplayer2.t1_2.c("", new StringBuilder().insert(0, KEY_PREFIXES[TYPE_NUMBER_4])), StringDecryptor.decrypt(""), this.packageName)
                : this.res.getIdentifier(com.google.android.exoplayer2.t1_2.c("", new StringBuilder().insert(0, KEY_PREFIXES[TYPE_DIGIT])), StringDecryptor.decrypt(""), this.packageName);
        int intrinsicWidth = this.res.getDrawable(keyResId).getIntrinsicWidth();
        float sidePadding = this.density * 10.0f;
        // Example: width 1080 and density 3 give 30 pixels of padding per side, so available =
        // 1080 - 60 - 8 = 1012.
        float available = this.keypadWidth - sidePadding * 2.0f - this.edgeMarginPx * 2;
        int gapCount = keysPerRow - 1;
        // scale fits all keys and gaps of one row into the available width
        int round = Math.round(baseGap * (this.scale = available / (this.keyGapNarrowPx * gapCount + intrinsicWidth * keysPerRow)));
        // Continuing the example with an 80-pixel image and 11 keys: scale = 1012 / (4*10 + 80*11)
        // = 1012 / 920 = 1.1, so every gap becomes round(4.4) = 4 and keyWidth becomes round(88) =
        // 88.
        this.keyGapNarrowPx = round;
        this.keyGapPx = round;
        this.numpadGapNarrowPx = round;
        this.numpadGapPx = round;
        int keyWidth = Math.round(intrinsicWidth * this.scale);
        this.stepWidths = new HashMap<>();
        // With the example numbers the steps are 1 -> 88, 2 -> 180, 3 -> 272, and so on up to 11
        // -> 1008.
        for (int index = 0; index < keysPerRow; index++) {
            this.stepWidths.put(index + 1, Math.round(this.keyGapNarrowPx * index + keyWidth * (index + 1)));
        }
        int rowWidth = this.keyGapNarrowPx * gapCount + keyWidth * keysPerRow;
        // keypadHeight is derived from the full row width: 8 + 1008 = 1016 in the example.
        this.keypadHeight = this.edgeMarginPx * 2 + rowWidth;
        return this.screenWidth;
    }

    /**
     * Sets the mode and counts, builds keySequence from the mode's character table, inserts
     * blanks, inflates the content layout and then lays out the keys; modes outside 4 to 9 leave
     * the sequence empty. The closing calls must stay in this order because buildKeyRows reads
     * values that computeLayout sets.
     */
    public final void initKeypad(int mode, int randomPadCount, StringBuffer sequenceBuffer, boolean soundDisabled, int interceptMode) {
        int charIndex;
        this.mode = mode;
        this.randomPadCount = randomPadCount;
        // A fresh buffer is made each time, so a passed sequenceBuffer is only read for its blank
        // positions and never reused.
        this.keySequence = new StringBuffer(50);
        this.soundDisabled = soundDisabled;
        this.interceptMode = interceptMode;
        switch (mode) {
            case 4:
                charIndex = 0;
                while (charIndex < CHARS_MODE_4.length) {
                    this.keySequence.append((char) CHARS_MODE_4[charIndex]);
                    charIndex++;
                }
                break;
            case 5:
                charIndex = 0;
                while (charIndex < CHARS_MODE_5.length) {
                    this.keySequence.append((char) CHARS_MODE_5[charIndex]);
                    charIndex++;
                }
                break;
            case 6:
                charIndex = 0;
                while (charIndex < CHARS_MODE_6.length) {
                    this.keySequence.append((char) CHARS_MODE_6[charIndex]);
                    charIndex++;
                }
                break;
            case 7:
                charIndex = 0;
                while (charIndex < CHARS_MODE_7.length) {
                    this.keySequence.append((char) CHARS_MODE_7[charIndex]);
                    charIndex++;
                }
                break;
            case 8:
                charIndex = 0;
                while (charIndex < CHARS_MODE_8.length) {
                    this.keySequence.append((char) CHARS_MODE_8[charIndex]);
                    charIndex++;
                }
                break;
            case 9:
                charIndex = 0;
                while (charIndex < CHARS_MODE_9.length) {
                    this.keySequence.append((char) CHARS_MODE_9[charIndex]);
                    charIndex++;
                }
                break;
            default:
                break;
        }
        // Context, resources and package name are needed by every later identifier lookup, so they
        // are set before any drawable or layout is resolved.
        this.viewContext = this.getContext();
        this.res = this.getResources();
        this.packageName = this.viewContext.getPackageName();
        if (sequenceBuffer == null) {
            // scatter blank keys at random positions of the key sequence
            int initLength = this.keySequence.length();
            // Target length: the sequence grows by one blank per insert until it holds
            // randomPadCount extra characters.
            int initLength2 = this.randomPadCount + initLength;
            try {
                // A SecureRandom instance picks the blank positions; if the algorithm lookup
                // fails, the catch below logs the error and the sequence keeps no blanks.
                Random rn = SecureRandom.getInstance(PrefStrings.decode(""));
                if (this.mode != 5 && this.mode != 6) {
                    if (this.mode != 7 && this.mode != 8) {
                        // General case: each blank goes to a random index below the current
                        // length, so blanks can land anywhere except after the last character, and
                        // a count of 4 adds exactly four. An empty sequence with a positive count
                        // makes nextInt(0) throw IllegalArgumentException, which the catch below
                        // does not handle.
                        while (initLength < initLength2) {
                            int pos = rn.nextInt(initLength);
                            this.keySequence.insert(pos, ' ');
                            int tempLength = this.keySequence.length();
                            if (initLength < tempLength) {
                                initLength = tempLength;
                            }
                        }
                    } else {
                        // Modes 7 and 8 put one blank within the first eleven positions and the
                        // rest after position 11, within a bound fixed from the original length.
                        // With a count of 4 the loop runs three times, giving four blanks; a count
                        // of 1 still gives two, because initLength only catches up after the first
                        // loop insert. The original length must exceed 11 or nextInt throws.
                        int pos = rn.nextInt(11);
                        this.keySequence.insert(pos, ' ');
                        int bound = initLength - 11;
                        while (initLength < initLength2) {
                            int pos1 = rn.nextInt(bound);
                            this.keySequence.insert(pos1 + 11, ' ');
                            int tempLength = this.keySequence.length();
                            if (initLength < tempLength) {
                                initLength = tempLength;
                            }
                        }
                    }
                } else {
                    // Modes 5 and 6 get five blanks whatever randomPadCount is, at offsets 0-10,
                    // 11-21, 22-31, 22-32 and 33-40; each insert shifts later characters, so each
                    // range refers to the buffer after the earlier inserts.
                    int pos = rn.nextInt(11);
                    this.keySequence.insert(pos, ' ');
                    pos = rn.nextInt(11);
                    this.keySequence.insert(pos + 11, ' ');
                    pos = rn.nextInt(10);
                    this.keySequence.insert(pos + 22, ' ');
                    pos = rn.nextInt(11);
                    this.keySequence.insert(pos + 22, ' ');
                    pos = rn.nextInt(8);
                    this.keySequence.insert(pos + 33, ' ');
                }
            } catch (NoSuchAlgorithmException ex) {
                DebugLog.debug(StringDecryptor.decrypt(""), ex.getStackTrace().toString());
            }
            // Mode 9 appends the decoded suffix only after the blanks are placed, so no blank is
            // inserted inside it.
            if (this.mode == 9) {
                this.keySequence.append(PrefStrings.decode(""));
            }
        } else {
            // reuse the blank positions of the given sequence
            StringBuffer newKeySequence = this.keySequence;
            int bufferLength = sequenceBuffer.length();
            for (charIndex = 0; charIndex < bufferLength; charIndex++) {
                if (sequenceBuffer.charAt(charIndex) == ' ') {
                    newKeySequence.insert(charIndex, ' ');
                }
            }
        }
        this.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        int layoutId = this.res.getIdentifier(PrefStrings.decode(""), StringDecryptor.decrypt(""), this.packageName);
        // The inflated layout holds the row LinearLayouts that buildKeyRows later finds by id.
        this.addView(this.contentView = ((LayoutInflater) this.viewContext.getSystemService(PrefStrings.decode(""))).inflate(layoutId, null),
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        this.computeLayout();
        this.buildKeyRows();
        // The keypad listens to its own touches; onTouch returns false, so this consumes nothing.
        this.setOnTouchListener(this);
    }

    /** Snaps a width to the nearest multiple of key width plus gaps. */
    public final int snapToStep(int width) {
        // Walks the steps from 1 up to size-1 and stops at the first step at least as wide as the
        // input; between that step and the previous one the closer wins, and ties go to the
        // smaller. With steps 88, 180 and 272: 200 gives 180 (over 72 against under 20), 250 gives
        // 272 (22 against 70), and 50 gives 88 because step 1 is returned directly. Widths above
        // the last checked step, or a null map, come back unchanged.
        if (this.stepWidths != null) {
            for (int index = 1; index < this.stepWidths.size(); index++) {
                if (this.stepWidths.get(index) != null && (Integer) this.stepWidths.get(index) >= width) {
                    if (index == 1) {
                        return (Integer) this.stepWidths.get(index);
                    }
                    int over = (Integer) this.stepWidths.get(index) - width;
                    int previous = index - 1;
                    if (over < width - (Integer) this.stepWidths.get(previous)) {
                        return (Integer) this.stepWidths.get(index);
                    }
                    return (Integer) this.stepWidths.get(previous);
                }
            }
        }
        return width;
    }

    /**
     * Loads a key image by name, sets it up on the key and returns the image's intrinsic size,
     * which callers scale into layout params. Function keys (negative codes) and blank keys get
     * the image as a pressed/unpressed StateListDrawable background; character keys get a plain or
     * state-list background plus the image as foreground. Any exception, including a failed
     * resource lookup, is logged and yields a zero rect, so the key is sized 0 by 0.
     */
    public final Rect applyKeyDrawable(KeyButton key, String imageResName, String pressedResName) {
        // A blank key has no separate pressed image.
        if (imageResName.equals(BLANK_NAME)) {
            pressedResName = imageResName;
        }
        try {
            Drawable drawable = this.res.getDrawable(this.res.getIdentifier(imageResName, StringDecryptor.decrypt(""), this.packageName));
            if (drawable == null) {
                return null;
            }
            if (key.keyCode < 0 || imageResName.equals(BLANK_NAME)) {
                StateListDrawable background = new StateListDrawable();
                Drawable pressedDrawable = this.res.getDrawable(this.res.getIdentifier(pressedResName, PrefStrings.decode(""), this.packageName));
                background.addState(new int[]{-android.R.attr.state_pressed}, drawable);
                // With hideCancelPress set, key code -2 gets no pressed state and looks the same
                // when touched.
                if ((!this.hideCancelPress || key.keyCode != -2) && pressedDrawable != null) {
                    background.addState(new int[]{android.R.attr.state_pressed}, pressedDrawable);
                }
                key.setBackgroundDrawable(background);
            } else {
                // Mode 1 lets the framework show presses through the state list; otherwise the
                // normal background is set here and onInterceptTouchEvent swaps it by hand.
                if (this.interceptMode == 1) {
                    setPressedBackground(key);
                } else {
                    updateKeyBackground(key, false);
                }
                key.setImageDrawable(drawable);
            }
            return new Rect(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        } catch (Exception e) {
            DebugLog.error("", new StringBuilder().insert(0, StringDecryptor.decrypt("")).append(e.toString()).toString());
            return new Rect(0, 0, 0, 0);
        }
    }

    /**
     * Creates the key views: character and blank keys in rows 0 to 3 from keySequence, two
     * function keys around the character keys in row 3, and the remaining function keys in the
     * bottom row. computeLayout must have run first, since widths, margins and snapping use scale,
     * the gaps and stepWidths.
     */
    public void buildKeyRows() {
        // If the config is not ready, a toast is shown and the keypad is left without keys.
        if (KeypadConfig.readyState != 2) {
            Toast.makeText(this.viewContext, PrefStrings.decode(""), 1).show();
            keypadEnabled = false;
            return;
        }
        this.specialChars = TransKeyDialog.dummyString;
        int[][] defaultLayout = LAYOUT_DEFAULT;
        int[][] keyLayoutArray;
        // A LinkedHashMap keeps insertion order, so the function keys come out in the order they
        // are put here; the bottom loop reads column 0 as the image suffix and column 1 as the key
        // code, so the entry (4, -4) becomes the key with code -4 and image suffix 4.
        if (this.randomizeLayout) {
            LinkedHashMap<Integer, Integer> map = new LinkedHashMap<>();
            map.put(1, -6);
            map.put(0, -8);
            map.put(2, -2);
            map.put(3, -1);
            map.put(4, -4);
            map.put(9, -10);
            map.put(5, -5);
            keyLayoutArray = Utils.convertMapToArray(map);
        } else {
            keyLayoutArray = defaultLayout;
        }
        int buttonCount;
        // The numpad uses LAYOUT_NUMPAD and four keys per row, ignoring randomizeLayout.
        if (this.mode == 4) {
            this.res.getIdentifier(BLANK_RESOURCE, StringDecryptor.decrypt(""), this.packageName);
            keyLayoutArray = LAYOUT_NUMPAD;
            buttonCount = 4;
        } else {
            if (this.mode == 9) {
                // For image index 2, mode 9 uses code -3 where the randomized default uses -2; all
                // other entries match.
                if (this.randomizeLayout) {
                    LinkedHashMap<Integer, Integer> map2 = new LinkedHashMap<>();
                    map2.put(1, -6);
                    map2.put(0, -8);
                    map2.put(2, -3);
                    map2.put(3, -1);
                    map2.put(4, -4);
                    map2.put(9, -10);
                    map2.put(5, -5);
                    keyLayoutArray = Utils.convertMapToArray(map2);
                } else {
                    keyLayoutArray = LAYOUT_SHIFT;
                }
            }
            this.res.getIdentifier(BLANK_NAME, PrefStrings.decode(""), this.packageName);
            buttonCount = 11;
        }
        int knownKeyCount;
        // Number of character keys to build; once charKeyIndex reaches it the row stops, and 0 for
        // unknown modes means no character keys at all.
        switch (this.mode) {
            case 4:
                knownKeyCount = CHARS_MODE_4.length;
                break;
            case 5:
                knownKeyCount = CHARS_MODE_5.length;
                break;
            case 6:
                knownKeyCount = CHARS_MODE_6.length;
                break;
            case 7:
                knownKeyCount = CHARS_MODE_7.length;
                break;
            case 8:
                knownKeyCount = CHARS_MODE_8.length;
                break;
            case 9:
                knownKeyCount = CHARS_MODE_9.length;
                break;
            default:
                knownKeyCount = 0;
                break;
        }
        // Resolved before any applyKeyDrawable call below, because character keys pick their
        // backgrounds from these ids.
        this.normalKeyBgId = this.res.getIdentifier(PrefStrings.decode(""), StringDecryptor.decrypt(""), this.packageName);
        this.highKeyBgId = this.res.getIdentifier(PrefStrings.decode(""), StringDecryptor.decrypt(""), this.packageName);
        this.pressedKeyBgId = this.res.getIdentifier(PrefStrings.decode(""), StringDecryptor.decrypt(""), this.packageName);
        this.numpadNormalBgId = this.res.getIdentifier(PrefStrings.decode(""), StringDecryptor.decrypt(""), this.packageName);
        this.numpadPressedBgId = this.res.getIdentifier(PrefStrings.decode(""), StringDecryptor.decrypt(""), this.packageName);
        String imageResName = null;
        // functionKeyIndex counts the function keys already placed in row 3, so the bottom-row
        // loop later starts past that many entries of keyLayoutArray; charKeyIndex numbers
        // character keys across all rows, and keySequenceIndex is the read position in
        // keySequence.
        int functionKeyIndex = 0;
        int charKeyIndex = 0;
        int row = 0;
        int keySequenceIndex = 0;
        while (row < 4) {
            // The numpad has only three character rows.
            if (this.mode == 4 && row == 3) {
                break;
            }
            LinearLayout rowLayout = (LinearLayout) this.findViewById(this.res.getIdentifier(ROW_LAYOUT_IDS[row], StringDecryptor.decrypt(""), this.packageName));
            for (int col = 0; col < buttonCount; col++) {
                // keyLayoutParams serves function keys and spacerLayoutParams serves character and
                // blank keys; new objects are made for each column because each view keeps the
                // params object it is given.
                LinearLayout.LayoutParams keyLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                LinearLayout.LayoutParams spacerLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                spacerLayoutParams.topMargin = this.keyGapPx + this.rowGapPx;
                spacerLayoutParams.bottomMargin = 0;
                keyLayoutParams.topMargin = spacerLayoutParams.topMargin;
                keyLayoutParams.bottomMargin = 0;
                // Only the spacer params get the top gap in row 0; function keys appear only in
                // row 3, so they never need it.
                if (row == 0) {
                    spacerLayoutParams.topMargin += this.topGapPx;
                }
                if (col == 0) {
                    keyLayoutParams.leftMargin = this.edgeMarginPx;
                    keyLayoutParams.rightMargin = 0;
                    // In row 3 the first character key follows the left function key, so it gets a
                    // gap instead of the edge margin.
                    if (row == 3 && this.mode != 4) {
                        spacerLayoutParams.leftMargin = this.keyGapNarrowPx;
                        spacerLayoutParams.rightMargin = 0;
                    } else {
                        spacerLayoutParams.leftMargin = keyLayoutParams.leftMargin;
                        spacerLayoutParams.rightMargin = 0;
                    }
                } else {
                    if (this.mode == 4) {
                        spacerLayoutParams.leftMargin = this.numpadGapPx;
                        spacerLayoutParams.rightMargin = 0;
                    } else {
                        spacerLayoutParams.leftMargin = this.keyGapNarrowPx;
                        spacerLayoutParams.rightMargin = 0;
                    }
                    keyLayoutParams.leftMargin = this.numpadGapNarrowPx;
                    keyLayoutParams.rightMargin = 0;
                }
                if (row == 3) {
                    DebugLog.debug("", new StringBuilder().insert(0, PrefStrings.decode("")).append(this.screenWidth)
                            .append(StringDecryptor.decrypt("")).append(this.screenHeight)
                            .append(PrefStrings.decode("")).append(this.bottomMarginPx).toString());
                    // Applies only when the screen size is known and a positive margin was given:
                    // values of 50 or more become 50 (80 gives 50, and the field keeps 50), and
                    // smaller values are used as they are. Both param sets get the margin so
                    // function and character keys line up.
                    if (this.screenHeight != 0 && this.screenWidth != 0 && this.bottomMarginPx >= 1) {
                        if (this.bottomMarginPx >= 50) {
                            this.bottomMarginPx = 50;
                            DebugLog.debug("", new StringBuilder().insert(0, StringDecryptor.decrypt("")).append(this.bottomMarginPx).toString());
                            spacerLayoutParams.bottomMargin = this.bottomMarginPx;
                            keyLayoutParams.bottomMargin = spacerLayoutParams.bottomMargin;
                        } else {
                            DebugLog.debug("", new StringBuilder().insert(0, PrefStrings.decode("")).append(this.bottomMarginPx).toString());
                            spacerLayoutParams.bottomMargin = this.bottomMarginPx;
                            keyLayoutParams.bottomMargin = spacerLayoutParams.bottomMargin;
                        }
                    }
                }
                // Column 0 of row 3 adds the left function key first; the iteration then continues
                // and also places a character or blank key in the same column.
                if (row == 3) {
                    if (col == 0) {
                        if (this.mode == 6 || this.mode == 8) {
                            if (this.encodedFlag) {
                                imageResName = com.google.android.exoplayer2.t1_2.c("", new StringBuilder().insert(0, KEY_PREFIXES[TYPE_ROW]));
                            } else {
                                imageResName = new StringBuilder().insert(0, KEY_PREFIXES[TYPE_ROW]).append("").toString();
                            }
                        } else {
                            imageResName = new StringBuilder().insert(0, KEY_PREFIXES[TYPE_ROW]).append(StringDecryptor.decrypt("")).toString();
                        }
                        // Its code comes from LAYOUT_DEFAULT regardless of randomizeLayout or
                        // mode.
                        KeyButton button = new KeyButton(this.viewContext, defaultLayout[0][1]);
                        Rect requiredViewSize = applyKeyDrawable(button, imageResName, androidx.datastore.preferences.protobuf.h_2.e(0, imageResName).append(PrefStrings.decode("")).toString());
                        button.setOnClickListener(this);
                        // The layout width is snapped to a step, while lastKeyWidthPx keeps the
                        // unsnapped scaled width for placeKey's column shift.
                        keyLayoutParams.width = snapToStep(Math.round(requiredViewSize.right * this.scale));
                        keyLayoutParams.height = Math.round(requiredViewSize.bottom * this.scale);
                        button.setLayoutParams(keyLayoutParams);
                        button.setFocusable(false);
                        if (this.mode == 6 || this.mode == 8) {
                            button.setContentDescription(StringDecryptor.decrypt(""));
                        } else {
                            button.setContentDescription(PrefStrings.decode(""));
                        }
                        rowLayout.addView(button);
                        if (this.soundDisabled) {
                            button.setSoundEffectsEnabled(false);
                        }
                        functionKeyIndex++;
                        this.lastKeyWidthPx = Math.round((requiredViewSize.right - requiredViewSize.left) * this.scale);
                    }
                    // Column 8 of row 3 adds the right function key and ends the row, so row 3
                    // holds at most eight character keys.
                    if (col == 8) {
                        imageResName = new StringBuilder().insert(0, KEY_PREFIXES[TYPE_ROW]).append(defaultLayout[1][0]).toString();
                        KeyButton button = new KeyButton(this.viewContext, defaultLayout[1][1]);
                        Rect requiredViewSize2 = applyKeyDrawable(button, imageResName, androidx.datastore.preferences.protobuf.h_2.e(0, imageResName).append(StringDecryptor.decrypt("")).toString());
                        button.setOnClickListener(this);
                        keyLayoutParams.width = snapToStep(Math.round(requiredViewSize2.right * this.scale));
                        keyLayoutParams.height = Math.round(requiredViewSize2.bottom * this.scale);
                        button.setLayoutParams(keyLayoutParams);
                        button.setFocusable(false);
                        if (this.showDescriptions) {
                            button.setContentDescription(PrefStrings.decode(""));
                        } else {
                            button.setContentDescription(StringDecryptor.decrypt(""));
                        }
                        rowLayout.addView(button);
                        if (this.soundDisabled) {
                            button.setSoundEffectsEnabled(false);
                        }
                        functionKeyIndex++;
                        break;
                    }
                }
                // Running out of sequence ends this row; later rows also end here at once, except
                // that row 3 still gets its left function key.
                if (keySequenceIndex >= this.keySequence.length()) {
                    break;
                }
                char keyChar = this.keySequence.charAt(keySequenceIndex);
                keySequenceIndex++;
                // Blank keys get code -9 and a touch listener but no click listener, and they are
                // not passed to placeKey, so findKeyAt cannot return them.
                if (keyChar == ' ') {
                    KeyButton button = new KeyButton(this.viewContext, -9);
                    imageResName = this.mode == 4 ? BLANK_RESOURCE : BLANK_NAME;
                    Rect keyButtonSize = applyKeyDrawable(button, imageResName, imageResName);
                    button.setOnTouchListener(this);
                    spacerLayoutParams.width = snapToStep(Math.round(keyButtonSize.right * this.scale));
                    spacerLayoutParams.height = Math.round(keyButtonSize.bottom * this.scale);
                    button.setLayoutParams(spacerLayoutParams);
                    if (this.showDescriptions) {
                        button.setContentDescription("");
                    } else {
                        button.setContentDescription("");
                    }
                    rowLayout.addView(button);
                } else {
                    // Stops the row once every character of the table has a key.
                    if (knownKeyCount <= charKeyIndex) {
                        break;
                    }
                    // Key images are chosen from the decoded character, while keySequence keeps
                    // the encoded form.
                    char decoded = (char) TransKeyCipher.DEC_WORD(keyChar);
                    // Letters use their alphabet index, e.g. 'c' gives 2 under prefix 0 and 'C'
                    // gives 2 under the upper-case prefix.
                    if (Character.isLowerCase(decoded)) {
                        StringBuilder builder = new StringBuilder();
                        imageResName = com.google.android.exoplayer2.h1_2.b(0, decoded - 97, KEY_PREFIXES[0], builder);
                    } else if (Character.isUpperCase(decoded)) {
                        StringBuilder builder = new StringBuilder();
                        imageResName = com.google.android.exoplayer2.h1_2.b(0, decoded - 65, KEY_PREFIXES[TYPE_UPPER], builder);
                    } else if (Character.isDigit(decoded)) {
                        if (this.mode == 4) {
                            StringBuilder builder = new StringBuilder();
                            imageResName = com.google.android.exoplayer2.h1_2.b(0, charKeyIndex, KEY_PREFIXES[TYPE_NUMBER_4], builder);
                        } else {
                            StringBuilder builder = new StringBuilder();
                            imageResName = com.google.android.exoplayer2.h1_2.b(0, charKeyIndex, KEY_PREFIXES[TYPE_DIGIT], builder);
                        }
                    } else if (!Character.isSpace(decoded)) {
                        if (charKeyIndex >= 10 && charKeyIndex < 21) {
                            StringBuilder builder = new StringBuilder();
                            imageResName = com.google.android.exoplayer2.h1_2.b(0, charKeyIndex, KEY_PREFIXES[TYPE_DIGIT], builder);
                        } else {
                            int keyIndex = charKeyIndex >= 21 ? charKeyIndex - 11 : charKeyIndex;
                            StringBuilder builder = new StringBuilder();
                            imageResName = com.google.android.exoplayer2.h1_2.b(0, keyIndex, KEY_PREFIXES[TYPE_SYMBOL], builder);
                        }
                    }
                    // The key code of a character key is its position among the character keys.
                    KeyButton button = new KeyButton(this.viewContext, charKeyIndex);
                    // With descriptions on, the decoded character is mapped to a spoken
                    // description through the comparisons below; otherwise every character key
                    // gets the same fixed description.
                    if (this.showDescriptions) {
                        String description = String.valueOf(decoded);
                        if (description.equals(PrefStrings.decode(""))) {
                            description = StringDecryptor.decrypt("");
                        } else if (description.equals(PrefStrings.decode(""))) {
                            description = StringDecryptor.decrypt("");
                        } else if (description.equals(PrefStrings.decode(""))) {
                            description = StringDecryptor.decrypt("");
                        } else if (description.equals(PrefStrings.decode(""))) {
                            description = StringDecryptor.decrypt("");
                        } else if (description.equals(PrefStrings.decode(""))) {
                            description = StringDecryptor.decrypt("");
                        } else if (description.equals(PrefStrings.decode(""))) {
                            description = StringDecryptor.decrypt("");
                        } else if (description.equals(PrefStrings.decode(""))) {
                            description = StringDecryptor.decrypt("");
                        } else if (description.equals(PrefStrings.decode(""))) {
                            description = StringDecryptor.decrypt("");
                        } else if (description.equals(PrefStrings.decode(""))) {
                            description = StringDecryptor.decrypt("");
                        } else if (description.equals(PrefStrings.decode(""))) {
                            description = StringDecryptor.decrypt("");
                        } else if (description.equals(PrefStrings.decode(""))) {
                            description = StringDecryptor.decrypt("");
                        } else if (description.equals(PrefStrings.decode(""))) {
                            description = StringDecryptor.decrypt("");
                        } else if (description.equals(PrefStrings.decode(""))) {
                            description = StringDecryptor.decrypt("");
                        } else if (description.equals(PrefStrings.decode(""))) {
                            description = StringDecryptor.decrypt("");
                        } else if (description.equals(PrefStrings.decode(""))) {
                            description = StringDecryptor.decrypt("");
                        } else if (description.equals(PrefStrings.decode(""))) {
                            description = StringDecryptor.decrypt("");
                        } else if (description.equals(PrefStrings.decode(""))) {
                            description = StringDecryptor.decrypt("");
                        } else if (description.equals(PrefStrings.decode(""))) {
                            description = StringDecryptor.decrypt("");
                        } else if (description.equals(PrefStrings.decode(""))) {
                            description = StringDecryptor.decrypt("");
                        } else if (description.equals(PrefStrings.decode(""))) {
                            description = StringDecryptor.decrypt("");
                        } else if (description.equals(PrefStrings.decode(""))) {
                            description = StringDecryptor.decrypt("");
                        } else if (description.equals(PrefStrings.decode(""))) {
                            description = StringDecryptor.decrypt("");
                        } else if (description.equals(PrefStrings.decode(""))) {
                            description = StringDecryptor.decrypt("");
                        } else if (description.equals(PrefStrings.decode(""))) {
                            description = StringDecryptor.decrypt("");
                        } else if (description.equals(PrefStrings.decode(""))) {
                            description = StringDecryptor.decrypt("");
                        } else if (description.equals(PrefStrings.decode(""))) {
                            description = StringDecryptor.decrypt("");
                        } else if (description.equals(PrefStrings.decode(""))) {
                            description = StringDecryptor.decrypt("");
                        } else if (description.equals(PrefStrings.decode(""))) {
                            description = StringDecryptor.decrypt("");
                        } else if (description.equals(PrefStrings.decode(""))) {
                            description = StringDecryptor.decrypt("");
                        } else if (description.equals(PrefStrings.decode(""))) {
                            description = StringDecryptor.decrypt("");
                        } else if (description.equals(PrefStrings.decode(""))) {
                            description = StringDecryptor.decrypt("");
                        } else if (description.equals(PrefStrings.decode(""))) {
                            description = StringDecryptor.decrypt("");
                        } else if (description.equals(PrefStrings.decode(""))) {
                            description = StringDecryptor.decrypt("");
                        }
                        button.setContentDescription(description);
                    } else {
                        button.setContentDescription(PrefStrings.decode(""));
                    }
                    // in mode 9 excluded characters become blank, non-clickable keys
                    boolean isSpecialChar = this.specialChars != null && this.mode == 9
                            && this.specialChars.contains(Character.toString(decoded));
                    // Excluded characters are counted by index bucket (0-8, 9-18, 19-27 and 28-31
                    // for rows 0 to 3), get code -9 and the blank image, and receive no listeners;
                    // indexes above 31 are not counted.
                    if (!isSpecialChar) {
                        button.setClickable(true);
                        button.setOnTouchListener(this);
                        button.setOnClickListener(this);
                    } else {
                        int code = button.keyCode;
                        if (code <= 8) {
                            this.rowKeyCounts[0]++;
                        } else if (code <= 18) {
                            this.rowKeyCounts[1]++;
                        } else if (code <= 27) {
                            this.rowKeyCounts[2]++;
                        } else if (code <= 31) {
                            this.rowKeyCounts[3]++;
                        }
                        button.keyCode = -9;
                        imageResName = BLANK_NAME;
                    }
                    Rect keyButtonSize = applyKeyDrawable(button, imageResName, androidx.datastore.preferences.protobuf.h_2.e(0, imageResName).append(StringDecryptor.decrypt("")).toString());
                    // Unlike blank and function keys, character key widths are not snapped to a
                    // step.
                    spacerLayoutParams.width = Math.round(keyButtonSize.right * this.scale);
                    spacerLayoutParams.height = Math.round(keyButtonSize.bottom * this.scale);
                    button.setLayoutParams(spacerLayoutParams);
                    button.setFocusable(false);
                    rowLayout.addView(button);
                    charKeyIndex++;
                    // placeKey stores the key under its decoded character and records its
                    // on-screen rectangle for touch hit-testing.
                    this.placeKey(button, decoded, imageResName, row, col);
                    if (this.soundDisabled) {
                        button.setSoundEffectsEnabled(false);
                    }
                }
            }
            row++;
        }
        // The fifth row layout holds the function keys not placed in row 3.
        LinearLayout rowLayout3 = (LinearLayout) this.findViewById(this.res.getIdentifier(ROW_LAYOUT_IDS[4], PrefStrings.decode(""), this.packageName));
        int placedCount = 0;
        for (; functionKeyIndex < keyLayoutArray.length; functionKeyIndex++) {
            // the cancel key is not placed in the bottom row
            if (keyLayoutArray[functionKeyIndex][1] == -10) {
                // Advancing the index here makes this iteration place the entry after the -10 one.
                functionKeyIndex++;
            }
            LinearLayout.LayoutParams keyLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            keyLayoutParams.topMargin = this.keyGapPx;
            keyLayoutParams.bottomMargin = keyLayoutParams.topMargin;
            // The first placed key gets the edge margin on its left and the last entry gets it on
            // its right, so this row is inset like the character rows.
            if (placedCount == 0) {
                placedCount++;
                keyLayoutParams.leftMargin = this.edgeMarginPx;
                keyLayoutParams.rightMargin = 0;
            } else {
                if (this.mode == 4) {
                    keyLayoutParams.leftMargin = this.numpadGapPx;
                    keyLayoutParams.rightMargin = 0;
                } else {
                    keyLayoutParams.leftMargin = this.numpadGapNarrowPx;
                    keyLayoutParams.rightMargin = 0;
                }
                placedCount++;
            }
            String keyImageName;
            // Numpad images use a different prefix; the suffix is the image index from column 0.
            if (this.mode == 4) {
                keyImageName = new StringBuilder().insert(0, KEY_PREFIXES[TYPE_ROW_ALT]).append(keyLayoutArray[functionKeyIndex][0]).toString();
            } else {
                keyImageName = new StringBuilder().insert(0, KEY_PREFIXES[TYPE_ROW]).append(keyLayoutArray[functionKeyIndex][0]).toString();
            }
            KeyButton button2 = new KeyButton(this.viewContext, keyLayoutArray[functionKeyIndex][1]);
            // Only images whose names match one of these get a layoutVariant suffix; variants
            // outside 1 to 7 keep the base name.
            if (keyImageName.equals(StringDecryptor.decrypt("")) || keyImageName.equals(PrefStrings.decode("")) ||
                    keyImageName.equals(StringDecryptor.decrypt("")) || keyImageName.equals(PrefStrings.decode("")) ||
                    keyImageName.equals(StringDecryptor.decrypt("")) || keyImageName.equals(PrefStrings.decode("")) ||
                    keyImageName.equals(StringDecryptor.decrypt("")) || keyImageName.equals(PrefStrings.decode("")) ||
                    keyImageName.equals(StringDecryptor.decrypt("")) || keyImageName.equals(PrefStrings.decode(""))) {
                switch (this.layoutVariant) {
                    case 1:
                        keyImageName = androidx.datastore.preferences.protobuf.h_2.e(0, keyImageName).append(StringDecryptor.decrypt("")).toString();
                        break;
                    case 2:
                        keyImageName = com.google.android.exoplayer2.t1_2.c("", androidx.datastore.preferences.protobuf.h_2.e(0, keyImageName));
                        break;
                    case 3:
                        keyImageName = androidx.datastore.preferences.protobuf.h_2.e(0, keyImageName).append(StringDecryptor.decrypt("")).toString();
                        break;
                    case 4:
                        keyImageName = androidx.datastore.preferences.protobuf.h_2.e(0, keyImageName).append(StringDecryptor.decrypt("")).toString();
                        break;
                    case 5:
                        keyImageName = androidx.datastore.preferences.protobuf.h_2.e(0, keyImageName).append(StringDecryptor.decrypt("")).toString();
                        break;
                    case 6:
                        keyImageName = com.google.android.exoplayer2.t1_2.c("", androidx.datastore.preferences.protobuf.h_2.e(0, keyImageName));
                        break;
                    case 7:
                        keyImageName = com.google.android.exoplayer2.t1_2.c("", androidx.datastore.preferences.protobuf.h_2.e(0, keyImageName));
                        break;
                    default:
                        break;
                }
            }
            Rect requiredViewSize3 = applyKeyDrawable(button2, keyImageName, androidx.datastore.preferences.protobuf.h_2.e(0, keyImageName).append(PrefStrings.decode("")).toString());
            button2.setOnClickListener(this);
            if (functionKeyIndex == keyLayoutArray.length - 1) {
                keyLayoutParams.rightMargin = this.edgeMarginPx;
            }
            keyLayoutParams.width = snapToStep(Math.round(requiredViewSize3.right * this.scale));
            keyLayoutParams.height = Math.round(requiredViewSize3.bottom * this.scale);
            button2.setLayoutParams(keyLayoutParams);
            button2.setFocusable(false);
            // Content descriptions follow the key code; with descriptions off, codes outside the
            // listed set get one generic text, and with them on, code -4 gets its own text.
            int code = button2.keyCode;
            if (code == -1) {
                button2.setContentDescription(StringDecryptor.decrypt(""));
            } else if (code == -2) {
                button2.setContentDescription(PrefStrings.decode(""));
            } else if (code == -3) {
                button2.setContentDescription(StringDecryptor.decrypt(""));
            } else if (code == -5) {
                button2.setContentDescription(PrefStrings.decode(""));
            } else if (code == -10) {
                button2.setContentDescription(StringDecryptor.decrypt(""));
            } else if (code == -8) {
                button2.setContentDescription(PrefStrings.decode(""));
            }
            if (this.showDescriptions) {
                if (button2.keyCode == -4) {
                    button2.setContentDescription(StringDecryptor.decrypt(""));
                }
            } else if (button2.keyCode != -1 && button2.keyCode != -2 && button2.keyCode != -3 && button2.keyCode != -5 && button2.keyCode != -10 && button2.keyCode != -8) {
                button2.setContentDescription(StringDecryptor.decrypt(""));
            }
            rowLayout3.addView(button2);
            // Code -8 also accepts long clicks.
            if (keyLayoutArray[functionKeyIndex][1] == -8) {
                button2.setLongClickable(true);
            }
            if (this.soundDisabled) {
                button2.setSoundEffectsEnabled(false);
            }
        }
    }

    /**
     * Loads a resource bitmap and returns it with corners rounded to a 12-pixel radius; the source
     * bitmap is recycled only after roundCorners has drawn it into a new bitmap.
     */
    public static Drawable loadRoundedDrawable(Resources resources, int resId) {
        Bitmap bitmap = BitmapFactory.decodeResource(resources, resId);
        Bitmap rounded = KeypadViewDialog.roundCorners(bitmap, 12.0f);
        BitmapDrawable drawable = new BitmapDrawable(resources, rounded);
        bitmap.recycle();
        return drawable;
    }

    /**
     * Computes where a character key sits in this view's coordinates, hands that position and the
     * shared key size to setKeyLayout, then registers the key in keyButtons. The position comes
     * from gaps and sizes instead of from the laid-out view, so it is known before layout happens.
     */
    public void placeKey(KeyButton btn, int keyCode, String drawableName, int row, int col) {
        // The first key measured sets the size for all keys; a zero rect from a missing image
        // leaves it at 0, so the next call measures again.
        if (keyWidthPx == 0 || keyHeightPx == 0) {
            Rect requiredViewSize = getDrawableRect(drawableName);
            keyWidthPx = requiredViewSize.right - requiredViewSize.left;
            keyHeightPx = requiredViewSize.bottom - requiredViewSize.top;
            keyWidthPx = Math.round(keyWidthPx * scale);
            keyHeightPx = Math.round(keyHeightPx * scale);
        }
        // Row 3 starts after the left function key: keys shift one column if that key is at most
        // 1.5 key widths, two if it is wider. With an 88-pixel key, a 180-pixel function key
        // exceeds 132, so column 0 becomes column 2.
        if (row == 3 && lastKeyWidthPx > keyWidthPx * 1.5f) {
            col += 2;
        } else if (row == 3) {
            col++;
        }
        // Example: edge 4, key 88, gap 4 and column 2 give 4 + 176 + 8 = 188.
        int keyXPosition = (mode == 4) ? (edgeMarginPx + (keyWidthPx * col)) + (numpadGapPx * col) : (edgeMarginPx + (keyWidthPx * col)) + (keyGapNarrowPx * col);
        // Example: row 1 with gap 4, key height 100 and no row or top gap gives 4 + 100 + 4 = 108.
        int keyYPosition = (row * keyGapPx) + (row * keyHeightPx) + keyGapPx + (row + 1) * rowGapPx;
        if (row > 3) {
            keyYPosition += bottomMarginPx;
        }
        keyYPosition += topGapPx;
        btn.setKeyLayout(keyCode, keyXPosition, keyYPosition, keyWidthPx, keyHeightPx, row, col, drawableName);
        keyButtons.put(keyCode, btn);
    }

    /**
     * Returns the intrinsic size of a named drawable as a rect at the origin; on any exception,
     * including a missing resource, it returns a zero rect.
     */
    public Rect getDrawableRect(String drawableName) {
        int resId = res.getIdentifier(drawableName, StringDecryptor.decrypt(""), getContext().getPackageName());
        try {
            Drawable drawable = res.getDrawable(resId);
            if (drawable == null) {
                return null;
            }
            Rect rect = new Rect();
            rect.left = 0;
            rect.right = drawable.getIntrinsicWidth();
            rect.top = 0;
            rect.bottom = drawable.getIntrinsicHeight();
            return rect;
        } catch (Exception e) {
            return new Rect(0, 0, 0, 0);
        }
    }

    public float getSizeRatio() {
        return sizeRatio;
    }

    public float getKeypadWidth() {
        return keypadWidth;
    }

    public float getKeypadHeight() {
        return keypadHeight;
    }

    public float getScale() {
        return scale;
    }

    public int getMode() {
        return mode;
    }

    /**
     * Scans the bottom row for the key with code -4 and returns null if none is there; each child
     * is cast to KeyButton.
     */
    public KeyButton findSubmitKey() {
        LinearLayout rowLayout = (LinearLayout) findViewById(res.getIdentifier(ROW_LAYOUT_IDS[4], StringDecryptor.decrypt(""), packageName));
        int keyCount = rowLayout.getChildCount();
        for (int i = 0; i < keyCount; i++) {
            KeyButton button = (KeyButton) rowLayout.getChildAt(i);
            if (button.keyCode == -4) {
                return button;
            }
        }
        return null;
    }

    /**
     * Linear search over the registered character keys with inclusive bounds; HashMap iteration
     * order is unspecified, so on a shared edge either neighbour may win. Blank keys are not
     * registered, but mode-9 excluded keys are, with code -9.
     */
    public KeyButton findKeyAt(int x, int y) {
        for (Map.Entry entry : (Set<Map.Entry>) keyButtons.entrySet()) {
            KeyButton button = (KeyButton) entry.getValue();
            if (x >= button.keyLeft && x <= button.keyRight && y >= button.keyTop && y <= button.keyBottom) {
                return button;
            }
        }
        return null;
    }

    /**
     * Draws an opaque rounded rectangle into a transparent bitmap of the same size, then draws the
     * source with SRC_IN so only pixels inside the rounded shape remain, which leaves the corners
     * transparent. Only the alpha of the paint colour matters for this mask.
     */
    public static Bitmap roundCorners(Bitmap bitmap, float radius) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        Bitmap roundedBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(roundedBitmap);
        Paint paint = new Paint();
        Rect rect = new Rect(0, 0, w, h);
        RectF rectF = new RectF(rect);
        paint.setAntiAlias(true);
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(0xff424242);
        canvas.drawRoundRect(rectF, radius, radius, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect, paint);
        return roundedBitmap;
    }

    public void setKeypadActionListener(IKeypadActionListener listener) {
        keypadListener = listener;
    }

    /**
     * Used when interceptMode is 1: character keys get a state list so the framework swaps the
     * normal and pressed backgrounds, and negative codes are left untouched. Outside mode 4, mode
     * 9 or codes 10 and above get the high background; code 3 in mode 5 gets the normal one and
     * code 12 the high one.
     */
    public final void setPressedBackground(KeyButton button) {
        if (button.keyCode >= 0) {
            if (mode == 4) {
                Drawable normalDrawable = res.getDrawable(numpadNormalBgId);
                Drawable pressedDrawable = res.getDrawable(numpadPressedBgId);
                StateListDrawable stateListDrawable = new StateListDrawable();
                stateListDrawable.addState(new int[]{-android.R.attr.state_pressed}, normalDrawable);
                stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, pressedDrawable);
                button.setBackgroundDrawable(stateListDrawable);
            } else {
                int backgroundId = (mode != 9 && button.keyCode < 10) ? normalKeyBgId : highKeyBgId;
                Drawable normalDrawable = res.getDrawable(backgroundId);
                Drawable pressedDrawable = res.getDrawable(pressedKeyBgId);
                StateListDrawable stateListDrawable = new StateListDrawable();
                stateListDrawable.addState(new int[]{-android.R.attr.state_pressed}, normalDrawable);
                stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, pressedDrawable);
                button.setBackgroundDrawable(stateListDrawable);
            }
        }
    }

    /**
     * Sets a character key's background directly for manual tracking, choosing the same way as
     * setPressedBackground; null keys and negative codes are ignored.
     */
    public final void updateKeyBackground(KeyButton key, boolean pressed) {
        if (key != null && key.keyCode >= 0) {
            if (pressed) {
                if (mode == 4) {
                    key.setBackgroundResource(numpadPressedBgId);
                } else {
                    key.setBackgroundResource(pressedKeyBgId);
                }
            } else if (mode == 4) {
                key.setBackgroundResource(numpadNormalBgId);
            } else if (mode == 9 || key.keyCode >= 10) {
                key.setBackgroundResource(highKeyBgId);
            } else {
                key.setBackgroundResource(normalKeyBgId);
            }
        }
    }

    /**
     * Reports a clicked key after restoring its normal background and clearing the tracking state;
     * does nothing without a listener or for views that are not KeyButtons. Blank keys have no
     * click listener, so they never reach here.
     */
    @Override
    public void onClick(View v) {
        if (keypadListener == null || !(v instanceof KeyButton)) {
            return;
        }
        KeyButton clickedButton = (KeyButton) v;
        updateKeyBackground(clickedButton, false);
        pressedKey = null;
        activeTag = 0;
        keypadListener.onKey(clickedButton);
    }

    /**
     * Tracks the finger across keys by hand when interceptMode is not 1: ACTION_DOWN (0) remembers
     * the key, ACTION_MOVE (2) moves the highlight, and ACTION_UP (1) either reports the key under
     * the finger or lets the child's click run. Other action values go straight to the superclass
     * without tracking.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        DebugLog.trace("", new StringBuilder().insert(0, PrefStrings.decode("")).append(ev).toString());
        if (interceptMode == 1) {
            return super.onInterceptTouchEvent(ev);
        }
        lastTouchX = (int) ev.getX();
        int lastTouchY = (int) ev.getY();
        KeyButton newCurrentButton = findKeyAt(lastTouchX, lastTouchY);
        int action = ev.getAction();
        // A down event falls through to the highlight code below after resetting touchMoved.
        if (action != 0) {
            if (action == 1) {
                // If the finger lifts on a different key from the one it went down on, or moved
                // between keys, the key under the lift point is reported here, since the child
                // that got the down does not receive a click there; with no key under the finger,
                // only the highlight is cleared.
                if (newCurrentButton != lastTouchedKey || touchMoved) {
                    lastTouchX = (int) ev.getX();
                    int y = (int) ev.getY();
                    KeyButton keyUpButton = findKeyAt(lastTouchX, y);
                    if (keyUpButton != null) {
                        keypadListener.onKey(keyUpButton);
                        updateKeyBackground(keyUpButton, false);
                        pressedKey = null;
                    } else {
                        updateKeyBackground(pressedKey, false);
                        pressedKey = null;
                    }
                    activeTag = 0;
                    return super.onInterceptTouchEvent(ev);
                }
                // A lift on the same key without moving returns false, so the child's own click
                // reaches onClick.
                return false;
            }
            if (action != 2) {
                return super.onInterceptTouchEvent(ev);
            }
        } else {
            lastTouchedKey = newCurrentButton;
            touchMoved = false;
        }
        // Once set, touchMoved stays true until the next down, even if the finger returns to the
        // first key.
        if (lastTouchedKey != newCurrentButton) {
            touchMoved = true;
        }
        // Blank keys (code -9) clear the old highlight but keep pressedKey, and the event is not
        // passed on.
        if (newCurrentButton != null && newCurrentButton.keyCode == -9) {
            updateKeyBackground(pressedKey, false);
            return false;
        }
        if (newCurrentButton != null) {
            int tag = newCurrentButton.keyId;
            if (activeTag != tag) {
                activeTag = tag;
                updateKeyBackground(pressedKey, false);
                updateKeyBackground(newCurrentButton, true);
                pressedKey = newCurrentButton;
            }
        } else {
            activeTag = 0;
            updateKeyBackground(pressedKey, false);
            pressedKey = null;
        }
        // The superclass result is returned for the remaining events.
        return super.onInterceptTouchEvent(ev);
    }

    /**
     * Returning false leaves every touch to normal view handling; this exists because the keypad
     * and its blank keys register it as their touch listener.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }

    public boolean isKeypadEnabled() {
        return keypadEnabled;
    }
    /**
     * Key codes used by function keys; character keys use codes 0 and up, their position among the
     * character keys.
     */
    public static final int KEY_CANCEL = -10;
    public static final int KEY_SUBMIT = -4;
    public static final int KEY_DELETE = -5;
    public static final int KEY_SYMBOL = -2;
    public static final int KEY_SHIFT = -1;
    public static final int KEY_DONE = -8;
    public static final int KEY_CLEAR = -6;
    /**
     * Marks blank keys and mode-9 excluded characters; touch tracking does not highlight keys with
     * this code.
     */
    public static final int KEY_EMPTY = -9;
    public static final int KEY_SPECIAL = -7;
    public static final int KEY_BACK = -3;
    /**
     * Indexes 0 to 3 name the character row layouts and index 4 names the bottom function row.
     */
    public static final String[] ROW_LAYOUT_IDS = {PrefStrings.decode(""), StringDecryptor.decrypt(""), PrefStrings.decode(""), StringDecryptor.decrypt(""), PrefStrings.decode("")};
    /**
     * Character tables per mode, read as encoded chars into keySequence; their lengths also cap
     * how many character keys buildKeyRows makes.
     */
    public static final int[] CHARS_MODE_4 = {};
    public static final int[] CHARS_MODE_5 = {};
    public static final int[] CHARS_MODE_6 = {};
    public static final int[] CHARS_MODE_7 = {};
    public static final int[] CHARS_MODE_8 = {};
    public static final int[] CHARS_MODE_9 = {};
    public static final String BLANK_RESOURCE = "";
    public static final String BLANK_NAME = "";
    /**
     * Indexes into KEY_PREFIXES for image names; index 0 is used for lowercase letters.
     */
    public static final int TYPE_UPPER = 1;
    public static final int TYPE_DIGIT = 2;
    public static final int TYPE_SYMBOL = 3;
    public static final int TYPE_NUMBER_4 = 4;
    public static final int TYPE_ROW = 5;
    public static final int TYPE_ROW_ALT = 6;
    public static final String[] KEY_PREFIXES = {StringDecryptor.decrypt(""), PrefStrings.decode(""), StringDecryptor.decrypt(""), PrefStrings.decode(""), StringDecryptor.decrypt(""), PrefStrings.decode(""), StringDecryptor.decrypt("")};
    /**
     * Rows are read as [image suffix, key code]; entries 0 and 1 of LAYOUT_DEFAULT also supply the
     * two row-3 function keys.
     */
    public static final int[][] LAYOUT_DEFAULT = {};
    public static final int[][] LAYOUT_SHIFT = {};
    public static final int[][] LAYOUT_NUMPAD = {};
}
