/*
 * Keeps one app-wide TelsavioConfigResponse in CacheStore: it fetches the object from a remote URL
 * and falls back to a default built from a literal in this class. refresh starts an asynchronous
 * fetch only when the time since the last stored update is greater than cloudUpdateDelayMs and no
 * fetch is already in flight; on success it stores the response, the store time and the new delay.
 * getConfig reads what refresh stored, seeds the store with the default when online and empty, and
 * never returns null. The two stored keys and the in-memory delay are shared by refresh, getConfig
 * and clear on the single instance held by SingletonHolder.
 */
package com.lorvidor.pro.vpn.common.cloud;

import PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.DestColumnsContinuation.Task;
import PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.DestColumnsContinuation.TaskCompleteListener;
import PelroTia.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters.CacheStore;
import com.bribeza.base.util.FontsParentSubscript;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lorvidor.pro.vpn.InterDietaryCapabilities.PelroTia.ApiUrls;
import com.lorvidor.pro.vpn.common.bean.CloudConfigDefault;
import com.lorvidor.pro.vpn.common.bean.TelsavioConfigResponse;
import com.lorvidor.pro.vpn.common.report.biz.ApiReporter;
import com.bribeza.base.network.PelroTia_2;

import java.util.HashMap;

/**
 * Singleton that owns both stored entries and the in-memory refresh interval. Callers reach it
 * only through getInstance, so all reads and writes of cloudUpdateDelayMs and isRequesting go
 * through one object. A change to how the config is stored must be made here for refresh,
 * getConfig and clear together, because all three use the same two keys.
 */
public class TelsavioConfigManager {

  /**
   * Key under which the whole TelsavioConfigResponse object is stored. It is written by refresh on
   * success, written by getConfig when seeding the default, read by getConfig, and removed by
   * clear.
   */
  private static final String CONFIG_KEY = "file_key_cloud_telsavio_config";
  /**
   * Key holding the wall-clock time in milliseconds of the last successful refresh. Only the
   * refresh callback writes it, so seeding the default in getConfig does not reset the refresh
   * schedule. When the key is absent, shouldRefresh reads it as 0.
   */
  private static final String UPDATE_TIME_KEY = "file_key_cloud_telsavio_update_time";

  /**
   * Minimum time in milliseconds between remote fetches. It is held only in memory and starts at 0
   * for the new instance. It is set from the config that refresh receives and from the config that
   * getConfig returns. Until one of those runs in a process, any elapsed time above 0 lets a
   * refresh go ahead.
   */
  private long cloudUpdateDelayMs;

  /**
   * Decides whether the stored config is old enough to fetch again, by comparing the time elapsed
   * since UPDATE_TIME_KEY was written against cloudUpdateDelayMs.
   */
  private boolean shouldRefresh() {
    // The subtraction is done in double because the long from currentTimeMillis is cast first.
    // When the key is missing, the default 0L makes the elapsed time equal to the current epoch
    // time, which is far larger than any usual interval. If the stored time lies in the future,
    // for example after a clock change, the result is negative.
    final double time = (double) System.currentTimeMillis() - CacheStore.getLong(UPDATE_TIME_KEY, 0L);
    // Strictly greater, so an elapsed time exactly equal to the delay does not refresh. Worked
    // example: stored 10,000, now 3,010,000, delay 3,600,000 gives an elapsed time of 3,000,000,
    // which is not greater, so the result is false. A negative elapsed time never passes while the
    // delay is 0 or more.
    return time > cloudUpdateDelayMs;
  }
  /**
   * Private so that SingletonHolder.INSTANCE is the only instance created in this code, which
   * keeps the in-memory flag and delay in one place.
   */
  private TelsavioConfigManager() {
  }

  /**
   * True from the moment refresh sends a request until its onComplete callback runs. It keeps
   * overlapping calls from starting a second request. Only the callback clears it.
   */
  private boolean isRequesting;

  /**
   * Returns the single lazily created instance; see SingletonHolder for when it is built.
   */
  public static TelsavioConfigManager getInstance() {
    return SingletonHolder.INSTANCE;
  }

  /**
   * Fires and forgets one asynchronous fetch of the config; the result lands in CacheStore and
   * cloudUpdateDelayMs through the callback, not through a return value. Callers that need the
   * data afterwards read it with getConfig.
   */
  public void refresh(Context context) {
    // The time check comes first, so a call inside the interval returns without touching
    // isRequesting or sending a report.
    if (!shouldRefresh()) {
      return;
    }
    // Drops a call made while an earlier request has not completed, even if the interval has
    // passed.
    if (isRequesting) {
      return;
    }
    // Set before the request is issued, so any refresh that arrives before onComplete returns at
    // the check above.
    isRequesting = true;
    // Start time of the request, used in the callback to report how long the call took.
    final long s = System.currentTimeMillis();
    // A call report is sent for every request that passes both checks, before the network call is
    // made. It is paired with the reportResult call in the callback.
    ApiReporter.reportCall(context, ApiUrls.CFG_TELSAVIO_URL);
    // Issues the request to CFG_TELSAVIO_URL with an empty parameter map and asks for the body as
    // TelsavioConfigResponse. All handling happens in the listener below.
    PelroTia_2.NorlaVel()
        .ReplyChamberCentimeters(ApiUrls.CFG_TELSAVIO_URL, new HashMap<>(), TelsavioConfigResponse.class,
            new TaskCompleteListener<TelsavioConfigResponse>() {
              @Override
              public void onComplete(@NonNull Task<TelsavioConfigResponse> result) {
                // Reports on every completion, failed or not. The duration is the current time
                // minus s, for example 250 when s is 1,000,000 and the callback runs at 1,000,250,
                // and it falls back to 0 when s is not positive. The index and message come from
                // the task.
                ApiReporter.reportResult(context,ApiUrls.CFG_TELSAVIO_URL,s>0? System.currentTimeMillis()-s:0L,result.getIndex(),
                    result.getMessage());
                // Cleared before the success check, so a failed request does not block later
                // calls. Because UPDATE_TIME_KEY is not written on failure, shouldRefresh stays
                // true and the next refresh call tries again.
                isRequesting = false;
                // Treated as success only when the task reports it is finished and carries a
                // non-null body. Any other outcome leaves the stored config, the timestamp and the
                // delay unchanged.
                if (result.isFinished() && result.getValue() != null) {
                  // The config is stored before the timestamp. A reader that sees the new time
                  // also finds the new object under CONFIG_KEY.
                  CacheStore.putSync(CONFIG_KEY, result.getValue(), true);
                  // Starts a new interval. The next refresh will skip until more than the new
                  // cloudUpdateDelayMs has passed since this moment.
                  CacheStore.put(UPDATE_TIME_KEY, System.currentTimeMillis());
                  // From here on the server's own interval governs shouldRefresh in this process.
                  // It is not persisted, so after a restart the delay comes back only through
                  // getConfig or another successful refresh.
                  cloudUpdateDelayMs = result.getValue().getCloudUpdateDelayMs();
                }
              }
            });
  }

  /**
   * Removes both stored entries. Afterwards shouldRefresh sees a stored time of 0 and so passes
   * for any delay below the current epoch time. The next getConfig while online stores the default
   * again. cloudUpdateDelayMs and isRequesting keep their values.
   */
  public void clear() {
    // Without this entry, getConfig falls back to the default config or a new empty instance.
    CacheStore.remove(CONFIG_KEY);
    // Without this entry, the next refresh call is allowed at once, unless a request is already in
    // flight.
    CacheStore.remove(UPDATE_TIME_KEY);
  }

