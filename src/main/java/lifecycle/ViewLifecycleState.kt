package lifecycle

/** The steps of a fragment's or view's life that crash breadcrumbs record. */
enum class ViewLifecycleState {
    ATTACHED,
    SAVE_INSTANCE_STATE,
    VIEW_CREATED,
    STARTED,
    RESUMED,
    PAUSED,
    STOPPED,
    VIEW_DESTROYED,
    DETACHED
}
