/*
 * Converts raw server records (transaction history items, bonus items, gift logs and promotion
 * details) into the single TransactionHistoryModel that the history screens use, and translates
 * single-letter type codes and per-type status codes into enums. toTransactionModel relies on
 * toStatus, and promotionToModel uses its PROMOTION table, so a change to one status table changes
 * every mapper that reads it. Every mapper treats a null record as empty: strings become "",
 * amounts 0.0. The methods are static and keep no state, so they can be called in any order.
 */
package app.transactions;

import com.m3.kz.model.bet_history.StatusTransaction;
import com.m3.kz.model.transaction_history.TransactionHistoryModel;
import com.m3.kz.model.transaction_history.TransactionType;

import app.bonus.BonusItemResponse;
import app.transaction.history.TransactionHistoryItem;

import app.util2.DateUtilsKt;
import app.util2.StringUtils;

import promotion2.DataGiftLogsResponse;
import promotion2.PromotionDetail;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class TransactionMapper {

    // Map raw status code -> StatusTransaction, depending on the transaction type
    public static final StatusTransaction toStatus(String status, TransactionType transactionType) {
        // Every branch below assigns this exactly once. A null transactionType makes the switch
        // itself throw NullPointerException, so callers must always pass a type.
        StatusTransaction statusTransaction;

        // Each type has its own code table, so one string can mean different things: "33" is
        // SUCCESS for DEPOSIT but PENDING for WITHDRAW.
        switch (transactionType) {
            case DEPOSIT:
                if (status != null) {
                    switch (status) {
                        case "0":
                            statusTransaction = StatusTransaction.PENDING;
                            break;
                        case "33":
                            statusTransaction = StatusTransaction.SUCCESS;
                            break;
                        case "22":
                            statusTransaction = StatusTransaction.REJECT;
                            break;
                        // Unknown deposit codes, and a null code, end as CANCEL.
                        default:
                            statusTransaction = StatusTransaction.CANCEL;

                    }
                } else {
                    statusTransaction = StatusTransaction.CANCEL;
                }
                break;
            case WITHDRAW:
                if (status != null) {
                    switch (status) {
                        case "0":
                            statusTransaction = StatusTransaction.PENDING;
                            break;
                        // For withdrawals both "0" and "33" stay PENDING, and only "50" counts as
                        // SUCCESS.
                        case "33":
                            statusTransaction = StatusTransaction.PENDING;
                            break;
                        case "44":
                            statusTransaction = StatusTransaction.CANCEL;
                            break;
                        case "50":
                            statusTransaction = StatusTransaction.SUCCESS;
                            break;
                        // Unknown or null withdrawal codes fall back to REJECT, unlike the CANCEL
                        // fallback used for deposits and promotions.
                        default:
                            statusTransaction = StatusTransaction.REJECT;

                    }
                } else {
                    statusTransaction = StatusTransaction.REJECT;

                }
                break;
            case PROMOTION:
                // 0, 1: pending; 2: success; -1: reject; anything else: cancel
                if (status != null) {
                    switch (status) {
                        case "0":
                        case "1":
                            statusTransaction = StatusTransaction.PENDING;
                            break;
                        case "2":
                            statusTransaction = StatusTransaction.SUCCESS;
                            break;
                        case "-1":
                            statusTransaction = StatusTransaction.REJECT;
                            break;
                        default:
                            statusTransaction = StatusTransaction.CANCEL;

                    }
                } else {
                    statusTransaction = StatusTransaction.CANCEL;
                }
                break;
            // Every other type, such as TRANSFER or BONUS, uses a one-code rule: areEqual is
            // null-safe, so only "1" gives SUCCESS and null, "" or anything else gives REJECT.
            default:
                if (!Intrinsics.areEqual(status, "1")) {
                    statusTransaction = StatusTransaction.REJECT;
                } else {
                    statusTransaction = StatusTransaction.SUCCESS;
                }
        }
        return statusTransaction;
    }


    // Map String code -> TransactionType enum
    public static final TransactionType toTransactionType(String code) {
        // A null code is rejected here rather than being mapped to ALL.
        Intrinsics.checkNotNullParameter(code, "<this>");
        // The hash test only picks a branch; the equals call that follows decides, so only the
        // exact upper-case letters W, T, P, D and B match.
        int hashCode = code.hashCode();
        if (hashCode != 66) {
            if (hashCode != 68) {
                if (hashCode != 80) {
                    if (hashCode != 84) {
                        if (hashCode == 87 && code.equals("W")) {
                            return TransactionType.WITHDRAW;
                        }
                    } else {
                        if (code.equals("T")) {
                            return TransactionType.TRANSFER;
                        }
                    }
                } else {
                    if (code.equals("P")) {
                        return TransactionType.PROMOTION;
                    }
                }
            } else {
                if (code.equals("D")) {
                    return TransactionType.DEPOSIT;
                }
            }
        } else {
            if (code.equals("B")) {
                return TransactionType.BONUS;
            }
        }
        // Fallback for anything unmatched, e.g. "X", "" or lower-case "d" all map to ALL.
        return TransactionType.ALL;
    }

    // Map to -> TransactionHistoryModel
    public static final TransactionHistoryModel toTransactionModel(
            TransactionHistoryItem model,
            TransactionType transactionType,
            TransactionType transactionTypeCallAPI,
            int index
    ) {
        // Convert to TransactionHistoryModel
        Intrinsics.checkNotNullParameter(transactionType, "transactionType");
        // The model itself may be null: every read below is guarded, giving "" strings and a 0.0
        // amount, and the status then comes from toStatus(""), which is CANCEL under DEPOSIT but
        // REJECT under WITHDRAW or TRANSFER.
        Intrinsics.checkNotNullParameter(transactionTypeCallAPI, "transactionTypeCallAPI");
        // name and dataMethodTransaction are both taken from getPayname.
        String name = StringUtils.orEmpty(model != null ? model.getPayname() : null);
        String dataMethodTransaction = StringUtils.orEmpty(model != null ? model.getPayname() : null);
        String currency = StringUtils.orEmpty(model != null ? model.getCurrency() : null);

        // Transfers and other types both go through toDoubleOrNull and orZero, so a missing ("") or
        // non-numeric amount becomes zero.
        double amount = transactionTypeCallAPI == TransactionType.TRANSFER
                ? StringUtils.orZero(StringsKt.toDoubleOrNull(StringUtils.orEmpty(model != null ? model.getAmount() : null))) // transfer
                : StringUtils.orZero(StringsKt.toDoubleOrNull(StringUtils.orEmpty(model != null ? model.getAmount() : null))); // other types


        // The created string is passed through unformatted, unlike promotionToModel, which formats
        // a timestamp.
        String transactionDate = StringUtils.orEmpty(model != null ? model.getCreated() : null);
        // Transfers read getFinalResultCode, all others getStatusCode; both are mapped under
        // transactionTypeCallAPI, not transactionType.
        StatusTransaction statusTransaction = transactionTypeCallAPI != TransactionType.TRANSFER ? toStatus(StringUtils.orEmpty(model != null ? model.getStatusCode() : null), transactionTypeCallAPI) : toStatus(StringUtils.orEmpty(model != null ? model.getFinalResultCode() : null), transactionTypeCallAPI);
        String referenceNumber = StringUtils.orEmpty(model != null ? model.getDno() : null);
        // gning fills the model's outGpName (the platform the money left), gnout its inGpName.
        String gning = StringUtils.orEmpty(model != null ? model.getOutgpname() : null);
        String gnout = StringUtils.orEmpty(model != null ? model.getIngpname() : null);
        String cryptoNetworkAddress = StringUtils.orEmpty(model != null ? model.getCryptoAddress() : null);
        // Left as null when the model or its flag is missing; it is not defaulted to false.
        Boolean canCancel = model != null ? model.getCanCancel() : null;

        // The argument order must match the constructor: the display type goes fifth and the API
        // type ninth, and index stays the eleventh argument.
        return new TransactionHistoryModel(name, dataMethodTransaction, currency, amount, transactionType, transactionDate, statusTransaction, referenceNumber, transactionTypeCallAPI, gning, index, gnout, cryptoNetworkAddress, canCancel);
    }

    // convert to TransactionHistoryModel
    public static final TransactionHistoryModel bonusToModel(BonusItemResponse model, int index) {
        // A null model gives a record with empty strings and a 0.0 amount, but its status is still
        // SUCCESS.
        String name = StringUtils.orEmpty(model != null ? model.getDisplayName() : null);
        // The bonus type string fills the second slot, where toTransactionModel puts the payment
        // method name.
        String type = StringUtils.orEmpty(model != null ? model.getType() : null);
        // actName fills the model's currency.
        String actName = StringUtils.orEmpty(model != null ? model.getCurrency() : null);
        // For example, money "12.5" gives 12.5, while "abc", "" or a null model give 0.0.
        double amount = StringUtils.orZero(StringsKt.toDoubleOrNull(StringUtils.orEmpty(model != null ? model.getMoney() : null)));


        TransactionType transactionType = TransactionType.BONUS;
        String transactionDate = StringUtils.orEmpty(model != null ? model.getTime() : null);
        // Bonus entries are always reported as successful; no status field is read.
        StatusTransaction statusTransaction = StatusTransaction.SUCCESS;
        String referenceNumber = StringUtils.orEmpty(model != null ? model.getDno() : null);

        // BONUS is passed as both the display type and the API type; the two platform names and
        // the crypto address are empty and canCancel is null.
        return new TransactionHistoryModel(
                name,
                type,
                actName,
                amount,
                transactionType,
                transactionDate,
                statusTransaction,
                referenceNumber,
                transactionType,
                "",
                index,
                "",
                "",
                null);
    }

    // Convert
    public static final TransactionHistoryModel promotionToModel(DataGiftLogsResponse model, int index) {
        // The gift name becomes the entry name, and the activity name fills the method slot.
        String gName = StringUtils.orEmpty(model != null ? model.getGiftName() : null);
        String name = StringUtils.orEmpty(model != null ? model.getActName() : null);
        String currency = StringUtils.orEmpty(model != null ? model.getCurrency() : null);

        // A gift that is no red packet ("0") forces the amount to 0.0 whatever getGiftCost holds.
        double amount = Intrinsics.areEqual(StringUtils.orEmpty(model != null ? model.getIsRedPacket() : null),
                "0") ? 0.0 : StringUtils.orZero(StringsKt.toDoubleOrNull(StringUtils.orEmpty(model != null ? model.getGiftCost() : null)));

        TransactionType transactionType = TransactionType.PROMOTION;
        // The timestamp is parsed with Long.parseLong; a null model or missing timestamp ("")
        // yields an empty date.
        String created = StringUtils.orEmpty(model != null ? model.getCreated() : null);
        // A non-empty created value that is not a whole number makes parseLong throw
        // NumberFormatException, and this method does not catch it.
        String transactionDate = created.isEmpty() ? "" : DateUtilsKt.formatTimestamp(Long.parseLong(created), "yyyy-MM-dd HH:mm:ss");
        // The redeem status is passed raw, without orEmpty, so null reaches toStatus's null branch
        // and becomes CANCEL; "1" gives PENDING and "2" gives SUCCESS.
        StatusTransaction statusTransaction = toStatus(model != null ? model.getPlayerRedeemStatus() : null, transactionType);
        String referenceNumber = StringUtils.orEmpty(model != null ? model.getRefNo() : null);

        // Same shape as bonusToModel: PROMOTION for both types, empty platform fields and a null
        // canCancel.
        return new TransactionHistoryModel(
                gName,
                name,
                currency,
                amount,
                transactionType,
                transactionDate,
                statusTransaction,
                referenceNumber,
                transactionType,
                "",
                index,
                "",
                "",
                null);
    }

    /**
     * Unlike the other mappers, the currency comes from the caller and must be non-null; the
     * record supplies only the amount, dates, status and reference.
     */
    public static final TransactionHistoryModel detailToModel(PromotionDetail model,
                                                              String currency,
                                                              int index) {
        Intrinsics.checkNotNullParameter(currency, "currency");
        // Status "100" forces the amount to 0.0 and selects the updated date instead of the
        // created date; e.g. status "100" with amount "50" gives 0.0.
        double amount = Intrinsics.areEqual(StringUtils.orEmpty(model != null ? model.getStatus() : null), "100")
                ? 0.0 : StringUtils.orZero(StringsKt.toDoubleOrNull(StringUtils.orEmpty(model != null ? model.getAmount() : null)));


        TransactionType transactionType = TransactionType.PROMOTION;
        // orEmpty is applied after the choice, so a missing date on either branch gives "".
        String transactionDate = StringUtils.orEmpty(Intrinsics.areEqual(StringUtils.orEmpty(model != null ? model.getStatus() : null), "100")
                ? model != null ? model.getUpdatedDate() : null
                : model != null ? model.getCreatedDate() : null
        );

        // Not routed through toStatus: only "1" is SUCCESS, and everything else, including "100",
        // "" and a null model, shows as PENDING.
        StatusTransaction statusTransaction = Intrinsics.areEqual(StringUtils.orEmpty(model != null ? model.getStatus() : null), "1")
                ? StatusTransaction.SUCCESS : StatusTransaction.PENDING;

        String referenceNumber = StringUtils.orEmpty(model != null ? model.getReferenceNumber() : null);

        // Name and method are left empty, and canCancel is false rather than null as in the other
        // promotion and bonus mappers.
        return new TransactionHistoryModel(
                "",
                "",
                currency,
                amount,
                transactionType,
                transactionDate,
                statusTransaction,
                referenceNumber,
                transactionType,
                "",
                index,
                "",
                "",
                false);
    }
}
