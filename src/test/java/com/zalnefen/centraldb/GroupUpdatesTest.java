/*
 * Builds one SBE message per group table with the service's generated encoders, wraps it in the
 * admin frame and sends it to the shared CentralDBMain instance, then polls the in-memory database
 * until the expected rows appear. Each test uses its own group ids (700 to 780), so tests that
 * share the one database do not see each other's rows. Flag fields are sent as 0 or 1, and the
 * asserts expect them to read back as the opposite boolean: 0 becomes true and 1 becomes false.
 * The asserts also expect each date string to come back as a Timestamp.
 */
package com.zalnefen.centraldb;

import static com.zalnefen.centraldb.AdminProgram.REQ_ID;
import static com.zalnefen.centraldb.AdminProgram.buffer;
import static com.zalnefen.centraldb.AdminProgram.frame;
import static com.zalnefen.centraldb.AdminProgram.query;
import static com.zalnefen.centraldb.AdminProgram.rows;
import static com.zalnefen.centraldb.AdminProgram.send;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.zalnefen.centraldb.sbe.Group_archieveEncoder;
import com.zalnefen.centraldb.sbe.Group_commonEncoder;
import com.zalnefen.centraldb.sbe.Group_marginEncoder;
import com.zalnefen.centraldb.sbe.Group_reportEncoder;
import com.zalnefen.centraldb.sbe.Group_rightsEncoder;
import com.zalnefen.centraldb.sbe.Group_securityEncoder;
import com.zalnefen.centraldb.sbe.Group_symbolsEncoder;
import com.zalnefen.centraldb.sbe.Group_trading_conditionEncoder;
import com.zalnefen.centraldb.sbe.MessageHeaderEncoder;
import com.zalnefen.centraldb.sbe.Time_periodEncoder;

import java.sql.Timestamp;
import java.util.List;
import java.util.Map;

import org.agrona.concurrent.UnsafeBuffer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Tags 3036 to 3052, sent to the running service as the admin program sends them. */
class GroupUpdatesTest {

	/**
	 * This is the value that every modifiedTime string sent below, "2026-11-18 10:15:30", is
	 * expected to read back as.
	 */
	private static final Timestamp MODIFIED = Timestamp.valueOf("2026-11-18 10:15:30");

	@BeforeAll
	static void startService() throws Exception {
		// This returns at once if an earlier test class has already started the service, so every
		// class can call it safely.
		AdminProgram.start();
	}

	/**
	 * Builds a tag 3038 frame holding one record per modifiedTime string. All the records share
	 * the given group id and the fixed values 30, 500.5 and 7 that the asserts check.
	 */
	private static byte[] groupArchieve(int groupId, String... modifiedTimes) {
		UnsafeBuffer buffer = buffer();
		Group_archieveEncoder message = new Group_archieveEncoder().wrapAndApplyHeader(buffer, 0, new MessageHeaderEncoder());
		message.reqId(REQ_ID);
		// The count passed to maxRecordCount must match the number of next() calls that follow.
		// Here that is one record per string.
		Group_archieveEncoder.MaxRecordEncoder records = message.maxRecordCount(modifiedTimes.length);
		for (String modifiedTime : modifiedTimes) {
			records.next().groupId(groupId).inActivePeriod(30).maxBalance(500.5).pendingDeletedOrder(7).modifiedTime(modifiedTime);
		}
		// frame adds the 8-byte SBE message header to encodedLength, which counts only the body.
		return frame(3038, buffer, message.encodedLength());
	}

	@Test
	void groupCommonIsStored() throws Exception {
		UnsafeBuffer buffer = buffer();
		Group_commonEncoder message = new Group_commonEncoder().wrapAndApplyHeader(buffer, 0, new MessageHeaderEncoder());
		message.reqId(REQ_ID);
		// A single record in which every flag is set to 0 or 1 and both the created and modified
		// times are filled in.
		message.maxRecordCount(1).next().groupId(700).isEnable(0).groupName("retail").oTP("sms").isEnableForceOtp(1)
				.ownerName("owner").supportedPage("www.example.org").defaultDeposit(1000).depositCurrency("USD")
				.defaultLevrage(100).annualInterest(1.5).createdTime("2026-10-18 10:15:30").modifiedTime("2026-11-18 10:15:30")
				.isDeleted(1);
		send(frame(3036, buffer, message.encodedLength()));

		Map<String, Object> row = rows(1, "SELECT * FROM group_common WHERE groupid = 700").get(0);
		assertEquals("retail", row.get("groupname"));
		assertEquals("sms", row.get("otp"));
		// isEnableForceOtp was sent as 1 and is expected back as false, the inverted flag mapping
		// described above.
		assertEquals(false, row.get("isenableforceotp"));
		// defaultLevrage is an integer on the wire, but the column reads back as the double 100.0.
		assertEquals(100.0, row.get("defaultleverage"));
		assertEquals(1.5, row.get("annualinterst"));
		assertEquals(Timestamp.valueOf("2026-10-18 10:15:30"), row.get("createdtime"));
	}

