/*
 * Maps VellezoButtonType ordinals to case numbers, Icon to 1 and Text to 2, so a switch can run on
 * ints. Other ordinals stay 0, and a constant missing at runtime is skipped by its catch.
 */
package app.offerwall.ui;

import co.vellezo.offerwall.VellezoButtonType;

// Switch table mapping VellezoButtonType ordinals to case numbers
public abstract class VellezoButtonTypeMapping {
    public static final int[] $SwitchMap$co$vellezo$offerwall$VellezoButtonType;

    static {
        int[] mapping = new int[VellezoButtonType.values().length];
        try {
            mapping[VellezoButtonType.Icon.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[VellezoButtonType.Text.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$co$vellezo$offerwall$VellezoButtonType = mapping;
    }
}
