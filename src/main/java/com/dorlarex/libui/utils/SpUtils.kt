/*
 * Reads and writes one private preferences file named libui. put stores an Int as an Int and
 * anything else by its toString, and get picks its getter from the default's type.
 */
package com.dorlarex.libui.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * Keeps Int and String values in one SharedPreferences file, by key.
 */
object SpUtils {

    private fun preferences(context: Context): SharedPreferences =
        context.getSharedPreferences("libui", Context.MODE_PRIVATE)

    @JvmStatic
    fun put(context: Context, key: String, value: Any) {
        preferences(context).edit().apply {
            if (value is Int) putInt(key, value) else putString(key, value.toString())
        }.apply()
    }

    /**
     * Returns the stored value of [default]'s type (Int or String), or [default] when none is kept.
     */
    @JvmStatic
    fun get(context: Context, key: String, default: Any): Any = preferences(context).run {
        // A key stored with a different type than the default's makes the typed getter throw
        // ClassCastException.
        if (default is Int) getInt(key, default) else getString(key, default.toString())!!
    }
}
