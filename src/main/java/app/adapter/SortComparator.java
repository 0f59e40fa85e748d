/*
 * Keeps many unrelated orderings in one Comparator, chosen by kind at construction. Each compare
 * call casts both arguments to the type that kind expects and compares one or more of their
 * fields, so arguments of another type throw ClassCastException. Some kinds swap the operands to
 * sort in descending order, and several compare ints by direct subtraction.
 */
package app.adapter;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.domain.DomainUiModel;
import app.domain.DomainsViewModel;

import app.report.area.AreaUiModel;

import app.solutions.SolutionItemModel;

import feature.vulnerability.AddedVulnerability;

import java.util.Comparator;
import java.util.List;

import androidx.constraintlayout.core.SolverVariable;

import kotlin.comparisons.ComparisonsKt;

import vulnerabilityadd.AddVulnerabilitiesUiModel;

import recyclerview.DiffUtilDiagonal;
import recyclerview.GapWorkerTask;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // Kinds 0, 2, 3 and 8 pass obj2 before obj, so they sort in descending order. For kind 0
        // the later date comes first, and for isCustom the larger value comes first. Because
        // compareValues ranks null below non-null, null values land last in these kinds.
        switch (this.kind) {
            case 0:
                return ComparisonsKt.compareValues(((ReportInfo) obj2).date, ((ReportInfo) obj).date);
            case 1:
                return Long.compare(((Long) obj).longValue(), ((Long) obj2).longValue());
            case 2:
                return ComparisonsKt.compareValues(((SolutionItemModel) obj2).isCustom, ((SolutionItemModel) obj).isCustom);
            case 3:
                return ComparisonsKt.compareValues(((AddVulnerabilitiesUiModel) obj2).isCustom, ((AddVulnerabilitiesUiModel) obj).isCustom);
            case 4:
                // Sorts by name in ascending order. compareValues puts null names before non-null
                // ones.
                return ComparisonsKt.compareValues(((AddedVulnerability) obj).name, ((AddedVulnerability) obj2).name);
            case 5:
                // Subtracts the first elements. For example, [3, ...] against [7, ...] gives 3 - 7
                // = -4, so the array with the smaller first element sorts first.
                return ((int[]) obj)[0] - ((int[]) obj2)[0];
            case 6:
                // Both arguments must be mutually Comparable. A null obj throws
                // NullPointerException.
                return ((Comparable) obj).compareTo((Comparable) obj2);
            case 7:
                // The view with the smaller top coordinate in its parent sorts first.
                return ((View) obj).getTop() - ((View) obj2).getTop();
            case 8:
                return ComparisonsKt.compareValues(((AreaUiModel) obj2).isCustom, ((AreaUiModel) obj).isCustom);
            case 9:
                return ((SolverVariable) obj).id - ((SolverVariable) obj2).id;
            case 10:
                DomainUiModel firstDomain = (DomainUiModel) obj;
                DomainUiModel secondDomain = (DomainUiModel) obj2;
                // Titles found in the category list sort by their position there; others go last
                List list = DomainsViewModel.categories;
                boolean containsFirst = list.contains(firstDomain.title);
                // With categories [A, B, C], title B gets 1 and an unlisted title gets 3, so B
                // sorts first. Two unlisted titles both get 3 and tie.
                Integer firstPosition = containsFirst ? Integer.valueOf(list.indexOf(firstDomain.title)) : Integer.valueOf(list.size());
                boolean containsSecond = list.contains(secondDomain.title);
                return ComparisonsKt.compareValues(firstPosition, containsSecond ? Integer.valueOf(list.indexOf(secondDomain.title)) : Integer.valueOf(list.size()));
            case 11:
                return ((DiffUtilDiagonal) obj).x - ((DiffUtilDiagonal) obj2).x;
            case 12:
                GapWorkerTask first = (GapWorkerTask) obj;
                GapWorkerTask second = (GapWorkerTask) obj2;
                // Keys apply in turn. A task with a non-null view comes first, then one whose neededNextFrame
                // is true, then the larger viewVelocity, then the smaller distanceToItem. Only when all four tie is 0
                // returned.
                RecyclerView firstView = first.view;
                boolean firstMissing = firstView == null;
                RecyclerView secondView = second.view;
                if (firstMissing != (secondView == null)) {
                    return firstView != null ? -1 : 1;
                }
                boolean firstNeededNextFrame = first.neededNextFrame;
                if (firstNeededNextFrame != second.neededNextFrame) {
                    return firstNeededNextFrame ? -1 : 1;
                }
                // The operands are reversed here. For velocities 5 and 2 this gives 2 - 5 = -3, so
                // the faster task sorts first.
                int difference = second.viewVelocity - first.viewVelocity;
                if (difference != 0) {
                    return difference;
                }
                // For distances 4 and 9 this gives 4 - 9 = -5, so the task with the nearer item
                // sorts first.
                int secondDifference = first.distanceToItem - second.distanceToItem;
                if (secondDifference != 0) {
                    return secondDifference;
                }
                return 0;
            default:
                // The view with the larger ViewCompat.getZ value sorts first; equal values give 0.
                float firstZ = ViewCompat.getZ((View) obj);
                float secondZ = ViewCompat.getZ((View) obj2);
                if (firstZ > secondZ) {
                    return -1;
                }
                return firstZ < secondZ ? 1 : 0;
        }
    }
}
