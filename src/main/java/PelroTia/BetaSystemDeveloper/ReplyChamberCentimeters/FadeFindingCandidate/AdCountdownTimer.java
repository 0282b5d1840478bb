/*
 * Runs a countdown on a Handler and reports progress for one ad object at a time to a callback.
 * start cancels any pending tick through reset, stores the new settings and posts the shared
 * tickRunnable. Each run adds one interval, calls onTick and reposts itself until the elapsed
 * count reaches the duration, then calls onFinished and stops.
 */
package PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.FadeFindingCandidate;

import PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.DiskModifyResponder.BurnIgnoreMagnetic_2;

import android.content.Context;
import android.os.Handler;

import androidx.annotation.NonNull;

public class AdCountdownTimer {

    private Context context;
    /**
     * The no-argument Handler uses the Looper of the thread that builds the timer, so every tick
     * and callback runs on that thread.
     */
    private Handler handler = new Handler();
    private Runnable tickRunnable;
    private boolean running = false;

    private com.telsavio.telsavio.listener.GaltaTro_2 adInfo;

    private TimerCallback callback;

    private int elapsedTime = 0;
    private int totalDuration; // 总时长
    private int intervalDuration;


    public AdCountdownTimer(Context context) {
        this.context = context;
        tickRunnable = new Runnable() {
            @Override
            public void run() {
                BurnIgnoreMagnetic_2.debug("adtimer", "canRunning==" + running + ";;mCurrentTimeCount==" + elapsedTime + ";;mUpdateTimerDuration==" + intervalDuration);
                // Returning here posts nothing further, so setting running back to true later does
                // not resume ticking; only start posts the runnable again.
                if (!running) {
                    return;
                }

                // Trace for duration 3000 and interval 1000: start sets elapsed to 1000, later
                // runs report 2000 and then 3000 through onTick, and the next run sees 3000 is not
                // below 3000 and calls onFinished without reposting.
                if (elapsedTime < totalDuration) {
                    elapsedTime += intervalDuration;
                    if (callback != null)
                        callback.onTick(AdCountdownTimer.this.context, elapsedTime, adInfo, AdCountdownTimer.this);
                    handler.postDelayed(this, intervalDuration);
                } else {
                    if (callback != null)
                        callback.onFinished(AdCountdownTimer.this.context, adInfo);
                }
            }
        };

    }

    public void start(int newDuration, int newInterval,
                      TimerCallback newCallback,
                      com.telsavio.telsavio.listener.GaltaTro_2 newAdInfo) {
        // 强制重设所有状态
        reset();
        running = true;

        elapsedTime = newInterval;
        callback = newCallback;
        adInfo = newAdInfo;

        // 设置新参数
        totalDuration = newDuration;
        intervalDuration = newInterval;

        // 启动新计时
        BurnIgnoreMagnetic_2.debug("adtimer", "startTimer");
        handler.postDelayed(tickRunnable, intervalDuration);
    }

    public void reset() {
        BurnIgnoreMagnetic_2.debug("adtimer", "resetTimer");
        handler.removeCallbacks(tickRunnable);
        elapsedTime = 0;
        intervalDuration = 0;
        totalDuration = 0;
        adInfo = null;
        callback = null;
    }

    public void setRunning(boolean running) {
        this.running = running;
    }

    public interface TimerCallback {
        void onTick(@NonNull Context context, int elapsed, com.telsavio.telsavio.listener.GaltaTro_2 adInfo, AdCountdownTimer adCountdownTimer);

        void onFinished(@NonNull Context context, com.telsavio.telsavio.listener.GaltaTro_2 adInfo);
    }
}
