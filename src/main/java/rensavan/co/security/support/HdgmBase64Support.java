/*
 * Base64 conversion between text and bytes, driven by two lookup tables built once in the static
 * block. ENCODE_TABLE maps 6-bit values to the standard alphabet, and DECODE_TABLE maps characters
 * back, holding -1 for characters outside it. toByte strips whitespace, decodes full groups
 * strictly, checks the '=' padding in the last group and returns null on a bad length, character
 * or padding. toString packs every three bytes into four characters, clears sign-extension bits
 * from shifted negative bytes and pads a one- or two-byte tail with '='. Both return null for null
 * input and an empty result for empty input.
 */
package rensavan.co.security.support;

public final class HdgmBase64Support {
	
	/**
	 * Indexed by character code. After the static block, the 64 alphabet characters hold their
	 * values and every other entry is -1, including '=' and whitespace.
	 */
	public final static byte[] DECODE_TABLE = new byte[255];
	
	public final static char[] ENCODE_TABLE = new char[64];
	
	static {
		
		for(int i = 0; i <= 25; i++) {
			ENCODE_TABLE[i] = (char)('A' + i);
		}
		
		for(int i = 26, j = 0; i <= 51; i++, j++) {
			ENCODE_TABLE[i] = (char)('a' + j);
		}
		
		for(int i = 52, j = 0; i <= 61; i++, j++) {
			ENCODE_TABLE[i] = (char)('0' + j);
		}
		
		ENCODE_TABLE[62] = '+';
		ENCODE_TABLE[63] = '/';	
		
		// Filling with -1 first marks every character not set below as invalid, which isBase64Char
		// relies on.
		for(int i = 0; i < DECODE_TABLE.length; i++) {
			DECODE_TABLE[i] = -1;
		}
		
		for(int i = 'Z'; i >= 'A'; i--) {
			DECODE_TABLE[i] = (byte)(i - 'A');
		}
		
		for(int i = 'z'; i >= 'a'; i--) {
			DECODE_TABLE[i] = (byte)(i - 'a' + 26);
		}
		
		for(int i = '9'; i >= '0'; i--) {
			DECODE_TABLE[i] = (byte)(i - '0' + 52);
		}
		
		DECODE_TABLE['+'] = 62;
		DECODE_TABLE['/'] = 63;
	}
	
	public static boolean isBase64Char(char octect) {
		// The range test keeps larger character codes from indexing past the end of the table.
		return octect < DECODE_TABLE.length && DECODE_TABLE[octect] != -1;
	}
	
