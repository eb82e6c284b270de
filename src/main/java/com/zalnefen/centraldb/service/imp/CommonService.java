/*
 * Routes update requests from clients to the database action that matches their numeric tag, and
 * sends replies back over sockets. checkMessage stamps each request with the current time and
 * hands it, with the admin flag and the client channel, to one of the injected action beans,
 * returning that action's answer string. sendMessage wraps an answer in an event-type Message and
 * writes it to a client on a new thread without waiting. sendMessageToClient instead opens a local
 * socket, sends a message and blocks until it reads a reply to parse. A listener list lets other
 * code subscribe to events passed to fireMyEvent.
 */
package com.zalnefen.centraldb.service.imp;

import com.zalnefen.centraldb.common.OnReceiveEventListener;
import com.zalnefen.centraldb.common.OnReceiveEvents;
import com.zalnefen.centraldb.common.SendToClientThread;
import com.zalnefen.centraldb.databaseoperation.AccountAction;
import com.zalnefen.centraldb.databaseoperation.AdminAction;
import com.zalnefen.centraldb.databaseoperation.BoAccountAction;
import com.zalnefen.centraldb.databaseoperation.BoSymbolAction;
import com.zalnefen.centraldb.databaseoperation.GroupArchieveAction;
import com.zalnefen.centraldb.databaseoperation.GroupCommonAction;
import com.zalnefen.centraldb.databaseoperation.GroupMarginAction;
import com.zalnefen.centraldb.databaseoperation.GroupReportAction;
import com.zalnefen.centraldb.databaseoperation.GroupRightsAction;
import com.zalnefen.centraldb.databaseoperation.GroupSecurityAction;
import com.zalnefen.centraldb.databaseoperation.GroupSymbolAction;
import com.zalnefen.centraldb.databaseoperation.GroupTradingConditionAction;
import com.zalnefen.centraldb.databaseoperation.LoggedInManagerAction;
import com.zalnefen.centraldb.databaseoperation.ManagerAction;
import com.zalnefen.centraldb.databaseoperation.ManagerAgainstGroupAction;
import com.zalnefen.centraldb.databaseoperation.ManagerOperationAction;
import com.zalnefen.centraldb.databaseoperation.ManagerRightAction;
import com.zalnefen.centraldb.databaseoperation.ModifyDepositAction;
import com.zalnefen.centraldb.databaseoperation.PositionAction;
import com.zalnefen.centraldb.databaseoperation.SecurityAction;
import com.zalnefen.centraldb.databaseoperation.SymbolAction;
import com.zalnefen.centraldb.databaseoperation.SymbolCalculationAction;
import com.zalnefen.centraldb.databaseoperation.SymbolFilterationAction;
import com.zalnefen.centraldb.databaseoperation.SymbolSessionAction;
import com.zalnefen.centraldb.databaseoperation.SymbolSwapsAction;
import com.zalnefen.centraldb.databaseoperation.TimePeriodAction;
import com.zalnefen.centraldb.databaseoperation.TraderAction;
import com.zalnefen.centraldb.enums.TNodeChannelMsgType;
import com.zalnefen.centraldb.message.CentralDBUpdateMessageReq;
import com.zalnefen.centraldb.message.Message;
import com.zalnefen.centraldb.message.MessageHelper;
import com.zalnefen.centraldb.service.ICommonService;
import com.zalnefen.centraldb.utils.DateUtils;

import java.io.DataInputStream;
import java.net.Socket;
import java.nio.channels.SocketChannel;
import java.util.Date;

import javax.swing.event.EventListenerList;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/*
 * Service class for manipulating update messages coming from all clients.
 */
@Service
public class CommonService implements ICommonService {

	/**
	 * Each injected action below serves exactly one tag in checkMessage, and Spring must find a
	 * bean for every one of them or this service cannot be created.
	 */
	@Autowired
	private AccountAction accountAction;

	@Autowired
	private AdminAction adminAction;

	@Autowired
	private BoAccountAction boAccountAction;

	@Autowired
	private ManagerAction managerAction;

	@Autowired
	private ManagerRightAction managerRightAction;

	@Autowired
	private ModifyDepositAction modifyDepositAction;

	@Autowired
	private LoggedInManagerAction loggedInManagerAction;

	@Autowired
	private TraderAction traderAction;

	@Autowired
	private PositionAction positionAction;

	@Autowired
	private ManagerOperationAction managerOperationAction;

	@Autowired
	private ManagerAgainstGroupAction managerAgainstGroupAction;

	@Autowired
	private SecurityAction securityAction;

	@Autowired
	private SymbolAction symbolAction;

	@Autowired
	private SymbolCalculationAction symbolCalculationAction;

	@Autowired
	private SymbolFilterationAction symbolFilterationAction;

	@Autowired
	private SymbolSessionAction symbolSessionAction;

	@Autowired
	private SymbolSwapsAction symbolSwapsAction;

