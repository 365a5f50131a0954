/*
 * Returns true when the given Campaign's bm is 2, 3 or 9; the argument must be a non-null
 * Campaign.
 */
package ads

import app.functions.ParamFunction1
import com.mitetix.nstation.model.Campaign

class StatusTypeMatcher : ParamFunction1<Any?, Boolean> {
    override operator fun invoke(p1: Any?): Boolean {
        val statusI = (p1 as Campaign).bm
        return statusI == 3 || statusI == 2 || statusI == 9
    }
}
