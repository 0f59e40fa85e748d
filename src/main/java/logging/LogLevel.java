/*
 * Four logging levels in declaration order, from DEBUG through NONE.
 */
package logging;

public enum LogLevel {
    DEBUG,
    INFO,
    ERROR,
    NONE
}