  /**
   * Never returns null. The order is: bundled default when connected and nothing is stored, then
   * the stored object, then the bundled default again, then a new empty instance. Each step
   * catches any Throwable so that a failure moves on to the next source.
   */
  @NonNull
  public TelsavioConfigResponse getConfig() {
    // Stays null until one of the sources below yields an object. Each later step runs only while
    // it is still null.
    TelsavioConfigResponse config = null;
    try {
      // Both conditions must hold: the network check uses the application context from
      // BaseApplication, not a caller's context, and the store must have nothing under CONFIG_KEY.
      // A stored config, or being offline, skips straight to the read below.
      if (FontsParentSubscript.isNetworkAvailable(com.bribeza.base.app.BaseApplication.Companion.getAppContext())
          && CacheStore.get(CONFIG_KEY, null, TelsavioConfigResponse.class) == null) {
        // Use the bundled default config and cache it
        config = getDefultConfig();
        if (config != null) {
          // Reached only when nothing is stored under CONFIG_KEY, so a config stored by a
          // successful refresh is never overwritten here. UPDATE_TIME_KEY is left
          // alone, so the refresh schedule is unaffected.
          CacheStore.putSync(CONFIG_KEY, config, true);
          // The default's interval is applied to shouldRefresh in memory at once, even though
          // UPDATE_TIME_KEY stays unset.
          cloudUpdateDelayMs = config.getCloudUpdateDelayMs();
          return config;
        }
      }
    } catch (Throwable e) {
      // The failure is only printed. The method carries on with the plain read below, so a failing
      // default or store write never reaches the caller.
      e.printStackTrace();
    }
    // Reached when offline, when a config is already stored, when the bundled default came back
    // null, or when reading it threw. This is the only path on which a config stored by refresh is
    // returned.
    try {
      // Reads the stored object. On the seeding path above this read is not reached, because that
      // path returns early. If the read throws, config stays null and the default is tried next.
      config = CacheStore.get(CONFIG_KEY, null, TelsavioConfigResponse.class);
    } catch (Throwable e) {
      e.printStackTrace();
    }

    // Reached when the store had nothing readable. Unlike the first block, this fallback does not
    // depend on the network and does not write the default to the store.
    if (config == null) {
      try {
        // Second attempt at the default. If it threw in the first block, it will most likely throw
        // again here and be caught, which leads to the empty instance below.
        config = getDefultConfig();
      } catch (Throwable e) {
        e.printStackTrace();
      }
    }

    // Last fallback that keeps the non-null contract of the @NonNull return type.
    if (config == null) {
      // Built with the no-argument constructor, so its fields, including the delay read on the
      // next line, are whatever that constructor leaves.
      config = new TelsavioConfigResponse();
    }

    // Runs on every path that reaches the end of the method, so each call syncs shouldRefresh with
    // the object being returned. This is how a restarted process gets its interval back from the
    // stored config.
    cloudUpdateDelayMs = config.getCloudUpdateDelayMs();
    return config;
  }

  /**
   * Single entry point for the default config used by getConfig in both places. It delegates and
   * adds no handling of its own.
   */
  private TelsavioConfigResponse getDefultConfig() {
    return getEncryptedDefult();
  }

