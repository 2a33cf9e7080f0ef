// Stand-in for customview-poolingcontainer's PoolingContainerListener.
package pooling;

public interface PoolingListener {
    void onRelease();
}
