/*
 * A navigation target for the duplicate flow, holding the same fields as AreaToAddVulnerabilities
 * plus domainSuggestionId. The constructor rejects nulls. getArguments writes each field under its
 * own name as key, and equals, hashCode and toString all cover the same five fields. Pairing this
 * with OnDuplicateAreaClicked means the action's possibly-null fields must be non-null before one
 * of these can be built.
 */
package app.report.area;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import com.lanrorex.easyset.R;
import util.HashUtils;
import util.StringUtils;

/**
 * Holds five strings, adding domainSuggestionId to the area fields. getArguments() packs them into a new
 * Bundle, and getActionId() returns a constant different from the one in AreaToAddVulnerabilities.
 */
public final class AreaToDuplicate implements androidx.navigation.NavDirections {
   public final String areaName;
   public final String areaSuggestionId;
   public final String domainId;
   public final String domainSuggestionId;
   public final String reportId;

   /**
    * The parameter order differs from AreaToAddVulnerabilities: here domainId comes second and
    * areaSuggestionId fourth. Because every parameter is a String, swapping two of them still
    * compiles, so callers must follow this order exactly.
    */
   public AreaToDuplicate(String reportId, String domainId, String domainSuggestionId, String areaSuggestionId, String areaName) {
      // Each check throws on null before any field is set. For example, a null areaName fails at
      // the last check, after the other four have passed.
      Intrinsics.checkNotNullParameter(reportId, "reportId");
      Intrinsics.checkNotNullParameter(domainId, "domainId");
      Intrinsics.checkNotNullParameter(domainSuggestionId, "domainSuggestionId");
      Intrinsics.checkNotNullParameter(areaSuggestionId, "areaSuggestionId");
      Intrinsics.checkNotNullParameter(areaName, "areaName");
      this.reportId = reportId;
      this.domainId = domainId;
      this.domainSuggestionId = domainSuggestionId;
      this.areaSuggestionId = areaSuggestionId;
      this.areaName = areaName;
   }

   @Override
   public Bundle getArguments() {
      Bundle bundle = new Bundle();
      // The keys are the field names, written in constructor order. The destination must read them
      // with these exact strings.
      bundle.putString("reportId", this.reportId);
      bundle.putString("domainId", this.domainId);
      bundle.putString("domainSuggestionId", this.domainSuggestionId);
      bundle.putString("areaSuggestionId", this.areaSuggestionId);
      bundle.putString("areaName", this.areaName);
      return bundle;
   }

   @Override
   public int getActionId() {
      return R.id.AreaToDuplicate;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AreaToDuplicate)) {
         return false;
      } else {
         AreaToDuplicate that = (AreaToDuplicate)other;
         // The fields are compared in constructor order with the null-safe Intrinsics.areEqual.
         // The result is true only when all five match.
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
      // HashUtils.addHash is nested three times, once each for domainId, domainSuggestionId and
      // areaSuggestionId, on top of reportId's hash times 31. areaName's hash is added last. The
      // hash uses the same fields as equals, so equal objects hash alike.
      int hash = HashUtils.addHash(HashUtils.addHash(HashUtils.addHash(this.reportId.hashCode() * 31, 31, this.domainId), 31, this.domainSuggestionId), 31, this.areaSuggestionId);
      return this.areaName.hashCode() + hash;
   }

   @Override
   public String toString() {
      // The output lists the fields in constructor order, and StringUtils.closeWith appends
      // areaName and the closing parenthesis.
      return StringUtils.closeWith(new StringBuilder("AreaToDuplicate(reportId=").append(this.reportId).append(", domainId=").append(this.domainId)
            .append(", domainSuggestionId=").append(this.domainSuggestionId).append(", areaSuggestionId=").append(this.areaSuggestionId)
            .append(", areaName="), this.areaName, ')');
   }
}
