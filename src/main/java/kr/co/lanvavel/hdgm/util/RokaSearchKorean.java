/*
 * Matches Korean search text loosely for as-you-type search: a pattern syllable also matches
 * syllables that only add a final consonant, and a bare initial consonant matches any syllable
 * that starts with it.
 */
package kr.co.lanvavel.hdgm.util;

import java.util.regex.Pattern;

public class RokaSearchKorean {
    // 호환 자모 ㄱ~ㅎ 순서로 각 자음의 시작 음절, 초성이 될 수 없는 겹자음은 자모 자신
    public static final char[] jamoTable = {'가', '까', 'ㄳ', '나', 'ㄵ', 'ㄶ', '다', '따', '라', 'ㄺ', 'ㄻ', 'ㄼ', 'ㄽ', 'ㄾ', 'ㄿ', 'ㅀ',
            '마', '바', '빠', 'ㅄ', '사', '싸', '아', '자', '짜', '차', '카', '타', '파', '하'};

    /**
     * Returns whether key satisfies the pattern character elem; for example elem 'ㄱ' matches both
     * '가' and '김', and elem '가' matches '간', while characters other than Korean letters and space
     * never match, not even themselves.
     */
    public static boolean matchesHangulChar(char elem, char key)
    {
        // 완성형 음절: 종성(28개)만 다른 글자까지 일치로 본다
        if ('가' <= elem && elem < '\ud7a4') {
            return elem <= key && key < elem + 28;
        }

        // 자음: 표의 시작 음절부터 588자(중성 21 x 종성 28) 범위면 일치
        if ('ㄱ' <= elem && elem < 'ㅏ') {
            int elemBegin = jamoTable[elem - 'ㄱ'];
            return elemBegin <= key && key < elemBegin + 588;
        }

        if (elem == ' ') {
            return key == elem;
        }
        return false;
    }

    /**
     * A literal substring hit returns true at once; otherwise the pattern is compared with the
     * start of str, walking inward from both ends and checking each position pair with
     * matchesHangulChar, and any mismatch returns false.
     */
    public static boolean speedHangleCheck(String pattern, String str) {
        String a = pattern.trim();
        if("".equals(pattern)) {
            return true;
        }
        if( a != null && str != null){
            if(a.length() > str.length() ) {return false ;}

            if(str.matches(".*"+Pattern.quote(pattern.toString())+".*")) return true;
            int l = a.length()-1;
            boolean c=true ;
            // s is half the last index rounded up, so a four-character pattern gives l 3 and s 2,
            // and the loop checks pairs (0,3), (1,2) and (2,1).
            int s = l%2==0?l/2:l/2+1;
            for (int i = 0; i <= s; i++) {
                if(c && matchesHangulChar(pattern.charAt(i), str.charAt(i)) && matchesHangulChar(pattern.charAt(l), str.charAt(l))) {
                    c=true;
                }
                else c=false;
                if(!c) {return false;}
                l--;
            }
            if(c) return true;
        }
        return false;
    }
}
