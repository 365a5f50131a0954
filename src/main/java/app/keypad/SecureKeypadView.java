/*
 * Stores each entered key as an encrypted block next to a random mask character, and hands the
 * result to a host listener as Intent extras. Each released key becomes a 16-byte block: keypad
 * type plus one, key code plus one, then random or zero filler. The shared TransKeyCipher encrypts
 * the block and it is appended to config.encryptedInput, while a random printable character goes
 * onto config.maskedInput and a key image, mask image or empty label is added to inputRow. Keypads
 * report presses through onAttached, which places a popup balloon, and releases through
 * onDetached, which edits the input, switches keypads or finishes. config is the shared state:
 * inputCount, encryptedInput and maskedInput change together, so each entry has one block and one
 * mask character. Call setWindow before the first key press and setTransKeyListener before any
 * result is due, because submit, finishWithMessage and onClick send nothing without a listener.
 */
package app.keypad;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Handler;
import android.util.Base64;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.crypto2.PayloadEncryptor;
import app.crypto2.PayloadSettings;
import app.crypto3.CryptoStrings;
import app.crypto3.MacHelper;
import com.google.android.exoplayer2.p1_2;
import com.quarira.transkey.TransKeyActivity;
import com.quarira.transkey.TransKeyViewData;
import security.SecureRandomHolder;
import security.SecureRandomStore;

import java.lang.reflect.Method;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * Secure keypad view: shows the randomized keypads, masks every entered key and
 * hands the encrypted input to the host through {@link IntentHandler}.
 */
