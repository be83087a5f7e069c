/*
 * Shows an animated GIF from the app's assets together with a title and a scrollable description,
 * and notifies the listener when its close button is pressed.
 */
package com.home.workout.fitness.ui.dialog

import android.app.Activity
import android.app.Dialog
import android.net.Uri
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import com.bumptech.glide.Glide
import com.home.workout.fitness.R
import com.home.workout.fitness.callback.CloseListener
import com.home.workout.fitness.databinding.DialogDetailsBinding

class DetailsDialog(
    var activity: Activity,
    var image:String?,
    var title:String?,
    var details:String?,
    var closeListener: CloseListener?) {

    fun showDialog(){

        val dialog = Dialog(activity, R.style.fullDialogTheme)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

        val binding:DialogDetailsBinding = DialogDetailsBinding.inflate(LayoutInflater.from(activity))
        dialog.setContentView(binding.root)

        val uri = "file:///android_asset/gif/$image"

        Glide.with(activity).asGif().load(Uri.parse(uri)).into(binding.image)

        binding.nameText.text=title
        binding.detailsText.text=details
        // Lets long description text scroll inside its own view.
        binding.detailsText.movementMethod = ScrollingMovementMethod()

        binding.closeButton.setOnClickListener {
            closeListener!!.onInfoCloseClick()
            dialog.dismiss()
        }

        // Back or an outside tap closes the dialog without calling the listener; only the close
        // button calls it.
        dialog.setCancelable(true)
        dialog.show()

    }

}
