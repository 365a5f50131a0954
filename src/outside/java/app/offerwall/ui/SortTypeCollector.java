package app.offerwall.ui;

import co.vellezo.offerwall.model.entity.AOSortType;
import kotlin.jvm.functions.Function2;

/**
 * Shows the filter name of each emitted sort type on the list fragment.
 */
public final class SortTypeCollector extends ff.i_2 implements Function2 {
    public Object sortType;
    public final AOBaseListFragment fragment;

    public SortTypeCollector(AOBaseListFragment aOBaseListFragment, df.f_2 continuation) {
        super(2, continuation);
        this.fragment = aOBaseListFragment;
    }

    @Override
    public final df.f_2 create(Object obj, df.f_2 continuation) {
        SortTypeCollector sortTypeCollector = new SortTypeCollector(this.fragment, continuation);
        sortTypeCollector.sortType = obj;
        return sortTypeCollector;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // A non-AOSortType emission fails this cast. A null one passes here but fails on
        // getFilterName.
        AOSortType aOSortType = (AOSortType) obj;
        SortTypeCollector sortTypeCollector = new SortTypeCollector(this.fragment, (df.f_2) continuation);
        sortTypeCollector.sortType = aOSortType;
        return sortTypeCollector.invokeSuspend(ye.x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ef.a_2 coroutineSingletons = ef.a_2.COROUTINE_SUSPENDED;
        ye.k_2.b(obj);
        this.fragment.setSortName(((AOSortType) this.sortType).getFilterName());
        return ye.x_2.a;
    }
}
