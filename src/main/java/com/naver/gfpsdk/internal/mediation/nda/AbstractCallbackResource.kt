/*
 * Base for observers of ViewGroupObserverEntry that passes its listener to ObserverBase and leaves
 * isInvalidated to subclasses.
 */
package com.naver.gfpsdk.internal.mediation.nda

import app.invalidation.FulfilledListener
import app.invalidation.ObserverBase

internal abstract class AbstractCallbackResource(callback: FulfilledListener<ViewGroupObserverEntry>) : ObserverBase<ViewGroupObserverEntry>(callback) {
    abstract override val isInvalidated: Boolean
}
