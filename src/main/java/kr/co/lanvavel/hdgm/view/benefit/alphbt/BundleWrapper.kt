package kr.co.lanvavel.hdgm.view.benefit.alphbt

import android.os.Bundle
import java.io.Serializable

/**
 * Arguments for openFragment. The alphabet models are Serializable, so putParcelable keeps a model
 * (or a list of them, as an ArrayList) with putSerializable.
 */
class BundleWrapper {
    val bundle = Bundle()

    fun putParcelable(key: String, value: Serializable?) = bundle.putSerializable(key, value)

    fun putParcelable(key: String, value: List<Serializable>?) =
        bundle.putSerializable(key, value?.let { ArrayList(it) })

    fun putInt(key: String, value: Int) = bundle.putInt(key, value)

    fun putString(key: String, value: String?) = bundle.putString(key, value)
}
