/*
 * Zero-argument function type that redeclares invoke from Kotlin's Function0.
 */
package app.functions;

import kotlin.Function;

public interface ParamFunction0<R> extends kotlin.jvm.functions.Function0<R> {
    R invoke();
}
