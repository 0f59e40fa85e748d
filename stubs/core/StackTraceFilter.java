// Stand-in for the measurement SDK's stack trace trimmer interface (analytics is not rebuilt).
package core;

public interface StackTraceFilter {
    StackTraceElement[] filter(StackTraceElement[] elements);
}