	@Test
	void groupArchieveIsStored() throws Exception {
		send(groupArchieve(710, "2026-11-18 10:15:30"));

		Map<String, Object> row = rows(1, "SELECT * FROM group_archieve WHERE groupid = 710").get(0);
		assertEquals(30, row.get("inactiveperiod"));
		assertEquals(500.5, row.get("maxbalance"));
		assertEquals(7, row.get("pendingdeletedorder"));
		assertEquals(MODIFIED, row.get("modifiedtime"));
	}

	@Test
	void recordWithADateOffItsPatternStoresNoneOfItsMessage() throws Exception {
		// The 711 message has one well-formed record and one date in another pattern. The test
		// expects the whole message to be dropped, not just its bad record.
		send(groupArchieve(711, "2026-11-18 10:15:30", "18/11/2026"));
		send(groupArchieve(712, "2026-11-18 10:15:30"));

		// An absence cannot be polled for. So the test first waits for group 712, which is sent
		// after 711, and then checks once that 711 has no rows.
		rows(1, "SELECT * FROM group_archieve WHERE groupid = 712");
		assertEquals(List.of(), query("SELECT * FROM group_archieve WHERE groupid = 711"));
	}

	@Test
	void groupMarginIsStored() throws Exception {
		UnsafeBuffer buffer = buffer();
		Group_marginEncoder message = new Group_marginEncoder().wrapAndApplyHeader(buffer, 0, new MessageHeaderEncoder());
		message.reqId(REQ_ID);
		message.maxRecordCount(1).next().groupId(720).callLevel(50).stopOutLevel(20).levelFormat("percent").freeMargin(1.5)
				.virtualCredit(250).isHedgedMarginCalculated(0).isSkipHedged(1).modifiedTime("2026-11-18 10:15:30");
		send(frame(3040, buffer, message.encodedLength()));

		Map<String, Object> row = rows(1, "SELECT * FROM group_margin WHERE groupid = 720").get(0);
		assertEquals(20, row.get("stopoutlevel"));
		assertEquals("percent", row.get("levelformat"));
		assertEquals(250.0, row.get("virtualcredit"));
		// isHedgedMarginCalculated was sent as 0 and reads back true. The column name is spelled
		// as the table defines it.
		assertEquals(true, row.get("ishedgedmargincalulated"));
		assertEquals(MODIFIED, row.get("modifiedtime"));
	}

	@Test
	void groupReportIsStored() throws Exception {
		UnsafeBuffer buffer = buffer();
		Group_reportEncoder message = new Group_reportEncoder().wrapAndApplyHeader(buffer, 0, new MessageHeaderEncoder());
		message.reqId(REQ_ID);
		message.maxRecordCount(1).next().groupId(730).isReport(0).smtpServer("localhost").templatePath("/reports")
				.smtpLogin("reports").supportEmail("help@example.org").isCopyReport(1).signature("Support")
				.modifiedTime("2026-11-18 10:15:30");
		send(frame(3042, buffer, message.encodedLength()));

		Map<String, Object> row = rows(1, "SELECT * FROM group_report WHERE groupid = 730").get(0);
		assertEquals(true, row.get("isreport"));
		assertEquals("/reports", row.get("templatepath"));
		assertEquals("help@example.org", row.get("supportemail"));
		assertEquals(MODIFIED, row.get("modifiedtime"));
	}

	@Test
	void groupRightsAreStored() throws Exception {
		UnsafeBuffer buffer = buffer();
		Group_rightsEncoder message = new Group_rightsEncoder().wrapAndApplyHeader(buffer, 0, new MessageHeaderEncoder());
		message.reqId(REQ_ID);
		message.maxRecordCount(1).next().groupId(740).timeOut(60).newsView("all").newsLanguage("en").maxSymbol(100)
				.maxOrders(50).tradeSignals("on").isMailSystem(0).isSwap(1).isEA(0).isPendingOrderExpiry(1).isTrailingStop(0)
				.isReqPriceInIE(1).isHedgeProhibit(0).isFifo(1).isParClose(0).isRiskWarning(1).modifiedTime("2026-11-18 10:15:30");
		send(frame(3044, buffer, message.encodedLength()));

		Map<String, Object> row = rows(1, "SELECT * FROM group_rights WHERE groupid = 740").get(0);
		// maxOrders is stored in the column maxorder. isEA (0) and isRiskWarning (1) are expected
		// back as true and false.
		assertEquals(50, row.get("maxorder"));
		assertEquals("en", row.get("newslanguage"));
		assertEquals(true, row.get("isea"));
		assertEquals(false, row.get("isriskwarning"));
		assertEquals(MODIFIED, row.get("modifiedtime"));
	}

