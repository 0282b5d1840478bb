/*
 * Keeps one CountDownTimers group per tick interval and records which group each view is bound to,
 * keyed by the view's id. start() fetches or creates the group for the interval, binds the view to
 * it, then starts it for that view. A view that moves to a different group is first detached from
 * the old one. Both maps are created lazily with double-checked locking, and every later access
 * locks on this manager. detach() unbinds a view, and once no views remain bound, every group is
 * stopped and both maps are cleared.
 */
package PelroTia.FadeFindingCandidate.ReplyChamberCentimeters.FlatSoloistIntegrity;

import android.os.SystemClock;
import android.util.SparseArray;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CountDownManager {
    /**
     * Built on the first getInstance() call and shared by every caller after that.
     */
    private static CountDownManager instance = null;
    private static final String TASK_TAG = CountDownTask.class.getSimpleName();
    /**
     * LinkedHashMap keeps groups in creation order, so getAll() lists them in the order their
     * intervals were first started.
     */
    private volatile Map<Long, CountDownTimers> timersByInterval;
    /**
     * Keyed by ViewAware.getViewId(), so two views with the same id share one slot.
     */
    private volatile SparseArray<CountDownTimers> timersByView;

    public static CountDownManager getInstance() {
        if (instance == null) {
            instance = new CountDownManager();
        }
        return instance;
    }

    public static long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }

    /**
     * Returns the group the view was bound to before, or null. Example: view id 7 is bound to the
     * 1000 ms group and is then started at 500 ms; it is detached from the 1000 ms group and its
     * slot now points at the 500 ms group.
     */
    private CountDownTimers bindTimers(View view, CountDownTimers timers) {
        if (timersByView == null) {
            synchronized (this) {
                if (timersByView == null) {
                    timersByView = new SparseArray<CountDownTimers>();
                }
            }
        }

        int key = new ViewAware(view).getViewId();

        synchronized (this) {
            CountDownTimers oldTimers = timersByView.get(key);
            // When the view is rebound to the same group it is not detached, so a running
            // countdown for it is left alone.
            if (oldTimers != timers) {
                if (oldTimers != null) {
                    oldTimers.detach(view);
                }
                // SparseArray.append falls back to put when the key is not larger than every
                // existing key, so an existing slot is overwritten.
                timersByView.append(key, timers);
            }

            return oldTimers;
        }
    }

    private CountDownTimers removeTimers(View view) {
        int viewId = new ViewAware(view).getViewId();
        CountDownTimers timers = null;
        if (timersByView != null) {
            synchronized (this) {
                timers = timersByView.get(viewId);
                if (timers != null) {
                    timersByView.remove(viewId);
                }
            }
        }

        return timers;
    }

    /**
     * Lookup only: it never creates a group and returns null if the map has not been built yet.
     */
    public CountDownTimers get(long countDownInterval) {
        return getOrCreate(countDownInterval, false);
    }

    /**
     * With create false this is a plain lookup. With create true it makes and stores a group if
     * none exists for the interval, always inside the lock, so concurrent callers get the same
     * instance.
     */
    protected CountDownTimers getOrCreate(long countDownInterval, boolean create) {
        if (!create) {
            return timersByInterval != null ? timersByInterval.get(countDownInterval) : null;
        }

        if (timersByInterval == null) {
            synchronized (this) {
                if (timersByInterval == null) {
                    timersByInterval = Collections.synchronizedMap(
                            new LinkedHashMap<Long, CountDownTimers>());
                }
            }
        }

        synchronized (this) {
            CountDownTimers timers = timersByInterval.get(countDownInterval);
            if (timers == null) {
                timers = new CountDownTimers(countDownInterval);
                timersByInterval.put(countDownInterval, timers);
            }
            return timers;
        }
    }


    /**
     * The group must exist before binding, and binding comes before start so the view is detached
     * from any earlier group first. Returns this for chaining.
     */
    public CountDownManager start(View view, long startTime, long interval,
                                 CountDownTimers.Listener listener) {
        CountDownTimers timers = getOrCreate(interval, true);
        bindTimers(view, timers);
        timers.start(view, startTime, listener);
        return this;
    }

    /**
     * Returns null rather than an empty list when there are no groups.
     */
    public List<CountDownTimers> getAll() {
        List<CountDownTimers> timers = null;
        if (timersByInterval != null) {
            synchronized (this) {
                for (CountDownTimers item : timersByInterval.values()) {
                   if (timers == null) {
                       timers = new ArrayList<>();
                   }
                   timers.add(item);
                }
            }
        }
        return timers;
    }

    protected CountDownTimers remove(long countDownInterval) {
        if (timersByInterval != null) {
            synchronized (this) {
                return timersByInterval.remove(countDownInterval);
            }
        }

        return null;
    }

    /**
     * Only the interval map is changed; views still mapped to the stopped group keep their
     * entries.
     */
    protected void cancel(long countDownInterval) {
        CountDownTimers timers = remove(countDownInterval);
        if (timers != null) {
            timers.stop();
        }
    }

    public void cancelAll() {
        if (timersByInterval != null) {
            synchronized (this) {
                for (CountDownTimers t : timersByInterval.values()) {
                    if (t != null) {
                        t.stop();
                    }
                }

                timersByInterval.clear();
            }
        }
        if (timersByView != null) {
            synchronized (this) {
                timersByView.clear();
            }
        }
    }

    /**
     * The view's entry is removed before the size check, so unbinding the last view counts as
     * empty.
     */
    public void detach(View imageView) {
        CountDownTimers timers = removeTimers(imageView);
        boolean empty = false;
        if (timersByView != null) {
            synchronized (this) {
                empty = (timersByView.size() == 0);
            }
        }

        // When nothing is left bound, all groups are stopped; otherwise only this view is detached
        // from its group.
        if (empty) {
            cancelAll();
        } else if (timers != null) {
            timers.detach(imageView);
        }
    }
}
