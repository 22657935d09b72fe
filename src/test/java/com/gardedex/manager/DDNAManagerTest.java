/*
 * Checks the events DDNAManager records by reading them back from the log. DDNA.recordEvent logs
 * each event under the tag "deltaDNA" as the collect URL, a slash, the environment key, a space,
 * then the event JSON. Each test makes one DDNAManager call, parses the newest such line and
 * asserts on its eventName and eventParams. recordEvent throws IllegalStateException unless DDNA
 * was initialised and started first.
 */
package com.gardedex.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.calronix.casino.BuildConfig;

import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DDNAManagerTest {

	/**
	 * Takes the newest message under the tag, and throws IndexOutOfBoundsException when nothing
	 * has been logged yet.
	 */
	private static String lastLogged() {
		List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("deltaDNA");
		return logs.get(logs.size() - 1).msg;
	}

	private static JSONObject params(String eventName) throws Exception {
		// Splits at the first space only, so the URL-and-key prefix is dropped and any spaces
		// inside the JSON stay intact.
		JSONObject event = new JSONObject(lastLogged().split(" ", 2)[1]);
		assertEquals(eventName, event.getString("eventName"));
		return event.getJSONObject("eventParams");
	}

	/** The first entry of a product's list: kind is "item" or "virtualCurrency". */
	private static JSONObject first(JSONObject params, String side, String kind) throws Exception {
		// Any kind other than "item" selects virtualCurrencies; getJSONObject(0) throws
		// JSONException when that list is empty.
		String list = kind.equals("item") ? "items" : "virtualCurrencies";
		return params.getJSONObject(side).getJSONArray(list).getJSONObject(0).getJSONObject(kind);
	}

	@Test
	public void startSendsToReleaseCollectUrl() {
		DDNAManager.analyticsLevelUp(2);
		// Expects the release environment key and collect URL, which CasinoApplication passes when
		// BuildConfig.DEBUG is false.
		assertTrue(lastLogged().startsWith(BuildConfig.ddnaCollectURL + "/" + BuildConfig.ddnaEnvironmentKey + " {"));
	}

	@Test
	public void playGame() throws Exception {
		DDNAManager.analyticsPlayGame("Classic7s", 100, 250, 2, 5000);
		JSONObject params = params("spinSummary");
		// The third argument, 250, comes back as the received virtual-currency amount; the second
		// call, with 0 there, must report zero winning lines.
		assertEquals(250, first(params, "productsReceived", "virtualCurrency").getLong("virtualCurrencyAmount"));
		assertEquals("Classic7s", params.getString("slotName"));
		assertEquals(50, params.getInt("linesBet"));
		assertEquals(1, params.getInt("numberWinningLines"));
		DDNAManager.analyticsPlayGame("Classic7s", 100, 0, 2, 4900);
		assertEquals(0, params("spinSummary").getInt("numberWinningLines"));
	}

	@Test
	public void levelUp() throws Exception {
		DDNAManager.analyticsLevelUp(12);
		assertEquals(12, params("levelUp").getInt("userLevel"));
	}

	@Test
	public void useItem() throws Exception {
		DDNAManager.analyticsUseItem("scratcher", "TICKET", "GoldTicket", 3, 750);
		JSONObject params = params("transaction");
		assertEquals("scratcher", params.getString("transactionName"));
		assertEquals(750, first(params, "productsReceived", "item").getLong("itemAmount"));
		assertEquals("GoldTicket", first(params, "productsSpent", "item").getString("itemName"));
	}

	@Test
	public void sourceKeepsLargeAmountWhole() throws Exception {
		// 3,000,000,000 exceeds Integer.MAX_VALUE (2,147,483,647), so this fails if the amount is
		// narrowed to int anywhere on the way.
		DDNAManager.analyticsSource("dailyBonus", 3_000_000_000L);
		JSONObject params = params("transaction");
		assertEquals(3_000_000_000L, first(params, "productsReceived", "item").getLong("itemAmount"));
		// A spent product with nothing added serialises as an empty object, so its length is 0.
		assertEquals(0, params.getJSONObject("productsSpent").length());
	}

	@Test
	public void vbbSource() throws Exception {
		DDNAManager.analyticsVBBSource("wheel", 40);
		JSONObject bucks = first(params("transaction"), "productsReceived", "item");
		assertEquals("VegasBucks", bucks.getString("itemName"));
		assertEquals(40, bucks.getLong("itemAmount"));
	}

	@Test
	public void vbbPurchase() throws Exception {
		DDNAManager.analyticsVBBPurchase("coins_1m", "CoinPack", 1_000_000, 250, 900);
		JSONObject params = params("transaction");
		assertEquals("VBBPurchase", params.getString("transactionName"));
		assertEquals("coins_1m", first(params, "productsReceived", "item").getString("itemName"));
		assertEquals(250, first(params, "productsSpent", "item").getLong("itemAmount"));
	}

	@Test
	public void ui() throws Exception {
		DDNAManager.analyticsUI("spinButton", "lobby", "acct-9", 5000, 4);
		assertEquals("spinButton", params("uiInteraction").getString("UIName"));
	}

	@Test
	public void playPokerSendsPokerWinAmount() throws Exception {
		DDNAManager.analyticsPlayPoker("JacksOrBetter", 500, 100, 1200, 5, 8000, "acct-9", 4, 300);
		assertEquals(1200, params("pokerSummary").getLong("pokerWinAmount"));
	}
}
