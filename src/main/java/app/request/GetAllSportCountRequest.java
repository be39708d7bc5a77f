/*
 * A request body of three flags on top of BaseRequest, with value equality over those flags only.
 * equals and hashCode never consult the base class, so two requests with the same flags are equal
 * and hash alike whatever state the base holds.
 */
package app.request;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import web.JsonField;

/**
 * Carries three flags serialised under the JSON names in the annotations; renaming a field does
 * not change the wire name.
 */
public final class GetAllSportCountRequest extends BaseRequest {
   @JsonField(value = "IsCombo")
   private final  boolean isCombo;
   @JsonField(value = "IsPopular")
   private final  boolean isPopular;
   @JsonField(value = "IncludeNextDay")
   private final  boolean includeNextDay;

   /**
    * The booleans are positional, so swapping them at a call site changes which wire key each
    * value is sent under.
    */
   public GetAllSportCountRequest(boolean isCombo, boolean isPopular, boolean includeNextDay) {
      this.isCombo = isCombo;
      this.isPopular = isPopular;
      this.includeNextDay = includeNextDay;
   }

   // toString()
   @NotNull
   @Override
   public String toString() {
      return "GetAllPribeLiaRequest(isCombo=" + this.isCombo + ", isPopular=" + this.isPopular + ", includeNextDay=" + this.includeNextDay + ")";
   }

   // hashCode()
   @Override
   public int hashCode() {
      // The local flag is reused for each field in turn; only the int values carry into the
      // result.
      boolean flag = this.isCombo;
      int comboHash = flag ? 1 : 0;
      flag = this.isPopular;
      int popularHash = flag ? 1 : 0;
      flag = this.includeNextDay;
      int nextDayHash = flag ? 1 : 0;
      // Each flag is 0 or 1, so only eight values occur: for example combo and next day set,
      // popular clear, gives (1*31+0)*31+1 = 962.
      return (comboHash * 31 + popularHash) * 31 + nextDayHash;
   }

   // equals
   @Override
   public boolean equals(@Nullable Object other) {
      // Same instance is equal; any other type, including null, is not.
      if (this != other) {
         if (other instanceof GetAllSportCountRequest) {
            GetAllSportCountRequest request = (GetAllSportCountRequest)other;
            // Flags are compared in declaration order, and the first difference returns false.
            if (this.isCombo != request.isCombo) {
               return false;
            }

            if (this.isPopular != request.isPopular) {
               return false;
            }

            if (this.includeNextDay != request.includeNextDay) {
               return false;
            }

            return true;
         }

         return false;
      } else {
         return true;
      }
   }
}
