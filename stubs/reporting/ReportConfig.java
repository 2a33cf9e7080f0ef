// Stand-in for the crash-reporting client's ImmutableConfig (a type only here).
package reporting;

public final class ReportConfig {
}
