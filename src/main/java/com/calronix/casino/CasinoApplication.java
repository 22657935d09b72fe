package com.calronix.casino;

import android.app.Application;

import com.deltadna.android.sdk.DDNA;
import com.gardedex.manager.NativeLinkManager;

/**
 * Loads the engine, hands it this context and starts the deltaDNA SDK that DDNAManager records through.
 */
public class CasinoApplication extends Application {

	@Override
	public void onCreate() {
		super.onCreate();
		System.loadLibrary("game");
		NativeLinkManager.initForAndroid(this);
		DDNA.initialise(BuildConfig.DEBUG
				? new DDNA.Configuration(this, BuildConfig.ddnaDebugEnvironmentKey, BuildConfig.ddnaDebugCollectURL, BuildConfig.ddnaDebugEngageURL)
				: new DDNA.Configuration(this, BuildConfig.ddnaEnvironmentKey, BuildConfig.ddnaCollectURL, BuildConfig.ddnaEngageURL));
		DDNA.instance().startSdk();
	}
}
