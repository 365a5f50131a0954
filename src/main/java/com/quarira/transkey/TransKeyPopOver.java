/*
 * Runs a popup keypad that stores each key press as an encrypted 16-byte block rather than as
 * text. init must run first: it binds the views and calls applyIntentSettings, which fills
 * state_key_info and cipher from Intent extras that later calls read. showKeypad builds a
 * KeypadViewPopover inside the QuickAction popup. The view calls onKey, which appends the block to
 * state_key_info.cipherData, bumps inputLength and draws a placeholder in inputLayout that
 * MaskTask later masks. On OK, back or an outside dismiss, fillResultIntent packs hex ciphertext,
 * key and lengths into an Intent passed to ITransKeyActionListener done or cancel.
 */
package com.quarira.transkey;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Handler;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.t1;

import com.quarira.transkey.crypto.MacUtils;
import app.crypto2.PayloadEncryptor;
import com.quarira.transkey.crypto.KeyDerivation;
import com.quarira.transkey.security.StringTable;
import app.util.DebugLog;
import com.quarira.transkey.util.IntegrityChecker;
import com.quarira.transkey.util.RandomSource;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import app.keypad.BlinkingCursorView;

public class TransKeyPopOver implements View.OnClickListener, IKeypadActionListener {
    /**
     * Static, so the value read from mTK_use_dummy_string in applyIntentSettings is shared by
     * every instance and the last call wins; it is null when that extra is absent.
     */
    protected static String dummyString = "";
    /**
     * Resource name prefixes for restoring key images in applyIntentSettings: entry 0 for
     * lowercase letters, 1 for uppercase, 2 for digits and key indexes 10 to 20, 3 for the
     * remaining keys. The array is built once when the class loads.
     */
    public static final String[] keyLabelTable = new String[]{StringTable.decode(""), PopupWindows.decode(""), StringTable.decode(""), PopupWindows.decode(""), StringTable.decode("")};
    /**
     * Holds one keypad view at a time; createKeypadView replaces its item on each rebuild, and the
     * dismiss listener set in the constructor decides whether a dismiss counts as a cancel.
     */
    public final QuickAction popup;
    public final Context context;
    /**
     * Text size of editText in pixels, captured in applyIntentSettings before the
     * mTK_setHintTextSize override, and used as the base size for the per-key text views.
     */
    public float defaultTextSize;
    /**
     * When true, bytes 2 to 15 of each key block get fresh random bytes, so the same key pressed
     * twice gives different ciphertext blocks; when false those bytes stay zero and the same key
     * on the same layout encrypts the same way under one key.
     */
    public boolean sameKeyEncrypt = true;
    /**
     * Type last passed to showKeypad; changeOrientation rebuilds with it, and type 4 lowers the
     * automatic width cap from 700 dp to 200 dp.
     */
    public int keypadType;
    public EditText editText;
    public LinearLayout inputLayout;
    public HorizontalScrollView inputScrollView;
    public TransKeyCipher cipher;
    public boolean useClearButton = true;
    public ITransKeyActionListenerEx actionListenerEx;
    public ITransKeyActionListener actionListener;
    public ITransKeyCallbackListener callbackListener;
    /**
     * Seconds before MaskTask masks the newest key; onKey multiplies it by 1000, so the default 2
     * posts the task 2000 ms later. No range check is applied to the extra.
     */
    public int hideTimerDelay = 2;
    /**
     * Set true right before this class dismisses the popup itself and reset to false after each
     * show, so the dismiss listener calls cancelInput only for dismisses started elsewhere, such
     * as a touch outside the popup.
     */
    public boolean dismissing = false;
    public KeypadViewPopover keypadView;
    public int animStyle;
    public SoundPool soundPool;
    public int beepId;
    public final Resources resources;
    /**
     * scaledDensity, used to turn the margin extras and the 2-unit text view margins into pixels.
     */
    public final float dm;
    /**
     * Built with the no-argument constructor, so it binds to the Looper of the thread that creates
     * this object; MaskTask runs on that thread, which has to be the UI thread for the view
     * changes it makes.
     */
    public final Handler handler = new Handler();
    /**
     * A single shared Runnable, so removeCallbacks can cancel the pending mask before each new
     * post, delete, clear or finish.
     */
    public final MaskTask maskTask = new MaskTask();
    /**
     * Null until applyIntentSettings replaces it with a fresh KeypadConfig; methods that read it
     * throw NullPointerException if called before init.
     */
    public KeypadConfig state_key_info = null;
    /**
     * Locked-shift flag, toggled by key -6 on keypad type 6 when useShiftOption is set; while it
     * is false, a recorded key on type 6 or 8 drops back to 5 or 7.
     */
    public boolean keyShiftState = false;
    /**
     * Reused between max-length warnings so a new message replaces the text of the toast already
     * created; the clear button cancels it.
     */
    public Toast toast = null;
    public ImageButton clearButton = null;

    public boolean preventCapture = false;

    public boolean reArrangeKeypad = true;

    /**
     * Holds the keypad width in pixels from the last showKeypad or changeOrientation;
     * showKeypadOfType passes it back to createKeypadView so a switched layout keeps the same
     * width.
     */
    public int popupOffset = 0;

    public boolean hideInputLabel = false;

    /**
     * Title for the min-length and symbol dialogs; applyIntentSettings sets it from
     * mTK_alertdialog_title, so it is null when that extra is missing, and a null or empty title
     * moves the message into the dialog title instead.
     */
    public String alertTitle = "";

    /**
     * Public key text from mTK_rsa_public_key; when it is null or empty, fillResultIntent leaves
     * out the mTK_rsa_data_format extra.
     */
    public String rsaPublicKey = "";

    /**
     * Views are assigned before applyIntentSettings because that call reads them: editText and
     * inputLayout must be non-null, inputScrollView too when the clear button is turned off, while
     * clearButton may be null.
     */
    public void init(Intent intent, EditText layout, HorizontalScrollView layout2,
                                  LinearLayout layout3, ImageButton toclear) {
        this.editText = layout;
        this.inputLayout = layout3;
        this.inputScrollView = layout2;
        this.clearButton = toclear;

        this.applyIntentSettings(intent);

        if (this.preventCapture) {
            Activity actInstance = (Activity) context;
            // 8192 is WindowManager.LayoutParams.FLAG_SECURE, passed as both flag and mask, which
            // keeps the window out of screenshots; the cast means context must be an Activity when
            // mTK_Prevent_Capture is true.
            actInstance.getWindow().setFlags(8192, 8192);
        }
    }

    /**
     * Same setup as the other init, but the views are found by id in the Activity, so context must
     * be an Activity; an id absent from the layout yields null, which then fails for editText and
     * inputLayout inside applyIntentSettings.
     */
    public void init(Intent intent, int r_id_edt, int r_id_edu_scroll,
                                     int r_id_edu, int r_id_clear, int r_id_favicon) {
        this.editText = (EditText)((Activity) context).findViewById(r_id_edt);
        this.inputLayout = ((LinearLayout)((Activity) context).findViewById(r_id_edu));
        this.inputScrollView = (HorizontalScrollView)((Activity) context).findViewById(r_id_edu_scroll);
        this.clearButton = (ImageButton)((Activity) context).findViewById(r_id_clear);

        this.applyIntentSettings(intent);
        if (this.preventCapture) {
            Activity actInstance = (Activity) context;
            actInstance.getWindow().setFlags(8192, 8192);
        }
    }



