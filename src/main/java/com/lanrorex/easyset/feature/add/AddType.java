package com.lanrorex.easyset.feature.add;

import android.os.Parcelable;

import androidx.annotation.Keep;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * This keeps the class from being shrunk or renamed, since Parcelable values are read back by
 * class.
 */
@Keep
public abstract class AddType implements Parcelable {
  public String getReportId() {
    return this.reportId;
  }

  private final String reportId;

  // Constructor used by the subclasses; the marker only tells it apart from the private one.
  public AddType(String reportId, DefaultConstructorMarker marker) {
    this(reportId);
  }

  private AddType(String reportId) {
    this.reportId = reportId;
  }
}
