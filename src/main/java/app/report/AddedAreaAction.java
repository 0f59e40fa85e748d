package app.report;

/** A tap in the added-areas list. */
public abstract class AddedAreaAction {
}
