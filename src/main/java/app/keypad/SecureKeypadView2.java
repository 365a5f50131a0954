/*
 * Builds an on-screen keypad as a RelativeLayout whose key order, blank gaps and drawables come
 * from a code buffer. The constructor copies settings and calls configure, which fills
 * keyCodeBuffer with the codes for the keypad type and inserts ' ' gap markers, either restored
 * from preferences or freshly drawn by reshuffleKeys. configure then inflates the layout, derives
 * gaps and a scale from the display, and calls layoutKeyboard, which walks the buffer row by row
 * to create RepeatKeyView children, style them through applyKeyDrawable and record hit boxes
 * through layoutKey. onInterceptTouchEvent hit-tests touches against those boxes and reports them
 * to the ActionListener. reshuffleLayout later moves the gap keys to new random slots and saves
 * those slots.
 */
package app.keypad;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.android.exoplayer2.p1_2;
import com.google.android.exoplayer2.t1_2;
import com.quarira.transkey.jb_2;

import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import prefs.PrefsKeyDecoder;
import random.RandomProvider;
import random.RandomSource;

public class SecureKeypadView2 extends RelativeLayout implements View.OnClickListener, View.OnTouchListener {
    /**
     * Resource names of the five row layouts; indices 0 to 3 hold the character rows and index 4
     * the function-key row that layoutKeyboard and findDeleteKey look up.
     */
    public static final String[] rowLayoutIds = {androidx.media.a_2.a(""), StringDecoderHolder.decode(""),
            androidx.media.a_2.a(""), StringDecoderHolder.decode(""),
            androidx.media.a_2.a("")};
    /**
     * Drawable name given to every gap on the PIN pad (type 4); other keypads start their gap
     * names from spaceLabel.
     */
    public static final String blankLabel;
    /**
     * Base drawable name for gaps on non-PIN keypads; applyKeyDrawable also compares labels
     * against it to give a key gap styling.
     */
    public static final String spaceLabel;
    /**
     * Indices into the label-prefix arrays: a drawable name is built by appending a letter offset,
     * key index or table value to labelSets[index].
     */
    public static final int upperSetIndex;
    public static final int digitSetIndex;
    public static final int symbolSetIndex;
    public static final int numpadSetIndex;
    public static final int altSetIndex;
    public static final int specialSetIndex;
    /**
     * Label prefixes handed to layoutKeyboard by setKeyLayouts; index 0 serves lowercase letters
     * and the other indices follow the set-index constants above.
     */
    public static final String[] keyLabelSets;
    public static final String[] shiftLabelSets;
    public static final String[] symbolLabelSets;
    /**
     * Drawable used as the keyboard background whenever backgroundColor is 0.
     */
    public static String backgroundName;
    /**
     * Per-type key code tables (types 4 to 9 in the order declared); configure appends the
     * matching one to keyCodeBuffer as chars and layoutKeyboard takes its length as the count of
     * real keys.
     */
    public static final int[] pinKeyCodes;
    public static final int[] qwertyKeyCodes;
    public static final int[] alphaKeyCodes;
    public static final int[] numpadKeyCodes;
    public static final int[] numpadKeyCodesSet;
    public static final int[] compactKeyCodes;
    /**
     * Function-row tables in which every entry is {label suffix, key code}; defaultKeyRows also
     * supplies the fixed first and last keys of character row 3.
     */
    public static final int[][] defaultKeyRows;
    public static final int[][] altKeyRows;
    public static final int[][] pinKeyRows;
    public static final int[][] shiftKeyRows;
    public static final int[][] tabletKeyRows;
    public static final int[][] numpadKeyRows;
    /**
     * A table with no entries, so a tablet PIN pad builds no function-row keys.
     */
    public static final int[][] emptyKeyRows;
    /**
     * Keypad type from configure; 4 selects the PIN layout with 4 columns (3 when the d0 setting
     * is 2) and three character rows, every other type uses 11 columns and four rows.
     */
    public int keypadType;
    public Resources resources;
    /**
     * Receives onAttached when a press or move lands on a new key and onDetached on release or
     * click; onInterceptTouchEvent calls it without a null check, so it must be set before the
     * first touch.
     */
    public ActionListener keypadListener;
    public View keyboardView;
    /**
     * Resource ids filled by loadResourceIds; applyKeyDrawable uses defaultKeyBackground for codes
     * below 10 outside type 9, and smallKeyBackground for the rest.
     */
    public int defaultKeyBackground;
    public int smallKeyBackground;
    /**
     * Key found under the finger at ACTION_DOWN; later hits are compared with it to tell a tap
     * from a drag.
     */
    public RepeatKeyView pressedKey;
    /**
     * Column number (from 1) to right-edge pixel offset, filled in configure and read by
     * snapToColumn to round key widths.
     */
    public HashMap columnOffsets;
    /**
     * Display data refreshed on every configure so size and orientation changes take effect on the
     * next rebuild.
     */
    public DeviceInfo screenProfile;
    /**
     * Normal-state background applied to every real PIN key.
     */
    public int pressedBackground;
    public String packageName;
    /**
     * Key views indexed by nextKeyIndex in creation order; a slot is only filled when null, so
     * views survive later configure calls, and reshuffleLayout re-sorts entries 0 to 42 by slot.
     */
    public final RepeatKeyView[] keyViews = new RepeatKeyView[100];
    /**
     * Snapshot of keyViews taken by reshuffleLayout so it can rebuild keyViews while still reading
     * the old order.
     */
    public final RepeatKeyView[] sortedKeyViews = new RepeatKeyView[100];
    public final LinearLayout[] rowLayouts = new LinearLayout[5];
    /**
     * Character and drawable name of each real key in creation order, indexed by keyLabelCount;
     * reshuffleLayout replays them into layoutKey after moving the gaps.
     */
    public final char[] keyChars = new char[50];
    public final String[] keyLabels = new String[50];
    /**
     * New random gap slots drawn by reshuffleLayout, kept sorted ascending before use.
     */
    public final ArrayList<Integer> shuffledSlots = new ArrayList<>();
    /**
     * Slot indices (0 to 42) whose key currently has code -9, collected in ascending order.
     */
    public final ArrayList<Integer> spacerSlots = new ArrayList<>();
    /**
     * Hit-test map from a key's charCode to its view; a second key with the same code replaces the
     * first, and findKeyAt scans only what is left here.
     */
    public final HashMap keysByCode = new HashMap<>();
    /**
     * Set once the finger has been over a key other than pressedKey since ACTION_DOWN; a release
     * then reports through onDetached instead of the click path.
     */
    public boolean dragOutOfKey = false;
    /**
     * Next free position in keyViews; reset to 0 by configure and advanced once per placed key,
     * gap or function key.
     */
    public int nextKeyIndex = 0;
    public int keyLabelCount = 0;
    /**
     * Scaled width taken when the first fixed key of row 3 is placed; layoutKey shifts row-3
     * columns by two instead of one when it exceeds 1.5 key widths.
     */
    public int lastKeyWidth = 0;
    /**
     * Last touch x in pixels, used together with the local y for hit testing.
     */
    public int touchX = 0;
    /**
     * charCode last reported through onAttached, so moving within one key reports it only once; 0
     * means nothing is reported.
     */
    public int lastTouchedCode = 0;
    /**
     * When true, configure draws fresh gaps instead of restoring saved ones; configure clears it
     * afterwards.
     */
    public boolean needsRebuild = false;
    public boolean alternateEnabled;
    public boolean showHints;
    /**
     * Set after a release that onInterceptTouchEvent already reported, so the click that follows
     * is ignored; cleared on the next ACTION_DOWN.
     */
    public boolean touchDisabled;
    /**
     * Height multipliers for non-PIN and PIN drawables; configure resets both to 1.0 in landscape,
     * and a value of 0 skips the scaling.
     */
    public float rowScale;
    public float pinRowScale;
    public float keyScale;
    public float pinKeyScale;
    /**
     * When set, each gap drawable name gets a running counter suffix so that gaps are not all
     * alike.
     */
    public boolean numberedSpacers;
    /**
     * When set, move events go straight to the default handling and a release reports pressedKey
     * instead of the key under the finger.
     */
    public boolean passMoveEvents;
    public int spaceLabelCounter;
    /**
     * Clamped to -5..50 in the constructor; it becomes the bottom margin of row 3 in portrait and
     * is added to the top of rows above 3.
     */
    public int verticalOffset;
    public int rowSpacing;
    public int firstRowOffset;
    public boolean accessibilityMode;
    public boolean oneTapMode;
    public boolean silentClicks;
    /**
     * Value 1 makes onInterceptTouchEvent return right after the hit test, without reporting
     * anything.
     */
    public int interceptMode;
    /**
     * One char per key slot in row order, with ' ' marking a gap; allocated twice in the
     * constructor and emptied at the start of every configure.
     */
    public StringBuffer keyCodeBuffer;
    public int screenWidth;
    public int screenHeight;
    public float densityScale;
    /**
     * Pixel spacing set in configure: top margin and the three gaps all take the same scaled gap,
     * while keyMarginLeft centres a full row on the screen width.
     */
    public int keyMarginTop;
    public int keyMarginLeft;
    public int keyGap;
    public int keyGapPin;
    public int keyGapEnd;
    public int sideMargin;
    /**
     * When positive, function-row entries with label suffix 11 are rewritten to 12; the rewrite
     * changes the shared static table, so it lasts for later layouts too.
     */
    public int alignRows;
    public boolean useLocalizedLabels;
    public boolean tabletLayout;
    public int labelStyle;
    public boolean suppressFeedback;
    /**
     * On keypad type 9, any character listed here turns its key into a gap; its length also marks
     * which saved gap list belongs to types 2, 3 and 9.
     */
    public String allowedChars;
    /**
     * Per-row counts of keys turned into gaps on type 9, bucketed by key code (up to 8, 9 to 18,
     * 19 to 27, 28 to 31); reshuffleLayout adds extra gaps per row from them.
     */
    public final int[] keyCounts;
    public boolean useAltDescriptions;
    public boolean randomizeDigits;
    public boolean largeKeys;
    public int extraTopOffset;
    public int backgroundColor;
    public boolean shuffleSpecialKeys;
    public boolean invertLayout;
    public boolean layoutOption;
    public boolean useBasicLayout;
    /**
     * Ratio of the available width to the natural width of a full row of keys plus gaps; every
     * drawable size is multiplied by it.
     */
    public float scaleRate;
    public final jb_2 settings;
    public final Context appContext;
    public final boolean useShiftLabels;

    static {
        blankLabel = "";
        spaceLabel = "";
        upperSetIndex = 1;
        digitSetIndex = 2;
        symbolSetIndex = 3;
        numpadSetIndex = 4;
        altSetIndex = 5;
        specialSetIndex = 6;
        keyLabelSets = new String[]{StringDecoderHolder.decode(""), androidx.media.a_2.a(""),
                StringDecoderHolder.decode(""), androidx.media.a_2.a(""),
                StringDecoderHolder.decode(""), androidx.media.a_2.a(""),
                StringDecoderHolder.decode("")};
        shiftLabelSets = new String[]{androidx.media.a_2.a(""), StringDecoderHolder.decode(""),
                androidx.media.a_2.a(""), StringDecoderHolder.decode(""),
                androidx.media.a_2.a(""), StringDecoderHolder.decode(""),
                androidx.media.a_2.a("")};
        symbolLabelSets = new String[]{StringDecoderHolder.decode(""), androidx.media.a_2.a(""),
                StringDecoderHolder.decode(""), androidx.media.a_2.a(""),
                StringDecoderHolder.decode(""), androidx.media.a_2.a(""),
                StringDecoderHolder.decode("")};
        backgroundName = "";
        pinKeyCodes = new int[]{};
        qwertyKeyCodes = new int[]{};
        alphaKeyCodes = new int[]{};
        numpadKeyCodes = new int[]{};
        numpadKeyCodesSet = new int[]{};
        compactKeyCodes = new int[]{};
        defaultKeyRows = new int[][]{};
        altKeyRows = new int[][]{};
        pinKeyRows = new int[][]{};
        shiftKeyRows = new int[][]{};
        tabletKeyRows = new int[][]{};
        numpadKeyRows = new int[][]{};
        emptyKeyRows = new int[0][];
    }

