/*
 * Calls host.joinCampaign with the campaign captured at construction when the dialog button is
 * pressed. The button index passed by the dialog is ignored, so every button joins.
 */
package app.dialog;

import android.content.DialogInterface;

public final class ConfirmClickListener implements DialogInterface.OnClickListener {

    public final NStationManager host;
    public final com.mitetix.nstation.model.Campaign model;


    public ConfirmClickListener(NStationManager host, com.mitetix.nstation.model.Campaign model) {
        this.host = host;
        this.model = model;

    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        host.joinCampaign(model);
    }

}
