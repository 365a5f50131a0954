package androidx.recyclerview.widget

/**
 * The snap helper a horizontal slots carousel attaches to its list: a fling or drag comes to rest
 * with one slot aligned, as RecyclerView's LinearSnapHelper does.
 */
class z_2 : LinearSnapHelper()
