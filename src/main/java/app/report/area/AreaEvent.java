package app.report.area;

/** A tap in the area list: AreaClicked or AreaSubmitClicked. */
public abstract class AreaEvent {
}
