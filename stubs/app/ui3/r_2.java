// Stand-in for compose-animation's AnimatedContentScope under its R8 name; SCOPE is the scope the stand-in AnimatedContent gives.
package app.ui3;

public interface r_2 {
    r_2 SCOPE = new r_2() {
    };
}
