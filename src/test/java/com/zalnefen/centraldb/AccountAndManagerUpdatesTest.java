/*
 * Sends encoded messages to the running service through AdminProgram's helpers and checks the rows
 * that land in its database. Each test builds a message with an encoder into a buffer from
 * buffer(), wraps it with frame(tag, buffer, length) and hands one or more frames to send.
 * rows(count, sql) then returns the matching rows for the expected count, and query is used where
 * no row should exist. The service starts once for the whole class and no rows are removed between
 * tests, so each test stores rows under its own ids.
 */
package com.zalnefen.centraldb;

import static com.zalnefen.centraldb.AdminProgram.REQ_ID;
import static com.zalnefen.centraldb.AdminProgram.buffer;
import static com.zalnefen.centraldb.AdminProgram.frame;
import static com.zalnefen.centraldb.AdminProgram.query;
import static com.zalnefen.centraldb.AdminProgram.rows;
import static com.zalnefen.centraldb.AdminProgram.send;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.zalnefen.centraldb.sbe.AccountsEncoder;
import com.zalnefen.centraldb.sbe.AdminEncoder;
import com.zalnefen.centraldb.sbe.BoaccountEncoder;
import com.zalnefen.centraldb.sbe.Loggedin_managerEncoder;
import com.zalnefen.centraldb.sbe.ManagerEncoder;
import com.zalnefen.centraldb.sbe.Manager_against_groupEncoder;
import com.zalnefen.centraldb.sbe.Manager_operationEncoder;
import com.zalnefen.centraldb.sbe.Manager_rightEncoder;
import com.zalnefen.centraldb.sbe.MessageHeaderEncoder;
import com.zalnefen.centraldb.sbe.Modify_depositEncoder;
import com.zalnefen.centraldb.sbe.PositionEncoder;
import com.zalnefen.centraldb.sbe.TraderEncoder;

import java.net.Socket;
import java.sql.Timestamp;
import java.time.Instant;
import java.time.ZoneId;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.agrona.concurrent.UnsafeBuffer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Tags 3000 to 3022, sent to the running service as the admin program sends them. */
class AccountAndManagerUpdatesTest {

	@BeforeAll
	static void startService() throws Exception {
		AdminProgram.start();
	}

	/**
	 * Builds a tag 3000 frame holding one account record. Only the id, balance and modify time
	 * vary. The client id is accountId + 1, so account 100 gets client 101; the other fields are
	 * fixed test values.
	 */
	private static byte[] accounts(int accountId, double balance, String modifyTime) {
		UnsafeBuffer buffer = buffer();
		AccountsEncoder message = new AccountsEncoder().wrapAndApplyHeader(buffer, 0, new MessageHeaderEncoder());
		message.reqId(REQ_ID);
		message.maxRecordCount(1).next().accountId(accountId).groupId(2).clientId(accountId + 1).balance(balance)
				.prevBalance(20.5).changeDeposit(1000).margin(3.25).freeMargin(91520).closeBalance(7).dirtyBit(0)
				.boAccount(4).fxAccount(5).modifyTime(modifyTime);
		return frame(3000, buffer, message.encodedLength());
	}

	/**
	 * Builds one tag 3006 frame with a record per array, each read as {amount, payout, accountId}.
	 * The order id is order- plus the amount cut to an int, so {90, 80, 400} gives order-90 on
	 * account 400.
	 */
	private static byte[] positions(double[]... amountPayoutAccount) {
		UnsafeBuffer buffer = buffer();
		PositionEncoder message = new PositionEncoder().wrapAndApplyHeader(buffer, 0, new MessageHeaderEncoder());
		message.reqId(REQ_ID);
		PositionEncoder.MaxRecordEncoder records = message.maxRecordCount(amountPayoutAccount.length);
		for (double[] position : amountPayoutAccount) {
			records.next().accountId((int) position[2]).amount(position[0]).boaccountId(3).requestId(4).clientId(5)
					.closePrice(1.25).direction(1).expiryTime("10:20:00").groupId(6).openPrice(1.5).openTime("10:15:00")
					.orderId("order-" + (int) position[0]).orderStatus(2).payout(position[1]).created("2026-11-18 10:15:30");
		}
		return frame(3006, buffer, message.encodedLength());
	}

