// The name the domains screen uses for AddBuildingType.
package app.addsheet;

public final class AddBuilding extends AddBuildingType {
    public AddBuilding(String reportId) {
        super(reportId);
    }
}
