/* The keys that common/Config.java loads: each getter returns the text of the environment
 * variable TOURNAMENTPAID_KEY1..5 (Base64, as Config decodes it), or "" when it is not set. */
#include <jni.h>
#include <stdlib.h>

static jstring setting(JNIEnv *env, const char *name) {
    const char *value = getenv(name);
    return (*env)->NewStringUTF(env, value ? value : "");
}

#define KEY_GETTER(n) \
    JNIEXPORT jstring JNICALL Java_com_ng_tournamentpaid_common_Config_getNativeKey##n(JNIEnv *env, jclass cls) { \
        return setting(env, "TOURNAMENTPAID_KEY" #n); \
    }

KEY_GETTER(1)
KEY_GETTER(2)
KEY_GETTER(3)
KEY_GETTER(4)
KEY_GETTER(5)
