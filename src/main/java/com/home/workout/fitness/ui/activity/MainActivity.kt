/*
 * Runs a four-tab screen (home, plan, diet, alarm) that swaps fragments into one frame. On setup
 * it schedules a daily-style broadcast alarm, fills a native banner and, when arriving from the
 * splash flag, shows an interstitial. The alarm tab and this activity talk both ways: the fragment
 * reports its multi-selection through onMultiSelect, while the header buttons and the delete
 * dialog's callbacks drive the fragment back. The flags loadHome, selectAll and
 * isOnCurrentActivity carry that state between clicks, the back key and the ad flow.
 */
package com.home.workout.fitness.ui.activity

import android.app.AlarmManager
import android.app.Dialog
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.gms.ads.nativead.NativeAd
import com.home.workout.fitness.PreferenceUtil
import com.home.workout.fitness.R
import com.home.workout.fitness.StaticValues
import com.home.workout.fitness.ad.AdEventListener
import com.home.workout.fitness.ad.AdmobAdManager
import com.home.workout.fitness.ad.ExitDialogNative
import com.home.workout.fitness.callback.AlarmMultiListener
import com.home.workout.fitness.callback.DeleteListener
import com.home.workout.fitness.databinding.ActivityMainBinding
import com.home.workout.fitness.extra.hide
import com.home.workout.fitness.extra.show
import com.home.workout.fitness.receiver.NotificationReceiver
import com.home.workout.fitness.ui.BaseActivity
import com.home.workout.fitness.ui.dialog.DeleteDialog
import com.home.workout.fitness.ui.fragment.AlarmFragment
import com.home.workout.fitness.ui.fragment.DietFragment
import com.home.workout.fitness.ui.fragment.HomeFragment
import com.home.workout.fitness.ui.fragment.PlanFragment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar

class MainActivity : BaseActivity<ActivityMainBinding>(), AlarmMultiListener, DeleteListener {

    /**
     * Starts true, so a loadInterAds call made from bindObjects before the first onResume still
     * counts as being in front. It is read twice: before the progress wait and again after it, so
     * a screen left during the wait gets no interstitial.
     */
    private  var isOnCurrentActivity = true

    /**
     * Assigned only when the alarm tab is clicked. Every handler that calls it (close, select all,
     * dialog callbacks, back with the select bar visible) needs the alarm tab to have been opened
     * first.
     */
    lateinit var alarmFragment: AlarmFragment
    /**
     * True only while the home tab is shown, which lets onBackPressed choose between going home
     * and exiting.
     */
    var loadHome : Boolean = false
    /**
     * Mirrors the fragment's all-selected state; the select-all button flips it and onMultiSelect
     * overwrites it.
     */
    var selectAll : Boolean = false
    lateinit var preferenceUtil: PreferenceUtil
    override fun setViewBinding(): ActivityMainBinding {
        return ActivityMainBinding.inflate(layoutInflater)
    }

    override fun bindObjects() {
        Log.e("call main", "bindObjects:  "+intent.getStringExtra("name") )
        preferenceUtil = PreferenceUtil(this)

        // Preloads the native rate ad whose presence onExit later checks to pick the exit dialog
        // over the rate prompt.
        AdmobAdManager.getInstance(this)?.loadNativeRateAd(this,getString(R.string.ads_native_id),null)

        Log.e("call", "bindObjects: "+StaticValues.isFromSplash)
        // showOpenAds is set true only on the splash path, and the interstitial is requested only
        // then.
        if (StaticValues.isFromSplash){
            loadInterAds()
            StaticValues.showOpenAds = true
        }else{
            StaticValues.showOpenAds = false
        }

        StaticValues.isSplashScreen = false
    }