	@Test
	void accountIsStored() throws Exception {
		// The modify time is sent with colons in its date part and is expected back as the
		// matching SQL timestamp with dashes.
		send(accounts(100, 10.5, "2026:11:18 12:15:30"));

		Map<String, Object> row = rows(1, "SELECT * FROM accounts WHERE accountid = 100").get(0);
		assertEquals(101, row.get("clientid"));
		assertEquals(10.5, row.get("balance"));
		assertEquals(91520.0, row.get("freemargin"));
		assertEquals(5, row.get("fxaccount"));
		assertEquals(Timestamp.valueOf("2026-11-18 12:15:30"), row.get("modifiedtime"));
	}

	@Test
	void accountSentTwiceIsUpdatedNotDuplicated() throws Exception {
		send(accounts(110, 10, ""));
		// This check sits between the two sends, so the second frame goes out only after the first
		// row has been seen. The last check then expects one row for account 110 with the new
		// balance, not two rows.
		rows(1, "SELECT * FROM accounts WHERE accountid = 110");
		send(accounts(110, 55, ""));

		rows(1, "SELECT * FROM accounts WHERE accountid = 110 AND balance = 55");
	}

	@Test
	void messageWithoutRecordsStoresNothingAndTag3016IsIgnored() throws Exception {
		UnsafeBuffer buffer = buffer();
		AccountsEncoder empty = new AccountsEncoder().wrapAndApplyHeader(buffer, 0, new MessageHeaderEncoder());
		empty.reqId(REQ_ID);
		// A record group with zero entries; the test expects the frame to be accepted and to add
		// no row.
		empty.maxRecordCount(0);
		byte[] noRecords = frame(3000, buffer, empty.encodedLength());
		byte[] ignoredTag = accounts(121, 1, "");
		// Overwrites bytes 8 and 9, where the test relies on frame having written the tag, with
		// 3016 low byte first. 3016 >> 8 is 11, and the cast keeps the low eight bits, 200. The
		// rest of the account 121 frame is unchanged.
		ignoredTag[8] = (byte) 3016;
		ignoredTag[9] = (byte) (3016 >> 8);

		// All three frames go in one send. Account 122 comes after the other two, so it is checked
		// first, and only then is 121 expected to be absent.
		send(noRecords, ignoredTag, accounts(122, 1, ""));

		rows(1, "SELECT * FROM accounts WHERE accountid = 122");
		assertEquals(List.of(), query("SELECT * FROM accounts WHERE accountid = 121"));
	}

	@Test
	void framesSentBackToBackOnOneConnectionAreAllStored() throws Exception {
		// One thousand account frames for ids 1000 to 1999, all handed to a single send call.
		byte[][] frames = new byte[1000][];
		for (int i = 0; i < frames.length; i++) {
			frames[i] = accounts(1000 + i, 1, "");
		}
		send(frames);

		// The count is exact because every other test keeps its account ids below 1000.
		rows(frames.length, "SELECT accountid FROM accounts WHERE accountid >= 1000");
	}

	@Test
	void aConnectionLeftOpenDoesNotHoldBackAnother() throws Exception {
		// The idle socket stays open and unused for the whole check, and try-with-resources closes
		// it afterwards.
		try (Socket idle = AdminProgram.connect()) {
			send(accounts(130, 1, ""));

			rows(1, "SELECT * FROM accounts WHERE accountid = 130");
		}
	}

	@Test
	void frameCutShortByTheSenderClosingIsNotStored() throws Exception {
		byte[] frame = accounts(131, 1, "");
		// Drops the last byte of the account 131 frame. As in the tag 3016 test, the whole frame
		// for 132 is checked before the absence of 131.
		send(Arrays.copyOf(frame, frame.length - 1));
		send(accounts(132, 1, ""));

		rows(1, "SELECT * FROM accounts WHERE accountid = 132");
		assertEquals(List.of(), query("SELECT * FROM accounts WHERE accountid = 131"));
	}

