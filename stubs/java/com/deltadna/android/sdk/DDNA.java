// Stand-in for the deltaDNA Android SDK, which no registry here serves: it logs each event it records and uploads nothing.
package com.deltadna.android.sdk;

import android.app.Application;
import android.util.Log;

public class DDNA {

	private static DDNA instance;

	private Configuration configuration;
	private boolean started;

	public static void initialise(Configuration configuration) {
		instance = new DDNA();
		instance.configuration = configuration;
	}

	public static DDNA instance() {
		if (instance == null) throw new IllegalStateException("DDNA is not initialised");
		return instance;
	}

	public void startSdk() {
		started = true;
	}

	/** Logs the address the event is bound for, then its JSON. */
	public void recordEvent(Event event) {
		if (!started) throw new IllegalStateException("DDNA is not started");
		Log.d("deltaDNA", configuration.collectUrl + "/" + configuration.environmentKey + " " + event.toJSON());
	}

	public static class Configuration {

		final String environmentKey;
		final String collectUrl;

		public Configuration(Application application, String environmentKey, String collectUrl, String engageUrl) {
			this.environmentKey = environmentKey;
			this.collectUrl = collectUrl;
		}
	}
}
