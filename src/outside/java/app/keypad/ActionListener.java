package app.keypad;

public interface ActionListener {
    void onAttached(AgreeOnlineTermsFragment listener);

    void onDetached(AgreeOnlineTermsFragment listener);

}
