/*
 * Command completion callback that passes each finished command to BaseAdView2.finishCommand.
 */
package com.mitetix.admixerssp.ads;

import com.mitetix.admixerssp.common.command.Command;

public final class AdCommandCompletedListenerTwo implements Command.OnCommandCompletedListener
{
  @Override
  public final void onComplete(Command paramCommand)
  {
    BaseAdView2.finishCommand(paramCommand);
  }
}
