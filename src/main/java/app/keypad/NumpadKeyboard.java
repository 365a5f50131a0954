/*
 * Builds a numeric PIN keypad on top of SecureKeypadView2, placing its ten digit keys in a random
 * order each time the layout is built. configure forces keypad type 4, and setKeyLayouts passes
 * symbolLabelSets to layoutKeyboard. layoutKeyboard shuffles the digits, picks the action-key
 * table, finds the five row layouts and can add a top-row key. addDigitKey fills rows 1 to 3 and
 * the middle of row 4, and addActionKey fills row 4's two outer slots. charPos and digitPos
 * advance with each digit key and nextKeyIndex with every key, so keys must be added in
 * layoutKeyboard's order.
 */
package app.keypad;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.crypto3.Sha1Digest;
import com.quarira.transkey.jb_2;
import security.SecureRandomHolder;
import security.SecureRandomStore;

import java.util.LinkedHashMap;

public final class NumpadKeyboard extends SecureKeypadView2 {
    /**
     * Pixel size shared by all keys. keyWidth stays 0 until the first digit key derives both
     * values from the screen, and both are then reused for later keys and the keyboard height.
     */
    public float keyWidth;
    public float keyHeight;
    /**
     * Position of the next character read from keyCodeBuffer, advanced once per digit key.
     */
    public int charPos;
    /**
     * Position in the shuffled digit order for the next digit key, advanced once per digit key.
     */
    public int digitPos;

    public NumpadKeyboard(Context context, jb_2 viewData, boolean flag) {
        super(context, viewData, flag);
    }

    @Override
    public final void setKeyLayouts() {
        Sha1Digest.decodeXorString("");
        layoutKeyboard(SecureKeypadView2.symbolLabelSets);
    }

    @Override
    public final void configure(int keypadType, boolean firstFlag, boolean secondFlag, int firstValue, int secondValue) {
        backgroundName = "";
        settings.N0 = true;
        // Together with passing 4 below, this makes the superclass configure a numeric keypad
        // whatever keypadType the caller gave.
        settings.N = 4;
        super.configure(4, firstFlag, secondFlag, firstValue, secondValue);
    }

