package dialog;

/** The two-button sheet's choice: FIRST (take a photo) or SECOND (pick one from the gallery). */
public enum DialogEvent {
    FIRST, SECOND
}
