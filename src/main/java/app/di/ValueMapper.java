package app.di;

import kotlin.jvm.functions.Function1;

/** Maps the chosen photo to whether one is set (kind 0, CreateReportViewModel.canSubmit). */
public final class ValueMapper implements Function1<Object, Boolean> {
    public final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object value) {
        return value != null;
    }
}