    /**
     * Sets the defaults, overwrites them from config, clamps the offsets and finally calls
     * configure, so the keypad is fully built when the constructor returns.
     */
    public SecureKeypadView2(Context context, jb_2 config, boolean rebuildFlag) {
        super(context);
        alternateEnabled = false;
        showHints = true;
        touchDisabled = false;
        rowScale = 1.0F;
        pinRowScale = 1.0F;
        keyScale = 1.0F;
        pinKeyScale = 1.0F;
        numberedSpacers = false;
        passMoveEvents = false;
        spaceLabelCounter = 0;
        verticalOffset = 0;
        rowSpacing = 0;
        firstRowOffset = 0;
        accessibilityMode = false;
        oneTapMode = false;
        silentClicks = false;
        interceptMode = 0;
        keyCodeBuffer = new StringBuffer(50);
        screenWidth = 0;
        screenHeight = 0;
        densityScale = 1.0F;
        keyMarginTop = 0;
        keyMarginLeft = 0;
        keyGap = 0;
        keyGapPin = 0;
        keyGapEnd = 0;
        sideMargin = 0;
        alignRows = 0;
        useLocalizedLabels = false;
        tabletLayout = false;
        labelStyle = 0;
        suppressFeedback = false;
        allowedChars = "";
        keyCounts = new int[4];
        useAltDescriptions = false;
        randomizeDigits = false;
        largeKeys = false;
        extraTopOffset = 0;
        backgroundColor = 0;
        shuffleSpecialKeys = false;
        invertLayout = false;
        layoutOption = false;
        useBasicLayout = true;
        scaleRate = 0.0F;
        keyCodeBuffer = new StringBuffer(50);
        settings = config;
        appContext = context;
        tabletLayout = config.i1;
        int offset = config.A0;
        // A configured offset is shifted down by 5, e.g. 20 becomes 15; 0 leaves verticalOffset at
        // 0.
        if (offset != 0) {
            verticalOffset = offset - 5;
        }
        oneTapMode = config.X0;
        rowSpacing = config.y0;
        firstRowOffset = config.s0;
        int margin = config.R;
        // A nonzero margin is widened by 2, e.g. 6 becomes 8; 0 keeps sideMargin at 0.
        if (margin != 0) {
            margin += 2;
            sideMargin = margin;
        }
        accessibilityMode = config.x0;
        labelStyle = config.Z0;
        useLocalizedLabels = config.W;
        needsRebuild = rebuildFlag;
        boolean alternate = alternateEnabled = config.r0;
        showHints = config.W0;
        suppressFeedback = config.m1;
        numberedSpacers = config.E0;
        String allowed = allowedChars = config.J0;
        passMoveEvents = config.h1;
        rowScale = config.m0;
        pinRowScale = config.K0;
        useShiftLabels = config.b0;
        keyScale = config.Y;
        pinKeyScale = config.u0;
        useAltDescriptions = config.F0;
        randomizeDigits = config.N0;
        largeKeys = config.f1;
        backgroundColor = config.M0;
        shuffleSpecialKeys = config.D0;
        invertLayout = config.b1;
        layoutOption = config.P0;
        useBasicLayout = alternate;
        // Keeps the offset within -5..50, e.g. 70 becomes 50 and -20 becomes -5.
        if (verticalOffset > 50) {
            verticalOffset = 50;
        } else if (verticalOffset < -5) {
            verticalOffset = -5;
        }
        // A non-empty character list records a flag through EngineFactory; configure,
        // reshuffleKeys and reshuffleLayout skip restoring and saving gap positions whenever
        // EngineFactory.loadKeypadFlag returns true.
        if (allowed.length() != 0) {
            EngineFactory.saveKeypadFlag(context, true);
        }
        configure(config.N, config.T, config.v0, config.k0, config.z0);
    }

    public static int getGalaxyTabSupport() {
        return 2;
    }

    /**
     * Joins two looked-up pieces around a 0 into a single string.
     */
    public static String getVersion() {
        return new StringBuilder().insert(0, StringDecoderHolder.decode("")).append(0).append(androidx.media.a_2.a("")).append("")
                .toString();
    }

    // Picks count distinct random slots in the given row, skipping reserved slots.
    public static void addRandomSlots(ArrayList slots, int row, int count) {
        // Slots are absolute indices row*11 plus 0..10, e.g. row 2 gives 22..32; a draw is
        // repeated until it avoids 33, 41, 42, 43 and every slot already in the list.
        RandomSource source = RandomProvider.source;
        int base = row * 11;
        for (int added = 0; added < count; added++) {
            int picked;
            do {
                picked = source.generator.nextInt(11) + base;
            } while (picked == 33 || picked == 43 || picked == 42 || picked == 41 || slots.contains(picked));
            slots.add(Integer.valueOf(picked));
        }
    }

    /**
     * Scans every registered key and returns the first whose inclusive bounds contain the point,
     * in HashMap iteration order; returns null when the point is outside all keys.
     */
    public final RepeatKeyView findKeyAt(int x, int y) {
        for (Map.Entry entry : (Set<Map.Entry>) keysByCode.entrySet()) {
            RepeatKeyView key = (RepeatKeyView) entry.getValue();
            if (x < key.keyLeft || x > key.keyRight || y < key.keyTop || y > key.keyBottom) {
                continue;
            }
            return key;
        }
        return null;
    }

    /**
     * Rounds a width to the nearest column edge at or above it: with edges {1:50, 2:105, 3:160},
     * x=100 gives 105 (5 away against 50), x=70 gives 50 (20 against 35) and x=30 gives 50.
     */
    public final int snapToColumn(int x) {
        if (columnOffsets != null) {
            // Only columns 1 to size-1 are checked, so an x beyond the second-to-last edge, or a
            // null map, returns x unchanged.
            for (int column = 1; column < columnOffsets.size(); column++) {
                if (columnOffsets.get(column) != null && ((Integer) columnOffsets.get(column)).intValue() >= x) {
                    if (column == 1) {
                        return (Integer) columnOffsets.get(column);
                    }
                    int distNext = ((Integer) columnOffsets.get(column)).intValue() - x;
                    int distPrev = x - ((Integer) columnOffsets.get(column - 1)).intValue();
                    if (distNext < distPrev) {
                        return (Integer) columnOffsets.get(column);
                    }
                    return (Integer) columnOffsets.get(column - 1);
                }
            }
        }
        return x;
    }

    /**
     * Scales the height only, e.g. a 120x80 bitmap with scale 1.25 becomes 120x100; a drawable
     * that is not a BitmapDrawable throws ClassCastException, which applyKeyDrawable catches.
     */
    public final BitmapDrawable scaleDrawable(Drawable drawable, float scale) {
        Bitmap source = ((BitmapDrawable) drawable).getBitmap();
        int scaledWidth = source.getWidth();
        int scaledHeight = Math.round(source.getHeight() * scale);
        Bitmap scaled = Bitmap.createScaledBitmap(source, scaledWidth, scaledHeight, false);
        return new BitmapDrawable(resources, scaled);
    }

