package codec;

import com.dalleria.license.LicenseException;

/**
 * Base64 인코딩 방식의 문자열을 디코딩하는 유틸리티 클래스입니다.
 *
 * 이 클래스는 Base64 디코딩을 수행할 때 'A-Z', 'a-z', '0-9', '+', '/' 문자로만 이루어진
 * 입력 데이터를 기대합니다. 디코딩 시 패딩 문자(=)가 포함된 경우도 처리할 수 있습니다.
 */
public final class Base64Decoder {

    /**
     * Base64 디코딩에 사용되는 디코딩 테이블(decodeTable)입니다.
     * ASCII 코드(0~127)를 인덱스로 가지며, 각 값은 해당 문자의 Base64 인덱스 값을 나타냅니다.
     */
    public static final byte[] decodeTable = new byte[128];

    static {
        // A-Z 매핑 (Base64 인덱스 0~25)
        for (int i = 'A'; i <= 'Z'; i++) {
            // Entries this block never sets, including '=', keep Java's default of 0.
            decodeTable[i] = (byte) (i - 'A');
        }
        // a-z 매핑 (Base64 인덱스 26~51)
        for (int i = 'a'; i <= 'z'; i++) {
            decodeTable[i] = (byte) (i - 'a' + 26);
        }
        // 0-9 매핑 (Base64 인덱스 52~61)
        for (int i = '0'; i <= '9'; i++) {
            decodeTable[i] = (byte) (i - '0' + 52);
        }
        // + 매핑 (Base64 인덱스 62)
        decodeTable['+'] = 62;
        // / 매핑 (Base64 인덱스 63)
        decodeTable['/'] = 63;
    }

    /**
     * 주어진 바이트 배열을 Base64 형식으로부터 디코딩하여 원본 데이터를 복원합니다.
     * 이 메서드는 입력으로 'A-Z', 'a-z', '0-9', '+', '/' 문자, 그리고 패딩 문자(=)가 있는
     * Base64 문자열을 기대하며, 이를 해석해 원본 바이트 배열로 변환합니다.
     * 
     * @param src Base64로 인코딩된 바이트 배열
     * @return 디코딩된 결과를 담은 바이트 배열
     * @throws LicenseException 입력이 비어 있거나 길이가 4의 배수가 아닐 경우 예외 발생
     */
    public static byte[] decode(byte[] src) throws LicenseException {

        // 입력값이 null이거나 길이가 0이면 예외 처리
        if (src == null || src.length <= 0)
            throw new LicenseException(-203);
        // Base64 인코딩 길이는 4의 배수여야 하므로 그렇지 않으면 예외 처리
        else if (src.length % 4 != 0)
            throw new LicenseException(-202);

        // Base64 입력의 길이
        int inputLength = src.length;

        // 결과 바이트 배열 크기 계산
        // 패딩(=)이 있는 경우를 고려하여 크기를 조정
        byte[] res;
        // src[inputLength-2]가 '='이면 2자리 패딩
        if (src[inputLength - 2] == '=') 
        	res = new byte[(3 * (inputLength / 4) - 3) + 1]; 
        // src[inputLength-1]가 '='이면 1자리 패딩
        else if (src[inputLength - 1] == '=') 
        	res = new byte[(3 * (inputLength / 4) - 3) + 2]; 
        // 패딩이 없는 경우
        else 
        	res = new byte[(3 * (inputLength / 4))]; 

        // s advances by 4 and r by 3 per group, so r ends at 3 * (groups before the last).
        int s = 0;  // 입력 인덱스 추적 (4로 분할된 부분을 처리)
        int r = 0;  // 결과 인덱스 추적

        // 마지막 4자리를 제외한 각 4자리에서 3바이트 도출
        while (s < (inputLength - 4)) {
            // The loop stops before the final 4 characters, so full groups never reach a '='
            // padding character.
            byte a = decodeTable[src[s++]];  // 첫 번째 Base64 문자
            byte b = decodeTable[src[s++]];  // 두 번째 Base64 문자
            byte c = decodeTable[src[s++]];  // 세 번째 Base64 문자
            byte d = decodeTable[src[s++]];  // 네 번째 Base64 문자

            // 첫 번째 바이트는 첫 번째와 두 번째 Base64 문자에서 추출
            res[r++] = (byte) ((a << 2) | (b >> 4));
            // 두 번째 바이트는 두 번째와 세 번째 Base64 문자에서 추출
            res[r++] = (byte) ((b << 4) | (c >> 2));
            // 세 번째 바이트는 세 번째와 네 번째 Base64 문자에서 추출
            res[r++] = (byte) (c << 6 | d);
        }

        // 마지막 4자리 처리
        // src[inputLength-2]에 패딩 문자('=')가 있는 경우
        if (src[inputLength - 2] == '=') {
            // With "==", the final group yields one byte. For 8 input characters that is 3*2-3+1 =
            // 4 bytes, the last written at res.length - 1.
            byte a = decodeTable[src[inputLength - 4]];  // 첫 번째 Base64 문자
            byte b = decodeTable[src[inputLength - 3]];  // 두 번째 Base64 문자
            res[res.length - 1] = (byte) ((a << 2) | (b >> 4));  // 남은 1바이트 처리
        } 
        // src[inputLength-1]에 패딩 문자('=')가 있는 경우
        else if (src[inputLength - 1] == '=') {
            // With a single '=', the final group yields two bytes, placed in the last two slots of
            // res.
            byte a = decodeTable[src[inputLength - 4]];  // 첫 번째 Base64 문자
            byte b = decodeTable[src[inputLength - 3]];  // 두 번째 Base64 문자
            byte c = decodeTable[src[inputLength - 2]];  // 세 번째 Base64 문자
            res[res.length - 2] = (byte) ((a << 2) | (b >> 4));  // 첫 번째 바이트 처리
            res[res.length - 1] = (byte) ((b << 4) | (c >> 2));  // 두 번째 바이트 처리
        } 
        // 패딩이 없는 경우
        else {
            // With no padding, the last three slots of res receive the final group, which fills
            // res exactly.
            byte a = decodeTable[src[inputLength - 4]];  // 첫 번째 Base64 문자
            byte b = decodeTable[src[inputLength - 3]];  // 두 번째 Base64 문자
            byte c = decodeTable[src[inputLength - 2]];  // 세 번째 Base64 문자
            byte d = decodeTable[src[inputLength - 1]];  // 네 번째 Base64 문자
            res[res.length - 3] = (byte) ((a << 2) | (b >> 4));  // 첫 번째 바이트 처리
            res[res.length - 2] = (byte) ((b << 4) | (c >> 2));  // 두 번째 바이트 처리
            res[res.length - 1] = (byte) (c << 6 | d);  // 세 번째 바이트 처리
        }

        // 디코딩 결과 반환
        return res;
    }
}
