/*
 * Builds an on-screen keypad whose key order comes from a per-type character table. Blank keys are
 * placed at random positions, or copied from a preset order, and each entry becomes a KeyButton in
 * rows of an inflated layout. init fills keyOrder, inflates the layout, then runs computeLayout
 * and buildKeys in that order, because buildKeys sizes every key from keyScale and the
 * keyPositions span table that computeLayout sets. At runtime onInterceptTouchEvent hit-tests
 * touches against the key rectangles stored by placeKey, moves the pressed highlight and reports
 * keys to the IKeypadActionListener; onClick reports tapped buttons the same way.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.google.android.exoplayer2.h1_2;
import app.util.DebugLog;
import com.quarira.transkey.option.ITransKeyOption;
import com.quarira.transkey.pattern.zhanghai.StringLookup;
import com.quarira.transkey.core.StringDecoder;

import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * RelativeLayout that holds the inflated keypad layout and acts as touch and click listener for
 * itself and for the KeyButtons it creates.
 */
public class KeypadViewPopover extends RelativeLayout implements View.OnClickListener, View.OnTouchListener, ITransKeyOption {

  /**
   * Each constructor gives defaults to the fields it does not take and stores its layout values
   * before calling init, since init reaches computeLayout and buildKeys, which read maxWidth,
   * rowGap, firstRowGap, keyStyle and randomLayout. The soundOff and mode fields reset here are
   * then set by init from its arguments.
   */
  public KeypadViewPopover(Context context, int keypadType, int passLength, int keyLoc, boolean randomKeyLoc, int maxWidth, boolean soundOff, int mode, int rowGap, int firstRowGap, boolean randomLayout, boolean shuffledKeys, int keyStyle) {

    super(context);
    extraTopMargin = 0;
    useStateIcons = false;
    this.soundOff = false;
    this.mode = 0;
    roundedKeys = false;
    pressedKey = null;

    this.maxWidth = maxWidth;
    this.rowGap = rowGap;
    this.firstRowGap = firstRowGap;

    this.randomLayout = randomLayout;
    this.keyStyle = keyStyle;
    init(keypadType, passLength, null, soundOff, mode);
  }

  /**
   * Variant taking presetOrder: instead of random blanks, init copies the blank positions of
   * presetOrder into the key order.
   */
  public KeypadViewPopover(Context context, int keypadType, int passLength, StringBuffer presetOrder, int keyLoc, boolean randomKeyLoc, int extraTopMargin, int rowGap,
      boolean useStateIcons, int maxWidth, boolean soundOff, int mode) {
    super(context);
    this.firstRowGap = 0;
    this.soundOff = false;
    this.mode = 0;
    this.randomLayout = false;
    this.roundedKeys = false;
    this.keyStyle = 0;
    this.pressedKey = null;

    this.extraTopMargin = extraTopMargin;
    this.useStateIcons = useStateIcons;
    this.rowGap = rowGap;
    this.maxWidth = maxWidth;
    shuffled = shuffled;

    init(keypadType, passLength, presetOrder, soundOff, mode);
  }

  /**
   * Variant that sets every layout option from its arguments, including roundedKeys, keyStyle and
   * the shuffled bottom row.
   */
  public KeypadViewPopover(Context context, int keypadType, int passLength, int keyLoc, boolean randomKeyLoc, int extraTopMargin, int rowGap, int firstRowGap, boolean useStateIcons, int maxWidth, boolean soundOff, int mode, boolean randomLayout, boolean shuffledKeys, boolean roundedKeys, int keyStyle, boolean shuffled) {
    super(context);
    this.soundOff = false;
    this.mode = 0;
    this.pressedKey = null;

    this.extraTopMargin = extraTopMargin;
    this.useStateIcons = useStateIcons;
    this.rowGap = rowGap;
    this.firstRowGap = firstRowGap;
    this.randomLayout = randomLayout;
    this.roundedKeys = roundedKeys;
    this.keyStyle = keyStyle;
    this.maxWidth = maxWidth;
    this.shuffled = shuffled;

    init(keypadType, passLength, null, soundOff, mode);
  }

  /**
   * Variant with a preset blank order and the shuffled flag; all gaps and margins start at zero.
   */
  public KeypadViewPopover(Context context, int keypadType, int passLength, StringBuffer presetOrder, int keyLoc, boolean randomKeyLoc, int maxWidth, boolean soundOff, int mode, boolean shuffled) {

    super(context);
    extraTopMargin = 0;
    rowGap = 0;
    firstRowGap = 0;
    useStateIcons = false;
    this.soundOff = false;
    this.mode = 0;
    randomLayout = false;
    roundedKeys = false;
    keyStyle = 0;
    pressedKey = null;

    this.maxWidth = maxWidth;
    this.shuffled = shuffled;
    init(keypadType, passLength, presetOrder, soundOff, mode);

  }

