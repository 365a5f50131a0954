/*
 * Holds screen measurements in one lazily created shared instance, plus a static ratio of the
 * device width to a 1080-pixel base used to scale sizes. setDeviceRatio reads deviceWidth, so
 * setDeviceWidth must be called first; until setDeviceRatio runs, MODIFY_RATIO stays 1.0.
 */
package kr.co.lanvavel.hdgm.util;

public class ScreenManager {
    public int deviceWidth = 0;
    public int deviceHeight = 0;
    public int softKeyHeight = 0;
    public static float MODIFY_RATIO = 1.0f; // 기준 너비 1080에 대한 화면 너비의 비율
    public static ScreenManager instance = null;

    /**
     * The first call creates the instance; later calls return that same object.
     */
    public static ScreenManager getInstance(){
        if(instance == null){
            instance = new ScreenManager();
        }
        return instance;
    }

    public int getDeviceHeight() {
        return deviceHeight;
    }

    public float getDeviceRatio() {
        return MODIFY_RATIO;
    }

    public int getDeviceWidth() {
        return deviceWidth;
    }

    public int getSoftKeyHeight() {
        return softKeyHeight;
    }

    public void setDeviceHeight(int deviceHeight) {
        this.deviceHeight = deviceHeight;
    }

    /**
     * For a width of 720 the ratio is 720 / 1080, about 0.667; a width still at 0 makes it 0.
     */
    public void setDeviceRatio() {
        float bast = 1080;
        float target = deviceWidth;

        MODIFY_RATIO = target / bast;
    }

    public void setDeviceWidth(int deviceWidth) {
        this.deviceWidth = deviceWidth;
    }

    public void setSoftKeyHeight(int softKeyHeight) {
        this.softKeyHeight = softKeyHeight;
    }
}
