package app.keypad;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Handler;
import android.text.Editable;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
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
import android.widget.TextView;
import android.widget.Toast;


import com.google.android.exoplayer2.p1_2;
import com.quarira.transkey.TransKeyActivity;
import com.quarira.transkey.TransKeyViewData;

import java.lang.reflect.Method;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import kr.co.lanvavel.mtranskey.TransKeyCtrlView;

import security.SecureRandomStore;
import security.StackTraceChecker;
import com.quarira.transkey.crypto.KeyDerivation;
import app.crypto2.PayloadEncryptor;
import app.crypto3.MacHelper;
import app.crypto3.Sha1Digest;

public final class SecureKeypadController
        implements View.OnClickListener, ActionListener {
    /**
     * Label prefixes picked by character class when labels are rebuilt in initialize: index 0 for
     * lowercase, 1 for uppercase, 2 for digits and key indices 10 to 20, 3 for the remaining
     * symbols.
     */
    public static final String[] keyLabels = new String[] { Sha1Digest.decodeXorString(""),
            androidx.media.a_2.a(""),
            Sha1Digest.decodeXorString(""), androidx.media.a_2.a(""),
            Sha1Digest.decodeXorString("") };
    public final Context context;
    public final Resources resources;
    /**
     * Created on the thread that builds the controller; refreshRunnable is posted to it with a
     * delay and removed before every delete, clear and new key so a stale mask pass cannot run on
     * changed input.
     */
    public final Handler handler = new Handler();
    public final LayoutHandler touchHandler = new LayoutHandler(this);
    /**
     * Delayed mask pass: after maskDelaySeconds it swaps the newest glyph for the mask image
     * through addMaskImage.
     */
    public final Runnable refreshRunnable = new Runnable() {
        @Override
        public final void run() {
            addMaskImage();
        }
    };
    /**
     * Top of the visible display frame, measured in onAttached when the window is not full screen
     * and subtracted from screen coordinates so popups are placed relative to the content area.
     */
    public int statusBarHeight = 0;
    /**
     * Set by the rearrange key (-1) and read by loadKeyboard: when layoutToggle is off it makes
     * loadKeyboard reshuffle the existing keypad view instead of building a new one; loadKeyboard
     * clears it again.
     */
    public boolean entryCount = false;
    public Window window = null;
    public Toast toast = null;
    public RelativeLayout hintLayout = null;
    public ImageButton closeButton = null;
    /**
     * Shift-lock state for oneTimeShift mode: false means the upper-case layout drops back to
     * lower case after one character, true keeps it until shift is pressed again.
     */
    public boolean shiftToggled = false;
    public SecureKeypadView2 keypadView;
    public FrameLayout keypadContainer;
    /**
     * Popup backgrounds loaded by loadKeyboard; onAttached picks upperDrawable for keypad type 4,
     * and otherwise normal, special or alt by the key's column (0, 10, or anything else).
     */
    public Drawable normalDrawable;
    public Drawable upperDrawable;
    public Drawable altDrawable;
    public Drawable specialDrawable;
    public LinearLayout inputContainer;
    public EditText inputField;
    public HorizontalScrollView scrollView;
    public TransKeyViewData config;
    public TransKeyCipher crypto;
    /**
     * Told what changed after a key: 0 for character input or other keys in the input branch, 1
     * for delete, 2 when the input was cleared.
     */
    public ValueListener eventListener;
    /**
     * Text size read from inputField in initialize; the text-mask views scale from it.
     */
    public float baseTextSize;
    public SoundPool soundPool;
    public int soundId;
    /**
     * Scale rate of the current keypad view, refreshed by every loadKeyboard and used for glyph,
     * cursor and mask sizes.
     */
    public float density = 0.0F;
    public final float scaledDensity;
    /**
     * Passed to EngineFactory.saveKeypadFlag on each loadKeyboard; dismiss saves true instead.
     */
    public boolean keyClickEnabled = true;
    public IntentHandler listener;
    /**
     * Copy of suppressMaxLengthToast: when true a key over maxLength only writes a log line
     * through transKeyView instead of showing the toast.
     */
    public boolean useTransKey = false;
    /**
     * Copy of suppressMinLengthAlert: when true the done key under minLength only logs instead of
     * opening an alert.
     */
    public boolean secureFlag = false;
    /**
     * True until the first addDivider call; with cursorAsBackground, separatorParams is created
     * only on that first call and later cursors reuse it.
     */
    public boolean firstSeparator = true;
    public LinearLayout.LayoutParams separatorParams;
    /**
     * Scale captured from density the first time a glyph or mask image is sized; it is not
     * refreshed when a later loadKeyboard changes density.
     */
    public float cachedScale = 0.0F;
    public final boolean[] slotsFilled = new boolean[5];
    public int lastHeight = 0;
    public TransKeyCtrlView transKeyView;
    /**
     * Set true by loadKeyboard and showKeypad and false by hideAnimated; onAttached and onDetached
     * do nothing while it is false, so key events arriving during or after hiding are dropped.
     */
    public boolean visible = false;

    /**
     * The context must be an Activity because its window is taken here; any other Context fails
     * the cast.
     */
    public SecureKeypadController(Context context) {
        this.context = context;
        this.resources = context.getResources();
        this.window = ((Activity) context).getWindow();
        android.util.DisplayMetrics dm = context.getResources()
                .getDisplayMetrics();
        this.scaledDensity = dm.scaledDensity;
    }

    /**
     * Removes the first BlinkingCursorView in the row and the view that follows it, which
     * addDivider adds as an invisible ImageView when cursorAsBackground is off; returns true only
     * if a cursor was found, so callers such as addMaskImage know whether to put one back.
     */
    public static boolean removeDivider(LinearLayout layout) {
        if (layout == null)
            return false;

        int cnt = layout.getChildCount();

        for (int i = 0; i < cnt; i++) {

            View child = layout.getChildAt(i);
            // Read before any removal so it still names the cursor's neighbour; past the last
            // child getChildAt returns null and only the cursor is removed.
            View next = layout.getChildAt(i + 1);

            // 커서 뷰인지 확인
            if (!(child instanceof BlinkingCursorView))
                continue;

            // 커서 뷰 제거
            layout.removeView(child);

            androidx.media.a_2.a("");
            Sha1Digest.decodeXorString("");

            // 커서 뒤의 이미지 뷰도 제거
            if (next != null) {

                layout.removeView(next);

                // Clearing the drawable drops the removed divider's reference to its image.
                ImageView iv = (ImageView) next;
                iv.setImageDrawable(null);

                androidx.media.a_2.a("");
                Sha1Digest.decodeXorString("");
            }

            // Stops after the first cursor; a second cursor, if present, stays in the row.
            return true;
        }

        return false;
    }

    /**
     * Shows the key preview popup in hintLayout: it measures the status bar, hides old popups,
     * returns early at maxLength, then places a background button (tag 0) and, except on keypad
     * type 4, a label button (tag 1) over the pressed key, reusing those buttons when they already
     * exist.
     */
    @Override
    public final void onAttached(RepeatKeyView anchorKey) {
        if (!visible)
            return;

        // In full-screen themes (detected in initialize) statusBarHeight keeps its last value,
        // which starts at 0.
        if (!this.config.fullScreen) {
            // 상태바 높이
            Rect frame = new Rect();
            window.getDecorView().getWindowVisibleDisplayFrame(frame);
            statusBarHeight = frame.top;

            // 액션바 높이
            TypedValue tv = new TypedValue();
            if (context.getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
                TypedValue.complexToDimensionPixelSize(tv.data, context.getResources().getDisplayMetrics());
            }
        }

        // 기존 팝업 숨기기
        this.hideKeyPopups();

        if (anchorKey == null)
            return;

        // 최대 길이에 도달했으면 팝업을 띄우지 않음
        if (!(this.config.maxLength > this.config.inputLength))
            return;

        int keyCode = anchorKey.keyCode;

        // Resource name of the key's label image, looked up as an identifier in the app package;
        // it is only used for the label button outside keypad type 4.
        String labelName = KeyLabels.labelFor(keypadView.keypadType, keyCode);
        String label = androidx.media.a_2.a("");
        String packageName = context.getPackageName();
        int labelResId = resources.getIdentifier(labelName, label, packageName);

        int locationWindow[] = new int[2];
        // The horizontal position comes from the key's on-screen location, while the vertical one
        // below comes from its visible rectangle.
        anchorKey.getLocationOnScreen(locationWindow);
        int keyLeftAbs = locationWindow[0];

        Rect screenRect = new Rect();
        anchorKey.getGlobalVisibleRect(screenRect);
        int keyTopAbs = screenRect.top;

        // Column of the key in its row: 0 and 10 mark the edge columns, which get edge-aligned
        // popups so they stay on screen.
        int downState = anchorKey.columnIndex;

        // drawable 선택
        Drawable pressedDrawable;
        if (keypadView.keypadType == 4)
            pressedDrawable = upperDrawable;
        else if (downState == 0)
            pressedDrawable = normalDrawable;
        else if (downState == 10)
            pressedDrawable = specialDrawable;
        else
            pressedDrawable = altDrawable;

        Button keypadBtn1 = null;
        Button keypadBtn2 = null;

        // 기존 팝업 버튼 재사용
        int childCount = hintLayout.getChildCount();
        // Finds a previously added popup button by its Integer tag 0 and shows it again, so
        // repeated presses do not add more buttons; every child in hintLayout is expected to carry
        // an Integer tag or none.
        if (childCount > 0) {
            for (int i = 0; i < childCount; i++) {
                View v = hintLayout.getChildAt(i);
                Object tag = v.getTag();
                if (tag == null)
                    continue;

                int tagInt = (Integer) tag;
                if (tagInt == 0) {
                    keypadBtn1 = (Button) v;
                    keypadBtn1.setVisibility(View.VISIBLE);
                }
            }
        }

        if (keypadBtn1 == null) {
            keypadBtn1 = new Button(context);
            keypadBtn1.setTag(0);
        }

        // With no drawable loaded yet nothing is shown; a newly created button is not added in
        // this case.
        if (pressedDrawable == null)
            return;

        keypadBtn1.setBackgroundDrawable(pressedDrawable);

        android.widget.RelativeLayout.LayoutParams rule1 = new android.widget.RelativeLayout.LayoutParams(
                android.widget.RelativeLayout.LayoutParams.WRAP_CONTENT,
                android.widget.RelativeLayout.LayoutParams.WRAP_CONTENT);
        int baseDrawableW = pressedDrawable.getIntrinsicWidth();
        int baseDrawableH = pressedDrawable.getIntrinsicHeight();
        // Popup size is the drawable's intrinsic size times the keypad scale, truncated to int;
        // for example 120 by 200 at scale 1.5 gives 180 by 300.
        int drawableW = (int) (baseDrawableW * keypadView.getScaleRate());

        int drawableH = (int) (baseDrawableH * keypadView.getScaleRate());

        int leftMargin;
        int topMargin;

        if (keypadView.keypadType == 4) {
            // 키 영역 그대로 덮는 팝업
            leftMargin = anchorKey.keyLeft;
            // Type 4 covers the key exactly: the left edge is the key's own keyLeft and the size
            // is the key's visible rectangle.
            topMargin = keyTopAbs - statusBarHeight;

            rule1.width = screenRect.width();
            rule1.height = screenRect.height();
            rule1.setMargins(leftMargin, topMargin, 0, 0);

            // Zero children means this is the first popup, so the button is added; otherwise the
            // reused button only gets new layout params.
            if (childCount == 0)
                hintLayout.addView(keypadBtn1, rule1);
            else
                keypadBtn1.setLayoutParams(rule1);

        } else {

            // The popup rises 70% of its height above the key top; for a key top at 1200, a status
            // bar of 60 and a drawable height of 200 the top margin is 1200 minus (60 plus 140),
            // which is 1000.
            topMargin = (int) (keyTopAbs - (statusBarHeight + drawableH * 0.7));

            // Extra width of the popup over the key; with drawableW 180 and keyWidth 100 it is 80,
            // so the popup starts at the key's left in column 0, 80 px left of it in column 10,
            // and 40 px left of it elsewhere.
            int diffW = drawableW - anchorKey.keyWidth;

            // 키 위치에 따라 팝업 좌우 정렬
            if (downState == 0)
                leftMargin = keyLeftAbs;
            else if (downState == 10)
                leftMargin = keyLeftAbs - diffW;
            else
                leftMargin = keyLeftAbs - diffW / 2;

            StringBuilder sb = new StringBuilder();
            sb.insert(0, Sha1Digest.decodeXorString(""));
            sb.append(getWindowLeft());

            // Screen x minus the window's left edge gives a margin relative to hintLayout;
            // getWindowLeft returns 0 unless its resource check succeeds.
            int windowLeft = getWindowLeft();
            leftMargin = leftMargin - windowLeft;

            rule1.width = drawableW;
            rule1.height = drawableH;
            rule1.setMargins(leftMargin, topMargin, 0, 0);

            // 버튼1 추가
            if (childCount == 0)
                hintLayout.addView(keypadBtn1, rule1);
            else
                keypadBtn1.setLayoutParams(rule1);

            // 라벨 버튼 재사용
            childCount = hintLayout.getChildCount();
            // Counted again after adding button 1, so a count of 1 below means only the background
            // button exists and the label button must be added.
            if (childCount > 0) {
                for (int i = 0; i < childCount; i++) {
                    View v = hintLayout.getChildAt(i);
                    Object tag = v.getTag();
                    if (tag == null)
                        continue;

                    int tagInt = (Integer) tag;
                    if (tagInt == 1) {
                        keypadBtn2 = (Button) v;
                        keypadBtn2.setVisibility(View.VISIBLE);
                    }
                }
            }

            // 없으면 생성
            if (keypadBtn2 == null) {
                keypadBtn2 = new Button(context);
                keypadBtn2.setTag(1);
            }

            android.widget.RelativeLayout.LayoutParams rule2 = new android.widget.RelativeLayout.LayoutParams(
                    android.widget.RelativeLayout.LayoutParams.WRAP_CONTENT,
                    android.widget.RelativeLayout.LayoutParams.WRAP_CONTENT);

            // The label image comes from the identifier resolved at the start of the method;
            // getDrawable throws if that identifier is 0.
            Drawable labelDrawable = resources.getDrawable(labelResId);
            keypadBtn2.setBackgroundDrawable(labelDrawable);

            int keyHintWidth = (int) (labelDrawable.getIntrinsicWidth() * 1.0);
            int keyHintHeight = (int) (labelDrawable.getIntrinsicHeight() * 1.0);

            // Label size is scaled after the int conversion, so the product is truncated again by
            // the compound assignment.
            keyHintWidth *= keypadView.getScaleRate();
            keyHintHeight *= keypadView.getScaleRate();

            rule2.width = keyHintWidth;
            rule2.height = keyHintHeight;

            // 가로/세로 보정
            double hintMultiplier;
            // The label is centred horizontally on the popup; its vertical offset is half the
            // width difference times 1.1 in landscape or 1.5 in portrait, for example (180 minus
            // 100) over 2 is 40, giving 44 px or 60 px below the popup top.
            if (context.getResources().getConfiguration().orientation == android.content.res.Configuration.ORIENTATION_LANDSCAPE) {
                hintMultiplier = 1.1;
            } else {
                hintMultiplier = 1.5;
            }

            // 중앙 정렬 보정
            rule2.setMargins(
                    leftMargin + ((pressedDrawable == normalDrawable || pressedDrawable == specialDrawable)
                            ? (int) (drawableW * 1.0 - keyHintWidth) / 2
                            : (drawableW - keyHintWidth) / 2),

                    topMargin + (int) (((drawableW - keyHintWidth) / 2) * hintMultiplier),

                    0, 0);

            // 버튼2 추가
            if (childCount == 1) {
                hintLayout.addView(keypadBtn2, rule2);
            } else {
                keypadBtn2.setLayoutParams(rule2);
            }
        }
    }

    /**
     * Carries out a key's action: plays the click sound, then branches on keyCode to delete,
     * shift, done, cancel, rearrange, symbol switch, return from symbols or character input; after
     * the branch it refreshes the hint and clear button and finishes automatically when autoFinish
     * is on and inputLength has reached maxLength.
     */
    @Override
    public final void onDetached(RepeatKeyView anchorKey) {
        if (!this.visible)
            return;

        // Key code -9 has no action here and skips the sound, the hint refresh and the auto-finish
        // check.
        if (anchorKey.keyCode == -9) {
            return;
        }

        // 사운드 처리
        if (config.useSound) {
            // The click plays only in normal ringer mode, so silent and vibrate modes stay quiet.
            AudioManager audio = (AudioManager) context.getSystemService(Sha1Digest.decodeXorString(""));
            int mode = audio.getRingerMode();
            if (mode == AudioManager.RINGER_MODE_NORMAL) {

                androidx.media.a_2.a("");
                Sha1Digest.decodeXorString("");

                // soundId stays 0 when initialize found no sound resource or sound is off, and
                // playback is skipped.
                int soundId = this.soundId;
                if (soundId != 0) {
                    soundPool.play(soundId, 1.0F, 1.0F, 0, 0, 1.0F);
                }
            }
        }

        int keyCode = anchorKey.keyCode;
        Context ctx = context;

        // 지우기 키
        keyInput:
        if (keyCode == -8) {
            // Image modes (0, 2, 3, 4) and the text mode take the same steps: the cursor is
            // removed first so the last child is the last glyph, that glyph is removed, and the
            // cursor is put back at the end.
            int displayMode = this.config.displayMode;
            if (displayMode == 0 || displayMode == 2 || displayMode == 3) {
                handler.removeCallbacks(refreshRunnable);

                if (this.config.showCursor) {
                    removeDivider(this.inputContainer);
                }

                int childCount = this.inputContainer != null ? this.inputContainer.getChildCount() : 0;
                if (childCount > 0) {
                    // Removes one glyph view; this view count and config.inputLength are kept in
                    // step only through this method and the input branch.
                    this.inputContainer.removeViewAt(childCount - 1);

                    if (this.config.showCursor) {
                        addDivider(this.inputContainer, ctx);
                    }

                    this.scrollToEnd();
                } else if (childCount == 0) {
                    if (this.config.showCursor) {
                        addDivider(this.inputContainer, ctx);
                    }
                }
            } else {
                handler.removeCallbacks(refreshRunnable);

                if (this.config.showCursor) {
                    removeDivider(this.inputContainer);
                }

                int childCount = this.inputContainer.getChildCount();
                if (childCount > 0) {
                    this.inputContainer.removeViewAt(childCount - 1);

                    if (this.config.showCursor) {
                        addDivider(this.inputContainer, ctx);
                    }

                    this.scrollToEnd();
                } else if (childCount == 0) {
                    if (this.config.showCursor) {
                        addDivider(this.inputContainer, ctx);
                    }
                }
                // The text-mask branch also asks for a garbage collection after removing the view.
                System.gc();
            }

            // 마지막 암호화 블록 제거
            deleteLast:
            if (this.config.dummyText.length() > 0) {
                // dummyText being non-empty is the test for stored input; cipherData is cut to its
                // first inputLength minus 1 blocks, so 3 blocks (48 bytes) become 32 bytes, and a
                // single block leaves cipherData null.
                try {
                    if (this.config.inputLength > 1) {
                        byte[] encBuf = new byte[(this.config.inputLength - 1) * 16];

                        System.arraycopy(this.config.cipherData, 0, encBuf, 0, encBuf.length);
                        this.config.cipherData = encBuf;
                        this.config.inputLength--;
                    } else {
                        this.config.cipherData = null;
                        this.config.inputLength = 0;
                    }
                } catch (Exception e) {
                    // A failure while trimming ends the session with the exception message as the
                    // result error.
                    finishWithResult(e.getMessage());
                    Sha1Digest.decodeXorString("");
                    e.getStackTrace().toString();
                    break deleteLast;
                }

                // dummyText is shortened through a helper so that it keeps matching the stored
                // block count.
                this.config.dummyText = androidx.appcompat.widget.t1.b(1, 0, this.config.dummyText);
            }

            ValueListener prefs = this.eventListener;
            if (prefs != null) {
                prefs.onValueChanged(1);
            }
        }

        // 대소문자 전환
        else if (keyCode == -6) {

            // Shift swaps the lower and upper layouts of each family: type 5 with 6 and 7 with 8.
            int keypadType = this.keypadView.keypadType;
            if (keypadType == 5) {
                this.loadKeyboard(6);
            } else if (keypadType == 6) {
                // With oneTimeShift, shift from lower case loads the upper layout for one
                // character; shift pressed on that upper layout locks it (shiftToggled true) and
                // reloads it; a third press clears the lock and returns to lower case.
                if (this.config.oneTimeShift) {
                    if (!this.shiftToggled) {
                        this.shiftToggled = true;
                        this.config.shiftLocked = true;
                        this.loadKeyboard(6);
                    } else {
                        this.shiftToggled = false;
                        this.config.shiftLocked = false;
                        this.loadKeyboard(5);
                    }
                } else {
                    this.loadKeyboard(5);
                }
            } else if (keypadType == 7) {
                this.loadKeyboard(8);
            } else if (keypadType == 8) {
                if (this.config.oneTimeShift) {
                    if (!this.shiftToggled) {
                        this.shiftToggled = true;
                        this.config.shiftLocked = true;
                        this.loadKeyboard(8);
                    } else {
                        this.shiftToggled = false;
                        this.config.shiftLocked = false;
                        this.loadKeyboard(7);
                    }
                } else {
                    this.loadKeyboard(7);
                }
            }
        }

        // 완료 키
        else if (keyCode == -5) {

            // With autoFinish, reaching maxLength already finishes input, so the done key instead
            // clears all input, restores the cursor and reports code 2.
            if (this.config.autoFinish) {
                // 완료 키가 입력 초기화로 동작
                Toast toast = this.toast;
                if (toast != null) {
                    toast.cancel();
                }

                handler.removeCallbacks(refreshRunnable);
                clearInput();

                if (this.config.showCursor) {
                    addDivider(this.inputContainer, ctx);
                }

                updateHintState();

                ValueListener prefs = this.eventListener;
                if (prefs != null) {
                    prefs.onValueChanged(2);
                }
                return;
            }

            // Under a positive minLength the done key never finishes; it shows an alert or, with
            // secureFlag, only logs.
            if (this.config.minLength > 0 && this.config.inputLength < this.config.minLength) {
                // 최소 길이 미달 안내
                if (!this.secureFlag) {

                    // The message is minLength followed by a fixed text unless minLengthMessage
                    // overrides it.
                    String topTitle = this.config.minLength + Sha1Digest.decodeXorString("");

                    if (this.config.minLengthMessage != null && this.config.minLengthMessage.length() > 0) {
                        topTitle = this.config.minLengthMessage;
                    }

                    String label = androidx.media.a_2.a("");

                    // The button label depends on config.language: one text for 0, one for 2, and
                    // a default for other values.
                    if (this.config.language == 0) {
                        label = androidx.media.a_2.a("");
                    } else if (this.config.language == 2) {
                        label = Sha1Digest.decodeXorString("");
                    }

                    // With an alert title the dialog shows title and message; without one the
                    // message itself becomes the title.
                    if (this.config.alertTitle != null && this.config.alertTitle.length() > 0) {
                        new AlertDialog.Builder(ctx)
                                .setTitle(this.config.alertTitle)
                                .setMessage(topTitle)
                                .setPositiveButton(label, new DismissClickListener2())
                                .show();
                        return;
                    }
                    new AlertDialog.Builder(ctx)
                            .setTitle(topTitle)
                            .setPositiveButton(label, new DismissClickListener())
                            .show();
                    return;
                }
                TransKeyCtrlView ctrl = this.transKeyView;
                if (ctrl != null) {
                    Log.d(ctrl.logTag, "");
                }
                return;
            }

            // The cursor is removed before finishing so it is not left in the row.
            if (this.config.showCursor) {
                removeDivider(this.inputContainer);
            }

            // null means no error; finishWithResult packs the encrypted input and calls
            // dispatchIntent.
            finishWithResult(null);
            return;
        }

        // 취소 키
        else if (keyCode == -10) {

            if (this.config.showCursor) {
                removeDivider(this.inputContainer);
            }

            // Cancel uses sendResult, which always hides the keypad regardless of keepOnFinish and
            // reports through handleIntent rather than dispatchIntent.
            sendResult(null);
            return;
        }

        // 재배열 / 자판 전환 키
        else if (keyCode == -1) {

            // Marks the next loadKeyboard as a rearrangement; with layoutToggle off that load
            // reshuffles the current view in place.
            this.entryCount = true;

            // With layoutToggle the key swaps between the 5/6 and 7/8 families instead; on keypad
            // types 4 and 9 nothing loads and entryCount stays set for the next loadKeyboard.
            if (this.config.layoutToggle) {

                int keypadType = this.keypadView.keypadType;

                if (keypadType == 5 || keypadType == 6) {
                    this.loadKeyboard(7);
                } else if (keypadType == 7 || keypadType == 8) {
                    this.loadKeyboard(5);
                }

            } else {
                this.loadKeyboard(this.keypadView.keypadType);
            }

        }

        // 특수문자 자판 전환
        else if (keyCode == -2) {

            if (!this.config.disableSymbols) {

                int keypadType = this.keypadView.keypadType;

                // Pressing the symbol key while already on type 9 does nothing, so
                // previousKeypadType still points at the layout that was open before.
                if (keypadType != 9) {
                    this.config.previousKeypadType = keypadType;
                    this.loadKeyboard(9);
                }

            } else {
                // 특수문자 사용 불가 안내

                String topTitle = Sha1Digest.decodeXorString("");

                if (this.config.symbolsDisabledMessage != null && this.config.symbolsDisabledMessage.length() > 0) {
                    topTitle = this.config.symbolsDisabledMessage;
                }

                String label = androidx.media.a_2.a("");

                if (this.config.language == 0) {
                    label = androidx.media.a_2.a("");
                } else if (this.config.language == 2) {
                    label = Sha1Digest.decodeXorString("");
                }

                // alertTitle is read here without a null check, unlike the minimum-length alert.
                if (this.config.alertTitle.length() > 0) {
                    new AlertDialog.Builder(ctx)
                            .setTitle(this.config.alertTitle)
                            .setMessage(topTitle)
                            .setPositiveButton(label, new DismissListenerOne())
                            .show();
                } else {
                    new AlertDialog.Builder(ctx)
                            .setTitle(topTitle)
                            .setPositiveButton(label, new DismissListenerTwo())
                            .show();
                }
            }

        }

        // 특수문자 자판에서 이전 자판으로 복귀
        else if (keyCode == -3) {

            // A previousKeypadType of 0 means no layout was recorded, and the lower-case layout
            // (5) is used.
            if (this.config.previousKeypadType == 0) {
                this.config.previousKeypadType = 5;
            }

            this.loadKeyboard(this.config.previousKeypadType);
        }

        // 일반 입력 처리
        else {

            // With ignoreBlankKey the blank key returns at once, skipping the listener, the hint
            // refresh and the auto-finish check.
            if (this.config.ignoreBlankKey && keyCode == -4) {
                return;
            }

            androidx.media.a_2.a("");

            // Only keyCode values of 0 or more and the blank key (-4) are stored; other negative
            // codes reach just the listener notification below.
            if (keyCode >= 0 || keyCode == -4) {

                // At maxLength the key is refused; an empty or missing maxLengthMessage refuses it
                // silently.
                if (this.config.maxLength <= this.config.inputLength) {
                    // 최대 길이 초과 안내

                    if (this.config.maxLengthMessage == null || this.config.maxLengthMessage.length() == 0) {
                        // Breaking out of the keyInput label leaves the whole if-chain, skipping
                        // the listener notification at the end of this branch but still reaching
                        // updateHintState and the auto-finish check.
                        break keyInput;
                    }

                    if (!this.useTransKey) {

                        Toast toast = this.toast;
                        if (toast != null) {
                            toast.setText(this.config.maxLengthMessage);
                        } else {
                            this.toast = Toast.makeText(ctx, this.config.maxLengthMessage, Toast.LENGTH_LONG);
                        }

                        // Negative offset lifts the toast by a tenth of the screen height above
                        // its default position.
                        int offsetY = 0 - this.keypadView.screenProfile.height / 10;
                        this.toast.setGravity(Gravity.CENTER_HORIZONTAL, 0, offsetY);

                        this.toast.show();

                    } else {

                        TransKeyCtrlView ctrl = this.transKeyView;
                        if (ctrl != null) {
                            Log.d(ctrl.logTag, "");
                        }
                    }

                    this.hideKeyPopups();
                    break keyInput;
                }

                // 키패드 종류와 키 값으로 16바이트 블록 구성
                byte[] block = new byte[16];

                // The type and key are stored plus 1 so that a real block never starts with 0 for
                // the types used here (4 to 9), which keeps it apart from the zero-led filler
                // blocks fillResultIntent appends; for type 5 and key 12 the header is 6 and 13.
                block[0] = (byte) (this.keypadView.keypadType + 1);
                block[1] = (byte) (keyCode + 1);

                // 나머지 바이트는 난수로 채움
                if (this.config.randomPadding) {
                    // Without randomPadding bytes 2 to 15 stay zero.
                    byte[] rnd = new byte[14];
                    SecureRandomStore.random.nextBytes(rnd);
                    System.arraycopy(rnd, 0, block, 2, 14);
                }

                // The blank key is stored under a fixed header (type byte 6, key byte 37) instead
                // of its own codes.
                if (anchorKey.keyCode == -4) {
                    block[0] = 6;
                    block[1] = 37;
                }

                // 암호화 후 누적
                try {
                    byte[] encrypted = this.crypto.encryptBlock(block);

                    // cipherData grows by one 16-byte block per key: with 2 stored blocks a
                    // 48-byte array is built, the old 32 bytes are copied and the new block fills
                    // bytes 32 to 47; encryptBlock must return at least 16 bytes.
                    if (this.config.inputLength > 0) {
                        byte[] updated = new byte[(this.config.inputLength + 1) * 16];

                        byte[] old = this.config.cipherData;
                        System.arraycopy(old, 0, updated, 0, old.length);

                        System.arraycopy(encrypted, 0, updated, this.config.cipherData.length, 16);

                        this.config.cipherData = updated;
                    } else {
                        this.config.cipherData = encrypted;
                    }

                    // inputLength is incremented only after the ciphertext is stored, so an
                    // encryption failure leaves both unchanged.
                    this.config.inputLength++;
                } catch (Exception e) {
                    // An encryption failure ends the session with the exception message as the
                    // result error.
                    this.finishWithResult(e.getMessage());
                    Sha1Digest.decodeXorString("");
                    e.getStackTrace().toString();
                    break keyInput;
                }

                // 33 ~ 125 사이 랜덤 문자를 더미 문자열에 추가
                char nextCode = (char) (SecureRandomStore.random.nextInt(93) + 33);

                StringBuilder builder = new StringBuilder();
                // nextInt(93) plus 33 gives a character from 33 to 125, printable ASCII without
                // space; it is joined into dummyText, whose non-empty length other methods test
                // for stored input.
                this.config.dummyText = p1_2.c(builder, this.config.dummyText, nextCode);

                int displayMode = this.config.displayMode;
                // After initialize only displayMode 1 reaches this text-mask branch, because
                // values outside 0 to 4 are reset to 0 there.
                if (displayMode != 0 && displayMode != 2 && displayMode != 4 && displayMode != 3) {
                    // 텍스트 마스킹 모드

                    if (this.config.showCursor) {
                        removeDivider(this.inputContainer);
                    }

                    // The view gets empty text, so the pressed character never reaches the input
                    // row.
                    OwnerResizeTextView tv = new OwnerResizeTextView(this, ctx);
                    tv.setText("");
                    tv.setTextColor(Color.BLACK);

                    float base = this.baseTextSize;
                    int shrink = this.config.shrinkPercent;

                    if (shrink > 0) {
                        // With shrinkPercent set the size is base times the kept percentage times
                        // density times 0.75; a base of 48, shrink 30 and density 2 give 50.4.
                        tv.setTextSize((float) (base * (100 - shrink) / 100.0F * this.density * 0.75));
                    } else {
                        tv.setTextSize(base);
                    }

                    android.widget.LinearLayout.LayoutParams params = new android.widget.LinearLayout.LayoutParams(
                            -2, -2);
                    // A right margin of 3 scaled pixels separates the text views.
                    params.rightMargin = (int) (this.scaledDensity * 3.0F);
                    params.gravity = Gravity.CENTER;

                    tv.setLayoutParams(params);

                    this.inputContainer.addView(tv);

                    int id = ctx.getResources().getIdentifier("",
                            androidx.media.a_2.a(""),
                            ctx.getPackageName());
                    ctx.getResources().getDrawable(id);

                    if (this.config.showCursor) {
                        addDivider(this.inputContainer, ctx);
                    }

                    this.hideKeyPopups();

                    // Unless maskImmediately is set, one pending mask pass is kept: the old one is
                    // removed and a new one is posted after maskDelaySeconds.
                    if (!this.config.maskImmediately) {

                        this.handler.removeCallbacks(this.refreshRunnable);

                        if (this.config.displayMode != 4) {
                            this.handler.postDelayed(this.refreshRunnable,
                                    this.config.maskDelaySeconds * 1000);
                        }
                    }
                } else {
                    // 이미지 모드: 이전 글자를 가리고 새 글자 이미지 추가
                    this.addMaskImage();

                    // Before this, addMaskImage masks the previous glyph in modes 2 to 4 (in mode
                    // 0 it only hides popups); the pressed key's label image is then looked up by
                    // name.
                    String labelName = KeyLabels.labelFor(this.keypadView.keypadType, anchorKey.keyCode);
                    int id = ctx.getResources().getIdentifier(labelName,
                            androidx.media.a_2.a(""), ctx.getPackageName());
                    Drawable drawable = ctx.getResources().getDrawable(id);

                    // Mode 3 shows the mask image instead of the key's label right away.
                    if (this.config.displayMode == 3) {
                        int maskId = ctx.getResources().getIdentifier("",
                                Sha1Digest.decodeXorString(""), ctx.getPackageName());
                        drawable = ctx.getResources().getDrawable(maskId);
                    }

                    if (this.config.showCursor) {
                        removeDivider(this.inputContainer);
                    }

                    HostResizeImageView iv = new HostResizeImageView(this, ctx);

                    // Sizing runs only when inputField exists; after initialize shrinkPercent is
                    // never below 30, so this block always applies then.
                    if (this.inputField != null && this.config.shrinkPercent > 0) {
                        if (this.cachedScale == 0.0F) {
                            this.cachedScale = this.density;
                        }

                        int w = drawable.getIntrinsicWidth();
                        // Glyph size is intrinsic size times the kept percentage times
                        // cachedScale; 40 by 60 with shrink 30 at scale 2 gives 56 by 84.
                        int scaledW = (int) ((100 - this.config.shrinkPercent) * w / 100.0F * this.cachedScale);

                        int h = drawable.getIntrinsicHeight();
                        int scaledH = (int) ((100 - this.config.shrinkPercent) * h / 100.0F * this.cachedScale);

                        float fieldH = this.inputField.getHeight();
                        float scaledHeight = scaledH;

                        // 입력창보다 크면 축소
                        if (scaledHeight > fieldH) {
                            // A glyph taller than the field is scaled to three quarters of the
                            // field height, keeping its aspect ratio; 56 by 84 in an 80 px field
                            // becomes about 40 by 60.
                            float ratio = (float) (fieldH * 0.75 / scaledH);
                            scaledW = (int) (scaledW * ratio);
                            scaledH = (int) (ratio * scaledHeight);
                        }

                        iv.setLayoutParams(new LinearLayout.LayoutParams(scaledW, scaledH));
                    }

                    iv.setImageDrawable(drawable);

                    ViewGroup container = this.inputContainer;
                    if (container != null) {
                        container.addView(iv);
                    }

                    // maskImmediately masks the glyph just added; otherwise it stays visible until
                    // the delayed pass or, in mode 4 where nothing is posted, until the next key.
                    if (this.config.maskImmediately) {
                        this.addMaskImage();
                    } else {

                        this.handler.removeCallbacks(this.refreshRunnable);

                        if (this.config.displayMode != 4) {
                            this.handler.postDelayed(this.refreshRunnable,
                                    this.config.maskDelaySeconds * 1000);
                        }
                    }

                    if (this.config.showCursor) {
                        addDivider(this.inputContainer, ctx);
                    }
                }

                // 한 번 입력 후 shift 해제
                if (this.config.oneTimeShift && !this.shiftToggled) {

                    // A one-shot upper-case layout (shift not locked) drops back to its lower-case
                    // layout after one stored character.
                    int kt = this.keypadView.keypadType;

                    if (kt == 6) {
                        this.loadKeyboard(5);
                    } else if (kt == 8) {
                        this.loadKeyboard(7);
                    }
                }
            }

            ValueListener prefs = this.eventListener;
            if (prefs != null) {
                prefs.onValueChanged(0);
            }
        }

        // Runs after every handled key except those that returned early above.
        this.updateHintState();

        // 최대 길이 도달 시 자동 완료
        if (this.config.autoFinish && this.config.maxLength == this.config.inputLength) {

            // Auto-finish triggers only on exact equality, so it fires on the key that brings
            // inputLength up to maxLength.
            if (this.config.showCursor) {
                removeDivider(this.inputContainer);
            }

            this.finishWithResult(null);
        }
    }

    /**
     * Scrolls the input row fully right so the newest glyph and the cursor stay visible.
     */
    public final void scrollToEnd() {
        scrollView.fullScroll(View.FOCUS_RIGHT);
    }

    /**
     * Left edge of the window's visible frame, used to turn screen x positions into hintLayout
     * margins; it is 0 unless the named resource lookup returns a non-zero identifier.
     */
    public final int getWindowLeft() {
        Rect rect = new Rect();
        window.getDecorView().getWindowVisibleDisplayFrame(rect);

        if (context.getResources()
                .getIdentifier(androidx.media.a_2.a(""), Sha1Digest.decodeXorString(""),
                        androidx.media.a_2.a("")) > 0) {
            return rect.left;
        }

        return 0;
    }

    /**
     * Syncs the input field hint, the clear button and the delete key with inputLength.
     */
    @SuppressLint({ "InlinedApi", "NewApi" })
    public final void updateHintState() {
        int lengthIdx = this.config.inputLength;
        // With no input the hint shows and the clear button is hidden whatever showClearButton
        // says.
        if (lengthIdx == 0) {
            TextView hv = this.inputField;
            if (hv != null) {
                hv.setHint(this.config.hint);
                this.inputField.setContentDescription(this.config.hint);
            }

            ImageButton b = this.closeButton;
            if (b != null && this.config.showClearButton) {
                b.setVisibility(View.INVISIBLE);
            } else if (b != null && !this.config.showClearButton) {
                b.setVisibility(View.INVISIBLE);
            }
        } else {
            TextView hv = this.inputField;
            if (hv != null) {
                hv.setHint("");
                // The content description keeps the hint text while characters are entered.
                this.inputField.setContentDescription(this.config.hint);
            }

            ImageButton b = this.closeButton;
            // With input, the clear button appears only when showClearButton is on.
            if (b != null && this.config.showClearButton) {
                b.setVisibility(View.VISIBLE);
            } else if (b != null && !this.config.showClearButton) {
                b.setVisibility(View.INVISIBLE);
            }
        }

        int max = this.config.maxLength;
        int cur = this.config.inputLength;
        // While inputLength is below maxLength the delete key, if the keypad view finds one, is
        // made clickable again; at or past maxLength nothing changes here.
        if (max > cur) {

            if (this.keypadView != null && this.config != null) {

                if (this.keypadView.keypadType != 4 && cur == max) {
                    View delete = this.keypadView.findDeleteKey();
                    if (delete != null) {
                        delete.setClickable(false);
                        return;
                    }
                } else {
                    View delete = this.keypadView.findDeleteKey();
                    if (delete != null) {
                        delete.setClickable(true);
                    }
                }
            }
        }
    }

    /**
     * Builds or reshuffles the keypad for a layout type and mounts it in keypadContainer: it runs
     * the StackTraceChecker gate, loads the four popup backgrounds, then either reshuffles the
     * current view (rearrange without layoutToggle) or recycles it and creates a new one through
     * EngineFactory.
     */
    public final void loadKeyboard(int newKeypadType) {
        Object markers = StackTraceChecker.markers;

        String packageName = this.config.packageName;
        Context ctx = this.context;
        // The checker is built against the configured package name, and its result decides whether
        // the keypad is shown at all: a negative value aborts the load.
        int chk = new StackTraceChecker(ctx, packageName).result;

        if (chk < 0) {
            // On a negative result the listener first gets an Intent carrying the code, then
            // sendResult hides the keypad and delivers a result with the code as its message, and
            // a long toast shows it; visible stays false, so key events are ignored.
            Intent intent = new Intent();
            StringBuilder err = new StringBuilder();
            err.insert(0, androidx.media.a_2.a(""));
            err.append(chk);
            intent.putExtra("", err.toString());
            listener.handleIntent(intent);
            sendResult(new StringBuilder().insert(0, Sha1Digest.decodeXorString("")).append(chk).toString());

            String warn = new StringBuilder().insert(0, androidx.media.a_2.a(""))
                    .append(chk).toString();
            Toast.makeText(ctx, warn, Toast.LENGTH_LONG).show();
            return;
        }

        // visible is set before the drawables load, so a resource failure below leaves the flag
        // true.
        visible = true;
        this.config.keypadType = newKeypadType;

        String pkg = ctx.getPackageName();
        String lbl = androidx.media.a_2.a("");
        String type = Sha1Digest.decodeXorString("");
        int resDefault = resources.getIdentifier(lbl, type, pkg);

        // 1) upper drawable
        upperDrawable = resources.getDrawable(this.config.keypadStyle == 2
                ? resources.getIdentifier(androidx.media.a_2.a(""), Sha1Digest.decodeXorString(""), pkg)
                : resDefault);

        // 가로 모드가 아니면 높이 비율 조정
        if (resources.getConfiguration().orientation != android.content.res.Configuration.ORIENTATION_LANDSCAPE
                && this.config.heightScale != 0.0F) {
            // In portrait with a non-zero heightScale the upper popup bitmap is stretched
            // vertically only; a 200 px tall bitmap at 1.2 becomes 240 px; the resource must be a
            // bitmap drawable for this cast.
            Bitmap origin = ((BitmapDrawable) upperDrawable).getBitmap();
            Bitmap scaled = Bitmap.createScaledBitmap(
                    origin,
                    origin.getWidth(),
                    Math.round(origin.getHeight() * this.config.heightScale),
                    false);
            upperDrawable = new BitmapDrawable(resources, scaled);
        }

        // 2) normal drawable
        normalDrawable = resources.getDrawable(
                resources.getIdentifier(
                        androidx.media.a_2.a(""),
                        Sha1Digest.decodeXorString(""),
                        pkg
                ));

        // 3) alt drawable
        {
            int alt = resources.getIdentifier(
                    androidx.media.a_2.a(""),
                    Sha1Digest.decodeXorString(""),
                    pkg
            );
            // An identifier of 0 means the first name does not exist, and a second name is tried.
            if (alt == 0) {
                alt = resources.getIdentifier(
                        androidx.media.a_2.a(""),
                        Sha1Digest.decodeXorString(""),
                        pkg
                );
            }

            // getDrawable throws for an unresolved identifier, and the catch loads a third
            // resource instead.
            try {
                altDrawable = resources.getDrawable(alt);
            } catch (Exception ignore) {
                altDrawable = resources.getDrawable(
                        resources.getIdentifier(
                                androidx.media.a_2.a(""),
                                Sha1Digest.decodeXorString(""),
                                pkg
                        ));
            }
        }

        // 4) special drawable
        specialDrawable = resources.getDrawable(
                resources.getIdentifier(
                        androidx.media.a_2.a(""),
                        Sha1Digest.decodeXorString(""),
                        pkg
                ));

        // 현재 keypadView 는 숨김 처리
        if (keypadView != null)
            keypadView.setVisibility(View.INVISIBLE);

        EngineFactory.saveKeypadFlag(ctx, this.keyClickEnabled);

        // The reshuffle path keeps the existing view and its keypadType; this occurs when
        // rearrange reloads the current type.
        if (this.entryCount && !this.config.layoutToggle) {

            if (keypadView != null) {
                // 재배열만 진행
                keypadView.reshuffleLayout();
            }

        } else {

            // 기존 View 정리 후 새로 생성
            com.quarira.transkey.RecycleUtils.recursiveRecycle(this.keypadView);
            // The old view is recycled before the new one is created, so the old keypad cannot be
            // shown again after this point.
            System.gc();

            // entryCount is passed on, so the engine knows whether this build comes from a
            // rearrangement.
            this.keypadView = EngineFactory.createEngine(
                    this.config.keypadStyle,
                    ctx,
                    this.config,
                    this.entryCount);

            this.keypadView.keypadType = newKeypadType;
            // Registers this controller so the new view's key events reach onAttached and
            // onDetached.
            this.keypadView.setKeypadActionListener(this);
        }

        // density follows the mounted view's scale and is used by later sizing code.
        this.density = this.keypadView.getScaleRate();
        // The container holds exactly one keypad view after this.
        keypadContainer.removeAllViews();
        keypadContainer.addView(keypadView);

        // Clearing the flag here makes a rearrangement apply to one load only.
        this.entryCount = false;
        this.keypadView.setVisibility(View.VISIBLE);

        new StringBuilder().insert(0, Sha1Digest.decodeXorString("")).append(newKeypadType)
                .append(androidx.media.a_2.a(""))
                .append(this.keypadView);
    }

    /**
     * Fills the result Intent: with input it adds the hex ciphertext, an HMAC-prefixed copy, an
     * optional encrypted payload, a copy padded to maxLength with encrypted filler blocks and its
     * HMAC, the dummy text, the key bytes, the input length and a key-plus-ciphertext string;
     * without input it adds empty values, the key and 0.
     */
    public final void fillResultIntent(Intent target) {

        if (this.config.dummyText.length() > 0) {

            // Hex of only the stored blocks, one per entered character.
            String encryptProcess = TransKeyCipher.toHex(this.config.cipherData);
            target.putExtra("", encryptProcess);

            // 소문자로 바꾼 암호문의 HMAC
            byte[] keyBytes = this.crypto.holder.data;
            // The HMAC is taken over the lower-cased hex with the cipher key, and its hex is
            // placed in front of the ciphertext hex.
            String hmacSrc = encryptProcess.toLowerCase();
            String hmacHex = TransKeyCipher.toHex(MacHelper.hmac(hmacSrc, keyBytes));

            String finalDigest = new StringBuilder()
                    .insert(0, hmacHex)
                    .append(encryptProcess)
                    .toString();

            target.putExtra("", finalDigest);

            // The payload extra is added only when payloadKey is set and not empty.
            String packname = this.config.payloadKey;
            if (packname != null && !packname.equals("")) {
                target.putExtra("", PayloadEncryptor.buildEncryptedPayload(
                        this.config.payloadKey,
                        finalDigest,
                        keyBytes));
            }

            // 최대 길이까지 더미 블록으로 채우기
            if (this.config.inputLength > 0 && this.config.inputLength < this.config.maxLength) {

                // Filler blocks raise the block count to maxLength so the padded output length
                // does not depend on how many characters were entered; 4 entered of 16 adds 12
                // blocks.
                int count = this.config.maxLength - this.config.inputLength;

                for (int j = 0; j < count; j++) {

                    // A filler block starts with two zero bytes, which no real key block does,
                    // followed by random or zero bytes as randomPadding says.
                    byte[] block = new byte[16];
                    block[0] = 0;
                    block[1] = 0;

                    if (this.config.randomPadding) {

                        byte[] rand = new byte[14];
                        SecureRandomStore.random.nextBytes(rand);

                        System.arraycopy(rand, 0, block, 2, 14);

                    } else {

                        System.arraycopy(new byte[14], 0, block, 2, 14);
                    }

                    String hex = PrefsHelper.toHex(this.crypto.encryptBlock(block));

                    StringBuilder sb = androidx.datastore.preferences.protobuf.h_2.e(0, encryptProcess);
                    encryptProcess = sb.append(hex).toString();
                }
            }

            // The padded string gets its own HMAC, computed the same way as the first one.
            String tokenToHash = encryptProcess.toLowerCase();
            String tokenSignature = TransKeyCipher.toHex(
                    MacHelper.hmac(tokenToHash, keyBytes));

            String tokenFull = new StringBuilder()
                    .insert(0, tokenSignature)
                    .append(encryptProcess)
                    .toString();

            target.putExtra("", tokenFull);

            // The dummy text has as many characters as keys stored and carries no key values.
            target.putExtra("", this.config.dummyText);

            target.putExtra("", this.crypto.holder.data);

            // 입력 길이
            target.putExtra("", this.config.inputLength);

            // A fixed prefix is followed by the key bytes in hex and then the unpadded ciphertext
            // in hex.
            target.putExtra("", new StringBuilder()
                    .insert(0, Sha1Digest.decodeXorString(""))
                    .append(TransKeyCipher.toHex(this.crypto.holder.data))
                    .append(TransKeyCipher.toHex(this.config.cipherData))
                    .toString());

            // With hashOption 1 a device hash and its HMAC-prefixed form are added, in both the
            // input and the no-input branch.
            if (this.config.hashOption == 1) {

                String hs = KeyLabels.deviceHash(this.context);
                String hmac2 = TransKeyCipher.toHex(
                        MacHelper.hmac(hs.toLowerCase(), keyBytes));

                String finalHash = new StringBuilder().insert(0, hmac2).append(hs).toString();

                target.putExtra("", hs);
                target.putExtra("", finalHash);
            }

        } else {

            // 입력이 없을 때
            target.putExtra("", "");
            // Even with no input the key bytes are sent.
            target.putExtra("", this.crypto.holder.data);
            target.putExtra("", "");
            target.putExtra("", 0);
            target.putExtra("", "");
            target.putExtra("", "");

            if (this.config.hashOption == 1) {

                byte[] keyBuf = this.crypto.holder.data;

                String hs = KeyLabels.deviceHash(this.context);
                String hmac2 = TransKeyCipher.toHex(
                        MacHelper.hmac(hs.toLowerCase(), keyBuf));

                String finalHash = new StringBuilder().insert(0, hmac2).append(hs).toString();

                target.putExtra("", hs);
                target.putExtra("", finalHash);
            }
        }
    }

    /**
     * Appends a cursor to the input row: a BlinkingCursorView that either draws a drawable as its
     * background (cursorAsBackground) or is followed by an invisible ImageView of the cursor
     * image; callers remove the old cursor with removeDivider first so the row holds one.
     */
    public final void addDivider(LinearLayout layout, Context context) {
        if (this.inputField == null)
            return;

        // The field height caps the cursor size, so it must be measured first.
        float vh = (float) this.inputField.getHeight();

        // 높이가 0 이면 스레드로 재시도
        if (vh == 0.0F) {
            // Height 0 means the field has not been laid out yet; the work is handed to
            // LayoutWaitThread and nothing is added now.
            LayoutWaitThread t = new LayoutWaitThread(this);
            t.start();
            return;
        }

        // 커서 뷰
        BlinkingCursorView cursor = new BlinkingCursorView(context);

        ImageView divider = new ImageView(context);

        // With cursorAsBackground the wrap-content, full-height params are created only on the
        // first call; without it each call gets a new 2 px wide, full-height params.
        if (firstSeparator && config.cursorAsBackground) {
            this.separatorParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
        } else if (!config.cursorAsBackground) {
            this.separatorParams = new LinearLayout.LayoutParams(2, ViewGroup.LayoutParams.MATCH_PARENT);
        }

        cursor.setLayoutParams(this.separatorParams);

        if (this.config.cursorAsBackground) {
            // 커서를 배경 drawable 로 표시

            cursor.transparent = true;

            int id = context.getResources().getIdentifier("",
                    Sha1Digest.decodeXorString(""),
                    context.getPackageName());

            Drawable drawable = context.getResources().getDrawable(id);

            cursor.setBackgroundDrawable(drawable);

            // Cursor height is the drawable height times the kept percentage times density; 60 px
            // with shrink 30 at density 2 gives 84.
            if (this.config.shrinkPercent > 0) {
                int ih = drawable.getIntrinsicHeight();
                int hint = (int) ((100 - config.shrinkPercent) * ih / 100.0F * this.density);
                float scaledHeight = hint;

                // 입력창보다 크면 축소
                if (scaledHeight > vh - 20.0F) {
                    double fieldHeight = vh;
                    if (fieldHeight != 0.0) {
                        // A cursor taller than the field height minus 20 is cut to about 65% of
                        // the field; with a field of 100 px, 84 is above 80 and becomes 65.
                        hint = (int) ((float) (fieldHeight * 0.65 / hint) * scaledHeight);
                    }
                }

                // The row's current height is kept as the fallback when the computed height comes
                // out 0.
                this.lastHeight = layout.getHeight();

                LinearLayout.LayoutParams lp;
                if (hint != 0) {
                    lp = new LinearLayout.LayoutParams(2, hint);
                } else {
                    lp = new LinearLayout.LayoutParams(2, this.lastHeight);
                }

                lp.gravity = Gravity.CENTER;

                cursor.setLayoutParams(lp);
            }

        } else {
            // 커서 옆에 이미지 뷰를 함께 둠

            cursor.transparent = false;
            Context ownerContext = this.context;
            int id = ownerContext.getResources().getIdentifier("", androidx.media.a_2.a(""),
                    ownerContext.getPackageName());
            // This branch loads the cursor image from the app package on the controller's own
            // context.
            Drawable drawable = ownerContext.getResources().getDrawable(id);

            divider.setImageDrawable(drawable);

            // The cursor and its image share the same 2 px wide params, sized by the same height
            // rule as above.
            if (config.shrinkPercent > 0) {
                int ih = drawable.getIntrinsicHeight();
                int hint = (int) ((100 - config.shrinkPercent) * ih / 100.0F * this.density);
                float scaledHeight = hint;

                if (scaledHeight > vh - 20.0F) {
                    double fieldHeight = vh;
                    if (fieldHeight != 0.0) {
                        hint = (int) ((float) (fieldHeight * 0.65 / hint) * scaledHeight);
                    }
                }

                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(2, hint);
                lp.gravity = Gravity.CENTER;

                cursor.setLayoutParams(lp);
                divider.setLayoutParams(lp);
            }

            // The image stays invisible but still takes its place in the row; removeDivider
            // removes it with the cursor.
            divider.setVisibility(View.INVISIBLE);
        }

        layout.addView(cursor);

        // The image is added right after the cursor, which is the order removeDivider expects.
        if (!config.cursorAsBackground) {
            layout.addView(divider);
        }

        this.firstSeparator = false;
    }

    /**
     * Cancel path: hides popups, slides and hides the keypad unless keepVisible, hides the clear
     * button, then sends the filled result Intent through handleIntent; unlike finishWithResult it
     * ignores keepOnFinish.
     */
    public final void sendResult(String msg) {
        if (this.keypadView != null) {
            new StringBuilder()
                    .insert(0, Sha1Digest.decodeXorString(""))
                    .append(this.keypadView.keypadType)
                    .append(androidx.media.a_2.a(""))
                    .append(this.keypadView);
        }

        this.hideKeyPopups();

        // 애니메이션 숨김
        hideAnimated(this.keypadContainer);

        // hideAnimated has already set visible to false; keepVisible leaves the container on
        // screen.
        if (!this.config.keepVisible) {
            this.keypadContainer.setVisibility(View.GONE);
        }

        // close 버튼 처리
        if (this.closeButton != null && this.config.showClearButton) {
            this.closeButton.setVisibility(View.INVISIBLE);
        }

        // 결과 Intent 전달
        if (this.listener != null) {

            // A non-empty message adds a status 0 extra and the message before the normal result
            // extras.
            Intent intent = new Intent();

            if (msg != null && msg.length() > 0) {
                intent.putExtra("", 0);
                intent.putExtra("", msg);
            }

            this.fillResultIntent(intent);

            this.listener.handleIntent(intent);
        }
    }

    /**
     * Swaps the newest glyph for the mask image in image modes 2, 3 and 4; other modes only hide
     * popups.
     */
    public final void addMaskImage() {
        boolean cursorRemoved = false;

        if (this.config.displayMode == 2 || this.config.displayMode == 3 || this.config.displayMode == 4) {

            if (this.config.showCursor) {
                // Whether a cursor was removed is kept so that it is put back only if it existed.
                cursorRemoved = removeDivider(this.inputContainer);
            }

            int childCount = (this.inputContainer != null)
                    ? this.inputContainer.getChildCount()
                    : 0;

            if (childCount > 0) {

                // 마지막 글자 이미지를 마스크 이미지로 교체
                if (this.config.displayMode == 4) {
                    if (childCount >= 1) {
                        this.inputContainer.removeViewAt(childCount - 1);
                    }
                } else {
                    // With the cursor removed, the last child is the newest glyph; in mode 4 it is
                    // added back at index childCount minus 1, which after the removal is again the
                    // end of the row.
                    this.inputContainer.removeViewAt(childCount - 1);
                }

                String resName = "";
                String type = androidx.media.a_2.a("");
                String pkg = this.context.getPackageName();

                int id = this.context.getResources().getIdentifier(resName, type, pkg);
                Drawable drawable = this.context.getResources().getDrawable(id);

                // Scrolls to the end whenever the mask view changes size, so the newest position
                // stays in view after layout.
                ImageView iv = new ImageView(this.context) {
                    @Override
                    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
                        super.onSizeChanged(w, h, oldw, oldh);
                        SecureKeypadController.this.scrollToEnd();
                    }
                };

                // cachedScale is captured from density here if no glyph has set it yet.
                if (this.cachedScale == 0.0F) {
                    this.cachedScale = density;
                }

                if (this.config.shrinkPercent > 0) {

                    int w = drawable.getIntrinsicWidth();
                    int scaledW = (int) ((100 - this.config.shrinkPercent) * w / 100.0F * this.cachedScale);

                    int h = drawable.getIntrinsicHeight();
                    int scaledH = (int) ((100 - this.config.shrinkPercent) * h / 100.0F * this.cachedScale);

                    // Same size rule as new glyphs: kept percentage times scale, then three
                    // quarters of the field height when taller; inputField must be present here.
                    float fieldH = this.inputField.getHeight();
                    float scaledHeight = scaledH;

                    if (scaledHeight > fieldH) {
                        float ratio = (float) (fieldH * 0.75 / scaledH);
                        scaledW = (int) (scaledW * ratio);
                        scaledH = (int) (ratio * scaledHeight);
                    }

                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(scaledW, scaledH);
                    iv.setLayoutParams(lp);
                }

                iv.setImageDrawable(drawable);

                if (this.config.displayMode == 4) {
                    if (childCount >= 1) {
                        this.inputContainer.addView(iv, childCount - 1);
                    }
                } else {
                    this.inputContainer.addView(iv);
                }

                // 제거했던 커서 복원
                if (this.config.showCursor && cursorRemoved) {
                    // The cursor goes back after the mask so it stays the last item in the row.
                    this.addDivider(this.inputContainer, this.context);
                }
            }
        }

        this.hideKeyPopups();
    }

    /**
     * Empties the input row and resets cipherData, inputLength and dummyText, then refreshes the
     * hint; the cursor is removed too, so callers add it back with addDivider when showCursor is
     * on.
     */
    public final void clearInput() {
        ViewGroup container = this.inputContainer;
        if (container != null && container.getChildCount() > 0) {

            this.inputContainer.removeAllViews();
            // The container's children are recycled after removal, and a garbage collection is
            // requested.
            com.quarira.transkey.RecycleUtils.recursiveRecycle(this.inputContainer);

            System.gc();
        }

        // 입력 데이터 초기화
        this.config.cipherData = null;
        this.config.inputLength = 0;
        this.config.dummyText = "";

        this.updateHintState();
    }

    /**
     * Sets every hintLayout child to GONE; hintLayout must already be set by initialize.
     */
    public final void hideKeyPopups() {
        int count = this.hintLayout.getChildCount();

        new StringBuilder()
                .insert(0, androidx.media.a_2.a(""))
                .append(count);

        for (int i = 0; i < count; i++) {
            this.hintLayout.getChildAt(i).setVisibility(View.GONE);
        }
    }

    /**
     * Clears the shift lock, removes the cursor and finishes with no error; afterwards the keypad
     * flag is saved as true.
     */
    public final void dismiss(boolean flag) {
        this.shiftToggled = false;

        if (this.config.showCursor) {
            removeDivider(this.inputContainer);
        }

        this.updateHintState();
        this.finishWithResult(null);
        EngineFactory.saveKeypadFlag(this.context, true);
    }

    /**
     * Hex of the stored blocks without HMAC or padding, or null when there is no input.
     */
    public final String getEncryptedInput() {
        String result = null;

        if (this.config.dummyText.length() > 0) {
            result = TransKeyCipher.toHex(this.config.cipherData);
        }

        return result;
    }

    /**
     * Handles only the clear button: it cancels the toast and any pending mask pass, clears the
     * input, restores the cursor and reports code 2; nothing happens until an IntentHandler is
     * set.
     */
    @Override
    public void onClick(View v) {
        if (this.listener == null)
            return;

        ImageButton closeBtn = this.closeButton;
        if (closeBtn == null)
            return;

        if (v.getId() == closeBtn.getId()) {

            if (this.toast != null) {
                this.toast.cancel();
            }

            this.handler.removeCallbacks(this.refreshRunnable);

            this.clearInput();

            if (this.config.showCursor) {
                this.addDivider(this.inputContainer, this.context);
            }

            this.updateHintState();

            ValueListener listener = this.eventListener;
            if (listener != null) {
                listener.onValueChanged(2);
            }
        }
    }

    /**
     * Binds the host views, creates the cipher and its key from Intent extras, builds and
     * normalises the config, prepares the input row and field, and sets up sound and the
     * secure-window flag; it must run before showKeypad or loadKeyboard, which read the config and
     * views set here.
     */
    public final void initialize(Intent intent, FrameLayout keypadContainer, EditText inputField,
            HorizontalScrollView scrollView, LinearLayout inputContainer, ImageButton closeButton,
            RelativeLayout hintLayout) {
        this.keypadContainer = keypadContainer;
        this.inputField = inputField;
        this.inputContainer = inputContainer;
        this.inputContainer.setContentDescription(Sha1Digest.decodeXorString(""));

        this.scrollView = scrollView;
        this.scrollView.setContentDescription(androidx.media.a_2.a(""));

        this.hintLayout = hintLayout;
        this.closeButton = closeButton;

        for (int i = 0; i < 5; i++) {
            this.slotsFilled[i] = true;
        }

        if (this.hintLayout != null) {
            this.hintLayout.setBackground(null);
        }

        Exception ex = new Exception();
        ex.getStackTrace();

        // Key mode 0, also the default when the extra is missing, generates a fresh key.
        int mode = intent.getIntExtra("", 0);
        intent.getStringExtra("");

        // 암호화 객체 생성
        this.crypto = new TransKeyCipher();

        byte[] encryptedKey = intent.getByteArrayExtra("");
        byte[] plainKeyStr = intent.getByteArrayExtra("");
        int pbkdf2 = intent.getIntExtra("", 0);

        // Non-zero modes use a raw key extra when no encrypted key is given, generating one only
        // when that is missing too; with an encrypted key they derive the key through
        // KeyDerivation.
        if (mode == 0) {
            // 키 생성
            this.crypto.generateKey();

        } else if (encryptedKey == null) {

            byte[] keyByte2 = intent.getByteArrayExtra("");

            if (keyByte2 != null) {
                this.crypto.setKey(keyByte2);

            } else {
                this.crypto.generateKey();
            }

        } else {
            // 전달받은 값에서 키 파생

            byte[] derivedKey;

            try {
                if (plainKeyStr != null && plainKeyStr.length != 0) {
                    derivedKey = KeyDerivation.deriveKey(encryptedKey, pbkdf2, plainKeyStr);
                } else {
                    // 솔트가 없으면 반복 횟수 1024
                    derivedKey = KeyDerivation.deriveKey(
                            encryptedKey,
                            1024,
                            new byte[] {});
                }

            } catch (NoSuchAlgorithmException | InvalidKeySpecException e) {

                androidx.media.a_2.a("");
                e.getStackTrace().toString();
                derivedKey = null;

            } catch (Exception e) {

                Sha1Digest.decodeXorString("");
                e.getStackTrace().toString();
                derivedKey = null;
            }

            // If derivation failed, another extra is used directly as the key; setKey receives
            // null when that extra is absent.
            if (derivedKey != null) {
                this.crypto.setKey(derivedKey);

            } else {
                // 파생 실패 시 전달받은 키 직접 사용
                byte[] fallback = intent.getByteArrayExtra("");

                this.crypto.setKey(fallback);
            }
        }

        // The config is built after the cipher, so the key choice above cannot depend on config
        // values.
        TransKeyViewData ctrData = new TransKeyViewData(intent.getExtras());
        this.config = ctrData;

        this.useTransKey = ctrData.suppressMaxLengthToast;
        this.secureFlag = ctrData.suppressMinLengthAlert;

        // 설정값 보정
        if (ctrData.maxLength <= 0) {
            // Out-of-range settings are replaced: maxLength 0 or below becomes 16, a negative
            // minLength becomes 0, and a displayMode outside 0 to 4 becomes 0.
            ctrData.maxLength = 16;
        }
        if (ctrData.minLength < 0) {
            ctrData.minLength = 0;
        }
        if (ctrData.displayMode != 0 && ctrData.displayMode != 1 && ctrData.displayMode != 2 &&
                ctrData.displayMode != 3 && ctrData.displayMode != 4) {
            ctrData.displayMode = 0;
        }
        if (ctrData.defaultText == null) {
            ctrData.defaultText = "";
        }

        int hashOption = intent.getIntExtra("", 0);
        this.config.hashOption = hashOption;

        // Only 1 enables the device hash in fillResultIntent; any other value is stored as 0.
        if (this.config.hashOption != 1) {
            this.config.hashOption = 0;
        }

        // scaledDensity 변환 처리
        float scale = this.scaledDensity;

        // Sizes are converted with scaledDensity; a width of 40 at 3.0 becomes 120.
        this.config.widthSp = (int) (this.config.widthSp * scale);
        this.config.heightSp = (int) (this.config.heightSp * scale);
        this.config.marginSp = (int) (this.config.marginSp * scale);

        // The default is 40 when the extra is missing; values under 30 or over 100 become 30, so
        // after this shrinkPercent is never 0 and the sizing branches that test for a positive
        // value always run.
        int shrink = intent.getIntExtra("", 40);
        this.config.shrinkPercent = shrink;

        if (shrink < 30 || shrink > 100) {
            this.config.shrinkPercent = 30;
        }

        // closeButton 설정
        if (this.closeButton != null) {
            this.closeButton.setOnClickListener(this);
        }

        Context ctx = this.context;

        // Without the clear button it is removed from layout and the scroll view gets equal side
        // margins.
        if (!(this.config.useClearButton)) {

            // closeButton 숨기기
            if (this.closeButton != null) {
                this.closeButton.setVisibility(View.GONE);
            }

            // scrollView 좌우 여백 조절
            if (this.scrollView != null) {

                android.view.ViewGroup.MarginLayoutParams marginParams = (android.view.ViewGroup.MarginLayoutParams) this.scrollView
                        .getLayoutParams();

                float m = 8.0f;

                // Unit 1 is density-independent pixels, so 8 dp at density 3 gives 24 px.
                int margin = (int) TypedValue.applyDimension(1, m, ctx.getResources().getDisplayMetrics());

                marginParams.setMargins(margin, 0, margin, 0);
            }
        }

        // 입력 field clear
        clearInput();

        if (this.inputField != null) {

            // textSize 저장
            this.baseTextSize = this.inputField.getTextSize();

            // A positive inputTextSize overrides the field's text size in sp; baseTextSize keeps
            // the size read before the override.
            int textSize = this.config.inputTextSize;
            if (textSize > 0) {
                this.inputField.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            }

            this.inputField.setHintTextColor(Color.GRAY);

            Editable e = this.inputField.getText();
            int len = e.length();
            // Any text already in the field is deleted, so the hint is what shows.
            if (len > 0) {
                e.delete(0, len);
            }
        }

        // 전체화면 테마인지 확인
        int themeId;

        // The theme id is read through a reflected no-argument Context method; if that fails the
        // id is 0 and fullScreen keeps its configured value.
        try {
            Method method = Context.class.getMethod(androidx.media.a_2.a(""));
            method.setAccessible(true);

            Integer value = (Integer) method.invoke(this.context);
            themeId = value.intValue();

        } catch (Exception e) {
            e.printStackTrace();
            themeId = 0;
        }

        // A match against one of the platform's full-screen themes sets fullScreen, which makes
        // onAttached skip measuring the status bar.
        if (themeId == android.R.style.Theme_Black_NoTitleBar_Fullscreen ||
                themeId == android.R.style.Theme_NoTitleBar_Fullscreen ||
                themeId == android.R.style.Theme_Translucent_NoTitleBar_Fullscreen ||
                themeId == android.R.style.Theme_Wallpaper_NoTitleBar_Fullscreen ||
                themeId == android.R.style.Theme_Light_NoTitleBar_Fullscreen) {

            this.config.fullScreen = true;
        }

        // 기존 입력 데이터 복원
        if (this.config.dummyText.length() > 0) {

            if (this.config.displayMode == 0 || this.config.displayMode == 2 || this.config.displayMode == 3
                    || this.config.displayMode == 4) {

                byte[] buf = new byte[16];

                if (this.config.inputLength > 0) {

                    for (int i = 0; i < this.config.inputLength; i++) {

                        int drawableId;
                        int displayMode = this.config.displayMode;

                        // 마스킹하지 않는 모드이거나 마지막 글자면 실제 글자 이미지 사용
                        if ((displayMode != 2 && displayMode != 3
                                && displayMode != 4 && displayMode != 1)
                                || i == this.config.inputLength - 1) {

                            System.arraycopy(this.config.cipherData, i * 16, buf, 0, 16);

                            byte[] decrypted = new byte[16];

                            this.crypto.engine.decrypt(TransKeyCipher.EMPTYBA, buf, decrypted);

                            // 키패드 종류와 키 인덱스 복원
                            int keyPad = decrypted[0] - 1;
                            byte keyByte = decrypted[1];
                            int keyVal = keyByte - 1;

                            int c;

                            switch (keyPad) {
                                case 4:
                                    c = TransKeyActivity.numberKeyCodes[keyVal];
                                    break;
                                case 5:
                                    c = TransKeyActivity.lowerKeyCodes[keyVal];
                                    break;
                                case 6:
                                    c = TransKeyActivity.upperKeyCodes[keyVal];
                                    break;
                                case 7:
                                    c = TransKeyActivity.altLowerKeyCodes[keyVal];
                                    break;
                                case 8:
                                    c = TransKeyActivity.altUpperKeyCodes[keyVal];
                                    break;
                                case 9:
                                    c = TransKeyActivity.symbolKeyCodes[keyVal];
                                    break;
                                default:
                                    c = 0;
                                    break;
                            }

                            c = (char) TransKeyCipher.reverseWord(c);

                            // 글자 종류에 따라 라벨 리소스 이름 결정
                            String labelName;

                            if (Character.isLowerCase((char) c)) {
                                c -= 97;
                                StringBuilder builder = new StringBuilder();
                                labelName = p1_2.b(keyLabels[0], 0, c, builder);
                            } else if (Character.isUpperCase((char) c)) {
                                c -= 65;
                                StringBuilder builder = new StringBuilder();
                                labelName = p1_2.b(keyLabels[1], 0, c, builder);
                            } else if (Character.isDigit((char) c)) {
                                StringBuilder builder = new StringBuilder();
                                labelName = p1_2.b(keyLabels[2], 0, keyVal, builder);
                            } else if (Character.isWhitespace((char) c)) {
                                labelName = Sha1Digest.decodeXorString("");
                            } else if (keyVal >= 10 && keyVal < 21) {
                                StringBuilder builder = new StringBuilder();
                                labelName = p1_2.b(keyLabels[2], 0, keyVal, builder);
                            } else {
                                if (keyVal >= 21) {
                                    keyVal = keyByte - 12;
                                }
                                StringBuilder builder = new StringBuilder();
                                labelName = p1_2.b(keyLabels[3], 0, keyVal, builder);
                            }

                            drawableId = ctx.getResources()
                                    .getIdentifier(labelName, androidx.media.a_2.a(""), ctx.getPackageName());

                        } else {
                            // 마스크 이미지 사용
                            drawableId = ctx.getResources().getIdentifier("", androidx.media.a_2.a(""),
                                    ctx.getPackageName());
                        }

                        Drawable symbolDrawable = ctx.getResources().getDrawable(drawableId);

                        HostResizeIconView iv = new HostResizeIconView(this, ctx);

                        if (this.config.shrinkPercent > 0) {

                            int w = symbolDrawable.getIntrinsicWidth();
                            int scaledW = (int) ((100 - config.shrinkPercent) * w / 100.0F * this.density);

                            int h = symbolDrawable.getIntrinsicHeight();
                            int scaledH = (int) ((100 - config.shrinkPercent) * h / 100.0F * this.density);

                            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(scaledW, scaledH);
                            iv.setLayoutParams(lp);
                        }

                        iv.setImageDrawable(symbolDrawable);
                        this.inputContainer.addView(iv);
                    }
                }
            } else {
                // 텍스트 마스킹 모드

                for (int i = 0; i < this.config.dummyText.length(); i++) {

                    TextViewResizeNotifier tv = new TextViewResizeNotifier(this, ctx);

                    tv.setText("");
                    tv.setTextColor(Color.BLACK);

                    float textSize = this.baseTextSize;
                    int percent = this.config.shrinkPercent;

                    if (percent > 0) {
                        tv.setTextSize((float) (textSize * (100 - percent) / 100.0F * this.density * 0.75));
                    } else {
                        tv.setTextSize(textSize);
                    }

                    android.widget.LinearLayout.LayoutParams lp = new android.widget.LinearLayout.LayoutParams(
                            android.widget.LinearLayout.LayoutParams.WRAP_CONTENT,
                            android.widget.LinearLayout.LayoutParams.WRAP_CONTENT);

                    lp.rightMargin = (int) (3.0f * this.scaledDensity);
                    lp.gravity = Gravity.CENTER;

                    tv.setLayoutParams(lp);

                    this.inputContainer.addView(tv);

                    int resId = ctx.getResources()
                            .getIdentifier("", Sha1Digest.decodeXorString(""), ctx.getPackageName());
                    ctx.getResources().getDrawable(resId);
                }

                if (this.config.showCursor) {
                    this.addDivider(this.inputContainer, ctx);
                }
            }
        }

        // The keypad stays hidden after setup; showKeypad makes it visible.
        if (this.keypadView != null) {
            this.keypadView.setVisibility(View.INVISIBLE);
        }
        if (this.keypadContainer != null) {
            this.keypadContainer.setVisibility(View.INVISIBLE);
        }

        // 사운드 초기화
        if (this.config.useSound) {
            // Five streams on the music stream type (3); soundId is loaded only when the sound
            // resource exists.
            this.soundPool = new SoundPool(5, 3, 0);

            int soundResId = ctx.getResources().getIdentifier(Sha1Digest.decodeXorString(""),
                    androidx.media.a_2.a(""), ctx.getPackageName());

            if (soundResId != 0) {
                this.soundId = this.soundPool.load(ctx, soundResId, 1);
            }
        }

        // 화면 캡처 방지
        if (this.config.secureWindow) {
            // FLAG_SECURE excludes the window's content from screenshots and non-secure displays.
            Activity act = (Activity) ctx;
            act.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE);

            Sha1Digest.decodeXorString("");
            return;
        }
        androidx.media.a_2.a("");
    }

    /**
     * True only when a keypad view exists and View.isShown reports it and all its ancestors
     * visible.
     */
    public final boolean isKeypadShown() {
        boolean shown = false;
        if (this.keypadView != null) {
            shown = this.keypadView.isShown();
        }

        return shown;
    }

    @SuppressLint({ "NewApi" })
    public final void hideAnimated(ViewGroup vg) {
        Sha1Digest.decodeXorString("");
        // visible is cleared before anything else, so key events stop even when no animation runs.
        visible = false;

        // With animation off or keepVisible on, the container is not moved.
        if (!this.config.useAnimation || this.config.keepVisible) {
            return;
        }

        // 아래로 내려가는 애니메이션
        AnimationSet animationSet = new AnimationSet(true);
        // Relative-to-self translation from 0 to a full own height downward over 300 ms; it only
        // animates, and callers set visibility themselves.
        Animation transAnim = new TranslateAnimation(1, 0.0f, 1, 0.0f, 1, 0.0f, 1, 1.0f);
        transAnim.setDuration(300);

        animationSet.addAnimation(transAnim);
        vg.startAnimation(animationSet);
    }

    /**
     * Finish path: unless keepOnFinish, slides the keypad away and hides it (keepVisible keeps it
     * on screen), hides the clear button, then sends the filled result Intent through
     * dispatchIntent with an optional error message.
     */
    public final void finishWithResult(String msg) {
        if (this.keypadView != null) {
            new StringBuilder()
                    .insert(0, androidx.media.a_2.a(""))
                    .append(this.keypadView.keypadType)
                    .append(Sha1Digest.decodeXorString(""))
                    .append(this.keypadView);
        }

        // With keepOnFinish the keypad stays shown and visible stays true, so keys keep working
        // after finishing.
        if (!this.config.keepOnFinish) {

            hideAnimated(this.keypadContainer);

            if (!this.config.keepVisible) {
                this.keypadContainer.setVisibility(View.GONE);
            }

            // close 버튼 처리
            if (this.closeButton != null && this.config.showClearButton) {
                this.closeButton.setVisibility(View.INVISIBLE);
            }
        }

        // 결과 Intent 전달
        if (this.listener != null) {

            Intent intent = new Intent();

            // A non-empty message, such as an exception message from encryption, adds a status 0
            // extra and the message.
            if (msg != null && msg.length() > 0) {
                intent.putExtra("", 0);
                intent.putExtra("", msg);
            }

            this.fillResultIntent(intent);

            this.listener.dispatchIntent(intent);
        }
    }

    /**
     * Opens the keypad for a layout type: hides popups, makes sure the cipher has a key, slides
     * the container up, clears previous input, loads the layout, refreshes the hint and adds the
     * cursor.
     */
    @SuppressLint({ "NewApi" })
    public final void showKeypad(int newKeypadType) {
        this.hideKeyPopups();

        visible = true;

        // 키가 없으면 생성
        TransKeyCipher cipher = this.crypto;
        // An empty or missing key is replaced by a generated one, so encryption has a key even
        // when initialize did not set one.
        byte[] key = cipher.holder.data;
        if (key == null || key.length == 0) {
            cipher.generateKey();
        }

        View anim = this.keypadContainer;

        if (this.config.useAnimation && !this.config.keepVisible) {

            Sha1Digest.decodeXorString("");

            visible = true;

            // 아래에서 올라오는 애니메이션
            AnimationSet set = new AnimationSet(true);
            // Mirror of hideAnimated: a translation from a full own height below back to place
            // over 300 ms.
            Animation trAnim = new TranslateAnimation(1, 0.0f, 1, 0.0f, 1, 1.0f, 1, 0.0f);
            trAnim.setDuration(300);

            set.addAnimation(trAnim);
            anim.startAnimation(set);
        }

        if (this.keypadContainer != null) {
            this.keypadContainer.setVisibility(View.VISIBLE);
        }

        if (this.keypadView != null) {
            this.keypadView.setVisibility(View.VISIBLE);
        }

        // Each showing starts with empty input; anything entered earlier is cleared.
        this.clearInput();

        // If the checker in loadKeyboard fails, this call sends an error result and the keyboard
        // is not mounted.
        this.loadKeyboard(newKeypadType);

        this.updateHintState();

        if (this.config.showCursor) {
            this.addDivider(this.inputContainer, this.context);
        }
    }
}
