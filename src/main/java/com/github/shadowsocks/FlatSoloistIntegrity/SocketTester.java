/*
 * Measures TCP connect latency to a server and records it as that server's score.
 * measureAverageConnectTime submits TEST_COUNT probes to the executor from
 * CoreThreadManager.getPing, blocks until all have reported, then averages the times and saves the
 * average under "host:port". Each probe checks for an active network, binds a socket, tries to
 * exclude it from the VPN, and times a connect capped at two seconds. A probe with no network, an
 * error or a time-out yields ServerOptimizer.TIMEOUT_MS, so the average is never skipped, only
 * raised.
 */
package com.github.shadowsocks.FlatSoloistIntegrity;

import com.github.shadowsocks.optimizer.ServerOptimizer;
import com.lzh.easythread.AsyncCallback;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.ParcelFileDescriptor;

import androidx.annotation.WorkerThread;

import java.io.FileDescriptor;
import java.lang.reflect.Method;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketAddress;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;

/**
 * socket测试器
 */
public class SocketTester {
    private static final String TAG = com.github.shadowsocks.optimizer.ServerOptimizer.class.getSimpleName();
    /**
     * Number of probes per measurement; it also sets the latch count and the divisor of the
     * average.
     */
    private static final int TEST_COUNT = 6;
    /**
     * Returns elapsed connect time in milliseconds, or TIMEOUT_MS on any failure, so no exception
     * reaches the caller.
     */
    @WorkerThread
    private static long measureSocketConnect(Context context, String ip, int port) {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        boolean networkAvailable = true;
        NetworkInfo mNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no default network; null and
        // not-connected both count as unavailable.
        if (!(mNetworkInfo != null && mNetworkInfo.isConnected())){
            networkAvailable = false;
        }
        if (!networkAvailable) {
            return ServerOptimizer.TIMEOUT_MS;
        }

        Socket mSocket = new Socket();
        try {
            // Port 0 takes any free local port; binding creates the underlying socket so
            // fromSocket has a descriptor to work on.
            mSocket.bind(new InetSocketAddress(0));
            // Hidden platform method looked up by reflection. Where the platform refuses it, the
            // probe runs unprotected rather than scoring every server as failed.
            try {
                Method method = Class.forName("android.net.NetworkUtils").getDeclaredMethod("protectFromVpn", FileDescriptor.class);
                ParcelFileDescriptor pfd = ParcelFileDescriptor.fromSocket(mSocket);
                try {
                    method.invoke(null, pfd.getFileDescriptor());
                } finally {
                    // fromSocket duplicates the descriptor, so closing it here leaves mSocket open
                    // while the protection stays on the shared socket.
                    pfd.close();
                }
            } catch (Throwable notProtected) {
                // hidden API blocked or missing
            }
            // Timing starts after binding and protection, so only the connect itself is measured.
            long start = System.currentTimeMillis();
            SocketAddress socketAddress = new InetSocketAddress(ip, port);
            // A connect taking over 2000 ms throws SocketTimeoutException, which the catch turns
            // into TIMEOUT_MS.
            mSocket.connect(socketAddress, 2000);
            long connectTime = System.currentTimeMillis() - start;
            String info = "socket test success, ip = " + ip
                    + ", port = " + port + ", connectTime = " + connectTime;
            mSocket.close();
            return connectTime;
        } catch (Throwable e) {
            // Closing is guarded so a failure while closing cannot escape and replace the time-out
            // result.
            try {
                mSocket.close();
            } catch (Throwable ignored) {
            }
            String info = "socket test fail, ip = " + ip
                    + ", port = " + port + ", msg = " + e.getMessage();
            return ServerOptimizer.TIMEOUT_MS;
        }
    }

    /**
     * 多次测试探测服务器的延迟，取平均值
     */
    @WorkerThread
    public static long measureAverageConnectTime(final Context context, final String ip,
                                                 final int port) {
        final long start = System.currentTimeMillis();
        // 初始化测试数据
        final List<Long> results = new CopyOnWriteArrayList<>();
        // Each callback adds its value before counting down, so when await returns the list holds
        // at least TEST_COUNT entries and the division below never divides by zero.
        final CountDownLatch latch = new CountDownLatch(TEST_COUNT);
        for (int i = 0; i < TEST_COUNT; i++) {
            com.github.shadowsocks.CoreThreadManager.getPing(context).async(new Callable<Long>() {
                @Override
                public Long call() throws Exception {
                    return testConnectTime(context, ip, port);
                }
            }, new  AsyncCallback<Long>() {
                @Override
                public void onFailed(Throwable t) {
                    // A failed probe counts as a time-out, raising the average rather than being
                    // dropped.
                    results.add(ServerOptimizer.TIMEOUT_MS);
                    t.printStackTrace();
                   latch.countDown();;
                }
                @Override
                public void onSuccess(Long aLong) {
                    results.add(aLong);
                    latch.countDown();;
                }
            });
        }
        try {
            // Blocks the calling thread. On interrupt it restores the flag and returns the
            // worst-case value without saving a score.
            latch.await();
        } catch (InterruptedException e) {
            e.printStackTrace();
            Thread.currentThread().interrupt();
            return ServerOptimizer.TIMEOUT_MS;
        }
        // 算出平均值
        Long total = 0L;
        for(Long resultItem : results){
            total += resultItem;
        }
        // Integer division truncates: times 100, 110, 120, 130, 140, 150 total 750 and give 125; a
        // total of 751 also gives 125.
        Long averageTime = total / results.size();


        String info = "multiple socket test success, ip = "
                + ip + ", port = " + port + ", connectTime = " + averageTime +  " ,times =" + results;
        // Runs only after a completed wait; the interrupt path above returns before saving.
        com.github.shadowsocks.optimizer.ServerOptimizer.saveServerScore(ip+":"+port, averageTime);
        long end = System.currentTimeMillis();
        String costTime = "multiple connection test cost time is " + (end - start);
        return averageTime;
    }

    /**
     * Package-private entry that each pool task calls; it simply delegates to
     * measureSocketConnect.
     */
    @WorkerThread
    static long testConnectTime(Context context, String ip, int port) {
        return measureSocketConnect(context, ip, port);
    }
}
