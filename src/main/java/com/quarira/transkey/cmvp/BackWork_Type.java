/*
 * Subclasses supply the task and the GUI update that CMVPWork forwards to.
 */
package com.quarira.transkey.cmvp;

public abstract class BackWork_Type implements WorkListener {
	public abstract void doWork();

	public abstract void updateGUI();
}
