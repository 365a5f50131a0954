package com.eltenor.appiron.suite.result;

import static org.junit.Assert.assertEquals;

import com.eltenor.appiron.suite.result.exception.AppIronSuiteResultException;
import org.junit.Test;

// The intro stops with "1-<code>" when the suite's detect result cannot be read (AppIronManager).
public class AppIronSuiteResultTest {

    @Test
    public void unreadableDetectResultIsRefused() {
        for (String detected : new String[]{"not json", "{}"}) {
            try {
                new AppIronSuiteResult(detected);
                throw new AssertionError("accepted: " + detected);
            } catch (AppIronSuiteResultException e) {
                assertEquals(3001, e.getErrorCode());
            }
        }
    }
}
