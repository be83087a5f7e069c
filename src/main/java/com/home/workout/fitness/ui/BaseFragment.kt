/*
 * Fragment counterpart of the activity base: onCreateView returns the root of the subclass's
 * binding, and onViewCreated runs the objects, listeners, then functions hooks once that view
 * exists.
 */
package com.home.workout.fitness.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

abstract class BaseFragment<VB : ViewBinding> : Fragment() {

    lateinit var binding: VB

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // getViewBinding receives no inflater or container, and binding is reassigned each time
        // the view is recreated.
        binding = getViewBinding()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindObjects()
        bindListeners()
        bindFunctions()
    }

    abstract fun getViewBinding(): VB
    abstract fun bindObjects()
    abstract fun bindListeners()
    abstract fun bindFunctions()
}
