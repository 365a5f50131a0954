// Stand-in for BRANCH_STANDARD_EVENT of the Branch SDK (io.branch.sdk.android), which no registry
// serves: the standard event names that the code logs.
package io.branch.referral.util;

public enum BRANCH_STANDARD_EVENT {
    LOGIN("LOGIN");

    private final String name;

    BRANCH_STANDARD_EVENT(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
