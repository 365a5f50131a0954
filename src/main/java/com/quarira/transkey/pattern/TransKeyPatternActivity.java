/*
 * Hosts a pattern-lock screen that sets up an encryption key and display settings from the
 * launching intent's extras, then returns encrypted pattern data when a long enough pattern is
 * drawn. onCreate picks the key in this order: derive it from a supplied password, else use a
 * supplied secure key, else generate one. It gives the cipher and view data to the pattern view,
 * and buildResultIntent later reads them back from that view. Results go to
 * viewData.actionListener when one is set, otherwise through setResult and finish. viewData and
 * cipher are assigned only in onCreate, and only when the intent carries extras.
 */
package com.quarira.transkey.pattern;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.applovin.impl.sdk.nativeAd.j;
import com.quarira.transkey.AccessibilityHelper;
import com.quarira.transkey.PopupWindows;
import com.quarira.transkey.TransKeyCipher;
import com.quarira.transkey.TransKeyViewData;
import com.quarira.transkey.Utils;
import app.util.DebugLog;
import com.quarira.transkey.k.LicenseChecker;
import com.quarira.transkey.k.LicenseType;
import com.quarira.transkey.crypto.KeyDerivation;
import com.quarira.transkey.m.TextDecoder;
import com.quarira.transkey.pattern.zhanghai.BasePatternActivity;
import com.quarira.transkey.pattern.zhanghai.DisplayMode;
import com.quarira.transkey.pattern.zhanghai.OnPatternListener;
import com.quarira.transkey.pattern.zhanghai.PatternCell;
import com.quarira.transkey.pattern.zhanghai.PatternState;
import com.quarira.transkey.crypto.MacUtils;
import com.quarira.transkey.util.RandomSource;

import app.crypto2.PayloadEncryptor;

import java.security.GeneralSecurityException;
import java.util.List;

public class TransKeyPatternActivity extends BasePatternActivity implements OnPatternListener {
    /**
     * Log tag for every DebugLog call in this activity.
     */
    public final String className = getClass().getSimpleName();
    /**
     * Has the same value as Activity.RESULT_FIRST_USER, so it is distinct from RESULT_OK (-1) and
     * RESULT_CANCELED (0).
     */
    public static final int RESULT_DONE = 1;
    public TransKeyCipher cipher;
    public TransKeyViewData viewData;
    /**
     * When the extras carry a password, it takes precedence over any supplied secure key when the
     * cipher key is chosen in onCreate.
     */
    public byte[] password = null;

    /**
     * onCreate applies this default first, then viewData.stealthMode overwrites it when extras are
     * present.
     */
    public boolean isStealthModeEnabled() {
        return false;
    }

    /**
     * Used when the extras carry no salt: runs 1024 iterations with an empty salt under the
     * MacUtils algorithm and asks for 16 output bytes.
     */
    public byte[] generateKey(final byte[] password)
            throws GeneralSecurityException {
        byte[] saltBytes = new byte[]{};

        return KeyDerivation.derive(MacUtils.getAlgorithm(), password, saltBytes, 1024, 16);
    }

    /**
     * Accepts any pattern.
     */
    public boolean isPatternValid(final List<PatternCell> pattern) {
        return true;
    }

    /**
     * Same derivation as the one-argument overload, but the salt and iteration count come from the
     * caller; the output length is still 16.
     */
    public byte[] generateKey(final byte[] password, final byte[] saltBytes, final int iteration)
            throws GeneralSecurityException {
        return KeyDerivation.derive(MacUtils.getAlgorithm(), password, saltBytes, iteration, 16);
    }

