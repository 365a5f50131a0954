/*
 * Wraps text so its direction does not disturb the surrounding text, using Unicode bidi classes
 * from Character. unicodeWrap detects the text's direction with the first-strong heuristic. It
 * adds a mark before and after the text when its edges would otherwise run into a context of the
 * formatter's direction, and it encloses text of the opposite direction in an embedding.
 * firstStrongDirection and lastStrongDirection scan forward and backward through a BidiScanner
 * while tracking embedding depth. They return -1 for left-to-right, 1 for right-to-left and 0 when
 * nothing decides.
 */
package text.bidi;

import android.text.SpannableStringBuilder;

import text.bidi.TextDirectionHeuristicsCompat.TextDirectionHeuristicBase;
import text.bidi.TextDirectionHeuristicsCompat.TextDirectionHeuristicImpl;

public final class BidiFormatter {

    /**
     * Shared formatters for a left-to-right context and a right-to-left context, built once in the
     * static block.
     */
    public static final BidiFormatter ltrInstance;
    /**
     * One-char mark strings built from code points 8206 and 8207; unicodeWrap appends ltrMark in a
     * left-to-right context and rtlMark in a right-to-left one.
     */
    public static final String ltrMark;
    public static final BidiFormatter rtlInstance;
    public static final String rtlMark;
    /**
     * Direction of the context the wrapped text is placed into; it picks which mark is added and
     * whether an embedding is needed.
     */
    public final boolean isRtl;

    static {
        TextDirectionHeuristicImpl firstStrongLtr = TextDirectionHeuristicsCompat.FIRST_STRONG_LTR;
        ltrMark = Character.toString((char) 8206);
        rtlMark = Character.toString((char) 8207);
        ltrInstance = new BidiFormatter(false);
        rtlInstance = new BidiFormatter(true);
    }

    public BidiFormatter(boolean rtlContext) {
        TextDirectionHeuristicImpl defaultHeuristic = TextDirectionHeuristicsCompat.LTR;
        this.isRtl = rtlContext;
    }

    /**
     * Returns the direction of the first strong char outside any embedding, or of the embedding
     * that holds the first counted char. For example, "abc" returns -1 at 'a' and a Hebrew word
     * returns 1, while "" and "123" return 0 because digits are not strong.
     */
    public static int firstStrongDirection(CharSequence str) {
        BidiScanner bidiScanner = new BidiScanner(str);
        bidiScanner.index = 0;
        int firstLevel = 0;
        int direction = 0;
        int level = 0;
        // The loop ends as soon as firstLevel becomes nonzero, that is, at the first counted char
        // inside an embedding; boundary neutrals and embedding controls never end it.
        while (bidiScanner.index < bidiScanner.length && firstLevel == 0) {
            CharSequence charSequence = bidiScanner.text;
            char charAt = charSequence.charAt(bidiScanner.index);
            bidiScanner.currentChar = charAt;
            byte directionality;
            // A high surrogate starts a supplementary code point, so the whole code point is read,
            // index steps past both chars, and it is classified as one unit.
            if (Character.isHighSurrogate(charAt)) {
                int codePointAt = Character.codePointAt(charSequence, bidiScanner.index);
                bidiScanner.index += Character.charCount(codePointAt);
                directionality = Character.getDirectionality(codePointAt);
            } else {
                bidiScanner.index++;
                char c = bidiScanner.currentChar;
                // Chars below 1792 read their class from the precomputed table; other chars call
                // Character each time.
                directionality = c < 1792 ? BidiScanner.directionalityCache[c] : Character.getDirectionality(c);
            }
            if (directionality != 0) {
                if (directionality != 1 && directionality != 2) {
                    // Class 9 (DIRECTIONALITY_BOUNDARY_NEUTRAL) is skipped without changing level
                    // or firstLevel.
                    if (directionality == 9) {
                        continue;
                    }
                    // Classes 14/15 (left-to-right embedding or override) and 16/17
                    // (right-to-left) open a level and record its direction; class 18 (pop
                    // directional format) closes a level and clears the direction.
                    if (directionality == 14 || directionality == 15) {
                        level++;
                        direction = -1;
                        continue;
                    } else if (directionality == 16 || directionality == 17) {
                        level++;
                        direction = 1;
                        continue;
                    } else if (directionality == 18) {
                        level--;
                        direction = 0;
                        continue;
                    }
                } else if (level == 0) {
                    return 1;
                }
            } else if (level == 0) {
                return -1;
            }
            // Reached for a strong char inside an embedding or for any other class; at level 0
            // this stores 0, so the scan goes on.
            firstLevel = level;
        }
        if (firstLevel != 0) {
            // If no pop came after the last opener, that opener's direction decides. Example: a
            // right-to-left embedding then 'a' gives level 1 and direction 1, so the method
            // returns 1.
            if (direction != 0) {
                return direction;
            }
            // Walk back to find the embedding that opened the first strong run
            while (bidiScanner.index > 0) {
                // Walking back from where the forward scan stopped, each pop raises level and each
                // opener that does not match lowers it; the first opener met at firstLevel gives
                // the answer.
                switch (bidiScanner.previousDirectionality()) {
                    case 14:
                    case 15:
                        if (firstLevel == level) {
                            return -1;
                        }
                        break;
                    case 16:
                    case 17:
                        if (firstLevel == level) {
                            return 1;
                        }
                        break;
                    case 18:
                        level++;
                        continue;
                    default:
                        continue;
                }
                level--;
            }
        }
        return 0;
    }

