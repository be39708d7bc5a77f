/*
 * Names a reply that carries only the inherited status and message fields.
 */
package response;

public final class DefaultStatusResponse extends StatusMessageResponse {
}
