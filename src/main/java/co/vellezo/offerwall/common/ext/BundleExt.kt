/*
 * Read a typed Parcelable from a Bundle or Intent extra by calling the class-checked overload on
 * API 34 and later and the deprecated untyped one on older versions.
 */
package co.vellezo.offerwall.common.ext

import android.content.Intent
import android.os.Build
import android.os.Bundle

internal fun <T> Bundle.aoGetParcelableAsClass(key: String, clazz: Class<T>): T? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
        this.getParcelable(key, clazz)
    } else {
        // On older versions the class argument is not used, and the value is returned as T without
        // any check against clazz.
        @Suppress("DEPRECATION")
        this.getParcelable(key)
    }
}

internal fun <T> Intent.aoGetParcelableExtraAsClass(key: String, clazz: Class<T>): T? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
        this.getParcelableExtra(key, clazz)
    } else {
        @Suppress("DEPRECATION")
        this.getParcelableExtra(key)
    }
}
