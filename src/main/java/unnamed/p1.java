/*
 * An abstract tf0 subclass with only a no-argument constructor and no members of its own.
 */
package unnamed;

public abstract class p1 extends tf0 {

    public p1() {
    }
}
