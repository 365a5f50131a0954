/*
 * Five-parameter function type; it declares no invoke, only extends Function.
 */
package app.functions;

import kotlin.Function;

public interface ParamFunction5<P1, P2, P3, P4, P5, R> extends Function<R> {
}