    @Override
    public final void layoutKeyboard(String[] labelSets) {
        Sha1Digest.decodeXorString("");
        // Slots start at -1, which no drawn digit (0 to 9) can equal, so the duplicate scan below
        // matches placed digits only.
        final int[] digitOrder = {-1, -1, -1, -1, -1, -1, -1, -1, -1, -1};
        int[][] actionKeys;
        // Without largeKeys the preset pinKeyRows table is used. Otherwise a table is built from
        // an insertion-ordered map of key number to code: 5 to -5, 9 to -10 and 0 to -8.
        if (!largeKeys) {
            actionKeys = SecureKeypadView2.pinKeyRows;
        } else {
            LinkedHashMap<Integer, Integer> specialKeys = new LinkedHashMap<>();
            specialKeys.put(5, -5);
            specialKeys.put(9, -10);
            specialKeys.put(0, -8);
            actionKeys = PrefsHelper.toIntMatrix(specialKeys);
        }
        int j;
        int i = 0;
        SecureRandomStore randomStore = SecureRandomHolder.instance;
        // Shuffle the ten digits: a drawn digit that is already placed is drawn again
        while (i < 10) {
            // Every one of the ten slots is scanned for each draw. A match steps i back so the
            // increment below retries the same slot, and only passing k == 9 without a match
            // stores j. Example: with digitOrder = {3, -1, ...} and i = 1, drawing 3 matches at k
            // = 0, so i drops to 0 and returns to 1. Drawing 7 then passes all ten slots and lands
            // in digitOrder[1].
            j = randomStore.random.nextInt(10);
            int k = 0;
            while (k < 10) {
                if (digitOrder[k] == j) {
                    i--;
                    break;
                }
                if (k == 9) {
                    digitOrder[i] = j;
                }
                k++;
            }
            i++;
        }
        // In landscape both row scale factors are zeroed before any row is built.
        if (!screenProfile.portrait) {
            rowScale = 0.0F;
            pinRowScale = 0.0F;
        }
        loadResourceIds();
        j = 0;
        int k;
        // Looks up the five row containers by name from rowLayoutIds. Row 0 holds the optional top
        // key, rows 1 to 3 the digit grid, and row 4 the bottom row.
        for (; j < 5; j++) {
            rowLayouts[j] = ((LinearLayout) findViewById(resources.getIdentifier(SecureKeypadView2.rowLayoutIds[j], androidx.media.a_2.a(""), packageName)));
        }
        int measuredHeight;
        // When settings.r0 is set, row 0 is measured and its height is added to the keyboard
        // height; otherwise it adds 0.
        if (settings.r0) {
            Object keyView = new RepeatKeyView(appContext, -10);
            // With useBasicLayout, row 0 gets a clickable background and a key with code -10 at
            // its right, whose background swaps drawables on press. Sizes round dp to pixels: at
            // density 2.0, 26 * 2 + 0.5 gives a 52 px key and 14 * 2 + 0.5 gives a 28 px right
            // margin.
            if (useBasicLayout) {
                String resourceName = Sha1Digest.decodeXorString("");
                k = this.resources.getIdentifier(resourceName, androidx.media.a_2.a(""), packageName);
                this.rowLayouts[0].setBackgroundResource(k);
                this.rowLayouts[0].setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
                this.rowLayouts[0].setOnClickListener(this);
                resourceName = Sha1Digest.decodeXorString("");
                k = this.resources.getIdentifier(resourceName, androidx.media.a_2.a(""), packageName);
                final Drawable normalDrawable = this.resources.getDrawable(k);
                resourceName = Sha1Digest.decodeXorString("");
                k = this.resources.getIdentifier(resourceName, androidx.media.a_2.a(""), packageName);
                final Drawable pressedDrawable = this.resources.getDrawable(k);
                final StateListDrawable stateDrawable = new StateListDrawable();
                // The negative attribute matches the released state, so the first drawable shows
                // normally and the second while pressed.
                stateDrawable.addState(new int[]{-android.R.attr.state_pressed}, normalDrawable);
                stateDrawable.addState(new int[]{android.R.attr.state_pressed}, pressedDrawable);
                final float density = this.getContext().getResources().getDisplayMetrics().density;
                final int iconSize = (int)(density * 26.0f + 0.5f);
                final LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                iconParams.width = iconSize;
                iconParams.height = iconSize;
                iconParams.setMargins(0, 0, (int) (14.0f * density + 0.5f), 0);
                ((View) keyView).setLayoutParams(iconParams);
                ((View) keyView).setBackground(stateDrawable);
                ((View) keyView).setOnClickListener(this);
                ((View) keyView).setContentDescription(Sha1Digest.decodeXorString(""));
                if (silentClicks) {
                    ((View) keyView).setSoundEffectsEnabled(false);
                }
                extraTopOffset = iconSize;
                rowLayouts[0].addView((View) keyView);
            }
            keyView = rowLayouts[0];
            ((View) keyView).measure(0, 0);
            measuredHeight = ((View) keyView).getMeasuredHeight();
        } else {
            measuredHeight = 0;
        }
        rowLayouts[1].setPadding(0, 1, 0, 0);
        j = 1;
        // Fills rows 1 to 3 with three digit keys each, using nine shuffled digits. The tenth goes
        // in the middle of row 4, between action slots 0 and 2.
        while (j < 4) {
            k = 0;
            while (k < 3) {
                addDigitKey(j, k, digitOrder, labelSets);
                k++;
            }
            j++;
        }
        addActionKey(labelSets, actionKeys, 0);
        addDigitKey(4, 1, digitOrder, labelSets);
        addActionKey(labelSets, actionKeys, 2);
        // Keyboard height is row 0's measured height plus four key rows, so 60 px with keyHeight
        // 150 gives 660 px. keyHeight is set by the first addDigitKey call, so this must follow
        // the key loop.
        i = (int)(measuredHeight + 4 * keyHeight);
        final RelativeLayout.LayoutParams keyboardParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        keyboardParams.height = i;
        this.keyboardView.setLayoutParams(keyboardParams);
    }

