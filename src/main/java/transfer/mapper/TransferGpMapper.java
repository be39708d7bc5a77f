/*
 * Converts transfer data between network, list-item and wallet-model forms. toUiAmount reduces a
 * transfer response to its balance, a success flag and a message. toUiItem and toTransferGpItem
 * map a single item in each direction, and the two list functions apply them per element, keeping
 * the order. Each function takes its receiver as its first argument, in extension-function style.
 */
package transfer.mapper;

import com.m3.kz.feature.transfer.model.TransferGpItem;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.transfer.model.TransferAllBallToGameModel;
import app.transfer.DataResponse;
import app.transfer.TransferAllBallToGameResponse;
import app.util2.AmountFormatter;
import app.util2.StringUtils;
import wallet.GpWalletModel;

public final class TransferGpMapper {
   public static final TransferAllBallToGameModel toUiAmount(TransferAllBallToGameResponse response, boolean isSuccess) {
      Intrinsics.checkNotNullParameter(response, "<this>");
      // data may be null, in which case null is handed to StringUtils.orZero; the success flag
      // comes from the caller rather than from the response.
      DataResponse data = response.getData();
      double balance = StringUtils.orZero(data != null ? data.getBalance() : null);
      String message = StringUtils.orEmpty(response.getMessage());
      return new TransferAllBallToGameModel(balance, isSuccess, message);
   }

   public static final GpWalletModel toUiItem(TransferGpItem item) {
      Intrinsics.checkNotNullParameter(item, "<this>");
      String itemId = StringUtils.orEmpty(item.getId());
      String gameName = StringUtils.orEmpty(item.getGameName());
      Boolean isMaintaining = Boolean.FALSE;
      // Maintenance is always reported as false here, whatever the source item holds, and the
      // balance string is passed on unchanged.
      return new GpWalletModel(itemId, gameName, isMaintaining, item.getBalance(), 0, null, 48, null);
   }

   public static final TransferGpItem toTransferGpItem(GpWalletModel model, int decimalPlaces) {
      Intrinsics.checkNotNullParameter(model, "<this>");
      String gpName = model.getGpName();
      // toBigDecimalOrNull yields null for text such as "abc", which skips formatting.
      BigDecimal decimal = StringsKt.toBigDecimalOrNull(model.getBalance());
      String formatted;
      if (decimal != null) {
         formatted = AmountFormatter.format(decimal, decimalPlaces);
      } else {
         formatted = null;
      }

      // Falls back to the raw balance when it cannot be parsed or formatted.
      String balance = formatted;
      if (formatted == null) {
         balance = model.getBalance();
      }

      Boolean isMaintaining = model.getIsMaintaining();
      String gpAccountId = model.getGpAccountId();
      // The fourth argument is always false; the maintenance flag, the seamless flag and the
      // account id pass through from the model.
      return new TransferGpItem(gpAccountId, gpName, balance, false, isMaintaining, model.getIsSeamless());
   }

   public static final List<GpWalletModel> toUiItems(List<TransferGpItem> items) {
      Intrinsics.checkNotNullParameter(items, "<this>");
      // Presizes the result to the size of the input list.
      ArrayList<GpWalletModel> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
      Iterator<TransferGpItem> iterator = items.iterator();

      while(iterator.hasNext()) {
         result.add(toUiItem(iterator.next()));
      }

      return result;
   }

   public static final List<TransferGpItem> toTransferGpItems(List<GpWalletModel> models, int decimalPlaces) {
      Intrinsics.checkNotNullParameter(models, "<this>");
      ArrayList<TransferGpItem> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(models, 10));
      Iterator<GpWalletModel> iterator = models.iterator();

      while(iterator.hasNext()) {
         // Every model is formatted with the same decimalPlaces.
         result.add(toTransferGpItem(iterator.next(), decimalPlaces));
      }

      return result;
   }
}