	@Test
	void groupSecurityIsStored() throws Exception {
		UnsafeBuffer buffer = buffer();
		Group_securityEncoder message = new Group_securityEncoder().wrapAndApplyHeader(buffer, 0, new MessageHeaderEncoder());
		message.reqId(REQ_ID);
		message.maxRecordCount(1).next().groupId(750).securityId(751).isInstruments(0).isTrade(1).isRequestMode(0)
				.executionMode("instant").spreadDiff(0.5).maxDeviation(3).isFreeMargin(1).isFastConfirmation(0)
				.isCloseTwoOrder(1).isCloseAllOrder(0).autoClose("none").minLot(1).maxLot(100).stepSize(1).stdCommission(2.5)
				.taxCommission(0.5).agentCommission(1.25).isEnable(0).modfiedTime("2026-11-18 10:15:30");
		send(frame(3046, buffer, message.encodedLength()));

		Map<String, Object> row = rows(1, "SELECT * FROM group_security WHERE groupid = 750").get(0);
		assertEquals(751, row.get("securityid"));
		assertEquals("instant", row.get("executionmode"));
		assertEquals(100, row.get("maxlot"));
		assertEquals(1.25, row.get("agentcommission"));
		// isTrade was sent as 1, so false is expected.
		assertEquals(false, row.get("istrade"));
		assertEquals(MODIFIED, row.get("modifiedtime"));
	}

	@Test
	void groupSymbolIsStored() throws Exception {
		UnsafeBuffer buffer = buffer();
		Group_symbolsEncoder message = new Group_symbolsEncoder().wrapAndApplyHeader(buffer, 0, new MessageHeaderEncoder());
		message.reqId(REQ_ID);
		message.maxRecordCount(1).next().groupId(760).longPositionSwap(-0.5).shortPositionSwap(0.25).marginPercentage(80)
				.modifiedTime("2026-11-18 10:15:30").symbolId(761);
		send(frame(3048, buffer, message.encodedLength()));

		Map<String, Object> row = rows(1, "SELECT * FROM group_symbols WHERE groupid = 760").get(0);
		assertEquals(761, row.get("symbolid"));
		assertEquals(-0.5, row.get("longpositionswap"));
		// The integer marginPercentage 80 reads back as a double.
		assertEquals(80.0, row.get("marginpercentage"));
		assertEquals(MODIFIED, row.get("modifiedtime"));
	}

	@Test
	void groupTradingConditionIsStored() throws Exception {
		UnsafeBuffer buffer = buffer();
		Group_trading_conditionEncoder message = new Group_trading_conditionEncoder().wrapAndApplyHeader(buffer, 0,
				new MessageHeaderEncoder());
		message.reqId(REQ_ID);
		// This record carries no modifiedTime, so only the amounts and the payout are checked.
		message.maxRecordCount(1).next().groupId(770).minimumBoAmount(10).maximumBoAmount(5000).payout(0.85);
		send(frame(3050, buffer, message.encodedLength()));

		Map<String, Object> row = rows(1, "SELECT * FROM group_trading_condition WHERE groupid = 770").get(0);
		assertEquals(10.0, row.get("minimumboamount"));
		assertEquals(5000.0, row.get("maximumboamount"));
		assertEquals(0.85, row.get("payout"));
	}

	@Test
	void timePeriodsAreStored() throws Exception {
		UnsafeBuffer buffer = buffer();
		Time_periodEncoder message = new Time_periodEncoder().wrapAndApplyHeader(buffer, 0, new MessageHeaderEncoder());
		message.reqId(REQ_ID);
		// Two records for the same group, which differ only in period and profit percentage.
		Time_periodEncoder.MaxRecordEncoder records = message.maxRecordCount(2);
		records.next().groupId(780).period(60).profitPercentage(80);
		records.next().groupId(780).period(300).profitPercentage(85);
		send(frame(3052, buffer, message.encodedLength()));

		// Selecting just two columns and ordering by period lets the whole result be compared with
		// Map.of entries. query lowercases the labels, and LinkedHashMap equality depends only on
		// content, not on order.
		List<Map<String, Object>> stored = rows(2, "SELECT period, profitpercentage FROM time_period WHERE groupid = 780 ORDER BY period");
		assertEquals(List.of(Map.of("period", 60, "profitpercentage", 80), Map.of("period", 300, "profitpercentage", 85)), stored);
	}
}
