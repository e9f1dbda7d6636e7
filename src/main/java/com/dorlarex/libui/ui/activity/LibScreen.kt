/*
 * Shared set-up for the lib screens. It sets the layout, which must hold title and back_img views,
 * or the !! throws.
 */
package com.dorlarex.libui.ui.activity

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.dorlarex.libui.R

/**
 * Shows [layout], whose lib_title_bar gets [title] and a back button that closes the screen.
 */
internal fun Activity.setUpScreen(layout: Int, title: CharSequence?) {
    setContentView(layout)
    findViewById<TextView>(R.id.title)!!.text = title
    findViewById<View>(R.id.back_img)!!.setOnClickListener { finish() }
}
