package unnamed;

// Stand-in for ktor PipelinePhaseRelation.Before, as the app's code calls it.
public final class y21 {
}
