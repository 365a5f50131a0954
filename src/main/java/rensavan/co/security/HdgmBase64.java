/*
 * Base64 encoder and decoder using the standard alphabet with '=' padding. Encoding walks the
 * input three bytes at a time: encodeBlock packs each group into a 24-bit value and maps four
 * 6-bit indexes through getChar, getBASE64 joins the blocks, and encode and encodeString return
 * the result as a String. Decoding reads four characters per step, maps them with getValue and
 * unpacks up to three bytes, stopping at the length given by the padding. String conversions use
 * the platform default charset, and instances hold no state.
 */
package rensavan.co.security;

public class HdgmBase64
{
	public HdgmBase64(){}

	public static void main(String[] args)
	{
		HdgmBase64 encLib = new HdgmBase64();

		// Expects at least one argument, then prints it and its encoded form.
		String endec = encLib.encodeString(args[0]);
		System.out.println("input : " + args[0]);
		System.out.println("output : " + endec);
	}

	public String decodeString(String dataString){
		// The bytes from decode are turned into text with the platform default charset.
		return (new String(decode(dataString)));
	}

	public String encodeString (String data) {
		return(encode ( data.getBytes()));
	}

	public String encode ( byte data[] ) {
		StringBuffer sb = getBASE64(data);
		String s = sb.toString();
		return (s);
	}

	public StringBuffer getBASE64(byte data[]) {
		int pos = 0, end = data.length;
		char encodedAry[];
		// This is only the starting capacity; the buffer grows as blocks are appended.
		int byteMax = end/2;
		StringBuffer encodedString = new StringBuffer (byteMax);

		// Each step consumes up to three bytes and appends exactly four characters, so n input
		// bytes give 4 × ceil(n/3) characters.
		for ( pos = 0; pos < end; pos += 3) {
			encodedAry = encodeBlock(data, pos);
			encodedString.append (encodedAry);
		}
		return (encodedString);
	}

	public char[] encodeBlock ( byte [] src, int pos) {
		int i = 0, byteNum, slen;
		int b;
		char packedAry [] = new char[4];

		// slen is the number of bytes after pos, and byteNum caps it at 2, so the loop reads
		// byteNum+1 bytes. With one byte left, slen is 0 and characters 3 and 4 become '='. With
		// two bytes left, slen is 1 and only character 4 does.
		slen = src.length-pos-1;
		if ( slen >= 2) byteNum = 2;
		else byteNum = slen;

		for ( int n = 0, shift = 0; n <= byteNum; n++, shift+=8) {
			b = src[pos+n];
			// Bytes are signed, so adding 256 gives the unsigned value before it is shifted into
			// place, with the first byte highest.
			if ( b<0 ) b+= 256;
			i |= b << (16-shift);
		}

		for ( int n = 0, shift = 18; n < 4; n++, shift-=6) {
			// Takes the 24-bit value six bits at a time from the top; bytes that were not read
			// leave zeros.
			int index = i >>> shift;
			index &= 0x3F;
			packedAry[n] = getChar(index);
		}
		if( slen < 1) packedAry[2] = '=';
		if( slen < 2) packedAry[3] = '=';

		return(packedAry);
	}

	public byte [] decode ( String dataString ) {
		String filtered = dataString;
		int dataLen = filtered.length()-1;
		// Three bytes per four characters, less one per trailing '='. For example, 'TWE=' gives
		// 4*6/8 = 3, minus 1, so 2 bytes.
		int byteLen = filtered.length()*6/8;
		int equalLen = 0;
		byte [] bytes;
		for ( ; dataLen >= 0 && filtered.charAt(dataLen) == '='; dataLen--)
			equalLen++;
		byteLen -= equalLen;
		bytes = new byte[byteLen];
		int dataPos = 0, bytePos = 0;
		int d = filtered.length();
		while (dataPos < d)
		{
			char d3, d2, d1, d0;
			d0 = filtered.charAt(dataPos++);
			d1 = filtered.charAt(dataPos++);
			d2 = filtered.charAt(dataPos++);
			d3 = filtered.charAt(dataPos++);
			int b = (getValue(d0) << 18) + (getValue(d1) << 12) +
							(getValue(d2) << 6) + getValue(d3);
			// The bound stops writes past byteLen in the padded last group.
			for (int j = 0; j < 3 && bytePos + j < byteLen; j++)
			{
				bytes[bytePos + j] = (byte)(b >> (2 - j) * 8 & 0xFF);
			}
			bytePos += 3;
		}
		return (bytes);
	}

	public int getValue(char c)
	{
		if (c >= 'A' && c <= 'Z')
			return (c - 'A');
		if (c >= 'a' && c <= 'z')
			return (c - 'a' + 26);
		if (c >= '0' && c <= '9')
			return (c - '0' + 52);
		if (c == '+')
			return (62);
		if (c == '/')
			return (63);
		// '=' counts as zero so the padded last group can still be summed.
		if (c == '=')
			return (0);
		return (-1);
	}

	public char getChar(int d) {
		if ( d >= 0 && d <= 25) d += 'A';
		else if ( d>= 26 && d <= 51) d = d + 'a' - 26;
		else if ( d>= 52 && d <= 61) d = d + '0' - 52;
		else if ( d == 62) d = '+';
		else if ( d == 63) d = '/';
		else d = '?';

		return ((char)d);
	}
}
