/*
 * Turns a row tap into a screen event. Most branches cast owner to the row's view holder and
 * argument to the bound model. They then wrap the model in an event object and pass it to the
 * holder's listener. Kind 6 instead runs a wrapped Snackbar action, and the default branch
 * forwards the country model's own action.
 */
package app.solutions;

import android.view.View;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import app.country.CountryViewHolder;
import app.country.CountryModel;
import app.domain.DomainBindingViewHolder;
import app.domain.DomainClicked;
import app.domain.DomainUiModel;
import app.report.area.AreaBindingHolder;
import app.report.area.AreaClicked;
import app.report.area.AreaUiModel;
import vulnerabilitydetail.AddSolutionsClicked;
import vulnerabilitydetail.SaveNotesClicked;
import app.vulnerability.AddNotesViewHolder;
import app.vulnerability.AddedSolutionViewHolder;
import app.vulnerability.SolutionsAddViewHolder;
import vulnerabilitydetail.ImageClicked;
import app.vulnerability.ImageItem;
import vulnerabilitydetail.DeleteSolutionClicked;
import app.vulnerability.SolutionImageViewHolder;
import app.vulnerability.VulnerabilityAddNotes;
import app.vulnerability.VulnerabilityAddedSolution;
import app.vulnerability.VulnerabilitySolutionsAdd;
import com.lanrorex.easyset.R;
import kotlin.jvm.functions.Function1;
import vulnerabilityadd.AddVulnerabilitiesUiModel;
import vulnerabilityadd.SuggestionViewHolder;
import addvulnerability.VulnerabilityClicked;

/**
 * One click handler shared by several row types. kind selects the branch and fixes the runtime
 * types that owner and argument must have. A mismatch throws ClassCastException.
 */
public final class ClickListener implements View.OnClickListener {
    /**
     * The view holder whose listener receives the event, or for kind 6 the Snackbar that is
     * dismissed after the tap.
     */
    public final Object owner;
    /**
     * The value behind the event: a row model in most branches, a View.OnClickListener for kind 6.
     */
    public final Object argument;
    public final int kind;

    public ClickListener(Object owner, int kind, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        // Each case returns right after dispatching, so one tap sends at most one event.
        switch (this.kind) {
            case 0: {
                // Kind 0 is a solution row, and its event is a SolutionClicked holding the tapped
                // model.
                SolutionViewHolder holder = (SolutionViewHolder) this.owner;
                SolutionItemModel solutionModel = (SolutionItemModel) this.argument;
                Function1 listener = holder.listener;
                // A null listener makes the tap do nothing; kinds 1, 2, 7, 8 and the default
                // branch follow the same rule.
                if (listener != null) {
                    listener.invoke(new SolutionClicked(solutionModel));
                }
                return;
            }
            case 1: {
                SuggestionViewHolder holder = (SuggestionViewHolder) this.owner;
                AddVulnerabilitiesUiModel vulnerabilityUiModel = (AddVulnerabilitiesUiModel) this.argument;
                Function1 listener = holder.listener;
                if (listener != null) {
                    listener.invoke(new VulnerabilityClicked(vulnerabilityUiModel));
                }
                return;
            }
            case 2: {
                SolutionImageViewHolder holder = (SolutionImageViewHolder) this.owner;
                ImageItem image = (ImageItem) this.argument;
                Function1 listener = holder.listener;
                if (listener != null) {
                    listener.invoke(new ImageClicked(image));
                }
                return;
            }
            case 3: {
                AddedSolutionViewHolder holder = (AddedSolutionViewHolder) this.owner;
                VulnerabilityAddedSolution model = (VulnerabilityAddedSolution) this.argument;
                DeleteSolutionClicked action = new DeleteSolutionClicked(model);
                // Kinds 3 to 5 call the listener without a null check, so those holders must
                // always carry one.
                holder.listener.invoke(action);
                return;
            }
            case 4: {
                AddNotesViewHolder holder = (AddNotesViewHolder) this.owner;
                VulnerabilityAddNotes addNotesModel = (VulnerabilityAddNotes) this.argument;
                // Only the notes text is sent, not the whole notes model.
                SaveNotesClicked action = new SaveNotesClicked(addNotesModel.notes);
                holder.listener.invoke(action);
                return;
            }
            case 5: {
                SolutionsAddViewHolder holder = (SolutionsAddViewHolder) this.owner;
                // The event flag is true only when titleRes equals detail_next_area; any other
                // title gives false.
                VulnerabilitySolutionsAdd model = (VulnerabilitySolutionsAdd) this.argument;
                // compares the model's text against a string resource id
                AddSolutionsClicked action = new AddSolutionsClicked(model.titleRes == R.string.detail_next_area);
                holder.listener.invoke(action);
                return;
            }
            case 6: {
                BaseTransientBottomBar bar = (Snackbar) this.owner;
                ((View.OnClickListener) this.argument).onClick(view);
                // Dismissal comes after the wrapped action, so if that action throws, the Snackbar
                // stays open.
                bar.dismiss();
                return;
            }
            case 7: {
                AreaBindingHolder holder = (AreaBindingHolder) this.owner;
                AreaUiModel areaUiModel = (AreaUiModel) this.argument;
                Function1 listener = holder.listener;
                if (listener != null) {
                    listener.invoke(new AreaClicked(areaUiModel));
                }
                return;
            }
            case 8: {
                DomainBindingViewHolder holder = (DomainBindingViewHolder) this.owner;
                DomainUiModel domainUiModel = (DomainUiModel) this.argument;
                Function1 listener = holder.listener;
                if (listener != null) {
                    listener.invoke(new DomainClicked(domainUiModel));
                }
                return;
            }
            // Any kind outside 0 to 8 is treated as a country row.
            default: {
                CountryViewHolder holder = (CountryViewHolder) this.owner;
                CountryModel country = (CountryModel) this.argument;
                Function1 listener = holder.listener;
                if (listener != null) {
                    // Country rows send the model's own action object instead of wrapping the
                    // model in a new event.
                    listener.invoke(country.action);
                }
                return;
            }
        }
    }
}
