package app.telratra

import android.content.Intent
import kotlin.jvm.internal.FunctionReference
import kr.co.lanvavel.hdgm.view.myh.telratra.ActivityTelraTra
import kr.co.lanvavel.hdgm.view.myh.telratra.ActivityTelraTraJoin

// Bound reference on the activity: opens the join screen for the given club id
class TelraTraJoinLauncher(arity: Int,
                            receiver: Any?,
                            owner: Class<*>,
                            name: String,
                            signature: String,
                            flags: Int) : FunctionReference(arity, receiver, owner, name, signature, flags), (String) -> Any? {
    override fun invoke(p0: String) {
        // Throws ClassCastException unless the reference was bound to an ActivityTelraTra.
        val activity = receiver as ActivityTelraTra

        val intent = Intent(activity, ActivityTelraTraJoin::class.java)
        intent.putExtra("JOIN_APART_CLUB_ID", p0)
        // The result comes back to that activity's onActivityResult with request code 1.
        activity.startActivityForResult(intent, 1)
    }
}
