/*
 * Connects a pattern-entry view to a caller that started it with an Intent. The constructor reads
 * the caller's extras to pick a cipher algorithm, set or derive the cipher's secure key, and style
 * the view, then registers the manager as the view's pattern listener. Adding the view to the
 * container is gated by a license check. When a pattern finishes, its length is compared with the
 * configured minimum, and the listener gets a result Intent from buildResultIntent through done or
 * cancel. The view is then cleared after a delay unless a new pattern has started in the meantime.
 */
package com.quarira.transkey.pattern;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.applovin.impl.sdk.nativeAd.j;
import com.quarira.transkey.ITransKeyActionListener;
import com.quarira.transkey.TransKeyCipher;
import com.quarira.transkey.TransKeyViewData;
import com.quarira.transkey.Utils;
import app.util.DebugLog;
import com.quarira.transkey.k.LicenseChecker;
import com.quarira.transkey.k.LicenseType;
import com.quarira.transkey.crypto.KeyDerivation;
import com.quarira.transkey.pattern.zhanghai.DisplayMode;
import com.quarira.transkey.pattern.zhanghai.OnPatternListener;
import com.quarira.transkey.pattern.zhanghai.PatternCell;
import com.quarira.transkey.pattern.zhanghai.PatternView;
import com.quarira.transkey.pattern.zhanghai.PrefStrings;
import com.quarira.transkey.crypto.MacUtils;
import com.quarira.transkey.util.RandomSource;

import app.crypto2.PayloadEncryptor;

import java.security.GeneralSecurityException;
import java.util.List;

public class TransKeyPatternManager implements OnPatternListener {

	/**
	 * getClass() gives the runtime class, so subclasses log under their own simple name.
	 */
	public final String tag = this.getClass().getSimpleName();

    public final Context context;							// context.
    public final ViewGroup container;							// container - where the views are placed.
    public final TransKeyPatternView patternView;			// software pattern keyboard.

    /**
     * Stays null until setiTransKeyActionListener is called; each callback checks it before
     * calling.
     */
    public ITransKeyActionListener listener;

    public boolean controlViewAdded = false;					// controlViewAdded - if the TransKey Pattern control view was added.
    /**
     * Set true on start and false on detection; clearRunnable reads it so a delayed clear does not
     * wipe a pattern the user has already begun again.
     */
    public boolean patternInProgress = false;					// patternInProgress - if a key pattern is in progress 

	/**
	 * Stays null when the intent carries no extras, because it is only assigned inside the bundle
	 * branch of the constructor.
	 */
	protected TransKeyViewData viewData;					// instance of transkey's initialization data.
	
	// CLEAR_PATTERN_DELAY_MILLI - delay before clearing the pattern.
	public static int CLEAR_PATTERN_DELAY_MILLI = 700;

	/**
	 * generateKey - derive a key from the given key, salt and iteration count.
	 */
    public byte[] generateKey( byte[] key, final byte[] salt, final int iterationCount ) throws GeneralSecurityException {

        // Passes the algorithm named by MacUtils with a length argument of 16; iterationCount
        // comes straight from the caller's bundle.
        return KeyDerivation.derive( MacUtils.getAlgorithm(), key, salt, iterationCount, 16 );

    }
    
	/**
	 * generateKey - derive a key with an empty salt and 1024 iterations.
	 */
	
