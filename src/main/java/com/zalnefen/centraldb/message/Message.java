/*
 * Serializable envelope for one channel message: the payload text, a short tag and one of the
 * three TNodeChannelMsgType kinds. The fields are public and also exposed through getters and
 * setters, so both paths read and write the same values.
 */
package com.zalnefen.centraldb.message;

import com.zalnefen.centraldb.enums.TNodeChannelMsgType;

import java.io.Serializable;

public class Message implements Serializable {

	/**
	 * Kept fixed so serialized instances stay readable while the field set is unchanged.
	 */
	private static final long serialVersionUID = 1L;
	public String MessageString;
    public short Tag;
    /**
     * Null until set, so code that switches on it must handle a missing type.
     */
    public TNodeChannelMsgType MessageType;
	public String getMessageString() {
		return MessageString;
	}
	public void setMessageString(String messageString) {
		MessageString = messageString;
	}
	public short getTag() {
		return Tag;
	}
	public void setTag(short tag) {
		Tag = tag;
	}
	public TNodeChannelMsgType getMessageType() {
		return MessageType;
	}
	public void setMessageType(TNodeChannelMsgType messageType) {
		MessageType = messageType;
	}
    
    
}
