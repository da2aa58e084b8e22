/*
 * Abstracts building an ExecutorService from a ThreadFactory and ExecutorOptions.
 */
package app.executor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;

public interface ExecutorFactory {
    ExecutorService newExecutor(ThreadFactory threadFactory, ExecutorOptions options);
}
