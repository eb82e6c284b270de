/*
 * Sends security and symbol updates (tags 3024 to 3034, and 3054 for the bo_symbol table) through
 * the framed admin path to the shared service. Each test then polls that table until its rows
 * arrive. Every test keys its rows by its own security or symbol id (600 to 661), so the tests
 * stay apart in the one database. The asserts expect 0/1 flags to be stored inverted, dates to
 * come back as Timestamp and session times as java.sql.Time.
 */
package com.zalnefen.centraldb;

import static com.zalnefen.centraldb.AdminProgram.REQ_ID;
import static com.zalnefen.centraldb.AdminProgram.buffer;
import static com.zalnefen.centraldb.AdminProgram.frame;
import static com.zalnefen.centraldb.AdminProgram.rows;
import static com.zalnefen.centraldb.AdminProgram.send;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.zalnefen.centraldb.sbe.Bo_symbolEncoder;
import com.zalnefen.centraldb.sbe.MessageHeaderEncoder;
import com.zalnefen.centraldb.sbe.SecurityEncoder;
import com.zalnefen.centraldb.sbe.SymbolEncoder;
import com.zalnefen.centraldb.sbe.Symbol_calculationEncoder;
import com.zalnefen.centraldb.sbe.Symbol_filterationEncoder;
import com.zalnefen.centraldb.sbe.Symbol_sessionEncoder;
import com.zalnefen.centraldb.sbe.Symbol_swapsEncoder;

import java.sql.Time;
import java.sql.Timestamp;
import java.util.List;
import java.util.Map;

import org.agrona.concurrent.UnsafeBuffer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Tags 3024 to 3034 and 3054, sent to the running service as the admin program sends them. */
class SecurityAndSymbolUpdatesTest {

	/**
	 * The expected read-back of every "2026-11-18 10:15:30" modifiedTime string below.
	 */
	private static final Timestamp MODIFIED = Timestamp.valueOf("2026-11-18 10:15:30");

	@BeforeAll
	static void startService() throws Exception {
		// Starts the service only if no test class has started it yet. Otherwise it reuses the
		// running one.
		AdminProgram.start();
	}

	@Test
	void securityIsStored() throws Exception {
		UnsafeBuffer buffer = buffer();
		SecurityEncoder message = new SecurityEncoder().wrapAndApplyHeader(buffer, 0, new MessageHeaderEncoder());
		message.reqId(REQ_ID);
		// isEnable is sent as 0 and isDeleted as 1, so the asserts expect true and false
		// respectively.
		message.maxRecordCount(1).next().securityId(600).securityName("Forex").isEnable(0).description("currencies")
				.createdTime("2026-10-18 10:15:30").modifiedTime("2026-11-18 10:15:30").isDeleted(1).securityType("fx");
		send(frame(3024, buffer, message.encodedLength()));

		Map<String, Object> row = rows(1, "SELECT * FROM security WHERE securityid = 600").get(0);
		assertEquals("Forex", row.get("securityname"));
		assertEquals(true, row.get("isenable"));
		assertEquals(false, row.get("isdeleted"));
		assertEquals(Timestamp.valueOf("2026-10-18 10:15:30"), row.get("createdtime"));
		assertEquals(MODIFIED, row.get("modifiedtime"));
	}

	@Test
	void everySymbolOfAMessageIsStored() throws Exception {
		UnsafeBuffer buffer = buffer();
		SymbolEncoder message = new SymbolEncoder().wrapAndApplyHeader(buffer, 0, new MessageHeaderEncoder());
		message.reqId(REQ_ID);
		// Two symbol records in one message, identical except for name and description, both under
		// security 610.
		SymbolEncoder.MaxRecordEncoder records = message.maxRecordCount(2);
		for (String name : new String[] { "EURUSD", "GBPUSD" }) {
			records.next().symbolName(name).sourceName("feed").digits(5).description(name + " spot").executionMode("market")
					.currency("USD").trade("full").backGroundColor("white").marginCurrency("EUR").maxLot(100)
					.defaultSpread("2").isLong(0).limitStopLevel(3).freezeLevel(4).spreadBalBid(1).spreadBalAsk(2)
					.craetedTime("2026-10-18 10:15:30").modifiedTime("2026-11-18 10:15:30").isDeleted(1).orders("buy,sell")
					.securityId(610).symbolSourceId(611);
		}
		send(frame(3026, buffer, message.encodedLength()));

		// Ordering by symbolname fixes the indexes: EURUSD is row 0 and GBPUSD is row 1, whatever
		// order they were inserted in.
		List<Map<String, Object>> stored = rows(2, "SELECT * FROM symbol WHERE securityid = 610 ORDER BY symbolname");
		assertEquals("EURUSD", stored.get(0).get("symbolname"));
		assertEquals("GBPUSD", stored.get(1).get("symbolname"));
		// No symbolId is set on the records, and the first row's symbolid is expected to be 0.
		assertEquals(0, stored.get(0).get("symbolid"));
		assertEquals(5, stored.get(0).get("digits"));
		assertEquals(611, stored.get(0).get("symbolsourceid"));
		assertEquals(true, stored.get(0).get("islong"));
		assertEquals(MODIFIED, stored.get(1).get("modifiedtime"));
	}

