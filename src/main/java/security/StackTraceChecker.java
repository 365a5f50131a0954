/*
 * Decides at construction whether a licence entry applies and how many option tokens match,
 * skipping all of it when the call stack shows instrumentation. The constructor scans the stack
 * with isInstrumented. Only when that returns false does it fetch or lazily create the shared
 * LicenseVerifier, look up an entry keyed on the given string, and fall back to a default key. A
 * non-negative lookup result stands only if the verifier's Settings2 has every required field
 * filled; otherwise result becomes -1. The options in the verifier's LicenseSchema then drive
 * count.
 */
package security;

import android.content.Context;

import androidx.datastore.preferences.protobuf.h_2;
import androidx.datastore.preferences.protobuf.p_2;
import androidx.datastore.preferences.protobuf.w_2;
import androidx.media.a_2;

import app.license.LicenseSchema;
import app.license.LicenseVerifier;
import app.license.Settings2;

public final class StackTraceChecker {

    public final Context context;
    /**
     * Number of matching option tokens; it stays 0 when instrumentation is detected, when both
     * lookups fail, or when the settings are incomplete.
     */
    public int count;
    /**
     * Value from LicenseVerifier.lookup, where negative means not found, and -1 is forced for
     * incomplete settings. It stays 0 when instrumentation is detected, the same value a lookup
     * returning 0 would leave.
     */
    public int result;

    /**
     * Substrings that isInstrumented searches for in the text of each stack frame.
     */
    public static final String[] markers = new String[]{p_2.G(""),
            a_2.a(""),
            p_2.G(""),
            a_2.a(""),
    };

    public StackTraceChecker(Context context, String str) {
        this.context = context;
        this.result = 0;
        this.count = 0;

        new StringBuilder().insert(0, p_2.G("")).append(str);
        new StringBuilder().insert(0, a_2.a("")).append(isInstrumented());

        // When any marker is found, the whole licence check is skipped and both result and count
        // keep their initial 0.
        if (!isInstrumented()) {
            LicenseVerifier verifier;
            // Creates the shared verifier under the class lock, so constructors racing here create
            // only one; the first caller's context is the one stored.
            synchronized (LicenseVerifier.class) {
                if (LicenseVerifier.instance == null) {
                    LicenseVerifier created = new LicenseVerifier();
                    created.info = new LicenseSchema();
                    created.license = new Settings2();
                    created.content = null;
                    created.context = context;
                    LicenseVerifier.instance = created;
                }
                verifier = LicenseVerifier.instance;
            }

            this.result = verifier.lookup(h_2.e(0, str).append(p_2.G("")).toString());
            new StringBuilder().insert(0, a_2.a("")).append(this.result);

            // Fall back to the default entry when the specific one is missing
            if (this.result >= 0 || (this.result = verifier.lookup(p_2.G(""))) >= 0) {
                Settings2 schema = verifier.license;
                // All eight Settings2 fields must be non-null and non-empty; one empty field, for
                // example an empty issuer, leaves this false.
                boolean validSettings = false;
                if (schema != null) {
                    try {
                        if (schema.siteName != null && schema.siteName.length() != 0
                                && schema.productName != null && schema.productName.length() != 0
                                && schema.licenseType != null && schema.licenseType.length() != 0
                                && schema.siteCode != null && schema.siteCode.length() != 0
                                && schema.issuedDate != null && schema.issuedDate.length() != 0
                                && schema.issuer != null && schema.issuer.length() != 0
                                && schema.licenseCode != null && schema.licenseCode.length() != 0
                                && schema.expireDate != null) {
                            if (schema.expireDate.length() != 0) {
                                validSettings = true;
                            }
                        }
                    } catch (NullPointerException npe) {
                        // Any NullPointerException during the checks counts as invalid settings
                        // instead of propagating.
                        validSettings = false;
                    }
                } else {
                    validSettings = false;
                }

                new StringBuilder().insert(0, a_2.a("")).append(validSettings);

                if (validSettings) {
                    // Options are read from verifier.info, a LicenseSchema separate from the
                    // Settings2 just checked; null options leave count at 0.
                    String options = verifier.info.options;
                    new StringBuilder().insert(0, p_2.G("")).append(options);

                    if (options != null) {
                        for (String option : options.split(a_2.a(""))) {
                            // Any element other than 1 in this int array throws
                            // NullPointerException through throw null. With all elements equal to
                            // 1, count rises once per matching token for each element.
                            for (int kind : w_2.c(1)) {
                                if (kind != 1) {
                                    throw null;
                                }
                                if (option.equals("")) {
                                    int current = this.count;
                                    if (kind != 1) {
                                        throw null;
                                    }
                                    this.count = current + 1;
                                }
                            }
                        }
                    }

                    new StringBuilder().insert(0, p_2.G("")).append(this.count);
                } else {
                    // Incomplete settings override a found entry, so result ends non-negative only
                    // when both the lookup and the settings check pass.
                    this.result = -1;
                }
            }
        }
    }

    // True when any frame of the current stack trace contains one of the markers
    public static boolean isInstrumented() {
        // Creating an Exception captures the current call stack without throwing it; each frame is
        // compared through its toString, which includes class, method, file and line.
        StackTraceElement[] stackTrace = (new Exception()).getStackTrace();

        int sLength = stackTrace.length;

        for (int i = 0; i < sLength; ++i) {
            for (int j = 0; j < markers.length; ++j) {
                // A blank marker (its hidden text is not in this source) would match every frame
                // and skip the licence check, so it matches nothing.
                if (markers[j].length() != 0 && stackTrace[i].toString().contains(markers[j])) {
                    return true;
                }
            }
        }

        return false;
    }
}
