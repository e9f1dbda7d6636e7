/*
 * In-app web page screen: start packs a url and a title into the intent's extras, and onCreate
 * reads them back to set the title bar and load the page.
 */
package com.dorlarex.libui.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.FragmentActivity
import com.dorlarex.libui.R

/**
 * Shows a title and loads a web page inside the app.
 */
class LibWebViewActivity : FragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpScreen(R.layout.lib_activity_web_view, intent.getStringExtra(EXTRA_TITLE))
        findViewById<WebView>(R.id.web_view)!!.apply {
            // A plain WebViewClient keeps followed links loading inside this WebView instead of
            // handing them to another app.
            webViewClient = WebViewClient()
            loadUrl(intent.getStringExtra(EXTRA_URL).orEmpty())
        }
    }

    companion object {
        private const val EXTRA_URL = "url"
        private const val EXTRA_TITLE = "title"

        /**
         * Open the screen through this method, since the extra keys are private to this class.
         */
        @JvmStatic
        fun start(context: Context, url: String, title: String) {
            context.startActivity(
                Intent(context, LibWebViewActivity::class.java)
                    .putExtra(EXTRA_URL, url)
                    .putExtra(EXTRA_TITLE, title)
            )
        }
    }
}
