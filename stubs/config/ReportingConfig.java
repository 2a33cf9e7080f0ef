package config;

/** Stand-in for the crash-reporting client's configuration, as read from the manifest. */
public final class ReportingConfig {
    public final String apiKey;

    public ReportingConfig(String apiKey) {
        this.apiKey = apiKey;
    }
}
