package app.callback;

public interface Callbacks {

    interface OnComplete {

        /**
         * Takes no arguments and returns nothing.
         */
        void onComplete();
    }

}
