package app.domain;

/** The "add domain" row of the domains list was tapped. */
public final class AddBuildingClicked extends DomainAction {
    public static final AddBuildingClicked INSTANCE = new AddBuildingClicked();

    private AddBuildingClicked() {
    }
}
