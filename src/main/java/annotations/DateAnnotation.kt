package annotations

/**
 * Marks a Date request parameter for ParamConverterFactory's own converter for it; unmarked ones
 * get the plain one.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.VALUE_PARAMETER)
annotation class DateAnnotation
