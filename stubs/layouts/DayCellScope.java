// Stand-in for the calendar library's day-content receiver (a BoxScope) under a merged name (a type only here).
package layouts;

public interface DayCellScope {
    DayCellScope INSTANCE = new DayCellScope() {
    };
}
