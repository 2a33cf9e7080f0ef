// Stand-in for the crash-reporting client's configuration, as read from the manifest.
package config;

public final class ReportingConfig {
    public final String apiKey;
    /** Longer metadata strings are trimmed (the client's default). */
    public int maxStringValueLength = 10000;

    public ReportingConfig(String apiKey) {
        this.apiKey = apiKey;
    }
}
