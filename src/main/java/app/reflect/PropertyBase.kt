package app.reflect

/** What the reflected properties (Property0/1/2, MutableProperty) have in common, and their accessors; no caller reads a member of either. */
interface PropertyBase<V> {
    interface Accessor<V>
}
