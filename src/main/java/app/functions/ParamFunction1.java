/*
 * One-argument function type that redeclares invoke from Kotlin's Function1.
 */
package app.functions;

import kotlin.Function;

public interface ParamFunction1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    R invoke(P1 p1);
}
