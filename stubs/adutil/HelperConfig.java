// Stand-in for an ads SDK internal configuration object.
package adutil;

public final class HelperConfig {
}
