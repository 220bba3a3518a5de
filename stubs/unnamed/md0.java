// Stand-in for Compose foundation's Indication (minified as md0).
package unnamed;

public interface md0 {
}
