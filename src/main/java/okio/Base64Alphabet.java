/*
 * Keeps the 64 standard Base64 alphabet characters as UTF-8 bytes, so index 0 holds 'A' and index
 * 63 holds '/'.
 */
package okio;

/**
 * 표준 Base64 알파벳의 바이트 값입니다.
 */
public final class Base64Alphabet {
   public static final byte[] alphabet;

   static {
       alphabet = ByteString.Companion.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").toByteArray();
       ByteString.Companion.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
   }
}
