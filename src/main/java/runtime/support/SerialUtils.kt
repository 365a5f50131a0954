/*
 * Gathers runtime helpers for converting durations between time scales, starting and intercepting
 * coroutines, looking up serializers for reflected classes and type arguments, unwrapping
 * exceptions and checking for the main thread. The serializer helpers either return a codec or
 * throw SerializationException, except the lenient mode of serializerByTypeArguments and the
 * fallback in serializerFor, which can yield null. serializerFor builds container codecs from
 * codecs already resolved for each type parameter, in declaration order. The coroutine helpers
 * pick their wrapper by whether the completion's context is EmptyCoroutineContext. None of the
 * functions keep shared state.
 */
package runtime.support

import android.os.Looper
import app.functions.ParamFunction0
import app.lumberjack.AppUtils
import app.reflect.Declaration
import app.reflect.NamedMember
import app.serial.SerialCodec
import app.serial.TypeArgumentMapper
import app.serial.TypeSerializers
import classes.KClassUtil
import collections.CollectionUtils2
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import continuationimpl.BaseContinuation
import continuationimpl.InterceptableContinuation
import intrinsics.ContextCompletion
import intrinsics.ContextCoroutine
import intrinsics.EmptyContextCompletion
import intrinsics.EmptyContextCoroutine
import java.lang.reflect.Type
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Reflection
import kotlinx.serialization.SerializationException
import timing.TimeScale
import util.buffer.ArrayCodec
import util.buffer.ArrayListCodec
import util.buffer.HashMapCodec
import util.buffer.HashSetCodec
import util.buffer.LinkedHashMapCodec
import util.buffer.LinkedHashSetCodec
import util.buffer.MapEntryCodec
import util.buffer.PairCodec
import util.buffer.SerialPlatform
import util.buffer.TripleCodec
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.model.WorkGenerationalId

// Converts through a one-unit factor, dividing when the target unit is coarser than the source.
fun Double.convertDoubleDuration(sourceUnit: TimeScale, targetUnit: TimeScale): Double {
    val targetTimeUnit: TimeUnit = targetUnit.unit
    val sourceTimeUnit: TimeUnit = sourceUnit.unit
    val toUnit = targetTimeUnit.convert(1L, sourceTimeUnit)
    // For example, 1500.0 ms to seconds: one millisecond converts to 0 seconds, so the value is
    // divided by 1000, the milliseconds in one second, giving 1.5. Seconds to milliseconds instead
    // multiplies by 1000.
    return if (toUnit > 0) this * toUnit else this / sourceTimeUnit.convert(1L, targetTimeUnit)
}

/**
 * TimeUnit.convert truncates toward zero when the target is coarser, so 1999 ms becomes 1 s. It
 * saturates at Long.MIN_VALUE or Long.MAX_VALUE on overflow.
 */
fun Long.convertLongDuration(sourceUnit: TimeScale, targetUnit: TimeScale): Long {
    return targetUnit.unit.convert(this, sourceUnit.unit)
}

/**
 * This does the same conversion as convertLongDuration, with the same truncation and saturation.
 */
fun Long.convertLongAmount(sourceUnit: TimeScale, targetUnit: TimeScale): Long {
    return targetUnit.unit.convert(this, sourceUnit.unit)
}

fun createCoroutineUnintercepted(
    receiver: Continuation<Any?>,
    completion: Continuation<Any?>,
    function: Function2<*, *, *>
): Continuation<*> {
    // A function that is already a BaseContinuation builds its own continuation through create.
    // Any other function is wrapped, and the empty-context case gets a wrapper that carries no
    // context.
    if (function is BaseContinuation) {
        return function.create(receiver, completion)
    }
    val context = completion.context
    if (context === EmptyCoroutineContext) {
        return EmptyContextCoroutine(completion, receiver, function)
    }
    // This wrapper is used to run this coroutine in another context emulating direct call
    return ContextCoroutine(completion, context, function, receiver)
}

fun WorkSpec.generationalId(): WorkGenerationalId {
    return WorkGenerationalId(id, generation)
}

/**
 * Falls back to the receiver when it is not interceptable and also when intercepted() returns
 * null.
 */
fun Continuation<Any?>.intercepted(): Continuation<Any?> =
    (this as? InterceptableContinuation)?.intercepted() ?: this

