/*
 * Decodes hex strings made of 16-byte encrypted blocks, where each decrypted block holds a group
 * number and an index into TransKeyActivity's keyCodesGroup tables, and turns the code found there
 * back into a character or byte through DEC_WORD. Each instance holds a SecureKeyData key and a
 * CipherHelper keyed from it. On every call, Global.useModule picks whether blocks go through that
 * helper (0) or through the CMVP_Wrapper singleton with the raw key (1). The Ex variants first
 * check a hex MAC that MacUtils computes over the rest of the string. The getPBKDF2 variants
 * collect decoded bytes in the static decodeBuffer, re-encrypt them with encryptBlocks and return
 * hex.
 */
package com.quarira.transkey;

import android.annotation.SuppressLint;

import com.quarira.transkey.cmvp.CMVP_Wrapper;
import com.quarira.transkey.crypto.CipherHelper;
import com.quarira.transkey.crypto.MacUtils;
import app.util.DebugLog;


import java.io.Serializable;
import java.security.InvalidParameterException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;

@SuppressLint("NewApi")
public class TransKeyCipher
{
  /**
   * Zero-length array passed as the first argument to every keyHelper decrypt, encrypt and
   * encryptBlocks call.
   */
  public static final byte[] EMPTY_BYTES = {};
  public static final String EMPTY = "";
  /**
   * Static scratch area shared by every instance; the getPBKDF2 methods zero it before and after
   * use and write one decoded byte per block, so input longer than 256 blocks throws inside the
   * loop and yields null.
   */
  public static final byte[] decodeBuffer = new byte[256];
  /**
   * Stays null after the no-argument and String constructors until setSecureKey or
   * generateSecureKey runs; mode 0 calls made before then throw NullPointerException, which the
   * decode loops catch and turn into their failure value, while decryptData and encryptData let it
   * propagate.
   */
  public CipherHelper keyHelper;
  public final SecureKeyData keyData;
  
  /**
   * The argument is never read; the key data starts empty and keyHelper is left null.
   */
  public TransKeyCipher(final String safetyKey) {
  	super();
  	this.keyData = new SecureKeyData();
  }

  public byte[] getSecureKey() {
    return this.keyData.key;
  }

  /**
   * Stores the caller's array itself, not a copy, and replaces keyHelper with a new CipherHelper
   * keyed from it.
   */
  public void setSecureKey(final byte[] bs) {
    this.keyData.key = bs;
    this.keyHelper = new CipherHelper();
    this.keyHelper.setKey(this.keyData.key);
  }

  /**
   * Only a SecureKeyData is accepted, and it is used by reference, so this instance shares it with
   * the caller; the helper is keyed at once, unlike the other constructors.
   */
  public TransKeyCipher(final Serializable s) throws InvalidParameterException {
    if (!(s instanceof SecureKeyData)) {
      throw new InvalidParameterException(SecureKeyData.decodeString(EMPTY));
    }
    else {
      this.keyData = ((SecureKeyData)s);
      this.keyHelper = new CipherHelper();
      this.keyHelper.setKey(this.keyData.key);
    }
  }

  public TransKeyCipher() {
    this.keyData = new SecureKeyData();
  }

  // Inverse of scrambleByte's bit permutation.
  public static int unscrambleByte(final int n) {
  	
    // Bit 0 goes to 7, bits 6-7 to 0-1, bits 4-5 to 2-3, bits 1-2 to 4-5 and bit 3 to 6. Example:
    // 0x48 (bits 3 and 6) gives 0x41.
    return ((n & 0x1) << 7 | (n & 0xC0) >> 6 | (n & 0x30) >> 2 | (n & 0x6) << 3 | (n & 0x8) << 3) & 0xFF;
  }

  public static int scrambleByte(final int n) {
    // Bits 0-1 go to 6-7, bits 2-3 to 4-5, bits 4-5 to 1-2, bit 6 to 3 and bit 7 to 0; only the
    // low eight bits of n are read. Example: 0x41 gives 0x48.
    return ((n & 0x3) << 6 | (n & 0xC) << 2 | (n & 0x30) >> 3 | (n & 0x40) >> 3 | (n & 0x80) >> 7) & 0xFF;
  }

