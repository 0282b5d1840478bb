/*
 * Runs a repeating count on a java.util.Timer thread: the first run comes after one second, and
 * each run posts a message that reaches the listener on the Handler's thread. The static count the
 * listener receives grows by 0.1 per run. pause() holds the timer thread in a sleep loop and
 * resume() releases it. stop() drops the timer, and a later start() builds a new one.
 */
package PelroTia.FadeFindingCandidate.ReplyChamberCentimeters.FlatSoloistIntegrity;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import java.util.Timer;
import java.util.TimerTask;

public class CountDownTask {
    private String marker = "<<<";
    private static final int MSG_TICK = 0;
    private static final int TICK_MS = 100;
    private Timer timer = null;
    private TimerTask timerTask = null;
    private Handler handler = null;
    private static final int ONE_SECOND = 1000;
    private volatile boolean paused = false;
    private boolean started = false;
    private Listener listener = null;
    /**
     * Static, so every instance reads and advances the same value.
     */
    public static float currentCount = 0;
    private static final float MILLIS_F = (float)ONE_SECOND;


    public interface Listener {
        void onTick(float currentCount);
    }

    /**
     * Handler() binds to the Looper of the constructing thread, so onTick runs there; a thread
     * without a Looper throws.
     */
    @SuppressLint("HandlerLeak")
    public CountDownTask(final Listener listener) {
        this.listener = listener;
        handler = new Handler() {

            @Override
            public void handleMessage(Message msg) {
                if (msg.what == MSG_TICK) {
                    notifyListener();
                }
            }
        };
    }

    private void notifyListener() {
        if (listener != null) {
            listener.onTick(currentCount);
        }
    }

    /**
     * Only MSG_TICK reaches the listener; other values are delivered and ignored.
     */
    public void sendTick(int tick) {
        if (handler != null) {
            Message msg = Message.obtain(handler, tick);
            handler.sendMessage(msg);
        }
    }

    public void start() {
        // If already running, start() only clears the pause flag instead of scheduling again.
        if (started && timer != null && timerTask != null) {
            resume();
            return;
        }
        paused = false;
        if (timer == null) {
            timer = new Timer();
        }
        if (timerTask == null) {
            timerTask = new TimerTask() {
                @Override
                public void run() {
                    Logger.log(marker + " mCurrentCount: " + CountDownTask.currentCount);
                    sendTick(MSG_TICK);
                    // Keeps the timer thread waiting while paused
                    do {
                        try {
                            Logger.log(marker + " Sleep " + TICK_MS + "ms");
                            Thread.sleep(TICK_MS);
                        } catch (InterruptedException ex) {
                        }
                    } while (paused);
                    // Added after the sleep, so the listener sees the value from before this run.
                    // Example: 100 / 1000f adds 0.1 per run, giving 1.0 after ten runs.
                    currentCount += TICK_MS / MILLIS_F;
                }
            };
        }
        if (timer != null && timerTask != null) {
            timer.schedule(timerTask, ONE_SECOND, TICK_MS);
        }

        started = true;
    }

    /**
     * The count and the started flag are kept, and because timer is now null, the next start()
     * creates a new timer and task.
     */
    public void stop() {
        paused = false;
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
    }

    /**
     * Zeroes the shared count. If a timer is still running, start() only resumes it.
     */
    public void reset()  {
        paused = false;
        currentCount = 0;
        start();
    }

    public void resume() {
        paused = false;
    }

    public void pause() {
        paused = true;
    }
}
