package app.repository;

import java.util.regex.Pattern;

public final class HangulUtil {
    public static final char[] choseongIndex = {'\uac00', '\uae4c', ' ', '\ub098', ' ', ' ', '\ub2e4', '\ub530', '\ub77c', ' ', ' ',
            ' ', ' ', ' ', ' ', ' ', '\ub9c8', '\ubc14', '\ube60', ' ', '\uc0ac', '\uc2f8', '\uc544', '\uc790',
            '\uc9dc', '\ucc28', '\uce74', '\ud0c0', '\ud30c', '\ud558'};

    // 입력 문자(완성형 음절 또는 초성 자모)가 대상 음절과 대응하는지 검사
    public static boolean matchesInitial(char c, char value) {
        // A syllable matches from itself to the end of its 28-code-point block. For U+AC00 that is U+AC00 through U+AC1B,
        // which is the same initial and vowel with each final.
        if ('\uac00' <= c && c < '\ud7a4') {
            return c <= value && value < c - (c - '\uac00') % 28 + 28;
        }
        if ('\u3131' <= c && c < '\u314f') {
            // The table is indexed by offset from U+3131 (12593). The result is the first syllable
            // for that consonant.
            int start = choseongIndex[c - 12593];
            if (start <= value) {
                // 588 = 21 vowels × 28 finals, the number of syllables under one initial
                // consonant.
                start += 588;
                if (value < start) {
                    return true;
                }
            }
            return false;
        }
        // Any other character matches only when both characters are spaces.
        return c == ' ' && c == value;
    }

    // 부분 문자열 또는 앞뒤 양쪽에서 초성 단위로 비교
    public static boolean matchesChosung(String input, String target) {
        String inputTrim = input.trim();
        if ("".equals(inputTrim)) {
            return true;
        }
        if (inputTrim != null && target != null) {
            if (inputTrim.length() > target.length()) {
                return false;
            }
            // A plain substring hit returns before any per-character initial comparison.
            if (target.matches(".*" + Pattern.quote(input.toString()) + ".*")) {
                return true;
            }
            int last = inputTrim.length() - 1;
            // Positions are aligned to the start of target and checked from both ends inward. For
            // length 5 the pairs are (0,4), (1,3), (2,2).
            int middle = last % 2 == 0 ? last / 2 : last / 2 + 1;
            int first = 0;
            boolean isMatchAll = true;
            while (first <= middle) {
                if (isMatchAll && matchesInitial(inputTrim.charAt(first), target.charAt(first))
                        && matchesInitial(inputTrim.charAt(last), target.charAt(last))) {
                    isMatchAll = true;
                } else {
                    isMatchAll = false;
                }
                if (!isMatchAll) {
                    return false;
                }
                first++;
                last--;
            }
            return isMatchAll;
        }
        return false;
    }
}
