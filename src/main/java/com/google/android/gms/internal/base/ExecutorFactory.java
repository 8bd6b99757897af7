/*
 * Abstracts how thread pools are built, for a given size or for one thread, from a supplied thread
 * factory.
 */
package com.google.android.gms.internal.base;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;

public interface ExecutorFactory {
    ExecutorService createPool(int i, ThreadFactory threadFactory);

    ExecutorService createSinglePool(ThreadFactory threadFactory);
}
