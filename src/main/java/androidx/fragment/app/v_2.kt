package androidx.fragment.app

/** The screens' activity type under its short name (`requireActivity()` hands it over). */
typealias v_2 = FragmentActivity
