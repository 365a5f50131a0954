/*
 * Base wrapper around an Android PopupWindow. The constructor creates the window, and content is
 * set either from a layout id, which is inflated, or from a View. showWithWidth then applies
 * background, size, touch and focus settings but does not display the window itself. Subclasses
 * hook in through prepareShow and loadResourceIds, which are empty here. The class also offers a
 * static XOR helper that other classes in the package call for their text.
 */
package com.quarira.transkey;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.quarira.transkey.pattern.zhanghai.PatternStrings;
import com.quarira.transkey.strings.StringCodec;

public class PopupWindows {
	protected View contentView;
	protected Context context;
	protected PopupWindow popupWindow;
	protected WindowManager windowManager;
	protected Drawable backgroundDrawable = null;

	// Decodes from the end, XOR-ing characters alternately with 0x23 and 0x3d
	public static String decode(String s) {
		return xorDecode(s);
	}

	/**
	 * Two characters are handled per pass, moving toward index 0, so a character's key depends on
	 * its distance from the end. For length 3, index 2 uses 0x23, index 1 uses 0x3d and index 0
	 * uses 0x23. A null argument throws NullPointerException at length().
	 */
	public static String xorDecode(String s) {
		int l = s.length();
		char[] chars = new char[l];

		int i = (l - 1);

		while (i >= 0) {
			char c = s.charAt(i);
			chars[i] = (char) (c ^ 0x23);
			i--;

			// Odd-length input stops here once index 0 has used the 0x23 key.
			if (i < 0)
				break;

			c = s.charAt(i);
			chars[i] = (char) (c ^ 0x3d);
			i--;
		}

		return new String(chars);
	}

	/**
	 * The PopupWindow exists from construction on, so setOnDismissListener and dismiss can be
	 * called before any content is set.
	 */
	public PopupWindows(Context context) {
		this.context = context;
		popupWindow = new PopupWindow(context);
		windowManager = (WindowManager) context.getSystemService(StringCodec.decode(""));
	}

	public void loadResourceIds() {
		// override
	}

	public void setOnDismissListener(
			PopupWindow.OnDismissListener onDismissListener) {
		popupWindow.setOnDismissListener(onDismissListener);
	}

	public void setBackgroundDrawable(Drawable drawable) {
		backgroundDrawable = drawable;
	}

	public void prepareShow() {
	}

	public void showWithWidth(int width) {
		// setContentView must have been called first, or this throws.
		if (contentView == null)
			throw new IllegalStateException(PatternStrings.decode(""));

		// The subclass hook runs before any window property is applied, so it can still change
		// contentView or backgroundDrawable.
		prepareShow();

		// The fallback ensures the window always gets a non-null background.
		if (backgroundDrawable == null)
			popupWindow.setBackgroundDrawable(new BitmapDrawable());
		else
			popupWindow.setBackgroundDrawable(backgroundDrawable);

		// Any width of 0 or less, such as -5, means wrap content.
		if (width > 0)
			popupWindow.setWidth(width);
		else
			popupWindow.setWidth(WindowManager.LayoutParams.WRAP_CONTENT);

		popupWindow.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
		popupWindow.setTouchable(true);
		popupWindow.setFocusable(true);
		popupWindow.setOutsideTouchable(true);

		popupWindow.setContentView(contentView);
	}

	public void setContentView(int contentViewId) {
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(StringCodec.decode(""));
		// Inflating with a null parent means the layout's root layout_ attributes are not resolved
		// against a parent.
		setContentView(inflater.inflate(contentViewId, null));
	}

	public void setContentView(View contentView) {
		this.contentView = contentView;
		popupWindow.setContentView(contentView);
	}

	public void dismiss() {
		popupWindow.dismiss();
	}
}
