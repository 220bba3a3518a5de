package unnamed;

// Stand-in for ktor PipelinePhase (merged with another one-name class: kind 1 is the phase), as the app's code calls it.
public final class dz {
    public final String name;
    public final byte kind;

    public dz(String name, byte kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "Phase('" + name + "')";
    }
}
