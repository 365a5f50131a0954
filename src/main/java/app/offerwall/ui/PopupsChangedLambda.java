/*
 * Runs as a coroutine body in SuspendLambda form: create and invoke each copy the lambda for one
 * emitted value, kept in popups, and invokeSuspend walks a two-state label machine that hands the
 * list to PopupListSubmitter once and returns Unit after any suspension.
 */
package app.offerwall.ui;

import co.vellezo.offerwall.model.entity.AOPopup;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Hands every popup list the popup view model emits to the fragment's pager (PopupListSubmitter:
 * the adapter gets the list and the pager moves to its first page).
 */
public final class PopupsChangedLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final PopupFragment fragment;
    public Object popups;
    public int label;

    public PopupsChangedLambda(PopupFragment popupFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = popupFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        PopupsChangedLambda lambda = new PopupsChangedLambda(this.fragment, continuation);
        lambda.popups = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // A fresh instance per call means each emission starts at label 0 with its own list
        // instead of resuming an earlier one's state.
        PopupsChangedLambda lambda = new PopupsChangedLambda(this.fragment, (kotlin.coroutines.Continuation) continuation);
        lambda.popups = obj;
        return lambda.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invokeSuspend(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                // Set before calling submit so that, if it suspends, resumption re-enters at case
                // 1 and only checks the result instead of submitting the list twice.
                this.label = 1;
                if (new PopupListSubmitter(this.fragment).submit((List<AOPopup>) this.popups, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(obj);
                break;
            default:
                // Only labels 0 and 1 are ever set here; any other value is rejected.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
