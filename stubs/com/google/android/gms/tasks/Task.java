// Stand-in for Google Play services Tasks (com.google.android.gms:play-services-tasks), not served:
// a pending or finished result.
package com.google.android.gms.tasks;

public abstract class Task<TResult> {

    public abstract boolean isComplete();

    public abstract TResult getResult();
}
