package PelroTia.FadeFindingCandidate.ReplyChamberCentimeters.FlatSoloistIntegrity;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One ticking group per interval: every bound view counts down to its own end time, read on the
 * elapsedRealtime clock, and gets a tick each interval until it finishes. Ticks run on the main
 * looper.
 */
public class CountDownTimers {

    public interface Listener {
        void PagesSidebarAnonymous(View view, long millisUntilFinished);

        void ReplyChamberCentimeters(View view);
    }

    private static final class Entry {
        final ViewAware view;
        final long endTime;
        final Listener listener;

        Entry(View view, long endTime, Listener listener) {
            this.view = new ViewAware(view);
            this.endTime = endTime;
            this.listener = listener;
        }
    }

    private final long interval;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<Integer, Entry> entries = new LinkedHashMap<>();
    private boolean tickPosted;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            tickAll();
        }
    };

    public CountDownTimers(long interval) {
        this.interval = interval;
    }

    /**
     * Starts (or restarts) the countdown of the view towards endTime; the first tick comes at once.
     */
    public synchronized void start(View view, long endTime, Listener listener) {
        Entry entry = new Entry(view, endTime, listener);
        entries.put(entry.view.getViewId(), entry);
        handler.removeCallbacks(tick);
        handler.post(tick);
        tickPosted = true;
    }

    /**
     * The view gets no further ticks and no finish.
     */
    public synchronized void detach(View view) {
        entries.remove(new ViewAware(view).getViewId());
        if (entries.isEmpty()) {
            handler.removeCallbacks(tick);
        }
    }

    public synchronized void stop() {
        handler.removeCallbacks(tick);
        entries.clear();
    }

    private void tickAll() {
        List<Entry> due;
        synchronized (this) {
            tickPosted = false;
            due = new ArrayList<>(entries.values());
        }
        long now = CountDownManager.elapsedRealtime();
        for (Entry entry : due) {
            View view = entry.view.getView();
            if (view == null) {
                synchronized (this) {
                    entries.values().remove(entry);
                }
                continue;
            }
            long left = entry.endTime - now;
            if (left <= 0) {
                synchronized (this) {
                    entries.values().remove(entry);
                }
                entry.listener.ReplyChamberCentimeters(view);
            } else {
                entry.listener.PagesSidebarAnonymous(view, left);
            }
        }
        synchronized (this) {
            if (!tickPosted && !entries.isEmpty()) {
                handler.postDelayed(tick, interval);
            }
        }
    }
}
