/*
 * Base for view-binding screens: onCreate stores the restored state, inflates the binding through
 * the subclass, sets it as content, then runs the three bind hooks in fixed order.
 */
package com.home.workout.fitness.ui

import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {

    lateinit var binding: VB

    var savedInstanceState: Bundle? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Portrait is forced on every SDK level except O, where the orientation is left as it is.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        this.savedInstanceState = savedInstanceState

        binding = setViewBinding()

        setContentView(binding.root)

        bindObjects()
        bindFunction()
        bindListeners()
    }

    abstract fun setViewBinding(): VB
    abstract fun bindObjects()
    abstract fun bindFunction()
    abstract fun bindListeners()
}
