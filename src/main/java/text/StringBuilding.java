// R8 outline of a Kotlin data-class toString ending; hands on to g4.i.
package text;

public final class StringBuilding {
    private StringBuilding() {
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String end) {
        builder.append(value);
        return g4.i.g(builder.toString(), end);
    }
}
