/*
 * Smoke-tests all four tabs, starting from the launcher intent of the merged manifest, so it also
 * checks which activity is the launcher. For each radio button it clicks, runs the looper and
 * asserts that exactly one fragment, of the expected class, is visible. It then prints the
 * non-empty texts of that fragment's shown views and renders the whole window to a PNG. NATIVE
 * graphics mode makes Robolectric draw real pixels, and the fixed qualifiers give every run the
 * same screen.
 */
package walk

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.dorlarex.walk.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import walk.fragments.ExerciseRecordFragment
import walk.fragments.HomePageFragment
import walk.fragments.SettingsPageFragment
import walk.fragments.StickyNotesFragment
import java.io.File

/**
 * Starts the app as the launcher does, opens each tab, prints what it shows and saves a picture
 * of it under target/screens/. Run alone: mvn -q test -Dtest=LaunchAppTest
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LaunchAppTest {

    @Test
    fun eachTabShowsItsFragment() {
        val context = RuntimeEnvironment.getApplication()
        val launcher = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        // asSubclass throws if the launcher is not a FragmentActivity, which the fragment lookup
        // below needs.
        val activityClass = Class.forName(launcher.component!!.className).asSubclass(FragmentActivity::class.java)
        val activity = Robolectric.buildActivity(activityClass, launcher).setup().get()
        val tabs = listOf(
            Triple(R.id.rb_home, "home", HomePageFragment::class.java),
            Triple(R.id.rb_schedule, "schedule", StickyNotesFragment::class.java),
            Triple(R.id.rb_timer, "timer", ExerciseRecordFragment::class.java),
            Triple(R.id.rb_my, "my", SettingsPageFragment::class.java)
        )
        for ((tab, name, fragmentClass) in tabs) {
            activity.findViewById<View>(tab)!!.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            // Hidden fragments report isVisible false, so only the shown tab is left.
            val shown = activity.supportFragmentManager.fragments.filter { it.isVisible }
            assertEquals(listOf(fragmentClass), shown.map { it.javaClass })
            println("$name: " + texts(shown[0].requireView()).joinToString(" | "))
            save(activity.window.decorView, name)
        }
    }

    private fun texts(view: View): List<CharSequence> = when {
        // A view that is not shown drops its whole subtree.
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text).filter { it.isNotEmpty() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun save(root: View, name: String) {
        // At 360x640 dp and xhdpi, which is 2x, the bitmap is 720 x 1280 pixels.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The relative path resolves against the working directory, which is the project root
        // under Maven.
        val file = File("target/screens/$name.png")
        file.parentFile!!.mkdirs()
        // PNG is lossless, so quality 100 does not change the output; use closes the stream after
        // writing.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