  /**
   * Runs once per construction. It rebuilds keyOrder from scratch, resolves the context, resources
   * and package name, then builds the view tree and the key rectangles. A keypadType outside 4–9
   * matches no case, so keyOrder stays empty.
   */
  public final void init(int keypadType, int passLength, StringBuffer presetOrder, boolean soundOff, int mode) {

    this.keypadType = keypadType;
    this.passLength = passLength;
    keyOrder = new StringBuffer(50);

    this.soundOff = soundOff;
    this.mode = mode;

    // Each case copies one int table into keyOrder as chars; the values stay encoded until
    // buildKeys runs them through TransKeyCipher.DEC_WORD.
    switch(keypadType) {
      case 4:
        int i = 0;
        while(true) {
          int[] chars = layoutChars4;
          if (i >= chars.length)
            break;
          keyOrder.append((char)chars[i]);
          i++;
        }
        break;
      case 5:
        int j = 0;
        while(true) {
          int[] chars = layoutChars5;
          if (j >= chars.length)
            break;
          keyOrder.append((char)chars[j]);
          j++;
        }
        break;
      case 6:
        int l = 0;
        while(true) {
          int[] chars = layoutChars6;
          if (l >= chars.length)
            break;
          keyOrder.append((char)chars[l]);
          l++;
        }
        break;
      case 7:
        int k = 0;
        while(true) {
          int[] chars = layoutChars7;
          if (k >= chars.length)
            break;
          keyOrder.append((char)chars[k]);
          k++;
        }
        break;
      case 8:
        int m = 0;
        while(true) {
          int[] chars = layoutChars8;
          if (m >= chars.length)
            break;
          keyOrder.append((char)chars[m]);
          m++;
        }
        break;
      case 9:
        int n = 0;
        while(true) {
          int[] chars = layoutChars9;
          if (n >= chars.length)
            break;
          keyOrder.append((char)chars[n]);
          n++;
        }
        break;
    }
    // Context, resources and packageName must be set here, before the resource lookups below and
    // in computeLayout and buildKeys.
    context = getContext();
    resources = getResources();
    packageName = this.context.getPackageName();

    if (presetOrder == null) {

      // i starts at the table length and i2 is the length to reach once blanks are added; for
      // example a 30-entry table with passLength 4 gives a target of 34.
      int i = keyOrder.length();
      int i2 = this.passLength + i;

      try {

        // If the named algorithm is unavailable, the catch below only logs it, so keyOrder keeps
        // no blank keys.
        SecureRandom rnd = SecureRandom.getInstance(StringDecoder.decode(""));
        // insert blank keys at random positions
        int s2i;

        // Types 5 and 6 always get five blanks, whatever passLength is. nextInt(n) returns 0 to
        // n-1, so the windows are 0–10, 11–21, 22–31, 22–32 and 33–40. These are offsets in the
        // buffer as already padded, and insert throws StringIndexOutOfBoundsException if an offset
        // exceeds the current length.
        if (this.keypadType == 5 || this.keypadType == 6) {

          s2i=rnd.nextInt(11);
          keyOrder.insert(s2i, ' ');

          s2i=rnd.nextInt(11);
          keyOrder.insert(s2i + 11, ' ');

          s2i=rnd.nextInt(10);
          keyOrder.insert(s2i + 22, ' ');

          s2i=rnd.nextInt(11);
          keyOrder.insert(s2i + 22, ' ');

          s2i=rnd.nextInt(8);
          keyOrder.insert(s2i + 33, ' ');

        } else if (this.keypadType == 7 || this.keypadType == 8) {

          // Types 7 and 8 put one blank in the first eleven positions. The rest go at 11 plus a
          // random value below the table length minus 11, so nextInt needs a table longer than 11
          // entries.
          s2i = rnd.nextInt(11);
          keyOrder.insert(s2i, ' ');
          s2i = i - 11;

          // i becomes the new buffer length after each insert, so the loop runs until the target
          // is reached. With passLength 4 the first blank plus three loop passes give four blanks.
          while(i < i2) {
            int s3i = rnd.nextInt(s2i);
            keyOrder.insert(s3i + 11, ' ');
            int s4i = keyOrder.length();
            if (i < s4i)
              i = s4i;
          }

        } else {

          // Other types insert each blank anywhere before the current end; nextInt(i) is below i,
          // so a blank is never appended. For example 10 digits with passLength 2 insert at 0–9,
          // then at 0–10.
          while(i < i2) {

            int k = rnd.nextInt(i);
            keyOrder.insert(k, ' ');
            int m = keyOrder.length();
            if (i < m)
              i = m;

          }

        }

      } catch (NoSuchAlgorithmException err) {
        DebugLog.debug(StringLookup.decode(""), err.getStackTrace().toString());
      }
      // Type 9 appends its extra characters after the blanks are placed, so those characters
      // always stay at the end of the order.
      if (this.keypadType == 9) {
        keyOrder.append(StringDecoder.decode(""));
      }
    } else {
      // Walks presetOrder in ascending order and inserts a blank at the same index wherever it has
      // a space. Earlier inserts already shifted the buffer, so the blanks land where presetOrder
      // has them; its other characters are ignored. For example "ab c" inserts a single blank at
      // index 2.
      int i = 0;
      StringBuffer stringbuffer = keyOrder;

      for (int k = presetOrder.length(); i < k; i++) {
        if (presetOrder.charAt(i) == ' ') {
          stringbuffer.insert(i, ' ');
        }
      }
    }

    // find keypad layout id
    int keypadLayoutId = resources.getIdentifier(StringLookup.decode(""), StringDecoder.decode(""), packageName);

    LayoutInflater inflater = (LayoutInflater)context.getSystemService(StringLookup.decode(""));
    // Inflating with a null root means the root layout parameters in the resource are not applied;
    // addView then attaches it with default parameters.
    keypadView = inflater.inflate(keypadLayoutId, null);
    addView(keypadView);

    // initialize the key definitions
    computeLayout();
    buildKeys();
    setOnTouchListener(this);
  }

  /**
   * False only after buildKeys found TransKeyStatus.status not equal to 2 and built no keys.
   */
  public boolean isReady() {
    return ready;
  }

  public float getKeyScale() {
    return keyScale;
  }

  public float getScale() {
    return scale;
  }

  public void setKeypadActionListener(IKeypadActionListener actionListener) {
    this.actionListener = actionListener;
  }

  public int getKeypadType() {
    return keypadType;
  }

  /**
   * Derives the scale factors and margins from the screen metrics, then fills keyPositions with
   * the pixel width of spans of 1 to columns keys. Returns the screen width.
   */
  public int computeLayout() {

    screen = new LayoutMetrics();
    screen.init(context);
    screen.measure();

    screenHeight = screen.getScreenHeight();
    screenWidth = screen.getScreenWidth();

    screen.refresh();
    densityScale = screen.getDensity();

    int n = screenWidth;

    // scaling the keypads for different screen resolutions
    if ((screen.isPortrait())) {
      // Scale is relative to a 480-pixel portrait or 800-pixel landscape width; for example a
      // 1080-wide portrait screen gives 2.25.
      scale = n / 480.0f;
    } else {
      scale = n / 800.0f;
    }
    // Screens with screenSize above 6 use scale 1.0, whatever the width.
    if (screen.screenSize > 6)
      scale = 1.0f;

    int columns;
    if (keypadType == 4) {
      // 4 columns for 10-key
      columns = 4;
    } else {
      // 11 columns for letters
      columns = 11;
    }

    int keyDrawableId;
    int keyDrawableWidth;

    rowMargin = (int)((4 * densityScale) / 1.5f);
    sideMargin = 4;

    // clamp the keypad width to the screen width
    if (maxWidth == 0 || maxWidth > n) {
      maxWidth = n;
    }

    // This fixed 4 is the margin that goes into the keyScale denominator; the line after the
    // keyScale computation replaces it with the scaled value.
    rowMargin = 4;

    // The intrinsic width of one key image is the base unit. Type 4 measures its TYPE_SPECIAL
    // image and the other types measure a TYPE_DIGIT image.
    if (keypadType == 4) {
      keyDrawableId = resources.getIdentifier(idPrefixes[TYPE_SPECIAL] + StringLookup.decode(""), StringDecoder.decode(""), packageName);
    } else {
      keyDrawableId = resources.getIdentifier(idPrefixes[TYPE_DIGIT] + StringLookup.decode(""), StringDecoder.decode(""), packageName);
    }
    Drawable keyDrawable = resources.getDrawable(keyDrawableId);
    keyDrawableWidth = keyDrawable.getIntrinsicWidth();

    // scale the key images to fit the keypad width
    float edgePadding = 10 * densityScale;
    // keyScale divides the usable width, maxWidth minus 10dp of padding and the side margin on
    // each side, by a value c_2.b computes from the column count, rowMargin and the unscaled width
    // of a full row of keys.
    keyScale = (maxWidth - edgePadding * 2 - sideMargin * 2) / androidx.core.graphics.c_2.b(columns, 1, rowMargin, keyDrawableWidth * columns);
    rowMargin = Math.round(4 * keyScale);

    keyMargin = rowMargin;
    keyMarginSide = rowMargin;
    keyMarginAlt = rowMargin;

    // From here keyDrawableWidth is in scaled pixels, and the span table below uses it.
    keyDrawableWidth = Math.round(keyDrawableWidth * keyScale);

    keyPositions = new HashMap();
    for (int i = 0; i < columns; i++) {
      // A span of i+1 keys is i+1 key widths plus i gaps. With a scaled key of 40 and rowMargin 4,
      // spans 1, 2 and 3 give 40, 84 and 128.
      keyPositions.put(i + 1, Math.round(rowMargin * i + keyDrawableWidth * (i + 1)));
    }

    return n;
  }

