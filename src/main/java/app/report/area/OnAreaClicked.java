/*
 * A ReportAreaAction value holding a report id, an area suggestion id, a domain id and an area
 * name. It matches AreaToAddVulnerabilities field for field and in parameter order, but unlike
 * that type it accepts nulls for everything except reportId. equals, hashCode and toString cover
 * all four fields in that order.
 */
package app.report.area;

import kotlin.jvm.internal.Intrinsics;
import util.HashUtils;
import util.StringUtils;

/**
 * The field order and types match AreaToAddVulnerabilities, so a handler can pass these four
 * values across in the same order.
 */
public final class OnAreaClicked extends ReportAreaAction {
   public final String areaName;
   public final String areaSuggestionId;
   public final String domainId;
   public final String reportId;

   /**
    * Only reportId goes through Intrinsics.checkNotNullParameter; the other three are stored as given. emitAreaClicked always
    * passes a non-null domainId, using an empty string when none is set.
    */
   public OnAreaClicked(String reportId, String areaSuggestionId, String domainId, String areaName) {
      Intrinsics.checkNotNullParameter(reportId, "reportId");
      this.reportId = reportId;
      this.areaSuggestionId = areaSuggestionId;
      this.domainId = domainId;
      this.areaName = areaName;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnAreaClicked)) {
         return false;
      } else {
         OnAreaClicked that = (OnAreaClicked)other;
         // Comparison uses the null-safe Intrinsics.areEqual field by field, so two instances that
         // both have a null areaSuggestionId can still be equal.
         if (!Intrinsics.areEqual(this.reportId, that.reportId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.areaSuggestionId, that.areaSuggestionId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.domainId, that.domainId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.areaName, that.areaName);
         }
      }
   }

   @Override
   public int hashCode() {
      // reportId's hash times 31 is folded with areaSuggestionId and domainId through
      // HashUtils.addHash. Then areaName's own hashCode is added.
      int hash = HashUtils.addHash(HashUtils.addHash(this.reportId.hashCode() * 31, 31, this.areaSuggestionId), 31, this.domainId);
      return this.areaName.hashCode() + hash;
   }

   @Override
   public String toString() {
      // The fields appear in constructor order, and StringUtils.closeWith appends areaName and the
      // closing parenthesis.
      return StringUtils.closeWith(new StringBuilder("OnAreaClicked(reportId=").append(this.reportId).append(", areaSuggestionId=").append(this.areaSuggestionId)
            .append(", domainId=").append(this.domainId).append(", areaName="), this.areaName, ')');
   }
}
