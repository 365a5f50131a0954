// Stand-in for Play services Tasks (com.google.android.gms:play-services-tasks), not served: the
// callback of a task that failed.
package com.google.android.gms.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
