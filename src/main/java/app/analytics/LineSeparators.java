/*
 * Holds the platform line separator, read once from system properties when the class loads.
 */
package app.analytics;

public abstract class LineSeparators {
    public static final String LINE_SEPARATOR = System.getProperty("line.separator");
}
