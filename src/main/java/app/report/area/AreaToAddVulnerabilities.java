/*
 * A navigation target that carries a report id, an area suggestion id, a domain id and an area
 * name to the destination screen. The constructor rejects any null argument, and instances compare
 * by value. Each field is written under a key equal to its own name, so the destination must read
 * the same key strings. toString lists the fields in declaration order of the constructor.
 */
package app.report.area;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import com.lanrorex.easyset.R;
import util.HashUtils;
import util.StringUtils;

/**
 * Holds four strings. getArguments() packs them into a new Bundle, and getActionId() returns the same constant on every
 * call.
 */
public final class AreaToAddVulnerabilities implements androidx.navigation.NavDirections {
   public final String areaName;
   public final String areaSuggestionId;
   public final String domainId;
   public final String reportId;

   /**
    * The four checks run before any field is assigned, so a null argument throws and no
    * half-filled instance is created. All four parameters are Strings, so callers must keep this
    * order: reportId, areaSuggestionId, domainId, areaName.
    */
   public AreaToAddVulnerabilities(String reportId, String areaSuggestionId, String domainId, String areaName) {
      Intrinsics.checkNotNullParameter(reportId, "reportId");
      Intrinsics.checkNotNullParameter(areaSuggestionId, "areaSuggestionId");
      Intrinsics.checkNotNullParameter(domainId, "domainId");
      Intrinsics.checkNotNullParameter(areaName, "areaName");
      this.reportId = reportId;
      this.areaSuggestionId = areaSuggestionId;
      this.domainId = domainId;
      this.areaName = areaName;
   }

   @Override
   public Bundle getArguments() {
      Bundle bundle = new Bundle();
      // These key strings are what the receiving screen looks up. Renaming one here without
      // renaming it there leaves that argument missing on arrival.
      bundle.putString("reportId", this.reportId);
      bundle.putString("areaSuggestionId", this.areaSuggestionId);
      bundle.putString("domainId", this.domainId);
      bundle.putString("areaName", this.areaName);
      return bundle;
   }

   @Override
   public int getActionId() {
      return R.id.AreaToAddVulnerabilities;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AreaToAddVulnerabilities)) {
         return false;
      } else {
         AreaToAddVulnerabilities that = (AreaToAddVulnerabilities)other;
         // Intrinsics.areEqual is null-safe. The first field that differs ends the comparison, and
         // all four must match for true.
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
      // The hash starts from reportId's hash times 31, folds in areaSuggestionId and domainId
      // through HashUtils.addHash, and adds areaName's hash. It draws on the same four fields as
      // equals.
      int hash = HashUtils.addHash(HashUtils.addHash(this.reportId.hashCode() * 31, 31, this.areaSuggestionId), 31, this.domainId);
      return this.areaName.hashCode() + hash;
   }

   @Override
   public String toString() {
      return StringUtils.closeWith(new StringBuilder("AreaToAddVulnerabilities(reportId=").append(this.reportId).append(", areaSuggestionId=")
            .append(this.areaSuggestionId).append(", domainId=").append(this.domainId).append(", areaName="), this.areaName, ')');
   }
}
