// The name the list's action handler uses for app.report.area.AreaClicked.
package area;

import app.report.area.AreaClicked;
import app.report.area.AreaUiModel;

public final class AreaItemClicked extends AreaClicked {
    public final AreaUiModel area;

    public AreaItemClicked(AreaUiModel area) {
        super(area);
        this.area = area;
    }
}
