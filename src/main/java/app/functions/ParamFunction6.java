/*
 * Six-argument function type that redeclares invoke from Kotlin's Function6 interface.
 */
package app.functions;

import kotlin.Function;

public interface ParamFunction6<P1, P2, P3, P4, P5, P6, R> extends kotlin.jvm.functions.Function6<P1, P2, P3, P4, P5, P6, R> {
    R invoke(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5, P6 p6);
}
