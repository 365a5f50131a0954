package coroutine;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The debug record that the decompiled continuations and suspend lambdas carry (as Kotlin's
 * kotlin.coroutines.jvm.internal.DebugMetadata does): c = the class, f = the source file,
 * l = the suspension lines, m = the method. It only describes; nothing reads it to run.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface DebugMetadata {
    String c() default "";

    String f() default "";

    int[] l() default {};

    String m() default "";
}