    /**
     * Turns a key's text into a spoken description: an exact match in the first table returns a
     * fixed string, other codes get a prefix chosen by the class of their first character and a
     * matching variant, and an empty code throws on charAt(0).
     */
    public final String localizeLabel(String code) {
        String prefix = "";
        if (Character.isDigit(code.charAt(0))) {
            prefix = "";
        } else if (Character.isUpperCase(code.charAt(0))) {
            prefix = labelStyle == 0 ? androidx.media.a_2.a("") : StringDecoderHolder.decode("");
        } else if (Character.isLowerCase(code.charAt(0))) {
            prefix = "";
        }
        if (code.equals(androidx.media.a_2.a(""))) {
            return StringDecoderHolder.decode("");
        }
        if (code.equals(androidx.media.a_2.a(""))) {
            return StringDecoderHolder.decode("");
        }
        if (code.equals(androidx.media.a_2.a(""))) {
            return StringDecoderHolder.decode("");
        }
        if (code.equals(androidx.media.a_2.a(""))) {
            return StringDecoderHolder.decode("");
        }
        if (code.equals(androidx.media.a_2.a(""))) {
            return StringDecoderHolder.decode("");
        }
        if (code.equals(androidx.media.a_2.a(""))) {
            return StringDecoderHolder.decode("");
        }
        if (code.equals(androidx.media.a_2.a(""))) {
            return StringDecoderHolder.decode("");
        }
        if (code.equals(androidx.media.a_2.a(""))) {
            return StringDecoderHolder.decode("");
        }
        if (code.equals(androidx.media.a_2.a(""))) {
            return StringDecoderHolder.decode("");
        }
        if (code.equals(androidx.media.a_2.a(""))) {
            return StringDecoderHolder.decode("");
        }
        if (code.equals(androidx.media.a_2.a(""))) {
            return StringDecoderHolder.decode("");
        }
        if (code.equals(androidx.media.a_2.a(""))) {
            return StringDecoderHolder.decode("");
        }
        if (code.equals(androidx.media.a_2.a(""))) {
            return StringDecoderHolder.decode("");
        }
        if (code.equals(androidx.media.a_2.a(""))) {
            return StringDecoderHolder.decode("");
        }
        if (code.equals(androidx.media.a_2.a(""))) {
            return StringDecoderHolder.decode("");
        }
        if (code.equals(androidx.media.a_2.a(""))) {
            return StringDecoderHolder.decode("");
        }
        if (code.equals(androidx.media.a_2.a(""))) {
            return StringDecoderHolder.decode("");
        }
        if (code.equals(androidx.media.a_2.a(""))) {
            return StringDecoderHolder.decode("");
        }
        if (code.equals(androidx.media.a_2.a(""))) {
            return StringDecoderHolder.decode("");
        }
        if (code.equals(androidx.media.a_2.a(""))) {
            return StringDecoderHolder.decode("");
        }
        if (code.equals(androidx.media.a_2.a(""))) {
            return StringDecoderHolder.decode("");
        }
        if (code.equals(androidx.media.a_2.a(""))) {
            return StringDecoderHolder.decode("");
        }
        if (code.equals(androidx.media.a_2.a(""))) {
            return StringDecoderHolder.decode("");
        }
        if (code.equals(androidx.media.a_2.a(""))) {
            return StringDecoderHolder.decode("");
        }
        if (code.equals(androidx.media.a_2.a(""))) {
            return StringDecoderHolder.decode("");
        }
        if (code.equals(androidx.media.a_2.a(""))) {
            return StringDecoderHolder.decode("");
        }
        if (code.equals(androidx.media.a_2.a(""))) {
            return StringDecoderHolder.decode("");
        }
        if (code.equals(androidx.media.a_2.a(""))) {
            return StringDecoderHolder.decode("");
        }
        if (code.equals(androidx.media.a_2.a(""))) {
            return StringDecoderHolder.decode("");
        }
        if (code.equals(androidx.media.a_2.a(""))) {
            return StringDecoderHolder.decode("");
        }
        if (code.equals(androidx.media.a_2.a(""))) {
            return StringDecoderHolder.decode("");
        }
        if (code.equals(androidx.media.a_2.a(""))) {
            return StringDecoderHolder.decode("");
        }
        if (code.equals(androidx.media.a_2.a(""))) {
            return StringDecoderHolder.decode("");
        }
        // Built before the second table so that every match below can return a variant of the
        // prefixed code.
        String wrapped = com.google.android.exoplayer2.t1_2.c("", new StringBuilder().insert(0, prefix).append(code));
        if (code.equals(StringDecoderHolder.decode(""))) {
            return com.google.android.exoplayer2.t1_2.c("", androidx.datastore.preferences.protobuf.h_2.e(0, wrapped));
        }
        if (code.equals(StringDecoderHolder.decode(""))) {
            return com.google.android.exoplayer2.t1_2.c("", androidx.datastore.preferences.protobuf.h_2.e(0, wrapped));
        }
        if (code.equals(StringDecoderHolder.decode(""))) {
            return com.google.android.exoplayer2.t1_2.c("", androidx.datastore.preferences.protobuf.h_2.e(0, wrapped));
        }
        if (code.equals(StringDecoderHolder.decode(""))) {
            return com.google.android.exoplayer2.t1_2.c("", androidx.datastore.preferences.protobuf.h_2.e(0, wrapped));
        }
        if (code.equals(StringDecoderHolder.decode(""))) {
            return com.google.android.exoplayer2.t1_2.c("", androidx.datastore.preferences.protobuf.h_2.e(0, wrapped));
        }
        // Each nested pair returns a variant of wrapped when the code matches either string; a
        // code that matches none of them and none of the last checks ends in the final return of
        // code itself.
        if (!code.equals(StringDecoderHolder.decode("")) && !code.equals(androidx.media.a_2.a(""))) {
            if (!code.equals(androidx.media.a_2.a("")) && !code.equals(StringDecoderHolder.decode(""))) {
                if (!code.equals(StringDecoderHolder.decode("")) && !code.equals(androidx.media.a_2.a(""))) {
                    if (!code.equals(androidx.media.a_2.a("")) && !code.equals(StringDecoderHolder.decode(""))) {
                        if (!code.equals(StringDecoderHolder.decode("")) && !code.equals(androidx.media.a_2.a(""))) {
                            if (!code.equals(androidx.media.a_2.a("")) && !code.equals(StringDecoderHolder.decode(""))) {
                                if (!code.equals(StringDecoderHolder.decode("")) && !code.equals(androidx.media.a_2.a(""))) {
                                    if (!code.equals(androidx.media.a_2.a("")) && !code.equals(StringDecoderHolder.decode(""))) {
                                        if (!code.equals(StringDecoderHolder.decode("")) && !code.equals(androidx.media.a_2.a(""))) {
                                            if (!code.equals(androidx.media.a_2.a("")) && !code.equals(StringDecoderHolder.decode(""))) {
                                                if (!code.equals(StringDecoderHolder.decode("")) && !code.equals(androidx.media.a_2.a(""))) {
                                                    if (!code.equals(androidx.media.a_2.a("")) && !code.equals(StringDecoderHolder.decode(""))) {
                                                        if (!code.equals(StringDecoderHolder.decode(""))
                                                                && !code.equals(androidx.media.a_2.a(""))) {
                                                            if (!code.equals(androidx.media.a_2.a(""))
                                                                    && !code.equals(StringDecoderHolder.decode(""))) {
                                                                if (!code.equals(StringDecoderHolder.decode(""))
                                                                        && !code.equals(androidx.media.a_2.a(""))) {
                                                                    if (!code.equals(androidx.media.a_2.a(""))
                                                                            && !code.equals(StringDecoderHolder.decode(""))) {
                                                                        if (!code.equals(StringDecoderHolder.decode(""))
                                                                                && !code.equals(androidx.media.a_2.a(""))) {
                                                                            if (!code.equals(androidx.media.a_2.a(""))
                                                                                    && !code.equals(StringDecoderHolder.decode(""))) {
                                                                                if (!code.equals(StringDecoderHolder.decode(""))
                                                                                        && !code.equals(androidx.media.a_2.a(""))) {
                                                                                    if (!code.equals(androidx.media.a_2.a(""))
                                                                                            && !code.equals(StringDecoderHolder.decode(""))) {
                                                                                        if (!code.equals(StringDecoderHolder.decode(""))
                                                                                                && !code.equals(androidx.media.a_2.a(""))) {
                                                                                            if (code.equals(androidx.media.a_2.a(""))) {
                                                                                                return t1_2.c("",
                                                                                                        androidx.datastore.preferences.protobuf.h_2.e(0,
                                                                                                        wrapped));
                                                                                            }
                                                                                            if (code.equals(androidx.media.a_2.a(""))) {
                                                                                                return t1_2.c("",
                                                                                                        androidx.datastore.preferences.protobuf.h_2.e(0,
                                                                                                        wrapped));
                                                                                            }
                                                                                            if (code.equals(androidx.media.a_2.a(""))) {
                                                                                                return t1_2.c("",
                                                                                                        androidx.datastore.preferences.protobuf.h_2.e(0,
                                                                                                        wrapped));
                                                                                            }
                                                                                            if (code.equals(androidx.media.a_2.a(""))) {
                                                                                                return t1_2.c("",
                                                                                                        androidx.datastore.preferences.protobuf.h_2.e(0,
                                                                                                        wrapped));
                                                                                            }
                                                                                            return code.equals(androidx.media.a_2.a(""))
                                                                                                    ? t1_2.c("",
                                                                                                    androidx.datastore.preferences.protobuf.h_2.e(0,
                                                                                                    wrapped)) : code;
                                                                                        }
                                                                                        return t1_2.c("",
                                                                                                androidx.datastore.preferences.protobuf.h_2.e(0,
                                                                                                wrapped));
                                                                                    }
                                                                                    return com.google.android.exoplayer2.t1_2.c("",
                                                                                            androidx.datastore.preferences.protobuf.h_2.e(0,
                                                                                            wrapped));
                                                                                }
                                                                                return t1_2.c("",
                                                                                        androidx.datastore.preferences.protobuf.h_2.e(0,
                                                                                        wrapped));
                                                                            }
                                                                            return com.google.android.exoplayer2.t1_2.c("",
                                                                                    androidx.datastore.preferences.protobuf.h_2.e(0,
                                                                                    wrapped));
                                                                        }
                                                                        return t1_2.c("",
                                                                                androidx.datastore.preferences.protobuf.h_2.e(0,
                                                                                wrapped));
                                                                    }
                                                                    return com.google.android.exoplayer2.t1_2.c("",
                                                                            androidx.datastore.preferences.protobuf.h_2.e(0,
                                                                            wrapped));
                                                                }
                                                                return t1_2.c("",
                                                                        androidx.datastore.preferences.protobuf.h_2.e(0,
                                                                        wrapped));
                                                            }
                                                            return com.google.android.exoplayer2.t1_2.c("",
                                                                    androidx.datastore.preferences.protobuf.h_2.e(0, wrapped));
                                                        }
                                                        return t1_2.c("",
                                                                androidx.datastore.preferences.protobuf.h_2.e(0, wrapped));
                                                    }
                                                    return com.google.android.exoplayer2.t1_2.c("",
                                                            androidx.datastore.preferences.protobuf.h_2.e(0, wrapped));
                                                }
                                                return t1_2.c("",
                                                        androidx.datastore.preferences.protobuf.h_2.e(0, wrapped));
                                            }
                                            return com.google.android.exoplayer2.t1_2.c("",
                                                    androidx.datastore.preferences.protobuf.h_2.e(0, wrapped));
                                        }
                                        return t1_2.c("",
                                                androidx.datastore.preferences.protobuf.h_2.e(0, wrapped));
                                    }
                                    return com.google.android.exoplayer2.t1_2.c("", androidx.datastore.preferences.protobuf.h_2.e(0, wrapped));
                                }
                                return t1_2.c("", androidx.datastore.preferences.protobuf.h_2.e(0, wrapped));
                            }
                            return com.google.android.exoplayer2.t1_2.c("", androidx.datastore.preferences.protobuf.h_2.e(0, wrapped));
                        }
                        return t1_2.c("", androidx.datastore.preferences.protobuf.h_2.e(0, wrapped));
                    }
                    return com.google.android.exoplayer2.t1_2.c("", androidx.datastore.preferences.protobuf.h_2.e(0, wrapped));
                }
                return t1_2.c("", androidx.datastore.preferences.protobuf.h_2.e(0, wrapped));
            }
            return com.google.android.exoplayer2.t1_2.c("", androidx.datastore.preferences.protobuf.h_2.e(0, wrapped));
        }
        return t1_2.c("", androidx.datastore.preferences.protobuf.h_2.e(0, wrapped));
    }

    /**
     * Finds row layout 4 by resource name and returns its first child with key code -4, or null
     * when the row or such a child is missing; every child is cast to RepeatKeyView.
     */
    public final RepeatKeyView findDeleteKey() {
        int rowId = resources.getIdentifier(rowLayoutIds[4], StringDecoderHolder.decode(""), packageName);
        new StringBuilder().insert(0, androidx.media.a_2.a("")).append(rowId);
        LinearLayout parentRow = (LinearLayout) findViewById(rowId);
        if (parentRow == null) {
            return null;
        }
        int childCount = parentRow.getChildCount();
        int index = 0;
        while (index < childCount) {
            RepeatKeyView child = (RepeatKeyView) parentRow.getChildAt(index);
            if (child.keyCode == -4) {
                return child;
            }
            index++;
        }
        return null;
    }

    // Appends the key to its row, or inserts it at its column when skipped is set.
    public final void addKeyToRow(int slot, RepeatKeyView view, boolean skipped) {
        // Slots map to rows in fixed blocks: 0-10 row 0, 11-21 row 1, 22-32 row 2, 33-42 row 3;
        // slots of 43 or more are ignored and the view gets no row.
        LinearLayout[] layouts = rowLayouts;
        // Appending works because reshuffleLayout calls this in ascending slot order, so each row
        // fills from left to right.
        if (!skipped) {
            if (slot < 11) {
                new StringBuilder().insert(0, StringDecoderHolder.decode("")).append(view.label)
                        .append(androidx.media.a_2.a("")).append(slot);
                layouts[0].addView(view);
                view.rowIndex = 0;
                return;
            }
            if (slot < 22) {
                layouts[1].addView(view);
                view.rowIndex = 1;
                return;
            }
            if (slot < 33) {
                layouts[2].addView(view);
                view.rowIndex = 2;
                return;
            }
            if (slot < 43) {
                layouts[3].addView(view);
                view.rowIndex = 3;
                return;
            }
        } else {
            // The insert index is slot % 11, e.g. slot 25 goes to index 3 of row 2; it must not
            // exceed the row's current child count, which the ascending order of the gap slots
            // ensures.
            if (slot < 11) {
                new StringBuilder().insert(0, StringDecoderHolder.decode("")).append(view.label)
                        .append(androidx.media.a_2.a("")).append(slot);
                layouts[0].addView(view, slot);
                view.rowIndex = 0;
                return;
            }
            if (slot < 22) {
                layouts[1].addView(view, slot % 11);
                view.rowIndex = 1;
                return;
            }
            if (slot < 33) {
                layouts[2].addView(view, slot % 11);
                view.rowIndex = 2;
                return;
            }
            if (slot < 43) {
                layouts[3].addView(view, slot % 11);
                view.rowIndex = 3;
            }
        }
    }

