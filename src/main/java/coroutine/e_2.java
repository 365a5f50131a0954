package coroutine;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The debug record under the short name that some decompiled continuations carry (the same as
 * {@link DebugMetadata}): c = the class, f = the source file, l = the suspension lines,
 * m = the method. It only describes; nothing reads it to run.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface e_2 {
    String c() default "";

    String f() default "";

    int[] l() default {};

    String m() default "";
}
