/*
 * Three-argument function type that redeclares invoke from Kotlin's Function3.
 */
package app.functions;

import kotlin.Function;

public interface ParamFunction3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
    R invoke(P1 p1, P2 p2, P3 p3);
}