    /**
     * Rebuilds the whole keypad: stores the modes, refills the code buffer, adds the gaps,
     * inflates the layout, derives spacing and scale from the display, then creates the keys; it
     * may be called again to rebuild.
     */
    public void configure(int type, boolean randomized, boolean muteSound, int rowAlignMode, int routeMode) {
        androidx.media.a_2.a("");
        keypadType = type;
        alignRows = rowAlignMode;
        silentClicks = muteSound;
        interceptMode = routeMode;
        StringBuffer buffer = keyCodeBuffer;
        // Emptying the buffer and resetting nextKeyIndex makes a repeated call start from fresh
        // codes while reusing the existing key views from index 0.
        buffer.delete(0, buffer.length());
        nextKeyIndex = 0;
        int idx;
        // Only types 4 to 9 have code tables; any other type leaves the buffer empty.
        switch (type) {
            case 4:
                for (idx = 0; idx < pinKeyCodes.length; idx++) {
                    buffer.append((char) pinKeyCodes[idx]);
                }
                break;
            case 5:
                for (idx = 0; idx < qwertyKeyCodes.length; idx++) {
                    buffer.append((char) qwertyKeyCodes[idx]);
                }
                break;
            case 6:
                for (idx = 0; idx < alphaKeyCodes.length; idx++) {
                    buffer.append((char) alphaKeyCodes[idx]);
                }
                break;
            case 7:
                for (idx = 0; idx < numpadKeyCodes.length; idx++) {
                    buffer.append((char) numpadKeyCodes[idx]);
                }
                break;
            case 8:
                for (idx = 0; idx < numpadKeyCodesSet.length; idx++) {
                    buffer.append((char) numpadKeyCodesSet[idx]);
                }
                break;
            case 9:
                for (idx = 0; idx < compactKeyCodes.length; idx++) {
                    buffer.append((char) compactKeyCodes[idx]);
                }
                break;
            default:
                break;
        }
        androidx.media.a_2.a("");
        // Old keys are detached from their rows and the old inflated view removed before the
        // layout is inflated again.
        for (idx = 0; idx < 5; idx++) {
            if (rowLayouts[idx] != null) {
                rowLayouts[idx].removeAllViews();
            }
        }
        removeAllViews();
        Context context = appContext;
        // Saved gaps are restored only when no rebuild is forced and the EngineFactory flag is
        // false; every other path draws new gaps.
        if (!needsRebuild) {
            if (!EngineFactory.loadKeypadFlag(context)) {
                ArrayList<Integer> shuffles;
                // Types 5-8 share one saved list; types 2, 3 and 9 reuse theirs only when the
                // stored count equals the current allowedChars length, and every other type uses a
                // default key.
                switch (type) {
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                        shuffles = PrefsHelper.loadIntList(context, PrefsKeyDecoder.decode(""));
                        break;
                    case 2:
                    case 3:
                    case 9: {
                        int allowedLength = allowedChars.length();
                        String countKey = PrefsKeyDecoder.decode("");
                        // E.g. allowedChars of length 3 with a stored 3 loads the list, while a
                        // stored -1 (nothing saved) or 4 yields an empty list and so fresh gaps.
                        if (allowedLength == context.getSharedPreferences(PrefsKeyDecoder.decode(""), 0).getInt(countKey, -1)) {
                            shuffles = PrefsHelper.loadIntList(context, androidx.media.a_2.a(""));
                        } else {
                            shuffles = null;
                        }
                        if (shuffles == null) {
                            shuffles = new ArrayList<>();
                        }
                        break;
                    }
                    default:
                        shuffles = PrefsHelper.loadIntList(context, androidx.media.a_2.a(""));
                        break;
                }
                // An empty list means nothing usable was saved, so new gaps are drawn and saved.
                if (shuffles.size() == 0) {
                    reshuffleKeys();
                } else {
                    new StringBuilder().insert(0, androidx.media.a_2.a("")).append(Arrays.toString(shuffles.toArray()));
                    switch (keypadType) {
                        // PIN gaps are replayed at the stored positions in stored order; each
                        // insert shifts the later chars, just as when reshuffleKeys first inserted
                        // them.
                        case 4:
                            for (Integer position : shuffles) {
                                buffer.insert(position.intValue(), ' ');
                            }
                            break;
                        case 5:
                        case 6:
                        case 7:
                        case 8: {
                            // Restore the saved gap in each row from the stored positions.
                            Integer first = shuffles.get(0);
                            int pick = first;
                            buffer.insert(pick, ' ');
                            // The adds only lengthen the loaded list; it is not saved again here.
                            shuffles.add(first);
                            new StringBuilder().insert(0, StringDecoderHolder.decode("")).append(pick);
                            // Stored row offsets are re-based: entry 1 modulo 11 plus 11, entries
                            // 2 and 3 modulo 22 plus 22, entry 4 modulo 34 plus 33, e.g.
                            // [3,7,4,9,5] puts gaps at 3, 18, 26, 31 and 38.
                            int position = shuffles.get(1).intValue() % 11;
                            buffer.insert(position + 11, ' ');
                            shuffles.add(Integer.valueOf(position));
                            new StringBuilder().insert(0, androidx.media.a_2.a("")).append(position);
                            position = shuffles.get(2).intValue() % 22;
                            buffer.insert(position + 22, ' ');
                            shuffles.add(Integer.valueOf(position));
                            new StringBuilder().insert(0, StringDecoderHolder.decode("")).append(position);
                            position = shuffles.get(3).intValue() % 22;
                            buffer.insert(position + 22, ' ');
                            shuffles.add(Integer.valueOf(position));
                            new StringBuilder().insert(0, androidx.media.a_2.a("")).append(position);
                            position = shuffles.get(4).intValue() % 34;
                            buffer.insert(position + 33, ' ');
                            shuffles.add(Integer.valueOf(position));
                            new StringBuilder().insert(0, StringDecoderHolder.decode("")).append(position);
                            break;
                        }
                        // Type 9 replays absolute positions and then appends the same trailing
                        // string that reshuffleKeys appends.
                        case 9:
                            for (Integer position : shuffles) {
                                buffer.insert(position.intValue(), ' ');
                            }
                            buffer.append(androidx.media.a_2.a(""));
                            break;
                        default:
                            StringDecoderHolder.decode("");
                            break;
                    }
                    new StringBuilder().insert(0, androidx.media.a_2.a("")).append((Object) buffer);
                }
            } else {
                reshuffleKeys();
            }
        } else {
            reshuffleKeys();
        }
        // Cleared so the next configure restores the saved gaps unless the flag is set again.
        needsRebuild = false;
        resources = getResources();
        packageName = context.getPackageName();
        androidx.media.a_2.a("");
        int viewId = resources.getIdentifier(StringDecoderHolder.decode(""), androidx.media.a_2.a(""), packageName);
        View view = keyboardView = ((LayoutInflater) context.getSystemService(StringDecoderHolder.decode("")))
                .inflate(viewId, null);
        // A background colour of 0 selects the backgroundName drawable instead of a plain colour.
        int color = backgroundColor;
        if (color == 0) {
            androidx.media.a_2.a("");
            int drawableId = resources.getIdentifier(backgroundName, StringDecoderHolder.decode(""), packageName);
            keyboardView.setBackgroundResource(drawableId);
        } else {
            view.setBackgroundColor(color);
        }
        addView(keyboardView);
        if (screenProfile == null) {
            screenProfile = new DeviceInfo();
        }
        screenProfile.detectDisplay(context);
        DeviceInfo profile = screenProfile;
        screenHeight = profile.height;
        screenWidth = profile.width;
        float density = profile.scaledDensity;
        densityScale = density;
        int marginLeft = sideMargin;
        // A negative margin becomes 4 pixels before density scaling; 0 stays 0.
        if (marginLeft < 0) {
            marginLeft = 4;
        }
        int currentType = keypadType;
        int keysInRow = currentType == 4 ? 4 : 11;
        int scaleFactor;
        // Base gap units per case: e.g. a portrait phone below resolution class 9 gives 7 for the
        // PIN pad and 3 for the 11-column keypads.
        if (profile.resolutionClass >= 9 && density < 2.0) {
            if (currentType == 4) {
                if (!profile.portrait) {
                    scaleFactor = 3;
                } else {
                    scaleFactor = 4;
                }
            } else if (!profile.portrait) {
                scaleFactor = 12;
            } else {
                scaleFactor = 4;
            }
        } else if (currentType == 4) {
            if (!profile.portrait) {
                scaleFactor = 4;
            } else {
                scaleFactor = 7;
            }
        } else if (profile.portrait) {
            scaleFactor = 3;
        } else {
            scaleFactor = 4;
        }
        // The cast truncates, e.g. 3 * 1.3 = 3.9 gives 3.
        float keyScaleVal = (int) (currentType == 4 ? scaleFactor * pinKeyScale : scaleFactor * keyScale);
        // Provisional gap, e.g. 3 * 2.0 / 1.5 = 4 px; it serves only to compute scaleRatio and is
        // replaced a few lines below.
        keyGap = (int) (keyScaleVal * density / 1.5F);
        keyMarginLeft = (int) (marginLeft * density);
        // One digit drawable (from the numpad set on the PIN pad) gives the natural width of a
        // standard key.
        int iconId = currentType == 4
                ? resources.getIdentifier(com.google.android.exoplayer2.t1_2.c("", new StringBuilder().insert(0, keyLabelSets[numpadSetIndex])), StringDecoderHolder.decode(""), packageName)
                : resources.getIdentifier(com.google.android.exoplayer2.t1_2.c("", new StringBuilder().insert(0, keyLabelSets[digitSetIndex])), StringDecoderHolder.decode(""), packageName);
        int iconWidth = resources.getDrawable(iconId).getIntrinsicWidth();
        int layoutWidth = screenWidth;
        DeviceInfo display = screenProfile;
        int resolution = display.resolutionClass;
        // Some resolution classes use a fixed design width instead of the screen width.
        if ((resolution == 2 || resolution == 3) && !display.portrait) {
            layoutWidth = 320;
        } else if (resolution == 6 && !display.portrait) {
            layoutWidth = 800;
        } else if (resolution == 11) {
            if (display.portrait) {
                layoutWidth = 748;
            } else {
                layoutWidth = 1024;
            }
        }
        new StringBuilder().insert(0, androidx.media.a_2.a("")).append(layoutWidth);
        float availableWidth = layoutWidth - 0.0F - keyMarginLeft * 2;
        int gapCount = keysInRow - 1;
        // E.g. width 1080, margin 0, gap 4, 11 keys of 90 px: 1080 / (4*10 + 990) ≈ 1.0485.
        float scaleRatio = availableWidth / (keyGap * gapCount + iconWidth * keysInRow);
        scaleRate = scaleRatio;
        // With keyScaleVal 3 and density 2.0 the gap becomes (int)(3 * 1.0485 * 2.0 / 1.5) = 4 px,
        // shared by the top margin and all three gap fields.
        int scaledGap = (int) (keyScaleVal * scaleRatio * densityScale / 1.5F);
        keyGap = scaledGap;
        keyMarginTop = scaledGap;
        keyGapEnd = scaledGap;
        keyGapPin = scaledGap;
        float iconWidthF = iconWidth;
        int totalKeyWidth = Math.round(scaleRatio * iconWidthF) * keysInRow;
        // Centres a full row on the screen width, e.g. (1080 - (40 + 94*11)) / 2 = 3 px.
        keyMarginLeft = (screenWidth - (keyGap * gapCount + totalKeyWidth)) / 2;
        int stepWidth = Math.round(iconWidthF * scaleRate);
        if (columnOffsets == null) {
            columnOffsets = new HashMap<>();
        }
        // Right edge of each column, keyed from 1.
        idx = 0;
        // Column k gets keyGap*(k-1) + stepWidth*k, e.g. gap 4 and step 94 give 94, 192, 290;
        // keyMarginLeft is not included.
        while (idx < keysInRow) {
            HashMap map = columnOffsets;
            int slot = idx + 1;
            map.put(slot, Math.round(keyGap * idx + stepWidth * slot));
            idx = slot;
        }
        // Landscape disables the extra row-height scaling.
        if (!screenProfile.portrait) {
            rowScale = 1.0F;
            pinRowScale = 1.0F;
        }
        // The keys must exist before this view and the inflated layout start taking touch events.
        setKeyLayouts();
        setOnTouchListener(this);
        keyboardView.setOnTouchListener(this);
    }

    public int getKeypadType() {
        return keypadType;
    }

    public float getScaleRate() {
        return scaleRate;
    }

