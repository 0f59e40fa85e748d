package app.solutions;

/**
 * Two fixed instances. Since equals is not overridden, they are told apart by identity.
 */
public final class SolutionsEvent extends SolutionsAction {

    public static final SolutionsEvent first = new SolutionsEvent();
    public static final SolutionsEvent second = new SolutionsEvent();
    /** The names the screen's binding and handler use: primary = close (first), secondary = back / submit (second). */
    public static final SolutionsEvent primary = first;
    public static final SolutionsEvent secondary = second;
}
