package unnamed;

// Stand-in for ktor PipelinePhaseRelation.Before, as the first commit calls it.
public final class y21 {
}
