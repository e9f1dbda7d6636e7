/*
 * Builds the about screen through setUpScreen, then fills its icon, name and version views from
 * this app's own package data.
 */
package com.dorlarex.libui.ui.activity

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.dorlarex.libui.R

/**
 * Shows the app's icon, name and version, as the package gives them.
 */
class LibAboutUsActivity : FragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpScreen(R.layout.lib_activity_about_us, "关于我们")
        // The !! makes a missing view id fail here with a NullPointerException rather than later.
        findViewById<ImageView>(R.id.iv_icon)!!.setImageDrawable(applicationInfo.loadIcon(packageManager))
        findViewById<TextView>(R.id.tv_name)!!.text = applicationInfo.loadLabel(packageManager)
        findViewById<TextView>(R.id.tv_version)!!.text =
            "版本 " + packageManager.getPackageInfo(packageName, 0).versionName
    }
}