	public byte[] generateKey( byte[] dek ) throws GeneralSecurityException {

		// The constructor takes this form when the salt is null or empty, so the caller's
		// iteration count is then replaced by a fixed 1024.
		return KeyDerivation.derive(MacUtils.getAlgorithm(), dek, new byte[]{}, 1024, 16);

	}
    /**
     * @param context
     * 			 - current application context.
     * @param intent
     * 			 - communication with client.
     * @param container
     * 			 - parent view.
     */
    public TransKeyPatternManager(Context context, Intent intent, ViewGroup container) {

        this.context = context;

        // create view.
        patternView = new TransKeyPatternView( context );
        this.container = container;

        // With no extras, all cipher and view setup below is skipped and only the listener is
        // registered.
        Bundle bundle = intent.getExtras();     // get bundle from caller (communication bridge).

    	if (bundle != null){

            DebugLog.log(tag, PrefStrings.decode(""));

            bundle.getInt("mTK_cryptType", 0);

            DebugLog.log(tag, PrefStrings.decode(""));

            String cryptAlgorithm = bundle.getString("mTK_cryptAlgorithm");
            // Falls back to "SEED" when the caller names no algorithm.
            if (cryptAlgorithm == null) {
                cryptAlgorithm = "SEED";
            }

            DebugLog.log(tag, PrefStrings.decode(""));

            // initialization of cipher object.

    		TransKeyCipher cipher = new TransKeyCipher(cryptAlgorithm);

			byte[] key = bundle.getByteArray("");
			byte[] salt = bundle.getByteArray("");
			// Read with a default of 0 and only used when a non-empty salt is present.
			int iterationCount = bundle.getInt("mTK_Pbkdf_initalVector", 0);

			byte[] secureKey;
			// Use the given key to derive a secure key, if given.
			if (key == null) {
				// Without a key, a secure key from the caller is used as given; if there is none,
				// the cipher generates its own.
				secureKey = bundle.getByteArray("mTK_secureKey");
				DebugLog.log(tag, PrefStrings.decode("") + secureKey);
				if (secureKey != null) {
		            DebugLog.log(tag, PrefStrings.decode("") + secureKey.length);
				}
				if (secureKey != null) {
					cipher.setSecureKey(secureKey);
				} else {
					// generate securekey
					cipher.generateSecureKey();
				}
			} else {
				// With a key, derivation is tried first; a failure is logged and falls back to the
				// caller's mTK_secureKey, which is passed on even if absent.
				try {
					// generate securekey
					secureKey = (salt != null && salt.length != 0) ? generateKey(key, salt, iterationCount) : generateKey(key);
				} catch (Exception e) {
					secureKey = null;
		            DebugLog.log(tag, PrefStrings.decode("") + e.getMessage());
				}
				if (secureKey != null) {
					cipher.setSecureKey(secureKey);
				} else {
					cipher.setSecureKey(bundle.getByteArray("mTK_secureKey"));
				}
			}


            // gather view data from bundle.

            viewData = new TransKeyViewData(bundle);
            
			DebugLog.log(tag, new StringBuilder()
					.insert(0, PrefStrings.decode(""))
					.append(viewData.talkBack).toString());

    		// The view receives talkBack, the view data and the cipher before the colour and size
    		// settings below.
    		patternView.setTalkBack( viewData.talkBack );
            patternView.setTransKeyViewData(viewData);
    		patternView.setTransKeyCipher( cipher );

            patternView.setPatternColor(viewData.patternNormalColor, viewData.patternActiveColor);
            patternView.setLineColor(viewData.lineColor);
            patternView.setInStealthMode(viewData.inStealthMode);
            patternView.setDotSizeRatio(viewData.dotSizeRatio);
            patternView.setLineSizeRatio(viewData.lineSizeRatio);
        	CLEAR_PATTERN_DELAY_MILLI = viewData.clearPatternDelay;
    	}
    	patternView.setTransKeyViewData(viewData);

    	// register for callback from software pattern keyboard.
        patternView.setOnPatternListener(this);
    }

    /**
     * Reads the cipher and data back from the view, so whatever the view holds at call time is
     * what gets returned. Called from onPatternDetected for both done and cancel.
     */
    public final Intent buildResultIntent() {

        // get objects to build the return intent.
    	Intent intent = new Intent();
    	TransKeyPatternView patternView = this.patternView;
    	TransKeyCipher cipher = patternView.getTransKeyCipher();
        TransKeyViewData viewData = patternView.getTransKeyViewData();

        // The secure key bytes travel back to the caller next to the hex-encoded cipher data and
        // its byte length.
        intent.putExtra("mTK_secureKey", cipher.getSecureKey());
        intent.putExtra("mTK_dataLength", viewData.dataLength); // ByteLength
    	String data = TransKeyCipher.asHexString(viewData.cipherData);

        intent.putExtra("mTK_cipherData", data);

        // MAC-prefixed cipher data
        byte[] secureKey = cipher.getSecureKey();
        // The string j.c returns for the hex data, the secure key and 16 is placed in front of the
        // data to form mTK_cipherDataEx.
        String mac = j.c(data, secureKey, 16);
        String cipherDataEx = new StringBuilder().insert(0, mac).append(data).toString();
        intent.putExtra("mTK_cipherDataEx", cipherDataEx);

        // RSA formatted data, if a key is configured
        String rsa = viewData.rsaPublicKey;
        // Added only when rsaPublicKey is neither null nor empty; it is built from the prefixed
        // string and the secure key.
        if (rsa != null && !rsa.equals("")) {
        	
        	intent.putExtra("mTK_rsa_data_format", PayloadEncryptor.buildEncryptedPayload(viewData.rsaPublicKey, cipherDataEx, secureKey));
        }

        // pad the cipher data with encrypted blocks up to the maximum length
        if (viewData.dataLength > 0 && viewData.dataLength < viewData.maxLength) {
			// For example, dataLength 4 and maxLength 10 give 6 blocks. Each is a 16-byte buffer
			// with two leading zero bytes and 14 random bytes when randomPadding is set, otherwise
			// 14 zero bytes. Each block is encrypted and appended to data as hex. With dataLength
			// 0 or at least maxLength, no block is added.
			int iChkCount = viewData.maxLength - viewData.dataLength;
			for (int i = 0; i < iChkCount; i++) {
				byte[] checkBuffer = new byte[16];
				checkBuffer[0] = 0;
				checkBuffer[1] = 0;
				String encData;
				if (viewData.randomPadding) {
					byte[] randKey = new byte[14];
					RandomSource.getInstance().nextBytes( randKey );
					System.arraycopy(randKey, 0, checkBuffer, 2, 14);
				} else {
					byte[] hexKey = new byte[14];
					System.arraycopy(hexKey, 0, checkBuffer, 2, 14);
				}
				encData = Utils.byteArrayToHex(cipher.encryptData( checkBuffer, 16 ));
				data += encData;
			}
		}

		// Recomputed over the possibly padded string, so this prefix matches the data it is placed
		// before.
		mac = j.c(data, secureKey, 16);
		intent.putExtra("mTK_cipherDataExPadding", new StringBuilder().insert(0, mac).append(data).toString());

        return intent;
    }

