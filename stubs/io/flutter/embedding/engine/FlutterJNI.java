// Stand-in for the Flutter engine's FlutterJNI, which no reachable registry serves.
package io.flutter.embedding.engine;

public class FlutterJNI {
}
