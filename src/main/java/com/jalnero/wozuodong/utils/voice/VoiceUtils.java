package com.jalnero.wozuodong.utils.voice;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

import java.util.Locale;

/**
 * Speaks the payment-received announcement (e.g. "收款成功，10元") through the system
 * TextToSpeech engine. One instance for the whole app, bound to the application context.
 */
public class VoiceUtils {
    /**
     * Created once in with() and never shut down, so the engine lives as long as the process.
     */
    private static VoiceUtils instance;
    private TextToSpeech tts;
    private boolean ready;
    /**
     * Text asked for before the engine finished starting; spoken once it is ready.
     */
    private String pending;
    /**
     * True from Play until the engine reports the utterance done or failed.
     */
    public boolean IsPlaying;

    private VoiceUtils(Context context) {
        // The application context keeps the singleton from holding an Activity.
        tts = new TextToSpeech(context.getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // On a failed start ready stays false, so nothing is ever spoken and later Play
                // calls only replace pending.
                if (status != TextToSpeech.SUCCESS) {
                    IsPlaying = false;
                    return;
                }
                // The language is set before ready becomes true, so queued text is read in
                // Chinese.
                tts.setLanguage(Locale.CHINA);
                ready = true;
                // Only the latest text waits: each Play before init overwrites pending.
                if (pending != null) {
                    speak(pending);
                    pending = null;
                }
            }
        });
        tts.setOnUtteranceProgressListener(new UtteranceProgressListener() {
            @Override
            public void onStart(String utteranceId) {
            }

            @Override
            public void onDone(String utteranceId) {
                IsPlaying = false;
            }

            @Override
            public void onError(String utteranceId) {
                IsPlaying = false;
            }
        });
    }

    /**
     * synchronized so two threads cannot start two engines; the context of later calls is ignored.
     */
    public static synchronized VoiceUtils with(Context context) {
        if (instance == null) {
            instance = new VoiceUtils(context);
        }
        return instance;
    }

    /**
     * Announces an amount in yuan. With success the sentence starts with "收款成功", otherwise only
     * the amount is read, e.g. Play("10", true) says "收款成功，10元".
     */
    public void Play(String money, boolean success) {
        String text = (success ? "收款成功，" : "") + money + "元";
        // Set before the text is handed over, so IsPlaying is also true while the sentence waits
        // in pending.
        IsPlaying = true;
        if (ready) {
            speak(text);
        } else {
            pending = text;
        }
    }

    private void speak(String text) {
        // QUEUE_FLUSH cuts off any sentence still playing; a non-null utterance id is what makes
        // the progress callbacks fire.
        if (tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, "voice_" + System.currentTimeMillis()) == TextToSpeech.ERROR) {
            IsPlaying = false;
        }
    }
}
