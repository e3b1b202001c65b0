/*
 * Declares an Android activity whose behavior all comes from Flutter's FlutterActivity, with no
 * overrides.
 */
package com.dorvitix.sabinaija

import io.flutter.embedding.android.FlutterActivity

class MainActivity: FlutterActivity()
