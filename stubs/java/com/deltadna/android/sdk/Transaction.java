// Stand-in for the deltaDNA Android SDK's transaction: a "transaction" event of products received and spent.
package com.deltadna.android.sdk;

public class Transaction extends Event {

	public Transaction(String name, String type, Product received, Product spent) {
		super("transaction");
		putParam("transactionName", name);
		putParam("transactionType", type);
		putParam("productsReceived", received);
		putParam("productsSpent", spent);
	}
}
