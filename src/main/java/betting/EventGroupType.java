/*
 * Counts events in one group type, split into early, today, RB and OR tallies, as final int fields
 * tagged with JsonField names. The six-argument constructor stores its values directly, and the
 * masked constructor puts defaults in place of masked arguments. The no-argument constructor masks
 * all six. Equality and hashing cover every field and cannot fail on null, since all the fields
 * are primitives.
 */
package betting;

import kotlin.jvm.internal.DefaultConstructorMarker;
import web.JsonField;

public final class EventGroupType {
   @JsonField("EventGroupTypeId")
   private final int eventGroupTypeId;
   @JsonField("Count")
   private final int count;
   @JsonField("EarlyFECount")
   private final int earlyFECount;
   @JsonField("TodayFECount")
   private final int todayFECount;
   @JsonField("RBFECount")
   private final int rbFECount;
   @JsonField("ORCount")
   private final int orCount;

   public EventGroupType(int eventGroupTypeId, int count, int earlyFECount, int todayFECount, int rbFECount, int orCount) {
      this.eventGroupTypeId = eventGroupTypeId;
      this.count = count;
      this.earlyFECount = earlyFECount;
      this.todayFECount = todayFECount;
      this.rbFECount = rbFECount;
      this.orCount = orCount;
   }

   // Each bit set in var7 replaces the matching argument with its default value
   public EventGroupType(int var1, int var2, int var3, int var4, int var5, int var6, int var7, DefaultConstructorMarker var8) {
      // Bits 1 through 32 follow argument order. Bit 1 defaults the group type id to 1, while
      // every count defaults to 0.
      this((var7 & 1) != 0 ? 1 : var1,
              (var7 & 2) != 0 ? 0 : var2,
              (var7 & 4) != 0 ? 0 : var3,
              (var7 & 8) != 0 ? 0 : var4,
              (var7 & 16) != 0 ? 0 : var5,
              (var7 & 32) != 0 ? 0 : var6);
   }

   public EventGroupType() {
      // The mask 63 sets all six bits, so every zero passed here is replaced. The result has
      // eventGroupTypeId 1 and every count 0, not an id of 0.
      this(0, 0, 0, 0, 0, 0, 63, (DefaultConstructorMarker)null);
   }

   public final int getCount() {
      return this.count;
   }

   public final int getEarlyFECount() {
      return this.earlyFECount;
   }

   public final int getEventGroupTypeId() {
      return this.eventGroupTypeId;
   }

   public final int getOrCount() {
      return this.orCount;
   }

   public final int getRbFECount() {
      return this.rbFECount;
   }

   @Override
   public boolean equals(Object var1) {
      if (this == var1) {
         return true;
      } else if (!(var1 instanceof EventGroupType)) {
         return false;
      } else {
         EventGroupType var2 = (EventGroupType)var1;
         if (this.eventGroupTypeId != var2.eventGroupTypeId) {
            return false;
         } else if (this.count != var2.count) {
            return false;
         } else if (this.earlyFECount != var2.earlyFECount) {
            return false;
         } else if (this.todayFECount != var2.todayFECount) {
            return false;
         } else if (this.rbFECount != var2.rbFECount) {
            return false;
         } else {
            return this.orCount == var2.orCount;
         }
      }
   }

   public final int getTodayFECount() {
      return this.todayFECount;
   }

   @Override
   public int hashCode() {
      // For example, an id of 1 with all counts 0 gives 1 multiplied by 31 five times, which is
      // 28629151.
      return ((((this.eventGroupTypeId * 31 + this.count) * 31 + this.earlyFECount) * 31 + this.todayFECount) * 31 + this.rbFECount) * 31 + this.orCount;
   }

   @Override
   public String toString() {
      return "EventGroupType(EventGroupTypeId=" + this.eventGroupTypeId + ", count=" + this.count + ", earlyFECount=" + this.earlyFECount + ", todayFECount=" + this.todayFECount + ", rbFECount=" + this.rbFECount + ", orCount=" + this.orCount + ")";
   }
}
