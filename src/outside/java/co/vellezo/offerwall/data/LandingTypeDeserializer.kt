package co.vellezo.offerwall.data

import p6.i_2

class LandingTypeDeserializer : i_2<LandingType>(LandingType.EXTERNAL)
