package app.solutions;

/**
 * Two fixed instances. Since equals is not overridden, they are told apart by identity.
 * close goes back to the add-vulnerabilities screen; submit goes back and saves the chosen solutions.
 */
public final class SolutionsEvent extends SolutionsAction {

    public static final SolutionsEvent close = new SolutionsEvent();
    public static final SolutionsEvent submit = new SolutionsEvent();
}
