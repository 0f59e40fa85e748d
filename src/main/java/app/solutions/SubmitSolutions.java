package app.solutions;

/** The "add solution" row: save the chosen solutions, then open the add-solution sheet. */
public final class SubmitSolutions extends SolutionsAction {
    public static final SubmitSolutions INSTANCE = new SubmitSolutions();

    private SubmitSolutions() {
    }
}