	@Test
	void symbolCalculationIsStored() throws Exception {
		UnsafeBuffer buffer = buffer();
		Symbol_calculationEncoder message = new Symbol_calculationEncoder().wrapAndApplyHeader(buffer, 0,
				new MessageHeaderEncoder());
		message.reqId(REQ_ID);
		message.maxRecordCount(1).next().symbolId(620).contractSize(100000).initialMargin(1000).maintenance(500)
				.hedged(250).tickSize(0.00001).tickPrice(1).marginPercentage(2.5).profitCal("forex").marginCal("cfd")
				.isSHMMode(0).modifiedTime("2026-11-18 10:15:30");
		send(frame(3028, buffer, message.encodedLength()));

		Map<String, Object> row = rows(1, "SELECT * FROM symbol_calculation WHERE symbolid = 620").get(0);
		// maintenance is stored in the column named maintenace, as a double. isSHMMode was sent as
		// 0, so true is expected.
		assertEquals(500.0, row.get("maintenace"));
		assertEquals(2.5, row.get("marginpercentage"));
		assertEquals("cfd", row.get("margincal"));
		assertEquals(true, row.get("isshmmode"));
		assertEquals(MODIFIED, row.get("modifiedtime"));
	}

	@Test
	void symbolFilterationIsStored() throws Exception {
		UnsafeBuffer buffer = buffer();
		Symbol_filterationEncoder message = new Symbol_filterationEncoder().wrapAndApplyHeader(buffer, 0,
				new MessageHeaderEncoder());
		message.reqId(REQ_ID);
		message.maxRecordCount(1).next().symbolId(630).automaticLimit(10).filter(2).smoothing(3).isRealTimeDataFeed(0)
				.isSaveAllIncomingPrice(1).filtrationLevel(4).ignoreQuot(5).modifiedTime("2026-11-18 10:15:30");
		send(frame(3030, buffer, message.encodedLength()));

		Map<String, Object> row = rows(1, "SELECT * FROM symbol_filteration WHERE symbolid = 630").get(0);
		assertEquals(10, row.get("automaticlimit"));
		// isRealTimeDataFeed (0) and isSaveAllIncomingPrice (1) are expected back as true and
		// false.
		assertEquals(true, row.get("isrealtimedatafeed"));
		assertEquals(false, row.get("issaveallincomingprice"));
		assertEquals(5, row.get("ignorequot"));
		assertEquals(MODIFIED, row.get("modifiedtime"));
	}

	@Test
	void symbolSessionIsStored() throws Exception {
		UnsafeBuffer buffer = buffer();
		Symbol_sessionEncoder message = new Symbol_sessionEncoder().wrapAndApplyHeader(buffer, 0, new MessageHeaderEncoder());
		message.reqId(REQ_ID);
		message.maxRecordCount(1).next().symbolId(640).day("Monday").openQuote("09:00:00").closeQuote("17:30:00")
				.openTrade("09:05:00").closeTrade("17:25:00").modifiedTime("2026-11-18 10:15:30");
		send(frame(3032, buffer, message.encodedLength()));

		Map<String, Object> row = rows(1, "SELECT * FROM symbol_session WHERE symbolid = 640").get(0);
		assertEquals("Monday", row.get("day"));
		// The open and close strings are stored as SQL TIME values, so they are compared with
		// Time.valueOf and not as text.
		assertEquals(Time.valueOf("09:00:00"), row.get("openquote"));
		assertEquals(Time.valueOf("17:25:00"), row.get("closetrade"));
		assertEquals(MODIFIED, row.get("modifiedtime"));
	}

	@Test
	void symbolSwapsAreStored() throws Exception {
		UnsafeBuffer buffer = buffer();
		Symbol_swapsEncoder message = new Symbol_swapsEncoder().wrapAndApplyHeader(buffer, 0, new MessageHeaderEncoder());
		message.reqId(REQ_ID);
		message.maxRecordCount(1).next().symbolId(650).isEnableSwap(0).swapType("points").longPosition(-1.5)
				.shortPosition(0.75).thirdDaySwap("Wednesday").isUseOpenPrice(1).isChangeVariation(0)
				.modifiedTime("2026-11-18 10:15:30");
		send(frame(3034, buffer, message.encodedLength()));

		Map<String, Object> row = rows(1, "SELECT * FROM symbol_swaps WHERE symbolid = 650").get(0);
		// swapType lands in the column named type. isUseOpenPrice was sent as 1, so false is
		// expected.
		assertEquals("points", row.get("type"));
		assertEquals(-1.5, row.get("longposition"));
		assertEquals("Wednesday", row.get("thirddayswap"));
		assertEquals(false, row.get("isuseopenprice"));
		assertEquals(MODIFIED, row.get("modifiedtime"));
	}

	@Test
	void boSymbolIsStored() throws Exception {
		UnsafeBuffer buffer = buffer();
		Bo_symbolEncoder message = new Bo_symbolEncoder().wrapAndApplyHeader(buffer, 0, new MessageHeaderEncoder());
		message.reqId(REQ_ID);
		message.maxRecordCount(1).next().symbolId(660).boCalType(2).returnRate(0.85).modifiedTime("2026-11-18 10:15:30");
		// bo_symbol uses tag 3054, which lies outside the 3024 to 3034 run of the other tests.
		send(frame(3054, buffer, message.encodedLength()));

		Map<String, Object> row = rows(1, "SELECT * FROM bo_symbol WHERE symbolid = 660").get(0);
		assertEquals(2, row.get("bocaltype"));
		assertEquals(0.85, row.get("returnrate"));
		assertEquals(MODIFIED, row.get("modifiedtime"));
	}
}
