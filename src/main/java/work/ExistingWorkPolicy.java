/*
 * Declares four work policy constants; declaration order fixes each one's ordinal.
 */
package work;

public enum ExistingWorkPolicy {
    REPLACE,
    KEEP,
    APPEND,
    APPEND_OR_REPLACE
}
