/* Stand-in for the game's native bootstrap library: keeps the data folder and hooks no engine. */
#include <jni.h>
#include <stdio.h>

static char dataDir[4096];

static void keep(JNIEnv *env, jstring dir) {
    const char *path = (*env)->GetStringUTFChars(env, dir, NULL);
    snprintf(dataDir, sizeof dataDir, "%s", path);
    (*env)->ReleaseStringUTFChars(env, dir, path);
}

JNIEXPORT void JNICALL Java_io_github_evvano_Bootstrap_init(JNIEnv *env, jclass cls, jstring dir) {
    keep(env, dir);
}

JNIEXPORT void JNICALL Java_io_github_evvano_Bootstrap_useDataDir(JNIEnv *env, jclass cls, jstring dir) {
    keep(env, dir);
}

// Android's ABI name of the compiler's target
JNIEXPORT jstring JNICALL Java_io_github_evvano_Bootstrap_getArchAbi(JNIEnv *env, jclass cls) {
#if defined(__aarch64__)
    return (*env)->NewStringUTF(env, "arm64-v8a");
#elif defined(__arm__)
    return (*env)->NewStringUTF(env, "armeabi-v7a");
#elif defined(__x86_64__)
    return (*env)->NewStringUTF(env, "x86_64");
#elif defined(__i386__)
    return (*env)->NewStringUTF(env, "x86");
#else
#error "no Android ABI for this target"
#endif
}

// prints the library it would hand to the engine
JNIEXPORT void JNICALL Java_io_github_evvano_Bootstrap_bootstrap(JNIEnv *env, jclass cls) {
    printf("bootstrap: %s/libil2cpp.so\n", dataDir);
    fflush(stdout);
}