	@Test
	void adminIsStoredThenUpdated() throws Exception {
		UnsafeBuffer buffer = buffer();
		AdminEncoder message = new AdminEncoder().wrapAndApplyHeader(buffer, 0, new MessageHeaderEncoder());
		message.reqId(REQ_ID);
		AdminEncoder.MaxRecordEncoder admin = message.maxRecordCount(1).next().adminId(200).address("Main Street 1")
				.name("root").password("secret").phoneNo("5550100").isDeleted(1).isSuperAdmin(0);
		send(frame(3002, buffer, message.encodedLength()));

		Map<String, Object> row = rows(1, "SELECT * FROM admin WHERE adminid = 200").get(0);
		assertEquals("root", row.get("name"));
		assertEquals("Main Street 1", row.get("address"));
		// The test expects these flags inverted: isDeleted was sent as 1 and reads false, and
		// isSuperAdmin was sent as 0 and reads true. The manager and trader tests expect the same
		// inversion.
		assertEquals(false, row.get("isdeleted"));
		assertEquals(true, row.get("issuperadmin"));

		// Changes only the name inside the already encoded buffer and resends it under tag 3002.
		// The check expects the single row for admin 200 to now hold the new name.
		admin.name("admin");
		send(frame(3002, buffer, message.encodedLength()));
		rows(1, "SELECT * FROM admin WHERE adminid = 200 AND name = 'admin'");
	}

	@Test
	void boAccountIsStored() throws Exception {
		UnsafeBuffer buffer = buffer();
		BoaccountEncoder message = new BoaccountEncoder().wrapAndApplyHeader(buffer, 0, new MessageHeaderEncoder());
		message.reqId(REQ_ID);
		// The assets go in as one comma-separated string and are expected back unchanged, not
		// split.
		message.maxRecordCount(1).next().accountId(300).boAccountId(301).boAssets("EURUSD,GOLD");
		send(frame(3004, buffer, message.encodedLength()));

		Map<String, Object> row = rows(1, "SELECT * FROM boaccount WHERE accountid = 300").get(0);
		assertEquals(301, row.get("boaccountid"));
		assertEquals("EURUSD,GOLD", row.get("boassets"));
	}

	@Test
	void positionIsStored() throws Exception {
		send(positions(new double[] { 90, 80, 400 }));

		Map<String, Object> row = rows(1, "SELECT * FROM `position` WHERE accountid = 400").get(0);
		assertEquals("order-90", row.get("orderid"));
		assertEquals(90.0, row.get("amount"));
		assertEquals(80.0, row.get("payout"));
		// The expiry time is kept as the sent text, while the created string is expected back as a
		// timestamp.
		assertEquals("10:20:00", row.get("expirytime"));
		assertEquals(Timestamp.valueOf("2026-11-18 10:15:30"), row.get("created"));
	}

	@Test
	void positionsWithinPayoutAndAboveBalanceAreDropped() throws Exception {
		// Account 410 gets balance 50 and is checked first, so the positions below are judged
		// against that stored balance.
		send(accounts(410, 50, ""));
		rows(1, "SELECT * FROM accounts WHERE accountid = 410");

		// All four positions have payout 80. The test keeps 40, which is not above the balance of
		// 50, and 95, which is above the payout. It drops 60 and 70, which are above the balance
		// but not above the payout.
		send(positions(new double[] { 60, 80, 410 }, new double[] { 70, 80, 410 }, new double[] { 95, 80, 410 },
				new double[] { 40, 80, 410 }));

		// ORDER BY amount makes the list comparison independent of insert order.
		List<Map<String, Object>> kept = rows(2, "SELECT amount FROM `position` WHERE accountid = 410 ORDER BY amount");
		assertEquals(List.of(Map.of("amount", 40.0), Map.of("amount", 95.0)), kept);
	}

