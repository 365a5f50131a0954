// Stand-in for the OM SDK's HDMI audio plug receiver (OMID, ad SDK internals, not served):
// registered at activation for android.media.action.HDMI_AUDIO_PLUG; nothing here reads the plug
// state, so it keeps none.
package display

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class HdmiAudioPlugReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {}
}
