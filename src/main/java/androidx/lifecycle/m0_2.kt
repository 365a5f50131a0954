package androidx.lifecycle

/** ViewModelProvider under its short name; its Factory is named b_2. */
class m0_2 private constructor() {
    /** ViewModelProvider.Factory under the name that the view models' factories implement. */
    interface b_2 : ViewModelProvider.Factory
}
