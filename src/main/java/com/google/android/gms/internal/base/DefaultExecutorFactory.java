/*
 * Creates executor services with a fixed thread cap whose idle threads may exit; the single-thread
 * variant delegates with a size of one.
 */
package com.google.android.gms.internal.base;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

final class DefaultExecutorFactory implements ExecutorFactory {
    @Override // com.google.android.gms.internal.base.ExecutorFactory
    public final ExecutorService createPool(int i, ThreadFactory threadFactory) {
        // Core and maximum sizes are equal and the queue is unbounded, so at most i threads run
        // and further tasks wait; e.g. i = 4 runs four tasks and queues a fifth.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(i, i, 60, TimeUnit.SECONDS, new LinkedBlockingQueue(), threadFactory);
        // Idle threads, core ones included, end after 60 seconds.
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        return Executors.unconfigurableExecutorService(threadPoolExecutor);
    }

    @Override // com.google.android.gms.internal.base.ExecutorFactory
    public final ExecutorService createSinglePool(ThreadFactory threadFactory) {
        return createPool(1, threadFactory);
    }
}
