package area;

/** A tap in the area list: AreaItemClicked (app.report.area.AreaClicked) or AreaSubmitClicked. */
public abstract class AreaAction {
}
