/*
 * Collects display facts for the keypad. It parses the first token of the Android release string,
 * reads the default display's size, orientation and density, and maps the width and height pair to
 * a numbered resolution class with a text description. Callers must run detectDisplay with a
 * Context before reading the public fields, which until then keep their defaults: sdkVersion 2,
 * other numbers zero, portrait false, description null. Each call rewrites every field except
 * sdkVersion, which keeps its old value if parsing fails.
 */
package app.keypad;

import android.content.Context;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

import com.quarira.transkey.pattern.zhanghai.c_2;

public final class DeviceInfo {
    public int width;
    public int height;
    public boolean portrait;
    public float densityDpi;
    public float scaledDensity;
    /**
     * Holds the leading number of Build.VERSION.RELEASE, not Build.VERSION.SDK_INT. It stays 2 if
     * the release string cannot be split or parsed.
     */
    public int sdkVersion = 2;
    public int resolutionClass;
    public String deviceDescription;

    public final void detectDisplay(Context context) {
        try {
            String release = new String(Build.VERSION.RELEASE);
            // Only the first token is parsed. A non-numeric token throws NumberFormatException,
            // which the catch below absorbs, leaving sdkVersion unchanged.
            String[] tokens = release.split(c_2.a(""));
            if (tokens != null && tokens.length > 0) {
                // If the first token is "4", sdkVersion becomes 4.
                sdkVersion = Integer.valueOf(tokens[0]).intValue();
            }
        } catch (Exception exception) {
            StringDecoderHolder.decode("");
            exception.getStackTrace().toString();
        }

        WindowManager windowManager = (WindowManager) context.getSystemService(c_2.a(""));
        Display display = windowManager.getDefaultDisplay();

        // Width and height follow the current orientation, so a portrait 480x800 screen reads as
        // 800x480 in landscape. The switch below lists both orders and maps them to the same
        // class.
        width = display.getWidth();
        height = display.getHeight();
        // Configuration orientation 1 is ORIENTATION_PORTRAIT, so landscape and undefined
        // orientations give false.
        portrait = context.getResources().getConfiguration().orientation == 1;
        densityDpi = context.getResources().getDisplayMetrics().densityDpi;
        scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;

        resolutionClass = 0;
        // Matches exact width and height pairs. Any pair not listed leaves resolutionClass at 0.
        switch (width) {
            case 240:
                // For width 240, 240x320 gives 1, 240x400 gives 2 and 240x432 gives 3.
                if (height == 400)
                    resolutionClass = 2;
                else if (height == 432)
                    resolutionClass = 3;
                else if (height == 320)
                    resolutionClass = 1;
                break;
            case 320:
                if (height == 480)
                    resolutionClass = 4;
                else if (height == 240)
                    resolutionClass = 1;
                break;

            case 400:
                if (height == 240)
                    resolutionClass = 2;
                break;

            case 432:
                if (height == 240)
                    resolutionClass = 3;
                break;

            // 480x320 reuses class 4 as the landscape form of 320x480, and 480x854 gives 6.
            case 480:
                if (height == 800)
                    resolutionClass = 5;
                else if (height == 854)
                    resolutionClass = 6;
                else if (height == 320)
                    resolutionClass = 4;
                break;

            case 540:
                if (height == 960)
                    resolutionClass = 7;
                break;

            case 600:
                if (height == 1024)
                    resolutionClass = 8;
                break;

            // Widths 720, 768 and 800 share one test. So 720x1280 and 800x1232 both give 9,
            // 768x1024 gives 11, and even 720x480 gives 5.
            case 720:
            case 768:
            case 800:
                if (height == 480)
                    resolutionClass = 5;
                else if (height == 1280 || height == 1232)
                    resolutionClass = 9;
                else if (height == 1024)
                    resolutionClass = 11;
                break;

            case 854:
                if (height == 480)
                    resolutionClass = 6;
                break;

            case 960:
                if (height == 540)
                    resolutionClass = 7;
                break;

            case 1024:
                if (height == 600)
                    resolutionClass = 8;
                else if (height == 768)
                    resolutionClass = 11;
                break;

            // Three heights count as class 9 here: 1280x800, 1280x752 and 1280x720.
            case 1280:
                if (height == 800 || height == 752 || height == 720)
                    resolutionClass = 9;
                break;
            default:
                resolutionClass = 0;
        }

        // Unlisted large screens become class 10. For example, 1080x1920 matches no case and stays
        // 0; since 1920 > 1024 it becomes 10. A listed pair such as 1280x800 keeps its own class.
        if (resolutionClass == 0 && (width > 1024 || height > 1024)) {
            resolutionClass = 10;
        }

        // Classes 0 and 10 have no case of their own, so both fall to the default "unknown
        // device".
        switch (resolutionClass) {

            case 1: // 240x320
                deviceDescription = "RES 240x320 device(ex. Sony X10...)";
                break;
            case 2: // 240x400
                deviceDescription = "";
                break;
            case 3: // 240x432
                deviceDescription = "";
                break;
            case 4: // 320x480
                deviceDescription = "RES 320x480 device(ex. Optimus One...)";
                break;
            case 5: // 480x800
                deviceDescription = "RES 480x800 device(ex. Galaxy S...)";
                break;
            case 6: // 480x854
                deviceDescription = "RES 480x854 device(ex. Motoroi...)";
                break;
            case 7: // 540x960
                deviceDescription = "RES 540x960 device(ex. Atrix...)";
                break;
            case 8: // 600x1024
                deviceDescription = "RES 600x1024 device(ex. Galaxy Tab...)";
                break;
            case 9: // 800x1280
                deviceDescription = "RES 800x1280 device(ex. Motorola Xoom...)";
                break;
            case 11: // 768x1024
                deviceDescription = "RES 768x1024 device(ex. Motorola Xoom...)";
                break;
            default:
                deviceDescription = "unknown device";
                break;
        }

        new StringBuilder().insert(0, StringDecoderHolder.decode("")).append(deviceDescription);
        new StringBuilder().insert(0, c_2.a("")).append(resolutionClass);
        new StringBuilder().insert(0, StringDecoderHolder.decode("")).append(portrait);
        new StringBuilder().insert(0, c_2.a(""))
                .append(width).append(StringDecoderHolder.decode("")).append(height)
                .append(c_2.a(""));
        new StringBuilder().insert(0, StringDecoderHolder.decode("")).append(densityDpi);
    }
}
