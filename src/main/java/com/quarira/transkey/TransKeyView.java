/*
 * Implements a keypad view that stores typed characters only in encrypted form: each accepted key
 * becomes a 16-byte block encrypted by TransKeyCipher and appended to the shared TransKeyConfig,
 * while the mask area shows image or text views in its place. KeypadView instances call back
 * through IKeypadActionListener: onKey for presses, onDrawPopup for the magnifier that
 * TouchZoomDown shows and TouchZoomUp hides. inputCount, encryptedData and dummyInput in the
 * config change together on add, delete and clear, and the constructor rebuilds the mask from
 * them. Done and cancel paths fill an Intent via setIntentData for the ITransKeyActionListener;
 * setWindow must precede popups.
 */
package com.quarira.transkey;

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

import com.quarira.transkey.pattern.zhanghai.PrefStrings;
import app.util.DebugLog;
import com.quarira.transkey.util.RandomSource;


import java.io.Serializable;
import java.lang.reflect.Method;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import app.keypad.BlinkingCursorView;
import app.crypto2.PayloadEncryptor;

/**
 * Acts both as the click target of the clear, done and cancel buttons and as the action listener
 * of every keypad it creates, so all input flows back into this class.
 */
public class TransKeyView 
	extends LinearLayout
		implements View.OnClickListener, IKeypadActionListener
{

	/**
	 * Shared state: the view writes the input count, encrypted blocks, dummy input and keypad type
	 * into it, so copyFromData can rebuild a view from the same object.
	 */
	public final TransKeyConfig config;

	/**
	 * Encrypts each key block in onKey and the padding blocks in setIntentData, decrypts stored
	 * blocks when the constructor rebuilds the mask, and supplies the secure key passed to the
	 * value computations in setIntentData.
	 */
	public final TransKeyCipher cipher;	

	/**
	 * Image name of the last shown entry; the constructor and onKey set it, and reloadLastInput
	 * replaces it before looking up the navigation image.
	 */
	protected String lastImageStr=null;


	/**
	 * Each button stays null when its resource identifier is not found, in which case no click
	 * listener is attached to it.
	 */
	public ImageButton clearButton = null;
	public ImageButton doneButton = null;
	public ImageButton cancelButton = null;

	/**
	 * One toast is created lazily and reused for length messages; clearing input and setIntentData
	 * cancel it so it does not outlive the input.
	 */
	public Toast toast = null; 

	/**
	 * Set by setWindow; getStatusBarHeight (outside full screen) and getLeftSoftBarSize read its
	 * decor view, so it must be set before popups are drawn.
	 */
	public Window parentWindow = null;

	public final EditText inputEdit;


	/**
	 * Keypad now on screen; its keypadType drives the shift, language and number-pad transitions
	 * in onKey, and its scale rate sizes mask images and cursors.
	 */
	public KeypadView currentKeypad;

	/**
	 * Top of the window's visible frame, refreshed by getStatusBarHeight on each popup and
	 * subtracted from screen y positions; it stays 0 in full-screen mode.
	 */
	public int statusBarHeight = 0;

	/**
	 * Prepended to image names when looking up the navigation image; setCustomNaviImagePrefix sets
	 * it.
	 */
	public String naviImagePrefix = "";	
	/**
	 * Caps-lock state of the shift key, mirrored into config.upperFixMode; while false, a shifted
	 * keypad falls back to its base keypad after one key.
	 */
	public boolean m_isUpperFixMode = false;

	/**
	 * Seconds before the newest visible entry is masked; onKey multiplies it by 1000, so 2 gives a
	 * 2000 ms delay.
	 */
	protected int m_hideTimerDelay = 2;

	/**
	 * Turns the 2-unit side margins of mask text views into pixels, e.g. 2.0 × 3.0 = 6 px.
	 */
	public final float scaledDensity;

	/**
	 * Copied from config; when false the clear button is hidden and the mask scroll view gets side
	 * margins instead.
	 */
	public boolean showClearButton = true;
	public final ImageView naviImageView;
	/**
	 * Holds the keypad being shown: changeKeypad removes all children before adding the selected
	 * one.
	 */
	public final FrameLayout keypadContainer; 

	/**
	 * Receives one child per entry plus cursor views, so child counts include the cursor unless
	 * removeCursor ran first.
	 */
	public final LinearLayout maskLayout;

	public final HorizontalScrollView maskScrollView;

	/**
	 * Keypad cache indexed by style minus 5, so styles 5 to 9 map to slots 0 to 4; changeKeypad
	 * fills slots on first use and reuses them after.
	 */
	public final KeypadView keypads[];

	/**
	 * When true, bytes 2 to 15 of each key block and padding block are random; otherwise they stay
	 * zero.
	 */
	public boolean useRandomPadding = true; 

	/**
	 * Pixel text size of the edit field as laid out, read before any configured font size so mask
	 * text is scaled from the layout value.
	 */
	public final float inputTextSize;

	/**
	 * When non-empty, length and number-pad dialogs show it as the title with the message as body;
	 * otherwise the message itself becomes the title.
	 */
	public String dialogTitle = ""; 	

	/**
	 * Selects the cursor form in addCursor: a drawable-backed blinking view, or a 2 px line
	 * followed by an invisible image view.
	 */
	public boolean imageCursor = false;

	/**
	 * Each non-empty key adds a PayloadEncryptor payload built from the hash string and secure key
	 * to the result intent.
	 */
	public String primaryHashKey = "";
	public String secondaryHashKey = "";

	/**
	 * Receives done and cancel intents; while null, button clicks, completeInput and cancelInput
	 * do nothing.
	 */
	public ITransKeyActionListener transKeyListener;

	/**
	 * Order matters here: the layout is inflated and keypads created before views are looked up,
	 * the current keypad exists before mask images are sized by its scale rate, and the mask is
	 * rebuilt before FetchComplete sets hint and clear-button state.
	 */
	public TransKeyView(Context context, TransKeyCipher cipher, TransKeyConfig config){
		super(context);
		// Start from the configured keypad type; changeKeypad later overwrites currentKeypadType
		// with the keypad actually shown.
		config.currentKeypadType = config.keypadType;
		this.config = config;
		this.cipher = cipher;
		m_isUpperFixMode = config.upperFixMode;
		m_hideTimerDelay = config.hideTimerDelay;
		this.context = getContext();
		this.resources = getResources();
		// Every view, drawable and sound below is located by name through getIdentifier in this
		// package, which returns 0 when the name is missing.
		String packageName = this.context.getPackageName();

		int bgID = resources.getIdentifier(PrefStrings.get(""), PrefStrings.get(""), packageName);
		// Apply a background only when the lookup found one.
		if (bgID > 0)
		{
			this.setBackgroundResource(bgID);
		}
		LayoutInflater inflater = (LayoutInflater)this.context.getSystemService(PrefStrings.get(""));

		LayoutMetrics layoutMatrics = new LayoutMetrics();
		layoutMatrics.init(this.context);			

		int res = 0;
		// LayoutMetrics picks a tablet or phone layout; the inflated tree is added to this view
		// and all later findViewById calls search it.
		if(layoutMatrics.isTablet())
		{	
			res = resources.getIdentifier(PrefStrings.get(""),PrefStrings.get(""),packageName);
			View TabletVersion = inflater.inflate(res, null);
			addView(TabletVersion);
		}
		else 
		{     			
			res = resources.getIdentifier(PrefStrings.get(""),PrefStrings.get(""),packageName); 
			View PhoneVersion = inflater.inflate(res, null);
			addView(PhoneVersion);
		}
		showClearButton = this.config.clearButtonEnabled;

		scaledDensity =  (getContext().getResources()).getDisplayMetrics().scaledDensity;

		int inputLength = this.config.inputLengthOption;
		useRandomPadding = config.randomPaddingEnabled;

		int id = 0;

		keypadContainer = (FrameLayout) findViewById(resources.getIdentifier(PrefStrings.get(""),PrefStrings.get(""),packageName));		


		keypads = KeypadFactory.createKeypadArray(this.config.keypadStyle);

		dialogTitle        =  config.dialogTitle;
		imageCursor     =  config.cursorAsImage;
		primaryHashKey    =  config.primaryHashKey;
		secondaryHashKey =  config.secondaryHashKey;

		// Under one of these platform full-screen themes, fullScreen is set so getStatusBarHeight
		// leaves statusBarHeight alone.
		int themeId = getThemeId();
		if (themeId == android.R.style.Theme_Black_NoTitleBar_Fullscreen
				|| themeId == android.R.style.Theme_NoTitleBar_Fullscreen
				|| themeId == android.R.style.Theme_Translucent_NoTitleBar_Fullscreen
				|| themeId == android.R.style.Theme_Wallpaper_NoTitleBar_Fullscreen
				|| themeId == android.R.style.Theme_Light_NoTitleBar_Fullscreen
				)
		{
			this.config.fullScreen = true; 
		}

		// Type 4 uses one fixed keypad built here, with its key code buffer published in
		// keyMapBuffers[0]; other types go through changeKeypad, which acts only on styles 5 to 9.
		if ( this.config.keypadType == 4 )
		{	 
			getPopupRes();
			currentKeypad = KeypadFactory.createKeypad(this.config.keypadStyle, this.context, this.config, false, null);
			currentKeypad.setKeypadActionListener(this);
			this.config.keyMapBuffers[0] = currentKeypad.keyCodeBuffer;
			keypadContainer.addView(currentKeypad);
		}else{
			changeKeypad(this.config.currentKeypadType);
		}


		TextView id2  = (TextView)findViewById(resources.getIdentifier(PrefStrings.get(""),PrefStrings.get(""),packageName));
		id2.setText(this.config.titleText);
		id = resources.getIdentifier(PrefStrings.get(""), PrefStrings.get(""), packageName);
		if (id != 0)
		{
			doneButton = (ImageButton)findViewById(id);

			String oImg = PrefStrings.get("");

			// Skin colours 1 to 7 each replace the default image name with one derived from it;
			// any other value keeps the default.
			switch (this.config.skinColor) {
			case 1:
				oImg = com.google.android.exoplayer2.t1_2.c("", androidx.datastore.preferences.protobuf.h_2.e(0, oImg));
				break;

			case 2:
				oImg = com.google.android.exoplayer2.t1_2.c("", androidx.datastore.preferences.protobuf.h_2.e(0, oImg));
				break;
			case 3:
				oImg = com.google.android.exoplayer2.t1_2.c("", androidx.datastore.preferences.protobuf.h_2.e(0, oImg));
				break;
			case 4:
				oImg = com.google.android.exoplayer2.t1_2.c("", androidx.datastore.preferences.protobuf.h_2.e(0, oImg));
				break;
			case 5:
				oImg = com.google.android.exoplayer2.t1_2.c("", androidx.datastore.preferences.protobuf.h_2.e(0, oImg));
				break;

			case 6:
				oImg = com.google.android.exoplayer2.t1_2.c("", androidx.datastore.preferences.protobuf.h_2.e(0, oImg));
				break;
			case 7:
				oImg = com.google.android.exoplayer2.t1_2.c("", androidx.datastore.preferences.protobuf.h_2.e(0, oImg)); 
				break;

			default:
				break;

			}
			id = resources.getIdentifier(oImg, PrefStrings.get(""), packageName);	
			// findViewById can still return null for a valid id, so the background and listener
			// are set only when the button exists.
			if (doneButton != null)
			{
				doneButton.setBackgroundResource(id);				
				doneButton.setOnClickListener(this);
			}
		}
		id = resources.getIdentifier(PrefStrings.get(""),PrefStrings.get(""),packageName);
		if (id != 0)
		{
			cancelButton = (ImageButton)findViewById(id);
			String oImg = PrefStrings.get("");

			switch (this.config.skinColor) {
			case 1:
				oImg = com.google.android.exoplayer2.t1_2.c("", androidx.datastore.preferences.protobuf.h_2.e(0, oImg)); 
				break;

			case 2:
				oImg = com.google.android.exoplayer2.t1_2.c("", androidx.datastore.preferences.protobuf.h_2.e(0, oImg)); 
				break;
			case 3:
				oImg = com.google.android.exoplayer2.t1_2.c("", androidx.datastore.preferences.protobuf.h_2.e(0, oImg)); 
				break;
			case 4:
				oImg = com.google.android.exoplayer2.t1_2.c("", androidx.datastore.preferences.protobuf.h_2.e(0, oImg));
				break;
			case 5:
				oImg = com.google.android.exoplayer2.t1_2.c("", androidx.datastore.preferences.protobuf.h_2.e(0, oImg));
				break;

			case 6:
				oImg = com.google.android.exoplayer2.t1_2.c("", androidx.datastore.preferences.protobuf.h_2.e(0, oImg));
				break;

			case 7:
				oImg = com.google.android.exoplayer2.t1_2.c("", androidx.datastore.preferences.protobuf.h_2.e(0, oImg));
				break;

			default:

				break;
			}

			id = resources.getIdentifier(oImg,PrefStrings.get(""),packageName);
			if (cancelButton != null)
			{
				cancelButton.setBackgroundResource(id);				
				cancelButton.setOnClickListener(this);
			}
		}

		// A non-empty header text goes into the header text view; otherwise the header image is
		// shown and sized to the display width.
		if ( this.config.headerText != null && !this.config.headerText.equals("") ) {
			id2  = (TextView)findViewById(resources.getIdentifier(PrefStrings.get("")
					, PrefStrings.get("")
					, packageName));
			id2.setText(this.config.headerText);
		}
		else
		{
			id = resources.getIdentifier(PrefStrings.get(""), PrefStrings.get(""), packageName);
			String b1Img = PrefStrings.get("");
			int skinColor = this.config.skinColor;
			// Skin colour 0 keeps the default header image name; any other value derives another
			// from it.
			if(skinColor != 0) { 
				b1Img = com.google.android.exoplayer2.t1_2.c("", androidx.datastore.preferences.protobuf.h_2.e(0, b1Img)); }
			int j = resources.getIdentifier(b1Img, PrefStrings.get(""), packageName);
			View image = (ImageView)findViewById(id);
			if (image != null) {
				image.setBackgroundResource(j);
			}

			WindowManager wm = (WindowManager)this.context.getSystemService(PrefStrings.get(""));
			int width=wm.getDefaultDisplay().getWidth();
			int height=0;
			int orientation=this.context.getResources().getConfiguration().orientation;
			// Height is a percentage of width with integer division first: width 1080 gives
			// 1080/100 = 10, so 70 px in landscape or 120 px in portrait.
			if(orientation==Configuration.ORIENTATION_LANDSCAPE) {
				height = width/100*7;
			}else{
				height = width/100*12;
			}
			FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(width,height);
			image.setLayoutParams(lp);
		}		

		id = resources.getIdentifier(PrefStrings.get(""),PrefStrings.get(""),packageName);
		clearButton = (ImageButton)findViewById(id);
		// The button is used only when its id exists; when clearing is disabled it is hidden with
		// GONE so it takes no space.
		if (id != 0)
		{	
			if ( showClearButton )
			{
				clearButton.setOnClickListener(this);
			}else{			
				clearButton.setVisibility(View.GONE);				
			}
		}



		inputEdit = (EditText)findViewById(resources.getIdentifier(PrefStrings.get(""), PrefStrings.get(""), packageName));

		// Read before the override below so inputTextSize keeps the layout's size.
		inputTextSize = inputEdit.getTextSize();
		int inputFontSize = this.config.inputFontSize;
		if (inputFontSize > 0)
		{
			inputEdit.setTextSize(TypedValue.COMPLEX_UNIT_SP, inputFontSize);
		}

		inputEdit.setHintTextColor(Color.GRAY);
		naviImageView = (ImageView) findViewById(resources.getIdentifier(PrefStrings.get(""),PrefStrings.get(""),packageName));
		maskLayout = (LinearLayout) findViewById(resources.getIdentifier(PrefStrings.get(""),PrefStrings.get(""),packageName));		
		maskScrollView = (HorizontalScrollView) findViewById(resources.getIdentifier(PrefStrings.get(""),PrefStrings.get(""),packageName));		

		// Without a clear button the mask scroll view gets 8 dp margins on both sides, e.g. 24 px
		// at density 3.
		if (!showClearButton)
		{
			MarginLayoutParams lp = (MarginLayoutParams)maskScrollView.getLayoutParams();
			int margin = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
			lp.setMargins(margin, 0, margin, 0);

		}

		DebugLog.log("", PrefStrings.get("") + this.config.maskType);

		// Rebuild the mask area for input that was already entered
		if ( this.config.dummyInput.length() > 0 )
		{
			// Image mask types 0, 2, 3 and 4 decrypt stored blocks to rebuild images; any other
			// type adds one text view per dummy character.
			if(this.config.maskType == 0 || this.config.maskType == 2 || this.config.maskType == 3 || this.config.maskType == 4){
				byte[] block = new byte[16];
				int i=0;
				int index = 0;
				int pad_index = 0;
				byte[] tchar;
				int char_index = 0;
				String imgName = null;
				if(this.config.inputCount > 0){	
					for(; i < this.config.inputCount; i++){
						Drawable image = null;
						// Because i never reaches inputCount inside the loop, types 2 and 3 give
						// every restored entry the generic mask image; type 0 decrypts every entry
						// and type 4 only the last one.
						if((this.config.maskType != 2 && this.config.maskType != 3) || i == this.config.inputCount){
							if(this.config.maskType == 4 && i != this.config.inputCount - 1){
								image = resources.getDrawable(resources.getIdentifier("", PrefStrings.get(""), getContext().getPackageName()));
							} else {
								// Entry i lives at bytes i*16 to i*16+15 of encryptedData, e.g.
								// entry 2 at bytes 32 to 47.
								System.arraycopy(this.config.encryptedData, i*16, block, 0, 16);
								tchar = this.cipher.decryptData(block, 16);
								// onKey stores keypad type + 1 and key code + 1 in the first two
								// bytes, so both are decremented: bytes {8, 4} give keypad 7 and
								// code 3.
								index = ((int)tchar[0]) - 1;

								char_index = ((int)tchar[1]) - 1;
								// Keypad types 4 to 9 each map the code through their own
								// TransKeyActivity table; other types use 0.
								switch (index) {
								case 4:										
									pad_index = TransKeyActivity.keyCodesType4[char_index];
									break;
								case 5:										
									pad_index = TransKeyActivity.keyCodesType5[char_index];
									break;
								case 6:
									pad_index = TransKeyActivity.keyCodesType6[char_index];
									break;
								case 7:
									pad_index = TransKeyActivity.keyCodesType7[char_index];
									break;
								case 8:
									pad_index = TransKeyActivity.keyCodesType8[char_index];
									break;
								case 9:
									pad_index = TransKeyActivity.keyCodesType9[char_index];
									break;
								default:
									pad_index = 0;
									break;
								}
								// The DEC_WORD result is treated as a character to classify the
								// entry.
								int bindex = (char) TransKeyCipher.DEC_WORD(pad_index);	
								char bchar = (char) bindex; 

								// The character class picks the prefix and index: lowercase and
								// uppercase use the offset from 97 or 65 ('c' gives 2), digits and
								// codes 10 to 20 use char_index with prefix 2, whitespace has its
								// own name, and other codes use prefix 3.
								if(Character.isLowerCase(bchar)) {
									bindex = bindex - 97;
									imgName = com.google.android.exoplayer2.h1_2.b(0, bindex, MASK_IMAGE_PREFIXES[0], new StringBuilder());
								} else if(Character.isUpperCase(bchar)) {
									bindex = bindex - 65;
									imgName = com.google.android.exoplayer2.h1_2.b(0, bindex, MASK_IMAGE_PREFIXES[1], new StringBuilder());
								} else if(Character.isDigit(bchar)) {
									imgName = com.google.android.exoplayer2.h1_2.b(0, char_index, MASK_IMAGE_PREFIXES[2], new StringBuilder());
								} else if(Character.isWhitespace(bchar)) {
									imgName = PrefStrings.get("");
								} else if(char_index >= 10 && char_index < 21) {
									imgName = com.google.android.exoplayer2.h1_2.b(0, char_index, MASK_IMAGE_PREFIXES[2], new StringBuilder());
								} else {
									// Codes 21 and up are shifted down: tchar[1] - 12 equals
									// char_index - 11, so code 25 becomes 14.
									if(char_index >= 21){
										char_index = tchar[1] - 12;
									}
									imgName = com.google.android.exoplayer2.h1_2.b(0, char_index, MASK_IMAGE_PREFIXES[3], new StringBuilder());
								}
								image = resources.getDrawable(resources.getIdentifier(imgName, PrefStrings.get(""), this.context.getPackageName()));
							}
						}else{
							image = resources.getDrawable(resources.getIdentifier("", PrefStrings.get(""), getContext().getPackageName()));
						}
						// imgName is declared outside the loop, so an entry that takes a generic
						// image keeps the previous entry's name here.
						lastImageStr = imgName;
						MaskImageView movedImageView = new MaskImageView(this, getContext());
						// Shrinking applies the percentage, then the keypad scale: 40 px with
						// shrinkPercent 25 and scale 1.5 gives 30 × 1.5 = 45 px.
						if(this.config.shrinkPercent > 0){
							int intrinwidth = image.getIntrinsicWidth(); 
							int intrinheight = image.getIntrinsicHeight(); 
							float f = (float) intrinwidth *(100 - this.config.shrinkPercent)/100;
							int width = (int)(f * currentKeypad.getScaleRate());
							float f1 = (float)intrinheight *(100 - this.config.shrinkPercent)/100;
							int height = (int)(f1 * currentKeypad.getScaleRate());				
							movedImageView.setLayoutParams(new LayoutParams(width, height));
						}
						movedImageView.setImageDrawable(image);

						maskLayout.addView(movedImageView);
						// The navigation image is updated for each entry that has a name, so it
						// ends on the last one.
						if ( this.naviImageView != null ) {


							int res_ = resources.getIdentifier(naviImagePrefix + imgName, PrefStrings.get(""), this.context.getPackageName());
							if(imgName != null) 
								this.naviImageView.setImageDrawable(resources.getDrawable(res_));
						}
					}
					resumeCursor();
				}
			} else {
				// Text masks carry no character information, so only the dummy input length
				// matters here.
				int l = this.config.dummyInput.length();
				for(int i=0; i < l; i++)
				{

					MaskTextView mtView = new MaskTextView(this, getContext());
					mtView.setText("");					
					mtView.setTextColor(Color.BLACK);
					if ( this.config.shrinkPercent > 0 )
					{
						// Mask text size is inputTextSize × (100 - shrink)/100 × scale × 0.75,
						// e.g. 48 with shrink 25 and scale 1 gives 36 × 0.75 = 27.
						mtView.setTextSize((float) ((inputTextSize * (100 - this.config.shrinkPercent) / 100) * currentKeypad.getScaleRate() * 0.75));
					}
					else
					{
						mtView.setTextSize(inputTextSize);
					}					
					LayoutParams b_lparam = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
					b_lparam.leftMargin = (int)(2.0f * scaledDensity);
					b_lparam.rightMargin = (int)(2.0f * scaledDensity);
					mtView.setLayoutParams(b_lparam);				
					maskLayout.addView(mtView);


					int res_ = this.context.getResources().getIdentifier("",PrefStrings.get(""), this.context.getPackageName());
					Drawable img = this.context.getResources().getDrawable(res_);
					if ( this.naviImageView != null ) {
						this.naviImageView.setImageDrawable(img);
					}
				}
				resumeCursor();
			}
		}


		// With cursors enabled the rebuild already added one; removing the first and adding again
		// leaves a single cursor at the end.
		removeCursor(maskLayout);
		resumeCursor();

		// Sets hint, clear-button visibility and key clickability from the restored count.
		FetchComplete();

		if (this.config.soundEnabled)
		{

			Context context_ = this.context;


			// Up to 5 simultaneous streams on the music stream; if the click sound is missing
			// soundId stays 0 and playBtnEffectOnlyResSound skips playback.
			soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
			int res_ = 0;

			res_ = resources.getIdentifier(PrefStrings.get(""), PrefStrings.get(""), context_.getPackageName());

			if (res_ != 0)
			{
				soundId = soundPool.load(context_, res_, 1); 
			}


		}
	}

	/**
	 * Rebuilds a view from a saved TransKeyConfig, whose stored entries the constructor turns back
	 * into mask views; a payload of another type fails the cast with ClassCastException.
	 */
	public static TransKeyView copyFromData(Context context
			, TransKeyCipher cipher
			, Serializable serializableData){
		TransKeyView transKeyView = null;
		transKeyView = new TransKeyView(context
				, cipher
				, (TransKeyConfig) serializableData);

		return transKeyView;
	}

	public final Context context;

	public final Resources resources;


	/**
	 * Syncs the surrounding controls to the input count: with no input the configured hint shows
	 * and the clear button turns INVISIBLE, keeping its space; with input the hint is cleared and
	 * the button shown.
	 */
	public void FetchComplete() {

		if(config.inputCount == 0){

			if(inputEdit != null){
				if ( this.config.inputFontSize > 0 )
				{
					inputEdit.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.config.inputFontSize);
				}

				this.inputEdit.setHintTextColor(Color.GRAY);
				String defaultStr = this.config.hintText; 
				this.inputEdit.setHint(defaultStr);
			}
			if(clearButton != null && showClearButton){
				clearButton.setVisibility(View.INVISIBLE);
			}				
		}else{
			if(inputEdit != null)
				inputEdit.setHint("");
			if(clearButton != null && showClearButton){
				clearButton.setVisibility(View.VISIBLE);
			}
		}

		// While maxLength exceeds inputCount the keypad's key view is made clickable; nothing
		// changes here once the limit is reached.
		if(this.config.maxLength > this.config.inputCount 
				) {
			if (currentKeypad != null	&& this.config != null ) {
				if( currentKeypad.keypadType != 4 ){
					if(this.config.maxLength == this.config.inputCount){
						View view = currentKeypad.getKeyView();
						if ( view != null )
							view.setClickable(false);
					}else{
						View view = currentKeypad.getKeyView();
						if ( view != null )
							view.setClickable(true);
					}
				}else{
					View view = currentKeypad.getKeyView();
					if ( view != null )
						view.setClickable(true);
				}
			}
		}
	}

	/**
	 * Popup scale: 1.0 normally, 0.8 once changeKeypad scales a landscape keypad; TouchZoomDown
	 * multiplies popup sizes by it.
	 */
	public float keypadScale = 1.0f;

	/**
	 * Overlay that TouchZoomDown fills with two reusable buttons, tag 0 for the popup and tag 1
	 * for the key image.
	 */
	public RelativeLayout popupLayout;	
	/**
	 * Popup backgrounds loaded by getPopupRes and chosen in TouchZoomDown by keypad type and key
	 * column.
	 */
	public Drawable padPopupDrawable;
	public Drawable keyPopupDrawable;
	public Drawable naviKeyPopupDrawable;
	public Drawable plusKeyPopupDrawable;



	/**
	 * Loads the popup overlay and drawables; changeKeypad calls it on every switch, so portrait
	 * scaling follows the current configuration.
	 */
	private void getPopupRes(){
		String packageName = this.context.getPackageName();

		int lid = 0;

		lid = resources.getIdentifier(PrefStrings.get(""),PrefStrings.get(""),packageName);
		popupLayout = (RelativeLayout)findViewById(lid);

		if(popupLayout != null){
			popupLayout.setBackground(null);
		}  

		int zb = this.config.keypadStyle;
		String s;

		// The pad popup image depends on keypadStyle 0 to 2.
		switch (zb) {

		case 0:
			s = PrefStrings.get("");
			lid = resources.getIdentifier(s,PrefStrings.get(""),packageName);
			break;

		case 1:
			s = PrefStrings.get("");
			lid = resources.getIdentifier(s,PrefStrings.get(""),packageName);
			break;

		case 2:
			s = PrefStrings.get("");
			lid = resources.getIdentifier(s,PrefStrings.get(""),packageName);
			break;

		default:
			break; 
		}

		padPopupDrawable = resources.getDrawable(lid);


		Configuration config = resources.getConfiguration();

		// In portrait with a nonzero ratio the pad popup bitmap height is rescaled with width
		// kept, e.g. 200 px × 1.2 = 240 px; the drawable must be a BitmapDrawable for the cast.
		if(config.orientation != Configuration.ORIENTATION_LANDSCAPE  
				&& this.config.popupHeightRatio != 0 ){

			Bitmap bm=((BitmapDrawable) padPopupDrawable).getBitmap();
			Bitmap resize=Bitmap.createScaledBitmap(bm,bm.getWidth(), Math.round(bm.getHeight() * this.config.popupHeightRatio),false ); 
			padPopupDrawable = new BitmapDrawable(getResources(),resize);
		}
		s = PrefStrings.get("");
		lid = resources.getIdentifier(s,PrefStrings.get(""),packageName);
		keyPopupDrawable = resources.getDrawable(lid);

		s = PrefStrings.get("");
		lid = resources.getIdentifier(s,PrefStrings.get(""),packageName);
		// If the first navigation popup name is missing, a second name is tried.
		if(lid == 0){

			s = PrefStrings.get("");
			lid = resources.getIdentifier(s,PrefStrings.get(""),packageName);
		}

		naviKeyPopupDrawable = resources.getDrawable(lid);

		s = PrefStrings.get("");
		lid = resources.getIdentifier(s,PrefStrings.get(""),packageName);
		plusKeyPopupDrawable = resources.getDrawable(lid);

	}

	/**
	 * Reads the activity theme through a Context method found by reflection; any exception is
	 * printed and 0 returned, which matches none of the full-screen themes.
	 */
	private int getThemeId() 
	{
		int id = 0;

		try {
			Method method = Context.class.getMethod(PrefStrings.get(""),
					new Class[] {});
			method.setAccessible(true);

			id = (Integer) method.invoke(context);
		}
		catch(Exception e) {
			e.printStackTrace();
		}

		return id;
	}

	/**
	 * Shows the magnifier for a pressed key. Popup and key-image buttons are found by tag among
	 * the overlay's children and reused; they are added only while the overlay has no children
	 * (popup) or one child (key image). prResID is the pressed key's image.
	 */
	public void TouchZoomDown(int prResID, KeyButton zoomImgKeyButton) {
		int xstart = 0;

		// x comes from the screen location, y from the top of the visible rectangle.
		int[] NumLocation = new int[2];
		zoomImgKeyButton.getLocationOnScreen(NumLocation);
		xstart = NumLocation[0];
		Rect r = new Rect();
		zoomImgKeyButton.getGlobalVisibleRect(r);
		NumLocation[1] = r.top;

		int b = zoomImgKeyButton.col;

		Drawable img = null;
		// Type 4 uses the pad popup; otherwise column 0 gets the key popup, column 10 the plus
		// popup and any other column the navigation popup.
		if(currentKeypad.keypadType == 4) {
			img = this.padPopupDrawable;
		} else if (b != 0) {
			if (b != 10) {
				img = this.naviKeyPopupDrawable;
			} else {
				img = this.plusKeyPopupDrawable;
			}
		} else {
			img = this.keyPopupDrawable;
		}

		if (this.popupLayout != null) {
			int popChildCnt = popupLayout.getChildCount();
			Button popUpImageView= null;                   	
			if(popChildCnt > 0){
				for(int i=0; i < popChildCnt; i++){
					View tmbutton = popupLayout.getChildAt(i);
					Object o = tmbutton.getTag();
					if( o != null && ((Integer)o) == 0)            	        	
					{		            		
						popUpImageView = (Button)tmbutton;
						popUpImageView.setVisibility(View.VISIBLE);
					}            	        
				}
			}        	 
			if ( popUpImageView == null )            		
			{
				popUpImageView = new Button(context);		            		
				popUpImageView.setTag(0);
			}
			if (img != null) {    

				popUpImageView.setBackgroundDrawable(img);    			                
				RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, 
						LayoutParams.WRAP_CONTENT);

				int tmpWidth_img = img.getIntrinsicWidth();
				int tmpHeight_img = img.getIntrinsicHeight();

				// Popup size is the drawable's intrinsic size times the keypad scale rate.
				int width_zoomImage = (int) (tmpWidth_img * currentKeypad.getScaleRate());
				int height_zoomImage = (int) (tmpHeight_img * currentKeypad.getScaleRate());			        

				if(currentKeypad.keypadType == 4){
					int regionX = zoomImgKeyButton.keyLeft;
					// Type 4 pins the popup at the key's left edge and top, moved into overlay
					// coordinates by subtracting the status bar.
					int regionY = NumLocation[1] - statusBarHeight;					
					lp.width = width_zoomImage;
					lp.height = height_zoomImage;            	 				
					lp.setMargins(regionX, regionY, 0, 0);	

					if(popChildCnt == 0){ 
						popupLayout.addView(popUpImageView, lp);	
					} else {						 
						popUpImageView.setLayoutParams(lp);
					} 
				} else {

					int ScalerateSmallHeight = (int) (height_zoomImage * keypadScale);
					int ScalerateSmallWidth = (int) (width_zoomImage * keypadScale);

					int startX = xstart;
					// The popup rises above the key by 70% of its height plus the status bar: top
					// 1000, height 200, status 60 gives 1000 - (140 + 60) = 800.
					int startY = (int) (NumLocation[1] - (ScalerateSmallHeight * 0.7 + statusBarHeight));

					// Extra popup width over the key: column 0 aligns left edges, column 10 right
					// edges, others centre, e.g. popup 150 and key 100 give tmpAX 50 and x - 25
					// when centred.
					int tmpAX = ScalerateSmallWidth - (int)(zoomImgKeyButton.keyWidth * keypadScale);

					if (b == 0) {
						startX = xstart;
					} else if (b != 10) {
						startX = xstart - tmpAX / 2;
					} else {
						startX = xstart - tmpAX;
					}

					DebugLog.log("", PrefStrings.get("") + getLeftSoftBarSize());

					// Subtracts any left offset of the visible frame so the popup lines up with
					// the key.
					startX = startX - getLeftSoftBarSize();				

					lp.width = ScalerateSmallWidth;
					lp.height = ScalerateSmallHeight;				
					lp.setMargins(startX, startY, 0, 0);

					if(popChildCnt == 0){ 
						popupLayout.addView(popUpImageView, lp);	
					} else {						 
						popUpImageView.setLayoutParams(lp);
					}

					popChildCnt = popupLayout.getChildCount();
					Button arrowView = null;
					if(popChildCnt > 0){
						for(int i=0; i < popChildCnt; i++){
							View tmbutton = popupLayout.getChildAt(i);
							Object o = tmbutton.getTag();
							if( o != null && ((Integer)o) == 1)            	        	
							{		            		
								arrowView = (Button)tmbutton;
								arrowView.setVisibility(View.VISIBLE);
							}            	        
						}
					}        	 
					if ( arrowView == null )            		
					{
						arrowView = new Button(context);		            		
						arrowView.setTag(1);
					}
					RelativeLayout.LayoutParams v_arrowview = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

					Drawable arrowDrawable = resources.getDrawable(prResID);

					arrowView.setBackgroundDrawable(arrowDrawable);	

					tmpWidth_img = arrowDrawable.getIntrinsicWidth();
					tmpHeight_img = arrowDrawable.getIntrinsicHeight();

					width_zoomImage = (int) (tmpWidth_img * 1.0);
					height_zoomImage = (int) (tmpHeight_img * 1.0);
					width_zoomImage = (int) (width_zoomImage * currentKeypad.getScaleRate());
					height_zoomImage = (int) (height_zoomImage * currentKeypad.getScaleRate());
					v_arrowview.width = width_zoomImage;
					v_arrowview.height = height_zoomImage;				

					// Vertical offset factor for the key image: 1.5 in portrait, 1.1 in landscape.
					double normalMagnfi = 1.5;
					Configuration config = context.getResources().getConfiguration();
					if(config.orientation == Configuration.ORIENTATION_LANDSCAPE) {

						normalMagnfi = 1.1;

					}

					// Both branches centre the key image horizontally in the popup.
					int arrowOffsetX;
					if(img != this.keyPopupDrawable && img != this.plusKeyPopupDrawable){
						arrowOffsetX = (ScalerateSmallWidth - width_zoomImage) / 2;
					}else{
						arrowOffsetX = (int) (1.0 * ScalerateSmallWidth - width_zoomImage) / 2;
					}                    

					// The vertical offset is half the width difference times the factor, with
					// integer division first: popup 150 and image 90 give 30 × 1.5 = 45.
					v_arrowview.setMargins(startX + arrowOffsetX,
							startY + (int) ((ScalerateSmallWidth - width_zoomImage) / 2 * normalMagnfi), 0, 0);                   	 

					if(popChildCnt == 1){ 
						popupLayout.addView(arrowView, v_arrowview);	
					} else {						
						arrowView.setLayoutParams(v_arrowview);
					}
				}	          												
			}                		                		
		}
	}

	/**
	 * Returns the visible frame's left edge, but only when the platform dimension looked up here
	 * exists; otherwise 0.
	 */
	private int getLeftSoftBarSize() {
		Rect rect = new Rect();
		parentWindow.getDecorView().getWindowVisibleDisplayFrame(rect);

		int leftSoftBarSize=0;

		Resources resources = this.context.getResources();
		int idStatusBarHeight = resources.getIdentifier(PrefStrings.get(""), PrefStrings.get(""), PrefStrings.get(""));
		DebugLog.log("", PrefStrings.get("") + (idStatusBarHeight > 0 ? resources.getDimensionPixelSize(idStatusBarHeight) : 0) 
				+ PrefStrings.get("") + rect.left);

		if ( idStatusBarHeight > 0 ) {	

			leftSoftBarSize=rect.left;

		}

		return leftSoftBarSize;
	}
	/**
	 * Hides every overlay child instead of removing it, so TouchZoomDown can find and reuse the
	 * buttons by tag.
	 */
	public void TouchZoomUp() {

		if(this.popupLayout != null)
		{
			int popChildCnt = popupLayout.getChildCount();
			View tmbutton = null;
			for(int i=0; i < popChildCnt; i++)
			{
				tmbutton = popupLayout.getChildAt(i);
				tmbutton.setVisibility(View.INVISIBLE);
			}
		}
	}

	/**
	 * Created with the view and bound to the constructing thread's looper; it runs hideRunnable
	 * after the mask delay.
	 */
	public final Handler handler =  new Handler();

	/**
	 * Masks the newest entry for image types 2, 3 and 4 by replacing the last mask child with the
	 * generic mask image; other types are untouched. The cursor is removed first so the last child
	 * is the entry, and the magnifier is closed in every case.
	 */
	public final void maskLastInput() {
		int ea = this.config.maskType;
		if ( ea == 2 || ea == 3 || ea == 4 ) 
		{
			if(this.config.cursorEnabled ){
				removeCursor(maskLayout);
			}
			int l = maskLayout.getChildCount();

			if (l > 0)
			{
				if(this.config.maskType == 4)
				{
					if(l >= 1){
						maskLayout.removeViewAt(l - 1);
					}
				}else{
					maskLayout.removeViewAt(l-1);
				}

				String defType = PrefStrings.get("");
				String packageName = getContext().getPackageName();
				int res_ = resources.getIdentifier("", defType, packageName);
				Drawable image = resources.getDrawable(res_);
				// Keeps the mask area scrolled to the end once the new image is laid out
				ImageView maskedView = new ImageView(getContext()) {
					@Override
					public final void onSizeChanged(int w, int h, int oldw, int oldh) {
						super.onSizeChanged(w, h, oldw, oldh);
						scrollToEnd();
					}
				};
				DebugLog.log("", PrefStrings.get("") + this.config.shrinkPercent);
				if ( this.config.shrinkPercent > 0 ){
					int intrinwidth = image.getIntrinsicWidth(); 
					int intrinheight = image.getIntrinsicHeight(); 
					float f = (float)intrinwidth *(100 - this.config.shrinkPercent)/100;
					int width = (int)(f * currentKeypad.getScaleRate());
					float f1 = (float)intrinheight *(100 - this.config.shrinkPercent)/100;
					int height = (int)(f1 * currentKeypad.getScaleRate());
					maskedView.setLayoutParams(new LayoutParams(width, height));
				}
				maskedView.setImageDrawable(image);
				// Type 4 puts the masked image back at the index it replaced; other types append
				// it.
				if(this.config.maskType == 4)
				{
					if(l >= 1){
						maskLayout.addView(maskedView, l - 1);
					}
				}else{
					maskLayout.addView(maskedView);
				}

				resumeCursor();
			}
		}				
		TouchZoomUp();
		DebugLog.log("", PrefStrings.get(""));
	}	

	/**
	 * Posted by onKey after each entry and removed before clears, deletes and new entries, so each
	 * new entry restarts the delay.
	 */
	public final Runnable hideRunnable = new Runnable() {	
		@Override
		public void run() {
			maskLastInput();	                  
		}	
	};

	/**
	 * Removes the first BlinkingCursorView and the view right after it (the hidden image view
	 * addCursor adds for line cursors), then stops; getChildAt returns null past the end.
	 */
	public static void removeCursor(LinearLayout maskArea){

		int l = maskArea.getChildCount();
		for(int i = 0; i < l; i++){
			View obj = maskArea.getChildAt(i);
			View obj2 = maskArea.getChildAt(i + 1);
			if(obj instanceof BlinkingCursorView){	            			        	
				maskArea.removeView(obj);	            			        		
				if ( obj2 != null ) {
					maskArea.removeView(obj2);
				}                			        	
				break ;		
			}	            	
		}
	}
	/**
	 * Only the first image cursor gets wrap-content width and full-height layout params.
	 */
	public boolean firstCursor = true;

	/**
	 * Appends a blinking cursor. Image cursors are sized from the drawable with shrink and scale,
	 * then capped to 75% of the edit height; line cursors are 2 px wide and followed by an
	 * invisible image view holding the cursor drawable.
	 */
	public final void addCursor(LinearLayout maskArea2){
		BlinkingCursorView separator = new BlinkingCursorView(context);
		ImageView cursor = new ImageView(context);
		if(firstCursor && imageCursor){
			LayoutParams lparam =
					new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.MATCH_PARENT);
			separator.setLayoutParams(lparam);
		}else if ( !imageCursor ) {
			LayoutParams lparam = 
					new LayoutParams(2,LayoutParams.MATCH_PARENT);      
			separator.setLayoutParams(lparam);
		}

		if(imageCursor){
			separator.transparent = true;				
			int res_ = context.getResources().getIdentifier("",PrefStrings.get(""), context.getPackageName());
			Drawable image2 = context.getResources().getDrawable(res_);
			separator.setBackgroundDrawable(image2);

			if ( this.config.shrinkPercent > 0 ){
				int intrinwidth = image2.getIntrinsicWidth(); 
				int intrinheight = image2.getIntrinsicHeight(); 
				float f = (float) intrinwidth *(100 - this.config.shrinkPercent)/100;
				int width2 = (int)(f * currentKeypad.getScaleRate());
				float f1 = (float)intrinheight *(100 - this.config.shrinkPercent)/100;
				int height2 = (int)(f1 * currentKeypad.getScaleRate());

				// Cap: height 80 in a 60 px edit gives ratio 45/80 = 0.5625, so height 45; an edit
				// height of 0, as before layout, skips the cap.
				float entryHeight = inputEdit.getHeight();
				if(height2 > entryHeight && entryHeight != 0){
					float ratio = (float) ((entryHeight*0.75)/height2);
					width2 *=ratio;
					height2 *=ratio;
				}

				separator .setLayoutParams(new LayoutParams(width2 , height2));
			} 
		}else{
			separator.transparent = false;
			int res_ = context.getResources().getIdentifier("",PrefStrings.get(""), context.getPackageName());
			Drawable image2 = context.getResources().getDrawable(res_);      
			cursor.setImageDrawable(image2);

			if ( this.config.shrinkPercent > 0 ){
				int intrinwidth = image2.getIntrinsicWidth(); 
				intrinwidth = (100 - this.config.shrinkPercent) * this.config.shrinkPercent / 100 ;

				intrinwidth = (int) (intrinwidth* currentKeypad.getScaleRate());
				int intrinheight = image2.getIntrinsicHeight(); 
				float f1 = (float) intrinheight * (100 - this.config.shrinkPercent) / 100;

				intrinheight = (int) (f1 * currentKeypad.getScaleRate());

				float entryHeight = inputEdit.getHeight();
				if(intrinheight > entryHeight && entryHeight != 0){
					float ratio = (float) ((entryHeight*0.75)/intrinheight);
					intrinheight *=ratio;
				}

				LayoutParams param_cursor = new LayoutParams(2, intrinheight);                
				separator.setLayoutParams(param_cursor);
				cursor .setLayoutParams(param_cursor);
			}
			cursor.setVisibility(View.INVISIBLE);			
		}

		maskArea2.addView(separator);
		if ( !imageCursor ) {
			maskArea2.addView(cursor);
		}
		firstCursor = false;
	}

	/**
	 * The constructor's rebuild picks entries 0 to 3 by character class: lowercase, uppercase,
	 * digits with codes 10 to 20, and others.
	 */
	public static final String MASK_IMAGE_PREFIXES[] = new String[] {
		PrefStrings.get(""),
		PrefStrings.get(""),
		PrefStrings.get(""),
		PrefStrings.get(""),
		PrefStrings.get(""),
	};


	/**
	 * Scrolls the mask view to its right end so the newest entry and cursor stay visible.
	 */
	public final void scrollToEnd(){

		maskScrollView.fullScroll(android.view.View.FOCUS_RIGHT);

	}



	/**
	 * Finishes from outside the keypad with done or cancel; either is refused with the
	 * minimum-length message while a positive minLength is unmet, and FetchComplete then refreshes
	 * the view.
	 */
	public void finishTransKey(boolean doneWithComplated){
		if (doneWithComplated)
		{
			if(this.config.minLength > 0 && this.config.inputCount < this.config.minLength)
			{
				showMinLengthMessage();
			}
			else
			{
				completeInput(null);
			}
		} 
		else
		{
			if(this.config.minLength > 0 && this.config.inputCount < this.config.minLength)
			{
				showMinLengthMessage();
			}
			else
			{
				cancelInput();
			}
		}

		FetchComplete();
	}

	/**
	 * Shows the minimum-length notice as a toast or dialog; the default text is minLength followed
	 * by a fixed suffix, replaced by a non-empty minLengthMessage.
	 */
	public final void showMinLengthMessage(){

		if(this.config.minLengthToast)
		{
			String failMsg = this.config.minLength + PrefStrings.get(""); 

			if(this.config.minLengthMessage != null 
					&& this.config.minLengthMessage.length() > 0 ){
				failMsg = this.config.minLengthMessage;
			}
			if(toast != null)
			{
				toast.setText(failMsg);					
			}else{
				toast = Toast.makeText(context, failMsg, Toast.LENGTH_LONG);
			}
			int popDis = 0;

			// The toast is lifted by a tenth of the keypad's screen profile height, e.g. 800 gives
			// -80.
			popDis = 0 - (currentKeypad.screenProfile.height / 10);


			toast.setGravity(Gravity.CENTER_HORIZONTAL, 0, popDis);

			toast.show();
		}
		else
		{
			String errStr = this.config.minLength + PrefStrings.get("");

			if(this.config.minLengthMessage != null 
					&& this.config.minLengthMessage.length() > 0 )
			{
				errStr  = this.config.minLengthMessage;

			}

			String okBtnTitle = PrefStrings.get("");
			// Skin colours 0 and 2 choose their own button label; others keep the default.
			switch (this.config.skinColor) {
			case 0:
				okBtnTitle = PrefStrings.get("");
				break;

			case 2:
				okBtnTitle = PrefStrings.get("");
				break;

			default:
				break;
			}                        

			if ( dialogTitle != null 
					&& dialogTitle.length() > 0 )
			{
				new AlertDialog.Builder(this.context)
				.setTitle(dialogTitle)
				.setMessage(errStr)
				.setPositiveButton(okBtnTitle, new DialogDismissListenerTitle())
				.show();
			}
			else
			{

				new AlertDialog.Builder(this.context)
				.setTitle(errStr)				
				.setPositiveButton(okBtnTitle, new DialogDismissListener())
				.show();
			}
		}

	}

	/**
	 * Sends the same intent data as completion so the listener still receives the current state.
	 */
	public final void cancelInput(){

		if(transKeyListener != null)
		{
			Intent intent = new Intent();     		
			setIntentData(intent);

			transKeyListener.cancel(intent);
		}
	}

	/**
	 * A non-empty err adds error extras before the input data; onKey passes encryption failure
	 * messages here.
	 */
	public final void completeInput(String err){

		if(transKeyListener != null)
		{
			Intent intent = new Intent();

			if(err != null && err.length() > 0)
			{
				intent.putExtra("", 0);
				intent.putExtra("", err);
			}

			setIntentData(intent);

			transKeyListener.done(intent);
		}
	}

	/**
	 * Fills the result intent. With input it adds the hex cipher text, a value computed from it
	 * and the secure key followed by the cipher text, optional hash-key payloads, then pads,
	 * recomputes, and adds filler, key, count and key-plus-data fields. Without input it adds
	 * empty values, count 0 and the key.
	 */
	public void setIntentData(Intent intent){

		if(toast != null)
		{
			toast.cancel();
		}

		int fl = this.config.dummyInput.length();

		if(fl > 0){

			String cipherStr  = TransKeyCipher.asHexString(this.config.encryptedData);
			intent.putExtra("", cipherStr);

			byte[] Matrix = this.cipher.getSecureKey();
			// The j.c result over the cipher text and secure key is followed by the cipher text
			// itself.
			String hashString = com.applovin.impl.sdk.nativeAd.j.c(cipherStr, Matrix, 16);

			hashString = new StringBuilder().insert(0, hashString).append(cipherStr).toString();
			intent.putExtra("", hashString);

			// These payloads are built from the unpadded string.
			if ( primaryHashKey != null 
					&& !primaryHashKey.equals("") )
			{
				String hashOTPString;

				hashOTPString = PayloadEncryptor.buildEncryptedPayload(primaryHashKey, hashString, Matrix);

				intent.putExtra("", hashOTPString);
			}

			if ( secondaryHashKey != null
					&& !secondaryHashKey.equals("") )
			{
				String hashOTPString;
				hashOTPString = PayloadEncryptor.buildEncryptedPayload(secondaryHashKey, 
						hashString, 
						Matrix);
				intent.putExtra("", hashOTPString);
			}

			// Pad the cipher text with encrypted empty blocks up to the maximum length
			if(this.config.inputCount > 0 && this.config.inputCount < this.config.maxLength)
			{
				// e.g. maxLength 8 and inputCount 5 add 3 blocks; their first two bytes stay zero,
				// unlike onKey blocks, whose first two bytes hold keypad type + 1 and code + 1.
				int count = this.config.maxLength - this.config.inputCount; 
				for(int a=0; a < count; a++)
				{
					byte[] dummy = new byte[16];
					dummy[0] = 0;
					dummy[1] = 0;
					if(this.useRandomPadding){
						RandomSource random = RandomSource.getInstance();
						byte[] seed_block = new byte[14];
						random.nextBytes(seed_block);
						System.arraycopy(seed_block, 0, dummy, 2, 14);
					}else{
						byte[] temp=new byte[14];
						System.arraycopy(temp, 0, dummy, 2, 14);
					}

					byte[] encrypt = this.cipher.encryptData(dummy, 16);

					String enc = Utils.byteArrayToHex(encrypt);
					cipherStr += enc;
				}
			}                      	

			// Recomputed over the padded string so this field matches the padded cipher text.
			hashString = com.applovin.impl.sdk.nativeAd.j.c(cipherStr, Matrix, 16);

			hashString = new StringBuilder().insert(0, hashString).append(cipherStr).toString();

			intent.putExtra("", hashString);

			StringBuffer fillerDataSb = new StringBuffer();

			// One filler string per dummy character, so its length tracks the entry count rather
			// than the characters.
			for(int i=0; i < this.config.dummyInput.length(); i++)
			{
				fillerDataSb.append(PrefStrings.get(""));
			}

			int intentExtralength = fillerDataSb.length();
			String intentExtra = "";
			if(intentExtralength != 0)
				intentExtra = fillerDataSb.toString();

			intent.putExtra("", intentExtra);
			intent.putExtra("", this.cipher.getSecureKey());
			intent.putExtra("", this.config.inputCount);	

			intent.putExtra("", 
					PrefStrings.get("") + 
					TransKeyCipher.asHexString(this.cipher.getSecureKey())
					+ TransKeyCipher.asHexString(this.config.encryptedData)
					);

			// uniqueIdMode 1 adds the device fingerprint and the value computed from it and the
			// key, followed by the fingerprint.
			if(this.config.uniqueIdMode == 1){

				String uid = getUniqueID();                	

				hashString = com.applovin.impl.sdk.nativeAd.j.c(uid, Matrix, 16);
				String hashUniqueIDStr = new StringBuilder().insert(0, hashString).append(uid).toString();

				intent.putExtra("", uid);
				intent.putExtra("", hashUniqueIDStr);
			}

		}

		else
		{
			// Empty input still sends the secure key and a zero count.
			intent.putExtra("", "");

			byte[] Matrix = this.cipher.getSecureKey();
			intent.putExtra("", Matrix);

			intent.putExtra("", "");

			intent.putExtra("", 0);

			intent.putExtra("", "");
			intent.putExtra("", "");

			if(this.config.uniqueIdMode == 1){
				Matrix = this.cipher.getSecureKey();

				String uid = getUniqueID();

				String hashUniqueIDStr = com.applovin.impl.sdk.nativeAd.j.c(uid, Matrix, 16);

				hashUniqueIDStr = new StringBuilder().insert(0, hashUniqueIDStr).append(uid).toString();

				intent.putExtra("", uid);
				intent.putExtra("", hashUniqueIDStr);
			}

		}		            
	}

	public String getUniqueID(){

		return ITranskeyCommon.deviceFingerprint(this.context);

	}



	/**
	 * Shows keypad style 5 to 9 from slot style - 5, creating it through KeypadFactory on first
	 * use and calling reArrangeKey on reuse. Other styles return after getPopupRes and the
	 * keypadType update. config.keypadType is set before the factory call, so a new keypad sees
	 * the requested type in config.
	 */
	public final void changeKeypad(final int style){			
		DebugLog.log("", PrefStrings.get("") + style);

		getPopupRes();    			    		

		int csKeypadType = this.config.keypadStyle;
		this.config.keypadType = style;

		if ( style == 5 ) 
		{

			if ( keypads[0] == null ) 
			{
				keypads[0] = KeypadFactory.createKeypad(csKeypadType
						, this.context
						, this.config
						, false, null);
				keypads[0].setKeypadActionListener(this);
				// Only slot 0 publishes its key code buffer into keyMapBuffers[0].
				this.config.keyMapBuffers[0] = keypads[0].keyCodeBuffer;
			}
			else
			{
				keypads[0].reArrangeKey();
			}
			keypadContainer.removeAllViews();            	
			keypadContainer.addView(keypads[0]);
		} 
		else if ( style == 6 ) 
		{
			if ( keypads[1] == null ) 
			{
				keypads[1] = KeypadFactory.createKeypad(csKeypadType, this.context, this.config, false, null);
				keypads[1].setKeypadActionListener(this);
			}
			else
			{
				keypads[1].reArrangeKey();
			}
			keypadContainer.removeAllViews();
			keypadContainer.addView(keypads[1]);
		} 
		else if ( style == 7 ) 
		{ 

			if ( keypads[2] == null ) 
			{
				keypads[2] = KeypadFactory.createKeypad(csKeypadType, this.context, this.config, false, null);
				keypads[2].setKeypadActionListener(this);
			}else {
				keypads[2].reArrangeKey();
			}
			keypadContainer.removeAllViews();
			keypadContainer.addView(keypads[2]);
		} 
		else if ( style == 8 ) 
		{
			if ( keypads[3] == null )
			{ 

				keypads[3] = KeypadFactory.createKeypad(csKeypadType, this.context, this.config, false, null);
				keypads[3].setKeypadActionListener(this);
			} else{
				keypads[3].reArrangeKey();
			}
			keypadContainer.removeAllViews();
			keypadContainer.addView(keypads[3]);
		}
		else if ( style == 9 ) 
		{
			if ( keypads[4] == null )
			{ 

				keypads[4] = KeypadFactory.createKeypad(csKeypadType, this.context, this.config, false, null);
				keypads[4].setKeypadActionListener(this);
			}else{
				keypads[4].reArrangeKey();
			}
			keypads[4].keyViews[33].setContentDescription(PrefStrings.get(""));
			keypadContainer.removeAllViews();
			keypadContainer.addView(keypads[4]);
		}
		else
		{
			return;
		}

		// The container now holds only the new keypad; the old one is also made invisible.
		if ( currentKeypad != null )  
		{
			currentKeypad.setVisibility(View.INVISIBLE);			
		}

		currentKeypad = keypads[style-5];

		currentKeypad.setVisibility(View.VISIBLE);

		// Landscape scaling shrinks the keypad to 0.8 and moves it down by half the lost height,
		// e.g. 500 px gives (500 - 400)/2 = 50; the Y == 0 check keeps repeated switches from
		// moving it again. The bottom layout, if enabled, drops by the full 100.
		if(this.config.scaleInLandscape){
			Configuration config = context.getResources().getConfiguration();
			if (config.orientation == Configuration.ORIENTATION_LANDSCAPE) { 

				keypadScale = (float) 0.8;
				currentKeypad.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
				float height = currentKeypad.getMeasuredHeight();

				currentKeypad.setScaleX(keypadScale);
				currentKeypad.setScaleY(keypadScale);			    		

				if(currentKeypad.getY() ==0){
					currentKeypad.setY(currentKeypad.getY()+(height-height*keypadScale)/2);
					if(this.config.scaleBottomLayout){
						View underLayout = findViewById(getResources().getIdentifier(PrefStrings.get(""), PrefStrings.get(""), this.context.getPackageName()));
						underLayout.setScaleX(keypadScale);
						underLayout.setScaleY(keypadScale);

						underLayout.setY(underLayout.getY()+(height-height*keypadScale));	
						underLayout.setX(currentKeypad.getX());
					}

				}

			}
		}

		this.config.currentKeypadType = currentKeypad.keypadType;

		FetchComplete();
	}


	/**
	 * Number of encrypted entries, one 16-byte block each.
	 */
	public int getInputLength(){
		return this.config.inputCount;
 }



	public void setTransKeyListener(ITransKeyActionListener listener){
		transKeyListener = listener;
	}

	/**
	 * Buttons act only while a listener is set. Clear wipes mask, blocks, count and dummy input
	 * and drops any pending mask; done enforces minLength; cancel sends the current data without
	 * that check.
	 */
	@Override
	public void onClick(View v) {
		if(transKeyListener != null){
			if(this.clearButton != null && v.getId() == this.clearButton.getId())
			{
				if (this.naviImageView != null) {
					this.naviImageView.setImageDrawable(null);
				}

				this.maskLayout.removeAllViews();

				this.config.encryptedData = null;
				this.config.inputCount = 0;
				this.config.dummyInput = "";
				if(toast != null){
					toast.cancel();
				}
				// Removed so a pending mask does not act on the emptied mask area.
				handler.removeCallbacks(hideRunnable);
				resumeCursor();
				FetchComplete();
			}
			else if(v.getId() == this.doneButton.getId())
			{
				if(this.config.minLength > 0 
						&& this.config.inputCount < this.config.minLength)
				{
					showMinLengthMessage();
				}else{

					if (this.naviImageView != null) {
						this.naviImageView.setImageDrawable(null);
					}

					Intent intent = new Intent();
					setIntentData(intent);
					transKeyListener.done(intent);
				}
			}
			else if(v.getId() == this.cancelButton.getId())
			{
				if (this.naviImageView != null) {
					this.naviImageView.setImageDrawable(null);
				}

				Intent intent = new Intent();
				setIntentData(intent);
				transKeyListener.cancel(intent);
			}
		}
	}

	/**
	 * Sets the notice text view when the layout has one.
	 */
	public void setNoticeMessage(String msg){
		int id;
		String packageName = this.context.getPackageName();

		id = resources.getIdentifier(PrefStrings.get(""),	PrefStrings.get(""),packageName);

		TextView qResultMsg   =  (TextView)findViewById(id);
		if (qResultMsg != null) qResultMsg.setText(msg);
	}

	/**
	 * Sets the info text view when the layout has one.
	 */
	public void setInfoMessage(String infoMessage){
		int id;
		String packageName = this.context.getPackageName();

		id = resources.getIdentifier(PrefStrings.get(""),	PrefStrings.get(""),packageName);

		TextView qInfoMessage   =  (TextView)findViewById(id);
		if (qInfoMessage != null) qInfoMessage.setText(infoMessage);
	}


	/**
	 * Handles one key. Negative codes are commands: -9 ignored, -8 delete, -6 shift, -5 done, -10
	 * cancel, -1 language, -2 number pad, -3 back, -4 space; codes 0 and up are characters, each
	 * encrypted into one block, appended to encryptedData and shown as a mask view.
	 */
	@Override
	public void onKey(KeyButton keyButton) {
		// Returns before the click sound plays.
		if(keyButton.keyCode ==  -9)
			return;

		playBtnEffectOnlyResSound();

		int code = keyButton.keyCode; 
		byte tempStore[] = new byte[16];
		// Leaving this block still refreshes the view and checks auto completion
		keyHandling:
		{
		if(code == -8)
		{
			int le = 0;
			int ea = this.config.maskType;

			// Text mask types re-add the cursor through addCursor, image types through
			// resumeCursor; both remove the last mask child only when one exists after the cursor
			// is gone.
			if(ea != 0 && ea != 2 && ea != 3 && ea != 4){
				handler.removeCallbacks(hideRunnable);
				if(this.config.cursorEnabled){
					removeCursor(maskLayout);
				}
				le = maskLayout.getChildCount();

				if (le > 0){						

					maskLayout.removeViewAt(le-1);
					if(this.config.cursorEnabled){
						addCursor(maskLayout);
					}

					scrollToEnd();

				}else if(le == 0){

					resumeCursor();
				}
			}else{	
				handler.removeCallbacks(hideRunnable);
				if(this.config.cursorEnabled){
					removeCursor(maskLayout);
				}

				le = maskLayout.getChildCount();

				if(le > 0){
					maskLayout.removeViewAt(le-1);
					resumeCursor();
					scrollToEnd();
				}else if(le == 0){

					resumeCursor();
				}
			}

			// Drops the last block: inputCount 3 keeps the first 32 bytes and becomes 2; a single
			// entry resets data to null and count to 0.
			if(this.config.dummyInput.length() > 0)
			{	
				try {
					if(this.config.inputCount > 1){   
						byte d[] = new byte[(this.config.inputCount -1) * 16]; 
						System.arraycopy(this.config.encryptedData, 0, d, 0, d.length);
						this.config.encryptedData = d;
						this.config.inputCount--;
					}
					else
					{
						this.config.encryptedData = null;
						this.config.inputCount = 0;
					}

				} catch (Exception e) {
					// A failure ends input with the error text and skips the rest of the handling
					// block.
					final String errMsg = e.getMessage();
					completeInput(errMsg);
					DebugLog.log(PrefStrings.get(""), e.getStackTrace().toString());
					break keyHandling;
				}	
				this.config.dummyInput = androidx.appcompat.widget.t1.b(1, 0, this.config.dummyInput);
			}
			if (this.naviImageView != null) {
				this.naviImageView.setImageDrawable(null);
			}
		}else if(code == -6){
			DebugLog.log("", PrefStrings.get(""));
			// Shift: base keypads 5 and 7 go to 6 and 8. On 6 or 8 with upperFixEnabled, the first
			// press locks and reloads the same keypad, the second unlocks and returns to the base;
			// without it, shift returns to the base.
			switch (this.currentKeypad.keypadType) {

			case 5:
				changeKeypad(6);
				break;

			case 6:

				if(this.config.upperFixEnabled){
					if(!m_isUpperFixMode){

						this.m_isUpperFixMode = true;
						this.config.upperFixMode = true;
						String pImg = PrefStrings.get("");

						this.currentKeypad.keyViews[33].setContentDescription(PrefStrings.get(""));
						DebugLog.log("", PrefStrings.get(""));

						KeypadView kb = this.currentKeypad;
						kb.setKeyImage(kb.keyViews[33], pImg, androidx.datastore.preferences.protobuf.h_2.e(0, pImg).append(PrefStrings.get("")).toString());
						changeKeypad(6);						

					}else {

						this.m_isUpperFixMode = false;
						this.config.upperFixMode = false;
						String pImg = PrefStrings.get("");

						this.currentKeypad.keyViews[33].setContentDescription(PrefStrings.get(""));
						DebugLog.log("", PrefStrings.get(""));

						KeypadView kb = this.currentKeypad;
						kb.setKeyImage(kb.keyViews[33], pImg, androidx.datastore.preferences.protobuf.h_2.e(0, pImg).append(PrefStrings.get("")).toString());
						changeKeypad(5);
					}

				}else{                          
					this.currentKeypad.keyViews[33].setContentDescription(PrefStrings.get(""));                        	
					changeKeypad(5);
				}
				break;

			case 7:
				changeKeypad(8);
				break;

			case 8:
				if(this.config.upperFixEnabled){
					if(!m_isUpperFixMode){
						this.m_isUpperFixMode = true;
						config.upperFixMode =true;
						String pImg = PrefStrings.get("");

						this.currentKeypad.keyViews[33].setContentDescription(PrefStrings.get(""));
						DebugLog.log("", PrefStrings.get(""));

						KeypadView kb = this.currentKeypad;
						kb.setKeyImage(kb.keyViews[33], pImg, androidx.datastore.preferences.protobuf.h_2.e(0, pImg).append(PrefStrings.get("")).toString());
						changeKeypad(8);
					}else{
						this.m_isUpperFixMode = false;
						config.upperFixMode = false;
						String pImg = PrefStrings.get("");

						this.currentKeypad.keyViews[33].setContentDescription(PrefStrings.get(""));
						DebugLog.log("", PrefStrings.get(""));

						KeypadView kb = this.currentKeypad;
						kb.setKeyImage(kb.keyViews[33], pImg, androidx.datastore.preferences.protobuf.h_2.e(0, pImg).append(PrefStrings.get("")).toString());
						changeKeypad(7);
					}

				}else{
					this.currentKeypad.keyViews[33].setContentDescription(PrefStrings.get(""));                        	
					changeKeypad(7);
				}
				break;
			default:
				break;
			}
		}else if(code == -5){

			// With autoComplete this key clears all input like the clear button; otherwise it
			// completes once minLength is met. Both paths return, skipping the shared tail.
			if ( this.config.autoComplete ) {
				if (this.naviImageView != null) {
					this.naviImageView.setImageDrawable(null);
				}
				this.maskLayout.removeAllViews();

				this.config.encryptedData = null;
				this.config.inputCount = 0;
				this.config.dummyInput = "";

				if (toast != null) {
					toast.cancel();
				}

				handler.removeCallbacks(hideRunnable);

				resumeCursor();

				FetchComplete();
				return;
			}



			if(this.config.minLength > 0 
					&& this.config.inputCount < this.config.minLength ) {   
				showMinLengthMessage();
			}else {
				completeInput(null) ;
			}

			DebugLog.log("", PrefStrings.get(""));
			return;
		}else if(code == -10){

			// Cancel is not checked against minLength here.
			cancelInput();

			return;
		}else if(code == -1){
			// Without the toggle the current keypad is rebuilt; with it, 5 or 6 go to 7 and 7 or 8
			// go to 5.
			if(!config.languageToggle)
				changeKeypad(this.currentKeypad.keypadType);
			else{		        				
				switch (this.currentKeypad.keypadType) {
				case 5:
				case 6:
					changeKeypad(7);            					
					break;
				case 7:
				case 8:
					changeKeypad(5);
					break;
				default:
					break;
				}
			}	

		}else if(code == -2){
			// Switching to number pad 9 records the keypad to return to; when disabled a dialog
			// explains instead.
			if(!this.config.numberPadDisabled){
				DebugLog.log("", PrefStrings.get("") + this.config.numberPadDisabled);
				int csKeyType = this.currentKeypad.keypadType;
				if(csKeyType != 9)
				{

					this.config.previousKeypadType = csKeyType;
					changeKeypad(9);
				}
			}else{
				String bTitle = PrefStrings.get("");

				switch (this.config.skinColor) {
				case 0:
					bTitle = PrefStrings.get("");
					break;

				case 2:
					bTitle = PrefStrings.get("");
					break;
				default:
					break;
				}  

				String message = PrefStrings.get(""); 

				if(this.config.numberPadMessage != null && this.config.numberPadMessage.length() >0){
					message = this.config.numberPadMessage;
				}                    		  

				if (dialogTitle != null && dialogTitle.length() > 0) {

					new AlertDialog.Builder(this.context)
					.setTitle(dialogTitle)
					.setMessage(message)
					.setPositiveButton(bTitle, new DialogDismissListenerCancel())
					.show();
				}else {
					new AlertDialog.Builder(this.context)
					.setTitle(message)
					.setPositiveButton(bTitle, new DialogDismissListenerOk())
					.show();
				}
			} 
		}else if(code == -3){
			if(!this.config.numberPadDisabled){
				// previousKeypadType 0 means none was recorded, so keypad 5 is used.
				if(this.config.previousKeypadType == 0){
					this.config.previousKeypadType = 5;
				}
				changeKeypad(this.config.previousKeypadType);
			}
		}else
		{
			// A disabled space key returns after the click sound with no input.
			if(this.config.spaceKeyDisabled && code == -4){
				return;
			}

			DebugLog.log("", PrefStrings.get(""));

			code = keyButton.keyCode;    				
			// Only character codes and space produce input; other negative codes reach only the
			// shift release below.
			if ( code >= 0 || code == -4) {
				// Input is full: with no maxLengthMessage the key is silently ignored; otherwise a
				// toast or dialog is shown, the magnifier closed and the block left.
				if( this.config.maxLength <= this.config.inputCount ){            	   
					if ( this.config.maxLengthMessage == null || this.config.maxLengthMessage.length() == 0) {
						break keyHandling;
					}

					if ( this.config.maxLengthToast ) {
						String message = this.config.minLength + PrefStrings.get(""); 

						if(this.config.maxLengthMessage != null && this.config.maxLengthMessage.length() > 0){
							message = this.config.maxLengthMessage;
						}

						if(toast != null){
							toast.setText(message);					
						}else{
							toast = Toast.makeText(this.context, message, Toast.LENGTH_LONG);
						}
						int popDis = 0;

						popDis = 0 - (currentKeypad.screenProfile.height/10);

						toast.setGravity(Gravity.CENTER_HORIZONTAL, 0, popDis);
						toast.show();

					} else {     		
						String message = this.config.minLength + PrefStrings.get(""); 

						if(this.config.maxLengthMessage != null){
							message = this.config.maxLengthMessage;
						}                    		          		

						String bTitle = PrefStrings.get("");
						switch (this.config.skinColor) {
						case 0:
							bTitle = PrefStrings.get("");
							break;

						case 2:
							bTitle = PrefStrings.get("");
							break;
						default:
							break;
						}

						if (dialogTitle != null && dialogTitle.length() > 0) {       			

							new AlertDialog.Builder(this.context)
							.setTitle(dialogTitle)
							.setMessage(message)
							.setPositiveButton(bTitle, new DialogDismissListenerTitle())
							.show();
						}else {
							new AlertDialog.Builder(this.context)
							.setTitle(message)
							.setPositiveButton(bTitle, new DialogDismissListener())
							.show();
						}
					}
					TouchZoomUp();
					break keyHandling;
				}

				// Block layout: byte 0 is keypad type + 1, byte 1 is key code + 1, bytes 2 to 15
				// random or zero; keypad 7 code 3 gives {8, 4, ...}.
				tempStore[0] =  (byte)(this.currentKeypad.keypadType + 0x01);
				tempStore[1] =  (byte) (code + 0x01);

				if(useRandomPadding){
					RandomSource random = RandomSource.getInstance();
					byte[] seed_block = new byte[14];
					random.nextBytes(seed_block);
					System.arraycopy(seed_block, 0, tempStore, 2, 14);
				}

				if(keyButton.keyCode == -4)
				{
					// Space is stored as the fixed pair {6, 37}, which the constructor reads back
					// as keypad 5, code 36.
					tempStore[0] = 6;
					tempStore[1] = 37;
				}

				byte[] encrypt;

				try {                		
					encrypt = this.cipher.encryptData(tempStore, 16);

					// Appending: inputCount 2 builds a 48-byte array, copies the old 32 bytes and
					// puts the new block at offset 32.
					if(this.config.inputCount > 0){
						byte c[] = new byte[(this.config.inputCount + 1) * 16];
						byte[] da = this.config.encryptedData;
						System.arraycopy(da, 0, c, 0, da.length);
						System.arraycopy(encrypt, 0, c, this.config.encryptedData.length, encrypt.length);
						this.config.encryptedData = c;
					}else{
						this.config.encryptedData = encrypt;
					}

					this.config.inputCount++;
				} catch (Exception e) {

					final String errMsg = e.getMessage();
					completeInput(errMsg);
					DebugLog.log(PrefStrings.get(""), e.getStackTrace().toString());
					break keyHandling;
				}    				
				DebugLog.log("", PrefStrings.get(""));

				if(keyButton.keyCode != -4 && !this.config.soundEnabled){
					DebugLog.log("", PrefStrings.get(""));
				}
				char value = 0;

				try {
					// nextInt(93) + 33 gives 33 to 125, a printable ASCII character; if the
					// algorithm is unavailable the value stays 0.
					int randValue = SecureRandom.getInstance(PrefStrings.get("")).nextInt(93) + 33;
					value = (char) randValue;
				} catch (NoSuchAlgorithmException e) {
					DebugLog.log(PrefStrings.get(""), e.getStackTrace().toString());
				}

				this.config.dummyInput = androidx.room.e_2.c(new StringBuilder(), this.config.dummyInput, value); 

				int ea = this.config.maskType;
				// Text masks: a new text view and the cursor are appended and, unless
				// hideImmediately is set, hideRunnable is rescheduled after m_hideTimerDelay
				// seconds.
				if(ea != 0 && ea != 2 && ea != 3 && ea != 4){
					DebugLog.log("", PrefStrings.get(""));
					if (this.config.cursorEnabled ) {
						removeCursor(maskLayout);
					}

					MaskTextViewKey mtView = new MaskTextViewKey(this, getContext());
					mtView.setText("");					
					mtView.setTextColor(Color.BLACK);
					if ( this.config.shrinkPercent > 0 )
					{
						mtView.setTextSize((float) ((inputTextSize * (100 - this.config.shrinkPercent) / 100) * currentKeypad.getScaleRate() * 0.75));
					}
					else
					{
						mtView.setTextSize(inputTextSize);
					}					
					LayoutParams b_lparam = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
					b_lparam.leftMargin = (int)(2.0f * scaledDensity);
					b_lparam.rightMargin = (int)(2.0f * scaledDensity);
					mtView.setLayoutParams(b_lparam);				
					maskLayout.addView(mtView);

					int res_ = this.context.getResources().getIdentifier("",PrefStrings.get(""), this.context.getPackageName());
					Drawable img = this.context.getResources().getDrawable(res_);
					if ( this.naviImageView != null ) {
						this.naviImageView.setImageDrawable(img);
					}
					resumeCursor();
					TouchZoomUp();

					if ( !this.config.hideImmediately ) {
						handler.removeCallbacks(hideRunnable);

						if(this.config.maskType != 4){
							handler.postDelayed(hideRunnable, this.m_hideTimerDelay*1000);
						}
					}
				}            		
				else
				{
					// Image masks: the previous entry is masked first, then this key's image, or
					// the generic mask image for type 3, is appended.
					maskLastInput();	

					int charIdx = keyButton.keyCode;
					String imgStr = ITranskeyCommon.decodeKeyChar(currentKeypad.keypadType, charIdx);

					int id2 = resources.getIdentifier(imgStr,PrefStrings.get(""), getContext().getPackageName());
					Drawable image = resources.getDrawable(id2);
					if(this.config.maskType == 3){
						id2 = resources.getIdentifier("",PrefStrings.get(""), getContext().getPackageName());
						image = resources.getDrawable(id2);
					}

					if (this.config.cursorEnabled ) {
						removeCursor(maskLayout);
					}

					MaskImageViewKey movedImageView = new MaskImageViewKey(this, this.getContext());
					if ( this.config.shrinkPercent > 0 ){
						int intrinwidth = image.getIntrinsicWidth(); 
						int intrinheight = image.getIntrinsicHeight(); 
						float f = (float)intrinwidth *(100 - this.config.shrinkPercent)/100;
						int width = (int)(f * currentKeypad.getScaleRate());
						float f1 = (float)intrinheight *(100 - this.config.shrinkPercent)/100;
						int height = (int)(f1 * currentKeypad.getScaleRate());
						movedImageView.setLayoutParams(new LayoutParams(width, height));
					}
					movedImageView.setImageDrawable(image);

					maskLayout.addView(movedImageView);
					lastImageStr = imgStr;
					if ( this.naviImageView != null ) {
						String imgStr2 = naviImagePrefix + imgStr;
						String imgStr3 = PrefStrings.get("");

						id2 = resources.getIdentifier(imgStr2, imgStr3, getContext().getPackageName());
						if ( id2 != 0 ) {
							image = resources.getDrawable(id2);
						} else {
							image = null;
						}

						if(image != null){
							this.naviImageView.setImageDrawable(image);
						}
					}

					// hideImmediately masks the new image at once; otherwise a delayed mask is
					// scheduled, except for type 4, whose latest image stays visible until the
					// next key masks it at the top of this branch.
					if ( this.config.hideImmediately ) {
						maskLastInput();				
					} else {
						handler.removeCallbacks(hideRunnable);

						if(this.config.maskType != 4){
							handler.postDelayed(hideRunnable, this.m_hideTimerDelay*1000);
						}
					}
					resumeCursor();
				}
			}

			// Without caps lock, a shifted keypad returns to its base keypad after each key
			// handled in this branch.
			if(this.config.upperFixEnabled && !m_isUpperFixMode){
				switch (currentKeypad.keypadType) {
				case 6:
					changeKeypad(5);
					break;
				case 8:
					changeKeypad(7);
					break;
				}            		
			}
		}
		}

		DebugLog.log("", PrefStrings.get(""));

		FetchComplete();

		// autoComplete finishes input as soon as inputCount reaches maxLength, still subject to
		// minLength.
		if(this.config.autoComplete){
			int filterLengthCount = this.config.maxLength;
			if(filterLengthCount == this.config.inputCount){

				if(this.config.minLength > 0 
						&& this.config.inputCount < this.config.minLength)
				{
					showMinLengthMessage();
				}else{

					completeInput(null) ;
				}

				DebugLog.log("", PrefStrings.get(""));
			}
		}
	}

	/**
	 * Refreshes the status bar offset, closes any magnifier, and shows a new one only while more
	 * input fits; the arrow drawable is the pressed key's image.
	 */
	@Override
	public void onDrawPopup(KeyButton keyButton) {		
		getStatusBarHeight();
		DebugLog.log("", PrefStrings.get("") + statusBarHeight);



		TouchZoomUp();

		if ( keyButton != null && this.config.maxLength > this.config.inputCount) {

			int customCode = keyButton.keyCode;
			String imgStr = ITranskeyCommon.decodeKeyChar(currentKeypad.keypadType, customCode);
			int id2 = resources.getIdentifier(imgStr,PrefStrings.get(""), getContext().getPackageName());
			TouchZoomDown(id2, keyButton);            	            
		}
	}

	public void setWindow(final Window window)
	{
		parentWindow = window;
	}

	/**
	 * Both stay null and 0 unless sound is enabled in config.
	 */
	public SoundPool soundPool;
	public int soundId;

	/**
	 * Plays only in normal ringer mode, so silent and vibrate modes stay quiet, and only when a
	 * sound was loaded.
	 */
	public void playBtnEffectOnlyResSound() {
		if(this.config.soundEnabled) {

			String audio_service = PrefStrings.get("");
			AudioManager audioManager = (AudioManager) context.getSystemService(audio_service);
			int mode = audioManager.getRingerMode();

			if (mode == AudioManager.RINGER_MODE_NORMAL) {

				DebugLog.log("", PrefStrings.get(""));

				if ( soundId != 0 )
				{
					soundPool.play(soundId, 1.0f, 1.0f, 0, 0, 1.0f);
				}
			}


		}	
	}


	/**
	 * Full-screen mode leaves statusBarHeight unchanged; otherwise it becomes the top of the
	 * visible frame.
	 */
	public void getStatusBarHeight() {

		if ( config.fullScreen ) 
		{
			return;
		}

		Rect rect = new Rect();
		parentWindow.getDecorView().getWindowVisibleDisplayFrame(rect);		
		statusBarHeight = rect.top;
	}


	/**
	 * Restores the navigation image for a saved name; null is ignored.
	 */
	public void reloadLastInput(final String lastImgStr) {

		if ( lastImgStr != null ) {      	
			lastImageStr = lastImgStr;

			String res = naviImagePrefix + lastImageStr;

			String subdir = PrefStrings.get("");

			int res_ = resources.getIdentifier(res, subdir, this.context.getPackageName());

			Drawable image = null;

			if ( this.lastImageStr != null ) {
				image = resources.getDrawable(res_);
				this.naviImageView.setImageDrawable(image);
			}
		}                   
	}

	/**
	 * Adds a cursor only when cursors are enabled in config.
	 */
	public void resumeCursor() {
		if(this.config.cursorEnabled)
		{

			addCursor(maskLayout);
		}
	}


	/**
	 * Null or empty clears the prefix; otherwise a value derived from it is stored.
	 */
	public void setCustomNaviImagePrefix(String prefix){
		if(prefix == null || prefix.length() == 0){
			this.naviImagePrefix = "";
		}else{
			this.naviImagePrefix = com.google.android.exoplayer2.t1_2.c("", androidx.datastore.preferences.protobuf.h_2.e(0, prefix));
		}
	}
	/**
	 * Alternate spelling that delegates to setCustomNaviImagePrefix.
	 */
	public void setCustumNaviImagePrefix(String prefix){
		this.setCustomNaviImagePrefix(prefix);
	}
}
