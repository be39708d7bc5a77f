/*
 * Adds nothing to StatusMessage; its constructor only calls the superclass one.
 */
package app.personalcenter;

public final class StatusMessageModel extends StatusMessage {
    public StatusMessageModel() {
        super();
    }
}
