/* Stand-in for the game's native engine, which is not rebuilt: each NativeLinkManager native prints its call and arguments. */
#include <jni.h>
#include <stdio.h>

#define NATIVE(name, ...) JNIEXPORT void JNICALL Java_com_gardedex_manager_NativeLinkManager_##name(JNIEnv *env, jclass cls, ##__VA_ARGS__)
#define CALL(name) printf("engine: %s(", #name)

static void str(JNIEnv *env, jstring s, const char *after) {
	const char *c = s ? (*env)->GetStringUTFChars(env, s, NULL) : NULL;
	printf("%s%s", c ? c : "null", after);
	if (c) (*env)->ReleaseStringUTFChars(env, s, c);
}

static void end(void) {
	printf(")\n");
	fflush(stdout);
}

NATIVE(initForAndroid, jobject context) { CALL(initForAndroid); printf("context"); end(); }
NATIVE(completeUnZip, jint index) { CALL(completeUnZip); printf("%d", index); end(); }
NATIVE(setFBID, jstring id, jstring name) { CALL(setFBID); str(env, id, ", "); str(env, name, ""); end(); }
NATIVE(setFBLoginSuccess) { CALL(setFBLoginSuccess); end(); }
NATIVE(failedFBLogin) { CALL(failedFBLogin); end(); }
NATIVE(rewardCoins, jlong coins, jstring source) { CALL(rewardCoins); printf("%lld, ", (long long) coins); str(env, source, ""); end(); }
NATIVE(purchasedProduct, jstring id) { CALL(purchasedProduct); str(env, id, ""); end(); }
NATIVE(failedPurchasedProduct, jstring id) { CALL(failedPurchasedProduct); str(env, id, ""); end(); }
NATIVE(showRVOutro, jstring name) { CALL(showRVOutro); str(env, name, ""); end(); }
NATIVE(joiningVIP, jstring data) { CALL(joiningVIP); str(env, data, ""); end(); }

NATIVE(fatalError, jstring type, jint code, jstring message, jstring pid) {
	CALL(fatalError);
	str(env, type, ", ");
	printf("%d, ", code);
	str(env, message, ", ");
	str(env, pid, "");
	end();
}
