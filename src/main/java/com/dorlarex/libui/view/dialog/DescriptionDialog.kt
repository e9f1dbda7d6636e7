/*
 * Dialog whose body is a TextView made in code, padded 48 on the sides and bottom and 24 on top.
 * setPadding takes raw pixels, not dp.
 */
package com.dorlarex.libui.view.dialog

import android.app.Dialog
import android.content.Context
import android.widget.TextView

/**
 * A dialog that shows a title and a text, such as what a permission is used for.
 */
class DescriptionDialog(context: Context, title: String, content: String) : Dialog(context) {
    init {
        setTitle(title)
        setContentView(TextView(context).apply {
            text = content
            setPadding(48, 24, 48, 48)
        })
    }
}
