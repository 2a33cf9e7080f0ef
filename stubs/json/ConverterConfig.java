// Stand-in for DSL-JSON's Configuration (inside the crash-reporting client).
package json;

public interface ConverterConfig {
}
