/*
 * Lists the three kinds a channel Message can be tagged with: event, service and group.
 */
package com.zalnefen.centraldb.enums;

public enum TNodeChannelMsgType {
	TNODE_EVENT_MSG_TYPE,
    TNODE_SERVICE_MSG_TYPE,
    TNODE_GROUP_MSG_TYPE
}
