package dr

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * The main-thread scheduler, for work that touches views.
 */
object a_2 {
    fun a(): Scheduler = AndroidSchedulers.mainThread()
}
