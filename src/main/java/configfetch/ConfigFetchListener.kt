package configfetch

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kr.co.lanvavel.hdgm.view.club.ClubManager

/** End of ClubManager's remote-config fetch: once activated, the club display config read is the fetched one. */
class ConfigFetchListener : OnCompleteListener<Boolean> {
    override fun onComplete(task: Task<Boolean>) {
        if (task.isSuccessful) {
            ClubManager.clubConfig = ClubManager.remoteConfig.getString("club_display_config")
        }
    }
}
