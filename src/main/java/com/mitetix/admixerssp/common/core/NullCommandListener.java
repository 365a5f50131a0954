package com.mitetix.admixerssp.common.core;

import com.mitetix.admixerssp.common.command.Command;

/**
 * Listener for fire-and-forget requests (click and tracking URLs): the answer of the command is
 * not read.
 */
final class NullCommandListener implements Command.OnCommandCompletedListener {

    @Override
    public void onComplete(Command command) {
        // The request only has to reach the server; its answer is not used.
    }
}
