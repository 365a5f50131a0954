// Stand-in for BranchEvent of the Branch SDK (io.branch.sdk.android), which no registry serves.
// There is no Branch server here: a logged event is queued in this process, with its alias.
package io.branch.referral.util;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class BranchEvent {
    private static final List<BranchEvent> queued = new ArrayList<>();

    private final String eventName;
    private String customerEventAlias;

    public BranchEvent(String eventName) {
        this.eventName = eventName;
    }

    public BranchEvent(BRANCH_STANDARD_EVENT event) {
        this(event.getName());
    }

    public BranchEvent setCustomerEventAlias(String alias) {
        customerEventAlias = alias;
        return this;
    }

    public String getEventName() {
        return eventName;
    }

    public String getCustomerEventAlias() {
        return customerEventAlias;
    }

    /** Queues the event; false when no context is given, as nothing can be sent without one. */
    public boolean logEvent(Context context) {
        if (context == null) {
            return false;
        }
        synchronized (queued) {
            queued.add(this);
        }
        return true;
    }

    public static List<BranchEvent> queuedEvents() {
        synchronized (queued) {
            return new ArrayList<>(queued);
        }
    }
}
