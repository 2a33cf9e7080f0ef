// Stand-in for kotlinx-collections-immutable's ImmutableList under a merged name.
package data;

public interface ItemList extends persistent.ImmutableList {
}
