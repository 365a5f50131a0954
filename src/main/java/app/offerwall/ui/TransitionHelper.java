/*
 * Makes the same call as NoTransitionHelper, but passes 1 first, with zero animations.
 */
package app.offerwall.ui;

public final class TransitionHelper {
    public static void applyEnterTransition(NoAnimationActivity noAnimationActivity) {
        noAnimationActivity.overrideActivityTransition(1, 0, 0);
    }
}
