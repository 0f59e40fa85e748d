// A list row with a stable id (DiffUtil compares rows by it).
package com.lanrorex.easyset.core.model.data;

public interface Identifiable {
    String getId();
}
