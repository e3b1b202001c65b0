/*
 * Runs on Robolectric and checks that the ComponentDialogApiHelper and TimestampApiHelper calls
 * pass their arguments through to the platform objects they build or change, by reading each value
 * back. Every test works on a MainActivity that has been taken through its start-up lifecycle.
 */
package com.dorvitix.sabinaija

import android.content.Intent
import android.content.res.Configuration
import android.view.WindowManager
import android.widget.ArrayAdapter
import androidx.activity.ComponentDialog
import androidx.activity.ComponentDialogApiHelper
import androidx.appcompat.widget.SearchView
import com.google.firebase.TimestampApiHelper
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own activity, and setup()
     * moves it through create, start and resume.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    @Test fun startsResumed() = assertTrue(activity.isResumed && !activity.isFinishing)

    @Test fun setsDisplayModes() = with(ComponentDialogApiHelper) {
        val configuration = Configuration().also { setColorMode(it, 2) }
        val params = WindowManager.LayoutParams().also { setLayoutInDisplayCutoutMode(it, 3) }
        assertEquals(listOf(2, 3), listOf(configuration.colorMode, params.layoutInDisplayCutoutMode))
    }

    @Test fun givesDialogsOwnBackDispatcher() = ComponentDialog(activity).let {
        // assertSame needs the very same dispatcher object, not just an equal one.
        assertSame(it.onBackInvokedDispatcher, ComponentDialogApiHelper.getBackDispatcher(it))
    }

    @Test fun makesPlatformObjects() = with(ComponentDialogApiHelper) {
        val intent = Intent()
        val channel = createNotificationChannel("c", "C", 2)
        val group = TimestampApiHelper.createNotificationChannelGroup("g", "G")
        assertSame(intent, createJobWorkItem(intent).intent)
        assertEquals("s", createShortcutInfoBuilder(activity, "s").build().id)
        // Joining the five fields into one string lets a single assertion check them all.
        assertEquals("c C 2 g G", "${channel.id} ${channel.name} ${channel.importance} ${group.id} ${group.name}")
    }

    @Test fun describesRouteDiscovery() = TimestampApiHelper.createRouteDiscoveryPreferenceBuilder(listOf("a"), true)
        .build().let { assertTrue(it.preferredFeatures == listOf("a") && it.shouldPerformActiveScan()) }

    @Test fun filtersSearchSuggestions() = with(SearchView.SearchAutoComplete(activity)) {
        setAdapter(ArrayAdapter(activity, 0, listOf("apple", "apricot", "banana")))
        // Passing false sets the text without filtering, so the two matches, apple and apricot,
        // reach the adapter count only through the refresh call below.
        setText("ap", false)
        ComponentDialogApiHelper.setInputMethodMode(this, 2)
        ComponentDialogApiHelper.refreshAutoCompleteResults(this)
        assertEquals(listOf(2, 2), listOf(inputMethodMode, adapter.count))
    }
}