  /**
   * Creates every KeyButton. Rows 0–3 take characters and blanks from keyOrder, with shift keys in
   * row 3 on letter keypads; the last row takes entries from bottomKeys. Nothing is built, and
   * ready becomes false, unless TransKeyStatus.status is 2.
   */
  public void buildKeys() {

    if (TransKeyStatus.status != 2) {
      Toast.makeText(context, StringDecoder.decode(""), Toast.LENGTH_LONG).show();
      ready = false;
      return;
    }

    secretChars = TransKeyPopOver.dummyString;

    // bottomKeys holds {key cap, key code} pairs for the last row; layoutKeys is the default.
    int[][] bottomKeys = layoutKeys;

    if (shuffled == true) {
      // LinkedHashMap keeps insertion order. The codes are KEY_CANCEL, keyLongPress,
      // KEY_BACKSPACE, KEY_SHIFT, KEY_CLEAR, KEY_ALT and KEY_SPACE.
      LinkedHashMap<Integer, Integer> TheMap = new LinkedHashMap<Integer, Integer>();
      TheMap.put(1, -6);
      TheMap.put(0, -8);
      TheMap.put(2, -2);
      TheMap.put(3, -1);
      TheMap.put(4, -4);
      TheMap.put(9, -10);
      TheMap.put(5, -5);

      bottomKeys = Utils.convertMapToArray(TheMap);
    }

    int columns;
    // Type 4 always uses layoutKeys4 and four columns, even when shuffled is set.
    if (keypadType == 4) {
      resources.getIdentifier(rowIdPrefixA, StringLookup.decode(""), packageName);
      // special 4 column layout
      bottomKeys = layoutKeys4;
      // 4 columns for 10-key
      columns = 4;
    } else {
      if (keypadType == 9) {
        if (shuffled == true) {
          // Type 9's shuffled set is the same except that it uses KEY_ENTER (-3) in place of
          // KEY_BACKSPACE.
          LinkedHashMap<Integer, Integer> TheMap = new LinkedHashMap<Integer, Integer>();
          TheMap.put(1, -6);
          TheMap.put(0, -8);
          TheMap.put(2, -3);
          TheMap.put(3, -1);
          TheMap.put(4, -4);
          TheMap.put(9, -10);
          TheMap.put(5, -5);

          bottomKeys = Utils.convertMapToArray(TheMap);
        } else {
          bottomKeys = layoutKeys9;
        }
      }
      // regular keypad layout
      columns = 11;

      resources.getIdentifier(rowIdPrefixB, StringDecoder.decode(""), packageName);
    }

    // charCount is the number of table characters. Once keyCode reaches it, any further non-blank
    // entry ends the current row instead of becoming a key.
    int charCount;
    switch(keypadType) {
      case 4:
      charCount = layoutChars4.length;
      break;
      case 5:
      charCount = layoutChars5.length;
      break;
      case 6:
      charCount = layoutChars6.length;
      break;
      case 7:
      charCount = layoutChars7.length;
      break;
      case 8:
      charCount = layoutChars8.length;
      break;
      case 9:
      charCount = layoutChars9.length;
      break;
      default:
      charCount = 0;
    }

    // initialize the background states for the keys
    keyBgIdNormal = resources.getIdentifier(StringLookup.decode(""), StringDecoder.decode(""), packageName);
    keyBgIdDefault = resources.getIdentifier(StringLookup.decode(""), StringDecoder.decode(""), packageName);
    keyBgIdPressedAlt = resources.getIdentifier(StringLookup.decode(""), StringDecoder.decode(""), packageName);
    keyBgIdSpecial = resources.getIdentifier(StringLookup.decode(""), StringDecoder.decode(""), packageName);
    keyBgIdPressed = resources.getIdentifier(StringLookup.decode(""), StringDecoder.decode(""), packageName);

    String imageName = null;
    // specialKeys counts the shift keys placed in row 3 and later becomes the first bottomKeys
    // index used, so those entries are not repeated. keyCode numbers character keys in order, and
    // charIndex is the read position in keyOrder, which carries across rows.
    int specialKeys = 0;
    int keyCode = 0;
    int charIndex = 0;
    KeyButton keyButton;
    Rect imageBounds;

    // build the layout - loop through rows in the layout
    for (int row = 0; row < 4; row++) {

      // Type 4 uses three character rows only.
      if (keypadType == 4 && row == 3) {
        // keypad type 4 has no fourth row
        break;
      }

      // get the ID for the row of buttons
      int rowId = resources.getIdentifier(rowIds[row], StringLookup.decode(""), packageName);
      LinearLayout rowLayout = (LinearLayout)findViewById(rowId);

      int col = 0;
      // loop for each key in the row
      while(col < columns) {

        // define the layout to be used for each button
        LinearLayout.LayoutParams specialParams = new LinearLayout.LayoutParams(

        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        LinearLayout.LayoutParams keyParams = new LinearLayout.LayoutParams(

        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        keyParams.topMargin = (keyMargin + rowGap);
        keyParams.bottomMargin = 0;

        specialParams.topMargin = keyParams.topMargin;
        specialParams.bottomMargin = 0;

        // The first-row gap is added to character and blank keys only, not to specialParams.
        if (row == 0) {
          keyParams.topMargin += firstRowGap;
        }

        if (col == 0) { // first btn in row
          specialParams.leftMargin = sideMargin;
          specialParams.rightMargin = 0;

          // In row 3 of letter keypads the left shift key comes first, so the character after it
          // uses the inter-key gap instead of the side margin.
          if (row == 3 && keypadType != 4) {
            keyParams.leftMargin = rowMargin;
            keyParams.rightMargin = 0;
          } else {
            keyParams.leftMargin = sideMargin;
            keyParams.rightMargin = 0;
          }
        } else { // non first btn in row

          if (keypadType == 4) {
            // margins between buttons
            keyParams.leftMargin = keyMarginAlt;
            keyParams.rightMargin = 0;
            specialParams.leftMargin = keyMarginSide;
            specialParams.rightMargin = 0;
          } else {
            keyParams.leftMargin = rowMargin;
            keyParams.rightMargin = 0;
            specialParams.leftMargin = keyMarginSide;
            specialParams.rightMargin = 0;
          }

        }

        // fourth row: apply the extra bottom margin, capped at 50
        if (row == 3) {

          DebugLog.debug("", StringLookup.decode("") + screenWidth + StringDecoder.decode("") +
                                screenHeight + StringLookup.decode("") + extraTopMargin);

          if (screenHeight != 0 && screenWidth != 0) {

            // Bottom margins are applied only when screen size is known and extraTopMargin is at
            // least 1. Values of 50 or more are clamped to 50 in the field itself, so 80 becomes
            // 50 here and stays 50.
            if (extraTopMargin >= 1) {
              if (extraTopMargin >= 50) {
                extraTopMargin = 50;
                DebugLog.debug("", StringDecoder.decode("") + extraTopMargin);
                specialParams.bottomMargin = extraTopMargin;
                keyParams.bottomMargin = extraTopMargin;
              } else {
                DebugLog.debug("", StringLookup.decode("") + extraTopMargin);
                specialParams.bottomMargin = extraTopMargin;
                keyParams.bottomMargin = extraTopMargin;
              }
            }
          }
        }

        if (row == 3) {

          // The left shift key has no continue after it, so the same iteration also places a
          // character at column 0; placeKey shifts that character one or two slots right.
          if (col == 0) {
            // left shift key

            if (keypadType == 6 || keypadType == 8) {
              if (roundedKeys) {
                // roundedKeys picks a different image-name variant for types 6 and 8.
                imageName = com.google.android.exoplayer2.t1_2.c("", new StringBuilder().insert(0, idPrefixes[ROW_SPECIAL]));
              } else {
                imageName = idPrefixes[ROW_SPECIAL] + "";
              }
            } else {
              imageName = idPrefixes[ROW_SPECIAL] + StringLookup.decode("");
            }

            // create the button
            keyButton = new KeyButton(context, layoutKeys[0][1]);
            imageBounds = setKeyImage(keyButton, imageName,
                androidx.datastore.preferences.protobuf.h_2.e(0, imageName).append(StringDecoder.decode("")).toString());
            keyButton.setOnClickListener(this);

            // figure out the scaled width & height of the key
            specialParams.width = snapToKeyWidth(Math.round(keyScale * imageBounds.right));
            specialParams.height = Math.round(keyScale * imageBounds.bottom);
            keyButton.setLayoutParams(specialParams);
            keyButton.setFocusable(false);

            if (keypadType == 6 || keypadType == 8) {
              keyButton.setContentDescription(StringLookup.decode(""));
            } else {
              keyButton.setContentDescription(StringDecoder.decode(""));
            }

            rowLayout.addView(keyButton);
            if (soundOff)
              keyButton.setSoundEffectsEnabled(false);

            specialKeys++;
            // spaceWidth records the left shift width; placeKey uses it to decide how many slots
            // the shift occupies.
            spaceWidth = Math.round(keyScale * (imageBounds.right - imageBounds.left));
          }

          // The right shift ends row 3 before any character is read for column 8, so specialKeys
          // reaches 2 on letter keypads.
          if (col == 8) {
            // right shift key
            imageName = idPrefixes[ROW_SPECIAL] + layoutKeys[1][0];
            keyButton = new KeyButton(context, layoutKeys[1][1]);
            imageBounds = setKeyImage(keyButton, imageName,
                androidx.datastore.preferences.protobuf.h_2.e(0, imageName).append(StringLookup.decode("")).toString());
            keyButton.setOnClickListener(this);

            // figure out the scaled width & height of the key
            specialParams.width = snapToKeyWidth(Math.round(keyScale * imageBounds.right));
            specialParams.height = Math.round(keyScale * imageBounds.bottom);
            keyButton.setLayoutParams(specialParams);
            keyButton.setFocusable(false);
            if (randomLayout)
              keyButton.setContentDescription(StringDecoder.decode(""));
            else
              keyButton.setContentDescription(StringLookup.decode(""));
            rowLayout.addView(keyButton);
            if (soundOff)
              keyButton.setSoundEffectsEnabled(false);
            specialKeys++;
            break;
          }
        }

        // Running out of entries ends this row; because charIndex is kept, the next row also finds
        // nothing left.
        if (charIndex >= keyOrder.length())
          break;
        char encodedChar = keyOrder.charAt(charIndex);
        charIndex++;

        // place spacebar based upon the position
        if (encodedChar == ' ') { // spacebar

          // Blank slots get KEY_RANDOM and a touch listener but no click listener, and they are
          // not passed to placeKey, so they have no hit rectangle.
          keyButton = new KeyButton(context, KEY_RANDOM);

          if (keypadType == 4) {
            imageName = rowIdPrefixA;
          } else {
            imageName = rowIdPrefixB;
          }

          imageBounds = setKeyImage(keyButton, imageName, imageName);
          keyButton.setOnTouchListener(this);

          keyParams.width = snapToKeyWidth(Math.round(keyScale * imageBounds.right));

          keyParams.height = Math.round(keyScale * imageBounds.bottom);
          keyButton.setLayoutParams(keyParams);

          // randomized, different content desc.
          if (randomLayout) {
            keyButton.setContentDescription("");
          } else {
            keyButton.setContentDescription("");
          }

          rowLayout.addView(keyButton);

        } else if (charCount > keyCode) {

          // c is the decoded real character; the encoded value never leaves keyOrder.
          char c = (char)TransKeyCipher.DEC_WORD(encodedChar);

          //keyCaps
          if (Character.isLowerCase(c)) {
            // Letter images are indexed from the letter itself: c - 97 gives 0 for 'a', and c - 65
            // gives 0 for 'A'.
            imageName = h1_2.b(0, c - 97, idPrefixes[0], new StringBuilder());

          } else if (Character.isUpperCase(c)) {
            imageName = h1_2.b(0, c - 65, idPrefixes[TYPE_LETTER_UPPER], new StringBuilder());

          } else if (Character.isDigit(c)) {

            // 0-9 buttons
            if (keypadType == 4)
              imageName = h1_2.b(0, keyCode, idPrefixes[TYPE_SPECIAL], new StringBuilder());
            else
              imageName = h1_2.b(0, keyCode, idPrefixes[TYPE_DIGIT], new StringBuilder());

          } else if (Character.isSpace(c)) {
            // Whitespace chooses no image, so imageName keeps the value from the previous key.
            ;
          } else if (keyCode < 10 || keyCode >= 21) {   // symbol buttons

            // codes from 21 on use the symbol images numbered from 10
            int symbolIndex = keyCode >= 21 ? keyCode - 11 : keyCode;
            imageName = h1_2.b(0, symbolIndex, idPrefixes[TYPE_SYMBOL], new StringBuilder());
          } else {
            imageName = h1_2.b(0, keyCode, idPrefixes[TYPE_DIGIT], new StringBuilder());
          }


          keyButton = new KeyButton(context, keyCode);
          if (randomLayout) {
            // Characters that appear in the paired lookups below get a replacement spoken label;
            // any other character is announced as itself.
            String str = String.valueOf(c);

            if (str.equals(StringLookup.decode("")))
              str = StringDecoder.decode("");
            else if (str.equals(StringLookup.decode("")))
              str = StringDecoder.decode("");
            else if (str.equals(StringLookup.decode("")))
              str = StringDecoder.decode("");
            else if (str.equals(StringLookup.decode("")))
              str = StringDecoder.decode("");
            else if (str.equals(StringLookup.decode("")))
              str = StringDecoder.decode("");
            else if (str.equals(StringLookup.decode("")))
              str = StringDecoder.decode("");
            else if (str.equals(StringLookup.decode("")))
              str = StringDecoder.decode("");
            else if (str.equals(StringLookup.decode("")))
              str = StringDecoder.decode("");
            else if (str.equals(StringLookup.decode("")))
              str = StringDecoder.decode("");
            else if (str.equals(StringLookup.decode("")))
              str = StringDecoder.decode("");
            else if (str.equals(StringLookup.decode("")))
              str = StringDecoder.decode("");
            else if (str.equals(StringLookup.decode("")))
              str = StringDecoder.decode("");
            else if (str.equals(StringLookup.decode("")))
              str = StringDecoder.decode("");
            else if (str.equals(StringLookup.decode("")))
              str = StringDecoder.decode("");
            else if (str.equals(StringLookup.decode("")))
              str = StringDecoder.decode("");
            else if (str.equals(StringLookup.decode("")))
              str = StringDecoder.decode("");
            else if (str.equals(StringLookup.decode("")))
              str = StringDecoder.decode("");
            else if (str.equals(StringLookup.decode("")))
              str = StringDecoder.decode("");
            else if (str.equals(StringLookup.decode("")))
              str = StringDecoder.decode("");
            else if (str.equals(StringLookup.decode("")))
              str = StringDecoder.decode("");
            else if (str.equals(StringLookup.decode("")))
              str = StringDecoder.decode("");
            else if (str.equals(StringLookup.decode("")))
              str = StringDecoder.decode("");
            else if (str.equals(StringLookup.decode("")))
              str = StringDecoder.decode("");
            else if (str.equals(StringLookup.decode("")))
              str = StringDecoder.decode("");
            else if (str.equals(StringLookup.decode("")))
              str = StringDecoder.decode("");
            else if (str.equals(StringLookup.decode("")))
              str = StringDecoder.decode("");
            else if (str.equals(StringLookup.decode("")))
              str = StringDecoder.decode("");
            else if (str.equals(StringLookup.decode("")))
              str = StringDecoder.decode("");
            else if (str.equals(StringLookup.decode("")))
              str = StringDecoder.decode("");
            else if (str.equals(StringLookup.decode("")))
              str = StringDecoder.decode("");
            else if (str.equals(StringLookup.decode("")))
              str = StringDecoder.decode("");
            else if (str.equals(StringLookup.decode("")))
              str = StringDecoder.decode("");
            else if (str.equals(StringLookup.decode("")))
              str = StringDecoder.decode("");

            keyButton.setContentDescription(str);
          } else {
            keyButton.setContentDescription(StringDecoder.decode(""));
          }

          // Only type 9 marks keys whose character appears in secretChars.
          boolean secretKey = false;
          if (secretChars != null) {
            if (keypadType == 9) {
              if (secretChars.contains(Character.toString(c)))
                secretKey = true;
            }
          }

          if (secretKey) {
            int code = keyButton.keyCode;

            // Secret keys are counted per keyCode range: up to 8, 9–18, 19–27 and 28–31. Codes
            // above 31 are not counted.
            if (code <= 8) {
              sideCounts[0]++;
            } else if (code <= 18) {
              sideCounts[1]++;
            } else if (code <= 27) {
              sideCounts[2]++;
            } else if (code <= 31) {
              sideCounts[3]++;
            }

            // A secret key takes KEY_RANDOM and the blank image and gets no listeners, so it
            // behaves like a blank. It is still placed, so findKeyAt can return it and the touch
            // code then treats it as a blank.
            keyButton.keyCode = KEY_RANDOM;
            imageName = rowIdPrefixB;
          } else {

            keyButton.setClickable(true);
            keyButton.setOnTouchListener(this);
            keyButton.setOnClickListener(this);
          }

          imageBounds = setKeyImage(keyButton, imageName,
              androidx.datastore.preferences.protobuf.h_2.e(0, imageName).append(StringLookup.decode("")).toString());
          // figure out the scaled width & height of the key
          keyParams.width = Math.round(keyScale * imageBounds.right);
          keyParams.height = Math.round(keyScale * imageBounds.bottom);
          keyButton.setLayoutParams(keyParams);
          keyButton.setFocusable(false);

          // add the button
          rowLayout.addView(keyButton);

          // keep track of code numbers
          keyCode++;

          // The character c, not keyCode, is passed as the code, so keyViews is keyed by the
          // character.
          this.placeKey(keyButton, c, imageName, row, col);

          if (soundOff)
            keyButton.setSoundEffectsEnabled(false);
        } else { // too many characters
          break;
        }
        col++;

      }

    }

    // last row
    // get the ID for the row of buttons
    int bottomRowId = resources.getIdentifier(rowIds[4], StringDecoder.decode(""), packageName);
    LinearLayout bottomRowLayout = (LinearLayout)findViewById(bottomRowId);

    // handle the last row, skipping the entries already used in the fourth row
    int keysInRow = 0;
    // Letter keypads start at index 2 because their two shift entries were placed in row 3; type 4
    // starts at 0.
    int keyIndex = specialKeys;
    while(keyIndex < bottomKeys.length) {

      // A KEY_ALT entry is stepped over once before the key is built.
      if (bottomKeys[keyIndex][1] == KEY_ALT) { // skip this entry
        keyIndex++;
      }

      LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(

      LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
      params.topMargin = keyMargin;
      params.bottomMargin = params.topMargin;

      if (keysInRow == 0) {
        keysInRow++;
        params.leftMargin = sideMargin;
        params.rightMargin = 0;
      } else {
        if (keypadType == 4) {
          // margins between buttons
          params.leftMargin = keyMarginAlt;
          params.rightMargin = 0;
        } else {
          params.leftMargin = keyMarginSide;
          params.rightMargin = 0;
        }
        keysInRow++;
      }

      // create the imagebutton.
      String keyDrawable;
      // The key cap number from bottomKeys is appended to the row prefix to form the image name;
      // type 4 uses its own last-row prefix.
      if (keypadType == 4) {
        keyDrawable = idPrefixes[ROW_LAST] + bottomKeys[keyIndex][0];
      } else {
        keyDrawable = idPrefixes[ROW_SPECIAL] + bottomKeys[keyIndex][0];
      }

      keyButton = new KeyButton(context, bottomKeys[keyIndex][1]);

      if (keyDrawable.equals(StringLookup.decode("")) || keyDrawable.equals(StringDecoder.decode(""))
          || keyDrawable.equals(StringLookup.decode("")) || keyDrawable.equals(StringDecoder.decode(""))
          || keyDrawable.equals(StringLookup.decode("")) || keyDrawable.equals(StringDecoder.decode(""))
          || keyDrawable.equals(StringLookup.decode("")) || keyDrawable.equals(StringDecoder.decode(""))
          || keyDrawable.equals(StringLookup.decode("")) || keyDrawable.equals(StringDecoder.decode(""))) {
        // keyStyle 1–7 adds a style variant to the listed names; 0 and any other value keep the
        // base name.
        switch(keyStyle) {
          case 1:
            keyDrawable = androidx.datastore.preferences.protobuf.h_2.e(0, keyDrawable).append(StringLookup.decode("")).toString();
            break;
          case 2:
            keyDrawable = com.google.android.exoplayer2.t1_2.c("", androidx.datastore.preferences.protobuf.h_2.e(0, keyDrawable));
            break;
          case 3:
            keyDrawable = androidx.datastore.preferences.protobuf.h_2.e(0, keyDrawable).append(StringLookup.decode("")).toString();
            break;
          case 4:
            keyDrawable = androidx.datastore.preferences.protobuf.h_2.e(0, keyDrawable).append(StringLookup.decode("")).toString();
            break;
          case 5:
            keyDrawable = androidx.datastore.preferences.protobuf.h_2.e(0, keyDrawable).append(StringLookup.decode("")).toString();
            break;
          case 6:
            keyDrawable = com.google.android.exoplayer2.t1_2.c("", androidx.datastore.preferences.protobuf.h_2.e(0, keyDrawable));
            break;
          case 7:
            keyDrawable = com.google.android.exoplayer2.t1_2.c("", androidx.datastore.preferences.protobuf.h_2.e(0, keyDrawable));
            break;
          default:
            break;
        }
      }

      imageBounds = setKeyImage(keyButton, keyDrawable,
          androidx.datastore.preferences.protobuf.h_2.e(0, keyDrawable).append(StringDecoder.decode("")).toString());
      keyButton.setOnClickListener(this);

      // Only the final entry gets a right side margin.
      if (keyIndex == bottomKeys.length - 1)
        params.rightMargin = sideMargin;

      // figure out the scaled width & height of the key
      params.width = snapToKeyWidth(Math.round(keyScale * imageBounds.right));
      params.height = Math.round(keyScale * imageBounds.bottom);

      keyButton.setLayoutParams(params);
      keyButton.setFocusable(false);

      // Known special codes get their own labels. Below, randomLayout relabels only the clear key,
      // while the default layout labels every other code with one generic description.
      if (keyButton.keyCode == -1) {
        keyButton.setContentDescription(StringLookup.decode(""));
      } else if (keyButton.keyCode == -2) {
        keyButton.setContentDescription(StringDecoder.decode(""));
      } else if (keyButton.keyCode == -3) {
        keyButton.setContentDescription(StringLookup.decode(""));
      } else if (keyButton.keyCode == -5) {
        keyButton.setContentDescription(StringDecoder.decode(""));
      } else if (keyButton.keyCode == KEY_ALT) {
        keyButton.setContentDescription(StringLookup.decode(""));

      } else if (keyButton.keyCode == keyLongPress) {
        keyButton.setContentDescription(StringDecoder.decode(""));

      }

      if (randomLayout) {
        if (keyButton.keyCode == -4) {
          keyButton.setContentDescription(StringLookup.decode(""));
        }
      } else {
        if (keyButton.keyCode != -1 && keyButton.keyCode != -2 && keyButton.keyCode != -3 && keyButton.keyCode != -5 && keyButton.keyCode != KEY_ALT && keyButton.keyCode != keyLongPress)
          keyButton.setContentDescription(StringLookup.decode(""));
      }

      // add the button
      bottomRowLayout.addView(keyButton);

      // Long-press is enabled only on the keyLongPress entry; no long-click listener is set here.
      if (bottomKeys[keyIndex][1] == keyLongPress) {
        keyButton.setLongClickable(true);
      }

      if (soundOff)
        keyButton.setSoundEffectsEnabled(false);

      keyIndex++;
    }
  }

  /**
   * Gives a character key a state list: unpressed and pressed images chosen by type, so the
   * platform swaps them itself. setKeyImage uses this in mode 1. Negative codes are skipped
   * because special keys carry their own state images.
   */
  public final void setPressedBackground(KeyButton keyButton) {
    if (keyButton.keyCode < 0)
      return;

    if (keypadType == 4) {

      // create the normal image on press state
      Drawable d1 = resources.getDrawable(keyBgIdSpecial);
      // create the down image on press state
      Drawable d2 = resources.getDrawable(keyBgIdPressed);
      // image changer class
      StateListDrawable stateListDrawable = new StateListDrawable();
      // add the 2 states
      stateListDrawable.addState(new int[] {
        -android.R.attr.state_pressed
        }, d1);
      stateListDrawable.addState(new int[] {
        android.R.attr.state_pressed
        }, d2);
      // set the changer as the background
      keyButton.setBackgroundDrawable(stateListDrawable);
    } else {
      // create the normal image on press state
      Drawable normal;
      // Type 9 and codes of 10 and above use the default background; codes 0–9 on other types use
      // the normal one.
      if (keypadType == 9 || keyButton.keyCode >= 10) {
        normal = resources.getDrawable(keyBgIdDefault);
      } else {
        normal = resources.getDrawable(keyBgIdNormal);
      }
      Drawable d2 = resources.getDrawable(keyBgIdPressedAlt);
      // image changer class
      StateListDrawable stateListDrawable = new StateListDrawable();
      // add the 2 states
      stateListDrawable.addState(new int[] {
        -android.R.attr.state_pressed
        }, normal);
      stateListDrawable.addState(new int[] {
        android.R.attr.state_pressed
        }, d2);
      // set the changer as the background
      keyButton.setBackgroundDrawable(stateListDrawable);

    }
  }

  /**
   * Sets a fixed background for the pressed or released look. The touch code calls it directly
   * outside mode 1. Null and negative codes, including blanks and secret keys, are ignored.
   */
  public final void setKeyBackground(KeyButton keyButton, boolean state) {

    if (keyButton == null)
      return;

    if (keyButton.keyCode < 0)
      return;

    if (state) {
      if (keypadType == 4) {
        keyButton.setBackgroundResource(keyBgIdPressed);
      } else {
        keyButton.setBackgroundResource(keyBgIdPressedAlt);
      }
    } else {
      if (keypadType == 4)
        keyButton.setBackgroundResource(keyBgIdSpecial);
      else if (keypadType == 9 || keyButton.keyCode >= 10)
        keyButton.setBackgroundResource(keyBgIdDefault);
      else
        keyButton.setBackgroundResource(keyBgIdNormal);
    }
  }

  /**
   * Linear scan of keyViews. Bounds are inclusive on both edges, so a point on a shared edge
   * returns whichever entry the HashMap yields first. Returns null outside every rectangle.
   */
  public KeyButton findKeyAt(int x, int y) {

    for (Map.Entry entry : (Set<Map.Entry>) keyViews.entrySet()) {
      KeyButton keyButton = (KeyButton)entry.getValue();
      if ((x < keyButton.keyLeft) || (x > keyButton.keyRight) || (y < keyButton.keyTop) || (y > keyButton.keyBottom))
        continue;
      return keyButton;
    }
    return null;
  }

  /**
   * Outside mode 1, tracks touches by hand. touchDownKey and touchMoved show whether the finger
   * left its first key, touchedCode and pressedKey hold the highlighted key, and a release after
   * sliding sends the key under the finger to the listener.
   */
  @Override
  public boolean onInterceptTouchEvent(MotionEvent event) {

    if (mode == 1) {
      // mode 1 leaves touch handling to the default behaviour
      return super.onInterceptTouchEvent(event);
    } else {
      touchX = ((int)event.getX());
      int y = (int)event.getY();

      KeyButton curKey = findKeyAt(touchX, y);

      switch(event.getAction()) {
        case MotionEvent.ACTION_DOWN:
        // DOWN falls through to MOVE so the first contact also sets the highlight.
        touchDownKey = curKey;
        touchMoved = false;
        // fall through
        case MotionEvent.ACTION_MOVE:

        if (touchDownKey != curKey) {
          touchMoved = true;
        }

        // Over a blank or secret key the highlight is removed, but pressedKey stays set until
        // another key or empty space is reached.
        if (curKey != null && curKey.keyCode == KEY_RANDOM) {
          // turn off if over random spot
          setKeyBackground(pressedKey, false);
          return false;
        }
        if (curKey != null) {
          // The background is swapped only when the finger enters a different key, not on every
          // move.
          if (touchedCode != curKey.keyId) {
            touchedCode = curKey.keyId;
            setKeyBackground(pressedKey, false);
            setKeyBackground(curKey, true);
            pressedKey = curKey;
          }

        } else {
          touchedCode = 0;
          setKeyBackground(pressedKey, false);
          pressedKey = null;
        }
        return super.onInterceptTouchEvent(event);
        case MotionEvent.ACTION_UP:
        // Returning false for a tap without movement lets the button's own click reach onClick,
        // which calls onKey. Sliding instead reports the key under the release point here.
        if (curKey == touchDownKey && !touchMoved)
          return false;

        touchX = ((int)event.getX());
        y = (int)event.getY();
        curKey = findKeyAt(touchX, y);

        if (curKey != null) {
          // actionListener must be set before keys can be slid onto; no null check is made here.
          actionListener.onKey(curKey);
          setKeyBackground(curKey, false);
          pressedKey = null;
        } else {
          setKeyBackground(pressedKey, false);
          pressedKey = null;
        }
        touchedCode = 0;
        return super.onInterceptTouchEvent(event);
      }
      return super.onInterceptTouchEvent(event);
    }
  }

  @Override
  public boolean onTouch(View view, MotionEvent event) {
    // touches are handled in onInterceptTouchEvent
    return false;
  }

  /**
   * Returns the image's intrinsic size at the origin. It gives null if the drawable is null, and
   * an empty rectangle if the lookup throws, for example Resources.NotFoundException.
   */
  public Rect getDrawableBounds(String imageName) {

    String packageName = getContext().getPackageName();
    int id = resources.getIdentifier(imageName, StringLookup.decode(""), packageName);

    try {
      Drawable drawable = resources.getDrawable(id);
      if (drawable == null)
        return null;
      Rect bounds = new Rect();
      bounds.left = 0;
      bounds.right = drawable.getIntrinsicWidth();
      bounds.top = 0;
      bounds.bottom = drawable.getIntrinsicHeight();
      return bounds;
    } catch (Exception e) {
    }
    return new Rect(0,0,0,0);
  }

  /**
   * Sets a key's images and returns its unscaled size. Blank and special keys get a state-list
   * background with normal and pressed images. Character keys get a background from the mode and
   * the image as foreground. On any exception it logs and returns an empty rectangle, so the
   * caller computes a zero-size key.
   */
  public final Rect setKeyImage(KeyButton keyButton, String default_imageName, String down_imageName) {

    // The blank image has no separate pressed image.
    if (default_imageName.equals(rowIdPrefixB))
      down_imageName = default_imageName;

    try {

      int default_id = resources.getIdentifier(default_imageName, StringDecoder.decode(""), packageName);
      Drawable default_d = resources.getDrawable(default_id);

      if (default_d == null)
        return null;

      int down_id;
      Drawable down_d;

      if ((keyButton.keyCode < 0) || (default_imageName.equals(rowIdPrefixB))) {

        // special keys
        StateListDrawable stateListDrawable = new StateListDrawable();
        down_id = resources.getIdentifier(down_imageName, StringLookup.decode(""), packageName);
        down_d = resources.getDrawable(down_id);

        // add the states to the state list
        stateListDrawable.addState(new int[] {
          -android.R.attr.state_pressed
          }, default_d);

        // With useStateIcons the backspace key keeps one image in both states.
        if (useStateIcons && keyButton.keyCode == -2) {
          // do not set down icon for backspace
        } else {
          if (down_d != null)
            stateListDrawable.addState(new int[] {
              android.R.attr.state_pressed
              }, down_d);
        }

        keyButton.setBackgroundDrawable(stateListDrawable);

      } else { // letters and numbers

        if (mode == 1) {
          setPressedBackground(keyButton);
        } else {
          setKeyBackground(keyButton, false);
        }
        keyButton.setImageDrawable(default_d);
      }
      return new Rect(0, 0, default_d.getIntrinsicWidth(), default_d.getIntrinsicHeight());

    } catch (Exception e) {
      DebugLog.error("", StringDecoder.decode("") + e.toString());
    }
    return new Rect(0, 0, 0, 0);
  }

  /**
   * Records a character key's rectangle in view coordinates for findKeyAt. The key size is
   * measured once from the first key's image and reused for all later keys.
   */
  public void placeKey(KeyButton keyButton, int keyCode, String default_imageName, int row_n, int key_n) {

    if (keyWidth == 0 || keyHeight == 0) {
      // get the width and height of all keys
      Rect keyLocation = getDrawableBounds(default_imageName);
      keyWidth = keyLocation.right - keyLocation.left;
      keyHeight = keyLocation.bottom - keyLocation.top;
      keyWidth = Math.round(keyScale * keyWidth);
      keyHeight = Math.round(keyScale * keyHeight);
    }

    int x, y;
    if (row_n == 3) {
      // the fourth row starts with the shift key: skip one slot, or two if it is wide
      if (spaceWidth > keyWidth * 1.5f) {
        key_n = key_n + 2;
      } else {
        key_n++;
      }
    }

    if (keypadType == 4) {
      // With keyWidth 40, rowMargin 4 and sideMargin 4, slot 2 starts at 80 + 4 + 8 = 92.
      x = keyWidth * key_n + sideMargin + keyMarginAlt * key_n;
    } else {
      x = keyWidth * key_n + sideMargin + rowMargin * key_n;
    }
    // With keyMargin 4, keyHeight 50 and rowGap 0, row 1 starts at 4 + 50 + 4 = 58, before
    // firstRowGap is added.
    y = keyMargin * row_n + keyHeight * row_n + keyMargin + (row_n + 1) * rowGap;

    if (row_n > 3)
      y += extraTopMargin;

    y += firstRowGap;

    keyButton.setKeyLayout(keyCode, x, y, keyWidth, keyHeight, row_n, key_n, default_imageName);

    // Keyed by character code, so a repeated character replaces the earlier button in keyViews.
    Integer id = new Integer(keyCode);
    keyViews.put(id, keyButton);

  }

  /**
   * Returns the first last-row child with KEY_CLEAR, or null. Every child is cast to KeyButton, so
   * the last row must hold only KeyButtons.
   */
  public KeyButton findClearKey() {
    String id = rowIds[4];
    int layoutId = resources.getIdentifier(id, StringDecoder.decode(""), packageName);
    LinearLayout lastRowLayout = (LinearLayout)findViewById(layoutId);

    int totalKeys = lastRowLayout.getChildCount();

    for (int i = 0; i < totalKeys; i++) {
      KeyButton keyButton = (KeyButton)lastRowLayout.getChildAt(i);
      if (keyButton.keyCode == -4) {
        return keyButton;
      }
    }
    return null;
  }

  /**
   * Picks the nearer of the two span widths around width; a tie goes to the smaller. Widths up to
   * the one-key span return that span. The loop stops below keyPositions.size(), so widths past
   * the second-largest span come back unchanged. With spans 40, 84 and 128, a width of 90 returns
   * 84.
   */
  public final int snapToKeyWidth(int width) {
    // Snap the width to the nearest known key-span width.
    int diff;
    int closest = width;

    if (keyPositions != null) {
      for (int i = 1; i < keyPositions.size(); i++) {
        if (keyPositions.get(i) != null && ((Integer)keyPositions.get(i)).intValue() >= width) {
          if (i == 1) {
            return (Integer)keyPositions.get(i);
          }

          diff = ((Integer)keyPositions.get(i)).intValue() - width;
          if (diff < (width - ((Integer)keyPositions.get(i-1)).intValue())) {
            closest = (Integer)keyPositions.get(i);
          } else {
            closest = (Integer)keyPositions.get(i-1);
          }
          break;
        }
      }
      return closest;
    } else {
      return width;
    }
  }

  /**
   * Clears the highlight and touch state before notifying, so a click leaves no key shown as
   * pressed. Nothing happens when no listener is set.
   */
  @Override
  public void onClick(View v) {

    if (actionListener != null && v instanceof KeyButton) {
      KeyButton kb = (KeyButton)v;
      setKeyBackground(kb, false);
      pressedKey = null;
      touchedCode = 0;
      actionListener.onKey(kb);
    }
  }

  /**
   * When true, backspace gets no pressed image.
   */
  public final boolean useStateIcons;
  /**
   * Bottom margin for row 3 keys; buildKeys clamps it to 50.
   */
  public int extraTopMargin;
  public final int rowGap;
  public final int firstRowGap;
  public final boolean randomLayout;
  /**
   * Number of secret keys in each keyCode range: up to 8, 9–18, 19–27 and 28–31.
   */
  public final int sideCounts[] = new int[4];
  /**
   * 1 leaves touch handling to the platform and uses state-list backgrounds for character keys.
   */
  public int mode;
  public View keypadView;
  /**
   * Encoded key characters in layout order, with ' ' marking blank slots.
   */
  public StringBuffer keyOrder;
  public LayoutMetrics screen;
  public int screenHeight;
  /**
   * Span key count mapped to its pixel width, used by snapToKeyWidth.
   */
  public HashMap keyPositions;
  public int screenWidth;
  public int touchX = 0;
  /**
   * keyId of the highlighted key, or 0 when none is highlighted.
   */
  public int touchedCode = 0;
  public boolean ready = true;
  public boolean shuffled;
  /**
   * Character code mapped to its KeyButton; findKeyAt scans it for hit-testing.
   */
  public final HashMap keyViews = new HashMap<>();

  /**
   * Characters that become secret keys on type 9.
   */
  public String secretChars = "";
  /**
   * 0 means the full screen width.
   */
  public int maxWidth;
  public boolean soundOff;
  protected boolean touchMoved;

  // dimensions
  public float densityScale = 1.0f;
  public float keyScale = 0.0f;
  public float scale = 0.0f;
  /**
   * Scaled key size set by the first placeKey call.
   */
  public int keyWidth = 0;
  public int keyHeight = 0;
  public int spaceWidth = 0;
  public int keyMargin = 0;
  public int sideMargin = 0;
  public int rowMargin = 0;
  public int keyMarginAlt = 0;
  public int keyMarginSide = 0;
  public final boolean roundedKeys;
  public final int keyStyle;

  // {key cap, key code}
  public static final int[][] layoutKeys = {};

  // {key cap, key code}
  public static final int[][] layoutKeys9 = {};

  /**
   * Bottom-row pairs used for type 4.
   */
  public static final int[][] layoutKeys4 = {};

  /**
   * Key under the finger at ACTION_DOWN; compared on release to tell a tap from a slide.
   */
  protected KeyButton touchDownKey;
  /**
   * Key currently shown pressed by setKeyBackground, or null.
   */
  public KeyButton pressedKey;
  public IKeypadActionListener actionListener;

  /**
   * Negative codes mark special keys; setKeyBackground and setPressedBackground skip them, and
   * setKeyImage gives them state-list images.
   */
  public static final int KEY_MODE_SWITCH = -7;
  public static final int KEY_ALT = -10;

  /**
   * Code used for blank slots and for secret keys.
   */
  public static final int KEY_RANDOM = -9;
  public static final int keyLongPress = -8;

  public static final int KEY_CLEAR = -4;
  public static final int KEY_ENTER = -3;
  public static final int KEY_BACKSPACE = -2;
  public static final int KEY_SHIFT = -1;
  public static final int KEY_CANCEL = -6;
  public static final int KEY_SPACE = -5;

  public int keyBgIdNormal;
  public int keyBgIdSpecial;
  public int keyBgIdDefault;
  public int keyBgIdPressedAlt;
  public int keyBgIdPressed;
  public int keypadType;
  public int passLength;

  public Context context;
  public Resources resources;
  public String packageName;

  /**
   * Image names for the blank key: A for type 4, B for the other types. B also sends setKeyImage
   * down the special-key path.
   */
  public static final String rowIdPrefixA = "";
  public static final String rowIdPrefixB = "";

  // ids of the row layouts
  public static final String[] rowIds = {
    StringDecoder.decode(""), StringLookup.decode(""), StringDecoder.decode(""), StringLookup.decode(""),
    StringDecoder.decode("")
  };

  /**
   * Encoded characters for each keypad type; their order is the key order before blanks are added.
   */
  public static final int layoutChars4[] = {

  };

  public static final int layoutChars5[] = {

  };
  public static final int layoutChars6[] = {

  };
  public static final int layoutChars7[] = {

  };
  public static final int layoutChars8[] = {

  };
  public static final int layoutChars9[] = {

  };

  /**
   * Indexes into idPrefixes; index 0 is the lowercase-letter prefix used directly in buildKeys.
   */
  public static final int TYPE_LETTER_UPPER = 1;
  public static final int TYPE_DIGIT = 2;
  public static final int TYPE_SYMBOL = 3;
  public static final int TYPE_SPECIAL = 4;
  public static final int ROW_SPECIAL = 5;
  public static final int ROW_LAST = 6;

  public static final String[] idPrefixes = {
    StringLookup.decode(""), StringDecoder.decode(""),
    StringLookup.decode(""), StringDecoder.decode(""),
    StringLookup.decode(""), StringDecoder.decode(""),
    StringLookup.decode("")
  };

  /**
   * Draws an opaque rounded rectangle, then draws the source with SRC_IN so only pixels inside the
   * rounded shape remain. The paint color matters only for its alpha. ratio is the corner radius
   * in pixels, and the result has the source's size in ARGB_8888.
   */
  public static Bitmap roundCorners(Bitmap bitmap, float ratio) {
    int width = bitmap.getWidth();
    int height = bitmap.getHeight();
    Bitmap output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

    Canvas canvas = new Canvas(output);
    Paint paint = new Paint();
    Rect rect = new Rect(0, 0, width, height);
    RectF rectF = new RectF(rect);

    paint.setAntiAlias(true);
    // Clears the new bitmap to fully transparent so the corners stay empty.
    canvas.drawARGB(0,0,0,0);
    paint.setColor(0xff424242);
    canvas.drawRoundRect(rectF, ratio, ratio, paint);

    paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
    canvas.drawBitmap(bitmap, rect, rect, paint);

    return output;
  }

  /**
   * Decodes the resource, rounds it with a 12-pixel radius, and recycles the source bitmap, so the
   * returned drawable holds only the rounded copy.
   */
  public static Drawable roundedDrawable(Resources resources, int normal) {
    Bitmap bitmap = BitmapFactory.decodeResource(resources, normal);
    Bitmap roundBitmap = roundCorners(bitmap, 12.0f);
    Drawable drawable = new BitmapDrawable(resources, roundBitmap);
    bitmap.recycle();
    return drawable;
  }
}
