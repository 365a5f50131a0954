/*
 * Lookup tables for switch statements over the theme mode and video orientation enums, each
 * mapping an enum ordinal to a case number. Every array is sized by the enum's values() length,
 * slots for constants not listed stay 0, and a constant that is missing at run time is skipped
 * through the caught NoSuchFieldError instead of stopping class loading.
 */
package app.offerwall.ui;

import co.vellezo.offerwall.VellezoThemeMode;
import co.vellezo.offerwall.model.enums.AOVideoOrientation;

public abstract class OrientationThemeMaps {
    public static final int[] $SwitchMap$co$vellezo$offerwall$VellezoThemeMode;
    public static final int[] $SwitchMap$co$vellezo$offerwall$model$enums$AOVideoOrientation;

    static {
        int[] themeModes = new int[VellezoThemeMode.values().length];
        try {
            // Example: if Dark has ordinal 1, themeModes[1] is set to 2, and a switch reading that
            // slot takes the branch numbered 2.
            themeModes[VellezoThemeMode.Light.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            themeModes[VellezoThemeMode.Dark.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            themeModes[VellezoThemeMode.System.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$co$vellezo$offerwall$VellezoThemeMode = themeModes;
        int[] orientations = new int[AOVideoOrientation.values().length];
        try {
            orientations[AOVideoOrientation.LANDSCAPE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            orientations[AOVideoOrientation.PORTRAIT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$co$vellezo$offerwall$model$enums$AOVideoOrientation = orientations;
    }
}
