package photo;

/** The add-image sheet's view model (dialog.DialogViewModel) under the name its fragment reads. */
public class AddImageViewModel extends dialog.DialogViewModel {
}
