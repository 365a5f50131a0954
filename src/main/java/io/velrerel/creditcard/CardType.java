/*
 * Maps a card number's leading digits to a CardType by checking them against the digit ranges in
 * prefixRanges, and converts between a CardType and its display name. The static block fills
 * prefixRanges once, when the class loads, and sets maxPrefixLength to the longest range bound.
 * fromCardNumber checks the input against every range. numberLength reports maxPrefixLength as the
 * digit count to ask for when detection is still ambiguous.
 */
package io.velrerel.creditcard;

import android.text.TextUtils;
import android.util.Pair;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public enum CardType {
    AMEX("AmEx"),
    DINERSCLUB("DinersClub"),
    DISCOVER("Discover"),
    JCB("JCB"),
    MASTERCARD("MasterCard"),
    VISA("Visa"),
    MAESTRO("Maestro"),
    CUP("UnionPay"),
    KORLOC("Korlocal"),
    UNKNOWN("Unknown"),
    INSUFFICIENT_DIGITS("More digits required");

    /**
     * Display name that toString returns and that fromString matches, ignoring case.
     */
    public final String name;

    private CardType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }

    /**
     * Attempts to detect the type of the card associated with the given number.
     *
     * Will only return an accurate result if enough digits are passed (enough to definitively
     * distinguish card types).
     *
     * @param cardNumber the number of the card you are trying to detect.
     *
     * @return the CardType of the card, or<br/>
     *         AMEX or MASTERCARD by length alone if no prefix matches, or<br/>
     *         UNKNOWN if we cannot reasonably predict the card type, or<br/>
     *         INSUFFICIENT_DIGITS if more digits are necessary to reasonably guess the card type.
     */
    public static CardType fromCardNumber(String cardNumber) {
        // Null or empty input returns UNKNOWN here, before any substring or parse is attempted.
        if (TextUtils.isEmpty(cardNumber)) {
            return UNKNOWN;
        }
        // A set of distinct types is collected, so several ranges of one type (DINERSCLUB has
        // four) still count as one match, and the map's unordered iteration cannot change the
        // result.
        Set<CardType> types = new HashSet<CardType>();

        for (Map.Entry<Pair<String, String>, CardType> prefixRangeToCardTypeEntry :
                prefixRanges.entrySet()) {
            String prefixLow = prefixRangeToCardTypeEntry.getKey().first;
            String prefixHigh = prefixRangeToCardTypeEntry.getKey().second;
            CardType type = prefixRangeToCardTypeEntry.getValue();
            final boolean prefixMatches;

            // Both sides are cut to the shorter of the input and the bound, so a partial number is
            // compared only on the digits it has. The input must be digits only, or
            // Integer.parseInt throws NumberFormatException. Example: "3" against "300"-"305"
            // compares 3>=3 and 3<=3 and matches, as it also matches "34", "36" and others, giving
            // INSUFFICIENT_DIGITS. "34" against that range fails on 34<=30, which leaves only
            // AMEX.
            int isSameMinLength = Math.min(cardNumber.length(), prefixLow.length());
            int isDifferentMaxLength = Math.min(cardNumber.length(), prefixHigh.length());
            prefixMatches =
                    Integer.parseInt(cardNumber.substring(0, isSameMinLength)) >=
                            Integer.parseInt(prefixLow.substring(0, isSameMinLength)) &&
                            Integer.parseInt(cardNumber.substring(0, isDifferentMaxLength)) <=
                                    Integer.parseInt(prefixHigh.substring(0, isDifferentMaxLength));
            if (prefixMatches) {
                types.add(type);
            }
        }
        if (types.size() > 1) {
            return INSUFFICIENT_DIGITS;
        } else if (types.size() == 1) {
            return types.iterator().next();
        } else {
            // When no range matches, length alone decides: a 16-digit number starting with 1 gives
            // MASTERCARD, and a 15-digit one gives AMEX.
            if (cardNumber.length() == 15) {
                return AMEX;
            } else if (cardNumber.length() == 16) {
                return MASTERCARD;
            }
            return UNKNOWN;
        }
    }

    /**
     * Given a fixed number of digits, the max length of a card number associated with this type.
     *
     * @return the max length, or -1 if a fixed maximum is not known.
     */
    public int numberLength() {
        // -1 means no fixed length. INSUFFICIENT_DIGITS returns maxPrefixLength, which is 4 with
        // the ranges below.
        switch (this) {
            case AMEX:
                return 15;
            case CUP:
                return 16;
            case DINERSCLUB:
                return 14;
            case DISCOVER:
                return 16;
            case JCB:
                return 16;
            case KORLOC:
                return 16;
            case INSUFFICIENT_DIGITS:
                return maxPrefixLength;
            case MAESTRO:
                return -1;
            case MASTERCARD:
                return 16;
            case UNKNOWN:
                return -1;
            case VISA:
                return 16;
            default:
                return -1;
        }
    }

    /**
     * Matching is against display names, not constant names, so CUP is found only through its
     * display string. UNKNOWN and INSUFFICIENT_DIGITS are skipped, so their own names, null and
     * any unmatched text all give UNKNOWN.
     */
    public static CardType fromString(String text) {
        if (text != null) {
            for (CardType fav : CardType.values()) {
                if (fav == CardType.UNKNOWN || fav == CardType.INSUFFICIENT_DIGITS) {
                    continue;
                }
                if (text.equalsIgnoreCase(fav.toString())) {
                    return fav;
                }
            }
        }
        return CardType.UNKNOWN;
    }

    /**
     * A null end makes a single-prefix range whose low and high bounds are equal, such as "34" to
     * "34".
     */
    public static Pair<String, String> prefixRange(String start, String end) {
        return new Pair<String, String>(start, end == null ? start : end);
    }

    /**
     * Raised by the static block to the length of the longest bound string.
     */
    public static int maxPrefixLength = 1;
    /**
     * Keys are inclusive low/high prefix strings. A Pair equal to an existing key would replace
     * that entry's type.
     */
    public static final HashMap<Pair<String, String>, CardType> prefixRanges =
            new HashMap<Pair<String, String>, CardType>();

    static {
        // Bounds are compared only up to the input's length, so "38" to "39" covers every number
        // that starts with 38 or 39.
        prefixRanges.put(prefixRange("300", "305"), CardType.DINERSCLUB);
        prefixRanges.put(prefixRange("309", null), CardType.DINERSCLUB);
        prefixRanges.put(prefixRange("34", null), CardType.AMEX);
        prefixRanges.put(prefixRange("3528", "3589"), CardType.JCB);
        prefixRanges.put(prefixRange("36", null), CardType.DINERSCLUB);
        prefixRanges.put(prefixRange("37", null), CardType.AMEX);
        prefixRanges.put(prefixRange("38", "39"), CardType.DINERSCLUB);
        prefixRanges.put(prefixRange("4", null), CardType.VISA);
        prefixRanges.put(prefixRange("50", null), CardType.MAESTRO);
        prefixRanges.put(prefixRange("51", "55"), CardType.MASTERCARD);
        prefixRanges.put(prefixRange("56", "59"), CardType.MAESTRO);
        prefixRanges.put(prefixRange("6011", null), CardType.DISCOVER);
        prefixRanges.put(prefixRange("61", null), CardType.MAESTRO);
        prefixRanges.put(prefixRange("62", null), CardType.CUP);
        prefixRanges.put(prefixRange("63", null), CardType.MAESTRO);
        prefixRanges.put(prefixRange("644", "649"), CardType.DISCOVER);
        prefixRanges.put(prefixRange("65", null), CardType.DISCOVER);
        prefixRanges.put(prefixRange("66", "69"), CardType.MAESTRO);
        prefixRanges.put(prefixRange("88", null), CardType.CUP);
        prefixRanges.put(prefixRange("90", "99"), CardType.KORLOC);

        for (Map.Entry<Pair<String, String>, CardType> entry : prefixRanges.entrySet()) {
            maxPrefixLength = Math.max(maxPrefixLength, entry.getKey().first.length());
            if (entry.getKey().second != null) {
                maxPrefixLength = Math.max(maxPrefixLength, entry.getKey().second.length());
            }
        }
    }
}
