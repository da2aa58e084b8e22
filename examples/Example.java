/*
 * Prints each command-line argument from its own executor task, on threads named by the supplied
 * factory.
 */
import app.executor.ExecutorOptions;
import app.executor.ExecutorProvider;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public class Example {
    public static void main(String[] args) throws InterruptedException {
        ExecutorService executor = ExecutorProvider.getFactory()
                .newExecutor(task -> new Thread(task, "example-worker"), new ExecutorOptions());
        for (String arg : args) {
            executor.submit(() -> System.out.println(Thread.currentThread().getName() + ": " + arg));
        }
        // shutdown refuses new tasks but still runs the queued ones, and the following wait gives
        // them up to ten seconds to finish.
        executor.shutdown();
        executor.awaitTermination(10, TimeUnit.SECONDS);
    }
}
