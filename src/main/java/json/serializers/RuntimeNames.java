/*
 * Runtime-retained annotation carrying a list of names. Its empty @Target means it can appear only
 * as an element value inside other annotations, never directly on a declaration.
 */
package json.serializers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({})
@Retention(RetentionPolicy.RUNTIME)
public @interface RuntimeNames {
    String[] names();
}
