package duplicatearea;

import androidx.lifecycle.ViewModel;

import app.reports.remote.ReportsQuery;
import app.reports2.ReportRequestFactory;

/** The duplicate-area sheet's view model as Koin registers it (ViewModelFactory 22), with the sheet's arguments. */
public class FormViewModel extends ViewModel {
    public final String reportId;
    public final String domainId;
    public final String areaId;
    public final String areaName;
    public final String areaSuggestionId;
    public final ReportsQuery duplicateArea;
    public final ReportRequestFactory reportById;

    public FormViewModel(String reportId, String domainId, String areaId, String areaName, String areaSuggestionId, ReportsQuery duplicateArea, ReportRequestFactory reportById) {
        this.reportId = reportId;
        this.domainId = domainId;
        this.areaId = areaId;
        this.areaName = areaName;
        this.areaSuggestionId = areaSuggestionId;
        this.duplicateArea = duplicateArea;
        this.reportById = reportById;
    }
}
