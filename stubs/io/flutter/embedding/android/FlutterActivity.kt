// Stand-in for the Flutter engine's FlutterActivity: a plain Activity.
package io.flutter.embedding.android

import android.app.Activity

/**
 * The body is empty, so unlike Flutter's class it sets up no engine or Flutter view.
 */
open class FlutterActivity : Activity()
