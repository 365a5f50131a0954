/*
 * Heuristics that decide whether text is right-to-left. LTR and RTL carry no detector and always
 * answer their fixed default. FIRST_STRONG_LTR and FIRST_STRONG_RTL run FirstStrongAlgorithm and
 * fall back to their default only when no char decides.
 */
package text.bidi;

public final class TextDirectionHeuristicsCompat {

    public static final TextDirectionHeuristicImpl LTR = new TextDirectionHeuristicImpl(null, false);
    public static final TextDirectionHeuristicImpl RTL = new TextDirectionHeuristicImpl(null, true);
    public static final TextDirectionHeuristicImpl FIRST_STRONG_LTR;
    public static final TextDirectionHeuristicImpl FIRST_STRONG_RTL;

    public interface FirstStrongDetector {
        int detect(int length, CharSequence text);
    }

    public static final class FirstStrongAlgorithm implements FirstStrongDetector {
        public static final FirstStrongAlgorithm INSTANCE = new FirstStrongAlgorithm();

        @Override
        public final int detect(int length, CharSequence text) {
            // Scans the first length chars while result stays 2. A left-to-right char or
            // left-to-right embedding/override gives 1, a right-to-left char or right-to-left
            // embedding/override gives 0, and every other class keeps 2. Example: for "12 ab",
            // result stays 2 over the digits and the space, then 'a' gives 1.
            int result = 2;
            for (int i = 0; i < length && result == 2; i++) {
                // Each char is classified on its own, so the two halves of a surrogate pair are
                // not joined into one code point.
                byte directionality = Character.getDirectionality(text.charAt(i));
                TextDirectionHeuristicImpl ltrHeuristic = TextDirectionHeuristicsCompat.LTR;
                if (directionality != 0) {
                    if (directionality == 1 || directionality == 2) {
                        result = 0;
                        continue;
                    }
                    switch (directionality) {
                        case 14:
                        case 15:
                            break;
                        case 16:
                        case 17:
                            result = 0;
                            continue;
                        default:
                            result = 2;
                            continue;
                    }
                }
                result = 1;
            }
            return result;
        }
    }

    public abstract static class TextDirectionHeuristicBase {
        public final FirstStrongDetector heuristic;

        public TextDirectionHeuristicBase(FirstStrongDetector heuristic) {
            this.heuristic = heuristic;
        }

        public abstract boolean isRtl();

        /**
         * Throws IllegalArgumentException for null text, a negative length or a length past the
         * text's end. It then maps 0 to true and 1 to false, and maps 2, or a missing detector, to
         * isRtl().
         */
        public final boolean isRtlText(int length, CharSequence charSequence) {
            if (charSequence == null || length < 0 || charSequence.length() - length < 0) {
                throw new IllegalArgumentException();
            }
            FirstStrongDetector heuristic = this.heuristic;
            if (heuristic == null) {
                return isRtl();
            }
            int result = heuristic.detect(length, charSequence);
            if (result != 0) {
                if (result != 1) {
                    return isRtl();
                }
                return false;
            }
            return true;
        }
    }

    public static final class TextDirectionHeuristicImpl extends TextDirectionHeuristicBase {
        public final boolean defaultIsRtl;

        public TextDirectionHeuristicImpl(FirstStrongDetector firstStrongAlgorithm, boolean defaultIsRtl) {
            super(firstStrongAlgorithm);
            this.defaultIsRtl = defaultIsRtl;
        }

        @Override
        public final boolean isRtl() {
            return defaultIsRtl;
        }
    }

    static {
        FIRST_STRONG_LTR = new TextDirectionHeuristicImpl(FirstStrongAlgorithm.INSTANCE, false);
        TextDirectionHeuristicImpl firstStrongRtl = new TextDirectionHeuristicImpl(FirstStrongAlgorithm.INSTANCE, true);
        FIRST_STRONG_RTL = firstStrongRtl;
    }
}
