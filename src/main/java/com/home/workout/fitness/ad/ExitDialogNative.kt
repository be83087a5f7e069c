/*
 * A bottom sheet exit dialog that shows a preloaded native ad from AdmobAdManager above an exit
 * button. onCreateView inflates the layout, puts mNativeRateAd into the ad slot and expands the
 * sheet once the dialog is shown. The exit button marks the exit, dismisses the sheet, sets
 * StaticValues.isSplashScreen and finishes the activity's task affinity. Every dismissal destroys
 * the shown ad. Unless the user is exiting, it then loads a new one, so the next time the dialog
 * opens an ad is ready.
 */
package com.home.workout.fitness.ad

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.home.workout.fitness.R
import com.home.workout.fitness.StaticValues

class ExitDialogNative : BottomSheetDialogFragment() {
    var viewLayout: View? = null
    /**
     * Set only by the exit button; onDismiss checks it so that no new ad is loaded while the app
     * is closing.
     */
    var isExit=false
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewLayout = inflater.inflate(R.layout.layout_bottom_navigation_exit, container, false)

        initView()
        // Expanding waits for the show event and is posted to the looper, so the
        // design_bottom_sheet view exists by then; skipCollapsed makes a downward drag close the
        // sheet instead of stopping at the collapsed height.
        dialog!!.setOnShowListener {
            Handler(Looper.myLooper()!!).postDelayed({
                val d = it as BottomSheetDialog
                val bottomSheet =
                    d.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)!!
                val behaviour = BottomSheetBehavior.from<FrameLayout>(bottomSheet)
                behaviour.state = BottomSheetBehavior.STATE_EXPANDED
                behaviour.skipCollapsed = true
            }, 0)
        }


        return viewLayout
    }

    private fun initView() {
        val tvExit = viewLayout?.findViewById<TextView>(R.id.tv_exit)
        val adLayout = viewLayout?.findViewById<FrameLayout>(R.id.adLayout)

        // mNativeRateAd must already be loaded before this dialog opens, because it is
        // dereferenced with !!.
        val manager = AdmobAdManager.getInstance(context)!!

        manager.populateUnifiedNativeAdViewForExit(
            requireContext(),
            adLayout,
            manager.mNativeRateAd!!,
            true,
            false
        )

        tvExit?.setOnClickListener {
            isExit=true
            dismiss()
            StaticValues.isSplashScreen=true
            // Closes this activity and the ones below it in the task that share its affinity.
            activity?.finishAffinity()
        }



    }

    /**
     * On API 23 and up, the window background is an empty layer with a white rectangle on top,
     * inset from the top by the full display height, so the white begins one screen height down.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val alertDialog = super.onCreateDialog(savedInstanceState)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val window = alertDialog.window
            if (window != null) {
                val displayMetrics = DisplayMetrics()
                window.windowManager.defaultDisplay.getMetrics(displayMetrics)
                val emptyLayer = GradientDrawable()
                val rectShape = GradientDrawable()
                rectShape.shape = GradientDrawable.RECTANGLE
                rectShape.setColor(ContextCompat.getColor(requireContext(), R.color.white))
                val layerDrawable = LayerDrawable(arrayOf(emptyLayer, rectShape))
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) layerDrawable.setLayerInsetTop(
                    1,
                    displayMetrics.heightPixels
                )
                window.setBackgroundDrawable(layerDrawable)
            }
        }
        return alertDialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before onCreateDialog builds the dialog, for the theme to
        // take effect.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onDismiss(dialog: DialogInterface) {

        val manager = AdmobAdManager.getInstance(context)!!
        // The reload sits inside this check, so if no ad was held, none is destroyed and none is
        // loaded.
        if (manager.mNativeRateAd != null) {
            manager.mNativeRateAd!!.destroy()
            manager.mNativeRateAd = null
            if(!isExit) {
                manager.loadNativeRateAd(
                    context,
                    context?.getString(R.string.ads_native_id),
                    null
                )
            }
        }
        super.onDismiss(dialog)
    }
}
