// Stand-in for the deltaDNA Android SDK's event: a name and its parameters, turned into JSON.
package com.deltadna.android.sdk;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

public class Event {

	private final String name;
	private final Map<String, Object> params = new LinkedHashMap<>();

	public Event(String name) {
		this.name = name;
	}

	public Event putParam(String key, Object value) {
		params.put(key, value instanceof Product ? ((Product) value).json : value);
		return this;
	}

	JSONObject toJSON() {
		Map<String, Object> json = new LinkedHashMap<>();
		json.put("eventName", name);
		json.put("eventParams", params);
		return new JSONObject(json);
	}
}