    /**
     * Creates or reuses the view at nextKeyIndex for the next shuffled digit, then labels, sizes
     * and adds it to the given row. Its character and label are stored at keyLabelCount in the
     * parallel keyChars and keyLabels arrays.
     */
    public final void addDigitKey(int row, int column, int[] digitOrder, String[] labelSets) {
        int keyPos = this.charPos++;
        // The key's character is the next char of keyCodeBuffer passed through
        // TransKeyCipher.reverseWord and cast back to char.
        final char keyChar = (char) TransKeyCipher.reverseWord(this.keyCodeBuffer.charAt(keyPos));
        // The spoken value is the drawn digit plus one, with 10 wrapped to 0, so drawn 0 is read
        // as 1 and drawn 9 as 0. The image label below uses the drawn digit itself.
        int digit = digitOrder[this.digitPos] + 1;
        // The label is the numpad label-set prefix followed by the drawn digit. It names the key's
        // image and is stored in keyLabels.
        String label = new StringBuilder().insert(0, labelSets[numpadSetIndex]).append(digitOrder[digitPos]).toString();
        // A view is created only when its slot is empty and is reused on later layouts. A new view
        // gets the drawn digit as its key code.
        if (keyViews[nextKeyIndex] == null) {
            keyViews[nextKeyIndex] = new RepeatKeyView(appContext, digitOrder[digitPos]);
        }
        keyViews[nextKeyIndex].setClickable(true);
        keyViews[nextKeyIndex].setOnClickListener(this);
        if (silentClicks) {
            keyViews[nextKeyIndex].setSoundEffectsEnabled(false);
        }
        if (accessibilityMode) {
            if (digit == 10) {
                digit = 0;
            }
            String description = localizeLabel(String.valueOf(digit));
            keyViews[nextKeyIndex].setContentDescription(description);
        } else {
            String description = Sha1Digest.decodeXorString("");
            keyViews[nextKeyIndex].setContentDescription(description);
        }
        // applyKeyDrawable returns a Rect whose width and height set the key's aspect ratio just
        // below.
        final Rect keyRect = applyKeyDrawable(keyViews[nextKeyIndex], label,
                androidx.datastore.preferences.protobuf.h_2.e(0, label).append(androidx.media.a_2.a("")).toString());
        final WindowManager windowManager = (WindowManager) appContext.getSystemService(Sha1Digest.decodeXorString(""));
        final Display display = windowManager.getDefaultDisplay();
        final Point screenSize = new Point();
        display.getSize(screenSize);
        // Key size is derived once: a third of the screen width, height kept in the key image's ratio
        if (keyWidth == 0.0f) {
            // On a 1080 px wide screen keyWidth becomes 360. A 240 by 160 key image then gives 360
            // / 240 * 160 = 240, truncated to int, as keyHeight. The division by 3 is integer
            // division, so 1081 px also gives 360.
            keyWidth = screenSize.x / 3;
            keyHeight = 0.0f;
            float rectWidth = keyRect.width();
            float rectHeight = keyRect.height();
            keyHeight = (int)(keyWidth / rectWidth * rectHeight);
        }
        final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.width = ((int) keyWidth);
        params.height = ((int) keyHeight);
        keyViews[nextKeyIndex].setLayoutParams(params);
        rowLayouts[row].addView(keyViews[nextKeyIndex]);
        // keyLabelCount counts digit keys only, while nextKeyIndex also counts action keys, so the
        // two indexes drift apart after the first action key.
        keyChars[keyLabelCount] = keyChar;
        keyLabels[keyLabelCount] = label;
        // layoutKey receives the zero-based grid row (row - 1), the column and the key's pixel
        // size.
        layoutKey(keyViews[nextKeyIndex], keyChar, label, row - 1, column, (int) keyWidth, (int) keyHeight);
        ++nextKeyIndex;
        ++keyLabelCount;
        ++this.digitPos;
    }

