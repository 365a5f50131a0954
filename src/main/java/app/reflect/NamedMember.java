/*
 * Identified, annotated member that has a name and a matches check against any object.
 */
package app.reflect;

public interface NamedMember<T> extends Identified, AnnotatedMember {
    boolean matches(Object obj);

    String name();
}
