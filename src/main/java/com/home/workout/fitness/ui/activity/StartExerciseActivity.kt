/*
 * Runs a guided workout over a list of exercises passed in the intent, switching between a start
 * countdown, exercise screens, break screens and a finish screen. Each phase is driven by one
 * CountDownTimer, and moves on either when that timer's onFinish fires or when the go button is
 * pressed, whose label encodes the current state. nextId and exeNo advance only when an exercise
 * screen is shown. A separate main-looper Handler counts elapsed seconds and is stopped for
 * breaks, the video viewer, the details dialog and onPause. MediaPlayer sounds and TextToSpeech
 * prompts announce each phase, and the totals are passed to WorkoutDoneActivity when the workout
 * ends.
 */
package com.home.workout.fitness.ui.activity

import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.util.Log
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.bumptech.glide.Glide
import com.home.workout.fitness.PreferenceUtil
import com.home.workout.fitness.R
import com.home.workout.fitness.callback.AlertListener
import com.home.workout.fitness.callback.CloseListener
import com.home.workout.fitness.databinding.ActivityStartExerciseBinding
import com.home.workout.fitness.extra.hide
import com.home.workout.fitness.extra.invisible
import com.home.workout.fitness.extra.show
import com.home.workout.fitness.extra.timeFormat
import com.home.workout.fitness.model.ExerciseDataItem
import com.home.workout.fitness.ui.BaseActivity
import com.home.workout.fitness.ui.dialog.AlertDialog
import com.home.workout.fitness.ui.dialog.DetailsDialog
import java.util.Locale

