/*
 * Holds the display settings for a popup ad, which are usually filled from JSON by
 * AdRequestBuilder.applyPopupOptions. The setters store raw values. The text and color getters
 * apply defaults when a value is null or empty. Colors are kept as strings and parsed on every
 * call with Color.parseColor. The right button's text has its own fallback, but its color falls
 * back to the left button's color.
 */
package com.mitetix.admixerssp.common.core;

import android.graphics.Color;

public class PopupOptions {
    private boolean disableBackKey;
    private String leftButtonText;
    private String rightButtonText;
    private String leftButtonColor;
    private String rightButtonColor;
    private String buttonFrameColor;
    private boolean useRightButton;
    private int countdownType;
    private int countdownTypeCount;
    /**
     * Stays 100 unless a close_bound value is applied.
     */
    private int closeBound = 100;

    public void setDisableBackKey(boolean disableBackKey) {
        this.disableBackKey = disableBackKey;
    }

    public void setCloseBound(int closeBound) {
        this.closeBound = closeBound;
    }

    public void setButtonFrameColor(String buttonFrameColor) {
        this.buttonFrameColor = buttonFrameColor;
    }

    public boolean isDisableBackKey() {
        return disableBackKey;
    }

    /**
     * Null or empty text falls back to a fixed default label.
     */
    public String getLeftButtonText() {
        if ((leftButtonText != null) && (!leftButtonText.isEmpty()))
            return leftButtonText;
        else
            return "광고 닫기";
    }

    public void setLeftButtonText(String leftButtonText) {
        this.leftButtonText = leftButtonText;
    }

    /**
     * Color.parseColor throws IllegalArgumentException for an unparseable string; null or empty
     * gives #F6F6F6.
     */
    public int getLeftButtonColor() {
        if ((leftButtonColor != null) && (!leftButtonColor.isEmpty()))
            return Color.parseColor(leftButtonColor);
        else
            return Color.parseColor("#F6F6F6");
    }

    /**
     * Falls back to #EBEBEB when no frame color is set.
     */
    public int getButtonFrameColor() {
        if ((buttonFrameColor != null) && (!buttonFrameColor.isEmpty()))
            return Color.parseColor(buttonFrameColor);
        else
            return Color.parseColor("#EBEBEB");
    }

    public void setLeftButtonColor(String leftButtonColor) {
        this.leftButtonColor = leftButtonColor;
    }

    public String getRightButtonText() {
        if ((rightButtonText != null) && (!rightButtonText.isEmpty()))
            return rightButtonText;
        else
            return "앱종료";
    }

    public void setRightButtonText(String rightButtonText) {
        this.rightButtonText = rightButtonText;
    }

    /**
     * Without its own color the right button uses the left one, so both are #F6F6F6 when neither
     * is set.
     */
    public int getRightButtonColor() {
        if ((rightButtonColor != null) && (!rightButtonColor.isEmpty()))
            return Color.parseColor(rightButtonColor);
        else
            return getLeftButtonColor();
    }

    public void setRightButtonColor(String rightButtonColor) {
        this.rightButtonColor = rightButtonColor;
    }

    public boolean isUseRightButton() {
        return useRightButton;
    }

    public void setUseRightButton(boolean useRightButton) {
        this.useRightButton = useRightButton;
    }

    public int getCountdownType() {
        return countdownType;
    }

    public void setCountdownType(int countdownType) {
        this.countdownType = countdownType;
    }

    public int getCountdownTypeCount() {
        return countdownTypeCount;
    }

    public void setCountdownTypeCount(int countdownTypeCount) {
        this.countdownTypeCount = countdownTypeCount;
    }

    public int getCloseBound() {
        return closeBound;
    }

}