    /**
     * Sets the content description from the key code, then adjusts it for accessibility mode;
     * outside that mode every code other than -1, -2, -3, -5, -10 and -8 (so -4 as well) ends with
     * one shared description.
     */
    public final void setKeyDescription(RepeatKeyView view) {
        int code = view.keyCode;
        if (code == -1) {
            view.setContentDescription(StringDecoderHolder.decode(""));
        } else if (code == -2) {
            view.setContentDescription(androidx.media.a_2.a(""));
        } else if (code == -3) {
            view.setContentDescription(StringDecoderHolder.decode(""));
        } else if (code == -5) {
            // Code -5 takes a different description when shift labels are in use.
            if (useShiftLabels) {
                view.setContentDescription(androidx.media.a_2.a(""));
            } else {
                view.setContentDescription(StringDecoderHolder.decode(""));
            }
        } else if (code == -10) {
            view.setContentDescription(androidx.media.a_2.a(""));
        } else if (code == -8) {
            view.setContentDescription(StringDecoderHolder.decode(""));
        } else if (code == -4) {
            view.setContentDescription(androidx.media.a_2.a(""));
        }
        if (accessibilityMode) {
            if (tabletLayout) {
                if (view.keyCode == -1) {
                    view.setContentDescription(StringDecoderHolder.decode(""));
                    return;
                }
                // layoutKeyboard passes keys[nextKeyIndex], so this reads the code of the same
                // view that is being described.
                int currentCode = keyViews[nextKeyIndex].keyCode;
                if (currentCode == -2) {
                    view.setContentDescription(androidx.media.a_2.a(""));
                    return;
                }
                if (currentCode == -3) {
                    view.setContentDescription(StringDecoderHolder.decode(""));
                    return;
                }
            }
        } else {
            int keyCode = view.keyCode;
            if (keyCode != -1 && keyCode != -2 && keyCode != -3 && keyCode != -5 && keyCode != -10 && keyCode != -8) {
                view.setContentDescription(androidx.media.a_2.a(""));
            }
        }
    }

    // Inserts random gaps into the key buffer and stores their positions.
    public final void reshuffleKeys() {
        // When the d0 setting is 2, no gaps are inserted and nothing is saved.
        if (settings.d0 != 2) {
            StringDecoderHolder.decode("");
            StringBuffer buffer = keyCodeBuffer;
            int totalKeyCount = buffer.length();
            // PIN pads get 2 gaps and the others 5; slotCount is only read in the default branch.
            int slotCount = (keypadType == 4 ? 2 : 5) + totalKeyCount;
            ArrayList<Integer> fraction = new ArrayList<>();
            try {
                Random rng = SecureRandom.getInstance(androidx.media.a_2.a(""));
                int slot;
                switch (keypadType) {
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                        // Five gaps at row-relative offsets: row 0 at 0-10, row 1 at 11+0-10, two
                        // at 22+ (0-9 and 0-10) and one at 33+0-7, each measured in the buffer
                        // after the earlier inserts; e.g. draws 3,7,4,9,5 give 3, 18, 26, 31, 38.
                        slot = rng.nextInt(11);
                        buffer.insert(slot, ' ');
                        fraction.add(Integer.valueOf(slot));
                        slot = rng.nextInt(11);
                        buffer.insert(slot + 11, ' ');
                        fraction.add(Integer.valueOf(slot));
                        slot = rng.nextInt(10);
                        buffer.insert(slot + 22, ' ');
                        fraction.add(Integer.valueOf(slot));
                        slot = rng.nextInt(11);
                        buffer.insert(slot + 22, ' ');
                        fraction.add(Integer.valueOf(slot));
                        slot = rng.nextInt(8);
                        buffer.insert(slot + 33, ' ');
                        fraction.add(Integer.valueOf(slot));
                        break;
                    case 9:
                        // Type 9 puts two gaps in 0-9, one at 11+0-9 and two at 22+ (0-9 and 0-7),
                        // then appends a trailing string below.
                        slot = rng.nextInt(10);
                        buffer.insert(slot, ' ');
                        fraction.add(Integer.valueOf(slot));
                        slot = rng.nextInt(10);
                        buffer.insert(slot, ' ');
                        fraction.add(Integer.valueOf(slot));
                        slot = rng.nextInt(10);
                        buffer.insert(slot + 11, ' ');
                        fraction.add(Integer.valueOf(slot));
                        slot = rng.nextInt(10);
                        buffer.insert(slot + 22, ' ');
                        fraction.add(Integer.valueOf(slot));
                        slot = rng.nextInt(8);
                        buffer.insert(slot + 22, ' ');
                        fraction.add(Integer.valueOf(slot));
                        break;
                    default:
                        // Each pass adds one gap and the length grows by one, so the loop runs
                        // exactly 2 or 5 times; e.g. 10 PIN codes draw from 0-9, then from 0-10,
                        // stopping at length 12.
                        while (totalKeyCount < slotCount) {
                            new StringBuilder().insert(0, StringDecoderHolder.decode("")).append(totalKeyCount)
                                    .append(androidx.media.a_2.a("")).append(slotCount);
                            slot = rng.nextInt(totalKeyCount);
                            buffer.insert(slot, ' ');
                            fraction.add(Integer.valueOf(slot));
                            int highKey = buffer.length();
                            if (totalKeyCount < highKey) {
                                totalKeyCount = highKey;
                            }
                        }
                        break;
                }
            } catch (NoSuchAlgorithmException err) {
                StringDecoderHolder.decode("");
                err.getStackTrace().toString();
            }
            if (keypadType == 9) {
                buffer.append(androidx.media.a_2.a(""));
            }
            new StringBuilder().insert(0, StringDecoderHolder.decode(""))
                    .append(Arrays.toString(fraction.toArray()));
            Context context = appContext;
            // Types 5-8 save under one shared key, types 2, 3 and 9 save with the allowedChars
            // length that configure checks, and the rest (including type 4) under the key
            // configure reads for them.
            if (!EngineFactory.loadKeypadFlag(context)) {
                switch (keypadType) {
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                        PrefsHelper.saveIntList(context, androidx.media.a_2.a(""), fraction);
                        break;
                    case 2:
                    case 3:
                    case 9:
                        PrefsHelper.saveIntValue(context, allowedChars.length(), fraction);
                        break;
                    default:
                        PrefsHelper.saveIntList(context, androidx.media.a_2.a(""), fraction);
                        break;
                }
            }
        }
    }

    // Records the on-screen bounds of a key for hit testing.
    public final void layoutKey(RepeatKeyView view, int code, String label, int row, int col, int width, int height) {
        jb_2 config = settings;
        int topOffset = 0;
        // A width or height of 0 means the drawable named by label is measured; a missing resource
        // throws and the caught zero rect gives a 0x0 key.
        if (width == 0 || height == 0) {
            int drawableId = resources.getIdentifier(label, StringDecoderHolder.decode(""), getContext().getPackageName());
            Rect bounds;
            try {
                Drawable drawable = resources.getDrawable(drawableId);
                if (drawable == null) {
                    bounds = null;
                } else {
                    bounds = new Rect();
                    bounds.left = 0;
                    bounds.right = drawable.getIntrinsicWidth();
                    bounds.top = 0;
                    bounds.bottom = drawable.getIntrinsicHeight();
                }
            } catch (Exception ignored) {
                bounds = new Rect(0, 0, 0, 0);
            }
            int drawableHeight = bounds.bottom - bounds.top;
            width = bounds.right - bounds.left;
            // Width is scaled by scaleRate, except when d0 is 2; height is also multiplied by the
            // row scale when that is nonzero.
            if (config.d0 != 2) {
                width = Math.round(width * scaleRate);
            }
            if (keypadType != 4) {
                if (rowScale != 0.0F) {
                    height = Math.round(drawableHeight * scaleRate * rowScale);
                } else {
                    height = Math.round(drawableHeight * scaleRate);
                }
            } else if (pinRowScale != 0.0F) {
                height = Math.round(drawableHeight * scaleRate * pinRowScale);
            } else {
                height = Math.round(drawableHeight * scaleRate);
            }
        }
        int effectiveCol;
        // Row-3 columns shift right by one for the fixed key in front of them, or by two when that
        // key is wider than 1.5 keys, e.g. width 94 and lastKeyWidth 150 > 141.
        if (row == 3 && config.d0 != 2) {
            effectiveCol = col + 1;
            if (lastKeyWidth > width * 1.5F) {
                effectiveCol = col + 2;
            }
        } else {
            effectiveCol = col;
        }
        if (config.d0 == 2) {
            keyMarginLeft = 0;
            keyGapPin = 0;
            topOffset = extraTopOffset;
        }
        // Left edge = (gap + width) * column + margin, e.g. gap 4, width 94, column 2, margin 3
        // gives 199.
        int columnLeft = keypadType == 4
                ? keyGapPin * effectiveCol + width * effectiveCol + keyMarginLeft
                : keyGap * effectiveCol + width * effectiveCol + keyMarginLeft;
        // Top = margin*row + height*row + margin, e.g. margin 4, height 120, row 2 gives 252;
        // portrait adds (row+1)*rowSpacing, rows above 3 add verticalOffset, and all rows add
        // firstRowOffset.
        int rowTop = keyMarginTop * row + (height * row + keyMarginTop) + topOffset;
        if (screenProfile.portrait) {
            rowTop += (row + 1) * rowSpacing;
            if (row > 3) {
                rowTop += verticalOffset;
            }
        }
        rowTop += firstRowOffset;
        view.charCode = code;
        view.keyWidth = width;
        view.keyLeft = columnLeft;
        view.keyTop = rowTop;
        view.keyRight = columnLeft + width;
        view.keyBottom = rowTop + height;
        view.columnIndex = effectiveCol;
        view.label = label;
        Integer boxedCode = code;
        // Keyed by code, so layoutKey can be replayed after keysByCode.clear() to rebuild the hit
        // boxes.
        keysByCode.put(boxedCode, view);
    }

    public void setKeyLayouts() {
        layoutKeyboard(keyLabelSets);
    }

