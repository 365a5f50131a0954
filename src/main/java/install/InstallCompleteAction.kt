package install

import io.reactivex.functions.Action

/**
 * The install postback's completion: nothing more to do (as VellezoInternal.postback's onComplete).
 */
class InstallCompleteAction : Action {
    override fun run() {
    }
}
