package androidx.core.view

/**
 * The volume helper that the OM SDK's volume observer holds (the observer only checks it is there).
 */
class j1_2
