/*
 * Base for view-binding activities: onCreate gets the binding from the subclass, shows its root,
 * then calls init.
 */
package com.dorlarex.libui.ui.activity

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding

/**
 * An activity that shows the view of its binding, then calls [init].
 */
abstract class BaseActivity<VB : ViewBinding> : FragmentActivity() {

    protected lateinit var binding: VB

    abstract fun getVB(): VB

    abstract fun init()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is lateinit, so reading it before onCreate reaches this line throws.
        binding = getVB()
        setContentView(binding.root)
        init()
    }
}
