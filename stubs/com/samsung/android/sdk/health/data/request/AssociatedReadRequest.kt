// Stand-in for com.samsung.android.sdk.health.data.request.AssociatedReadRequest (Samsung Health Data
// SDK, not served): a read request for several associated data types, collected by its builder.
package com.samsung.android.sdk.health.data.request

class AssociatedReadRequest private constructor(val associateTypes: List<AssociateTypes>) {

    class AssociateBuilder {
        private val associateTypes = ArrayList<AssociateTypes>()

        fun addAssociatedDataType(associateTypes: AssociateTypes): AssociateBuilder {
            this.associateTypes.add(associateTypes)
            return this
        }

        fun build() = AssociatedReadRequest(associateTypes.toList())
    }
}