class StartExerciseActivity : BaseActivity<ActivityStartExerciseBinding>(),
    AlertListener,
    CloseListener, TextToSpeech.OnInitListener {

    /**
     * The single phase countdown; setTimer cancels any previous one before replacing it.
     */
    var timer: CountDownTimer? = null
    var tts: TextToSpeech? = null
    private var mHandler: Handler? = null
    private var mediaPlayer: MediaPlayer? = null
    lateinit var preferenceUtil: PreferenceUtil
    /**
     * Elapsed seconds counted by timerCounter and passed to WorkoutDoneActivity as "time"; break
     * time is not counted because setBreakLayout stops the counter.
     */
    private var timeInSeconds : Long = 0
    private var isTimeStart: Boolean = false
    lateinit var videoLauncher: ActivityResultLauncher<Intent>

    var dataList: ArrayList<ExerciseDataItem> = ArrayList()
    var from = 1
    var isBreak = true
    var isWorkoutFinish = false
    /**
     * Index of the exercise to show next; setExerciseLayout increments it after showing, so the
     * exercise on screen is nextId - 1.
     */
    var nextId = 0
    /**
     * One-shot flags so each voice countdown number is spoken at most once per countdown; they are
     * reset before every setTimer call.
     */
    var sec0 = false
    var sec1 = false
    var sec2 = false
    var sec3 = false
    var sec10 = false
    /**
     * 1-based number of the exercise about to be shown, used for the "n/total" label and to detect
     * the last exercise.
     */
    var exeNo = 1
    private var startTime: Long = 15
    private var restTime: Long = 30
    private var workoutTime: Long = 60
    var totalCalories: Double = 0.0


    private val mInterval = 1000 // 1 second
    /**
     * Adds one second and reposts itself every mInterval ms on mHandler; reposting in finally
     * keeps the chain alive, and only stopTimer's removeCallbacks ends it.
     */
    private val timerCounter: Runnable = object : Runnable {
        override fun run() {
            try {
                timeInSeconds++
            } finally {
                mHandler!!.postDelayed(
                    this, mInterval.toLong()
                )
            }
        }
    }

    override fun setViewBinding(): ActivityStartExerciseBinding {
        return ActivityStartExerciseBinding.inflate(layoutInflater)
    }

    override fun bindObjects() {
        timeInSeconds = 0L
        isTimeStart = false
        preferenceUtil = PreferenceUtil(this)
        from = intent?.getIntExtra("from", 1)!!
        dataList = (intent?.getSerializableExtra("list")) as ArrayList<ExerciseDataItem>
        tts = TextToSpeech(this, this)
        binding.timeText.text = timeFormat(startTime)
        startTime = preferenceUtil.countDownTime.toLong()
        restTime = preferenceUtil.breakTime.toLong()
        workoutTime = preferenceUtil.workoutTime.toLong()
        // Registered here so that returning from the video viewer restarts the elapsed counter,
        // which the video button stops before launching.
        videoLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            startTimer()
        }

    }

    /**
     * Loads the animated GIF for the exercise at nextId from the app's assets folder.
     */
    private fun setGIF() {
        val imageFileName = dataList[nextId].image!!
        val imageUrl: String = ("file:///android_asset/gif/$imageFileName")
        Glide.with(this)
            .asGif()
            .load(Uri.parse(imageUrl))
            .into(binding.image )
    }

    override fun bindListeners() {
        binding.backButton.setOnClickListener {
            onBackPressed()
        }

        // TTS is shut down here and rebuilt in onResume; the counter stops until the viewer
        // returns. nextId - 1 is the exercise on screen.
        binding.videoButton.setOnClickListener {
            if (tts != null) {
                tts!!.stop()
                tts!!.shutdown()
            }
            stopTimer()
            val viewVideoIntent =
                Intent(
                    Intent.ACTION_VIEW, Uri.parse(dataList[nextId - 1].link)
                )
            videoLauncher.launch(viewVideoIntent)
        }

        // Pauses only the elapsed counter, not the phase countdown; onInfoCloseClick restarts the
        // counter when the dialog closes.
        binding.infoButton.setOnClickListener {
            stopTimer()
            DetailsDialog(
                this@StartExerciseActivity,
                dataList[nextId - 1].image,
                dataList[nextId - 1].exerciseName,
                dataList[nextId - 1].description, this@StartExerciseActivity
            ).showDialog()
        }

        // The button label is the state: go or skip starts the exercise at nextId, done goes to a
        // break, finish ends the workout.
        binding.goButton.setOnClickListener {
            if (binding.goButton.text.toString() ==
                getString(R.string.btn_go)
            ) {
                setExerciseLayout()
                isBreak = false
            } else if (binding.goButton.text.toString() ==
                getString(R.string.btn_done)
            ) {
                isWorkoutFinish = true
                setBreakLayout()
                isBreak = true
            } else if (binding.goButton.text.toString() ==
                getString(R.string.btn_finish)
            ) {
                isWorkoutFinish = true
                isBreak = false
                setFinish()
            }else if (binding.goButton.text.toString() ==
                getString(R.string.btn_skip)
            ) {
                setExerciseLayout()
                isBreak = false
            }
        }
    }

    /**
     * Start screen: it previews the first exercise as "Next : name" and counts down startTime
     * before onFinish opens the first exercise.
     */
    override fun bindFunction() {
        show(binding.nameText)
        hide(binding.infoButton)
        hide(binding.videoButton)
        binding.nameText.text = "Next : " + dataList[nextId].exerciseName
        setGIF()
        sec0 = false
        sec1 = false
        sec2 = false
        sec3 = false
        sec10 = false
        setTimer(startTime, binding.timeText)
    }

    private fun setTimer(startValue: Long, timeView: TextView) {
        if (timer != null) timer!!.cancel()
        timer =
            object : CountDownTimer((startValue + 1) * 1000, 1000), AlertListener {
                override fun onTick(millisUntilFinished: Long) {
                    val sec: Long = millisUntilFinished / 1000
                    timeView.text = timeFormat(sec)
                    if (preferenceUtil.voiceGuide) {
                        if (sec == 10L && !sec10) {
                            sec10 = true
                            tts!!.speak("10 Seconds Left", TextToSpeech.QUEUE_FLUSH, null)
                        } else if (sec == 3L && !sec3) {
                            sec3 = true
                            tts!!.speak("3", TextToSpeech.QUEUE_FLUSH, null)
                        } else if (sec == 2L && !sec2) {
                            sec2 = true
                            tts!!.speak("2", TextToSpeech.QUEUE_FLUSH, null)
                        } else if (sec == 1L && !sec1) {
                            sec1 = true
                            tts!!.speak("1", TextToSpeech.QUEUE_FLUSH, null)
                        } else if (sec == 0L && !sec0) {
                            sec0 = true
                            tts!!.speak("0", TextToSpeech.QUEUE_FLUSH, null)
                        }
                    }else{
                        tts!!.stop()
                    }
                }

                // When nextId equals the list size the last exercise has already been shown, so
                // the workout finishes. Otherwise, a finished break or start countdown opens the
                // next exercise, and a finished exercise either goes to a break automatically or
                // asks first.
                override fun onFinish() {
                    timeView.text = timeFormat(0)
                    if (nextId != dataList.size) {
                        if (isBreak) {
                            isWorkoutFinish = false
                            setExerciseLayout()
                            isBreak = false
                        } else {
                            if (preferenceUtil.changeAutomatic) {
                                isWorkoutFinish = true
                                setBreakLayout()
                                isBreak = true
                            } else {
                                // The listener passed here is this timer object, so OK goes to a
                                // break through its own onOkAlertClick, and Cancel leaves the
                                // screen as it is.
                                AlertDialog(
                                    this@StartExerciseActivity,
                                    getString(R.string.alert_msg_finished_workout), this
                                ).showDialog()
                            }
                        }
                    } else {
                        setFinish()
                    }
                }

                override fun onOkAlertClick() {
                    isWorkoutFinish = true
                    setBreakLayout()
                    isBreak = true
                }

                override fun onCancelAlertClick() {
                }
            }
        timer!!.start()
    }

    /**
     * Restarts the elapsed counter and cancels the running countdown, so timer must already be
     * set, as bindFunction ensures. It then fills the screen from dataList[nextId] and adds that
     * exercise's calories. The exercise countdown runs only when changeAutomatic is on. Otherwise
     * the user ends the exercise with the button.
     */
    fun setExerciseLayout() {
        startTimer()
        timer!!.cancel()
        hide(binding.nameText)
        show(binding.infoButton)
        show(binding.videoButton)
        show(binding.noText)
        binding.noText.text = "" + exeNo + "/" + (dataList.size)
        setGIF()
        binding.headingText.text = dataList[nextId].exerciseName
        binding.timeText.text = dataList[nextId].duration
        // After the texts, which the voice guide reads out (at once when the sound is off).
        setMedia(R.raw.whistle)
        binding.goButton.text = getString(R.string.btn_done)
        val calories = dataList[nextId].calories
        totalCalories = totalCalories + calories!!.toFloat()
        if (preferenceUtil.changeAutomatic) {
            sec0 = false
            sec1 = false
            sec2 = false
            sec3 = false
            sec10 = false
            setTimer(workoutTime, binding.nameText)
        }
        // On the last exercise, for example exeNo 5 of 5, the button reads finish, so done never
        // leads to a break past the end.
        if (exeNo == dataList.size)
            binding.goButton.text = getString(R.string.btn_finish)
        exeNo++
        nextId++
    }

    /**
     * Reads dataList[nextId] as the upcoming exercise. Both paths that reach it, the done button
     * and a finished exercise countdown, only run while nextId is below the list size.
     */
    fun setBreakLayout() {
        stopTimer()
        timer!!.cancel()
        hide(binding.infoButton)
        hide(binding.videoButton)
        invisible(binding.noText)
        show(binding.nameText)
        binding.nameText.text = "Next : " + dataList[nextId].exerciseName
        binding.goButton.text = getString(R.string.btn_skip)
        binding.headingText.text = getString(R.string.text_take_break)
        setMedia(R.raw.ding)
        setGIF()
        sec0 = false
        sec1 = false
        sec2 = false
        sec3 = false
        sec10 = false
        setTimer(restTime, binding.timeText)

    }

    /**
     * Each call releases the last player and creates a new one. With sound on, the voice prompt
     * waits for the sound to complete so the two never overlap. With sound off, it speaks at once.
     */
    private fun setMedia(media: Int) {
        mediaPlayer?.release()
        mediaPlayer = MediaPlayer.create(applicationContext, media)
        mediaPlayer!!.isLooping = false
        if (preferenceUtil.sound) {
            mediaPlayer!!.start()
            mediaPlayer!!.setOnCompletionListener {
                if (preferenceUtil.voiceGuide) {
                    speakOut()
                } else {
                    tts!!.stop()
                }
            }
        } else {
            mediaPlayer!!.stop()
            if (preferenceUtil.voiceGuide) {
                speakOut()
            } else {
                tts!!.stop()
            }
        }
    }

    /**
     * Passes the exercise count, accumulated calories and elapsed seconds to the summary screen
     * and closes this one.
     */
    fun setFinish() {
        setMedia(R.raw.cheer)
        val intent = Intent(this, WorkoutDoneActivity::class.java)
        intent.putExtra("exercise", dataList.size)
        intent.putExtra("calories", totalCalories)
        intent.putExtra("time", timeInSeconds)
        startActivity(intent)
        finish()
    }


    /**
     * Back never leaves at once; it asks for confirmation, and onOkAlertClick closes with
     * RESULT_OK.
     */
    override fun onBackPressed() {
        AlertDialog(this, getString(R.string.alert_msg_quit_workout), this).showDialog()
    }

    override fun onOkAlertClick() {
        timer!!.cancel()
        setResult(RESULT_OK)
        finish()
    }

    override fun onDestroy() {
        if (tts != null) {
            tts!!.stop()
            tts!!.shutdown()
        }
        timer!!.cancel()
        if (mediaPlayer != null) {
            if (mediaPlayer!!.isPlaying) mediaPlayer!!.stop()
            mediaPlayer!!.release()
        }
        stopTimer()
        super.onDestroy()
    }

    override fun onInfoCloseClick() {
        startTimer()
    }

    /**
     * TTS is created in bindObjects and again in every onResume, so this runs after each of them.
     * Once US English loads, it speaks whatever screen is currently showing.
     */
    override fun onInit(status: Int) {
        if (status == TextToSpeech.SUCCESS) {
            val result = tts!!.setLanguage(Locale.US)
            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {

            } else {
                if (preferenceUtil.voiceGuide) {
                    speakOut()
                } else {
                    tts!!.stop()
                }
            }
        } else {
            Log.e("TTS", "Initilization Failed!")
        }
    }

    /**
     * Builds the prompt from headingText. For the ready text it speaks only that text, for a break
     * it adds the next exercise's name, and otherwise it says the do-exercise text, then the
     * exercise name, then "for" and the duration text shown in timeText.
     */
    private fun speakOut() {
        val text = binding.headingText.text.toString()
        if (text == resources.getString(R.string.text_ready_to_go)) {
            tts!!.speak(text, TextToSpeech.QUEUE_FLUSH, null)
        } else if (text == resources.getString(R.string.text_take_break)) {
            tts!!.speak(text + "  " + binding.nameText.text, TextToSpeech.QUEUE_FLUSH, null)
        } else {
            tts!!.speak(
                resources.getString(R.string.text_do_exercise) + " " +
                        text + " for " + binding.timeText.text, TextToSpeech.QUEUE_FLUSH, null
            )
        }
    }

    private fun startTimer() {
        // A counter still running is stopped first, so a restart never leaves two counting.
        stopTimer()
        mHandler = Handler(Looper.getMainLooper())
        // The first run adds a second at once and then schedules the next tick one second later.
        timerCounter.run()
    }

    private fun stopTimer() {
        mHandler?.removeCallbacks(timerCounter)
    }

    /**
     * TTS is shut down rather than only stopped, so onResume must create a new instance before
     * speaking again.
     */
    override fun onPause() {
        super.onPause()
        if (tts != null) {
            tts!!.stop()
            tts!!.shutdown()
        }
        stopTimer()
        // pause() on a stopped player throws, so only pause while playing
        if (mediaPlayer != null) if (mediaPlayer!!.isPlaying) mediaPlayer!!.pause()
    }

    override fun onResume() {
        super.onResume()
        startTimer()
        tts = TextToSpeech(this, this)
    }

    override fun onCancelAlertClick() {
    }

}
