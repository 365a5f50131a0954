/*
 * Supplies the polymorphic serializer covering PopupRequest's Ad and ImagePopupRequest subclasses.
 */
package app.offerwall.ui

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SealedClassSerializer

/** Builds the serializer for the sealed [PopupRequest] hierarchy. */
@OptIn(InternalSerializationApi::class)
internal object PopupRequestSerializerProvider : () -> SealedClassSerializer<PopupRequest> {
    override operator fun invoke(): SealedClassSerializer<PopupRequest> {
        // Classes and serializers are paired by position, so both arrays must keep the same order
        // and length.
        return SealedClassSerializer("co.vellezo.offerwall.base.ui.web.req.PopupRequest", PopupRequest::class, arrayOf(Ad::class, ImagePopupRequest::class), arrayOf(Ad.serializer(), ImagePopupRequest.serializer()))
    }
}
