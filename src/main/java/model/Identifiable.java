// A list row with a stable id (DiffUtil compares rows by it); items.Identifiable and vulnerabilityadd.ListItem join it.
package model;

public interface Identifiable {
    String getId();
}
