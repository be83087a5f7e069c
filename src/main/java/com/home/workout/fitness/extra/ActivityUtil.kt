/*
 * Android helpers that read a text asset, decode an asset image, show a long toast, and hide the
 * soft keyboard for the focused view.
 */
package com.home.workout.fitness.extra

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.widget.Toast
import android.view.inputmethod.InputMethodManager
import java.io.IOException
import java.io.InputStream

internal fun readJsonAsset(context: Context, fileName : String): String {
    val inputStream: InputStream = context.assets.open(fileName)
    // The buffer is sized from available() and filled by a single read, then decoded as UTF-8.
    val size: Int = inputStream.available()
    val buffer = ByteArray(size)
    inputStream.read(buffer)
    inputStream.close()
    return String(buffer, Charsets.UTF_8)
}

internal fun Context.getBitmapFromAsset(filePath: String?): Bitmap? {
    val assetManager = assets
    var bitmap: Bitmap? = null
    // An IOException while opening or decoding leaves bitmap null; a null filePath still throws.
    try {
        assetManager.open(filePath!!).use { istr -> bitmap = BitmapFactory.decodeStream(istr) }
    } catch (e: IOException) {
    }
    return bitmap
}

internal fun showToast(context: Context, message: String) {
    Toast.makeText(context, message, Toast.LENGTH_LONG).show()
}

internal fun Activity.hideKeyboard() {
    val view = currentFocus
    // With no focused view there is no window token, so nothing is hidden.
    if (view != null) {
        val imm = getSystemService(Activity.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
