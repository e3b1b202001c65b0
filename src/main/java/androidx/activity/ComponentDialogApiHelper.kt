/*
 * Apart from noOp, which does nothing, each static method forwards its arguments unchanged to a
 * single platform or AppCompat setter, getter, constructor or method and returns whatever that
 * call returns. @JvmStatic lets Java callers reach them as plain static methods. The object keeps
 * no state, so the calls need no particular order.
 */
package androidx.activity

import android.app.NotificationChannel
import android.app.job.JobWorkItem
import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.res.Configuration
import android.view.WindowManager
import android.window.OnBackInvokedDispatcher
import androidx.appcompat.widget.SearchView

/**
 * Thin static wrappers around platform and AppCompat API calls.
 */
object ComponentDialogApiHelper {
    @JvmStatic
    fun noOp() {
    }

    @JvmStatic
    fun setColorMode(configuration: Configuration, colorMode: Int) {
        // The field is written directly, so any int is stored as given, with no check against the
        // Configuration color mode constants.
        configuration.colorMode = colorMode
    }

    @JvmStatic
    fun setLayoutInDisplayCutoutMode(params: WindowManager.LayoutParams, layoutInDisplayCutoutMode: Int) {
        params.layoutInDisplayCutoutMode = layoutInDisplayCutoutMode
    }

    @JvmStatic
    fun getBackDispatcher(dialog: ComponentDialog): OnBackInvokedDispatcher? {
        // The return type is nullable, so callers must handle a missing dispatcher.
        return dialog.onBackInvokedDispatcher
    }

    @JvmStatic
    fun createJobWorkItem(intent: Intent?): JobWorkItem {
        // A null intent is handed straight to the JobWorkItem constructor, which decides how to
        // handle it.
        return JobWorkItem(intent)
    }

    @JvmStatic
    fun createShortcutInfoBuilder(context: Context, id: String): ShortcutInfo.Builder {
        return ShortcutInfo.Builder(context, id)
    }

    @JvmStatic
    fun createNotificationChannel(
        id: String,
        name: CharSequence?,
        importance: Int
    ): NotificationChannel {
        return NotificationChannel(id, name, importance)
    }

    @JvmStatic
    fun refreshAutoCompleteResults(view: SearchView.SearchAutoComplete) {
        view.refreshAutoCompleteResults()
    }

    @JvmStatic
    fun setInputMethodMode(view: SearchView.SearchAutoComplete, mode: Int) {
        view.setInputMethodMode(mode)
    }
}
