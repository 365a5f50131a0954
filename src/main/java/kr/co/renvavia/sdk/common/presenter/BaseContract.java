package kr.co.renvavia.sdk.common.presenter;

/**
 * This specifies the contract between the {@link Presenter} and
 * {@link View}.
 */
public interface BaseContract {

    /**
     * Base start-stop view interface that allows for notification of an indicator.
     */
    interface View {
        void startIndicator(String message);
        void stopIndicator();
    }

    /**
     * Base presenter interface that allows initialization of an intended {@link View}.
     */
    interface Presenter<V extends View>{
        /**
         * The type bound ties a presenter to one View subtype, so a view from another contract
         * cannot be attached.
         */
        void onAttached(V view);

        void onDetached();
    }
}
