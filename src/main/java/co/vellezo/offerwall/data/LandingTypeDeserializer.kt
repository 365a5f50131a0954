/*
 * Binds CustomEnumDeserializer to LandingType, passing LandingType.EXTERNAL as its constructor
 * argument.
 */
package co.vellezo.offerwall.data

import co.vellezo.offerwall.utils.CustomEnumDeserializer

class LandingTypeDeserializer : CustomEnumDeserializer<LandingType>(LandingType.EXTERNAL)
