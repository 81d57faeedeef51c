/* Stand-in for the native PoliReports engine. */
#include <jni.h>
#include <stdio.h>

static const char *chars(JNIEnv *env, jstring s)
{
	return s ? (*env)->GetStringUTFChars(env, s, NULL) : "";
}

JNIEXPORT void JNICALL Java_br_com_zenrerio_library_interfaces_PoliReports_setReportParams(JNIEnv *env, jclass cls, jobject instanceObject, jlong pkey, jstring binds, jstring format, jstring serverPath, jstring tempPath)
{
	char path[4096];
	snprintf(path, sizeof path, "%s/%lld.%s", chars(env, tempPath), (long long) pkey, chars(env, format));
	FILE *file = fopen(path, "w");
	if (!file || fprintf(file, "%s\n%s\n", chars(env, serverPath), chars(env, binds)) < 0 || fclose(file))
		path[0] = 0;
	jmethodID finished = (*env)->GetMethodID(env, (*env)->GetObjectClass(env, instanceObject), "onGenerateFinished", "(Ljava/lang/String;)V");
	(*env)->CallVoidMethod(env, instanceObject, finished, (*env)->NewStringUTF(env, path));
}
