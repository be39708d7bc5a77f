/*
 * Adds nothing to BooleanStatusMessage; it inherits the boolean status, the message and toString.
 */
package app.personalcenter;

public final class BooleanStatusMessageModel extends BooleanStatusMessage {
}