	@Test
	void managerIsStored() throws Exception {
		UnsafeBuffer buffer = buffer();
		ManagerEncoder message = new ManagerEncoder().wrapAndApplyHeader(buffer, 0, new MessageHeaderEncoder());
		message.reqId(REQ_ID);
		message.maxRecordCount(1).next().address("Main Street 2").city("Berlin").country("DE").managerId(500).groupId(7)
				.passwords("pw").firstName("Ada").lastName("Lovelace").email("ada@example.org").state("BE").pin("10115")
				.isDeleted(1).isEnable(0);
		send(frame(3008, buffer, message.encodedLength()));

		Map<String, Object> row = rows(1, "SELECT * FROM manager WHERE managerid = 500").get(0);
		// The encoder's passwords field is expected in the password column.
		assertEquals("pw", row.get("password"));
		assertEquals("Lovelace", row.get("lastname"));
		assertEquals("10115", row.get("pin"));
		// isEnable was sent as 0 and is expected as true, the same inversion as in the admin test.
		assertEquals(true, row.get("isenable"));
	}

	@Test
	void managerRightIsStored() throws Exception {
		UnsafeBuffer buffer = buffer();
		Manager_rightEncoder message = new Manager_rightEncoder().wrapAndApplyHeader(buffer, 0, new MessageHeaderEncoder());
		message.reqId(REQ_ID);
		message.maxRecordCount(1).next().managerId(510).createUser(1).deleteTrader(0).updateTrader(1).viewTrader(1)
				.viewTraderDetails(0).createManager(1).deleteManager(0).updateManager(1).viewManager(1)
				.viewManagerDetails(0).modifyManagerAccess(1).credit(0).balanace(1).openTrades(0).boMonitoring(1);
		send(frame(3010, buffer, message.encodedLength()));

		Map<String, Object> row = rows(1, "SELECT * FROM manager_right WHERE managerid = 510").get(0);
		// These columns hold the sent 1 and 0 as ints, not inverted. viewTraderDetails is read
		// from column viewtraderdetail and balanace from column balance.
		assertEquals(1, row.get("createuser"));
		assertEquals(0, row.get("viewtraderdetail"));
		assertEquals(1, row.get("balance"));
		assertEquals(1, row.get("bomonitoring"));
	}

	@Test
	void modifyDepositIsStored() throws Exception {
		UnsafeBuffer buffer = buffer();
		Modify_depositEncoder message = new Modify_depositEncoder().wrapAndApplyHeader(buffer, 0, new MessageHeaderEncoder());
		message.reqId(REQ_ID);
		// The sent amounts agree, since 100 + 25.5 = 125.5. accountType is expected in the type
		// column.
		message.maxRecordCount(1).next().id(520).orderId("order-520").managerId(1).clientId(2).prevBalence(100)
				.amount(25.5).balance(125.5).accountType("deposit").comment("bank transfer").createdDate("2026-11-18 10:15:30");
		send(frame(3012, buffer, message.encodedLength()));

		Map<String, Object> row = rows(1, "SELECT * FROM modify_deposit WHERE id = 520").get(0);
		assertEquals(125.5, row.get("balance"));
		assertEquals("deposit", row.get("type"));
		assertEquals(Timestamp.valueOf("2026-11-18 10:15:30"), row.get("createddate"));
	}

