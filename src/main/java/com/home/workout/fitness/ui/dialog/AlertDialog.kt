/*
 * Shows a full-screen message dialog with Cancel and OK buttons. Each button first calls the
 * matching AlertListener method and then dismisses the dialog.
 */
package com.home.workout.fitness.ui.dialog

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import com.home.workout.fitness.R
import com.home.workout.fitness.callback.AlertListener
import com.home.workout.fitness.databinding.DialogAlertBinding

class AlertDialog(
    var activity: Activity,
    private val msg: String,
    var alertListener: AlertListener?
) {

    fun showDialog() {

        val dialog = Dialog(activity, R.style.fullDialogTheme)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        val binding = DialogAlertBinding.inflate(LayoutInflater.from(activity))
        dialog.setContentView(binding.root)

        binding.msgText.text = msg

        binding.cancelButton.setOnClickListener {

            // The listener is called before dismiss, so it runs while the dialog is still showing.
            alertListener!!.onCancelAlertClick()
            dialog.dismiss()
        }
        binding.okButton.setOnClickListener {

            alertListener!!.onOkAlertClick()
            dialog.dismiss()
        }
        // Back presses are ignored, so the listener always hears about one of the two buttons.
        dialog.setCancelable(false)
        dialog.show()

    }

}
