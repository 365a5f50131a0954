/*
 * Runs one of five callback bodies chosen by kind, casting target and the argument p to the types
 * that branch expects. Kinds 0 to 3 each have their own branch, and any other value, negatives
 * included, takes the last one. Each kind must be paired with a matching target and argument,
 * because a mismatch fails its cast with an exception.
 */
package app.callbacks3

// kind 값에 따라 여러 화면의 콜백을 처리하는 람다
class DispatchLambda(
    private val target: Any,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(p: Any?) {
        when (kind) {
            0 -> {
                val menu = target as kr.co.lanvavel.hdgm.view.main.ActivityRightMenu
                val result = p as kr.co.lanvavel.hdgm.view.main.MainDialogs.ButtonType?
                if (result == kr.co.lanvavel.hdgm.view.main.MainDialogs.ButtonType.OK) {
                    val builder = android.app.AlertDialog.Builder(menu)
                    builder.setMessage(kr.co.lanvavel.hdgm.R.string.restart_app_language2)
                        .setPositiveButton(kr.co.lanvavel.hdgm.R.string.ok, DeleteClickListener(menu))
                    builder.create()
                    builder.show()
                }
                return
            }
            1 -> {
                // This cast is unchecked, so it does not verify the element type; p must be a
                // non-null String or the next cast throws.
                val list = target as java.util.ArrayList<String>
                val s = p as String
                list.add(s)
                return
            }
            2 -> {
                val to = target as kr.co.lanvavel.hdgm.view.mychange.to.ActivityMyChangeNhmembersTo
                val s = p as String?
                to.binding.errorText.setText(to.viewModel.formatNumber(s))
                return
            }
            3 -> {
                val join = target as kr.co.lanvavel.hdgm.view.user.ActivityJoin
                val t = p as Throwable?
                if (t != null) {
                    val message = t.message
                    join.tracker.e(message)
                } else {
                    join.tracker.i(null)
                }
                return
            }
            else -> {
                val fragment = target as app.club2.ClubFragment
                val s = p as String?
                if (s == null || s.isEmpty()) return
                // requestLock 이 null 이면 예외
                fragment.requestLock!!.javaClass
                // Every listed key is set to false, and the same map instance is passed to all
                // three adapters.
                val map = mapOf(
                    "03" to false,
                    "16" to false,
                    "06" to false,
                    "04" to false,
                    "01" to false,
                    "08" to false,
                    "09" to false,
                    "10" to false,
                    "11" to false,
                    "12" to false,
                    "13" to false,
                    "05" to false,
                )
                fragment.adapter.updateJoinStatus(map)
                fragment.adapter2.updateJoinStatus(map)
                fragment.adapter3.updateJoinStatus(map)
                return
            }
        }
    }
}
