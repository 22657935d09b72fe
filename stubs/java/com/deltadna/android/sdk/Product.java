// Stand-in for the deltaDNA Android SDK's product: the items and virtual currencies of one side of a trade.
package com.deltadna.android.sdk;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Product {

	final Map<String, Object> json = new LinkedHashMap<>();

	public Product addItem(String name, String type, int amount) {
		return add("items", "item", name, type, amount);
	}

	/** Appends {kind: {kindName, kindType, kindAmount}} to the named list. */
	@SuppressWarnings("unchecked")
	Product add(String list, String kind, String name, String type, Object amount) {
		Map<String, Object> entry = new LinkedHashMap<>();
		entry.put(kind + "Name", name);
		entry.put(kind + "Type", type);
		entry.put(kind + "Amount", amount);
		((List<Object>) json.computeIfAbsent(list, key -> new ArrayList<>())).add(Map.of(kind, entry));
		return this;
	}
}