    /**
     * Adds the action key in the given slot of actionKeys to row 4; each slot holds a key number
     * and a key code. A key numbered 5 takes the second branch unless invertLayout is set. That
     * branch sets no click listener, description or long click.
     */
    public final void addActionKey(String[] labelSets, int[][] actionKeys, int slot) {
        final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.width = ((int) keyWidth);
        params.height = ((int) keyHeight);
        new StringBuilder().insert(0, androidx.media.a_2.a("")).append(actionKeys[slot][0]);
        if ((actionKeys[slot][0] != 5) || invertLayout) {
            String label = new StringBuilder().insert(0, labelSets[SecureKeypadView2.specialSetIndex]).append(actionKeys[slot][0]).toString();
            if (keyViews[nextKeyIndex] == null) {
                keyViews[nextKeyIndex] = new RepeatKeyView(appContext, actionKeys[slot][1]);
            }
            String resolvedLabel = applyLabelStyle(label);
            applyKeyDrawable(keyViews[nextKeyIndex], resolvedLabel,
                    androidx.datastore.preferences.protobuf.h_2.e(0, resolvedLabel).append(Sha1Digest.decodeXorString("")).toString());
            keyViews[nextKeyIndex].setOnClickListener(this);
            keyViews[nextKeyIndex].setLayoutParams(params);
            keyViews[nextKeyIndex].setFocusable(false);
            setKeyDescription(keyViews[nextKeyIndex]);
            // Only code -8 is made long-clickable, and RepeatKeyView keeps clicking a -8 key while
            // it is held.
            if (actionKeys[slot][1] == -8) {
                keyViews[nextKeyIndex].setLongClickable(true);
            }
            // Action keys in this branch never play click sounds, whatever silentClicks holds.
            keyViews[nextKeyIndex].setSoundEffectsEnabled(false);
            if (slot == 2) {
                RepeatKeyView lastActionKey = keyViews[nextKeyIndex];
            }
            rowLayouts[4].addView(keyViews[nextKeyIndex++]);
            new StringBuilder().insert(0, androidx.media.a_2.a("")).append(nextKeyIndex);
            return;
        }
        // Built from the special label-set prefix with a fixed suffix in place of the key number.
        String label = new StringBuilder().insert(0, labelSets[SecureKeypadView2.specialSetIndex]).append(Sha1Digest.decodeXorString("")).toString();
        if (keyViews[nextKeyIndex] == null) {
            keyViews[nextKeyIndex] = new RepeatKeyView(appContext, actionKeys[slot][1]);
        }
        new StringBuilder().insert(0, androidx.media.a_2.a(""))
                .append(keyViews[nextKeyIndex])
                .append(Sha1Digest.decodeXorString(""))
                .append(label)
                .append(androidx.media.a_2.a(""))
                .append(label)
                .append(Sha1Digest.decodeXorString(""));
        applyKeyDrawable(keyViews[nextKeyIndex], label,
                androidx.datastore.preferences.protobuf.h_2.e(0, label).append(androidx.media.a_2.a("")).toString());
        keyViews[nextKeyIndex].setLayoutParams(params);
        keyViews[nextKeyIndex].setFocusable(false);
        rowLayouts[4].addView(keyViews[nextKeyIndex++]);
    }

    @Override
    public final void loadResourceIds() {
        defaultKeyBackground = resources.getIdentifier(androidx.media.a_2.a(""), Sha1Digest.decodeXorString(""), packageName);
        smallKeyBackground = resources.getIdentifier(androidx.media.a_2.a(""), Sha1Digest.decodeXorString(""), packageName);
        resources.getIdentifier(androidx.media.a_2.a(""), Sha1Digest.decodeXorString(""), packageName);
        pressedBackground = resources.getIdentifier(androidx.media.a_2.a(""), Sha1Digest.decodeXorString(""), packageName);
        resources.getIdentifier(androidx.media.a_2.a(""), Sha1Digest.decodeXorString(""), packageName);
    }
}