    /**
     * Mirror of firstStrongDirection from the end: returns the direction of the last strong char
     * outside any embedding, or of the embedding holding the last counted char, or 0. For "abc "
     * the trailing space is skipped and 'c' returns -1.
     */
    public static int lastStrongDirection(CharSequence str) {
        BidiScanner bidiScanner = new BidiScanner(str);
        bidiScanner.index = bidiScanner.length;
        int level = 0;
        // Restarting the outer loop keeps index but sets lastLevel to the current level. This is
        // how lastLevel is recorded at the first counted char met while it is still 0, and the
        // inner loop then resumes at the same index.
        outer:
        while (true) {
            int lastLevel = level;
            while (bidiScanner.index > 0) {
                byte previousDirectionality = bidiScanner.previousDirectionality();
                if (previousDirectionality != 0) {
                    if (previousDirectionality != 1 && previousDirectionality != 2) {
                        if (previousDirectionality != 9) {
                            switch (previousDirectionality) {
                                case 14:
                                case 15:
                                    if (lastLevel == level) {
                                        return -1;
                                    }
                                    break;
                                case 16:
                                case 17:
                                    if (lastLevel == level) {
                                        return 1;
                                    }
                                    break;
                                case 18:
                                    level++;
                                    continue;
                                default:
                                    if (lastLevel == 0) {
                                        continue outer;
                                    }
                                    continue;
                            }
                            level--;
                        }
                        continue;
                    }
                    // A right-to-left char at level 0 decides at once; inside an embedding it only
                    // records lastLevel.
                    if (level != 0) {
                        if (lastLevel == 0) {
                            continue outer;
                        }
                        continue;
                    }
                    return 1;
                }
                if (level == 0) {
                    return -1;
                }
                if (lastLevel == 0) {
                    continue outer;
                }
            }
            // Reaching the start with nothing decided, which includes an empty string, returns 0.
            return 0;
        }
    }

    /**
     * Returns null for null input, and otherwise a new builder. Example: a left-to-right formatter
     * given a Hebrew word finds isRtlText true, so it adds ltrMark, then the word enclosed in an
     * embedding, then ltrMark again.
     */
    public final SpannableStringBuilder unicodeWrap(CharSequence charSequence) {
        TextDirectionHeuristicBase textDirectionHeuristicBase = TextDirectionHeuristicsCompat.FIRST_STRONG_LTR;
        if (charSequence == null) {
            return null;
        }
        boolean isRtlText = textDirectionHeuristicBase.isRtlText(charSequence.length(), charSequence);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // LTR and RTL have no detector, so startIsRtl always equals isRtlText, and endIsRtl does
        // too.
        boolean startIsRtl = (isRtlText ? TextDirectionHeuristicsCompat.RTL : TextDirectionHeuristicsCompat.LTR).isRtlText(charSequence.length(), charSequence);
        boolean rtlContext = this.isRtl;
        if (!rtlContext && (startIsRtl || firstStrongDirection(charSequence) == 1)) {
            spannableStringBuilder.append(ltrMark);
        } else {
            if (rtlContext && (!startIsRtl || firstStrongDirection(charSequence) == -1)) {
                spannableStringBuilder.append(rtlMark);
            }
        }
        // Text whose detected direction differs from the context is enclosed between an opening
        // char picked by isRtlText and a closing char, so its inner layout follows its own
        // direction.
        if (isRtlText != rtlContext) {
            spannableStringBuilder.append(isRtlText ? (char) 8235 : (char) 8234);
            spannableStringBuilder.append(charSequence);
            spannableStringBuilder.append((char) 8236);
        } else {
            spannableStringBuilder.append(charSequence);
        }
        boolean endIsRtl = (isRtlText ? TextDirectionHeuristicsCompat.RTL : TextDirectionHeuristicsCompat.LTR).isRtlText(charSequence.length(), charSequence);
        // The trailing mark checks lastStrongDirection, so left-to-right text ending in a
        // right-to-left run still gets ltrMark in a left-to-right context.
        if (!rtlContext && (endIsRtl || lastStrongDirection(charSequence) == 1)) {
            spannableStringBuilder.append(ltrMark);
        } else {
            if (rtlContext && (!endIsRtl || lastStrongDirection(charSequence) == -1)) {
                spannableStringBuilder.append(rtlMark);
            }
        }
        return spannableStringBuilder;
    }

    /**
     * Cursor over a CharSequence shared by the two scans; index is the position between chars and
     * currentChar is the last char read.
     */
    public static final class BidiScanner {
        /**
         * Class table for chars below 1792, filled once in the static block so common chars skip
         * Character.getDirectionality.
         */
        public static final byte[] directionalityCache = new byte[1792];
        public int index;
        public char currentChar;
        public final CharSequence text;
        public final int length;

        static {
            for (int i = 0; i < 1792; i++) {
                byte directionality = Character.getDirectionality(i);
                directionalityCache[i] = directionality;
            }
        }

        public BidiScanner(CharSequence charSequence) {
            text = charSequence;
            this.length = charSequence.length();
        }

        /**
         * Steps back one code point from index and returns its class, so index must be above 0. A
         * low surrogate paired with a high surrogate is read as one code point, and index drops by
         * two.
         */
        public final byte previousDirectionality() {
            char charAt = text.charAt(index - 1);
            currentChar = charAt;
            if (Character.isLowSurrogate(charAt)) {
                int codePointBefore = Character.codePointBefore(text, index);
                index -= Character.charCount(codePointBefore);
                return Character.getDirectionality(codePointBefore);
            }
            index--;
            char c = currentChar;
            return c < 1792 ? directionalityCache[c] : Character.getDirectionality(c);
        }
    }

}
