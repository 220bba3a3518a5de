/*
 * Read-only string multimap with case-insensitive names. The constructor copies every value list
 * into a new ArrayList stored in a CaseInsensitiveMap, and all lookups, iteration and equality
 * then go through that copy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import io.ktor.util.CaseInsensitiveMap;
import io.ktor.util.StringValues;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public abstract class ReadOnlyMultiMap implements StringValues {
    public final Map values;

    /**
     * Lists are copied element by element with a String cast, so a non-String element throws
     * ClassCastException and a null list throws NullPointerException. Keys that differ only in
     * case collapse: {"Accept": [a], "accept": [b]} iterated in that order keeps only [b].
     */
    public ReadOnlyMultiMap (Map values){
        Map copy = new CaseInsensitiveMap();
        for (Object e: values.entrySet()) {
            String key = (String) ((Map.Entry) e).getKey();
            List value = (List) ((Map.Entry) e).getValue();
            int size = value.size();
            ArrayList list = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                list.add((String) value.get(i));
            }
            copy.put(key, list);
        }
        this.values = copy;
    }

    @Override
    public final boolean getCaseInsensitiveName() {
        return true;
    }

    @Override
    public final String get(String name) {

        // Returns the first value for name, or null when the name is absent or its list is empty.
        List v = (List)values.get(name);
        if (v != null) {
            return (String)CollectionsKt.firstOrNull(v);
        } else return null;
    }


    @Override
    public final List getAll(String name) {
        // Returns the stored list itself, or null for an absent name. A null name throws at
        // getClass.
        name.getClass();
        return (List) values.get(name);
    }

    @Override
    public final Set entries() {
        Set set = values.entrySet();
        set.getClass();
        // The set is a read-only view over the live entry set, so it reflects the map but cannot
        // change it.
        Set unmodifiableSet = Collections.unmodifiableSet(set);
        unmodifiableSet.getClass();
        return unmodifiableSet;
    }

    @Override
    public final void forEach (Function2 consumer){
        for (Object e: values.entrySet()) {
            consumer.invoke(
                    (String) ((Map.Entry) e).getKey(),
                    (List) ((Map.Entry) e).getValue()
            );
        }
    }

    @Override
    public final boolean isEmpty() {
        return values.isEmpty();
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) return true;
        // Equal only to itself or to StringValues that also report case-insensitive names and have
        // equal entry sets.
        if(other instanceof StringValues) {

            StringValues otherValues = (StringValues)other;

            if(true == otherValues.getCaseInsensitiveName()) return entries().equals(otherValues.entries());
        }
        return false;
    }


    @Override
    public final int hashCode() {
        return 1182991+ entries().hashCode();
    }
}
