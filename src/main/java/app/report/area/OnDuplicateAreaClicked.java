/*
 * A ReportAreaAction value holding the five fields of AreaToDuplicate in the same constructor
 * order. Here only reportId and domainSuggestionId are required to be non-null. equals compares
 * all five fields with null-safe checks, and toString prints them in constructor order.
 */
package app.report.area;

import kotlin.jvm.internal.Intrinsics;
import util.HashUtils;
import util.StringUtils;

public final class OnDuplicateAreaClicked extends ReportAreaAction {
   public final String areaName;
   public final String areaSuggestionId;
   public final String domainId;
   public final String domainSuggestionId;
   public final String reportId;

   /**
    * Only reportId and domainSuggestionId go through Intrinsics.checkNotNullParameter. domainId, areaSuggestionId and
    * areaName are stored as given.
    */
   public OnDuplicateAreaClicked(String reportId, String domainId, String domainSuggestionId, String areaSuggestionId, String areaName) {
      // The order reportId, domainId, domainSuggestionId, areaSuggestionId, areaName matches
      // AreaToDuplicate. That lets the five values be handed over position by position. Since
      // every parameter is a String, a swap would still compile.
      Intrinsics.checkNotNullParameter(reportId, "reportId");
      Intrinsics.checkNotNullParameter(domainSuggestionId, "domainSuggestionId");
      this.reportId = reportId;
      this.domainId = domainId;
      this.domainSuggestionId = domainSuggestionId;
      this.areaSuggestionId = areaSuggestionId;
      this.areaName = areaName;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnDuplicateAreaClicked)) {
         return false;
      } else {
         OnDuplicateAreaClicked that = (OnDuplicateAreaClicked)other;
         // The fields are checked in constructor order, and the first mismatch returns false. Null
         // fields compare equal only to null.
         if (!Intrinsics.areEqual(this.reportId, that.reportId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.domainId, that.domainId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.domainSuggestionId, that.domainSuggestionId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.areaSuggestionId, that.areaSuggestionId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.areaName, that.areaName);
         }
      }
   }

   @Override
   public int hashCode() {
      // Three nested addHash calls fold domainId, domainSuggestionId and areaSuggestionId into
      // reportId's hash times 31. areaName's hash is then added. These are the same five fields
      // that equals compares.
      int hash = HashUtils.addHash(HashUtils.addHash(HashUtils.addHash(this.reportId.hashCode() * 31, 31, this.domainId), 31, this.domainSuggestionId), 31, this.areaSuggestionId);
      return this.areaName.hashCode() + hash;
   }

   @Override
   public String toString() {
      // Fields stored as null are printed as "null" by StringBuilder. closeWith adds areaName and
      // the closing parenthesis.
      return StringUtils.closeWith(new StringBuilder("OnDuplicateAreaClicked(reportId=").append(this.reportId).append(", domainId=").append(this.domainId)
            .append(", domainSuggestionId=").append(this.domainSuggestionId).append(", areaSuggestionId=").append(this.areaSuggestionId)
            .append(", areaName="), this.areaName, ')');
   }
}
