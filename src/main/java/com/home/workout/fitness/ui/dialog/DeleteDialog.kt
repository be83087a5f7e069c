/*
 * Asks the user to confirm a deletion, showing the caller's message and reporting the answer
 * through the listener's OK or cancel callback before closing.
 */
package com.home.workout.fitness.ui.dialog

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import com.home.workout.fitness.R
import com.home.workout.fitness.callback.DeleteListener
import com.home.workout.fitness.databinding.DialogDeleteBinding

class DeleteDialog(var activity:Activity, var msg:String, var deleteListener: DeleteListener?) {

    fun showDialog(){

        val dialog = Dialog(activity, R.style.dialogTheme)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

        val binding:DialogDeleteBinding = DialogDeleteBinding.inflate(LayoutInflater.from(activity))
        dialog.setContentView(binding.root)

        binding.msgText.text=msg

        binding.okButton.setOnClickListener {
            deleteListener?.onOkClick()
            dialog.dismiss()

        }

        binding.cancelButton.setOnClickListener {
            deleteListener?.onCancelClick()
            dialog.dismiss()

        }

        // Not cancelable, so the dialog closes only through one of the two buttons, and a non-null
        // listener gets one of its two callbacks whenever it closes.
        dialog.setCancelable(false)
        dialog.show()

    }
}
