// Stand-in for Compose foundation's IndicationNodeFactory (minified as qd0).
package unnamed;

public interface qd0 extends md0 {
}
