// Stand-in for compose-ui-text's PlatformResolveInterceptor (all members have defaults).
package r1;

public interface a {
}
