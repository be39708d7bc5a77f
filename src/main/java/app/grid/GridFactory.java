/*
 * Builds fixed two-dimensional layouts of SevShape cells, one static method per layout, each
 * returning the rows as a List of Lists. Every method follows the same steps: allocate a jagged
 * array with a set number of rows and columns, put a placeholder shape in every slot, overwrite
 * chosen slots with shapes that carry a string id and an item, then pass the array to
 * ArrayUtils.toNestedList and return its result. The methods share no state and need no call
 * order, and each call builds new arrays, shapes and items. Most filled cells hold a
 * SevKeyValueItem built with the constant 31; some layouts also use SevTitleSpanItem headers,
 * SevKeyValueHandicapItem cells or SevBlankItem cells under the id "-5".
 */
package app.grid;

import app.betting.LocalizedStrings;
import app.sev.item.SevBlankItem;
import app.sev.item.SevKeyValueHandicapItem;
import app.sev.item.SevKeyValueItem;
import app.sev.item.SevTitleSpanItem;
import java.util.List;
import app.util.ArrayUtils;

/**
 * Fixed cell layouts. Every grid starts with empty shapes in all cells and
 * only the listed cells are filled in, so unused rows and columns stay empty.
 */
public final class GridFactory {
    /**
     * Returns one row of two cells, 412 on the left and 413 on the right. Both allocated slots are
     * overwritten, so the result is a 1 by 2 grid with no placeholder left in it.
     */
    public static final List<List<SevShape>> gridOf412To413() {
        SevShape[][] rows = new SevShape[1][];
        // The outer loop gives each row its own inner array, and the inner loop fills every slot
        // with a placeholder. After this step no slot is null, so any slot the later assignments
        // skip still holds a shape.
        for (int i = 0; i < 1; i++) {
            SevShape[] row = new SevShape[2];
            // Each slot gets its own placeholder built by its own constructor call, so no two
            // cells share a SevShape instance.
            for (int j = 0; j < 2; j++) {
                row[j] = new SevShape(null, null, null, 4, null);
            }
            rows[i] = row;
        }
        // Filled cells pass the id as a string and give each cell its own SevKeyValueItem. The
        // trailing 4 matches the placeholders, so only the id and the item differ from an empty
        // cell.
        rows[0][0] = new SevShape("412", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[0][1] = new SevShape("413", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        // The grid leaves the method only through ArrayUtils.toNestedList, and the method keeps no
        // reference to the array afterwards, so a second call yields a separate grid.
        return ArrayUtils.toNestedList(rows);
    }

    /**
     * Returns a single column of three rows. Reading top to bottom, the ids are 396, 397 and 429,
     * so the bottom id does not follow from the two above it.
     */
    public static final List<List<SevShape>> gridOf396To429() {
        SevShape[][] rows = new SevShape[3][];
        for (int i = 0; i < 3; i++) {
            SevShape[] row = new SevShape[1];
            for (int j = 0; j < 1; j++) {
                row[j] = new SevShape(null, null, null, 4, null);
            }
            rows[i] = row;
        }
        // Row index, not column index, varies across these three assignments because each row was
        // allocated with a single slot.
        rows[0][0] = new SevShape("396", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[1][0] = new SevShape("397", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        // The bottom cell is 429, not 398. A change that assumes consecutive ids down this column
        // would place the wrong selection here.
        rows[2][0] = new SevShape("429", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        return ArrayUtils.toNestedList(rows);
    }

    /**
     * Returns one row of three cells in ascending order, 372, 373 and 374, from left to right,
     * with every slot filled.
     */
    public static final List<List<SevShape>> gridOf372To374() {
        SevShape[][] rows = new SevShape[1][];
        for (int i = 0; i < 1; i++) {
            SevShape[] row = new SevShape[3];
            for (int j = 0; j < 3; j++) {
                row[j] = new SevShape(null, null, null, 4, null);
            }
            rows[i] = row;
        }
        // Columns 0, 1 and 2 receive ids 372 + column, so 373 sits in column 1.
        rows[0][0] = new SevShape("372", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[0][1] = new SevShape("373", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[0][2] = new SevShape("374", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        return ArrayUtils.toNestedList(rows);
    }

    /**
     * Returns six single-cell rows. Rows 0 to 4 hold 347 to 351, and row 5 holds a blank cell, so
     * the grid has one more row than it has selection ids.
     */
    public static final List<List<SevShape>> gridOf347To351() {
        SevShape[][] rows = new SevShape[6][];
        // The row count of 6 includes the trailing blank row. Adding a selection here means
        // raising this count and moving the blank down by one index.
        for (int i = 0; i < 6; i++) {
            SevShape[] row = new SevShape[1];
            for (int j = 0; j < 1; j++) {
                row[j] = new SevShape(null, null, null, 4, null);
            }
            rows[i] = row;
        }
        // Row r for r from 0 to 4 holds id 347 + r, so 350 sits in row 3.
        rows[0][0] = new SevShape("347", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[1][0] = new SevShape("348", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[2][0] = new SevShape("349", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[3][0] = new SevShape("350", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[4][0] = new SevShape("351", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        // The last row reuses the SevShape wrapper but carries the id "-5" and a SevBlankItem
        // built with (null, 1, null) instead of a key-value item.
        rows[5][0] = new SevShape("-5", new SevBlankItem(null, 1, null), null, 4, null);
        return ArrayUtils.toNestedList(rows);
    }

    /**
     * Returns twenty single-cell rows: nineteen selection rows for 375 to 393 and a final blank
     * row. Row r for r from 0 to 18 holds 375 + r, so 384 lands in row 9.
     */
    public static final List<List<SevShape>> gridOf375To393() {
        SevShape[][] rows = new SevShape[20][];
        // Twenty rows are allocated because 393 - 375 + 1 = 19 ids need one row each and one more
        // row holds the blank.
        for (int i = 0; i < 20; i++) {
            SevShape[] row = new SevShape[1];
            for (int j = 0; j < 1; j++) {
                row[j] = new SevShape(null, null, null, 4, null);
            }
            rows[i] = row;
        }
        // Only column 0 exists in each row, so every assignment in this method writes to index 0
        // of a different row.
        rows[0][0] = new SevShape("375", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[1][0] = new SevShape("376", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[2][0] = new SevShape("377", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[3][0] = new SevShape("378", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[4][0] = new SevShape("379", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[5][0] = new SevShape("380", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[6][0] = new SevShape("381", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[7][0] = new SevShape("382", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[8][0] = new SevShape("383", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[9][0] = new SevShape("384", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[10][0] = new SevShape("385", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[11][0] = new SevShape("386", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[12][0] = new SevShape("387", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[13][0] = new SevShape("388", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[14][0] = new SevShape("389", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[15][0] = new SevShape("390", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[16][0] = new SevShape("391", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[17][0] = new SevShape("392", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[18][0] = new SevShape("393", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        // Index 19 is the last of the twenty rows, so the blank comes after every selection row.
        rows[19][0] = new SevShape("-5", new SevBlankItem(null, 1, null), null, 4, null);
        return ArrayUtils.toNestedList(rows);
    }

    /**
     * Returns one row of two cells, 394 on the left and 395 on the right, with both allocated
     * slots filled.
     */
    public static final List<List<SevShape>> gridOf394To395() {
        SevShape[][] rows = new SevShape[1][];
        for (int i = 0; i < 1; i++) {
            SevShape[] row = new SevShape[2];
            for (int j = 0; j < 2; j++) {
                row[j] = new SevShape(null, null, null, 4, null);
            }
            rows[i] = row;
        }
        // The left cell takes the lower id and the right cell the higher one.
        rows[0][0] = new SevShape("394", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[0][1] = new SevShape("395", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        return ArrayUtils.toNestedList(rows);
    }

    /**
     * Returns six single-cell rows: 55 to 59 in rows 0 to 4, then a blank in row 5. This follows
     * the same shape as the 347 to 351 layout, with different ids.
     */
    public static final List<List<SevShape>> gridOf55To59() {
        SevShape[][] rows = new SevShape[6][];
        for (int i = 0; i < 6; i++) {
            SevShape[] row = new SevShape[1];
            for (int j = 0; j < 1; j++) {
                row[j] = new SevShape(null, null, null, 4, null);
            }
            rows[i] = row;
        }
        // Row r for r from 0 to 4 holds 55 + r, so 57 is in row 2.
        rows[0][0] = new SevShape("55", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[1][0] = new SevShape("56", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[2][0] = new SevShape("57", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[3][0] = new SevShape("58", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[4][0] = new SevShape("59", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        // The sixth row holds a blank cell under "-5" instead of a sixth selection.
        rows[5][0] = new SevShape("-5", new SevBlankItem(null, 1, null), null, 4, null);
        return ArrayUtils.toNestedList(rows);
    }

    /**
     * Returns ten single-cell rows, one per id from 156 to 165, with no trailing blank row, unlike
     * several other single-column layouts here.
     */
    public static final List<List<SevShape>> gridOf156To165() {
        SevShape[][] rows = new SevShape[10][];
        // Ten rows match the ten ids exactly (165 - 156 + 1 = 10), so every placeholder is
        // overwritten.
        for (int i = 0; i < 10; i++) {
            SevShape[] row = new SevShape[1];
            for (int j = 0; j < 1; j++) {
                row[j] = new SevShape(null, null, null, 4, null);
            }
            rows[i] = row;
        }
        // Row r holds 156 + r, so the last id, 165, sits in row 9.
        rows[0][0] = new SevShape("156", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[1][0] = new SevShape("157", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[2][0] = new SevShape("158", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[3][0] = new SevShape("159", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[4][0] = new SevShape("160", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[5][0] = new SevShape("161", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[6][0] = new SevShape("162", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[7][0] = new SevShape("163", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[8][0] = new SevShape("164", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[9][0] = new SevShape("165", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        return ArrayUtils.toNestedList(rows);
    }

    /**
     * Returns eight single-cell rows: 186 to 192 in rows 0 to 6, then a blank row under "-5" at
     * index 7.
     */
    public static final List<List<SevShape>> gridOf186To192() {
        SevShape[][] rows = new SevShape[8][];
        // Eight rows make room for the seven ids (192 - 186 + 1) plus the closing blank.
        for (int i = 0; i < 8; i++) {
            SevShape[] row = new SevShape[1];
            for (int j = 0; j < 1; j++) {
                row[j] = new SevShape(null, null, null, 4, null);
            }
            rows[i] = row;
        }
        // Row r for r from 0 to 6 holds 186 + r, so 189 is in row 3.
        rows[0][0] = new SevShape("186", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[1][0] = new SevShape("187", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[2][0] = new SevShape("188", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[3][0] = new SevShape("189", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[4][0] = new SevShape("190", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[5][0] = new SevShape("191", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[6][0] = new SevShape("192", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        // Index 7 is the last allocated row, so the blank follows every selection.
        rows[7][0] = new SevShape("-5", new SevBlankItem(null, 1, null), null, 4, null);
        return ArrayUtils.toNestedList(rows);
    }

    /**
     * Returns thirty-six single-cell rows, one per id from 274 to 309, with no blank row. It is
     * the tallest fully filled column in this class.
     */
    public static final List<List<SevShape>> gridOf274To309() {
        SevShape[][] rows = new SevShape[36][];
        // Thirty-six rows equal 309 - 274 + 1, so no placeholder survives in this layout.
        for (int i = 0; i < 36; i++) {
            SevShape[] row = new SevShape[1];
            for (int j = 0; j < 1; j++) {
                row[j] = new SevShape(null, null, null, 4, null);
            }
            rows[i] = row;
        }
        // Row r holds 274 + r. For example, row 26 holds 300 and row 35 holds 309.
        rows[0][0] = new SevShape("274", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[1][0] = new SevShape("275", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[2][0] = new SevShape("276", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[3][0] = new SevShape("277", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[4][0] = new SevShape("278", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[5][0] = new SevShape("279", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[6][0] = new SevShape("280", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[7][0] = new SevShape("281", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[8][0] = new SevShape("282", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[9][0] = new SevShape("283", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[10][0] = new SevShape("284", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[11][0] = new SevShape("285", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[12][0] = new SevShape("286", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[13][0] = new SevShape("287", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[14][0] = new SevShape("288", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[15][0] = new SevShape("289", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[16][0] = new SevShape("290", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[17][0] = new SevShape("291", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[18][0] = new SevShape("292", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[19][0] = new SevShape("293", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[20][0] = new SevShape("294", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[21][0] = new SevShape("295", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[22][0] = new SevShape("296", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[23][0] = new SevShape("297", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[24][0] = new SevShape("298", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[25][0] = new SevShape("299", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[26][0] = new SevShape("300", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[27][0] = new SevShape("301", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[28][0] = new SevShape("302", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[29][0] = new SevShape("303", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[30][0] = new SevShape("304", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[31][0] = new SevShape("305", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[32][0] = new SevShape("306", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[33][0] = new SevShape("307", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[34][0] = new SevShape("308", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[35][0] = new SevShape("309", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        return ArrayUtils.toNestedList(rows);
    }

    /**
     * Returns a full 3 by 3 grid filled column by column. Id n lands at row (n - 46) % 3 and
     * column (n - 46) / 3, so 50 gives 4 % 3 = 1 and 4 / 3 = 1, which is row 1, column 1.
     */
    public static final List<List<SevShape>> gridOf46To54() {
        SevShape[][] rows = new SevShape[3][];
        for (int i = 0; i < 3; i++) {
            SevShape[] row = new SevShape[3];
            for (int j = 0; j < 3; j++) {
                row[j] = new SevShape(null, null, null, 4, null);
            }
            rows[i] = row;
        }
        // The first row reads 46, 49, 52 across, not 46, 47, 48, because each column holds three
        // consecutive ids.
        rows[0][0] = new SevShape("46", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[0][1] = new SevShape("49", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[0][2] = new SevShape("52", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        // The second row continues each column, with one more than the cell above: 47, 50, 53.
        rows[1][0] = new SevShape("47", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[1][1] = new SevShape("50", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[1][2] = new SevShape("53", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        // The bottom row closes each column with 48, 51 and 54, the highest id of each group of
        // three.
        rows[2][0] = new SevShape("48", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[2][1] = new SevShape("51", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[2][2] = new SevShape("54", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        return ArrayUtils.toNestedList(rows);
    }

    /**
     * Returns two rows of two cells where the same ids appear twice: row 0 holds title cells for 1
     * and 2, and row 1 holds handicap cells for the same ids. A search of this grid by id
     * therefore finds two cells per id.
     */
    public static final List<List<SevShape>> gridOf1To2() {
        SevShape[][] rows = new SevShape[2][];
        for (int i = 0; i < 2; i++) {
            SevShape[] row = new SevShape[2];
            for (int j = 0; j < 2; j++) {
                row[j] = new SevShape(null, null, null, 4, null);
            }
            rows[i] = row;
        }
        // Title cells take a SevTitleSpanItem built with null text and the numbers 0 and 3. The
        // text here is null, unlike the header row of gridOfMinus1To35, which passes strings.
        rows[0][0] = new SevShape("1", new SevTitleSpanItem(null, 0, 3, null), null, 4, null);
        rows[0][1] = new SevShape("2", new SevTitleSpanItem(null, 0, 3, null), null, 4, null);
        // The second row uses SevKeyValueHandicapItem with the same argument list as the plain
        // SevKeyValueItem used elsewhere, and each handicap cell sits directly under the title
        // cell with the same id.
        rows[1][0] = new SevShape("1", new SevKeyValueHandicapItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[1][1] = new SevShape("2", new SevKeyValueHandicapItem(null, null, null, null, false, 31, null), null, 4, null);
        return ArrayUtils.toNestedList(rows);
    }

    /**
     * Returns three single-cell rows holding 109, 110 and 111 from top to bottom, with no blank
     * row.
     */
    public static final List<List<SevShape>> gridOf109To111() {
        SevShape[][] rows = new SevShape[3][];
        for (int i = 0; i < 3; i++) {
            SevShape[] row = new SevShape[1];
            for (int j = 0; j < 1; j++) {
                row[j] = new SevShape(null, null, null, 4, null);
            }
            rows[i] = row;
        }
        // Row r holds 109 + r, so the middle row holds 110.
        rows[0][0] = new SevShape("109", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[1][0] = new SevShape("110", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[2][0] = new SevShape("111", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        return ArrayUtils.toNestedList(rows);
    }

    /**
     * Returns one row of two cells, 140 then 141, with both slots filled.
     */
    public static final List<List<SevShape>> gridOf140To141() {
        SevShape[][] rows = new SevShape[1][];
        for (int i = 0; i < 1; i++) {
            SevShape[] row = new SevShape[2];
            for (int j = 0; j < 2; j++) {
                row[j] = new SevShape(null, null, null, 4, null);
            }
            rows[i] = row;
        }
        // The lower id goes in column 0 and the higher id in column 1.
        rows[0][0] = new SevShape("140", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[0][1] = new SevShape("141", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        return ArrayUtils.toNestedList(rows);
    }

    /**
     * Returns eighteen rows of two cells, but only rows 0 to 8 are overwritten, so rows 9 to 17
     * keep their placeholders. Filled ids run row by row: id n sits at row (n - 256) / 2 and
     * column (n - 256) % 2, so 271 gives 15 / 2 = 7 and 15 % 2 = 1, which is row 7, column 1.
     */
    public static final List<List<SevShape>> gridOf256To273() {
        SevShape[][] rows = new SevShape[18][];
        // The row count of 18 is twice the nine rows that receive ids. The extra rows reach the
        // caller as placeholder cells, not as missing rows.
        for (int i = 0; i < 18; i++) {
            SevShape[] row = new SevShape[2];
            for (int j = 0; j < 2; j++) {
                row[j] = new SevShape(null, null, null, 4, null);
            }
            rows[i] = row;
        }
        // Even offsets from 256 land in column 0 and odd offsets in column 1, so each row pairs
        // two consecutive ids.
        rows[0][0] = new SevShape("256", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[0][1] = new SevShape("257", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[1][0] = new SevShape("258", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[1][1] = new SevShape("259", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[2][0] = new SevShape("260", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[2][1] = new SevShape("261", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[3][0] = new SevShape("262", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[3][1] = new SevShape("263", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[4][0] = new SevShape("264", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[4][1] = new SevShape("265", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[5][0] = new SevShape("266", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[5][1] = new SevShape("267", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[6][0] = new SevShape("268", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[6][1] = new SevShape("269", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[7][0] = new SevShape("270", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[7][1] = new SevShape("271", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[8][0] = new SevShape("272", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        // Row 8 is the last filled row. Indexes 9 to 17 stay as allocated by the loop.
        rows[8][1] = new SevShape("273", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        return ArrayUtils.toNestedList(rows);
    }

    /**
     * Returns eighteen rows of two cells with only rows 0 to 8 overwritten, using the same
     * row-by-row pairing as the 256 to 273 layout. Id n goes to row (n - 238) / 2 and column (n -
     * 238) % 2, so 249 gives 11 / 2 = 5 and 11 % 2 = 1, which is row 5, column 1.
     */
    public static final List<List<SevShape>> gridOf238To255() {
        SevShape[][] rows = new SevShape[18][];
        for (int i = 0; i < 18; i++) {
            SevShape[] row = new SevShape[2];
            for (int j = 0; j < 2; j++) {
                row[j] = new SevShape(null, null, null, 4, null);
            }
            rows[i] = row;
        }
        // Each row pairs an even offset in column 0 with the next odd offset in column 1, so row 0
        // pairs 238 with 239.
        rows[0][0] = new SevShape("238", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[0][1] = new SevShape("239", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[1][0] = new SevShape("240", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[1][1] = new SevShape("241", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[2][0] = new SevShape("242", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[2][1] = new SevShape("243", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[3][0] = new SevShape("244", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[3][1] = new SevShape("245", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[4][0] = new SevShape("246", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[4][1] = new SevShape("247", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[5][0] = new SevShape("248", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[5][1] = new SevShape("249", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[6][0] = new SevShape("250", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[6][1] = new SevShape("251", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[7][0] = new SevShape("252", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[7][1] = new SevShape("253", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[8][0] = new SevShape("254", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        // The last overwritten cell is row 8, column 1, holding 255. Rows 9 to 17 are placeholder
        // pairs.
        rows[8][1] = new SevShape("255", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        return ArrayUtils.toNestedList(rows);
    }

    /**
     * Returns two rows of two cells where only row 0 is overwritten, with 8 on the left and 9 on
     * the right. Row 1 keeps two placeholder cells.
     */
    public static final List<List<SevShape>> gridOf8To9() {
        SevShape[][] rows = new SevShape[2][];
        for (int i = 0; i < 2; i++) {
            SevShape[] row = new SevShape[2];
            for (int j = 0; j < 2; j++) {
                row[j] = new SevShape(null, null, null, 4, null);
            }
            rows[i] = row;
        }
        // Only row 0 receives assignments, so the second allocated row reaches the caller as
        // placeholders.
        rows[0][0] = new SevShape("8", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[0][1] = new SevShape("9", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        return ArrayUtils.toNestedList(rows);
    }

    /**
     * Multi scores (bet type 62, whose selection ids lie between team total goal's 217 to 226 and
     * HT/FT and over/under's 238 to 255): twelve rows, selections 227 to 237, followed by a
     * trailing "-5" blank row.
     */
    public static final List<List<SevShape>> gridOfMultiScores() {
        // Twelve single-slot rows are allocated, and the eleven selection rows follow row r = id -
        // 227. For example, 232 is in row 5 and 237 in row 10.
        SevShape[][] rows = new SevShape[12][];
        for (int i = 0; i < 12; i++) {
            SevShape[] row = new SevShape[1];
            for (int j = 0; j < 1; j++) {
                row[j] = new SevShape(null, null, null, 4, null);
            }
            rows[i] = row;
        }
        // Each selection cell uses the same SevKeyValueItem arguments as the other plain layouts,
        // so only the id string tells these cells apart.
        rows[0][0] = new SevShape("227", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[1][0] = new SevShape("228", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[2][0] = new SevShape("229", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[3][0] = new SevShape("230", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[4][0] = new SevShape("231", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[5][0] = new SevShape("232", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[6][0] = new SevShape("233", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[7][0] = new SevShape("234", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[8][0] = new SevShape("235", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[9][0] = new SevShape("236", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[10][0] = new SevShape("237", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        // Index 11 is the last of the twelve rows, so the blank follows every selection row and
        // does not displace one.
        rows[11][0] = new SevShape("-5", new SevBlankItem(null, 1, null), null, 4, null);
        return ArrayUtils.toNestedList(rows);
    }

    /**
     * Returns one row of two cells holding 10 and 11, left to right, with both slots filled.
     */
    public static final List<List<SevShape>> gridOf10To11() {
        SevShape[][] rows = new SevShape[1][];
        for (int i = 0; i < 1; i++) {
            SevShape[] row = new SevShape[2];
            for (int j = 0; j < 2; j++) {
                row[j] = new SevShape(null, null, null, 4, null);
            }
            rows[i] = row;
        }
        // Column 0 gets the lower id and column 1 the higher id.
        rows[0][0] = new SevShape("10", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[0][1] = new SevShape("11", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        return ArrayUtils.toNestedList(rows);
    }

    /**
     * Returns the same two-row layout as gridOf1To2 for ids 3 and 4: a title row over a handicap
     * row, with each id appearing in both rows of its column.
     */
    public static final List<List<SevShape>> gridOf3To4() {
        SevShape[][] rows = new SevShape[2][];
        for (int i = 0; i < 2; i++) {
            SevShape[] row = new SevShape[2];
            for (int j = 0; j < 2; j++) {
                row[j] = new SevShape(null, null, null, 4, null);
            }
            rows[i] = row;
        }
        // Header cells use SevTitleSpanItem with null text and the numbers 0 and 3, the same
        // arguments as the other title-over-handicap layouts.
        rows[0][0] = new SevShape("3", new SevTitleSpanItem(null, 0, 3, null), null, 4, null);
        rows[0][1] = new SevShape("4", new SevTitleSpanItem(null, 0, 3, null), null, 4, null);
        // The handicap cells reuse the ids from the header row above, so column 0 holds 3 twice
        // and column 1 holds 4 twice.
        rows[1][0] = new SevShape("3", new SevKeyValueHandicapItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[1][1] = new SevShape("4", new SevKeyValueHandicapItem(null, null, null, null, false, 31, null), null, 4, null);
        return ArrayUtils.toNestedList(rows);
    }

    /**
     * Returns a 2 by 2 grid filled column by column: column 0 holds 152 over 153, and column 1
     * holds 154 over 155. Id n lands at row (n - 152) % 2 and column (n - 152) / 2.
     */
    public static final List<List<SevShape>> gridOf152To155() {
        SevShape[][] rows = new SevShape[2][];
        for (int i = 0; i < 2; i++) {
            SevShape[] row = new SevShape[2];
            for (int j = 0; j < 2; j++) {
                row[j] = new SevShape(null, null, null, 4, null);
            }
            rows[i] = row;
        }
        // Across the top row the ids jump by two (152, 154) because consecutive ids run down the
        // columns.
        rows[0][0] = new SevShape("152", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[0][1] = new SevShape("154", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        // The bottom row holds the odd offsets, 153 and 155, under their column partners.
        rows[1][0] = new SevShape("153", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[1][1] = new SevShape("155", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        return ArrayUtils.toNestedList(rows);
    }

    /**
     * Returns one row of two cells, 345 then 346, with both slots filled.
     */
    public static final List<List<SevShape>> gridOf345To346() {
        SevShape[][] rows = new SevShape[1][];
        for (int i = 0; i < 1; i++) {
            SevShape[] row = new SevShape[2];
            for (int j = 0; j < 2; j++) {
                row[j] = new SevShape(null, null, null, 4, null);
            }
            rows[i] = row;
        }
        // The lower id is placed at column 0 and the higher at column 1.
        rows[0][0] = new SevShape("345", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[0][1] = new SevShape("346", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        return ArrayUtils.toNestedList(rows);
    }

    /**
     * Returns five rows of two cells where only rows 0 and 1 are overwritten, row by row: 97 and
     * 98, then 99 and 100. Rows 2 to 4 keep their placeholders.
     */
    public static final List<List<SevShape>> gridOf97To100() {
        SevShape[][] rows = new SevShape[5][];
        // Five rows are allocated, but four ids fill only two of them, so three rows of
        // placeholders follow the filled ones.
        for (int i = 0; i < 5; i++) {
            SevShape[] row = new SevShape[2];
            for (int j = 0; j < 2; j++) {
                row[j] = new SevShape(null, null, null, 4, null);
            }
            rows[i] = row;
        }
        // Id n goes to row (n - 97) / 2 and column (n - 97) % 2, so 100 gives 3 / 2 = 1 and 3 % 2
        // = 1, which is row 1, column 1.
        rows[0][0] = new SevShape("97", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[0][1] = new SevShape("98", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[1][0] = new SevShape("99", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[1][1] = new SevShape("100", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        return ArrayUtils.toNestedList(rows);
    }

    /**
     * Returns five rows of two cells where row 0 is left as placeholders and rows 1 to 4 are
     * filled column by column. Id n lands at row 1 + (n - 79) % 4 and column (n - 79) / 4, so 85
     * gives 1 + 6 % 4 = 3 and 6 / 4 = 1, which is row 3, column 1.
     */
    public static final List<List<SevShape>> gridOf79To86() {
        SevShape[][] rows = new SevShape[5][];
        for (int i = 0; i < 5; i++) {
            SevShape[] row = new SevShape[2];
            for (int j = 0; j < 2; j++) {
                row[j] = new SevShape(null, null, null, 4, null);
            }
            rows[i] = row;
        }
        // Assignments start at row index 1, so the first row of the result holds two placeholder
        // cells above the selections.
        rows[1][0] = new SevShape("79", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        // Column 1 starts at 83, four ids above column 0, because each column holds a run of four
        // consecutive ids.
        rows[1][1] = new SevShape("83", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[2][0] = new SevShape("80", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[2][1] = new SevShape("84", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[3][0] = new SevShape("81", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[3][1] = new SevShape("85", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[4][0] = new SevShape("82", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        // Row 4 is the last allocated row, and it closes both columns with 82 and 86.
        rows[4][1] = new SevShape("86", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        return ArrayUtils.toNestedList(rows);
    }

    /**
     * Returns a full 3 by 2 grid filled column by column: 112 to 114 down column 0 and 115 to 117
     * down column 1. Id n goes to row (n - 112) % 3 and column (n - 112) / 3, so 116 gives row 1,
     * column 1.
     */
    public static final List<List<SevShape>> gridOf112To117() {
        SevShape[][] rows = new SevShape[3][];
        for (int i = 0; i < 3; i++) {
            SevShape[] row = new SevShape[2];
            for (int j = 0; j < 2; j++) {
                row[j] = new SevShape(null, null, null, 4, null);
            }
            rows[i] = row;
        }
        // Across row 0 the ids differ by three (112, 115) because each column holds three
        // consecutive ids.
        rows[0][0] = new SevShape("112", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[0][1] = new SevShape("115", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[1][0] = new SevShape("113", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[1][1] = new SevShape("116", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        // Row 2 completes both columns with 114 and 117, so no placeholder remains in this grid.
        rows[2][0] = new SevShape("114", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[2][1] = new SevShape("117", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        return ArrayUtils.toNestedList(rows);
    }

    /**
     * Returns five rows of two cells where only rows 0 and 1 are overwritten, row by row: 144 and
     * 145, then 146 and 147. Rows 2 to 4 stay as placeholders.
     */
    public static final List<List<SevShape>> gridOf144To147() {
        SevShape[][] rows = new SevShape[5][];
        for (int i = 0; i < 5; i++) {
            SevShape[] row = new SevShape[2];
            for (int j = 0; j < 2; j++) {
                row[j] = new SevShape(null, null, null, 4, null);
            }
            rows[i] = row;
        }
        // Id n sits at row (n - 144) / 2 and column (n - 144) % 2, so 147 gives row 1, column 1.
        rows[0][0] = new SevShape("144", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[0][1] = new SevShape("145", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[1][0] = new SevShape("146", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[1][1] = new SevShape("147", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        return ArrayUtils.toNestedList(rows);
    }

    /**
     * Returns one row of three cells, 172, 173 and 174, left to right, with every slot filled.
     */
    public static final List<List<SevShape>> gridOf172To174() {
        SevShape[][] rows = new SevShape[1][];
        for (int i = 0; i < 1; i++) {
            SevShape[] row = new SevShape[3];
            for (int j = 0; j < 3; j++) {
                row[j] = new SevShape(null, null, null, 4, null);
            }
            rows[i] = row;
        }
        // Column c holds 172 + c, so 174 is in column 2.
        rows[0][0] = new SevShape("172", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[0][1] = new SevShape("173", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[0][2] = new SevShape("174", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        return ArrayUtils.toNestedList(rows);
    }

    /**
     * Returns a 2 by 2 grid filled column by column: 118 over 119 in column 0, and 120 over 121 in
     * column 1.
     */
    public static final List<List<SevShape>> gridOf118To121() {
        SevShape[][] rows = new SevShape[2][];
        for (int i = 0; i < 2; i++) {
            SevShape[] row = new SevShape[2];
            for (int j = 0; j < 2; j++) {
                row[j] = new SevShape(null, null, null, 4, null);
            }
            rows[i] = row;
        }
        // The top row pairs 118 with 120, not 119, because consecutive ids run down each column.
        rows[0][0] = new SevShape("118", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[0][1] = new SevShape("120", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        // The bottom row holds 119 and 121, each one above the cell over it in the same column.
        rows[1][0] = new SevShape("119", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[1][1] = new SevShape("121", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        return ArrayUtils.toNestedList(rows);
    }

    /**
     * Returns one row of three cells, 175, 176 and 177, from left to right, with every slot
     * filled.
     */
    public static final List<List<SevShape>> gridOf175To177() {
        SevShape[][] rows = new SevShape[1][];
        for (int i = 0; i < 1; i++) {
            SevShape[] row = new SevShape[3];
            for (int j = 0; j < 3; j++) {
                row[j] = new SevShape(null, null, null, 4, null);
            }
            rows[i] = row;
        }
        // Column c holds 175 + c, so the middle cell is 176.
        rows[0][0] = new SevShape("175", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[0][1] = new SevShape("176", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[0][2] = new SevShape("177", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        return ArrayUtils.toNestedList(rows);
    }

    /**
     * Returns three rows of two cells where only rows 0 and 1 are overwritten, row by row: 341 and
     * 342, then 343 and 344. Row 2 keeps two placeholder cells.
     */
    public static final List<List<SevShape>> gridOf341To344() {
        SevShape[][] rows = new SevShape[3][];
        for (int i = 0; i < 3; i++) {
            SevShape[] row = new SevShape[2];
            for (int j = 0; j < 2; j++) {
                row[j] = new SevShape(null, null, null, 4, null);
            }
            rows[i] = row;
        }
        // Id n goes to row (n - 341) / 2 and column (n - 341) % 2, so 343 gives 2 / 2 = 1 and 2 %
        // 2 = 0, which is row 1, column 0.
        rows[0][0] = new SevShape("341", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[0][1] = new SevShape("342", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[1][0] = new SevShape("343", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[1][1] = new SevShape("344", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        return ArrayUtils.toNestedList(rows);
    }

    /**
     * Returns one row of three cells, 169, 170 and 171, left to right, with every slot filled.
     */
    public static final List<List<SevShape>> gridOf169To171() {
        SevShape[][] rows = new SevShape[1][];
        for (int i = 0; i < 1; i++) {
            SevShape[] row = new SevShape[3];
            for (int j = 0; j < 3; j++) {
                row[j] = new SevShape(null, null, null, 4, null);
            }
            rows[i] = row;
        }
        // Column c holds 169 + c, so 171 is in column 2.
        rows[0][0] = new SevShape("169", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[0][1] = new SevShape("170", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[0][2] = new SevShape("171", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        return ArrayUtils.toNestedList(rows);
    }

    /**
     * Returns five rows of two cells where only rows 0 and 1 are overwritten, row by row: 122 and
     * 123, then 124 and 125. Rows 2 to 4 stay as placeholders.
     */
    public static final List<List<SevShape>> gridOf122To125() {
        SevShape[][] rows = new SevShape[5][];
        for (int i = 0; i < 5; i++) {
            SevShape[] row = new SevShape[2];
            for (int j = 0; j < 2; j++) {
                row[j] = new SevShape(null, null, null, 4, null);
            }
            rows[i] = row;
        }
        // Id n sits at row (n - 122) / 2 and column (n - 122) % 2, so 125 gives row 1, column 1.
        rows[0][0] = new SevShape("122", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[0][1] = new SevShape("123", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[1][0] = new SevShape("124", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[1][1] = new SevShape("125", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        return ArrayUtils.toNestedList(rows);
    }

    /**
     * Builds a grid cell for cell like gridOf169To171: one row with 169, 170 and 171. Each call
     * still creates its own objects, so the two methods never return shared cells.
     */
    public static final List<List<SevShape>> gridOf169To171Copy() {
        SevShape[][] rows = new SevShape[1][];
        for (int i = 0; i < 1; i++) {
            SevShape[] row = new SevShape[3];
            for (int j = 0; j < 3; j++) {
                row[j] = new SevShape(null, null, null, 4, null);
            }
            rows[i] = row;
        }
        // The ids, item arguments and positions match gridOf169To171 exactly, so a change to one
        // layout is not reflected in the other.
        rows[0][0] = new SevShape("169", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[0][1] = new SevShape("170", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[0][2] = new SevShape("171", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        return ArrayUtils.toNestedList(rows);
    }

    /**
     * Returns one row of three cells, 135, 136 and 137, left to right, with every slot filled.
     */
    public static final List<List<SevShape>> gridOf135To137() {
        SevShape[][] rows = new SevShape[1][];
        for (int i = 0; i < 1; i++) {
            SevShape[] row = new SevShape[3];
            for (int j = 0; j < 3; j++) {
                row[j] = new SevShape(null, null, null, 4, null);
            }
            rows[i] = row;
        }
        // Column c holds 135 + c, so 136 is in the middle.
        rows[0][0] = new SevShape("135", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[0][1] = new SevShape("136", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[0][2] = new SevShape("137", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        return ArrayUtils.toNestedList(rows);
    }

    /**
     * Returns six single-cell rows holding 73 to 78 from top to bottom, with no blank row at the
     * end.
     */
    public static final List<List<SevShape>> gridOf73To78() {
        SevShape[][] rows = new SevShape[6][];
        // Six rows equal 78 - 73 + 1, so every placeholder is replaced.
        for (int i = 0; i < 6; i++) {
            SevShape[] row = new SevShape[1];
            for (int j = 0; j < 1; j++) {
                row[j] = new SevShape(null, null, null, 4, null);
            }
            rows[i] = row;
        }
        // Row r holds 73 + r, so 76 is in row 3 and 78 in row 5.
        rows[0][0] = new SevShape("73", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[1][0] = new SevShape("74", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[2][0] = new SevShape("75", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[3][0] = new SevShape("76", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[4][0] = new SevShape("77", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[5][0] = new SevShape("78", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        return ArrayUtils.toNestedList(rows);
    }

    /**
     * Returns one row of two cells, 366 then 367, with both slots filled.
     */
    public static final List<List<SevShape>> gridOf366To367() {
        SevShape[][] rows = new SevShape[1][];
        for (int i = 0; i < 1; i++) {
            SevShape[] row = new SevShape[2];
            for (int j = 0; j < 2; j++) {
                row[j] = new SevShape(null, null, null, 4, null);
            }
            rows[i] = row;
        }
        // The lower id is at column 0 and the higher at column 1.
        rows[0][0] = new SevShape("366", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[0][1] = new SevShape("367", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        return ArrayUtils.toNestedList(rows);
    }

    /**
     * Returns six rows of two cells where only rows 0 to 2 are overwritten, row by row: 67 with
     * 68, 69 with 70, and 71 with 72. Rows 3 to 5 keep their placeholders.
     */
    public static final List<List<SevShape>> gridOf67To72() {
        SevShape[][] rows = new SevShape[6][];
        for (int i = 0; i < 6; i++) {
            SevShape[] row = new SevShape[2];
            for (int j = 0; j < 2; j++) {
                row[j] = new SevShape(null, null, null, 4, null);
            }
            rows[i] = row;
        }
        // Id n goes to row (n - 67) / 2 and column (n - 67) % 2, so 70 gives 3 / 2 = 1 and 3 % 2 =
        // 1, which is row 1, column 1.
        rows[0][0] = new SevShape("67", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[0][1] = new SevShape("68", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[1][0] = new SevShape("69", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[1][1] = new SevShape("70", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[2][0] = new SevShape("71", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[2][1] = new SevShape("72", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        return ArrayUtils.toNestedList(rows);
    }

    /**
     * Returns one row of three cells, 132, 133 and 134, left to right, with every slot filled.
     */
    public static final List<List<SevShape>> gridOf132To134() {
        SevShape[][] rows = new SevShape[1][];
        for (int i = 0; i < 1; i++) {
            SevShape[] row = new SevShape[3];
            for (int j = 0; j < 3; j++) {
                row[j] = new SevShape(null, null, null, 4, null);
            }
            rows[i] = row;
        }
        // Column c holds 132 + c, so 134 is in column 2.
        rows[0][0] = new SevShape("132", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[0][1] = new SevShape("133", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[0][2] = new SevShape("134", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        return ArrayUtils.toNestedList(rows);
    }

    /**
     * Allocates 99 rows of 99 cells, 9801 placeholders, and overwrites only the first three cells
     * of row 0. Every other row reaches the caller made entirely of placeholder cells.
     */
    public static final List<List<SevShape>> gridOf5To7() {
        SevShape[][] rows = new SevShape[99][];
        // The outer and inner loops each run 99 times, so this method builds far more SevShape
        // objects than any other layout in this class.
        for (int i = 0; i < 99; i++) {
            SevShape[] row = new SevShape[99];
            for (int j = 0; j < 99; j++) {
                row[j] = new SevShape(null, null, null, 4, null);
            }
            rows[i] = row;
        }
        // Row 0 reads 5, 7, 6 from left to right: the middle cell holds 7 and the right cell holds
        // 6, so the order is not ascending.
        rows[0][0] = new SevShape("5", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[0][1] = new SevShape("7", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[0][2] = new SevShape("6", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        return ArrayUtils.toNestedList(rows);
    }

    /**
     * Returns five rows of two cells where only rows 0 and 1 are overwritten, row by row: 105 and
     * 106, then 107 and 108. Rows 2 to 4 stay as placeholders.
     */
    public static final List<List<SevShape>> gridOf105To108() {
        SevShape[][] rows = new SevShape[5][];
        for (int i = 0; i < 5; i++) {
            SevShape[] row = new SevShape[2];
            for (int j = 0; j < 2; j++) {
                row[j] = new SevShape(null, null, null, 4, null);
            }
            rows[i] = row;
        }
        // Id n sits at row (n - 105) / 2 and column (n - 105) % 2, so 107 gives row 1, column 0.
        rows[0][0] = new SevShape("105", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[0][1] = new SevShape("106", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[1][0] = new SevShape("107", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[1][1] = new SevShape("108", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        return ArrayUtils.toNestedList(rows);
    }

    /**
     * Returns one row of two cells, 427 then 428, with both slots filled.
     */
    public static final List<List<SevShape>> gridOf427To428() {
        SevShape[][] rows = new SevShape[1][];
        for (int i = 0; i < 1; i++) {
            SevShape[] row = new SevShape[2];
            for (int j = 0; j < 2; j++) {
                row[j] = new SevShape(null, null, null, 4, null);
            }
            rows[i] = row;
        }
        // The lower id is placed at column 0 and the higher at column 1.
        rows[0][0] = new SevShape("427", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[0][1] = new SevShape("428", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        return ArrayUtils.toNestedList(rows);
    }

    /**
     * Returns five rows of two cells where only rows 0 and 1 are overwritten, row by row: 89 and
     * 90, then 91 and 92. Rows 2 to 4 keep their placeholders.
     */
    public static final List<List<SevShape>> gridOf89To92() {
        SevShape[][] rows = new SevShape[5][];
        for (int i = 0; i < 5; i++) {
            SevShape[] row = new SevShape[2];
            for (int j = 0; j < 2; j++) {
                row[j] = new SevShape(null, null, null, 4, null);
            }
            rows[i] = row;
        }
        // Id n goes to row (n - 89) / 2 and column (n - 89) % 2, so 92 gives row 1, column 1.
        rows[0][0] = new SevShape("89", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[0][1] = new SevShape("90", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[1][0] = new SevShape("91", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[1][1] = new SevShape("92", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        return ArrayUtils.toNestedList(rows);
    }

    /**
     * Returns two rows of three cells where only row 0 is overwritten, with 126, 127 and 128 in
     * ascending order. Row 1 holds three placeholders.
     */
    public static final List<List<SevShape>> gridOf126To128() {
        SevShape[][] rows = new SevShape[2][];
        for (int i = 0; i < 2; i++) {
            SevShape[] row = new SevShape[3];
            for (int j = 0; j < 3; j++) {
                row[j] = new SevShape(null, null, null, 4, null);
            }
            rows[i] = row;
        }
        // The second allocated row receives no assignment, so it reaches the caller as
        // placeholders.
        rows[0][0] = new SevShape("126", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[0][1] = new SevShape("127", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[0][2] = new SevShape("128", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        return ArrayUtils.toNestedList(rows);
    }

    /**
     * Returns one row of three cells, 129, 130 and 131, left to right, with every slot filled.
     */
    public static final List<List<SevShape>> gridOf129To131() {
        SevShape[][] rows = new SevShape[1][];
        for (int i = 0; i < 1; i++) {
            SevShape[] row = new SevShape[3];
            for (int j = 0; j < 3; j++) {
                row[j] = new SevShape(null, null, null, 4, null);
            }
            rows[i] = row;
        }
        // Column c holds 129 + c, so 130 is in the middle.
        rows[0][0] = new SevShape("129", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[0][1] = new SevShape("130", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[0][2] = new SevShape("131", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        return ArrayUtils.toNestedList(rows);
    }

    /**
     * Builds the same 2 by 3 shape as gridOf126To128, with row 1 left as placeholders, but swaps
     * the last two cells of row 0, so it reads 126, 128, 127.
     */
    public static final List<List<SevShape>> gridOf126To128Swapped() {
        SevShape[][] rows = new SevShape[2][];
        for (int i = 0; i < 2; i++) {
            SevShape[] row = new SevShape[3];
            for (int j = 0; j < 3; j++) {
                row[j] = new SevShape(null, null, null, 4, null);
            }
            rows[i] = row;
        }
        rows[0][0] = new SevShape("126", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        // Column 1 receives 128 and column 2 receives 127. This swap is the only difference from
        // gridOf126To128.
        rows[0][1] = new SevShape("128", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[0][2] = new SevShape("127", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        return ArrayUtils.toNestedList(rows);
    }

    /**
     * Returns a full 3 by 2 grid filled row by row: 334 and 335, 336 and 337, then 338 and 339. Id
     * n lands at row (n - 334) / 2 and column (n - 334) % 2.
     */
    public static final List<List<SevShape>> gridOf334To339() {
        SevShape[][] rows = new SevShape[3][];
        for (int i = 0; i < 3; i++) {
            SevShape[] row = new SevShape[2];
            for (int j = 0; j < 2; j++) {
                row[j] = new SevShape(null, null, null, 4, null);
            }
            rows[i] = row;
        }
        rows[0][0] = new SevShape("334", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[0][1] = new SevShape("335", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[1][0] = new SevShape("336", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[1][1] = new SevShape("337", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        // Row 2 completes the grid with 338 and 339, so no placeholder remains.
        rows[2][0] = new SevShape("338", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[2][1] = new SevShape("339", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        return ArrayUtils.toNestedList(rows);
    }

    /**
     * Returns one row of three cells, 178, 179 and 180, left to right, with every slot filled.
     */
    public static final List<List<SevShape>> gridOf178To180() {
        SevShape[][] rows = new SevShape[1][];
        for (int i = 0; i < 1; i++) {
            SevShape[] row = new SevShape[3];
            for (int j = 0; j < 3; j++) {
                row[j] = new SevShape(null, null, null, 4, null);
            }
            rows[i] = row;
        }
        // Column c holds 178 + c, so 180 is in column 2.
        rows[0][0] = new SevShape("178", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[0][1] = new SevShape("179", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[0][2] = new SevShape("180", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        return ArrayUtils.toNestedList(rows);
    }

    /**
     * Returns six rows of two cells where rows 0 to 4 are filled column by column and row 5 stays
     * as placeholders. Id n goes to row (n - 217) % 5 and column (n - 217) / 5, so 224 gives 7 % 5
     * = 2 and 7 / 5 = 1, which is row 2, column 1.
     */
    public static final List<List<SevShape>> gridOf217To226() {
        SevShape[][] rows = new SevShape[6][];
        for (int i = 0; i < 6; i++) {
            SevShape[] row = new SevShape[2];
            for (int j = 0; j < 2; j++) {
                row[j] = new SevShape(null, null, null, 4, null);
            }
            rows[i] = row;
        }
        // Across each row the two ids differ by five (217 and 222) because each column holds five
        // consecutive ids.
        rows[0][0] = new SevShape("217", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[0][1] = new SevShape("222", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[1][0] = new SevShape("218", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[1][1] = new SevShape("223", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[2][0] = new SevShape("219", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[2][1] = new SevShape("224", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[3][0] = new SevShape("220", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[3][1] = new SevShape("225", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[4][0] = new SevShape("221", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        // Row 4 closes both columns with 221 and 226, and row 5, the last allocated row, is never
        // assigned.
        rows[4][1] = new SevShape("226", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        return ArrayUtils.toNestedList(rows);
    }

    /**
     * Returns one row of three cells, 181, 182 and 183, left to right, with every slot filled.
     */
    public static final List<List<SevShape>> gridOf181To183() {
        SevShape[][] rows = new SevShape[1][];
        for (int i = 0; i < 1; i++) {
            SevShape[] row = new SevShape[3];
            for (int j = 0; j < 3; j++) {
                row[j] = new SevShape(null, null, null, 4, null);
            }
            rows[i] = row;
        }
        // Column c holds 181 + c, so 182 is in the middle.
        rows[0][0] = new SevShape("181", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[0][1] = new SevShape("182", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[0][2] = new SevShape("183", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        return ArrayUtils.toNestedList(rows);
    }

    /**
     * Returns five rows of two cells where only rows 0 and 1 are overwritten, row by row: 148 and
     * 149, then 150 and 151. Rows 2 to 4 stay as placeholders.
     */
    public static final List<List<SevShape>> gridOf148To151() {
        SevShape[][] rows = new SevShape[5][];
        for (int i = 0; i < 5; i++) {
            SevShape[] row = new SevShape[2];
            for (int j = 0; j < 2; j++) {
                row[j] = new SevShape(null, null, null, 4, null);
            }
            rows[i] = row;
        }
        // Id n sits at row (n - 148) / 2 and column (n - 148) % 2, so 150 gives row 1, column 0.
        rows[0][0] = new SevShape("148", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[0][1] = new SevShape("149", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[1][0] = new SevShape("150", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[1][1] = new SevShape("151", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        return ArrayUtils.toNestedList(rows);
    }

    /**
     * Returns the same title-over-handicap layout as gridOf1To2 for ids 184 and 185. Each id
     * appears twice, once in the header row and once in the handicap row beneath it.
     */
    public static final List<List<SevShape>> gridOf184To185() {
        SevShape[][] rows = new SevShape[2][];
        for (int i = 0; i < 2; i++) {
            SevShape[] row = new SevShape[2];
            for (int j = 0; j < 2; j++) {
                row[j] = new SevShape(null, null, null, 4, null);
            }
            rows[i] = row;
        }
        // The header cells use SevTitleSpanItem with null text and the numbers 0 and 3.
        rows[0][0] = new SevShape("184", new SevTitleSpanItem(null, 0, 3, null), null, 4, null);
        rows[0][1] = new SevShape("185", new SevTitleSpanItem(null, 0, 3, null), null, 4, null);
        // The handicap cells in row 1 repeat the ids of the header cells directly above them.
        rows[1][0] = new SevShape("184", new SevKeyValueHandicapItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[1][1] = new SevShape("185", new SevKeyValueHandicapItem(null, null, null, null, false, 31, null), null, 4, null);
        return ArrayUtils.toNestedList(rows);
    }

    /**
     * Returns a full 2 by 2 grid filled row by row with 39, 40, 41 and 42. It is the only layout
     * here whose key-value items receive text arguments and the constant 28 instead of 31.
     */
    public static final List<List<SevShape>> gridOf39To42() {
        SevShape[][] rows = new SevShape[2][];
        for (int i = 0; i < 2; i++) {
            SevShape[] row = new SevShape[2];
            for (int j = 0; j < 2; j++) {
                row[j] = new SevShape(null, null, null, 4, null);
            }
            rows[i] = row;
        }
        // Each item gets an empty first string and a second string built from the cell's own id,
        // so the second argument must change together with the id when a cell is edited.
        rows[0][0] = new SevShape("39", new SevKeyValueItem("", "selectionName39_1_1", null, null, false, 28, null), null, 4, null);
        rows[0][1] = new SevShape("40", new SevKeyValueItem("", "selectionName40_1_1", null, null, false, 28, null), null, 4, null);
        // The second row continues row by row: 41 at column 0 and 42 at column 1, each with its
        // matching second string.
        rows[1][0] = new SevShape("41", new SevKeyValueItem("", "selectionName41_1_1", null, null, false, 28, null), null, 4, null);
        rows[1][1] = new SevShape("42", new SevKeyValueItem("", "selectionName42_1_1", null, null, false, 28, null), null, 4, null);
        return ArrayUtils.toNestedList(rows);
    }

    /**
     * Returns eight single-cell rows: 420 to 426 in rows 0 to 6, then a blank row under "-5" at
     * index 7.
     */
    public static final List<List<SevShape>> gridOf420To426() {
        SevShape[][] rows = new SevShape[8][];
        // Eight rows hold the seven ids (426 - 420 + 1) and the closing blank.
        for (int i = 0; i < 8; i++) {
            SevShape[] row = new SevShape[1];
            for (int j = 0; j < 1; j++) {
                row[j] = new SevShape(null, null, null, 4, null);
            }
            rows[i] = row;
        }
        // Row r for r from 0 to 6 holds 420 + r, so 423 is in row 3.
        rows[0][0] = new SevShape("420", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[1][0] = new SevShape("421", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[2][0] = new SevShape("422", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[3][0] = new SevShape("423", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[4][0] = new SevShape("424", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[5][0] = new SevShape("425", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[6][0] = new SevShape("426", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        // The last row carries the blank item instead of a selection.
        rows[7][0] = new SevShape("-5", new SevBlankItem(null, 1, null), null, 4, null);
        return ArrayUtils.toNestedList(rows);
    }

    /**
     * Returns four single-cell rows holding 93, 94, 95 and 96 from top to bottom, with no blank
     * row.
     */
    public static final List<List<SevShape>> gridOf93To96() {
        SevShape[][] rows = new SevShape[4][];
        for (int i = 0; i < 4; i++) {
            SevShape[] row = new SevShape[1];
            for (int j = 0; j < 1; j++) {
                row[j] = new SevShape(null, null, null, 4, null);
            }
            rows[i] = row;
        }
        // Row r holds 93 + r, so 96 sits in the last row, index 3.
        rows[0][0] = new SevShape("93", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[1][0] = new SevShape("94", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[2][0] = new SevShape("95", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[3][0] = new SevShape("96", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        return ArrayUtils.toNestedList(rows);
    }

    /**
     * Returns one row of two cells, 142 then 143, with both slots filled.
     */
    public static final List<List<SevShape>> gridOf142To143() {
        SevShape[][] rows = new SevShape[1][];
        for (int i = 0; i < 1; i++) {
            SevShape[] row = new SevShape[2];
            for (int j = 0; j < 2; j++) {
                row[j] = new SevShape(null, null, null, 4, null);
            }
            rows[i] = row;
        }
        // The lower id is at column 0 and the higher at column 1.
        rows[0][0] = new SevShape("142", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[0][1] = new SevShape("143", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        return ArrayUtils.toNestedList(rows);
    }

    /**
     * Returns a full 2 by 2 grid filled row by row: 368 and 369 on top, 370 and 371 below.
     */
    public static final List<List<SevShape>> gridOf368To371() {
        SevShape[][] rows = new SevShape[2][];
        for (int i = 0; i < 2; i++) {
            SevShape[] row = new SevShape[2];
            for (int j = 0; j < 2; j++) {
                row[j] = new SevShape(null, null, null, 4, null);
            }
            rows[i] = row;
        }
        // Id n goes to row (n - 368) / 2 and column (n - 368) % 2, so 370 gives row 1, column 0.
        rows[0][0] = new SevShape("368", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[0][1] = new SevShape("369", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[1][0] = new SevShape("370", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[1][1] = new SevShape("371", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        return ArrayUtils.toNestedList(rows);
    }

    /**
     * Returns five rows of two cells where only rows 0 and 1 are overwritten, row by row: 101 and
     * 102, then 103 and 104. Rows 2 to 4 stay as placeholders.
     */
    public static final List<List<SevShape>> gridOf101To104() {
        SevShape[][] rows = new SevShape[5][];
        for (int i = 0; i < 5; i++) {
            SevShape[] row = new SevShape[2];
            for (int j = 0; j < 2; j++) {
                row[j] = new SevShape(null, null, null, 4, null);
            }
            rows[i] = row;
        }
        // Id n sits at row (n - 101) / 2 and column (n - 101) % 2, so 104 gives row 1, column 1.
        rows[0][0] = new SevShape("101", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[0][1] = new SevShape("102", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[1][0] = new SevShape("103", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[1][1] = new SevShape("104", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        return ArrayUtils.toNestedList(rows);
    }

    /**
     * Returns a full 7 by 2 grid filled column by column: 352 to 358 down column 0 and 359 to 365
     * down column 1. Id n lands at row (n - 352) % 7 and column (n - 352) / 7, so 360 gives 8 % 7
     * = 1 and 8 / 7 = 1, which is row 1, column 1.
     */
    public static final List<List<SevShape>> gridOf352To365() {
        SevShape[][] rows = new SevShape[7][];
        for (int i = 0; i < 7; i++) {
            SevShape[] row = new SevShape[2];
            for (int j = 0; j < 2; j++) {
                row[j] = new SevShape(null, null, null, 4, null);
            }
            rows[i] = row;
        }
        // Across each row the two ids differ by seven (352 and 359), the length of each column.
        rows[0][0] = new SevShape("352", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[0][1] = new SevShape("359", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[1][0] = new SevShape("353", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[1][1] = new SevShape("360", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[2][0] = new SevShape("354", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[2][1] = new SevShape("361", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[3][0] = new SevShape("355", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[3][1] = new SevShape("362", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[4][0] = new SevShape("356", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[4][1] = new SevShape("363", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[5][0] = new SevShape("357", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[5][1] = new SevShape("364", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        // Row 6, the last allocated row, holds 358 and 365, which completes both columns.
        rows[6][0] = new SevShape("358", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[6][1] = new SevShape("365", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        return ArrayUtils.toNestedList(rows);
    }

    /**
     * Returns one row of two cells, 87 then 88, with both slots filled.
     */
    public static final List<List<SevShape>> gridOf87To88() {
        SevShape[][] rows = new SevShape[1][];
        for (int i = 0; i < 1; i++) {
            SevShape[] row = new SevShape[2];
            for (int j = 0; j < 2; j++) {
                row[j] = new SevShape(null, null, null, 4, null);
            }
            rows[i] = row;
        }
        // The lower id goes in column 0 and the higher in column 1.
        rows[0][0] = new SevShape("87", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[0][1] = new SevShape("88", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        return ArrayUtils.toNestedList(rows);
    }

    /**
     * Returns four single-cell rows: 433, 434 and 435 in rows 0 to 2, then a blank row under "-5"
     * at index 3.
     */
    public static final List<List<SevShape>> gridOf433To435() {
        SevShape[][] rows = new SevShape[4][];
        for (int i = 0; i < 4; i++) {
            SevShape[] row = new SevShape[1];
            for (int j = 0; j < 1; j++) {
                row[j] = new SevShape(null, null, null, 4, null);
            }
            rows[i] = row;
        }
        // Row r for r from 0 to 2 holds 433 + r.
        rows[0][0] = new SevShape("433", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[1][0] = new SevShape("434", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[2][0] = new SevShape("435", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        // Index 3 is the last of the four rows, so the blank follows the three selections.
        rows[3][0] = new SevShape("-5", new SevBlankItem(null, 1, null), null, 4, null);
        return ArrayUtils.toNestedList(rows);
    }

    /**
     * Returns an 11 by 3 grid with a header row and ten body rows. Row 0 holds three title cells
     * under the id "-1". Column 0 then holds 17, 22, 23, 27, 28, 29, 32, 33, 34, 35; column 2
     * holds 13, 14, 15, 16, 19, 20, 21, 25, 26, 31; and column 1 holds 12, 18, 24, 30, 36, 439
     * followed by four blank cells.
     */
    public static final List<List<SevShape>> gridOfMinus1To35() {
        SevShape[][] rows = new SevShape[11][];
        // Eleven rows give one header row plus ten body rows. All three columns are filled in
        // every row, so no placeholder remains.
        for (int i = 0; i < 11; i++) {
            SevShape[] row = new SevShape[3];
            for (int j = 0; j < 3; j++) {
                row[j] = new SevShape(null, null, null, 4, null);
            }
            rows[i] = row;
        }
        // The header cells pass 0 and 2 to SevTitleSpanItem, unlike the 0 and 3 used in the
        // title-over-handicap layouts. The braced strings are passed as literal text, and this
        // method does not substitute them.
        rows[0][0] = new SevShape("-1", new SevTitleSpanItem("{HTN}", 0, 2, null), null, 4, null);
        // LocalizedStrings.get runs on every call of this method, so the middle header text is
        // looked up each time the grid is built rather than once.
        rows[0][1] = new SevShape("-1", new SevTitleSpanItem(LocalizedStrings.get("SEV_draw_title"), 0, 2, null), null, 4, null);
        rows[0][2] = new SevShape("-1", new SevTitleSpanItem("{ATN}", 0, 2, null), null, 4, null);
        // Body ids do not increase row by row or column by column. Each cell's position is set
        // only by its assignment, so row 1 reads 17, 12, 13.
        rows[1][0] = new SevShape("17", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[1][1] = new SevShape("12", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[1][2] = new SevShape("13", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[2][0] = new SevShape("22", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[2][1] = new SevShape("18", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[2][2] = new SevShape("14", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[3][0] = new SevShape("23", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[3][1] = new SevShape("24", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[3][2] = new SevShape("15", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[4][0] = new SevShape("27", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[4][1] = new SevShape("30", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[4][2] = new SevShape("16", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[5][0] = new SevShape("28", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[5][1] = new SevShape("36", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[5][2] = new SevShape("19", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[6][0] = new SevShape("29", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        // The middle column ends its selections at row 6 with 439, which falls far outside the
        // range of the other ids in this grid.
        rows[6][1] = new SevShape("439", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[6][2] = new SevShape("20", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[7][0] = new SevShape("32", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        // Rows 7 to 10 of the middle column get "-5" blank cells, so the middle column keeps ten
        // body rows like its neighbours, while the side columns keep selections down to row 10.
        rows[7][1] = new SevShape("-5", new SevBlankItem(null, 1, null), null, 4, null);
        rows[7][2] = new SevShape("21", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[8][0] = new SevShape("33", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[8][1] = new SevShape("-5", new SevBlankItem(null, 1, null), null, 4, null);
        rows[8][2] = new SevShape("25", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[9][0] = new SevShape("34", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[9][1] = new SevShape("-5", new SevBlankItem(null, 1, null), null, 4, null);
        rows[9][2] = new SevShape("26", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        // Row 10 closes the outer columns with 35 on the left and 31 on the right, beside the last
        // blank cell in the middle.
        rows[10][0] = new SevShape("35", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[10][1] = new SevShape("-5", new SevBlankItem(null, 1, null), null, 4, null);
        rows[10][2] = new SevShape("31", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        return ArrayUtils.toNestedList(rows);
    }

    /**
     * Returns eight single-cell rows: 60 to 66 in rows 0 to 6, then a blank row under "-5" at
     * index 7.
     */
    public static final List<List<SevShape>> gridOf60To66() {
        SevShape[][] rows = new SevShape[8][];
        for (int i = 0; i < 8; i++) {
            SevShape[] row = new SevShape[1];
            for (int j = 0; j < 1; j++) {
                row[j] = new SevShape(null, null, null, 4, null);
            }
            rows[i] = row;
        }
        // Row r for r from 0 to 6 holds 60 + r, so 63 sits in row 3.
        rows[0][0] = new SevShape("60", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[1][0] = new SevShape("61", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[2][0] = new SevShape("62", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[3][0] = new SevShape("63", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[4][0] = new SevShape("64", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[5][0] = new SevShape("65", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[6][0] = new SevShape("66", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        // The eighth row holds the blank item, so the grid is one row taller than its seven
        // selections.
        rows[7][0] = new SevShape("-5", new SevBlankItem(null, 1, null), null, 4, null);
        return ArrayUtils.toNestedList(rows);
    }

    /**
     * Returns six single-cell rows holding 193 to 198, with no blank row.
     */
    public static final List<List<SevShape>> gridOf193To198() {
        SevShape[][] rows = new SevShape[6][];
        for (int i = 0; i < 6; i++) {
            SevShape[] row = new SevShape[1];
            for (int j = 0; j < 1; j++) {
                row[j] = new SevShape(null, null, null, 4, null);
            }
            rows[i] = row;
        }
        // Row r holds 193 + r, so 198 is in row 5.
        rows[0][0] = new SevShape("193", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[1][0] = new SevShape("194", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[2][0] = new SevShape("195", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[3][0] = new SevShape("196", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[4][0] = new SevShape("197", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[5][0] = new SevShape("198", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        return ArrayUtils.toNestedList(rows);
    }

    /**
     * Returns six single-cell rows holding 199 to 204, with no blank row, in the same shape as the
     * 193 to 198 layout.
     */
    public static final List<List<SevShape>> gridOf199To204() {
        SevShape[][] rows = new SevShape[6][];
        for (int i = 0; i < 6; i++) {
            SevShape[] row = new SevShape[1];
            for (int j = 0; j < 1; j++) {
                row[j] = new SevShape(null, null, null, 4, null);
            }
            rows[i] = row;
        }
        // Row r holds 199 + r, so 201 is in row 2.
        rows[0][0] = new SevShape("199", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[1][0] = new SevShape("200", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[2][0] = new SevShape("201", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[3][0] = new SevShape("202", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[4][0] = new SevShape("203", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[5][0] = new SevShape("204", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        return ArrayUtils.toNestedList(rows);
    }

    /**
     * Returns six single-cell rows holding 205 to 210, with no blank row.
     */
    public static final List<List<SevShape>> gridOf205To210() {
        SevShape[][] rows = new SevShape[6][];
        for (int i = 0; i < 6; i++) {
            SevShape[] row = new SevShape[1];
            for (int j = 0; j < 1; j++) {
                row[j] = new SevShape(null, null, null, 4, null);
            }
            rows[i] = row;
        }
        // Row r holds 205 + r, so 210 sits in the last row, index 5.
        rows[0][0] = new SevShape("205", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[1][0] = new SevShape("206", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[2][0] = new SevShape("207", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[3][0] = new SevShape("208", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[4][0] = new SevShape("209", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[5][0] = new SevShape("210", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        return ArrayUtils.toNestedList(rows);
    }

    /**
     * Returns six rows of two cells where only rows 0 to 2 are overwritten, row by row: 211 and
     * 212, 213 and 214, then 215 and 216. Rows 3 to 5 keep their placeholders.
     */
    public static final List<List<SevShape>> gridOf211To216() {
        SevShape[][] rows = new SevShape[6][];
        for (int i = 0; i < 6; i++) {
            SevShape[] row = new SevShape[2];
            for (int j = 0; j < 2; j++) {
                row[j] = new SevShape(null, null, null, 4, null);
            }
            rows[i] = row;
        }
        // Id n goes to row (n - 211) / 2 and column (n - 211) % 2, so 214 gives 3 / 2 = 1 and 3 %
        // 2 = 1, which is row 1, column 1.
        rows[0][0] = new SevShape("211", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[0][1] = new SevShape("212", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[1][0] = new SevShape("213", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[1][1] = new SevShape("214", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[2][0] = new SevShape("215", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[2][1] = new SevShape("216", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        return ArrayUtils.toNestedList(rows);
    }

    /**
     * Returns one row of three cells, 43, 44 and 45, left to right, with every slot filled.
     */
    public static final List<List<SevShape>> gridOf43To45() {
        SevShape[][] rows = new SevShape[1][];
        for (int i = 0; i < 1; i++) {
            SevShape[] row = new SevShape[3];
            for (int j = 0; j < 3; j++) {
                row[j] = new SevShape(null, null, null, 4, null);
            }
            rows[i] = row;
        }
        // Column c holds 43 + c, so 44 is in the middle.
        rows[0][0] = new SevShape("43", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[0][1] = new SevShape("44", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[0][2] = new SevShape("45", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        return ArrayUtils.toNestedList(rows);
    }

    /**
     * Returns one row of two cells, 138 then 139, with both slots filled.
     */
    public static final List<List<SevShape>> gridOf138To139() {
        SevShape[][] rows = new SevShape[1][];
        for (int i = 0; i < 1; i++) {
            SevShape[] row = new SevShape[2];
            for (int j = 0; j < 2; j++) {
                row[j] = new SevShape(null, null, null, 4, null);
            }
            rows[i] = row;
        }
        // The lower id goes in column 0 and the higher in column 1.
        rows[0][0] = new SevShape("138", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[0][1] = new SevShape("139", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        return ArrayUtils.toNestedList(rows);
    }

    /**
     * Builds a grid cell for cell like gridOf138To139: one row holding 138 and 139. Each call
     * creates its own shapes, so the two methods never return shared cells.
     */
    public static final List<List<SevShape>> gridOf138To139Copy() {
        SevShape[][] rows = new SevShape[1][];
        for (int i = 0; i < 1; i++) {
            SevShape[] row = new SevShape[2];
            for (int j = 0; j < 2; j++) {
                row[j] = new SevShape(null, null, null, 4, null);
            }
            rows[i] = row;
        }
        // Positions and item arguments match gridOf138To139, so an edit to one of the two layouts
        // is not reflected in the other.
        rows[0][0] = new SevShape("138", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[0][1] = new SevShape("139", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        return ArrayUtils.toNestedList(rows);
    }

    /**
     * Returns one row of two cells, 404 then 405, with both slots filled.
     */
    public static final List<List<SevShape>> gridOf404To405() {
        SevShape[][] rows = new SevShape[1][];
        for (int i = 0; i < 1; i++) {
            SevShape[] row = new SevShape[2];
            for (int j = 0; j < 2; j++) {
                row[j] = new SevShape(null, null, null, 4, null);
            }
            rows[i] = row;
        }
        // The lower id is placed at column 0 and the higher at column 1, as in the other
        // single-row pairs.
        rows[0][0] = new SevShape("404", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        rows[0][1] = new SevShape("405", new SevKeyValueItem(null, null, null, null, false, 31, null), null, 4, null);
        return ArrayUtils.toNestedList(rows);
    }
}
