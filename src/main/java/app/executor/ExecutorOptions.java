/*
 * Options passed to executor factories; it declares no settings.
 */
package app.executor;

public class ExecutorOptions {
}