  /**
   * Returns whatever CacheStore.getRaw yields for the literal below. Any failure it raises
   * is caught by the callers in getConfig.
   */
  private TelsavioConfigResponse getEncryptedDefult() {
    new CloudConfigDefault();
    // The pieces are joined into one constant when the code is compiled. Each piece ends with a
    // newline character that is part of the value passed to getRaw, so any edit to the literal
    // must keep the exact characters.
    String base =
        "eyJjbG91ZF91cGRhdGVfZGVsYXkiOjM2MDAwMDAsImFwcF9wdXNoX2NvbmZpZyI6W3siYnRuRGVz\n"
            + "YyI6IklOU1RBTEwiLCJsYW5kaW5nVXJsIjoiaHR0cHM6Ly9wbGF5Lmdvb2dsZS5jb20vc3RvcmUv\n"
            + "YXBwcy9kZXRhaWxzP2lkXHUwMDNkY29tLmZyZWUuZ28udnBuLml2blx1MDAyNnJlZmVycmVyXHUw\n"
            + "MDNkdXRtX3NvdXJjZSUzRG1lbG9uJTI2dXRtX21lZGl1bSUzRG1lbG9uXzElMjZ1dG1fY2FtcGFp\n"
            + "Z24lM0RtZWxvbiUyNnV0bV9jb250ZW50JTNEbWVsb24iLCJhZElkIjoic3VyZl8yMDIwMDkwMV8x\n"
            + "IiwiYXBwUmF0ZSI6Iig0LjYpIiwibUNsaWNrQ291bnRNYXgiOjk5OTksIm1FbmREYXkiOm51bGws\n"
            + "Im1QbGF0Zm9ybVR5cGUiOm51bGwsInB1c2hEZXNjIjoiRnJlZSwgRnJlZSwgRnJlZSEhISBVbmJs\n"
            + "b2NrIEFueSBTaXRlcyBcdTAwMjYgQXBwcyIsInB1c2hJZCI6MCwicHVzaEltYWdlVXJsIjoiaHR0\n"
            + "cHM6Ly9zdG9yYWdlLmdvb2dsZWFwaXMuY29tL3RvdWNoY2FsbC9hZHMvMDIvc3VyZl9pbWdfaF8x\n"
            + "LmpwZyIsImxhbmRpbmdUYXJnZXRVcmwiOm51bGwsInB1c2hMb2dvVXJsIjoiaHR0cHM6Ly9zdG9y\n"
            + "YWdlLmdvb2dsZWFwaXMuY29tL3RvdWNoY2FsbC9hZHMvMDIvc3VyZl9sb2dvLnBuZyIsInB1c2hN\n"
            + "aWRJbWFnZVVybCI6Imh0dHBzOi8vc3RvcmFnZS5nb29nbGVhcGlzLmNvbS90b3VjaGNhbGwvYWRz\n"
            + "LzAyL3N1cmZfaW1nX21fMS5qcGciLCJwdXNoVGl0bGUiOiJTdXJmIFZQTiAtIEEgRmFzdCwgVW5s\n"
            + "aW1pdGVkLCBGcmVlIFZQTiBQcm94eSIsInB1c2hTbWFsbEltYWdlVXJsIjoiaHR0cHM6Ly9zdG9y\n"
            + "YWdlLmdvb2dsZWFwaXMuY29tL3RvdWNoY2FsbC9hZHMvMDIvc3VyZl9pbWdfc18xLmpwZyIsInB1\n"
            + "c2hUeXBlIjoxLCJtU2hvd0NvdW50TWF4Ijo5OTk5LCJtU3RhcnREYXkiOm51bGwsIm1XZWlnaHQi\n"
            + "OjAsInB1c2hQYWNrYWdlTmFtZSI6ImNvbS5mcmVlLmdvLnZwbi5pdm4iLCJzaG93RGVsYXlNaW51\n"
            + "dGUiOjAuMH0seyJidG5EZXNjIjoiSU5TVEFMTCIsImxhbmRpbmdVcmwiOiJodHRwczovL3BsYXku\n"
            + "Z29vZ2xlLmNvbS9zdG9yZS9hcHBzL2RldGFpbHM/aWRcdTAwM2Rjb20uZnJlZS5nby52cG4uaXZu\n"
            + "XHUwMDI2cmVmZXJyZXJcdTAwM2R1dG1fc291cmNlJTNEbWVsb24lMjZ1dG1fbWVkaXVtJTNEbWVs\n"
            + "b25fMiUyNnV0bV9jYW1wYWlnbiUzRG1lbG9uJTI2dXRtX2NvbnRlbnQlM0RtZWxvbiIsImFkSWQi\n"
            + "OiJzdXJmXzIwMjAwOTAxXzIiLCJhcHBSYXRlIjoiKDQuNikiLCJtQ2xpY2tDb3VudE1heCI6OTk5\n"
            + "OSwibUVuZERheSI6bnVsbCwibVBsYXRmb3JtVHlwZSI6bnVsbCwicHVzaERlc2MiOiJBcmUgeW91\n"
            + "IHJlYWR5IHRvIHByb3RlY3QgeW91ciBuZXR3b3JrPyIsInB1c2hJZCI6MCwicHVzaEltYWdlVXJs\n"
            + "IjoiaHR0cHM6Ly9zdG9yYWdlLmdvb2dsZWFwaXMuY29tL3RvdWNoY2FsbC9hZHMvMDIvc3VyZl9p\n"
            + "bWdfaF8yLmpwZyIsImxhbmRpbmdUYXJnZXRVcmwiOm51bGwsInB1c2hMb2dvVXJsIjoiaHR0cHM6\n"
            + "Ly9zdG9yYWdlLmdvb2dsZWFwaXMuY29tL3RvdWNoY2FsbC9hZHMvMDIvc3VyZl9sb2dvLnBuZyIs\n"
            + "InB1c2hNaWRJbWFnZVVybCI6Imh0dHBzOi8vc3RvcmFnZS5nb29nbGVhcGlzLmNvbS90b3VjaGNh\n"
            + "bGwvYWRzLzAyL3N1cmZfaW1nX21fMi5qcGciLCJwdXNoVGl0bGUiOiJTdXJmIFZQTiAtIEEgRmFz\n"
            + "dCwgVW5saW1pdGVkLCBGcmVlIFZQTiBQcm94eSIsInB1c2hTbWFsbEltYWdlVXJsIjoiaHR0cHM6\n"
            + "Ly9zdG9yYWdlLmdvb2dsZWFwaXMuY29tL3RvdWNoY2FsbC9hZHMvMDIvc3VyZl9pbWdfc18yLmpw\n"
            + "ZyIsInB1c2hUeXBlIjoxLCJtU2hvd0NvdW50TWF4Ijo5OTk5LCJtU3RhcnREYXkiOm51bGwsIm1X\n"
            + "ZWlnaHQiOjAsInB1c2hQYWNrYWdlTmFtZSI6ImNvbS5mcmVlLmdvLnZwbi5pdm4iLCJzaG93RGVs\n"
            + "YXlNaW51dGUiOjAuMH0seyJidG5EZXNjIjoiVFJZIE5PVyIsImxhbmRpbmdVcmwiOiJodHRwczov\n"
            + "L3BsYXkuZ29vZ2xlLmNvbS9zdG9yZS9hcHBzL2RldGFpbHM/aWRcdTAwM2Rjb20uZnJlZS5uZW8u\n"
            + "dnBuXHUwMDI2cmVmZXJyZXJcdTAwM2R1dG1fc291cmNlJTNEbWVsb24lMjZ1dG1fbWVkaXVtJTNE\n"
            + "bWVsb25fMiUyNnV0bV9jYW1wYWlnbiUzRG1lbG9uJTI2dXRtX2NvbnRlbnQlM0RtZWxvbiIsImFk\n"
            + "SWQiOiJuZW9fMjAyMDA5MDFfMiIsImFwcFJhdGUiOiIoNC40KSIsIm1DbGlja0NvdW50TWF4Ijo5\n"
            + "OTk5LCJtRW5kRGF5IjpudWxsLCJtUGxhdGZvcm1UeXBlIjpudWxsLCJwdXNoRGVzYyI6IkJvb3N0\n"
            + "IG5ldHdvcmsgb3IgdW5ibG9jayBwb3B1bGFyIHNpdGVzIFx1MDAyNiBhcHBzIFx1MDAyNiBnYW1l\n"
            + "cy4iLCJwdXNoSWQiOjAsInB1c2hJbWFnZVVybCI6Imh0dHBzOi8vc3RvcmFnZS5nb29nbGVhcGlz\n"
            + "LmNvbS90b3VjaGNhbGwvYWRzLzAyL25lb19pbWdfaF8yLmpwZyIsImxhbmRpbmdUYXJnZXRVcmwi\n"
            + "Om51bGwsInB1c2hMb2dvVXJsIjoiaHR0cHM6Ly9pLmJ1c2luZXNzLWNvbG9yLmNvbS95b2FkeC9p\n"
            + "bWFnZXMvc3VwZXJfbG9nby5wbmciLCJwdXNoTWlkSW1hZ2VVcmwiOiJodHRwczovL3N0b3JhZ2Uu\n"
            + "Z29vZ2xlYXBpcy5jb20vdG91Y2hjYWxsL2Fkcy8wMi9uZW9faW1nX21fMi5qcGciLCJwdXNoVGl0\n"
            + "bGUiOiJTdXBlciBYIFZQTiAtIEJvb3N0IG5ldHdvcmsgZm9yIFBVQkciLCJwdXNoU21hbGxJbWFn\n"
            + "ZVVybCI6Imh0dHBzOi8vc3RvcmFnZS5nb29nbGVhcGlzLmNvbS90b3VjaGNhbGwvYWRzLzAyL25l\n"
            + "b19pbWdfc18yLmpwZyIsInB1c2hUeXBlIjoxLCJtU2hvd0NvdW50TWF4Ijo5OTk5LCJtU3RhcnRE\n"
            + "YXkiOm51bGwsIm1XZWlnaHQiOjAsInB1c2hQYWNrYWdlTmFtZSI6ImNvbS5mcmVlLm5lby52cG4i\n"
            + "LCJzaG93RGVsYXlNaW51dGUiOjAuMH0seyJidG5EZXNjIjoiSU5TVEFMTCIsImxhbmRpbmdVcmwi\n"
            + "OiJodHRwczovL3BsYXkuZ29vZ2xlLmNvbS9zdG9yZS9hcHBzL2RldGFpbHM/aWRcdTAwM2Rjb20u\n"
            + "ZnJlZS5uZW8udnBuXHUwMDI2cmVmZXJyZXJcdTAwM2R1dG1fc291cmNlJTNEbWVsb24lMjZ1dG1f\n"
            + "bWVkaXVtJTNEbWVsb25fNCUyNnV0bV9jYW1wYWlnbiUzRG1lbG9uJTI2dXRtX2NvbnRlbnQlM0Rt\n"
            + "ZWxvbiIsImFkSWQiOiJuZW9fMjAyMDA5MDFfNCIsImFwcFJhdGUiOiIoNC40KSIsIm1DbGlja0Nv\n"
            + "dW50TWF4Ijo5OTk5LCJtRW5kRGF5IjpudWxsLCJtUGxhdGZvcm1UeXBlIjpudWxsLCJwdXNoRGVz\n"
            + "YyI6IjFNIHVzZXJzIHRydXN0LiBCb29zdCBuZXR3b3JrIG9yIHVuYmxvY2sgcG9wdWxhciBzaXRl\n"
            + "cyBcdTAwMjYgYXBwcyBcdTAwMjYgZ2FtZXMuIiwicHVzaElkIjowLCJwdXNoSW1hZ2VVcmwiOiJo\n"
            + "dHRwczovL3N0b3JhZ2UuZ29vZ2xlYXBpcy5jb20vdG91Y2hjYWxsL2Fkcy8wMi9uZW9faW1nX2hf\n"
            + "NC5qcGciLCJsYW5kaW5nVGFyZ2V0VXJsIjpudWxsLCJwdXNoTG9nb1VybCI6Imh0dHBzOi8vaS5i\n"
            + "dXNpbmVzcy1jb2xvci5jb20veW9hZHgvaW1hZ2VzL3N1cGVyX2xvZ28ucG5nIiwicHVzaE1pZElt\n"
            + "YWdlVXJsIjoiaHR0cHM6Ly9zdG9yYWdlLmdvb2dsZWFwaXMuY29tL3RvdWNoY2FsbC9hZHMvMDIv\n"
            + "bmVvX2ltZ19tXzQuanBnIiwicHVzaFRpdGxlIjoiU3VwZXIgWCBWUE4gLSBCb29zdCBuZXR3b3Jr\n"
            + "IGZvciBQVUJHIiwicHVzaFNtYWxsSW1hZ2VVcmwiOiJodHRwczovL3N0b3JhZ2UuZ29vZ2xlYXBp\n"
            + "cy5jb20vdG91Y2hjYWxsL2Fkcy8wMi9uZW9faW1nX3NfNC5qcGciLCJwdXNoVHlwZSI6MSwibVNo\n"
            + "b3dDb3VudE1heCI6OTk5OSwibVN0YXJ0RGF5IjpudWxsLCJtV2VpZ2h0IjowLCJwdXNoUGFja2Fn\n"
            + "ZU5hbWUiOiJjb20uZnJlZS5uZW8udnBuIiwic2hvd0RlbGF5TWludXRlIjowLjB9LHsiYnRuRGVz\n"
            + "YyI6IlRSWSBOT1ciLCJsYW5kaW5nVXJsIjoiaHR0cHM6Ly9wbGF5Lmdvb2dsZS5jb20vc3RvcmUv\n"
            + "YXBwcy9kZXRhaWxzP2lkXHUwMDNkY29tLmZyZWUubmVvLnZwblx1MDAyNnJlZmVycmVyXHUwMDNk\n"
            + "dXRtX3NvdXJjZSUzRG1lbG9uJTI2dXRtX21lZGl1bSUzRG1lbG9uXzUlMjZ1dG1fY2FtcGFpZ24l\n"
            + "M0RtZWxvbiUyNnV0bV9jb250ZW50JTNEbWVsb24iLCJhZElkIjoibmVvXzIwMjAwOTAxXzUiLCJh\n"
            + "cHBSYXRlIjoiKDQuNCkiLCJtQ2xpY2tDb3VudE1heCI6OTk5OSwibUVuZERheSI6bnVsbCwibVBs\n"
            + "YXRmb3JtVHlwZSI6bnVsbCwicHVzaERlc2MiOiJCb29zdCBuZXR3b3JrIG9yIHVuYmxvY2sgcG9w\n"
            + "dWxhciBnYW1lcy4iLCJwdXNoSWQiOjAsInB1c2hJbWFnZVVybCI6Imh0dHBzOi8vaS5idXNpbmVz\n"
            + "cy1jb2xvci5jb20veW9hZHgvaW1hZ2VzL25lb19pbWdfaC5qcGciLCJsYW5kaW5nVGFyZ2V0VXJs\n"
            + "IjpudWxsLCJwdXNoTG9nb1VybCI6Imh0dHBzOi8vaS5idXNpbmVzcy1jb2xvci5jb20veW9hZHgv\n"
            + "aW1hZ2VzL3N1cGVyX2xvZ28ucG5nIiwicHVzaE1pZEltYWdlVXJsIjoiaHR0cHM6Ly9pLmJ1c2lu\n"
            + "ZXNzLWNvbG9yLmNvbS95b2FkeC9pbWFnZXMvbmVvX2ltZ19tLmpwZyIsInB1c2hUaXRsZSI6IlN1\n"
            + "cGVyIFggVlBOIC0gQm9vc3QgbmV0d29yayBmb3IgR2FtZXMiLCJwdXNoU21hbGxJbWFnZVVybCI6\n"
            + "Imh0dHBzOi8vaS5idXNpbmVzcy1jb2xvci5jb20veW9hZHgvaW1hZ2VzL25lb19pbWdfcy5qcGci\n"
            + "LCJwdXNoVHlwZSI6MSwibVNob3dDb3VudE1heCI6OTk5OSwibVN0YXJ0RGF5IjpudWxsLCJtV2Vp\n"
            + "Z2h0IjowLCJwdXNoUGFja2FnZU5hbWUiOiJjb20uZnJlZS5uZW8udnBuIiwic2hvd0RlbGF5TWlu\n"
            + "dXRlIjowLjB9LHsiYnRuRGVzYyI6IlRSWSBOT1ciLCJsYW5kaW5nVXJsIjoiaHR0cHM6Ly9wbGF5\n"
            + "Lmdvb2dsZS5jb20vc3RvcmUvYXBwcy9kZXRhaWxzP2lkXHUwMDNkY29tLmZyZWUubmVvLnZwblx1\n"
            + "MDAyNnJlZmVycmVyXHUwMDNkdXRtX3NvdXJjZSUzRG1lbG9uJTI2dXRtX21lZGl1bSUzRG1lbG9u\n"
            + "XzYlMjZ1dG1fY2FtcGFpZ24lM0RtZWxvbiUyNnV0bV9jb250ZW50JTNEbWVsb24iLCJhZElkIjoi\n"
            + "bmVvXzIwMjAwOTAxXzYiLCJhcHBSYXRlIjoiKDQuNCkiLCJtQ2xpY2tDb3VudE1heCI6OTk5OSwi\n"
            + "bUVuZERheSI6bnVsbCwibVBsYXRmb3JtVHlwZSI6bnVsbCwicHVzaERlc2MiOiJGcmVlLCBGcmVl\n"
            + "LCBGcmVlISEhIFVuYmxvY2sgQW55IFNpdGVzIFx1MDAyNiBBcHBzIiwicHVzaElkIjowLCJwdXNo\n"
            + "SW1hZ2VVcmwiOiJodHRwczovL2kuYnVzaW5lc3MtY29sb3IuY29tL3lvYWR4L2ltYWdlcy9zdXBl\n"
            + "cl9pbWdfaF8xLmpwZyIsImxhbmRpbmdUYXJnZXRVcmwiOm51bGwsInB1c2hMb2dvVXJsIjoiaHR0\n"
            + "cHM6Ly9pLmJ1c2luZXNzLWNvbG9yLmNvbS95b2FkeC9pbWFnZXMvc3VwZXJfbG9nby5wbmciLCJw\n"
            + "dXNoTWlkSW1hZ2VVcmwiOiJodHRwczovL2kuYnVzaW5lc3MtY29sb3IuY29tL3lvYWR4L2ltYWdl\n"
            + "cy9zdXBlcl9pbWdfbV8xLmpwZyIsInB1c2hUaXRsZSI6IlN1cGVyIFggVlBOIC0gLSBVbmJsb2Nr\n"
            + "IEhvdCBWaWRlbyBTdHJlYW1pbmciLCJwdXNoU21hbGxJbWFnZVVybCI6Imh0dHBzOi8vaS5idXNp\n"
            + "bmVzcy1jb2xvci5jb20veW9hZHgvaW1hZ2VzL3N1cGVyX2ltZ19zXzEuanBnIiwicHVzaFR5cGUi\n"
            + "OjEsIm1TaG93Q291bnRNYXgiOjk5OTksIm1TdGFydERheSI6bnVsbCwibVdlaWdodCI6MCwicHVz\n"
            + "aFBhY2thZ2VOYW1lIjoiY29tLmZyZWUubmVvLnZwbiIsInNob3dEZWxheU1pbnV0ZSI6MC4wfSx7\n"
            + "ImJ0bkRlc2MiOiJJTlNUQUxMIiwibGFuZGluZ1VybCI6Imh0dHBzOi8vcGxheS5nb29nbGUuY29t\n"
            + "L3N0b3JlL2FwcHMvZGV0YWlscz9pZFx1MDAzZGNvbS5tYXRlLnZwblx1MDAyNnJlZmVycmVyXHUw\n"
            + "MDNkdXRtX3NvdXJjZSUzRG1lbG9uJTI2dXRtX21lZGl1bSUzRG1lbG9uXzElMjZ1dG1fY2FtcGFp\n"
            + "Z24lM0RtZWxvbiUyNnV0bV9jb250ZW50JTNEbWVsb24iLCJhZElkIjoibWF0ZV8yMDIwMDkwMV8x\n"
            + "IiwiYXBwUmF0ZSI6Iig0LjUpIiwibUNsaWNrQ291bnRNYXgiOjk5OTksIm1FbmREYXkiOm51bGws\n"
            + "Im1QbGF0Zm9ybVR5cGUiOm51bGwsInB1c2hEZXNjIjoiRmFzdCBWUE4gc2VydmVyIFx1MDAyNiBV\n"
            + "bmJsb2NrIHBvcHVsYXIgZ2FtZXMuIiwicHVzaElkIjowLCJwdXNoSW1hZ2VVcmwiOiJodHRwczov\n"
            + "L2kuYnVzaW5lc3MtY29sb3IuY29tL3lvYWR4L2ltYWdlcy9tYXRlX2ltZ19oXzEuanBnIiwibGFu\n"
            + "ZGluZ1RhcmdldFVybCI6bnVsbCwicHVzaExvZ29VcmwiOiJodHRwczovL2kuYnVzaW5lc3MtY29s\n"
            + "b3IuY29tL3lvYWR4L2ltYWdlcy9tYXRlX2xvZ28ucG5nIiwicHVzaE1pZEltYWdlVXJsIjoiaHR0\n"
            + "cHM6Ly9pLmJ1c2luZXNzLWNvbG9yLmNvbS95b2FkeC9pbWFnZXMvbWF0ZV9pbWdfbV8xLmpwZyIs\n"
            + "InB1c2hUaXRsZSI6IkZyZWUgWHkgVlBOIC0gQm9vc3QgbmV0d29yayBmb3IgR2FtZXMiLCJwdXNo\n"
            + "U21hbGxJbWFnZVVybCI6Imh0dHBzOi8vaS5idXNpbmVzcy1jb2xvci5jb20veW9hZHgvaW1hZ2Vz\n"
            + "L21hdGVfaW1nX3NfMS5qcGciLCJwdXNoVHlwZSI6MSwibVNob3dDb3VudE1heCI6OTk5OSwibVN0\n"
            + "YXJ0RGF5IjpudWxsLCJtV2VpZ2h0IjowLCJwdXNoUGFja2FnZU5hbWUiOiJjb20ubWF0ZS52cG4i\n"
            + "LCJzaG93RGVsYXlNaW51dGUiOjAuMH0seyJidG5EZXNjIjoiSU5TVEFMTCIsImxhbmRpbmdVcmwi\n"
            + "OiJodHRwczovL3BsYXkuZ29vZ2xlLmNvbS9zdG9yZS9hcHBzL2RldGFpbHM/aWRcdTAwM2Rjb20u\n"
            + "bWF0ZS52cG5cdTAwMjZyZWZlcnJlclx1MDAzZHV0bV9zb3VyY2UlM0RtZWxvbiUyNnV0bV9tZWRp\n"
            + "dW0lM0RtZWxvbl8yJTI2dXRtX2NhbXBhaWduJTNEbWVsb24lMjZ1dG1fY29udGVudCUzRG1lbG9u\n"
            + "IiwiYWRJZCI6Im1hdGVfMjAyMDA5MDFfMiIsImFwcFJhdGUiOiIoNC41KSIsIm1DbGlja0NvdW50\n"
            + "TWF4Ijo5OTk5LCJtRW5kRGF5IjpudWxsLCJtUGxhdGZvcm1UeXBlIjpudWxsLCJwdXNoRGVzYyI6\n"
            + "IkFyZSB5b3UgcmVhZHkgdG8gcHJvdGVjdCB5b3VyIG5ldHdvcms/IiwicHVzaElkIjowLCJwdXNo\n"
            + "SW1hZ2VVcmwiOiJodHRwczovL2kuYnVzaW5lc3MtY29sb3IuY29tL3lvYWR4L2ltYWdlcy9tYXRl\n"
            + "X2ltZ19oXzIuanBnIiwibGFuZGluZ1RhcmdldFVybCI6bnVsbCwicHVzaExvZ29VcmwiOiJodHRw\n"
            + "czovL2kuYnVzaW5lc3MtY29sb3IuY29tL3lvYWR4L2ltYWdlcy9tYXRlX2xvZ28ucG5nIiwicHVz\n"
            + "aE1pZEltYWdlVXJsIjoiaHR0cHM6Ly9pLmJ1c2luZXNzLWNvbG9yLmNvbS95b2FkeC9pbWFnZXMv\n"
            + "bWF0ZV9pbWdfbV8yLmpwZyIsInB1c2hUaXRsZSI6IkZyZWUgWHkgVlBOIC0gMTAwMCsgZnJlZSBz\n"
            + "ZXJ2ZXJzIiwicHVzaFNtYWxsSW1hZ2VVcmwiOiJodHRwczovL2kuYnVzaW5lc3MtY29sb3IuY29t\n"
            + "L3lvYWR4L2ltYWdlcy9tYXRlX2ltZ19zXzIuanBnIiwicHVzaFR5cGUiOjEsIm1TaG93Q291bnRN\n"
            + "YXgiOjk5OTksIm1TdGFydERheSI6bnVsbCwibVdlaWdodCI6MCwicHVzaFBhY2thZ2VOYW1lIjoi\n"
            + "Y29tLm1hdGUudnBuIiwic2hvd0RlbGF5TWludXRlIjowLjB9LHsiYnRuRGVzYyI6IklOU1RBTEwi\n"
            + "LCJsYW5kaW5nVXJsIjoiaHR0cHM6Ly9wbGF5Lmdvb2dsZS5jb20vc3RvcmUvYXBwcy9kZXRhaWxz\n"
            + "P2lkXHUwMDNkY29tLm1hdGUudnBuXHUwMDI2cmVmZXJyZXJcdTAwM2R1dG1fc291cmNlJTNEbWVs\n"
            + "b24lMjZ1dG1fbWVkaXVtJTNEbWVsb25fNSUyNnV0bV9jYW1wYWlnbiUzRG1lbG9uJTI2dXRtX2Nv\n"
            + "bnRlbnQlM0RtZWxvbiIsImFkSWQiOiJtYXRlXzIwMjAwOTAxXzUiLCJhcHBSYXRlIjoiKDQuNSki\n"
            + "LCJtQ2xpY2tDb3VudE1heCI6OTk5OSwibUVuZERheSI6bnVsbCwibVBsYXRmb3JtVHlwZSI6bnVs\n"
            + "bCwicHVzaERlc2MiOiJPbmUgdGFwIHRvIHNwZWVkIHVwIHlvdXIgbmV0d29yay4iLCJwdXNoSWQi\n"
            + "OjAsInB1c2hJbWFnZVVybCI6Imh0dHBzOi8vaS5idXNpbmVzcy1jb2xvci5jb20veW9hZHgvaW1h\n"
            + "Z2VzL21hdGVfaW1nX2hfNS5qcGciLCJsYW5kaW5nVGFyZ2V0VXJsIjpudWxsLCJwdXNoTG9nb1Vy\n"
            + "bCI6Imh0dHBzOi8vaS5idXNpbmVzcy1jb2xvci5jb20veW9hZHgvaW1hZ2VzL21hdGVfbG9nby5w\n"
            + "bmciLCJwdXNoTWlkSW1hZ2VVcmwiOiJodHRwczovL2kuYnVzaW5lc3MtY29sb3IuY29tL3lvYWR4\n"
            + "L2ltYWdlcy9tYXRlX2ltZ19tXzUuanBnIiwicHVzaFRpdGxlIjoiRnJlZSBYeSBWUE4gLSA1WCBu\n"
            + "ZXR3b3JrIHNwZWVkIiwicHVzaFNtYWxsSW1hZ2VVcmwiOiJodHRwczovL2kuYnVzaW5lc3MtY29s\n"
            + "b3IuY29tL3lvYWR4L2ltYWdlcy9tYXRlX2ltZ19zXzUuanBnIiwicHVzaFR5cGUiOjEsIm1TaG93\n"
            + "Q291bnRNYXgiOjk5OTksIm1TdGFydERheSI6bnVsbCwibVdlaWdodCI6MCwicHVzaFBhY2thZ2VO\n"
            + "YW1lIjoiY29tLm1hdGUudnBuIiwic2hvd0RlbGF5TWludXRlIjowLjB9LHsiYnRuRGVzYyI6IklO\n"
            + "U1RBTEwiLCJsYW5kaW5nVXJsIjoiaHR0cHM6Ly9wbGF5Lmdvb2dsZS5jb20vc3RvcmUvYXBwcy9k\n"
            + "ZXRhaWxzP2lkXHUwMDNkY29tLmZyZWUudHVyYm8udW5saW1pdGVkLnRvdWNoLnZwblx1MDAyNnJl\n"
            + "ZmVycmVyXHUwMDNkdXRtX3NvdXJjZSUzRG1lbG9uJTI2dXRtX21lZGl1bSUzRG1lbG9uXzElMjZ1\n"
            + "dG1fY2FtcGFpZ24lM0RtZWxvbiUyNnV0bV9jb250ZW50JTNEbWVsb24iLCJhZElkIjoidG91Y2hf\n"
            + "MjAyMDA5MDFfMSIsImFwcFJhdGUiOiIoNC42KSIsIm1DbGlja0NvdW50TWF4Ijo5OTk5LCJtRW5k\n"
            + "RGF5IjpudWxsLCJtUGxhdGZvcm1UeXBlIjpudWxsLCJwdXNoRGVzYyI6IkZyZWUsIEZyZWUsIEZy\n"
            + "ZWUhISEgVW5ibG9jayBBbnkgU2l0ZXMgXHUwMDI2IEFwcHMiLCJwdXNoSWQiOjAsInB1c2hJbWFn\n"
            + "ZVVybCI6Imh0dHBzOi8vaS5idXNpbmVzcy1jb2xvci5jb20veW9hZHgvaW1hZ2VzL3RvdWNoX2lt\n"
            + "Z19oXzEuanBnIiwibGFuZGluZ1RhcmdldFVybCI6bnVsbCwicHVzaExvZ29VcmwiOiJodHRwczov\n"
            + "L2kuYnVzaW5lc3MtY29sb3IuY29tL3lvYWR4L2ltYWdlcy90b3VjaF9sb2dvLnBuZyIsInB1c2hN\n"
            + "aWRJbWFnZVVybCI6Imh0dHBzOi8vaS5idXNpbmVzcy1jb2xvci5jb20veW9hZHgvaW1hZ2VzL3Rv\n"
            + "dWNoX2ltZ19tXzEuanBnIiwicHVzaFRpdGxlIjoiRnJlZSBUb3VjaCBWUE4gLSBBY2NlbGVyYXRl\n"
            + "IE5ldHdvcmsgU3BlZWQgTm93ISIsInB1c2hTbWFsbEltYWdlVXJsIjoiaHR0cHM6Ly9pLmJ1c2lu\n"
            + "ZXNzLWNvbG9yLmNvbS95b2FkeC9pbWFnZXMvdG91Y2hfaW1nX3NfMS5qcGciLCJwdXNoVHlwZSI6\n"
            + "MSwibVNob3dDb3VudE1heCI6OTk5OSwibVN0YXJ0RGF5IjpudWxsLCJtV2VpZ2h0IjowLCJwdXNo\n"
            + "UGFja2FnZU5hbWUiOiJjb20uZnJlZS50dXJiby51bmxpbWl0ZWQudG91Y2gudnBuIiwic2hvd0Rl\n"
            + "bGF5TWludXRlIjowLjB9LHsiYnRuRGVzYyI6IklOU1RBTEwiLCJsYW5kaW5nVXJsIjoiaHR0cHM6\n"
            + "Ly9wbGF5Lmdvb2dsZS5jb20vc3RvcmUvYXBwcy9kZXRhaWxzP2lkXHUwMDNkY29tLmZyZWUudHVy\n"
            + "Ym8udW5saW1pdGVkLnRvdWNoLnZwblx1MDAyNnJlZmVycmVyXHUwMDNkdXRtX3NvdXJjZSUzRG1l\n"
            + "bG9uJTI2dXRtX21lZGl1bSUzRG1lbG9uXzIlMjZ1dG1fY2FtcGFpZ24lM0RtZWxvbiUyNnV0bV9j\n"
            + "b250ZW50JTNEbWVsb24iLCJhZElkIjoidG91Y2hfMjAyMDA5MDFfMiIsImFwcFJhdGUiOiIoNC42\n"
            + "KSIsIm1DbGlja0NvdW50TWF4Ijo5OTk5LCJtRW5kRGF5IjpudWxsLCJtUGxhdGZvcm1UeXBlIjpu\n"
            + "dWxsLCJwdXNoRGVzYyI6IkZhc3QgVlBOIHNlcnZlciBcdTAwMjYgbG93IHBpbmcgcGxheWluZyBm\n"
            + "b3IgUFVCRy4iLCJwdXNoSWQiOjAsInB1c2hJbWFnZVVybCI6Imh0dHBzOi8vaS5idXNpbmVzcy1j\n"
            + "b2xvci5jb20veW9hZHgvaW1hZ2VzL3RvdWNoX2ltZ19oXzIuanBnIiwibGFuZGluZ1RhcmdldFVy\n"
            + "bCI6bnVsbCwicHVzaExvZ29VcmwiOiJodHRwczovL2kuYnVzaW5lc3MtY29sb3IuY29tL3lvYWR4\n"
            + "L2ltYWdlcy90b3VjaF9sb2dvLnBuZyIsInB1c2hNaWRJbWFnZVVybCI6Imh0dHBzOi8vaS5idXNp\n"
            + "bmVzcy1jb2xvci5jb20veW9hZHgvaW1hZ2VzL3RvdWNoX2ltZ19tXzIuanBnIiwicHVzaFRpdGxl\n"
            + "IjoiRnJlZSBUb3VjaCBWUE4gLSBCb29zdCBuZXR3b3JrIGZvciBQVUJHIiwicHVzaFNtYWxsSW1h\n"
            + "Z2VVcmwiOiJodHRwczovL2kuYnVzaW5lc3MtY29sb3IuY29tL3lvYWR4L2ltYWdlcy90b3VjaF9p\n"
            + "bWdfc18yLmpwZyIsInB1c2hUeXBlIjoxLCJtU2hvd0NvdW50TWF4Ijo5OTk5LCJtU3RhcnREYXki\n"
            + "Om51bGwsIm1XZWlnaHQiOjAsInB1c2hQYWNrYWdlTmFtZSI6ImNvbS5mcmVlLnR1cmJvLnVubGlt\n"
            + "aXRlZC50b3VjaC52cG4iLCJzaG93RGVsYXlNaW51dGUiOjAuMH0seyJidG5EZXNjIjoiRG93bmxv\n"
            + "YWQgTm93IiwibGFuZGluZ1VybCI6Imh0dHBzOi8vcGxheS5nb29nbGUuY29tL3N0b3JlL2FwcHMv\n"
            + "ZGV0YWlscz9pZFx1MDAzZGNvbS5hbGthYWxpbmsudnBubWFzdGVyXHUwMDI2cmVmZXJyZXJcdTAw\n"
            + "M2R1dG1fc291cmNlJTNEeW9sbyUyNnV0bV9tZWRpdW0lM0R5b2xvJTI2dXRtX2NhbXBhaWduJTNE\n"
            + "eW9sbyUyNnV0bV9jb250ZW50JTNEeW9sbyIsImFkSWQiOiJjYWlfbWFzdGVyXzIwMjAwOTAxIiwi\n"
            + "YXBwUmF0ZSI6Iig0LjYpIiwibUNsaWNrQ291bnRNYXgiOjk5OTksIm1FbmREYXkiOm51bGwsIm1Q\n"
            + "bGF0Zm9ybVR5cGUiOm51bGwsInB1c2hEZXNjIjoiU3VwZXIgZmFzdCBhbmQgc3RhYmxlIFZQTiEg\n"
            + "MSwwMDArIHNlcnZlcnMhIiwicHVzaElkIjowLCJwdXNoSW1hZ2VVcmwiOiJodHRwczovL2kuYnVz\n"
            + "aW5lc3MtY29sb3IuY29tL3lvYWR4L2ltYWdlcy9jYWkvY2FpX21hc3Rlcl9pbWdfaC5qcGciLCJs\n"
            + "YW5kaW5nVGFyZ2V0VXJsIjpudWxsLCJwdXNoTG9nb1VybCI6Imh0dHBzOi8vaS5idXNpbmVzcy1j\n"
            + "b2xvci5jb20veW9hZHgvaW1hZ2VzL2NhaS9jYWlfbWFzdGVyX2xvZ28ucG5nIiwicHVzaE1pZElt\n"
            + "YWdlVXJsIjoiaHR0cHM6Ly9pLmJ1c2luZXNzLWNvbG9yLmNvbS95b2FkeC9pbWFnZXMvY2FpL2Nh\n"
            + "aV9tYXN0ZXJfaW1nX20uanBnIiwicHVzaFRpdGxlIjoiRnJlZSBWUE4gTWFzdGVyIiwicHVzaFNt\n"
            + "YWxsSW1hZ2VVcmwiOiJodHRwczovL2kuYnVzaW5lc3MtY29sb3IuY29tL3lvYWR4L2ltYWdlcy9j\n"
            + "YWkvY2FpX21hc3Rlcl9pbWdfcy5qcGciLCJwdXNoVHlwZSI6MSwibVNob3dDb3VudE1heCI6OTk5\n"
            + "OSwibVN0YXJ0RGF5IjpudWxsLCJtV2VpZ2h0IjowLCJwdXNoUGFja2FnZU5hbWUiOiJjb20uYWxr\n"
            + "YWFsaW5rLnZwbm1hc3RlciIsInNob3dEZWxheU1pbnV0ZSI6MC4wfV0sInlvYWR4X3NlbnNlX2Nv\n"
            + "bmZpZyI6W3sicGxhdGZvcm1JZCI6OTAwMDA1LCJzaG93VHlwZSI6MCwic2NlbmVDb25maWdzIjpb\n"
            + "eyJhZElkIjoic3VyZl8yMDIwMDkwMV8xIiwiY2xpY2tDb3VudE1heCI6MzAsImVuZERheSI6IjIw\n"
            + "MjEtMDMtMDEiLCJzaG93Q291bnRNYXgiOjEwMDAsInNob3dEZWxheU1pbiI6MC4wMSwic3RhcnRE\n"
            + "YXkiOiIyMDIwLTA1LTI0Iiwid2VpZ2h0IjoyfSx7ImFkSWQiOiJzdXJmXzIwMjAwOTAxXzIiLCJj\n"
            + "bGlja0NvdW50TWF4IjozMCwiZW5kRGF5IjoiMjAyMS0wMy0wMSIsInNob3dDb3VudE1heCI6MTAw\n"
            + "MCwic2hvd0RlbGF5TWluIjowLjAxLCJzdGFydERheSI6IjIwMjAtMDUtMjQiLCJ3ZWlnaHQiOjJ9\n"
            + "LHsiYWRJZCI6Im1hdGVfMjAyMDA5MDFfMSIsImNsaWNrQ291bnRNYXgiOjMwLCJlbmREYXkiOiIy\n"
            + "MDIxLTAzLTAxIiwic2hvd0NvdW50TWF4IjoxMDAwLCJzaG93RGVsYXlNaW4iOjAuMDEsInN0YXJ0\n"
            + "RGF5IjoiMjAyMC0wOS0yMCIsIndlaWdodCI6M30seyJhZElkIjoibWF0ZV8yMDIwMDkwMV8yIiwi\n"
            + "Y2xpY2tDb3VudE1heCI6MzAsImVuZERheSI6IjIwMjEtMDMtMDEiLCJzaG93Q291bnRNYXgiOjEw\n"
            + "MDAsInNob3dEZWxheU1pbiI6MC4wMSwic3RhcnREYXkiOiIyMDIwLTA5LTIwIiwid2VpZ2h0Ijoz\n"
            + "fSx7ImFkSWQiOiJtYXRlXzIwMjAwOTAxXzUiLCJjbGlja0NvdW50TWF4IjozMCwiZW5kRGF5Ijoi\n"
            + "MjAyMS0wMy0wMSIsInNob3dDb3VudE1heCI6MTAwMCwic2hvd0RlbGF5TWluIjowLjAxLCJzdGFy\n"
            + "dERheSI6IjIwMjAtMDktMjAiLCJ3ZWlnaHQiOjN9LHsiYWRJZCI6Im5lb18yMDIwMDkwMV8yIiwi\n"
            + "Y2xpY2tDb3VudE1heCI6MzAsImVuZERheSI6IjIwMjEtMDMtMDEiLCJzaG93Q291bnRNYXgiOjEw\n"
            + "MDAsInNob3dEZWxheU1pbiI6MC4wMSwic3RhcnREYXkiOiIyMDIwLTA1LTI0Iiwid2VpZ2h0Ijoz\n"
            + "fSx7ImFkSWQiOiJuZW9fMjAyMDA5MDFfNCIsImNsaWNrQ291bnRNYXgiOjMwLCJlbmREYXkiOiIy\n"
            + "MDIxLTAzLTAxIiwic2hvd0NvdW50TWF4IjoxMDAwLCJzaG93RGVsYXlNaW4iOjAuMDEsInN0YXJ0\n"
            + "RGF5IjoiMjAyMC0wNS0yNCIsIndlaWdodCI6M30seyJhZElkIjoibmVvXzIwMjAwOTAxXzUiLCJj\n"
            + "bGlja0NvdW50TWF4IjozMCwiZW5kRGF5IjoiMjAyMS0wMy0wMSIsInNob3dDb3VudE1heCI6MTAw\n"
            + "MCwic2hvd0RlbGF5TWluIjowLjAxLCJzdGFydERheSI6IjIwMjAtMDUtMjQiLCJ3ZWlnaHQiOjN9\n"
            + "LHsiYWRJZCI6Im5lb18yMDIwMDkwMV82IiwiY2xpY2tDb3VudE1heCI6MzAsImVuZERheSI6IjIw\n"
            + "MjEtMDMtMDEiLCJzaG93Q291bnRNYXgiOjEwMDAsInNob3dEZWxheU1pbiI6MC4wMSwic3RhcnRE\n"
            + "YXkiOiIyMDIwLTA1LTI0Iiwid2VpZ2h0IjozfSx7ImFkSWQiOiJ0b3VjaF8yMDIwMDkwMV8xIiwi\n"
            + "Y2xpY2tDb3VudE1heCI6MzAsImVuZERheSI6IjIwMjEtMDMtMDEiLCJzaG93Q291bnRNYXgiOjEw\n"
            + "MDAsInNob3dEZWxheU1pbiI6MC4wMSwic3RhcnREYXkiOiIyMDIwLTA5LTIwIiwid2VpZ2h0Ijoz\n"
            + "fSx7ImFkSWQiOiJ0b3VjaF8yMDIwMDkwMV8yIiwiY2xpY2tDb3VudE1heCI6MzAsImVuZERheSI6\n"
            + "IjIwMjEtMDMtMDEiLCJzaG93Q291bnRNYXgiOjEwMDAsInNob3dEZWxheU1pbiI6MC4wMSwic3Rh\n"
            + "cnREYXkiOiIyMDIwLTA5LTIwIiwid2VpZ2h0IjozfSx7ImFkSWQiOiJjYWlfbWFzdGVyXzIwMjAw\n"
            + "OTAxIiwiY2xpY2tDb3VudE1heCI6MzAsImVuZERheSI6IjIwMjAtMTItMzEiLCJzaG93Q291bnRN\n"
            + "YXgiOjEwMDAsInNob3dEZWxheU1pbiI6MC4wMSwic3RhcnREYXkiOiIyMDIwLTA5LTIwIiwid2Vp\n"
            + "Z2h0IjoxfV19LHsicGxhdGZvcm1JZCI6MTMwMDAxLCJzaG93VHlwZSI6MCwic2NlbmVDb25maWdz\n"
            + "IjpbeyJhZElkIjoic3VyZl8yMDIwMDkwMV8xIiwiY2xpY2tDb3VudE1heCI6MzAsImVuZERheSI6\n"
            + "IjIwMjEtMDMtMDEiLCJzaG93Q291bnRNYXgiOjEwMDAsInNob3dEZWxheU1pbiI6MC4xLCJzdGFy\n"
            + "dERheSI6IjIwMjAtMTEtMjAiLCJ3ZWlnaHQiOjN9LHsiYWRJZCI6InN1cmZfMjAyMDA5MDFfMiIs\n"
            + "ImNsaWNrQ291bnRNYXgiOjMwLCJlbmREYXkiOiIyMDIxLTAzLTAxIiwic2hvd0NvdW50TWF4Ijox\n"
            + "MDAwLCJzaG93RGVsYXlNaW4iOjAuMDEsInN0YXJ0RGF5IjoiMjAyMC0xMS0yMCIsIndlaWdodCI6\n"
            + "M30seyJhZElkIjoibWF0ZV8yMDIwMDkwMV8xIiwiY2xpY2tDb3VudE1heCI6MzAsImVuZERheSI6\n"
            + "IjIwMjEtMDMtMDEiLCJzaG93Q291bnRNYXgiOjEwMDAsInNob3dEZWxheU1pbiI6MC4wMSwic3Rh\n"
            + "cnREYXkiOiIyMDIwLTA5LTIwIiwid2VpZ2h0IjozfSx7ImFkSWQiOiJtYXRlXzIwMjAwOTAxXzIi\n"
            + "LCJjbGlja0NvdW50TWF4IjozMCwiZW5kRGF5IjoiMjAyMS0wMy0wMSIsInNob3dDb3VudE1heCI6\n"
            + "MTAwMCwic2hvd0RlbGF5TWluIjowLjAxLCJzdGFydERheSI6IjIwMjAtMDktMjAiLCJ3ZWlnaHQi\n"
            + "OjN9LHsiYWRJZCI6Im1hdGVfMjAyMDA5MDFfNSIsImNsaWNrQ291bnRNYXgiOjMwLCJlbmREYXki\n"
            + "OiIyMDIxLTAzLTAxIiwic2hvd0NvdW50TWF4IjoxMDAwLCJzaG93RGVsYXlNaW4iOjAuMDEsInN0\n"
            + "YXJ0RGF5IjoiMjAyMC0wOS0yMCIsIndlaWdodCI6M30seyJhZElkIjoibmVvXzIwMjAwOTAxXzIi\n"
            + "LCJjbGlja0NvdW50TWF4IjozMCwiZW5kRGF5IjoiMjAyMS0wMy0wMSIsInNob3dDb3VudE1heCI6\n"
            + "MTAwMCwic2hvd0RlbGF5TWluIjowLjAxLCJzdGFydERheSI6IjIwMjAtMDUtMjQiLCJ3ZWlnaHQi\n"
            + "OjN9LHsiYWRJZCI6Im5lb18yMDIwMDkwMV80IiwiY2xpY2tDb3VudE1heCI6MzAsImVuZERheSI6\n"
            + "IjIwMjEtMDMtMDEiLCJzaG93Q291bnRNYXgiOjEwMDAsInNob3dEZWxheU1pbiI6MC4wMSwic3Rh\n"
            + "cnREYXkiOiIyMDIwLTA1LTI0Iiwid2VpZ2h0IjozfSx7ImFkSWQiOiJuZW9fMjAyMDA5MDFfNSIs\n"
            + "ImNsaWNrQ291bnRNYXgiOjMwLCJlbmREYXkiOiIyMDIxLTAzLTAxIiwic2hvd0NvdW50TWF4Ijox\n"
            + "MDAwLCJzaG93RGVsYXlNaW4iOjAuMDEsInN0YXJ0RGF5IjoiMjAyMC0wNS0yNCIsIndlaWdodCI6\n"
            + "M30seyJhZElkIjoibmVvXzIwMjAwOTAxXzYiLCJjbGlja0NvdW50TWF4IjozMCwiZW5kRGF5Ijoi\n"
            + "MjAyMS0wMy0wMSIsInNob3dDb3VudE1heCI6MTAwMCwic2hvd0RlbGF5TWluIjowLjAxLCJzdGFy\n"
            + "dERheSI6IjIwMjAtMDUtMjQiLCJ3ZWlnaHQiOjN9LHsiYWRJZCI6InRvdWNoXzIwMjAwOTAxXzEi\n"
            + "LCJjbGlja0NvdW50TWF4IjozMCwiZW5kRGF5IjoiMjAyMS0wMy0wMSIsInNob3dDb3VudE1heCI6\n"
            + "MTAwMCwic2hvd0RlbGF5TWluIjowLjAxLCJzdGFydERheSI6IjIwMjAtMDktMjAiLCJ3ZWlnaHQi\n"
            + "OjN9LHsiYWRJZCI6InRvdWNoXzIwMjAwOTAxXzIiLCJjbGlja0NvdW50TWF4IjozMCwiZW5kRGF5\n"
            + "IjoiMjAyMS0wMy0wMSIsInNob3dDb3VudE1heCI6MTAwMCwic2hvd0RlbGF5TWluIjowLjAxLCJz\n"
            + "dGFydERheSI6IjIwMjAtMDktMjAiLCJ3ZWlnaHQiOjN9LHsiYWRJZCI6ImNhaV9tYXN0ZXJfMjAy\n"
            + "MDA5MDEiLCJjbGlja0NvdW50TWF4IjozMCwiZW5kRGF5IjoiMjAyMC0xMi0zMSIsInNob3dDb3Vu\n"
            + "dE1heCI6MTAwMCwic2hvd0RlbGF5TWluIjowLjAxLCJzdGFydERheSI6IjIwMjAtMDktMjAiLCJ3\n"
            + "ZWlnaHQiOjN9XX1dfQ==\n";
    // The cast turns a non-matching return type into a ClassCastException, which the Throwable
    // handlers in getConfig catch. A null result passes through the cast unchanged and moves
    // getConfig on to its next source.
    return (TelsavioConfigResponse) CacheStore.getRaw(base, TelsavioConfigResponse.class);
  }

  /**
   * Holder class for lazy creation. The JVM initializes it, and so builds INSTANCE, only when
   * getInstance first reads the field. Class initialization runs once and the JVM guards it
   * against concurrent first calls.
   */
  private static class SingletonHolder {

    /**
     * The only place the private constructor is called. Every getInstance call returns this same
     * object for the life of the class loader.
     */
    private static final TelsavioConfigManager INSTANCE = new TelsavioConfigManager();
  }

}
