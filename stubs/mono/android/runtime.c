/*
 * Stands in for the managed runtime's native side, which can't be had here: Runtime.register binds
 * a peer's native methods with RegisterNatives to one trampoline a shape, which boxes the
 * arguments, calls Runtime.invoke and unboxes its answer.
 */
#include <jni.h>
#include <stdarg.h>
#include <stdlib.h>
#include <string.h>

static jclass runtime;
static jmethodID invoke;

static jobject box (JNIEnv *env, const char *class, const char *signature, ...)
{
	jclass boxed = (*env)->FindClass (env, class);
	va_list value;
	va_start (value, signature);
	jobject result = (*env)->CallStaticObjectMethodV (env, boxed, (*env)->GetStaticMethodID (env, boxed, "valueOf", signature), value);
	va_end (value);
	return result;
}

static jobject call (JNIEnv *env, jobject peer, jsize count, jobject first, jobject second)
{
	jobjectArray args = (*env)->NewObjectArray (env, count, (*env)->FindClass (env, "java/lang/Object"), NULL);
	if (count > 0)
		(*env)->SetObjectArrayElement (env, args, 0, first);
	if (count > 1)
		(*env)->SetObjectArrayElement (env, args, 1, second);
	return (*env)->CallStaticObjectMethod (env, runtime, invoke, peer, args);
}

static jboolean answer (JNIEnv *env, jobject result)
{
	jclass boolean = (*env)->FindClass (env, "java/lang/Boolean");
	return result != NULL && (*env)->CallBooleanMethod (env, result, (*env)->GetMethodID (env, boolean, "booleanValue", "()Z"));
}

static jobject boxInt (JNIEnv *env, jint value)
{
	return box (env, "java/lang/Integer", "(I)Ljava/lang/Integer;", value);
}

static jobject boxLong (JNIEnv *env, jlong value)
{
	return box (env, "java/lang/Long", "(J)Ljava/lang/Long;", value);
}

static void v (JNIEnv *env, jobject peer) { call (env, peer, 0, NULL, NULL); }
static void vI (JNIEnv *env, jobject peer, jint a) { call (env, peer, 1, boxInt (env, a), NULL); }
static void vL (JNIEnv *env, jobject peer, jobject a) { call (env, peer, 1, a, NULL); }
static void vLL (JNIEnv *env, jobject peer, jobject a, jobject b) { call (env, peer, 2, a, b); }
static void vIL (JNIEnv *env, jobject peer, jint a, jobject b) { call (env, peer, 2, boxInt (env, a), b); }
static jboolean zLJ (JNIEnv *env, jobject peer, jobject a, jlong b) { return answer (env, call (env, peer, 2, a, boxLong (env, b))); }
static jboolean zJ (JNIEnv *env, jobject peer, jlong a) { return answer (env, call (env, peer, 1, boxLong (env, a), NULL)); }

static const struct { const char *shape; void *trampoline; } trampolines[] = {
	{ "()V", v }, { "(I)V", vI }, { "(L)V", vL }, { "(LL)V", vLL }, { "(IL)V", vIL }, { "(LJ)Z", zLJ }, { "(J)Z", zJ },
};

/* The signature with each class name cut to L, so that one trampoline serves every class. */
static void *trampoline (const char *signature)
{
	char shape[32];
	size_t length = 0;
	for (; *signature != '\0' && length < sizeof shape - 1; signature++) {
		shape[length++] = *signature;
		if (*signature == 'L' && (signature = strchr (signature, ';')) == NULL)
			return NULL;
	}
	shape[length] = '\0';
	for (size_t i = 0; i < sizeof trampolines / sizeof trampolines[0]; i++)
		if (strcmp (shape, trampolines[i].shape) == 0)
			return trampolines[i].trampoline;
	return NULL;
}

JNIEXPORT void JNICALL Java_mono_android_Runtime_register (JNIEnv *env, jclass self, jstring managedType, jclass nativeClass, jstring methods)
{
	if (runtime == NULL) {
		runtime = (*env)->NewGlobalRef (env, self);
		invoke = (*env)->GetStaticMethodID (env, self, "invoke", "(Ljava/lang/Object;[Ljava/lang/Object;)Ljava/lang/Object;");
	}
	const char *utf = (*env)->GetStringUTFChars (env, methods, NULL);
	char *lines = strdup (utf), *rest;
	(*env)->ReleaseStringUTFChars (env, methods, utf);
	for (char *name = strtok_r (lines, "\n", &rest); name != NULL; name = strtok_r (NULL, "\n", &rest)) {
		char *signature = strchr (name, ':'), *end;
		if (signature != NULL) {
			*signature++ = '\0';
			if ((end = strchr (signature, ':')) != NULL)
				*end = '\0';
		}
		JNINativeMethod method = { name, signature, signature == NULL ? NULL : trampoline (signature) };
		if (method.fnPtr == NULL) {
			(*env)->ThrowNew (env, (*env)->FindClass (env, "java/lang/IllegalArgumentException"), name);
			break;
		}
		if ((*env)->RegisterNatives (env, nativeClass, &method, 1) != 0)
			break;
	}
	free (lines);
}
