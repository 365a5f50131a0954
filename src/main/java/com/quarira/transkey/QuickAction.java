package com.quarira.transkey;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

/**
 * The popup window TransKeyPopOver shows its keypad in: a PopupWindows whose content is the
 * action items added to it (the keypad view). Written from TransKeyPopOver's calls; the anchor
 * positions and animation styles (1..5) it hands are named nowhere in the code, so the popup opens
 * below its anchor and the style is only kept.
 */
public class QuickAction extends PopupWindows {

    private final LinearLayout rootView;
    public int animStyle;

    public QuickAction(Context context) {
        super(context);
        rootView = new LinearLayout(context);
        rootView.setOrientation(LinearLayout.VERTICAL);
        setContentView(rootView);
    }

    public View getRootView() {
        return rootView;
    }

    public void addActionItem(View item) {
        rootView.addView(item);
    }

    public void removeAllActionItem() {
        rootView.removeAllViews();
    }

    public void setAnimStyle(int animStyle) {
        this.animStyle = animStyle;
    }

    public boolean isShowing() {
        return popupWindow.isShowing();
    }

    public void show(View anchor, int position, int width) {
        showWithWidth(width);
        popupWindow.showAsDropDown(anchor);
    }
}
