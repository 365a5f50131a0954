package app.gift

import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData

/**
 * The write form that ClickDispatcher9 kind 0 leaves (its title, content, phone and name fields;
 * back without asking while nothing was written). No screen in the code is this form or builds
 * that listener with kind 0, so there is no subclass; the members are the ones that branch reads.
 */
abstract class AttachmentLoader : Fragment() {
    abstract val binding: Form
    abstract val lazyDelegate: Lazy<Host>
    abstract fun getViewModel(): FormModel

    /** The form's four fields. */
    class Form(val etTitle: EditText, val etContent: EditText, val etPhone: EditText, val etName: EditText)

    /** The form's model: the phone number the form opened with. */
    class FormModel {
        val initialPhone = MutableLiveData<String>()
    }

    /** The screen that holds the form. */
    interface Host {
        fun goBack()
    }
}
