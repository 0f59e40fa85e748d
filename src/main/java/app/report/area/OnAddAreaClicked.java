/*
 * A ReportAreaAction carrying a report id, a domain id and a domain suggestion id, compared by
 * value. equals checks all three fields with the null-safe Intrinsics.areEqual, so two actions
 * with null domainIds and otherwise matching ids are equal.
 */
package app.report.area;

import kotlin.jvm.internal.Intrinsics;
import util.HashUtils;
import util.StringUtils;

/**
 * domainId is the only field not passed to Intrinsics.checkNotNullParameter. It still takes part in equality and hashCode
 * like the other fields.
 */
public final class OnAddAreaClicked extends ReportAreaAction {
   public final String domainId;
   public final String domainSuggestionId;
   public final String reportId;

   /**
    * Passing a null reportId or domainSuggestionId throws before any field is set. A null domainId
    * is accepted and stored.
    */
   public OnAddAreaClicked(String reportId, String domainId, String domainSuggestionId) {
      Intrinsics.checkNotNullParameter(reportId, "reportId");
      Intrinsics.checkNotNullParameter(domainSuggestionId, "domainSuggestionId");
      this.reportId = reportId;
      this.domainId = domainId;
      this.domainSuggestionId = domainSuggestionId;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnAddAreaClicked)) {
         return false;
      } else {
         OnAddAreaClicked that = (OnAddAreaClicked)other;
         if (!Intrinsics.areEqual(this.reportId, that.reportId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.domainId, that.domainId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.domainSuggestionId, that.domainSuggestionId);
         }
      }
   }

   @Override
   public int hashCode() {
      // reportId and domainSuggestionId have their hashCode called directly, and both are
      // guaranteed non-null by the constructor. domainId, which may be null, goes through
      // HashUtils.addHash instead.
      int hash = HashUtils.addHash(this.reportId.hashCode() * 31, 31, this.domainId);
      return this.domainSuggestionId.hashCode() + hash;
   }

   @Override
   public String toString() {
      // A null domainId is appended as the text "null" by StringBuilder.
      return StringUtils.closeWith(new StringBuilder("OnAddAreaClicked(reportId=").append(this.reportId).append(", domainId=").append(this.domainId)
            .append(", domainSuggestionId="), this.domainSuggestionId, ')');
   }
}
