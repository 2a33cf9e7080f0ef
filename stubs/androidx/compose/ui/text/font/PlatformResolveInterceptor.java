// Stand-in for compose-ui-text's PlatformResolveInterceptor (all members have defaults).
package androidx.compose.ui.text.font;

public interface PlatformResolveInterceptor {
}