    /**
     * Walks keyCodeBuffer row by row, turning each char into a real key or gap, adds the fixed
     * row-3 keys, then builds the function row from a key table; resources and packageName must
     * already be set by configure.
     */
    public void layoutKeyboard(String[] labelSets) {
        StringDecoderHolder.decode("");
        int sdkVersion = screenProfile.sdkVersion;
        // Stays -1 unless random digits are used on the PIN pad.
        int[] digitOrder = {-1, -1, -1, -1, -1, -1, -1, -1, -1, -1};
        Rect bounds = new Rect();
        boolean randomDigits = randomizeDigits;
        if (randomDigits && keypadType == 4) {
            // Random permutation of the ten digits.
            RandomSource source = RandomProvider.source;
            // Rejection sampling: a drawn digit already in the array makes i-- retry that
            // position, otherwise it is stored after scanning all ten entries, so positions 0-9
            // end up as a permutation of 0-9.
            for (int i = 0; i < 10; i++) {
                int digit = source.generator.nextInt(10);
                for (int j = 0; j < 10; j++) {
                    if (digitOrder[j] == digit) {
                        i--;
                        break;
                    }
                    if (j == 9) {
                        digitOrder[i] = digit;
                    }
                }
            }
        }
        boolean shuffleSpecial = shuffleSpecialKeys;
        int[][] defaultRows = defaultKeyRows;
        boolean tablet = tabletLayout;
        int[][] rowKeys;
        if (tablet) {
            rowKeys = tabletKeyRows;
        } else if (shuffleSpecial) {
            // Builds the function row from a map of label suffix to key code in insertion order
            // through PrefsHelper.toIntMatrix.
            LinkedHashMap<Integer, Integer> keyMap = new LinkedHashMap<>();
            keyMap.put(1, -6);
            keyMap.put(0, -8);
            keyMap.put(2, -2);
            keyMap.put(3, -1);
            keyMap.put(4, -4);
            keyMap.put(9, -10);
            keyMap.put(5, -5);
            rowKeys = PrefsHelper.toIntMatrix(keyMap);
        } else {
            rowKeys = defaultRows;
        }
        jb_2 config = settings;
        int columnCount;
        if (keypadType == 4) {
            // The PIN pad uses its own function tables: the empty one on tablets, shiftKeyRows for
            // large keys, otherwise pinKeyRows.
            columnCount = config.d0 == 2 ? 3 : 4;
            rowKeys = tablet ? emptyKeyRows : largeKeys ? shiftKeyRows : pinKeyRows;
        } else {
            if (keypadType == 9) {
                if (tablet) {
                    rowKeys = numpadKeyRows;
                } else if (shuffleSpecial) {
                    LinkedHashMap<Integer, Integer> keyMap = new LinkedHashMap<>();
                    keyMap.put(1, -6);
                    keyMap.put(0, -8);
                    // Same map as above except that label 2 carries code -3 instead of -2.
                    keyMap.put(2, -3);
                    keyMap.put(3, -1);
                    keyMap.put(4, -4);
                    keyMap.put(9, -10);
                    keyMap.put(5, -5);
                    rowKeys = PrefsHelper.toIntMatrix(keyMap);
                } else {
                    rowKeys = altKeyRows;
                }
            }
            columnCount = 11;
        }
        int codeCount;
        // Count of real codes; once keyIndex reaches it, non-gap buffer chars create no new key.
        switch (keypadType) {
            case 4:
                codeCount = pinKeyCodes.length;
                break;
            case 5:
                codeCount = qwertyKeyCodes.length;
                break;
            case 6:
                codeCount = alphaKeyCodes.length;
                break;
            case 7:
                codeCount = numpadKeyCodes.length;
                break;
            case 8:
                codeCount = numpadKeyCodesSet.length;
                break;
            case 9:
                codeCount = compactKeyCodes.length;
                break;
            default:
                codeCount = 0;
                break;
        }
        // Must run before any applyKeyDrawable call, which reads the background ids it sets.
        loadResourceIds();
        spaceLabelCounter = 0;
        int functionIndex = 0;
        int keyIndex = 0;
        int bufferIndex = 0;
        int rowIndex = 0;
        String selected = null;
        Context context = appContext;
        LinearLayout[] layouts = rowLayouts;
        RepeatKeyView[] keys = keyViews;
        // Rows 0 to 3 are built, but the PIN pad stops after row 2.
        while (rowIndex < 4 && !(keypadType == 4 && rowIndex == 3)) {
            (layouts[rowIndex] = (LinearLayout) findViewById(resources.getIdentifier(rowLayoutIds[rowIndex], StringDecoderHolder.decode(""), packageName))).setBackground(null);
            int column = 0;
            while (column < columnCount) {
                // fixedParams size the fixed row-3 keys and keyParams the buffer keys of the same
                // column.
                LinearLayout.LayoutParams fixedParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                LinearLayout.LayoutParams keyParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                boolean portrait = screenProfile.portrait;
                if (portrait) {
                    fixedParams.topMargin = keyParams.topMargin = keyMarginTop + rowSpacing;
                } else {
                    fixedParams.topMargin = keyParams.topMargin = keyMarginTop;
                }
                keyParams.bottomMargin = 0;
                fixedParams.bottomMargin = 0;
                if (rowIndex == 0) {
                    keyParams.topMargin += firstRowOffset;
                }
                if (column == 0) {
                    int left = fixedParams.leftMargin = keyMarginLeft;
                    fixedParams.rightMargin = 0;
                    // In row 3 the fixed key takes the left margin, so the buffer key next to it
                    // only gets the normal gap.
                    if (rowIndex == 3 && keypadType != 4) {
                        keyParams.leftMargin = keyGap;
                        keyParams.rightMargin = 0;
                    } else {
                        keyParams.leftMargin = left;
                        keyParams.rightMargin = 0;
                    }
                } else {
                    fixedParams.leftMargin = keyGapEnd;
                    fixedParams.rightMargin = 0;
                    if (keypadType == 4) {
                        keyParams.leftMargin = keyGapPin;
                        keyParams.rightMargin = 0;
                        if (tablet && rowIndex == 2) {
                            keyParams.bottomMargin = 15;
                        }
                    } else {
                        keyParams.leftMargin = keyGap;
                        keyParams.rightMargin = 0;
                    }
                }
                // Row 3 in portrait sits verticalOffset above what follows it.
                if (rowIndex == 3 && portrait && screenHeight != 0 && screenWidth != 0) {
                    StringBuilder builder = new StringBuilder().insert(0, StringDecoderHolder.decode(""));
                    int offset = verticalOffset;
                    builder.append(offset);
                    keyParams.bottomMargin = offset;
                    fixedParams.bottomMargin = offset;
                }
                boolean talkback = accessibilityMode;
                // The last row starts and ends with fixed function keys.
                if (rowIndex == 3 && (column == 0 || column == 8)) {
                    // Column 0 falls through after its fixed key, so one buffer key is placed in
                    // the same pass; column 8 ends the row instead.
                    if (column == 0) {
                        int index = nextKeyIndex;
                        if (keys[index] == null) {
                            // The fixed keys take their codes from defaultKeyRows, whichever
                            // function table was chosen above.
                            keys[index] = new RepeatKeyView(context, defaultRows[0][1]);
                        }
                        int currentType = keypadType;
                        if (currentType != 6 && currentType != 8) {
                            selected = t1_2.c("", new StringBuilder().insert(0, labelSets[altSetIndex]));
                            keys[nextKeyIndex].setContentDescription(androidx.media.a_2.a(""));
                        } else {
                            if (useAltDescriptions) {
                                keys[nextKeyIndex].setContentDescription(androidx.media.a_2.a(""));
                                StringDecoderHolder.decode("");
                            } else {
                                keys[nextKeyIndex].setContentDescription(androidx.media.a_2.a(""));
                                StringDecoderHolder.decode("");
                            }
                            selected = !useLocalizedLabels ? new StringBuilder().insert(0, labelSets[altSetIndex]).append("").toString()
                                    : com.google.android.exoplayer2.t1_2.c("", new StringBuilder().insert(0, labelSets[altSetIndex]));
                        }
                        lastKeyWidth = Math.round((bounds.right - bounds.left) * scaleRate);
                    } else if (column == 8) {
                        int index = nextKeyIndex;
                        if (keys[index] == null) {
                            keys[index] = new RepeatKeyView(context, defaultRows[1][1]);
                        }
                        selected = new StringBuilder().insert(0, labelSets[altSetIndex]).append(defaultRows[1][0]).toString();
                    }
                    bounds = applyKeyDrawable(keys[nextKeyIndex], selected,
                            androidx.datastore.preferences.protobuf.h_2.e(0, selected).append(StringDecoderHolder.decode("")).toString());
                    keys[nextKeyIndex].setOnClickListener(this);
                    // Fixed keys take their drawable width rounded to a column edge and their
                    // scaled drawable height.
                    fixedParams.width = snapToColumn(Math.round(bounds.right * scaleRate));
                    fixedParams.height = Math.round(bounds.bottom * scaleRate);
                    keys[nextKeyIndex].setLayoutParams(fixedParams);
                    keys[nextKeyIndex].setFocusable(false);
                    layouts[rowIndex].addView(keys[nextKeyIndex]);
                    if (silentClicks) {
                        keys[nextKeyIndex].setSoundEffectsEnabled(false);
                    }
                    if (column == 8) {
                        if (talkback) {
                            keys[nextKeyIndex].setContentDescription(androidx.media.a_2.a(""));
                        } else {
                            keys[nextKeyIndex].setContentDescription(StringDecoderHolder.decode(""));
                        }
                        nextKeyIndex++;
                        functionIndex++;
                        // Leaves the column loop, so row 3 never holds anything after its column-8
                        // fixed key.
                        break;
                    }
                    nextKeyIndex++;
                    functionIndex++;
                }
                StringBuffer buffer = keyCodeBuffer;
                // When the buffer runs out, the row ends early and every later row ends at once.
                if (bufferIndex >= buffer.length()) {
                    break;
                }
                char buffered = buffer.charAt(bufferIndex);
                bufferIndex++;
                String spacerLabel = spaceLabel;
                // A gap gets code -9 and only a touch listener, no click listener, plus an empty
                // description; a view reused from an earlier build keeps its own code.
                if (buffered == ' ') {
                    int index = nextKeyIndex;
                    if (keys[index] == null) {
                        keys[index] = new RepeatKeyView(context, -9);
                    }
                    if (keypadType == 4) {
                        if (numberedSpacers) {
                            spacerLabel = new StringBuilder().insert(0, blankLabel).append(androidx.media.a_2.a("")).append(spaceLabelCounter++)
                                    .toString();
                        } else {
                            spacerLabel = blankLabel;
                        }
                    } else if (numberedSpacers) {
                        spacerLabel = androidx.datastore.preferences.protobuf.h_2.e(0, spacerLabel).append(StringDecoderHolder.decode("")).append(spaceLabelCounter++)
                                .toString();
                    }
                    bounds = applyKeyDrawable(keys[nextKeyIndex], spacerLabel, spacerLabel);
                    keys[nextKeyIndex].setOnTouchListener(this);
                    keyParams.width = snapToColumn(Math.round(bounds.right * scaleRate));
                    keyParams.height = Math.round(bounds.bottom * scaleRate);
                    keys[nextKeyIndex].setContentDescription("");
                    layouts[rowIndex].addView(keys[nextKeyIndex]);
                } else {
                    if (codeCount > keyIndex) {
                        // TransKeyCipher.reverseWord turns the buffered code into the character
                        // whose class picks the drawable set.
                        char decoded = (char) TransKeyCipher.reverseWord(buffered);
                        if (Character.isLowerCase(decoded)) {
                            StringBuilder builder = new StringBuilder();
                            // Lowercase picks from set 0 by letter offset, e.g. 'c' gives 2;
                            // uppercase does the same from the upper set, e.g. 'B' gives 1.
                            selected = p1_2.b(labelSets[0], 0, decoded - 97, builder);
                        } else if (Character.isUpperCase(decoded)) {
                            StringBuilder builder = new StringBuilder();
                            selected = p1_2.b(labelSets[upperSetIndex], 0, decoded - 65, builder);
                        } else if (Character.isDigit(decoded)) {
                            // PIN digits are labelled by position, or by the shuffled digit when
                            // randomisation is on; other keypads use the digit set by key index.
                            if (keypadType == 4) {
                                if (randomDigits) {
                                    selected = new StringBuilder().insert(0, labelSets[numpadSetIndex]).append(digitOrder[keyIndex]).toString();
                                } else {
                                    StringBuilder builder = new StringBuilder();
                                    selected = p1_2.b(labelSets[numpadSetIndex], 0, keyIndex, builder);
                                }
                                new StringBuilder()
                                        .insert(0, androidx.media.a_2.a(""))
                                        .append(keyIndex);
                            } else {
                                StringBuilder builder = new StringBuilder();
                                selected = p1_2.b(labelSets[digitSetIndex], 0, keyIndex, builder);
                            }
                        } else if (!Character.isSpace(decoded)) {
                            // Other characters use the digit set for key indices 10-20, and the
                            // symbol set otherwise, with index shifted down by 11 from 21 on, e.g.
                            // key 25 uses symbol 14.
                            if (keyIndex >= 10 && keyIndex < 21) {
                                StringBuilder builder = new StringBuilder();
                                selected = p1_2.b(labelSets[digitSetIndex], 0, keyIndex, builder);
                            } else {
                                int symbolIndex = keyIndex >= 21 ? keyIndex - 11 : keyIndex;
                                StringBuilder builder = new StringBuilder();
                                selected = p1_2.b(labelSets[symbolSetIndex], 0, symbolIndex, builder);
                            }
                        }
                        int index = nextKeyIndex;
                        if (keys[index] == null) {
                            // With random digits the key code is the shuffled digit; otherwise it
                            // is the key's order among the real keys.
                            if (randomDigits && keypadType == 4) {
                                keys[index] = new RepeatKeyView(context, digitOrder[keyIndex]);
                            } else {
                                keys[index] = new RepeatKeyView(context, keyIndex);
                            }
                        }
                        String allowed = allowedChars;
                        // On type 9, a character found in allowedChars loses its listeners and
                        // becomes a gap labelled like one.
                        boolean disabled = allowed != null && keypadType == 9 && allowed.contains(Character.toString(decoded));
                        if (!disabled) {
                            keys[nextKeyIndex].setClickable(true);
                            keys[nextKeyIndex].setOnTouchListener(this);
                            keys[nextKeyIndex].setOnClickListener(this);
                        } else {
                            // A disallowed key turns into a spacer; count it per row.
                            RepeatKeyView key = keys[nextKeyIndex];
                            int code = key.keyCode;
                            int[] counts = keyCounts;
                            // The original code picks the row bucket; codes above 31 are not
                            // counted.
                            if (code <= 8) {
                                counts[0]++;
                            } else if (code <= 18) {
                                counts[1]++;
                            } else if (code <= 27) {
                                counts[2]++;
                            } else if (code <= 31) {
                                counts[3]++;
                            }
                            key.keyCode = -9;
                            selected = spacerLabel;
                        }
                        RepeatKeyView key = keys[nextKeyIndex];
                        if (key.keyCode != -9) {
                            if (talkback) {
                                String description;
                                if (randomDigits && keypadType == 4) {
                                    // Spoken digit is the shuffled value plus one with 10 wrapped
                                    // to 0, e.g. 9 reads as 0 and 0 reads as 1.
                                    int digit = digitOrder[keyIndex] + 1;
                                    if (digit == 10) {
                                        digit = 0;
                                    }
                                    description = localizeLabel(String.valueOf(digit));
                                } else {
                                    description = localizeLabel(String.valueOf(decoded));
                                }
                                keys[nextKeyIndex].setContentDescription(description);
                            } else {
                                key.setContentDescription(StringDecoderHolder.decode(""));
                            }
                        }
                        bounds = applyKeyDrawable(keys[nextKeyIndex], selected,
                                androidx.datastore.preferences.protobuf.h_2.e(0, selected)
                                .append(androidx.media.a_2.a("")).toString());
                        layouts[rowIndex].addView(keys[nextKeyIndex]);
                        // Records the character and label at the same index so that
                        // reshuffleLayout can replay layoutKey.
                        int labelIndex = keyLabelCount;
                        keyChars[labelIndex] = decoded;
                        keyLabels[labelIndex] = selected;
                        // Width and height 0 make layoutKey measure the drawable itself.
                        layoutKey(keys[nextKeyIndex], decoded, selected, rowIndex, column, 0, 0);
                        keyIndex++;
                        keyLabelCount++;
                    }
                    spacerLabel = selected;
                }
                // Buffer keys take their width rounded to the nearest column edge; with d0 equal
                // to 2 the raw drawable size is used instead.
                keyParams.width = snapToColumn(Math.round(bounds.right * scaleRate));
                keyParams.height = Math.round(bounds.bottom * scaleRate);
                if (config.d0 == 2) {
                    keyParams.width = bounds.width();
                    keyParams.height = bounds.height();
                }
                keys[nextKeyIndex].setLayoutParams(keyParams);
                keys[nextKeyIndex].setFocusable(false);
                View view = keys[nextKeyIndex];
                if (view != null && silentClicks) {
                    view.setSoundEffectsEnabled(false);
                }
                column++;
                nextKeyIndex++;
                selected = spacerLabel;
            }
            rowIndex++;
        }
        (layouts[4] = (LinearLayout) findViewById(resources.getIdentifier(rowLayoutIds[4], StringDecoderHolder.decode(""), packageName))).setBackground(null);
        int placed = 0;
        // Bottom row of function keys.
        while (functionIndex < rowKeys.length) {
            int functionCode = rowKeys[functionIndex][1];
            boolean hints = showHints;
            // Code -10 is skipped for the PIN pad without alternateEnabled and for others without
            // hints; the next entry is then placed in this same pass.
            if (functionCode == -10) {
                int resolution = screenProfile.resolutionClass;
                if (keypadType == 4 ? !alternateEnabled : !hints) {
                    functionIndex++;
                }
            }
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            int currentType = keypadType;
            if (currentType != 4) {
                params.bottomMargin = params.topMargin = keyMarginTop;
            } else {
                params.bottomMargin = params.topMargin = keyGapPin;
            }
            // Only the first function key gets the left margin, the rest get the gap.
            if (placed == 0) {
                placed++;
                params.leftMargin = keyMarginLeft;
            } else {
                if (currentType == 4) {
                    params.leftMargin = keyGapPin;
                } else {
                    params.leftMargin = keyGapEnd;
                }
                placed++;
            }
            params.rightMargin = 0;
            int[] entry = rowKeys[functionIndex];
            // Writes into the shared static table, so the 12 stays for every later layout.
            if (entry[0] == 11 && alignRows > 0) {
                entry[0] = 12;
            }
            if (currentType == 4) {
                if (!tablet) {
                    StringBuilder builder = new StringBuilder();
                    selected = builder.insert(0, labelSets[specialSetIndex]).append(rowKeys[functionIndex][0]).toString();
                    if (rowKeys[functionIndex][1] == -8) {
                        int e = screenProfile.resolutionClass;
                        // This condition holds for any resolution class of 1 or more, so only
                        // alternateEnabled really decides the suffix.
                        if ((e >= 8 || e >= 1 || e >= 2 || (e >= 3 || e >= 4 || (e >= 5 || (e >= 11 || e >= 6)))) && alternateEnabled) {
                            selected = new StringBuilder().insert(0, labelSets[specialSetIndex]).append(rowKeys[functionIndex][0])
                                    .append(androidx.media.a_2.a("")).toString();
                        }
                    }
                }
            } else if (entry[1] == -4 && screenProfile.resolutionClass >= 8) {
                selected = tablet ? new StringBuilder().insert(0, labelSets[altSetIndex]).append(rowKeys[functionIndex][0])
                        .append(androidx.media.a_2.a("")).toString()
                        : hints
                        ? new StringBuilder().insert(0, labelSets[altSetIndex]).append(rowKeys[functionIndex][0]).append(StringDecoderHolder.decode("")).toString()
                        : new StringBuilder().insert(0, labelSets[altSetIndex]).append(rowKeys[functionIndex][0]).toString();
            } else if (screenProfile.resolutionClass < 8) {
                selected = new StringBuilder().insert(0, labelSets[altSetIndex]).append(rowKeys[functionIndex][0]).toString();
                if (selected.equals(androidx.media.a_2.a(""))) {
                    selected = tablet ? new StringBuilder().insert(0, labelSets[altSetIndex]).append(rowKeys[functionIndex][0]).append(StringDecoderHolder.decode(""))
                            .toString()
                            : hints
                            ? new StringBuilder().insert(0, labelSets[altSetIndex]).append(rowKeys[functionIndex][0])
                            .append(androidx.media.a_2.a("")).toString()
                            : new StringBuilder().insert(0, labelSets[altSetIndex]).append(rowKeys[functionIndex][0]).toString();
                }
            } else {
                selected = new StringBuilder().insert(0, labelSets[altSetIndex]).append(rowKeys[functionIndex][0]).toString();
                if (selected.equals(StringDecoderHolder.decode("")) && tablet) {
                    selected = com.google.android.exoplayer2.t1_2.c("", androidx.datastore.preferences.protobuf.h_2.e(0, selected));
                }
            }
            int index = nextKeyIndex;
            if (keys[index] == null) {
                keys[index] = new RepeatKeyView(context, rowKeys[functionIndex][1]);
            }
            // The label may still be replaced by a style variant before its drawable is looked up.
            selected = applyLabelStyle(selected);
            Rect keyBounds = applyKeyDrawable(keys[nextKeyIndex], selected,
                    androidx.datastore.preferences.protobuf.h_2.e(0, selected).append(StringDecoderHolder.decode("")).toString());
            keys[nextKeyIndex].setOnClickListener(this);
            params.width = snapToColumn(Math.round(keyBounds.right * scaleRate));
            params.height = Math.round(keyBounds.bottom * scaleRate);
            if (config.d0 == 2) {
                params.width = keyBounds.width();
                params.height = keyBounds.height();
            }
            keys[nextKeyIndex].setLayoutParams(params);
            keys[nextKeyIndex].setFocusable(false);
            setKeyDescription(keys[nextKeyIndex]);
            // On tablets keys -5, -10 and -8 are created and styled but not added to the row.
            if (tablet) {
                RepeatKeyView key = keys[nextKeyIndex];
                int code = key.keyCode;
                if (code != -5 && code != -10 && code != -8) {
                    layouts[4].addView(key);
                }
            } else {
                layouts[4].addView(keys[nextKeyIndex]);
            }
            if (rowKeys[functionIndex][1] == -8) {
                keys[nextKeyIndex].setLongClickable(true);
            }
            if (silentClicks) {
                keys[nextKeyIndex].setSoundEffectsEnabled(false);
            }
            functionIndex++;
            nextKeyIndex++;
        }
    }

