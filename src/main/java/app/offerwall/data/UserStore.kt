/*
 * Holds mutable in-memory user fields; gender is lateinit and throws if it is read before being
 * set.
 */
package app.offerwall.data

import co.vellezo.offerwall.core.data.repo.UserRepository
import co.vellezo.offerwall.model.enums.AOGender

class UserStore : UserRepository {
    override var uid: String? = null
    override var birthYear: Int = 0
    override lateinit var gender: AOGender
}
