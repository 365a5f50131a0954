/*
 * One shared SchedulerSet, built once when the class loads, with DefaultSchedulers.DEFAULT in each
 * of its five arguments.
 */
package support;

import scheduling.DefaultSchedulers;

public final class Defaults {
    public static final SchedulerSet instance = new SchedulerSet(
            DefaultSchedulers.DEFAULT,
            DefaultSchedulers.DEFAULT,
            DefaultSchedulers.DEFAULT,
            DefaultSchedulers.DEFAULT,
            DefaultSchedulers.DEFAULT
    );
}
