/*
 * Search predicate: kind 0 tests a solution's title and any other kind tests an area's title
 * against the query. Both sides are lowercased before the substring test, so the match ignores
 * case. For example, the query "Fire" matches the title "firewall rules". An empty query matches
 * every title.
 */
package app.solutions;

import app.report.area.AreaUiModel;

import kotlin.jvm.functions.Function1;

import java.util.Locale;
import kotlin.text.StringsKt;

public final class QueryFilter implements Function1 {
    public final int kind;
    public final String query;

    public QueryFilter(String query, int kind) {
        this.kind = kind;
        this.query = query;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.kind) {
            case 0: {
                SolutionItemModel item = (SolutionItemModel) it;
                // Locale.ROOT keeps the lowercasing independent of the device language.
                Locale locale = Locale.ROOT;
                String title = item.title.toLowerCase(locale);
                String query = this.query.toLowerCase(locale);
                return StringsKt.contains(title, query, false);
            }
            default: {
                AreaUiModel area = (AreaUiModel) it;
                Locale locale = Locale.ROOT;
                String title = area.title.toLowerCase(locale);
                String query = this.query.toLowerCase(locale);
                return StringsKt.contains(title, query, false);
            }
        }
    }
}
