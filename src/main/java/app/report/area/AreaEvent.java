// The name AreaClicked uses for area.AreaAction.
package app.report.area;

public abstract class AreaEvent extends area.AreaAction {
}
