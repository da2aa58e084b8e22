/*
 * Interface declaring no methods, so implementing it requires nothing.
 */
package callback;

public interface EngineCallback {
}
