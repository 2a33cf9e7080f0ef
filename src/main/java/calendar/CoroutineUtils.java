package calendar;

public class CoroutineUtils {
    public CoroutineUtils() {
    }

    public CoroutineUtils(int kind) {
    }
}
