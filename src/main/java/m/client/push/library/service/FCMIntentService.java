/*
 * Exposes PushMessagingService under this package and class name without adding or overriding any
 * behavior.
 */
package m.client.push.library.service;

import push2.PushMessagingService;

public class FCMIntentService extends PushMessagingService {

}
