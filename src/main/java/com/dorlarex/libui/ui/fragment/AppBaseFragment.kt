/*
 * Base fragment for view bindings. onCreateView inflates the binding and keeps it, onViewCreated
 * calls init, and onDestroyView drops it, so binding is non-null only while the view exists.
 */
package com.dorlarex.libui.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * A fragment whose view comes from its binding, which is held while the view exists. [init] runs
 * once the view is created, early enough to register for activity results.
 */
abstract class AppBaseFragment<VB : ViewBinding> : Fragment() {

    /**
     * Nullable because the fragment can outlive its view. Setting it back to null lets the old
     * view tree go.
     */
    protected var binding: VB? = null

    abstract fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    abstract fun init()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflateViewBinding(inflater, container).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