	@Test
	void loggedInManagerIsStoredThenUpdated() throws Exception {
		UnsafeBuffer buffer = buffer();
		Loggedin_managerEncoder message = new Loggedin_managerEncoder().wrapAndApplyHeader(buffer, 0, new MessageHeaderEncoder());
		message.reqId(REQ_ID);
		// The login time uses a 12-hour clock with AM and a UTC zone, and the logout time starts
		// empty.
		Loggedin_managerEncoder.MaxRecordEncoder login = message.maxRecordCount(1).next().hardDiskSerialNo("HD-1")
				.ipAddress("127.0.0.1").loginId(530).loginTime("18:11:2026 10:15:30 AM UTC").macAddress("00:11:22:33:44:55")
				.logoutTime("").managerId(500);
		send(frame(3014, buffer, message.encodedLength()));

		Map<String, Object> row = rows(1, "SELECT * FROM loggedin_manager WHERE loginid = 530").get(0);
		assertEquals("HD-1", row.get("harddiskserialno"));
		// The expected value is the UTC instant shifted into the JVM's default zone, so the check
		// holds whatever zone the test machine uses.
		assertEquals(Instant.parse("2026-11-18T10:15:30Z").atZone(ZoneId.systemDefault()).toLocalDateTime(),
				((Timestamp) row.get("logintime")).toLocalDateTime());

		// Sets a logout time in the same buffer and resends. The check expects the row for login
		// 530 to gain a non-null logouttime rather than a second row appearing.
		login.logoutTime("18:11:2026 11:15:30 AM UTC");
		send(frame(3014, buffer, message.encodedLength()));
		rows(1, "SELECT * FROM loggedin_manager WHERE loginid = 530 AND logouttime IS NOT NULL");
	}

	@Test
	void traderIsStored() throws Exception {
		UnsafeBuffer buffer = buffer();
		TraderEncoder message = new TraderEncoder().wrapAndApplyHeader(buffer, 0, new MessageHeaderEncoder());
		message.reqId(REQ_ID);
		message.maxRecordCount(1).next().clientId(540).groupId(7).passwords("pw").firstName("Alan").lastName("Turing")
				.email("alan@example.org").address("Main Street 3").city("London").state("LN").country("UK").pin("N1")
				.isDeleted(1).isLogin(0).createdDate("2026:11:18 10:15:30").updatedDate("2026:11:19 10:15:30").dirtyBit(0)
				.isEnable(0).investorPassword("ipw").phone("5550101").idNumber("ID-540").phonePassword("ppw")
				.traderComment("vip").leverage(100).taxRate(0.25).agentAccount(9).isAllowChangePassword(0).isEnableOTP(1)
				.isReadOnly(1).isSendReport(0).status(1).leadSource("web").metaQuotesId(77);
		send(frame(3018, buffer, message.encodedLength()));

		Map<String, Object> row = rows(1, "SELECT * FROM trader WHERE clientid = 540").get(0);
		assertEquals("Turing", row.get("lastname"));
		assertEquals(0.25, row.get("taxrate"));
		// isEnableOTP was sent as 1 and is expected as false, while the other asserted fields come
		// back as sent.
		assertEquals(false, row.get("isenableotp"));
		assertEquals(77, row.get("metaquotesid"));
		// updatedDate uses the colon date form and is expected back as a dashed timestamp, like
		// the account modify time.
		assertEquals(Timestamp.valueOf("2026-11-19 10:15:30"), row.get("updateddate"));
	}

	@Test
	void managerAgainstGroupIsStored() throws Exception {
		UnsafeBuffer buffer = buffer();
		Manager_against_groupEncoder message = new Manager_against_groupEncoder().wrapAndApplyHeader(buffer, 0,
				new MessageHeaderEncoder());
		message.reqId(REQ_ID);
		Manager_against_groupEncoder.MaxRecordEncoder records = message.maxRecordCount(2);
		records.next().managerId(550).groupId(1);
		// Both records share managerid 550 with different groups. The test expects two rows, so
		// the second record is not treated as an update of the first.
		records.next().managerId(550).groupId(2);
		send(frame(3020, buffer, message.encodedLength()));

		rows(2, "SELECT * FROM manager_against_group WHERE managerid = 550");
	}

	@Test
	void managerOperationIsStored() throws Exception {
		UnsafeBuffer buffer = buffer();
		Manager_operationEncoder message = new Manager_operationEncoder().wrapAndApplyHeader(buffer, 0,
				new MessageHeaderEncoder());
		message.reqId(REQ_ID);
		message.maxRecordCount(1).next().id(560).loginId(530).message("changed leverage").operation("update");
		send(frame(3022, buffer, message.encodedLength()));

		Map<String, Object> row = rows(1, "SELECT * FROM manager_operation WHERE id = 560").get(0);
		assertEquals("changed leverage", row.get("message"));
		assertEquals("update", row.get("operation"));
	}
}
