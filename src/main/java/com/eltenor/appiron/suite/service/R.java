package com.eltenor.appiron.suite.service;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int appiron_suite_logo = 2131231045;

        private drawable() {
        }
    }
}
