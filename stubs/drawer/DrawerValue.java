// Stand-in for material3's DrawerValue.
package drawer;

public enum DrawerValue {
    Closed, Open
}
