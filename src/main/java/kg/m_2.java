package kg;

// Marks a class whose serializer is held lazily beside it (LazyHolder, the popup request's); no caller reads a member of it.
@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
@java.lang.annotation.Target(java.lang.annotation.ElementType.TYPE)
public @interface m_2 {
}
