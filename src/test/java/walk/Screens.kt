/*
 * Shared helpers for the walk tests. They build activities with Robolectric on the paused main
 * looper, so callers run idle() after clicks to let posted work finish. Activities reached by a
 * click are built from the captured intent, not started by the system.
 */
package walk

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import java.util.Calendar
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import walk.activity.MainActivity

/** Runs what the main looper holds. */
fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Starts the launcher and opens [tab]. */
fun launchTab(tab: Int): FragmentActivity {
    // setup takes the activity through create, start, resume and visible.
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    activity.findViewById<View>(tab)!!.performClick()
    idle()
    return activity
}

/** Starts the activity that [from] asked for last, which must be a [type]. */
fun <T : Activity> startedFrom(from: Activity, type: Class<T>): T {
    // nextStartedActivity removes the intent it returns, so each call uses up one start.
    val intent = shadowOf(from).nextStartedActivity
    assertEquals(type.name, intent.component!!.className)
    return Robolectric.buildActivity(type, intent).setup().get()
}

fun <T : View> Activity.view(id: Int): T = findViewById<T>(id)!!

/** Now, moved back to this week's Monday. */
fun thisMonday(): Calendar = Calendar.getInstance().apply {
    // The same +5 mod 7 offset: a Sunday, DAY_OF_WEEK 1, goes back six days, and a Monday goes
    // back none. The time of day is kept.
    add(Calendar.DAY_OF_MONTH, -((get(Calendar.DAY_OF_WEEK) + 5) % 7))
}
