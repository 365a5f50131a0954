/*
 * Holds one static value from CommonUtils2.createLazy, set up with the PUBLICATION thread-safety
 * mode and PopupRequestSerializerProvider.INSTANCE.
 */
package app.offerwall.ui;

import app.util.CommonUtils2;

@kg.m_2
public abstract class LazyHolder {
    public static final Object instance = CommonUtils2.createLazy(kotlin.LazyThreadSafetyMode.PUBLICATION, PopupRequestSerializerProvider.INSTANCE);
}
