/*
 * Compares rows of the deposit landing list, identifying each row by its layout type alone and
 * judging content by type. Method rows and payment-type rows compare their list together with the
 * selected method. The footer compares only the selected method's type. The username and
 * estimated-card input rows never count as unchanged, and every other row falls back to full model
 * equality.
 */
package deposit.diff;

import androidx.recyclerview.widget.DiffUtil;

import com.m3.kz.model.deposit.DepositLandingType;
import com.m3.kz.model.deposit.PayOptionSortInfoModel;
import com.m3.kz.model.deposit.PayOptionSortType;

import kotlin.jvm.internal.Intrinsics;

import app.deposit.DepositLandingModel;

public final class DepositLandingDiffCallback extends DiffUtil.ItemCallback<DepositLandingModel> {
    @Override
    public boolean areItemsTheSame(DepositLandingModel oldItem, DepositLandingModel newItem) {
        // Ordinals match exactly when the enum constants match, so the layout type is the row's
        // whole identity.
        return oldItem.getLayoutType().ordinal() == newItem.getLayoutType().ordinal();
    }

    @Override
    public boolean areContentsTheSame(DepositLandingModel oldItem, DepositLandingModel newItem) {
        PayOptionSortType payOptionSortType;
        // Only the old item's type is checked, which is enough because DiffUtil calls this only
        // after areItemsTheSame found both types equal.
        if (oldItem.getLayoutType() == DepositLandingType.METHOD_SELECTION) {
            if (Intrinsics.areEqual(oldItem.getListPayOptionSort(), newItem.getListPayOptionSort()) && Intrinsics.areEqual(oldItem.getSelectedMethod(), newItem.getSelectedMethod())) {
                return true;
            }
            return false;
        } else if (oldItem.getLayoutType() == DepositLandingType.PAYMENT_TYPE_SELECTION) {
            if (Intrinsics.areEqual(oldItem.getListPaymentType(), newItem.getListPaymentType()) && Intrinsics.areEqual(oldItem.getSelectedMethod(), newItem.getSelectedMethod())) {
                return true;
            }
            return false;
        } else if (oldItem.getLayoutType() == DepositLandingType.FOOTER_ACTION_BUTTON) {
            // The footer only depends on the type of the selected method.
            PayOptionSortInfoModel selectedMethod = oldItem.getSelectedMethod();
            // Holds the new item's type and stays null when the new item has no selected method.
            PayOptionSortType payOptionSortType2 = null;
            if (selectedMethod != null) {
                payOptionSortType = selectedMethod.getType();
            } else {
                payOptionSortType = null;
            }
            PayOptionSortInfoModel selectedMethod2 = newItem.getSelectedMethod();
            if (selectedMethod2 != null) {
                payOptionSortType2 = selectedMethod2.getType();
            }
            // Enum constants compare by reference; two null selections count as unchanged, while
            // null against any type counts as changed.
            if (payOptionSortType == payOptionSortType2) {
                return true;
            }
            return false;
        } else if (oldItem.getLayoutType() == DepositLandingType.INPUT_USERNAME) {
            // Input rows are always treated as changed.
            return false;
        } else {
            // Like the username row, this row always reports a change.
            if (oldItem.getLayoutType() == DepositLandingType.INPUT_ESTIMATED_CARD) {
                return false;
            }
            // All remaining layout types rely on the model's equals.
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }
}
