/*
 * Receives an AOSortType and sets the list fragment's sort name to that type's filter name,
 * returning Unit.
 */
package app.offerwall.ui;

import co.vellezo.offerwall.model.entity.AOSortType;
import kotlin.jvm.functions.Function2;

public final class SortTypeCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Held as Object: create stores the value uncast, so a value that is not an AOSortType fails
     * only when invokeSuspend casts it.
     */
    public Object sortType;
    public final AOBaseListFragment fragment;

    public SortTypeCollector(AOBaseListFragment aOBaseListFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = aOBaseListFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        SortTypeCollector sortTypeCollector = new SortTypeCollector(this.fragment, continuation);
        sortTypeCollector.sortType = obj;
        return sortTypeCollector;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // invoke casts up front, so a wrong type fails here instead.
        AOSortType aOSortType = (AOSortType) obj;
        SortTypeCollector sortTypeCollector = new SortTypeCollector(this.fragment, (kotlin.coroutines.Continuation) continuation);
        sortTypeCollector.sortType = aOSortType;
        return sortTypeCollector.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(obj);
        // Only the filter name string reaches the fragment, not the sort type itself.
        this.fragment.setSortName(((AOSortType) this.sortType).getFilterName());
        return kotlin.Unit.INSTANCE;
    }
}
