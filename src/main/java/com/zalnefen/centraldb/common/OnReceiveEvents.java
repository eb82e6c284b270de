/*
 * Event carrying a raw received byte array, exposed as bytes, as platform-default text, or as a
 * Message parsed on demand.
 */
package com.zalnefen.centraldb.common;

import com.zalnefen.centraldb.message.Message;
import com.zalnefen.centraldb.message.MessageHelper;

import java.util.EventObject;

public class OnReceiveEvents extends EventObject {
	private static final long serialVersionUID = 1L;
	private byte[] body;
	private Message message;

	/**
	 * Parses body again on every call and overwrites the cached field, so setBody must be called
	 * first.
	 */
	public Message getMessage() { 
	  message =  MessageHelper.parseMessage(body);
	  return message;
	}




	public byte[] getBody() {
		return body;
	}
	public void setBody(byte[] body) {
		this.body = body;
	}
	public OnReceiveEvents(Object source) {
		super(source);
	}
	
	public String getReceiveString() {
		return new String(body);
	}
}