public final class SecureKeypadView extends LinearLayout
        implements View.OnClickListener, ActionListener {

    /** Resource-name prefixes of the key images. */
    public static final String[] iconNames = {androidx.media.a_2.a(""),
            androidx.media.a_2.a(""), androidx.media.a_2.a(""),
            androidx.media.a_2.a(""), androidx.media.a_2.a("")};

    /**
     * Holds the keypad on screen. switchKeypad empties it with removeAllViews before adding the
     * next keypad, so after each switch it holds only the new one.
     */
    public final FrameLayout             keypadContainer;
    /**
     * The keypad being shown. Its keypadType drives the balloon choice, keypad cycling and shift
     * release, and its getScaleRate sizes every shrunk image, label and cursor, so it must be set
     * before any path with config.shrinkPercent above zero runs. switchKeypad leaves it unchanged
     * for types outside 5 to 9.
     */
    public SecureKeypadView2             currentKeypad;
    /**
     * Lazily built keypads, one slot per type: type 5 sits in slot 0 and type 9 in slot 4, so the
     * slot is keypadType - 5 (type 7 uses slot 2). The array's runtime element type comes from
     * config.keypadStyle, so EngineFactory.createEngine must return that subclass, or storing it
     * throws ArrayStoreException.
     */
    public final SecureKeypadView2[]     keypads;
    /**
     * In this class it only shows the hint; entered keys are never written into its text. Its
     * original text size sizes the mask labels, and its laid-out height caps the cursor size.
     */
    public final EditText                inputField;
    /**
     * Large image of the newest key or of the mask. The layout may lack it, so most uses check it
     * for null first.
     */
    public final ImageView               previewImage;
    /**
     * One child per entry, in entry order. With config.showCursor a cursor view follows them, and
     * in line-cursor mode an invisible spacer follows the cursor. Backspace and masking take the
     * cursor off first, so that the last child is the newest entry.
     */
    public final LinearLayout            inputRow;
    /**
     * scrollToEnd scrolls it to the right end so the newest entry stays in view.
     */
    public final HorizontalScrollView    scrollView;
    /**
     * Created only when config.soundEnabled is set; playKeySound checks the same flag before
     * touching it.
     */
    public SoundPool                     soundPool;

    /**
     * encryptBlock encrypts each key block, and its engine decrypts stored blocks when the
     * constructor restores earlier input. Its holder.data is the MAC key for every MAC in
     * setIntentData and the plaintext of the public-key payload.
     */
    public final TransKeyCipher crypto;
    /**
     * State shared with the host: input buffers, limits, display mode and flags are read and
     * written here. A new view built on the same object therefore resumes the earlier input.
     */
    public final TransKeyViewData config;
    /**
     * new Handler() binds to the looper of the constructing thread, so idleRunnable runs on that
     * thread.
     */
    public final Handler          handler = new Handler();
    /**
     * Masks the newest key image once the idle delay passes. Every post is preceded by
     * removeCallbacks, so at most one run is pending. Backspace, the clear button and the clearing
     * key also remove it, so a queued run does not act on a row that has just changed.
     */
    public final Runnable         idleRunnable = new Runnable() {
        @Override
        public final void run() { addKeyImage(); }
    };

    /**
     * Reused for both length messages: an existing toast gets new text rather than a second toast
     * being queued. setIntentData and clearing cancel it.
     */
    public Toast          toast          = null;
    /**
     * Shown only while the input is non-empty and config.clearButtonEnabled is set. With the
     * option off, the constructor hides it with GONE and gives the scroll view side margins
     * instead.
     */
    public ImageButton    clearButton    = null;
    /**
     * Looked up only when its resource id exists, so it stays null in layouts without it;
     * confirmButton follows the same rule.
     */
    public ImageButton    cancelButton   = null;
    public ImageButton    confirmButton  = null;
    /**
     * Hosting window from setWindow. getStatusBarHeight (unless full screen) and
     * getLeftSoftBarSize both dereference its decor view during onAttached, so it must be set
     * before the first key press.
     */
    public Window         window         = null;
    /**
     * Put in front of a key image name to find that key's preview image. Empty means the key image
     * name is used as it is.
     */
    public String naviImagePrefix = "";
    public IntentHandler transKeyListener;
    /**
     * Resource name of the newest key image, used to find its preview. It stays null when only
     * masked entries were restored.
     */
    public String         lastKey = null;
    /**
     * Title for alert dialogs. When it is empty, the message itself becomes the dialog title.
     */
    public String         title = "";
    /**
     * When non-empty, setIntentData adds a payload that PayloadEncryptor builds from this key, the
     * MAC'ed input and holder.data.
     */
    public String         hmacKey = "";
    /**
     * Base64 text of an X.509-encoded public key. When non-empty, setIntentData adds holder.data
     * encrypted with it, plus length fields, padding and the MAC'ed input.
     */
    public String         publicKey = "";

    /**
     * Layer for the popup: a Button tagged Integer 0 is the balloon, and one tagged Integer 1 is
     * the key image inside it. Between presses both are hidden, not removed, and onAttached finds
     * them again by tag. Any other child must carry an Integer tag or none, because tags are cast
     * to Integer.
     */
    public RelativeLayout         popupLayer;
    /**
     * Balloon used only on keypads of type 4. In portrait, getPopupRes rebuilds it with its height
     * multiplied by config.popupScale.
     */
    public android.graphics.drawable.Drawable backgroundDrawable;
    /**
     * Balloon for keys whose pressCount is 0; it starts at the key's screen x.
     */
    public android.graphics.drawable.Drawable defaultDrawable;
    /**
     * Balloon for any pressCount other than 0 and 10. It is shifted left by half of the extra
     * width, which centres it on the key.
     */
    public android.graphics.drawable.Drawable altDrawable;
    /**
     * Balloon for pressCount 10. It is shifted left by the whole extra width, not half.
     */
    public android.graphics.drawable.Drawable specialDrawable;
    public final Context    context;
    public final android.content.res.Resources resources;
    /**
     * Top of the window's visible frame, refreshed on each press and subtracted from screen y to
     * get popup-layer coordinates. It stays at its last value, 0 at first, in full screen.
     */
    public int            statusBarHeight = 0;
    /**
     * Stays 0 while no sound is loaded, which makes playKeySound skip playback.
     */
    public int            soundId;
    /**
     * Stays 1.0 until switchKeypad shrinks a keypad in landscape to 0.8. Balloon sizes and offsets
     * are multiplied by it so the balloon matches the scaled keys.
     */
    public float viewScale = 1.0F;
    /**
     * Scaled density. 2 * density gives each text label's side margins, e.g. 6 px per side at
     * density 3.
     */
    public final float        density;
    /**
     * Layout text size in pixels, taken before the config override; it is the base size for mask
     * labels.
     */
    public final float        inputTextSize;
    /**
     * Idle seconds before the newest image is masked. The constructor replaces it with
     * config.idleSeconds, and postDelayed gets it times 1000, so 2 becomes 2000 ms.
     */
    public int                 timeoutSeconds = 2;
    /**
     * Latched shift state. While true, character keys stay on the shifted keypad (6 or 8) instead
     * of dropping back to 5 or 7.
     */
    public boolean             toggled = false;
    /**
     * When true, the cursor is an image. When false, it is a 2 px line followed by an invisible
     * spacer.
     */
    public boolean             separatorMode = false;
    /**
     * Cleared after the first addSeparator call, so only the first image cursor gets the
     * wrap-content by match-parent params.
     */
    public boolean             firstSeparator = true;
    /**
     * When true, bytes 2 to 15 of every key block and every filler block are random; when false,
     * they stay zero.
     */
    public boolean             randomizeFill = true;
    /**
     * Copy of config.clearButtonEnabled. It decides whether the clear button is wired and shown,
     * or hidden with extra scroll-view margins.
     */
    public boolean             clearEnabled = true;

    /** Construct the view from an Activity, the shared cipher, and config. */
    public SecureKeypadView(TransKeyActivity activity, TransKeyCipher cipher, TransKeyViewData viewData) {
        super(activity);

        // Starts the current type at the requested one; switchKeypad later overwrites it with the
        // type actually shown.
        viewData.currentKeypadType = viewData.keypadType;
        config = viewData;
        crypto = cipher;
        toggled = viewData.shiftOn;
        timeoutSeconds = viewData.idleSeconds;

        context = getContext();
        resources = getResources();

        // Views and drawables are found by name through getIdentifier in the app's own package,
        // which returns 0 for a missing name. The background is therefore applied only when a
        // positive id comes back.
        String pkg = context.getPackageName();
        int bgId = resources.getIdentifier(androidx.media.a_2.a(""), androidx.media.a_2.a(""), pkg);
        if (bgId > 0) {
            setBackgroundResource(bgId);
        }
        LayoutInflater inflater = (LayoutInflater)
                context.getSystemService(androidx.media.a_2.a(""));

        // DeviceInfo decides portrait or landscape, which selects one of two layouts.
        DeviceInfo deviceInfo = new DeviceInfo();
        deviceInfo.detectDisplay(context);
        int layoutId = deviceInfo.portrait
                ? resources.getIdentifier(androidx.media.a_2.a(""), androidx.media.a_2.a(""), pkg)
                : resources.getIdentifier(androidx.media.a_2.a(""), androidx.media.a_2.a(""), pkg);
        // Inflated without a parent, so the root's layout attributes are not applied; addView
        // gives it this LinearLayout's default params instead.
        addView(inflater.inflate(layoutId, null));
        clearEnabled = config.clearButtonEnabled;

        density = getContext().getResources().getDisplayMetrics().scaledDensity;

        int keypadCount = config.keypadCount;
        randomizeFill = viewData.randomPadding;
        keypadContainer = (FrameLayout) findViewById(resources.getIdentifier(
                androidx.media.a_2.a(""), androidx.media.a_2.a(""), pkg));

        // Only the array's element type depends on the style: styles 1 and 2 get their own
        // subclasses, and 0 and any unknown style use KeyboardLayout. Every variant has five
        // slots, for keypad types 5 to 9.
        switch (config.keypadStyle) {
            case 0:
                keypads = new KeyboardLayout[5];
                break;
            case 1:
                keypads = new AlternateKeyboard[5];
                break;
            case 2:
                keypads = new NumpadKeyboard[5];
                break;
            default:
                keypads = new KeyboardLayout[5];
                break;
        }

        title = viewData.dialogTitle;
        separatorMode = viewData.imageCursor;
        hmacKey = viewData.hmacKey;
        publicKey = viewData.rsaPublicKey;

        // fullscreen themes force the status bar offset to 0
        int themeId = getThemeId();
        // getThemeId returns 0 when reflection fails, which matches none of these themes and
        // leaves config.fullScreen as the host set it. With fullScreen true, getStatusBarHeight
        // keeps statusBarHeight at 0 unless it was set earlier.
        if (themeId == android.R.style.Theme_Black_NoTitleBar_Fullscreen
                || themeId == android.R.style.Theme_NoTitleBar_Fullscreen
                || themeId == android.R.style.Theme_Translucent_NoTitleBar_Fullscreen
                || themeId == android.R.style.Theme_Wallpaper_NoTitleBar_Fullscreen
                || themeId == android.R.style.Theme_Light_NoTitleBar_Fullscreen) {
            config.fullScreen = true;
        }

        // Type 4 gets one keypad built here and kept outside the keypads array, because
        // switchKeypad handles only types 5 to 9. Its balloon drawables are loaded here first,
        // since otherwise only switchKeypad loads them. Its keyCodeBuffer goes into keyBuffers[0],
        // as switchKeypad does for type 5.
        if (config.keypadType == 4) {
            getPopupRes();

            currentKeypad = EngineFactory.createEngine(config.keypadStyle, context, config, false);
            currentKeypad.setKeypadActionListener(this);
            config.keyBuffers[0] = currentKeypad.keyCodeBuffer;
            keypadContainer.addView(currentKeypad);
        } else {
            // For types 5 to 9 this also loads the balloon drawables and sets currentKeypad. Any
            // other value returns early and leaves currentKeypad null, which later sizing code
            // dereferences.
            switchKeypad(config.currentKeypadType);
        }

        // Header text. It comes from config.titleText, while title holds config.dialogTitle for
        // alerts.
        TextView titleTv = (TextView) findViewById(resources.getIdentifier(
                androidx.media.a_2.a(""), androidx.media.a_2.a(""), pkg));
        titleTv.setText(config.titleText);

        // The cancel image is chosen by language: types 1 to 7 each derive their own resource name
        // from the base name, and any other value keeps the base name. The click listener is
        // attached only when both the id and the view exist.
        int cancelId = resources.getIdentifier(androidx.media.a_2.a(""), androidx.media.a_2.a(""), pkg);
        if (cancelId != 0) {
            cancelButton = (ImageButton) findViewById(cancelId);
            String iconName = androidx.media.a_2.a("");
            switch (config.languageType) {
                case 1: iconName = com.google.android.exoplayer2.t1_2.c("", androidx.datastore.preferences.protobuf.h_2.e(0, iconName)); break;
                case 2: iconName = com.google.android.exoplayer2.t1_2.c("", androidx.datastore.preferences.protobuf.h_2.e(0, iconName)); break;
                case 3: iconName = com.google.android.exoplayer2.t1_2.c("", androidx.datastore.preferences.protobuf.h_2.e(0, iconName)); break;
                case 4: iconName = com.google.android.exoplayer2.t1_2.c("", androidx.datastore.preferences.protobuf.h_2.e(0, iconName)); break;
                case 5: iconName = com.google.android.exoplayer2.t1_2.c("", androidx.datastore.preferences.protobuf.h_2.e(0, iconName)); break;
                case 6: iconName = com.google.android.exoplayer2.t1_2.c("", androidx.datastore.preferences.protobuf.h_2.e(0, iconName)); break;
                case 7: iconName = com.google.android.exoplayer2.t1_2.c("", androidx.datastore.preferences.protobuf.h_2.e(0, iconName)); break;
                default: break;
            }
            // getIdentifier gives 0 when the derived image name does not exist.
            int iconId = resources.getIdentifier(iconName, androidx.media.a_2.a(""), pkg);
            if (cancelButton != null) {
                cancelButton.setBackgroundResource(iconId);
                cancelButton.setOnClickListener(this);
            }
        }
        // The confirm button follows the same language rule and null checks as the cancel button.
        int confirmId = resources.getIdentifier(androidx.media.a_2.a(""), androidx.media.a_2.a(""), pkg);
        if (confirmId != 0) {
            confirmButton = (ImageButton) findViewById(confirmId);
            String iconName = androidx.media.a_2.a("");
            switch (config.languageType) {
                case 1: iconName = com.google.android.exoplayer2.t1_2.c("", androidx.datastore.preferences.protobuf.h_2.e(0, iconName)); break;
                case 2: iconName = com.google.android.exoplayer2.t1_2.c("", androidx.datastore.preferences.protobuf.h_2.e(0, iconName)); break;
                case 3: iconName = com.google.android.exoplayer2.t1_2.c("", androidx.datastore.preferences.protobuf.h_2.e(0, iconName)); break;
                case 4: iconName = com.google.android.exoplayer2.t1_2.c("", androidx.datastore.preferences.protobuf.h_2.e(0, iconName)); break;
                case 5: iconName = com.google.android.exoplayer2.t1_2.c("", androidx.datastore.preferences.protobuf.h_2.e(0, iconName)); break;
                case 6: iconName = com.google.android.exoplayer2.t1_2.c("", androidx.datastore.preferences.protobuf.h_2.e(0, iconName)); break;
                case 7: iconName = com.google.android.exoplayer2.t1_2.c("", androidx.datastore.preferences.protobuf.h_2.e(0, iconName)); break;
                default: break;
            }
            int iconId = resources.getIdentifier(iconName, androidx.media.a_2.a(""), pkg);
            if (confirmButton != null) {
                confirmButton.setBackgroundResource(iconId);
                confirmButton.setOnClickListener(this);
            }
        }
        // With no banner text, an image banner sized from the display width is shown; otherwise
        // the text view shows the string.
        String banner = config.bannerText;
        if (banner == null || banner.equals("")) {
            int bannerId = resources.getIdentifier(
                    androidx.media.a_2.a(""), androidx.media.a_2.a(""), pkg);
            String prefix = androidx.media.a_2.a("");
            // Language 0 uses the base banner name; any other language uses a name derived from
            // it.
            int bgResId = resources.getIdentifier(
                    config.languageType != 0
                            ? com.google.android.exoplayer2.t1_2.c("", androidx.datastore.preferences.protobuf.h_2.e(0, prefix)) : prefix,
                    androidx.media.a_2.a(""), pkg);
            ImageView bannerView = (ImageView) findViewById(bannerId);
            if (bannerView != null) {
                bannerView.setBackgroundResource(bgResId);
            }
            // banner height = 12% of the display width in portrait, 7% in landscape
            WindowManager wm = (WindowManager)
                    context.getSystemService(androidx.media.a_2.a(""));
            int displayW = wm.getDefaultDisplay().getWidth();
            // The integer division runs before the multiply, so the height rounds down to whole
            // hundredths of the width. A 1080 px width gives 10 * 12 = 120 in portrait instead of
            // 129.6, and 10 * 7 = 70 in landscape.
            int bannerH = context.getResources().getConfiguration().orientation
                    == Configuration.ORIENTATION_LANDSCAPE
                    ? displayW / 100 * 7 : displayW / 100 * 12;
            FrameLayout.LayoutParams bannerLp = new FrameLayout.LayoutParams(displayW, bannerH);
            bannerView.setLayoutParams(bannerLp);
        } else {
            TextView bannerTv = (TextView) findViewById(resources.getIdentifier(
                    androidx.media.a_2.a(""), androidx.media.a_2.a(""), pkg));
            bannerTv.setText(config.bannerText);
        }

        int backspaceId = resources.getIdentifier(
                androidx.media.a_2.a(""), androidx.media.a_2.a(""), pkg);
        clearButton = (ImageButton) findViewById(backspaceId);
        // The clear button is wired only when enabled. Otherwise GONE takes it out of the layout,
        // and the scroll view gets margins further down.
        if (backspaceId != 0) {
            if (clearEnabled) {
                clearButton.setOnClickListener(this);
            } else {
                clearButton.setVisibility(View.GONE);
            }
        }

        inputField = (EditText) findViewById(resources.getIdentifier(
                androidx.media.a_2.a(""), androidx.media.a_2.a(""), pkg));

        // getTextSize returns pixels and is read before the optional override below, so mask
        // labels follow the layout's size, not config.inputTextSize.
        inputTextSize = inputField.getTextSize();
        if (config.inputTextSize > 0) {
            float size = config.inputTextSize;
            inputField.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        }
        inputField.setHintTextColor(Color.GRAY);

        previewImage = (ImageView) findViewById(resources.getIdentifier(
                androidx.media.a_2.a(""), androidx.media.a_2.a(""), pkg));

        inputRow = (LinearLayout) findViewById(resources.getIdentifier(
                androidx.media.a_2.a(""), androidx.media.a_2.a(""), pkg));

        scrollView = (HorizontalScrollView) findViewById(resources.getIdentifier(
                androidx.media.a_2.a(""), androidx.media.a_2.a(""), pkg));

        if (!clearEnabled) {
            ViewGroup.MarginLayoutParams param =
                    (ViewGroup.MarginLayoutParams) scrollView.getLayoutParams();
            // 8 dp on each side of the scroll view when there is no clear button, e.g. 24 px at
            // density 3.
            int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                    8.0f, getResources().getDisplayMetrics());
            param.setMargins(px, 0, px, 0);
        }

        // restore the already entered keys into the input row
        new StringBuilder().insert(0, androidx.media.a_2.a("")).append(config.displayMode);
        // Restoring runs only when earlier entries exist. Modes 0, 2, 3 and 4 rebuild images; all
        // other modes rebuild text labels.
        if (config.maskedInput.length() > 0) {
            if (config.displayMode == 0
                    || config.displayMode == 2
                    || config.displayMode == 3
                    || config.displayMode == 4) {
                // Reused for each stored block. Block i occupies bytes i*16 to i*16+15 of
                // config.encryptedInput, so the third entry starts at byte 32.
                byte[] plainBlock = new byte[16];
                if (config.inputCount > 0) {
                    int i = 0;
                    Drawable drawable = null;
                    while (i < config.inputCount) {
                        // Inside the loop i stays below inputCount. So modes 2 and 3 rebuild every
                        // entry as a mask image, mode 4 masks all entries but the last, and mode 0
                        // decrypts each entry to show its key image.
                        if ((config.displayMode == 2
                                || config.displayMode == 3)
                                && i != config.inputCount) {
                            drawable =
                                    resources.getDrawable(
                                            resources.getIdentifier(
                                                    "",
                                                    androidx.media.a_2.a(""),
                                                    getContext().getPackageName()));
                        } else if (config.displayMode == 4
                                && i != config.inputCount - 1) {
                            drawable =
                                    resources.getDrawable(
                                            resources.getIdentifier(
                                                    "",
                                                    androidx.media.a_2.a(""),
                                                    getContext().getPackageName()));
                        } else {
                            // Decrypting reverses the layout written in onDetached: byte 0 is the
                            // keypad type plus one, and byte 1 is the key code plus one. Key code
                            // 3 on keypad 5 was stored as 6 and 4 and reads back as type 5, row 3.
                            System.arraycopy(config.encryptedInput, i * 16, plainBlock, 0, 16);
                            byte[] outBlock = new byte[16];
                            crypto.engine.decrypt(
                                    TransKeyCipher.EMPTYBA,
                                    plainBlock,
                                    outBlock);
                            int keypadType = outBlock[0] - 1;
                            int rowIndex = outBlock[1] - 1;
                            int keyCode;
                            // Types 4 to 9 map the row to a key code through their
                            // TransKeyActivity table; any other type gives 0. A row outside a
                            // table's bounds throws ArrayIndexOutOfBoundsException.
                            switch (keypadType) {
                                case 4:
                                    keyCode = TransKeyActivity.keyCodesType4[rowIndex];
                                    break;
                                case 5:
                                    keyCode = TransKeyActivity.keyCodesType5[rowIndex];
                                    break;
                                case 6:
                                    keyCode = TransKeyActivity.keyCodesType6[rowIndex];
                                    break;
                                case 7:
                                    keyCode = TransKeyActivity.keyCodesType7[rowIndex];
                                    break;
                                case 8:
                                    keyCode = TransKeyActivity.keyCodesType8[rowIndex];
                                    break;
                                case 9:
                                    keyCode = TransKeyActivity.keyCodesType9[rowIndex];
                                    break;
                                default:
                                    keyCode = 0;
                                    break;
                            }
                            // The table value goes through TransKeyCipher.reverseWord and is read
                            // as a char. The character class of that char picks the image family
                            // below.
                            int ch = (char) TransKeyCipher.reverseWord(keyCode);
                            String[] names = iconNames;
                            // Letters index their family by offset from 'a' or 'A', so both 'c'
                            // and 'C' give 2. Digits and rows 10 to 20 use names[2] with the row,
                            // and whitespace gets a fixed name. Any other row uses names[3]; rows
                            // 21 and up are lowered by 11, because byte 1 holds the row plus one,
                            // so row 25 becomes 14.
                            if (Character.isLowerCase((char) ch)) {
                                ch -= 97;
                                lastKey = p1_2.b(names[0], 0, ch, new StringBuilder());
                            } else if (Character.isUpperCase((char) ch)) {
                                ch -= 65;
                                lastKey = p1_2.b(names[1], 0, ch, new StringBuilder());
                            } else if (Character.isDigit((char) ch)) {
                                lastKey = p1_2.b(names[2], 0, rowIndex, new StringBuilder());
                            } else if (Character.isWhitespace((char) ch)) {
                                lastKey = androidx.media.a_2.a("");
                            } else if (rowIndex >= 10 && rowIndex < 21) {
                                lastKey = p1_2.b(names[2], 0, rowIndex, new StringBuilder());
                            } else {
                                if (rowIndex >= 21) {
                                    rowIndex = outBlock[1] - 12;
                                }
                                lastKey = p1_2.b(names[3], 0, rowIndex, new StringBuilder());
                            }

                            // lastKey names the drawable. If that name has no resource, the id is
                            // 0 and getDrawable throws Resources.NotFoundException.
                            drawable =
                                    resources.getDrawable(
                                            resources.getIdentifier(
                                                    lastKey,
                                                    androidx.media.a_2.a(""),
                                                    context.getPackageName()));
                        }
                        // One image per restored entry, appended in block order so the row matches
                        // the stored blocks.
                        ImageView imageView =
                                new ImageViewSizeNotifier(this,
                                        getContext());
                        // Shrunk size is the intrinsic size times (100 - shrinkPercent) / 100
                        // times the keypad scale rate. A 60 px image at 25 percent and scale 1.5
                        // gives 45 * 1.5, truncated to 67 px. Without shrinking the view keeps
                        // default params.
                        if (config.shrinkPercent > 0) {
                            int intrinsicWidth = drawable.getIntrinsicWidth();
                            float scaledWidth = (100 - config.shrinkPercent) * intrinsicWidth / 100.0F;
                            int width = (int) (currentKeypad.getScaleRate() * scaledWidth);
                            int intrinsicHeight = drawable.getIntrinsicHeight();
                            float scaledHeight = (100 - config.shrinkPercent) * intrinsicHeight / 100.0F;
                            int height = (int) (currentKeypad.getScaleRate() * scaledHeight);
                            LinearLayout.LayoutParams lp =
                                    new LinearLayout.LayoutParams(width, height);
                            imageView.setLayoutParams(lp);
                        }
                        imageView.setImageDrawable(drawable);

                        inputRow.addView(imageView);
                        if (previewImage != null) {
                            // The preview is found by prefix plus lastKey, and is set only while
                            // lastKey is non-null. In modes 2 and 3 it stays as it was here.
                            String prefix = naviImagePrefix;

                            int keyResId =
                                    resources.getIdentifier(
                                            prefix + lastKey,
                                            androidx.media.a_2.a(""),
                                            context.getPackageName());

                            if (lastKey != null) {
                                Drawable keyDrawable = resources.getDrawable(keyResId);
                                previewImage.setImageDrawable(keyDrawable);
                            }
                        }
                        i++;
                    }
                    // Puts the cursor once after all restored images.
                    refreshSeparators();
                }
            } else {
                // text mode: one masked label per entered key
                int kk = 0;
                // Loops once per character of maskedInput, which gains or loses one character per
                // entry together with inputCount.
                while (true) {
                    if (kk >= config.maskedInput.length()) {
                        break;
                    }
                    // Labels start with empty text; the mask image goes into the preview instead.
                    OwnerResizeLabelView labelRow =
                            new OwnerResizeLabelView(
                                    this, getContext());
                    labelRow.setText("");
                    labelRow.setTextColor(Color.BLACK);
                    float size = inputTextSize;
                    if (config.shrinkPercent > 0) {
                        // Shrunk label size is base size times (100 - shrinkPercent) / 100 times
                        // the scale rate times 0.75. A base of 40 at 20 percent and scale 1.25
                        // gives 40 * 0.8 * 1.25 * 0.75 = 30.
                        labelRow.setTextSize(
                                (float)
                                        ((size
                                                * (float)
                                                (100 - config.shrinkPercent)
                                                / 100.0f)
                                                * currentKeypad.getScaleRate()
                                                * 0.75D));
                    } else {
                        labelRow.setTextSize(size);
                    }
                    LinearLayout.LayoutParams lp =
                            new LinearLayout.LayoutParams(
                                    LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                    // Each label gets 2 * density pixels on both sides, e.g. 6 px at density 3, to
                    // keep labels apart.
                    lp.leftMargin = lp.rightMargin = (int) (2.0f * density);
                    labelRow.setLayoutParams(lp);
                    inputRow.addView(labelRow);
                    int maskId = context.getResources()
                            .getIdentifier("", androidx.media.a_2.a(""), context.getPackageName());
                    Drawable maskDrawable = context.getResources().getDrawable(maskId);
                    if (previewImage != null) {
                        previewImage.setImageDrawable(maskDrawable);
                    }
                    kk++;
                }
                refreshSeparators();
            }
        }
        // The restore paths may already have placed a cursor after the entries. Removing the first
        // cursor (with the view after it) and adding one again leaves a single cursor at the end;
        // with showCursor off, neither step changes the row.
        removeSeparator(inputRow);
        refreshSeparators();
        // Sets the hint, clear button and delete key for the restored count.
        updateButtons();

        if (config.soundEnabled) {
            Context ctx = context;
            // Up to 5 simultaneous streams on stream type 3 (AudioManager.STREAM_MUSIC), with
            // source quality 0. When the sound resource is missing, soundId stays 0 and
            // playKeySound plays nothing.
            soundPool =
                    new SoundPool(
                            5, 3, 0);
            int resId = resources.getIdentifier(androidx.media.a_2.a(""), androidx.media.a_2.a(""),
                    ctx.getPackageName());
            if (resId != 0) {
                soundId = soundPool.load(ctx, resId, 1);
            }
        }
    }

    /** @return the left edge of the visible frame when the system bar resource exists, else 0 */
    private int getLeftSoftBarSize() {
        // onAttached subtracts this from the balloon's left margin, converting the key's screen x
        // into popup-layer x. For example, a visible frame that starts 126 px from the left moves
        // the balloon 126 px left. Reading the decor view requires window to be set.
        Rect outRect1 = new Rect();
        window.getDecorView().getWindowVisibleDisplayFrame(outRect1);
        Resources res1 = context.getResources();
        int resourceId =
                res1.getIdentifier(androidx.media.a_2.a(""), androidx.media.a_2.a(""),
                        androidx.media.a_2.a(""));
        new StringBuilder().insert(0, androidx.media.a_2.a(""))
                .append(resourceId > 0 ? res1.getDimensionPixelSize(resourceId) : 0)
                .append(androidx.media.a_2.a("")).append(outRect1.left);
        if (resourceId > 0) {
            return outRect1.left;
        }
        return 0;
    }

    /**
     * Load the popup layer and the popup balloon drawables. In portrait the
     * balloon bitmap height is scaled by {@code config.popupScale}.
     */
    private void getPopupRes() {
        // Runs on every switchKeypad, so the balloon drawables are reloaded at each keypad change,
        // even a switch to the same type. The layer's background is cleared so that only the
        // balloon buttons show.
        String pkg = context.getPackageName();
        int resId = resources.getIdentifier(
                androidx.media.a_2.a(""), androidx.media.a_2.a(""), pkg);
        popupLayer = (RelativeLayout) findViewById(resId);
        if (popupLayer != null) {
            popupLayer.setBackground(null);
        }
        // Each of the styles 0, 1 and 2 has its own balloon for type-4 keypads.
        switch (config.keypadStyle) {
            case 0:
                resId = resources.getIdentifier(
                        androidx.media.a_2.a(""), androidx.media.a_2.a(""), pkg);
                break;

            case 1:
                resId = resources.getIdentifier(
                        androidx.media.a_2.a(""), androidx.media.a_2.a(""), pkg);
                break;

            case 2:
                resId = resources.getIdentifier(
                        androidx.media.a_2.a(""), androidx.media.a_2.a(""), pkg);
                break;

            default:
                break;
        }
        backgroundDrawable = resources.getDrawable(resId);
        // scale popup bitmap by config.popupScale in portrait mode
        if (resources.getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE
                && config.popupScale != 0.0F) {
            // Only the height changes: a 100 x 80 bitmap with popupScale 1.25 becomes 100 x 100.
            // The cast requires the balloon to be a BitmapDrawable, and a scale of 0 leaves it
            // unscaled.
            Bitmap bitmapOrg = ((BitmapDrawable) backgroundDrawable).getBitmap();
            int i2 = bitmapOrg.getWidth();
            int height =
                    Math.round(bitmapOrg.getHeight() * config.popupScale);
            backgroundDrawable = new BitmapDrawable(getResources(),
                    Bitmap.createScaledBitmap(
                            bitmapOrg,
                            i2,
                            height,
                            false));
        }
        resId = resources.getIdentifier(
                androidx.media.a_2.a(""),
                androidx.media.a_2.a(""),
                pkg);
        defaultDrawable = resources.getDrawable(resId);
        resId = resources.getIdentifier(
                androidx.media.a_2.a(""), androidx.media.a_2.a(""), pkg);
        // Uses a second name when the first alternate balloon is missing.
        if (resId == 0) {
            resId = resources.getIdentifier(
                    androidx.media.a_2.a(""),
                    androidx.media.a_2.a(""),
                    pkg);
        }
        altDrawable = resources.getDrawable(resId);
        resId = resources.getIdentifier(
                androidx.media.a_2.a(""), androidx.media.a_2.a(""), pkg);
        specialDrawable = resources.getDrawable(resId);
    }

    /** Reads the context's theme resource id by reflection. */
    private int getThemeId() {
        // Looks the Context method up by name through reflection. Any failure, including a
        // non-Integer result, is caught and gives 0, which matches no theme in the constructor.
        try {
            Method method =
                    Context.class.getMethod(androidx.media.a_2.a(""), (Class<?>[]) null);
            method.setAccessible(true);
            return (Integer)
                    (method.invoke(context, (Object[]) null));
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /** Removes the first cursor view of the row together with the view that follows it. */
    public static void removeSeparator(LinearLayout inputRow) {
        // childCount is read once. getChildAt returns null past the end, so next is null when the
        // cursor is last. Only the first cursor and the single view after it are removed: in line
        // mode that view is the spacer from addSeparator. An image cursor has no spacer, so it
        // must be the last child, or the entry after it would go too.
        int childCount = inputRow.getChildCount();
        int i = 0;
        while (i < childCount) {
            View child = inputRow.getChildAt(i);
            i++;
            View next = inputRow.getChildAt(i);
            if (!(child instanceof BlinkingCursorView)) {
                continue;
            }
            inputRow.removeView(child);
            if (next != null)
                inputRow.removeView(next);
            break;
        }
    }

    /** When a key gets visually pressed, show the label + popup balloon */
    @Override
    public final void onAttached(RepeatKeyView keyButton) {
        // cache the status-bar height — used as an offset in popup layout
        getStatusBarHeight();
        new StringBuilder().insert(0, androidx.media.a_2.a("")).append(statusBarHeight);

        // The previous balloon is hidden first, so nothing stays on screen when keyButton is null
        // or the input is full.
        hidePopupButtons();

        if (keyButton == null)
            return;

        // A balloon appears only while there is room for another entry.
        if (config.maxLength > config.inputCount) {
            int keyCode = keyButton.keyCode;

            // KeyLabels.labelFor gives the key image name for this keypad type and key code; that
            // resource is shown inside the balloon.
            String keyImgName =
                    KeyLabels.labelFor(currentKeypad.keypadType, keyCode);

            int keyResId =
                    resources.getIdentifier(
                            keyImgName,
                            androidx.media.a_2.a(""),
                            getContext().getPackageName());

            // screen position and visible rect of the key
            int[] loc = new int[2];
            // x is the key's screen position and y the top of its visible rectangle, both in
            // screen coordinates. statusBarHeight and getLeftSoftBarSize convert them below.
            keyButton.getLocationOnScreen(loc);
            int xInWindow = loc[0];
            Rect outRect = new Rect();
            keyButton.getGlobalVisibleRect(outRect);
            int yShown = outRect.top;
            // pressCount picks the balloon: on type-4 keypads backgroundDrawable, otherwise
            // defaultDrawable for 0, specialDrawable for 10 and altDrawable for any other value.
            int tabIndex = keyButton.pressCount;
            android.graphics.drawable.Drawable backgroundDrawable = altDrawable;
            if (currentKeypad.keypadType == 4) {
                backgroundDrawable = this.backgroundDrawable;
            } else if (tabIndex == 0) {
                backgroundDrawable = defaultDrawable;
            } else if (tabIndex == 10) {
                backgroundDrawable = specialDrawable;
            }

            // ---- background button = popup balloon background ----
            ViewGroup viewGroup = popupLayer;

            if (viewGroup != null) {
                Button button = null;
                int viewChildCount = viewGroup.getChildCount();

                // Reuse existing Button (tag = 0) if present, else create a new one.
                if (viewChildCount > 0) {
                    for (int i2 = 0; i2 < viewChildCount; i2++) {
                        View viewChild = viewGroup.getChildAt(i2);
                        Object tag = viewChild.getTag();
                        if (tag != null
                                && ((Integer) tag).intValue() == 0) {
                            button = (Button) viewChild;
                            button.setVisibility(View.VISIBLE);
                        }
                    }
                }
                if (button == null) {
                    button = new Button(context);
                    button.setTag(Integer.valueOf(0));
                }

                // Without a drawable nothing is placed, and the balloon stays hidden.
                if (backgroundDrawable != null) {
                    button.setBackgroundDrawable(backgroundDrawable);
                    RelativeLayout.LayoutParams layoutParams =
                            new RelativeLayout.LayoutParams(
                                    LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                    int intrinsicWidth = backgroundDrawable.getIntrinsicWidth();
                    int intrinsicHeight = backgroundDrawable.getIntrinsicHeight();
                    int backgroundWidth = (int) (currentKeypad.getScaleRate() * intrinsicWidth);
                    int backgroundHeight = (int) (currentKeypad.getScaleRate() * intrinsicHeight);

                    // Type 4 shows only the balloon, with keyButton.pressState as its left margin
                    // and the key top in layer coordinates as its top margin; no label is placed.
                    if (currentKeypad.keypadType == 4) {
                        int yInWindowPlus = yShown - statusBarHeight;
                        layoutParams.width = backgroundWidth;
                        layoutParams.height = backgroundHeight;
                        layoutParams.setMargins(
                                keyButton.pressState, yInWindowPlus, 0, 0);
                        // The balloon is added only when the layer had no children on entry.
                        // Otherwise the button that was found or created just gets the new params.
                        if (viewChildCount == 0) {
                            viewGroup.addView(button, layoutParams);
                            return;
                        }
                        button.setLayoutParams(layoutParams);
                        return;
                    }
                    float scale = viewScale;
                    // Balloon size is the drawable size times the keypad scale rate times
                    // viewScale. In shrunk landscape a 150 px balloon becomes 120 px.
                    int popupWidth = (int) (backgroundWidth * scale);
                    int popupHeight = (int) (backgroundHeight * scale);
                    // The top is set so that the lower 30 percent of the balloon overlaps the key.
                    // With the key top at 1500 on screen, a 60 px status bar and a 200 px balloon,
                    // the top is 1500 - (140 + 60) = 1300. The bottom, at 1500 in layer
                    // coordinates, is then 60 px below the key top at 1440.
                    int popupTop = (int) (yShown - (popupHeight * 0.7 + statusBarHeight));
                    int extraWidth = popupWidth - (int) (keyButton.downX * scale);
                    // extraWidth is how much wider the balloon is than keyButton.downX scaled by
                    // viewScale. With popupWidth 150 and downX 100 at scale 1 it is 50. A centred
                    // balloon then starts 25 px left of the key's x, a pressCount-10 balloon 50 px
                    // left, and a pressCount-0 balloon at the key's x.
                    int popupLeft = tabIndex == 0
                            ? xInWindow
                            : xInWindow - (tabIndex != 10 ? extraWidth / 2 : extraWidth);
                    new StringBuilder().insert(0, androidx.media.a_2.a(""))
                            .append(getLeftSoftBarSize());
                    // Subtracts the left inset; getLeftSoftBarSize is called again here rather
                    // than reusing the earlier result.
                    popupLeft = popupLeft - getLeftSoftBarSize();
                    layoutParams.width = popupWidth;
                    layoutParams.height = popupHeight;
                    layoutParams.setMargins(popupLeft, popupTop, 0, 0);
                    if (viewChildCount == 0)
                        viewGroup.addView(button, layoutParams);
                    else {
                        button.setLayoutParams(layoutParams);
                    }

                    // ---- label button = key image inside the balloon (tag = 1) ----
                    int labelChildCount = viewGroup.getChildCount();
                    Button labelButton = null;
                    if (labelChildCount > 0) {
                        for (int i2 = 0; i2 < labelChildCount; i2++) {
                            View viewChild = viewGroup.getChildAt(i2);
                            Object tag = viewChild.getTag();
                            if (tag != null
                                    && ((Integer) tag).intValue() == 1) {
                                labelButton = (Button) viewChild;
                                labelButton.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                    if (labelButton == null) {
                        labelButton = new Button(context);
                        labelButton.setTag(Integer.valueOf(1));
                    }
                    RelativeLayout.LayoutParams labelParams =
                            new RelativeLayout.LayoutParams(
                                    LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                    android.graphics.drawable.Drawable keyDrawable = resources.getDrawable(keyResId);
                    labelButton.setBackgroundDrawable(keyDrawable);
                    int labelWidth =
                            (int)
                                    (keyDrawable.getIntrinsicWidth()
                                            * 1.0);
                    int labelHeight =
                            (int)
                                    (keyDrawable.getIntrinsicHeight()
                                            * 1.0);
                    // The label keeps its drawable's intrinsic size times the keypad scale rate;
                    // unlike the balloon, viewScale is not applied.
                    int scaledLabelWidth = (int) (currentKeypad.getScaleRate() * labelWidth);
                    int scaledLabelHeight = (int) (currentKeypad.getScaleRate() * labelHeight);
                    labelParams.width = scaledLabelWidth;
                    labelParams.height = scaledLabelHeight;
                    // Both margins centre the label from the same spare width: half of it
                    // horizontally, and half of it times 1.1 in landscape or 1.5 in portrait
                    // vertically. A 150 px balloon and a 90 px label give 30 px across, and 45 px
                    // down in portrait or 33 in landscape.
                    double heightRatio = context.getResources().getConfiguration().orientation
                            == Configuration.ORIENTATION_LANDSCAPE ? 1.1 : 1.5;
                    int offsetX;
                    if (backgroundDrawable != defaultDrawable && backgroundDrawable != specialDrawable) {
                        offsetX = (popupWidth - scaledLabelWidth) / 2;
                    } else {
                        offsetX = (int) (popupWidth * 1.0 - scaledLabelWidth) / 2;
                    }
                    labelParams.setMargins(popupLeft + offsetX,
                            popupTop + (int) ((popupWidth - scaledLabelWidth) / 2 * heightRatio),
                            0, 0);
                    // A count of 1 means the layer holds only the balloon, so the label is added;
                    // otherwise the existing label gets the new params.
                    if (labelChildCount == 1) {
                        viewGroup.addView(labelButton, labelParams);
                        return;
                    }
                    labelButton.setLayoutParams(labelParams);
                    return;
                }
            }
        }
    }

    /** Handles a released key: editing keys, keypad switches and encrypted key input. */
    @Override
    public final void onDetached(RepeatKeyView keyButton) {
        // Code -9 is ignored entirely: no sound, no button update, no auto-complete. Every other
        // key plays the key sound first.
        if (keyButton.keyCode != -9) {
            playKeySound();
            int keycode = keyButton.keyCode;

            // Breaking out of this block skips the rest of the key handling but still runs
            // updateButtons and the auto-complete check. The early returns below skip both.
            keyHandling:
            {
                // -8 = Backspace
                if (keycode == -8) {
                    // Both branches follow the same steps: cancel pending masking, take the cursor
                    // off so the last child is the newest entry, remove that entry, and put the
                    // cursor back.
                    if (config.displayMode == 0
                            || config.displayMode == 2
                            || config.displayMode == 3
                            || config.displayMode == 4) {
                        handler.removeCallbacks(idleRunnable);
                        if (config.showCursor)
                            removeSeparator(inputRow);
                        int inputRowChildCount = inputRow.getChildCount();
                        if (inputRowChildCount > 0) {
                            inputRow.removeViewAt(inputRowChildCount - 1);
                            refreshSeparators();
                            scrollToEnd();
                        } else if (inputRowChildCount == 0) {
                            refreshSeparators();
                        }
                    } else {
                        handler.removeCallbacks(idleRunnable);
                        if (config.showCursor)
                            removeSeparator(inputRow);
                        int inputRowChildCount = inputRow.getChildCount();
                        if (inputRowChildCount > 0) {
                            inputRow.removeViewAt(inputRowChildCount - 1);
                            if (config.showCursor)
                                addSeparator(inputRow);
                            scrollToEnd();
                        } else if (inputRowChildCount == 0) {
                            refreshSeparators();
                        }
                    }
                    // The buffers shrink only when something was entered, which keeps inputCount,
                    // the block array and maskedInput in step.
                    if (config.maskedInput.length() > 0) {
                        try {
                            if (config.inputCount > 1) {
                                // Keeps the first inputCount - 1 blocks, so 3 entries (48 bytes)
                                // become 32 bytes. Removing the only entry sets the buffer to null
                                // and the count to 0.
                                int len = (config.inputCount - 1) * 16;
                                byte[] tmp = new byte[len];
                                System.arraycopy(config.encryptedInput, 0, tmp, 0, len);
                                config.encryptedInput = tmp;
                                config.inputCount--;
                            } else {
                                config.encryptedInput = null;
                                config.inputCount = 0;
                            }

                        } catch (Exception e) {
                            // On failure the view finishes with the exception's message, and
                            // maskedInput is left as it was.
                            finishWithMessage(e.getMessage());
                            androidx.media.a_2.a("");
                            e.getStackTrace().toString();
                            break keyHandling;
                        }
                        // maskedInput is reassigned only after the blocks have been trimmed.
                        config.maskedInput =
                                androidx.appcompat.widget.t1.b(1, 0, config.maskedInput);
                    }
                    // The preview is cleared because it may show the key that was just removed.
                    if (previewImage != null)
                        previewImage.setImageDrawable(null);
                } else if (keycode == -6) { // switch keypad
                    androidx.media.a_2.a("");
                    // Keypad cycling: 5 goes to 6 and 7 goes to 8. On 6 or 8 this key returns to 5
                    // or 7. With config.shiftToggle, the first press latches the shifted keypad
                    // and the second releases it, updating key 33's drawable and description each
                    // time.
                    SecureKeypadView2 keypad = currentKeypad;
                    int keypadType = keypad.keypadType;
                    RepeatKeyView[] keys = keypad.keyViews;
                    if (keypadType == 5) {
                        switchKeypad(6);
                    } else if (keypadType == 6) {
                        if (config.shiftToggle) { // toggle Shift
                            if (!toggled) {
                                toggled = true;
                                config.shiftOn = true;
                                String keyLabel = androidx.media.a_2.a("");
                                currentKeypad.keyViews[33]
                                        .setContentDescription(androidx.media.a_2.a(""));
                                androidx.media.a_2.a("");
                                currentKeypad.applyKeyDrawable(
                                        currentKeypad.keyViews[33],
                                        keyLabel,
                                        androidx.datastore.preferences.protobuf.h_2.e(0, keyLabel)
                                                .append(androidx.media.a_2.a("")).toString());
                                // Switching to the type already shown keeps the shifted keypad but
                                // reshuffles its layout.
                                switchKeypad(6);
                            } else {
                                toggled = false;
                                config.shiftOn = false;
                                String keyLabel = androidx.media.a_2.a("");
                                currentKeypad.keyViews[33]
                                        .setContentDescription(androidx.media.a_2.a(""));
                                androidx.media.a_2.a("");
                                currentKeypad.applyKeyDrawable(
                                        currentKeypad.keyViews[33],
                                        keyLabel,
                                        androidx.datastore.preferences.protobuf.h_2.e(0, keyLabel)
                                                .append(androidx.media.a_2.a("")).toString());
                                switchKeypad(5);
                            }
                        } else {
                            keys[33].setContentDescription(androidx.media.a_2.a(""));
                            switchKeypad(5);
                        }
                    } else if (keypadType == 7) {
                        switchKeypad(8);
                    } else if (keypadType == 8) {
                        if (config.shiftToggle) {
                            if (!toggled) {
                                toggled = true;
                                config.shiftOn = true;
                                String drawableName = androidx.media.a_2.a("");
                                currentKeypad.keyViews[33]
                                        .setContentDescription(androidx.media.a_2.a(""));
                                androidx.media.a_2.a("");
                                currentKeypad.applyKeyDrawable(
                                        currentKeypad.keyViews[33],
                                        drawableName,
                                        androidx.datastore.preferences.protobuf.h_2.e(0, drawableName)
                                                .append(androidx.media.a_2.a("")).toString());
                                switchKeypad(8);
                            } else {
                                toggled = false;
                                config.shiftOn = false;
                                String drawableName = androidx.media.a_2.a("");
                                currentKeypad.keyViews[33]
                                        .setContentDescription(androidx.media.a_2.a(""));
                                androidx.media.a_2.a("");
                                currentKeypad.applyKeyDrawable(
                                        currentKeypad.keyViews[33],
                                        drawableName,
                                        androidx.datastore.preferences.protobuf.h_2.e(0, drawableName)
                                                .append(androidx.media.a_2.a("")).toString());
                                switchKeypad(7);
                            }
                        } else {
                            keys[33].setContentDescription(androidx.media.a_2.a(""));
                            switchKeypad(7);
                        }
                    }
                } else if (keycode == -5) {
                    if (config.autoComplete) {
                        if (previewImage != null)
                            previewImage.setImageDrawable(null);
                        inputRow.removeAllViews();
                        config.encryptedInput = null;
                        config.inputCount = 0;
                        config.maskedInput = "";
                        if (toast != null) {
                            toast.cancel();
                        }
                        handler.removeCallbacks(idleRunnable);
                        refreshSeparators();
                        updateButtons();
                        return;
                    }
                    if (config.minLength > 0
                            && config.inputCount < config.minLength) {
                        showLimitMessage();
                    } else {
                        finishWithMessage(null);
                    }
                    androidx.media.a_2.a("");
                    return;
                } else if (keycode == -10) { // submit
                    submit();
                    return;
                } else if (keycode == -1) {
                    // With layout switching, 5 or 6 go to 7 and 7 or 8 go to 5. Otherwise the
                    // current keypad is shown again with a reshuffled layout.
                    if (config.layoutSwitchEnabled) {
                        int i2 = currentKeypad.keypadType;
                        if (i2 == 5
                                || i2 == 6) {
                            switchKeypad(7);
                        } else if (i2 == 7
                                || i2 == 8) {
                            switchKeypad(5);
                        }
                    } else {
                        switchKeypad(currentKeypad.keypadType);
                    }
                } else if (keycode == -2) {
                    if (!config.specialKeypadDisabled) {
                        new StringBuilder().insert(0, androidx.media.a_2.a(""))
                                .append(config.specialKeypadDisabled);
                        int i2 = currentKeypad.keypadType;
                        // The previous type is saved only when leaving a keypad other than 9, so
                        // pressing this key on keypad 9 keeps the way back.
                        if (i2 != 9) {
                            config.previousKeypadType = i2;
                            switchKeypad(9);
                        }
                    } else {
                        // When the special keypad is disabled, an alert explains it, using
                        // config.specialKeypadMessage when it is non-empty. The button text
                        // depends on language 0 or 2.
                        String buttonText = androidx.media.a_2.a("");
                        switch (config.languageType) {
                            case 0: buttonText = androidx.media.a_2.a(""); break;
                            case 2: buttonText = androidx.media.a_2.a(""); break;
                            default: break;
                        }
                        String message = androidx.media.a_2.a("");
                        if (config.specialKeypadMessage != null
                                && config.specialKeypadMessage.length() > 0) {
                            message = config.specialKeypadMessage;
                        }
                        if (title != null && title.length() > 0) {
                            new AlertDialog.Builder(context).setTitle(title).setMessage(message)
                                    .setPositiveButton(buttonText, new DismissClickListenerC()).show();
                        } else {
                            new AlertDialog.Builder(context).setTitle(message)
                                    .setPositiveButton(buttonText, new DismissClickListenerF()).show();
                        }
                    }
                } else if (keycode == -3) {
                    // Returns to the saved keypad. A saved type of 0 means none was stored, so
                    // type 5 is used.
                    if (!config.specialKeypadDisabled) {
                        if (config.previousKeypadType == 0)
                            config.previousKeypadType = 5;
                        switchKeypad(config.previousKeypadType);
                    }
                } else {
                    // A disabled -4 key returns before anything else, skipping updateButtons and
                    // auto-complete.
                    if (config.extraKeyDisabled && keycode == -4) {
                        return;
                    }
                    androidx.media.a_2.a("");
                    // Only codes 0 and above and -4 add input; other negative codes reach only the
                    // shift release below.
                    if (keyButton.keyCode >= 0 || keyButton.keyCode == -4) {
                        // input is full: optionally tell the user and stop
                        if (config.maxLength <= config.inputCount) {
                            String errorMsg = config.maxLengthMessage;
                            if (errorMsg == null
                                    || errorMsg.length() == 0) {
                                break keyHandling;
                            }
                            if (config.maxLengthToast) {
                                String errorMsg1 = config.minLength
                                        + androidx.media.a_2.a("");
                                if (config.maxLengthMessage != null
                                        && config.maxLengthMessage.length() > 0) {
                                    errorMsg1 = config.maxLengthMessage;
                                }

                                if (toast != null) {
                                    toast.setText(errorMsg1);
                                } else {
                                    toast =
                                            Toast.makeText(
                                                    context,
                                                    errorMsg1,
                                                    Toast.LENGTH_LONG);
                                }
                                // The toast is lifted by a tenth of the keypad's screen height,
                                // e.g. 240 px on a 2400 px screen.
                                int offsetY = 0 - currentKeypad.screenProfile.height / 10;
                                toast.setGravity(Gravity.CENTER_HORIZONTAL, 0, offsetY);
                                toast.show();
                            } else {
                                String errorMsg1 = config.minLength
                                        + androidx.media.a_2.a("");
                                if (config.maxLengthMessage != null) {
                                    errorMsg1 = config.maxLengthMessage;
                                }
                                String str1 = androidx.media.a_2.a("");
                                switch (config.languageType) {
                                    case 0: str1 = androidx.media.a_2.a(""); break;
                                    case 2: str1 = androidx.media.a_2.a(""); break;
                                    default: break;
                                }
                                if (title != null
                                        && title.length() > 0) {
                                    new AlertDialog.Builder(context)
                                            .setTitle(title)
                                            .setMessage(errorMsg1)
                                            .setPositiveButton(
                                                    str1,
                                                    new CancelClickListener())
                                            .show();
                                } else {
                                    new AlertDialog.Builder(context)
                                            .setTitle(errorMsg1)
                                            .setPositiveButton(
                                                    str1,
                                                    new CloseClickListener())
                                            .show();
                                }
                            }
                            hidePopupButtons();
                            break keyHandling;
                        }
                        // Block layout: byte 0 is the keypad type plus one, byte 1 the key code
                        // plus one, and bytes 2 to 15 filler. The plus one keeps real entries
                        // distinct from the filler blocks in setIntentData, whose first two bytes
                        // are 0; the constructor subtracts it again on restore. Key code 5 on
                        // keypad 7 is stored as 8 and 6.
                        byte[] plainBlock = new byte[16];
                        plainBlock[0] = (byte) (currentKeypad.keypadType + 1);
                        plainBlock[1] = (byte) (keyButton.keyCode + 1);
                        // The filler is 14 bytes from the shared SecureRandomHolder; without
                        // randomizeFill those bytes stay zero.
                        if (randomizeFill) {
                            SecureRandomStore store = SecureRandomHolder.instance;
                            byte[] padding = new byte[14];
                            store.random.nextBytes(padding);
                            System.arraycopy(padding, 0, plainBlock, 2, 14);
                        }
                        // Code -4 is stored with fixed bytes 6 and 37 whatever the keypad, which a
                        // restore reads as type 5, row 36.
                        if (keyButton.keyCode == -4) {
                            plainBlock[0] = 6;
                            plainBlock[1] = 37;
                        }
                        try {
                            byte[] encBlock =
                                    crypto.encryptBlock(plainBlock);
                            // Appending copies into a buffer one block longer: 2 entries (32
                            // bytes) become 48 bytes, with the new block at offset 32. The first
                            // entry stores the whole cipher output, and later entries copy 16
                            // bytes of it, so encryptBlock is expected to return exactly 16 bytes.
                            if (config.inputCount > 0) {
                                byte[] newBlock =
                                        new byte[(config.inputCount + 1) * 16];
                                System.arraycopy(
                                        config.encryptedInput, 0, newBlock, 0,
                                        config.encryptedInput.length);
                                System.arraycopy(
                                        encBlock,
                                        0,
                                        newBlock,
                                        config.encryptedInput.length,
                                        16);
                                config.encryptedInput = newBlock;
                            } else {
                                config.encryptedInput = encBlock;
                            }
                            // The count rises only after encryption succeeded. A failure finishes
                            // with the exception message before maskedInput changes, so the count,
                            // blocks and mask stay in step.
                            config.inputCount++;
                        } catch (Exception e) {
                            finishWithMessage(e.getMessage());
                            androidx.media.a_2.a("");
                            e.getStackTrace().toString();
                            break keyHandling;
                        }
                        androidx.media.a_2.a("");
                        if (keyButton.keyCode != -4
                                && !config.soundEnabled) {
                            androidx.media.a_2.a("");
                        }
                        // random printable mask character for the shown input
                        char maskChar;
                        // nextInt(93) + 33 gives codes 33 to 125, printable ASCII without space: 0
                        // yields '!' and 92 yields '}'. If the algorithm is unavailable, the mask
                        // character is '\0'.
                        try {
                            maskChar = (char) (SecureRandom.getInstance(androidx.media.a_2.a(""))
                                    .nextInt(93) + 33);
                        } catch (NoSuchAlgorithmException e) {
                            androidx.media.a_2.a("");
                            e.getStackTrace().toString();
                            maskChar = '\0';
                        }
                        // One mask character is added per accepted entry; setIntentData and the
                        // restore loop count entries by this string's length.
                        config.maskedInput = p1_2.c(new StringBuilder(), config.maskedInput, maskChar);

                        // In image modes 2 to 4, addKeyImage first masks the previous newest
                        // image, so only the new entry can show its key. In mode 0, addKeyImage
                        // only hides the balloon.
                        if (config.displayMode == 0
                                || config.displayMode == 2
                                || config.displayMode == 3
                                || config.displayMode == 4) {
                            addKeyImage();
                            int popuptype = keyButton.keyCode;
                            String keyImageFileName =
                                    KeyLabels.labelFor(currentKeypad.keypadType, popuptype);
                            int imageIdentifier =
                                    resources.getIdentifier(
                                            keyImageFileName,
                                            androidx.media.a_2.a(""),
                                            getContext().getPackageName());
                            Drawable drawable =
                                    resources.getDrawable(imageIdentifier);

                            // Mode 3 shows the same fixed drawable for every new entry instead of
                            // the key image.
                            if (config.displayMode == 3) {
                                imageIdentifier =
                                        resources.getIdentifier(
                                                "",
                                                androidx.media.a_2.a(""),
                                                getContext().getPackageName());
                                drawable = resources.getDrawable(imageIdentifier);
                            }

                            // The cursor comes off so the new image lands after the last entry;
                            // refreshSeparators puts it back at the end.
                            if (config.showCursor)
                                removeSeparator(inputRow);
                            OwnerResizeImageView imageView =
                                    new OwnerResizeImageView(
                                            SecureKeypadView.this,
                                            getContext());
                            if (config.shrinkPercent > 0) {
                                int intrinsicWidth = drawable.getIntrinsicWidth();
                                float scaledWidth = (100 - config.shrinkPercent) * intrinsicWidth / 100.0F;
                                int width = (int) (currentKeypad.getScaleRate() * scaledWidth);
                                int intrinsicHeight = drawable.getIntrinsicHeight();
                                float scaledHeight = (100 - config.shrinkPercent) * intrinsicHeight / 100.0F;
                                int height = (int) (currentKeypad.getScaleRate() * scaledHeight);
                                LinearLayout.LayoutParams lp =
                                        new LinearLayout.LayoutParams(width, height);
                                imageView.setLayoutParams(lp);
                            }
                            imageView.setImageDrawable(drawable);
                            inputRow.addView(imageView);
                            String prefix = naviImagePrefix;
                            // lastKey keeps the key image name for later preview lookups. The
                            // preview changes only when the prefixed resource exists.
                            lastKey = keyImageFileName;
                            if (previewImage != null) {
                                String previewImgName = new StringBuilder().insert(0, prefix)
                                        .append(keyImageFileName).toString();
                                int keyResId =
                                        resources.getIdentifier(
                                                previewImgName,
                                                androidx.media.a_2.a(""),
                                                getContext().getPackageName());

                                Drawable keyDrawable =
                                        keyResId != 0 ? resources
                                                .getDrawable(keyResId)
                                                : null;
                                if (keyDrawable != null) {
                                    previewImage.setImageDrawable(keyDrawable);
                                }
                            }

                            // With config.maskImmediately the new image is masked at once.
                            // Otherwise masking is rescheduled timeoutSeconds from now, e.g. 2000
                            // ms for 2. Mode 4 schedules nothing, so its image stays until the
                            // next key masks it.
                            if (config.maskImmediately) {
                                addKeyImage();
                            } else {
                                handler.removeCallbacks(idleRunnable);
                                if (config.displayMode != 4) {
                                    handler.postDelayed(idleRunnable, timeoutSeconds * 1000);
                                }
                            }

                            refreshSeparators();

                        } else {
                            androidx.media.a_2.a("");
                            if (config.showCursor)
                                removeSeparator(inputRow);

                            // Text modes add an empty label and put the mask image in the preview.
                            TextViewSizeNotifier textView =
                                    new TextViewSizeNotifier(this, getContext());

                            textView.setText("");
                            textView.setTextColor(Color.BLACK);
                            if (config.shrinkPercent > 0) {
                                float size = inputTextSize;
                                textView.setTextSize(
                                        (float)
                                                ((size
                                                        * (float)
                                                        (100 - config.shrinkPercent)
                                                        / 100.0f)
                                                        * currentKeypad.getScaleRate()
                                                        * 0.75D));
                            } else {
                                textView.setTextSize(inputTextSize);
                            }

                            LinearLayout.LayoutParams lp =
                                    new LinearLayout.LayoutParams(
                                            LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                            lp.leftMargin =
                                    lp.rightMargin = (int) (2.0f * density);
                            textView.setLayoutParams(lp);
                            inputRow.addView(textView);
                            int maskId = context.getResources()
                                    .getIdentifier("", androidx.media.a_2.a(""), context.getPackageName());
                            Drawable maskDrawable = context.getResources().getDrawable(maskId);
                            if (previewImage != null) {
                                previewImage.setImageDrawable(maskDrawable);
                            }

                            refreshSeparators();
                            hidePopupButtons();

                            // In text modes the delayed addKeyImage only hides the balloon,
                            // because its masking branch covers image modes 2 to 4 only.
                            if (!config.maskImmediately) {
                                handler.removeCallbacks(idleRunnable);
                                if (config.displayMode != 4) {
                                    handler.postDelayed(idleRunnable, timeoutSeconds * 1000);
                                }
                            }
                        }
                    }
                    // release a one-shot shift
                    if (config.shiftToggle && !toggled) {
                        // Reached after input keys and after non-editing negative codes, unless a
                        // break skipped it. With the latch off, one key typed on keypad 6 or 8
                        // returns to 5 or 7.
                        int i3 = currentKeypad.keypadType;
                        if (i3 == 6)
                            switchKeypad(5);
                        else if (i3 == 8)
                            switchKeypad(7);
                    }
                }
            }
            androidx.media.a_2.a("");
            // Runs after every handled key except the early returns, so the hint, clear button and
            // delete key follow the new count.
            updateButtons();

            // auto-complete when the cap is hit
            if (config.autoComplete
                    && config.maxLength == config.inputCount) {
                // When the count reaches config.maxLength, e.g. the sixth key with a maximum of 6,
                // the view finishes by itself, unless config.minLength is still unmet.
                if (config.minLength > 0
                        && config.inputCount < config.minLength)
                    showLimitMessage();
                else
                    finishWithMessage(null);
                androidx.media.a_2.a("");
            }
        }
    }

    /**
     * Shows the hint or the clear button depending on whether input is empty,
     * and updates whether the keypad's delete key is clickable.
     */
    public final void updateButtons() {
        // Empty input restores the hint with its size and grey colour; any entry clears the hint.
        // The clear button is hidden or shown to match, but only while clearEnabled is set.
        if (config.inputCount == 0) {
            if (inputField != null) {
                if (config.inputTextSize > 0) {
                    float size = config.inputTextSize;
                    inputField.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
                }
                inputField.setHintTextColor(Color.GRAY);
                inputField.setHint(config.hint);
            }
            if (clearButton != null) {
                if (clearEnabled)
                    clearButton.setVisibility(View.INVISIBLE);
            }
        } else {
            if (inputField != null)
                inputField.setHint("");
            if (clearButton != null) {
                if (clearEnabled)
                    clearButton.setVisibility(View.VISIBLE);
            }
        }
        // While there is room, this path makes the delete key returned by findDeleteKey clickable;
        // a full input leaves its clickability unchanged.
        if (config.maxLength > config.inputCount) {
            if (currentKeypad != null) {
                if (config != null) {
                    int i2 = currentKeypad.keypadType;
                    if (i2 != 4
                            && config.maxLength == config.inputCount) {
                        View backspace = currentKeypad.findDeleteKey();
                        if (backspace != null) {
                            backspace.setClickable(false);
                            return;
                        }
                    } else {
                        View backspace = currentKeypad.findDeleteKey();
                        if (backspace != null) {
                            backspace.setClickable(true);
                        }
                    }
                }
            }
        }
    }

    /** In image modes, replace the newest key image with the masked image. */
    public final void addKeyImage() {
        if (config.displayMode == 2
                || config.displayMode == 3
                || config.displayMode == 4) {
            // Taking the cursor off first makes the last child the newest entry, which is replaced
            // by a mask image sized by the same shrink rule.
            if (config.showCursor)
                removeSeparator(inputRow);
            int childViewCount = inputRow.getChildCount();
            if (childViewCount > 0) {
                // In mode 4 the mask goes back at index childViewCount - 1, which after the
                // removal is the end of the row, as in the other modes.
                if (config.displayMode == 4) {
                    if (childViewCount >= 1) {
                        inputRow.removeViewAt(childViewCount - 1);
                    }
                } else {
                    inputRow.removeViewAt(childViewCount - 1);
                }
                int maskResId =
                        resources.getIdentifier(
                                "",
                                androidx.media.a_2.a(""),
                                getContext().getPackageName());
                Drawable drawable = resources.getDrawable(maskResId);
                // This image scrolls the row to the end whenever its size changes, so the row
                // follows the new mask once it is laid out.
                ImageView imageView =
                        new ImageView(getContext()) {
                            @Override
                            public final void onSizeChanged(
                                    int width, int height, int oldWidth, int oldHeight) {
                                super.onSizeChanged(width, height, oldWidth, oldHeight);
                                scrollToEnd();
                            }
                        };
                new StringBuilder().insert(0, androidx.media.a_2.a("")).append(config.shrinkPercent);
                if (config.shrinkPercent > 0) {
                    int intrinsicWidth = drawable.getIntrinsicWidth();
                    float scaledWidth = (100 - config.shrinkPercent) * intrinsicWidth / 100.0F;
                    int width = (int) (currentKeypad.getScaleRate() * scaledWidth);
                    int intrinsicHeight = drawable.getIntrinsicHeight();
                    float scaledHeight = (100 - config.shrinkPercent) * intrinsicHeight / 100.0F;
                    int height = (int) (currentKeypad.getScaleRate() * scaledHeight);
                    LinearLayout.LayoutParams lp =
                            new LinearLayout.LayoutParams(width, height);
                    imageView.setLayoutParams(lp);
                }
                imageView.setImageDrawable(drawable);
                if (config.displayMode == 4) {
                    if (childViewCount >= 1)
                        inputRow.addView(imageView, childViewCount - 1);
                } else inputRow.addView(imageView);
                refreshSeparators();
            }
        }
        // Runs in every mode; in text modes and mode 0 this is all the idle runnable does.
        hidePopupButtons();
        androidx.media.a_2.a("");
    }

    /** Hide both popup buttons */
    public final void hidePopupButtons() {
        ViewGroup viewGroup = popupLayer;

        if (viewGroup != null) {
            int viewChildCount = viewGroup.getChildCount();
            // INVISIBLE rather than removal keeps the tagged buttons in the layer for onAttached
            // to find and reuse.
            for (int ix = 0; ix < viewChildCount; ix++) {
                viewGroup.getChildAt(ix).setVisibility(View.INVISIBLE);
            }
        }
    }

    /** Add a cursor view (plus a hidden spacer in line mode) to inputRow */
    public final void addSeparator(LinearLayout inputRow) {
        BlinkingCursorView separatorView =
                new BlinkingCursorView(context);
        ImageView ximgView = new ImageView(context);
        // Image cursors get wrap-content by match-parent params only on the first call; later ones
        // get params only from the shrink branch. Line cursors are 2 px wide and match the
        // parent's height.
        if (firstSeparator && separatorMode) {
            separatorView.setLayoutParams(
                    new LinearLayout.LayoutParams(
                            LayoutParams.WRAP_CONTENT, -1));
        } else if (!separatorMode) {
            LinearLayout.LayoutParams lp =
                    new LinearLayout.LayoutParams(2, ViewGroup.LayoutParams.MATCH_PARENT);
            separatorView.setLayoutParams(lp);
        }
        // Image mode puts the drawable on the cursor's background and adds no spacer.
        if (separatorMode) {
            separatorView.transparent = true;
            int i2 =
                    context.getResources()
                            .getIdentifier("", androidx.media.a_2.a(""), context.getPackageName());
            Drawable drawable =
                    context.getResources().getDrawable(i2);
            separatorView.setBackgroundDrawable(drawable);
            if (config.shrinkPercent > 0) {
                int intrinsicWidth = drawable.getIntrinsicWidth();
                float scaledWidth = (100 - config.shrinkPercent) * intrinsicWidth / 100.0F;
                int width = (int) (currentKeypad.getScaleRate() * scaledWidth);
                int intrinsicHeight = drawable.getIntrinsicHeight();
                float scaledHeight = (100 - config.shrinkPercent) * intrinsicHeight / 100.0F;
                int height = (int) (currentKeypad.getScaleRate() * scaledHeight);
                float TextInputHeight = inputField.getHeight();
                float heightF = height;
                // keep the cursor within 75% of the input field height
                if (heightF > TextInputHeight) {
                    double inputHeight = TextInputHeight;
                    if (inputHeight != 0.0) {
                        // Example: a 100 px field, a computed height of 150 and a width of 30 give
                        // a ratio of 0.5, so the cursor becomes 15 x 75. A field not yet laid out
                        // has height 0 and skips the clamp.
                        float ratio = (float) (inputHeight * 0.75 / height);
                        width = (int) (width * ratio);
                        height = (int) (ratio * heightF);
                    }
                }
                LinearLayout.LayoutParams lp =
                        new LinearLayout.LayoutParams(width, height);
                separatorView.setLayoutParams(lp);
            }
        } else {
            separatorView.transparent = false;
            int i2 =
                    context.getResources()
                            .getIdentifier("", androidx.media.a_2.a(""), context.getPackageName());
            Drawable drawable =
                    context.getResources().getDrawable(i2);
            // Line mode puts the drawable on the spacer, which stays invisible. When shrinking,
            // cursor and spacer share the same 2 px wide params.
            ximgView.setImageDrawable(drawable);
            if (config.shrinkPercent > 0) {
                drawable.getIntrinsicWidth();
                int shrinkPercent = config.shrinkPercent;
                currentKeypad.getScaleRate();
                int intrinsicHeight = drawable.getIntrinsicHeight();
                float scaledHeight = (100 - config.shrinkPercent) * intrinsicHeight / 100.0F;
                int height = (int) (currentKeypad.getScaleRate() * scaledHeight);
                float TextInputHeight = inputField.getHeight();
                float heightF = height;
                if (heightF > TextInputHeight) {
                    double inputHeight = TextInputHeight;
                    if (inputHeight != 0.0) {
                        // Same clamp as image mode: a computed 150 against a 100 px field becomes
                        // 75.
                        height = (int) ((float) (inputHeight * 0.75 / height) * heightF);
                    }
                }
                LinearLayout.LayoutParams lp =
                        new LinearLayout.LayoutParams(2, height);
                separatorView.setLayoutParams(lp);
                ximgView.setLayoutParams(lp);
            }
            ximgView.setVisibility(View.INVISIBLE);
        }
        // The spacer is added right after the cursor, which is why removeSeparator also removes
        // the cursor's next sibling.
        inputRow.addView(separatorView);
        if (!separatorMode) {
            inputRow.addView(ximgView);
        }
        firstSeparator = false;
    }

    /** Finishes input: enforces the minimum length, then dispatches or submits. */
    public final void onComplete(boolean res) {
        // true finishes through finishWithMessage and dispatchIntent; false submits through
        // handleIntent. Either way a count below config.minLength shows the message instead, and
        // the buttons are refreshed afterwards.
        if (res) {
            if (config.minLength > 0
                    && config.inputCount < config.minLength) {
                showLimitMessage();
            } else {
                finishWithMessage(null);
            }
        } else {
            if (config.minLength > 0
                    && config.inputCount < config.minLength) {
                showLimitMessage();
            } else {
                submit();
            }
        }
        updateButtons();
    }

    /** @return the number of entered keys */
    public int getInputLength() {
        return (config.inputCount);
    }

    /**
     * Stores the top of the window's visible frame, which onAttached subtracts from screen y. In
     * full screen it returns early and keeps the previous value. Otherwise window must be set.
     */
    public void getStatusBarHeight() {
        if (config.fullScreen) {
            return;
        }
        Rect rect = new Rect();
        window.getDecorView().getWindowVisibleDisplayFrame(rect);
        statusBarHeight = rect.top;
    }

    /** @return the device's unique id */
    public String getUniqueID() {
        return KeyLabels.deviceHash(context);
    }

    /** Build an intent and dispatch it to the host activity via the listener */
    public final void submit() {
        // Nothing is sent without a listener; the intent carries everything setIntentData adds.
        IntentHandler viewListener = transKeyListener;

        if (viewListener != null) {
            Intent intent = new Intent();
            setIntentData(intent);
            viewListener.handleIntent(intent);
        }
    }

    /** Dispatch the result intent, optionally carrying an error message */
    public final void finishWithMessage(String errMsg) {
        IntentHandler viewListener = transKeyListener;
        if (viewListener != null) {
            Intent intent = new Intent();
            // A non-empty message adds an int and the message before the data extras; null or
            // empty sends only the data. Unlike submit, this calls dispatchIntent.
            if (errMsg != null
                    && errMsg.length() > 0) {
                intent.putExtra("", 0);
                intent.putExtra("", errMsg);
            }
            setIntentData(intent);
            viewListener.dispatchIntent(intent);
        }
    }

    /** Play the key-press sound (only in RINGER_MODE_NORMAL) */
    public final void playKeySound() {
        if (!config.soundEnabled) {
            return;
        }
        AudioManager audioManager =
                (AudioManager) context.getSystemService(androidx.media.a_2.a(""));
        if (audioManager.getRingerMode() != AudioManager.RINGER_MODE_NORMAL) {
            return;
        }
        androidx.media.a_2.a("");
        // soundId is 0 when no sound was loaded, so nothing plays.
        if (soundId != 0) {
            soundPool.play(soundId, 1.0f, 1.0f, 0, 0, 1.0f);
        }
    }

    /**
     * Swap the previewImage under {@code key} and render it
     */
    public final void setPreviewKey(String key) {

        // A null key leaves lastKey and the preview unchanged.
        if (key != null) {
            lastKey = key;
            String prefix = naviImagePrefix;
            int keyResId =
                    resources.getIdentifier(
                            prefix + lastKey,
                            androidx.media.a_2.a(""),
                            context.getPackageName());

            if (lastKey != null) {
                Drawable keyDrawable = resources.getDrawable(keyResId);
                previewImage.setImageDrawable(keyDrawable);
            }
        }
    }

    /** Re-adds the cursor to inputRow when {@code config.showCursor} is set */
    public final void refreshSeparators() {
        // Called after each change to the row. With showCursor off it does nothing, so the row
        // holds no cursor views.
        if (config.showCursor)
            addSeparator(inputRow);
    }

    /** Scroll inputRow so the newest character/image is visible */
    public final void scrollToEnd() {
        // 66 is View.FOCUS_RIGHT, which scrolls to the right end, where new entries go.
        scrollView.fullScroll(66);
    }

    /** Activate the keypad of the requested type (lazy-build on first use, then show+restart) */
    public final void switchKeypad(int keypadType) {
        new StringBuilder().insert(0, androidx.media.a_2.a("")).append(keypadType);
        // The balloon drawables are reloaded on every switch.
        getPopupRes();
        int keyImgType = config.keypadStyle;

        // config.keypadType is set before the type is checked, so an unsupported type changes it
        // while the old keypad stays shown.
        config.keypadType = keypadType;
        if (keypadType == 5) {
            // The first use builds the keypad and registers this view as its listener. Later uses
            // reshuffle the existing keypad, so its layout changes each time it is shown. Only
            // type 5's keyCodeBuffer is recorded, in keyBuffers[0].
            if (keypads[0] == null) {

                keypads[0] =
                        EngineFactory.createEngine(
                                keyImgType, context, config, false);

                keypads[0].setKeypadActionListener(this);
                config.keyBuffers[0] = keypads[0].keyCodeBuffer;
            } else {
                keypads[0].reshuffleLayout();
            }

            keypadContainer.removeAllViews();
            View keyboard_view = keypads[0];
            keypadContainer.addView(keyboard_view);
        } else if (keypadType == 6) {
            if (keypads[1] == null) {

                keypads[1] =
                        EngineFactory.createEngine(
                                keyImgType, context, config, false);
                keypads[1].setKeypadActionListener(this);
            } else {
                keypads[1].reshuffleLayout();
            }
            keypadContainer.removeAllViews();
            View keyboard_view = keypads[1];
            keypadContainer.addView(keyboard_view);
        } else if (keypadType == 7) {
            if (keypads[2] == null) {

                keypads[2] =
                        EngineFactory.createEngine(
                                keyImgType, context, config, false);
                keypads[2].setKeypadActionListener(this);
            } else {
                keypads[2].reshuffleLayout();
            }
            keypadContainer.removeAllViews();
            View keyboard_view = keypads[2];
            keypadContainer.addView(keyboard_view);
        } else if (keypadType == 8) {
            if (keypads[3] == null) {
                keypads[3] =
                        EngineFactory.createEngine(
                                keyImgType, context, config, false);
                keypads[3].setKeypadActionListener(this);
            } else {
                keypads[3].reshuffleLayout();
            }
            keypadContainer.removeAllViews();
            View keyboard_view = keypads[3];
            keypadContainer.addView(keyboard_view);
        } else if (keypadType == 9) {
            if (keypads[4] == null) {

                keypads[4] =
                        EngineFactory.createEngine(
                                keyImgType, context, config, false);
                keypads[4].setKeypadActionListener(this);
            } else {
                keypads[4].reshuffleLayout();
            }
            // Keypad 9 resets key 33's description every time it is shown.
            keypads[4].keyViews[33].setContentDescription(
                    androidx.media.a_2.a(""));
            keypadContainer.removeAllViews();
            View keyboard_view = keypads[4];
            keypadContainer.addView(keyboard_view);
        } else {
            return;
        }
        // The old keypad is also hidden, not just detached from the container.
        if (currentKeypad != null)
            currentKeypad.setVisibility(View.INVISIBLE);
        // Slot keypadType - 5, e.g. type 9 uses slot 4.
        currentKeypad = keypads[keypadType - 5];
        currentKeypad.setVisibility(View.VISIBLE);
        // In landscape with config.shrinkInLandscape the keypad is drawn at 80 percent around its
        // centre, which leaves 10 percent of its height empty above and below.
        if (config.shrinkInLandscape
                && context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            viewScale = 0.8F;
            currentKeypad.measure(-2, -2);
            float oldHeight = currentKeypad.getMeasuredHeight();
            currentKeypad.setScaleX(viewScale);
            currentKeypad.setScaleY(viewScale);

            // Only a keypad still at Y 0 is moved, so repeated switches do not shift it again.
            // Moving it down by (h - 0.8h) / 2 lines up its scaled bottom with its old bottom: a
            // 500 px keypad drawn from 50 to 450 moves 50 px down to span 100 to 500.
            if (currentKeypad.getY() == 0.0F) {
                float y = currentKeypad.getY();
                currentKeypad.setY((oldHeight - viewScale * oldHeight) / 2.0F + y);
                // The bottom view is scaled the same way, moved down by 0.2h (100 px for a 500 px
                // keypad) and aligned to the keypad's X.
                if (config.scaleBottomView) {
                    View PrettyDialogScrollButton = findViewById(getResources()
                            .getIdentifier(androidx.media.a_2.a(""), androidx.media.a_2.a(""), context
                                    .getPackageName()));
                    PrettyDialogScrollButton.setScaleX(viewScale);
                    PrettyDialogScrollButton.setScaleY(viewScale);
                    float y1 = PrettyDialogScrollButton.getY();
                    PrettyDialogScrollButton.setY(oldHeight - viewScale * oldHeight + y1);
                    PrettyDialogScrollButton.setX(currentKeypad.getX());
                }
            }

        }
        int keyboardType = currentKeypad.keypadType;
        // config.currentKeypadType records the type actually shown, which a later view restores.
        config.currentKeypadType = keyboardType;
        updateButtons();
    }

    /** Route clear/cancel/confirm clicks back to the host via the IntentHandler */
    @Override
    public void onClick(View view) {
        // Without a listener every click is ignored, the clear button included.
        if (transKeyListener != null) {
            if (clearButton != null
                    && view.getId() == clearButton.getId()) {
                // Clear resets the row, the preview, both input buffers and the count together. It
                // cancels the toast and pending masking, then restores the cursor and the hint.
                if (previewImage != null)
                    previewImage.setImageDrawable(null);
                inputRow.removeAllViews();
                config.encryptedInput = null;
                config.inputCount = 0;
                config.maskedInput = "";
                if (toast != null) {
                    toast.cancel();
                }
                handler.removeCallbacks(idleRunnable);
                refreshSeparators();
                updateButtons();
            } else if (view.getId() == cancelButton.getId()) {
                // Cancel enforces config.minLength like the finish key, then sends through
                // dispatchIntent. Confirm, below, sends through handleIntent without that check.
                if (config.minLength > 0
                        && config.inputCount < config.minLength) {
                    showLimitMessage();
                } else {
                    if (previewImage != null)
                        previewImage.setImageDrawable(null);
                    Intent intent = new Intent();
                    setIntentData(intent);
                    transKeyListener.dispatchIntent(intent);
                }
            } else if (view.getId() == confirmButton.getId()) {
                if (previewImage != null)
                    previewImage.setImageDrawable(null);
                Intent intent = new Intent();
                setIntentData(intent);
                transKeyListener.handleIntent(intent);
            }
        }
    }

    /** Show the minimum-length message as a Toast or an alert, based on {@code config.minLengthToast} */
    public final void showLimitMessage() {
        // The message defaults to the minimum length followed by a fixed text, replaced by
        // config.minLengthMessage when non-empty. It is shown as a toast lifted by a tenth of the
        // screen height, or as an alert whose button text depends on language 0 or 2.
        if (config.minLengthToast) {
            String errMsg = config.minLength
                    + androidx.media.a_2.a("");

            if (config.minLengthMessage != null
                    && config.minLengthMessage.length() > 0) {
                errMsg = config.minLengthMessage;
            }

            if (toast != null) {
                toast.setText(errMsg);
            } else {
                toast =
                        Toast.makeText(context, errMsg, Toast.LENGTH_LONG);
            }
            int offsetY = 0 - currentKeypad.screenProfile.height / 10;
            toast.setGravity(Gravity.CENTER_HORIZONTAL, 0, offsetY);
            toast.show();
        } else {
            String errMsg = config.minLength
                    + androidx.media.a_2.a("");
            if (config.minLengthMessage != null
                    && config.minLengthMessage.length() > 0) {
                errMsg = config.minLengthMessage;
            }
            String str = androidx.media.a_2.a("");
            switch (config.languageType) {
                case 0: str = androidx.media.a_2.a(""); break;
                case 2: str = androidx.media.a_2.a(""); break;
                default: break;
            }
            if (title != null
                    && title.length() > 0) {
                AlertDialog.Builder builder =
                        new AlertDialog.Builder(
                                context);

                builder.setTitle(title)
                        .setMessage(errMsg)
                        .setPositiveButton(
                                str, new DismissClickListenerD());
                builder.show();
            } else {
                AlertDialog.Builder builder =
                        new AlertDialog.Builder(
                                context);
                builder.setTitle(errMsg)
                        .setPositiveButton(
                                str, new DismissClickListenerA());
                builder.show();
            }
        }
    }

    /** Store the resource-name prefix of the preview images */
    public void setCustomNaviImagePrefix(String str) {
        // Null and empty both store an empty prefix, so preview names equal the key image names.
        if (str == null || str.length() == 0) {
            naviImagePrefix = "";
        } else {
            naviImagePrefix = com.google.android.exoplayer2.t1_2.c("", androidx.datastore.preferences.protobuf.h_2.e(0, str));
        }
    }

    /** Alias of {@link #setCustomNaviImagePrefix(String)} */
    public void setCustumNaviImagePrefix(String str) {
        this.setCustomNaviImagePrefix(str);
    }

    /** Set the info message text */
    public void setInfoMessage(String str) {
        String pkg = context.getPackageName();
        int tvId = resources.getIdentifier(
                androidx.media.a_2.a(""), androidx.media.a_2.a(""), pkg);
        TextView docNoticeMessageView = (TextView) findViewById(tvId);
        // If the layout has no such text view, the call does nothing.
        if (docNoticeMessageView != null)
            docNoticeMessageView.setText(str);
    }

    /** Attach the encrypted input, its MACs, the RSA payload and the unique id to the intent. */
    public void setIntentData(Intent intent) {
        // Any length message still showing is cancelled before the result leaves.
        if (toast != null)
            toast.cancel();

        // With entries, every extra is derived from the blocks; without entries, empty values go
        // out under the same keys.
        if (config.maskedInput.length() > 0) {
            // Hex of the real entries only, 32 hex digits per 16-byte block, so 3 entries give 96
            // digits.
            String keyCodeList =
                    TransKeyCipher.toHex(config.encryptedInput);

            intent.putExtra("", keyCodeList);

            byte[] keyPadAuthPadding =
                    crypto.holder.data;
            // The MAC is computed over the lowercased hex, keyed with holder.data, and put in
            // front of the hex, so a checker must lowercase the hex before recomputing it. ss is
            // reused by both payloads below.
            String hashStr = TransKeyCipher.toHex(MacHelper.compute(
                    keyCodeList.toLowerCase(), keyPadAuthPadding));
            String ss = new StringBuilder().insert(0, hashStr).append(keyCodeList).toString();

            intent.putExtra("", ss);
            String key1 = hmacKey;

            if (key1 != null && !key1.equals("")) {
                // PayloadEncryptor.buildEncryptedPayload receives hmacKey, the MAC'ed input and
                // holder.data.
                intent.putExtra("", PayloadEncryptor.buildEncryptedPayload(key1, ss, keyPadAuthPadding));
            }
            // RSA-encrypted key material, random padding and the MAC'ed input
            String rsaPubKey = publicKey;

            if (rsaPubKey != null && !rsaPubKey.equals("")) {
                int payloadMode = PayloadSettings.mode;
                String encryptAesStr;
                try {
                    // The Base64 key text is decoded into an X.509 spec. holder.data is encrypted
                    // with that key, and its Base64 text is formatted and stripped of a fixed
                    // string.
                    PublicKey publicKey = KeyFactory
                            .getInstance(
                                    KeypadStrings.decode(""),
                                    CryptoStrings.decode(""))
                            .generatePublic(new X509EncodedKeySpec(
                                    Base64.decode(rsaPubKey, Base64.DEFAULT)));

                    Cipher cipher =
                            Cipher.getInstance(
                                    KeypadStrings.decode(""),
                                    CryptoStrings.decode(""));
                    cipher.init(
                            Cipher.ENCRYPT_MODE, publicKey);
                    byte[] aesArr = cipher.doFinal(keyPadAuthPadding);
                    String format = KeypadStrings.decode("");
                    String rsaStr =
                            String.format(
                                    format,
                                    Base64.encodeToString(
                                            aesArr, Base64.DEFAULT))
                                    .replace(CryptoStrings.decode(""), "");
                    // Random padding brings rsaStr up to 256 characters, so a length of 172 gets
                    // 84 padding characters. Each character is a coin flip between a letter a to z
                    // and a digit 0 to 9. A string of 256 or more characters gets no padding.
                    int paddingLen = 256 - rsaStr.length();
                    SecureRandomStore secureRandom = SecureRandomHolder.instance;
                    StringBuffer paddingBuffer = new StringBuffer();
                    for (int i2 = 0; i2 < paddingLen; i2++) {
                        if (secureRandom.random.nextBoolean()) {
                            paddingBuffer.append(
                                    (char) (secureRandom.random.nextInt(26) + 97)); // a-z
                        } else {
                            paddingBuffer.append(secureRandom.random.nextInt(10)); // 0-9
                        }
                    }

                    String rsaPadding = paddingBuffer.toString();

                    // Both lengths are left-padded to 4 characters (172 gets one pad character in
                    // front), giving fixed-width fields. The result is: length of rsaStr, rsaStr,
                    // padding, length of ss, ss.
                    String pattenStr1 = String.valueOf(rsaStr.length());
                    String pattenStr2 = String.valueOf(ss.length());
                    int pattenLen1 = pattenStr1.length();
                    int pattenLen2 = pattenStr2.length();
                    // left-pad both lengths to 4 characters
                    for (int i2 = 0; i2 < 4 - pattenLen1; i2++) {
                        pattenStr1 = new StringBuilder().insert(0, KeypadStrings.decode(""))
                                .append(pattenStr1).toString();
                    }
                    for (int i3 = 0; i3 < 4 - pattenLen2; i3++) {
                        pattenStr2 = new StringBuilder().insert(0, CryptoStrings.decode(""))
                                .append(pattenStr2).toString();
                    }
                    encryptAesStr =
                            new StringBuilder().insert(0, pattenStr1)
                                    .append(rsaStr)
                                    .append(rsaPadding)
                                    .append(pattenStr2)
                                    .append(ss)
                                    .toString();
                } catch (Exception e) {

                    // On any failure the extra carries the exception message plus a fixed suffix
                    // instead of the payload, and the remaining extras are still added.
                    e.printStackTrace();
                    new StringBuilder().insert(0, KeypadStrings.decode("")).append(e.getMessage());
                    encryptAesStr =
                            e.getMessage() + CryptoStrings.decode("");
                }
                intent.putExtra(
                        "", encryptAesStr);
            }

            // pad the input up to the maximum length with encrypted filler blocks
            if (config.inputCount > 0
                    && config.inputCount < config.maxLength) {
                // Example: a maximum of 6 with 4 entries adds 2 filler blocks (64 hex digits), so
                // the list has 192 digits, as many as a full input. Filler goes only into
                // keyCodeList; config.encryptedInput keeps just the real entries.
                int count = config.maxLength - config.inputCount;
                for (int i5 = 0; i5 < count; i5++) {
                    byte[] outBlock = new byte[16];
                    // Zero in the first two bytes marks filler; real entries store type and code
                    // plus one.
                    outBlock[0] = 0;
                    outBlock[1] = 0;
                    if (randomizeFill) {
                        SecureRandomStore store = SecureRandomHolder.instance;
                        byte[] padding = new byte[14];
                        store.random.nextBytes(padding);
                        System.arraycopy(padding, 0, outBlock, 2, 14);
                    } else {
                        byte[] garbageData = new byte[16 - 2];
                        System.arraycopy(
                                garbageData,
                                0,
                                outBlock,
                                2,
                                16 - 2);
                    }
                    String encStr = PrefsHelper.toHex(crypto.encryptBlock(outBlock));
                    keyCodeList = androidx.datastore.preferences.protobuf.h_2.e(0, keyCodeList)
                            .append(encStr).toString();
                }
            }

            // A second MAC, over the padded list. Whenever filler was added, this extra differs
            // from the earlier MAC'ed string.
            String keyPadAuth = TransKeyCipher.toHex(MacHelper.compute(
                    keyCodeList.toLowerCase(), keyPadAuthPadding));
            intent.putExtra("", new StringBuilder().insert(0, keyPadAuth).append(keyCodeList).toString());
            StringBuffer randedKeyCodeList = new StringBuffer();
            int i8 = 0;
            // One fixed string is appended per entry, so its length follows the entry count.
            while (i8 < config.maskedInput.length()) {
                i8++;
                randedKeyCodeList.append(androidx.media.a_2.a(""));
            }
            intent.putExtra("", randedKeyCodeList.length() != 0 ? randedKeyCodeList.toString() : "");

            // holder.data is also sent as raw bytes.
            intent.putExtra(
                    "", crypto.holder.data);

            intent.putExtra("", config.inputCount);

            // ss7 is a fixed prefix, then the hex of holder.data, then the hex of the unpadded
            // entries.
            String ss7 = new StringBuilder().insert(0, androidx.media.a_2.a(""))
                    .append(TransKeyCipher.toHex(crypto.holder.data))
                    .append(TransKeyCipher.toHex(config.encryptedInput)).toString();

            intent.putExtra("", ss7);

            // uniq-id
            if (config.uniqueIdMode == 1) {
                // With uniqueIdMode 1 the device id from KeyLabels.deviceHash is sent alone, and
                // again with its MAC in front, keyed like the input MAC. The return only skips the
                // rest of the method.
                String uniqid = getUniqueID();

                String sha1 = TransKeyCipher.toHex(MacHelper.compute(
                        uniqid.toLowerCase(),
                        keyPadAuthPadding));
                String ss8 = new StringBuilder().insert(0, sha1).append(uniqid).toString();

                intent.putExtra("", uniqid);

                intent.putExtra("", ss8);
                return;
            }
        } else {
            // Empty input sends empty strings and a count of 0 in place of the derived extras, but
            // still sends holder.data.
            intent.putExtra("", "");
            intent.putExtra(
                    "", crypto.holder.data);
            intent.putExtra("", "");
            intent.putExtra("", 0);
            intent.putExtra("", "");
            intent.putExtra("", "");

            // uniq-id
            if (config.uniqueIdMode == 1) {
                byte[] keyPadAuthPadding =
                        crypto.holder.data;

                String uniqid = getUniqueID();

                String sha1 = TransKeyCipher.toHex(MacHelper.compute(
                        uniqid.toLowerCase(),
                        keyPadAuthPadding));
                String ss8 = new StringBuilder().insert(0, sha1).append(uniqid).toString();

                intent.putExtra("", uniqid);

                intent.putExtra("", ss8);
            }
        }
    }

    /** Set the notice message text */
    public void setNoticeMessage(String str) {
        String pkg = context.getPackageName();
        int tvId = resources.getIdentifier(
                androidx.media.a_2.a(""), androidx.media.a_2.a(""), pkg);
        TextView docNoticeMessageView = (TextView) findViewById(tvId);
        if (docNoticeMessageView != null)
            docNoticeMessageView.setText(str);
    }

    /** Register the host's intent handler */
    public void setTransKeyListener(IntentHandler listener) {
        transKeyListener = listener;
    }

    /** Store the hosting Window — used for the status-bar and side-bar offsets */
    public void setWindow(Window window) {
        // Needed before the first key press: onAttached reads this window for the status bar
        // (unless full screen) and for the left inset.
        this.window = window;
    }
}
