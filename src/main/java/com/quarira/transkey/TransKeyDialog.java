/*
 * Runs a secure on-screen keypad inside a Dialog. init reads an Intent into a KeypadConfig and
 * sets up the TransKeyCipher key, and showKeypad checks integrity and fixes a pixel width. Its
 * show() call leads to onCreate and onStart, which build a KeypadViewDialog through
 * showKeypadView. Each key press reaches onKey, which encrypts a 16-byte block naming the keypad
 * mode and key, appends it to dataState.cipherData and shows a placeholder in inputLayout.
 * sendResult turns the stored blocks into hex strings, prefixed and padded copies and the key, and
 * hands them to actionListener.done. dataState, cipher, handler and hideRunnable are read by many
 * methods, so init must run before showKeypad.
 */
package com.quarira.transkey;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.t1;

import com.quarira.transkey.crypto.KeyDerivation;
import com.quarira.transkey.codec.StringTable;
import app.util.DebugLog;
import com.quarira.transkey.util.IntegrityChecker;
import com.quarira.transkey.util.RandomSource;
import com.quarira.transkey.crypto.MacUtils;
import app.crypto2.PayloadEncryptor;
import app.keypad.BlinkingCursorView;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

/**
 * Acts as the listener for the clear button's clicks and as the keypad's action listener. Every
 * KeypadViewDialog that showKeypadView creates gets this object through setKeypadActionListener,
 * so key presses come back through onKey and onDrawPopup.
 */
