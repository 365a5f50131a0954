/*
 * Combines three jobs, and each one reads the single target field as a different type. The
 * Retrofit callbacks cast target to a view model chosen by kind: 0 to CardListViewModel, 3 to
 * ApprovalViewModel, 4 to ClubJoinViewModel3 and anything else to PopupCacheViewModel.
 * addExceptionChain casts target to a SentryStackTraceFactory, and applyTrimPaths casts it to a
 * list of Lottie TrimPathContent. An instance therefore works only with the methods whose cast its
 * target satisfies. addExceptionChain turns a throwable tree into SentryException records through
 * createSentryEvent, linking them with ids from a shared counter.
 */
package app.hpay.viewmodel

import android.graphics.Path
import com.airbnb.lottie.animation.content.TrimPathContent
import com.airbnb.lottie.animation.keyframe.FloatKeyframeAnimation
import io.sentry.SentryStackTraceFactory
import io.sentry.exception.ExceptionMechanismException
import io.sentry.protocol.Mechanism
import io.sentry.protocol.SentryException
import io.sentry.protocol.SentryStackFrame
import io.sentry.protocol.SentryStackTrace
import java.util.ArrayDeque
import java.util.HashSet
import java.util.concurrent.atomic.AtomicInteger
import app.club.ApprovalViewModel
import app.club.ClubJoinViewModel3
import app.sort2.PopupCacheViewModel
import app.util.LiveDataLogger
import kr.co.lanvavel.hdgm.model.network.apiRsp.RspCommon
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSaveGsmbiz
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspInsertClubJoinReq
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspUpload
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import com.airbnb.lottie.utils.Utils

class ErrorCallback<T>(val target: Any, val kind: Int) : Callback<T> {

    // Holds the trim path contents used by applyTrimPaths
    constructor() : this(ArrayList<Any>(), 1)

    override fun onFailure(call: Call<T>, t: Throwable) {
        when(kind){
            0->{
                (target as CardListViewModel).run {
                    // On failure, success is published as false, the same value onResponse gives
                    // for a null body or any code other than "0000".
                    success.setValue(false)
                    loading.setValue(false)
                }
            }
            3-> {
                (target as ApprovalViewModel).run {
                    loading.setValue(false)
                    errorMessage.setValue(t.message)
                }
            }
            4 -> {
                (target as ClubJoinViewModel3).run {
                    val errorMessageLiveData = errorMessage
                    errorMessageLiveData.setValue(t.message)
                    loading.setValue(false)
                    // Logging runs after setValue, so the LiveData passed to LiveDataLogger
                    // already holds t.message.
                    LiveDataLogger.logLiveDataValue(errorMessageLiveData, repository)
                }
            }
            else -> {
                (target as PopupCacheViewModel).run {
                    downloading.setValue(false)
                    // On this path, url carries the failure text. onResponse also puts the server
                    // message there for a code other than "0000", while dirPath is written only on
                    // success.
                    url.setValue(t.message)
                }
            }
        }
    }
    override fun onResponse(call: Call<T>, response: Response<T>) {
        when(kind){
            0->{
                (target as CardListViewModel).run {
                    loading.setValue(false)
                    response.body().run {
                        // A standalone as-cast smart-casts this for the rest of the block, so the
                        // next line reads RspCommon's code. A null body passes the nullable cast
                        // and yields false.
                        this as RspCommon?
                        success.setValue(this?.code == "0000")
                    }
                }
            }
            3->{
                (target as ApprovalViewModel).run {
                    loading.setValue(false)

                    response.body().run {
                        this as RspSaveGsmbiz?
                        if(this?.code == "0000") {
                            gsmbizFlag.setValue(true)
                        }else{
                            errorMessage.setValue(this?.message)
                        }
                    }
                }
            }
            4->{
                (target as ClubJoinViewModel3).run {
                    val joinResultLiveData = joinResult
                    loading.setValue(false)
                        response.body().run {
                            this as RspInsertClubJoinReq?
                            if(this?.code == "0000") {
                                // Both branches publish the body itself, including null, so
                                // observers of joinResult must check its code. Only the other
                                // branch also logs errorMessage, whose current value this path
                                // leaves unchanged.
                                joinResultLiveData.setValue(this)
                            }else{
                                joinResultLiveData.setValue(this)
                                LiveDataLogger.logLiveDataValue(errorMessage, repository)
                            }
                        }
                }
            }
            else->{
                (target as PopupCacheViewModel).run {
                    downloading.setValue(false)
                    response.body().run {
                        this as RspUpload?
                        if(this != null && this.code == "0000") {
                            // Only a non-null body with code "0000" sets dirPath to atflNo; a null
                            // body sends null to url.
                            dirPath.setValue(this.atflNo)
                        }else{
                            url.setValue(this?.message)
                        }
                    }
                }
            }
        }

    }

