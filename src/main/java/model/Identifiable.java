// A list row with a stable id (DiffUtil compares rows by it).
package model;

public interface Identifiable {
    String getId();
}
