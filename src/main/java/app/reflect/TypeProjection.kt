package app.reflect

/** One type argument of an m_2: the argument's type (b), null for a star projection. */
class TypeProjection(val b: m_2?)
