/*
 * Calls overrideActivityTransition with all zeros; TransitionHelper differs only by passing 1
 * first.
 */
package app.offerwall.ui;

public final class NoTransitionHelper {
    public static void applyNoTransition(NoAnimationActivity noAnimationActivity) {
        noAnimationActivity.overrideActivityTransition(0, 0, 0);
    }
}
