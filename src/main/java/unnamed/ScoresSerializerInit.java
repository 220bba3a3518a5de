package unnamed;

import com.m11m.kostky.sso.LeaderboardEntry;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * Builds a child serializer of a wire model on first use; the kind selects which. Kind 12 is
 * LeaderboardResponse.scores, a list of LeaderboardEntry.
 */
public final class ScoresSerializerInit implements Function0 {
    public final byte kind;

    public ScoresSerializerInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 12:
                return new ArrayListSerializer(LeaderboardEntry.$serializer.INSTANCE);
            default:
                throw new IllegalStateException("No child serializer of kind " + kind);
        }
    }
}
