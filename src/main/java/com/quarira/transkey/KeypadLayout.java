package com.quarira.transkey;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import app.keypad.ActionListener;
import app.keypad.RepeatKeyView;
import app.keypad.SecureKeypadView2;

/**
 * The keypad view of TransKeyView and TransKeyCtrl: SecureKeypadView2 (the keypad of
 * SecureKeypadView and SecureKeypadController) under the names the transkey classes call it by.
 * Its keys are RepeatKeyViews, which are KeyButtons; KeypadView's overrides are reached through
 * SecureKeypadView2's configure and setKeyLayouts.
 */
public class KeypadLayout extends SecureKeypadView2 {

    public final String logTag = getClass().getSimpleName();
    public String currentInput = "";
    public int layoutId;
    // resource ids KeypadView looks up (their names are hidden strings)
    public int idPrimary;
    public int idSecondary;
    public int idTertiary;
    public int idQuaternary;
    public int idQuinary;

    // keyMapBuffer: the callers hand null; the key order stands in keyCodeBuffer
    public KeypadLayout(Context context, KeypadConfig config, boolean reArrange, StringBuffer keyMapBuffer) {
        super(context, config, reArrange);
    }

    @Override
    public void configure(int type, boolean randomized, boolean muteSound, int rowAlignMode, int routeMode) {
        updateKeyboard(type, keyCodeBuffer, rowAlignMode, randomized, muteSound, routeMode);
    }

    public void updateKeyboard(int layoutId, StringBuffer sb, int count, boolean option, boolean extraOption, int mode) {
        this.layoutId = layoutId;
        super.configure(layoutId, option, extraOption, count, mode);
    }

    @Override
    public void setKeyLayouts() {
        createKeyboardLayout();
    }

    public void createKeyboardLayout() {
        createKeyboardLayout(layoutId);
    }

    public void createKeyboardLayout(int layoutId) {
        super.setKeyLayouts();
    }

    public void setKeypadActionListener(final IKeypadActionListener listener) {
        setKeypadActionListener(new ActionListener() {
            @Override
            public void onAttached(RepeatKeyView key) {
                listener.onDrawPopup(key);
            }

            @Override
            public void onDetached(RepeatKeyView key) {
                listener.onKey(key);
            }
        });
    }

    public void reArrangeKey() {
        reshuffleLayout();
    }

    public View getKeyView() {
        return findDeleteKey();
    }

    public View getCompleteKey() {
        return findDeleteKey();
    }

    public KeyButton getKey(int index) {
        return keyViews[index];
    }

    public void setCompleteKeyHidden(boolean hide) {
        View key = findDeleteKey();
        if (key != null) {
            key.setVisibility(hide ? View.INVISIBLE : View.VISIBLE);
        }
    }

    public Rect setKeyImage(KeyButton key, String imageName, String pressedImageName) {
        return applyKeyDrawable((RepeatKeyView) key, imageName, pressedImageName);
    }
}
