package solutions;

/** What a solutions list row or the add row sends to the screen (app.solutions.SolutionClicked, SubmitSolutions). */
public interface SolutionsEvent {
}
