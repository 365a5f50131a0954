/*
 * Closes its dialog on any button press; TransKeyView uses it in the untitled number-pad notice.
 */
package com.quarira.transkey;

import android.content.DialogInterface;

public final class DialogDismissListenerOk implements android.content.DialogInterface.OnClickListener {	    
	@Override
	public final void onClick(DialogInterface dialog, int whichButton) {
		dialog.dismiss();
	}
}
