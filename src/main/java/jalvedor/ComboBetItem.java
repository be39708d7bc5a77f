/*
 * Lets the slip list hold selections and settings together, with getItemType choosing how each row
 * is handled.
 */
package jalvedor;

import com.pc002.msports.model.combobet.ComboBetItemType;

/**
 * A row of the combo bet slip: a picked selection or a bet setting (stake per combination), told
 * apart by its item type.
 */
public interface ComboBetItem {
    ComboBetItemType getItemType();
}
