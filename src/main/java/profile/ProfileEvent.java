package profile;

/** The profile screen's buttons: EDIT (the avatar), BACK (sign out), NAVIGATE_UP (the toolbar). */
public enum ProfileEvent {
    EDIT, BACK, NAVIGATE_UP
}
