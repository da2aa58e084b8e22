/*
 * Hands out a shared ExecutorFactory through a static getter. The default factory builds
 * one-thread pools on an unbounded queue, and their idle thread times out.
 */
package app.executor;

import android.annotation.SuppressLint;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ExecutorProvider {
    private static final ExecutorFactory defaultFactory = new DefaultExecutorFactory();

    /**
     * Volatile, so getFactory reads a current value from any thread. It starts as the default
     * factory.
     */
    private static volatile ExecutorFactory factory = defaultFactory;

    public static ExecutorFactory getFactory() {
        return factory;
    }

    private static class DefaultExecutorFactory implements ExecutorFactory {
        @Override
        public ExecutorService newExecutor(ThreadFactory threadFactory, ExecutorOptions options) {
            // Always one thread, so tasks sent to one executor run one at a time in submission
            // order.
            return createExecutor(1, threadFactory, options);
        }

        @SuppressLint("ThreadPoolCreation")
        public ExecutorService createExecutor(final int threadCount, ThreadFactory threadFactory, ExecutorOptions options) {
            // Core and maximum sizes are equal and the queue is unbounded, so the pool never grows
            // past threadCount and extra tasks queue instead of being rejected.
            ThreadPoolExecutor executor = new ThreadPoolExecutor(threadCount, threadCount, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue<>(), threadFactory);
            // Idle core threads are released after the 60 second keep-alive.
            executor.allowCoreThreadTimeOut(true);
            return Executors.unconfigurableExecutorService(executor);
        }
    }
}
