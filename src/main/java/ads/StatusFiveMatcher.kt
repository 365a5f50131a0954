/*
 * Returns true when the given Campaign's bm equals 5; the argument must be a non-null Campaign.
 */
package ads

import app.functions.ParamFunction1
import com.mitetix.nstation.model.Campaign

class StatusFiveMatcher : ParamFunction1<Any?, Boolean> {
    override operator fun invoke(p1: Any?): Boolean {
        return (p1 as Campaign).bm == 5
    }
}
