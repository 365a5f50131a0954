/*
 * Observer that casts each value to Long and then ignores it, so a null or non-Long value throws.
 */
package app.ui2;

import androidx.lifecycle.Observer;

import kr.co.lanvavel.hdgm.view.common.HpPopupMusic;

// 관찰한 값은 사용하지 않음
public final class PopupMusicObserver implements Observer {
    public PopupMusicObserver() {
    }

    @Override
    public final void onChanged(Object value) {
        ((Long) value).longValue();
        int unused = HpPopupMusic.DEFAULT_INT;
    }
}
