/*
 * Drives an on-screen secure keypad. It builds the keypad through KeypadFactory, receives presses
 * through IKeypadActionListener, turns each accepted key into a 16-byte block that TransKeyCipher
 * encrypts and appends to config.encryptedData, and shows only dots, key images or placeholders in
 * dotContainer. One of the init overloads must run first, because loadIntentConfig creates the
 * cipher and the KeypadConfig that nearly every other method reads. showKeypad then draws a
 * keypad, onKey and onDrawPopup handle presses and popups on rootLayout, and done, cancel or the
 * complete key end the session through finishWithResult or closeKeypad. Those two pack the
 * encrypted result into an Intent for the ITransKeyActionListener, while processKeyInput,
 * deleteLastKey and clearAllData keep inputLength, encryptedData and dummyData in step.
 */
package com.quarira.transkey;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Handler;
import android.text.Editable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.t1;

import com.quarira.transkey.crypto.MacUtils;
import com.quarira.transkey.core.StringDecoder;
import com.quarira.transkey.crypto.KeyDerivation;
import com.quarira.transkey.pattern.zhanghai.TextDecoder;
import app.crypto2.PayloadEncryptor;
import app.keypad.BlinkingCursorView;
import app.util.DebugLog;
import com.quarira.transkey.util.IntegrityChecker;
import com.quarira.transkey.util.RandomSource;

import java.lang.reflect.Method;
import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

public class TransKeyCtrl implements View.OnClickListener, IKeypadActionListener {
   /**
    * Prefixes for drawable names, chosen by character class when stored input is redrawn: entry 0
    * for lowercase letters, 1 for uppercase letters, 2 for digits and for key indices 10 to 20,
    * and 3 for every other key.
    */
   public static final String[] keyNames = {
           StringDecoder.decode(""),
           TextDecoder.decode(""),
           StringDecoder.decode(""),
           TextDecoder.decode(""),
           StringDecoder.decode("")};

   /**
    * Created with no looper argument, so it runs hideRunnable on the looper of the thread that
    * built this controller, normally the Activity's main thread.
    */
   public final Handler handler = new Handler();
   public final TouchListener touchListener = new TouchListener(this);

   /**
    * A non-zero value stops onDrawPopup from showing popups on the number keypad (type 4); other
    * keypad types ignore it.
    */
   public int heightOnKeypress = 0;
   /**
    * Copied from the keypad in drawKeypad and used to scale dots, key images, placeholders and the
    * cursor; it stays 0 until the first keypad is drawn.
    */
   public float scaleRate = 0.0F;
   /**
    * Set by addCursor to the height of the dot layout, which becomes the cursor height when the
    * scaled height works out to 0.
    */
   public int keypadHeight = 0;
   /**
    * Gates onKey and onDrawPopup. showKeypad and drawKeypad set it to true, and playHideAnimation
    * sets it to false, so presses during or after closing are ignored.
    */
   public boolean touchEnabled = false;
   // hides the most recently shown key image after the configured delay
   public final Runnable hideRunnable = new Runnable() {
      @Override
      public final void run() {
         // For display modes 2, 3 and 4 this swaps the last shown key image for a placeholder; in
         // every mode it also hides the popup views.
         TransKeyCtrl.this.addPlaceholder();
      }
   };

   /**
    * The running counter that is passed along with each ITransKeyActionListenerEx.input report.
    */
   public int getCurrentIdx() {
      return this.index;
   }

   /**
    * Goes up by one on each accepted key and on each clear, and down by one in backSpace;
    * showKeypad(int, int) lets the caller set its start value.
    */
   public int index = 0;
   /**
    * Top of the visible window frame, which onDrawPopup subtracts so that screen coordinates
    * become positions inside rootLayout; it stays 0 in full-screen mode.
    */
   public int statusBarTop = 0;
   /**
    * Prepended to lastKeyName to find the drawable for navigationImage; setCustomNaviImagePrefix
    * sets it.
    */
   public String naviPrefix = "";

   public KeypadConfig config;
   public LinearLayout.LayoutParams cursorLayoutParams;
   public int keypadType;
   public float textSize;
   /**
    * All five entries are set to true when the intent is loaded and when the orientation changes.
    */
   public final boolean[] keypadDrawn = new boolean[5];
   public final Context context;
   public ITransKeyActionListener actionListener;
   public ITransKeyActionListenerEx actionListenerEx;
   public FrameLayout keypadContainer;
   public EditText inputView;
   public LinearLayout dotContainer;
   public ImageView navigationImage;
   public HorizontalScrollView scrollView;
   public Drawable shiftDrawable;
   public Drawable defaultDrawable;
   public Drawable altDrawable2;
   public Drawable altDrawable;
   /**
    * The keypad view currently shown; drawKeypad either re-arranges it in place or replaces it
    * with a new one from KeypadFactory.
    */
   public KeypadLayout keypad;
   public TransKeyCipher cipher;
   public SoundPool soundPool;
   public int soundId;
   /**
    * Resource name of the most recent key, kept so that the navigation image can be looked up as
    * naviPrefix plus this name.
    */
   public String lastKeyName = "";
   public final Resources resources;
   /**
    * Uses scaledDensity, so margins taken from the config follow the user's font scale as well as
    * the screen density.
    */
   public final float density;

   /**
    * Set by the -1 key so that the next drawKeypad shuffles the existing keypad instead of
    * building a new one; drawKeypad clears it again.
    */
   public boolean needReArrange = false;
   public Window window = null;
   /**
    * Kept so that repeated max-length warnings reuse one Toast and replace its text instead of
    * stacking new ones.
    */
   public Toast toast = null;
   public RelativeLayout rootLayout = null;
   public ImageButton completeButton = null;
   /**
    * Caps-lock state under releaseShift: while it is true, typing a letter does not drop back from
    * the shifted keypad.
    */
   public boolean shiftToggled = false;
   /**
    * Pushed to KeypadFactory on every drawKeypad, so a value set through setReArrangeKeypad also
    * holds for later redraws.
    */
   public boolean reArrangeKeypad = true;
   /**
    * When true, reaching maxLength calls the callback listener instead of showing a Toast;
    * minLengthFlag does the same for the minimum-length alert.
    */
   public boolean maxLengthFlag = false;
   public ITransKeyCallbackListener callbackListener;
   public boolean minLengthFlag = false;

   /**
    * After the first cursor in cursorAsBackground mode, the same cursorLayoutParams object is
    * reused instead of being rebuilt.
    */
   public boolean firstCursor = true;
   /**
    * Taken from scaleRate the first time a key image or placeholder is sized and then kept, so
    * later keypad redraws with another scale do not change the cell size.
    */
   public float cellScale = 0.0F;
   public final String logTag = this.getClass().getSimpleName();

   /**
    * The context must be an Activity, because it is cast to one here and in every init overload.
    */
   public TransKeyCtrl(Context context) {
      this.context = context;
      this.resources = context.getResources();
      this.window = ((Activity) context).getWindow();
      this.density = context.getResources().getDisplayMetrics().scaledDensity;
   }

   /**
    * Looks up each view by id in the Activity and then loads the intent. This or another init
    * overload must run before showKeypad, because the cipher and config only exist after
    * loadIntentConfig.
    */
   public void init(Intent intent, int keypadContainerId, int edittextId, int horizontalScrollviewId, int linearLayoutId, int imageButtonId, int relativeLayoutId) {
      this.keypadContainer = (FrameLayout) ((Activity) this.context).findViewById(keypadContainerId);
      this.inputView = (EditText) ((Activity) this.context).findViewById(edittextId);
      this.dotContainer = (LinearLayout) ((Activity) this.context).findViewById(linearLayoutId);
      this.dotContainer.setContentDescription(StringDecoder.decode(""));
      this.scrollView = (HorizontalScrollView) ((Activity) this.context).findViewById(horizontalScrollviewId);
      this.scrollView.setContentDescription(TextDecoder.decode(""));
      this.rootLayout = (RelativeLayout) ((Activity) this.context).findViewById(relativeLayoutId);
      this.completeButton = (ImageButton) ((Activity) this.context).findViewById(imageButtonId);
      this.loadIntentConfig(intent);
      // 8192 is WindowManager.LayoutParams.FLAG_SECURE, which keeps the window out of screenshots
      // and non-secure displays while preventCapture is set.
      if (this.config.preventCapture) {
         ((Activity) this.context).getWindow().setFlags(8192, 8192);
         DebugLog.print("", StringDecoder.decode(""));
         return;
      }
      DebugLog.print("", TextDecoder.decode(""));
   }

   /**
    * Sets navigationImage before delegating, so that loadIntentConfig can already draw restored
    * input into it.
    */
   public void init(Intent intent, int keypadContainerId, int edittextId, int horizontalScrollviewId, int linearLayoutId, int imageButtonId, int relativeLayoutId, int imageViewId) {
      this.navigationImage = (ImageView) ((Activity) this.context).findViewById(imageViewId);
      this.init(intent, keypadContainerId, edittextId, horizontalScrollviewId, linearLayoutId, imageButtonId, relativeLayoutId);
   }

   /**
    * Same as the id-based overload but takes views the caller has already built; dotContainer and
    * scrollView must not be null because their content descriptions are set straight away.
    */
   public void init(Intent intent, FrameLayout keypadContainerView, EditText hiddenInput, HorizontalScrollView scrollView, LinearLayout dotContainer, ImageButton completeButton, RelativeLayout transkeyRootView) {
      this.keypadContainer = keypadContainerView;
      this.inputView = hiddenInput;
      this.dotContainer = dotContainer;
      this.dotContainer.setContentDescription(StringDecoder.decode(""));
      this.scrollView = scrollView;
      this.scrollView.setContentDescription(TextDecoder.decode(""));
      this.rootLayout = transkeyRootView;
      this.completeButton = completeButton;
      this.loadIntentConfig(intent);
      if (this.config.preventCapture) {
         ((Activity) this.context).getWindow().setFlags(8192, 8192);
         DebugLog.print("", StringDecoder.decode(""));
         return;
      }
      DebugLog.print("", TextDecoder.decode(""));
   }

   /**
    * Stores the navigation view first so that the delegated init, and the loadIntentConfig it
    * calls, can use it.
    */
   public void init(Intent intent, FrameLayout keypadContainerView, EditText hiddenInput, HorizontalScrollView scrollView, LinearLayout dotContainer, ImageButton completeButton, RelativeLayout transkeyRootView, ImageView ivNavi) {
      this.navigationImage = ivNavi;
      this.init(intent, keypadContainerView, hiddenInput, scrollView, dotContainer, completeButton, transkeyRootView);
   }

   /**
    * Binds only the container and the root layout, so inputView, dotContainer and scrollView stay
    * null; the many null checks on those fields elsewhere allow this mode.
    */
   public void init(Intent intent, FrameLayout keypadContainerView, RelativeLayout transkeyRootView) {
      this.keypadContainer = keypadContainerView;
      this.rootLayout = transkeyRootView;
      this.loadIntentConfig(intent);
      if (this.config.preventCapture) {
         ((Activity) this.context).getWindow().setFlags(8192, 8192);
         DebugLog.print("", StringDecoder.decode(""));
         return;
      }
      DebugLog.print("", TextDecoder.decode(""));
   }

