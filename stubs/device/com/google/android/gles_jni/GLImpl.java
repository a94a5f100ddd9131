// Stand-in for the phone's GL driver binding (device stand-in, test sources only): the EGL10
// constants build an EGL context that holds one of these; the framework's own needs native code.
package com.google.android.gles_jni;

public class GLImpl {
}
