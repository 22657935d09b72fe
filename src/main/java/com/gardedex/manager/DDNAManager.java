/*
 * Sends gameplay, economy and UI analytics to the deltaDNA SDK through static helpers. Each helper
 * builds one Event or Transaction from its arguments and records it at once on the DDNA.instance()
 * singleton, so nothing is kept between calls and no call order is needed here. Events carry named
 * params, while Transactions pair a received product with a spent one, all of type "TRADE". Coins
 * are tagged "GRIND" and VegasBucks "PREMIUM".
 */
package com.gardedex.manager;

public class DDNAManager {
	
	private static final String TAG = "DDNAManager";
	    
	/**
	 * Records a "spinSummary" event with coins won as received and the bet as spent.
	 * numberWinningLines is reduced to a flag, so winAmount 250 gives 1 and winAmount 0 gives 0.
	 * linesBet is fixed at 50 whatever the bet, and betMultiple is sent as betPerLine.
	 */
	public static void analyticsPlayGame(String gameName, long bet, long winAmount, long betMultiple, long startCredits)
	{
		com.deltadna.android.sdk.DDNA.instance().recordEvent(new com.deltadna.android.sdk.Event(
				"spinSummary")
			// Default args
			.putParam("productsReceived", (new com.deltadna.android.sdk.BigProduct())
					.addVirtualCurrency("Coins", "GRIND", winAmount))
			

			// Additional params
			.putParam("productsReceived", (new com.deltadna.android.sdk.BigProduct())
					.addVirtualCurrency("Coins", "GRIND", winAmount))
			
			.putParam("productsSpent", (new com.deltadna.android.sdk.BigProduct())
					.addVirtualCurrency("Coins", "GRIND", bet))
			
			.putParam("slotName", gameName)
			
			.putParam("linesBet", 50)
			
			.putParam("betPerLine", betMultiple)
			
			.putParam("numberWinningLines", winAmount > 0 ? 1 : 0)
			
			.putParam("startVirtualCurrencyAmount", startCredits)
			
		);
	}

	/**
	 * The level-up is always labelled "PlayerLevel", so only userLevel varies between these
	 * events.
	 */
	public static void analyticsLevelUp(int userLevel)
	{
		com.deltadna.android.sdk.DDNA.instance().recordEvent(new com.deltadna.android.sdk.Event(
				"levelUp")
			// Default args
			.putParam("userLevel", userLevel)
				
			// Additional parameters
			.putParam("levelUpName", "PlayerLevel")
		);
	}
	
	/**
	 * Records a trade in which itemCount of itemName, typed itemType, is spent and prizeAmount
	 * coins are received. The received side is a BigProduct that takes the long amount, while the
	 * spent side is a plain Product with an int count.
	 */
	public static void analyticsUseItem (String source, String itemType, String itemName, int itemCount, long prizeAmount)
	{
		com.deltadna.android.sdk.DDNA.instance().recordEvent(new com.deltadna.android.sdk.Transaction(
			source,					// Transaction name - any grouping name
			"TRADE",				// Transaction type
			(new com.deltadna.android.sdk.BigProduct())	// Products received
				.addItem("Coins", "GRIND", prizeAmount ),
			
			(new com.deltadna.android.sdk.Product())	// Products spent
				.addItem(itemName, itemType, itemCount)
		));


	}
	/**
	 * Logs a coin grant from source with an empty Product as the spent side, so the transaction
	 * shows only a gain.
	 */
	public static void analyticsSource (String source, long prizeAmount)
	{
		com.deltadna.android.sdk.DDNA.instance().recordEvent(new com.deltadna.android.sdk.Transaction(
			source,					// Transaction name - any grouping name
			"TRADE",				// Transaction type
			(new com.deltadna.android.sdk.BigProduct())	// Products received
				.addItem("Coins", "GRIND", prizeAmount ),
			
			(new com.deltadna.android.sdk.Product())	// Nothing spent
		));


	}
	
	/**
	 * Works like analyticsSource, but credits the premium VegasBucks currency instead of coins.
	 */
	public static void analyticsVBBSource(String source, long prizeAmount) {
		com.deltadna.android.sdk.DDNA.instance().recordEvent(new com.deltadna.android.sdk.Transaction(
			source,					// Transaction name - any grouping name
			"TRADE",				// Transaction type
			(new com.deltadna.android.sdk.BigProduct())	// Products received
				.addItem("VegasBucks", "PREMIUM", prizeAmount),
			
			(new com.deltadna.android.sdk.Product())	// Nothing spent
		));
		
	}
	
	/**
	 * Records a purchase under the fixed name "VBBPurchase". awardQuantity of productID is
	 * received and paid for with penniesSpent VegasBucks.
	 */
	public static void analyticsVBBPurchase (String productID, String productTypeName, long awardQuantity, long penniesSpent, long startPennies){
	
		com.deltadna.android.sdk.DDNA.instance().recordEvent(new com.deltadna.android.sdk.Transaction(
			"VBBPurchase",						// Transaction name - any grouping name
			"TRADE",							// Transaction type
			(new com.deltadna.android.sdk.BigProduct())	// Products received
			.addItem(productID, productTypeName, awardQuantity),
			(new com.deltadna.android.sdk.BigProduct())	// Products spent
				.addItem("VegasBucks", "PREMIUM", penniesSpent)
				
		));
		
	}
	
	/**
	 * UIAction and UIType are both fixed to "Button", so only UIName and UILocation tell these
	 * interactions apart. The player's credits and level are attached to each event.
	 */
	public static void analyticsUI(String UIName, String UILocation, String userAccountID, long userCredits, int userLevel){
		
		com.deltadna.android.sdk.DDNA.instance().recordEvent(new com.deltadna.android.sdk.Event(
			"uiInteraction")
			
		// Default args
		.putParam("userCredits", userCredits)
		
		.putParam("userLevel", userLevel)
		
		// Additional parameters
		.putParam("UIName", UIName)
		.putParam("UILocation", UILocation)
		.putParam("userAccountID", userAccountID)
		.putParam("UIAction", "Button")
		.putParam("UIType", "Button")
				
	);

	}
	
	/**
	 * Maps each argument to one "pokerSummary" param. winAmount is sent as "pokerWinAmount" and
	 * numHands as "handCount".
	 */
	public static void analyticsPlayPoker(String gameName, long totalWager, long wagerPerHand, long winAmount, int numHands, long startCredits, String userAccountID, int userLevel, long userXP)
	{
		com.deltadna.android.sdk.DDNA.instance().recordEvent(new com.deltadna.android.sdk.Event(
			"pokerSummary")
			
		// Default args
		.putParam("gameName", gameName)
		.putParam("totalWager", totalWager)
		.putParam("wagerPerHand", wagerPerHand)
		.putParam("pokerWinAmount", winAmount)
		.putParam("handCount", numHands)
		.putParam("startVirtualCurrencyAmount", startCredits)
		.putParam("userAccountID", userAccountID)
		.putParam("userLevel", userLevel)
		.putParam("userXP", userXP)
	);

	}
	
	
	
}