    override fun bindListeners() {

       binding.apply {

          // Each tab handler first calls unSelectTab to reset all four tabs, then marks its own
          // tab as active by showing its image and hiding its text.
          homeLayout.setOnClickListener{
              loadHomeData()
          }

          planLayout.setOnClickListener{
              unSelectTab()
              planImage.show()
              planText.hide()
              loadHome = false
              titleText.text = getString(R.string.tab_plan)
              loadFragment(PlanFragment())
          }

          dietLayout.setOnClickListener{
              unSelectTab()
              dietImage.show()
              dietText.hide()
              loadHome = false
              titleText.text = getString(R.string.tab_diet)
              loadFragment(DietFragment())
          }

           alarmLayout.setOnClickListener{
               unSelectTab()
               alarmImage.show()
               alarmText.hide()
               loadHome = false
               titleText.text = getString(R.string.tab_alarm)
               // A new AlarmFragment is built on every click with this activity as its listener,
               // so the field always points at the fragment currently shown.
               alarmFragment = AlarmFragment(this@MainActivity)
               loadFragment(alarmFragment)
           }

           settingsButton.setOnClickListener{
               startActivity(Intent(this@MainActivity, SettingsActivity::class.java))
           }

           // Restores the header and ends the fragment's selection without deleting anything.
           closeButton.setOnClickListener{
               headerLayout.show()
               selectLayout.hide()
               alarmFragment.closeMultiSelection()
           }

           // The dialog receives this activity as its DeleteListener, so the user's choice comes
           // back through onOkClick or onCancelClick.
           deleteButton.setOnClickListener{

               DeleteDialog(this@MainActivity,getString(R.string.delete_msg),this@MainActivity).showDialog()

           }

           // Flips the local flag and pushes the new value to the fragment.
           selectAllButton.setOnClickListener{
               selectAll = !selectAll
               alarmFragment.selectAll(selectAll)
           }
       }
    }

    override fun bindFunction() {
        setAllAlarms()
        loadHomeData()
        loadBannerNativeAd()
    }


    // The ad wait shows the interstitial only while this screen is in front.
    override fun onResume() {
        super.onResume()
        isOnCurrentActivity = true
    }

    override fun onPause() {
        isOnCurrentActivity = false
        super.onPause()
    }

    private fun loadHomeData(){
        unSelectTab()
        binding.homeImage.show()
        binding.homeText.hide()
        binding.titleText.text = getString(R.string.tab_home)
        loadFragment(HomeFragment())
        loadHome = true
    }


