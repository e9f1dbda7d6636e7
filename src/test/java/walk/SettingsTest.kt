/*
 * Opens the settings tab and follows each row to the activity it starts, built by Robolectric from
 * the captured intent. It checks the about page's name and version, the two web pages and their
 * URLs, and the feedback form's empty-text guard and share chooser. It also checks that the ICP
 * row opens a VIEW intent for a browser.
 */
package walk

import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import com.dorlarex.libui.R as LibR
import com.dorlarex.libui.ui.activity.LibAboutUsActivity
import com.dorlarex.libui.ui.activity.LibHelpAndFeedbackActivity
import com.dorlarex.libui.ui.activity.LibWebViewActivity
import com.dorlarex.libui.utils.LibUrls
import com.dorlarex.walk.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    /**
     * JUnit makes a new instance of the class for each test method, so every test gets a fresh
     * MainActivity on the settings tab.
     */
    private val my = launchTab(R.id.rb_my)

    private fun <T : android.app.Activity> open(row: Int, type: Class<T>): T {
        my.view<View>(row).performClick()
        // startedFrom uses up the started intent, so a second open on the same screen reads the
        // next one.
        return startedFrom(my, type)
    }

    @Test
    fun aboutUsShowsNameAndVersion() {
        val about = open(R.id.about_us_layout, LibAboutUsActivity::class.java)
        assertEquals("Walk", about.view<TextView>(LibR.id.tv_name).text.toString())
        assertEquals("版本 1.0", about.view<TextView>(LibR.id.tv_version).text.toString())
    }

    @Test
    fun agreementAndPolicyLoadTheirPages() {
        for ((row, url, title) in listOf(
            Triple(R.id.user_service_agreement_layout, LibUrls.URL_AGREEMENT, "用户服务"),
            Triple(R.id.privacy_policy_layout, LibUrls.URL_POLICY, "隐私政策"))) {
            val page = open(row, LibWebViewActivity::class.java)
            assertEquals(title, page.view<TextView>(R.id.title).text.toString())
            // The shadow WebView records the last URL passed to loadUrl.
            assertEquals(url, shadowOf(page.view<WebView>(LibR.id.web_view)).lastLoadedUrl)
        }
    }

    @Test
    fun feedbackNeedsTextThenGoesToTheChooser() {
        val help = open(R.id.help_and_feedback_layout, LibHelpAndFeedbackActivity::class.java)
        val send = help.view<View>(LibR.id.btn_send)
        send.performClick()
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast())
        // With no text, a toast appears and nothing is started, so no intent is queued.
        assertNull(shadowOf(help).nextStartedActivity)

        help.view<EditText>(LibR.id.edt_feedback).setText("很好用")
        send.performClick()
        val chooser = shadowOf(help).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The untyped getParcelableExtra is deprecated from API 33 on, in favour of the overload
        // that takes a class.
        @Suppress("DEPRECATION")
        val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, shared.action)
        assertEquals("很好用", shared.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun icpOpensTheBrowser() {
        my.view<View>(R.id.goICP).performClick()
        val intent = shadowOf(my).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(Uri.parse("https://beian.miit.gov.cn/"), intent.data)
    }
}
