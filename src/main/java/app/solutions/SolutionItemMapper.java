/*
 * Builds a solution row model from a suggested SolutionModel by looking it up among the current
 * report's stored solutions for the view model's vulnerability. A stored entry with the same
 * suggestionId marks the row as added and supplies its id and published flag. The suggestion's
 * 1-based position among that vulnerability's stored solutions becomes the ordinal.
 */
package app.solutions;

import com.lanrorex.easyset.core.network.meteor.MeteorState.Subscribed;
import com.lanrorex.easyset.core.network.meteor.MeteorState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import com.lanrorex.easyset.core.model.data.ReportModel;
import com.lanrorex.easyset.core.model.data.SolutionModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.EmptyList;

public final class SolutionItemMapper implements Function1 {
    public final MeteorState currentReport;
    public final SolutionsViewModel owner;

    public SolutionItemMapper(MeteorState currentReport, SolutionsViewModel owner) {
        this.currentReport = currentReport;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        SolutionModel currentSolution = (SolutionModel) value;
        // currentReport must be a Subscribed state holding a ReportModel. Any other state throws
        // ClassCastException.
        ReportModel report = (ReportModel) ((Subscribed) this.currentReport).data;
        List solutions = report.solutions;
        Integer noOrdinal = null;
        String vulnerabilityId = this.owner.vulnerabilityId;
        String suggestionId = currentSolution.suggestionId;
        SolutionModel existing;
        // A report with no solutions list means nothing is stored, so the row is not added and
        // takes the suggestion's own id.
        if (solutions != null) {
            ArrayList matching = new ArrayList<>();
            for (Object element : (Iterable) solutions) {
                if (Intrinsics.areEqual(((SolutionModel) element).vulnerabilityId, vulnerabilityId)) {
                    matching.add(element);
                }
            }
            // If the vulnerability holds several entries for the same suggestion, the first one in
            // list order wins.
            Object found = null;
            Iterator it = matching.iterator();
            while (it.hasNext()) {
                Object element = it.next();
                if (Intrinsics.areEqual(((SolutionModel) element).suggestionId, suggestionId)) {
                    found = element;
                    break;
                }
            }
            existing = (SolutionModel) found;
        } else {
            existing = null;
        }
        String itemId;
        // Falls back to the suggestion's id when nothing is stored or the stored entry has no id.
        if (existing == null || (itemId = existing.id) == null) {
            itemId = currentSolution.id;
        }
        // A row is custom when it is not published. The stored copy's flag, when it has one, takes
        // precedence over the suggestion's.
        boolean custom = !Boolean.TRUE.equals(existing != null && existing.published != null ? existing.published : currentSolution.published);
        // A null published flag on both sides also makes the row custom, since only Boolean.TRUE
        // makes it non-custom. The row counts as added exactly when a stored entry was found.
        boolean added = existing != null;
        List storedSolutions = report.solutions;
        // A null solutions list is read as empty here, which gives index -1 and no ordinal.
        Iterable storedOrEmpty = (Iterable) (storedSolutions == null ? EmptyList.INSTANCE : storedSolutions);
        ArrayList forVulnerability = new ArrayList<>();
        for (Object element : storedOrEmpty) {
            if (Intrinsics.areEqual(((SolutionModel) element).vulnerabilityId, vulnerabilityId)) {
                forVulnerability.add(element);
            }
        }
        // position of this suggestion among the vulnerability's solutions
        int index = 0;
        Iterator iterator = forVulnerability.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            } else if (Intrinsics.areEqual(((SolutionModel) iterator.next()).suggestionId, suggestionId)) {
                break;
            } else {
                index++;
            }
        }
        // Worked example: the vulnerability's stored suggestions are a, b, c in that order.
        // Mapping b gives index 1 and ordinal 2, while an unstored d gives -1 and a null ordinal.
        Integer ordinal = index != -1 ? Integer.valueOf(index + 1) : noOrdinal;
        return new SolutionItemModel(itemId, currentSolution.suggestionId, currentSolution.title, custom, added, ordinal);
    }
}
