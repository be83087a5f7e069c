/*
 * Visibility helpers: extension functions for Kotlin and plain-argument versions for Java callers.
 */
package com.home.workout.fitness.extra

import android.view.View

internal fun View.show() {
    visibility = View.VISIBLE
}

internal fun View.hide() {
    visibility = View.GONE
}

/**
 * Hidden but still taking its space in the layout.
 */
internal fun View.invisible() {
    visibility = View.INVISIBLE
}

/**
 * The JvmName avoids a clash with the show extension, which also compiles to a static show(View).
 */
@JvmName("showView")
internal fun show(view: View) = view.show()

@JvmName("hideView")
internal fun hide(view: View) = view.hide()

@JvmName("invisibleView")
internal fun invisible(view: View) = view.invisible()