public class TransKeyDialog extends Dialog implements View.OnClickListener,
    IKeypadActionListener {

    /**
     * Tag for DebugLog messages. It comes from the runtime class, so a subclass logs under its own
     * simple name.
     */
    public final String logTag = getClass().getSimpleName();
    /**
     * Context given to the constructor. It is used for resources, system services, toasts and
     * alerts. When preventCapture is set, init casts it to Activity, so that option needs an
     * Activity context.
     */
    public final Context context;

    /**
     * Receives done from sendResult, and cancel from cancelInput and from the three
     * integrity-check failure paths. Those failure paths call it without a null test, so
     * setTransKeyListener should come before showKeypad.
     */
    public ITransKeyActionListener actionListener;
    /**
     * Optional second listener. onKey calls input(0) after a character or another key that reaches
     * the input branch, and input(1) after a delete; onClick calls input(2) after the clear
     * button.
     */
    public ITransKeyActionListenerEx actionListenerEx;
    public ITransKeyCallbackListener callbackListener;
    public TransKeyDialogListener dialogListener;
    /**
     * Current keypad view. showKeypadView replaces it on every mode change, and its mode field
     * drives the shift, switch and symbol handling in onKey and the first plaintext byte of each
     * stored block.
     */
    public KeypadViewDialog keypadView;

    /**
     * Shows the hint while nothing is entered. Its text size becomes charTextSize, and its height
     * caps the size of input images and cursor spacers. It is null until onCreate finds it in the
     * layout.
     */
    public EditText inputField;
    public HorizontalScrollView scrollView;
    /**
     * Holds one child view per entered key. When showCursor is on, it also holds the cursor pair
     * made by addCursor, which the code keeps at the end.
     */
    public LinearLayout inputLayout;
    /**
     * Parent of the current keypad view; showKeypadView empties it before adding a new view, so
     * only one keypad is attached at a time.
     */
    public FrameLayout keypadContainer;

    /**
     * Created on the thread that builds the dialog, so hideRunnable runs on that thread's Looper.
     * onKey posts the runnable after a character, and delete, clear, cancel and sendResult remove
     * it so a pending mask does not run on changed input.
     */
    public final Handler handler = new Handler();
    /**
     * Delayed task that masks the newest entry after hideDelaySeconds. It has a visible effect
     * only for input types 2 to 4, because replaceLastWithMask ignores types 0 and 1.
     */
    public final Runnable hideRunnable = new Runnable() {
        @Override
        public final void run() {
            replaceLastWithMask();
        }
    };

    public final Resources resources;
    /**
     * scaledDensity from the display metrics. init uses it to turn the three margin extras into
     * pixels (10 at 3.0 becomes 30), and the text entries use it for their 3-unit right margin.
     */
    public final float density;
    /**
     * Null until init builds it from the Intent extras. The show, clear, key and result paths all
     * read it, which is why init has to come first.
     */
    public KeypadConfig dataState = null;
    public int keypadMargin = 0;
    /**
     * Keypad type passed to showKeypad. onCreate picks one of two layouts by whether it equals 4,
     * and onStart builds the first keypad view from it.
     */
    public int keypadMode;

    /**
     * One toast reused for the max-length message, so repeated presses update its text instead of
     * creating new toasts. The clear button cancels it.
     */
    public Toast toast = null;

    public ImageButton clearButton = null;
    /**
     * Set just before the dialog is dismissed by back, cancel, complete or finishTransKey, and
     * reset by showKeypad. cancelInput clears the stored input only while it is true.
     */
    public boolean finished = false;
    /**
     * Width in pixels handed to each new KeypadViewDialog. showKeypad computes it, and
     * showKeypadType reuses it on every mode change so the width stays the same.
     */
    public int keypadWidthPx = 0;
    public TransKeyCipher cipher;
    /**
     * Shift lock, toggled only when useShiftOption is on. While it is false, a character typed on
     * mode 6 or 8 sends the keypad back to mode 5 or 7.
     */
    public boolean shiftState = false;


    /**
     * Name parts for key images. addKeyImages reads index 0 for lower-case letters, 1 for upper
     * case, 2 for digits and digit-range symbols, and 3 for other symbols.
     */
    public static final String[] CHAR_TYPE_NAMES = { PopupWindows.decode(""),
            StringTable.decode(""), PopupWindows.decode(""), StringTable.decode(""),
            PopupWindows.decode("") };

    public SoundPool soundPool;
    /**
     * Stays 0 until loadSound finds the sound resource. playKeySound plays only when it is
     * non-zero, which also keeps soundPool from being touched before loadSound has created it.
     */
    public int soundId;
    /**
     * Text size read from inputField. It is the base size for text entries, which is then reduced
     * by charReduceRate and scaled by the keypad's size ratio.
     */
    public float charTextSize;

    /**
     * Upper limit in dp for the keypad width. init sets it to 300 for type 4 and 600 otherwise
     * unless the Intent overrides it, and the two-argument showKeypad clamps it.
     */
    public int keypadWidthDp = 0;
    public boolean showClearButton = true;
    /**
     * When true, init sets FLAG_SECURE on the host Activity's window, which keeps the window out
     * of screenshots and non-secure displays.
     */
    public boolean preventCapture = false;
    /**
     * Seconds before hideRunnable masks the newest entry. It is multiplied by 1000 for
     * postDelayed, so the default 2 gives 2000 ms.
     */
    public int hideDelaySeconds = 2;

    /**
     * Passed to KeypadFactory.setReArrange before each keypad view is built, and also when
     * setReArrangeKeapad is called.
     */
    public boolean reArrangeKeypad = true;

    public View cancelNaviButton = null;
    /**
     * Stored so that onCreate can apply it once the navigation button exists. completeNaviEnabled
     * works the same way for the other button.
     */
    public boolean cancelNaviEnabled = false;
    public View completeNaviButton = null;
    public boolean completeNaviEnabled = false;
    /**
     * When true, each plaintext block gets 14 random bytes after the mode and key bytes, so the
     * same key typed twice gives different plaintext blocks. When false, those bytes stay zero and
     * a repeated key in the same mode gives an identical plaintext block.
     */
    public boolean sameKeyEncrypt = true;

    /**
     * Static, so a single value serves every instance; init overwrites it from the
     * mTK_use_dummy_string extra each time it runs.
     */
    protected static String dummyString = "";

    /**
     * Key text from the mTK_rsa_public_key extra. sendResult builds an mTK_rsa_data_format extra
     * through PayloadEncryptor only when this is neither null nor empty.
     */
    public String rsaPublicKey = "";

    /**
     * Title for the minimum-length and disabled-symbol alerts. init sets it from the Intent and
     * also copies it into dataState.
     */
    public String alertTitle = "";

    /**
     * Stores only the context, resources and density. Listeners, init and showKeypad still have to
     * follow before the dialog can be shown.
     */
    public TransKeyDialog(Context context) {
        super(context);
        this.context = context;

        this.resources = context.getResources();
        this.density = context.getResources().getDisplayMetrics().scaledDensity;
    }

    /**
     * Finds the first BlinkingCursorView and removes it together with the view right after it,
     * which is the spacer that addCursor adds. It returns whether a cursor was found. The spacer
     * reference is read before either removal, so the index shift does not matter. Example:
     * children [A, B, cursor, spacer] become [A, B] and the method returns true.
     */
    public static boolean removeDivider(final LinearLayout linearLayout) {
        int len = linearLayout.getChildCount();
        int i = 0;
        while (i < len) {
            final View child = linearLayout.getChildAt(i);
            i++;
            final View divider = linearLayout.getChildAt(i);

            if (child instanceof BlinkingCursorView) {
                linearLayout.removeView(child);

                if (divider != null) {
                    linearLayout.removeView(divider);
                }
                return true;
            }
        }

        return false;
    }

    /**
     * Checks integrity first; on failure it stops with a cancel Intent and a toast. It then makes
     * sure the cipher has a key and derives keypadWidthPx from policy. Policy 1 means keypadWidth
     * is in dp and 0 means pixels. Any other value ignores the argument and uses 300 dp for type 4
     * or 600 dp otherwise, capped at 90 percent of the screen width.
     */
    @SuppressWarnings("deprecation")
    public void showKeypad(int keypadType, float keypadWidth, int policy) {
        IntegrityChecker IC = new IntegrityChecker(this.context,
                this.dataState.integrityData);
        int res = IC.verify();
        // A negative verify result means failure. The code is appended to the cancel message and
        // the toast text, and the method returns without showing the dialog.
        if (res < 0) {
            // 무결성 검증 실패
            Intent intent = new Intent();
            intent.putExtra("mTK_errorMessage", StringTable.decode("") + res);
            actionListener.cancel(intent);

            Toast.makeText(this.context, PopupWindows.decode("") + res,
                    Toast.LENGTH_LONG).show();
            return;
        }

        // A missing or empty key is replaced here, so encryptData in onKey always has a key to
        // work with.
        byte[] secureKey = cipher.getSecureKey();
        if (secureKey == null || secureKey.length == 0)
            cipher.generateSecureKey();

        WindowManager m = (WindowManager) this.context
                .getSystemService(StringTable.decode(""));
        Display dm = m.getDefaultDisplay();

        keypadMode = keypadType;

        switch (policy) {
            case 1:
                // width given in dp
                this.keypadWidthPx = (int) Utils.convertDpToPixel(keypadWidth, this.context);
                break;
            case 0:
                // width given in pixels
                this.keypadWidthPx = (int) keypadWidth;
                break;
            default:
                // Example: on a screen 400 dp wide the cap is 360 dp, so type 4 gets 300 dp and
                // other types get 360 dp. This only runs while keypadWidthPx is still 0, so a
                // width from an earlier call is kept.
                keypadWidth = keypadType == 4 ? 300 : 600;
                if (this.keypadWidthPx == 0) {
                    // at most 90% of the screen width
                    float screenWidthDp = Utils.convertPixelsToDp(dm.getWidth(),
                            this.context) * (float) 0.9;
                    this.keypadWidthPx = (int) Utils.convertDpToPixel(
                            screenWidthDp > keypadWidth ? keypadWidth
                                    : screenWidthDp,
                            this.context);
                }
                break;
        }

        // show() triggers onCreate the first time and onStart each time. Those build the keypad
        // view with the width set above, and finished is then reset for the new session.
        this.show();
        this.finished = false;
    }

    /**
     * Same integrity and key checks as the three-argument form, but keyPadWidth is taken as
     * pixels. When it is 0, the width comes from keypadWidthDp after clamping, capped at 90
     * percent of the screen width.
     */
    @SuppressWarnings("deprecation")
    @SuppressLint("NewApi")
    public void showKeypad(int keypadType, int keyPadWidth) {
        IntegrityChecker IC = new IntegrityChecker(this.context,
                this.dataState.integrityData);
        int res = IC.verify();
        if (res < 0) {
            // 무결성 검증 실패
            Intent intent = new Intent();
            intent.putExtra("mTK_errorMessage", StringTable.decode("") + res);
            actionListener.cancel(intent);

            Toast.makeText(this.context, PopupWindows.decode("") + res,
                    Toast.LENGTH_LONG).show();
            return;
        }

        byte[] secureKey = cipher.getSecureKey();
        if (secureKey == null || secureKey.length == 0)
            cipher.generateSecureKey();

        WindowManager m = (WindowManager) this.context
                .getSystemService(StringTable.decode(""));
        Display dm = m.getDefaultDisplay();
        this.keypadMode = keypadType;

        this.keypadWidthPx = keyPadWidth;

        // Clamps keypadWidthDp to 200 to 400 dp for type 4 and to 500 to 1000 dp otherwise. For
        // example, 150 becomes 200 for type 4 and 1200 becomes 1000 for other types.
        if (keypadType == 4) {
            if (this.keypadWidthDp >= 400)
                this.keypadWidthDp = 400;
            else if (this.keypadWidthDp <= 200)
                this.keypadWidthDp = 200;
        } else {
            if (this.keypadWidthDp >= 1000)
                this.keypadWidthDp = 1000;
            else if (this.keypadWidthDp <= 500)
                this.keypadWidthDp = 500;
        }

        String message = PopupWindows.decode("") + this.keypadWidthDp;
        DebugLog.log(this.logTag, message);

        // Example: keypadWidthDp 600 on a screen 500 dp wide gives the smaller of 450 and 600, so
        // 450 dp is converted to pixels.
        if (this.keypadWidthPx == 0) {
            ((WindowManager) this.context.getSystemService(StringTable.decode("")))
                    .getDefaultDisplay().getRotation();
            // at most 90% of the screen width, limited by keypadWidthDp
            float screenWidthDp = Utils.convertPixelsToDp(dm.getWidth(),
                    this.context) * (float) 0.9;
            resources.getDisplayMetrics();
            float maxWidthDp = this.keypadWidthDp;
            this.keypadWidthPx = (int) Utils.convertDpToPixel(
                    screenWidthDp > maxWidthDp ? maxWidthDp : screenWidthDp,
                    this.context);
        }

        this.show();
        this.finished = false;
    }

    /**
     * Empties the input views and resets the stored blocks, the count and the dummy string. It
     * then refreshes the hint, the clear button and the submit key. dataState must already exist,
     * so this cannot run before init.
     */
    public void ClearAllData() {
        if (this.inputLayout != null && this.inputLayout.getChildCount() > 0) {
            this.inputLayout.removeAllViews();
        }
        this.dataState.cipherData = null;
        this.dataState.dataLength = 0;
        this.dataState.dummyData = "";
        this.refreshInputState();
    }

    /**
     * Builds a SoundPool for up to five streams on the music stream. soundId stays 0 when the
     * resource is missing, which keeps playKeySound silent.
     */
    public final void loadSound(Context context) {
        this.soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
        int audioId = this.context.getResources().getIdentifier(
                PopupWindows.decode(""), StringTable.decode(""),
                context.getPackageName());

        if (audioId != 0) {
            this.soundId = this.soundPool.load(context, audioId, 1);
        }
    }

    /**
     * Plays only in normal ringer mode, so silent and vibrate modes stay quiet. It also needs
     * playButtonSound to be on and a sound to have been loaded.
     */
    public final void playKeySound() {
        AudioManager audioManager = (AudioManager) context
                .getSystemService(StringTable.decode(""));

        if (audioManager.getRingerMode() == AudioManager.RINGER_MODE_NORMAL
                && this.dataState.playButtonSound) {
            if (this.soundId != 0)
                this.soundPool.play(this.soundId, 1f, 1f, 0, 0, 1f);
        }
    }

    /**
     * Adds a cursor pair: a 2-pixel-wide BlinkingCursorView at full height, then an invisible
     * ImageView with the password mask image that reserves the room of one more entry.
     * removeDivider removes both, so the two views must stay next to each other.
     */
    public final void addCursor(final LinearLayout target, Context c) {
        View divider = new BlinkingCursorView(c);
        divider.setLayoutParams(new LinearLayout.LayoutParams(2,
                LinearLayout.LayoutParams.MATCH_PARENT));
        target.addView(divider);
        final Context context = this.context;
        int cursorId = context.getResources().getIdentifier(
                "transkey_input_password", PopupWindows.decode(""),
                context.getPackageName());
        Drawable cursorImage = context.getResources().getDrawable(cursorId);
        ImageView v = new ImageView(c);
        v.setImageDrawable(cursorImage);
        // Sizes the spacer like a mask image: the intrinsic size is reduced by charReduceRate
        // percent and multiplied by the keypad scale, so 50 px at rate 40 and scale 1.0 gives 30
        // px. A height above inputField's height shrinks both sides to 75 percent of that height;
        // 80 px in a 64 px field gives factor 0.6, so the spacer is 48 px high.
        if (this.dataState.charReduceRate > 0) {
            int w = cursorImage.getIntrinsicWidth();
            float tempSize = w * (100 - this.dataState.charReduceRate) / (float) 100;
            w = (int) (tempSize * keypadView.getScale());

            int h = cursorImage.getIntrinsicHeight();
            tempSize = h * (100 - this.dataState.charReduceRate) / (float) 100;
            h = (int) (tempSize * keypadView.getScale());

            float maxHeight = this.inputField.getHeight();
            if (h > maxHeight) {
                tempSize = (float) (maxHeight * 0.75 / h);
                w = (int) (w * tempSize);
                h = (int) (h * tempSize);
            }

            v.setLayoutParams(new LinearLayout.LayoutParams(w, h));
        }

        v.setVisibility(View.INVISIBLE);
        target.addView(v);
    }

    /**
     * Removes the cursor, stops the mask timer, hides the clear button and sends cancel with an
     * empty Intent. The stored input is cleared only when finished is true, so the dismiss paths
     * set finished before calling this.
     */
    public final void cancelInput() {
        if (this.dataState.showCursor) {
            removeDivider(this.inputLayout);
        }
        this.handler.removeCallbacks(this.hideRunnable);

        if (this.clearButton != null && this.showClearButton)
            this.clearButton.setVisibility(View.INVISIBLE);

        if (this.actionListener != null) {
            Intent intent = new Intent();
            this.actionListener.cancel(intent);
        }
        if (finished) {
            ClearAllData();
        }
    }

    /**
     * The base class cancels the dialog first. Setting finished then makes cancelInput clear the
     * input after the listener has been told about the cancel.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();

        if (this.dataState.showCursor) {
            removeDivider(this.inputLayout);
        }
        this.finished = true;
        this.dismiss();
        this.cancelInput();
    }

    /**
     * Used by the navigation buttons: true sends the result and false cancels. finished is set
     * before either path, so the cancel path clears the input, while the result path leaves it
     * until the next clear.
     */
    public void finishTransKey(boolean okButton) {
        refreshInputState();
        this.finished = true;
        this.dismiss();
        if (okButton) {
            sendResult(null);
        } else {
            this.cancelInput();
        }
    }

    /**
     * Rebuilds text entries as one MaskTextView per dummyData character, with empty text, so no
     * entered character is shown. It does nothing while dummyData is empty, and it appends the
     * cursor pair after the entries when showCursor is on.
     */
    public final void addTextViews() {
        Context c = this.context;
        if (this.dataState.dummyData.length() > 0) {

            for (int i = 0; i < this.dataState.dummyData.length(); i++) {
                MaskTextView tv = new MaskTextView(this, c);
                tv.setText("");
                tv.setTextColor(Color.BLACK);

                float textSize = charTextSize;

                if (this.dataState.charReduceRate > 0) {
                    // Example: charTextSize 40, rate 40 and size ratio 1.0 give 40 times 60 / 100
                    // = 24.
                    textSize = keypadView.getSizeRatio() * (textSize *
                            (100 - this.dataState.charReduceRate) / (float) 100);
                    tv.setTextSize(textSize);
                } else {
                    tv.setTextSize(textSize);
                }

                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);

                // A 3-unit right margin scaled by density, so 6 px at density 2.
                lp.rightMargin = (int) (3.0f * this.density);
                tv.setLayoutParams(lp);

                this.inputLayout.addView(tv);
            }
            if (this.dataState.showCursor) {
                addCursor(this.inputLayout, c);
            }
        }
    }

    /**
     * Rebuilds image entries from the stored blocks. For input types 2 and 3, every entry but the
     * last is a mask image. Otherwise block i is decrypted, and its first two bytes give the
     * keypad type and key index used to pick an image. cipherData must hold at least dataLength
     * times 16 bytes.
     */
    public final void addKeyImages() {
        byte[] kData = new byte[16];
        Context c = this.context;
        if (this.dataState.dataLength > 0) {
            for (int i = 0; i < this.dataState.dataLength; i++) {
                Drawable image;
                if ((this.dataState.inputType == 2 || this.dataState.inputType == 3)
                        && i != (this.dataState.dataLength - 1)) {
                    int imgId = c.getResources().getIdentifier("transkey_input_password",
                            StringTable.decode(""), c.getPackageName());
                    image = c.getResources().getDrawable(imgId);
                } else {
                    // Copies block i into the reused 16-byte buffer; block 2, for instance, starts
                    // at byte 32.
                    System.arraycopy(dataState.cipherData, i * 16, kData, 0, 16);

                    byte[] res = cipher.decryptData(kData, 16);
                    // onKey stored mode + 1 and keyCode + 1, so subtracting 1 restores them. Mode
                    // 5 and key 3 were stored as 6 and 4.
                    int keyType = res[0] - 1;
                    int keyIndex = res[1] - 1;
                    int keyResId;
                    // Keypad types 4 to 9 select the matching TransKeyActivity table: 4 numbers, 5
                    // and 6 alpha, 7 and 8 alt, 9 symbols. Any other type, such as the zero bytes
                    // of a padding block, gives keyResId 0.
                    switch (keyType) {
                        case 4:
                            keyResId = TransKeyActivity.numberKeyCodes[keyIndex];
                            break;
                        case 5:
                            keyResId = TransKeyActivity.alphaKeyCodes[keyIndex];
                            break;
                        case 6:
                            keyResId = TransKeyActivity.alphaShiftKeyCodes[keyIndex];
                            break;
                        case 7:
                            keyResId = TransKeyActivity.altKeyCodes[keyIndex];
                            break;
                        case 8:
                            keyResId = TransKeyActivity.altShiftKeyCodes[keyIndex];
                            break;
                        case 9:
                            keyResId = TransKeyActivity.symbolKeyCodes[keyIndex];
                            break;
                        default:
                            keyResId = 0;
                            break;
                    }
                    // The table entry is turned into the key character, and its character class
                    // below picks the image family.
                    char keyValue = (char) TransKeyCipher.DEC_WORD(keyResId);

                    String resName = null;
                    // 입력된 키 문자열에 따른 이미지 적용

                    if (Character.isLowerCase(keyValue)) {
                        // 알파벳 소문자
                        keyValue = (char) (keyValue - 97);
                        // Lower-case letters are offset from 'a' (97), so 'c' becomes 2, and that
                        // offset and CHAR_TYPE_NAMES[0] are passed to produce resName. Upper case
                        // uses 'A' (65) and CHAR_TYPE_NAMES[1]. Digits pass keyIndex with
                        // CHAR_TYPE_NAMES[2], and a space uses a single fixed name.
                        resName = com.google.android.exoplayer2.h1_2.b(0, keyValue, CHAR_TYPE_NAMES[0],
                                new StringBuilder());
                    } else if (Character.isUpperCase(keyValue)) {
                        // 알파벳 대문자
                        keyValue = (char) (keyValue - 65);
                        resName = com.google.android.exoplayer2.h1_2.b(0, keyValue, CHAR_TYPE_NAMES[1],
                                new StringBuilder());
                    } else if (Character.isDigit(keyValue)) {
                        // 숫자
                        resName = com.google.android.exoplayer2.h1_2.b(0, keyIndex, CHAR_TYPE_NAMES[2],
                                new StringBuilder());
                    } else if (Character.isSpace(keyValue)) {
                        // 스페이스
                        resName = PopupWindows.decode("");
                    } else {
                        // 특수 문자
                        if (keyIndex >= 10 && keyIndex <10 + 11 ) {
                            // 숫자인 경우
                            resName = com.google.android.exoplayer2.h1_2.b(0, keyIndex, CHAR_TYPE_NAMES[2],
                                    new StringBuilder());
                        }else {
                            // Other characters with keyIndex 10 to 20 reuse the digit names. From
                            // 21 up, the index becomes res[1] - 12, which equals keyIndex - 11, so
                            // keyIndex 25 maps to 14 before CHAR_TYPE_NAMES[3] is applied.
                            if (keyIndex >= 21) {
                                keyIndex = res[1] - 12;
                            }
                            resName = com.google.android.exoplayer2.h1_2.b(0, keyIndex, CHAR_TYPE_NAMES[3],
                                    new StringBuilder());
                        }
                    }

                    // The name is looked up at run time as a resource of the app package. A name
                    // with no matching resource yields id 0.
                    int imgId = c.getResources().getIdentifier(resName, StringTable.decode(""),
                            c.getPackageName());
                    image = c.getResources().getDrawable(imgId);
                }

                KeyImageView iv = new KeyImageView(this, c);

                // Same size reduction as addCursor, but without the cap from inputField's height.
                if (this.dataState.charReduceRate > 0) {
                    int w = image.getIntrinsicWidth();
                    float tempSize = w * (100 - this.dataState.charReduceRate) / (float) 100;
                    w = (int) (tempSize * keypadView.getScale());

                    int h = image.getIntrinsicHeight();
                    tempSize = h * (100 - this.dataState.charReduceRate) / (float) 100;
                    h = (int) (tempSize * keypadView.getScale());

                    iv.setLayoutParams(new LinearLayout.LayoutParams(w, h));
                }
                iv.setImageDrawable(image);

                this.inputLayout.addView(iv);
            }
        }
    }

    /**
     * For input types 2, 3 and 4, replaces the newest entry with a mask image; types 0 and 1 are
     * left alone. The cursor pair is taken out first so that the last child is the entry itself.
     * The cursor is put back only if one was there. The method returns early when the layout has
     * no children.
     */
    public final void replaceLastWithMask() {
        boolean b = false;
        Context c = this.context;
        int imgId;
        if (this.dataState.inputType == 2 || this.dataState.inputType == 3 || this.dataState.inputType == 4) {
            if (this.dataState.showCursor) {
                b = removeDivider(this.inputLayout);
            }
            final int count = this.inputLayout.getChildCount();
            if (count <= 0)
                return;

            if (this.dataState.inputType == 4) {
                if (count >= 1) {
                    this.inputLayout.removeViewAt(count - 1);
                }
            } else {
                this.inputLayout.removeViewAt(count - 1);
            }
            imgId = c.getResources().getIdentifier("transkey_input_password", PopupWindows.decode(""),
                    c.getPackageName());

            Drawable image = c.getResources().getDrawable(imgId);
            MaskImageView iv = new MaskImageView(this, c);

            if (this.dataState.charReduceRate > 0) {
                int w = image.getIntrinsicWidth();
                float tempSize = w * (100 - this.dataState.charReduceRate) / (float) 100;
                w = (int) (tempSize * keypadView.getScale());

                int h = image.getIntrinsicHeight();
                tempSize = h * (100 - this.dataState.charReduceRate) / (float) 100;
                h = (int) (tempSize * keypadView.getScale());

                float maxHeight = this.inputField.getHeight();
                if (h > maxHeight) {
                    tempSize = (float) (maxHeight * 0.75 / h);
                    w = (int) (w * tempSize);
                    h = (int) (h * tempSize);
                }

                iv.setLayoutParams(new LinearLayout.LayoutParams(w, h));
            }
            iv.setImageDrawable(image);
            // After the removal the layout has count - 1 children, so index count - 1 is the end
            // of the layout, the same place the other types use.
            if (this.dataState.inputType == 4) {
                if (count >= 1) {
                    this.inputLayout.addView(iv, count - 1);
                }
            } else {
                this.inputLayout.addView(iv);
            }
            if (this.dataState.showCursor) {
                if (b) {
                    addCursor(this.inputLayout, c);
                }
            }
        }
    }

    /**
     * With no entries, shows the hint in gray and hides the clear button. With entries, clears the
     * hint and shows the clear button when it is in use.
     */
    public final void refreshInputState() {
        if (this.dataState.dataLength == 0) {
            if (this.inputField != null) {
                this.inputField.setHint(this.dataState.hint);
                this.inputField.setVisibility(View.VISIBLE);
                this.inputField.setHintTextColor(Color.GRAY);

            }
            if (this.clearButton != null && this.showClearButton) {
                this.clearButton.setVisibility(View.INVISIBLE);
            }
        } else {
            if (this.inputField != null) {
                this.inputField.setHint("");
            }
            if (this.clearButton != null && this.showClearButton) {
                this.clearButton.setVisibility(View.VISIBLE);
            }
        }

        int keyLen = this.dataState.maxLength;
        int dataLength = this.dataState.dataLength;
        // Only while dataLength is below maxLength does this look up the submit key through
        // findSubmitKey and set whether it can be clicked.
        if (keyLen > dataLength) {
            if (this.keypadView != null && this.dataState != null) {
                if (this.keypadView.mode != 4 && keyLen == dataLength) {
                    View view = this.keypadView.findSubmitKey();
                    if (view != null) {
                        view.setClickable(false);
                    }
                } else {
                    View view = this.keypadView.findSubmitKey();
                    if (view != null) {
                        view.setClickable(true);
                    }
                }
            }
        }
    }

    /**
     * Scrolls to the right edge so the newest entry stays in view after a delete.
     */
    public final void scrollToEnd() {
        this.scrollView.fullScroll(View.FOCUS_RIGHT);
    }

    /**
     * Returning true ends event population here, so the dialog's views add no text to
     * accessibility events.
     */
    @Override
    public boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent event) {
        return true;
    }

    /**
     * Passes MacUtils.getAlgorithm(), the salt, an empty byte array, 1024 and 16 to
     * KeyDerivation.derive. init uses the returned bytes as the cipher key when a salt extra is
     * present and crypt type 1 is chosen.
     */
    public byte[] generateKey(byte[] salt) throws GeneralSecurityException {
        return KeyDerivation.derive(MacUtils.getAlgorithm(), salt,
                new byte[] {}, 1024, 16);
    }

    /**
     * Reads every option from the Intent into a new KeypadConfig, chooses the cipher key and
     * clamps out-of-range values. It then clears the input and prepares sound and capture
     * blocking. It must run before showKeypad, which reads dataState.integrityData and uses the
     * cipher.
     */
    public void init(Intent intent) {
        this.dataState = new KeypadConfig(intent.getExtras());

        int keyGenPolicy = intent.getIntExtra("mTK_cryptType", 0);

        // Only 0 and 1 are kept, and any other crypt type falls back to 0, which always generates
        // a fresh key below.
        switch (keyGenPolicy) {
            case 0:
                break;
            case 1:
                break;

            default:
                keyGenPolicy = 0;
                break;
        }

        // SEED is the block cipher name passed to TransKeyCipher when no algorithm extra is given.
        String cryptAlgorithm = intent.getStringExtra("mTK_cryptAlgorithm");
        if (cryptAlgorithm == null) {
            cryptAlgorithm = "SEED";
        }

        this.cipher = new TransKeyCipher(cryptAlgorithm);

        byte[] salt = intent.getByteArrayExtra("");
        // For type 1, no salt means the mTK_secureKey extra is used, or a new key is generated if
        // that extra is absent. With a salt, a derived key is used, and the mTK_secureKey extra is
        // the fallback if derivation throws.
        if (keyGenPolicy == 0) {
            this.cipher.generateSecureKey();
        } else {
            if (salt == null) {
                byte[] secureKey = intent.getByteArrayExtra("mTK_secureKey");
                if (secureKey != null)
                    this.cipher.setSecureKey(secureKey);
                else
                    this.cipher.generateSecureKey();
            } else {
                byte[] tmp = null;
                try {
                    tmp = generateKey(salt);
                } catch (Exception e) {
                    DebugLog
                            .log(PopupWindows.decode(""),
                                    e.getStackTrace().toString());
                }
                if (tmp != null) {
                    this.cipher.setSecureKey(tmp);
                } else {
                    byte[] secureKey = intent.getByteArrayExtra("mTK_secureKey");
                    this.cipher.setSecureKey(secureKey);
                }
            }
        }

        int mTK_keypadType = intent.getIntExtra("mTK_keypadType", 5);
        int mTK_inputType = intent
                .getIntExtra("mTK_inputType", 0);
        int maxLength = intent.getIntExtra("mTK_maxLength", 16);
        int minLength = intent.getIntExtra("mTK_minLength", 0);
        String mTK_label = intent.getStringExtra("mTK_label");
        boolean mTK_disableSymbol = intent.getBooleanExtra(
                "mTK_disableSymbol", false);
        String mTK_disableSymbolMessage = intent
                .getStringExtra("mTK_disableSymbolMessage");
        boolean mTK_disableSpace = intent.getBooleanExtra("mTK_disableSpace",
                false);
        boolean mTK_sequencialkey = intent.getBooleanExtra("mTK_sequencialkey",
                false);
        boolean mTK_showCursor = intent.getBooleanExtra("mTK_showCursor", false);
        this.rsaPublicKey = intent.getStringExtra("mTK_rsa_public_key");

        // Bad values fall back: a maxLength of 0 or less becomes 16, a negative minLength becomes
        // 0, an inputType outside 0 to 4 becomes 0, and a missing label becomes empty.
        maxLength = (maxLength > 0) ? maxLength : 16;
        minLength = (minLength >= 0) ? minLength : 0;
        mTK_inputType = (mTK_inputType >= 0 && mTK_inputType <= 4) ? mTK_inputType
                : 0;
        mTK_label = (mTK_label != null) ? mTK_label : "";

        int mTK_LogOpt = intent.getIntExtra("", 0);
        // Only 0 and 1 are allowed. Value 1 makes sendResult add the device fingerprint string and
        // a prefixed copy of it.
        mTK_LogOpt = (mTK_LogOpt >= 0 && mTK_LogOpt < 2) ? mTK_LogOpt : 0;
        String mTK_setHint = intent.getStringExtra("mTK_setHint");
        int mTK_setHintTextSize = intent
                .getIntExtra("mTK_setHintTextSize", 0);
        String mTK_maxLengthMessage = intent
                .getStringExtra("mTK_maxLengthMessage");
        String mTK_minLengthMessage = intent
                .getStringExtra("mTK_minLengthMessage");

        // A missing hint gets a built-in default text.
        mTK_setHint = (mTK_setHint != null) ? mTK_setHint : "\uBCF4\uC548\uC785\uB825\uD544\uB4DC\uC785\uB2C8\uB2E4.";

        // Keypad visual info
        // keypadMargin
        int keypadMarginDp = intent.getIntExtra("mTK_SetKeypadMargin", 0);

        // keypadTopMargin
        int keypadTopMarginDp = intent.getIntExtra(
                "mTK_SetKeypadTopMargin", 0);

        // keypadMaxLimitTopMargin
        int keypadMaxLimitTopMarginDp = intent.getIntExtra(
                "mTK_SetKeypadHighestTopMargin", 0);

        // The three margins are multiplied by density to get pixels; 10 at 3.0 gives 30.
        keypadMarginDp = (int) (keypadMarginDp * density);
        keypadTopMarginDp = (int) (keypadTopMarginDp * density);
        keypadMaxLimitTopMarginDp = (int) (keypadMaxLimitTopMarginDp * density);

        int rate = intent.getIntExtra("mTK_SetEditCharReduceRate", 40);
        // Rates below 30 or above 100 become 30, so after init charReduceRate is between 30 and
        // 100 and the size reduction in the view builders always applies. A rate of 100 would give
        // entries a size of 0.
        rate = (rate < 30 || rate > 100) ? 30 : rate;

        boolean buttonSound = intent.getBooleanExtra("mTK_PlayResButtonSound",
                false);

        int buttonListenerType = intent.getIntExtra("mTK_ButtonEventListenerType", 0);

        boolean useTalkBack = intent.getBooleanExtra("mTK_UseTalkBack", false);
        boolean speakPassword = intent.getBooleanExtra("mTK_SupportSpeakPassword", false);
        boolean useShiftOption = intent.getBooleanExtra("mTK_UseShiftOption", false);
        int language = intent.getIntExtra("mTK_Language", 0);
        boolean showClearButton = intent.getBooleanExtra("mTK_Use_ClearButton", true);
        this.preventCapture = intent.getBooleanExtra("mTK_Prevent_Capture", false);
        this.hideDelaySeconds = intent.getIntExtra("mTK_Hide_Timer_Delay", 2);
        // The default keypad width limit is 300 dp for type 4 and 600 dp for other types, unless
        // the mTK_Dialog_Keypad_Width extra gives a value.
        if (mTK_keypadType == 4) {
            this.keypadWidthDp = intent.getIntExtra("mTK_Dialog_Keypad_Width",
                    300);
        } else {
            this.keypadWidthDp = intent.getIntExtra("mTK_Dialog_Keypad_Width",
                    600);
        }
        this.sameKeyEncrypt = intent.getBooleanExtra("mTK_SameKeyEncrypt",
                true);
        TransKeyDialog.dummyString = intent.getStringExtra("mTK_use_dummy_string");
        this.alertTitle = intent.getStringExtra("mTK_alertdialog_title");
        // Copies the parsed values into dataState, where onKey, the view builders,
        // refreshInputState and showKeypadView read them.
        this.dataState.alertTitle = this.alertTitle;
        this.dataState.keypadType = mTK_keypadType;
        this.dataState.inputType = mTK_inputType;
        this.dataState.label = mTK_label;
        this.dataState.currentKeypadType = mTK_keypadType;
        this.dataState.maxLength = maxLength;
        this.dataState.minLength = minLength;
        this.dataState.extraDataOption = mTK_LogOpt;
        this.dataState.disableSymbol = mTK_disableSymbol;
        this.dataState.disableSpace = mTK_disableSpace;
        this.dataState.sequentialKey = mTK_sequencialkey;
        this.dataState.hint = mTK_setHint;
        this.dataState.hintTextSize = mTK_setHintTextSize;
        this.dataState.maxLengthMessage = mTK_maxLengthMessage;
        this.dataState.minLengthMessage = mTK_minLengthMessage;
        this.dataState.keypadMargin = keypadMarginDp;
        this.dataState.keypadTopMargin = keypadTopMarginDp;
        this.dataState.keypadHighestTopMargin = keypadMaxLimitTopMarginDp;
        this.dataState.charReduceRate = rate;
        this.dataState.showCursor = mTK_showCursor;
        this.dataState.disableSymbolMessage = mTK_disableSymbolMessage;
        this.dataState.playButtonSound = buttonSound;
        this.dataState.buttonEventListenerType = buttonListenerType;
        this.dataState.useTalkBack = useTalkBack;
        this.dataState.supportSpeakPassword = speakPassword;
        this.dataState.useShiftOption = useShiftOption;
        this.dataState.language = language;
        this.dataState.useClearButton = showClearButton;

        this.keypadMargin = this.dataState.keypadMargin;

        this.showClearButton = this.dataState.useClearButton;

        // Clears any earlier input so that a reused dialog starts empty, and refreshes the hint
        // and buttons with the new settings.
        ClearAllData();

        // inputField exists only after onCreate, so on a first init this block is skipped and
        // onCreate repeats the same setup later.
        if (this.inputField != null) {

            // 입력된 보안숫자의 표기를 위해 필요.
            this.charTextSize = this.inputField.getTextSize();

            if (this.dataState.hintTextSize > 0) {
                this.inputField.setTextSize(TypedValue.COMPLEX_UNIT_SP,
                        this.dataState.hintTextSize);
            }
        }

        if (this.dataState.dummyData.length() > 0) {
            if (this.dataState.inputType == 0
                    || this.dataState.inputType == 2
                    || this.dataState.inputType == 3
                    || this.dataState.inputType == 4) {
                addKeyImages();
            } else {
                addTextViews();
            }
        }

        // Same clear-button wiring as onCreate, for a dialog whose views already exist when init
        // is called again.
        if (this.clearButton != null && this.showClearButton)
            this.clearButton.setOnClickListener(this);
        if (!this.showClearButton && this.clearButton != null) {
            this.clearButton.setVisibility(View.GONE);
        }

        if (this.keypadView != null)
            this.keypadView.setVisibility(View.INVISIBLE);

        if (this.dataState.playButtonSound)
            loadSound(this.context);

        // Casts context to Activity; a context of any other kind throws ClassCastException here.
        if (this.preventCapture) {
            ((Activity) this.context).getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE);
        }
    }

    /**
     * Masks the last entry, stops the timer and, if a listener is set, fills an Intent and calls
     * done. With entries, it adds the hex blocks, a prefixed copy, an optional PayloadEncryptor
     * payload and a copy padded to maxLength blocks. It also adds the dummy string, the key, the
     * count and a combined key-and-data string.
     */
    public final void sendResult(String errorMessage) {
        if (this.dataState.showCursor) {
            removeDivider(this.inputLayout);
        }
        // 입력완료 후 마지막 글자를 감추는 로직 호출
        replaceLastWithMask();
        this.handler.removeCallbacks(this.hideRunnable);

        if (this.clearButton != null && this.showClearButton) {
            this.clearButton.setVisibility(View.INVISIBLE);
        }

        if (this.actionListener != null) {
            Intent intent = new Intent();
            // The error extras are added only for a non-empty message, such as the exception
            // messages passed in from the failure paths in onKey.
            if (errorMessage != null && errorMessage.length() > 0) {
                intent.putExtra("mTK_error", 0);
                intent.putExtra("mTK_errorMessage",
                        errorMessage);
            }

            if (this.dataState.dummyData.length() > 0) {
                String cipherAsHex = TransKeyCipher
                        .asHexString(this.dataState.cipherData);
                intent.putExtra("mTK_cipherData", cipherAsHex);
                byte[] secureKey = cipher.getSecureKey();

                // This runs before any padding, so mTK_cipherDataEx covers only the real entries.
                // The string returned for the hex and the key is placed in front of the hex.
                String hMacDigest = androidx.core.app.m_2.d(cipherAsHex, secureKey, 16);
                String wrappingCipherText = hMacDigest + cipherAsHex;
                // wrapping된 cipher data return.
                intent.putExtra("mTK_cipherDataEx",
                        wrappingCipherText);
                if (rsaPublicKey != null && !rsaPublicKey.equals("")) {
                    String encryptedRsaText = PayloadEncryptor.buildEncryptedPayload(rsaPublicKey,
                            wrappingCipherText, secureKey);

                    intent.putExtra("mTK_rsa_data_format",
                            encryptedRsaText);
                }

                int inputLength = this.dataState.dataLength;
                // Adds one padding block per missing entry, with bytes 0 and 1 set to 0 and the
                // other 14 random, encrypted like a real key. Example: maxLength 16 with 6 entries
                // adds 10 padding blocks after the real ones.
                if (inputLength > 0 && inputLength < this.dataState.maxLength) {
                    // padding 추가
                    int paddingCount = this.dataState.maxLength - inputLength;
                    // 더미 생성
                    for (int i = 0; i < paddingCount; i++) {
                        byte[] keyArray = new byte[16];
                        keyArray[0] = 0x00;
                        keyArray[1] = 0x00;
                        RandomSource randomSource = RandomSource.getInstance();
                        byte[] random = new byte[14];
                        randomSource.nextBytes(random);
                        System.arraycopy(random, 0, keyArray, 2, 14);

                        byte[] paddingData = cipher
                                .encryptData(keyArray, 16);
                        String paddingText = Utils
                                .byteArrayToHex(paddingData);
                        cipherAsHex = androidx.datastore.preferences.protobuf.h_2.e(0, cipherAsHex)
                                .append(paddingText).toString();
                    }
                }

                // A second prefixed value is computed over the padded hex, so
                // mTK_cipherDataExPadding matches the padded data rather than the unpadded one.
                String cipherExPaddingDigest = androidx.core.app.m_2.d(
                        cipherAsHex, secureKey, 16);
                String digestAndCipherText = cipherExPaddingDigest
                        + cipherAsHex;
                intent.putExtra("mTK_cipherDataExPadding",
                        digestAndCipherText);

                intent.putExtra("mTK_dummyData",
                        this.dataState.dummyData);

                intent.putExtra("mTK_secureKey",
                        cipher.getSecureKey());

                intent.putExtra("mTK_dataLength",
                        this.dataState.dataLength);

                // Joins a fixed prefix, the key in hex and the unpadded blocks in hex, in that
                // order.
                String wrappedData = StringTable.decode("")
                        + TransKeyCipher.asHexString(cipher.getSecureKey())
                        + TransKeyCipher.asHexString(this.dataState.cipherData);

                intent.putExtra("mTK_secureData",
                        wrappedData);

                // The fingerprint and its prefixed copy are added only when extraDataOption is 1.
                if (this.dataState.extraDataOption == 1) {
                    String RasStringCipher = ITranskeyCommon.deviceFingerprint(this.context);
                    String Digest = androidx.core.app.m_2.d(RasStringCipher,
                            secureKey, 16);
                    String DigestAndData = Digest + RasStringCipher;

                    intent.putExtra("", RasStringCipher);

                    intent.putExtra("", DigestAndData);
                }
            } else {
                // With nothing entered, the data extras are sent empty and the count as 0, but the
                // key is still included, and the fingerprint is still added when that option is
                // on.
                intent.putExtra("mTK_cipherData", "");
                intent.putExtra("mTK_secureKey",
                        cipher.getSecureKey());
                intent.putExtra("mTK_dummyData", "");
                intent.putExtra("mTK_dataLength", 0);

                intent.putExtra("mTK_secureData",
                        "");

                intent.putExtra("mTK_cipherDataEx",
                        "");
                if (this.dataState.extraDataOption == 1) {
                    byte[] createArgs = cipher.getSecureKey();

                    String RasStringCipher = ITranskeyCommon.deviceFingerprint(this.context);
                    String Digest = androidx.core.app.m_2.d(RasStringCipher,
                            createArgs, 16);
                    String DigestAndData = Digest + RasStringCipher;

                    intent.putExtra("", RasStringCipher);

                    intent.putExtra("", DigestAndData);
                }
            }

            this.actionListener.done(intent);
        }
    }

    /**
     * Replaces the cipher key directly; the cipher exists only after init.
     */
    public void setSecureKey(byte[] secureKey) {
        cipher.setSecureKey(secureKey);
    }

    public byte[] getSecureKey() {
        return cipher.getSecureKey();
    }

    /**
     * Number of stored 16-byte blocks, one per key accepted by onKey.
     */
    public int getInputLength() {
        return this.dataState.dataLength;
    }

    public void setTransKeyDialogListener(TransKeyDialogListener listener) {
        this.dialogListener = listener;
    }

    public void setTransKeyListener(ITransKeyActionListener listener) {
        this.actionListener = listener;
    }

    public void setTransKeyListenerCallback(
            ITransKeyCallbackListener listener) {
        this.callbackListener = listener;
    }

    public void setTransKeyListenerEx(ITransKeyActionListenerEx listenerExt) {
        this.actionListenerEx = listenerExt;
    }

    /**
     * Stores the flag and passes it to KeypadFactory at once. showKeypadView passes it again
     * before every build, so later views follow the latest value.
     */
    public void setReArrangeKeapad(boolean reArrangeKeypad) {
        this.reArrangeKeypad = reArrangeKeypad;
        KeypadFactory.setReArrange(this.context, reArrangeKeypad);
    }

    /**
     * Handles only the clear button, and only when actionListener is set. It cancels the toast and
     * the mask timer, clears all input, restores the cursor, refreshes and reports input(2).
     */
    @Override
    public void onClick(View v) {
        if (this.actionListener != null && this.clearButton != null
                && v.getId() == this.clearButton.getId()) {
            if (this.toast != null) {
                this.toast.cancel();
            }
            this.handler.removeCallbacks(this.hideRunnable);
            ClearAllData();
            resumeCursor();
            this.refreshInputState();

            if (this.actionListenerEx != null) {
                this.actionListenerEx.input(2);
            }
        }
    }

    /**
     * Removes the cursor pair when showCursor is on; resumeCursor appends a new pair.
     * removeDivider takes out only the first pair, so the two calls are meant to alternate.
     */
    public void pauseCursor() {
        if (this.dataState.showCursor) {
            removeDivider(this.inputLayout);
        }
    }

    public void resumeCursor() {
        if (this.dataState.showCursor) {
            addCursor(this.inputLayout, this.context);
        }
    }


    /**
     * 네비좌 버튼 활성화 여부
     *
     * @param enable
     */
    public void setCancelNaviBtnEnable(boolean enable) {
        // Stores the flag for onCreate, and enables or disables the button right away if it
        // already exists.
        this.cancelNaviEnabled = enable;
        if (this.cancelNaviButton != null) {
            this.cancelNaviButton.setEnabled(enable);
        }
    }

    /**
     * 네비우 버튼 활성화 여부
     *
     * @param enable
     */
    public void setCompleteNaviBtnEnable(boolean enable) {
        this.completeNaviEnabled = enable;
        if (this.completeNaviButton != null) {
            this.completeNaviButton.setEnabled(enable);
        }
    }

    /**
     * Wired to the complete navigation button in onCreate. The cancel listener below is the same
     * with false.
     */
    public final View.OnClickListener onCompleteClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            finishTransKey(true);
        }
    };

    public final View.OnClickListener onCancelClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            finishTransKey(false);
        }
    };

    /**
     * Only logs; key popups need no action from the dialog.
     */
    @Override
    public void onDrawPopup(KeyButton keyevent) {
        DebugLog.log("TransKeyCtrl", StringTable.decode(""));
    }

    /**
     * Branches on keyCode: -8 delete, -6 shift, -5 complete, -10 cancel, -1 keypad switch, -2
     * symbols, -3 back from symbols, -4 space, 0 or more a character. Complete, cancel and some
     * input checks return early. The remaining paths end by playing the key sound and refreshing
     * the input state.
     */
    @Override
    public void onKey(KeyButton keyevent) {
        DebugLog.log(this.logTag, PopupWindows.decode(""));
        int virtualKeyCode = keyevent.keyCode;

        final Handler handler = this.handler;
        final Runnable hide = this.hideRunnable;
        final Context context = this.context;

        // Both branches remove the newest child and rebuild the cursor in the same way, whether
        // the entries are text views or images.
        if (virtualKeyCode == -8) {
            if (this.dataState.inputType != 0
                    && this.dataState.inputType != 2
                    && this.dataState.inputType != 3
                    && this.dataState.inputType != 4) {
                handler.removeCallbacks(hide);

                if (this.dataState.showCursor) {
                    removeDivider(this.inputLayout);
                }

                // With the cursor pair removed, the last child is the newest entry. An empty
                // layout only gets its cursor back.
                final int count = this.inputLayout.getChildCount();
                if (count > 0) {
                    this.inputLayout.removeViewAt(count - 1);
                    if (this.dataState.showCursor) {
                        addCursor(this.inputLayout, context);
                    }
                    scrollToEnd();
                } else if (count == 0 && this.dataState.showCursor) {
                    addCursor(this.inputLayout, context);
                }
            } else {
                handler.removeCallbacks(hide);
                if (this.dataState.showCursor) {
                    removeDivider(this.inputLayout);
                }

                final int count = this.inputLayout.getChildCount();
                if (count > 0) {
                    this.inputLayout.removeViewAt(count - 1);
                    if (this.dataState.showCursor) {
                        addCursor(this.inputLayout, context);
                    }
                    scrollToEnd();
                } else if (count == 0 && this.dataState.showCursor) {
                    addCursor(this.inputLayout, context);
                }
            }
            // Drops the last 16-byte block. With 3 entries the first 32 bytes are kept and the
            // count becomes 2; with 1 entry cipherData becomes null and the count 0.
            if (this.dataState.dummyData.length() > 0) {
                boolean deleted = true;
                try {

                    int mTK_dataLength = this.dataState.dataLength;
                    if (mTK_dataLength > 1) {
                        byte[] bytes = new byte[(mTK_dataLength - 1) * 16];
                        System.arraycopy(this.dataState.cipherData, 0, bytes, 0, bytes.length);

                        this.dataState.cipherData = bytes;
                        this.dataState.dataLength -= 1;
                    } else {
                        this.dataState.cipherData = null;
                        this.dataState.dataLength = 0;
                    }
                } catch (Exception e) {
                    // On failure the result is sent with the exception message, and dummyData is
                    // left unchanged.
                    sendResult(e.getMessage());
                    DebugLog
                            .log(PopupWindows.decode(""), e.getStackTrace()
                                    .toString());
                    deleted = false;
                }
                if (deleted) {
                    // dummyData is updated only when the block removal succeeded, so its length
                    // keeps track of the stored blocks.
                    this.dataState.dummyData = t1.b(1, 0, this.dataState.dummyData);
                }
            }

            final ITransKeyActionListenerEx listenerExt;

            if ((listenerExt = this.actionListenerEx) != null)
                listenerExt.input(1);
        } else if (virtualKeyCode == -6) {
            // Shift goes from 5 to 6 and from 7 to 8. On 6 with useShiftOption, the first press
            // sets shiftState and stays on 6, and the next press clears it and returns to 5;
            // without the option it simply returns to 5. On 8 with the option, the keypad stays on
            // 8 while shiftState is false and goes to 7 when it is true, without changing
            // shiftState.
            int keypadType = this.keypadView.mode;

            switch (keypadType) {
                case 5:
                    showKeypadType(6);
                    break;
                case 6:
                    if (this.dataState.useShiftOption) {
                        if (!this.shiftState) {
                            this.shiftState = true;
                            this.dataState.shiftOn = true;
                            showKeypadType(6);
                        } else {
                            this.shiftState = false;
                            this.dataState.shiftOn = false;
                            showKeypadType(5);
                        }
                    } else
                        showKeypadType(5);

                    break;
                case 7:
                    showKeypadType(8);
                    break;
                case 8:
                    if (this.dataState.useShiftOption) {
                        if (!this.shiftState) {
                            showKeypadType(8);
                        } else {
                            showKeypadType(7);
                        }
                    } else
                        showKeypadType(7);
                    break;
                default:
                    break;
            }
        } else if (virtualKeyCode == -5) { // complete
            // Below a positive minLength, an alert shows minLengthMessage, or a default built from
            // the number, and the dialog stays open.
            int charLength = this.dataState.dataLength;

            if (this.dataState.minLength > 0 && (charLength < this.dataState.minLength)) {
                String buttonString = StringTable.decode("");
                String contentString;
                switch (this.dataState.language) {
                    case 2:
                        buttonString = PopupWindows.decode("");
                        break;
                    case 0:
                        buttonString = StringTable.decode("");
                        break;
                    default:
                        break;
                }

                String message = this.dataState.minLength + PopupWindows.decode("");
                contentString = (this.dataState.minLengthMessage != null && (this.dataState.minLengthMessage
                        .length() > 0)) ? this.dataState.minLengthMessage : message;

                new AlertDialog.Builder(context)
                        .setTitle(this.alertTitle)
                        .setMessage(contentString)
                        .setPositiveButton(buttonString,
                                new DialogDismissListener()).show();

                // Returning here skips the sound and the refresh at the end of the method.
                return;
            }

            if (this.dataState.showCursor) {
                removeDivider(this.inputLayout);
            }
            // finished is set before dismiss. The return skips the trailing sound and refresh, so
            // the sound is played here after sendResult.
            this.finished = true;
            this.dismiss();
            sendResult(null);
            playKeySound();
            return;
        } else if (virtualKeyCode == -10) { // Cancel Button
            if (this.dataState.showCursor) {
                removeDivider(this.inputLayout);
            }
            // finished makes cancelInput clear the stored input after sending cancel.
            this.finished = true;
            this.dismiss();
            this.cancelInput();
            return;
        } else if (virtualKeyCode == -1) {
            // Without sequentialKey, the current mode is rebuilt as a new KeypadViewDialog. With
            // it, the keypad switches between the 5/6 pair and the 7/8 pair and lands on 7 or 5.
            if (!this.dataState.sequentialKey) {
                showKeypadType(this.keypadView.mode);
            } else {
                switch (this.keypadView.mode) {
                    case 5:
                    case 6:
                        showKeypadType(7);
                        break;
                    case 7:
                    case 8:
                        showKeypadType(5);
                        break;
                    default:
                        break;
                }
            }
        } else if (virtualKeyCode == -2) {
            if (this.dataState.disableSymbol) {
                String buttonString;
                String contentString;
                String message;

                buttonString = StringTable.decode("");
                switch (this.dataState.language) {
                    case 2:
                        buttonString = PopupWindows.decode("");
                        break;
                    case 0:
                        buttonString = StringTable.decode("");
                        break;
                    default:
                        break;
                }

                message = PopupWindows.decode("");
                contentString = (this.dataState.disableSymbolMessage != null && (this.dataState.disableSymbolMessage
                        .length() > 0)) ? this.dataState.disableSymbolMessage : message;

                new AlertDialog.Builder(context)
                        .setTitle(this.alertTitle)
                        .setMessage(contentString)
                        .setPositiveButton(buttonString, new SymbolAlertListener()).show();
            } else {
                // Remembers the mode to return to, except when already on 9, so pressing the key
                // again does not overwrite the remembered mode with 9.
                if (this.keypadView.mode != 9) {
                    this.dataState.lastKeypadType = this.keypadView.mode;
                    showKeypadType(9);
                }
            }
        } else if (virtualKeyCode == -3) {
            // -3 returns to the remembered mode. A value of 0 means none was recorded and falls
            // back to 5.
            if (this.dataState.lastKeypadType == 0) {
                this.dataState.lastKeypadType = 5;
            }
            showKeypadType(this.dataState.lastKeypadType);
        } else {

            // A space is dropped entirely when spaces are disabled, with no sound and no refresh.
            if (this.dataState.disableSpace && virtualKeyCode == -4) {
                return;
            }

            if (virtualKeyCode == -4 || virtualKeyCode >= 0) {

                // At the limit no block is stored. Without a message only the sound plays. With a
                // message, the toast is shown with a y offset of minus a tenth of the screen
                // height, so a 2000 px screen gives -200.
                if (this.dataState.maxLength <= this.dataState.dataLength) {
                    String overLengthMessage = this.dataState.maxLengthMessage;
                    if (overLengthMessage == null || overLengthMessage.length() == 0) {
                        playKeySound();
                        refreshInputState();
                        return;
                    }

                    if (this.toast != null) {
                        this.toast.setText(this.dataState.maxLengthMessage);
                    } else {
                        this.toast = Toast.makeText(context, this.dataState.maxLengthMessage, Toast.LENGTH_LONG);
                    }
                    int y = -keypadView.metrics.screenHeight / 10;
                    this.toast.setGravity(Gravity.CENTER_HORIZONTAL, 0, y);
                    this.toast.show();

                    playKeySound();
                    refreshInputState();
                    return;
                }

                // Plaintext block: byte 0 is mode + 1 and byte 1 is keyCode + 1, so mode 5 and key
                // 3 store 6 and 4, which addKeyImages subtracts back. Adding 1 keeps these bytes
                // apart from padding blocks, whose first two bytes are 0.
                byte[] source = new byte[16];

                source[0] = (byte) (keypadView.mode + 1);
                source[1] = (byte) (virtualKeyCode + 1);

                if (this.sameKeyEncrypt) {
                    RandomSource randomSource = RandomSource.getInstance();
                    byte[] random = new byte[14];
                    randomSource.nextBytes(random);
                    System.arraycopy(random, 0, source, 2, 14);
                }

                // A space is always stored as 6 and 37, so addKeyImages reads keypad type 5 and
                // index 36 whatever mode was showing.
                if (keyevent.keyCode == -4) {
                    source[0] = 6;
                    source[1] = 37;
                }

                try {
                    byte[] encryptData = cipher.encryptData(source, 16);

                    int lengthInput = this.dataState.dataLength;

                    // The new array is sized for count + 1 blocks of 16 bytes, so the encrypted
                    // block must be 16 bytes long for both copies to fit.
                    if (lengthInput > 0) {
                        byte[] bytes = new byte[(lengthInput + 1) * 16];
                        System.arraycopy(this.dataState.cipherData, 0, bytes, 0,
                                this.dataState.cipherData.length);
                        System.arraycopy(encryptData, 0, bytes,
                                this.dataState.cipherData.length, encryptData.length);

                        this.dataState.cipherData = bytes;
                    } else {
                        this.dataState.cipherData = encryptData;
                    }

                    this.dataState.dataLength += 1;
                } catch (Exception e) {
                    // On failure the result is sent with the exception message, and the count and
                    // the views stay unchanged.
                    sendResult(e.getMessage());
                    DebugLog
                            .log(StringTable.decode(""), e.getStackTrace()
                                    .toString());
                    playKeySound();
                    refreshInputState();
                    return;
                }

                char cryptKey = 0x00; // init

                try {
                    // nextInt(93) + 33 gives a character from 33 to 125. It stays 0 if the named
                    // algorithm is not available.
                    cryptKey = (char) (SecureRandom.getInstance(PopupWindows.decode(""))
                            .nextInt(93) + 33);
                } catch (NoSuchAlgorithmException e) {
                    DebugLog.log(StringTable.decode(""), e.getStackTrace()
                            .toString());
                }

                // The result replaces dummyData. Its length is what sendResult and the rebuild
                // code use to decide whether anything was entered.
                this.dataState.dummyData = androidx.room.e_2.c(new StringBuilder(),
                        this.dataState.dummyData, cryptKey);

                // After init clamps inputType to 0 to 4, only type 1 reaches this text-view
                // branch; types 0, 2, 3 and 4 show images.
                if (this.dataState.inputType != 0
                        && this.dataState.inputType != 2
                        && this.dataState.inputType != 3
                        && this.dataState.inputType != 4) {

                    if (this.dataState.showCursor) {
                        removeDivider(this.inputLayout);
                    }

                    TextView tv = new InputTextView(this, context);
                    tv.setText("");
                    tv.setTextColor(Color.BLACK);

                    float textSize = charTextSize;

                    if (this.dataState.charReduceRate > 0) {
                        textSize = keypadView.getSizeRatio() * (textSize *
                                (100 - this.dataState.charReduceRate) / (float) 100);
                        tv.setTextSize(textSize);
                    } else {
                        tv.setTextSize(textSize);
                    }

                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);

                    lp.rightMargin = (int) (3.0f * this.density);
                    tv.setLayoutParams(lp);

                    this.inputLayout.addView(tv);

                    if (this.dataState.showCursor) {
                        addCursor(this.inputLayout, context);
                    }

                    // Restarts the mask timer with the full delay unless maskImmediately is set,
                    // so only the newest entry waits to be masked.
                    if (!this.dataState.maskImmediately) {
                        handler.removeCallbacks(hide);
                        if (this.dataState.inputType != 4) {
                            handler.postDelayed(hide, this.hideDelaySeconds * 1000);
                        }
                    }
                } else {
                    // Masks the previous entry first, so for types 2 to 4 a new key image never
                    // sits next to an unmasked older one.
                    replaceLastWithMask();

                    int value = keyevent.keyCode;
                    // The name returned for the mode and key code is looked up as a drawable
                    // resource of the app package.
                    String imageName = ITranskeyCommon.decodeKeyChar(keypadView.mode, value);
                    int resId = context.getResources().getIdentifier(imageName, PopupWindows.decode(""),
                            context.getPackageName());
                    Drawable drawable = context.getResources().getDrawable(resId);

                    // Type 3 shows the mask image straight away instead of the key image.
                    if (this.dataState.inputType == 3) {
                        resId = context.getResources().getIdentifier("transkey_input_password",
                                StringTable.decode(""), context.getPackageName());
                        drawable = context.getResources().getDrawable(resId);
                    }

                    if (this.dataState.showCursor) {
                        removeDivider(this.inputLayout);
                    }

                    InputImageView iv = new InputImageView(this, context);
                    if (this.dataState.charReduceRate > 0) {
                        int w = drawable.getIntrinsicWidth();
                        float tempSize = w * (100 - this.dataState.charReduceRate)
                                / (float) 100;
                        w = (int) (tempSize * keypadView.getScale());

                        int h = drawable.getIntrinsicHeight();
                        tempSize = h * (100 - this.dataState.charReduceRate) / (float) 100;
                        h = (int) (tempSize * keypadView.getScale());

                        float maxHeight = this.inputField.getHeight();
                        if (h > maxHeight) {
                            tempSize = (float) (maxHeight * 0.75 / h);
                            w = (int) (w * tempSize);
                            h = (int) (h * tempSize);
                        }
                        iv.setLayoutParams(new LinearLayout.LayoutParams(w, h));
                    }

                    iv.setImageDrawable(drawable);
                    this.inputLayout.addView(iv);

                    // With maskImmediately the new image is masked at once. Otherwise the timer
                    // masks it after hideDelaySeconds, except for type 4, where no timer is
                    // posted.
                    if (this.dataState.maskImmediately) {
                        replaceLastWithMask();
                    } else {
                        handler.removeCallbacks(hide);
                        if (this.dataState.inputType != 4)
                            handler.postDelayed(hide, this.hideDelaySeconds * 1000);
                    }

                    if (this.dataState.showCursor) {
                        addCursor(this.inputLayout, context);
                    }
                }
            }

            // One-shot shift: without the lock, after a character on mode 6 or 8 the keypad
            // returns to 5 or 7. This also runs for any other key code that reaches this branch.
            if (this.dataState.useShiftOption && !this.shiftState
                    && this.keypadView.mode == 6) {
                showKeypadType(5);
            } else if (this.dataState.useShiftOption && !this.shiftState
                    && this.keypadView.mode == 8) {
                showKeypadType(7);
            }

            if (this.actionListenerEx != null) {
                this.actionListenerEx.input(0);
            }
        }

        playKeySound();
        refreshInputState();
    }

    /**
     * Rebuilds the keypad for the given type at the width stored by showKeypad.
     */
    public final void showKeypadType(int lastKeypadType) {
        showKeypadView(lastKeypadType, this.keypadWidthPx);
    }

    /**
     * Checks integrity again, then hides the old keypad view and builds a new KeypadViewDialog for
     * the type, so every mode change gives a fresh layout. Type 4 uses the shorter constructor.
     * Types 5 to 9 share one argument list that differs only in the mode. An unknown type keeps
     * the old view.
     */
    public final void showKeypadView(int keypadType, int width) {
        IntegrityChecker IC = new IntegrityChecker(this.context,
                this.dataState.integrityData);
        int res = IC.verify();
        if (res < 0) {
            // 무결성 검증 실패
            Intent intent = new Intent();
            intent.putExtra("mTK_errorMessage", StringTable.decode("") + res);
            this.actionListener.cancel(intent);
            Toast.makeText(this.context, PopupWindows.decode("") + res,
                    Toast.LENGTH_LONG).show();
            return;
        }

        KeypadFactory.setReArrange(this.context, this.reArrangeKeypad);

        if (this.keypadView != null)
            this.keypadView.setVisibility(View.INVISIBLE);
        final Context context = this.context;
        if (keypadType == 4) {
            this.keypadView = new KeypadViewDialog(
                    context, 4, 2,
                    this.dataState.dataLength, this.dataState.sequentialKey,
                    width, this.dataState.playButtonSound,
                    this.dataState.buttonEventListenerType, this.dataState.keypadTopMargin,
                    this.dataState.keypadHighestTopMargin, this.dataState.useTalkBack,
                    this.dataState.supportSpeakPassword, this.dataState.language);
            this.keypadView.setKeypadActionListener(this);
            // keypadData[0] records the key sequence only for types 4 and 5.
            this.dataState.keypadData[0] = this.keypadView.keySequence;
        } else {
            switch (keypadType) {
                case 5:
                    this.keypadView = new KeypadViewDialog(context, 5,
                            5, this.dataState.dataLength,
                            this.dataState.sequentialKey, this.keypadMargin, this.dataState.keypadTopMargin,
                            this.dataState.keypadHighestTopMargin, this.dataState.disableSymbol, width,
                            this.dataState.playButtonSound, this.dataState.buttonEventListenerType,
                            this.dataState.useTalkBack, this.dataState.supportSpeakPassword,
                            this.shiftState, this.dataState.language,
                            this.dataState.keypadOption);
                    this.keypadView.setKeypadActionListener(this);
                    this.dataState.keypadData[0] = this.keypadView.keySequence;
                    break;
                case 6:
                    this.keypadView = new KeypadViewDialog(context, 6,
                            5, this.dataState.dataLength,
                            this.dataState.sequentialKey, this.keypadMargin, this.dataState.keypadTopMargin,
                            this.dataState.keypadHighestTopMargin, this.dataState.disableSymbol, width,
                            this.dataState.playButtonSound, this.dataState.buttonEventListenerType,
                            this.dataState.useTalkBack, this.dataState.supportSpeakPassword,
                            this.shiftState, this.dataState.language,
                            this.dataState.keypadOption);
                    this.keypadView.setKeypadActionListener(this);
                    break;
                case 7:
                    this.keypadView = new KeypadViewDialog(context, 7,
                            5, this.dataState.dataLength,
                            this.dataState.sequentialKey, this.keypadMargin, this.dataState.keypadTopMargin,
                            this.dataState.keypadHighestTopMargin, this.dataState.disableSymbol, width,
                            this.dataState.playButtonSound, this.dataState.buttonEventListenerType,
                            this.dataState.useTalkBack, this.dataState.supportSpeakPassword,
                            this.shiftState, this.dataState.language,
                            this.dataState.keypadOption);
                    this.keypadView.setKeypadActionListener(this);
                    break;
                case 8:
                    this.keypadView = new KeypadViewDialog(context, 8,
                            5, this.dataState.dataLength,
                            this.dataState.sequentialKey, this.keypadMargin, this.dataState.keypadTopMargin,
                            this.dataState.keypadHighestTopMargin, this.dataState.disableSymbol, width,
                            this.dataState.playButtonSound, this.dataState.buttonEventListenerType,
                            this.dataState.useTalkBack, this.dataState.supportSpeakPassword,
                            this.shiftState, this.dataState.language,
                            this.dataState.keypadOption);
                    this.keypadView.setKeypadActionListener(this);
                    break;
                case 9:
                    this.keypadView = new KeypadViewDialog(context, 9,
                            5, this.dataState.dataLength,
                            this.dataState.sequentialKey, this.keypadMargin, this.dataState.keypadTopMargin,
                            this.dataState.keypadHighestTopMargin, this.dataState.disableSymbol, width,
                            this.dataState.playButtonSound, this.dataState.buttonEventListenerType,
                            this.dataState.useTalkBack, this.dataState.supportSpeakPassword,
                            this.shiftState, this.dataState.language,
                            this.dataState.keypadOption);
                    this.keypadView.setKeypadActionListener(this);
                    break;
                default:
                    break;
            }

            // For the non-4 types, the current view is made visible and its mode is recorded as
            // currentKeypadType.
            this.keypadView.setVisibility(View.VISIBLE);
            this.dataState.currentKeypadType = this.keypadView.mode;
        }

        // keypadContainer exists only after onCreate, so before that the new view is built but not
        // placed on screen.
        if (this.keypadContainer != null) {
            this.keypadContainer.removeAllViews();
            this.keypadContainer.addView(this.keypadView);
        }

    }

    /**
     * Builds the window: removes the title, picks the layout by keypadMode and finds the input,
     * scroll, clear-button, container and navigation views by resource name. It then repeats the
     * input setup from init now that the views exist, and finally passes the named root view to
     * dialogListener.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        final Context context = this.context;
        final Resources resources = this.resources;

        // requestWindowFeature has to come before setContentView, or the framework throws.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);

        final String packageName = context.getPackageName();
        int resourceId = this.keypadMode == 4
                ? resources.getIdentifier(PopupWindows.decode(""), StringTable.decode(""),
                        packageName)
                : resources.getIdentifier(PopupWindows.decode(""), StringTable.decode(""),
                        packageName);
        this.setContentView(resourceId);

        final int backgroundId = resources.getIdentifier(PopupWindows.decode(""),
                StringTable.decode(""), packageName);
        View mainLayout = this.findViewById(resources.getIdentifier(
                PopupWindows.decode(""), StringTable.decode(""), packageName));
        mainLayout.setBackgroundResource(backgroundId);

        this.inputLayout = (LinearLayout) this.findViewById(resources
                .getIdentifier(PopupWindows.decode(""), StringTable.decode(""),
                        packageName));

        this.inputField = (EditText) this.findViewById(resources.getIdentifier(PopupWindows.decode(""),
                StringTable.decode(""), packageName));

        this.scrollView = (HorizontalScrollView) this.findViewById(resources
                .getIdentifier(PopupWindows.decode(""), StringTable.decode(""),
                        packageName));

        int clearButtonId = resources.getIdentifier(PopupWindows.decode(""),
                StringTable.decode(""), packageName);
        this.clearButton = (ImageButton) this.findViewById(clearButtonId);
        // A clear button that is not used leaves the scroll view with 8 dp side margins instead,
        // which is 24 px at density 3.
        if (clearButtonId != 0) {
            if (this.clearButton != null && this.showClearButton)
                this.clearButton.setOnClickListener(this);

            if (!this.showClearButton) {
                if (this.clearButton != null) {
                    this.clearButton.setVisibility(View.GONE);
                }
                ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) this.scrollView
                        .getLayoutParams();
                int mglTmp = (int) TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 8, context.getResources()
                                .getDisplayMetrics());
                mlp.setMargins(mglTmp, 0, mglTmp, 0);
            }
        }

        this.keypadContainer = (FrameLayout) this
                .findViewById(resources.getIdentifier(
                        PopupWindows.decode(""), StringTable.decode(""),
                        packageName));

        // Clears the input now that inputField and clearButton exist, so refreshInputState can set
        // the hint and the clear button's visibility.
        ClearAllData();

        // 입력된 보안숫자의 표기를 위해 필요.
        this.charTextSize = this.inputField.getTextSize();

        if (this.dataState.hintTextSize > 0) {
            if (this.inputField != null) {
                this.inputField.setTextSize(TypedValue.COMPLEX_UNIT_SP,
                        this.dataState.hintTextSize);
            }
        }

        if (this.dataState.dummyData.length() > 0) {
            if (this.dataState.inputType == 0
                    || this.dataState.inputType == 2
                    || this.dataState.inputType == 3
                    || this.dataState.inputType == 4) {
                addKeyImages();
            } else {
                addTextViews();
            }
        }

        if (this.keypadView != null)
            this.keypadView.setVisibility(View.INVISIBLE);
        if (this.dataState.playButtonSound)
            loadSound(context);

        // The key is checked again here, in case onCreate runs without showKeypad having supplied
        // one.
        byte[] crypyKey = cipher.getSecureKey();
        if (crypyKey == null || crypyKey.length == 0)
            cipher.generateSecureKey();

        this.cancelNaviButton = this
                .findViewById(resources.getIdentifier(PopupWindows.decode(""),
                        StringTable.decode(""), packageName));

        int naviImageId;

        // Each navigation button is shown and enabled only as its stored flag says, and it gets
        // its click listener even while hidden.
        if (this.cancelNaviButton != null) {
            this.cancelNaviButton.setEnabled(this.cancelNaviEnabled);
            if (!this.cancelNaviEnabled)
                this.cancelNaviButton.setVisibility(View.INVISIBLE);
            else
                this.cancelNaviButton.setVisibility(View.VISIBLE);
            this.cancelNaviButton.setOnClickListener(this.onCancelClick);
        }

        this.completeNaviButton = this.findViewById(resources
                .getIdentifier(PopupWindows.decode(""), StringTable.decode(""),
                        packageName));

        if (this.completeNaviButton != null) {
            this.completeNaviButton.setEnabled(this.completeNaviEnabled);
            if (!this.completeNaviEnabled)
                this.completeNaviButton.setVisibility(View.INVISIBLE);
            else
                this.completeNaviButton.setVisibility(View.VISIBLE);
            this.completeNaviButton.setOnClickListener(this.onCompleteClick);

        }

        // When both navigation buttons are off, their container layout is hidden.
        if (!this.completeNaviEnabled && !this.cancelNaviEnabled) {
            RelativeLayout modelLayout = (RelativeLayout) this
                    .findViewById(resources.getIdentifier(
                            PopupWindows.decode(""), StringTable.decode(""),
                            packageName));

            if (modelLayout != null)
                modelLayout.setVisibility(View.GONE);

        }

        // Languages 1 to 7 give both buttons their own background images; 0 and other values keep
        // the layout's backgrounds.
        switch (this.dataState.language) {
            case 1:
                if (this.completeNaviButton != null) {
                    naviImageId = resources.getIdentifier(PopupWindows.decode(""),
                            StringTable.decode(""), packageName);
                    this.completeNaviButton.setBackgroundResource(naviImageId);
                }
                if (this.cancelNaviButton != null) {
                    naviImageId = resources.getIdentifier(PopupWindows.decode(""),
                            StringTable.decode(""), packageName);
                    this.cancelNaviButton.setBackgroundResource(naviImageId);
                }
                break;
            case 2:
                if (this.completeNaviButton != null) {
                    naviImageId = resources.getIdentifier(PopupWindows.decode(""),
                            StringTable.decode(""), packageName);
                    this.completeNaviButton.setBackgroundResource(naviImageId);
                }
                if (this.cancelNaviButton != null) {
                    naviImageId = resources.getIdentifier(PopupWindows.decode(""),
                            StringTable.decode(""), packageName);
                    this.cancelNaviButton.setBackgroundResource(naviImageId);
                }
                break;
            case 3:
                if (this.completeNaviButton != null) {
                    naviImageId = resources.getIdentifier(PopupWindows.decode(""),
                            StringTable.decode(""), packageName);
                    this.completeNaviButton.setBackgroundResource(naviImageId);
                }
                if (this.cancelNaviButton != null) {
                    naviImageId = resources.getIdentifier(PopupWindows.decode(""),
                            StringTable.decode(""), packageName);
                    this.cancelNaviButton.setBackgroundResource(naviImageId);
                }
                break;
            case 4:
                if (this.completeNaviButton != null) {
                    naviImageId = resources.getIdentifier(PopupWindows.decode(""),
                            StringTable.decode(""), packageName);
                    this.completeNaviButton.setBackgroundResource(naviImageId);
                }
                if (this.cancelNaviButton != null) {
                    naviImageId = resources.getIdentifier(PopupWindows.decode(""),
                            StringTable.decode(""), packageName);
                    this.cancelNaviButton.setBackgroundResource(naviImageId);
                }
                break;
            case 5:
                if (this.completeNaviButton != null) {
                    naviImageId = resources.getIdentifier(PopupWindows.decode(""),
                            StringTable.decode(""), packageName);
                    this.completeNaviButton.setBackgroundResource(naviImageId);
                }
                if (this.cancelNaviButton != null) {
                    naviImageId = resources.getIdentifier(PopupWindows.decode(""),
                            StringTable.decode(""), packageName);
                    this.cancelNaviButton.setBackgroundResource(naviImageId);
                }
                break;
            case 6:
                if (this.completeNaviButton != null) {
                    naviImageId = resources.getIdentifier(PopupWindows.decode(""),
                            StringTable.decode(""), packageName);
                    this.completeNaviButton.setBackgroundResource(naviImageId);
                }
                if (this.cancelNaviButton != null) {
                    naviImageId = resources.getIdentifier(PopupWindows.decode(""),
                            StringTable.decode(""), packageName);
                    this.cancelNaviButton.setBackgroundResource(naviImageId);
                }
                break;
            case 7:
                if (this.completeNaviButton != null) {
                    naviImageId = resources.getIdentifier(PopupWindows.decode(""),
                            StringTable.decode(""), packageName);
                    this.completeNaviButton.setBackgroundResource(naviImageId);
                }
                if (this.cancelNaviButton != null) {
                    naviImageId = resources.getIdentifier(PopupWindows.decode(""),
                            StringTable.decode(""), packageName);
                    this.cancelNaviButton.setBackgroundResource(naviImageId);
                }
                break;
            default:
                break;
        }

        int transkeyLayoutId = resources.getIdentifier(PopupWindows.decode(""),
                StringTable.decode(""), packageName);
        // dialogListener is called last, with the dialog and the named layout view, so it sees the
        // finished views.
        if (this.dialogListener != null)
            this.dialogListener.onDialogCreated(TransKeyDialog.this, this
                    .findViewById(transkeyLayoutId));
    }

    /**
     * Runs each time the dialog is shown. It clears the input, builds the keypad for keypadMode
     * and sizes the frame to the keypad width plus the padding on both sides. It then sets the
     * title from the label, restores the cursor and refreshes. Example: a keypad 900 px wide with
     * 12 px padding gives 924 px.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (keypadView != null) {
            keypadView.setVisibility(View.VISIBLE);
        }
        ClearAllData();

        showKeypadView(this.keypadMode, this.keypadWidthPx);
        int tmpWidth = (int) this.keypadView.getKeypadWidth();

        Context c = this.context;
        Resources r = this.resources;
        if (tmpWidth > 0) {
            int paddingValue = (int) r.getDimension(r.getIdentifier(
                    StringTable.decode(""), PopupWindows.decode(""),
                    c.getPackageName()));
            findViewById(
                    r.getIdentifier(StringTable.decode(""), PopupWindows.decode(""),
                            c.getPackageName()))
                    .setLayoutParams(
                            new FrameLayout.LayoutParams(paddingValue * 2
                                    + (int) this.keypadView.getKeypadWidth(),
                                    ViewGroup.LayoutParams.WRAP_CONTENT));
        } else {
            findViewById(
                    r.getIdentifier(StringTable.decode(""), PopupWindows.decode(""),
                            c.getPackageName()))
                    .setLayoutParams(
                            new FrameLayout.LayoutParams(keypadWidthPx,
                                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        TextView titleView = (TextView) findViewById(r.getIdentifier(
                StringTable.decode(""), PopupWindows.decode(""), c.getPackageName()));
        if (titleView != null) {
            titleView.setText(this.dataState.label);
        }

        resumeCursor();

        this.refreshInputState();

        // If the keypad reports itself disabled, the input is cleared again.
        if (!keypadView.isKeypadEnabled()) {
            this.ClearAllData();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * True only while the keypad view is on screen. isShowKeypad, in contrast, reports the
     * dialog's own isShowing.
     */
    public boolean isShown() {
        if (this.keypadView != null) {
            return this.keypadView.isShown();
        } else
            return false;
    }

    public boolean isShowKeypad() {
        return isShowing();
    }

    /**
     * Reads two hex digits per byte, high digit first: "1F" gives 16 + 15 = 31, and "ff" gives
     * 255, stored as -1. An odd-length string makes charAt throw at the last digit.
     */
    public byte[] toByteArray(String hexString) {

        int len = hexString.length();
        byte[] byteArray = new byte[len / 2];
        int i = 0;
        while (i < len) {
            int j = i / 2;
            int nib1 = Character.digit(hexString.charAt(i), 16) << 4;
            int nib2 = Character.digit(hexString.charAt(i + 1), 16);
            byteArray[j] = (byte) (nib1 + nib2);
            i += 2;
        }
        return byteArray;
    }

    /**
     * Only dismisses the symbol alert; the keypad stays on its current mode.
     */
    private static class SymbolAlertListener implements
            DialogInterface.OnClickListener {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
        }
    }

}
