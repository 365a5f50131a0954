package com.google.firebase.perf.transport

/**
 * The listener type that DebounceHolder.DebounceTask keeps (a missing class of this code under a
 * library-looking name); no caller calls a member of it.
 */
class a_2
