/*
 * Declares operations to attach a FlutterJNI handle and a callback, read and write string entries
 * by process and key, and destroy.
 */
package app.engine;

import io.flutter.embedding.engine.FlutterJNI;

import callback.EngineCallback;

public interface EngineBridge {
    void attachJni(FlutterJNI jni);

    void setCallback(EngineCallback callback);

    boolean hasEntry(int process, String key);

    String getString(int process, String key);

    void setString(int process, String key, String value);

    void destroy();
}
