/*
 * Wraps an error code, message and optional dialog data in an IOException that converts into a
 * VellezoException.
 */
package co.vellezo.offerwall.core

import co.vellezo.offerwall.core.data.dto.CustomDialogData
import co.vellezo.offerwall.model.VellezoException
import java.io.IOException

class CustomDialogException(
    val errorCode: Int, val errorMessage: String, val dialogData: CustomDialogData?
) : IOException(errorMessage) {
    override val message: String
        get() = errorMessage

    fun toVellezoException(): VellezoException {
        // Uses the dialog's message when dialogData is present, otherwise errorMessage.
        return VellezoException(errorCode, dialogData?.message ?: errorMessage)
    }
}