  public static int ENC_WORD(final int n) {
    // The low byte is scrambled twice and moved to the high byte, bits 8-15 are scrambled twice
    // and moved to the low byte, then the nibbles are reversed. Example: 0x0041 scrambles to 0x48
    // then 0x28, forming 0x2800, which shuffles to 0x0082.
    return shuffleWord((scrambleByte(scrambleByte(n)) << 8 | scrambleByte(scrambleByte(n >> 8))) & 0xFFFF) & 0xFFFF;
  }

  // Undoes the nibble shuffle, then the bit permutation of each byte.
  public static int DEC_WORD(final int n) {
    // Example: 0x0082 shuffles to 0x2800; its low byte 0x00 becomes the high byte, and 0x28
    // unscrambles to 0x48 and then 0x41, giving 0x0041. DEC_WORD(0) is 0, which is what the decode
    // loops produce for an unknown group.
    return (unscrambleByte(unscrambleByte(shuffleWord(n))) << 8 | unscrambleByte(unscrambleByte(shuffleWord(n) >> 8))) & 0xFFFF;
  }

  public static String bytesToHex(final byte[] bytes) {
  	
    String s = TransKeyCipher.EMPTY;
    for (int i = 0; i < bytes.length; i++) {
      final StringBuilder append = androidx.datastore.preferences.protobuf.h_2.e(0, s);
      final byte b = bytes[i];
      final char[] lower = {
        '0','1','2','3','4',
        '5','6','7','8','9',
        'a','b','c','d','e','f'
      };
      
      // Masking after the unsigned shift keeps both indexes in 0..15 even for negative bytes, so
      // byte -1 gives "ff"; an empty array gives EMPTY.
      final char[] array = { 
          lower[b >>> 4 & 0x0F], 
          lower[b & 0x0F] 
      };
      
      s = append.append(new String(array)).toString();
    }
    return s;
  }

  // Reverses the order of the four nibbles of a 16-bit word.
  public static int shuffleWord(final int n) {
    return ((n & 0xF) << 12 | (n & 0xF0) << 4 | (n & 0xF00) >> 4 | (n & 0xF000) >> 12) & 0xFFFF;
  }

  public static byte[] toByteArray(final String s) {
  	
    // Two hex digits make one byte, high digit first, so "0a1F" gives {0x0A, 0x1F}; an odd length
    // makes charAt(i + 1) throw on the last pair.
    final int length = s.length();
    final byte[] array = new byte[length / 2];
    int i=0;
    for (int n=0; i < length; i += 2, n++)
    	array[n] = (byte) ((Character.digit(s.charAt(i), 16) << 4) + Character.digit(s.charAt(i + 1), 16));
    return array;
  }

  public static String asHexString(final byte[] array) {
    final StringBuffer sb = new StringBuffer(array.length * 2);
    int i = 0;
    String s = EMPTY;
    while (i < array.length) {
      // Long.toString gives a single digit for values below 16, so those bytes get the prefix from
      // SecureKeyData.decodeString; the result is compared case-insensitively with a received MAC.
      if ((array[i] & 0xFF) < 16) {
        s = SecureKeyData.decodeString(TransKeyCipher.EMPTY);
      }
      else {
        s = TransKeyCipher.EMPTY;
      }
      sb.append(s + Long.toString(array[i] & 0xFF, 16));
      i++;
    }
    return sb.toString();
	}
  
	public static String decryptSecureData(final String secureDataHex) {
		String result = EMPTY;
		// Null or fewer than 32 hex characters returns EMPTY without decoding.
		if( (secureDataHex == null || secureDataHex.length() < 32) == false ) {
			// The first 8 hex digits form a 4-byte header, which must match the decodeString value
			// ignoring case; otherwise a message is printed and EMPTY is returned.
			byte[] secured16Seed = toByteArray(secureDataHex.substring(0,8));
			String key = new String(secured16Seed);
			
			if(key.equalsIgnoreCase(SecureKeyData.decodeString(EMPTY)) == false) {
				System.out.println(PopupWindows.xorDecode(EMPTY));
				return EMPTY;
			}
			
			// Hex digits 8 to 39 carry the 16-byte key and everything after them is the block
			// data, so each string carries its own key.
			byte[] secureKey = toByteArray(secureDataHex.substring(8, 40));
			String securedData = secureDataHex.substring(40);
			
			// A fresh instance keyed with the embedded key, so this static method leaves every
			// other instance's key untouched.
			TransKeyCipher aria = new TransKeyCipher(EMPTY);
			aria.setSecureKey(secureKey);
			result = aria.getDecryptCipherDataOld(securedData);
		}
		return result;
	}
  
