package co.vellezo.offerwall.core.data.repo

import co.vellezo.offerwall.model.enums.AOGender

/**
 * The user the offerwall is shown for: uid (null when signed out), birth year and gender.
 */
interface UserRepository {
    var uid: String?
    var birthYear: Int
    var gender: AOGender
}
