/*
 * Runs as a started service. Each start records the message and creates an engine. Once the engine
 * reports back, onInit either stops at once or speaks, then stops when the utterance finishes or
 * fails. onDestroy then releases the engine.
 */
package com.home.workout.fitness.receiver

import android.app.Service
import android.content.Intent
import android.os.IBinder
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import java.util.Locale

/**
 * Speaks the text of its "tts" extra once the engine is ready, then stops itself.
 */
class TextToSpeechService : Service(), TextToSpeech.OnInitListener {

    private var tts: TextToSpeech? = null
    private var message: String? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        message = intent?.getStringExtra("tts")
        tts = TextToSpeech(this, this)
        // START_NOT_STICKY keeps the system from recreating the service after it is killed.
        return START_NOT_STICKY
    }

    override fun onInit(status: Int) {
        if (status != TextToSpeech.SUCCESS || message == null) {
            stopSelf()
            return
        }
        tts!!.language = Locale.US
        tts!!.setOnUtteranceProgressListener(object : UtteranceProgressListener() {
            override fun onStart(utteranceId: String?) {}

            override fun onDone(utteranceId: String?) {
                stopSelf()
            }

            @Deprecated("Deprecated in Java")
            override fun onError(utteranceId: String?) {
                stopSelf()
            }
        })
        // QUEUE_FLUSH drops anything still queued; the utterance id makes the listener's onDone
        // and onError fire.
        tts!!.speak(message, TextToSpeech.QUEUE_FLUSH, null, UTTERANCE_ID)
    }

    override fun onDestroy() {
        tts?.stop()
        tts?.shutdown()
        super.onDestroy()
    }

    companion object {
        private const val UTTERANCE_ID = "alarm"
    }
}