	public byte[] decryptData(final byte[] src, final int len) {
	  // In mode 0 the helper fills this 16-byte buffer, in mode 1 it is replaced by the wrapper's
	  // array, and for any other mode value the zero-filled buffer comes back unchanged.
	  byte[] decData = new byte[16];
	
	  if( Global.useModule == 0 ) {
	    this.keyHelper.decrypt(EMPTY_BYTES, src, len, decData);
	  } else if (Global.useModule == 1){
	    decData = CMVP_Wrapper.getInstance().decryptData(src, len, this.keyData.key);
	  }
	
	  return decData;
	}
	
	public byte[] encryptData(byte[] src, final int len) throws NullPointerException {
	   // Mode handling matches decryptData: the helper writes here in mode 0, the wrapper's array
	   // replaces it in mode 1.
	   byte[] encData = new byte[16]; 
	
	   if( Global.useModule == 0 ) {
	     this.keyHelper.encrypt(EMPTY_BYTES, src, len, encData);
	   } else if( Global.useModule == 1 ){
	     encData = CMVP_Wrapper.getInstance().encryptData(src, len, this.keyData.key);
	   }
	   return encData;
	}
  
	public String getDecryptCipherDataOld(final String value) {
	  if (value == null || value.length() < 32) {
	    return EMPTY;
	  }
	
	  final byte[] array = toByteArray(value);
	  final byte[] src = new byte[16];
	  // Only whole 32-character blocks are read; with 70 characters n is 2 and the last 6
	  // characters are ignored.
	  final int n = value.length() / 32;
	  String s = EMPTY;
	  for (int i = 0; i < n; i++) {
	    try {
	      // src is reused for every block and fully overwritten each time.
	      System.arraycopy(array, i * 16, src, 0, 16);
	      byte[] array2 = new byte[16];
	
	      if( Global.useModule == 0 ) {
	        this.keyHelper.decrypt(TransKeyCipher.EMPTY_BYTES, src, src.length, array2);
	      } else if(Global.useModule == 1 ) {
	        array2 = CMVP_Wrapper.getInstance().decryptData(src, src.length, this.keyData.key);
	      }
	
	      int n2 = 0;
	
	      // The first byte selects the key group, the second the key within it.
	      switch (array2[0] - 1) {
	        case 4:
	          n2 = TransKeyActivity.keyCodesGroup4[array2[1] - 1];
	          break;
	        case 5:
	          n2 = TransKeyActivity.keyCodesGroup5[array2[1] - 1];
	          break;
	        case 6:
	          n2 = TransKeyActivity.keyCodesGroup6[array2[1] - 1];
	          break;
	        case 7:
	          n2 = TransKeyActivity.keyCodesGroup7[array2[1] - 1];
	          break;
	        case 8:
	          n2 = TransKeyActivity.keyCodesGroup8[array2[1] - 1];
	          break;
	        case 9:
	          n2 = TransKeyActivity.keyCodesGroup9[array2[1] - 1];
	          break;
	      }
	      // A group byte outside 5..10 leaves n2 at 0, so a NUL character is appended; an index
	      // byte of 0 reads position -1 and throws, and the catch discards everything decoded so
	      // far.
	      final char c = (char)DEC_WORD(n2);
	      s = new StringBuilder().insert(0, s).append(c).toString();
	    }
	    catch (Exception ex) {
	      return EMPTY;
	    }
	  }
	  return s;
	}

