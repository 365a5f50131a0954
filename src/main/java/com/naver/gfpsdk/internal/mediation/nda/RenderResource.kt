package com.naver.gfpsdk.internal.mediation.nda

/**
 * A resource of a resolved native ad, stored and looked up under its asset key.
 */
interface RenderResource {
    val key: String
}
