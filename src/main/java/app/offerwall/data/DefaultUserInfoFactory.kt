/*
 * Each invoke builds a new UserStore with birthYear 1800 and gender UNKNOWN, and INSTANCE is one
 * shared factory.
 */
package app.offerwall.data

import co.vellezo.offerwall.model.enums.AOGender

internal class DefaultUserInfoFactory : () -> UserStore {
    override fun invoke(): UserStore = UserStore().apply {
        birthYear = 1800
        gender = AOGender.UNKNOWN
    }
    companion object {
        val INSTANCE = DefaultUserInfoFactory()
    }
}