  public boolean getDecryptCipherData(final String s, final byte[] array) {
	    // Unlike getDecryptCipherDataOld, a trailing partial block is rejected here rather than
	    // ignored.
	    if (s == null || s.length() < 32 || s.length() % 32 != 0) {
	        return false;
	    }
	    final byte[] array2 = toByteArray(s);
	    final byte[] src = new byte[16];
	    final int n = s.length() / 32;
	    int i = 0;
	    int index = 0;
	    while (i < n) {
	    	try {
	    		System.arraycopy(array2, i * 16, src, 0, 16);
	    		byte[] array3 = new byte[16];
	    		if (Global.useModule == 0) {
	            this.keyHelper.decrypt(TransKeyCipher.EMPTY_BYTES, src, src.length, array3);
	    		} else if (Global.useModule == 1) {
	            array3 = CMVP_Wrapper.getInstance().decryptData(src, src.length, this.keyData.key);
	    		}
	    		final int n2 = array3[0] - 1;
	    		final int n3 = array3[1] - 1;
	    		// A block starting with two zero bytes ends the input: decoding stops and true is
	    		// returned, leaving array untouched from that position on.
	    		if (n2 == -1 && n3 == -1) {
	    			return true;
	    		}
	    		// Both leading bytes equal to 0xFF (signed -1, minus 1 gives -2) mark a block to
	    		// skip: nothing is written and index does not advance.
	    		if (n2 == -2 && n3 == -2) {
	    			array3[0] = 0;
	    			array3[1] = 0;
	    			Arrays.fill(array3, (byte)0);
	    			Arrays.fill(src, (byte)0);
	    		}
	    		else {
	            int tempKey;
	            
	            // Group byte 11 (n2 of 10) is accepted here but not by the other decode loops;
	            // unknown groups write byte 0.
	            switch (n2) {
	                case 4:
	                    tempKey = TransKeyActivity.keyCodesGroup4[n3];
	                    break;
	                case 5:
	                	 tempKey = TransKeyActivity.keyCodesGroup5[n3];
	                    break;
	                case 6:
	               	 tempKey = TransKeyActivity.keyCodesGroup6[n3];
	                    break;
	                case 7:
	               	 tempKey = TransKeyActivity.keyCodesGroup7[n3];
	                    break;
	                case 8:
	               	 tempKey = TransKeyActivity.keyCodesGroup8[n3];
	                    break;
	                case 9:
	               	 tempKey = TransKeyActivity.keyCodesGroup9[n3];
	                    break;
	                case 10:
	               	 tempKey = TransKeyActivity.keyCodesGroup10[n3];
	                    break;
	                default:
	                	tempKey=0;
	                    break;
	            }
	            
	            // The byte cast keeps only the low eight bits of the decoded word, and array must
	            // have room for one byte per accepted block; a short array throws, which the catch
	            // turns into false.
	            array[index++] = (byte)DEC_WORD(tempKey);
	            
	            // Wipes the decrypted block and the input block before the next block is read.
	            array3[0] = 0;
	            array3[1] = 0;
	            Arrays.fill(array3, (byte)0);
	            Arrays.fill(src, (byte)0);
	    		}	
	    	}
	    	catch (Exception ex3) {
	    		// Failures are reported only by the false return; the stack trace is printed only
	    		// when Global.debug is set.
	    		if (Global.debug) {
	    			ex3.printStackTrace();
	    		}
	    		return false;
	    	}
	    	++i;
	    }
	    return true;
  }

	public boolean getDecryptCipherDataEx(final String s, final byte[] array) {
    // The string must be at least 72 characters, and its length must match macHexLength modulo 32,
    // so what follows the MAC is a whole number of 32-character blocks.
    if (s == null || s.length() < 72 || s.length() % 32 != MacUtils.macHexLength() % 32) {
        DebugLog.log(PopupWindows.xorDecode(EMPTY), SecureKeyData.decodeString(EMPTY));
        return false;
    }
    // The first macHexLength characters are the MAC, and the remainder is the block data it
    // covers.
    final String substring = s.substring(0, MacUtils.macHexLength());
    final String substring2 = s.substring(MacUtils.macHexLength());
    // The MAC is computed over the lowercased block hex, so the case of the received hex does not
    // change it.
    final byte[] computeMac = MacUtils.computeMac(substring2.toLowerCase(), this.keyData.key, 16);
    if (!asHexString(computeMac).equalsIgnoreCase(substring)) {
        DebugLog.log(PopupWindows.xorDecode(EMPTY), SecureKeyData.decodeString(EMPTY));
        return false;
    }
    return this.getDecryptCipherData(substring2, array);
	}
	
	public boolean getDecryptCipherDataExWithPadding(final String s, final byte[] array) {
    // Same checks and layout as getDecryptCipherDataEx, but failures return false without logging.
    if (s == null || s.length() < 72 || s.length() % 32 != MacUtils.macHexLength() % 32) {
        return false;
    }
    final String substring = s.substring(0, MacUtils.macHexLength());
    final String substring2 = s.substring(MacUtils.macHexLength());
    final byte[] computeMac = MacUtils.computeMac(substring2.toLowerCase(), this.keyData.key, 16);
    
    if (!asHexString(computeMac).equalsIgnoreCase(substring)) {
        return false;
    }
    return this.getDecryptCipherData(substring2, array);
	}
  
