// Stand-in for a log level passed with an error report.
package unnamed;

public enum LogLevel {
    DEBUG, WARN, ERROR
}
