/*
 * A push topic source exposes its name through topicName(). The PushSubscriber methods accept
 * values of this type.
 */
package com.allatra.android.device.notification;

public interface Subscriptable {

    String topicName();
}