  public String getPBKDF2DataEncryptCipherData(final String s) {
	    // Returns null for null input, for input that is not whole 32-character blocks, for any
	    // exception in the loop and when a zero block appears.
	    if (s == null || s.length() < 32 || s.length() % 32 != 0) {
	        return null;
	    }
	    Arrays.fill(TransKeyCipher.decodeBuffer, (byte)0);
	    final byte[] array = toByteArray(s);
	    final byte[] src = new byte[16];
	    final int n = s.length() / 32;
	    for (int i = 0; i < n; ++i) {
	    	try {
	    		System.arraycopy(array, i * 16, src, 0, 16);
	    		byte[] array2 = new byte[16];
	    		if (Global.useModule == 0) {
	            this.keyHelper.decrypt(TransKeyCipher.EMPTY_BYTES, src, src.length, array2);
	        } else if (Global.useModule == 1) {
	            array2 = CMVP_Wrapper.getInstance().decryptData(src, src.length, this.keyData.key);
	        }
	        
	        final int n2 = array2[0] - 1;
	        final int n3 = array2[1] - 1;
	        // A zero terminator block fails the whole call here, whereas getDecryptCipherData
	        // treats it as success.
	        if (n2 == -1 && n3 == -1) {
	            return null;
	        }
	        
	        int tempKey;
	        
	        switch (n2) {
              case 4:
                  tempKey = TransKeyActivity.keyCodesGroup4[n3];
                  break;
              case 5:
                	 tempKey = TransKeyActivity.keyCodesGroup5[n3];
                  break;
              case 6:
             	 tempKey = TransKeyActivity.keyCodesGroup6[n3];
                  break;
              case 7:
             	 tempKey = TransKeyActivity.keyCodesGroup7[n3];
                  break;
              case 8:
             	 tempKey = TransKeyActivity.keyCodesGroup8[n3];
                  break;
              case 9:
             	 tempKey = TransKeyActivity.keyCodesGroup9[n3];
                  break;
              default:
              	tempKey=0;
                  break;
	        }
	        
	        // Block i writes slot i, so the decoded bytes stay in block order.
	        TransKeyCipher.decodeBuffer[i] = (byte)DEC_WORD(tempKey);
	        array2[0] = 0;
	        array2[1] = 0;
	    	}catch (Exception ex2) {
	    		return null;
	    	}
	    }
	    int n4 = n;
	    // n4 equals the block count when that is a multiple of 16 (32 blocks give 32); otherwise
	    // it comes from b0_2.a, and that many bytes of decodeBuffer are encrypted.
	    if (n % 16 != 0) {
	      n4 = androidx.datastore.preferences.protobuf.b0_2.a(n, 16, 16, 16);
	    }
	    final byte[] array3 = new byte[n4];
	    // Re-applies the current key to keyHelper; this step and encryptBlocks use the local
	    // helper whatever Global.useModule is.
	    this.keyHelper.setKey(this.getSecureKey());
	    final byte[] array4 = new byte[n4];
	    System.arraycopy(TransKeyCipher.decodeBuffer, 0, array4, 0, n4);
	    this.keyHelper.encryptBlocks(TransKeyCipher.EMPTY_BYTES, TransKeyCipher.decodeBuffer, n4, array3);
	    Arrays.fill(array4, (byte)0);
	    // Clears the shared buffer so the decoded bytes do not remain in the static array after
	    // the call.
	    Arrays.fill(TransKeyCipher.decodeBuffer, (byte)0);
	    return bytesToHex(array3);
  }
  
