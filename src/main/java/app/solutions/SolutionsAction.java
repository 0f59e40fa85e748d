package app.solutions;

/** Base of the solutions screen's actions: one hierarchy for the row clicks, the buttons and the navigation events. */
public abstract class SolutionsAction {
}
