/*
 * Hands out one shared single-thread executor, so tasks submitted through the singleton run one at
 * a time in submission order.
 */
package com.bribeza.cache.storage.thread;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SingleThreadManager {

    private ExecutorService executor;

    private static volatile SingleThreadManager instance;

    public SingleThreadManager() {
        executor = Executors.newSingleThreadExecutor();
    }

    public static SingleThreadManager getInstance() {
        // Double-checked locking on the volatile field keeps concurrent first callers from
        // creating two executors.
        if (instance == null) {
            synchronized (SingleThreadManager.class) {
                if (instance == null) {
                    instance = new SingleThreadManager();
                }
            }
        }

        return instance;
    }

   public ExecutorService getExecutor(){
       return executor;
   }

}
