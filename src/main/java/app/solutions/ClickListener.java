package app.solutions;

import android.view.View;
import app.country.CountryViewHolder;
import app.country.StatusModel;
import app.domain.DomainBindingViewHolder;
import app.domain.DomainClicked;
import app.domain.DomainUiModel;
import app.report.area.AreaBindingHolder;
import app.report.area.AreaClicked;
import app.report.area.AreaUiModel;
import app.vulnerability.AddClickedAction;
import app.vulnerability.AddNotesClickedAction;
import app.vulnerability.AddNotesViewHolder;
import app.vulnerability.AddedSolutionViewHolder;
import app.vulnerability.ClickableViewHolder;
import app.vulnerability.ImageClickedEvent;
import app.vulnerability.ImageItem;
import app.vulnerability.SolutionDeleteClickedAction;
import app.vulnerability.SolutionItemViewHolder;
import app.vulnerability.VulnerabilityAddNotes;
import app.vulnerability.VulnerabilityAddedSolution;
import app.vulnerability.VulnerabilitySolutionsAdd;
import kotlin.jvm.functions.Function1;
import vulnerabilityadd.AddVulnerabilitiesUiModel;
import vulnerabilityadd.SuggestionViewHolder;
import vulnerabilityadd.VulnerabilityClicked;

/**
 * One click handler shared by several row types. value2 selects the branch and fixes the runtime
 * types that value and value1 must have. A mismatch throws ClassCastException.
 */
public final class ClickListener implements View.OnClickListener {
    public final Object value;
    public final Object value1;
    public final int value2;

    public ClickListener(Object value, int value2, Object value1) {
        this.value2 = value2;
        this.value = value;
        this.value1 = value1;
    }

    @Override
    public final void onClick(View it) {
        View view = it;
        switch (this.value2) {
            case 0: {
                ActionViewHolder holder = (ActionViewHolder) this.value;
                SolutionItemModel solutionModel = (SolutionItemModel) this.value1;
                Function1 listener = holder.listener;
                // A row bound without a listener ignores the click instead of failing.
                if (listener != null) {
                    listener.invoke(new SolutionClicked(solutionModel));
                }
                return;
            }
            case 1: {
                SuggestionViewHolder holder = (SuggestionViewHolder) this.value;
                AddVulnerabilitiesUiModel areaUiModel = (AddVulnerabilitiesUiModel) this.value1;
                Function1 listener = holder.listener;
                if (listener != null) {
                    listener.invoke(new VulnerabilityClicked(areaUiModel));
                }
                return;
            }
            case 2: {
                SolutionItemViewHolder holder = (SolutionItemViewHolder) this.value;
                ImageItem image = (ImageItem) this.value1;
                Function1 listener = holder.listener;
                if (listener != null) {
                    listener.invoke(new ImageClickedEvent(image));
                }
                return;
            }
            case 3: {
                AddedSolutionViewHolder holder = (AddedSolutionViewHolder) this.value;
                VulnerabilityAddedSolution model = (VulnerabilityAddedSolution) this.value1;
                SolutionDeleteClickedAction action = new SolutionDeleteClickedAction(model);
                // There is no null check in this branch, so this holder's listener must be set or
                // the click throws.
                holder.listener.invoke(action);
                return;
            }
            case 4: {
                AddNotesViewHolder holder = (AddNotesViewHolder) this.value;
                VulnerabilityAddNotes addNotesModel = (VulnerabilityAddNotes) this.value1;
                AddNotesClickedAction action = new AddNotesClickedAction(addNotesModel.notes);
                // Only the notes text is sent, not the whole model.
                holder.listener.invoke(action);
                return;
            }
            case 5: {
                ClickableViewHolder holder = (ClickableViewHolder) this.value;
                VulnerabilitySolutionsAdd model = (VulnerabilitySolutionsAdd) this.value1;
                // compares the model's text against a string resource id
                AddClickedAction action = new AddClickedAction(model.titleRes == 2131886113);
                holder.listener.invoke(action);
                return;
            }
            case 6: {
                b2.h bar = (b2.j_2) this.value;
                ((View.OnClickListener) this.value1).onClick(view);
                bar.a(1);
                return;
            }
            case 7: {
                AreaBindingHolder holder = (AreaBindingHolder) this.value;
                AreaUiModel areaUiModel = (AreaUiModel) this.value1;
                Function1 listener = holder.listener;
                if (listener != null) {
                    listener.invoke(new AreaClicked(areaUiModel));
                }
                return;
            }
            case 8: {
                DomainBindingViewHolder holder = (DomainBindingViewHolder) this.value;
                DomainUiModel domainUiModel = (DomainUiModel) this.value1;
                Function1 listener = holder.listener;
                if (listener != null) {
                    listener.invoke(new DomainClicked(domainUiModel));
                }
                return;
            }
            // Any value2 outside 0 to 8 is treated as a country row.
            default: {
                CountryViewHolder holder = (CountryViewHolder) this.value;
                StatusModel statusModel = (StatusModel) this.value1;
                Function1 listener = holder.listener;
                if (listener != null) {
                    // Forwards the model's own action instead of wrapping the model in a new one.
                    listener.invoke(statusModel.action);
                }
                return;
            }
        }
    }
}
