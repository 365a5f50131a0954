/*
 * Describes a callable member returning R. It can be invoked with positional arguments or with a
 * map, and it reports its parameters, type parameters, return type, visibility and modifier flags.
 */
package app.reflect;

import java.util.List;
import java.util.Map;

public interface FunctionMember<R> extends AnnotatedMember {
    R call(Object... args);

    R callBy(Map<Object, ? extends Object> args);

    List<Object> getParameters();

    Declaration getReturnType();

    List<Object> getTypeParameters();

    Visibility getVisibility();

    boolean isAbstract();

    boolean isFinal();

    boolean isOpen();

    boolean isSuspend();
}
