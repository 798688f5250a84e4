/*
 * Stand-in for the phone's native audio layer (ISA), which is a device and is not rebuilt here.
 * It binds the natives that EqualizerControlImpl and DistanceAttControlSoundSource3DImpl call,
 * gives the gain range, and does nothing for the rest.
 * Loaded with -agentpath:, so HotSpot binds the natives from it as the phone does from its firmware.
 */
#include <jni.h>

#define EQ(name) Java_com_nokia_mid_impl_isa_amms_audio_EqualizerControlImpl_##name
#define A3D(name) Java_com_nokia_mid_impl_isa_amms_audio_DistanceAttControlSoundSource3DImpl_##name

/* gain range of the stand-in device, in mB */
#define MIN_GAIN -1200
#define MAX_GAIN 1200

JNIEXPORT jint JNICALL Agent_OnLoad(void *vm, char *options, void *reserved) { return 0; }

JNIEXPORT void JNICALL EQ(nInit)(JNIEnv *env, jclass cls) {}
JNIEXPORT jboolean JNICALL EQ(nSwitchStateReq)(JNIEnv *env, jobject obj, jboolean enabled) { return enabled; }
JNIEXPORT jint JNICALL EQ(nCreateEqualizer)(JNIEnv *env, jobject obj) { return 0; }
JNIEXPORT void JNICALL EQ(nDeleteEqualizer)(JNIEnv *env, jobject obj) {}
JNIEXPORT void JNICALL EQ(nSetBandGain)(JNIEnv *env, jobject obj, jint band, jint gain) {}
JNIEXPORT jint JNICALL EQ(nGetMinGain)(JNIEnv *env, jobject obj) { return MIN_GAIN; }
JNIEXPORT jint JNICALL EQ(nGetMaxGain)(JNIEnv *env, jobject obj) { return MAX_GAIN; }

JNIEXPORT void JNICALL A3D(nActivate__)(JNIEnv *env, jclass cls) {}
JNIEXPORT void JNICALL A3D(nActivate__I)(JNIEnv *env, jobject obj, jint id) {}
JNIEXPORT void JNICALL A3D(nDeactivate__I)(JNIEnv *env, jobject obj, jint id) {}
JNIEXPORT void JNICALL A3D(nApplyChanges__IIIZI)(JNIEnv *env, jobject obj, jint id, jint min, jint max,
                                                 jboolean muteAfterMax, jint rolloffFactor) {}
