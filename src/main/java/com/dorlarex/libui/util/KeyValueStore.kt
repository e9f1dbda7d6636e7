/*
 * String-only layer over SpUtils. The cast in getString holds because a String default makes
 * SpUtils read a String.
 */
package com.dorlarex.libui.util

import android.content.Context
import com.dorlarex.libui.utils.SpUtils

/**
 * String values by key, kept by SpUtils.
 */
object KeyValueStore {

    @JvmStatic
    fun putString(context: Context, key: String, value: String) = SpUtils.put(context, key, value)

    @JvmStatic
    fun getString(context: Context, key: String, default: String): String =
        SpUtils.get(context, key, default) as String
}