    /**
     * With a listener, only the listener is told (with a null argument) and the activity stays
     * open; without one, the activity finishes with RESULT_CANCELED. The on-screen button is wired
     * here in onCreate.
     */
    @Override
    public void cancel() {
        if (viewData.actionListener != null) {
            viewData.actionListener.cancel(null);
        } else {
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    /**
     * Finishes with RESULT_DONE and attaches no data intent.
     */
    public void finishOk() {
        setResult(RESULT_DONE);
        finish();
    }

    /**
     * Reads the cipher and view data back from patternView, which onCreate filled with the same
     * objects. It builds the unpadded extras first, then pads the hex cipher text and builds the
     * padded extra.
     */
    public final Intent buildResultIntent() {
        final Intent intent = new Intent();

        TransKeyCipher transKeyCipher = patternView.getTransKeyCipher();
        TransKeyViewData transKeyViewData = patternView.getTransKeyViewData();

        intent.putExtra("mTK_secureKey", transKeyCipher.getSecureKey());
        intent.putExtra("mTK_dataLength", transKeyViewData.dataLength);
        String encryptedData = TransKeyCipher.asHexString(transKeyViewData.cipherData);
        intent.putExtra("mTK_cipherData", encryptedData);

        byte[] secureKey = transKeyCipher.getSecureKey();

        // mTK_cipherDataEx is the result of j.c over the hex text and the key, immediately
        // followed by the hex text itself.
        String cipherForRsa = "";
        cipherForRsa += j.c(encryptedData, secureKey, 16);
        cipherForRsa += encryptedData;
        intent.putExtra("mTK_cipherDataEx", cipherForRsa);

        // The RSA payload is added only for a public key that is neither null nor empty.
        if (transKeyViewData.rsaPublicKey != null && !transKeyViewData.rsaPublicKey.equals("")) {
            String rsaData =
                    PayloadEncryptor.buildEncryptedPayload(transKeyViewData.rsaPublicKey, cipherForRsa, secureKey);
            intent.putExtra("mTK_rsa_data_format", rsaData);
        }

        // pad the cipher data up to the maximum length with encrypted filler blocks
        if (transKeyViewData.dataLength > 0 && transKeyViewData.dataLength < transKeyViewData.maxLength) {
            for (int i = 0; i < transKeyViewData.maxLength - transKeyViewData.dataLength; i++) {
                byte[] tmpBlock = new byte[16];
                // Filler blocks start with two zero header bytes; bytes 2 to 15 are filled below.
                tmpBlock[0] = 0;
                tmpBlock[1] = 0;

                if (transKeyViewData.useRandomPadding) {
                    RandomSource ra = RandomSource.getInstance();
                    byte[] salt = new byte[14];
                    ra.nextBytes(salt);
                    System.arraycopy(salt, 0, tmpBlock, 2, 14);
                } else {
                    // A new array is all zeros, so without random padding every filler block
                    // encrypts the same plaintext.
                    final byte[] saltBytes = new byte[14];
                    System.arraycopy(saltBytes, 0, tmpBlock, 2, 14);
                }

                byte[] tmpCipherData = transKeyCipher.encryptData(tmpBlock, 16);
                String randomForPadding = Utils.byteArrayToHex(tmpCipherData);

                encryptedData = encryptedData + randomForPadding;
            }
        }

        // Same layout as mTK_cipherDataEx, but computed over the padded hex text. When no padding
        // was added, the two values are equal.
        cipherForRsa = "";
        cipherForRsa += j.c(encryptedData, secureKey, 16);
        cipherForRsa += encryptedData;
        intent.putExtra("mTK_cipherDataExPadding", cipherForRsa);

        return intent;
    }

    /**
     * With a listener, the listener gets a freshly built intent and the activity is not finished.
     * Otherwise the activity finishes with RESULT_OK and the intent.
     */
    public void returnResult() {
        final Intent intent = buildResultIntent();
        if (viewData.actionListener != null) {
            viewData.actionListener.done(buildResultIntent());
        } else {
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Provisional value; replaced by viewData.stealthMode further down when extras exist.
        patternView.setInStealthMode(isStealthModeEnabled());
        patternView.setOnPatternListener(this);

        button.setContentDescription(PopupWindows.xorDecode(""));
        // The button only cancels, following the same listener-or-finish rule as cancel().
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancel();
            }
        });


        final Bundle bundle = getIntent().getExtras();
        // All key, view and license setup happens only inside this block.
        if (bundle != null) {
            DebugLog.log(className, TextDecoder.decode(""));
            int cryptType = bundle.getInt("mTK_cryptType", 0);
            DebugLog.log(className, PopupWindows.xorDecode(""));
            // Falls back to "SEED" when the extra is absent.
            String cryptAlgorithm = bundle.getString("mTK_cryptAlgorithm");
            if (cryptAlgorithm == null) {
                cryptAlgorithm = "SEED";
            }
            DebugLog.log(className, TextDecoder.decode(""));

            cipher = new TransKeyCipher(cryptAlgorithm);
            this.password = bundle.getByteArray("");
            byte[] saltBytes = bundle.getByteArray("");
            // The iteration count defaults to 0 when the extra is missing, and that value is
            // passed straight to the salted derivation.
            int iteration = bundle.getInt("mTK_Pbkdf_initalVector", 0);

            if (password != null) {
                byte[] derivedKey = null;
                try {
                    // A null or empty salt selects the fixed 1024-iteration overload; any other
                    // salt uses the supplied iteration count.
                    if (saltBytes == null || saltBytes.length == 0){
                        derivedKey = generateKey(password);
                    } else {
                        derivedKey = generateKey(password, saltBytes, iteration);
                    }
                } catch (Exception e){
                    DebugLog.log(className, PopupWindows.xorDecode("") + e.getMessage());
                }

                if (derivedKey != null) {
                    cipher.setSecureKey(derivedKey);
                } else {
                    // This fallback may itself be null and is passed to the cipher as is.
                    byte[] savedSecureKey = bundle.getByteArray("mTK_secureKey");
                    cipher.setSecureKey(savedSecureKey);
                }

            } else {
                byte[] secureKey = bundle.getByteArray("mTK_secureKey");
                DebugLog.log(className, PopupWindows.xorDecode("") + secureKey);

                if (secureKey != null) {
                    DebugLog.log(className, TextDecoder.decode(""));
                }
                if (secureKey != null) {
                    cipher.setSecureKey(secureKey);
                } else {
                    // A fresh key is generated only when neither a password nor a secure key was
                    // supplied.
                    cipher.generateSecureKey();
                }
            }

            // Built from the same bundle. The pattern view keeps this object and the cipher, and
            // buildResultIntent reads both back from it.
            viewData = new TransKeyViewData(bundle);
            patternView.setTransKeyViewData(viewData);
            patternView.setTalkBack(viewData.talkBack);
            patternView.setTransKeyCipher(cipher);
            patternView.setPatternColor(viewData.patternColor, viewData.patternErrorColor);
            patternView.setLineColor(viewData.lineColor);
            patternView.setInStealthMode(viewData.stealthMode);
            patternView.setDotSizeRatio(viewData.dotSizeRatio);
            patternView.setLineSizeRatio(viewData.lineSizeRatio);

            // clearDelayMillis is static, so this value stays in effect for later instances as
            // well.
            BasePatternActivity.clearDelayMillis = viewData.clearDelay;
            // Threshold that onPatternDetected compares the drawn cell count against.
            minPatternLength = viewData.minPatternLength;

            defaultText = viewData.defaultText;
            this.messageText = viewData.messageText;
            defaultColor = viewData.defaultColor;
            errorColor = viewData.errorColor;
            infoText.setText(defaultText);
            infoText.setTextColor(defaultColor);

            // The animation resource must produce an AnimationDrawable background, or the cast
            // below fails.
            if (viewData.useAnimation) {
                imageView.setBackgroundResource(animationResId);
                AnimationDrawable frameAnimation = (AnimationDrawable) imageView
                        .getBackground();
                frameAnimation.start();
            } else {
                // The drawable is looked up by name in the app package at runtime; getIdentifier
                // returns 0 when no such resource exists.
                int imageResId = super.context.getResources().getIdentifier(TextDecoder.decode(""), PopupWindows.xorDecode(""),
                        super.context.getPackageName());
                imageView.setBackgroundResource(imageResId);
            }


            LicenseChecker licenseManager = new LicenseChecker(super.context, viewData.licenseKey);
            // A negative result sets RESULT_CANCELED with an mTK_errorMessage extra that ends in
            // the code, shows a toast and finishes. Zero or positive results let setup stand.
            final int licenseCheckResult = licenseManager.check(LicenseType.PATTERN);

            if (licenseCheckResult < 0) {
                final Intent intent = new Intent();
                intent.putExtra("mTK_errorMessage", TextDecoder.decode("")
                        + licenseCheckResult);
                setResult(RESULT_CANCELED, intent);
                Toast.makeText(super.context,
                        PopupWindows.xorDecode("")
                                + licenseCheckResult, Toast.LENGTH_LONG)
                        .show();
                finish();
            }
        }

    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        // Adds no state beyond the base class.
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onPatternDetected(final List<PatternCell> pattern) {
        // Example: with minPatternLength 4, a 3-cell pattern shows the error state and the screen
        // stays open; 4 or more cells return the result.
        if (pattern.size() < minPatternLength) {
            AccessibilityHelper.announce(patternView, TextDecoder.decode(""));
            String message = PopupWindows.xorDecode("");
            DebugLog.log(className, message);
            setState(PatternState.ERROR);
        } else {
            AccessibilityHelper.announce(patternView, TextDecoder.decode(""));
            returnResult();
        }
    }

    @Override
    public void onPatternCellAdded(List<PatternCell> pattern) {
    }

    @Override
    public void onPatternStart() {
        // Stops a pending delayed clear from the previous attempt so it cannot wipe the new
        // drawing. The display mode is then reset from ERROR to NORMAL.
        cancelClear();
        patternView.setDisplayMode(DisplayMode.NORMAL);
    }

    @Override
    public void onPatternCleared() {
        // A pending delayed clear is dropped once the pattern is already cleared.
        cancelClear();
    }

}
