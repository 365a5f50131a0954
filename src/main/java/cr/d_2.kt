package cr

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.Scheduler
import java.util.concurrent.TimeUnit

/**
 * A stream of values: a makes a timer that ticks every period after initialDelay, b delivers on the
 * given scheduler, c subscribes an observer.
 */
class d_2<T>(private val source: Observable<T>) {
    fun b(scheduler: Scheduler): d_2<T> = d_2(source.observeOn(scheduler))

    fun c(observer: Observer<in T>) = source.subscribe(observer)

    companion object {
        fun a(initialDelay: Long, period: Long, unit: TimeUnit): d_2<Long> =
            d_2(Observable.interval(initialDelay, period, unit))
    }
}