  /**
   * Checks the MAC as getDecryptCipherDataEx does, then decodes and re-encrypts as
   * getPBKDF2DataEncryptCipherData does, returning null on any failure.
   */
  public String getPBKDF2DataEncryptCipherDataEx(final String s) {
	    if (s == null || s.length() < 72 || s.length() % 32 != MacUtils.macHexLength() % 32) {
	        return null;
	    }
	    final String substring = s.substring(0, MacUtils.macHexLength());
	    final String substring2 = s.substring(MacUtils.macHexLength());
	    final byte[] computeMac = MacUtils.computeMac(substring2.toLowerCase(), this.keyData.key, 16);
	    if (!asHexString(computeMac).equalsIgnoreCase(substring)) {
	        return null;
	    }
	    Arrays.fill(TransKeyCipher.decodeBuffer, (byte)0);
	    final byte[] array2 = toByteArray(substring2);
	    final byte[] src = new byte[16];
	    // The block count comes from the data after the MAC, not from the full string.
	    final int n = substring2.length() / 32;
	    for (int i = 0; i < n; ++i) {
	    	try {
	    		System.arraycopy(array2, i * 16, src, 0, 16);
	    		byte[] array3 = new byte[16];
	    		if (Global.useModule == 0) {
	            this.keyHelper.decrypt(TransKeyCipher.EMPTY_BYTES, src, src.length, array3);
	        } else if (Global.useModule == 1) {
	            array3 = CMVP_Wrapper.getInstance().decryptData(src, src.length, this.keyData.key);
	        }
	        final int n2 = array3[0] - 1;
	        final int n3 = array3[1] - 1;
	        if (n2 == -1 && n3 == -1) {
	            return null;
	        }
	        int tempKey;
	        
	        switch (n2) {
              case 4:
                  tempKey = TransKeyActivity.keyCodesGroup4[n3];
                  break;
              case 5:
                	 tempKey = TransKeyActivity.keyCodesGroup5[n3];
                  break;
              case 6:
             	 tempKey = TransKeyActivity.keyCodesGroup6[n3];
                  break;
              case 7:
             	 tempKey = TransKeyActivity.keyCodesGroup7[n3];
                  break;
              case 8:
             	 tempKey = TransKeyActivity.keyCodesGroup8[n3];
                  break;
              case 9:
             	 tempKey = TransKeyActivity.keyCodesGroup9[n3];
                  break;
              default:
              	tempKey=0;
                  break;
	        }
	        TransKeyCipher.decodeBuffer[i] = (byte)DEC_WORD(tempKey);
	        array3[0] = 0;
	        array3[1] = 0;
    		}catch (Exception ex2) {return null;}
	    }
	    int n4;
	    if (n % 16 != 0) {
	    	n4 = androidx.datastore.preferences.protobuf.b0_2.a(n, 16, 16, 16);
	    } else {
	    	n4 = n;
	    }
	    final byte[] array4 = new byte[n4];
	    this.keyHelper.setKey(this.getSecureKey());
	    final byte[] array5 = new byte[n4];
	    System.arraycopy(TransKeyCipher.decodeBuffer, 0, array5, 0, n4);
	    this.keyHelper.encryptBlocks(TransKeyCipher.EMPTY_BYTES, TransKeyCipher.decodeBuffer, n4, array4);
	    Arrays.fill(array5, (byte)0);
	    Arrays.fill(TransKeyCipher.decodeBuffer, (byte)0);
	    Arrays.fill(TransKeyCipher.decodeBuffer, (byte)0);
	    return bytesToHex(array4);
  }
  
