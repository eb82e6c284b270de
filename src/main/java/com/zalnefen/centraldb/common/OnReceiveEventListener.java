/*
 * Callback contract for receiving OnReceiveEvents notifications.
 */
package com.zalnefen.centraldb.common;

import java.util.EventListener;

public interface OnReceiveEventListener extends EventListener
{
	public void myEventOccurred(OnReceiveEvents evt);
}
