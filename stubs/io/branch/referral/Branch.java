// Stand-in for the Branch SDK (io.branch.sdk.android), which no registry serves. There is no Branch
// server here: a session start reports an error to its callback, as the SDK does when the server
// cannot be reached. The identity set and cleared is kept.
package io.branch.referral;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import org.json.JSONObject;

public class Branch {
    /** Error code the SDK gives when its server cannot be reached. */
    public static final int ERR_BRANCH_NO_CONNECTIVITY = -113;

    private static Branch instance;

    private final Context context;
    private String identity;

    private Branch(Context context) {
        this.context = context;
    }

    public static synchronized Branch getAutoInstance(Context context) {
        if (instance == null) {
            instance = new Branch(context.getApplicationContext());
        }
        return instance;
    }

    public static synchronized Branch getInstance() {
        return instance;
    }

    public static InitSessionBuilder sessionBuilder(Activity activity) {
        return new InitSessionBuilder(activity);
    }

    public void setIdentity(String userId) {
        identity = userId;
    }

    public void logout() {
        identity = null;
    }

    public String getIdentity() {
        return identity;
    }

    public interface BranchReferralInitListener {
        void onInitFinished(JSONObject referringParams, BranchError error);
    }

    public static class InitSessionBuilder {
        private final Activity activity;
        private BranchReferralInitListener callback;
        private Uri data;

        InitSessionBuilder(Activity activity) {
            this.activity = activity;
        }

        public InitSessionBuilder withCallback(BranchReferralInitListener callback) {
            this.callback = callback;
            return this;
        }

        public InitSessionBuilder withData(Uri data) {
            this.data = data;
            return this;
        }

        public void init() {
            getAutoInstance(activity);
            if (callback != null) {
                callback.onInitFinished(null, new BranchError(
                        "Branch server not reachable; link " + data + " not resolved", ERR_BRANCH_NO_CONNECTIVITY));
            }
        }

        public void reInit() {
            init();
        }
    }
}
