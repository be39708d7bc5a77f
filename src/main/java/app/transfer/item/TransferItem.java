package app.transfer.item;

/**
 * A row of the transfer and wallet screens: the wallet summary, a game-platform wallet, the
 * source/target pair, the amount input, the auto-transfer switch and the submit button.
 */
public interface TransferItem {
}
