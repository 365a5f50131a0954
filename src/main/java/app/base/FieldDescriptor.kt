package app.base

/** The descriptor that field readers and writers (app.codec) take: a TypeDescriptor of a structure's fields. */
interface FieldDescriptor : TypeDescriptor
