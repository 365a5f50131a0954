package app.offerwall.ui

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * The required-field check of the seen-mask constructors the hand-written web result serializers
 * build (one bit per field read; RequestParticipateResultSerializer makes the same check itself):
 * a required bit not set fails as MissingFieldException naming the fields missing.
 */
@OptIn(InternalSerializationApi::class)
internal fun requireSeen(seen: Int, required: Int, descriptor: SerialDescriptor) {
    if (seen and required != required) throwMissingFieldException(seen, required, descriptor)
}