    /**
     * Each tab switch is added to the back stack. Because onBackPressed never calls super, the
     * back key does not pop these entries; it uses its own rules instead.
     */
    private fun loadFragment(fragment: Fragment){
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.frameLayout,fragment)
        fragmentTransaction.addToBackStack(null)
        fragmentTransaction.commit()
    }

    private fun unSelectTab(){
         binding.apply {
             homeImage.hide()
             planImage.hide()
             dietImage.hide()
             alarmImage.hide()

             homeText.show()
             planText.show()
             dietText.show()
             alarmText.show()
         }
    }

    /**
     * Stores selectAll even when count is 0. A count of 0 returns to the normal header. Any other
     * count shows the select bar, e.g. 3 gives "3 Selected" with the deselect icon when selectAll
     * is true.
     */
    override fun onMultiSelect(count: Int, selectAll: Boolean) {
        this.selectAll = selectAll
        if (count == 0){
            binding.headerLayout.show()
            binding.selectLayout.hide()
        }else{
            binding.headerLayout.hide()
            binding.selectLayout.show()
            binding.selectText.text = "$count Selected"
            if (selectAll) binding.selectAllButton.setImageResource(R.drawable.deselect_all_icon)
            else binding.selectAllButton.setImageResource(R.drawable.select_all_icon)
        }
    }

    /**
     * Hides the select bar before the fragment performs the deletion.
     */
    override fun onOkClick() {
        binding.headerLayout.show()
        binding.selectLayout.hide()
        alarmFragment.alarmDeleteOk()
    }

    override fun onCancelClick() {
        binding.headerLayout.show()
        binding.selectLayout.hide()
        alarmFragment.closeMultiSelection()
    }

    /**
     * When the ad is already loaded, it is shown at once if this screen is in front. Otherwise a
     * progress view is shown and a background thread polls until the ad has loaded or failed.
     * After that, the main thread waits 1000 ms, dismisses the progress view and requests the ad
     * again, but only if the screen is still in front.
     */
    private fun loadInterAds() {
        if (AdmobAdManager.getInstance(this)!!.isAdLoad()) {
            if (isOnCurrentActivity) {
                AdmobAdManager.getInstance(this)!!
                    .loadInterstitialAd(
                        this,
                        resources.getString(R.string.ads_interstitial_id),
                        1,
                        object :
                            AdmobAdManager.OnAdClosedListener {
                            override fun onAdClosed(isShowAD: Boolean) {

                            }
                        })
            }
        } else {
            if (isOnCurrentActivity) {
                AdmobAdManager.getInstance(this)!!.showProgress(this)
            }
            // The polling runs off the main thread so the UI keeps drawing while the progress view
            // is up.
            Thread {
                // wait until the ad has either loaded or failed
                while (true) {
                    if (AdmobAdManager.getInstance(this)!!.isAdLoad() || AdmobAdManager.getInstance(this)!!.isAdLoadFailed()) break
                }
                runOnUiThread {
                    Handler(Looper.getMainLooper()).postDelayed(Runnable {
                        AdmobAdManager.getInstance(this)!!.dismissProgress(this)
                        if (isOnCurrentActivity) {
                            AdmobAdManager.getInstance(this)!!
                                .loadInterstitialAd(
                                    this,
                                    resources.getString(R.string.ads_interstitial_id),
                                    1,
                                    object :
                                        AdmobAdManager.OnAdClosedListener {
                                        override fun onAdClosed(isShowAD: Boolean) {

                                        }
                                    })
                        }
                    }, 1000)
                }
            }.start()
        }
    }

    /**
     * Back has three steps in order: an open select bar is closed first, then any non-home tab
     * returns to home, and only on home does back lead to exit.
     */
    override fun onBackPressed() {
       if (binding.selectLayout.isShown){
           binding.selectLayout.hide()
           binding.headerLayout.show()
           alarmFragment.closeMultiSelection()
       }else if (!loadHome){
           loadHomeData()
       }else{
           onExit()
       }
    }


    /**
     * A loaded native rate ad shows the native exit dialog. Without one, users who have not rated
     * see the rate prompt, and users who have rated leave at once.
     */
    private fun onExit(){
        if(AdmobAdManager.getInstance(this)!!.mNativeRateAd != null){
            ExitDialogNative().show(supportFragmentManager,ExitDialogNative().tag)
        }else {
            if (!preferenceUtil.rate) showRateUsDialog()
            else finish()
        }
    }

    /**
     * Cancel only finishes this activity. Rate stores the rated flag so later exits skip the
     * prompt, opens the store link built from the string resource plus the package name, then
     * closes the whole task with finishAffinity.
     */
    private fun showRateUsDialog(){
        val dialog = Dialog(this, R.style.dialogTheme)
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.setContentView(R.layout.dialog_rate_us)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)

        val rateBtn = dialog.findViewById<TextView>(R.id.rateButton)!!
        dialog.findViewById<TextView>(R.id.cancelButton)!!.setOnClickListener {
            dialog.dismiss()
            finish()
        }
        rateBtn.setOnClickListener {
            preferenceUtil.putRate(true)
            val link = getString(R.string.play_store_link) + packageName
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(link)
            startActivity(intent)
            dialog.dismiss()
            finishAffinity()
        }
        dialog.show()
    }

    /**
     * The card stays hidden until an ad arrives and is hidden again on close or load error, so the
     * card never shows empty.
     */
    private fun loadBannerNativeAd(){
        binding.cardView.hide()
        AdmobAdManager.getInstance(this)!!
            .loadNativeAd(this, resources.getString(R.string.ads_native_id), object : AdEventListener {
                override fun onAdLoaded(nativeAd: Any?) {
                    binding.cardView.show()
                    AdmobAdManager.getInstance(this@MainActivity)!!
                        .populateUnifiedNativeAdViewForList(this@MainActivity,binding.bannerLayout, nativeAd as NativeAd)

                }
                override fun onAdClosed() {
                    binding.cardView.hide()
                }

                override fun onLoadError(errorMessage: String?) {
                    binding.cardView.hide()
                }
            })

    }

    /**
     * Builds a fixed time of day on today's date with seconds zeroed, then schedules the
     * NotificationReceiver broadcast at that time.
     */
    private fun setAllAlarms(){

        val calendar = Calendar.getInstance()
        calendar.time = Date()
        calendar[Calendar.HOUR] = 12
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.ERA] = GregorianCalendar.AD

        val manager : AlarmManager = this.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val myIntent = Intent(this, NotificationReceiver::class.java)
        var pendingIntent: PendingIntent

        // Request code 0 with FLAG_UPDATE_CURRENT yields the same PendingIntent on every call, so
        // AlarmManager replaces the previous alarm instead of adding another. FLAG_IMMUTABLE is
        // added only where the API level supports it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            pendingIntent = PendingIntent.getBroadcast(this,0,myIntent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        } else {
            pendingIntent = PendingIntent.getBroadcast(this,0,myIntent, PendingIntent.FLAG_UPDATE_CURRENT)
        }

        // The format is used only for the log line.
        val simpleDateFormat = SimpleDateFormat("dd MM, yyyy hh : mm : ss a")
        Log.e("time", "setAlarm: "+calendar.time+"  :   "+simpleDateFormat.format(calendar.time) )

        // On API 23 and above, setExactAndAllowWhileIdle lets the alarm fire even in Doze; older
        // versions fall back to setExact.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            manager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.timeInMillis, pendingIntent)
        }else{
            Log.e("call else", "setAlarm: " )
            manager.setExact(AlarmManager.RTC_WAKEUP, calendar.timeInMillis, pendingIntent)
        }

    }

}
