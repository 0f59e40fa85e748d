package app.addsheet;

import androidx.lifecycle.ViewModel;

import app.reports.remote.ReportsFiveStringRequest;
import app.reports.remote.ReportsFourStringRequest;
import app.reports.remote.ReportsLoader;
import app.reports.remote.ReportsPairRequest;
import app.reports.remote.ReportsThreeStringRequestB;
import app.reports.remote.ReportsThreeStringRequestC;

import com.lanrorex.easyset.feature.add.AddType;

/**
 * The add sheet's view model as Koin registers it (FunctionFactory 2): what the sheet adds (its argument) and
 * the requests that add a building, a custom area, area notes, a custom vulnerability, vulnerability notes and
 * a custom solution.
 */
public class AddSheetViewModel extends ViewModel {
    public final AddType type;
    public final ReportsPairRequest addBuilding;
    public final ReportsFourStringRequest createArea;
    public final ReportsThreeStringRequestB addAreaNotes;
    public final ReportsLoader createVulnerability;
    public final ReportsThreeStringRequestC addVulnerabilityNotes;
    public final ReportsFiveStringRequest createSolution;

    public AddSheetViewModel(AddType type, ReportsPairRequest addBuilding, ReportsFourStringRequest createArea,
            ReportsThreeStringRequestB addAreaNotes, ReportsLoader createVulnerability,
            ReportsThreeStringRequestC addVulnerabilityNotes, ReportsFiveStringRequest createSolution) {
        this.type = type;
        this.addBuilding = addBuilding;
        this.createArea = createArea;
        this.addAreaNotes = addAreaNotes;
        this.createVulnerability = createVulnerability;
        this.addVulnerabilityNotes = addVulnerabilityNotes;
        this.createSolution = createSolution;
    }
}
