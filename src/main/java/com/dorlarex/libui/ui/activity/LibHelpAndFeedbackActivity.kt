/*
 * Feedback screen: setUpScreen draws the layout and title bar. The send button trims the typed
 * text and shows a toast when nothing is left. Otherwise it wraps the text in a plain-text
 * ACTION_SEND intent and shows it through a chooser.
 */
package com.dorlarex.libui.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.dorlarex.libui.R

/**
 * Takes a feedback text and hands it to the phone's send chooser.
 */
class LibHelpAndFeedbackActivity : FragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpScreen(R.layout.lib_activity_help_and_feedback, "帮助与反馈")
        val feedback = findViewById<EditText>(R.id.edt_feedback)!!
        findViewById<View>(R.id.btn_send)!!.setOnClickListener {
            // Trimming first means text made only of spaces counts as empty.
            val text = feedback.text.toString().trim()
            if (text.isEmpty()) {
                Toast.makeText(this, "请输入反馈内容", Toast.LENGTH_SHORT).show()
            } else {
                val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
                startActivity(Intent.createChooser(send, "发送反馈"))
            }
        }
    }
}
