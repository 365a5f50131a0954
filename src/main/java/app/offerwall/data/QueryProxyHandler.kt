/*
 * Acts as a dynamic-proxy handler for @Query methods. It fills the query's placeholders with SQL
 * literals of the call's arguments and stores the finished string in the cache's query field. It
 * then returns Unit or a freshly constructed instance of the return type. No query is executed
 * here.
 */
package app.offerwall.data

import co.vellezo.offerwall.core.ext.Query
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method

/** A ":name" placeholder of a @Query string. */
internal val EXPRESSION_REGEX = Regex(":[A-Za-z_][A-Za-z0-9_]*")

internal class QueryProxyHandler(
    private val logging: InstallPackageCache,
) : InvocationHandler {
    override fun invoke(proxy: Any?, method: Method, args: Array<out Any?>?): Any? {
        val annotation = method.getAnnotation(Query::class.java) ?: error("@Query annotation not founded.")
        var queryString = annotation.value
        // toSet keeps the order of first appearance, so a placeholder repeated in the query counts
        // once.
        val keys = EXPRESSION_REGEX.findAll(queryString).map(ValueSelector).toSet()

        // For example, "WHERE a = :id OR b = :id" needs exactly one argument.
        if ((args?.size ?: 0) != keys.size) {
            val got = args?.size ?: 0
            throw IllegalStateException("Invalid number of arguments. Expected ${keys.size} but got $got.")
        }
        // Each ":name" placeholder is replaced by the SQL literal of the argument at the same position.
        keys.forEachIndexed { index, key ->
            val placeholder = ":${key}"
            val value = args?.get(index)
            // Strings get their single quotes doubled, so it's becomes 'it''s'. Booleans become 1
            // or 0, and null becomes NULL.
            val replacement = when (value) {
                null -> "NULL"
                is String -> "'${value.replace("'", "''")}'"
                is Number -> value.toString()
                is Boolean -> if (value) "1" else "0"
                else -> "'${value}'"
            }
            // The lookahead stops ":id" from also matching the start of ":idx".
            queryString = queryString.replace(Regex(Regex.escape(placeholder) + "(?![A-Za-z0-9_])")) { replacement }
        }
        logging.query = queryString
        val returnType = method.returnType
        return when (returnType) {
            // Any other return type needs a public no-argument constructor, or reflection throws.
            Void.TYPE, Void::class.java, Unit::class.java -> Unit
            else -> returnType.getDeclaredConstructor().newInstance()
        }
    }
}
