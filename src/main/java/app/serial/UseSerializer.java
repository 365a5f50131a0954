/*
 * Names the SerialCodec class for a type or type use; it is kept at runtime for reflection and
 * defaults to the SerialCodec interface itself.
 */
package app.serial;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE, ElementType.TYPE_USE})
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface UseSerializer {
	Class<? extends SerialCodec> with() default SerialCodec.class;
}
