package sync

/** A plain monitor object that callers synchronize on. */
class LockObject
