/*
 * Eight-parameter function type; it declares no invoke, only extends Function.
 */
package app.functions;

import kotlin.Function;

public interface ParamFunction8<P1, P2, P3, P4, P5, P6, P7, P8, R> extends Function<R> {
}
