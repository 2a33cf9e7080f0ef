// Stand-in for Kotlin's Ref.ObjectRef (here the text field's input session).
package lambda;

public final class ConnectionHolder {
    public Object connection;
}
