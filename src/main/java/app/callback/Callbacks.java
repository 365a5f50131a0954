package app.callback;

public interface Callbacks {

    /**
     * Records one event (a breadcrumb) in the hub.
     */
    void put(AnalyticsEvent event);

    interface OnComplete {

        /**
         * Takes no arguments and returns nothing.
         */
        void onComplete();
    }

}
