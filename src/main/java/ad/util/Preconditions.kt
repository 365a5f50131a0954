package ad.util

import android.content.Context
import android.os.Looper
import android.util.Log
import app.adsdk.helper.AttestationSession
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

@OptIn(ExperimentalContracts::class)
object Preconditions {

    @JvmStatic
    fun createAttestation(context: Context?, oMidPartnerName: String?): AttestationSession? {
        return try {
            // Only the exact partner name "FireTVFOSDAT" with a non-null context yields a session;
            // any other name returns null. An exception from the constructor is logged and also
            // returns null.
            return if (oMidPartnerName != null && context != null && "FireTVFOSDAT" == oMidPartnerName) {
                AttestationSession(context)
            } else null
        }catch (e: Exception) {
            Log.e("OMIDLIB", "Error creating attestation mechanism: $oMidPartnerName", e)
            null
        }
    }

    /** Ensures the truth of an expression  */
    @JvmStatic
    fun checkArgument(expression: Boolean, msg: String?) {
        if (!expression) {
            throw IllegalArgumentException(msg)
        }
    }

    /** Ensures that a `List` is not empty.  */
    @JvmStatic
    fun checkNotEmptyList(listName: String, list: List<*>?): Collection<*> {
        checkNotNullWithMessage(list, "$listName must not be null.")
        // A null list throws NullPointerException with the list name; an empty list throws
        // IllegalArgumentException.
        require(list!!.isNotEmpty()) { "$listName is empty." }
        return list
    }

    /** Ensures that a number is positive. */
    @JvmStatic
    fun checkPositive(number: Int, msg: String?) {
        // Zero is rejected along with negatives.
        if (number <= 0) {
            throw IllegalArgumentException(msg)
        }
    }

    /**
     * Ensures that the current thread is not the UI thread. If the current thread is the UI thread,
     * this method throws an `IllegalStateException`.
     */
    @JvmStatic
    fun checkNotMainThread() {
        // A thread with no looper passes, because myLooper() is then null and cannot equal the
        // main looper.
        check(Looper.getMainLooper() != Looper.myLooper()) { "Must not be called on the main application thread." }
    }

    /** Ensures that an object reference is not `null`.  */
    @JvmStatic
    fun checkNotNull(obj: Any?) {
        contract { returns() implies (obj != null) }
        requireNonNull(obj, "Argument must not be null")
    }

    /**
     * Ensures that an object reference is not `null` using the given `errorMessage` for the
     * `NullPointerException`.
     */
    @JvmStatic
    fun <T> checkNotNullWithMessage(obj: T?, errorMessage: String): T {
        contract { returns() implies (obj != null) }
        if (obj == null) {
            throw NullPointerException(errorMessage)
        }
        return obj
    }

    @JvmStatic
    fun requireNonNull(obj: Any?, message: String?) {
        if (obj == null) {
            throw NullPointerException(message)
        }
    }

    /**
     * Ensures that an object reference is not `null`, throwing a [NullPointerException] otherwise.
     */
    @JvmStatic
    fun <T> checkRequired(obj: T?): T {
        contract { returns() implies (obj != null) }
        return checkNotNullWithMessage(obj, "Required value was null.")
    }

    /** Ensures that an object satisfies state */
    @JvmStatic
    fun checkState(state: Boolean, errorMessage: String) {
        if (!state) {
            throw IllegalStateException(errorMessage)
        }
    }

    /**
     * Checks for a non-blank string.
     *
     * @param string String to check
     * @param msg error message
     */
    @JvmStatic
    fun checkNotBlank(string: String?, msg: String?) {
        // Whitespace-only strings count as blank and are rejected, as are null and "".
        if (string.isNullOrBlank()) {
            throw IllegalArgumentException(msg)
        }
    }

    /**
     * Returns [System.getProperty] as a [Long].
     *
     * @param defaultValue Value to return if the system property is not specified or cannot be read.
     * @param min Lowest accepted value.
     * @param max Highest accepted value.
     * @param key Key to lookup.
     * @return The property value as a `Long`, or [defaultValue] if the system property isn't specified.
     * @throws IllegalStateException If the system property has an unrecognized value or is out of range.
     */
    @JvmStatic
    @Throws(IllegalStateException::class)
    fun getSystemPropertyLong(defaultValue: Long, min: Long, max: Long, key: String): Long {
        // A SecurityException while reading is treated the same as an unset property, so the
        // default is returned.
        val value: String? = try {
            System.getProperty(key)
        } catch (e: SecurityException) {
            null
        }
        if (value == null) {
            return defaultValue
        } else {
            val longValue: Long? = value.toLongOrNull()
            // Surrounding whitespace or a decimal point makes the value unparsable and throws
            // IllegalStateException.
            check(longValue != null) { "System property '$key' has unrecognized value '$value'" }
            // The range is inclusive: with min 1 and max 10, "10" is accepted and "0" throws.
            check(longValue in min..max) {
                "System property '$key' should be in range $min..$max, but is '$longValue'"
            }
            return longValue
        }
    }

    /**
     * Returns [System.getProperty] as an `Int`, accepting values from 1 up to the selected maximum.
     *
     * @param defaultValue Value to return if the system property is not specified or cannot be read.
     * @param flags If bit 8 is set, the maximum is [Int.MAX_VALUE]; otherwise it is 2097150.
     * @param key Key to lookup.
     * @return The property value as an `Int`, or [defaultValue] if the system property isn't specified.
     * @throws IllegalStateException If the system property has an unrecognized value or is out of range.
     */
    @JvmStatic
    @Throws(IllegalStateException::class)
    fun getSystemPropertyInt(defaultValue: Int, flags: Int, key: String): Int {
        val max32bit = (flags and 8) != 0
        // When the 8 bit of flags is set, the max is Int.MAX_VALUE. Otherwise it is (2 shl 20) - 2
        // = 2,097,150. The min is fixed at 1, so zero or negative values throw. The default is not
        // range-checked.
        val maxValue = if (max32bit) Int.MAX_VALUE.toLong() else (2 shl 20) - 2L
        // toInt() cannot truncate, because maxValue never exceeds Int.MAX_VALUE.
        return getSystemPropertyLong(defaultValue.toLong(), 1L, maxValue, key).toInt()
    }
}
