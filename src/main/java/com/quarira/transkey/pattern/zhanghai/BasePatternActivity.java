/*
 * Base screen for pattern entry. onCreate drops the title bar, inflates a layout found by name at
 * runtime, and looks up the info text, message text, pattern view, layout, cancel button, image
 * view and a placeholder id the same way. setState records a PatternState, shows either the error
 * message or the state's text, enables or disables input, and then clears the pattern or marks it
 * wrong. Wrong and error states schedule clearRunnable, which after clearDelayMillis clears the
 * pattern and resets the text, colour and message visibility to their defaults.
 */
package com.quarira.transkey.pattern.zhanghai;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quarira.transkey.PopupWindows;
import com.quarira.transkey.pattern.TransKeyPatternView;
import com.quarira.transkey.z.StringDecryptor;

public class BasePatternActivity extends Activity {
	public int unusedField;
    /*for pattern labels*/
    protected TextView infoText;
    protected TextView messageView;
    protected Button button;
    protected LinearLayout layout;
	public ImageView imageView;
	
    public TransKeyPatternView patternView;
    public PatternState displayState;

    /**
     * Static, so one value is shared by all instances of this activity and its subclasses.
     */
    public static int clearDelayMillis = 700;	// clearDelayMillis - delay before clearing the pattern.

    public Context context;

    public int defaultColor;
    public int errorColor;

    /**
     * Only the resource id is kept; no view is looked up for it here.
     */
    public int placeholderId;

    public String defaultText;
    public String messageText;

    public int minPatternLength;	// shortest pattern accepted (TransKeyPatternActivity sets it from its data).
    public int animationResId;	// named nowhere in the code: stays 0.

    // The cancel button's action: the screen closes without a result.
    public void cancel() {
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // remove title.

        requestWindowFeature(Window.FEATURE_NO_TITLE);

        context = getApplicationContext();
        Resources r = context.getResources();
        // The layout and view ids are resolved by name with getIdentifier at runtime, not through
        // generated resource constants.
        int patternResourceId = r.getIdentifier(StringDecryptor.decrypt(""), PopupWindows.xorDecode(""), context.getPackageName());
        setContentView(patternResourceId);
        // Switches from the application context's resources to the activity's own for the view
        // lookups.
        r = getResources();
        String pack = getPackageName();

        int textId = r.getIdentifier( StringDecryptor.decrypt(""), PopupWindows.xorDecode(""), pack );
        infoText = (TextView) findViewById(textId);
        textId = r.getIdentifier( StringDecryptor.decrypt(""), PopupWindows.xorDecode(""), pack );
        messageView = (TextView) findViewById(textId);
        int patternId = r.getIdentifier( StringDecryptor.decrypt(""), PopupWindows.xorDecode(""), pack );
        patternView = (TransKeyPatternView) findViewById(patternId);
        int layoutId = r.getIdentifier( StringDecryptor.decrypt(""), PopupWindows.xorDecode(""), pack );
        layout = (LinearLayout) findViewById(layoutId);
        int cancelId = r.getIdentifier( StringDecryptor.decrypt(""), PopupWindows.xorDecode(""), pack );
        button = (Button) findViewById(cancelId);
        int resetId = r.getIdentifier( StringDecryptor.decrypt(""), PopupWindows.xorDecode(""), pack );
        imageView = (ImageView) findViewById( resetId );
        placeholderId = r.getIdentifier( StringDecryptor.decrypt(""), PopupWindows.xorDecode(""), pack );

        // Default pattern status
        infoText.setText(StringDecryptor.decrypt(""));
        // Hidden until setState shows an error message; clearRunnable hides it again.
        messageView.setVisibility(View.INVISIBLE);

    }
    
    public void setState(PatternState displayState) {
        
    	this.displayState = displayState;
        
        // ERROR_MESSAGE shows messageText in errorColor and leaves infoText untouched; every other
        // state replaces infoText with the state's own text.
        if (displayState == PatternState.ERROR_MESSAGE) {
           messageView.setText(messageText);
           messageView.setTextColor(errorColor);
           messageView.setVisibility(View.VISIBLE);
        } else {
        	infoText.setText(displayState.text);
        }
        // Input is enabled or disabled from the state before the switch acts on the pattern; any
        // state not listed in the switch only gets this and the text update.
        patternView.setInputEnabled(this.displayState.inputEnabled);
        switch (this.displayState) {
            case READY:
            	patternView.clearPattern();
                break;
            case ERROR_MESSAGE:
            	patternView.setDisplayMode(DisplayMode.WRONG);
                scheduleClear();
                break;
            case RETRY:
            	patternView.clearPattern();
                break;
            case WRONG:
            	patternView.setDisplayMode(DisplayMode.WRONG);
                scheduleClear();
                break;
        }
    }

    /**
     * Cancelling first keeps at most one clear pending, so repeated errors restart the delay
     * instead of stacking clears.
     */
    public void scheduleClear() {
        cancelClear();
        patternView.postDelayed(clearRunnable, clearDelayMillis);
    }

    public void cancelClear() {
    	patternView.removeCallbacks(clearRunnable);
    }

    public final Runnable clearRunnable = new Runnable() {

        public void run() {
        	// Also restores infoText to defaultText and defaultColor, undoing any text or colour
        	// that setState applied.
        	patternView.clearPattern();
            infoText.setText(defaultText);
            infoText.setTextColor(defaultColor);
            messageView.setVisibility(View.INVISIBLE);
        }
    };
}