    // view manipulation function of transkey.

    /**
     * addPatternCtrlView - add the software pattern keyboard to the parent view.
     */
    public int addPatternCtrlView(RelativeLayout.LayoutParams layoutParms) {
        // A negative license result shows a toast carrying the code and is returned without adding
        // the view; success returns 0.
        int prefixReturn = new LicenseChecker( context, viewData.licenseKey).check(LicenseType.PATTERN);
        if (prefixReturn < 0) {
        	Toast.makeText(context, new StringBuilder().insert(0, PrefStrings.decode("")).append(prefixReturn).toString(), Toast.LENGTH_LONG).show();
			return prefixReturn;
		}

        // Guards against adding the same view twice; a repeated call only rechecks the license and
        // returns 0.
        if (!controlViewAdded) {

        	PatternView pV = patternView;

			pV.setLayoutParams(layoutParms);

            container.addView(pV);

            controlViewAdded = true;

        }
        return 0;
    }

    /**
     * removePatternCtrlView - removed the software pattern keyboard from the parent view.
     */
    public void removePatternCtrlView() {
        // Does nothing if the view was never added; otherwise the pattern is cleared before
        // removal so a re-added view starts empty.
        if (controlViewAdded) {

        	PatternView pV= patternView;

			pV.clearPattern();

			container.removeView(pV);

            controlViewAdded = false;
        }
    }

    /**
     * setiTransKeyActionListener - listener for callback.
     *
     * @param listener
     */
    public void setiTransKeyActionListener(ITransKeyActionListener listener) {
        this.listener = listener;
    }

    /*-----------------------------------------------------------------------------
     * com.quarira.transkey.pattern.zhanghai.OnPatternListener - callback notifier.
     *-----------------------------------------------------------------------------*/

    @Override
    public void onPatternStart() {

    	DebugLog.log(tag, PrefStrings.decode(""));

        // Marks input as active so a pending clearRunnable leaves the new pattern alone.
        patternInProgress = true;
    }

    @Override
    public void onPatternCleared() {

    	DebugLog.log(tag, PrefStrings.decode(""));

    }

    @Override
    public void onPatternCellAdded(List<PatternCell> pattern) {

    	DebugLog.log(tag, PrefStrings.decode(""));

    }

    @Override
    public void onPatternDetected(List<PatternCell> pattern) {

    	DebugLog.log(tag, PrefStrings.decode(""));

        patternInProgress = false;
        // For example, with minPatternLength 4, a 3-cell pattern turns the view to WRONG and
        // reaches listener.cancel, while a 4-cell pattern reaches listener.done; both get a
        // freshly built result Intent.
        int pLen = pattern.size();
        int rbValue = viewData.minPatternLength;
        
        if (pLen < rbValue) {
        	
        	DebugLog.log(tag, PrefStrings.decode(""));
        	
        	patternView.setDisplayMode(DisplayMode.WRONG);
        	
        	if (listener != null) {
        		listener.cancel(buildResultIntent());
        	}
        } else {
        	if (listener != null) {
        		listener.done(buildResultIntent());
        	}
        }

        // Scheduled in both cases, using the shared static delay.
        patternView.postDelayed( clearRunnable, CLEAR_PATTERN_DELAY_MILLI );
    }
    /**
     * Skips the clear if onPatternStart has run again during the delay.
     */
    public final Runnable clearRunnable = new Runnable() {
        @Override
        public void run() {
            if (!patternInProgress) {
                patternView.clearPattern();
            }
        }
    };
}