	@Autowired
	private GroupCommonAction groupCommonAction;

	@Autowired
	private GroupArchieveAction groupArchieveAction;

	@Autowired
	private GroupMarginAction groupMarginAction;

	@Autowired
	private GroupReportAction groupReportAction;

	@Autowired
	private GroupRightsAction groupRightsAction;

	@Autowired
	private GroupSecurityAction groupSecurityAction;

	@Autowired
	private GroupSymbolAction groupSymbolAction;

	@Autowired
	private GroupTradingConditionAction groupTradingConditionAction;

	@Autowired
	private TimePeriodAction timePeriodAction;

	@Autowired
	private BoSymbolAction boSymbolAction;

	private static Logger LOGGER = Logger.getLogger(CommonService.class);

	/*
	 * This method passes an update message to the action matching its tag
	 * and returns that action's answer.
	 */
	public String checkMessage(CentralDBUpdateMessageReq message, short tag, boolean isAdmin, SocketChannel clientSocket) {
		LOGGER.info("Call checkMessage --->>>");
		// The answer stays null when no case matches, so a tag without a case, such as 3016 or any
		// odd number, returns null to the caller.
		String ansString = null;
		// A null message returns null before anything is logged or dispatched.
		if (message == null) {
			return null;
		}
		LOGGER.info("MessageTag = " + tag + " MessageString = " + message);

		// The timestamp is built once, before dispatch, so the chosen action receives a single
		// formatted string: day, month and year joined by colons, then a 12-hour clock with an
		// AM/PM marker and the time zone.
		String time = DateUtils.convertDateToString(new Date(), "dd:MM:yyyy hh:mm:ss a z");
		// Case labels run from 3000 to 3054 in steps of 2, with 3016 absent. Each one selects a
		// single action, and its break keeps control from falling into the next case.
		switch (tag) {

		case 3000:
			ansString = accountAction.updateAccountData(message, time,isAdmin,clientSocket);
			break;

		case 3002:
			ansString = adminAction.updateAdminData(message, time,isAdmin,clientSocket);
			break;

		case 3004:
			ansString = boAccountAction.updateBoAccountData(message, time,isAdmin,clientSocket);
			break;

		case 3006:
			ansString = positionAction.updateClosePosition(message, time,isAdmin,clientSocket);
			break;

		case 3008:
			ansString = managerAction.updateManagerData(message, time,isAdmin,clientSocket);
			break;

		case 3010:
			ansString = managerRightAction.updateManagerAccessRight(message, time,isAdmin,clientSocket);
			break;

		case 3012:
			ansString = modifyDepositAction.updateModifyRecord(message, time,isAdmin,clientSocket);
			break;

		case 3014:
			ansString = loggedInManagerAction.updateOnlineManagerData(message, time,isAdmin,clientSocket);
			break;

		case 3018:
			ansString = traderAction.updateTraderData(message, time,isAdmin,clientSocket);
			break;

		case 3020:
			ansString = managerAgainstGroupAction.updateManagerAgainstGroupData(message, time,isAdmin,clientSocket);
			break;

		case 3022:
			ansString = managerOperationAction.updateManagerOperationData(message, time,isAdmin,clientSocket);
			break;

		case 3024:
			ansString = securityAction.updateSecurityData(message, time,isAdmin,clientSocket);
			break;

		case 3026:
			ansString = symbolAction.updateSymbolData(message, time,isAdmin,clientSocket);
			break;

		case 3028:
			ansString = symbolCalculationAction.updateSymbolCalculationData(message, time,isAdmin,clientSocket);
			break;

		case 3030:
			ansString = symbolFilterationAction.updateSymbolFilteration(message, time,isAdmin,clientSocket);
			break;

		case 3032:
			ansString = symbolSessionAction.updateSymbolSessionData(message, time,isAdmin,clientSocket);
			break;

		case 3034:
			ansString = symbolSwapsAction.updateSymbolSwapsData(message, time,isAdmin,clientSocket);
			break;

		case 3036:
			ansString = groupCommonAction.updateGroupCommon(message, time,isAdmin,clientSocket);
			break;

		case 3038:
			ansString = groupArchieveAction.updateGroupArchieveData(message, time,isAdmin,clientSocket);
			break;

		case 3040:
			ansString = groupMarginAction.updateGroupMargin(message, time,isAdmin,clientSocket);
			break;

		case 3042:
			ansString = groupReportAction.updateGroupReportData(message, time,isAdmin,clientSocket);
			break;

		case 3044:
			ansString = groupRightsAction.updateGroupRightsData(message, time,isAdmin,clientSocket);
			break;

		case 3046:
			ansString = groupSecurityAction.updateGroupSecurityData(message, time,isAdmin,clientSocket);
			break;

		case 3048:
			ansString = groupSymbolAction.updateGroupSymbolData(message, time,isAdmin,clientSocket);
			break;

		case 3050:
			ansString = groupTradingConditionAction.updateGroupTradingCondition(message, time,isAdmin,clientSocket);
			break;

		case 3052:
			ansString = timePeriodAction.updateTimePeriodData(message, time,isAdmin,clientSocket);
			break;

		case 3054:
			ansString = boSymbolAction.updateBoSymbol(message, time,isAdmin,clientSocket);
			break;

		}
		// Whatever the action returned, including null, is passed back unchanged.
		return ansString;
	}

