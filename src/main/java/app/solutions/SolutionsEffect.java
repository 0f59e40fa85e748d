package app.solutions;

/** What the solutions screen's handler receives on the view model's events. */
public abstract class SolutionsEffect {
}
