/*
 * Exposes an AssociateBuilder's addAssociatedDataType as a function value; each call adds one
 * AssociateTypes and returns the builder result.
 */
package com.samsung.android.sdk.health.data.request

class AssociateTypesAdder(private val receiver: AssociatedReadRequest.AssociateBuilder) :
    (AssociateTypes) -> AssociatedReadRequest.AssociateBuilder {
    override fun invoke(associateTypes: AssociateTypes): AssociatedReadRequest.AssociateBuilder {
        return receiver.addAssociatedDataType(associateTypes)
    }
}
