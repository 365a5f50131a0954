package kr

import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.observers.LambdaObserver

/**
 * An observer whose reply, error and completion each go to their handler, as
 * Observable.subscribe(onNext, onError, onComplete) does (the install postback's, the brand
 * banner's timer); disposing it ends the subscription.
 */
class c_2<T> private constructor(private val observer: LambdaObserver<T>) : Observer<T> by observer, Disposable by observer {
    constructor(onNext: Consumer<in T>, onError: Consumer<in Throwable>, onComplete: Action) :
        this(LambdaObserver<T>(onNext, onError, onComplete, Functions.emptyConsumer()))
}
