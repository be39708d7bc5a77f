package withdraw.uimodel;

import com.m3.kz.model.withdraw.WithdrawUIType;
import oj.j_2;

/**
 * Root of the withdraw screen rows; layoutType picks the row layout and must not be null.
 */
public class WithdrawBaseUIModel {

    public final WithdrawUIType layoutType;

    public WithdrawBaseUIModel(WithdrawUIType layoutType) {
        j_2.i(layoutType, "layoutType");
        this.layoutType = layoutType;
    }

    public WithdrawUIType getLayoutType() {
        return layoutType;
    }

}
