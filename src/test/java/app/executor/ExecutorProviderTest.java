/*
 * Verifies that the provider's factory yields an executor that runs submitted tasks one at a time,
 * in submission order, on threads from the given factory; each task records its thread name and
 * index in a shared list.
 */
package app.executor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class ExecutorProviderTest {
    @Test
    public void runsTasksOneAtATimeInOrderOnGivenFactoryThreads() throws Exception {
        List<String> ran = new CopyOnWriteArrayList<>();
        AtomicInteger running = new AtomicInteger();
        AtomicInteger mostRunning = new AtomicInteger();
        ExecutorService executor = ExecutorProvider.getFactory()
                .newExecutor(task -> new Thread(task, "given"), new ExecutorOptions());
        assertFalse(executor instanceof ThreadPoolExecutor);
        for (int i = 0; i < 3; i++) {
            final int n = i;
            executor.submit(() -> {
                // Tracks peak concurrency: each task raises the live count and keeps the largest
                // value seen, so any overlap would push it above one.
                mostRunning.accumulateAndGet(running.incrementAndGet(), Math::max);
                // The pause widens the window in which a second task could overlap.
                Thread.sleep(5);
                ran.add(Thread.currentThread().getName() + " " + n);
                running.decrementAndGet();
                return null;
            });
        }
        executor.shutdown();
        assertTrue(executor.awaitTermination(10, TimeUnit.SECONDS));
        assertEquals(1, mostRunning.get());
        // The order and the "given" prefix show the tasks ran in sequence on threads the factory
        // made.
        assertEquals(Arrays.asList("given 0", "given 1", "given 2"), ran);
    }
}
