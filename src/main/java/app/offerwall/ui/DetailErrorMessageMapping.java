/*
 * Builds a lookup from each AODetailErrorMessage ordinal to a case number from 1 to 5, so a switch
 * over that enum can run on plain ints. Each entry sits in its own try block, so a constant that
 * is missing at runtime is skipped instead of failing class initialisation.
 */
package app.offerwall.ui;

import co.vellezo.offerwall.base.presenter.detail.AODetailErrorMessage;

// Switch table mapping AODetailErrorMessage ordinals to case numbers
public abstract class DetailErrorMessageMapping {
    public static final int[] $SwitchMap$co$vellezo$offerwall$base$presenter$detail$AODetailErrorMessage;

    static {
        // The array is sized from values(), so every ordinal has a slot. Unmapped slots stay 0;
        // for example, index ALREADY_DONE.ordinal() holds 2.
        int[] mapping = new int[AODetailErrorMessage.values().length];
        try {
            mapping[AODetailErrorMessage.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[AODetailErrorMessage.ALREADY_DONE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[AODetailErrorMessage.ALREADY_INSTALLED.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[AODetailErrorMessage.NOT_FOUND_PLAYSTORE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[AODetailErrorMessage.EXCEED_TIME_CAP.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$co$vellezo$offerwall$base$presenter$detail$AODetailErrorMessage = mapping;
    }
}
