package kg

/** A serializer as s_2 finds it for a type; s_2 reads no member of it. */
interface d_2<T>
