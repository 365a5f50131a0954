package app.concurrent

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlinx.coroutines.sync.Mutex

/**
 * A coroutine lock held by one owner at a time, the lock that the release callbacks of its cancelled
 * waiters free (CouponItemClick kind 1, NStationSetupCallback's holder case). [owner] is who holds it
 * while it is locked, null otherwise.
 */
class JobHolder(private val mutex: Mutex = Mutex()) : Mutex by mutex {
    @Volatile
    @JvmField
    var owner: Any? = null

    override suspend fun lock(owner: Any?) {
        mutex.lock(owner)
        this.owner = owner
    }

    override fun tryLock(owner: Any?): Boolean {
        val locked = mutex.tryLock(owner)
        if (locked) this.owner = owner
        return locked
    }

    /** Frees the lock; a non-null owner must be the one holding it. */
    override fun unlock(owner: Any?) {
        val held = this.owner
        this.owner = null
        try {
            mutex.unlock(owner)
        } catch (e: Throwable) {
            this.owner = held
            throw e
        }
    }

    /** Frees the lock for the given owner (null: whoever holds it), as [unlock]. */
    fun update(owner: Any?) = unlock(owner)

    /** A coroutine waiting for the lock. */
    interface Waiter

    /** A select clause's wait for the lock. */
    interface Task

    companion object {
        @JvmField
        val ownerUpdater: AtomicReferenceFieldUpdater<JobHolder, Any> =
            AtomicReferenceFieldUpdater.newUpdater(JobHolder::class.java, Any::class.java, "owner")
    }
}