   /**
    * Builds the cipher and config from the intent, normalises the config values, prepares the
    * views and the sound, and redraws any stored input. The order matters: the cipher must exist
    * before the config, and clearAllData needs the config.
    */
   public final void loadIntentConfig(Intent intent) {
      for (int i = 0; i < 5; ++i) {
         this.keypadDrawn[i] = true;
      }

      if (this.rootLayout != null) {
         this.rootLayout.setBackground((Drawable) null);
      }

      new Exception().getStackTrace();
      // The int extra chooses how the secure key is obtained: 0 means a fresh random key;
      // otherwise a password is used for derivation, and a raw key from the intent is used when
      // there is no password.
      int sKeyConfig = intent.getIntExtra("", 0);
      String publicKey = intent.getStringExtra("");
      if (publicKey == null) {
         publicKey = "";
      }

      this.cipher = new TransKeyCipher(publicKey);
      byte[] password = intent.getByteArrayExtra("");
      byte[] salt = intent.getByteArrayExtra("");
      int iterationCount = intent.getIntExtra("", 0);
      // Without a password, a raw key extra is used if present; if it is absent a random key is
      // generated, so the cipher always ends up with some key on this branch.
      if (sKeyConfig == 0) {
         this.cipher.generateSecureKey();
      } else if (password == null) {
         byte[] sKey = intent.getByteArrayExtra("");
         if (sKey != null) {
            this.cipher.setSecureKey(sKey);
         } else {
            this.cipher.generateSecureKey();
         }
      } else {
         byte[] derivedKey;
         try {
            // A non-empty salt uses the caller's salt and iteration count; a null or empty salt
            // uses the fixed empty-salt, 1024-iteration variant of generateKey.
            if (salt != null && salt.length != 0) {
               derivedKey = this.generateKey(password, salt, iterationCount);
            } else {
               derivedKey = this.generateKey(password);
            }
         } catch (NoSuchAlgorithmException | InvalidKeySpecException e) {
            DebugLog.log(TextDecoder.decode(""), e.getStackTrace().toString());
            derivedKey = null;
         } catch (Exception e) {
            DebugLog.log(StringDecoder.decode(""), e.getStackTrace().toString());
            derivedKey = null;
         }

         // If derivation fails, the raw key extra from the intent is used instead, exactly as on
         // the no-password branch but without the random fallback.
         if (derivedKey != null) {
            this.cipher.setSecureKey(derivedKey);
         } else {
            byte[] sKey = intent.getByteArrayExtra("");
            this.cipher.setSecureKey(sKey);
         }
      }

      KeypadConfig newConfig = new KeypadConfig(intent.getExtras());
      this.config = newConfig;
      this.maxLengthFlag = newConfig.useMaxLengthCallback;
      this.minLengthFlag = newConfig.useMinLengthCallback;
      // Clamps invalid limits: a maxLength of 0 or less becomes 16, and a negative minLength
      // becomes 0.
      if (this.config.maxLength <= 0) {
         this.config.maxLength = 16;
      }

      if (this.config.minLength < 0) {
         this.config.minLength = 0;
      }

      int displayMode = this.config.displayMode;
      // Any display mode outside 0 to 4 falls back to 0, so later checks only ever see these five
      // values.
      if (displayMode != 0 && displayMode != 1 && displayMode != 2 && displayMode != 3 && displayMode != 4) {
         this.config.displayMode = 0;
      }

      if (this.config.extraText == null) {
         this.config.extraText = "";
      }

      this.config.integrityOption = intent.getIntExtra("", 0);
      // Every value other than 1 is treated as 0, which turns off the device fingerprint in
      // putResultData.
      if (this.config.integrityOption != 1) {
         this.config.integrityOption = 0;
      }

      // Converts the margins from scaled pixels to pixels; for example a keyMargin of 4 with a
      // scaledDensity of 3 becomes 12.
      this.config.textMargin = (int) ((float) this.config.textMargin * this.density);
      this.config.keyMargin = (int) ((float) this.config.keyMargin * this.density);
      this.config.bottomMargin = (int) ((float) this.config.bottomMargin * this.density);
      this.config.shrinkPercent = intent.getIntExtra("", 40);
      // The default is 40; values below 30 or above 100 become 30, so an intent value of 20 or of
      // 120 both end up as 30.
      if (this.config.shrinkPercent < 30 || this.config.shrinkPercent > 100) {
         this.config.shrinkPercent = 30;
      }

      if (this.completeButton != null) {
         this.completeButton.setOnClickListener(this);
      }

      // With no clear button, the button is hidden and the scroll view gets equal 8 dp margins on
      // its left and right.
      if (!this.config.useClearButton) {
         if (this.completeButton != null) {
            this.completeButton.setVisibility(View.GONE);
         }

         if (this.scrollView != null) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) this.scrollView.getLayoutParams();
            int sMargin = (int) TypedValue.applyDimension(1, 8.0F, this.context.getResources().getDisplayMetrics());
            layoutParams.setMargins(sMargin, 0, sMargin, 0);
         }
      }

      // Empties the dot container and the stored input before the views are set up, so each load
      // starts from no input.
      this.clearAllData();
      if (this.inputView != null) {
         this.textSize = this.inputView.getTextSize();
         if (this.config.inputTextSize > 0) {
            this.inputView.setTextSize(2, (float) this.config.inputTextSize);
         }

         // The hint colour -7829368 is Color.GRAY, and any text left in the hidden EditText is
         // deleted.
         this.inputView.setHintTextColor(-7829368);
         Editable text = this.inputView.getText();
         int length = text.length();
         if (length > 0) {
            text.delete(0, length);
         }
      }

      int themeResId;
      try {
         // Reads the Activity's theme resource id by reflection; any failure gives 0, which
         // matches none of the full-screen themes below.
         Method method = Context.class.getMethod(TextDecoder.decode(""));
         method.setAccessible(true);
         themeResId = (Integer) method.invoke(this.context);
      } catch (Exception e) {
         e.printStackTrace();
         themeResId = 0;
      }

      // Full-screen themes set fullScreen, which makes onDrawPopup skip its status-bar measurement
      // and so keeps statusBarTop at 0.
      if (themeResId == android.R.style.Theme_Black_NoTitleBar_Fullscreen
              || themeResId == android.R.style.Theme_NoTitleBar_Fullscreen
              || themeResId == android.R.style.Theme_Translucent_NoTitleBar_Fullscreen
              || themeResId == android.R.style.Theme_Wallpaper_NoTitleBar_Fullscreen
              || themeResId == android.R.style.Theme_Light_NoTitleBar_Fullscreen) {
         this.config.fullScreen = true;
      }

      // Redraws stored input when dummyData is non-empty: display mode 1 gets one dot per
      // character of dummyData, and modes 0, 2, 3 and 4 decrypt each stored block to pick an
      // image.
      if (this.config.dummyData.length() > 0) {
         int mode = this.config.displayMode;
         if (mode != 0 && mode != 2 && mode != 4 && mode != 3) {
            if (this.config.dummyData.length() > 0) {
               for (int i = 0; i < this.config.dummyData.length(); ++i) {
                  RestoredDotView dotView = new RestoredDotView(this, this.context);
                  dotView.setText("");
                  dotView.setTextColor(-16777216);
                  float baseTextSize = this.textSize;
                  int shrinkPercent = this.config.shrinkPercent;
                  if (shrinkPercent > 0) {
                     // Dot text size is the base size times the kept share times scaleRate times
                     // 0.75; with a 40 px base, shrinkPercent 40 and scaleRate 1.0 that is 40 ×
                     // 0.6 × 0.75 = 18.
                     dotView.setTextSize((float) (baseTextSize * (100 - shrinkPercent) / 100.0F * this.scaleRate * 0.75));
                  } else {
                     dotView.setTextSize(baseTextSize);
                  }

                  LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-2, -2);
                  params.rightMargin = (int) (3.0F * this.density);
                  params.gravity = 17;
                  dotView.setLayoutParams(params);
                  this.dotContainer.addView(dotView);

                  int drawableRes = this.context.getResources().getIdentifier("", StringDecoder.decode(""), this.context.getPackageName());
                  Drawable drawable = this.context.getResources().getDrawable(drawableRes);
                  if (this.navigationImage != null) {
                     this.navigationImage.setImageDrawable(drawable);
                     this.navigationImage.setFocusable(false);
                  }
               }

               if (this.config.useCursor) {
                  this.addCursor(this.dotContainer, this.context);
               }
            }
         } else {
            // Each stored key is one 16-byte block at offset i × 16 of encryptedData, so block 3
            // is read from bytes 48 to 63.
            byte[] buffer = new byte[16];
            if (this.config.inputLength > 0) {
               int i = 0;
               while (true) {
                  int inputLength = this.config.inputLength;
                  if (i >= inputLength) {
                     break;
                  }

                  int currentMode = this.config.displayMode;
                  Drawable drawable;
                  // Mode 0 decrypts every block to show its real key image; modes 2, 3 and 4
                  // decrypt only the last block, and every earlier entry gets the placeholder
                  // drawable.
                  if (currentMode != 2 && currentMode != 3 && currentMode != 4 && currentMode != 1 || i == inputLength - 1) {
                     System.arraycopy(this.config.encryptedData, i * 16, buffer, 0, 16);
                     byte[] plain = this.cipher.decryptData(buffer, 16);
                     // The plaintext mirrors what processKeyInput wrote: byte 0 is keypadType + 1
                     // and byte 1 is keyCode + 1, so both are reduced by one here. Keypad types 4
                     // to 9 choose the code table.
                     int keypadIndex = plain[0] - 1;
                     byte keyByte = plain[1];
                     int keyIndex = keyByte - 1;
                     int encodedChar;
                     switch (keypadIndex) {
                        case 4:
                           encodedChar = TransKeyActivity.numberKeyCodes[keyIndex];
                           break;
                        case 5:
                           encodedChar = TransKeyActivity.lowerKeyCodes[keyIndex];
                           break;
                        case 6:
                           encodedChar = TransKeyActivity.upperKeyCodes[keyIndex];
                           break;
                        case 7:
                           encodedChar = TransKeyActivity.altLowerKeyCodes[keyIndex];
                           break;
                        case 8:
                           encodedChar = TransKeyActivity.altUpperKeyCodes[keyIndex];
                           break;
                        case 9:
                           encodedChar = TransKeyActivity.symbolKeyCodes[keyIndex];
                           break;
                        default:
                           encodedChar = 0;
                           break;
                     }

                     // The decoded character chooses the name: letters are offset from 'a' or 'A',
                     // so 'c' gives 2; digits keep keyIndex.
                     int charValue = (char) TransKeyCipher.DEC_WORD(encodedChar);
                     String keyName;
                     if (Character.isLowerCase((char) charValue)) {
                        charValue -= 97;
                        StringBuilder builder = new StringBuilder();
                        keyName = com.google.android.exoplayer2.h1_2.b(0, charValue, keyNames[0], builder);
                     } else if (Character.isUpperCase((char) charValue)) {
                        charValue -= 65;
                        StringBuilder builder = new StringBuilder();
                        keyName = com.google.android.exoplayer2.h1_2.b(0, charValue, keyNames[1], builder);
                     } else if (Character.isDigit((char) charValue)) {
                        StringBuilder builder = new StringBuilder();
                        keyName = com.google.android.exoplayer2.h1_2.b(0, keyIndex, keyNames[2], builder);
                     } else if (Character.isWhitespace((char) charValue)) {
                        keyName = StringDecoder.decode("");
                     } else if (keyIndex >= 10 && keyIndex < 21) {
                        StringBuilder builder = new StringBuilder();
                        keyName = com.google.android.exoplayer2.h1_2.b(0, keyIndex, keyNames[2], builder);
                     } else {
                        if (keyIndex >= 21) {
                           keyIndex = keyByte - 12;
                        }
                        StringBuilder builder = new StringBuilder();
                        keyName = com.google.android.exoplayer2.h1_2.b(0, keyIndex, keyNames[3], builder);
                     }

                     this.lastKeyName = keyName;
                     int drawableRes = this.context.getResources().getIdentifier(keyName, TextDecoder.decode(""), this.context.getPackageName());
                     drawable = this.context.getResources().getDrawable(drawableRes);
                  } else {
                     int drawableRes = this.context.getResources().getIdentifier("", TextDecoder.decode(""), this.context.getPackageName());
                     drawable = this.context.getResources().getDrawable(drawableRes);
                  }

                  KeyImageView2 keyImageView2 = new KeyImageView2(this, this.context);
                  if (this.config.shrinkPercent > 0) {
                     int intrinsicWidth = drawable.getIntrinsicWidth();
                     // The image keeps (100 - shrinkPercent) percent of its intrinsic size scaled
                     // by scaleRate; a 100 px drawable with shrinkPercent 40 and scaleRate 1.5
                     // becomes 60 × 1.5 = 90 px.
                     int width = (int) ((100 - this.config.shrinkPercent) * intrinsicWidth / 100.0F * this.scaleRate);
                     int intrinsicHeight = drawable.getIntrinsicHeight();
                     int height = (int) ((100 - this.config.shrinkPercent) * intrinsicHeight / 100.0F * this.scaleRate);
                     keyImageView2.setLayoutParams(new LinearLayout.LayoutParams(width, height));
                  }

                  keyImageView2.setImageDrawable(drawable);
                  this.dotContainer.addView(keyImageView2);

                  // The navigation image shows the drawable named naviPrefix plus lastKeyName,
                  // which after the loop belongs to the last decrypted key.
                  if (this.navigationImage != null) {
                     String tmp = StringDecoder.decode("") + this.naviPrefix + "" + this.lastKeyName + TextDecoder.decode("") + this.context.getPackageName();
                     DebugLog.log(StringDecoder.decode(""), tmp);
                     int naviRes = this.context.getResources().getIdentifier(this.naviPrefix + this.lastKeyName, TextDecoder.decode(""), this.context.getPackageName());
                     Drawable navDrawable = this.context.getResources().getDrawable(naviRes);
                     this.navigationImage.setImageDrawable(navDrawable);
                     this.navigationImage.setFocusable(false);
                  }
                  i++;
               }
            }
         }
      }

      // The keypad and its container start out invisible; showKeypad makes them visible.
      if (this.keypad != null) {
         this.keypad.setVisibility(View.INVISIBLE);
      }

      if (this.keypadContainer != null) {
         this.keypadContainer.setVisibility(View.INVISIBLE);
      }

      if (this.config.useSound) {
         // Up to 5 streams on stream type 3 (AudioManager.STREAM_MUSIC). The click sound is loaded
         // only when its raw resource exists, otherwise soundId stays 0 and onKey plays nothing.
         this.soundPool = new SoundPool(5, 3, 0);
         int id = this.context.getResources().getIdentifier(StringDecoder.decode(""), TextDecoder.decode(""), this.context.getPackageName());
         if (id != 0) {
            this.soundId = this.soundPool.load(this.context, id, 1);
         }
      }
   }

   /**
    * Starts an input session: it hides popups, enables touch, makes sure a secure key exists,
    * slides the container in, clears earlier input and draws the requested keypad type.
    */
   @SuppressLint("NewApi")
   public void showKeypad(int keypadType) {
      this.hideKeyButtons();
      this.setOnTouchEnable(true);
      this.keypadType = keypadType;
      byte[] sKey = this.cipher.getSecureKey();
      if (sKey == null || sKey.length == 0) {
         this.cipher.generateSecureKey();
      }

      ViewGroup keypadContainer = this.keypadContainer;
      if (this.config.useAnimation && !this.config.alwaysVisible) {
         String message = StringDecoder.decode("");
         DebugLog.log(this.logTag, message);
         this.setOnTouchEnable(true);
         AnimationSet animSet = new AnimationSet(true);
         // Offsets are relative to the view's own size (type 1), so the keypad slides from one
         // full height below its place up to its place over 300 ms.
         Animation translateAnimation = new TranslateAnimation(1, 0.0F, 1, 0.0F, 1, 1.0F, 1, 0.0F);
         translateAnimation.setDuration(300L);
         animSet.addAnimation(translateAnimation);
         keypadContainer.startAnimation(animSet);
      }

      if (this.keypadContainer != null) {
         this.keypadContainer.setVisibility(View.VISIBLE);
      }

      if (this.keypad != null) {
         this.keypad.setVisibility(View.VISIBLE);
      }

      // Each showKeypad discards any earlier input, including dots and encrypted blocks, before
      // the keypad is drawn.
      this.clearAllData();
      this.drawKeypad(keypadType);
      this.updateHint();
      this.resumeCursor();
   }

   /**
    * Sets the counter that is reported to ITransKeyActionListenerEx before starting the session.
    */
   @SuppressLint("NewApi")
   public void showKeypad(int keypadType, int index) {
      this.index = index;
      this.showKeypad(keypadType);
   }

   /**
    * Redraws the current keypad type after a rotation without clearing the input, and only when a
    * keypad is shown; a missing secure key is regenerated first.
    */
   @SuppressLint({"NewApi"})
   public void showKeypad_changeOrientation() {
      for (int i = 0; i < 5; ++i) {
         this.keypadDrawn[i] = true;
      }

      if (this.isShown()) {
         byte[] sKey = this.cipher.getSecureKey();
         if (sKey == null || sKey.length == 0) {
            this.cipher.generateSecureKey();
         }

         if (this.keypadContainer != null) {
            this.keypadContainer.setVisibility(View.VISIBLE);
         }

         this.drawKeypad(this.keypadType);
         this.updateHint();
      }
   }

   /**
    * Same as clearAllData except that dotContainer must not be null here.
    */
   @Deprecated
   public void ClearAllData() {
      if (this.dotContainer.getChildCount() > 0) {
         this.dotContainer.removeAllViews();
         RecycleUtils.recursiveRecycle(this.dotContainer);
         System.gc();
      }

      this.config.encryptedData = null;
      this.config.inputLength = 0;
      this.config.dummyData = "";
      this.updateHint();
   }

   /**
    * Resets the input: the dot views are removed and passed to RecycleUtils.recursiveRecycle, a
    * garbage collection is requested, the encrypted blocks and dummy data are dropped, and the
    * hint is refreshed.
    */
   public void clearAllData() {
      if (this.dotContainer != null && this.dotContainer.getChildCount() > 0) {
         this.dotContainer.removeAllViews();
         RecycleUtils.recursiveRecycle(this.dotContainer);
         System.gc();
      }

      this.config.encryptedData = null;
      this.config.inputLength = 0;
      this.config.dummyData = "";
      this.updateHint();
   }

   /**
    * Passes the keypad view to RecycleUtils.recursiveRecycle without removing it from its
    * container.
    */
   public void clearKeypad() {
      RecycleUtils.recursiveRecycle(this.keypad);
      System.gc();
   }

   @Deprecated
   public void BackSpace() {
      this.backSpace();
   }

   /**
    * Unlike the -8 key in onKey, this also lowers index by one before reporting input(1).
    */
   public void backSpace() {
      this.deleteLastKey();
      if (this.actionListenerEx != null) {
         --this.index;
         this.actionListenerEx.input(1);
      }
   }

   /**
    * Sets the hint and the max-length Toast text and refreshes the hint at once.
    */
   public void setOption(String keypadHint, String maxLengthMessage) {
      this.config.hint = keypadHint;
      this.config.maxLengthMessage = maxLengthMessage;
      this.updateHint();
   }

   @Deprecated
   public void FinishTransKey(boolean keypadClose) {
      this.finishTransKey(keypadClose);
   }

   /**
    * Ends the session from the caller's side. keypadClose true reports done with the result, false
    * reports cancel; in both cases re-arranging is turned back on in KeypadFactory.
    */
   public void finishTransKey(boolean keypadClose) {
      this.shiftToggled = false;
      if (this.config.useCursor) {
         removeCursor(this.dotContainer);
      }

      this.updateHint();
      if (keypadClose) {
         this.finishWithResult((String) null);
      } else {
         this.closeKeypad((String) null);
      }

      KeypadFactory.setReArrange(this.context, true);
   }

   /**
    * Does nothing unless a keypad is shown; otherwise it removes the cursor and reports cancel.
    */
   public void cancel() {
      if (this.isShown()) {
         if (this.config.useCursor) {
            removeCursor(this.dotContainer);
         }

         this.closeKeypad((String) null);
      }
   }

   /**
    * Finishes only when there is no minimum or it has been reached. Below the minimum, either the
    * alert or the callback listener's minTextSizeCallback is used, depending on minLengthFlag.
    */
   public void done() {
      if (this.config.minLength <= 0 || this.config.inputLength >= this.config.minLength) {
         if (this.config.useCursor) {
            removeCursor(this.dotContainer);
         }

         this.finishWithResult((String) null);
      } else if (!this.minLengthFlag) {
         this.showMinLengthAlert();
      } else if (this.callbackListener != null) {
         this.callbackListener.minTextSizeCallback();
      }
   }

   /**
    * Records one key. The key becomes a 16-byte block that is encrypted and appended to
    * encryptedData, and its display form is added to dotContainer; the method returns false when
    * the key was refused or encryption failed.
    */
   public final boolean processKeyInput(KeyButton key) throws NullPointerException {
      String message = TextDecoder.decode("");
      DebugLog.log(this.logTag, message);
      int keyCode = key.keyCode;
      // Only character keys (codes 0 and up) and the special -4 key are recorded; any other
      // negative code leaves all state unchanged and returns true.
      if (keyCode >= 0 || keyCode == -4) {
         Context context = this.context;
         // At the limit, an empty or missing maxLengthMessage refuses the key silently, without a
         // Toast and without a callback.
         if (this.config.maxLength <= this.config.inputLength) {
            String maxLengthMessage = this.config.maxLengthMessage;
            if (maxLengthMessage == null || maxLengthMessage.length() == 0) {
               return false;
            }

            if (!this.maxLengthFlag) {
               if (this.toast != null) {
                  this.toast.setText(this.config.maxLengthMessage);
               } else {
                  this.toast = Toast.makeText(context, this.config.maxLengthMessage, 1);
               }

               // Gravity 1 is CENTER_HORIZONTAL, and the y offset is a tenth of the screen height
               // upward, for example -192 on a 1920 px screen; this needs a drawn keypad.
               int offsetY = 0 - this.keypad.screenProfile.height / 10;
               this.toast.setGravity(1, 0, offsetY);
               this.toast.show();
            } else if (this.callbackListener != null) {
               this.callbackListener.maxTextSizeCallback();
            }

            this.hideKeyButtons();
            return false;
         }

         // Block layout: byte 0 is keypadType + 1 and byte 1 is keyCode + 1; the remaining 14
         // bytes stay zero unless randomPadding fills them from RandomSource.
         byte[] bytes = new byte[16];
         bytes[0] = (byte) (this.keypad.keypadType + 1);
         bytes[1] = (byte) (keyCode + 1);
         if (this.config.randomPadding) {
            RandomSource random = RandomSource.getInstance();
            byte[] randomBytes = new byte[14];
            random.nextBytes(randomBytes);
            System.arraycopy(randomBytes, 0, bytes, 2, 14);
         }

         // The -4 key always gets the fixed bytes 6 and 37, whatever keypad it came from.
         if (key.keyCode == -4) {
            bytes[0] = 6;
            bytes[1] = 37;
         }

         try {
            byte[] encrypted = this.cipher.encryptData(bytes, 16);
            int inputLength = this.config.inputLength;
            if (inputLength > 0) {
               // encryptedData always holds inputLength blocks of 16 bytes; with 3 keys stored,
               // the 48 bytes are copied into a new 64-byte array followed by the new block.
               byte[] data = new byte[(inputLength + 1) * 16];
               byte[] previous = this.config.encryptedData;
               System.arraycopy(previous, 0, data, 0, previous.length);
               System.arraycopy(encrypted, 0, data, this.config.encryptedData.length, encrypted.length);
               this.config.encryptedData = data;
            } else {
               this.config.encryptedData = encrypted;
            }

            ++this.config.inputLength;
         } catch (Exception e) {
            // A failed encryption ends the session through finishWithResult with the exception
            // message as the error extra.
            this.finishWithResult(e.getMessage());
            DebugLog.log(StringDecoder.decode(""), e.getStackTrace().toString());
            return false;
         }

         // nextInt(93) + 33 gives a printable ASCII character from 33 to 125, which is given with
         // the existing dummyData to the helper that sets the new dummyData.
         char dummyChar = (char) (RandomSource.getInstance().nextInt(93) + 33);
         StringBuilder builder = new StringBuilder();
         this.config.dummyData = androidx.room.e_2.c(builder, this.config.dummyData, dummyChar);
         int displayMode = this.config.displayMode;
         // Display mode 1 shows a dot for each key; modes 0, 2, 3 and 4 show the key image, which
         // addPlaceholder later replaces in modes 2 to 4.
         if (displayMode != 0 && displayMode != 2 && displayMode != 4 && displayMode != 3) {
            if (this.config.useCursor) {
               removeCursor(this.dotContainer);
            }

            DotView dotView = new DotView(this, context);
            dotView.setText("");
            dotView.setTextColor(-16777216);
            float baseTextSize = this.textSize;
            int shrinkPercent = this.config.shrinkPercent;
            if (shrinkPercent > 0) {
               dotView.setTextSize((float) (baseTextSize * (100 - shrinkPercent) / 100.0F * this.scaleRate * 0.75));
            } else {
               dotView.setTextSize(baseTextSize);
            }

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-2, -2);
            params.rightMargin = (int) (this.density * 3.0F);
            params.gravity = 17;
            dotView.setLayoutParams(params);
            this.dotContainer.addView(dotView);
            int drawableRes = context.getResources().getIdentifier("", TextDecoder.decode(""), context.getPackageName());
            Drawable passwordDrawable = context.getResources().getDrawable(drawableRes);
            if (this.navigationImage != null) {
               this.navigationImage.setImageDrawable(passwordDrawable);
               this.navigationImage.setFocusable(false);
            }

            if (this.config.useCursor) {
               this.addCursor(this.dotContainer, context);
            }

            // The delay is configured in seconds, so a hideDelay of 2 posts hideRunnable after
            // 2000 ms. Mode 4 never schedules it, and any earlier pending run is dropped first.
            this.hideKeyButtons();
            if (!this.config.hideImmediately) {
               this.handler.removeCallbacks(this.hideRunnable);
               if (this.config.displayMode != 4) {
                  this.handler.postDelayed(this.hideRunnable, this.config.hideDelay * 1000);
               }
            }
         } else {
            // First turns the previously shown key image into a placeholder, so in modes 2 to 4 at
            // most the newest key is shown in clear.
            this.addPlaceholder();
            this.lastKeyName = ITranskeyCommon.decodeKeyChar(this.keypad.keypadType, key.keyCode);
            int drawableRes = context.getResources().getIdentifier(this.lastKeyName, TextDecoder.decode(""), context.getPackageName());
            Drawable keyDrawable = context.getResources().getDrawable(drawableRes);
            // Mode 3 replaces the key image with a fixed mask drawable, but lastKeyName still
            // names the real key for the navigation image.
            if (this.config.displayMode == 3) {
               int maskRes = context.getResources().getIdentifier("", StringDecoder.decode(""), context.getPackageName());
               keyDrawable = context.getResources().getDrawable(maskRes);
            }

            if (this.config.useCursor) {
               removeCursor(this.dotContainer);
            }

            KeyImageView keyImageView = new KeyImageView(this, context);
            if (this.inputView != null && this.config.shrinkPercent > 0) {
               // The first sizing fixes cellScale, so images added after a keypad with another
               // scaleRate is drawn keep the first size.
               if (this.cellScale == 0.0F) {
                  this.cellScale = this.scaleRate;
               }

               int intrinsicWidth = keyDrawable.getIntrinsicWidth();
               int width = (int) ((100 - this.config.shrinkPercent) * intrinsicWidth / 100.0F * this.cellScale);
               int intrinsicHeight = keyDrawable.getIntrinsicHeight();
               int height = (int) ((100 - this.config.shrinkPercent) * intrinsicHeight / 100.0F * this.cellScale);
               float inputHeight = this.inputView.getHeight();
               float heightF = height;
               // Images taller than the input field are scaled to 75 percent of its height with
               // the same aspect ratio; a 120 px image in an 80 px field gets a ratio of 0.5 and
               // becomes 60 px tall, with its width halved.
               if (heightF > inputHeight) {
                  float ratio = (float) (inputHeight * 0.75 / height);
                  width = (int) (width * ratio);
                  height = (int) (ratio * heightF);
               }

               keyImageView.setLayoutParams(new LinearLayout.LayoutParams(width, height));
            }

            keyImageView.setImageDrawable(keyDrawable);
            if (this.dotContainer != null) {
               this.dotContainer.addView(keyImageView);
            }

            if (this.navigationImage != null) {
               int naviRes = context.getResources().getIdentifier(this.naviPrefix + this.lastKeyName, TextDecoder.decode(""), context.getPackageName());
               Drawable naviDrawable = context.getResources().getDrawable(naviRes);
               this.navigationImage.setImageDrawable(naviDrawable);
               this.navigationImage.setFocusable(false);
            }

            // With hideImmediately the new image becomes a placeholder at once; otherwise it is
            // hidden after hideDelay seconds, except in mode 4, where it stays until the next key
            // or deletion.
            if (this.config.hideImmediately) {
               this.addPlaceholder();
            } else {
               this.handler.removeCallbacks(this.hideRunnable);
               if (this.config.displayMode != 4) {
                  this.handler.postDelayed(this.hideRunnable, this.config.hideDelay * 1000);
               }
            }

            if (this.config.useCursor) {
               this.addCursor(this.dotContainer, context);
            }
         }

         // Under releaseShift a shifted keypad (6 or 8) falls back to its unshifted form (5 or 7)
         // after one key, unless caps lock through shiftToggled is on.
         if (this.config.releaseShift && !this.shiftToggled) {
            int keyPadType = this.keypad.keypadType;
            if (keyPadType == 6) {
               this.drawKeypad(5);
               return true;
            }
            if (keyPadType == 8) {
               this.drawKeypad(7);
            }
         }
      }
      return true;
   }

   /**
    * Feeds a digit string into the keypad as if typed. Non-digits are skipped, '1' to '9' map to
    * key indices 0 to 8, and '0' maps to 9. No sound, counter change or listener call happens.
    */
   public void inputTransKeyStr(String text) {
      for (int i = 0; i < text.length(); i++) {
         char charAt = text.charAt(i);
         try {
            Double.parseDouble(Character.toString(charAt));
         } catch (NumberFormatException e) {
            continue;
         }
         int keyIndex = Character.getNumericValue(charAt) - 1;
         if (keyIndex == -1) {
            keyIndex = 9;
         }
         this.processKeyInput(this.keypad.getKey(keyIndex));
      }
      this.updateHint();
   }

   /**
    * Returns the hex form of the encrypted blocks, or null when there is no input.
    */
   public String getCipherData() {
      return this.config.dummyData.length() > 0 ? TransKeyCipher.asHexString(this.config.encryptedData) : null;
   }

   /**
    * Places the helper's result, computed from the hex data and the secure key, in front of the
    * hex data; it returns null when there is no input.
    */
   public String getCipherDataEx() {
      StringBuffer result = null;
      if (this.config.dummyData.length() > 0) {
         String hexString = TransKeyCipher.asHexString(this.config.encryptedData);
         String mac = androidx.core.app.m_2.d(hexString, this.cipher.getSecureKey(), 16);
         StringBuffer buffer = new StringBuffer();
         buffer.append(mac);
         buffer.append(hexString);
         result = buffer;
      }

      return result != null ? result.toString() : null;
   }

   /**
    * Pads the blocks up to maxLength and puts a MAC of the lowercase hex in front. It returns an
    * empty string, not null, when there is no input.
    */
   public String getCipherDataExWithPadding() {
      StringBuffer result = new StringBuffer();
      if (this.config.dummyData.length() > 0) {
         StringBuffer data = new StringBuffer();
         data.append(TransKeyCipher.asHexString(this.config.encryptedData));
         byte[] sKey = this.cipher.getSecureKey();
         int inputLength = this.config.inputLength;
         if (inputLength > 0) {
            int maxLength = this.config.maxLength;
            if (inputLength < maxLength) {
               // Filler blocks have zero in bytes 0 and 1 and always get 14 random bytes here,
               // whatever randomPadding says; with 4 of 16 keys stored, 12 fillers are added, for
               // 16 blocks in all.
               int tmpPaddingLen = maxLength - inputLength;
               for (int i = 0; i < tmpPaddingLen; ++i) {
                  byte[] buffer = new byte[16];
                  buffer[0] = 0;
                  buffer[1] = 0;
                  RandomSource random = RandomSource.getInstance();
                  byte[] randomBytes = new byte[14];
                  random.nextBytes(randomBytes);
                  System.arraycopy(randomBytes, 0, buffer, 2, 14);
                  String block = Utils.byteArrayToHex(this.cipher.encryptData(buffer, 16));
                  data.append(block);
               }
            }
         }

         // The MAC is computed over the lowercase hex of all blocks with the secure key and a
         // length argument of 16, and its hex goes in front of the data.
         result.append(TransKeyCipher.asHexString(MacUtils.computeMac(data.toString().toLowerCase(), sKey, 16)));
         result.append(data);
      }

      return result.toString();
   }

   public byte[] getSecureKey() {
      return this.cipher.getSecureKey();
   }

   public int getInputLength() {
      return this.config.inputLength;
   }

   /**
    * False until drawKeypad has created a keypad.
    */
   public boolean isShown() {
      return this.keypad != null ? this.keypad.isShown() : false;
   }

   public void setTransKeyListener(ITransKeyActionListener listener) {
      this.actionListener = listener;
   }

   public void setTransKeyListenerEx(ITransKeyActionListenerEx listenerEx) {
      this.actionListenerEx = listenerEx;
   }

   public void setTransKeyListenerCallback(ITransKeyCallbackListener listenerCallback) {
      this.callbackListener = listenerCallback;
   }

   public void setSecureKey(byte[] sKey) {
      this.cipher.setSecureKey(sKey);
   }

   /**
    * The complete button acts as a clear button: it removes all input, restarts the cursor,
    * increments index and reports input(2). It only reacts while an ITransKeyActionListener is
    * set.
    */
   @Override
   public void onClick(View view) {
      if (this.actionListener != null
              && this.completeButton != null
              && view.getId() == this.completeButton.getId()) {
         if (this.navigationImage != null) {
            this.navigationImage.setImageDrawable(null);
         }

         if (this.toast != null) {
            this.toast.cancel();
         }

         this.handler.removeCallbacks(this.hideRunnable);
         this.clearAllData();
         this.resumeCursor();
         this.updateHint();
         if (this.actionListenerEx != null) {
            ++this.index;
            this.actionListenerEx.input(2);
         }
      }
   }

   /**
    * In modes 2, 3 and 4 it swaps the last dot-container child for the placeholder image; in every
    * mode it hides the popups.
    */
   public final void addPlaceholder() {
      int displayMode = this.config.displayMode;
      if (displayMode == 2 || displayMode == 3 || displayMode == 4) {
         // The cursor and its spacer must go first so that the last child is the key image and not
         // the spacer; the cursor is put back afterwards only if it was there before.
         boolean cursorRemoved = this.config.useCursor ? removeCursor(this.dotContainer) : false;
         int childCount = 0;
         if (this.dotContainer != null) {
            childCount = this.dotContainer.getChildCount();
         }

         if (childCount > 0) {
            if (this.config.displayMode == 4) {
               if (childCount >= 1) {
                  this.dotContainer.removeViewAt(childCount - 1);
               }
            } else {
               this.dotContainer.removeViewAt(childCount - 1);
            }

            Context context = this.context;
            int drawableRes = context.getResources().getIdentifier("", TextDecoder.decode(""), context.getPackageName());
            Drawable drawable = context.getResources().getDrawable(drawableRes);
            // Scrolling once the placeholder has its size keeps the newest entry in view even
            // though layout happens after addView.
            ImageView iv = new ImageView(context) {
               @Override
               protected void onSizeChanged(int w, int h, int oldw, int oldh) {
                  super.onSizeChanged(w, h, oldw, oldh);
                  TransKeyCtrl.this.scrollToEnd();
               }
            };
            if (this.cellScale == 0.0F) {
               this.cellScale = this.scaleRate;
            }

            if (this.config.shrinkPercent > 0) {
               int intrinsicWidth = drawable.getIntrinsicWidth();
               int width = (int) ((100 - this.config.shrinkPercent) * intrinsicWidth / 100.0F * this.cellScale);
               int intrinsicHeight = drawable.getIntrinsicHeight();
               int height = (int) ((100 - this.config.shrinkPercent) * intrinsicHeight / 100.0F * this.cellScale);
               float inputHeight = this.inputView.getHeight();
               float heightF = height;
               if (heightF > inputHeight) {
                  float ratio = (float) (inputHeight * 0.75 / height);
                  width = (int) (width * ratio);
                  height = (int) (ratio * heightF);
               }

               iv.setLayoutParams(new LinearLayout.LayoutParams(width, height));
            }

            iv.setImageDrawable(drawable);
            // In mode 4 the placeholder is inserted at index childCount - 1, which after the
            // removal is the end of the list, the same place the other modes use.
            if (this.config.displayMode == 4) {
               if (childCount >= 1) {
                  this.dotContainer.addView(iv, childCount - 1);
               }
            } else {
               this.dotContainer.addView(iv);
            }

            if (this.config.useCursor && cursorRemoved) {
               this.addCursor(this.dotContainer, context);
            }
         }
      }

      this.hideKeyButtons();
   }

   /**
    * 66 is View.FOCUS_RIGHT, so the scroll view jumps to its rightmost end.
    */
   public final void scrollToEnd() {
      this.scrollView.fullScroll(66);
   }

   /**
    * The default message is minLength followed by a fixed text, and a non-empty minLengthMessage
    * replaces it.
    */
   public final void showMinLengthAlert() {
      String minLengthErrorMessage = this.config.minLength + StringDecoder.decode("");
      String customMessage = this.config.minLengthMessage;
      if (customMessage != null && customMessage.length() > 0) {
         minLengthErrorMessage = this.config.minLengthMessage;
      }

      String buttonText = TextDecoder.decode("");
      // buttonLanguage 0 and 2 each choose a button text; any other value keeps the first one.
      int buttonLanguage = this.config.buttonLanguage;
      if (buttonLanguage != 0) {
         if (buttonLanguage == 2) {
            buttonText = StringDecoder.decode("");
         }
      } else {
         buttonText = TextDecoder.decode("");
      }

      String title = this.config.alertTitle;
      Context context = this.context;
      // With a title the message goes in the body; without one the message itself becomes the
      // dialog title.
      if (title != null && title.length() > 0) {
         new AlertDialog.Builder(context).setTitle(this.config.alertTitle).setMessage(minLengthErrorMessage)
                 .setPositiveButton(buttonText, (dialog, which) -> {
                 }).show();
         return;
      }

      new AlertDialog.Builder(context).setTitle(minLengthErrorMessage)
              .setPositiveButton(buttonText, (dialog, which) -> {
              }).show();
   }

   /**
    * Keeps the hint, the clear button and the complete key in line with whether any input exists.
    */
   @SuppressLint({"InlinedApi", "NewApi"})
   public final void updateHint() {
      if (this.config.inputLength == 0) {
         if (this.inputView != null) {
            this.inputView.setHint(this.config.hint);
            this.inputView.setContentDescription(this.config.hint);
         }

         // With no input the clear button is hidden whatever showClearButton says.
         if (this.completeButton != null && this.config.showClearButton) {
            this.completeButton.setVisibility(View.INVISIBLE);
         } else if (this.completeButton != null && !this.config.showClearButton) {
            this.completeButton.setVisibility(View.INVISIBLE);
         }
      } else {
         // Once input exists the visible hint is removed but kept as the content description, so
         // screen readers still announce the field.
         if (this.inputView != null) {
            this.inputView.setHint("");
            this.inputView.setContentDescription(this.config.hint);
         }

         if (this.completeButton != null && this.config.showClearButton) {
            this.completeButton.setVisibility(View.VISIBLE);
         } else if (this.completeButton != null && !this.config.showClearButton) {
            this.completeButton.setVisibility(View.INVISIBLE);
         }
      }

      // The complete key's clickability is only changed while input is below maxLength and a
      // keypad exists; otherwise it is left as it is.
      if (this.config.maxLength > this.config.inputLength && this.keypad != null && this.config != null) {
         if (this.keypad.keypadType != 4 && this.config.maxLength == this.config.inputLength) {
            View completeKey = this.keypad.getCompleteKey();
            if (completeKey != null) {
               completeKey.setClickable(false);
            }
         } else {
            View completeKey = this.keypad.getCompleteKey();
            if (completeKey != null) {
               completeKey.setClickable(true);
            }
         }
      }
   }

   /**
    * Removes the first BlinkingCursorView and returns true, or returns false when the layout is
    * null or has no cursor.
    */
   public static boolean removeCursor(LinearLayout layout) {
      if (layout != null) {
         int childCount = layout.getChildCount();
         int i = 0;
         while (i < childCount) {
            View child = layout.getChildAt(i);
            i++;
            // Fetched before the check because the child after the cursor is the invisible spacer
            // that addCursor adds right after it in the non-background mode; a cursor added last
            // has no next child.
            View nextChild = layout.getChildAt(i);
            if (child instanceof BlinkingCursorView) {
               layout.removeView(child);
               DebugLog.log(TextDecoder.decode(""), StringDecoder.decode(""));
               if (nextChild != null) {
                  layout.removeView(nextChild);
                  ((ImageView) nextChild).setImageDrawable((Drawable) null);
                  DebugLog.log(TextDecoder.decode(""), StringDecoder.decode(""));
               }
               return true;
            }
         }
      }

      return false;
   }

   /**
    * Appends a blinking cursor to the end of the layout, followed by an invisible spacer unless
    * cursorAsBackground is set.
    */
   public final void addCursor(LinearLayout layout, Context context) {
      EditText input = this.inputView;
      if (input == null) {
         return;
      }

      float height = input.getHeight();
      // Sizes depend on the field height, so before the first layout nothing is added here and a
      // LayoutWaiter is started with this controller instead.
      if (height == 0.0F) {
         new LayoutWaiter(this).start();
         return;
      }

      BlinkingCursorView cursor = new BlinkingCursorView(context);
      ImageView spacer = new ImageView(context);
      // Background mode builds wrap-content by match-parent params only for the first cursor and
      // reuses them later; the thin mode always uses a 2 px wide cursor of full height.
      if (this.firstCursor && this.config.cursorAsBackground) {
         this.cursorLayoutParams = new LinearLayout.LayoutParams(-2, -1);
      } else if (!this.config.cursorAsBackground) {
         this.cursorLayoutParams = new LinearLayout.LayoutParams(2, -1);
      }

      cursor.setLayoutParams(this.cursorLayoutParams);
      if (this.config.cursorAsBackground) {
         cursor.transparent = true;
         int drawableRes = context.getResources().getIdentifier("", StringDecoder.decode(""), context.getPackageName());
         Drawable drawable = context.getResources().getDrawable(drawableRes);
         cursor.setBackgroundDrawable(drawable);
         if (this.config.shrinkPercent > 0) {
            int intrinsicHeight = drawable.getIntrinsicHeight();
            int cursorHeight = (int) ((100 - this.config.shrinkPercent) * intrinsicHeight / 100.0F * this.scaleRate);
            float cursorHeightF = cursorHeight;
            // A cursor taller than the field minus 20 px is set to about 65 percent of the field
            // height; in a 100 px field a 90 px cursor exceeds 80 and becomes 65.
            if (cursorHeightF > height - 20.0F) {
               double inputHeight = height;
               if (inputHeight != 0.0) {
                  cursorHeight = (int) ((float) (inputHeight * 0.65 / cursorHeight) * cursorHeightF);
               }
            }

            this.keypadHeight = layout.getHeight();
            // A scaled height of 0 falls back to the dot layout's own height.
            LinearLayout.LayoutParams params = cursorHeight != 0 ? new LinearLayout.LayoutParams(2, cursorHeight)
                    : new LinearLayout.LayoutParams(2, this.keypadHeight);
            params.gravity = 17;
            cursor.setLayoutParams(params);
         }
      } else {
         cursor.transparent = false;
         Context ownContext = this.context;
         int drawableRes = ownContext.getResources().getIdentifier("", TextDecoder.decode(""), ownContext.getPackageName());
         Drawable drawable = ownContext.getResources().getDrawable(drawableRes);
         spacer.setImageDrawable(drawable);
         if (this.config.shrinkPercent > 0) {
            int intrinsicHeight = drawable.getIntrinsicHeight();
            int cursorHeight = (int) ((100 - this.config.shrinkPercent) * intrinsicHeight / 100.0F * this.scaleRate);
            float cursorHeightF = cursorHeight;
            if (cursorHeightF > height - 20.0F) {
               double inputHeight = height;
               if (inputHeight != 0.0) {
                  cursorHeight = (int) ((float) (inputHeight * 0.65 / cursorHeight) * cursorHeightF);
               }
            }

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(2, cursorHeight);
            params.gravity = 17;
            cursor.setLayoutParams(params);
            spacer.setLayoutParams(params);
         }
         // Invisible, unlike gone, still takes up its layout space, so the spacer keeps room after
         // the cursor without being seen.
         spacer.setVisibility(View.INVISIBLE);
      }

      layout.addView(cursor);
      if (!this.config.cursorAsBackground) {
         layout.addView(spacer);
      }

      this.firstCursor = false;
   }

   /**
    * Returns the left edge of the visible window frame when a named resource exists, and 0
    * otherwise; onDrawPopup subtracts it from popup x positions.
    */
   public final int getKeypadLeftOffset() {
      Rect rect = new Rect();
      this.window.getDecorView().getWindowVisibleDisplayFrame(rect);
      if (this.context.getResources().getIdentifier(TextDecoder.decode(""), StringDecoder.decode(""), TextDecoder.decode("")) > 0) {
         return rect.left;
      }
      return 0;
   }

   public void setCustumNaviImagePrefix(String preStr) {
      this.setCustomNaviImagePrefix(preStr);
   }

   /**
    * A non-empty prefix becomes the prefix followed by a decoded separator; null or empty resets
    * it to empty.
    */
   public void setCustomNaviImagePrefix(String prefix) {
      if (prefix != null && prefix.length() != 0) {
         this.naviPrefix = androidx.datastore.preferences.protobuf.h_2.e(0, prefix).append(StringDecoder.decode("")).toString();
         return;
      }
      this.naviPrefix = "";
   }

   /**
    * Decodes hex two characters per byte, so "0aff" gives 0x0a and 0xff. The input must have an
    * even length and contain only hex digits.
    */
   public byte[] toByteArray(String encoded) {
      int length = encoded.length();
      byte[] out = new byte[length / 2];
      int i = 0;
      while (i < length) {
         int outIndex = i / 2;
         int high = Character.digit(encoded.charAt(i), 16) << 4;
         byte value = (byte) (Character.digit(encoded.charAt(i + 1), 16) + high);
         i += 2;
         out[outIndex] = value;
      }
      return out;
   }

   /**
    * Derives the key through KeyDerivation with the MAC algorithm from MacUtils, the given salt
    * and iteration count, and a length argument of 16.
    */
   public byte[] generateKey(byte[] password, byte[] salt, int iterationCount) throws GeneralSecurityException {
      return KeyDerivation.derive(MacUtils.getAlgorithm(), password, salt, iterationCount, 16);
   }

   /**
    * The no-salt variant uses an empty salt and a fixed 1024 iterations.
    */
   public byte[] generateKey(byte[] password) throws GeneralSecurityException {
      return KeyDerivation.derive(MacUtils.getAlgorithm(), password, new byte[]{}, 1024, 16);
   }

   /**
    * Redraws the keypad as the given type. It first runs the integrity check, then loads the popup
    * drawables and reuses or rebuilds the keypad view.
    */
   public final void drawKeypad(int keypadType) {
      Object lock = IntegrityChecker.lock;
      String integrityData = this.config.integrityData;
      Context context = this.context;
      int result = new IntegrityChecker(context, integrityData).check();
      // A negative check result cancels the session, with the result in the intent and the close
      // message, and shows a long Toast.
      if (result < 0) {
         Intent cancelIntent = new Intent();
         cancelIntent.putExtra("", TextDecoder.decode("") + result);
         this.actionListener.cancel(cancelIntent);
         this.closeKeypad(StringDecoder.decode("") + result);
         Toast.makeText(context, TextDecoder.decode("") + result, 1).show();
         return;
      }

      this.setOnTouchEnable(true);
      this.keypadType = keypadType;
      this.config.currentKeypadType = keypadType;
      String packageName = context.getPackageName();
      Resources resources = this.resources;
      // The number-keypad popup uses another resource when keypadStyle is 2.
      int keypadDrawableId = resources.getIdentifier(TextDecoder.decode(""), StringDecoder.decode(""), packageName);
      this.shiftDrawable = resources.getDrawable(this.config.keypadStyle == 2
              ? resources.getIdentifier(TextDecoder.decode(""), StringDecoder.decode(""), packageName)
              : keypadDrawableId);
      // Only outside landscape (orientation 2) and only with a non-zero heightRatio, the popup
      // bitmap's height is scaled; 200 px with a ratio of 0.8 becomes 160. The drawable must be a
      // BitmapDrawable.
      if (resources.getConfiguration().orientation != 2 && this.config.heightRatio != 0.0F) {
         Bitmap bitmap = ((BitmapDrawable) this.shiftDrawable).getBitmap();
         Bitmap resizedBitmap = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth(),
                 Math.round(bitmap.getHeight() * this.config.heightRatio), false);
         this.shiftDrawable = new BitmapDrawable(resources, resizedBitmap);
      }

      // The three letter-popup backgrounds: defaultDrawable for key column 0, altDrawable for
      // column 10 and altDrawable2 for every other column. altDrawable2 has two fallback
      // resources.
      this.defaultDrawable = resources.getDrawable(resources.getIdentifier(TextDecoder.decode(""), StringDecoder.decode(""), packageName));
      int baseBgId = resources.getIdentifier(TextDecoder.decode(""), StringDecoder.decode(""), packageName);
      if (baseBgId == 0) {
         baseBgId = resources.getIdentifier(TextDecoder.decode(""), StringDecoder.decode(""), packageName);
      }

      try {
         this.altDrawable2 = resources.getDrawable(baseBgId);
      } catch (Exception e) {
         this.altDrawable2 = resources.getDrawable(resources.getIdentifier(TextDecoder.decode(""), StringDecoder.decode(""), packageName));
      }

      this.altDrawable = resources.getDrawable(resources.getIdentifier(TextDecoder.decode(""), StringDecoder.decode(""), packageName));
      if (this.keypad != null) {
         this.keypad.setVisibility(View.INVISIBLE);
      }

      KeypadFactory.setReArrange(context, this.reArrangeKeypad);
      // After the -1 key without language switching, the existing keypad is shuffled in place; in
      // every other case the old keypad is recycled and a new one is created as the given type.
      if (this.needReArrange && !this.config.switchLanguage) {
         if (this.keypad != null) {
            this.keypad.reArrangeKey();
         }
      } else {
         RecycleUtils.recursiveRecycle(this.keypad);
         System.gc();
         this.keypad = KeypadFactory.createKeypad(this.config.keypadStyle, context, this.config, this.needReArrange, null);
         this.keypad.keypadType = keypadType;
         this.keypad.setKeypadActionListener(this);
      }

      // The new scaleRate drives all later dot and cursor sizes, and the container is emptied
      // first so that only this keypad view remains in it.
      this.scaleRate = this.keypad.getScaleRate();
      this.keypadContainer.removeAllViews();
      this.keypadContainer.addView(this.keypad);
      this.needReArrange = false;
      this.keypad.setVisibility(View.VISIBLE);
      DebugLog.log("", StringDecoder.decode("") + keypadType + TextDecoder.decode("") + this.keypad);
   }

   /**
    * Turns touch off at once and, unless animation is off or the keypad is always visible, slides
    * the group down by its full height over 300 ms.
    */
   @SuppressLint("NewApi")
   public final void playHideAnimation(ViewGroup group) {
      String message = StringDecoder.decode("");
      DebugLog.log(this.logTag, message);
      this.setOnTouchEnable(false);
      if (this.config.useAnimation && !this.config.alwaysVisible) {
         AnimationSet animSet = new AnimationSet(true);
         Animation translateAnimation = new TranslateAnimation(1, 0.0F, 1, 0.0F, 1, 0.0F, 1, 1.0F);
         translateAnimation.setDuration(300L);
         animSet.addAnimation(translateAnimation);
         group.startAnimation(animSet);
      }
   }

   /**
    * Closes the session as cancelled: it hides popups and the keypad and reports cancel with the
    * result data. A non-empty errorMessage adds an int 0 and the message to the intent.
    */
   public final void closeKeypad(String errorMessage) {
      if (this.keypad != null) {
         DebugLog.log("", StringDecoder.decode("") + this.keypad.keypadType + TextDecoder.decode("") + this.keypad);
      }

      this.hideKeyButtons();
      this.playHideAnimation(this.keypadContainer);
      // The container is hidden right away, so the slide-down animation started just before is not
      // seen.
      if (!this.config.alwaysVisible) {
         this.keypadContainer.setVisibility(View.GONE);
      }

      if (this.navigationImage != null) {
         this.navigationImage.setImageDrawable((Drawable) null);
      }

      if (this.completeButton != null && this.config.showClearButton) {
         this.completeButton.setVisibility(View.INVISIBLE);
      }

      if (this.actionListener != null) {
         Intent intent = new Intent();
         if (errorMessage != null && errorMessage.length() > 0) {
            intent.putExtra("", 0);
            intent.putExtra("", errorMessage);
         }

         this.putResultData(intent);
         this.actionListener.cancel(intent);
      }
   }

   /**
    * Reports completion. It hides the keypad unless keepKeypadOnDone is set and then reports done
    * with the same result extras as closeKeypad.
    */
   public final void finishWithResult(String errorMessage) {
      if (this.keypad != null) {
         DebugLog.log("", TextDecoder.decode("") + this.keypad.keypadType + StringDecoder.decode("") + this.keypad);
      }

      if (!this.config.keepKeypadOnDone) {
         this.playHideAnimation(this.keypadContainer);
         if (!this.config.alwaysVisible) {
            this.keypadContainer.setVisibility(View.GONE);
         }

         if (this.navigationImage != null) {
            this.navigationImage.setImageDrawable((Drawable) null);
         }

         if (this.completeButton != null && this.config.showClearButton) {
            this.completeButton.setVisibility(View.INVISIBLE);
         }
      }

      if (this.actionListener != null) {
         Intent intent = new Intent();
         if (errorMessage != null && errorMessage.length() > 0) {
            intent.putExtra("", 0);
            intent.putExtra("", errorMessage);
         }

         this.putResultData(intent);
         this.actionListener.done(intent);
      }
   }

   /**
    * pauseCursor and resumeCursor only act when useCursor is set.
    */
   public void pauseCursor() {
      if (this.config.useCursor) {
         removeCursor(this.dotContainer);
      }
   }

   public void resumeCursor() {
      if (this.config.useCursor) {
         this.addCursor(this.dotContainer, this.context);
      }
   }

   /**
    * Fills the result intent with the encrypted input in several forms, the secure key, the length
    * and, when integrityOption is 1, a device fingerprint with its MAC.
    */
   public final void putResultData(Intent intent) {
      Context context = this.context;
      // Non-empty dummyData marks that there is input to report; otherwise only empty values, the
      // key and a length of 0 are added.
      if (this.config.dummyData.length() > 0) {
         String hexData = TransKeyCipher.asHexString(this.config.encryptedData);
         intent.putExtra("", hexData);
         byte[] sKey = this.cipher.getSecureKey();
         String mac = androidx.core.app.m_2.d(hexData, sKey, 16);
         String macData = new StringBuilder().insert(0, mac).append(hexData).toString();
         intent.putExtra("", macData);
         String publicKey = this.config.publicKey;
         if (publicKey != null && !publicKey.equals("")) {
            // The encrypted payload is only added when a public key was configured.
            intent.putExtra("", PayloadEncryptor.buildEncryptedPayload(this.config.publicKey, macData, sKey));
         }

         // pad the data up to the maximum length with encrypted filler blocks
         int inputLength = this.config.inputLength;
         if (inputLength > 0) {
            int maxLength = this.config.maxLength;
            if (inputLength < maxLength) {
               // With 3 of 5 keys stored, 2 filler blocks are added, giving 5 blocks or 160 hex
               // characters. hexData is rebuilt once per filler with the block's hex appended, and
               // real keys never have zero in byte 0 because it holds keypadType + 1.
               int tmpPaddingLen = maxLength - inputLength;
               int i = 0;
               while (i < tmpPaddingLen) {
                  byte[] buffer = new byte[16];
                  buffer[0] = 0;
                  buffer[1] = 0;
                  // Filler bytes 2 to 15 are random under randomPadding and zero otherwise, the
                  // same rule processKeyInput uses for real blocks.
                  if (this.config.randomPadding) {
                     RandomSource random = RandomSource.getInstance();
                     byte[] randomBytes = new byte[14];
                     random.nextBytes(randomBytes);
                     System.arraycopy(randomBytes, 0, buffer, 2, 14);
                  } else {
                     System.arraycopy(new byte[14], 0, buffer, 2, 14);
                  }

                  String block = Utils.byteArrayToHex(this.cipher.encryptData(buffer, 16));
                  StringBuilder builder = androidx.datastore.preferences.protobuf.h_2.e(0, hexData);
                  i++;
                  hexData = builder.append(block).toString();
               }
            }
         }

         // This form covers the padded data, so its length no longer shows how many keys were
         // typed.
         String paddedMac = androidx.core.app.m_2.d(hexData, sKey, 16);
         intent.putExtra("", new StringBuilder().insert(0, paddedMac).append(hexData).toString());
         intent.putExtra("", this.config.dummyData);
         intent.putExtra("", this.cipher.getSecureKey());
         intent.putExtra("", this.config.inputLength);
         intent.putExtra("", new StringBuilder().insert(0, StringDecoder.decode(""))
                 .append(TransKeyCipher.asHexString(this.cipher.getSecureKey()))
                 .append(TransKeyCipher.asHexString(this.config.encryptedData)).toString());
         // The fingerprint comes from ITranskeyCommon.deviceFingerprint and gets the helper's
         // value from the secure key placed in front of it.
         if (this.config.integrityOption == 1) {
            String integrityValue = ITranskeyCommon.deviceFingerprint(context);
            String integrityMac = androidx.core.app.m_2.d(integrityValue, sKey, 16);
            String integrityData = new StringBuilder().insert(0, integrityMac).append(integrityValue).toString();
            intent.putExtra("", integrityValue);
            intent.putExtra("", integrityData);
         }
      } else {
         intent.putExtra("", "");
         intent.putExtra("", this.cipher.getSecureKey());
         intent.putExtra("", "");
         intent.putExtra("", 0);
         intent.putExtra("", "");
         intent.putExtra("", "");
         if (this.config.integrityOption == 1) {
            byte[] sKey = this.cipher.getSecureKey();
            String integrityValue = ITranskeyCommon.deviceFingerprint(context);
            String integrityMac = androidx.core.app.m_2.d(integrityValue, sKey, 16);
            String integrityData = new StringBuilder().insert(0, integrityMac).append(integrityValue).toString();
            intent.putExtra("", integrityValue);
            intent.putExtra("", integrityData);
         }
      }
   }

   /**
    * Needs a drawn keypad, as keypad is used without a null check.
    */
   public void setCompleteBtnHide(boolean hide) {
      this.keypad.setCompleteKeyHidden(hide);
   }

   /**
    * Returns 0 until a keypad with a keyboard view exists.
    */
   public int getCurrentKeypadHeight() {
      if (this.keypad != null && this.keypad.keyboardView != null) {
         return this.keypad.keyboardView.getHeight();
      }
      return 0;
   }

   /**
    * Stored for onDrawPopup, where a non-zero value turns off the number-keypad popup.
    */
   public void setHeightOnKeypress(int height) {
      DebugLog.log(StringDecoder.decode(""), TextDecoder.decode("") + height + StringDecoder.decode("") + this);
      this.heightOnKeypress = height;
   }

   @Deprecated
   public void setReArrangeKeapad(boolean flag) {
      this.setReArrangeKeypad(flag);
   }

   /**
    * Also stored in the field so that drawKeypad applies it again on every redraw.
    */
   public void setReArrangeKeypad(boolean flag) {
      this.reArrangeKeypad = flag;
      KeypadFactory.setReArrange(this.context, flag);
   }

   /**
    * The Boolean is unboxed into the field, so passing null throws.
    */
   public void setOnTouchEnable(Boolean flag) {
      this.touchEnabled = flag;
   }

   /**
    * Shows the pressed key as a popup in rootLayout, using reusable buttons tagged 0 for the
    * background and 1 for the letter image. It does nothing while touch is disabled or the input
    * is full.
    */
   @Override
   public void onDrawPopup(KeyButton key) {
      if (this.touchEnabled) {
         Context context = this.context;
         if (!this.config.fullScreen) {
            Rect frame = new Rect();
            this.window.getDecorView().getWindowVisibleDisplayFrame(frame);
            this.statusBarTop = frame.top;
            TypedValue value = new TypedValue();
            if (context.getTheme().resolveAttribute(android.R.attr.actionBarSize, value, true)) {
               TypedValue.complexToDimensionPixelSize(value.data, context.getResources().getDisplayMetrics());
            }
         }

         this.hideKeyButtons();
         // The popup is only built for a non-null key while input is below maxLength.
         if (key != null && this.config.maxLength > this.config.inputLength) {
            String keyName = this.lastKeyName = ITranskeyCommon.decodeKeyChar(this.keypad.keypadType, key.keyCode);
            int keyImageId = this.resources.getIdentifier(keyName, TextDecoder.decode(""), context.getPackageName());
            // Number keypads (type 4) skip the popup when heightOnKeypress is non-zero; every
            // other type always gets one.
            if (this.heightOnKeypress == 0 || this.keypad.keypadType != 4) {
               int[] location = new int[2];
               key.getLocationOnScreen(location);
               int btnLeft = location[0];
               Rect rect = new Rect();
               key.getGlobalVisibleRect(rect);
               int btnTop = rect.top;
               int popupStyle = key.col;
               Drawable drawable;
               // The key's column picks the background, so column 0, column 10 and the columns in
               // between can each use a shape that fits near the screen edges.
               if (this.keypad.keypadType == 4) {
                  drawable = this.shiftDrawable;
               } else if (popupStyle != 0) {
                  if (popupStyle != 10) {
                     drawable = this.altDrawable2;
                  } else {
                     drawable = this.altDrawable;
                  }
               } else {
                  drawable = this.defaultDrawable;
               }

               // Reuses the background button tagged 0 if present; every rootLayout child must
               // have a null or Integer tag for the cast to work.
               int childCount = this.rootLayout.getChildCount();
               View letterButton = null;
               View backgroundButton;
               if (childCount > 0) {
                  backgroundButton = null;
                  for (int i = 0; i < childCount; i++) {
                     View childAt = this.rootLayout.getChildAt(i);
                     Object tag = childAt.getTag();
                     if (tag != null && ((Integer) tag).intValue() == 0) {
                        backgroundButton = (Button) childAt;
                        backgroundButton.setVisibility(View.VISIBLE);
                     }
                  }
               } else {
                  backgroundButton = null;
               }

               if (backgroundButton == null) {
                  backgroundButton = new Button(context);
                  backgroundButton.setTag(Integer.valueOf(0));
               }

               if (drawable != null) {
                  backgroundButton.setBackgroundDrawable(drawable);
                  RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(-2, -2);
                  int intrinsicWidth = drawable.getIntrinsicWidth();
                  int intrinsicHeight = drawable.getIntrinsicHeight();
                  int kpLayoutPopupWidth = (int) (this.keypad.getScaleRate() * intrinsicWidth);
                  int kpLayoutPopupHeight = (int) (this.keypad.getScaleRate() * intrinsicHeight);
                  // On the number keypad the background alone covers the key exactly, at its left
                  // position and its top minus the status bar, and no letter image is added.
                  if (this.keypad.keypadType == 4) {
                     int keyX = key.keyLeft;
                     int popupTop = btnTop - this.statusBarTop;
                     params.width = rect.width();
                     params.height = rect.height();
                     params.setMargins(keyX, popupTop, 0, 0);
                     if (childCount == 0) {
                        this.rootLayout.addView(backgroundButton, params);
                        return;
                     }
                     backgroundButton.setLayoutParams(params);
                     return;
                  }

                  // The popup sits with 70 percent of its height above the key, so its lower 30
                  // percent covers it. With btnTop 1500, height 200 and status bar 60 the top is
                  // 1500 - (140 + 60) = 1300.
                  int popupTop = (int) (btnTop - (kpLayoutPopupHeight * 0.7 + this.statusBarTop));
                  int widthDiff = kpLayoutPopupWidth - key.keyWidth;
                  // Column 0 aligns left edges, column 10 aligns right edges, and other columns
                  // centre the popup. With a 150 px popup over a 100 px key, column 10 moves it
                  // left by 50 and centring moves it left by 25.
                  int translateX = popupStyle == 0 ? btnLeft : btnLeft - (popupStyle != 10 ? widthDiff / 2 : widthDiff);
                  String offsetLog = new StringBuilder().insert(0, StringDecoder.decode("")).append(this.getKeypadLeftOffset()).toString();
                  DebugLog.log(this.logTag, offsetLog);
                  int popupLeft = translateX - this.getKeypadLeftOffset();
                  params.width = kpLayoutPopupWidth;
                  params.height = kpLayoutPopupHeight;
                  params.setMargins(popupLeft, popupTop, 0, 0);
                  if (childCount == 0) {
                     this.rootLayout.addView(backgroundButton, params);
                  } else {
                     backgroundButton.setLayoutParams(params);
                  }

                  int childCount1 = this.rootLayout.getChildCount();
                  if (childCount1 > 0) {
                     for (int i = 0; i < childCount1; i++) {
                        View childAt = this.rootLayout.getChildAt(i);
                        Object tag = childAt.getTag();
                        if (tag != null && ((Integer) tag).intValue() == 1) {
                           letterButton = (Button) childAt;
                           letterButton.setVisibility(View.VISIBLE);
                        }
                     }
                  }

                  // A new letter button is only created when no child tagged 1 exists; it is added
                  // only when the background is the sole child.
                  if (letterButton == null) {
                     letterButton = new Button(context);
                     letterButton.setTag(Integer.valueOf(1));
                  }

                  RelativeLayout.LayoutParams popupLayoutParams = new RelativeLayout.LayoutParams(-2, -2);
                  Drawable keyDrawable = this.resources.getDrawable(keyImageId);
                  letterButton.setBackgroundDrawable(keyDrawable);
                  int keyImageWidth = (int) (keyDrawable.getIntrinsicWidth() * 1.0);
                  int keyImageHeight = (int) (keyDrawable.getIntrinsicHeight() * 1.0);
                  int kpPopupWidth = (int) (this.keypad.getScaleRate() * keyImageWidth);
                  int kpPopupHeight = (int) (this.keypad.getScaleRate() * keyImageHeight);
                  popupLayoutParams.width = kpPopupWidth;
                  popupLayoutParams.height = kpPopupHeight;
                  // The letter is centred horizontally in the background; vertically it is pushed
                  // down by half the width difference times 1.5 in portrait or 1.1 in landscape.
                  double ratio = context.getResources().getConfiguration().orientation == 2 ? 1.1 : 1.5;
                  popupLayoutParams.setMargins(popupLeft
                                  + (drawable != this.defaultDrawable && drawable != this.altDrawable
                                  ? (kpLayoutPopupWidth - kpPopupWidth) / 2
                                  : (int) (kpLayoutPopupWidth * 1.0 - kpPopupWidth) / 2),
                          popupTop + (int) ((kpLayoutPopupWidth - kpPopupWidth) / 2 * ratio), 0, 0);
                  if (childCount1 == 1) {
                     this.rootLayout.addView(letterButton, popupLayoutParams);
                     return;
                  }
                  letterButton.setLayoutParams(popupLayoutParams);
               }
            }
         }
      }
   }

   /**
    * Hides every child of rootLayout, which holds the popup buttons; rootLayout must not be null.
    */
   public final void hideKeyButtons() {
      int childCount = this.rootLayout.getChildCount();
      String message = new StringBuilder().insert(0, TextDecoder.decode("")).append(childCount).toString();
      DebugLog.log(this.logTag, message);
      for (int i = 0; i < childCount; i++) {
         this.rootLayout.getChildAt(i).setVisibility(View.GONE);
      }
   }

   /**
    * Handles one key press. Negative codes are control keys (delete, shift, done, close, shuffle
    * and the symbol keys), and every other code goes to processKeyInput. -9 is ignored, as are all
    * presses while touch is disabled.
    */
   @Override
   public void onKey(KeyButton keyEventData) {
      if (this.touchEnabled && keyEventData.keyCode != -9) {
         Context context = this.context;
         // The click plays only while the ringer mode is 2 (RINGER_MODE_NORMAL), so silent and
         // vibrate modes stay quiet.
         if (this.config.useSound
                 && ((AudioManager) context.getSystemService(StringDecoder.decode(""))).getRingerMode() == 2) {
            DebugLog.log(TextDecoder.decode(""), StringDecoder.decode(""));
            if (this.soundId != 0) {
               this.soundPool.play(this.soundId, 1.0F, 1.0F, 0, 0, 1.0F);
            }
         }

         int keyId = keyEventData.keyCode;
         // Delete reports input(1) without changing index, unlike backSpace.
         if (keyId == -8) {
            this.deleteLastKey();
            if (this.actionListenerEx != null) {
               this.actionListenerEx.input(1);
            }
         } else if (keyId == -6) {
            switch (this.keypad.keypadType) {
               case 5:
                  this.drawKeypad(6);
                  break;
               case 6:
                  if (this.config.releaseShift) {
                     if (!this.shiftToggled) {
                        this.shiftToggled = true;
                        this.config.capsLock = true;
                        this.drawKeypad(6);
                        break;
                     }

                     this.shiftToggled = false;
                     this.config.capsLock = false;
                     this.drawKeypad(5);
                     break;
                  }

                  this.drawKeypad(5);
                  break;
               case 7:
                  this.drawKeypad(8);
                  break;
               case 8:
                  if (this.config.releaseShift) {
                     if (!this.shiftToggled) {
                        this.shiftToggled = true;
                        this.config.capsLock = true;
                        this.drawKeypad(8);
                        break;
                     }

                     this.shiftToggled = false;
                     this.config.capsLock = false;
                     this.drawKeypad(7);
                     break;
                  }

                  this.drawKeypad(7);
                  break;
               default:
                  break;
            }
         } else if (keyId == -5) {
            // With autoFinish the done key works as clear, the same steps as the complete button
            // in onClick, and it returns before the auto-finish check at the end.
            if (this.config.autoFinish) {
               if (this.navigationImage != null) {
                  this.navigationImage.setImageDrawable((Drawable) null);
               }

               if (this.toast != null) {
                  this.toast.cancel();
               }

               this.handler.removeCallbacks(this.hideRunnable);
               this.clearAllData();
               this.resumeCursor();
               this.updateHint();
               if (this.actionListenerEx != null) {
                  ++this.index;
                  this.actionListenerEx.input(2);
               }
               return;
            }

            // Below minLength the session stays open and either the alert or the callback is used,
            // the same as in done.
            if (this.config.minLength > 0 && this.config.inputLength < this.config.minLength) {
               if (!this.minLengthFlag) {
                  this.showMinLengthAlert();
                  return;
               }

               if (this.callbackListener != null) {
                  this.callbackListener.minTextSizeCallback();
               }
               return;
            }

            if (this.config.useCursor) {
               removeCursor(this.dotContainer);
            }

            this.finishWithResult((String) null);
            return;
         } else if (keyId == -10) {
            if (this.config.useCursor) {
               removeCursor(this.dotContainer);
            }

            this.closeKeypad((String) null);
            return;
         } else if (keyId == -1) {
            this.needReArrange = true;
            if (this.config.switchLanguage) {
               switch (this.keypad.keypadType) {
                  case 5:
                  case 6:
                     this.drawKeypad(7);
                     break;
                  case 7:
                  case 8:
                     this.drawKeypad(5);
                     break;
                  default:
                     break;
               }
            } else {
               this.drawKeypad(this.keypad.keypadType);
            }
         } else if (keyId == -2) {
            if (!this.config.disableSymbol) {
               int keyPadType = this.keypad.keypadType;
               if (keyPadType != 9) {
                  this.config.previousKeypadType = keyPadType;
                  this.drawKeypad(9);
               }
            } else {
               String msg = StringDecoder.decode("");
               String symbolMessage = this.config.symbolDisabledMessage;
               if (symbolMessage != null && symbolMessage.length() > 0) {
                  msg = this.config.symbolDisabledMessage;
               }

               String buttonText = TextDecoder.decode("");
               int buttonLanguage = this.config.buttonLanguage;
               if (buttonLanguage != 0) {
                  if (buttonLanguage == 2) {
                     buttonText = StringDecoder.decode("");
                  }
               } else {
                  buttonText = TextDecoder.decode("");
               }

               if (this.config.alertTitle.length() > 0) {
                  new AlertDialog.Builder(context).setTitle(this.config.alertTitle).setMessage(msg)
                          .setPositiveButton(buttonText, (dialog, which) -> {
                          }).show();
               } else {
                  new AlertDialog.Builder(context).setTitle(msg)
                          .setPositiveButton(buttonText, (dialog, which) -> {
                          }).show();
               }
            }
         } else if (keyId == -3) {
            // -3 returns from symbols to the remembered type, or to 5 if none was stored.
            if (this.config.previousKeypadType == 0) {
               this.config.previousKeypadType = 5;
            }

            this.drawKeypad(this.config.previousKeypadType);
         } else {
            // With ignoreSpecialKey the -4 key is dropped before it reaches processKeyInput.
            if (this.config.ignoreSpecialKey && keyId == -4) {
               return;
            }

            // Only a key that processKeyInput accepted raises index and reports input(0).
            if (this.processKeyInput(keyEventData) && this.actionListenerEx != null) {
               ++this.index;
               this.actionListenerEx.input(0);
            }
         }

         this.updateHint();
         // With autoFinish the session ends as soon as inputLength reaches maxLength, for example
         // on the 6th key when the limit is 6.
         if (this.config.autoFinish && this.config.maxLength == this.config.inputLength) {
            if (this.config.useCursor) {
               removeCursor(this.dotContainer);
            }

            this.finishWithResult((String) null);
         }
      }
   }

   /**
    * Removes the last shown entry and the last encrypted block. The cursor is taken off first so
    * that the last child is the entry, and put back afterwards.
    */
   public final void deleteLastKey() {
      int displayMode = this.config.displayMode;
      Context context = this.context;
      // The two branches do the same removal; the first, for display modes 1 and 4, needs a
      // non-null dotContainer and also requests a garbage collection.
      if (displayMode != 0 && displayMode != 2 && displayMode != 3) {
         this.handler.removeCallbacks(this.hideRunnable);
         if (this.config.useCursor) {
            removeCursor(this.dotContainer);
         }

         int childCount = this.dotContainer.getChildCount();
         if (childCount > 0) {
            this.dotContainer.removeViewAt(childCount - 1);
            if (this.config.useCursor) {
               this.addCursor(this.dotContainer, context);
            }
            this.scrollToEnd();
         } else if (childCount == 0 && this.config.useCursor) {
            this.addCursor(this.dotContainer, context);
         }

         System.gc();
      } else {
         this.handler.removeCallbacks(this.hideRunnable);
         if (this.config.useCursor) {
            removeCursor(this.dotContainer);
         }

         int childCount;
         if (this.dotContainer != null) {
            childCount = this.dotContainer.getChildCount();
         } else {
            childCount = 0;
         }

         if (childCount > 0) {
            this.dotContainer.removeViewAt(childCount - 1);
            if (this.config.useCursor) {
               this.addCursor(this.dotContainer, context);
            }
            this.scrollToEnd();
         } else if (childCount == 0 && this.config.useCursor) {
            this.addCursor(this.dotContainer, context);
         }
      }

      if (this.config.dummyData.length() > 0) {
         try {
            int inputLength = this.config.inputLength;
            // Drops the last 16-byte block; 48 bytes for 3 keys become 32 bytes for 2, and the
            // last key leaves null and a length of 0.
            if (inputLength > 1) {
               int newSize = (inputLength - 1) * 16;
               byte[] data = new byte[newSize];
               System.arraycopy(this.config.encryptedData, 0, data, 0, newSize);
               this.config.encryptedData = data;
               this.config.inputLength--;
            } else {
               this.config.encryptedData = null;
               this.config.inputLength = 0;
            }
         } catch (Exception e) {
            // Any failure while shrinking the data ends the session with the exception message as
            // the error.
            this.finishWithResult(e.getMessage());
            DebugLog.log(StringDecoder.decode(""), e.getStackTrace().toString());
            return;
         }

         this.config.dummyData = t1.b(1, 0, this.config.dummyData);
      }

      // The navigation image is cleared after every deletion, because it showed the key that may
      // just have been removed.
      if (this.navigationImage != null) {
         this.navigationImage.setImageDrawable((Drawable) null);
      }
   }
}