  /**
   * Same MAC check as the Ex variant, but a zero block ends decoding instead of failing, so the
   * bytes before it are still encrypted.
   */
  public String getPBKDF2DataEncryptCipherDataExWithPadding(final String s) {
	    if (s == null || s.length() < 72 || s.length() % 32 != MacUtils.macHexLength() % 32) {
	        return null;
	    }
	    final String substring = s.substring(0, MacUtils.macHexLength());
	    final String substring2 = s.substring(MacUtils.macHexLength());
	    final byte[] computeMac = MacUtils.computeMac(substring2.toLowerCase(), this.keyData.key, 16);
	    
	    if (!asHexString(computeMac).equalsIgnoreCase(substring)) {
	        return null;
	    }
	    Arrays.fill(TransKeyCipher.decodeBuffer, (byte)0);
	    final byte[] array2 = toByteArray(substring2);
	    final byte[] src = new byte[16];
	    final int length = substring2.length();
	    final int n = 32;
	    final int n2 = length / n;
		 int i = 0;
		 int index = 0;
	    while (i < n2) {
	    	try {
	    		System.arraycopy(array2, i * 16, src, 0, 16);
	    		byte[] array3 = new byte[16];
	    		if (Global.useModule == 0) {
	            this.keyHelper.decrypt(TransKeyCipher.EMPTY_BYTES, src, src.length, array3);
	        } else if (Global.useModule == 1) {
	            array3 = CMVP_Wrapper.getInstance().decryptData(src, src.length, this.keyData.key);
	        }
	        final int n3 = array3[0] - 1;
	        final int n4 = array3[1] - 1;
	        // A zero block marks the end of the entered data.
	        if (n3 == -1 && n4 == -1) {
	            break;
	        }
	        int tempKey;
	        
	        switch (n3) {
              case 4:
                  tempKey = TransKeyActivity.keyCodesGroup4[n4];
                  break;
              case 5:
                	 tempKey = TransKeyActivity.keyCodesGroup5[n4];
                  break;
              case 6:
             	 tempKey = TransKeyActivity.keyCodesGroup6[n4];
                  break;
              case 7:
             	 tempKey = TransKeyActivity.keyCodesGroup7[n4];
                  break;
              case 8:
             	 tempKey = TransKeyActivity.keyCodesGroup8[n4];
                  break;
              case 9:
             	 tempKey = TransKeyActivity.keyCodesGroup9[n4];
                  break;
              default:
              	tempKey=0;
                  break;
	        }
	        // index counts only the bytes written, so blocks after a terminator are never decoded.
	        TransKeyCipher.decodeBuffer[index++] = (byte)DEC_WORD(tempKey);
	        array3[0] = 0;
	        array3[1] = 0;
    		}catch (Exception ex2) {return null;}
	    	++i;
	    }
	    int n5;
	    // The encrypted length comes from the number of decoded bytes rather than the number of
	    // blocks; a terminator at block 5 leaves index at 5, which goes to b0_2.a.
	    if (index % 16 != 0) {
	      n5 = androidx.datastore.preferences.protobuf.b0_2.a(index, 16, 16, 16);
	    } else {
	      n5 = index;
	    }
	    final byte[] array4 = new byte[n5];
	    this.keyHelper.setKey(this.getSecureKey());
	    final byte[] array5 = new byte[n5];
	    System.arraycopy(TransKeyCipher.decodeBuffer, 0, array5, 0, n5);
	    this.keyHelper.encryptBlocks(TransKeyCipher.EMPTY_BYTES, TransKeyCipher.decodeBuffer, n5, array4);
	    Arrays.fill(array5, (byte)0);
	    Arrays.fill(TransKeyCipher.decodeBuffer, (byte)0);
	    return bytesToHex(array4);
  }
  
  /**
   * Generates a new 16-byte secure key and initialises the cipher with it.
   */
  public void generateSecureKey() {
      // A new array replaces the key, so arrays returned earlier by getSecureKey are no longer
      // used by this instance.
      this.keyData.key = new byte[16];
      
      if( Global.useModule == 0 ) {
          try {
          		// The algorithm name comes from PopupWindows.xorDecode; if the provider lacks it,
          		// the catch falls back to a default SecureRandom filling the key directly.
          		SecureRandom r = SecureRandom.getInstance(PopupWindows.xorDecode(EMPTY));
          		byte[] tmp = new byte[16];
          		r.nextBytes(tmp);
          		// The key is copied from these 16 generateSeed bytes.
          		tmp = r.generateSeed(16);
          		System.arraycopy(tmp, 0, this.keyData.key, 0, 16);
          } catch (NoSuchAlgorithmException e){
          	new SecureRandom().nextBytes(this.keyData.key);
          }
        
      } else if( Global.useModule == 1 ){
          try {
          	// In mode 1 the first 16 bytes come from the wrapper's generated key.
          	byte[] secKey = CMVP_Wrapper.getInstance().GenerateSecureKey();
          	System.arraycopy(secKey, 0, this.keyData.key, 0, 16);
          }catch(NullPointerException e) {
        	  	// If the wrapper step throws NullPointerException, each key byte is instead
        	  	// derived from getRandomIntData(1000) scaled by 128.0 and cast to byte.
        	  	for (int i = 0; i < 16; i++) {
              	this.keyData.key[i] = (byte)(CMVP_Wrapper.getInstance().getRandomIntData(1000) * 128.0D);
          	}
          } 
      }
	    
      // The helper is rebuilt from the new key in every mode, so encryption and decryption use it
      // from here on.
      this.keyHelper = new CipherHelper();
      this.keyHelper.setKey(this.keyData.key);
  }
  
}
