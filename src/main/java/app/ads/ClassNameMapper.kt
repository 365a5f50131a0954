/*
 * Maps a class to its fully qualified name using Class.name.
 */
package app.ads

object ClassNameMapper : (Class<*>) -> String {
    override operator fun invoke(clazz: Class<*>): String {
        return clazz.name
    }
}