    /**
     * Resources and scaledDensity are read once; the QuickAction is created here, so the same
     * popup object is reused for every show on this instance.
     */
    public TransKeyPopOver(Context context) {
        this.context = context;
        this.resources = context.getResources();
        this.dm = context.getResources().getDisplayMetrics().scaledDensity;

        this.popup = new QuickAction(context);
        this.popup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // A dismiss not started by this class is reported as a cancel; cancelInput then
                // keeps the typed data because dismissing is false.
                if (!dismissing) {
                    cancelInput();
                }
            }
        });
    }

    /**
     * Positive-button handler for the disabled-symbol dialog when a title is set; it does nothing,
     * and the dialog closes on its own when the button is pressed.
     */
    class SymbolAlertListener implements DialogInterface.OnClickListener {

        public SymbolAlertListener() {
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
        }
    }

    /**
     * Handler used when no alertTitle is set and the message becomes the dialog title; it also
     * does nothing.
     */
    class SymbolTitleAlertListener implements DialogInterface.OnClickListener {
        public SymbolTitleAlertListener() {
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
        }
    }

    /**
     * Masks the newest key for inputType 2, 3 and 4 only: it removes the cursor pair, drops the
     * last child of inputLayout and appends a transkey_input_password image in its place, then
     * puts the cursor back if one was removed. With inputType 0 or 1 nothing changes.
     */
    public final void refreshMaskedText() {
        if (this.state_key_info.inputType == 2 || this.state_key_info.inputType == 3 || this.state_key_info.inputType == 4) {
            boolean cursorVisible = false;
            if (this.state_key_info.showCursor) {     // remove cursor
                // The cursor and its trailing invisible image are removed first so that the last
                // child is the newest key and not the cursor pair.
                cursorVisible = removeCursorView(inputLayout);
            }

            int inputLen = inputLayout.getChildCount();

            // On an empty row nothing is masked, so a MaskTask that fires after the row was
            // cleared leaves it empty.
            if (inputLen > 0) {
                if (this.state_key_info.inputType == 4) {
                    if (inputLen >= 1) {
                        inputLayout.removeViewAt(inputLen - 1);
                    }
                } else {
                    inputLayout.removeViewAt(inputLen - 1);
                }

                int resId1 = this.context.getResources().getIdentifier("transkey_input_password", StringTable.decode(""), this.context.getPackageName());
                Drawable ddd = context.getResources().getDrawable(resId1);
                MaskedInputImageView keyImage = new MaskedInputImageView(this, context);
                // Scales the drawable by keyScale and by (100 - reduceRate) percent, then caps the
                // height at 75% of editText. Example: a 60x80 drawable, keyScale 1, reduceRate 40
                // gives 36x48; with editText 40 px high, 48 > 40 so the ratio is 30/48 = 0.625 and
                // the size becomes 22x30. applyIntentSettings keeps reduceRate in 30..100, and 100
                // yields 0x0.
                if (this.state_key_info.reduceRate > 0) {
                    int inputBoxSizeWidth = (int) (this.keypadView.getKeyScale() * (ddd.getIntrinsicWidth() * (100 - this.state_key_info.reduceRate) / 100f));
                    int inputBoxSizeHeight = (int) (this.keypadView.getKeyScale() * (ddd.getIntrinsicHeight() * (100 - this.state_key_info.reduceRate) / 100f));
                    float t1k = editText.getHeight();
                    if (inputBoxSizeHeight > t1k) {
                        double temp = t1k * 0.75;
                        float ratio = (float) (temp / inputBoxSizeHeight);
                        inputBoxSizeWidth = (int) (inputBoxSizeWidth * ratio);
                        inputBoxSizeHeight = (int) (inputBoxSizeHeight * ratio);
                    }
                    keyImage.setLayoutParams(new LinearLayout.LayoutParams(inputBoxSizeWidth, inputBoxSizeHeight));
                }
                keyImage.setImageDrawable(ddd);

                if (this.state_key_info.inputType == 4) {
                    if (inputLen >= 1) {
                        inputLayout.addView(keyImage, inputLen - 1);
                    }
                } else {
                    inputLayout.addView(keyImage);
                }

                // cursorVisible is true only if a cursor was found and removed above, so no cursor
                // is added where none was shown.
                if (this.state_key_info.showCursor && cursorVisible) {     // add cursor
                    print(inputLayout, context);
                }
            }
        }
    }

    public final void scrollToEnd() {
        this.inputScrollView.fullScroll(View.FOCUS_RIGHT);
    }

    /**
     * Rebuilds the keypad view for a type and makes it the popup's only item. Types 5 to 9 share
     * one constructor that also takes disableSymbol, keyShiftState and keypadOption; type 4 uses a
     * shorter one. An unknown type leaves keypadView as it was, and with no earlier view the
     * setVisibility call below throws NullPointerException.
     */
    public final void createKeypadView(int type, int keypadWidth) {

        // Pushed again on every rebuild so the factory uses the current reArrangeKeypad value for
        // the new view.
        KeypadFactory.setReArrange(this.context, this.reArrangeKeypad);
        if (this.keypadView != null) {
            this.keypadView.setVisibility(View.INVISIBLE);
        }
        if (type == 4) {
            this.keypadView = new KeypadViewPopover(this.context, 4, 2,
                    this.state_key_info.inputLength, this.state_key_info.sequentialKey, keypadWidth,
                    this.state_key_info.playButtonSound, this.state_key_info.buttonEventType,
                    this.state_key_info.keypadTopMargin, this.state_key_info.keypadHighestTopMargin,
                    this.state_key_info.useTalkBack, this.state_key_info.speakPassword, this.state_key_info.language);
            this.keypadView.setKeypadActionListener(this);
            // Only types 4 and 5 store the new view's keyOrder in keyLayouts[0]; types 6 to 9
            // leave it as it was.
            this.state_key_info.keyLayouts[0] = this.keypadView.keyOrder;
        } else {
            if (type == 5) {
                this.keypadView = new KeypadViewPopover(this.context, 5, 5,
                        this.state_key_info.inputLength, this.state_key_info.sequentialKey, 0, this.state_key_info.keypadTopMargin, this.state_key_info.keypadHighestTopMargin,
                        this.state_key_info.disableSymbol, keypadWidth, this.state_key_info.playButtonSound,
                        this.state_key_info.buttonEventType, this.state_key_info.useTalkBack,
                        this.state_key_info.speakPassword, this.keyShiftState, this.state_key_info.language, this.state_key_info.keypadOption);
                this.keypadView.setKeypadActionListener(this);
                this.state_key_info.keyLayouts[0] = this.keypadView.keyOrder;
            } else if (type == 6) {
                this.keypadView = new KeypadViewPopover(this.context, 6, 5,
                        this.state_key_info.inputLength, this.state_key_info.sequentialKey, 0, this.state_key_info.keypadTopMargin, this.state_key_info.keypadHighestTopMargin,
                        this.state_key_info.disableSymbol, keypadWidth, this.state_key_info.playButtonSound,
                        this.state_key_info.buttonEventType, this.state_key_info.useTalkBack,
                        this.state_key_info.speakPassword, this.keyShiftState, this.state_key_info.language, this.state_key_info.keypadOption);
                this.keypadView.setKeypadActionListener(this);
            } else if (type == 7) {
                this.keypadView = new KeypadViewPopover(this.context, 7, 5,
                        this.state_key_info.inputLength, this.state_key_info.sequentialKey, 0, this.state_key_info.keypadTopMargin, this.state_key_info.keypadHighestTopMargin,
                        this.state_key_info.disableSymbol, keypadWidth, this.state_key_info.playButtonSound,
                        this.state_key_info.buttonEventType, this.state_key_info.useTalkBack,
                        this.state_key_info.speakPassword, this.keyShiftState, this.state_key_info.language, this.state_key_info.keypadOption);
                this.keypadView.setKeypadActionListener(this);
            } else if (type == 8) {
                this.keypadView = new KeypadViewPopover(this.context, 8, 5,
                        this.state_key_info.inputLength, this.state_key_info.sequentialKey, 0, this.state_key_info.keypadTopMargin, this.state_key_info.keypadHighestTopMargin,
                        this.state_key_info.disableSymbol, keypadWidth, this.state_key_info.playButtonSound,
                        this.state_key_info.buttonEventType, this.state_key_info.useTalkBack,
                        this.state_key_info.speakPassword, this.keyShiftState, this.state_key_info.language, this.state_key_info.keypadOption);
                this.keypadView.setKeypadActionListener(this);
            } else if (type == 9) {
                this.keypadView = new KeypadViewPopover(this.context, 9, 5,
                        this.state_key_info.inputLength, this.state_key_info.sequentialKey, 0, this.state_key_info.keypadTopMargin, this.state_key_info.keypadHighestTopMargin,
                        this.state_key_info.disableSymbol, keypadWidth, this.state_key_info.playButtonSound,
                        this.state_key_info.buttonEventType, this.state_key_info.useTalkBack,
                        this.state_key_info.speakPassword, this.keyShiftState, this.state_key_info.language, this.state_key_info.keypadOption);
                this.keypadView.setKeypadActionListener(this);
            }

            this.keypadView.setVisibility(View.VISIBLE);
            // Types 5 to 9 record the built view's own keypadType as currentKeypadType; the type 4
            // path sets neither that nor the visibility here.
            this.state_key_info.currentKeypadType = this.keypadView.keypadType;
        }

        // Clearing before adding keeps exactly one keypad view in the popup across layout
        // switches.
        this.popup.removeAllActionItem();
        this.popup.addActionItem(this.keypadView);

    }



    /**
     * Rebuilds and reshows the keypad after a screen size change with the stored keypadType, using
     * the same width rules as showKeypad. Typed input is kept; if the new view reports not ready,
     * all input is cleared and the popup is not shown.
     */
    public void changeOrientation(View anchor, int keypadPos, int keypadWidth) {

        WindowManager wm = ((WindowManager)this.context.getSystemService(PopupWindows.decode("")));
        int width = wm.getDefaultDisplay().getWidth();
        int height = wm.getDefaultDisplay().getHeight();
        DebugLog.log(StringTable.decode(""), PopupWindows.decode("") + width + StringTable.decode("") + height);

        // A key that is null or of length 0 is replaced with a generated one before the keypad can
        // produce blocks.
        byte[] key = this.cipher.getSecureKey();
        if(key == null || key.length == 0){
            this.cipher.generateSecureKey();
        }

        if(this.keypadView !=  null){
            this.keypadView.setVisibility(View.VISIBLE);
        }

        Display display = ((WindowManager)this.context.getSystemService(PopupWindows.decode(""))).getDefaultDisplay();

        int maxSizeLimit = 700;
        if (this.keypadType == 4)
            maxSizeLimit = 200;

        // A width of 0 means automatic: 90% of the display width in dp, capped at maxSizeLimit,
        // then back to pixels. Example: a display that converts to 360 dp gives 324 dp, under the
        // 700 cap; with type 4 the 200 cap cuts it to 200 dp.
        if (keypadWidth == 0) {
            keypadWidth = (int) (Utils.convertPixelsToDp(display.getWidth(), this.context) * 0.9f);
            if (keypadWidth > maxSizeLimit)
                keypadWidth = maxSizeLimit;

            keypadWidth = (int) Utils.convertDpToPixel(keypadWidth, this.context);
        }

        createKeypadView(this.keypadType, keypadWidth);

        // Stored after the rebuild here, while showKeypad stores it before; createKeypadView does
        // not read it, so the order makes no difference.
        this.popupOffset = keypadWidth;

        // print appends a cursor pair without checking, so this expects no cursor to be present
        // already.
        resumeCursor();
        updateHintState();
        if (animStyle >= 1 && animStyle <= 5) {
            this.popup.setAnimStyle(animStyle);
        }

        if (this.keypadView.isReady()) {
            // The label view is found by a resource id inside the popup root; a missing view makes
            // setText throw NullPointerException, and hideInputLabel is not applied on this path.
            TextView label = (TextView) this.popup.getRootView().findViewById(this.resources.getIdentifier(StringTable.decode(""), PopupWindows.decode(""), context.getPackageName()));
            label.setText(this.state_key_info.label);
            this.popup.show(anchor, keypadPos, keypadWidth);
            this.dismissing = false;

        } else {
            ClearAllData();
        }

    }

    // Replaces the most recently shown key with the masked image after the hide delay.
    class MaskTask implements Runnable {
        @Override
        public void run() {
            // Runs on the handler thread hideTimerDelay seconds after onKey posts it; each post is
            // preceded by removeCallbacks, so at most one is pending.
            refreshMaskedText();
        }
    }

    /**
     * Plays the beep only when the ringer mode is 2 (AudioManager.RINGER_MODE_NORMAL) and
     * playButtonSound is set. soundPool exists only when that flag was true in
     * applyIntentSettings, and the flag is checked first; beepId stays 0 when no sound resource
     * was found, which skips the play call.
     */
    public final void playKeySound() {
        AudioManager audioManager = (AudioManager) this.context.getSystemService(PopupWindows.decode(""));
        int soundMode = audioManager.getRingerMode();
        if(soundMode == 2 && this.state_key_info.playButtonSound){
            if(this.beepId != 0)
                this.soundPool.play(this.beepId, 1f, 1f, 0, 0, 1f);
        }
    }

    /**
     * Reports a cancel whose Intent still carries the current ciphertext through fillResultIntent,
     * then hides the clear button. Typed data is wiped only when dismissing is true, that is when
     * this class closed the popup itself; a dismiss from outside keeps it, so a later showKeypad
     * with needClear_bAll false still has it.
     */
    public final void cancelInput() {

        if (this.state_key_info.showCursor) {
            removeCursorView(inputLayout);
        }

        // The pending mask is cancelled so MaskTask does not touch the row after the listener has
        // been told the input ended.
        this.handler.removeCallbacks(this.maskTask);
        if (this.actionListener != null){
            Intent anIntent = new Intent();
            fillResultIntent(anIntent);
            this.actionListener.cancel(anIntent);
        }

        if (this.clearButton != null && this.useClearButton) {
            this.clearButton.setVisibility(View.INVISIBLE);
        }

        if(this.dismissing) {
            this.ClearAllData();
        }
    }

    /**
     * Switches layout in place with the width stored in popupOffset; cipherData, inputLength and
     * the row are untouched.
     */
    public final void showKeypadOfType(int type) {
        createKeypadView(type, this.popupOffset);
    }
    /**
     * Closes the popup on request. dismissing is set before dismiss so the listener skips its own
     * cancelInput; doFinish true then reports done with the data kept, and false reports cancel
     * and clears the data.
     */
    public void finishTransKey(boolean doFinish) {

        updateHintState();

        this.dismissing = true;
        this.popup.dismiss();

        if(doFinish) {
            finishWithError(null);
        }else{
            cancelInput();
        }
    }

    /**
     * A non-empty dummyData is the test for typed input. With it the Intent gets the hex
     * ciphertext, forms prefixed by a helper result over the hex text and the secure key, an
     * optional public-key payload, a padded form, the raw key, dummyData and the key count. With
     * no input every field is empty or 0, but the secure key is still included.
     */
    public final void fillResultIntent(Intent intent) {
        String cipherText;
        if(state_key_info.dummyData.length() > 0) {
            cipherText = TransKeyCipher.asHexString(state_key_info.cipherData);
            intent.putExtra("mTK_cipherData", cipherText);

            byte[] secureKeyData = cipher.getSecureKey();
            String macCipherText = androidx.core.app.m_2.d(cipherText, secureKeyData, 16);
            // In mTK_cipherDataEx the helper result comes first and the unpadded hex ciphertext
            // follows it.
            macCipherText = macCipherText + cipherText;

            intent.putExtra("mTK_cipherDataEx", macCipherText);

            // Only a non-null, non-empty rsaPublicKey adds mTK_rsa_data_format, built from the
            // prefixed text and the secure key.
            if(rsaPublicKey != null && !rsaPublicKey.equals("")) {
                String rsaCipherData = PayloadEncryptor.buildEncryptedPayload( rsaPublicKey, macCipherText, secureKeyData);
                intent.putExtra("mTK_rsa_data_format", rsaCipherData);
            }

            if(this.state_key_info.inputLength > 0) {  // cipher
                int inputLen = this.state_key_info.inputLength;
                int comp = this.state_key_info.maxLength;

                // Pads up to maxLength with extra encrypted blocks, so the padded text holds
                // maxLength blocks for any shorter input. Example: 4 keys with maxLength 16 append
                // 12 blocks; at or above maxLength nothing is added.
                if(inputLen < comp) {
                    int diff = comp - inputLen;

                    // pad with encrypted dummy blocks up to the maximum length
                    for (int i = 0; i < diff; i++) {

                        // A padding block is two zero bytes followed by 14 random bytes. Key
                        // blocks from onKey start with keypadType + 1 or 0x06, so with the types 4
                        // to 9 built here a zero first byte only occurs in padding.
                        byte [] buf = new byte[16];
                        buf[0] = 0x00;
                        buf[1] = 0x00;
                        RandomSource randomSource = RandomSource.getInstance();
                        byte [] data = new byte[14];
                        randomSource.nextBytes(data);
                        System.arraycopy(data, 0, buf, 2, 14);

                        String dummyHex = Utils.byteArrayToHex(cipher.encryptData(buf, 16));
                        cipherText = androidx.datastore.preferences.protobuf.h_2.e(0, cipherText).append(dummyHex).toString();
                    }
                }

            }

            // Computed again over the padded text, so mTK_cipherDataExPadding differs from
            // mTK_cipherDataEx whenever padding was added.
            macCipherText = androidx.core.app.m_2.d(cipherText, secureKeyData, 16);
            macCipherText = macCipherText + cipherText;
            intent.putExtra("mTK_cipherDataExPadding", macCipherText);

            intent.putExtra("mTK_dummyData", state_key_info.dummyData);
            intent.putExtra("mTK_secureKey", cipher.getSecureKey());
            // mTK_dataLength is the key count, which matches the number of 16-byte blocks in
            // cipherData.
            intent.putExtra("mTK_dataLength", state_key_info.inputLength);

            String middle = TransKeyCipher.asHexString(cipher.getSecureKey());
            // mTK_secureData is a fixed prefix from StringTable, then the hex key, then the
            // unpadded hex ciphertext.
            String secureData = StringTable.decode("");

            secureData = secureData + middle;
            secureData = secureData + TransKeyCipher.asHexString(state_key_info.cipherData);

            intent.putExtra("mTK_secureData", secureData);

            // With privateInfoUse 1, a device fingerprint string and its helper-prefixed form are
            // added as well; applyIntentSettings maps any other value to 0.
            if (this.state_key_info.privateInfoUse == 1) {
                cipherText = ITranskeyCommon.deviceFingerprint(this.context);

                String macCipherData = androidx.core.app.m_2.d(cipherText, secureKeyData, 16);
                macCipherData = macCipherData + cipherText;

                intent.putExtra("", cipherText);
                intent.putExtra("", macCipherData);
            }
        }else{

            // Empty-input result: the ciphertext, dummy, secure-data and extended fields are empty
            // and the length is 0, while the key is still sent.
            intent.putExtra("mTK_cipherData", "");
            intent.putExtra("mTK_secureKey", cipher.getSecureKey());
            intent.putExtra("mTK_dummyData", "");
            intent.putExtra("mTK_dataLength", 0);
            intent.putExtra("mTK_secureData", "");
            intent.putExtra("mTK_cipherDataEx", "");

            if (this.state_key_info.privateInfoUse == 1) {
                byte[] secureKeyData = cipher.getSecureKey();
                cipherText = ITranskeyCommon.deviceFingerprint(this.context);

                String macCipherData = androidx.core.app.m_2.d(cipherText, secureKeyData, 16);
                macCipherData = macCipherData + cipherText;

                intent.putExtra("", cipherText);
                intent.putExtra("", macCipherData);
            }
        }
    }

    /**
     * Resets the entry: removes every child of inputLayout, cursor pair included, nulls cipherData
     * and zeroes inputLength and dummyData together so the three stay consistent, then refreshes
     * the hint. It does not add the cursor back; onClick calls resumeCursor afterwards for that.
     */
    public void ClearAllData() {
        if (inputLayout.getChildCount() > 0) {
            inputLayout.removeAllViews();
        }

        this.state_key_info.cipherData = null;
        this.state_key_info.inputLength = 0;
        this.state_key_info.dummyData = "";

        updateHintState();
    }

    /**
     * Passes data to KeyDerivation with the algorithm from MacUtils, an empty byte array, 1024 and
     * 16; failures surface as GeneralSecurityException.
     */
    public byte[] generateKey( byte[] data) throws GeneralSecurityException {

        return KeyDerivation.derive(MacUtils.getAlgorithm(), data, new byte[]{}, 1024, 16);

    }

    public int getInputLength() { return this.state_key_info.inputLength; }

    public byte[] getSecureKey() {
        return this.cipher.getSecureKey();
    }

    /**
     * Finds the first BlinkingCursorView and removes it with the child right after it, the
     * invisible image print adds; getChildAt returns null past the end, so a cursor in last place
     * is removed alone. It returns at once after removing, so the shifted indexes are never read,
     * and it reports whether a cursor was found.
     */
    public static boolean removeCursorView(LinearLayout linearLayout) {
        final int cnt = linearLayout.getChildCount();
        for (int i = 0; i < cnt; ++i) {
            View v = linearLayout.getChildAt(i);
            View v1 = linearLayout.getChildAt(i + 1);
            if (v instanceof BlinkingCursorView) {
                linearLayout.removeView(v);
                if(v1 != null)
                    linearLayout.removeView(v1);
                return true;
            }
        }
        return false;
    }

    /**
     * Appends the cursor pair at the end of layout: a 2 px wide, full-height BlinkingCursorView
     * and an invisible transkey_input_password image. INVISIBLE still takes layout space, so the
     * row keeps the height of a key image even when empty.
     */
    public final void print(LinearLayout layout, Context context) {

        View v = new BlinkingCursorView(context);
        v.setLayoutParams(new LinearLayout.LayoutParams(2, LinearLayout.LayoutParams.MATCH_PARENT));
        layout.addView(v);

        int resId1 = context.getResources().getIdentifier("transkey_input_password", PopupWindows.decode(""), context.getPackageName());
        Drawable ddd = context.getResources().getDrawable(resId1);

        ImageView closeImage = new ImageView(context);

        closeImage.setImageDrawable(ddd);

        // Same sizing as refreshMaskedText, so the invisible image matches the masked images
        // beside it.
        if (this.state_key_info.reduceRate > 0) {
            int inputBoxSizeWidth = (int) (this.keypadView.getKeyScale() * (ddd.getIntrinsicWidth() * (100 - this.state_key_info.reduceRate) / 100f));
            int inputBoxSizeHeight = (int) (this.keypadView.getKeyScale() * (ddd.getIntrinsicHeight() * (100 - this.state_key_info.reduceRate) / 100f));

            float t1k = this.editText.getHeight();

            if (inputBoxSizeHeight > t1k) {
                double temp = t1k * 0.75;
                float ratio = (float) (temp / inputBoxSizeHeight);
                inputBoxSizeWidth = (int) (inputBoxSizeWidth * ratio);
                inputBoxSizeHeight = (int) (inputBoxSizeHeight * ratio);
            }
            closeImage.setLayoutParams(new LinearLayout.LayoutParams(inputBoxSizeWidth, inputBoxSizeHeight));
        }

        closeImage.setVisibility(View.INVISIBLE);
        layout.addView(closeImage);
    }

    /**
     * Reflects the popup window, which can differ from isShown when the keypad view is hidden or
     * was never built.
     */
    public boolean isShowKeypad() {
        return this.popup.isShowing();
    }

    public boolean isShown() {
        return this.keypadView != null ? this.keypadView.isShown() : false;
    }

    /**
     * Shows the hint in gray and hides the clear button when no key is stored; otherwise it blanks
     * the hint and shows the clear button. The clear button is touched only when it exists and
     * useClearButton is set.
     */
    public final void updateHintState() {

        if (this.state_key_info.inputLength == 0) {
            if (this.editText != null) {
                this.editText.setHint(this.state_key_info.hint);
                this.editText.setVisibility(View.VISIBLE);
                this.editText.setHintTextColor(Color.GRAY);
            }

            if (this.clearButton != null && this.useClearButton) {
                this.clearButton.setVisibility(View.INVISIBLE);
            }

        } else {
            if (this.editText != null) {
                this.editText.setHint("");
            }

            if (this.clearButton != null && this.useClearButton) {
                this.clearButton.setVisibility(View.VISIBLE);
            }
        }

        // Inside this check maxLength exceeds inputLength, so the else branch is taken and the
        // view from findClearKey is made clickable whenever keypadView exists.
        if (this.state_key_info.maxLength > this.state_key_info.inputLength) {
            if (this.keypadView != null) {
                if (this.state_key_info != null) {
                    if (this.keypadView.keypadType != 4
                            && this.state_key_info.maxLength == this.state_key_info.inputLength) {

                        View enter = this.keypadView.findClearKey();
                        if (enter != null) {
                            enter.setClickable(false);
                        }
                    } else {
                        View enter = this.keypadView.findClearKey();
                        if (enter != null)
                            enter.setClickable(true);
                    }
                }
            }
        }
    }

    /**
     * Reads the settings from the Intent into a new KeypadConfig and a new TransKeyCipher, clamps
     * bad values, clears input, sizes text from editText, redraws stored keys if any remain, wires
     * the clear button and loads the beep. state_key_info and cipher are replaced outright, so
     * earlier input and key are dropped.
     */
    public final void applyIntentSettings(Intent anIntent) {
        KeypadConfig ki = new KeypadConfig(anIntent.getExtras());
        this.state_key_info = ki;

        // Only 0 and 1 are kept, so cryptType 7 acts as 0. 0 always makes a fresh key; 1 takes
        // mTK_secureKey and falls back to a fresh key when that extra is missing.
        int cryptType = anIntent.getIntExtra("mTK_cryptType", 0);
        if (cryptType != 0 && cryptType != 1) {
            cryptType = 0;
        }

        // SEED is used when no algorithm extra is given.
        String cipherAlgorithm = anIntent.getStringExtra("mTK_cryptAlgorithm");
        if(cipherAlgorithm == null)
            cipherAlgorithm = "SEED";

        this.cipher = new TransKeyCipher(cipherAlgorithm);

        if (cryptType == 0) {
            this.cipher.generateSecureKey();
        } else {
            byte[] secureKeyExtra = anIntent.getByteArrayExtra("mTK_secureKey");
            if(secureKeyExtra != null)
                this.cipher.setSecureKey(secureKeyExtra);
            else {
                this.cipher.generateSecureKey();
            }
        }

        int keypadType = anIntent.getIntExtra("mTK_keypadType", 5);
        int inputType = anIntent.getIntExtra("mTK_inputType", 0);
        int maxLength = anIntent.getIntExtra("mTK_maxLength", 16);
        int minLength = anIntent.getIntExtra("mTK_minLength", 0);
        String inputTextLabel = anIntent.getStringExtra("mTK_label");
        boolean disableSymbol = anIntent.getBooleanExtra("mTK_disableSymbol", false);
        String disableSymbolMessage = anIntent.getStringExtra("mTK_disableSymbolMessage");
        boolean disableSpace = anIntent.getBooleanExtra("mTK_disableSpace", false);
        boolean securityKeyPad = anIntent.getBooleanExtra("mTK_sequencialkey", false);
        boolean isCursor = anIntent.getBooleanExtra("mTK_showCursor", false);
        int privateInfoUse = anIntent.getIntExtra("", 0);

        // Clamps: a maxLength of 0 or less becomes 16, a negative minLength becomes 0, an
        // inputType outside 0..4 becomes 0, a missing label becomes empty, and any privateInfoUse
        // other than 1 becomes 0.
        if (maxLength <= 0) {
            maxLength = 16;
        }
        if (minLength < 0) {
            minLength = 0;
        }
        if (inputType != 0 && inputType != 1 && inputType != 2 && inputType != 3 && inputType != 4) {
            inputType = 0;
        }
        if (inputTextLabel == null) {
            inputTextLabel = "";
        }
        if (privateInfoUse != 1) {
            privateInfoUse = 0;
        }

        String hintMessage = anIntent.getStringExtra("mTK_setHint");

        int hintTextSize = anIntent.getIntExtra("mTK_setHintTextSize", 0);
        String lengthError = anIntent.getStringExtra("mTK_maxLengthMessage");
        String lengthMinError = anIntent.getStringExtra("mTK_minLengthMessage");

        // A missing hint extra falls back to a fixed default message.
        if (hintMessage == null) {
            hintMessage = "\ubcf4\uc548\uc785\ub825\ud544\ub4dc\uc785\ub2c8\ub2e4.";
        }

        int keypadSideMargin = anIntent.getIntExtra("mTK_SetKeypadMargin", 0);
        int keypadTopMargin = anIntent.getIntExtra("mTK_SetKeypadTopMargin", 0);
        int keypadHighestTopMargin = anIntent.getIntExtra("mTK_SetKeypadHighestTopMargin", 0);


        // Compound assignment casts the float product back to int and truncates. Example: 10 at
        // scaledDensity 2.75 gives 27.5, stored as 27.
        keypadSideMargin *= this.dm;
        keypadHighestTopMargin *= this.dm;


        // Defaults to 40; any value below 30 or above 100 is reset to 30 rather than to the nearer
        // bound, so 120 becomes 30.
        int displayStrRatio = anIntent.getIntExtra("mTK_SetEditCharReduceRate", 40);
        keypadTopMargin = (int) (keypadTopMargin * this.dm);

        if (displayStrRatio < 30 || displayStrRatio > 100) {
            displayStrRatio = 30;
        }

        boolean showButtonSound = anIntent.getBooleanExtra("mTK_PlayResButtonSound", false);
        int showButtonEvent = anIntent.getIntExtra("mTK_ButtonEventListenerType", 0);
        boolean supportAccessibility = anIntent.getBooleanExtra("mTK_UseTalkBack", false);
        boolean supportAccessibilityForPasswd = anIntent.getBooleanExtra("mTK_SupportSpeakPassword", false);
        boolean useSpecialKey = anIntent.getBooleanExtra("mTK_UseShiftOption", false);
        int lang = anIntent.getIntExtra("mTK_Language", 0);

        this.useClearButton = anIntent.getBooleanExtra("mTK_Use_ClearButton", true);
        this.hideInputLabel = anIntent.getBooleanExtra("mTK_popover_inputLabel_hide", false);

        this.preventCapture = anIntent.getBooleanExtra("mTK_Prevent_Capture", false);

        this.hideTimerDelay = anIntent.getIntExtra("mTK_Hide_Timer_Delay", 2);

        this.sameKeyEncrypt = anIntent.getBooleanExtra("mTK_SameKeyEncrypt", true);

        // alertTitle, dummyString and rsaPublicKey come from getStringExtra and are null when the
        // extra is absent; the code that reads alertTitle and rsaPublicKey checks for null.
        this.alertTitle = anIntent.getStringExtra("mTK_alertdialog_title");

        dummyString = anIntent.getStringExtra("mTK_use_dummy_string");

        rsaPublicKey = anIntent.getStringExtra("mTK_rsa_public_key");


        this.state_key_info.keypadType = keypadType;
        this.state_key_info.inputType = inputType;
        this.state_key_info.label = inputTextLabel;
        this.state_key_info.currentKeypadType = keypadType;
        this.state_key_info.maxLength = maxLength;
        this.state_key_info.minLength = minLength;
        this.state_key_info.privateInfoUse = privateInfoUse;
        this.state_key_info.disableSymbol = disableSymbol;
        this.state_key_info.disableSpace = disableSpace;
        this.state_key_info.sequentialKey = securityKeyPad;
        this.state_key_info.hint = hintMessage;
        this.state_key_info.hintTextSize = hintTextSize;
        this.state_key_info.maxLengthMessage = lengthError;
        this.state_key_info.minLengthMessage = lengthMinError;
        this.state_key_info.keypadMargin = keypadSideMargin;
        this.state_key_info.keypadTopMargin = keypadTopMargin;
        this.state_key_info.keypadHighestTopMargin = keypadHighestTopMargin;
        this.state_key_info.reduceRate = displayStrRatio;
        this.state_key_info.showCursor = isCursor;
        this.state_key_info.disableSymbolMessage = disableSymbolMessage;
        this.state_key_info.playButtonSound = showButtonSound;
        this.state_key_info.buttonEventType = showButtonEvent;
        this.state_key_info.useTalkBack = supportAccessibility;
        this.state_key_info.speakPassword = supportAccessibilityForPasswd;
        this.state_key_info.useShiftOption = useSpecialKey;

        this.state_key_info.alertTitle = this.alertTitle;
        this.state_key_info.language = lang;

        this.state_key_info.useClearButton = this.useClearButton;

        // Runs after the config is filled, and needs inputLayout already bound.
        ClearAllData();

        // Read before any override, so defaultTextSize stays the layout's own size; the hint size
        // extra is applied in sp.
        this.defaultTextSize = this.editText.getTextSize();
        if (this.state_key_info.hintTextSize > 0) {
            this.editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.state_key_info.hintTextSize);
        }


        // Redraws stored keys: inputType 1 gets one empty black text view per dummyData character,
        // the other types one image per 16-byte block of cipherData.
        if (this.state_key_info.dummyData.length() > 0) {
            final Context localContext = this.context;

            if (this.state_key_info.inputType != 0 && this.state_key_info.inputType != 2
                    && this.state_key_info.inputType != 3 && this.state_key_info.inputType != 4) {

                if (this.state_key_info.dummyData.length() > 0) {
                    for (int i = 0; i < this.state_key_info.dummyData.length(); i++) {
                        RestoredInputTextView closeImage = new RestoredInputTextView(this, localContext);
                        closeImage.setText("");
                        closeImage.setTextColor(Color.BLACK);

                        // Text size is scaled by the keypad scale and by (100 - reduceRate)
                        // percent. Example: a base of 48 with scale 1 and reduceRate 40 gives
                        // 28.8.
                        float textSize = defaultTextSize;
                        if (this.state_key_info.reduceRate > 0) {
                            closeImage.setTextSize(this.keypadView.getScale() * (textSize * (100 - this.state_key_info.reduceRate) / 100f));
                        } else {
                            closeImage.setTextSize(textSize);
                        }

                    LinearLayout.LayoutParams localParams = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT);
                    // Side margins of 2 units each, converted with scaledDensity: at 3.0 that is 6
                    // px.
                    localParams.leftMargin = localParams.rightMargin = (int) (this.dm * 2);
                    localParams.gravity = Gravity.CENTER;

                    closeImage.setLayoutParams(localParams);

                    this.inputLayout.addView(closeImage);
                    }
                    if (this.state_key_info.showCursor) {     // add cursor
                        print(this.inputLayout, localContext);
                    }
                }
            } else {
                // Image restore: for inputType 2 and 3 only the last block is decrypted and shown
                // as its key while earlier ones use the masked drawable; for 0 and 4 every block
                // is decrypted.
                byte[] dseBuf = new byte[16];

                if (this.state_key_info.inputLength > 0) {
                    for (int i = 0; i < this.state_key_info.inputLength; i++) {
                        Drawable localDrawable;

                        int cipherLength = this.state_key_info.inputLength;
                        if ((this.state_key_info.inputType != 2 && this.state_key_info.inputType != 3) ||
                                i == (cipherLength - 1)) {

                            // Block i starts at byte offset i * 16, so cipherData must hold at
                            // least inputLength * 16 bytes.
                            System.arraycopy(this.state_key_info.cipherData, i * 16, dseBuf, 0, 16);

                            byte[] dse2 = this.cipher.decryptData(dseBuf, 16);

                            // onKey stored keypadType + 1 and keyCode + 1, so subtracting 1
                            // recovers them. Example: a block starting 6, 3 gives keypad type 5
                            // and key index 2, looked up in qwertyLowerCodes.
                            int code = dse2[0] - 1;
                            byte rawSubCode = dse2[1];
                            int subCode = rawSubCode - 1;

                            int secret;
                            switch (code) {
                                case 4:
                                    secret = TransKeyActivity.numberPadCodes[subCode];
                                    break;
                                case 5:
                                    secret = TransKeyActivity.qwertyLowerCodes[subCode];
                                    break;
                                case 6:
                                    secret = TransKeyActivity.qwertyUpperCodes[subCode];
                                    break;
                                case 7:
                                    secret = TransKeyActivity.secondLayoutCodes[subCode];
                                    break;
                                case 8:
                                    secret = TransKeyActivity.secondLayoutShiftCodes[subCode];
                                    break;
                                case 9:
                                    secret = TransKeyActivity.symbolCodes[subCode];
                                    break;
                                // Any keypad type outside 4 to 9 leaves secret at 0.
                                default:
                                    secret = 0;
                                    break;
                            }

                            // DEC_WORD turns the table entry into a character, whose class picks
                            // the image family; letters use their offset from 'a' or 'A', so 'c'
                            // gives 2 with entry 0 and 'C' gives 2 with entry 1.
                            int beforeBack = (char) TransKeyCipher.DEC_WORD(secret);
                            String resName;
                            if (Character.isLowerCase((char) beforeBack)) { // alphabet lower
                                beforeBack -= 'a';
                                resName = com.google.android.exoplayer2.h1_2.b(0, beforeBack, keyLabelTable[0], new StringBuilder());
                            } else if (Character.isUpperCase((char) beforeBack)) { // alphabet upper
                                beforeBack -= 'A';
                                resName = com.google.android.exoplayer2.h1_2.b(0, beforeBack, keyLabelTable[1], new StringBuilder());
                            } else if (Character.isDigit((char) beforeBack)) {   // number
                                // Digits use the key index itself with entry 2, as do the keys
                                // with index 10 to 20 handled below.
                                resName = com.google.android.exoplayer2.h1_2.b(0, subCode, keyLabelTable[2], new StringBuilder());
                            } else if (Character.isSpace((char) beforeBack)) {   // space
                                resName = PopupWindows.decode("");
                            } else if (subCode >= 10 && subCode < 21) {
                                resName = com.google.android.exoplayer2.h1_2.b(0, subCode, keyLabelTable[2], new StringBuilder());
                            } else {
                                // From index 21 up the index becomes rawSubCode - 12, which is
                                // subCode - 11, so index 25 turns into 14 with entry 3; indexes
                                // under 10 that are no letter, digit or space keep their value.
                                if (subCode >= 21) {
                                    subCode = rawSubCode - 12;
                                }
                                resName = com.google.android.exoplayer2.h1_2.b(0, subCode, keyLabelTable[3], new StringBuilder());
                            }
                            int resId = localContext.getResources().getIdentifier(resName, StringTable.decode(""), localContext.getPackageName());
                            localDrawable = localContext.getResources().getDrawable(resId);
                        } else {
                            int resId = localContext.getResources().getIdentifier("transkey_input_password", StringTable.decode(""), localContext.getPackageName());
                            localDrawable = localContext.getResources().getDrawable(resId);
                        }
                        // Restored images get the same keyScale and reduceRate sizing as in onKey,
                        // but without the cap at 75% of the editText height.
                        RestoredInputImageView keyImage = new RestoredInputImageView(this, localContext);

                        if (this.state_key_info.reduceRate > 0) {
                            int inputBoxSizeWidth = (int) (this.keypadView.getKeyScale() * (localDrawable.getIntrinsicWidth() * (100 - this.state_key_info.reduceRate) / 100f));
                            int inputBoxSizeHeight = (int) (this.keypadView.getKeyScale() * (localDrawable.getIntrinsicHeight() * (100 - this.state_key_info.reduceRate) / 100f));
                            keyImage.setLayoutParams(new LinearLayout.LayoutParams(inputBoxSizeWidth, inputBoxSizeHeight));
                        }

                        keyImage.setImageDrawable(localDrawable);
                        this.inputLayout.addView(keyImage);

                    }
                }
            }
        }

        // The clear button reacts only when useClearButton is set; with it off the button is
        // removed from layout with GONE and the scroll view gets 8 dp side margins instead.
        if (this.clearButton != null && this.useClearButton) {
            this.clearButton.setOnClickListener(this);
        }
        if (!this.useClearButton) {
            if (this.clearButton != null) {
                this.clearButton.setVisibility(View.GONE);
            }
            ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) this.inputScrollView.getLayoutParams();
            int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, context.getResources().getDisplayMetrics());
            marginParams.setMargins(margin, 0, margin, 0);
        }
        // A keypad view left from an earlier show stays hidden until showKeypad or
        // changeOrientation makes it visible.
        if (this.keypadView != null) {
            this.keypadView.setVisibility(View.INVISIBLE);
        }
        if (this.state_key_info.playButtonSound) {
            // Up to 5 streams at once on STREAM_MUSIC; load is asynchronous, so a key pressed
            // right after this may come before the sound is ready.
            this.soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
            int resId = context.getResources().getIdentifier(StringTable.decode(""), PopupWindows.decode(""), this.context.getPackageName());
            if(resId != 0)
            {
                this.beepId = this.soundPool.load(this.context, resId, 1);
            }
        }
    }

    /**
     * Ends input and reports done; it neither dismisses the popup nor clears data, and OK calls it
     * with null. The cursor is removed first, so refreshMaskedText masks the newest key at once
     * without adding a cursor back, and the pending timer is dropped after that. A non-empty
     * errorMessage adds mTK_error 0 and mTK_errorMessage ahead of the result data.
     */
    public final void finishWithError(String errorMessage) {

        if (this.state_key_info.showCursor) {     // remove cursor
            removeCursorView(this.inputLayout);
        }

        refreshMaskedText();

        this.handler.removeCallbacks(this.maskTask);

        if (this.clearButton != null && this.useClearButton) {
            this.clearButton.setVisibility(View.INVISIBLE);
        }

        if (this.actionListener != null){
            Intent anIntent = new Intent();
            if (errorMessage != null && errorMessage.length() > 0) {
                anIntent.putExtra("mTK_error", 0);
                anIntent.putExtra("mTK_errorMessage", errorMessage);
            }

            fillResultIntent(anIntent);
            this.actionListener.done(anIntent);
        }
    }

    /**
     * Handles only the clear button, matched by id and only while actionListener is set: it
     * cancels any toast and pending mask, wipes input, adds the cursor back, refreshes the hint
     * and reports input code 2 to actionListenerEx.
     */
    @Override
    public void onClick(View view) {
        if (this.actionListener != null
                && this.clearButton != null && view.getId() == this.clearButton.getId()) {
            if (this.toast != null) {
                this.toast.cancel();
            }
            handler.removeCallbacks(this.maskTask);
            ClearAllData();
            resumeCursor();
            updateHintState();
            if(this.actionListenerEx != null)
                this.actionListenerEx.input(2);
        }
    }

    /**
     * Only logs; nothing else is done when the keypad asks to draw a popup.
     */
    @Override
    public void onDrawPopup(KeyButton keyEvent) {
        DebugLog.log("TransKeyCtrl", PopupWindows.decode(""));
    }

    /**
     * Dispatches on keyCode: -8 deletes, -6 toggles shift between types 5/6 and 7/8, -5 confirms,
     * -10 cancels, -1 rebuilds or swaps layout, -2 opens symbols on type 9, -3 returns from
     * symbols, and codes of 0 or above and -4 record a key. Branches that do not return end with
     * the key sound and a hint refresh.
     */
    @Override
    public void onKey(KeyButton keyEvent) {
        Handler handler = this.handler;
        MaskTask timeoutTask = this.maskTask;
        int primaryCode = keyEvent.keyCode;

        Context context = this.context;

        // Delete removes the cursor pair, drops the last child of inputLayout and adds the cursor
        // back, then trims the last cipher block; on an empty row only the cursor is added back.
        if (primaryCode == -8) {   // delete
            if (this.state_key_info.inputType != 0 && this.state_key_info.inputType != 2 &&
                    this.state_key_info.inputType != 3 && this.state_key_info.inputType != 4) {
                handler.removeCallbacks(timeoutTask); // clear rewrite delay time thread
                if (this.state_key_info.showCursor) {     // remove cursor
                    removeCursorView(inputLayout);
                }
                int inputLen = inputLayout.getChildCount();
                if (inputLen > 0) {
                    inputLayout.removeViewAt(inputLen - 1);
                    if (this.state_key_info.showCursor) {     // add cursor
                        print(inputLayout, context);
                    }
                    scrollToEnd();
                } else if (inputLen == 0) {
                    if (this.state_key_info.showCursor) {     // add cursor
                        print(inputLayout, context);
                    }
                }
            } else {
                handler.removeCallbacks(timeoutTask); // clear rewrite delay time thread
                if (this.state_key_info.showCursor) {     // remove cursor
                    removeCursorView(inputLayout);
                }
                int inputLen = inputLayout.getChildCount();
                if (inputLen > 0) {
                    inputLayout.removeViewAt(inputLen - 1);
                    if (this.state_key_info.showCursor) {     // add cursor
                        print(inputLayout, context);
                    }
                    scrollToEnd();
                } else if (inputLen == 0){
                    if (this.state_key_info.showCursor) {     // add cursor
                        print(inputLayout, context);
                    }
                }
            }

            // process cipher data -- start
            processCipherData:
            {
                // Trimming is gated on dummyData, not inputLength. Example: inputLength 3 means 48
                // bytes; the first 32 are copied and inputLength becomes 2. With one key left,
                // cipherData becomes null and inputLength 0.
                if (this.state_key_info.dummyData.length() > 0) {
                    try {
                        if (this.state_key_info.inputLength > 1) {
                            byte[] tmpEnc = new byte[(this.state_key_info.inputLength - 1) * 16];
                            System.arraycopy(this.state_key_info.cipherData, 0, tmpEnc, 0, tmpEnc.length);
                            this.state_key_info.cipherData = tmpEnc;
                            this.state_key_info.inputLength--;
                        } else {
                            this.state_key_info.cipherData = null;
                            this.state_key_info.inputLength = 0;
                        }
                    } catch (Exception e) {
                        finishWithError(e.getMessage());
                        DebugLog.log(PopupWindows.decode(""), e.getStackTrace().toString());
                        // On an exception the result is reported through finishWithError and the
                        // labelled block is left, which skips the dummyData trim; input(1) is
                        // still reported below.
                        break processCipherData;
                    }
                    this.state_key_info.dummyData = t1.b(1, 0, this.state_key_info.dummyData);
                }
            }
            // process cipher data -- end

            if(this.actionListenerEx != null)
                this.actionListenerEx.input(1);
        } else if (primaryCode == -6) {

            // Type 5 always goes to 6. On type 6 with useShiftOption the first press locks shift
            // (keyShiftState true, staying on 6) and the next returns to 5. Type 8 only reads
            // keyShiftState and never sets it. Types 4 and 9 ignore the key.
            switch (this.keypadView.keypadType) {
                case 5:
                    showKeypadOfType(6);
                    break;

                case 6:
                    if (this.state_key_info.useShiftOption) {
                        if (!this.keyShiftState) {
                            this.keyShiftState = true;
                            this.state_key_info.shiftState = true;
                            showKeypadOfType(6);
                        } else {
                            this.keyShiftState = false;
                            this.state_key_info.shiftState = false;
                            showKeypadOfType(5);
                        }
                    } else {
                        showKeypadOfType(5);
                    }
                    break;

                case 7:
                    showKeypadOfType(8);
                    break;

                case 8:
                    if (this.state_key_info.useShiftOption) {
                        if (!this.keyShiftState) {
                            showKeypadOfType(8);
                        } else {
                            showKeypadOfType(7);
                        }
                    } else {
                        showKeypadOfType(7);
                    }
                    break;
            }
        } else if (primaryCode == -5) {    // OK
            // OK below minLength shows a dialog and returns before the sound and hint refresh,
            // leaving the popup open. The default message is minLength followed by a fixed suffix;
            // language 0 or 2 picks the button label, any other keeps the first one.
            if (this.state_key_info.minLength > 0 && this.state_key_info.inputLength < this.state_key_info.minLength) {
                String okLabel = PopupWindows.decode("");
                if (this.state_key_info.language == 0) {
                    okLabel = PopupWindows.decode("");
                } else if (this.state_key_info.language == 2) {
                    okLabel = StringTable.decode("");
                }
                String simpleMessage = this.state_key_info.minLength + StringTable.decode("");
                String message = this.state_key_info.minLengthMessage;
                if (message == null || message.length() <= 0) {
                    message = simpleMessage;
                } else {
                    message = this.state_key_info.minLengthMessage;
                }

                if (this.alertTitle != null && this.alertTitle.length() > 0) {
                    new AlertDialog.Builder(context)
                            .setTitle(this.alertTitle)
                            .setMessage(message)
                            .setPositiveButton(okLabel, new DialogDismissListener())
                            .show();
                }else {
                    new AlertDialog.Builder(context).setTitle(message)
                            .setPositiveButton(okLabel, new DialogDismissListenerTitle()).show();
                }
                return;
            }else {
                if (this.state_key_info.showCursor) {     // remove cursor
                    removeCursorView(inputLayout);
                }

                // dismissing is set before dismiss so the listener does not also report a cancel;
                // finishWithError then reports done with the data kept.
                this.dismissing = true;
                this.popup.dismiss();

                finishWithError(null);
                playKeySound();
                return;
            }
        } else if (primaryCode == -10) {  // back
            if (this.state_key_info.showCursor) {     // remove cursor
                removeCursorView(inputLayout);
            }
            // Back follows the same dismiss order as OK, but cancelInput then reports cancel and,
            // because dismissing is true, wipes the input.
            this.dismissing = true;
            this.popup.dismiss();

            cancelInput();
            return;
        } else if (primaryCode == -1) {

            // Without sequentialKey the current type is rebuilt in place; with it, the 5/6 pair
            // switches to 7 and the 7/8 pair to 5, and other types do nothing.
            if(!this.state_key_info.sequentialKey) {
                showKeypadOfType(this.keypadView.keypadType);
            }else{
                switch (this.keypadView.keypadType) {
                    case 5:
                    case 6:
                        showKeypadOfType(7);
                        break;

                    case 7:
                    case 8:
                        showKeypadOfType(5);
                        break;
                }
            }
        } else if (primaryCode == -2) {

            // The current layout is remembered before symbols open so -3 can return to it; on type
            // 9 the key does nothing, so previousKeypadType never becomes 9.
            if (!this.state_key_info.disableSymbol) {
                if (this.keypadView.keypadType != 9) {
                    this.state_key_info.previousKeypadType = this.keypadView.keypadType;
                    showKeypadOfType(9);
                }
            } else {
                // With symbols disabled, a dialog shows disableSymbolMessage or a fixed default
                // when that message is null or empty.
                String okLabel = PopupWindows.decode("");
                if (this.state_key_info.language == 0) {
                    okLabel = PopupWindows.decode("");
                } else if (this.state_key_info.language == 2) {
                    okLabel = StringTable.decode("");
                }
                String simpleMessage = StringTable.decode("");
                String message = this.state_key_info.disableSymbolMessage;
                if (message == null || message.length() <= 0) {
                    message = simpleMessage;
                } else {
                    message = this.state_key_info.disableSymbolMessage;
                }

                if (this.alertTitle != null && this.alertTitle.length() > 0) {
                    new AlertDialog.Builder(context)
                            .setTitle(this.alertTitle)
                            .setMessage(message)
                            .setPositiveButton(okLabel, new SymbolAlertListener())
                            .show();
                }else {
                    new AlertDialog.Builder(context).setTitle(message)
                            .setPositiveButton(okLabel, new SymbolTitleAlertListener()).show();
                }
            }
        } else if (primaryCode == -3) {
            // 0 means symbols were never opened, so type 5 is the fallback.
            if (this.state_key_info.previousKeypadType == 0) {
                this.state_key_info.previousKeypadType = 5;
            }
            showKeypadOfType(this.state_key_info.previousKeypadType);
        } else {
            // -4 is dropped entirely when disableSpace is set, without sound or hint refresh.
            // Other negative codes not handled above skip recording but still run the shift
            // return, input(0), sound and hint.
            if (this.state_key_info.disableSpace && primaryCode == -4) {
                return;
            }
           //real input - primarycode >= 0
            if (primaryCode >= 0 || primaryCode == -4) {
                // At maxLength the key is refused. Without a message only the sound and hint run;
                // with one, a long toast is shown with CENTER_HORIZONTAL gravity and a y offset of
                // minus a tenth of screenHeight, so screenHeight 2000 gives -200.
                if (this.state_key_info.maxLength <= this.state_key_info.inputLength) {   // exceed

                    if (this.state_key_info.maxLengthMessage == null || this.state_key_info.maxLengthMessage.length() == 0) {

                        this.playKeySound();
                        updateHintState();
                        return;
                    }

                    if (this.toast != null) {
                        this.toast.setText(this.state_key_info.maxLengthMessage);
                    } else {
                        this.toast = Toast.makeText(context, this.state_key_info.maxLengthMessage, Toast.LENGTH_LONG);
                    }

                    int yOffset = 0;
                    int y = yOffset - this.keypadView.screen.screenHeight / 10;
                    this.toast.setGravity(Gravity.CENTER_HORIZONTAL, 0, y);
                    this.toast.show();
                    this.playKeySound();
                    updateHintState();

                    return;
                }

                // Byte 0 is keypadType + 1, byte 1 is keyCode + 1, and bytes 2 to 15 are random or
                // zero. Example: key 2 on type 5 gives 6, 3. -4 is forced to 0x06, 0x25, which the
                // restore path reads back as type 5, index 36.
                byte[] dseCrypt = new byte[16];
                dseCrypt[0] = (byte) (this.keypadView.keypadType + 1);
                dseCrypt[1] = (byte) (primaryCode + 1);

                if(sameKeyEncrypt) {
                    RandomSource randomSource = RandomSource.getInstance();
                    byte[] data = new byte[14];
                    randomSource.nextBytes(data);
                    System.arraycopy(data, 0, dseCrypt, 2, 14);
                }
                if(keyEvent.keyCode == -4) {
                    dseCrypt[0] = 0x06;
                    dseCrypt[1] = 0x25;
                }
                try {
                    // Grows cipherData by one block in a new array of (inputLength + 1) * 16 bytes
                    // with the old bytes first. Example: inputLength 2 copies 32 bytes and puts
                    // the new block at offset 32. This relies on encryptData returning 16 bytes
                    // and cipherData holding inputLength * 16.
                    byte[] dseEnc = cipher.encryptData(dseCrypt, 16);
                    if (this.state_key_info.inputLength > 0){
                        byte[] dseEncBuf = new byte[(this.state_key_info.inputLength + 1) * 16];
                        System.arraycopy(this.state_key_info.cipherData, 0,
                                dseEncBuf, 0, this.state_key_info.cipherData.length);
                        System.arraycopy(dseEnc, 0, dseEncBuf,
                                this.state_key_info.cipherData.length,
                                dseEnc.length);
                        this.state_key_info.cipherData = dseEncBuf;
                    } else {
                        this.state_key_info.cipherData = dseEnc;
                    }
                    this.state_key_info.inputLength++;

                } catch (Exception e) {
                    // On failure inputLength is not incremented, the result is reported through
                    // finishWithError, and no view or dummy character is added.
                    finishWithError(e.getMessage());
                    DebugLog.log(StringTable.decode(""), e.getStackTrace().toString());
                    playKeySound();
                    updateHintState();
                    return;
                }
                // dummy creating -- start
                char dummy;
                try {
                    // nextInt(93) + 33 gives a character code from 33 to 125, a printable ASCII
                    // character; if the random algorithm is missing, the NUL character is used
                    // instead.
                    dummy = (char) (SecureRandom.getInstance(PopupWindows.decode("")).nextInt(93) + 33);
                } catch (NoSuchAlgorithmException e) {
                    DebugLog.log(StringTable.decode(""), e.getStackTrace().toString());
                    dummy = '\0';
                }
                StringBuilder fa = new StringBuilder();
                // The new character is combined with dummyData through a helper; dummyData is what
                // fillResultIntent and delete test for stored input.
                this.state_key_info.dummyData = androidx.room.e_2.c(fa, this.state_key_info.dummyData, dummy);
                // dummy creating -- end

                if (this.state_key_info.inputType != 0 && this.state_key_info.inputType != 2 &&
                        this.state_key_info.inputType != 3 && this.state_key_info.inputType != 4) {        // TextView

                    if (this.state_key_info.showCursor) {     // remove cursor
                        removeCursorView(inputLayout);
                    }

                    // inputType 1 draws one empty black text view per key, so the typed character
                    // never reaches the view; the cursor pair is moved after it.
                    InputTextView closeImage = new InputTextView(this, context);
                    closeImage.setText("");
                    closeImage.setTextColor(Color.BLACK);
                    float textSize = defaultTextSize;
                    if (this.state_key_info.reduceRate > 0) {
                        closeImage.setTextSize(this.keypadView.getScale() * (textSize * (100 - this.state_key_info.reduceRate) / 100f));
                    } else {
                        closeImage.setTextSize(textSize);
                    }

                    LinearLayout.LayoutParams localParams = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT);
                    localParams.leftMargin = localParams.rightMargin = (int) (this.dm * 2);
                    localParams.gravity = Gravity.CENTER;

                    closeImage.setLayoutParams(localParams);

                    this.inputLayout.addView(closeImage);
                    if (this.state_key_info.showCursor) {     // add cursor
                        print(inputLayout, context);
                    }
                    // Unless maskImmediately is set, any pending MaskTask is cancelled and posted
                    // again.
                    if (!this.state_key_info.maskImmediately) {
                        handler.removeCallbacks(timeoutTask); // clear rewrite delay time thread
                        if(this.state_key_info.inputType != 4)
                            handler.postDelayed(timeoutTask, this.hideTimerDelay * 1000);
                    }
                } else {

                    // Masks the previous key before drawing the new one, so for inputType 2 to 4
                    // only the newest key can be shown as its own image.
                    refreshMaskedText();

                    // The key image comes from decodeKeyChar for the current layout and keyCode;
                    // inputType 3 replaces it with the masked drawable straight away.
                    String iconName = ITranskeyCommon.decodeKeyChar(this.keypadView.keypadType, keyEvent.keyCode);
                    int resId = context.getResources().getIdentifier(iconName, StringTable.decode(""), context.getPackageName());
                    Drawable localDrawable = context.getResources().getDrawable(resId);

                    if (this.state_key_info.inputType == 3) {
                        resId = context.getResources().getIdentifier("transkey_input_password", PopupWindows.decode(""), context.getPackageName());
                        localDrawable = context.getResources().getDrawable(resId);
                    }

                    if (this.state_key_info.showCursor) {     // remove cursor
                        removeCursorView(inputLayout);
                    }
                    InputImageView keyImage = new InputImageView(this, context);

                    if (this.state_key_info.reduceRate > 0) {
                        int inputBoxSizeWidth = (int) (this.keypadView.getKeyScale() * (localDrawable.getIntrinsicWidth() * (100 - this.state_key_info.reduceRate) / 100f));
                        int inputBoxSizeHeight = (int) (this.keypadView.getKeyScale() * (localDrawable.getIntrinsicHeight() * (100 - this.state_key_info.reduceRate) / 100f));

                        float t1k = editText.getHeight();

                        if (inputBoxSizeHeight > t1k) {
                            double temp = t1k * 0.75;
                            float ratio = (float) (temp / inputBoxSizeHeight);
                            inputBoxSizeWidth = (int) (inputBoxSizeWidth * ratio);
                            inputBoxSizeHeight = (int) (inputBoxSizeHeight * ratio);
                        }

                        keyImage.setLayoutParams(new LinearLayout.LayoutParams(inputBoxSizeWidth, inputBoxSizeHeight));
                    }

                    keyImage.setImageDrawable(localDrawable);
                    this.inputLayout.addView(keyImage);

                    // maskImmediately masks the new key now; otherwise MaskTask masks it after
                    // hideTimerDelay seconds, except for inputType 4, which gets no timer and is
                    // masked by the next key or by finishWithError.
                    if (this.state_key_info.maskImmediately) {
                        refreshMaskedText();
                    } else {
                        handler.removeCallbacks(timeoutTask); // clear rewrite delay time thread
                        if(this.state_key_info.inputType != 4)
                            handler.postDelayed(timeoutTask, this.hideTimerDelay * 1000);
                    }
                    if (this.state_key_info.showCursor) {     // add cursor
                        print(inputLayout, context);
                    }
                }
            }
            // One-shot shift: after a key, types 6 and 8 drop back to 5 and 7 unless keyShiftState
            // is true.
            if (this.state_key_info.useShiftOption && !this.keyShiftState) {
                switch (this.keypadView.keypadType) {
                    case 6:
                        showKeypadOfType(5);
                        break;

                    case 8:
                        showKeypadOfType(7);
                        break;
                }
            }

            // Codes reported to actionListenerEx: 0 after a key, 1 after a delete, 2 after a
            // clear.
            if(this.actionListenerEx != null)
                this.actionListenerEx.input(0);

        }
        playKeySound();
        updateHintState();
    }

    /**
     * Removes the cursor pair when showCursor is set; resumeCursor adds one back and expects none
     * to be present.
     */
    public void pauseCursor() {
        if (this.state_key_info.showCursor) {     // remove cursor
            removeCursorView(this.inputLayout);
        }
    }

    public void resumeCursor() {
        if (this.state_key_info.showCursor) {     // add cursor
            print(this.inputLayout, context);
        }
    }

    /**
     * Stores the flag and applies it to KeypadFactory at once; createKeypadView applies it again
     * on each rebuild.
     */
    public void setReArrangeKeapad(boolean reArrangeKeypad) {
        this.reArrangeKeypad = reArrangeKeypad;
        KeypadFactory.setReArrange(this.context, this.reArrangeKeypad);
    }

    public void setSecureKey(byte[] secureKey) {
        this.cipher.setSecureKey(secureKey);
    }

    public void setTransKeyListener(ITransKeyActionListener listener) {
        this.actionListener = listener;
    }

    public void setTransKeyListenerCallback(ITransKeyCallbackListener listener) {
        this.callbackListener = listener;
    }

    public void setTransKeyListenerEx(ITransKeyActionListenerEx listener) { this.actionListenerEx = listener; }

    /**
     * Runs the integrity check, ensures a key, optionally clears old input, works out the width,
     * builds the view, sets the label and opens the popup at anchor. A negative check result
     * instead reports a cancel carrying mTK_errorMessage and shows a toast; actionListener must be
     * set for that path.
     */
    public void showKeypad(int keyPadType, int keypadWidth, View anchor, int keypadPos, int animStyle, boolean needClear_bAll) {

        IntegrityChecker checker = new IntegrityChecker(this.context, state_key_info.integrityInfo);
        int startPos = checker.check();

        if(startPos < 0) {

            Intent anIntent = new Intent();
            anIntent.putExtra("mTK_errorMessage", PopupWindows.decode("") + startPos);
            this.actionListener.cancel(anIntent);
            Toast.makeText(this.context, StringTable.decode("") + startPos, Toast.LENGTH_LONG).show();
            return;
        }

        // A key that is null or of length 0 is replaced with a generated one.
        byte[] key = this.cipher.getSecureKey();
        if(key == null || key.length == 0){
            this.cipher.generateSecureKey();
        }

        if(this.keypadView != null){
            this.keypadView.setVisibility(View.VISIBLE);
        }

        // With needClear_bAll false, earlier blocks stay in cipherData and their views in the row,
        // so entry goes on where it stopped.
        if (needClear_bAll) {
            this.ClearAllData();
        }

        this.keypadType = keyPadType;
        this.animStyle = animStyle;

        Display display = ((WindowManager)this.context.getSystemService(PopupWindows.decode(""))).getDefaultDisplay();

        int maxSizeLimit = 700;
        if (this.keypadType == 4)
            maxSizeLimit = 200;

        if (keypadWidth == 0) {
            keypadWidth = (int) (Utils.convertPixelsToDp(display.getWidth(), this.context) * 0.9f);

            if (keypadWidth > maxSizeLimit)
                keypadWidth = maxSizeLimit;

            keypadWidth = (int) Utils.convertDpToPixel(keypadWidth, this.context);
        }

        this.popupOffset = keypadWidth;

        createKeypadView(keyPadType, keypadWidth);

        resumeCursor();
        updateHintState();
        if (animStyle >= 1 && animStyle <= 5) {
            this.popup.setAnimStyle(animStyle);
        }

        // A view that is not ready clears all input and the popup stays closed.
        if (this.keypadView.isReady()) {

            TextView label = (TextView) this.popup.getRootView().findViewById(this.resources.getIdentifier(StringTable.decode(""), PopupWindows.decode(""), context.getPackageName()));

            // With hideInputLabel the text is still set but the label is hidden with GONE, which
            // also frees its space; a missing label view is skipped.
            if (this.hideInputLabel) {
                if(label != null) {
                    label.setText(this.state_key_info.label);
                    label.setVisibility(View.GONE);
                }
            } else {
                if(label != null)
                    label.setText(this.state_key_info.label);
            }

            this.popup.show(anchor, keypadPos, keypadWidth);
            // Reset after show so a later outside dismiss is treated as a cancel.
            this.dismissing = false;

        } else {
            ClearAllData();
        }

    }

    /**
     * Parses hex pairs into bytes: the high digit shifted left by 4 plus the low digit, so "3f"
     * gives 48 + 15 = 63. An odd length makes charAt(i + 1) throw StringIndexOutOfBoundsException,
     * and a non-hex character yields -1 from Character.digit, which is added in without a check.
     */
    public byte[] toByteArray(String hex) {
        int length = hex.length();
        byte[] bytes = new byte[length / 2];
        for (int i = 0; i < length; i += 2) {
            int high = Character.digit(hex.charAt(i), 16) << 4;
            bytes[i / 2] = (byte) (Character.digit(hex.charAt(i + 1), 16) + high);
        }
        return bytes;
    }

}
