/*
 * Runs the bridge's encrypted exchange with the lock-screen app. Each side makes a key pair with
 * newKeyPair, sends publicKeyOf's bytes, and turns the peer's public key into the shared AES key
 * with deriveKey. A Bundle is flattened by marshall and then sealed; the receiver opens it and
 * rebuilds it with unmarshall. The request code travels as 4 id bytes through wrapRequestCode and
 * unwrapRequestCode.
 */
package crypto;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Parcel;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The bridge's crypto: EC key pairs (P-256) whose Diffie-Hellman secret, hashed with SHA-256,
 * keys AES-GCM. Sealed data is the 12-byte IV followed by the cipher text.
 */
public final class CryptoUtil {

    /**
     * open uses the same constant to split the IV from the cipher text, so both sides must agree
     * on it.
     */
    private static final int IV_LENGTH = 12;
    /**
     * One shared generator, so each seal call draws a fresh random IV under the same key.
     */
    private static final SecureRandom RANDOM = new SecureRandom();

    private CryptoUtil() {
    }

    /** Whether the lock-screen app packageName is installed, so that there is a peer to talk to. */
    public static boolean isSupported(Context context, String packageName) {
        // A null name counts as not installed, without asking the package manager.
        if (packageName == null) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Requests to an installed peer always go encrypted. */
    public static boolean isEncryptionRequired(Context context, String packageName) {
        return isSupported(context, packageName);
    }

    /** The request code as the 4 id bytes of an encrypted request. */
    public static byte[] wrapRequestCode(int code) {
        // ByteBuffer writes big-endian, so 258 becomes 00 00 01 02; unwrapRequestCode reads only
        // the first 4 bytes back.
        return ByteBuffer.allocate(4).putInt(code).array();
    }

    public static int unwrapRequestCode(byte[] id) {
        return ByteBuffer.wrap(id).getInt();
    }

    public static KeyPair newKeyPair() throws GeneralSecurityException {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(new ECGenParameterSpec("secp256r1"));
        return generator.generateKeyPair();
    }

    public static ByteHolder publicKeyOf(KeyPair keyPair) {
        // The X.509 encoding, which deriveKey on the peer's side parses with X509EncodedKeySpec.
        return new ByteHolder(keyPair.getPublic().getEncoded());
    }

    /** The AES key both sides get from their own key pair and the other's public key. */
    public static ByteHolder deriveKey(KeyPair own, ByteHolder peerPublicKey) throws GeneralSecurityException {
        PublicKey peer = KeyFactory.getInstance("EC").generatePublic(new X509EncodedKeySpec(peerPublicKey.bytes));
        KeyAgreement agreement = KeyAgreement.getInstance("ECDH");
        agreement.init(own.getPrivate());
        agreement.doPhase(peer, true);
        // The SHA-256 digest of the ECDH secret is always 32 bytes, so the AES key is 256 bits.
        return new ByteHolder(MessageDigest.getInstance("SHA-256").digest(agreement.generateSecret()));
    }

    public static ByteHolder seal(ByteHolder key, byte[] plain) throws GeneralSecurityException {
        byte[] iv = new byte[IV_LENGTH];
        RANDOM.nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // doFinal appends the 128-bit tag, so a 10-byte plain text seals to 12 + 10 + 16 = 38
        // bytes.
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.bytes, "AES"), new GCMParameterSpec(128, iv));
        byte[] body = cipher.doFinal(plain);
        byte[] out = new byte[IV_LENGTH + body.length];
        System.arraycopy(iv, 0, out, 0, IV_LENGTH);
        System.arraycopy(body, 0, out, IV_LENGTH, body.length);
        return new ByteHolder(out);
    }

    public static byte[] open(ByteHolder key, ByteHolder sealed) throws GeneralSecurityException {
        // This rejects only data too short to hold an IV; a wrong key or altered bytes make
        // doFinal throw when the tag check fails.
        if (sealed.bytes == null || sealed.bytes.length < IV_LENGTH) {
            throw new GeneralSecurityException("sealed data too short");
        }
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.bytes, "AES"),
                new GCMParameterSpec(128, sealed.bytes, 0, IV_LENGTH));
        return cipher.doFinal(sealed.bytes, IV_LENGTH, sealed.bytes.length - IV_LENGTH);
    }

    public static byte[] marshall(Bundle bundle) {
        Parcel parcel = Parcel.obtain();
        try {
            // A null bundle is written as an empty one, so the receiver always reads a bundle.
            parcel.writeBundle(bundle == null ? new Bundle() : bundle);
            return parcel.marshall();
        } finally {
            // Recycling in finally returns the parcel even when marshalling throws.
            parcel.recycle();
        }
    }

    public static Bundle unmarshall(byte[] bytes) {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            // unmarshall leaves the position at the end, so it is reset before reading.
            parcel.setDataPosition(0);
            // Parcelables inside the bundle are loaded with this class's class loader.
            return parcel.readBundle(CryptoUtil.class.getClassLoader());
        } finally {
            parcel.recycle();
        }
    }
}
