package com.quarira.transkey;

import android.content.Context;
import android.widget.ImageView;

/* Key view of the keypad: its key code and the place the keypad laid it out at (hit test, zoom popup).
 * app.keypad.RepeatKeyView, the key of SecureKeypadView2 (KeypadLayout), is one. */
public class KeyButton extends ImageView {

    public int keyCode;

    public int keyId;

    public int keyLeft;

    public int keyTop;

    public int keyRight;

    public int keyBottom;

    public int keyWidth;

    public int keyHeight;

    public int row;

    public int col;

    public String imageName;

    public KeyButton(Context context) {
        super(context);
    }

    public KeyButton(Context context, int keyCode) {
        super(context);
        this.keyCode = keyCode;
    }

    public void setKeyLayout(int keyId, int x, int y, int width, int height, int row, int col, String imageName) {
        this.keyId = keyId;
        this.keyLeft = x;
        this.keyTop = y;
        this.keyRight = x + width;
        this.keyBottom = y + height;
        this.keyWidth = width;
        this.keyHeight = height;
        this.row = row;
        this.col = col;
        this.imageName = imageName;
    }
}
