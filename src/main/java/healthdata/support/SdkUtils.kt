/*
 * Converts values to and from a Parcel as an int type code followed by the payload, and checks
 * request input. writeParcelValue picks a code by testing types in a fixed order. readParcelValue
 * switches on the same codes, so the two must keep matching layouts. getFingerPrint hashes a
 * signing certificate, and the check methods throw InvalidRequestException with code 1001.
 */
package healthdata.support

import android.app.Activity
import android.content.pm.Signature
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import android.util.Log

import com.samsung.android.sdk.health.data.error.InvalidRequestException

import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.Serializable
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate

object SdkUtils {
    /**
     * Maps each value from 0 to 15 to an uppercase hex digit for getFingerPrint.
     */
    @JvmField
    val hexDigits: CharArray = charArrayOf(
        '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'
    )

    // Reads a value written by writeParcelValue: a type code followed by the payload
    @JvmStatic
    fun readParcelValue(parcel: Parcel): Any? {
        // The payload layout depends on this code, so any mismatch with the writer shifts every
        // later read.
        val typeCode: Int = parcel.readInt()
        when (typeCode) {
            -1 -> {
                return null
            }

            0 -> {
                return parcel.readString()
            }

            1 -> {
                return parcel.readInt()
            }

            3 -> {
                // Bundles and Parcelables are preceded by their serialized Class, and that class's
                // loader is used to rebuild the payload.
                return parcel.readBundle((parcel.readSerializable() as Class<*>).classLoader)
            }

            4 -> {
                return parcel.readParcelable<Parcelable>((parcel.readSerializable() as Class<*>).classLoader)
            }

            6 -> {
                return parcel.readLong()
            }

            7 -> {
                return parcel.readFloat()
            }

            8 -> {
                return parcel.readDouble()
            }

            9 -> {
                // Only 1 reads back as true.
                return parcel.readInt() == 1
            }

            11 -> {
                // An empty list sends only its size, so no class is read and an empty ArrayList is
                // returned.
                val i: Int = parcel.readInt()
                val arraylist: MutableList<Any?> = ArrayList<Any?>(i)
                if (i > 0) {
                    parcel.readList(arraylist, (parcel.readSerializable() as Class<*>).classLoader)
                }
                return arraylist
            }

            15 -> {
                return parcel.readStrongBinder()
            }

            20 -> {
                return parcel.readByte()
            }

            21 -> {
                return parcel.readSerializable()
            }

            else -> {
                // The offset points back at the 4-byte code. For example, a bad code read from
                // position 8 leaves dataPosition at 12 and reports offset 8.
                throw RuntimeException("Parcel " + parcel + ": Unmarshalling unknown type code " + typeCode + " at offset " + (parcel.dataPosition() - 4))
            }
        }
    }

    // Colon-separated SHA-256 fingerprint of the signing certificate
    @JvmStatic
    @Throws(NoSuchAlgorithmException::class, CertificateException::class)
    fun getFingerPrint(signature: Signature): String? {
        // A CertificateException from unparseable bytes propagates to the caller.
        val abyte0 = signature.toByteArray()
        try {
            ByteArrayInputStream(abyte0).use { inputstream ->
                val certificatefactory = CertificateFactory.getInstance("X509")
                val x509certificate = certificatefactory.generateCertificate(inputstream) as X509Certificate
                val messagedigest = MessageDigest.getInstance("SHA-256")
                // SHA-256 gives 32 bytes, so the text has 64 hex digits and 31 colons.
                val digest = messagedigest.digest(x509certificate.getEncoded())
                val stringbuffer = StringBuffer()
                for (i in digest.indices) {
                    // The high nibble comes first, then the low one. For 0x3A, (0x3A and 240) shr
                    // 4 gives 3 and 0x3A and 15 gives 10, so the output is "3A".
                    stringbuffer.append(hexDigits[(digest[i].toInt() and 240) shr 4])
                    stringbuffer.append(hexDigits[digest[i].toInt() and 15])
                    if (i < digest.size - 1) {
                        stringbuffer.append(':')
                    }
                }

                return stringbuffer.toString()
            }
        } catch (ioexception: IOException) {
            // An IOException is only logged, and null is returned.
            Log.e("[SHD]FingerPrintUtil", "getFingerPrint exception ", ioexception)
        }
        return null
    }

    @JvmStatic
    fun checkActivity(activity: Activity) {
        // Any one of these three states rejects the activity.
        if (activity.isDestroyed || activity.isFinishing || activity.window == null) {
            throw InvalidRequestException(1001, "Invalid instance of Activity")
        }
    }

    @JvmStatic
    fun writeParcelValue(parcel: Parcel, value: Any?) {
        // A null value writes only the code -1.
        if (value == null) {
            parcel.writeInt(-1)
            return
        }
        if (value is String) {
            parcel.writeInt(0)
            parcel.writeString(value)
            return
        }
        if (value is Int) {
            parcel.writeInt(1)
            parcel.writeInt(value.toInt())
            return
        }
        // Bundle is tested before Parcelable because a Bundle is also Parcelable and would
        // otherwise get code 4.
        if (value is Bundle) {
            parcel.writeInt(3)
            parcel.writeSerializable(value.javaClass)
            parcel.writeBundle(value as Bundle?)
            return
        }
        if (value is Parcelable) {
            parcel.writeInt(4)
            parcel.writeSerializable((value as Any).javaClass)
            parcel.writeParcelable(value as Parcelable?, 0)
            return
        }
        if (value is Long) {
            parcel.writeInt(6)
            parcel.writeLong(value.toLong())
            return
        }
        if (value is Float) {
            parcel.writeInt(7)
            parcel.writeFloat(value.toFloat())
            return
        }
        if (value is Double) {
            parcel.writeInt(8)
            parcel.writeDouble(value.toDouble())
            return
        }
        if (value is Boolean) {
            parcel.writeInt(9)
            parcel.writeInt(if (value) 1 else 0)
            return
        }
        if (value is List<*>) {
            parcel.writeInt(11)
            // The size is written even when it is zero, which matches the reader's check.
            parcel.writeInt((value as MutableList<*>).size)
            if (!value.isEmpty()) {
                // The element class comes from the first non-null item, or Any if all items are
                // null. The reader loads every item with that class's loader.
                parcel.writeSerializable(value.firstOrNull { it != null }?.javaClass ?: Any::class.java)
                parcel.writeList(value)
            }
            return
        }
        if (value is IBinder) {
            parcel.writeInt(15)
            parcel.writeStrongBinder(value as IBinder?)
            return
        }
        if (value is Byte) {
            parcel.writeInt(20)
            parcel.writeInt(value.toInt())
            return
        }
        // Serializable is tested last because String, boxed numbers and ArrayList are also
        // Serializable and must keep their own codes.
        if (value is Serializable) {
            parcel.writeInt(21)
            parcel.writeSerializable(value as Serializable?)
            return
        }
        throw RuntimeException("Parcel: unable to marshal value " + value)
    }

    @JvmStatic
    fun checkNotEmpty(prefix: String, input: List<*>) {
        // prefix goes straight before the fixed message text.
        if (input.isEmpty()) {
            throw InvalidRequestException(1001, prefix + "List should not be null or empty")
        }
    }
}
