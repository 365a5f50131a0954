package co.vellezo.offerwall.core.ext

/**
 * The SQL of a data-source method, with a ":name" placeholder per argument in argument order;
 * read at run time by the proxy that builds the query (QueryProxyHandler).
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class Query(val value: String)
