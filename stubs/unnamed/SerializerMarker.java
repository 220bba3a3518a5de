package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Stand-in for the serialization plugin's marker on generated $serializer classes ("this
 * synthesized declaration should not be used directly"). It carries no behaviour.
 */
@Retention(RetentionPolicy.CLASS)
public @interface SerializerMarker {
}
