package com.gardedex.manager;

import android.content.Context;

/**
 * Each method here is implemented in native code; calling one before its library is loaded throws
 * UnsatisfiedLinkError.
 */
public class NativeLinkManager {
	// Initializes the native side for Android use
	public static native void initForAndroid(Context pContext);
	
	// DLC: Notifies the engine that an item has been unzipped
	public static native void completeUnZip(int pUnzippedIndex);
		
	// FB Integration: supplies the user's Facebook login details to the game
	public static native void setFBID(String rFacebookID, String rFacebookName);
	/**
	 * These two report the Facebook login outcome to the engine and carry no data.
	 */
	public static native void setFBLoginSuccess();
	public static native void failedFBLogin();
	
	public static native void fatalError(String type, int errorCode, String message, String pid);
	
	// Rewards coins to the player
	public static native void rewardCoins(long pCoins, String pSource);
	
	//In-App Purchase
	public static native void purchasedProduct(String id);
	
	//Failed In-App Purchase
	public static native void failedPurchasedProduct(String id);
	
	public static native void showRVOutro(String UIName);
	
	public static native void joiningVIP(String data);
	
}