@Suppress("UNCHECKED_CAST")
fun NamedMember<*>.serializerFor(
    types: ArrayList<*>,
    classes: ParamFunction0<*>
): SerialCodec<Any?>? {
    val serializer: SerialCodec<*>? = when {
        // types must hold one codec per type parameter: one for collections, two for maps, entries
        // and Pair, and three for Triple. Too few codecs throws IndexOutOfBoundsException.
        this == Reflection.getOrCreateKotlinClass(Collection::class.java) || this == Reflection.getOrCreateKotlinClass(List::class.java) || this == Reflection.getOrCreateKotlinClass(List::class.java)
                || this == Reflection.getOrCreateKotlinClass(ArrayList::class.java) -> ArrayListCodec(types[0] as SerialCodec<Any?>)
        // Checks run in order and the first match wins. An exact HashSet gets HashSetCodec, while
        // Set or LinkedHashSet get the linked codec; maps split the same way between HashMap and
        // Map or LinkedHashMap.
        this == Reflection.getOrCreateKotlinClass(HashSet::class.java) -> HashSetCodec(types[0] as SerialCodec<Any?>)
        this == Reflection.getOrCreateKotlinClass(Set::class.java) || this == Reflection.getOrCreateKotlinClass(Set::class.java) || this == Reflection.getOrCreateKotlinClass(LinkedHashSet::class.java) ->
            LinkedHashSetCodec(types[0] as SerialCodec<Any?>)
        this == Reflection.getOrCreateKotlinClass(HashMap::class.java) -> HashMapCodec(
            types[0] as SerialCodec<Any?>,
            types[1] as SerialCodec<Any?>
        )
        this == Reflection.getOrCreateKotlinClass(Map::class.java) || this == Reflection.getOrCreateKotlinClass(Map::class.java) || this == Reflection.getOrCreateKotlinClass(LinkedHashMap::class.java) ->
            LinkedHashMapCodec(
                types[0] as SerialCodec<Any?>,
                types[1] as SerialCodec<Any?>
            )
        this == Reflection.getOrCreateKotlinClass(Map.Entry::class.java) -> MapEntryCodec(
            types[0] as SerialCodec<Any?>,
            types[1] as SerialCodec<Any?>
        )
        this == Reflection.getOrCreateKotlinClass(Pair::class.java) -> PairCodec(
            types[0] as SerialCodec<Any?>,
            types[1] as SerialCodec<Any?>
        )
        this == Reflection.getOrCreateKotlinClass(Triple::class.java) -> TripleCodec(
            types[0] as SerialCodec<Any?>,
            types[1] as SerialCodec<Any?>, types[2] as SerialCodec<Any?>
        )
        // Arrays need the element class as well as its codec. classes is invoked only in this
        // branch.
        KClassUtil.javaClassOf(this).isArray -> ArrayCodec(
            classes.invoke() as NamedMember<Any>,
            types[0] as SerialCodec<Any?>
        )
        else -> null
    }
    // Since no built-in codec matched, the class and all given codecs, spread as varargs, are
    // passed to g. Its result is returned as is and may be null.
    if (serializer == null) {
        val args = (types as ArrayList<SerialCodec<*>>).toTypedArray()
        return com.bumptech.glide.manager.a_2.g(KClassUtil.javaClassOf(this), *args) as SerialCodec<Any?>?
    }
    return serializer as SerialCodec<Any?>
}

operator fun AppUtils.get(type: Type): SerialCodec<Any?> {
    // The true flag is passed on to the lookup. A null result becomes a SerializationException
    // naming the raw class of type, so callers never receive null.
    val serializer = TypeSerializers.serializerForType(this, type, true)
    if (serializer == null) {
        val rawClass = TypeSerializers.rawClass(type)
        throw SerializationException(SerialPlatform.notRegisteredMessage(Reflection.getOrCreateKotlinClass(rawClass)))
    }
    return serializer
}

fun AppUtils.serializerByDeclaration(type: Declaration): SerialCodec<Any?> {
    // Same contract as get, but the type is resolved from a Declaration through
    // TypeArgumentMapper.
    val serializer = TypeArgumentMapper.mapType(this, type, true)
    if (serializer == null) {
        val kClass = SerialPlatform.kclass(type)
        throw SerializationException(SerialPlatform.notRegisteredMessage(kClass))
    }
    return serializer
}

// Without failOnMissing, a missing serializer for any argument yields null instead of an exception.
@Suppress("UNCHECKED_CAST")
fun AppUtils.serializerByTypeArguments(typeArguments: List<*>, failOnMissing: Boolean): ArrayList<SerialCodec<Any?>>? {
    // Strict mode resolves each argument through serializerByDeclaration, so the first
    // unresolvable one throws and no partial list is returned.
    if (failOnMissing) {
        val types = ArrayList<SerialCodec<Any?>>(CollectionUtils2.sizeOrDefault(typeArguments, 10))
        val iterator = typeArguments.iterator()
        while (iterator.hasNext()) {
            types.add(serializerByDeclaration(iterator.next() as Declaration))
        }
        return types
    }
    val types = ArrayList<SerialCodec<Any?>>(CollectionUtils2.sizeOrDefault(typeArguments, 10))
    for (type in typeArguments as List<Declaration>) {
        // Lenient mode returns null for the whole list at the first argument mapType cannot
        // resolve. Otherwise the codecs keep the order of the arguments.
        val serializer = TypeArgumentMapper.mapType(this, type, false) ?: return null
        types.add(serializer)
    }
    return types
}

/**
 * Returns the cause only when this exception's exact class, not a subclass, is one of the given
 * classes and the cause is itself an Exception; otherwise it returns this. With no classes given,
 * this is returned.
 */
fun Exception.unwrapMatching(vararg exceptionClasses: Class<*>): Exception =
    cause.takeIf { cause ->
        exceptionClasses.any { javaClass == it } && cause is Exception
    } as? Exception ?: this

fun assertMainThread() {
    // myLooper() is null on threads without a looper, so those fail the check too. A failure
    // throws IllegalStateException.
    check(Looper.getMainLooper() == Looper.myLooper()) {
        "Must be called from the main thread."
    }
}

@Suppress("UNCHECKED_CAST")
fun Function2<*, *, *>.startCoroutineUninterceptedOrReturn(
    receiver: Any?,
    completion: Continuation<Any?>
): Any? {
    val context = completion.context
    // The completion is wrapped according to its context, then the function is called directly
    // with the receiver and the wrapper. Its return value is handed back unchanged.
    val continuation: BaseContinuation = if (context === EmptyCoroutineContext) {
        EmptyContextCompletion(completion)
    } else {
        ContextCompletion(completion, context)
    }
    return (this as Function2<Any?, Any?, Any?>).invoke(receiver, continuation)
}