	public static byte[] toByte(String base64Text) {
			
		if (base64Text == null) {
			return null;
		} 
		
		// Whitespace is removed by moving the other characters to the front of the same array.
		// base64CharCount ends as the number kept, and anything after that position is ignored.
		char[] strArr = base64Text.toCharArray();
		int base64CharCount = 0;
		
		if (strArr != null) {
			for (char s: strArr) {
				if(s != ' ' && s != '\r' && s != '\n' && s != '\t') {
					strArr[base64CharCount++] = s;
				}
			}		
		}
		
		// Only whole groups of four characters are accepted.
		if (base64CharCount % 4 != 0) {
			return null;
		}
		
		int base64CharGroupCount = base64CharCount / 4;
		if (base64CharGroupCount == 0) {
			return new byte[0];
		}
		
		// Sized for three bytes per group; the padding branches below shorten it by copying.
		byte[] retArr = new byte[base64CharGroupCount * 3];
		
		int strArrIdx = 0;
		int retArrIdx = 0;
		char curChar1 = 0, curChar2 = 0, curChar3 = 0, curChar4 = 0;
		byte extracted1 = 0, extracted2 = 0, extracted3 = 0, extracted4 = 0;
		
		// Groups before the last cannot hold padding, so each of their characters must be in the
		// alphabet.
		for (int i = 0; i < base64CharGroupCount - 1; i++) {
			
			curChar1 = strArr[strArrIdx++]; 
			if (!isBase64Char(curChar1)) { 
				return null;
			}
			
			curChar2 = strArr[strArrIdx++]; 
			if (!isBase64Char(curChar2)) { 
				return null;
			}
			
			curChar3 = strArr[strArrIdx++]; 
			if (!isBase64Char(curChar3)) {
				return null;
			} 
			
			curChar4 = strArr[strArrIdx++]; 
			if (!isBase64Char(curChar4)) {
				return null;
			} 
			
			extracted1 = DECODE_TABLE[curChar1];
			extracted2 = DECODE_TABLE[curChar2];
			extracted3 = DECODE_TABLE[curChar3];
			extracted4 = DECODE_TABLE[curChar4];
			
			// Four 6-bit values make three bytes. The first takes value 1 and the top two bits of
			// value 2, the second takes the low four bits of value 2 and the top four of value 3,
			// and the third takes the low two bits of value 3 and all of value 4. The byte cast
			// keeps the low eight bits.
			retArr[retArrIdx++] = (byte)((extracted1 << 2) | (extracted2 >> 4));
			retArr[retArrIdx++] = (byte)(((extracted2 & 0x0F) << 4) | (extracted3 >> 2) & 0x0F);
			retArr[retArrIdx++] = (byte)((extracted3 << 6) | extracted4);
		}
		
		// the last group may end with '=' padding
		curChar1 = strArr[strArrIdx++]; 
		if (!isBase64Char(curChar1)) {
			return null;
		} 
		
		curChar2 = strArr[strArrIdx++]; 
		if (!isBase64Char(curChar2)) {
			return null;
		} 
		
		extracted1 = DECODE_TABLE[curChar1];
		extracted2 = DECODE_TABLE[curChar2];
		
		curChar3 = strArr[strArrIdx++]; 
		curChar4 = strArr[strArrIdx]; 
		
		// With no padding, the last group decodes to three bytes and the full array is returned.
		if (isBase64Char(curChar3) && isBase64Char(curChar4)) {
			extracted3 = DECODE_TABLE[curChar3];
			extracted4 = DECODE_TABLE[curChar4];
			
			retArr[retArrIdx++] = (byte)((extracted1 << 2) | (extracted2 >> 4));
			retArr[retArrIdx++] = (byte)(((extracted2 & 0x0F) << 4) | (extracted3 >> 2) & 0x0F);
			retArr[retArrIdx] = (byte)(extracted4 | (extracted3 << 6));
			
			return retArr;
		}
		
		// '==' leaves one byte, and the low four bits of the second value must be zero. For
		// example, 'TQ==' gives values 19 and 16, 16&15 is 0, and the byte is 19<<2 | 16>>4 = 77.
		if (curChar3 == '=' && curChar4 == '=') {
			if ((extracted2 & 0x0F) != 0) {
				return null;
			}
			
			byte[] retArr2 = new byte[retArrIdx + 1];
			System.arraycopy( retArr, 0, retArr2, 0, retArrIdx );
			retArr2[retArrIdx] = (byte)((extracted1 << 2) | (extracted2 >> 4));
			
			return retArr2;
		}
		
		// '=' in the third place followed by a character other than '=' is rejected.
		if (curChar3 == '=') {
			return null;
		}
		
		// A single '=' leaves two bytes and requires the low two bits of the third value to be
		// zero. For example, 'TWE=' gives 19, 22 and 4, and bytes 77 and 97.
		if (curChar4 == '=' && isBase64Char(curChar3)) {
			extracted3 = DECODE_TABLE[curChar3];
			if ((extracted3 & 0x03) != 0) {
				return null;
			}
			
			byte[] retArr2 = new byte[retArrIdx + 2];
			System.arraycopy( retArr, 0, retArr2, 0, retArrIdx );
			retArr2[retArrIdx] = (byte)((extracted1 << 2) | (extracted2 >> 4));
			retArr2[retArrIdx + 1] = (byte)(((extracted2 & 0x0F) << 4) | (extracted3 >> 2) & 0x0F);
			
			return retArr2;
		}
		
		// Reached when the third or fourth character is neither in the alphabet nor valid padding.
		return null;
    }
	
