package com.eltenor.appiron.suite.result;

// Result of an AppIron suite update handed to AppIronSuite.UpdateListener (0 = done or up to date).
public final class AppIronSuiteUpdateResult {
    private final int resultCode;

    public AppIronSuiteUpdateResult(int resultCode) {
        this.resultCode = resultCode;
    }

    public int getResultCode() {
        return resultCode;
    }
}
