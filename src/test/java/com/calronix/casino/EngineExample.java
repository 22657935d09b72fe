/*
 * Runs the DDNAManagerTest and NativeLinkManagerTest checks as one Robolectric test, in a fixed
 * order. Each helper reads the newest deltaDNA log line right after its own call, so the helpers
 * can run one after another on a single instance.
 */
package com.calronix.casino;

import com.gardedex.manager.DDNAManagerTest;
import com.gardedex.manager.NativeLinkManagerTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Plays the engine's part, through the tests' calls: mvn -q test -Dtest=EngineExample */
@RunWith(RobolectricTestRunner.class)
public class EngineExample {

	@Test
	public void play() throws Exception {
		// Echoes every Robolectric log line, the deltaDNA event lines included, to standard
		// output.
		ShadowLog.stream = System.out;
		DDNAManagerTest helpers = new DDNAManagerTest();
		helpers.playGame();
		helpers.levelUp();
		helpers.useItem();
		helpers.sourceKeepsLargeAmountWhole();
		helpers.vbbSource();
		helpers.vbbPurchase();
		helpers.ui();
		helpers.playPokerSendsPokerWinAmount();
		new NativeLinkManagerTest().eachNativeReachesEngine();
	}
}
