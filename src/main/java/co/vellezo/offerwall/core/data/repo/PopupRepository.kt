package co.vellezo.offerwall.core.data.repo;

import co.vellezo.offerwall.model.entity.AOAd;
import co.vellezo.offerwall.model.entity.AOPopup;

import app.continuation.Continuation2;

import java.util.List;

public interface PopupRepository {
    /**
     * Popups are built from the ads list the caller passes in.
     */
    Object getPopups(List<AOAd> ads, Continuation2<? super List<? extends AOPopup>> $completion);
}