	/*
	 * This method is used to send the messageString to Client.
	 */
	public Message sendMessage(String ansString, String messageString, int tag, String requestTime, Socket clientSocket) {
		// The Message is created before the try block, so it is still returned even when preparing
		// or starting the send throws.
		Message message = new Message();
		try {
			LOGGER.info("Call sendMessage ---> ansString = " + ansString + " messageString = " + messageString + " tag = " + tag + " requestTime = " + requestTime);
			message.setMessageString(ansString);
			message.setMessageType(TNodeChannelMsgType.TNODE_EVENT_MSG_TYPE);
			// The int tag is narrowed to a short, so values above 32767 wrap; for example, 40000
			// becomes -25536.
			message.setTag((short) tag);
			byte[] ansByte = MessageHelper.prepareMessage(message);
			// Sending happens on a fresh thread, so this method returns before the bytes reach the
			// client, and an exception thrown inside that thread never reaches this method.
			SendToClientThread sendMessage = new SendToClientThread(clientSocket, ansByte);
			Thread responseThread = new Thread(sendMessage);
			responseThread.start();

		} catch (Throwable e) {
			LOGGER.error("errorMessage = " + e.getMessage());
		}
		return message;
	}

	/*
	 * This method sends the message to the local admin socket and returns the
	 * message parsed from its reply.
	 */
	public Message sendMessageToClient(Message message, int tag, String requestTime) {
		Message ansMessage = null;
		try {
			LOGGER.info("Call sendMessageToClient --->   messageString = " + message + " tag = " + tag + " requestTime = " + requestTime);
			// The caller's message object is changed in place, because its tag is overwritten
			// before encoding.
			message.setTag((short) tag);
			byte[] ansByte = MessageHelper.prepareMessage(message);
			// A new connection to port 4231 on the local host is opened on every call; if nothing
			// listens there, the exception is caught below and null is returned.
			Socket adminSocket = new Socket("localhost", 4231);

			SendToClientThread sendMessage = new SendToClientThread(adminSocket, ansByte);
			Thread responseThread = new Thread(sendMessage);
			// The writer thread sends the request while this thread goes on to block on the
			// socket's input for the reply.
			responseThread.start();
			DataInputStream clientSocketData = new DataInputStream(adminSocket.getInputStream());
			LOGGER.info("Reciece Data from " + adminSocket.getPort() + " Client");
			// One read call of up to 1064 bytes supplies the reply, and any bytes it does not fill
			// stay zero.
			byte[] replyBytes = new byte[1064];
			clientSocketData.read(replyBytes);
			// The raw reply bytes go both to the constructor and to setBody before getMessage
			// turns them into a Message.
			OnReceiveEvents onReceiveEvents = new OnReceiveEvents(replyBytes);
			onReceiveEvents.setBody(replyBytes);
			ansMessage = onReceiveEvents.getMessage();
			clientSocketData.close();
			adminSocket.close();
		} catch (Throwable e) {
			LOGGER.error("errorMessage = " + e.getMessage());
		}
		// Null is returned whenever any step above throws, including when the message argument is
		// null.
		return ansMessage;
	}

	/**
	 * Listeners used to listen for the clients request. An event is fired after
	 * the server has received a request from client. The listener then acts
	 * upon accordingly.
	 */
	protected EventListenerList listenerList = new EventListenerList();

	/**
	 * Listeners are stored under the OnReceiveEventListener class key, which is what fireMyEvent
	 * matches on; adding the same listener twice makes it be notified twice.
	 */
	public void addMyEventListener( OnReceiveEventListener listener ) {
		listenerList.add(OnReceiveEventListener.class, listener);
	}

	/**
	 * Notify all listeners that have registered interest for notification on
	 * this event type.
	 * 
	 * @param evt
	 *            - Event to fire.
	 */
	void fireMyEvent( OnReceiveEvents evt ) {
		// EventListenerList returns a flat array of class and listener pairs, so the loop steps by
		// 2 and each listener sits one slot after its class.
		Object[] listeners = listenerList.getListenerList();
		for (int i = 0; i < listeners.length; i += 2) {
			if (listeners[i] == OnReceiveEventListener.class) {
				// A listener that throws is logged and printed, and the loop moves on, so the
				// remaining listeners are still notified.
				try {
					((OnReceiveEventListener) listeners[i + 1]).myEventOccurred(evt);
				} catch (Exception e) {
					LOGGER.error("errorMessage = " + e.getMessage());
					e.printStackTrace();
				}
			}
		}
	}

}
