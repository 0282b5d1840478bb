/*
 * Keeps one process-wide copy of a server-supplied CloudConfigResponse, refreshing it over the
 * network at most once per configurable delay and persisting it through CacheStore.
 * updateCloudConfig checks a flag on NorlaVel_2.INSTANCE, the time since the stored timestamp and
 * an in-flight flag before it sends a request. A successful reply goes to registered listeners,
 * then is cached, timestamped and kept in memory. getCloudConfigResponse resolves the config
 * lazily, falling back through memory, an embedded encoded default after an app update, the cache,
 * that default again and finally an empty object, so it never returns null. Listeners get the
 * current config when they register and again after every successful fetch.
 */
package com.lorvidor.pro.vpn.common.cloud;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bribeza.base.auth.NorlaVel_2;
import com.lorvidor.pro.vpn.common.bean.CloudConfigDefault;
import com.lorvidor.pro.vpn.common.bean.CloudConfigResponse;
import com.lorvidor.pro.vpn.InterDietaryCapabilities.PelroTia.ApiUrls;
import com.bribeza.base.install.BaseAppOpenOptionHelper;
import com.bribeza.base.network.PelroTia_2;

import PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.DestColumnsContinuation.SuccessListener;
import PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.DestColumnsContinuation.Task;
import PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.DestColumnsContinuation.TaskCompleteListener;
import PelroTia.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters.CacheStore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CloudManager {
    /**
     * Evaluates to 86,400,000 ms (one day), which still fits in an int before widening to long, so
     * the product does not overflow.
     */
    private static final long CLOUD_UPDATE_TIME_INTERVAL_IN_MS = 24 * 60 * 60 * 1000;
    private static final String KEY_APP_BUSINESS_CONFIG = "file_key_cloud_app_business_config";
    private static final String KEY_APP_BUSINESS_CONFIG_UPDATE_TIME = "file_key_cloud_app_business_update_time";
    /**
     * Cache key for the serialized config, written after each successful fetch and when the
     * embedded default is applied after an app update. notifyClearCloudCache removes it.
     */
    private static final String KEY_APP_CLOUD_CONFIG = "file_key_cloud_app_cloud_config";
    /**
     * Cache key for the wall-clock millis of the last successful fetch. shouldDoUpdateInfoResponse
     * reads it with a default of 0.
     */
    private static final String KEY_CLOUD_UPDATE_TIME = "file_key_cloud_app_cloud_config_update_time";
    /**
     * Stays null until the first registration. The ArrayList allows duplicates, so a listener
     * registered twice is called twice per update.
     */
    private List<SuccessListener<CloudConfigResponse>> mCloudConfigListeners = null;
    /**
     * In-memory config. Once set, getCloudConfigResponse returns it without touching the cache. A
     * successful fetch replaces it.
     */
    private CloudConfigResponse mCloudConfigResponse;

    /**
     * Set before a request is sent and cleared in its callback, so a second updateCloudConfig call
     * cannot start an overlapping request while one is pending.
     */
    private boolean isLoading;
    private boolean configLoading = false;

    private CloudManager() {
    }

    public static CloudManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * The context parameter is not read here. The request goes to ApiUrls.CFG_AD_URL with an empty
     * parameter map.
     */
    public void updateCloudConfig(final Context context) {
        // Returns without doing anything when NorlaVel_2.INSTANCE.isUnrestricted() is false.
        if (!NorlaVel_2.INSTANCE.isUnrestricted()) {
            return;
        }
        // shouldDoUpdateInfoResponse may itself load the config through getCloudConfigResponse to
        // read the delay, so this call can hit the cache.
        if (shouldDoUpdateInfoResponse() && !isLoading) {
            isLoading = true;
            PelroTia_2.NorlaVel().ReplyChamberCentimeters(ApiUrls.CFG_AD_URL, new HashMap<>(),
                    CloudConfigResponse.class,
                    new TaskCompleteListener<CloudConfigResponse>() {
                        @Override
                        public void onComplete(@NonNull Task<CloudConfigResponse> task) {
                            // Cleared on every completion, success or not. A failed request writes
                            // no timestamp, so the next updateCloudConfig call retries straight
                            // away.
                            isLoading = false;
                            if (task.isFinished() && task.getValue() != null) {
                                // Listeners run before the new value is cached and stored in the
                                // field. A listener that calls getCloudConfigResponse here still
                                // sees the previous config.
                                notifyCloudConfigServerCallback(task);
                                CacheStore.putSync(KEY_APP_CLOUD_CONFIG, task.getValue(), true);
                                CacheStore.put(KEY_CLOUD_UPDATE_TIME,
                                        System.currentTimeMillis());
                                mCloudConfigResponse = task.getValue();
                            }
                        }
                    });
        }
    }

    /**
     * Delivers the task's value to each listener in registration order. It returns early when
     * nobody has registered yet or the value is null.
     */
    private void notifyCloudConfigServerCallback(@NonNull Task<CloudConfigResponse> task) {
        if (mCloudConfigListeners == null || task.getValue() == null) {
            return;
        }
        CloudConfigResponse cloudConfigResponse = task.getValue();
        for (SuccessListener<CloudConfigResponse> listener : mCloudConfigListeners) {
            listener.onSuccess(cloudConfigResponse);
        }
    }

    @NonNull
    public CloudConfigResponse getCloudConfigResponse() {
        if (mCloudConfigResponse != null) {
            return mCloudConfigResponse;
        }
        // Failures in the version-update branch are printed and swallowed, and control falls
        // through to the cache read below.
        try {
            // After an app update, start again from the bundled default config
            if (BaseAppOpenOptionHelper.isUpdateVersion()) {
                new CloudConfigDefault();
                // Parses the encoded literal through CacheStore.getRaw and casts the result. When
                // that returns non-null, it replaces whatever was cached and is returned at once.
                mCloudConfigResponse = (CloudConfigResponse) CacheStore.getRaw("eyJpc19wcm9iYWJpbGl0eSI6ZmFsc2UsImNsb3VkX3VwZGF0ZV9kZWxheSI6MzYwMDAwMCwiYWRf\nY29uZmlnIjp7ImFkX21heF9jYWNoZV9jb3VudCI6MywiYWRfbmF0aXZlX21heF9jYWNoZV9jb3Vu\ndCI6MSwiYWRfc2hvd19taW5fZGVsYXlfdGltZSI6MTAsImFkbW9iX2lfY2FjaGVfdGltZSI6NTQw\nMDAwMCwiY29ubmVjdF9hZF9jbG91ZCI6W3sicGxhdGZvcm1fY2FjaGVfdHlwZSI6MTAwMDAxLCJp\nZCI6MTAwMDAxLCJsb2FkRGVsYXlTZWMiOjAsIm5hbWUiOiJub3JfYWRiX2lfaCIsInNob3dEZWxh\neU1pbiI6MC4wLCJ1bml0IjoiY2EtYXBwLXB1Yi02MTA5MTEwMjE0MjI1ODY4Lzc1NTAwNDI4NzMi\nLCJ3ZWlnaHQiOjF9LHsicGxhdGZvcm1fY2FjaGVfdHlwZSI6MTAwMDAxLCJpZCI6MTAwMDAxLCJs\nb2FkRGVsYXlTZWMiOjAsIm5hbWUiOiJub3JfYWRiX2lfbSIsInNob3dEZWxheU1pbiI6MC4wLCJ1\nbml0IjoiY2EtYXBwLXB1Yi02MTA5MTEwMjE0MjI1ODY4LzYyNjA3NTgzNDMiLCJ3ZWlnaHQiOjJ9\nXSwiZW5jb3VyYWdlX2FkX2Nsb3VkIjpudWxsLCJleHRyYV9uYXRpdmVfYWRfY2xvdWQiOlt7InBs\nYXRmb3JtX2NhY2hlX3R5cGUiOjEwMDAwMSwiaWQiOjE0MDAwMSwibG9hZERlbGF5U2VjIjowLCJu\nYW1lIjoiZXh0cmFfbmF0X2FkX25faCIsInNob3dEZWxheU1pbiI6MC4wLCJ1bml0IjoiY2EtYXBw\nLXB1Yi02MTA5MTEwMjE0MjI1ODY4Lzk4MzkyMjQyMDUiLCJ3ZWlnaHQiOjF9LHsicGxhdGZvcm1f\nY2FjaGVfdHlwZSI6MTAwMDAxLCJpZCI6MTQwMDAxLCJsb2FkRGVsYXlTZWMiOjAsIm5hbWUiOiJl\neHRyYV9uYXRfYWRfbl9tIiwic2hvd0RlbGF5TWluIjowLjAsInVuaXQiOiJjYS1hcHAtcHViLTYx\nMDkxMTAyMTQyMjU4NjgvODUyNjE0MjUzNyIsIndlaWdodCI6Mn0seyJwbGF0Zm9ybV9jYWNoZV90\neXBlIjoxMDAwMDEsImlkIjoxNDAwMDEsImxvYWREZWxheVNlYyI6MCwibmFtZSI6ImV4dHJhX25h\ndF9hZF9uX2wiLCJzaG93RGVsYXlNaW4iOjAuMCwidW5pdCI6ImNhLWFwcC1wdWItNjEwOTExMDIx\nNDIyNTg2OC84NTU0MDYyNjkzIiwid2VpZ2h0IjozfV0sIm5hdGl2ZV9hZF9jbG91ZCI6W3sicGxh\ndGZvcm1fY2FjaGVfdHlwZSI6MTAwMDAxLCJpZCI6NDAwMDAyLCJsb2FkRGVsYXlTZWMiOjAsIm5h\nbWUiOiJuYXRfYWRfbl9oIiwic2hvd0RlbGF5TWluIjowLjAsInVuaXQiOiJjYS1hcHAtcHViLTYx\nMDkxMTAyMTQyMjU4NjgvODY5NTM0OTk5NCIsIndlaWdodCI6MX0seyJwbGF0Zm9ybV9jYWNoZV90\neXBlIjoxMDAwMDEsImlkIjo0MDAwMDIsImxvYWREZWxheVNlYyI6MCwibmFtZSI6Im5hdF9hZF9u\nX20iLCJzaG93RGVsYXlNaW4iOjAuMCwidW5pdCI6ImNhLWFwcC1wdWItNjEwOTExMDIxNDIyNTg2\nOC80NTk0MDc3NTkzIiwid2VpZ2h0IjoyfV0sInNob3dfZmJfbG9hZGluZ190aW1lIjoxNTAwLCJz\ncGVjaWFsX2FkX2Nsb3VkIjpbeyJwbGF0Zm9ybV9jYWNoZV90eXBlIjoxMDAwMDEsImlkIjoyMDAw\nMDEsImxvYWREZWxheVNlYyI6MCwibmFtZSI6InNwZWNfYWRiX2lfaCIsInNob3dEZWxheU1pbiI6\nMC4wLCJ1bml0IjoiY2EtYXBwLXB1Yi02MTA5MTEwMjE0MjI1ODY4Lzc0MzIxNTA0MjkiLCJ3ZWln\naHQiOjF9LHsicGxhdGZvcm1fY2FjaGVfdHlwZSI6MTAwMDAxLCJpZCI6MjAwMDAxLCJsb2FkRGVs\nYXlTZWMiOjAsIm5hbWUiOiJzcGVjX2FkYl9pX20iLCJzaG93RGVsYXlNaW4iOjAuMCwidW5pdCI6\nImNhLWFwcC1wdWItNjEwOTExMDIxNDIyNTg2OC85MjgyMDg3MDEyIiwid2VpZ2h0IjoyfSx7InBs\nYXRmb3JtX2NhY2hlX3R5cGUiOjEwMDAwMSwiaWQiOjIwMDAwMSwibG9hZERlbGF5U2VjIjowLCJu\nYW1lIjoic3BlY19hZGJfaV9sIiwic2hvd0RlbGF5TWluIjowLjAsInVuaXQiOiJjYS1hcHAtcHVi\nLTYxMDkxMTAyMTQyMjU4NjgvMzI4NTk4MTY1MyIsIndlaWdodCI6M31dLCJzcGVjaWFsX3ZpZGVv\nX2FkX2Nsb3VkIjpbeyJwbGF0Zm9ybV9jYWNoZV90eXBlIjoxMDAwMDEsImlkIjoxMTAwMDEsImxv\nYWREZWxheVNlYyI6MCwibmFtZSI6InNwZWNfcmV3YXJkX2FkYl9oIiwic2hvd0RlbGF5TWluIjow\nLjAsInVuaXQiOiJjYS1hcHAtcHViLTYxMDkxMTAyMTQyMjU4NjgvMjcxODQ4ODUyOSIsIndlaWdo\ndCI6MX0seyJwbGF0Zm9ybV9jYWNoZV90eXBlIjoxMDAwMDEsImlkIjoxMTAwMDEsImxvYWREZWxh\neVNlYyI6MCwibmFtZSI6InNwZWNfcmV3YXJkX2FkYl9tIiwic2hvd0RlbGF5TWluIjowLjAsInVu\naXQiOiJjYS1hcHAtcHViLTYxMDkxMTAyMTQyMjU4NjgvMTAwNjk2MzM2NyIsIndlaWdodCI6Mn1d\nLCJzcGxhc2hfYWRfY2xvdWQiOm51bGwsInZpZGVvX21heF9jYWNoZV9jb3VudCI6MSwidmlkZW9f\nYWRfY2xvdWQiOlt7InBsYXRmb3JtX2NhY2hlX3R5cGUiOjEwMDAwMSwiaWQiOjMwMDAwMSwibG9h\nZERlbGF5U2VjIjowLCJuYW1lIjoicmV3YXJkX2FkYl9oIiwic2hvd0RlbGF5TWluIjowLjAsInVu\naXQiOiJjYS1hcHAtcHViLTYxMDkxMTAyMTQyMjU4NjgvODExMDEwODIwNSIsIndlaWdodCI6MX0s\neyJwbGF0Zm9ybV9jYWNoZV90eXBlIjoxMDAwMDEsImlkIjozMDAwMDEsImxvYWREZWxheVNlYyI6\nMCwibmFtZSI6InJld2FyZF9hZGJfbSIsInNob3dEZWxheU1pbiI6MC4wLCJ1bml0IjoiY2EtYXBw\nLXB1Yi02MTA5MTEwMjE0MjI1ODY4Lzc5NjkwMDUzNDIiLCJ3ZWlnaHQiOjJ9XSwieW9hZHhfbmF0\naXZlX2FkX2Nsb3VkIjpbXSwieW9hZHhfcHVzaF9hZF9jbG91ZCI6W119LCJzcGVjX2NvdW50cnlf\nbGlzdCI6WyJVUyIsIkNBIiwiR0IiLCJERSIsIkZSIiwiSlAiXSwidXBncmFkZV9jb25maWciOnsi\nZm9yY2VfdXBkYXRlIjpmYWxzZSwidHlwZSI6MCwidGl0bGUiOiJOZXcgVmVyc2lvbiIsIm1zZyI6\nIlRoaXMgdXBkYXRlIGluY2x1ZGVzOlxuLSBCdWcgZml4ZXNcbi0gUGVyZm9ybWFuY2UgaW1wcm92\nZW1lbnRzIiwianVtcF91cmwiOiJodHRwczovL3BsYXkuZ29vZ2xlLmNvbS9zdG9yZS9hcHBzL2Rl\ndGFpbHM/aWRcdTAwM2Rjb20ubWF0ZS52cG4iLCJ2ZXJzaW9uX2NvZGUiOjIzMjM1fSwidmlwX25v\ncm1hbCI6MCwidmlwX3ZpZGVvIjowLCJ2cG5fdGltZV9ub3JtYWwiOjAsInZwbl90aW1lX3ZpZGVv\nIjowfQ==\n",
                        CloudConfigResponse.class);
                if (mCloudConfigResponse != null){
                    CacheStore.putSync(KEY_APP_CLOUD_CONFIG, mCloudConfigResponse, true);
                    return mCloudConfigResponse;
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        // Exceptions while reading or deserializing the cached entry are printed, leaving the
        // field null so the default below applies.
        try {

            mCloudConfigResponse = CacheStore
                    .get(KEY_APP_CLOUD_CONFIG, null, CloudConfigResponse.class);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        // Unlike the version-update branch, this default is kept only in memory and is not written
        // back to the cache.
        if (mCloudConfigResponse == null){
            new CloudConfigDefault();
            mCloudConfigResponse = (CloudConfigResponse) CacheStore.getRaw("eyJpc19wcm9iYWJpbGl0eSI6ZmFsc2UsImNsb3VkX3VwZGF0ZV9kZWxheSI6MzYwMDAwMCwiYWRf\nY29uZmlnIjp7ImFkX21heF9jYWNoZV9jb3VudCI6MywiYWRfbmF0aXZlX21heF9jYWNoZV9jb3Vu\ndCI6MSwiYWRfc2hvd19taW5fZGVsYXlfdGltZSI6MTAsImFkbW9iX2lfY2FjaGVfdGltZSI6NTQw\nMDAwMCwiY29ubmVjdF9hZF9jbG91ZCI6W3sicGxhdGZvcm1fY2FjaGVfdHlwZSI6MTAwMDAxLCJp\nZCI6MTAwMDAxLCJsb2FkRGVsYXlTZWMiOjAsIm5hbWUiOiJub3JfYWRiX2lfaCIsInNob3dEZWxh\neU1pbiI6MC4wLCJ1bml0IjoiY2EtYXBwLXB1Yi02MTA5MTEwMjE0MjI1ODY4Lzc1NTAwNDI4NzMi\nLCJ3ZWlnaHQiOjF9LHsicGxhdGZvcm1fY2FjaGVfdHlwZSI6MTAwMDAxLCJpZCI6MTAwMDAxLCJs\nb2FkRGVsYXlTZWMiOjAsIm5hbWUiOiJub3JfYWRiX2lfbSIsInNob3dEZWxheU1pbiI6MC4wLCJ1\nbml0IjoiY2EtYXBwLXB1Yi02MTA5MTEwMjE0MjI1ODY4LzYyNjA3NTgzNDMiLCJ3ZWlnaHQiOjJ9\nXSwiZW5jb3VyYWdlX2FkX2Nsb3VkIjpudWxsLCJleHRyYV9uYXRpdmVfYWRfY2xvdWQiOlt7InBs\nYXRmb3JtX2NhY2hlX3R5cGUiOjEwMDAwMSwiaWQiOjE0MDAwMSwibG9hZERlbGF5U2VjIjowLCJu\nYW1lIjoiZXh0cmFfbmF0X2FkX25faCIsInNob3dEZWxheU1pbiI6MC4wLCJ1bml0IjoiY2EtYXBw\nLXB1Yi02MTA5MTEwMjE0MjI1ODY4Lzk4MzkyMjQyMDUiLCJ3ZWlnaHQiOjF9LHsicGxhdGZvcm1f\nY2FjaGVfdHlwZSI6MTAwMDAxLCJpZCI6MTQwMDAxLCJsb2FkRGVsYXlTZWMiOjAsIm5hbWUiOiJl\neHRyYV9uYXRfYWRfbl9tIiwic2hvd0RlbGF5TWluIjowLjAsInVuaXQiOiJjYS1hcHAtcHViLTYx\nMDkxMTAyMTQyMjU4NjgvODUyNjE0MjUzNyIsIndlaWdodCI6Mn0seyJwbGF0Zm9ybV9jYWNoZV90\neXBlIjoxMDAwMDEsImlkIjoxNDAwMDEsImxvYWREZWxheVNlYyI6MCwibmFtZSI6ImV4dHJhX25h\ndF9hZF9uX2wiLCJzaG93RGVsYXlNaW4iOjAuMCwidW5pdCI6ImNhLWFwcC1wdWItNjEwOTExMDIx\nNDIyNTg2OC84NTU0MDYyNjkzIiwid2VpZ2h0IjozfV0sIm5hdGl2ZV9hZF9jbG91ZCI6W3sicGxh\ndGZvcm1fY2FjaGVfdHlwZSI6MTAwMDAxLCJpZCI6NDAwMDAyLCJsb2FkRGVsYXlTZWMiOjAsIm5h\nbWUiOiJuYXRfYWRfbl9oIiwic2hvd0RlbGF5TWluIjowLjAsInVuaXQiOiJjYS1hcHAtcHViLTYx\nMDkxMTAyMTQyMjU4NjgvODY5NTM0OTk5NCIsIndlaWdodCI6MX0seyJwbGF0Zm9ybV9jYWNoZV90\neXBlIjoxMDAwMDEsImlkIjo0MDAwMDIsImxvYWREZWxheVNlYyI6MCwibmFtZSI6Im5hdF9hZF9u\nX20iLCJzaG93RGVsYXlNaW4iOjAuMCwidW5pdCI6ImNhLWFwcC1wdWItNjEwOTExMDIxNDIyNTg2\nOC80NTk0MDc3NTkzIiwid2VpZ2h0IjoyfV0sInNob3dfZmJfbG9hZGluZ190aW1lIjoxNTAwLCJz\ncGVjaWFsX2FkX2Nsb3VkIjpbeyJwbGF0Zm9ybV9jYWNoZV90eXBlIjoxMDAwMDEsImlkIjoyMDAw\nMDEsImxvYWREZWxheVNlYyI6MCwibmFtZSI6InNwZWNfYWRiX2lfaCIsInNob3dEZWxheU1pbiI6\nMC4wLCJ1bml0IjoiY2EtYXBwLXB1Yi02MTA5MTEwMjE0MjI1ODY4Lzc0MzIxNTA0MjkiLCJ3ZWln\naHQiOjF9LHsicGxhdGZvcm1fY2FjaGVfdHlwZSI6MTAwMDAxLCJpZCI6MjAwMDAxLCJsb2FkRGVs\nYXlTZWMiOjAsIm5hbWUiOiJzcGVjX2FkYl9pX20iLCJzaG93RGVsYXlNaW4iOjAuMCwidW5pdCI6\nImNhLWFwcC1wdWItNjEwOTExMDIxNDIyNTg2OC85MjgyMDg3MDEyIiwid2VpZ2h0IjoyfSx7InBs\nYXRmb3JtX2NhY2hlX3R5cGUiOjEwMDAwMSwiaWQiOjIwMDAwMSwibG9hZERlbGF5U2VjIjowLCJu\nYW1lIjoic3BlY19hZGJfaV9sIiwic2hvd0RlbGF5TWluIjowLjAsInVuaXQiOiJjYS1hcHAtcHVi\nLTYxMDkxMTAyMTQyMjU4NjgvMzI4NTk4MTY1MyIsIndlaWdodCI6M31dLCJzcGVjaWFsX3ZpZGVv\nX2FkX2Nsb3VkIjpbeyJwbGF0Zm9ybV9jYWNoZV90eXBlIjoxMDAwMDEsImlkIjoxMTAwMDEsImxv\nYWREZWxheVNlYyI6MCwibmFtZSI6InNwZWNfcmV3YXJkX2FkYl9oIiwic2hvd0RlbGF5TWluIjow\nLjAsInVuaXQiOiJjYS1hcHAtcHViLTYxMDkxMTAyMTQyMjU4NjgvMjcxODQ4ODUyOSIsIndlaWdo\ndCI6MX0seyJwbGF0Zm9ybV9jYWNoZV90eXBlIjoxMDAwMDEsImlkIjoxMTAwMDEsImxvYWREZWxh\neVNlYyI6MCwibmFtZSI6InNwZWNfcmV3YXJkX2FkYl9tIiwic2hvd0RlbGF5TWluIjowLjAsInVu\naXQiOiJjYS1hcHAtcHViLTYxMDkxMTAyMTQyMjU4NjgvMTAwNjk2MzM2NyIsIndlaWdodCI6Mn1d\nLCJzcGxhc2hfYWRfY2xvdWQiOm51bGwsInZpZGVvX21heF9jYWNoZV9jb3VudCI6MSwidmlkZW9f\nYWRfY2xvdWQiOlt7InBsYXRmb3JtX2NhY2hlX3R5cGUiOjEwMDAwMSwiaWQiOjMwMDAwMSwibG9h\nZERlbGF5U2VjIjowLCJuYW1lIjoicmV3YXJkX2FkYl9oIiwic2hvd0RlbGF5TWluIjowLjAsInVu\naXQiOiJjYS1hcHAtcHViLTYxMDkxMTAyMTQyMjU4NjgvODExMDEwODIwNSIsIndlaWdodCI6MX0s\neyJwbGF0Zm9ybV9jYWNoZV90eXBlIjoxMDAwMDEsImlkIjozMDAwMDEsImxvYWREZWxheVNlYyI6\nMCwibmFtZSI6InJld2FyZF9hZGJfbSIsInNob3dEZWxheU1pbiI6MC4wLCJ1bml0IjoiY2EtYXBw\nLXB1Yi02MTA5MTEwMjE0MjI1ODY4Lzc5NjkwMDUzNDIiLCJ3ZWlnaHQiOjJ9XSwieW9hZHhfbmF0\naXZlX2FkX2Nsb3VkIjpbXSwieW9hZHhfcHVzaF9hZF9jbG91ZCI6W119LCJzcGVjX2NvdW50cnlf\nbGlzdCI6WyJVUyIsIkNBIiwiR0IiLCJERSIsIkZSIiwiSlAiXSwidXBncmFkZV9jb25maWciOnsi\nZm9yY2VfdXBkYXRlIjpmYWxzZSwidHlwZSI6MCwidGl0bGUiOiJOZXcgVmVyc2lvbiIsIm1zZyI6\nIlRoaXMgdXBkYXRlIGluY2x1ZGVzOlxuLSBCdWcgZml4ZXNcbi0gUGVyZm9ybWFuY2UgaW1wcm92\nZW1lbnRzIiwianVtcF91cmwiOiJodHRwczovL3BsYXkuZ29vZ2xlLmNvbS9zdG9yZS9hcHBzL2Rl\ndGFpbHM/aWRcdTAwM2Rjb20ubWF0ZS52cG4iLCJ2ZXJzaW9uX2NvZGUiOjIzMjM1fSwidmlwX25v\ncm1hbCI6MCwidmlwX3ZpZGVvIjowLCJ2cG5fdGltZV9ub3JtYWwiOjAsInZwbl90aW1lX3ZpZGVv\nIjowfQ==\n",
                    CloudConfigResponse.class);
        }
        // Last resort so the @NonNull contract holds even when both the cache and the embedded
        // default yield nothing.
        if (mCloudConfigResponse == null) {
            mCloudConfigResponse = new CloudConfigResponse();
        }
        return mCloudConfigResponse;
    }

    /**
     * Removes only the persisted config. The in-memory field and the update timestamp stay, so
     * getCloudConfigResponse keeps returning the current object and no earlier refetch is
     * triggered.
     */
    public void notifyClearCloudCache() {
        CacheStore.remove(KEY_APP_CLOUD_CONFIG);
    }


    /**
     * Calls the listener synchronously with the current config, loading it first if needed, and
     * only then adds it for later fetches. An exception thrown by the listener therefore leaves it
     * unregistered.
     */
    public void registerCloudConfigListener(@NonNull SuccessListener<CloudConfigResponse> listener) {
        if (mCloudConfigListeners == null) {
            mCloudConfigListeners = new ArrayList<>();
        }
        listener.onSuccess(getCloudConfigResponse());
        mCloudConfigListeners.add(listener);
    }

    /**
     * List.remove drops only the first entry equal to the listener, so a listener added twice
     * needs two calls to be removed fully.
     */
    public void removeCloudConfigListener(SuccessListener<CloudConfigResponse> listener) {
        if (mCloudConfigListeners == null) {
            return;
        }
        mCloudConfigListeners.remove(listener);
    }

    /**
     * True when more than the config's delay has passed since the last successful fetch. With no
     * stored time the base is 0, so the difference is the full current epoch time and a fetch is
     * due. For example, with a delay of 3,600,000 ms, a fetch 30 minutes ago gives 1,800,000,
     * which is not greater, so no request is made.
     */
    private boolean shouldDoUpdateInfoResponse() {
        return (System.currentTimeMillis() - CacheStore.getLong(KEY_CLOUD_UPDATE_TIME, 0L))
                > getCloudConfigResponse().getCloudUpdateDelayMs();
    }

    /**
     * Reads the field directly without calling getCloudConfigResponse. Before the config has been
     * resolved, or when its list is null, it returns a new empty list.
     */
    public List<String> getSpecCountryList() {
        if (mCloudConfigResponse != null && mCloudConfigResponse.getSpecCountryList() != null) {
            return mCloudConfigResponse.getSpecCountryList();
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * Same elapsed-time test as shouldDoUpdateInfoResponse but against the fixed one-day interval.
     * For example, a stamp 25 hours old gives 90,000,000 ms, which is greater than 86,400,000, so
     * the result is true.
     */
    private boolean shouldDoAppBusinessInfoResponse() {
        return (System.currentTimeMillis() - CacheStore
                .getLong(KEY_APP_BUSINESS_CONFIG_UPDATE_TIME, 0L)) > CLOUD_UPDATE_TIME_INTERVAL_IN_MS;
    }

    /**
     * Holder-class idiom: INSTANCE is built when getInstance first touches this class, and JVM
     * class initialization ensures a single construction even when threads race.
     */
    private static class SingletonHolder {
        private static final CloudManager INSTANCE = new CloudManager();
    }
}
