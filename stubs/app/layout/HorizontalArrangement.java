// Stand-in for compose-foundation-layout's Arrangement.Horizontal.
package app.layout;

public interface HorizontalArrangement {
}
