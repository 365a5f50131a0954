/*
 * Runs a wrapped BackWork_Type inside the HandlerWorker base: doWork runs the task and then posts
 * message 0, which doHandleMsg ignores, and updateGUI forwards to the task. A task must be set
 * before either call.
 */
package com.quarira.transkey.cmvp;

import android.content.Context;
import android.os.Message;

public class CMVPWork extends HandlerWorker {
	public BackWork_Type work = null;
	public Boolean working = false;

	public CMVPWork(Context context) {
		super(context);
	}

	public CMVPWork(Context context, BackWork_Type work) {
		super(context);
		this.work = work;
	}

	@Override
	public void StartWork(boolean showProgress) {
		super.StartWork(showProgress);
	}

	@Override
	public void doHandleMsg(Message msg) {
		// no message is handled here
		switch (msg.what){

		}
	}

	@Override
	public void doWork() {
		working = false;
		work.doWork();
		handler.sendEmptyMessage(0);
	}

	public void setWork(BackWork_Type work) {
		this.work = work;
	}

	@Override
	public void updateGUI() {
		work.updateGUI();
	}
}
