// Stand-in for com.samsung.android.sdk.health.data.request.AssociateTypes (Samsung Health Data SDK, not
// served): data types to read together, handed to AssociatedReadRequest.AssociateBuilder.
package com.samsung.android.sdk.health.data.request

class AssociateTypes
