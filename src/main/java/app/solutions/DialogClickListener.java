package app.solutions;

import androidx.fragment.app.Fragment;
import android.content.DialogInterface;

import androidx.lifecycle.ViewModelKt;

import com.lanrorex.easyset.core.model.data.Identifiable;
import app.report.AddedArea;
import app.report.DeleteAreaJob;
import app.report.AddedAreasViewModel;
import app.vulnerability.DeleteAddedSolutionJob;
import app.vulnerability.VulnerabilityAddedSolution;
import app.vulnerability.VulnerabilityDetailViewModel;

import com.lanrorex.easyset.feature.area.added.AddedAreasFragment;
import com.lanrorex.easyset.feature.solutions.SolutionsFragment;
import com.lanrorex.easyset.feature.vulnerability.added.AddedVulnerabilitiesFragment;
import com.lanrorex.easyset.feature.vulnerability.detail.VulnerabilityDetailFragment;

import addedvulnerabilities.AddedVulnerabilitiesViewModel;
import feature.vulnerability.AddedVulnerability;
import feature.vulnerability.DeleteVulnerabilityJob;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final Identifiable item;
    public final Fragment host;
    public final int kind;

    /**
     * Argument order differs from the field order. The first argument is the host, stored in
     * host. The second is the item, stored in item.
     */
    public DialogClickListener(Fragment host, Identifiable item, int kind) {
        this.kind = kind;
        this.host = host;
        this.item = item;
    }

    @Override
    public final void onClick(DialogInterface it, int which) {
        Identifiable item = this.item;
        Fragment host = this.host;
        // kind picks both the host fragment type and the item type. If they do not match, the
        // casts throw ClassCastException.
        switch (this.kind) {
            case 0: {
                SolutionsFragment fragment = (SolutionsFragment) host;
                SolutionItemModel solutionUiModel = (SolutionItemModel) item;
                // Solutions are deleted through a direct view model call. The other branches hand
                // a deletion job to BuildersKt.launch instead.
                fragment.getSolutionsViewModel().deleteSolution(solutionUiModel);
                return;
            }
            case 1: {
                AddedVulnerabilitiesFragment fragment = (AddedVulnerabilitiesFragment) host;
                AddedVulnerability addedVulnerability = (AddedVulnerability) item;
                AddedVulnerabilitiesViewModel viewModel = fragment.getAddedVulnerabilitiesViewModel();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteVulnerabilityJob(viewModel, addedVulnerability, null));
                return;
            }
            case 2: {
                VulnerabilityDetailFragment fragment = (VulnerabilityDetailFragment) host;
                VulnerabilityAddedSolution addedSolution = (VulnerabilityAddedSolution) item;
                VulnerabilityDetailViewModel viewModel = fragment.getVulnerabilityDetailViewModel();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteAddedSolutionJob(viewModel, addedSolution, null));
                return;
            }
            // Any kind other than 0, 1 or 2 is treated as an added-area deletion.
            default: {
                AddedAreasFragment fragment = (AddedAreasFragment) host;
                AddedArea addedArea = (AddedArea) item;
                AddedAreasViewModel viewModel = fragment.getViewModel();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteAreaJob(viewModel, addedArea, null));
                return;
            }
        }
    }
}
