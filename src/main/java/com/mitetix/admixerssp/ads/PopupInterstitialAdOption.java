package com.mitetix.admixerssp.ads;

/**
 * Popup interstitial option
 */
public class PopupInterstitialAdOption {

    public int countType = 0;
    public int time = 0;
    public boolean isUseRightButton;

    public String rightButtonText;
    public String leftButtonText;
    public String rightButtonColor;
    public String leftButtonColor;
    public String buttonFrameColor;

    public boolean isDisableBackKey;

    /**
     * Set count down
     * @param countType countDown 타입
     * @param countDown time
     */
    public void setCountDown(int countType, int countDown) {
        // Negative count types are ignored, so the previous value stays (0 by default).
        if (countType >= 0) {
            this.countType = countType;
        }
        // The countdown is clamped to 2..5. For example, 10 becomes 5, 0 becomes 2, and 3 stays 3.
        if (countDown > 5) {
            this.time = 5;
        } else if (countDown < 2) {
            this.time = 2;
        } else {
            this.time = countDown;
        }
    }

    /**
     * Set left button
     * @param text text
     * @param color text color
     */
    public void setButtonLeft(String text, String color) {
        // Null or empty arguments keep the previous value, so a call can change just the text or
        // just the color.
        if (text != null && text.length() > 0) {
            leftButtonText = text;
        }
        if (color != null && color.length() > 0) {
            leftButtonColor = color;
        }
    }

    /**
     * Set right button
     * @param text text
     * @param color text color
     */
    public void setButtonRight(String text, String color) {
        if (text != null && text.length() > 0) {
            rightButtonText = text;
        }
        if (color != null && color.length() > 0) {
            rightButtonColor = color;
        }
        // The right button is enabled even when both arguments were ignored.
        isUseRightButton = true;
    }

    /**
     * Set button frame color
     * @param color 색상 값
     */
    public void setButtonFrameColor(String color) {
        if (color != null && color.length() > 0) {
            buttonFrameColor = color;
        }
    }

    /**
     * Set disable back key
     * @param isDisable yes or no
     */
    public void setDisableBackKey(boolean isDisable) {
        this.isDisableBackKey = isDisable;
    }
}