    /**
     * Shift labels first replace two names with a variant; a result matching one of the twelve
     * styled names then takes the variant for labelStyle 1-7, and other styles return it
     * unchanged.
     */
    public final String applyLabelStyle(String label) {
        if (useShiftLabels && (label.equals(androidx.media.a_2.a(""))
                || label.equals(StringDecoderHolder.decode("")))) {
            label = com.google.android.exoplayer2.t1_2.c("", androidx.datastore.preferences.protobuf.h_2.e(0, label));
        }
        if (label.equals(StringDecoderHolder.decode("")) || label.equals(androidx.media.a_2.a(""))
                || label.equals(StringDecoderHolder.decode(""))
                || label.equals(androidx.media.a_2.a(""))
                || label.equals(StringDecoderHolder.decode(""))
                || label.equals(androidx.media.a_2.a(""))
                || label.equals(StringDecoderHolder.decode(""))
                || label.equals(androidx.media.a_2.a(""))
                || label.equals(StringDecoderHolder.decode(""))
                || label.equals(androidx.media.a_2.a(""))
                || label.equals(StringDecoderHolder.decode(""))
                || label.equals(androidx.media.a_2.a(""))) {
            switch (labelStyle) {
                case 1:
                    return t1_2.c("", androidx.datastore.preferences.protobuf.h_2.e(0, label));
                case 2:
                    return com.google.android.exoplayer2.t1_2.c("", androidx.datastore.preferences.protobuf.h_2.e(0, label));
                case 3:
                    return t1_2.c("", androidx.datastore.preferences.protobuf.h_2.e(0, label));
                case 4:
                    return t1_2.c("", androidx.datastore.preferences.protobuf.h_2.e(0, label));
                case 5:
                    return t1_2.c("", androidx.datastore.preferences.protobuf.h_2.e(0, label));
                case 6:
                    return com.google.android.exoplayer2.t1_2.c("", androidx.datastore.preferences.protobuf.h_2.e(0, label));
                case 7:
                    return com.google.android.exoplayer2.t1_2.c("", androidx.datastore.preferences.protobuf.h_2.e(0, label));
                default:
                    break;
            }
        }
        return label;
    }

    /**
     * Resolves the background drawable ids into fields used by applyKeyDrawable; two lookups keep
     * no result.
     */
    public void loadResourceIds() {
        defaultKeyBackground = resources.getIdentifier(StringDecoderHolder.decode(""), androidx.media.a_2.a(""), packageName);
        smallKeyBackground = resources.getIdentifier(StringDecoderHolder.decode(""), androidx.media.a_2.a(""), packageName);
        resources.getIdentifier(StringDecoderHolder.decode(""), androidx.media.a_2.a(""), packageName);
        pressedBackground = resources.getIdentifier(StringDecoderHolder.decode(""), androidx.media.a_2.a(""), packageName);
        resources.getIdentifier(StringDecoderHolder.decode(""), androidx.media.a_2.a(""), packageName);
    }

