/*
 * Adds nothing to GcmActionReceiver beyond a public no-argument constructor.
 */
package push;

import m.client.push.library.receiver.GcmActionReceiver;

public final class PushActionReceiver extends GcmActionReceiver {

    public PushActionReceiver() {}

}
