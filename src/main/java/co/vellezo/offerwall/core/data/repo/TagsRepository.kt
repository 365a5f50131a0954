package co.vellezo.offerwall.core.data.repo;

import co.vellezo.offerwall.model.entity.AOTag;

import app.continuation.Continuation2;

import java.util.List;

public interface TagsRepository {
    void setTagLastUpdateAt(String last);
    void setTags(List<AOTag> tags);
    String getTagLastUpdateAt();

    /**
     * fetchTags and getTags are separate calls; the last update stamp is a String.
     */
    Object fetchTags(Continuation2<? super List<AOTag>> $completion);

    Object getTags(Continuation2<? super List<AOTag>> $completion);
}
