/*
 * Stand-in for the native library "keys" that com.allatra.common.utils.KeyExtractor loads.
 * It holds no key and no address: each native method answers from a Java system property,
 * "allatra.key.<KEY NAME>" (extract), "allatra.key.jawg" (jawg) and "allatra.key.mailgun" (mailgun),
 * which the start and the tests set (standin.LocalServers points the base URLs at the local servers).
 * An unset property gives null.
 */
#include <jni.h>
#include <stdio.h>

static jstring property(JNIEnv *env, const char *name) {
    char key[256];
    snprintf(key, sizeof key, "allatra.key.%s", name);
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jmethodID get = (*env)->GetStaticMethodID(env, system, "getProperty", "(Ljava/lang/String;)Ljava/lang/String;");
    return (jstring) (*env)->CallStaticObjectMethod(env, system, get, (*env)->NewStringUTF(env, key));
}

JNIEXPORT jstring JNICALL Java_com_allatra_common_utils_KeyExtractor_extract(
        JNIEnv *env, jobject self, jstring keyName, jstring targetName) {
    const char *name = (*env)->GetStringUTFChars(env, keyName, NULL);
    jstring value = property(env, name);
    (*env)->ReleaseStringUTFChars(env, keyName, name);
    return value;
}

JNIEXPORT jstring JNICALL Java_com_allatra_common_utils_KeyExtractor_jawg(JNIEnv *env, jobject self) {
    return property(env, "jawg");
}

JNIEXPORT jstring JNICALL Java_com_allatra_common_utils_KeyExtractor_mailgun(JNIEnv *env, jobject self) {
    return property(env, "mailgun");
}
