package kr

import io.reactivex.Observer
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.observers.LambdaObserver

/**
 * The install postback's observer (InstallReceiver.InstallHandler): the reply, the error and the
 * completion each go to their handler, as Observable.subscribe(onNext, onError, onComplete) does.
 */
class c_2<T>(onNext: Consumer<in T>, onError: Consumer<in Throwable>, onComplete: Action) :
    Observer<T> by LambdaObserver<T>(onNext, onError, onComplete, Functions.emptyConsumer())
