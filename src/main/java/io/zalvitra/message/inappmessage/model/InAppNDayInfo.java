package io.zalvitra.message.inappmessage.model;

/**
 * The "do not show again" setting of an in-app message: whether the option is offered and for
 * how many days (0: for good, 1: for a day, n: for n days).
 */
public final class InAppNDayInfo {

    public final boolean isUseNDay;
    public final int nDayVal;

    public InAppNDayInfo(boolean isUseNDay, int nDayVal) {
        this.isUseNDay = isUseNDay;
        this.nDayVal = nDayVal;
    }

    public static InAppNDayInfo of(InAppMessage message) {
        boolean use = message.getUseNDay() != null && message.getUseNDay();
        int days = message.getNDayVal() == null ? 0 : message.getNDayVal();
        return new InAppNDayInfo(use, days);
    }
}