    /**
     * Walks e and its causes in a loop and each suppressed throwable by recursion. It adds one
     * SentryException per throwable to the front of destination, so the deque ends in reverse
     * visiting order. seen ends the walk at a throwable already handled, which also stops cyclic
     * cause chains. With uidCounter at 0, e gets parentId 0 and exceptionId 1. A suppressed
     * throwable of e is handled before e's cause, so it takes parentId 1 and id 2, and the cause
     * then gets parentId 1 and id 3.
     */
    fun addExceptionChain(
        e: Throwable?,
        uidCounter: AtomicInteger,
        seen: HashSet<Throwable>,
        destination: ArrayDeque<SentryException>,
        mainExceptionType: String?
    ) {
        var exception = e

        var childExceptionType = mainExceptionType

        var parentId: Int? = uidCounter.get()

        while (exception != null && seen.add(exception)) {
            // The first throwable takes mainExceptionType, each cause gets "chained" because
            // childExceptionType is cleared at the loop's end, and recursive calls pass
            // "suppressed". The value is applied only when the mechanism has no type.
            if (childExceptionType == null) {
                childExceptionType = "chained"
            }
            val currentThread: Thread?
            var exceptionMechanism: Mechanism
            var thrownException = exception
            var snapshot = false

            // A wrapper supplies its mechanism, thread and snapshot flag. The throwable it wraps
            // is the one reported, and its cause and suppressed list are the ones followed; seen
            // records the wrapper itself.
            if (exception is ExceptionMechanismException) {
                val mechanismException = exception
                exceptionMechanism = mechanismException.exceptionMechanism
                thrownException = mechanismException.throwable
                currentThread = mechanismException.thread
                snapshot = mechanismException.isSnapshot
            } else {
                exceptionMechanism = Mechanism()
                currentThread = Thread.currentThread()
            }
            // Frames are included when the mechanism is explicitly marked as not handled
            val includeFrames = exceptionMechanism.isHandled == false
            val frames = (target as SentryStackTraceFactory).getStackFrames(
                thrownException!!.getStackTrace(),
                includeFrames
            )
            val sentryException = createSentryEvent(thrownException, exceptionMechanism, currentThread?.id, frames, snapshot)
            destination.addFirst(sentryException)
            // These writes change the same Mechanism instance that was already passed to
            // createSentryEvent for sentryException.
            if (exceptionMechanism.type == null) {
                exceptionMechanism.type = childExceptionType
            }
            // With a negative counter such as -1, the first throwable gets no parentId and
            // exceptionId 0; its cause then gets parentId 0 and exceptionId 1.
            if (uidCounter.get() >= 0) {
                exceptionMechanism.parentId = parentId
            }
            parentId = uidCounter.incrementAndGet()
            exceptionMechanism.exceptionId = parentId

            val suppressed = thrownException!!.getSuppressed()
            if (suppressed != null && suppressed.isNotEmpty()) {
                for (i in suppressed.indices) {
                    addExceptionChain(
                        suppressed[i],
                        uidCounter,
                        seen,
                        destination,
                        "suppressed"
                    )
                }
            }

            exception = thrownException!!.cause
            childExceptionType = null
        }
    }

    /**
     * Applies every non-null, visible trim in target, from the last index to the first, with each
     * call receiving the same path. Values are scaled first: a start of 25 becomes 0.25, and an
     * offset of 90 becomes 0.25. Each of start, end and offset must be a FloatKeyframeAnimation,
     * or the cast throws. With the no-argument constructor the list is empty, so nothing is
     * applied.
     */
    fun applyTrimPaths(path: Path) {
        @Suppress("UNCHECKED_CAST")
        val targetGroup = target as ArrayList<TrimPathContent?>

        for (i in targetGroup.size - 1 downTo 0) {
            val modifier = targetGroup[i]
            if (modifier != null && !modifier.isHidden) {
                val start = (modifier.start as FloatKeyframeAnimation).floatValue / 100f
                val end = (modifier.end as FloatKeyframeAnimation).floatValue / 100f
                val offset = (modifier.offset as FloatKeyframeAnimation).floatValue / 360f

                Utils.applyTrimPathIfNeeded(path, start, end, offset)
            }
        }
    }

    companion object {
        /**
         * Builds one SentryException. module is the package name, and type is the class name with
         * that package prefix removed, so java.lang.IllegalStateException gives module "java.lang"
         * and type "IllegalStateException"; without a package the full name is kept. A stack trace
         * is attached only for a non-empty frames list, and it is marked as a snapshot only when
         * snapshot is true.
         */
        fun createSentryEvent(
            throwable: Throwable,
            exceptionMechanism: Mechanism,
            threadId: Long?,
            frames: List<SentryStackFrame?>?,
            snapshot: Boolean
        ): SentryException {
            val exceptionPackage = throwable.javaClass.getPackage()
            val fullClassName = throwable.javaClass.getName()

            val sentryException = SentryException()
            sentryException.value = throwable.message

            val pkg = if (exceptionPackage != null) exceptionPackage.getName() else null
            val throwableName = fullClassName.replace((if (pkg != null) "$pkg." else ""), "")

            sentryException.module = pkg
            sentryException.type = throwableName
            if ((frames != null) && frames.isNotEmpty()) {
                sentryException.stacktrace = SentryStackTrace(frames).apply {
                    if (snapshot) {
                        this.snapshot = true
                    }
                }
            }

            sentryException.mechanism = exceptionMechanism
            sentryException.threadId = threadId
            return sentryException
        }
    }
}
