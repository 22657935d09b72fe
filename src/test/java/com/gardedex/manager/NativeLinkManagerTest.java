/*
 * Calls each NativeLinkManager native method once with sample arguments. The test asserts nothing,
 * so it passes only if every call returns without throwing.
 */
package com.gardedex.manager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NativeLinkManagerTest {

	/** A missing or misnamed JNI function in the engine throws UnsatisfiedLinkError. */
	@Test
	public void eachNativeReachesEngine() {
		NativeLinkManager.completeUnZip(3);
		NativeLinkManager.setFBID("1000123", "Pat");
		NativeLinkManager.setFBLoginSuccess();
		NativeLinkManager.failedFBLogin();
		NativeLinkManager.fatalError("network", 503, "timeout", "p-17");
		// Uses an amount above the int range to exercise the long parameter.
		NativeLinkManager.rewardCoins(5_000_000_000L, "bonus");
		NativeLinkManager.purchasedProduct("coins_1m");
		NativeLinkManager.failedPurchasedProduct("coins_5m");
		NativeLinkManager.showRVOutro("rvButton");
		NativeLinkManager.joiningVIP("{\"tier\":2}");
	}
}
