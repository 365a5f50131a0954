/*
 * Opens the friends screen from an ActivityGift in selection mode. invoke builds the Intent and
 * puts FriendsMode.SELECT under "friends_purpose". It then starts the screen for a result with the
 * activity's own friends request code.
 */
package app.gift;

import android.content.Intent;

import kr.co.lanvavel.hdgm.view.hfriends.friends.ActivityFriends;
import kr.co.lanvavel.hdgm.view.hfriends.gift.ActivityGift;

public final class GiftFriendsSupplier implements kotlin.jvm.functions.Function0 {

    public final ActivityGift activity;

    public GiftFriendsSupplier(ActivityGift activityGift) {
        this.activity = activityGift;
    }

    @Override
    public final Object invoke() {
        int i = ActivityGift.DEFAULT_VALUE;
        ActivityGift activityGift = this.activity;

        Intent intent = new Intent(activityGift, ActivityFriends.class);
        intent.putExtra("friends_purpose", ActivityFriends.FriendsMode.SELECT);
        // The result comes back tagged with getRequestCodeFriends, and the activity's result
        // handling must check that same code to pick it up.
        activityGift.startActivityForResult(intent, activityGift.getRequestCodeFriends());
        return kotlin.Unit.INSTANCE;
    }
}
