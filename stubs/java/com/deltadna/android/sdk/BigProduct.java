// Stand-in for the deltaDNA Android SDK's product whose amounts are longs, kept whole.
package com.deltadna.android.sdk;

public class BigProduct extends Product {

	public BigProduct addItem(String name, String type, long amount) {
		add("items", "item", name, type, amount);
		return this;
	}

	public BigProduct addVirtualCurrency(String name, String type, long amount) {
		add("virtualCurrencies", "virtualCurrency", name, type, amount);
		return this;
	}
}