    @Override
    public void onClick(View v) {
        // A release already reported by onInterceptTouchEvent sets touchDisabled, so the click
        // that follows does not report the key again.
        if (touchDisabled) {
        } else {
            if (keypadListener != null) {
                RepeatKeyView key = null;
                if (v instanceof RepeatKeyView) {
                    key = (RepeatKeyView) v;
                } else {
                    // A click on row 0's layout reports the key pressed at ACTION_DOWN; clicks on
                    // other views are dropped.
                    if (v != this.rowLayouts[0] || this.pressedKey == null) {
                        return;
                    }
                    key = this.pressedKey;
                }
                this.keypadListener.onDetached(key);
                this.lastTouchedCode = 0;
            }
        }
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        boolean passMove = passMoveEvents;
        // With passMoveEvents, moves skip hit testing and reporting entirely.
        if (passMove && event.getAction() == MotionEvent.ACTION_MOVE) {
            return super.onInterceptTouchEvent(event);
        }
        this.touchX = (int) event.getX();
        int touchY = (int) event.getY();
        RepeatKeyView hitKey = findKeyAt(this.touchX, touchY);
        // Mode 1 updates touchX but reports nothing.
        if (interceptMode == 1) {
            return super.onInterceptTouchEvent(event);
        }
        int action = event.getAction();
        // Action 0 is ACTION_DOWN, 1 ACTION_UP and 2 ACTION_MOVE; other actions go straight to the
        // default handling.
        if (action != 0) {
            if (action == 1) {
                // A release on the key pressed down, with no drag, returns false so the ordinary
                // click path handles it.
                if (hitKey == this.pressedKey && !dragOutOfKey) {
                    return false;
                }
                touchDisabled = true;
                this.touchX = (int) event.getX();
                int releaseY = (int) event.getY();
                RepeatKeyView released;
                // A drag-off release reports pressedKey when moves are passed through, otherwise
                // whatever key lies under the finger, if any.
                if (passMove) {
                    released = this.pressedKey;
                } else {
                    released = findKeyAt(this.touchX, releaseY);
                }
                if (released != null) {
                    keypadListener.onDetached(released);
                }
                lastTouchedCode = 0;
                return super.onInterceptTouchEvent(event);
            }
            if (action != 2) {
                return super.onInterceptTouchEvent(event);
            }
        } else {
            touchDisabled = false;
            this.pressedKey = hitKey;
            dragOutOfKey = false;
        }
        // DOWN and MOVE both continue here; landing on a different key marks the gesture as
        // dragged.
        if (this.pressedKey != hitKey) {
            dragOutOfKey = true;
        }
        // Gap keys give no feedback and stop handling here.
        if (hitKey != null && hitKey.keyCode == -9) {
            return false;
        }
        if (hitKey != null) {
            int code = hitKey.charCode;
            // Moving within the same key does not report it again.
            if (lastTouchedCode != code) {
                lastTouchedCode = code;
                hitKey.getLocationInWindow(new int[2]);
                if (!suppressFeedback) {
                    keypadListener.onAttached(hitKey);
                }
            }
        } else {
            // Leaving every key resets the last code and reports null.
            lastTouchedCode = 0;
            keypadListener.onAttached(null);
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // Every touched child forwards the event to this layout's own onTouchEvent and returns its
        // result.
        return super.onTouchEvent(event);
    }

    // Moves the spacer keys to new random slots and relayouts the rows.
    public final void reshuffleLayout() {
        androidx.media.a_2.a("");
        // Starts as the number of keys turned into gaps on type 9; new gaps are added per type
        // below.
        int removedCount = keyCounts[0] + keyCounts[1] + keyCounts[2] + keyCounts[3];
        shuffledSlots.clear();
        spacerSlots.clear();
        for (int row = 0; row < 4; row++) {
            rowLayouts[row].removeAllViews();
        }
        int row = 0;
        // spacerSlots must end up the same size as shuffledSlots, or the loops below index past
        // the list.
        while (row < 43) {
            if (keyViews[row].keyCode == -9) {
                spacerSlots.add(Integer.valueOf(row));
            }
            row++;
        }
        // Types 5-8 draw 1, 1, 2 and 1 new slots in rows 0-3; type 9 draws the counted gaps plus
        // 2, 1, 2 and 4 per row; other types draw none.
        if (keypadType != 5 && keypadType != 6 && keypadType != 7 && keypadType != 8) {
            if (keypadType == 9) {
                removedCount += 9;
                addRandomSlots(shuffledSlots, 0, keyCounts[0] + 2);
                addRandomSlots(shuffledSlots, 1, keyCounts[1] + 1);
                addRandomSlots(shuffledSlots, 2, keyCounts[2] + 2);
                addRandomSlots(shuffledSlots, 3, keyCounts[3] + 4);
            }
        } else {
            removedCount += 5;
            addRandomSlots(shuffledSlots, 0, 1);
            addRandomSlots(shuffledSlots, 1, 1);
            addRandomSlots(shuffledSlots, 2, 2);
            addRandomSlots(shuffledSlots, 3, 1);
        }
        Collections.sort(shuffledSlots);
        int nextSpacer = 0;
        int layoutRow = 0;
        // First pass appends every non-gap key in slot order; spacerSlots is ascending, so one
        // pointer is enough to skip the gaps.
        while (layoutRow < 43) {
            if (nextSpacer < removedCount && layoutRow == spacerSlots.get(nextSpacer).intValue()) {
                nextSpacer++;
            } else {
                addKeyToRow(layoutRow, keyViews[layoutRow], false);
            }
            layoutRow++;
        }
        int shuffleIndex = 0;
        // Second pass inserts the gap views at their sorted new slots, e.g. a row-0 gap moved to
        // slot 7 lands at index 7 after ten keys have been appended.
        while (shuffleIndex < spacerSlots.size()) {
            int target = shuffledSlots.get(shuffleIndex).intValue();
            int source = spacerSlots.get(shuffleIndex).intValue();
            shuffleIndex++;
            addKeyToRow(target, keyViews[source], true);
        }
        // keyViews is then rebuilt so that its index matches the new slot: new gap slots take the
        // gap views in order, other slots take the next view that is not a gap.
        System.arraycopy(keyViews, 0, sortedKeyViews, 0, keyViews.length);
        int existingIndex = 0;
        int availableIndex = 0;
        layoutRow = 0;
        while (layoutRow < 43) {
            int spacerCheck = 0;
            while (spacerCheck < spacerSlots.size()) {
                if (availableIndex == spacerSlots.get(spacerCheck).intValue()) {
                    availableIndex++;
                }
                spacerCheck++;
            }
            if (shuffledSlots.contains(layoutRow)) {
                keyViews[layoutRow] = sortedKeyViews[spacerSlots.get(existingIndex).intValue()];
                existingIndex++;
            } else {
                keyViews[layoutRow] = sortedKeyViews[availableIndex];
                availableIndex++;
            }
            layoutRow++;
        }
        // Hit boxes are rebuilt from scratch; slots 33 and 42 and the new gap slots get none.
        keysByCode.clear();
        int logicalIndex = -1;
        int labelIndex = 0;
        layoutRow = 0;
        while (layoutRow < 43) {
            // Gap slots and keys both advance the column count, so e.g. slot 12 with nothing
            // skipped before it lands in column 1 of its row.
            int next = logicalIndex + 1;
            if (shuffledSlots.contains(layoutRow)) {
                logicalIndex = next;
            } else if (layoutRow != 33 && layoutRow != 42) {
                RepeatKeyView key = keyViews[layoutRow];
                layoutKey(key, keyChars[labelIndex], keyLabels[labelIndex], key.rowIndex, next % 11, 0, 0);
                logicalIndex = next;
                labelIndex++;
            }
            layoutRow++;
        }
        Context context = appContext;
        // Types 5-8 and 9 save the absolute slots under the keys configure reads; other types save
        // nothing.
        if (!EngineFactory.loadKeypadFlag(context)) {
            switch (keypadType) {
                case 5:
                case 6:
                case 7:
                case 8:
                    PrefsHelper.saveIntList(context, androidx.media.a_2.a(""), shuffledSlots);
                    break;
                case 9:
                    PrefsHelper.saveIntValue(context, allowedChars.length(), shuffledSlots);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Loads the drawable named label, scales its height, sets it as image or background depending
     * on the key kind, and returns its natural size for layout, or a zero rect on any failure.
     */
    public final Rect applyKeyDrawable(RepeatKeyView view, String label, String fallback) {
        int drawableId = resources.getIdentifier(label, androidx.media.a_2.a(""), packageName);
        new StringBuilder().insert(0, StringDecoderHolder.decode("")).append(drawableId);
        try {
            Drawable drawable = resources.getDrawable(drawableId);
            // Non-PIN keys use rowScale when nonzero; otherwise a nonzero pinRowScale applies,
            // even to non-PIN keys whose rowScale is 0.
            if (keypadType != 4 && rowScale != 0.0F) {
                drawable = scaleDrawable(drawable, rowScale);
            } else if (pinRowScale != 0.0F) {
                drawable = scaleDrawable(drawable, pinRowScale);
            } else {
                new StringBuilder().insert(0, androidx.media.a_2.a("")).append(keypadType)
                        .append(StringDecoderHolder.decode("")).append(rowScale)
                        .append(androidx.media.a_2.a("")).append(pinRowScale);
            }
            // Real keys get a background only for the not-pressed state, so it disappears while
            // pressed; PIN keys use pressedBackground, and others use the default background for
            // codes below 10 outside type 9.
            if (view.keyCode >= 0 && !label.equals(spaceLabel)) {
                if (keypadType == 4) {
                    Drawable bgDrawable = resources.getDrawable(pressedBackground);
                    StateListDrawable statedrawable = new StateListDrawable();
                    statedrawable.addState(new int[]{-android.R.attr.state_pressed}, bgDrawable);
                    view.setBackground(statedrawable);
                } else {
                    int bgId = keypadType != 9 && view.keyCode < 10 ? defaultKeyBackground : smallKeyBackground;
                    Drawable bgDrawable = resources.getDrawable(bgId);
                    StateListDrawable statedrawable = new StateListDrawable();
                    statedrawable.addState(new int[]{-android.R.attr.state_pressed}, bgDrawable);
                    view.setBackground(statedrawable);
                }
                view.setImageDrawable(drawable);
            } else {
                // Gap and function keys use their drawable as the not-pressed background and the
                // drawable named fallback when pressed, unless feedback is suppressed or a one-tap
                // -2 key is drawn.
                StateListDrawable statedrawable = new StateListDrawable();
                if (drawable != null) {
                    statedrawable.addState(new int[]{-android.R.attr.state_pressed}, drawable);
                }
                if (!suppressFeedback) {
                    int hoverId = resources.getIdentifier(fallback, StringDecoderHolder.decode(""), packageName);
                    Drawable hoverDrawable;
                    if (hoverId != 0) {
                        hoverDrawable = resources.getDrawable(hoverId);
                    } else {
                        hoverDrawable = null;
                    }
                    if ((!oneTapMode || view.keyCode != -2) && hoverDrawable != null) {
                        statedrawable.addState(new int[]{android.R.attr.state_pressed}, hoverDrawable);
                    }
                }
                view.setBackground(statedrawable);
            }
            return new Rect(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        } catch (Exception ex) {
            new StringBuilder().insert(0, androidx.media.a_2.a("")).append(ex.toString());
            return new Rect(0, 0, 0, 0);
        }
    }

    public void setKeypadActionListener(ActionListener keypadListener) {
        this.keypadListener = keypadListener;
    }
}