	public static String toString(byte[] bytes) {
	
		if (bytes == null) {
			return null;
		
		}
		
		int bytesLen = bytes.length;
		int bitLen = bytesLen * 8;
		byte[] originByteArr = bytes;
		
	    char[] retArr = null;

	    if (bitLen == 0) {
	    	return new String(new char[0]);
	    }
	    
	    int bufPos = 0;
	    // remainderVal is 0, 8 or 16, the bits left after whole 3-byte groups. Any remainder adds
	    // one padded group of four characters.
	    int remainderVal = bitLen % 24;
	    int fullGroupCount = bitLen / 24;
	    int base64CharCount = fullGroupCount;
    
	    if (remainderVal != 0) {
	    	base64CharCount += 1;
	    }
    
	    int inputLine = 19;
	    // The blocks of 19 groups and the loop after them cover all fullGroupCount groups in
	    // order, with nothing written between blocks. The output matches a single loop.
	    int lineCount = (base64CharCount - 1) / inputLine;
	    
    	retArr = new char[base64CharCount * 4];

    	byte extracted1 = 0, extracted2 = 0, extracted3 = 0, lowNibble = 0, lowPair = 0;
    	byte highSextet = 0, highNibble = 0, highPair = 0, lastByte = 0;
	    // index starts at -1 and is incremented before each group's first write, so after each
	    // group it points at the last character written.
	    int index = -1;
	    
	    for (int i = 0; i < lineCount; i++) {
	    	
	    	for (int j = 0; j < inputLine; j++) {
	    		
	    		extracted1 = originByteArr[bufPos];
	    		bufPos++; 
	    		
	    		extracted2 = originByteArr[bufPos];
	    		bufPos++;       
  
	    		extracted3 = originByteArr[bufPos];
	    		bufPos++;    
	    		
	    		lowNibble = (byte)(extracted2 & 0x0F);        
	    		lowPair = (byte)(extracted1 & 0x03);       
	    		// For byte 0xFF, >> 2 gives -1, and XOR with 0xC0 clears the two copied sign bits,
	    		// leaving 63. The same is done with 0xF0 after >> 4 and 0xFC after >> 6.
	    		highSextet = (byte)(extracted1 >> 2);
	    		
	    		// clear the sign bits carried in by shifting a negative byte
	    		if ((extracted1 & -128) != 0) {
	    			highSextet ^= (byte)0xC0;
	    		}
	    		
	    		highNibble = (byte)(extracted2 >> 4);
	    		if ((extracted2 & -128) != 0) {
	    			highNibble ^= (byte)0xF0;
	    		}
	    		
	    		highPair = (byte)(extracted3 >> 6);
	    		if ((extracted3 & -128) != 0) {
	    			highPair ^= (byte)0xFC;
	    		}
	    		
	    		lastByte = extracted3;
	    		index++; 
	    		retArr[index++] = ENCODE_TABLE[highSextet];
	    		// Joins the low two bits of byte 1 with the high four of byte 2 into one 6-bit
	    		// index. The next line joins the low four bits of byte 2 with the top two of byte
	    		// 3.
	    		retArr[index++] = ENCODE_TABLE[highNibble | (lowPair << 4)];
	    		retArr[index++] = ENCODE_TABLE[(lowNibble << 2) | highPair];
	    		retArr[index] = ENCODE_TABLE[lastByte & 0x3F];
	    	}
	    }

	    // Encodes the full groups left after the blocks of 19, with the same packing as above.
	    for (int j = lineCount * inputLine; j < fullGroupCount; j++) {
	    	
	    	extracted1 = originByteArr[bufPos];
	    	bufPos++;        
	    	
	    	extracted2 = originByteArr[bufPos];
	    	bufPos++;       
	    	
	    	extracted3 = originByteArr[bufPos];
	    	bufPos++;    
	    	
	    	lowNibble = (byte)(extracted2 & 0x0F);        
	    	lowPair = (byte)(extracted1 & 0x03);       
	    	highSextet = (byte)(extracted1 >> 2);
	    	
	    	if ((extracted1 & -128) != 0) {
	    		highSextet ^= (byte)0xC0;
	    	}
	    	
	    	highNibble = (byte)(extracted2 >> 4);
	    	if ((extracted2 & -128) != 0) {
	    		highNibble ^= (byte)0xF0;
	    	}
	    	
	    	highPair = (byte)(extracted3 >> 6);
	    	if ((extracted3 & -128) != 0) {
	    		highPair ^= (byte)0xFC;
	    	}
	    	
	    	lastByte = extracted3;
	    	index++; 
	    	retArr[index++] = ENCODE_TABLE[highSextet];
	    	retArr[index++] = ENCODE_TABLE[highNibble | (lowPair << 4)];
	    	retArr[index++] = ENCODE_TABLE[(lowNibble << 2) | highPair];
	    	retArr[index] = ENCODE_TABLE[lastByte & 0x3F];
	    }
    
	    // Moves index to the first free slot; with no full groups it goes from -1 to 0.
	    index++;  
	    
	    switch (remainderVal) {
	    	// Two leftover bytes give three characters and one '='. The third index holds only the
	    	// low nibble shifted left, so its low two bits are zero.
	    	case 16:
	    		extracted1 = originByteArr[bufPos]; bufPos++;    
	  
	    		extracted2 = originByteArr[bufPos];   
	    		lowNibble = (byte)(extracted2 & 0x0F); 
	    		lowPair = (byte)(extracted1 & 0x03);
	    		highSextet = (byte)(extracted1 >> 2);
	    		
	    		if ((extracted1 & -128) != 0) {
	    			highSextet ^= (byte)0xC0;
	    		}
	    		
	    		highNibble = (byte)(extracted2 >> 4);
	    		if ((extracted2 & -128) != 0) {
	    			highNibble ^= (byte)0xF0;
	    		}
	    		
	    		retArr[index++] = ENCODE_TABLE[highSextet];
	    		retArr[index++] = ENCODE_TABLE[highNibble | (lowPair << 4)];
		    	retArr[index++] = ENCODE_TABLE[(lowNibble << 2)];
		    	retArr[index] = '=';  
		    	
	    		break;
	    	// One leftover byte gives two characters and '=='. For example, 0xFF yields 63 and
	    	// 3<<4 = 48, written as '/w=='.
	    	case 8:
	    		extracted1 = originByteArr[bufPos]; 
	    		lowPair = (byte)(extracted1 & 0x03);
	    		highSextet = (byte)(extracted1 >> 2);
	    		
	    		if ((extracted1 & -128) != 0) {
	    			highSextet ^= (byte)0xC0;
	    		}
	    		
	    		retArr[index++] = ENCODE_TABLE[highSextet];
	    		retArr[index++] = ENCODE_TABLE[(lowPair << 4)];
				retArr[index++] = '=';
		        retArr[index] = '=';    
		        
	    		break;
	    }

		return new String(retArr);
	}
}
