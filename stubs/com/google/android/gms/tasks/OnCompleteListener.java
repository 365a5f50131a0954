// Stand-in for Play services Tasks (com.google.android.gms:play-services-tasks), which no registry
// serves: the listener told when a Task is complete.
package com.google.android.gms.tasks;

public interface OnCompleteListener<TResult> {

    void onComplete(Task<TResult> task);
}
