package holder;

import app.viewmodel2.ReplyCallback;

/**
 * ReplyCallback 하나를 담아 두는 홀더 객체입니다.
 */
public final class ConfigHolder {

    /**
     * This is a public mutable field with no initializer, so it is null until assigned.
     */
    public ReplyCallback config;

}
